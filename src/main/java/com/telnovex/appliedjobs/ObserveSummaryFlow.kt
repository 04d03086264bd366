/*
 * Collects summaries only while the owner is at least in the given state, restarting when it is
 * re-entered, and shows or hides tabs from each.
 */
package com.telnovex.appliedjobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.telnovex.common.util.gone
import com.telnovex.entities.models.app.model.applied.AppliedJobsSummaryUIDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AppliedJobsFragment.observeSummaryFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<AppliedJobsSummaryUIDto?>
) {
    owner.repeatOnLifecycle(state) {
        flow.collectLatest {
            // Exactly two tabs are required; null, missing tabs or any other count hide the tab
            // container.
            if (it?.tabs?.size == 2) {
                addTabs(it!!.tabs)
                updateFromMyJobUnifiedData(it)
            } else {
                binding.tabContainer.gone()
            }
        }
    }
}
