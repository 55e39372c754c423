package unnamed;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * Stands in for the Compose runtime's PersistentHashMap of an ordered set's links: the real map
 * seen through, its size kept as count.
 */
public final class CountingMap extends AbstractMap {
    public static final CountingMap EMPTY_MAP = new CountingMap(PersistentHashMap.Companion.emptyOf$runtime());
    public final PersistentHashMap map;
    public final int count;

    public CountingMap(PersistentHashMap map) {
        this.map = map;
        this.count = map.size();
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
