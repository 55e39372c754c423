package unnamed;

/**
 * Stands in for the input of a library Processor (unidentified).
 */
public interface ProcessInput {
}
