/*
 * A lifecycle-aware view model that only bundles the post-creation, profile and mention-suggestion
 * use cases, with no logic of its own.
 */
package com.telnovex.communityv2.createpost.usecases

import androidx.lifecycle.ViewModel

import com.telnovex.communityv2.feed.usecases.ProfileUseCase

class CommunityCreatePostViewModel(
    val createPostUseCase: CreatePostUseCase,
    val profileUseCase: ProfileUseCase,
    val mentionSuggestionUseCase: MentionSuggestionUseCase
) : ViewModel()
