package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import rs.info4s.app.data.Comment;

/**
 * The lazily built element serializers of the data classes, one per kind.
 */
public final class SerializerFactory implements Producer {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                // Comment.replies
                return BuiltinSerializersKt.ListSerializer(Comment.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
