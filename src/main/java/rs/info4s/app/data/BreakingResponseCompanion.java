/*
 * Returns the single serializer instance held in BreakingResponse's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BreakingResponseCompanion {
    public final KSerializer<BreakingResponse> serializer() {
        return BreakingResponse.$serializer.INSTANCE;
    }
}
