package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import rs.info4s.app.MainActivity;

/**
 * Suspend block run by Coroutines.launch. Kind 11 (an auth deep link with a code) signs the
 * reader in (Account.kt signIn).
 */
public final class AuthBlock implements Function2<Object, Continuation<Object>, Object> {
    public final String code;
    public final StringSet strings;
    public final MainActivity activity;
    public final byte kind;

    public AuthBlock(String code, StringSet strings, MainActivity activity, Continuation continuation, byte kind) {
        this.code = code;
        this.strings = strings;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        return AccountKt.signIn(this.code, this.strings, this.activity, continuation);
    }
}
