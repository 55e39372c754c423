/*
 * Returns the single serializer instance held in FeedItem's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class FeedItemCompanion {
    public final KSerializer<FeedItem> serializer() {
        return FeedItem.$serializer.INSTANCE;
    }
}
