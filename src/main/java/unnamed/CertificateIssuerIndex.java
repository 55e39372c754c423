/*
 * Indexes CA certificates by subject name so that, given a certificate, the index can find the
 * certificate that issued it. The constructor groups the input into one set per subject.
 * findByIssuerAndSignature looks up the issuer name, then confirms the match with a signature
 * check. equals and hashCode compare only that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.tls.TrustRootIndex;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements TrustRootIndex {
    public final LinkedHashMap certificatesBySubject;

    public CertificateIssuerIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Cert : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Cert.getSubjectX500Principal();
            Object linkedHashSet = linkedHashMap.get(subjectX500Principal);
            // Creates the set the first time a subject is seen; LinkedHashSet keeps input order
            // and drops a certificate already in the set.
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(x509Cert);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    // Returns the indexed certificate named as issuer whose public key verifies the given certificate, or null.
    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Cert) {
        X500Principal issuerX500Principal = x509Cert.getIssuerX500Principal();
        Set<X509Certificate> set = (Set) this.certificatesBySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Cert2 : set) {
            // Candidates that share the issuer name are tried in input order. A verify failure of
            // any kind moves on to the next, so the first key that verifies wins.
            try {
                x509Cert.verify(x509Cert2.getPublicKey());
                return x509Cert2;
            } catch (Exception e) {
                continue;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CertificateIssuerIndex) && ((CertificateIssuerIndex) obj).certificatesBySubject.equals(this.certificatesBySubject);
    }

    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
