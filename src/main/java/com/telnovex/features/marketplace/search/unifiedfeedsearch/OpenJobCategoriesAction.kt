/*
 * Opens the job categories screen from the fragment, putting a "Source" extra on the intent that
 * names the similar-category toast.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import android.content.Intent
import com.telnovex.activities.jobs.JobCategoriesActivityV2

internal class OpenJobCategoriesAction(
    private val fragment: UnifiedFeedSearchResultsFragment,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(fragment.activity, JobCategoriesActivityV2::class.java)
            .putExtra("Source", "similar category add toast")
        fragment.startActivity(intent)
    }
}
