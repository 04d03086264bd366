/*
 * Turns an audio query result into a query on the activity's view model and marks the search as
 * audio-driven.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import kotlin.jvm.internal.Lambda

internal class AudioSearchQueryListenerV2(
    private val activity: UnifiedFeedSearchActivityV2,
) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null result becomes an empty query, and the view model's current experience filter is
        // passed back unchanged.
        activity.viewModel.setQueryDetails(it ?: "", null, activity.viewModel.filterExperienceObj, true)
        activity.viewModel.searchFeatureUsed = "Audio"
    }
}
