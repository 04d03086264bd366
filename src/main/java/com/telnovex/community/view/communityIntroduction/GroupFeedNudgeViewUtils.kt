/*
 * Keeps engagement counters and a creation timestamp in Prefs and combines them with post counters
 * from CreateNewPostUtils to decide whether a nudge banner may be shown. Callers bump the counters
 * and set the timestamp as events happen. The three canShow checks then read those stored values,
 * and each returns false until its thresholds are met. Each increment reads the stored value,
 * using 0 when it is absent, and writes that value plus one, so two threads incrementing at once
 * can lose an update.
 */
package com.telnovex.community.view.communityIntroduction

import com.telnovex.common.util.getCurrentTimeEpochInSec
import com.telnovex.common.util.oneDayEpoch
import com.telnovex.community.view.groupchat.CreateNewPostUtils
import com.telnovex.local.preferences.Prefs
import com.telnovex.common.model.CommunityFeedsNudgeConfig

object GroupFeedNudgeViewUtils {
    private const val OMScreenViewCounter = "OM_SCREEN_VIEW_COUNT"
    private const val communityIntroViewCounter = "COMMUNITY_INTRO_VIEW"
    private const val groupFeedViewCounter = "GROUP_FEED_VIEW_COUNT"
    private const val clapOnOMCounter = "OM_SCREEN_VIEW_COUNT"
    private const val OMCreatedTimeStamp = "OM_CREATED_TIME_STAMP"
    private const val OMViewedCounter = "OM_VIEWED_COUNT"
    /**
     * Exact group feed view count at which canShowIntroductionBanner passes.
     */
    private const val DEFAULT_INTRODUCTION_LIMIT = 3
    /**
     * Used as an exclusive upper bound on intro views and also as the minimum OM post count in
     * canShowExperienceBasedBanner.
     */
    private const val DEFAULT_EXPERIENCE_BASED_INTRODUCTION_LIMIT = 1
    /**
     * Minimum number of group feed views that canShowExperienceBasedBanner requires.
     */
    private const val DEFAULT_EXPERIENCE_BASED_GROUP_FEED_OPEN_LIMIT = 3


    private fun getOMScreenViewCounter(): Int {
        return Prefs.getInt(OMScreenViewCounter, 0)
    }

    private fun getCommunityIntroViewCounter(): Int {
        return Prefs.getInt(communityIntroViewCounter, 0)
    }

    private fun getGroupFeedViewCounter(): Int {
        return Prefs.getInt(groupFeedViewCounter, 0)
    }

    private fun getClapOnOMCounter(): Int {
        return Prefs.getInt(clapOnOMCounter, 0)
    }

    /**
     * Returns 0 when no timestamp was ever set, so the age check in canShowExperienceBasedBanner
     * sees a gap of the whole current epoch and treats the post as old.
     */
    private fun getOMCreatedTimeStamp(): Long {
        return Prefs.getLong(OMCreatedTimeStamp, 0)
    }

    /**
     * This counter is stored as a Long, unlike the Int counters, so it must be read with getLong
     * and written with putLong.
     */
    private fun getOMViewedCounter(): Long {
        return Prefs.getLong(OMViewedCounter, 0)
    }

    fun incrementOMScreenOpenCounter() {
        val newCounter = getOMScreenViewCounter() + 1
        Prefs.putInt(OMScreenViewCounter, newCounter)
    }

    fun incrementCommunityIntroViewCounter() {
        val newCounter = getCommunityIntroViewCounter() + 1
        Prefs.putInt(communityIntroViewCounter, newCounter)
    }

    fun incrementGroupFeedViewCounter() {
        val newCounter = getGroupFeedViewCounter() + 1
        Prefs.putInt(groupFeedViewCounter, newCounter)
    }

    fun incrementClapOnOMCounter() {
        val newCounter = getClapOnOMCounter() + 1
        Prefs.putInt(clapOnOMCounter, newCounter)
    }

    fun incrementOMViewedCounter() {
        val newCounter = getOMViewedCounter() + 1
        Prefs.putLong(OMViewedCounter, newCounter)
    }

    /**
     * Stores the current time in epoch seconds, which canShowExperienceBasedBanner later subtracts
     * from the current time.
     */
    fun setOMCreationTimeStamp() {
        Prefs.putLong(OMCreatedTimeStamp, getCurrentTimeEpochInSec())
    }

    fun canShowConfigBasedBanner(
        communityFeedsNudgeConfig: CommunityFeedsNudgeConfig,
        profileId: Long
    ): Boolean {
        // All eight conditions must hold. The intro view cap is inclusive: with
        // maxCommunityIntroViewCount at 2, a count of 2 still passes and a count of 3 fails. Every
        // other threshold is a minimum, and profileId must also appear in eligibleIds.
        return getCommunityIntroViewCounter() <= communityFeedsNudgeConfig.maxCommunityIntroViewCount() &&
                CreateNewPostUtils.oMCounter >= communityFeedsNudgeConfig.minOMCount() &&
                CreateNewPostUtils.eMCounter >= communityFeedsNudgeConfig.minEMCount() &&
                getGroupFeedViewCounter() >= communityFeedsNudgeConfig.minGroupFeedViewCount() &&
                getOMScreenViewCounter() >= communityFeedsNudgeConfig.minOMScreenViewCount() &&
                getClapOnOMCounter() >= communityFeedsNudgeConfig.minClapOnOMCount() &&
                getOMViewedCounter() >= communityFeedsNudgeConfig.minOMViewedCount() &&
                communityFeedsNudgeConfig.eligibleIds().contains(profileId.toInt())

    }

    fun canShowIntroductionBanner(): Boolean {
        // This passes only when no OM posts exist and the group feed view count is exactly 3. At a
        // count of 4 or more it returns false again.
        return CreateNewPostUtils.oMCounter == 0L &&
                getGroupFeedViewCounter() == DEFAULT_INTRODUCTION_LIMIT
    }

    fun canShowExperienceBasedBanner(): Boolean {
        // Strictly greater than twice oneDayEpoch, measured against the stored creation timestamp.
        // When no timestamp was stored, this is true.
        val createdOMIsAtleast2DaysOld =
            getCurrentTimeEpochInSec() - getOMCreatedTimeStamp() > oneDayEpoch * 2

        // With the limit at 1, this passes only when the intro has never been viewed, at least one
        // OM post exists and the group feed has been opened 3 or more times.
        return getCommunityIntroViewCounter() < DEFAULT_EXPERIENCE_BASED_INTRODUCTION_LIMIT &&
                CreateNewPostUtils.oMCounter >= DEFAULT_EXPERIENCE_BASED_INTRODUCTION_LIMIT &&
                getGroupFeedViewCounter() >= DEFAULT_EXPERIENCE_BASED_GROUP_FEED_OPEN_LIMIT &&
                createdOMIsAtleast2DaysOld
    }
}
