package unnamed;

/**
 * R8's outlined hashCode steps (HashUtils under another name).
 */
public final class HashHelper extends HashUtils {
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return HashUtils.combineInt(value, hash, multiplier);
    }

    public static int addString(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
