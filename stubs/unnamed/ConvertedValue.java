package unnamed;

/**
 * Stands in for the value a library Converter (unidentified) gives.
 */
public interface ConvertedValue {
}
