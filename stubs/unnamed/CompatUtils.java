package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin library statics that R8 merged under one name, with androidx.core's once-looked-up
 * action-bar menu-key method.
 */
public final class CompatUtils {
    public static boolean menuKeyLookedUp;
    public static java.lang.reflect.Method menuKeyMethod;

    // mutableListOf
    public static ArrayList mutableListOf(Object[] items) {
        return (ArrayList) CollectionsKt.mutableListOf(items);
    }

    // listOf
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
