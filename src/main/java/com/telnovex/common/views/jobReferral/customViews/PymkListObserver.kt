package com.telnovex.common.views.jobReferral.customViews

import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.model.pojo.BannerVersion
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.networkservices.services.Resource

/**
 * Receives each batch of users and always appends it to the banner's list.
 */
internal class PymkListObserver(
    private val banner: JobReferralBannerView,
    private val response: Resource<BaseApiResponse<BannerCategorySpecificData>>,
) : Function1<List<UserReferral>, Unit> {
    override fun invoke(users: List<UserReferral>) {
        // The empty-list check runs before addMoreCards, so only the first batch logs the module
        // as shown and sets the header.
        if (banner.pymkListAdapter.itemCount <= 0) {
            banner.apnaAnalytics.trackJobReferralModuleShown(
                origin = banner.screenValue,
                bannerVersion = BannerVersion.v2.value,
                count = -1,
                carouselName = banner.viewModel.getCarouselNameValue(
                    isShareYourContact = false,
                    isReferNowEnabled = false,
                    isPymkFeatureEnabled = true,
                ),
            )
            // A null at any level of response passes null for that header field.
            banner.setPymkReferralContainerData(
                title = response.data?.responseData?.header,
                subtitle = response.data?.responseData?.subheader,
                cta = response.data?.responseData?.cta_text
            )
        }
        banner.pymkListAdapter.addMoreCards(users)
        // Scrolling to the end is deferred by 300 instead of running right after the cards are
        // added.
        banner.binding.viewJobReferralPymk.rvUserListJobReferralPymkBanner.delayOnLifeCycle(
            300,
            action = PymkScrollToEnd(banner)
        )
    }
}
