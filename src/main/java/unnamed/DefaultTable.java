/*
 * Holds one shared wd0, built once at class load from an nj0.
 */
package unnamed;

public abstract class DefaultTable {
    public static final wd0 DEFAULT_TABLE;

    static{
        nj0 source = new nj0((byte)29);
        DEFAULT_TABLE = new wd0(source, (byte)1);
    }
}
