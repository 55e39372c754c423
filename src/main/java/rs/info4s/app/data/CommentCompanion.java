/*
 * Returns the single serializer instance held in Comment's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class CommentCompanion {
    public final KSerializer<Comment> serializer() {
        return Comment.$serializer.INSTANCE;
    }
}
