/*
 * Hosts the app's navigation screen, applies a stored language to its context before creation,
 * logs the user out when an in-app "unauthorized" broadcast arrives, and shows or hides a
 * no-network banner. Both listeners are tied to the resume/pause cycle: onResume registers the
 * broadcast receiver and a fresh connectivity callback, and onPause removes them. Network state
 * takes two routes into networkAvailable and networkUnavailable: a one-off check when registering,
 * then the NetworkStateCallback, which keeps a set of matching networks. Both routes change the
 * banner on the UI thread, and mIsShowNetworkAvailabilityMessage only blocks the banner from being
 * shown.
 */
package co.dortevan.android.view.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import co.dortevan.android.R
import co.dortevan.android.base.LocaleHelper
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.databinding.ActivityMainBinding
import co.dortevan.data.network.NetworkStateReceiver
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    NetworkStateReceiver.NetworkStateReceiverListener {

    companion object {
        private const val TAG = "MainActivity"
    }

    private lateinit var binding: ActivityMainBinding

    private val loginViewModel: LoginViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    private lateinit var mNetworkStateCallback: NetworkStateCallback

    /**
     * Only stops the banner from being shown; networkAvailable still hides it whatever this value
     * is.
     */
    private var mIsShowNetworkAvailabilityMessage = true

    /**
     * Active only between onResume and onPause, so a 401 broadcast sent while the activity is
     * paused does not trigger a logout.
     */
    private val mUnAuthorizedBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            logOut()
        }
    }

    /**
     * Runs before onCreate, so resources are resolved with the stored language; if the base
     * context or its preferences are null, the base context is passed through unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        val sharedPreferences = base?.getSharedPreferences(
            "co.dortevan.android",
            Context.MODE_PRIVATE
        )
        super.attachBaseContext(
            if (base != null && sharedPreferences != null) {
                LocaleHelper(
                    sharedPreferences = sharedPreferences
                ).run {
                    this.setLanguageConfig(context = base)
                }
            } else {
                base
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }

    /**
     * Falls back to a new View when nothing has focus, so the token lookup never has a null view
     * to read.
     */
    internal fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (currentFocus ?: View(this)).windowToken,
            0
        )
    }

    /**
     * Each call adds a new lifecycle-bound observer; only SUCCESS clears the cached profile and
     * summary, ERROR is just logged, and any other status is ignored.
     */
    internal fun logOut() {
        Timber.tag(TAG).d("Logging out")
        loginViewModel.logout().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.tag(TAG).d("Logged out")
                    userViewModel.resetUserProfile()
                    userViewModel.resetUserSummary()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                }
                else -> Unit
            }
        }
    }

    /**
     * Unregisters before super.onPause, pairing each registration made in onResume.
     */
    override fun onPause() {
        unregisterReceiver(mUnAuthorizedBroadcast)
        unregisterNetworkBroadcastReceiver()
        super.onPause()
    }

    /**
     * The receiver is registered as not exported, so broadcasts from other apps cannot reach it.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("co.dortevan.android.broadcast.unauthorized.401")
        ContextCompat.registerReceiver(
            this,
            mUnAuthorizedBroadcast,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // A new callback is created on every resume and stored in the field, so onPause
        // unregisters the same instance that was registered here.
        mNetworkStateCallback = NetworkStateCallback(this::networkAvailable, this::networkUnavailable)
        registerNetworkBroadcastReceiver(this)
    }

    fun setIsShowNetworkAvailabilityMessage(mIsShowNetworkAvailabilityMessage: Boolean) {
        this.mIsShowNetworkAvailabilityMessage = mIsShowNetworkAvailabilityMessage
    }

    class NetworkStateCallback(
        networkAvailable: () -> Unit,
        networkUnavailable: () -> Unit
    ) : ConnectivityManager.NetworkCallback() {
        private val mNetworkAvailable: () -> Unit = networkAvailable
        private val mNetworkUnavailable: () -> Unit = networkUnavailable
        /**
         * Tracks the networks that currently match. Example: Wi-Fi and cellular are added (size
         * 2); losing Wi-Fi leaves size 1 and reports nothing; losing cellular then empties the set
         * and reports unavailability.
         */
        private val mNetworks = HashSet<Network>()

        /**
         * Reports availability on every matching network, even when one was already known; the set
         * ignores a repeat of the same network.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            mNetworks.add(network)
            mNetworkAvailable()
        }

        /**
         * Fires for each matching network that is lost; the listener hears of it only when the
         * last one goes away.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            mNetworks.remove(network)
            if (mNetworks.isEmpty()) {
                mNetworkUnavailable()
            }
        }
    }

    /**
     * Looks only at the active network and accepts cellular, Wi-Fi or ethernet; a missing manager,
     * missing capabilities or any other transport gives false.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.apply {
            val networkCapabilities = this.getNetworkCapabilities(this.activeNetwork)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Timber.tag(TAG).d("Network available")
                    return true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Timber.tag(TAG).d("Network available")
                    return true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Timber.tag(TAG).d("Network available")
                    return true
                }
            }
        }
        return false
    }

    /**
     * The callback only reports networks that appear, never an initial absence, so this check
     * shows the banner straight away when the device starts offline.
     */
    private fun registerNetworkBroadcastReceiver(context: Context) {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // initialize app to be showed in no network state if network not available
        if (!isNetworkAvailable(context)) {
            networkUnavailable()
        }

        // network available and unavailable listener
        val networkRequest: NetworkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        // Network callbacks arrive off the main thread, which is why both listener methods post
        // their view changes with runOnUiThread.
        connectivityManager.registerNetworkCallback(networkRequest, mNetworkStateCallback)
    }

    private fun unregisterNetworkBroadcastReceiver() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(mNetworkStateCallback)
    }

    override fun networkAvailable() {
        runOnUiThread {
            binding.textNoNetworkAvailable.hide()
        }
    }

    override fun networkUnavailable() {
        if (mIsShowNetworkAvailabilityMessage) {
            runOnUiThread {
                binding.textNoNetworkAvailable.show()
            }
        }
    }
}
