/*
 * Adds nothing of its own; it only hands the post repository to BaseChatViewModel.
 */
package com.telnovex.community.view.trendingPost

import com.telnovex.community.view.BaseChatViewModel
import com.telnovex.repository.community.PostRepository

class TrendingPostViewModel constructor(
    postRepository: PostRepository
) : BaseChatViewModel(postRepository)
