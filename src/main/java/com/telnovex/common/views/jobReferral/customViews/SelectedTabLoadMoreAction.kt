/*
 * Loads more users for the tab selected at the moment it runs. It uses the tab's position as an
 * index into the category list and passes that entry's id and type.
 */
package com.telnovex.common.views.jobReferral.customViews

import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData

internal class SelectedTabLoadMoreAction(
    private val list: List<BannerCategorySpecificData>,
    private val view: JobReferralBannerView
) : () -> Unit {
    override fun invoke() {
        val data = list[view.selectedTabPosition]
        view.loadMoreUsers(data.id, data.type)
    }
}
