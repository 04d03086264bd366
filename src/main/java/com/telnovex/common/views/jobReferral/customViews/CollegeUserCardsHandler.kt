/*
 * Appends a page of college referral cards to the college list. On the first page only, while the
 * adapter is still empty, it logs the module as shown and fills the container's header, subheader
 * and button text from the response. Later pages only add cards and redraw.
 */
package com.telnovex.common.views.jobReferral.customViews

import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.model.pojo.BannerVersion
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.networkservices.services.Resource

internal class CollegeUserCardsHandler(
    private val view: JobReferralBannerView,
    private val response: Resource<BaseApiResponse<BannerCategorySpecificData>>
) : (List<UserReferral>) -> Unit {
    override fun invoke(it: List<UserReferral>) {
        if (view.collegeListAdapter.itemCount <= 0) {
            view.apnaAnalytics.trackJobReferralModuleShown(
                view.screenValue,
                BannerVersion.v2.value,
                -1,
                view.viewModel.getCarouselNameValue(false, true, false)
            )

            // Each text is null when the response, its data or that field is missing, and the null
            // is passed straight to the container.
            val header = response.data?.responseData?.header
            val subheader = response.data?.responseData?.subheader
            val ctaText = response.data?.responseData?.cta_text

            view.setCollegeReferralContainerData(header, subheader, ctaText)
        }
        (
                view.collegeListAdapter).addMoreCards(
            it
        )
        // After 300 ms, tied to the view's lifecycle, the list's decorations are recomputed so
        // their offsets account for the added cards.
        view.binding.viewJobReferralCollege.rvUserListJobReferralCollegeBanner.delayOnLifeCycle(
            300,
            block = InvalidateCollegeUserListDecorations(view)
        )
    }
}
