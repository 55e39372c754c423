/*
 * Returns the single serializer instance held in Me's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class MeCompanion {
    public final KSerializer<Me> serializer() {
        return Me.$serializer.INSTANCE;
    }
}
