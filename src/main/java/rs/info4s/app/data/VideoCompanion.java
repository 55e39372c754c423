/*
 * Returns the single serializer instance held in Video's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class VideoCompanion {
    public final KSerializer<Video> serializer() {
        return Video.$serializer.INSTANCE;
    }
}
