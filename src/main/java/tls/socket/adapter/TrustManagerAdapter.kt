/*
 * Checks a server's certificate chain for a hostname by passing it to
 * X509TrustManagerExtensions.checkServerTrusted with the "RSA" auth type, and returns the chain
 * the platform built for verification. A CertificateException surfaces as
 * SSLPeerUnverifiedException. Two adapters count as equal only when they wrap the same trust
 * manager instance.
 */
package tls.socket.adapter

import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import shared.CertificateChainCleaner

/**
 * [CertificateChainCleaner] using [X509TrustManagerExtensions] to get the certificate chain.
 */
class TrustManagerAdapter(
    @JvmField val trustManager: X509TrustManager,
    @JvmField val extensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    /**
     * Returns a clean certificate chain for `chain`.
     */
    @Throws(SSLPeerUnverifiedException::class)
    override fun checkServerTrusted(
        hostname: String,
        chain: List<X509Certificate>
    ): List<X509Certificate> {
        try {
            // The list returned is the platform's verified chain, which can be ordered differently
            // from the chain passed in.
            return extensions.checkServerTrusted(
                chain.toTypedArray(),
                "RSA",
                hostname
            )
        } catch (sslPeerUnverifiedException: CertificateException) {
            // Report the failure as SSLPeerUnverifiedException, keeping the original as cause.
            val wrappedException = SSLPeerUnverifiedException(
                sslPeerUnverifiedException.message
            )
            wrappedException.initCause(sslPeerUnverifiedException)
            throw wrappedException
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is TrustManagerAdapter) {
            // Identity, not equals, is compared, and extensions plays no part in equality.
            return other.trustManager === trustManager
        }
        return false
    }

    override fun hashCode(): Int {
        // The identity hash matches the identity test in equals, so equal adapters hash alike.
        return System.identityHashCode(trustManager)
    }
}
