/*
 * Returns the single serializer instance held in Facts's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class FactsCompanion {
    public final KSerializer<Facts> serializer() {
        return Facts.$serializer.INSTANCE;
    }
}
