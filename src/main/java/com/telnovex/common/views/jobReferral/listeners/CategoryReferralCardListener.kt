/*
 * Callbacks from a category referral card: profile clicks, referral CTA clicks and item click
 * tracking must be implemented, while the impression, scroll, category-shown, load-more and
 * see-all hooks default to doing nothing. Most callbacks carry the card's
 * BannerCategorySpecificData along with the user and position, so the implementer can tell which
 * category an event came from.
 */
package com.telnovex.common.views.jobReferral.listeners

import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

interface CategoryReferralCardListener {

    fun onProfileClick(position: Int, user: UserReferral, categoryData: BannerCategorySpecificData)

    fun trackImpressions(categoryData: BannerCategorySpecificData, position: Int, users: List<UserReferral>){
    }

    fun trackItemClickImpression(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    )

    fun trackItemImpression(categoryData: BannerCategorySpecificData, position: Int, user: UserReferral){
    }

    fun trackScroll(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int
    ){
    }

    fun trackCategoryShown(categoryData: BannerCategorySpecificData){
    }

    /**
     * The category data is nullable here, unlike in the other callbacks of this interface.
     */
    fun loadMore(categoryData: BannerCategorySpecificData?){
        //No Implementation
    }
    fun onSeeAllUsersClicked(categoryData: BannerCategorySpecificData, showAllUsers: Boolean){
        //No implementation
    }
    fun onReferralCtaClick(user: UserReferral, position: Int, categoryData: BannerCategorySpecificData, ctaType: String)
}
