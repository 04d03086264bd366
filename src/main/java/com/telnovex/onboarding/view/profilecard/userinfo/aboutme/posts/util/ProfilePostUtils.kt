/*
 * openPostDetail exits early for a user blocked from the community and clears the open_from_tag
 * flag. Otherwise, for a post that has an id, has a context and is not deleted, it picks the
 * replied-to post and records a Crashlytics exception when the group id is missing or 0.
 * setProfilePostDetails fills a post's header line and its footer counts.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.util

import android.content.Context
import android.widget.TextView
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ProfilePostDetailHeaderViewBinding
import com.telnovex.onboarding.databinding.ProfilePostDetailViewBinding
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun openPostDetail(context: Context?, post: Post, screen: String = "Profile") {
    // A blocked user gets nothing beyond the clearing of the tag flag.
    if (Prefs.getBoolean("blocked_from_community", false)) {
        if (Prefs.getBoolean("open_from_tag", false)) {
            Prefs.putBoolean("open_from_tag", false)
        }
        return
    }
    if (post.id != null) {
        if (context != null) {
            // A null deleted value counts as not deleted.
            if (post.deleted != true) {
                // A reply is opened through the post it replies to
                val newPost = if (post.data?.repliedPost != null) post.data?.repliedPost else post
                ApiProvider.apnaGson.toJson(newPost)
                // A missing group and a group of 0 are treated alike.
                val groupId = newPost?.group ?: 0L
                if (groupId == 0L) {
                    FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Group id is 0 in openPostDetail of UserCard"))
                }
            }
        }
    }
}

/**
 * Fills the footer counts (claps, reposts, shares) of a profile post and its header line (group
 * name and age of the post). A count of 0 or null hides its view.
 */
fun ProfilePostDetailViewBinding.setProfilePostDetails(
    headerBinding: ProfilePostDetailHeaderViewBinding,
    post: Post,
    context: Context,
) {
    val timeAgo = post.createdAt?.let { DateUtils.getTimeAgo(context, it.time) }
    // Blank group names are dropped. When only one part is present no bullet appears, and when
    // neither is present the text is empty.
    headerBinding.tvPostedBy.text = listOfNotNull(post.groupName?.takeIf { it.isNotBlank() }, timeAgo)
        .joinToString(" \u2022 ")
    // Only the clap count gets a label. Reposts and shares show the bare number.
    setPostCount(tvClapCount, post.claps, context.getString(R.string.claps))
    setPostCount(tvRepostCount, post.data?.reposted_count, null)
    setPostCount(tvShareCount, post.shareCount, null)
}

private fun setPostCount(textView: TextView, count: Long?, label: String?) {
    val value = count ?: 0L
    // For example, 5 with the label "claps" shows "5 claps". A count of 0, a negative count or
    // null hides the view.
    if (value > 0) {
        textView.show()
        textView.text = if (label != null) "$value $label" else value.toString()
    } else {
        textView.gone()
    }
}
