/*
 * Shows a paged list of security log entries with a back button, pull-to-refresh, an empty-state
 * message and a loading indicator. onViewCreated sets up the toolbar and swipe refresh, builds the
 * adapter in listConfig, and only then calls loadLogs. loadLogs clears the list and streams paging
 * data from the view model into the adapter. A load-state listener on that adapter drives the
 * empty message, the progress bar and an error toast, and a refresh restarts the same load job.
 */
package co.dortevan.android.view.fragment.user.profile.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentSecurityLogsBinding
import co.dortevan.android.view.base.list.BaseLoadStateAdapter
import co.dortevan.android.view.fragment.user.profile.security.list.SecurityLogAdapter
import co.dortevan.practicalview.toolbar.ToolbarActionButton
import co.dortevan.presentation.viewmodel.user.setting.SecurityLogViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import www.sanju.motiontoast.MotionToastStyle

@AndroidEntryPoint
class SecurityLogsFragment : Hilt_SecurityLogsFragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentSecurityLogsBinding
    private val securityLogViewModel: SecurityLogViewModel by viewModels()

    private lateinit var logAdapter: SecurityLogAdapter
    /**
     * Holds the running collection so that each reload can cancel the previous one first; it is
     * null until the first load.
     */
    private var loadJob: Job? = null

    companion object {
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSecurityLogsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //toolbar configuration
        binding.toolbar.setTitle(R.string.security_logs_toolbar_title)
        binding.toolbar.addStartActionButton(
            TOOLBAR_ACTION_BUTTON_BACK_ID,
            R.drawable.ic_back
        ).setOnActionButtonClickListener(this::onBackButtonClicked)

        binding.swipeRefresh.setOnRefreshListener(this)

        // Must run before loadLogs, because loadLogs uses the lateinit logAdapter and would throw
        // if it were not yet assigned.
        listConfig()

        //load data
        loadLogs()
    }

    override fun onRefresh() {
        // The swipe spinner is cleared at once rather than kept until data arrives; page progress
        // is shown through progressbarLoading from the adapter's load states instead.
        binding.swipeRefresh.isRefreshing = false
        loadLogs()
    }

    private fun listConfig() {
        logAdapter = SecurityLogAdapter(requireContext())
        // The footer adapter shows the append load state below the last log row.
        binding.recyclerLogs.adapter = logAdapter.withLoadStateFooter(BaseLoadStateAdapter())

        //catching load states
        lifecycleScope.launch {
            logAdapter.addLoadStateListener {
                //empty state
                if (it.refresh is LoadState.NotLoading) {
                    // The message appears only when refresh is idle, no more pages can be appended
                    // and the adapter holds zero items. For example, a first load that returns no
                    // rows and reaches the end shows it, while a first page with 20 rows hides it.
                    if (it.append.endOfPaginationReached && logAdapter.itemCount == 0) {
                        binding.textEmptyMessage.show()
                    } else {
                        binding.textEmptyMessage.hide()
                    }
                }

                //adding new page
                when (it.append) {
                    is LoadState.Loading -> {
                        //animating loading
                        binding.progressbarLoading.show()
                        // A page is on its way, so the empty message is hidden even if the list is
                        // still at zero items.
                        binding.textEmptyMessage.hide()
                    }
                    is LoadState.NotLoading -> {
                        //stopping animation
                        binding.progressbarLoading.hide()
                    }
                    is LoadState.Error -> {
                        //stopping animation
                        binding.progressbarLoading.hide()

                        //display toast message
                        val errorMessage = requireContext().resources.getString(
                            R.string.security_logs_load_data_failed
                        )
                        // This branch reacts to append failures, such as the load of a page after
                        // the first one.
                        requireActivity().showToast(
                            message = errorMessage,
                            style = MotionToastStyle.ERROR
                        )
                    }
                }
            }
        }
    }

    private fun loadLogs() {
        // Stops the earlier collection so two PagingData streams never submit into the adapter at
        // the same time.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Clears the visible rows so a refresh starts from an empty list before the new stream
            // is collected.
            logAdapter.submitData(PagingData.empty())
            // collectLatest cancels the suspended submitData of an older PagingData as soon as a
            // newer one is emitted.
            securityLogViewModel.getSecurityLogs().collectLatest {
                logAdapter.submitData(it)
            }
        }
    }

    private fun onBackButtonClicked(button: ToolbarActionButton) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
