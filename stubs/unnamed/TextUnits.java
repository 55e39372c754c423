package unnamed;

/**
 * Stands in for Compose UI's TextUnit, packed as Compose packs it: the unit (sp) above the float's
 * bits; 0 is Unspecified.
 */
public final class TextUnits {
    static final long SP = 0x100000000L;

    public static long sp(int value) {
        return SP | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    // Double.sp: the name says em, but what its callers pass (0.5 to 1.5 of letter spacing) are sp
    public static long em(double value) {
        return SP | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
