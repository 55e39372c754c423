package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Compose UI internals that first-commit classes (AlignmentBox, LayoutNodeElement,
 * PointerInputElement, PointerInputDelegate, the beyond-bounds search in AppUiUtils) are written
 * against; this runtime lays out plain views and runs none of them.
 */

final class NodeChainHolder {
    NodeChain head, tail;
}

abstract class DelegatingNodeChain extends NodeChain {
    NodeChain delegate;
}

abstract class LayoutNodeHolder extends NodeChain {
    NodeChain node;

    abstract BeyondBoundsNode getBeyondBoundsNode();
}

abstract class BeyondBoundsNode extends NodeChain {
    static final Object EMPTY_SCOPE = new Object();
    BeyondBoundsState state;
    boolean enabled;
    IntervalList intervals;

    abstract boolean isForward(int direction);

    abstract boolean hasMoreContent(IndexInterval interval, int direction);
}

interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int visibleItemCount();

    int firstPlacedIndex();

    int lastPlacedIndex();
}

final class IntervalList {
    List<IndexInterval> entries;
}

final class IndexInterval {
    final int start, end;

    IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

final class BeyondBoundsScope {
    BeyondBoundsScope(BeyondBoundsNode node, ResultHolder interval, int direction) {
    }
}

// Kotlin's Ref.ObjectRef
final class ResultHolder {
    Object element;
}

final class NodeVector {
    NodeVector(NodeChain[] content) {
    }

    void add(NodeChain node) {
        // Compose's MutableVector appends the node here; this stub throws instead.
        throw new UnsupportedOperationException();
    }
}

final class NodeErrors {
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

abstract class NodeElement {
    public abstract NodeChain create();

    public abstract void update(NodeChain node);
}

final class PointerInputModifierNode extends NodeChain {
    Object key, secondaryKey;
    androidx.compose.ui.input.pointer.PointerInputEventHandler pointerInputHandler;

    PointerInputModifierNode(Object key, Object secondaryKey, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.key = key;
        this.secondaryKey = secondaryKey;
        this.pointerInputHandler = handler;
    }

    /**
     * In Compose, resetting pointer input cancels the running handler coroutine so it starts again
     * on the next event; this stub does nothing.
     */
    void resetPointerInput() {
    }
}

interface SecondaryKeyHolder {
}

interface PointerInputListener {
    void dispatchPointerEvent(PointerEventData event);
}

final class PointerEventData {
}

interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

interface LayoutAware {
}

interface MeasureScope {
    MeasureResult layout(int width, int height, Map lines, PlacementBlock placement);

    int roundToPx(float dp);
}

interface Measurable {
    Placeable measure(long constraints);
}

abstract class Placeable {
    int width, height;
}

final class PlacementBlock {
    PlacementBlock(int width, Placeable placeable, int height) {
    }
}

interface MeasureResult {
}

final class Dp {
    float value;

    static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}

class AlignmentLine {
}

class LineAlignment {
}

// the horizontal and vertical alignment lines AlignmentBox writes
final class hw0 extends LineAlignment {
    hw0(Object merger) {
    }
}

final class d93 extends AlignmentLine {
    d93(Object merger) {
    }
}

final class g31 {
    static final Object n = new Object();
}

final class f31 {
    static final Object n = new Object();
}

// ModifierNodeElement and Modifier.Node, and the enter/exit element LayoutNodeElement builds
abstract class yk1 {
    public abstract sk1 g();

    public abstract void h(sk1 node);
}

class sk1 {
}

final class yg0 extends sk1 {
    e33 u;
    y23 v, w, x;
    zg0 y;
    pi0 z;
    tm2 A;
    Function0 B;
    mg0 C;

    yg0(e33 u, y23 v, y23 w, y23 x, zg0 y, pi0 z, tm2 a, Function0 b, mg0 c) {
    }
}

final class e33 {
}

final class y23 {
}

final class zg0 {
    Object a;
}

final class pi0 {
    Object a;
}

final class tm2 {
}

final class mg0 {
}

// Modifier.minimumInteractiveComponentSize (m3.b, m3.c) and the alignment element fw0
final class m3 {
    static final Object b = new Object(), c = new Object();
}

final class fw0 implements UiModifier {
    fw0(Alignment alignment) {
    }
}

// modifier elements of AppUiUtils' element factories
final class ResultCallbackElement implements UiModifier {
    ResultCallbackElement(ResultCallback callback) {
    }
}

final class TransformElement implements UiModifier {
    TransformElement(Transform transform) {
    }
}

final class TransformModifierElement implements UiModifier {
    TransformModifierElement(Transform transform) {
    }
}

enum ScrollOrientation {
    Vertical
}

final class ConstraintBits {
    /**
     * Compose's Constraints read the maximum height out of the packed long; this stub throws for
     * any input.
     */
    static int maxHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    /**
     * Compose returns the packed maximum width, where this stub throws.
     */
    static int maxWidth(long constraints) {
        throw new UnsupportedOperationException();
    }
}

final class ScrollErrors {
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
