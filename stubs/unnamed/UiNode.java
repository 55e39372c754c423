package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of what a composition emits (Compose UI's layout node): a layout with a measure
 * policy and children, or a leaf whose factory builds its view.
 */
final class UiNode {
    interface Factory {
        View create(Context context);
    }

    UiNode parent;
    final Factory factory;
    final List<UiNode> children = new ArrayList<>();
    MeasurePolicy policy;
    Object modifier;
    // set for a dialog: shown in a window of its own, cancelling it runs this
    kotlin.jvm.functions.Function0<?> dialog;

    UiNode(Factory factory) {
        this.factory = factory;
    }

    UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }
}
