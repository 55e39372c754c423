/*
 * Builds a new list serializer on each produce call, chosen by the kind number: kind 9 for lists
 * of HomeCategory, kind 10 for lists of strings.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import rs.info4s.app.data.HomeCategory;

/**
 * The lazily built element serializers of the data classes, one per kind.
 */
public final class ChildSerializerFactory implements Producer {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 9:
                // Home.categories
                return BuiltinSerializersKt.ListSerializer(HomeCategory.$serializer.INSTANCE);
            case 10:
                // HomeCategory.iconPaths
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // Any other kind fails at once with the kind in the message, rather than handing a
            // null serializer to the caller.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
