/*
 * Returns the single serializer instance held in Comments's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class CommentsCompanion {
    public final KSerializer<Comments> serializer() {
        return Comments.$serializer.INSTANCE;
    }
}
