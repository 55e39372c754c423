/*
 * A node that forwards each pointer event unchanged to its mutable delegate, which must be set
 * before the first event arrives.
 */
package unnamed;

public final class PointerInputDelegate extends NodeChain implements PointerInputListener {
    public Transform delegate;

    @Override // unnamed.PointerInputListener
    public final void dispatchPointerEvent(PointerEventData pointerEventData) {
        Transform transformVar = this.delegate;
        transformVar.accept(pointerEventData);
    }
}
