/*
 * Returns the single serializer instance held in Category's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer<Category> serializer() {
        return Category.$serializer.INSTANCE;
    }
}
