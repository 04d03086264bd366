/*
 * Callbacks for cross and attachment taps, each given the attachment's PostType.
 */
package com.telnovex.community.view.groupchat.viewholder;

import com.telnovex.entities.models.common.model.post.PostType;

public interface PostAttachmentViewListener {
    void onCrossClicked(PostType postType);

    void onPostAttachmentClick(PostType postType);
}
