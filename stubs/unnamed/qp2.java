package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Compose runtime's mutableStateMapOf (obfuscated name): a SnapshotStateMap.
 */
public final class qp2 {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
