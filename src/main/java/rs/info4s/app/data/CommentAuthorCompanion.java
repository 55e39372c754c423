/*
 * Returns the single serializer instance held in CommentAuthor's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class CommentAuthorCompanion {
    public final KSerializer<CommentAuthor> serializer() {
        return CommentAuthor.$serializer.INSTANCE;
    }
}
