/*
 * Verifies a server certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions and returns the chain it accepts. Certificate failures become SSL
 * peer errors.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends ChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public TrustManagerWrapper(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode both rest only on the identity of trustManager. Two wrappers with
        // the same manager but different extensions are therefore equal and hash alike.
        return o instanceof TrustManagerWrapper && ((TrustManagerWrapper)o).trustManager == trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    @Override
    public final List verifyChain(String hostname, List chain) {
        try {
            // Both arguments must be non-null; otherwise getClass throws NullPointerException
            // before any trust check runs.
            chain.getClass();
            hostname.getClass();
            // Any element that is not an X509Certificate makes toArray throw ArrayStoreException.
            X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);
            try {
                List<X509Certificate> result = trustExtensions.checkServerTrusted(certificates, "RSA", hostname);
                result.getClass();
                return result;
            } catch (CertificateException e) {
                // The failure becomes an SSLPeerUnverifiedException that keeps the original
                // message and cause, and it leaves through rethrow without further wrapping.
                Throwable error = new SSLPeerUnverifiedException(e.getMessage());
                error.initCause(e);
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
