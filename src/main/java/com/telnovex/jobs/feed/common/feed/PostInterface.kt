package com.telnovex.jobs.feed.common.feed

import com.telnovex.entities.models.common.model.entities.Post

/**
 * Lets feed items expose the Post they wrap through one shared accessor.
 */
interface PostInterface {
    val post: Post
}
