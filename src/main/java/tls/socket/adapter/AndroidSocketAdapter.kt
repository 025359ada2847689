/*
 * Applies and reads ALPN protocols on platform SSL sockets through Android's SSLSockets and
 * SSLParameters, usable only when the sdkVersion check passes.
 */
package tls.socket.adapter

import android.net.ssl.SSLSockets
import com.google.firebase.messaging.s_2
import java.io.IOException
import javax.net.ssl.SSLSocket
import support.ProtocolNames
import support.SupportCheck

/**
 * [SocketAdapter] backed by Android's platform [SSLSockets].
 */
class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = sdkVersion.isSupported()

    override fun isSupportedSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Null and an empty string both mean nothing was negotiated, so both become null.
        return socket.applicationProtocol.takeUnless { it.isNullOrEmpty() }
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            s_2.j(socket)
            val sslParameters = socket.sslParameters

            sslParameters.applicationProtocols = ProtocolNames.names(protocols)
                .toTypedArray()

            // The parameters are written back because getSSLParameters returns a copy.
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // Turns the platform's IllegalArgumentException into an IOException with the cause
            // kept, so callers handle it as an I/O failure.
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        @JvmField
        val sdkVersion = SupportCheck(29, 0)
    }
}
