/*
 * Returns the single serializer instance held in SearchResult's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class SearchResultCompanion {
    public final KSerializer<SearchResult> serializer() {
        return SearchResult.$serializer.INSTANCE;
    }
}
