package unnamed;

/**
 * Compose UI's Modifier under the name AppUiUtils uses.
 */
public interface UiModifier extends Modifier {
    default UiModifier then(Object other) {
        return ModifierChain.with(this, other);
    }
}
