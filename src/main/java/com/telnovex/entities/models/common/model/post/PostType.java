/*
 * Post kinds with no payload; FilePostData and VideoPostData pass FILE and VIDEO to their parent.
 */
package com.telnovex.entities.models.common.model.post;

public enum PostType {
    TEXT,
    IMAGE,
    VIDEO,
    AUDIO,
    FILE,
    YOUTUBE_VIDEO,
    POLL,
    NOT_SUPPORTED,
    SEE_MORE
}
