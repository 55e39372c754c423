/*
 * Editable preference values behind the SettingsEditor interface, backed by an insertion-ordered
 * map keyed by PreferencesKey. set and put go through checkMutable, which reads a flag held in
 * mutability. A null value removes the key, a set is stored as an unmodifiable copy and a byte
 * array as a copy. asMap hands out a read-only copy, and equals and hashCode both treat byte
 * arrays by content, so the two agree.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preference values keyed by PreferencesKey. Byte arrays are stored and returned as copies, so equality and
 * hashing use their contents.
 */
public final class PreferencesSnapshot implements SettingsEditor {
    public final LinkedHashMap preferences;
    public final ValueHolder mutability;

    public PreferencesSnapshot(boolean z) {
        this(new LinkedHashMap(), z);
    }

    /**
     * The given map is kept, not copied, so writes through put show up in it. The boolean goes
     * into a ValueHolder that checkMutable later reads as an AtomicBoolean.
     */
    public PreferencesSnapshot(LinkedHashMap preferences, boolean z) {
        this.preferences = preferences;
        this.mutability = new ValueHolder(z);
    }

    // Read-only copy; byte arrays are copied so callers cannot change stored values.
    public final Map asMap() {
        Iterable<Map.Entry> entrySet = this.preferences.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        // The map is sized from the entry count, with 16 as the floor.
        LinkedHashMap destination = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        Pair pair = null;
        for (Map.Entry entry : entrySet) {
            Object value = entry.getValue();
            // Byte arrays are copied again here, so a caller editing the returned array cannot
            // change the stored one.
            if (value instanceof byte[]) {
                byte[] value2 = (byte[]) value;
                byte[] copyOf = Arrays.copyOf(value2, value2.length);
                pair = new Pair(entry.getKey(), copyOf);
            } else {
                pair = new Pair(entry.getKey(), entry.getValue());
            }
            destination.put(pair.getFirst(), pair.getSecond());
        }
        Map unmodifiableMap = Collections.unmodifiableMap(destination);
        return unmodifiableMap;
    }

    public final void checkMutable() {
        // When the flag is true, Logger.report is called; when it is false, the method returns at
        // once.
        if (!((AtomicBoolean) this.mutability.value).get()) {
            return;
        }
        Logger.report("Do mutate preferences once returned to DataStore.");
    }

    public final void set(PreferencesKey key, Object v) {
        put(key, v);
    }

    public final void put(PreferencesKey key, Object obj) {
        checkMutable();
        // Null means removal, so no null is ever stored; removing a missing key does nothing.
        if (obj == null) {
            checkMutable();
            this.preferences.remove(key);
            return;
        }
        if (obj instanceof Set) {
            LinkedHashMap preferences = this.preferences;
            // toSet takes a snapshot of the caller's set, so later changes to that set are not
            // seen.
            Set copy = CollectionsKt.toSet((Iterable) obj);
            Set<? extends Object> set = Collections.unmodifiableSet(copy);
            preferences.put(key, set);
            return;
        }
        if (!(obj instanceof byte[])) {
            this.preferences.put(key, obj);
            return;
        }
        LinkedHashMap preferences2 = this.preferences;
        byte[] value = (byte[]) obj;
        byte[] copyOf = Arrays.copyOf(value, value.length);
        preferences2.put(key, copyOf);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PreferencesSnapshot) {
            LinkedHashMap preferences = this.preferences;
            LinkedHashMap preferences2 = ((PreferencesSnapshot) obj).preferences;
            if (preferences == preferences2) {
                return true;
            }
            // Equal sizes let a check of only the other map's entries cover both maps. Each of its
            // keys must map here to an equal value, and byte arrays must match another byte array
            // with the same contents.
            if (preferences2.size() != preferences.size()) {
                return false;
            }
            Set<Map.Entry> entrySet = preferences2.entrySet();
            for (Map.Entry entry : entrySet) {
                Object obj2 = preferences.get(entry.getKey());
                // A key missing here gives null and falls through to false.
                if (obj2 != null) {
                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        byte[] other = (byte[]) value;
                        if ((obj2 instanceof byte[]) && Arrays.equals(other, (byte[]) obj2)) {
                            continue;
                        }
                    } else {
                        Object other2 = entry.getValue();
                        if (Intrinsics.areEqual(other2, obj2)) {
                            continue;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Iterator it = this.preferences.entrySet().iterator();
        // Sums the value hashes only; keys do not contribute. Addition ignores order, and byte
        // arrays hash by content, so equal snapshots get equal hashes. Example: Integer values 1
        // and 2 sum to 3.
        int i = 0;
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                i += Arrays.hashCode(bArr);
            } else {
                i += value.hashCode();
            }
        }
        return i;
    }

    public final String toString() {
        // Places ",\n" between entries inside "{\n" and "\n}", with each entry rendered by
        // EntryFormatters.ENTRY_TEXT.
        return CollectionUtils.joinToString(this.preferences.entrySet(), ",\n", "{\n", "\n}", EntryFormatters.ENTRY_TEXT, 24);
    }
}
