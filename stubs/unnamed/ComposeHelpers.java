package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Library statics R8 merged under one name: Compose's rememberCoroutineScope body and Canvas,
 * Kotlin's listOf and index-overflow error, and Coil's size arithmetic.
 */
public final class ComposeHelpers {
    // the scope remembered for a composition's coroutines: main thread, one failure stops no other
    public static Scope createCoroutineScope(UiComposer composer) {
        return new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Canvas(modifier, onDraw): a view that hands its canvas and size to onDraw
    public static void drawCanvas(UiModifier modifier, Transform onDraw, UiComposer composer, int changed) {
        composer.leaf(modifier, context -> new CanvasView(context, onDraw));
    }

    private static final class CanvasView extends View {
        private final Transform onDraw;

        CanvasView(Context context, Transform onDraw) {
            super(context);
            this.onDraw = onDraw;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            onDraw.invoke(new DrawArea(canvas, getWidth(), getHeight()));
        }
    }

    // Coil's decode sizing, for a bitmap conversion the app does not reach
    public static long computeDstSize(int width, int height, TargetSize size, ScaleMode scale, TargetSize maxSize) {
        throw new UnsupportedOperationException();
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, TargetSize maxSize) {
        throw new UnsupportedOperationException();
    }
}
