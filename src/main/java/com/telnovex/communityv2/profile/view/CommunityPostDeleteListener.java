/*
 * Callback that receives the String id of a deleted post.
 */
package com.telnovex.communityv2.profile.view;

public interface CommunityPostDeleteListener {
    void onPostDeleted(String postId);
}
