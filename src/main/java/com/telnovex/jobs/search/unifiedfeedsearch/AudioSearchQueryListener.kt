/*
 * Sets a text result as the view model's query, turning null into an empty string, keeping the
 * current filter, and tags the search feature as Audio.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

internal class AudioSearchQueryListener(activity: UnifiedFeedSearchActivity) : Function1<String?, Unit> {

    private val activity: UnifiedFeedSearchActivity = activity

    override fun invoke(p1: String?) {
        activity.viewModel.setQueryDetails(p1 ?: "", null, activity.viewModel.filterObj, true)
        activity.viewModel.searchFeatureUsed = "Audio"
    }

}
