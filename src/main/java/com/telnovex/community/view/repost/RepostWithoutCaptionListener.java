/*
 * A callback with one method, which receives the Post to be reposted; implementers decide what the
 * repost does.
 */
package com.telnovex.community.view.repost;

import com.telnovex.entities.models.common.model.entities.Post;

public interface RepostWithoutCaptionListener {
    void repost(Post post);
}
