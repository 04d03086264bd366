/*
 * Suspends while feeding each applied-job state to an AppliedJobStateCollector for this fragment.
 */
package com.telnovex.appliedjobs

internal suspend fun AppliedJobsFragment.collectAppliedJobState() {
    viewModel.appliedJobState.collect(AppliedJobStateCollector(this))
}
