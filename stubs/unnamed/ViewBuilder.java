package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

/**
 * Turns emitted UiNodes into plain Android views (the Compose UI libraries' layout and drawing, as
 * far as views show them): Column and Row policies to LinearLayout, Box to FrameLayout, and the
 * modifier elements to layout params, padding, background, border, clipping, clicks and scrolling
 (a vertical scroll keeps its ScrollState).
 */
final class ViewBuilder {
    private final Context context;
    private final List<UiNode> dialogs;

    ViewBuilder(Context context, List<UiNode> dialogs) {
        this.context = context;
        this.dialogs = dialogs;
    }

    int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    // Adds the views of node's children to group.
    void addChildren(UiNode node, ViewGroup group) {
        for (UiNode child : node.children) {
            if (child.dialog != null) {
                dialogs.add(child);
            } else {
                group.addView(build(child, group));
            }
        }
    }

    View build(UiNode node, ViewGroup parent) {
        View view = node.factory != null ? node.factory.create(context) : layout(node.policy);
        if (view instanceof ViewGroup) {
            if (view instanceof LinearLayout && node.policy != null && node.policy.spacing > 0) {
                GradientDrawable gap = new GradientDrawable();
                gap.setSize(px(node.policy.spacing), px(node.policy.spacing));
                ((LinearLayout) view).setDividerDrawable(gap);
                ((LinearLayout) view).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
            addChildren(node, (ViewGroup) view);
        }
        return decorate(view, node.modifier, parent);
    }

    private View layout(MeasurePolicy policy) {
        if (policy == null || policy.kind == MeasurePolicy.BOX) {
            BoxLayout box = new BoxLayout(context);
            box.gravity = policy == null ? Gravity.NO_GRAVITY : policy.gravity;
            return box;
        }
        LinearLayout linear = new LinearLayout(context);
        linear.setOrientation(policy.kind == MeasurePolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        linear.setGravity(policy.gravity);
        return linear;
    }

    /**
     * Applies the modifier's elements in order. Padding before anything drawn is space around the
     * view, after it space inside; a scroll or an aspect ratio wraps the view.
     */
    private View decorate(View view, Object modifier, ViewGroup parent) {
        // a bare view (Spacer, an empty Box) is as big as its modifier makes it, else nothing
        int unset = view.getClass() == View.class ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        int width = unset, height = unset;
        int[] margin = new int[4], padding = new int[4];
        float weight = 0, radius = 0, aspect = 0;
        boolean drawn = false;
        GradientDrawable background = null;
        View outer = view;
        for (Object element : ModifierChain.elementsOf(modifier)) {
            if (element instanceof WeightModifier) {
                weight = ((WeightModifier) element).weight;
                continue;
            }
            // Elements of any other kind are skipped, and so are ModifierSpec kinds that the
            // switch below does not list, so they leave the view unchanged.
            if (!(element instanceof ModifierSpec)) {
                continue;
            }
            ModifierSpec spec = (ModifierSpec) element;
            switch (spec.kind) {
                case ModifierSpec.PADDING: {
                    // Only a drawn element (clip, background, border, click or scroll) turns later
                    // padding inward, and a size does not: size(48).padding(8) gives a 48 dp view
                    // with 8 dp margins, 64 dp overall, where Compose keeps the 8 dp inside the
                    // 48.
                    int[] to = drawn ? padding : margin;
                    to[0] += px(spec.a);
                    to[1] += px(spec.b);
                    to[2] += px(spec.c);
                    to[3] += px(spec.d);
                    break;
                }
                case ModifierSpec.SIZE:
                    width = Float.isNaN(spec.a) ? width : px(spec.a);
                    height = Float.isNaN(spec.b) ? height : px(spec.b);
                    break;
                case ModifierSpec.FILL:
                    width = Float.isNaN(spec.a) ? width : ViewGroup.LayoutParams.MATCH_PARENT;
                    height = Float.isNaN(spec.b) ? height : ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case ModifierSpec.CLIP:
                    radius = ((RectShape) spec.value).radius;
                    view.setClipToOutline(true);
                    drawn = true;
                    break;
                case ModifierSpec.BACKGROUND:
                case ModifierSpec.BORDER: {
                    if (background == null) {
                        background = new GradientDrawable();
                        view.setBackground(background);
                    }
                    float shape = spec.value instanceof RectShape ? ((RectShape) spec.value).radius : 0;
                    radius = shape > 0 ? shape : radius;
                    if (spec.kind == ModifierSpec.BORDER) {
                        background.setStroke(Math.max(1, px(spec.a)), ColorValue.argb(spec.color));
                    } else if (spec.value instanceof LinearGradient) {
                        background.setColors(((LinearGradient) spec.value).colors());
                        background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    } else {
                        background.setColor(ColorValue.argb(spec.color));
                    }
                    drawn = true;
                    break;
                }
                case ModifierSpec.CLICK: {
                    kotlin.jvm.functions.Function0<?> onClick = (kotlin.jvm.functions.Function0<?>) spec.value;
                    view.setOnClickListener(v -> onClick.invoke());
                    view.setEnabled(spec.flag);
                    drawn = true;
                    break;
                }
                case ModifierSpec.SCROLL: {
                    // Only a vertical scroll is tied to its ScrollState; a horizontal one starts
                    // at 0 and its position reaches no state, unlike Compose's horizontalScroll.
                    FrameLayout scroll = spec.flag ? new ScrollView(context) : new HorizontalScrollView(context);
                    if (spec.value instanceof ScrollState && spec.flag) {
                        ((ScrollState) spec.value).follow((ScrollView) scroll);
                    }
                    scroll.addView(view);
                    outer = scroll;
                    drawn = true;
                    break;
                }
                case ModifierSpec.ASPECT:
                    aspect = spec.a;
                    break;
                default:
                    break;
            }
        }
        if (background != null) {
            background.setCornerRadius(radius == Float.MAX_VALUE ? 10000 : px(radius));
        } else if (radius > 0) {
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(radius == Float.MAX_VALUE ? 10000 : px(radius));
            outline.setColor(0);
            view.setBackground(outline);
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        if (aspect > 0) {
            AspectLayout frame = new AspectLayout(context, aspect);
            frame.addView(outer, new FrameLayout.LayoutParams(-1, -1));
            outer = frame;
        }
        if (outer != view) {
            view.setLayoutParams(new FrameLayout.LayoutParams(outer instanceof HorizontalScrollView ? -2 : -1, -2));
        }
        // a Row or Column with weighted children takes all the room across, as Compose's do
        if (view instanceof LinearLayout) {
            for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
                if (((LinearLayout.LayoutParams) ((LinearLayout) view).getChildAt(i).getLayoutParams()).weight > 0) {
                    boolean across = ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
                    width = across && width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                    height = !across && height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
                }
            }
        }
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean across = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            params = weight > 0 ? new LinearLayout.LayoutParams(across ? 0 : width, across ? height : 0, weight)
                    : new LinearLayout.LayoutParams(width, height);
        } else if (parent instanceof BoxLayout) {
            params = new FrameLayout.LayoutParams(width, height, ((BoxLayout) parent).gravity);
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        outer.setLayoutParams(params);
        return outer;
    }

    /**
     * A Box: its children are placed by the box's alignment.
     */
    static class BoxLayout extends FrameLayout {
        int gravity;

        BoxLayout(Context context) {
            super(context);
        }
    }

    /**
     * Keeps height at width divided by ratio (aspectRatio).
     */
    static final class AspectLayout extends FrameLayout {
        private final float ratio;

        AspectLayout(Context context, float ratio) {
            super(context);
            this.ratio = ratio;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            // Height always comes from width, unlike Compose's aspectRatio, which can also fit
            // width to a bounded height; ratio 2 and width 300 px give height 150.
            int width = MeasureSpec.getSize(widthSpec);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.round(width / ratio), MeasureSpec.EXACTLY));
        }
    }
}
