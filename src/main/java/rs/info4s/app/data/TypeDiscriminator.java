/*
 * Acts as a runtime annotation object carrying the discriminator key "type", which BlockCompanion
 * passes both to the Block serializer and to the horizontal-rule singleton serializer.
 */
package rs.info4s.app.data;

import unnamed.DiscriminatorAnnotation;

public final class TypeDiscriminator implements DiscriminatorAnnotation {
    @Override
    public final Class<DiscriminatorAnnotation> annotationType() {
        return DiscriminatorAnnotation.class;
    }

    @Override
    public final String discriminator() {
        return "type";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any DiscriminatorAnnotation whose discriminator is "type", not only to
        // instances of this class.
        return (obj instanceof DiscriminatorAnnotation) && "type".equals(((DiscriminatorAnnotation) obj).discriminator());
    }

    @Override
    public final int hashCode() {
        return 705071198;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
    }
}
