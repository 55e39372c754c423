package unnamed;

/**
 * The Compose runtime's composer (Compose UI libraries) under its obfuscated names: the one object
 * every composable gets.
 */
public class qs0 extends UiComposer {
    public boolean S = true;
    public long T;

    qs0(ComposeView host, UiNode root, java.util.Map<String, Object> slots) {
        super(host, root, slots);
    }

    public void Y(int key) {
        startRestartGroup(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean e(long value) {
        return true;
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean P(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void S() {
        skipToGroupEnd();
    }

    public t92 t() {
        close();
        return null;
    }

    public Object j(Object key) {
        return consume(key);
    }

    public v02 l() {
        return v02.INSTANCE;
    }

    public void a0() {
        startDefaults();
    }

    public void k(nj0 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public Object M() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void X(int key) {
        startGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }
}
