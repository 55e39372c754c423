/*
 * Returns the single serializer instance held in Img's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class ImgCompanion {
    public final KSerializer<Img> serializer() {
        return Img.$serializer.INSTANCE;
    }
}
