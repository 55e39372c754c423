/*
 * Returns the single serializer instance held in Related's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class RelatedCompanion {
    public final KSerializer<Related> serializer() {
        return Related.$serializer.INSTANCE;
    }
}
