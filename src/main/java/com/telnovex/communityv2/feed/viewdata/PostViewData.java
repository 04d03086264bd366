package com.telnovex.communityv2.feed.viewdata;

/**
 * Feed item keyed by post id. Nothing in this class assigns postId.
 */
public class PostViewData implements ViewData {
    public static final int $stable = 0;
    private String postId;

    public String getPostId() {
        return this.postId;
    }
}
