/*
 * Static wrappers around platform calls that the platform offers from API 29. They cover render
 * node creation and setup, raw screen coordinates of the first and second pointers, a WindowInsets
 * builder, and setting or clearing the notification delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class PlatformApi {
    public static RenderNode createRenderNode() {
        // Every node created here gets the same fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // The node is placed at the origin, so width and height are also its right and bottom
        // edges.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setRenderNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static float getFirstPointerX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getFirstPointerY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static float getSecondPointerX(MotionEvent motionEvent) {
        // Pointer index 1 exists only while at least two pointers are down.
        return motionEvent.getRawX(1);
    }

    public static float getSecondPointerY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void enableGmsNotificationDelegate(NotificationManager manager) {
        // Passing null, as clearNotificationDelegate below does, removes the delegate set here.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
