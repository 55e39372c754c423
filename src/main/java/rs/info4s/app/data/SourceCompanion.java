/*
 * Returns the single serializer instance held in Source's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class SourceCompanion {
    public final KSerializer<Source> serializer() {
        return Source.$serializer.INSTANCE;
    }
}
