package com.telnovex.community.view.groupchat.postDetail

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.config.PostConfig
import com.telnovex.common.model.entities.isAutoOm
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.common.util.gone
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.show
import com.telnovex.common.util.Utils
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.viewholder.YoutubeView
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.local.preferences.Prefs

/**
 * Other versions of members that PostDetailFragment.kt already holds (this piece disagreed with
 * the others); kept here until one version is chosen. Not compiled: it repeats the class.
 */
class PostDetailFragment : BaseFeedFragment(), UnVerifiedViewClickListener,
    FeedbackSmileyClickListener, EmojiChipClickListener, ViewReplyOnHiddenPostClickListener,
    RecommendedHashtagClickListener {
    private val reportPostBinder =
        registerProfileBinder { result ->
            result?.let {
                // Only a RESULT_OK result reloads the post and notifies add/delete listeners. A
                // null or cancelled result changes nothing.
                if (it.resultCode == Activity.RESULT_OK) {
                    ProfileActivity.hasRefresh = true
                    viewModel.getPostDetail(postId, getSCREEN_NAME(), fromOMClick)
                    NativeCommunityHandler.postAddedOrDeletedCallback?.addOrDelete()
                }
            }
        }
}
