package unnamed;

/**
 * Stands in for Compose runtime's DisposableEffect holder: the effect runs once the composition
 * that remembered it is applied, and what it returns (a function) runs when it is forgotten.
 */
public final class EffectHolder {
    private final Transform effect;
    private Object onDispose;

    public EffectHolder(Transform effect) {
        this.effect = effect;
    }

    void enter() {
        onDispose = effect.apply(this);
    }

    void dispose() {
        if (onDispose instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onDispose).invoke();
        }
    }
}
