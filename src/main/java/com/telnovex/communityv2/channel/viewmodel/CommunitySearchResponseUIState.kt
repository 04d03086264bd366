/*
 * States of a community list screen: Loading, Empty, Error, or Success carrying the communities to
 * show.
 */
package com.telnovex.communityv2.channel.viewmodel

import com.telnovex.communityv2.entities.resp.Community

sealed class CommunitySearchResponseUIState {
    object Loading : CommunitySearchResponseUIState()

    object Empty : CommunitySearchResponseUIState()

    data class Success(val communityList: List<Community>) : CommunitySearchResponseUIState()

    object Error : CommunitySearchResponseUIState()
}
