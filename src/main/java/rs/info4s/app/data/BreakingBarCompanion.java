/*
 * Returns the single serializer instance held in BreakingBar's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class BreakingBarCompanion {
    public final KSerializer<BreakingBar> serializer() {
        return BreakingBar.$serializer.INSTANCE;
    }
}
