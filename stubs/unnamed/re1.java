package unnamed;

/**
 * Compose statics R8 merged under one obfuscated name: TextUnit sp (o) and em (n), and a lazy
 * list (a), shown as a scrolling column of what its content emits.
 */
public final class re1 {
    public static long o(int value) {
        return TextUnits.sp(value);
    }

    public static long n(double value) {
        return TextUnits.em(value);
    }

    public static void a(m60 state, tk1 modifier, Object contentPadding, Object arrangement, int flags, Object alignment, Object fling,
            boolean reverse, Object overscroll, Object beyondBounds, Object userScroll, iw content, qs0 composer, int changed) {
        composer.begin(MiscHelpers.verticalScroll(modifier, mh2.remember(composer), true), new cu(0F, android.view.Gravity.START), null);
        content.e(composer, 0);
        composer.end();
    }
}
