/*
 * Wraps a Post so that text posts satisfy PostInterface.
 */
package com.telnovex.jobs.feed.common.feed

import com.telnovex.entities.models.common.model.entities.Post

data class TextPostWrapper(override val post: Post) : PostInterface
