package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Compose runtime's composer (the Compose UI libraries): each run emits a tree of
 * UiNodes that ComposeView turns into Android views. Remembered values are kept by their place in
 * the group structure; every run executes every group. UiComposer is the same object under the
 * name other files use.
 */
public class Composer {
    public boolean inserting = true;
    public long stateKey;
    // the colour of a text whose colour is left to its container, as a button sets it
    long contentColor = 16L;
    UiNode node;
    final ComposeView host;
    final Map<String, Object> slots;
    final Map<String, Object> visited = new HashMap<>();
    final Map<Object, Object> provided = new HashMap<>();
    // effects remembered anew in this run, started once it is applied
    final java.util.List<EffectHolder> entered = new java.util.ArrayList<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private String lastSlot;

    // One open group: its path from the root and the counters of what it holds.
    private static final class Group {
        final String path;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    Composer(ComposeView host, UiNode root, Map<String, Object> slots) {
        this.host = host;
        this.node = root;
        this.slots = slots;
        groups.push(new Group(""));
    }

    void open(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "." + n));
    }

    void close() {
        groups.pop();
    }

    // Runs always: this runtime composes the whole tree on every run.
    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    // Every argument counts as changed, so remembered lambdas are built again with it.
    public boolean changed(Object value) {
        return true;
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        lastSlot = g.path + "#" + g.slot++;
        Object value = slots.containsKey(lastSlot) ? slots.get(lastSlot) : ComposeSlots.EMPTY;
        if (value != ComposeSlots.EMPTY) {
            visited.put(lastSlot, value);
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        visited.put(lastSlot, value);
        if (value instanceof EffectHolder) {
            entered.add((EffectHolder) value);
        }
    }

    public void startReplaceGroup(int key) {
        open(key);
    }

    // end(true) closes a node and its group, end(false) a replace group.
    public void endGroup(boolean isNode) {
        if (isNode) {
            node = node.parent;
        }
        close();
    }

    public void startReusableNode() {
        open(-1);
    }

    public void createNode(Object factory) {
        node = node.add(new UiNode(null));
    }

    // Not reached: inserting is always true, as every run builds the tree anew.
    public void useNode() {
    }

    public CompositionLocalMap currentCompositionLocals() {
        return LocalMap.INSTANCE;
    }

    public Object consume(Object key) {
        return provided.containsKey(key) ? provided.get(key) : ((CompositionKey) key).defaultValue();
    }

    /**
     * Renders content with key providing value, as CompositionLocalProvider does.
     */
    public void provide(CompositionKey key, Object value, ComposableAction content) {
        boolean had = provided.containsKey(key);
        Object old = provided.put(key, value);
        content.e(this, 0);
        if (had) {
            provided.put(key, old);
        } else {
            provided.remove(key);
        }
    }

    // The measure policy or the modifier a node setter hands over; the rest has no effect here.
    void set(Object value) {
        if (value instanceof MeasurePolicy) {
            node.policy = (MeasurePolicy) value;
        } else if (value instanceof Modifier) {
            node.modifier = value;
        }
    }

    // A node with no children built by its own view factory.
    UiNode leaf(Object modifier, UiNode.Factory factory) {
        UiNode leaf = node.add(new UiNode(factory));
        leaf.modifier = modifier;
        return leaf;
    }

    // Opens a node that holds what is emitted until end(), laid out by policy.
    UiNode begin(Object modifier, MeasurePolicy policy, UiNode.Factory factory) {
        UiNode box = leaf(modifier, factory);
        box.policy = policy;
        node = box;
        open(-2);
        return box;
    }

    void end() {
        close();
        node = node.parent;
    }
}
