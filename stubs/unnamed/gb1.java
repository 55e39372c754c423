package unnamed;

/**
 * R8's outlined hashCode step (obfuscated name).
 */
public final class gb1 {
    public static int d(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static String k(String a, String b) {
        return a + b;
    }
}
