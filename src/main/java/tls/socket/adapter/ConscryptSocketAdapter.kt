/*
 * Applies and reads ALPN protocols on Conscrypt sockets through Conscrypt's static helpers, and is
 * usable only when ConscryptSupport is available.
 */
package tls.socket.adapter

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptSupport
import support.ProtocolNames

/**
 * [SocketAdapter] for [Conscrypt] sockets.
 */
class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = ConscryptSupport.available

    override fun isSupportedSocket(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // For a socket that Conscrypt does not own, null is returned instead of calling Conscrypt.
        return if (isSupportedSocket(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (isSupportedSocket(socket)) {
            // Session tickets are switched on together with the protocol list; sockets Conscrypt
            // does not own are skipped, with no error.
            Conscrypt.setUseSessionTickets(socket, true)

            Conscrypt.setApplicationProtocols(
                socket,
                ProtocolNames.names(protocols).toTypedArray()
            )
        }
    }

    companion object {
        @JvmField
        val support = AdapterCompanion(2, 0)

        @JvmField
        val factory = ConscryptAdapterFactory()
    }
}
