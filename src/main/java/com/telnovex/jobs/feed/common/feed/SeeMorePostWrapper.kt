/*
 * Wraps a post as the item bound by the terminal posts card holder.
 */
package com.telnovex.jobs.feed.common.feed

import com.telnovex.entities.models.common.model.entities.Post

data class SeeMorePostWrapper(
    override val post: Post
) : PostInterface
