/*
 * Hides the dropdown overlay and makes the search container clickable again once the overlay is
 * gone.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.common.util.gone
import kotlin.jvm.internal.Lambda

internal class HideDropDownOverlay(
    private val activity: UnifiedFeedSearchActivityV2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.binding.viewOverlay.gone()
        activity.binding.fcvSearch.isClickable = true
    }
}
