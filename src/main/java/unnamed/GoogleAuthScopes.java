/*
 * Shared tf3 holder whose static block builds profile and email Scopes without keeping them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleAuthScopes {
    public static final tf3 scopes = new tf3((byte)0);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
