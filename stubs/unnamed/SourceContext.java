package unnamed;

/**
 * Stands in for the argument of a library Mapper (unidentified).
 */
public interface SourceContext {
}
