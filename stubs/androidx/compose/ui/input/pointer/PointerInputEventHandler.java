package androidx.compose.ui.input.pointer;

/**
 * Stands in for Compose UI's PointerInputEventHandler (the pointerInput block), which
 * PointerInputElement holds; this runtime handles input through plain views.
 */
public interface PointerInputEventHandler {
}
