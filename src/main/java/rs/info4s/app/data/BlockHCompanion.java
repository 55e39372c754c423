/*
 * Returns the single serializer instance held in Block$H's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BlockHCompanion {
    public final KSerializer<Block$H> serializer() {
        return Block$H.$serializer.INSTANCE;
    }
}
