/*
 * Tracks whether the device has a Wi-Fi, cellular or Ethernet network and pushes that state to
 * registered listeners. The state is computed once at construction, updated in onReceive on each
 * broadcast, and cached in mIsConnected, which every notification reads. addListener delivers the
 * current state at once, so a new listener need not wait for the next broadcast, while
 * removeListener only stops later calls.
 */
package co.dortevan.data.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import timber.log.Timber

class NetworkStateReceiver(context: Context) : BroadcastReceiver() {
    companion object {
        private const val TAG = "NetworkStateReceiver"
    }

    private var mListenerList: MutableList<NetworkStateReceiverListener> = mutableListOf()
    private var mIsConnected: Boolean? = isConnected(context)

    /**
     * Checks if your app is connected to the Internet
     */
    private fun isConnected(context: Context): Boolean {
        // Only Wi-Fi, cellular or Ethernet transports count. With no active network,
        // getNetworkCapabilities gets null and returns null, so the result is false.
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork: Network? = connectivityManager.activeNetwork
        val capabilities: NetworkCapabilities? =
            connectivityManager.getNetworkCapabilities(activeNetwork)

        return capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    override fun onReceive(context: Context, intent: Intent?) {
        Timber.tag(TAG).d("onReceive")
        // Broadcasts without extras are ignored entirely, leaving both the cached state and the
        // listeners untouched.
        if (intent == null || intent.extras == null) return
        // A usable network sets true. Losing it sets false only when the broadcast explicitly
        // flags no connectivity; otherwise the previous value stays and is sent again.
        if (isConnected(context)) {
            mIsConnected = true
        } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            mIsConnected = false
        }
        notifyStateToAll()
    }

    private fun notifyStateToAll() {
        Timber.tag(TAG).d("notify %d listeners", mListenerList.size)

        for (listener in mListenerList) notifyState(listener)
    }

    /**
     * Listeners get the cached value rather than a fresh check, and they are called on every
     * handled broadcast even when the state has not changed.
     */
    private fun notifyState(listener: NetworkStateReceiverListener?) {
        if (mIsConnected == null || listener == null) return

        if (mIsConnected == true)
            listener.networkAvailable()
        else
            listener.networkUnavailable()
    }

    fun addListener(networkStateReceiverListener: NetworkStateReceiverListener) {
        mListenerList.add(networkStateReceiverListener)
        notifyState(networkStateReceiverListener)
    }

    fun removeListener(networkStateReceiverListener: NetworkStateReceiverListener) {
        mListenerList.remove(networkStateReceiverListener)
    }

    interface NetworkStateReceiverListener {
        fun networkAvailable()

        fun networkUnavailable()
    }
}
