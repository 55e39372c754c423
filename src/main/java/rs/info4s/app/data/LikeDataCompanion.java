/*
 * Returns the single serializer instance held in LikeData's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class LikeDataCompanion {
    public final KSerializer<LikeData> serializer() {
        return LikeData.$serializer.INSTANCE;
    }
}
