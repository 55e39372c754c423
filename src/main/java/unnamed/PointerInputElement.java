/*
 * Describes a pointer-input node by two keys and a handler. create builds a
 * PointerInputModifierNode from them. update moves new values onto an existing node and restarts
 * its pointer input when either key changes or the handler's class differs. Equality matches keys
 * by NodeUtils.areEqual and the handler by identity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends NodeElement {
    public final Object key;
    public final Object secondaryKey;
    public final PointerInputEventHandler pointerInputHandler;

    // Bit 2 of defaultMask marks secondaryKey as omitted
    public PointerInputElement(
            Object key,
            SecondaryKeyHolder secondaryKey,
            PointerInputEventHandler pointerInputHandler,
            int defaultMask
    ) {
        SecondaryKeyHolder actualSecondaryKey = secondaryKey;
        // A set bit replaces the passed secondary key with null, whatever value was passed.
        if ((defaultMask & 2) != 0) actualSecondaryKey = null;

        this.key = key;
        this.secondaryKey = actualSecondaryKey;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public final NodeChain create() {
        Object secKey = this.secondaryKey;
        PointerInputEventHandler handler = this.pointerInputHandler;
        Object keyOne = this.key;

        return new PointerInputModifierNode(keyOne, secKey, handler);
    }

    @Override
    public final void update(NodeChain node) {
        PointerInputModifierNode nodeVar = (PointerInputModifierNode) node;

        Object currentKey = nodeVar.key;
        Object newKey = this.key;
        boolean keyChanged = !NodeUtils.areEqual(currentKey, newKey);

        nodeVar.key = newKey;

        Object currentSecKey = nodeVar.secondaryKey;
        Object newSecKey = this.secondaryKey;
        if (!NodeUtils.areEqual(currentSecKey, newSecKey)) {
            keyChanged = true;
        }
        nodeVar.secondaryKey = newSecKey;

        // Handlers are compared by class, not by instance, so a new handler of the same class is
        // swapped in below without a reset.
        Class<?> currentHandlerCls = nodeVar.pointerInputHandler.getClass();
        Class<?> newHandlerCls = this.pointerInputHandler.getClass();
        if (currentHandlerCls != newHandlerCls) {
            keyChanged = true;
        }

        // The reset runs after both keys are stored but before the handler is replaced, so the old
        // handler is still on the node while it runs.
        if (keyChanged) {
            nodeVar.resetPointerInput();
        }

        nodeVar.pointerInputHandler = this.pointerInputHandler;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key != null ? this.key.hashCode() : 0;
        int hash1 = (hashCode * 31) + (this.secondaryKey != null ? this.secondaryKey.hashCode() : 0);
        // 961 is 31 squared, giving ((key * 31) + secondaryKey) * 961 + handler. With a key hash
        // of 1 and a null secondary key, that is 29791 plus the handler's hash.
        int hash2 = (hash1 * 961);
        Object handler = this.pointerInputHandler;

        return handler.hashCode() + hash2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PointerInputElement)) return false;

        PointerInputElement other = (PointerInputElement) obj;
        if (!NodeUtils.areEqual(this.key, other.key)) return false;
        if (!NodeUtils.areEqual(this.secondaryKey, other.secondaryKey)) return false;
        // Handlers must be the very same instance, a stricter test than the class check in update.
        return this.pointerInputHandler == other.pointerInputHandler;
    }
}
