/*
 * Returns the single serializer instance held in Flags's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class FlagsCompanion {
    public final KSerializer<Flags> serializer() {
        return Flags.$serializer.INSTANCE;
    }
}
