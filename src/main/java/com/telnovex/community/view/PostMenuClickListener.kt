/*
 * Callbacks of a post's menu: opening the menu, deleting a post and starting a poll; binder
 * defaults to null.
 */
package com.telnovex.community.view

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.telnovex.entities.models.common.model.entities.Post

interface PostMenuClickListener {
    fun onPostMenuClick(post: Post, binder: ActivityResultLauncher<Intent>? = null)
    fun onPostDelete(post: Post)
    fun launchPollBinder(post: Post, context: Context)
}
