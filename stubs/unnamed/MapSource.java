package unnamed;

/**
 * Stands in for the source a library Mapper (unidentified) maps from.
 */
public interface MapSource {
}
