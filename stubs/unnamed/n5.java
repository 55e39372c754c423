package unnamed;

/**
 * Compose statics (obfuscated name): C is composableLambda, l the border modifier.
 */
public final class n5 {
    public static iw C(int key, Object block, qs0 composer) {
        return new iw(key, true, block);
    }

    public static tk1 l(float width, long color, tk1 modifier, Object shape) {
        return ModifierSpec.add(modifier, ModifierSpec.BORDER, width, 0, 0, 0, color, shape, false);
    }
}
