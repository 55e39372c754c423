package unnamed;

import android.view.View;

/**
 * Compose foundation's Box (obfuscated name): a the Box with no content, c its measure policy.
 */
public final class rm {
    public static void a(tk1 modifier, qs0 composer, int changed) {
        composer.leaf(modifier, View::new);
    }

    public static ij1 c(Object alignment, boolean propagateMinConstraints) {
        return new ij1(((Alignment) alignment).gravity);
    }
}
