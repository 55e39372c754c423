package unnamed;

import java.util.List;

/**
 * Kotlin's empty list (obfuscated name).
 */
public final class jf0 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();
}
