/*
 * Models the two kinds of screen rows: a banner wrapping the unlock summary, and a detail row
 * wrapping one unlock record. Each row reports its type and an id that the diff callback compares.
 */
package com.telnovex.appliedjobs.profileViews

import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksDetailResponse
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse

interface ProfileViewsListItem {

    val type: ProfileViewsListItemType
    val itemId: Long

    class ProfileBannerItem(
        val item: ProfileDbUnlocksResponse,
    ) : ProfileViewsListItem {
        override val type: ProfileViewsListItemType
            get() = ProfileViewsListItemType.PROFILE_BANNER

        /**
         * Fixed at 0 for every banner.
         */
        override val itemId: Long
            get() = 0
    }

    class ProfileViewDetailItem(
        val item: ProfileDbUnlocksDetailResponse,
    ) : ProfileViewsListItem {
        override val type: ProfileViewsListItemType
            get() = ProfileViewsListItemType.PROFILE_VIEWS_DETAIL
        var count = 1L
        /**
         * Each read returns count and then increments it. The first read of a row gives 1, the
         * next gives 2, and so on.
         */
        override val itemId: Long
            get() = count++
    }
}
