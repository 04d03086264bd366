package com.telnovex.common.model

/**
 * Remote-configured thresholds for the community introduction nudge in group feeds: the nudge
 * shows while it was seen at most maxCommunityIntroViewCount times, each counter has reached its
 * minimum and the profile id is one of eligibleIds. The defaults show it to nobody.
 */
class CommunityFeedsNudgeConfig(
    private val maxCommunityIntroViewCount: Int = 0,
    private val minOMCount: Int = 0,
    private val minEMCount: Int = 0,
    private val minGroupFeedViewCount: Int = 0,
    private val minOMScreenViewCount: Int = 0,
    private val minClapOnOMCount: Int = 0,
    private val minOMViewedCount: Int = 0,
    private val eligibleIds: List<Int>? = null
) {
    fun maxCommunityIntroViewCount(): Int = maxCommunityIntroViewCount
    fun minOMCount(): Int = minOMCount
    fun minEMCount(): Int = minEMCount
    fun minGroupFeedViewCount(): Int = minGroupFeedViewCount
    fun minOMScreenViewCount(): Int = minOMScreenViewCount
    fun minClapOnOMCount(): Int = minClapOnOMCount
    fun minOMViewedCount(): Int = minOMViewedCount
    fun eligibleIds(): List<Int> = eligibleIds.orEmpty()
}
