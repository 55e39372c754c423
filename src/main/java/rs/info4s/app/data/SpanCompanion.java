/*
 * Returns the single serializer instance held in Span's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class SpanCompanion {
    public final KSerializer<Span> serializer() {
        return Span.$serializer.INSTANCE;
    }
}
