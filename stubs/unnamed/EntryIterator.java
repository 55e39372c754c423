package unnamed;

import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

/**
 * Stands in for the Compose runtime's PersistentOrderedSetIterator: it is the real one, walking
 * the links from the first element.
 */
public final class EntryIterator extends PersistentOrderedSetIterator {
    public EntryIterator(Object first, Map links) {
        super(first, links);
    }
}
