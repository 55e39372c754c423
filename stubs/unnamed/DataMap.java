package unnamed;

import androidx.collection.ArrayMap;

/**
 * androidx.collection's ArrayMap, the map of a push message's data, under the name PushService uses.
 */
public final class DataMap extends ArrayMap<String, String> {
    public DataMap(int capacity) {
        super(capacity);
    }
}
