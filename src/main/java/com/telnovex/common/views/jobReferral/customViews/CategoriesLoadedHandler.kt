/*
 * Takes a loaded list of categories and moves the banner from its loading look to a tabbed user
 * list. It stores the categories on the view, reveals the controls for the current page, logs that
 * the module was shown, builds one tab per category and wires up the user list for that page. The
 * list starts with four placeholder loaders. Its load-more callback looks up the selected tab by
 * position in this same list, so tab order must match list order. Pages other than the three
 * handled here get tabs but no list setup.
 */
package com.telnovex.common.views.jobReferral.customViews

import com.telnovex.common.util.FloatingModuleSliderDecoration
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.addTabMargins
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.model.pojo.BannerVersion
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.BannerConfigData

internal class CategoriesLoadedHandler(
    private val view: JobReferralBannerView,
    private val configData: BannerConfigData
) : (List<BannerCategorySpecificData>) -> Unit {
    override fun invoke(it: List<BannerCategorySpecificData>) {
        // Clears the empty flag and stores a fresh mutable copy, so later edits to the view's list
        // never touch the caller's list.
        view.isShowingEmptyGroup = false
        view.categoriesData = it.toMutableList()
        view.binding.layoutJobReferralBannerLoading.root.gone()
        view.binding.groupJobReferralBanner.show()
        view.binding.tlJobCategoriesJobReferralBanner.show()
        // CONNECT shows the main button and image. BELBERIO and the unified feed show the see-all
        // button and push the tabs down 16 dp. Any other page shows neither.
        if (view.currentPage == BannerPage.CONNECT) {
            view.binding.btnMainCtaJobReferralBanner.show()
            view.binding.ivJobReferralBanner.show()
        } else if (view.currentPage == BannerPage.BELBERIO || view.currentPage == BannerPage.JOB_UNIFIED_FEED) {
            view.binding.btnSeeAllJobReferralBanner.show()
            view.binding.tlJobCategoriesJobReferralBanner.setMargins(top = 16.dpToPx())
        }

        // Placeholder cards stay until the first page of users for the selected tab arrives.
        view.showUserDetailsLoadingState()
        view.userListAdapter.setLoaderCount(4)
        view.setDefaultHeaders(configData)
        // The shown event carries the number of categories as its count.
        view.apnaAnalytics.trackJobReferralModuleShown(
            view.screenValue,
            BannerVersion.v2.value,
            it.size,
            view.viewModel.getCarouselNameValue(
                isFirstDegree = view.onlyFirstDegreeConnections,
                isCollege = false,
                isPymk = false
            )
        )
        // With a limit of 10, "Software Engineering" becomes "Software E...", while a name of 10
        // characters or fewer is kept as is. A null name gives an empty tab label.
        it.forEach { data ->
            var tabName = data.name.orEmpty()
            val maxLength = Utils.getBannerTabTextMaxLimit(view.context)

            if (tabName.length > maxLength) {
                tabName = "${tabName.take(maxLength)}..."
            }

            view.binding.tlJobCategoriesJobReferralBanner.addTab(
                view.binding.tlJobCategoriesJobReferralBanner.newTab().setText(tabName)
            )
        }
        view.binding.tlJobCategoriesJobReferralBanner.addTabMargins(2, end = 16)
        when (view.currentPage) {
            BannerPage.BELBERIO, BannerPage.CONNECT -> {
                view.binding.rvUserListJobReferralBanner.apply {
                    addItemDecoration(
                        HorizontalSpaceDecoration(
                            space = Utils.dpToPx(context, 8f).toInt(),
                            horizontalSpace = Utils.dpToPx(context, 16f).toInt()
                        )
                    )
                    adapter = view.userListAdapter
                    // Gets the category list, so the action can read the id and type of the tab
                    // selected at the moment it fires.
                    loadIfLessThan { SelectedTabLoadMoreAction(it, view).invoke() }
                }
            }
            // The unified feed uses a slider decoration with an indicator, and its items sit 4 dp
            // apart instead of the 8 dp used on the other two pages.
            BannerPage.JOB_UNIFIED_FEED -> {
                view.binding.rvUserListJobReferralBanner.apply {
                    addItemDecoration(
                        FloatingModuleSliderDecoration(
                            indicatorBaseWidth = Utils.dpToPx(context, 48f),
                            indicatorTopColour = "#003C96",
                            indicatorBaseHeight = Utils.dpToPx(context, 2f),
                            indicatorTopHeight = Utils.dpToPx(context, 6f),
                            indicatorItemSpace = Utils.dpToPx(context, 10f),
                            indicatorBaseColour = "#D1CED4",
                            space = Utils.dpToPx(context, 4f).toInt(),
                            horizontalSpace = Utils.dpToPx(context, 16f).toInt()
                        )
                    )
                    adapter = view.userListAdapter
                    loadIfLessThan { SelectedTabLoadMoreUnifiedAction(it, view).invoke() }
                }
            }
            else -> {
                // NA
            }
        }
    }
}
