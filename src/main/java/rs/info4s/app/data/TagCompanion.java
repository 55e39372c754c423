/*
 * Returns the single serializer instance held in Tag's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class TagCompanion {
    public final KSerializer<Tag> serializer() {
        return Tag.$serializer.INSTANCE;
    }
}
