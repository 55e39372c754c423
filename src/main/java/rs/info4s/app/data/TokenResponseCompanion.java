/*
 * Returns the single serializer instance held in TokenResponse's nested $serializer class.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

public final class TokenResponseCompanion {
    public final KSerializer<TokenResponse> serializer() {
        return TokenResponse.$serializer.INSTANCE;
    }
}
