package com.telnovex.community.view.groupchat.postDetail

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.telnovex.common.R
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.model.entities.getPostType
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.navigation.NavigationProvider
import com.telnovex.common.profilePicture.ProfilePictureActivity
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.common.util.showToast
import com.telnovex.common.util.visible
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.CreateEmFragment
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.community.analytics.TrackerConstants as CommunityTrackerConstants

/**
 * Other versions of members that PostDetailFragment.kt already holds (this piece disagreed with
 * the others); kept here until one version is chosen. Not compiled: it repeats the class.
 */
class PostDetailFragment : BaseFeedFragment(),
    UnVerifiedViewClickListener, FeedbackSmileyClickListener,
    EmojiChipClickListener, ViewReplyOnHiddenPostClickListener, RecommendedHashtagClickListener {
    /**
     * Using replace with the "create_post" tag keeps a single CreateEmFragment in the container
     * when the view is recreated.
     */
    private fun loadCreatePostFragment() {
        (
            childFragmentManager
                .beginTransaction()
                .replace(R.id.createEmFragmentView, CreateEmFragment(), "create_post") as
                FragmentTransaction
            ).commit()
    }

    private fun initView() {

        binding.layoutToast.tvPostSuccessful.text = getString(R.string.message_reposted)

        binding.layoutToast.cvPostSuccessful.setOnClickListener {
            // The tag is set to the reposted post's id by the repost observer. The tap does
            // nothing when the tag is not a Long or no loaded post has that id.
            val postId = it.tag as? Long ?: return@setOnClickListener
            val post = (
                postDetailViewModel.postListResource.value?.data?.find {
                    it.id == postId
                }
                ) ?: return@setOnClickListener
            openRepostPostDetail(post)
        }
    }

    private fun initViewModel() {
        arguments?.let { it ->
            val scrollToReply = it.getBoolean(NotificationConstants.SCROLL_TO_REPLIES)
            PostDetailActivityArgs.fromBundle(it).apply {
                // Uses the last stored job content and group org name, with "" when the lists are
                // empty.
                orgId = Prefs.getJobContent().lastOrNull()?.orgId ?: ""
                orgName = Prefs.getGroupOrgName().lastOrNull() ?: ""
                postId = this.postId
                // Gson returns null for an empty string, so post stays null when no JSON argument
                // was passed.
                post = ApiProvider.apnaGson.fromJson((jsonString ?: ""), Post::class.java)
                // "-1" marks a missing push notification id or campaign id.
                pushId = this.pushNotificationId ?: "-1"
                campaignId = this.campaignId ?: "-1"
                eventId = this.eventId
                actionId = this.actionId
                analyticEmLandingSrc = this.analyticEmLandingSrc ?: ""
                // Loads the post and its replies by id. The user id comes from the post parsed
                // above and may be null.
                postDetailViewModel.fetchLatestPostDetailFromPostId(emId = postId, emUserId = post?.userId, count = 0)
                if (scrollToReply) {
                    // wait for list to get populated
                    Handler(Looper.getMainLooper()).postDelayed({
                        scrollToFirstReply()
                    }, 700L)
                }
            }
        }

        postDetailViewModel.postListResource.observe(
            viewLifecycleOwner,
            Observer {
                when (it.status) {
                    // The loader spins only while loading and is stopped once API data arrives.
                    Status.SUCCESS_API -> {
                        binding.loader.stop()
                        binding.loader.gone()
                        showListOfPost(it)
                    }

                    Status.ERROR -> {
                        // do nothing
                    }

                    Status.LOADING -> {
                        binding.loader.play()
                        binding.loader.visible()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        )

        // Any change on the reply-link binder redraws the whole comments list.
        replyOnSpecificPostLinkBinder.observe(
            viewLifecycleOwner,
            Observer { post ->
                newGroupPostCommentsAdapter.notifyDataSetChanged()
            }
        )

        groupFeedViewModel?.run {
            repostLiveData.observe(
                viewLifecycleOwner,
                Observer {
                    when (it.status) {
                        Status.SUCCESS_API -> {
                            it.data?.let { repostData ->
                                updatePostOnReposted(postId, post)
                            }
                            binding.layoutToast.cvPostSuccessful.run {
                                // Stores the reposted post's id so a tap on the toast can look
                                // that post up, or 0L when the response has no data.
                                this.tag = it.data?.id ?: 0L
                                // show repost success layout
                                delayOnLifeCycle(interval = REPOST_SUCCESS_INTERVAL,
                                    whatOnThread = { gone() },
                                    runOnComplete = {
                                        delayOnLifeCycle(1000,
                                            whatOnThread = { show() })
                                    }
                                )
                            }
                            showRepostToast()
                            showInterstitialAd(it.data)
                            mixPanelUtil?.getEmEngagementEvent(
                                TrackerConstants.Events.REPOST,
                                TrackerConstants.Feed.FeedStream.DETAIL_STREAM, post
                            )
                        }

                        Status.LOADING -> {}

                        Status.ERROR -> {
                            // The server message is shown only for error code 2024 when a message
                            // is present. Every other failure shows the generic repost error.
                            val msg = if (it.errorCode == 2024 && it.message != null) {
                                it.message
                            } else getString(R.string.repost_error)
                            requireContext().showToast(msg)
                        }
                    }
                }
            )
        }
    }

    private fun scrollToFirstReply() {
        val position =
            postDetailViewModel.postListResource.value?.data?.indexOfFirst { it.replyOnPost != null }
                ?: 0
        binding.recyclerView.scrollToPosition(position)
    }
}
