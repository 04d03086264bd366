/*
 * Gives Gson a Type object for Post through an anonymous TypeToken subclass.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.entities.models.common.model.entities.Post
import com.google.gson.reflect.TypeToken

private class VideoViewActivityPostTypeToken : TypeToken<Post>()
