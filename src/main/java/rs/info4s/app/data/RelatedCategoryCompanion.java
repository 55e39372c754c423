/*
 * Returns the single serializer instance held in RelatedCategory's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class RelatedCategoryCompanion {
    public final KSerializer<RelatedCategory> serializer() {
        return RelatedCategory.$serializer.INSTANCE;
    }
}
