/*
 * Callbacks a referral card screen uses to report profile, CTA and see-all clicks, to ask for more
 * items and to record impressions.
 */
package com.telnovex.common.views.careerCounselling.ui

import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData

interface ReferralCardListener {
    fun onProfileClick(user: CareerCounsellingUser?)
    /**
     * jobCategoryName defaults to an empty string when omitted.
     */
    fun onCtaClick(jobCategoryName: String? = "", user: CareerCounsellingUser?, triggeredBy: String?)
    fun onSeeAllClick(
        data: TrendingJobsCategoryData?,
    )
    fun loadMore()
    fun trackImpressions(
        users: List<CareerCounsellingUser?>?,
        position: Int,
        screen: String,
    )
    fun trackItemClickImpression(
        user: CareerCounsellingUser?,
        position: Int,
        screen: String?,
        source: String,
    )
    /**
     * These three have empty default bodies, so implementers override them only when needed.
     */
    fun categoryShown(data: TrendingJobsCategoryData?) { }
    fun topSeeAllClicked(data: TrendingJobsCategoryData?) { }
    fun pageEndReached() { }
}
