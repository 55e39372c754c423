/*
 * Returns the single serializer instance held in Block$Bullets's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BlockBulletsCompanion {
    public final KSerializer<Block$Bullets> serializer() {
        return Block$Bullets.$serializer.INSTANCE;
    }
}
