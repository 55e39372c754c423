/*
 * Base for this program's activities. It owns a lifecycle registry and replaces key dispatch so
 * that KeyEventUtils.dispatchToViews sees each key and shortcut event on the decor view before
 * normal handling. When that pre-dispatch declines, API 28 and later defer to the platform. Older
 * releases walk the full route inline: action bar menu handling through a cached reflective
 * method, then the window, then unhandled-key listeners kept in a decor-view tag, and finally
 * KeyEvent.dispatch. onCreate styles the window, and onSaveInstanceState moves the registry back
 * to CREATED before the platform saves state.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements LifecycleHost {
    public final LifecycleRegistry lifecycleRegistry;

    public BaseActivity() {
        this.lifecycleRegistry = new LifecycleRegistry(this, true);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Window window;
        View decorView;

        window = getWindow();

        decorView = window.getDecorView();

        // A true result from the pre-dispatch ends handling at once, so nothing below runs for
        // that event, not even onUserInteraction.
        if (KeyEventUtils.dispatchToViews(decorView, event)) {
            return true;
        } else {
            // API 28 and later return here, so every step after this point runs only on older
            // releases.
            if (Build.VERSION.SDK_INT >= 28) {
                boolean dispatchResult = super.dispatchKeyEvent(event);
                return dispatchResult;
            }
            onUserInteraction();
            Window win = getWindow();
            boolean hasActionBar = win.hasFeature(8);
            ActionBar actionBar = hasActionBar ? getActionBar() : null;
            // Only key code 82 goes to the action bar, and only when window feature 8 is present
            // and getActionBar returned a non-null bar.
            if (hasActionBar && actionBar != null && event.getKeyCode() == 82) {
                // The reflective lookup happens once per process. The flag is set even when
                // getMethod fails, so later events skip the lookup and simply find a null method.
                if (!CompatUtils.menuKeyLookedUp) {
                    try {
                        Method menuMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        CompatUtils.menuKeyMethod = menuMethod;
                    } catch (NoSuchMethodException ignored) {
                    }
                    CompatUtils.menuKeyLookedUp = true;
                }
                Method method = CompatUtils.menuKeyMethod;
                boolean handled = false;
                // A missing method, a failed or inaccessible call, or a null result all leave
                // handled false, and the event moves on to the window.
                if (method != null) {
                    try {
                        Object result = method.invoke(actionBar, event);
                        if (result != null) {
                            handled = ((Boolean) result).booleanValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                    }
                }
                if (handled) {
                    return true;
                }
            }
            if (win.superDispatchKeyEvent(event)) {
                return true;
            }
            View decor = win.getDecorView();
            // Before API 28 the unhandled-key listeners are tracked through a tag on the decor view
            if (Build.VERSION.SDK_INT < 28) {
                // The tracker is created lazily, once per decor view, and stored under the fixed
                // tag key so later events reuse the same instance and its maps.
                UnhandledKeyTracker tracker = (UnhandledKeyTracker) decor.getTag(2131296369);
                if (tracker == null) {
                    tracker = new UnhandledKeyTracker();
                    tracker.viewsContainingListeners = null;
                    tracker.capturedKeys = null;
                    tracker.lastDispatched = null;
                    decor.setTag(2131296369, tracker);
                }
                // Only action 0 events clear and rebuild the set of marked views; events with
                // other actions reuse the set left by the last action 0 event.
                if (event.getAction() == 0) {
                    WeakHashMap containing = tracker.viewsContainingListeners;
                    if (containing != null) {
                        containing.clear();
                    }
                    ArrayList listeners = UnhandledKeyTracker.viewsWithListeners;
                    if (!listeners.isEmpty()) {
                        // The shared static list is locked while it is read and pruned. The loop
                        // runs backward so that removing a cleared reference at i does not skip
                        // the next entry.
                        synchronized (listeners) {
                            if (tracker.viewsContainingListeners == null) {
                                tracker.viewsContainingListeners = new WeakHashMap<>();
                            }
                            for (int i = listeners.size() - 1; i >= 0; i--) {
                                View view = (View) ((WeakReference) listeners.get(i)).get();
                                if (view == null) {
                                    listeners.remove(i);
                                } else {
                                    tracker.viewsContainingListeners.put(view, Boolean.TRUE);
                                    // Each ancestor is marked as well, climbing until the first
                                    // parent that is not a View.
                                    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        tracker.viewsContainingListeners.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                View handlingView = tracker.dispatchToListeners(decor);
                if (event.getAction() == 0) {
                    int keyCode = event.getKeyCode();
                    // Modifier keys are never recorded. For any other key, the handling view is
                    // held weakly under its key code, replacing any earlier entry for that code.
                    if (handlingView != null && !KeyEvent.isModifierKey(keyCode)) {
                        SparseArray captured = tracker.capturedKeys;
                        if (captured == null) {
                            captured = new SparseArray<>();
                            tracker.capturedKeys = captured;
                        }
                        captured.put(keyCode, new WeakReference<>(handlingView));
                    }
                }
                if (handlingView != null) {
                    return true;
                }
            }
            // Last fallback: passes the decor view's dispatcher state, or null when there is no
            // decor view, with this activity as both receiver and target.
            return event.dispatch(this, decor != null ? decor.getKeyDispatcherState() : null, this);
        }
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView;

        decorView = getWindow().getDecorView();

        // Shortcut events get the same pre-dispatch; when it declines, the platform handles them
        // as usual.
        if (KeyEventUtils.dispatchToViews(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int theme = ActivityDefaults.flags;
        WindowStyler.apply(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        LifecycleRegistry registryVar = this.lifecycleRegistry;
        registryVar.checkCaller("setCurrentState");
        // The registry is set to CREATED before the superclass saves state, not after it.
        registryVar.setCurrentState(LifecycleState.CREATED);

        super.onSaveInstanceState(outState);
    }
}
