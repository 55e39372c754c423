package unnamed;

/**
 * Stands in for a library base class (unidentified) of DefaultSingleton.
 */
public class Singleton {
}
