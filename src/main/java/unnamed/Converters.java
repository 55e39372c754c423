/*
 * Holds three shared static instances, each built once during class initialization from fixed
 * constructor arguments.
 */
package unnamed;

public abstract class Converters {
    public static final hw0 primaryConverter;
    public static final d93 secondaryConverter;
    public static final wd0 codec;

    static {
        primaryConverter = new hw0(g31.n);
        secondaryConverter = new d93(f31.n);
        codec = new wd0(new nj0((byte)16), (byte)1);
    }
}
