package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's Continuation (obfuscated name).
 */
public interface u00 extends Continuation<Object> {
}
