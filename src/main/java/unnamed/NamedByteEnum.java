/*
 * NamedEnum subclass that forwards a name and a byte to its parent constructor.
 */
package unnamed;

public final class NamedByteEnum extends NamedEnum {
    public NamedByteEnum(String str, byte b) {
        super(str, b);
    }
}
