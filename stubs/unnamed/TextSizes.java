package unnamed;

/**
 * Compose UI's sp(int) under the name ScreenLambda uses.
 */
public final class TextSizes {
    public static long sizeOf(int value) {
        return TextUnits.sp(value);
    }
}
