/*
 * Fills the dark top bar of a community post from a PostUserViewData: the post image, an optional
 * user avatar, a title, a verified badge and a subheadline. It then sets what tapping the bar does
 * and hides the join button. The tap does nothing on a community detail page, opens a profile for
 * discussion-group posts on the post detail page, and otherwise opens the community detail screen.
 * Join handling goes through CommunityActionUseCase. It makes a join call observed on the view
 * lifecycle, and it reads a shared consistency LiveData whose joined flag and followers text per
 * id are copied into the item and the view.
 */
package com.telnovex.communityv2.postdetail.view.viewholders

import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.BindingAdapters
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableStartAndEnd
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.databinding.LayoutMediaPreviewPageTopBarBinding
import com.telnovex.communityv2.di.CommunityBridgeModule
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.viewdata.PostUserViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.entities.enums.Source
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The host's lifecycle owner and scope tie join requests and LiveData observers to the screen that
 * owns this holder.
 */
class PostUserDarkViewHolder(
    private val binding: LayoutMediaPreviewPageTopBarBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?
) :
    EasyViewHolder<PostUserViewData>(binding.root) {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics
    /**
     * Holds the last observer added to the join LiveData, so a later setup can remove it first.
     * Without this, each rebind of a recycled holder would add another observer still bound to an
     * old item.
     */
    private var hasJoinedObserver: Observer<HashMap<String, Pair<Boolean, String?>>>? = null

    init {
        // Field injection fills communityAnalytics here, before any click handler can call track.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    override fun bind(item: PostUserViewData) {
        ImageProvider.loadImage(item.imageUrl, binding.communityPostImage)

        if (item.userImageUrl != null) {
            binding.communityPostUserImage.show()
            BindingAdapters.loadImage(binding.communityPostUserImage, item.userImageUrl)
        } else {
            binding.communityPostUserImage.gone()
        }

        // Example: a discussion-group post on the post detail page shows the author name. Any
        // other post, or a post on another page, shows the community name.
        binding.communityPostUserName.text =
            if (item.isPostDetailPage && item.isDiscussionGroup) {
                item.userName
            } else {
                item.communityName
            }

        // Zero means no start drawable. The end drawable is the verified badge resource taken from
        // the item.
        binding.communityPostUserName.setDrawableStartAndEnd(0, item.isVerifiedDrawableRes)


        binding.communityPostUserSubheadline.text = (item.subHeadline)
        setupPostUserClickListener(item)
        setupJoinCTA(item)
    }

    private fun setupJoinCTA(data: PostUserViewData) {
        // The join button is hidden here whatever the item's joined state.
        binding.communityPostUserCta.gone()
    }

    private fun setupJoinClickListener(data: PostUserViewData) {
        binding.communityPostUserCta.setOnClickListener {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
                arrayOf(data.id, data.communityName, pageType, source)
            )
            // A null id ends the click after the analytics event has already been sent, so no join
            // request is made.
            communityActionUseCase.followCommunity(viewModelScope, data.id ?: return@setOnClickListener)
                .observe(viewLifecycleOwner) {
                    // Statuses other than SUCCESS_API and ERROR match neither branch and leave the
                    // view unchanged.
                    if (it.status == Status.SUCCESS_API) {
                        data.isJoined = true
                        // Publishing the joined state through the consistency manager passes it to
                        // every observer of the shared LiveData. A missing followers text is sent
                        // as an empty string.
                        communityActionUseCase.communityConsistencyManager.updateOnJoined(
                            data.id,
                            Pair(
                                true,
                                it.data?.data?.followersText ?: ""
                            )
                        )

                        binding.communityPostUserCta.gone()
                        CommunityUtil.showCommunitySnackBar(
                            binding.root.context,
                            binding.root,
                            data.communityName ?: "",
                            data.type,
                            data.isJoined ?: false,
                            bottomMargin = 48
                        )
                    } else if(it.status == Status.ERROR) {
                        Toast.makeText(binding.root.context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }

    private fun setupJoinObserver(data: PostUserViewData) {
        // Removes the observer from any earlier setup before adding a new one.
        hasJoinedObserver?.let {
            communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData
                .removeObserver(it)
        }
        // The item changes only when the map holds its id with a joined flag different from the
        // item's. Example: an unjoined item meets the entry (true, text), so it becomes joined
        // and, unless it is a discussion group, its subheadline becomes that text.
        Observer<HashMap<String, Pair<Boolean, String?>>> { map ->
            if (map.containsKey(data.id) &&
                ((map[data.id])?.first != data.isJoined)
            ) {
                data.isJoined = map[data.id]?.first == true
                if ((map[data.id])?.second != null && (map[data.id])?.second != data.subHeadline && !data.isDiscussionGroup) {
                    data.subHeadline = (map[data.id])?.second!!
                }
            }

            // This runs on every emission, even when the map has no entry for this id, so the
            // button and subheadline follow the item's current fields.
            if (data.isJoined == true) binding.communityPostUserCta.gone() else binding.communityPostUserCta.show()

            binding.communityPostUserSubheadline.text = data.subHeadline?.formHtml()
        }.also { observer ->
            communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData
                .observe(viewLifecycleOwner, observer)
            hasJoinedObserver = observer
        }
    }

    private fun setupPostUserClickListener(data: PostUserViewData) {
        when {
            data.isCommunityDetailPage -> {
                // Clears any listener left from an earlier bind of this recycled view.
                binding.root.setOnClickListener(null)
            }
            data.isPostDetailPage && data.isDiscussionGroup -> {
                binding.root.setOnClickListener {
                    try {
                        // The id is parsed as a user id. A non-numeric id throws, and the catch
                        // below logs it to Crashlytics instead of crashing.
                        val userId = data.id?.toLong() ?: return@setOnClickListener
                        binding.root.context.startActivity(
                            CommunityBridgeModule.getBridge()?.getProfileActivityIntent(
                                binding.root.context,
                                userId,
                                Source.Type.POST,
                                null
                            )
                        )
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log(
                            e.message ?: "error in user or postId parsing"
                        )
                    }
                }
            }
            else -> {
                binding.root.setOnClickListener {
                    communityAnalytics.track(
                        TrackerConstants.Events.COMMUNITY_PAGE_CLICKED,
                        arrayOf(data.id, data.communityName, pageType.name, source)
                    )
                    // data.id is passed on as it is, even when null.
                    binding.root.context.startActivity(CommunityDetailActivity.getIntent(binding.root.context, data.id, source))
                }
            }
        }
    }

}
