package unnamed;

/**
 * A Kotlin library base class under an obfuscated name, which EmptyBuilder extends.
 */
public class ub1 {
}
