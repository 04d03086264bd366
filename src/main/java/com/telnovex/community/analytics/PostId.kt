package com.telnovex.community.analytics

/**
 * Supplies a post id as a String; nothing here excludes null or empty.
 */
interface PostId {
    val postId: String
}
