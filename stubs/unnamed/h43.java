package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * Stands in for OkHttp's TrustRootIndex under its obfuscated member name: a finds the trusted
 * issuer of a certificate; it is the real interface.
 */
public interface h43 extends TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
