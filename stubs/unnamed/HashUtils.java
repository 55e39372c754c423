package unnamed;

/**
 * R8's outlined hashCode steps: adds one field's hash and multiplies. HashCodes and HashHelper
 * are the same steps under other names.
 */
public class HashUtils {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashUtils.combineInt(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
