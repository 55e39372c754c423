/*
 * Builds, per kind, a kotlinx.serialization list serializer for the element type of a notification
 * list.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import rs.info4s.app.data.NotifArticle;
import rs.info4s.app.data.NotifReply;

/**
 * The lazily built element serializers of the data classes, one per kind.
 */
public final class ListSerializerFactory implements Producer {
    public final byte kind;

    public ListSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // Only kinds 12 and 13 are handled; any other kind throws IllegalStateException carrying
        // the kind, so a new list field needs its own case here.
        switch (this.kind) {
            case 12:
                // Notifications.replies
                return BuiltinSerializersKt.ListSerializer(NotifReply.$serializer.INSTANCE);
            case 13:
                // Notifications.morning
                return BuiltinSerializersKt.ListSerializer(NotifArticle.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
