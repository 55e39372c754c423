package unnamed;

/**
 * Stands in for the payload of a library KeyedValue (unidentified).
 */
public interface Payload {
}
