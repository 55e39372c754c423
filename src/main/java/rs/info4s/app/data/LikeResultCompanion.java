/*
 * Returns the single serializer instance held in LikeResult's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class LikeResultCompanion {
    public final KSerializer<LikeResult> serializer() {
        return LikeResult.$serializer.INSTANCE;
    }
}
