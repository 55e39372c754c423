package unnamed;

/**
 * Compose UI statics (obfuscated name): the node setters B (modifier), C (local map), D (measure
 * policy), E (key hash) and the alignments i (Center) and u (Start).
 */
public final class cu0 {
    public static final qa B = new qa(0, (byte) 0);
    public static final qa C = B;
    public static final qa D = B;
    public static final qa E = B;
    public static final Alignment i = Alignment.CENTER;
    public static final fl u = Alignment.START;
}
