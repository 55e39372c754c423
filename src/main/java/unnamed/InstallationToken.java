/*
 * Immutable value that holds a token string with its expiration and creation timestamps, with
 * equality, hashing and text over all three.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    public InstallationToken(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    public boolean equals(Object other) {
        if (other == (Object)this) {
            return true;
        }
        if (other instanceof InstallationToken) {
            InstallationToken that = (InstallationToken) other;
            if (token.equals(that.token) && expirationTimestamp == that.expirationTimestamp && creationTimestamp == that.creationTimestamp) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003; the
        // token is the seed.
        int hash = (token.hashCode() ^ 1000003) * 1000003;
        long expiration = expirationTimestamp;
        long creation = creationTimestamp;
        // Each long is folded to an int by XORing its high and low halves. Example: creation
        // 4294967297 shifted right by 32 gives 1, and 1 XOR 4294967297 is 4294967296, which casts
        // to int 0.
        return (hash ^ (int) (expiration >>> 32 ^ expiration)) * 1000003 ^ (int) (creation >>> 32 ^ creation);
    }

    public String toString() {
        String tokenValue = token;
        long expiration = expirationTimestamp;
        long creation = creationTimestamp;
        return "InstallationTokenResult{token=" + tokenValue + ", tokenExpirationTimestamp=" + expiration + ", tokenCreationTimestamp=" + creation + "}";
    }
}
