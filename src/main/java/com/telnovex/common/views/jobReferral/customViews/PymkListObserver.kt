/*
 * Handles each batch of PYMK users for the banner. The batch that arrives while the adapter is
 * still empty also reports the module as shown and fills the container's header, subheader and CTA
 * from the response captured at construction. Every batch is then appended, and invalidation of
 * the list's decorations is scheduled.
 */
package com.telnovex.common.views.jobReferral.customViews

import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.model.pojo.BannerVersion
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.networkservices.services.Resource

internal class PymkListObserver(
    private val banner: JobReferralBannerView,
    private val response: Resource<BaseApiResponse<BannerCategorySpecificData>>,
) : Function1<List<UserReferral>, Unit> {
    override fun invoke(users: List<UserReferral>) {
        // This check runs before the append, so only the first batch takes this branch; if that
        // batch is empty the adapter stays empty and the next batch takes it again.
        if (banner.pymkListAdapter.itemCount <= 0) {
            banner.apnaAnalytics.trackJobReferralModuleShown(
                screenName = banner.screenValue,
                bannerType = BannerVersion.v2.value,
                categoryCount = -1,
                carouselName = banner.viewModel.getCarouselNameValue(
                    isFirstDegree = false,
                    isCollege = false,
                    isPymk = true,
                ),
            )
            // Any missing level of the response passes null for that text.
            banner.setPymkReferralContainerData(
                title = response.data?.responseData?.header,
                subTitle = response.data?.responseData?.subheader,
                mainCta = response.data?.responseData?.cta_text
            )
        }
        banner.pymkListAdapter.addMoreCards(users)
        // After a delay of 300, decorations are invalidated so they are recomputed for the new
        // items.
        banner.binding.viewJobReferralPymk.rvUserListJobReferralPymkBanner.delayOnLifeCycle(
            300,
            block = InvalidatePymkUserListDecorations(banner)
        )
    }
}
