@file:JvmName("PostKt")

package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.models.common.model.post.PostType

fun Post.isOM(): Boolean {
    // True when data is null too, not only when repliedPost is.
    return this.data?.repliedPost == null
}

/**
 * "OM" for an original post, "EM" for a reply to one.
 */
fun Post.getPostHeirarchy(): String = if (isOM()) "OM" else "EM"

val Post.postHeirarchy: String
    @JvmName("postHeirarchy") get() = getPostHeirarchy()

/**
 * True when the post carries an "mlm" disclaimer, so its content is shown behind a warning; null
 * when it carries no disclaimer.
 */
fun Post.setMmlPostUI(): Boolean? = disclaimer?.let { it.type == "mlm" }

/**
 * Posts of the new feed stream get the preset emoji reactions.
 */
fun Post.isNewStreamPost(): Boolean = feedStream == "new_stream"

/**
 * A missing post counts as supported; only the NOT_SUPPORTED type does not.
 */
fun Post?.isNotSupportedPost(): Boolean = this?.type == PostType.NOT_SUPPORTED
