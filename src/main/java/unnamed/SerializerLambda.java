/*
 * Builds the serializer of one list field of the data classes on demand, with the field chosen by
 * the kind fixed at construction. The caller decides when produce runs.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import rs.info4s.app.data.FeedItem;
import rs.info4s.app.data.Source;
import rs.info4s.app.data.Tag;

/**
 * The lazily built element serializers of the data classes, one per kind.
 */
public final class SerializerLambda implements Producer {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // Only kinds 0 to 4 are handled; any other kind throws IllegalStateException with the kind
        // in its message, for example "kind 7".
        switch (this.kind) {
            case 0:
                // FeedItem.summary
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 1:
                // FeedItem.sources
                return BuiltinSerializersKt.ListSerializer(Source.$serializer.INSTANCE);
            case 2:
                // FeedItem.tags
                return BuiltinSerializersKt.ListSerializer(Tag.$serializer.INSTANCE);
            // Kinds 0 and 3 build the same list-of-strings serializer for two different fields.
            case 3:
                // FeedItem.categoryIconPaths
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 4:
                // FeedPage.items
                return BuiltinSerializersKt.ListSerializer(FeedItem.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
