/*
 * Returns the single serializer instance held in Block$Quote's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BlockQuoteCompanion {
    public final KSerializer<Block$Quote> serializer() {
        return Block$Quote.$serializer.INSTANCE;
    }
}
