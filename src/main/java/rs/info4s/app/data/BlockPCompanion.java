/*
 * Returns the single serializer instance held in Block$P's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BlockPCompanion {
    public final KSerializer<Block$P> serializer() {
        return Block$P.$serializer.INSTANCE;
    }
}
