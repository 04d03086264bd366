/*
 * Callbacks for closing the create-post UI and passing on a post result; both default to doing
 * nothing.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.networkservices.services.Resource

interface CreateNewPostClickListener {
    fun closeCreatePostUI() {}
    fun sendMessageUpdate(postResource: Resource<Post>) {}
}
