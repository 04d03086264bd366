/*
 * Closed set of states for a community list: Loading, Success carrying the communities to show,
 * Empty, or Error.
 */
package com.telnovex.communityv2.createpost.viewmodel

import com.telnovex.communityv2.entities.resp.Community

sealed class SelectCommunityResponseUIState {

    data class Success(val communityList: List<Community>) : SelectCommunityResponseUIState()

    object Error : SelectCommunityResponseUIState()

    object Empty : SelectCommunityResponseUIState()

    object Loading : SelectCommunityResponseUIState()
}
