/*
 * Returns the single serializer instance held in ActionResult's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class ActionResultCompanion {
    public final KSerializer<ActionResult> serializer() {
        return ActionResult.$serializer.INSTANCE;
    }
}
