package unnamed;

/**
 * Compose UI's Modifier companion (obfuscated name).
 */
public class qk1 extends EmptyModifier {
    public static final qk1 b = new qk1();

    qk1() {
    }
}
