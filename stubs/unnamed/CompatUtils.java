package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin library statics that R8 merged under one name.
 */
public final class CompatUtils {
    // mutableListOf
    public static ArrayList mutableListOf(Object[] items) {
        return (ArrayList) CollectionsKt.mutableListOf(items);
    }

    // listOf
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
