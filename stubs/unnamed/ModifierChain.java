package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose UI's CombinedModifier: the elements of one modifier followed by more.
 */
final class ModifierChain implements UiModifier {
    private final List<Object> elements;

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    static List<Object> elementsOf(Object modifier) {
        return modifier == null ? Collections.emptyList()
                : modifier instanceof Modifier ? ((Modifier) modifier).elements() : Collections.singletonList(modifier);
    }

    /**
     * Flattens both into one list; Compose's CombinedModifier instead holds the outer and inner
     * modifier as a pair.
     */
    static ModifierChain with(Object modifier, Object element) {
        List<Object> all = new ArrayList<>(elementsOf(modifier));
        all.addAll(elementsOf(element));
        return new ModifierChain(all);
    }
}
