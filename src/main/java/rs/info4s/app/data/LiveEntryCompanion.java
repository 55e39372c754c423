/*
 * Returns the single serializer instance held in LiveEntry's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class LiveEntryCompanion {
    public final KSerializer<LiveEntry> serializer() {
        return LiveEntry.$serializer.INSTANCE;
    }
}
