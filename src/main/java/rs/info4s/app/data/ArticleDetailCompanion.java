/*
 * Returns the single serializer instance held in ArticleDetail's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class ArticleDetailCompanion {
    public final KSerializer<ArticleDetail> serializer() {
        return ArticleDetail.$serializer.INSTANCE;
    }
}
