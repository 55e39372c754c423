/*
 * Returns the single serializer instance held in NotifReply's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class NotifReplyCompanion {
    public final KSerializer<NotifReply> serializer() {
        return NotifReply.$serializer.INSTANCE;
    }
}
