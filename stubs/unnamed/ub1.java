package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin library statics that R8 merged under one obfuscated name; also a base class.
 */
public class ub1 {
    // throwOnFailure: rethrows the failure a resumed coroutine got
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
