/*
 * Callback interface whose single method receives a post id string.
 */
package com.telnovex.common.communityv2;

public interface CommunityPostCreatedListener {
    void onPostCreated(String postId);
}
