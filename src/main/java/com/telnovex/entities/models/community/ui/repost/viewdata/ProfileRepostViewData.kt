/*
 * Holds the author header that the text, poll and video repost classes embed; unlike them, it
 * extends ViewData and not RepostViewData.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

import com.telnovex.entities.dto.network.UserLevel

data class ProfileRepostViewData(
    val image: String?,
    val name: String?,
    val areaCityName: String?,
    val workText: String?,
    val isReportedMessage: String?,
    val isVerifiedProfile: Boolean,
    val userLevel: UserLevel?,
) : ViewData()
