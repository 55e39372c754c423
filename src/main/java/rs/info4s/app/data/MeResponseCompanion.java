/*
 * Returns the single serializer instance held in MeResponse's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class MeResponseCompanion {
    public final KSerializer<MeResponse> serializer() {
        return MeResponse.$serializer.INSTANCE;
    }
}
