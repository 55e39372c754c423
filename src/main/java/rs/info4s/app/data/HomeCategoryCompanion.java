/*
 * Returns the single serializer instance held in HomeCategory's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class HomeCategoryCompanion {
    public final KSerializer<HomeCategory> serializer() {
        return HomeCategory.$serializer.INSTANCE;
    }
}
