package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compose UI's Modifier companion, the empty modifier.
 */
public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
