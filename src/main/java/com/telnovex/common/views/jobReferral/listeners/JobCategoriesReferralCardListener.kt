/*
 * Callbacks from a job-category referral card, identified by JobCategoryData or by a plain
 * category name rather than banner category data. Implementers must handle profile clicks,
 * referral CTA clicks and item click tracking, while the impression, scroll, shown, load-more and
 * see-all hooks are optional no-ops.
 */
package com.telnovex.common.views.jobReferral.listeners

import com.telnovex.entities.models.common.views.jobReferral.JobCategoryData
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

interface JobCategoriesReferralCardListener {

    fun onProfileClick(user: UserReferral)

    fun trackImpressions(jobCategoryName: String, position: Int, users: List<UserReferral>){
    }

    fun trackScroll(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int
    ){
    }

    fun trackItemClickImpression(
        user: UserReferral,
        position: Int,
        jobCategoryData: JobCategoryData,
        ctaType: String
    )

    fun trackItemImpression(jobCategoryName: String, position: Int, user: UserReferral){
    }

    fun trackJobCategoryShown(jobCategoryData: JobCategoryData){
    }
    /**
     * Carries no category, unlike loadMore in CategoryReferralCardListener.
     */
    fun loadMore(){
    }
    fun onSeeAllUsersClicked(jobCategoryData: JobCategoryData, showAllUsers: Boolean){
    }

    fun onReferralCtaClick(user: UserReferral, position: Int, jobCategoryData: JobCategoryData, ctaType: String)
}
