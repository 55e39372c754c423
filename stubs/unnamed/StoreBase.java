package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Kotlin's Lambda base class of a given arity; it is the real one.
 */
public abstract class StoreBase extends Lambda<Object> {
    public StoreBase(int arity) {
        super(arity);
    }
}
