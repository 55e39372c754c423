package unnamed;

/**
 * The Compose runtime's composer (Compose UI libraries) under the names AppUiUtils uses.
 */
public class UiComposer extends Composer {
    public long compoundKeyHash;

    UiComposer(ComposeView host, UiNode root, java.util.Map<String, Object> slots) {
        super(host, root, slots);
    }

    public void startRestartGroup(int key) {
        open(key);
    }

    // No scope restarts alone here: a state change composes the whole tree again.
    public RecomposeScope endRestartGroup() {
        close();
        return null;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public Object consume(CompositionKey key) {
        return super.consume(key);
    }

    public LocalMap currentLocalMap() {
        return LocalMap.INSTANCE;
    }
}
