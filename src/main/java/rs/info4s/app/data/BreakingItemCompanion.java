/*
 * Returns the single serializer instance held in BreakingItem's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BreakingItemCompanion {
    public final KSerializer<BreakingItem> serializer() {
        return BreakingItem.$serializer.INSTANCE;
    }
}
