/*
 * Returns the single serializer instance held in Stats's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class StatsCompanion {
    public final KSerializer<Stats> serializer() {
        return Stats.$serializer.INSTANCE;
    }
}
