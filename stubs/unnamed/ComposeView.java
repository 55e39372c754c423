package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.Window;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for Compose UI's ComposeView: a FrameLayout that composes the content given to
 * setContent into plain views, and composes it again (on the main thread) when a snapshot state
 * it read is written. Dialogs the content emits are shown in windows of their own. Effects the
 * content remembers (EffectHolder) start after the composition that remembered them and end
 * after the first one that no longer does. The window's system-bar insets it is handed are state
 * the content reads (WindowInsets.systemBars).
 */
public class ComposeView extends ViewBuilder.BoxLayout {
    private static final Set<ComposeView> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static boolean observing;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> slots = new HashMap<>();
    private final List<Dialog> shown = new ArrayList<>();
    private volatile Set<Object> reads = Collections.emptySet();
    private final Runnable recompose = this::compose;
    private ComposableAction content;
    private volatile boolean composing;
    // the system bars' insets in dp
    final StateBox systemBars = StateFactory.mutableStateOf(new Insets(0F, 0F, 0F, 0F));

    public ComposeView(Context context) {
        super(context);
    }

    // The parent composition only links locals across compositions; this runtime has none.
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableAction content) {
        this.content = content;
        synchronized (ComposeView.class) {
            if (!observing) {
                observing = true;
                Snapshot.Companion.registerGlobalWriteObserver(ComposeView::written);
            }
        }
        LIVE.add(this);
        compose();
    }

    // A write to a state a view read composes that view again.
    private static kotlin.Unit written(Object state) {
        ComposeView[] views;
        synchronized (LIVE) {
            views = LIVE.toArray(new ComposeView[0]);
        }
        for (ComposeView view : views) {
            if (view.reads.contains(state) && !view.composing) {
                view.schedule();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void schedule() {
        handler.removeCallbacks(recompose);
        handler.post(recompose);
    }

    void compose() {
        composing = true;
        UiNode root = new UiNode(null);
        UiComposer composer = new UiComposer(this, root, slots);
        composer.provided.put(AndroidLocals.CONTEXT, getContext());
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        try {
            Snapshot.Companion.observe(state -> {
                read.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> {
                content.render(composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        reads = read;
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(composer.visited.values());
        for (Object old : slots.values()) {
            if (old instanceof EffectHolder && !kept.contains(old)) {
                ((EffectHolder) old).dispose();
            }
        }
        slots.clear();
        slots.putAll(composer.visited);
        removeAllViews();
        for (Dialog dialog : shown) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
        shown.clear();
        List<UiNode> dialogs = new ArrayList<>();
        ViewBuilder builder = new ViewBuilder(getContext(), dialogs);
        builder.addChildren(root, this);
        for (UiNode node : dialogs) {
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(builder.build(node, null));
            kotlin.jvm.functions.Function0<?> onDismiss = node.dialog;
            dialog.setOnCancelListener(d -> onDismiss.invoke());
            dialog.show();
            shown.add(dialog);
        }
        for (EffectHolder effect : composer.entered) {
            effect.enter();
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        float density = getResources().getDisplayMetrics().density;
        Insets dp = new Insets(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density);
        Insets old = (Insets) systemBars.getValue();
        if (dp.start != old.start || dp.top != old.top || dp.end != old.end || dp.bottom != old.bottom) {
            systemBars.setValue(dp);
        }
        return insets;
    }

    // Content that fills its parent (fillMaxSize) takes all the room offered, as Compose's
    // constraints give it, even where this view's own size wraps its content.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            widthSpec = params.width == LayoutParams.MATCH_PARENT ? exactly(widthSpec) : widthSpec;
            heightSpec = params.height == LayoutParams.MATCH_PARENT ? exactly(heightSpec) : heightSpec;
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    private static int exactly(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }
}
