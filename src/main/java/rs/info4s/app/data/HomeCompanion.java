/*
 * Returns the single serializer instance held in Home's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class HomeCompanion {
    public final KSerializer<Home> serializer() {
        return Home.$serializer.INSTANCE;
    }
}
