/*
 * Returns the single serializer instance held in Notifications's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class NotificationsCompanion {
    public final KSerializer<Notifications> serializer() {
        return Notifications.$serializer.INSTANCE;
    }
}
