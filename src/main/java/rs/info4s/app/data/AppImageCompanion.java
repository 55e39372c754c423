/*
 * Returns the single serializer instance held in AppImage's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class AppImageCompanion {
    public final KSerializer<AppImage> serializer() {
        return AppImage.$serializer.INSTANCE;
    }
}
