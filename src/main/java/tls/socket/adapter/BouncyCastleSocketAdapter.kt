/*
 * Applies and reads ALPN protocols on BouncyCastle JSSE sockets, and is usable only when
 * BcJsseSupport reports it available; both reading and writing go through BCSSLSocket.
 */
package tls.socket.adapter

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.BcJsseSupport
import support.ProtocolNames

/**
 * [SocketAdapter] for BouncyCastle JSSE sockets ([BCSSLSocket]).
 */
class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = BcJsseSupport.instance.isAvailable()

    override fun isSupportedSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast is unchecked, so a socket that is not a BCSSLSocket throws here, and an empty
        // or null protocol becomes null.
        return (socket as BCSSLSocket).applicationProtocol.takeUnless { it.isNullOrEmpty() }
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets of any other kind are left untouched, with no error.
        if (isSupportedSocket(socket)) {
            socket as BCSSLSocket
            val parameters = socket.parameters

            parameters.applicationProtocols = ProtocolNames.names(protocols)
                .toTypedArray()

            // The changed parameters only take effect once assigned back to the socket.
            socket.parameters = parameters
        }
    }

    companion object {
        @JvmField
        val support = AdapterCompanion(1, 0)

        @JvmField
        val factory = BouncyCastleAdapterFactory()
    }
}
