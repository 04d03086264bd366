/*
 * Combines three use cases by delegation and adds one operation: loading the applied-jobs section
 * on a background scope. The operation turns the fetched summary's updates into list items, adds a
 * view-all entry when needed, and publishes the result through a state flow that starts as null.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.appliedjobs.invite_to_apply.InviteToApplyAction
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.entities.models.app.model.applied.AppliedJobUpdateListItem
import com.telnovex.entities.models.app.model.applied.AppliedJobsSummaryUIDto
import com.telnovex.entities.models.common.model.jobs.UnifiedAppliedJobSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TabsFiltersUseCaseImpl(
    private val loadAppliedJobs: AppliedJobsUseCaseImpl,
    private val inviteToApplyUseCase: InviteToApplyImpl,
    private val unifiedAppliedJobsUseCase: UnifiedAppliedJobsUseCaseImpl,
) : TabsFiltersUseCase, AppliedJobsUseCase by loadAppliedJobs, InviteToApplyUseCase by inviteToApplyUseCase,
    UnifiedAppliedJobsUseCase by unifiedAppliedJobsUseCase {
    /**
     * A supervisor job keeps one failed launch from cancelling the scope, so later loads can still
     * run.
     */
    private val supervisorJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + supervisorJob)

    /**
     * Holds null until the first load finishes, and each later call replaces the value; an
     * exception from the fetch ends that launch before this is set.
     */
    private val _unifiedAppliedJobSection: MutableStateFlow<AppliedJobsSummaryUIDto?> = MutableStateFlow(null)
    override val unifiedAppliedJobSection: StateFlow<AppliedJobsSummaryUIDto?> = _unifiedAppliedJobSection

    override fun loadAppliedJobSectionView() {
        scope.launch {
            val summary = async { getUnifiedAppliedJobDetails() }.await()

            val updates = summary.updates

            val updatesWithViewAll = arrayListOf<AppliedJobUpdateListItem>()

            // With no updates the list stays empty and no view-all item is added, whatever count
            // the header reports.
            if (!updates.isNullOrEmpty()) {
                updatesWithViewAll.addAll(updates.map { AppliedJobUpdateListItem.AppliedJobsUpdateTypeItem(it) })

                // Add a "View All" item if `updateCount` is greater than the number of updates shown
                if (summary.headers.updateCount > updates.size) {
                    // For example, an updateCount of 5 with 3 updates gives 3 update items
                    // followed by one view-all item, 4 in all.
                    updatesWithViewAll.add(AppliedJobUpdateListItem.AppliedJobsViewAllTypeItem(summary.headers))
                }
            }

            _unifiedAppliedJobSection.value =
                AppliedJobsSummaryUIDto(summary.headers, summary.tabs, updatesWithViewAll)
        }
    }
}
