/*
 * Shows the signed-in user's notification list and lets the user mark one or all notifications as
 * read, or delete one or all of them. Once the view exists, the fragment asks the login view model
 * whether a user is logged in. A yes reveals the controls and loads the list, and a no hides them
 * and navigates to login. Each of the four read and delete actions observes its own LiveData from
 * the notification view model. On success it resets the list view model and reloads, so the
 * adapter is refilled from a fresh load rather than edited in place, and failures are logged under
 * TAG and shown as an error toast.
 */
package co.dortevan.android.view.fragment.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentNotificationsBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.notification.list.NotificationAdapter
import co.dortevan.android.view.fragment.notification.list.NotificationItem
import co.dortevan.practicalview.toolbar.ToolbarActionButton
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.notification.NotificationListViewModel
import co.dortevan.presentation.viewmodel.notification.NotificationViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

import www.sanju.motiontoast.MotionToastStyle as ToastStyle

/**
 * Implements the swipe refresh listener itself, so onRefresh below is the pull-to-refresh handler
 * registered in onViewCreated.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {

        private const val TAG = "NotificationFragment"
        /**
         * Id given to the toolbar's back button when onViewCreated adds it as a start action.
         */
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }

    /**
     * Assigned in onCreateView, so nothing may read it before that call has run.
     */
    private lateinit var binding: FragmentNotificationsBinding

    /**
     * The work is split across three view models: the list one loads and resets the list, the
     * notification one performs read and delete calls, and the login one reports session state.
     */
    private val notificationListViewModel: NotificationListViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * Used only when the login check reports that no user is signed in.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Injected rather than built here; listConfig wires its per-row delete and read listeners.
     */
    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.notifications_toolbar_title)
        binding.toolbar.addStartActionButton(TOOLBAR_ACTION_BUTTON_BACK_ID, R.drawable.ic_back)
            .setOnActionButtonClickListener { onBackActionClick(it) }
        binding.swipeRefresh.setOnRefreshListener(this)
        // The list must be configured before the login check, because a successful check
        // immediately loads data into the adapter.
        listConfig()
        checkingUserLoggedIn()
        binding.buttonDeleteAll.setOnClickListener { onDeleteAllClick(it) }
        binding.buttonReadAll.setOnClickListener { onReadAllClick(it) }
    }

    override fun onRefresh() {
        // The swipe indicator is cleared at once; progress during the reload is shown by
        // progressbarLoading instead.
        binding.swipeRefresh.isRefreshing = false
        // Every reload in this fragment is preceded by a reset of the list view model.
        notificationListViewModel.reset()
        loadNotifications()
    }

    private fun checkingUserLoggedIn() {
        // Only SUCCESS results act here; loading and error results leave the controls as the
        // layout defines them.
        loginViewModel.isLoggedIn().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Comparing with true treats a null data value like false, so a missing answer
                    // also sends the user to login.
                    if (it.data == true) {
                        binding.buttonReadAll.show()
                        binding.buttonDeleteAll.show()
                        binding.swipeRefresh.show()
                        loadNotifications()
                    } else {
                        binding.buttonReadAll.hide()
                        binding.buttonDeleteAll.hide()
                        binding.swipeRefresh.hide()
                        navigator.goToLoginFromNotification()
                    }
                }
                else -> return@observe
            }
        }
    }

    private fun deleteAllNotification() {
        notificationViewModel.deleteAllNotification().observe(viewLifecycleOwner) {
            when (it.status) {
                // The delete-all button shows its own spinner while the request runs, rather than
                // the full-screen progress bar.
                Status.LOADING -> binding.buttonDeleteAll.showLoading()
                Status.SUCCESS -> {
                    binding.buttonDeleteAll.hideLoading()
                    notificationListViewModel.reset()
                    loadNotifications()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonDeleteAll.hideLoading()
                    // Prefers the message sent with the error and falls back to a generic local
                    // string when there is none.
                    val message = it.serverMessage
                        ?: resources.getString(R.string.notifications_operation_failed)
                    requireActivity().showToast(
                        style = ToastStyle.ERROR,
                        message = message,
                    )
                }
            }
        }
    }

    /**
     * Same flow as deleteAllNotification, but progress appears on the tapped row through the
     * callback the adapter supplied.
     */
    private fun deleteNotification(id: Long, callback: NotificationItem.OnLoadingCallback) {
        notificationViewModel.deleteNotification(id).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> callback.showDeleteLoading()
                Status.SUCCESS -> {
                    callback.hideDeleteLoading()
                    notificationListViewModel.reset()
                    loadNotifications()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    callback.hideDeleteLoading()
                    val message = it.serverMessage
                        ?: resources.getString(R.string.notifications_operation_failed)
                    requireActivity().showToast(
                        style = ToastStyle.ERROR,
                        message = message,
                    )
                }
            }
        }
    }

    private fun listConfig() {
        // getDimension returns pixels as a float, and toInt truncates it, so 12.75 becomes 12.
        val columnSpace = resources.getDimension(R.dimen.notifications_item_space).toInt()
        binding.recyclerNotifications.apply {
            linearLayout(context, columnSpace)
            adapter = notificationAdapter
        }

        // The adapter hands back the tapped notification and a callback bound to that row, so
        // loading is drawn on the row itself.
        notificationAdapter.setOnDeleteClickListener { notification, callback ->
            deleteNotification(
                notification.id, callback
            )
        }

        notificationAdapter.setReadClickListener { notification, callback ->
            readNotification(
                notification.id, callback
            )
        }
    }

    /**
     * Each call observes a fresh LiveData from the list view model, and every reload path in this
     * fragment goes through here.
     */
    private fun loadNotifications() {
        notificationListViewModel.getAllNotifications().observe(viewLifecycleOwner) {
             when (it.status) {
                 Status.LOADING -> binding.progressbarLoading.show()
                 Status.SUCCESS -> {
                     binding.progressbarLoading.hide()
                     // Null and empty both count as empty. The message is shown, the adapter is
                     // cleared so earlier rows disappear, and the bulk buttons are hidden because
                     // there is nothing to act on.
                     if (it.data.isNullOrEmpty()) {
                         binding.textEmptyMessage.show()
                         notificationAdapter.setDataList(emptyList())
                         binding.buttonReadAll.hide()
                         binding.buttonDeleteAll.hide()
                     } else {
                         binding.textEmptyMessage.hide()
                         binding.buttonReadAll.show()
                         binding.buttonDeleteAll.show()
                         // The non-null assertion relies on the empty check above having ruled out
                         // null.
                         notificationAdapter.setDataList(it.data!!)
                     }
                 }
                 Status.ERROR -> {
                     Timber.tag(TAG).e(it.error)
                     binding.progressbarLoading.hide()
                     // Unlike the action handlers, a load failure always uses the local string and
                     // ignores any server message.
                     val message = resources.getString(R.string.notifications_load_market_failed)
                     requireActivity().showToast(
                         style = ToastStyle.ERROR,
                         message = message,
                     )
                 }
             }
        }
    }

    /**
     * Mirrors deleteAllNotification, with the spinner shown on the read-all button.
     */
    private fun readAllNotification() {
        notificationViewModel.readAllNotification().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.buttonReadAll.showLoading()
                Status.SUCCESS -> {
                    binding.buttonReadAll.hideLoading()
                    notificationListViewModel.reset()
                    loadNotifications()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonReadAll.hideLoading()
                    val message = it.serverMessage
                        ?: resources.getString(R.string.notifications_operation_failed)
                    requireActivity().showToast(
                        style = ToastStyle.ERROR,
                        message = message,
                    )
                }
            }
        }
    }

    /**
     * A success reloads the whole list; an error shows the unread dot again.
     */
    private fun readNotification(id: Long, callback: NotificationItem.OnLoadingCallback) {
        notificationViewModel.readNotification(id).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> callback.showStatusLoading()
                Status.SUCCESS -> {
                    // The boolean tells the row which outcome to display: true after a successful
                    // read, false after an error.
                    callback.hideStatusLoading(true)
                    notificationListViewModel.reset()
                    loadNotifications()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    callback.hideStatusLoading(false)
                    val message = it.serverMessage
                        ?: resources.getString(R.string.notifications_operation_failed)
                    requireActivity().showToast(
                        style = ToastStyle.ERROR,
                        message = message,
                    )
                }
            }
        }
    }

    private fun onBackActionClick(btn: ToolbarActionButton) {
        // Going through the activity's back dispatcher lets any registered back callbacks run,
        // just as they would for the system back button.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onDeleteAllClick(view: View) {
        deleteAllNotification()
    }

    private fun onReadAllClick(view: View) {
        readAllNotification()
    }
}
