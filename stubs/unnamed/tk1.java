package unnamed;

/**
 * Compose UI's Modifier (obfuscated name): d is then.
 */
public interface tk1 extends UiModifier {
    default tk1 d(Object other) {
        return ModifierChain.with(this, other);
    }
}
