package unnamed;

/**
 * Stands in for Compose UI's TextUnit, packed as Compose packs it: the unit (sp, em) above the
 * float's bits; 0 is Unspecified.
 */
public final class TextUnits {
    static final long SP = 0x100000000L, EM = 0x200000000L;

    public static long sp(int value) {
        return SP | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long em(double value) {
        return EM | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
