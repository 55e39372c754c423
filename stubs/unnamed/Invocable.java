package unnamed;

/**
 * Kotlin's Function0 under the name LanguageSelector uses.
 */
public interface Invocable extends Function0 {
}
