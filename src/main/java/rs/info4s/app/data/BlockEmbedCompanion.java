/*
 * Returns the single serializer instance held in Block$Embed's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BlockEmbedCompanion {
    public final KSerializer<Block$Embed> serializer() {
        return Block$Embed.$serializer.INSTANCE;
    }
}
