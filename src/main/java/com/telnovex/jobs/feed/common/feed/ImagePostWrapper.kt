/*
 * Wraps a post as the item the image post view holder binds.
 */
package com.telnovex.jobs.feed.common.feed

import com.telnovex.entities.models.common.model.entities.Post

data class ImagePostWrapper(
    override val post: Post
) : PostInterface
