/*
 * Wraps a Post so it can be supplied as a PostInterface list item.
 */
package com.telnovex.jobs.feed.common.feed

import com.telnovex.entities.models.common.model.entities.Post

data class VideoPostWrapper(override val post: Post) : PostInterface
