package unnamed;

/**
 * Compose runtime internals that first-commit classes (InsertNodeOperation, Dispatcher,
 * AppUiUtils.requireComposition) are written against; this runtime composes without a slot table
 * or change list and runs none of them (a text field's Placeholder gives the field its hint).
 */

abstract class NodeOperation {
    NodeOperation(int ints, int objects, int version) {
    }

    public abstract void apply(OperationArgs args, Node node, Applier applier, UpdateScope scope, Observer observer);
}

interface OperationArgs {
    Object get(int index);
}

interface Node {
}

interface UpdateScope {
}

interface Observer {
}

interface Applier {
    void setScopeActive(boolean active);

    void beginBatch();

    void insertSlot(Slot slot, int index);

    void endBatch();
}

interface Slot {
    Applier getApplier();

    int indexOf(Key key);
}

interface PendingTracker {
    boolean hasPendingFixups();
}

interface FixupOperations {
    void realizeFixups(Node node, Applier applier, UpdateScope scope, ScopedApplier scoper);
}

abstract class FixupList {
    PendingTracker pendingTracker;
    FixupOperations fixupOperations;
}

final class ScopedApplier {
    ScopedApplier(Observer observer, Applier applier, byte kind) {
    }
}

final class Diagnostics {
    static void warn(String message) {
        android.util.Log.w("ComposeRuntime", message);
    }
}

interface CompositionRef {
}

final class RuntimeErrors {
    static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}

// what Dispatcher's restart lambda passes on
interface ComposableHolder {
}

interface ComposableSpec {
}

interface LayoutSpec {
}

interface Placement {
}

final class ScopeContent {
    static void render(Scope scope, String name, Modifier modifier, Placement placement, ComposeState state, int changed) {
        throw new UnsupportedOperationException();
    }
}

// the navigation host's types in AppUiUtils.renderScaffoldContent
interface HostReceiver {
}

interface Navigator {
}

interface RouteGraph {
}

// Compose foundation's lazy list item scope, state and the list's first argument
interface ItemScope {
}

interface ew0 {
}

interface m60 {
}

// Material 3's TextField parameters
interface FieldColors {
}

interface FieldShape {
}

interface FieldElevation {
}

interface KeyboardOptions {
}

interface VisualTransformation {
}

// a text field's placeholder: the hint it shows while empty
interface Placeholder {
    CharSequence hint();
}
