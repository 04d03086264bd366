/*
 * Renders each applied-job state from the view model onto the fragment: the progress bar is hidden
 * first, then Loading, ShowEmpty or ShowJobsList picks what is shown. ShowJobsList shows and
 * refreshes the list, unless a non-zero tab has filters but no items, which shows the empty view.
 */
package com.telnovex.appliedjobs

import android.content.Context
import com.telnovex.appliedjobs.usecase.AppliedJobState
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import kotlinx.coroutines.flow.FlowCollector

internal class AppliedJobStateCollector(
    private val fragment: AppliedJobsFragment
) : FlowCollector<AppliedJobState?> {
    override suspend fun emit(value: AppliedJobState?) {
        // Hidden on every emission, so a null value or any other state ends with it hidden.
        fragment.binding.progressBar.gone()
        val state = value
        if (state == AppliedJobState.Loading) {
            fragment.hideEmptyView()
            fragment.binding.progressBar.show()
            return
        }
        if (state == AppliedJobState.ShowEmpty) {
            fragment.showEmptyView()
            fragment.toggleTabsState(true)
            return
        }
        if (state is AppliedJobState.ShowJobsList) {
            // Tab 0 adds the nudge fragment and skips filters; other tabs add filters only when
            // they are non-null.
            if (fragment.viewModel.selectedTabIndex == 0) {
                fragment.addMissingEntityNudgeFragment()
            } else {
                val filters = state.filters
                if (filters != null) {
                    fragment.addAppliedJobFilter(filters)
                    if (state.items.isEmpty()) {
                        fragment.showEmptyView()
                        fragment.toggleTabsState(true)
                        return
                    }
                }
            }
            fragment.toggleTabsState(true)
            fragment.hideEmptyView()
            fragment.binding.rlMyjobsList.show()
            fragment.adapter.notifyDataSetChanged()
            if (state.wasInvalidJob) {
                val context: Context? = fragment.context
                // The toast is skipped when the fragment is detached and has no context.
                if (context != null) {
                    context.showToast("Job not found")
                }
            }
            fragment.renderUnreadUpdates()
        }
    }
}
