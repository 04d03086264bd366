package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.util

import android.content.Context
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun openPostDetail(context: Context?, post: Post, screen: String = "Profile") {
    // A user blocked from community gets nothing opened. The open_from_tag flag is cleared first,
    // if set.
    if (Prefs.getBoolean("blocked_from_community", false)) {
        if (Prefs.getBoolean("open_from_tag", false)) {
            Prefs.putBoolean("open_from_tag", false)
        }
        return
    }
    // A null id, a null context or a deleted post returns silently. A null deleted value counts as
    // not deleted.
    if (post.id != null) {
        if (context != null) {
            if (post.deleted != true) {
                // A reply is opened through the post it replies to
                val newPost = if (post.data?.repliedPost != null) post.data?.repliedPost else post
                ApiProvider.apnaGson.toJson(newPost)
                // A missing group becomes 0. That case is recorded as a non-fatal exception in
                // Crashlytics.
                val groupId = newPost?.group ?: 0L
                if (groupId == 0L) {
                    FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Group id is 0 in openPostDetail of UserCard"))
                }
            }
        }
    }
}
