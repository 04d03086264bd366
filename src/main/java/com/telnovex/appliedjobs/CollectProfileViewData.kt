package com.telnovex.appliedjobs

/**
 * Suspends while passing each profile view value to a ProfileDbUnlocksCollector for this fragment.
 */
internal suspend fun AppliedJobsFragment.collectProfileViewData() {
    viewModel.profileViewData.collect(ProfileDbUnlocksCollector(this))
}
