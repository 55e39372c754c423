package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The androidx view-tree owner lookup: the owner tag of the view or of its nearest parent.
 */
final class ViewTreeOwners {
    static Object find(View view, int tag) {
        Object owner = view.getTag(tag);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(tag);
            parent = parent.getParent();
        }
        return owner;
    }
}
