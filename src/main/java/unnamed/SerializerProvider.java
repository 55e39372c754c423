/*
 * Maps a kind to the serializer of one collection field: kind 5 gives a list of ints, 22 a
 * string-to-int map and 29 a list of feed items.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import rs.info4s.app.data.FeedItem;

/**
 * The lazily built element serializers of the data classes, one per kind.
 */
public final class SerializerProvider implements Producer {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // The kinds are sparse, so any value other than 5, 22 and 29, such as 6, reaches default
        // and throws.
        switch (this.kind) {
            case 5:
                // Me.followed: topic ids
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 22:
                // ReactionData.counts: reaction to count
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 29:
                // SearchResult.items
                return BuiltinSerializersKt.ListSerializer(FeedItem.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
