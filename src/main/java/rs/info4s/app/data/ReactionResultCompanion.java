/*
 * Returns the single serializer instance held in ReactionResult's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class ReactionResultCompanion {
    public final KSerializer<ReactionResult> serializer() {
        return ReactionResult.$serializer.INSTANCE;
    }
}
