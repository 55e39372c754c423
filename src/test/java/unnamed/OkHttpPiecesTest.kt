/*
 * Exercises TLS and networking pieces: finding a certificate's issuer in an index by subject,
 * turning a trust manager's rejection into SSLPeerUnverifiedException, settling a DNS lookup
 * task's state, and removing name/value pairs by name. Certificates are built from DER text with
 * the standard X.509 CertificateFactory, and the trust manager and Dns are small fakes that accept
 * or fail as each test asks.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.Dns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class OkHttpPiecesTest {
    /**
     * Base64 decoding gives the DER bytes, and CertificateFactory parses them into an
     * X509Certificate.
     */
    private fun cert(der: String) = CertificateFactory.getInstance("X.509")
        .generateCertificate(Base64.getDecoder().decode(der).inputStream()) as X509Certificate

    // "CN=Root", self-signed, and "CN=leaf" signed by it
    private val root = cert("MIIBdjCCARugAwIBAgIUdulbEb9BjLbG9RqR0Kr3cbPbmVAwCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEUm9vdDAgFw0yNjEyMTYxMjQwMDdaGA8yMTI2MTEyMjEyNDAwN1owDzENMAsGA1UEAwwEUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABEG5mGM6RsJIWPek/cmqlUtyIPy6g5018hEL6Nl5LjmCeIhEK6DA+IfBtRuSzx8smB+ZaGR3OTdhxh7TwaI0jV2jUzBRMB0GA1UdDgQWBBRbZuDPztCbKKxji17Bvh2RNGx2tTAfBgNVHSMEGDAWgBRbZuDPztCbKKxji17Bvh2RNGx2tTAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0kAMEYCIQDKe9s3Bt6ZVeXUoGdF9Gn6CVqZ19BVsab4kLjNNPezswIhAI9u62JnFxE0A2st7/aqK465LDzYVmo2VC3cO+rdhLca")
    private val leaf = cert("MIIBGjCBwQIUYwAUhH2uXZdItj3MslyGdEFQ6DAwCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEUm9vdDAgFw0yNjEyMTYxMjQwMDdaGA8yMTI2MTEyMjEyNDAwN1owDzENMAsGA1UEAwwEbGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABNHxyaHf1GI2geigNwUubKsD4JsoXp6oIwIfLqQJMGKUKujs3MpZoDtysetP5/nPev1Zn6R4Zm8zq0P2vmO2qg4wCgYIKoZIzj0EAwIDSAAwRQIhANTwBsgoge1INlCjrfe46JFX/MAAhydR891q61yga/DfAiAUuHma5rctAEgAYwC525ynAf+1/cDbcZtRF1CnVV5U2w==")

    @Test
    fun issuerIndexFindsTheSigningCertificateBySubject() {
        val index = CertificateIssuerIndex(leaf, root)
        // The leaf's issuer is root, and the self-signed root finds itself as its own issuer.
        assertSame(root, index.findByIssuerAndSignature(leaf))
        assertSame(root, index.findByIssuerAndSignature(root))
        // With only the leaf in the index no issuer is found, so the result is null rather than an
        // error.
        assertNull(CertificateIssuerIndex(leaf).findByIssuerAndSignature(leaf))
    }

    // a trust manager of the shape X509TrustManagerExtensions accepts: checkServerTrusted with a host
    class HostTrust(private val trusted: Boolean) : X509TrustManager {
        /**
         * This three-argument form is what the extensions call; trusted returns the chain as
         * given, and otherwise it fails with the host in the message.
         */
        fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, host: String): List<X509Certificate> =
            if (trusted) chain.toList() else throw CertificateException("untrusted $host")
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
    }

    /**
     * Wraps the fake with X509TrustManagerExtensions, the form the wrapper calls to check a chain.
     */
    private fun cleaner(trusted: Boolean) = HostTrust(trusted).let { TrustManagerWrapper(it, X509TrustManagerExtensions(it)) }

    @Test
    fun chainCleanerTurnsAnUntrustedChainIntoPeerUnverified() {
        assertEquals(listOf(leaf, root), cleaner(true).verifyChain("news.test", listOf(leaf, root)))
        val error = runCatching { cleaner(false).verifyChain("news.test", listOf(leaf)) }.exceptionOrNull()
        // The class must be SSLPeerUnverifiedException exactly, and the trust manager's
        // CertificateException stays as its cause.
        assertEquals(SSLPeerUnverifiedException::class, error!!::class)
        assertEquals("untrusted news.test", error.cause!!.message)
    }

    /**
     * Adapts a lambda to okhttp3.Dns so each case can return addresses or throw.
     */
    private fun dns(lookup: (String) -> List<InetAddress>) = object : Dns {
        override fun lookup(hostname: String) = lookup(hostname)
    }

    @Test
    fun dnsTaskSettlesAnAwaitedLookupEitherWay() {
        val loopback = dns { listOf(InetAddress.getLoopbackAddress()) }
        for (dns in listOf(loopback, dns { throw UnknownHostException(it) })) {
            // The lookup that succeeds and the one that throws UnknownHostException must end the
            // same way once state is set to jh1 beforehand.
            val task = DnsLookupTask(tw2(), fb0(dns), eb0("news.test"))
            task.state.set(jh1())
            // runOnce returns -1 and leaves state at ih1.a in both cases.
            assertEquals(-1L, task.runOnce())
            assertSame(ih1.a, task.state.get())
        }
        val idle = DnsLookupTask(tw2(), fb0(loopback), eb0("news.test"))
        // A task whose state was not set beforehand ends at ih1.b instead.
        idle.runOnce()
        assertSame(ih1.b, idle.state.get())
    }

    @Test
    fun removeAllDropsEveryPairWhoseNameMatchesIgnoringCase() {
        val headers = NetworkCallbacks()
        // Names and values alternate in the list, so the pairs are Accept/a, accept/b and Host/c.
        headers.callbacks.addAll(listOf("Accept", "a", "accept", "b", "Host", "c"))
        // Both Accept pairs match ACCEPT ignoring case, leaving only Host and c.
        headers.removeCallbacksFor("ACCEPT")
        assertEquals(listOf("Host", "c"), headers.callbacks)
    }
}
