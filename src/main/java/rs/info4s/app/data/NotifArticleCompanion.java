/*
 * Returns the single serializer instance held in NotifArticle's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class NotifArticleCompanion {
    public final KSerializer<NotifArticle> serializer() {
        return NotifArticle.$serializer.INSTANCE;
    }
}
