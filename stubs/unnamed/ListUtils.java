package unnamed;

import java.util.List;

/**
 * Coil's toImmutableList: an unmodifiable copy.
 */
public final class ListUtils {
    public static List toImmutable(List list) {
        return List.copyOf(list);
    }
}
