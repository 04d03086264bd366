/*
 * Loads more unified-feed users for the tab selected when it runs. It indexes the category list by
 * tab position and passes that entry's id and type.
 */
package com.telnovex.common.views.jobReferral.customViews

import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData

internal class SelectedTabLoadMoreUnifiedAction(
    private val list: List<BannerCategorySpecificData>,
    private val view: JobReferralBannerView
) : () -> Unit {
    override fun invoke() {
        val data = list[view.selectedTabPosition]
        view.loadMoreUsers(data.id, data.type)
    }
}
