package com.telnovex.community.analytics;

/**
 * Supplies a post id as a String; nothing here excludes null or empty.
 */
public interface PostId {
    String getPostId();
}
