/*
 * Wraps a Post so it can be used wherever a PostInterface is expected.
 */
package com.telnovex.jobs.feed.common.feed

import com.telnovex.entities.models.common.model.entities.Post

data class FilePostWrapper(
    override val post: Post
): PostInterface
