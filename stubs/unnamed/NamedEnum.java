package unnamed;

/**
 * Stands in for a library's enum-like base class (unidentified): a name and a byte.
 */
public class NamedEnum {
    public final String name;
    public final byte value;

    public NamedEnum(String name, byte value) {
        this.name = name;
        this.value = value;
    }
}
