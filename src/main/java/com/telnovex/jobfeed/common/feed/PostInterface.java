/*
 * Lets an implementer expose the Post it holds through a single getter.
 */
package com.telnovex.jobfeed.common.feed;

import com.telnovex.entities.models.common.model.entities.Post;

public interface PostInterface {
    Post getPost();
}
