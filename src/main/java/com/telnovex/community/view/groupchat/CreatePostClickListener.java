/*
 * Callback that reports which post type option the user chose to create.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.entities.models.common.model.pojo.PostTypeRedirection;

public interface CreatePostClickListener {
    void onPostTypeClicked(PostTypeRedirection postTypeRedirection);
}
