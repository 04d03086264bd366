/*
 * Holds the use cases the post detail screen calls and hands the ViewModel's own coroutine scope
 * to the impression use case on creation; isFullScreenMode is a plain flag that starts false.
 */
package com.telnovex.communityv2.postdetail.usecases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnovex.communityv2.createpost.usecases.MentionSuggestionUseCase
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.usecases.ProfileUseCase
import com.telnovex.communityv2.feed.usecases.ReplyActionUseCase

class CommunityPostDetailViewModel(
    val postDetailUseCase: PostDetailUseCase,
    val communityActionUseCase: CommunityActionUseCase,
    val postActionUseCase: PostActionUseCase,
    val replyActionUseCase: ReplyActionUseCase,
    val profileUseCase: ProfileUseCase,
    val mentionSuggestionUseCase: MentionSuggestionUseCase,
    val impressionUseCase: ImpressionUseCase,
) : ViewModel() {
    var isFullScreenMode = false
    init {
        // Runs once per instance, tying the impression use case to viewModelScope, which is
        // cancelled when the ViewModel is cleared.
        impressionUseCase.initUseCase(viewModelScope)
    }
}
