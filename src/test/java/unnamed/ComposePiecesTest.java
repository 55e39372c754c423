package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import org.junit.Test;

// Java, since the Compose runtime's persistent collections are internal to Kotlin callers
public class ComposePiecesTest {
    @Test
    public void orderedSetViewReadsItsLinkedMap() {
        PersistentOrderedSet set = (PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$runtime().add("b").add("a").add("c");
        KeySetView view = new KeySetView("b", "c", new CountingMap(set.getHashMap$runtime()));
        assertEquals(3, view.size());
        assertTrue(view.contains("a"));
        assertFalse(view.contains("d"));
        assertEquals(List.of("b", "a", "c"), new ArrayList<Object>(view));
        assertEquals(0, KeySetView.EMPTY.size());
        assertFalse(KeySetView.EMPTY.iterator().hasNext());
    }
}
