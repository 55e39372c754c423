/*
 * Returns the single serializer instance held in Weather's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class WeatherCompanion {
    public final KSerializer<Weather> serializer() {
        return Weather.$serializer.INSTANCE;
    }
}
