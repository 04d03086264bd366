/*
 * Callback receiving a post id when create post is clicked.
 */
package com.telnovex.community.view.groupchat;

public interface EndOfMyActivityClickListener {
    void onCreatePostClicked(String postId);
}
