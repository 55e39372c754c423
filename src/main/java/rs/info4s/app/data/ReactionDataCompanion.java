/*
 * Returns the single serializer instance held in ReactionData's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class ReactionDataCompanion {
    public final KSerializer<ReactionData> serializer() {
        return ReactionData.$serializer.INSTANCE;
    }
}
