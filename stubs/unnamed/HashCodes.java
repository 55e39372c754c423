package unnamed;

/**
 * R8's outlined hashCode steps (HashUtils under another name).
 */
public final class HashCodes extends HashUtils {
}
