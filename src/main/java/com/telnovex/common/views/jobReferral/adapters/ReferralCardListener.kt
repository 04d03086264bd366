/*
 * Callback contract for referral cards, covering list events, per-user actions and tracking hooks.
 * trackItemImpression, trackItemClickImpression, trackImpressions and onSeeAllJobCategoriesClicked
 * have empty default bodies, so implementers override only those they need. The other seven
 * members have no body and must be implemented.
 */
package com.telnovex.common.views.jobReferral.adapters

import com.telnovex.entities.models.common.views.jobReferral.UserReferral

interface ReferralCardListener {
    fun trackScroll(
        companiesSize: Int,
        position: Int,
        lastVisible: Int,
        lastPosition: Int
    )

    fun loadMore()
    fun onProfileClick(user: UserReferral, position: Int, source: String)

    /**
     * Takes the same parameter list as onClickConnectForReferral, so callers can forward identical
     * position data to either action.
     */
    fun onClickGetReferral(
        user: UserReferral,
        userPosition: Int,
        totalScreen: String,
        source: String,
        position: Int,
        count: Int
    )

    fun onClickConnectForReferral(
        user: UserReferral,
        userPosition: Int,
        totalScreen: String,
        source: String,
        position: Int,
        count: Int
    )

    fun trackCompanyShown(companyId: String, totalScreen: Int, position: Int, count: Int)

    /**
     * With the empty default body, calling it on an implementer that doesn't override it does
     * nothing.
     */
    fun trackItemImpression(
        companyName: String,
        totalScreen: Int,
        user: UserReferral
    ) { }

    fun onSeeAllClick(
        position: Int,
        companyId: String,
        companyName: String,
        companyWiseVacancyCount: Int,
        vacancyCount: Int,
        isTopSeeAllClicked: Boolean
    )

    fun trackItemClickImpression(
        companyName: String,
        totalScreen: Int,
        user: UserReferral,
        source: String?,
        position: Int
    ) { }

    fun trackImpressions(
        companyName: String,
        totalScreen: Int,
        users: List<UserReferral>,
        position: Int
    ) { }

    fun onSeeAllJobCategoriesClicked(
        companyName: String,
        totalScreen: Int,
        pageToNavigate: Int
    ) { }
}
