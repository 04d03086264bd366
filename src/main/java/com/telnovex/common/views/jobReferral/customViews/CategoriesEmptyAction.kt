/*
 * Runs when the category list comes back empty. It logs an "Empty" module state for the carousel,
 * which is first-degree or general depending on the view's setting, then fills in the default
 * headers and switches the banner to its empty state.
 */
package com.telnovex.common.views.jobReferral.customViews

import com.telnovex.entities.models.common.views.jobReferral.BannerConfigData

internal class CategoriesEmptyAction(
    private val view: JobReferralBannerView,
    private val configData: BannerConfigData
) : () -> Unit {
    override fun invoke() {
        view.apnaAnalytics.trackJobReferralModuleState(
            view.screenValue,
            "Empty",
            view.viewModel.getCarouselNameValue(
                isFirstDegree = view.onlyFirstDegreeConnections,
                isCollege = false,
                isPymk = false
            )
        )
        view.setDefaultHeaders(configData)
        view.showEmptyState()
    }
}
