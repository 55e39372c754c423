package unnamed;

/**
 * Stands in for kotlinx.serialization.json.JsonClassDiscriminator.
 */
public interface DiscriminatorAnnotation extends kotlinx.serialization.json.JsonClassDiscriminator {
}
