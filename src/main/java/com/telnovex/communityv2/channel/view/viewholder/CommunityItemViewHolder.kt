/*
 * Shows one community row in a list and keeps its follow state in step with changes published by
 * CommunityConsistencyManager. The create function inflates the row layout and builds the holder,
 * and the init block then injects the analytics tracker. Each bind fills the views, wires the
 * click handlers and registers a fresh observer on the shared join LiveData. The observer can
 * update the Community item's isFollowing and followersText and then redraws the join views.
 */
package com.telnovex.communityv2.channel.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.R
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadCircularImageWithFullUrl
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.databinding.ItemCommunityViewBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunitySubscriptionAction
import com.telnovex.communityv2.utils.TrackerConstants
import java.util.HashMap
import javax.inject.Inject

class CommunityItemViewHolder(
    private val binding: ItemCommunityViewBinding,
    private val consistencyManager: CommunityConsistencyManager,
    private val viewLifecycleOwner: LifecycleOwner,
    private val source: String? = null,
    private val manageSubscriptionClickListener: (Community, Int, CommunitySubscriptionAction, Int) -> Unit = { _, _, _, _ -> },
) : EasyViewHolder<Community>(binding.root) {
    // Holds the observer for the item bound last, so a rebind can remove it; otherwise a recycled
    // holder would keep observers for earlier items that also redraw these views.
    private var hasJoinedObserver: Observer<HashMap<String, Pair<Boolean, String?>>>? =
        null

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    // Field injection runs in the constructor, so communityAnalytics is set before any click
    // handler can use it.
    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    private fun setupJoinObserver(item: Community) {
        // Removing the old observer first means only one observer per holder stays registered on
        // the shared LiveData.
        hasJoinedObserver?.let {
            consistencyManager.joinConsistencyLiveData.removeObserver(
                it
            )
        }
        // Keeps the follow state and followers text in sync with changes made elsewhere
        hasJoinedObserver =
            Observer<HashMap<String, Pair<Boolean, String?>>> { map ->
                if (map.containsKey(item.id) && (map[item.id]?.first != item.isFollowing)) {
                    // Reached only when the map has this id and its follow flag differs from the
                    // item's. A null lookup falls back to false. Example: with the entry (true,
                    // "12 followers") and an item at false with "11 followers", the item becomes
                    // true with "12 followers".
                    val currentJoinVal = map[item.id]?.first ?: false
                    item.isFollowing = currentJoinVal
                    // The text changes only if the map supplies non-null text that differs from
                    // the current text; a null second value keeps the old text. When only the text
                    // changes and the flag matches, the outer check skips both updates.
                    val updatedFollowersText = if (map[item.id]?.second != null) {
                        if (map[item.id]?.second != item.followersText) map[item.id]?.second else null
                    } else null
                    updatedFollowersText?.let {
                        item.followersText = it
                    }
                }
                // Runs on every emission, even when the item did not change, so the views are
                // always redrawn from the item.
                updateJoinState(item)
            }

        consistencyManager.joinConsistencyLiveData.observe(viewLifecycleOwner, hasJoinedObserver!!)
    }

    // Exactly one of the joined label and the join button is visible at any time. The followers
    // text goes through formHtml, so it may carry HTML markup.
    private fun updateJoinState(it: Community) {
        if (it.isFollowing) {
            binding.tvJoined.show()
            binding.btnJoin.gone()
        } else {
            binding.btnJoin.show()
            binding.tvJoined.gone()
        }

        binding.tvFollowers.text = it.followersText.formHtml()
    }

    override fun bind(item: Community) {
        with(binding) {
            ivLogo.loadCircularImageWithFullUrl(ivLogo.context, item.logoFullUrl)

            tvTitle.text = item.name
            // The else branch clears the drawable, because a recycled row may still show the
            // verified icon from an earlier item.
            if (item.isVerified) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_profile_green, 0)
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            tvDescription.text = item.description
            updateJoinState(item)

            // This button only sends the FOLLOW action. It passes the position within its bound
            // adapter and the position within the whole RecyclerView, both read when the click
            // happens.
            btnJoin.setOnClickListener {
                manageSubscriptionClickListener(
                    item,
                    bindingAdapterPosition,
                    CommunitySubscriptionAction.FOLLOW,
                    absoluteAdapterPosition
                )
            }

            // The click is tracked under the list name "VIEW_ALL_COMMUNITIES" before the
            // community's detail screen opens.
            binding.root.setOnClickListener {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_PAGE_CLICKED,
                    arrayOf(
                        item.id,
                        item.name,
                        "VIEW_ALL_COMMUNITIES",
                        source,
                        null,
                        null,
                        absoluteAdapterPosition
                    )
                )
                binding.root.context.startActivity(
                    CommunityDetailActivity.getIntent(
                        binding.root.context,
                        item.id,
                        source
                    )
                )
            }

            // Registered last, after the views are drawn. Observing an already set LiveData from
            // an active owner delivers its current value, which can redraw the join state.
            setupJoinObserver(item)
        }
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            consistencyManager: CommunityConsistencyManager,
            viewLifecycleOwner: LifecycleOwner,
            source: String? = null,
            manageSubscriptionClickListener: (Community, Int, CommunitySubscriptionAction, Int) -> Unit,
        ): CommunityItemViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = ItemCommunityViewBinding.inflate(
                LayoutInflater.from(parentView.context), parentView, false
            )
            return CommunityItemViewHolder(
                binding = binding,
                consistencyManager = consistencyManager,
                viewLifecycleOwner = viewLifecycleOwner,
                source = source,
                manageSubscriptionClickListener = manageSubscriptionClickListener
            )
        }
    }
}
