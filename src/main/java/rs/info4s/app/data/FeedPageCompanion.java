/*
 * Returns the single serializer instance held in FeedPage's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class FeedPageCompanion {
    public final KSerializer<FeedPage> serializer() {
        return FeedPage.$serializer.INSTANCE;
    }
}
