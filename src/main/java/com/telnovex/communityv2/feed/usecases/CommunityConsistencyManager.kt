/*
 * Keeps shared UI state for community posts and communities as LiveData maps, so screens showing
 * the same post or community can reflect a reaction, reply count, join state or poll vote made
 * elsewhere. Each update method copies the current map, sets one key and emits the copy, while
 * clearAllData empties the maps in place. The tooltip count and the video mute state are backed by
 * Prefs, so they carry over to later instances.
 */
package com.telnovex.communityv2.feed.usecases

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.communityv2.entities.PostReactionType
import com.telnovex.local.preferences.Prefs

class CommunityConsistencyManager {
    /**
     * Computed once at construction from the stored count, which defaults to 2: a fresh count of 2
     * gives true, and after two calls to markJoinTooltipShown the stored count is 0, so a later
     * instance starts with false.
     */
    var showJoinTooltip = getJoinTooltipCount() > 0
    val hasClappedConsistencyLiveData = MutableLiveData<HashMap<String, PostReactionType?>>(HashMap())
    val repliesCountConsistencyLiveData = MutableLiveData<HashMap<String, Int>>(HashMap())
    val joinConsistencyLiveData = MutableLiveData<HashMap<String, Pair<Boolean, String?>>>(HashMap())
    val pollOptionsLiveData = MutableLiveData<HashMap<String, Int>>(HashMap())
    val videoAudioMutedLiveData = MutableLiveData<Boolean>(Prefs.getBoolean("is_community_video_audio_muted", false))
    val communityJoinChangesLiveData = MutableLiveData<Boolean?>(null)

    private fun getJoinTooltipCount() = Prefs.getInt("community_join_tooltip_count", 2)

    fun getCommunityJoinChangesLiveData(): LiveData<Boolean?> = communityJoinChangesLiveData

    /**
     * Calls clear() on the current maps instead of assigning new values, so their observers are
     * not notified; the mute state and the tooltip flag are left as they are.
     */
    fun clearAllData() {
        joinConsistencyLiveData.value?.clear()
        hasClappedConsistencyLiveData.value?.clear()
        repliesCountConsistencyLiveData.value?.clear()
        pollOptionsLiveData.value?.clear()
        communityJoinChangesLiveData.value = null
    }

    fun markJoinTooltipShown() {
        Prefs.putInt("community_join_tooltip_count", getJoinTooltipCount() - 1)
        showJoinTooltip = false
    }

    fun removeObservers(viewLifecycleOwner: LifecycleOwner) {
        joinConsistencyLiveData.removeObservers(viewLifecycleOwner)
        hasClappedConsistencyLiveData.removeObservers(viewLifecycleOwner)
        repliesCountConsistencyLiveData.removeObservers(viewLifecycleOwner)
        pollOptionsLiveData.removeObservers(viewLifecycleOwner)
        videoAudioMutedLiveData.removeObservers(viewLifecycleOwner)
    }

    fun setVideoAudioMutedLiveData(isVideoMuted : Boolean) {
        // Persisted before the emit so that a new instance starts from the same value through the
        // initializer of videoAudioMutedLiveData.
        Prefs.putBoolean("is_community_video_audio_muted", isVideoMuted)
        videoAudioMutedLiveData.value = isVideoMuted
    }

    fun updateHasClapped(postId: String, postReactionType: PostReactionType) {
        val hashMap = hasClappedConsistencyLiveData.value ?: HashMap()
        // Copies into a fresh map rather than mutating the current one, so observers get a new
        // instance and a map they already hold stays unchanged; the other update methods follow
        // the same pattern.
        val hashMap1 = HashMap<String, PostReactionType?>()
        hashMap1.putAll(hashMap)
        hashMap1[postId] = postReactionType
        hasClappedConsistencyLiveData.value = hashMap1
    }

    /**
     * The toggle starts from null, so successive join updates set communityJoinChangesLiveData to
     * true, then false, then true.
     */
    fun updateOnJoined(communityId: String, dataPair: Pair<Boolean, String?>) {
        val hashMap = joinConsistencyLiveData.value ?: HashMap()
        val hashMap1 = HashMap<String, Pair<Boolean, String?>>()
        hashMap1.putAll(hashMap)
        hashMap1[communityId] = dataPair
        joinConsistencyLiveData.value = hashMap1
        // Flip the flag so observers are notified on every join change
        communityJoinChangesLiveData.value = communityJoinChangesLiveData.value?.not() ?: true
    }

    fun updateRepliesCount(postId: String, repliesCount: Int) {
        val hashMap = repliesCountConsistencyLiveData.value ?: HashMap()
        val hashMap1 = HashMap<String, Int>()
        hashMap1.putAll(hashMap)
        hashMap1[postId] = repliesCount
        repliesCountConsistencyLiveData.value = hashMap1
    }

    /**
     * A later vote on the same post replaces the earlier selected id.
     */
    fun votePollOption(
        postId: String,
        selectedId: Int
    ) {
        val hashMap = pollOptionsLiveData.value ?: HashMap()
        val hashMap1 = HashMap<String, Int>()
        hashMap1.putAll(hashMap)
        hashMap1[postId] = selectedId
        pollOptionsLiveData.value = hashMap1
    }
}
