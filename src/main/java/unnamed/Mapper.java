/*
 * Requires a SourceContext input but otherwise ignores it, wrapping the stored source in a new
 * MappedValue tagged 0 when kind is 0 and 1 for every other kind.
 */
package unnamed;

public final class Mapper implements Transform {
    public final byte kind;
    public final MapSource source;

    public Mapper(MapSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        byte kind = this.kind;
        MapSource source = this.source;
        SourceContext input = (SourceContext) o;
        switch (kind) {
            case 0:
                return new MappedValue(source, (byte) 0);
            default:
                return new MappedValue(source, (byte) 1);
        }
    }
}
