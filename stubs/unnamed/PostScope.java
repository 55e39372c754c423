package unnamed;

/**
 * A library receiver type that a merged lambda only casts to.
 */
public interface PostScope {
}
