/*
 * Views the keys of a CountingMap as a set. size reads the map's count, membership delegates to
 * containsKey, and iteration starts an EntryIterator at origin.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends BaseSet implements SetLike, Collection, Indexed {
    public static final KeySetView EMPTY;
    public final Object origin;
    public final Object sentinel;
    public final CountingMap map;

    static {
        Marker marker;
        // The shared empty view uses Marker.ROOT as both origin and sentinel over the empty map.
        EMPTY = new KeySetView(marker = Marker.ROOT, marker, CountingMap.EMPTY_MAP);
    }

    public KeySetView(Object origin, Object sentinel, CountingMap map) {
        this.origin = origin;
        this.sentinel = sentinel;
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.origin, this.map);
    }
}
