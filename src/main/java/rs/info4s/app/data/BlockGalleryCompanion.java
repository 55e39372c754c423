/*
 * Returns the single serializer instance held in Block$Gallery's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BlockGalleryCompanion {
    public final KSerializer<Block$Gallery> serializer() {
        return Block$Gallery.$serializer.INSTANCE;
    }
}
