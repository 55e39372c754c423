/*
 * Returns the single serializer instance held in WeatherNow's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class WeatherNowCompanion {
    public final KSerializer<WeatherNow> serializer() {
        return WeatherNow.$serializer.INSTANCE;
    }
}
