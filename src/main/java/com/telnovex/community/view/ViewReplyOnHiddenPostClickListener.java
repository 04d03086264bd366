/*
 * Callback that receives the Post whose view-reply action was clicked while it was hidden.
 */
package com.telnovex.community.view;

import com.telnovex.entities.models.common.model.entities.Post;

public interface ViewReplyOnHiddenPostClickListener {
    void onViewReplyClick(Post post);
}
