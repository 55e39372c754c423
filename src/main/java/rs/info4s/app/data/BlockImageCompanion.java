/*
 * Returns the single serializer instance held in Block$Image's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BlockImageCompanion {
    public final KSerializer<Block$Image> serializer() {
        return Block$Image.$serializer.INSTANCE;
    }
}
