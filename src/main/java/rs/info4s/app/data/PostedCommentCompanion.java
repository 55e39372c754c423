/*
 * Returns the single serializer instance held in PostedComment's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class PostedCommentCompanion {
    public final KSerializer<PostedComment> serializer() {
        return PostedComment.$serializer.INSTANCE;
    }
}
