/*
 * Carries an optional self image URL, community id and community name as ViewData, each null by
 * default.
 */
package com.telnovex.communityv2.createpost.viewdata

import com.telnovex.communityv2.feed.viewdata.ViewData

data class CommunityCreatePostToolbarViewData(
    val selfImageUrl: String? = null,
    val communityId: String? = null,
    val communityName: String? = null,
) : ViewData
