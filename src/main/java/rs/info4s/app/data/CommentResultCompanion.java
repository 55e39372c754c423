/*
 * Returns the single serializer instance held in CommentResult's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class CommentResultCompanion {
    public final KSerializer<CommentResult> serializer() {
        return CommentResult.$serializer.INSTANCE;
    }
}
