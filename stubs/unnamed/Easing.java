package unnamed;

/**
 * Compose animation's easings: LinearEasing.
 */
public final class Easing {
    public static final Easing LINEAR = new Easing();
}
