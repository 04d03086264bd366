/*
 * Forwards reply reactions to ReplyActionRepository with the user id from Prefs. It exposes the
 * CommunityConsistencyManager to callers.
 */
package com.telnovex.communityv2.feed.usecases

import androidx.lifecycle.LiveData
import com.telnovex.communityv2.entities.PostReaction
import com.telnovex.communityv2.entities.resp.PostReactionRes
import com.telnovex.communityv2.feed.repository.ReplyActionRepository
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.CoroutineScope

class ReplyActionUseCase(private val replyActionRepository: ReplyActionRepository, val communityConsistencyManager: CommunityConsistencyManager) {

    /**
     * Read once when the use case is built, so later Prefs changes are not picked up.
     */
    private val userId = Prefs.getString("0", "")

    fun reactOnReply(viewModelScope: CoroutineScope, replyId: String, reaction: PostReaction?): LiveData<Resource<PostReactionRes>> {
        // A null reaction is passed through unchanged; the caller observes the returned repository
        // LiveData.
        return replyActionRepository.reactOnReply(viewModelScope, replyId, userId, reaction)
    }
}
