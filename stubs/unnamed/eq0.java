package unnamed;

/**
 * Compose UI's FontWeight (obfuscated name): m Medium, n SemiBold, o Bold.
 */
public final class eq0 extends FontWeights {
    public static final eq0 m = new eq0(500);
    public static final eq0 n = new eq0(600);
    public static final eq0 o = new eq0(700);

    private eq0(int weight) {
        super(weight);
    }
}
