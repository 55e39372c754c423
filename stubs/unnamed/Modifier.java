package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose UI's Modifier: an ordered list of elements (ModifierSpec and the element
 * classes) that ViewBuilder applies to a view. UiModifier is its name in other files.
 */
public interface Modifier {
    // the elements in order; a modifier that is one element holds itself
    default List<Object> elements() {
        return Collections.singletonList(this);
    }
}
