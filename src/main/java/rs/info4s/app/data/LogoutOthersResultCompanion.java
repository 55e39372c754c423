/*
 * Returns the single serializer instance held in LogoutOthersResult's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class LogoutOthersResultCompanion {
    public final KSerializer<LogoutOthersResult> serializer() {
        return LogoutOthersResult.$serializer.INSTANCE;
    }
}
