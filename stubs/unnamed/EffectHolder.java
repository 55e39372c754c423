package unnamed;

/**
 * Stands in for Compose runtime's DisposableEffect holder; this runtime runs no effects.
 */
public final class EffectHolder {
    public EffectHolder(Transform effect) {
    }
}
