package unnamed;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer (obfuscated name).
 */
public interface bt0 extends GeneratedSerializer {
}
