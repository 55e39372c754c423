package unnamed;

/**
 * Stands in for the options of a library Processor (unidentified).
 */
public interface ProcessOptions {
}
