/*
 * A FrameLayout card for the network feed that shows up to three connection activity rows, up to
 * three user thumbnails, heading and call-to-action text, and one of three display states. Every
 * update method writes straight into the single inflated binding, so the card keeps no data of its
 * own, and each call overwrites only the views it touches. updateLoadingState picks which
 * container is visible, while updateData and updateConnectionsData fill that content. Clicks on
 * the call-to-action and on the activity area both go to the same listener callback.
 */
package com.telnovex.common.widgets.networkFeed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import com.telnovex.common.R
import com.telnovex.common.databinding.InflaterNetworkFeedTriggerPointBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.getFilteredText
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.toNameTitle
import com.telnovex.entities.models.common.model.NetworkAwarenessResponse
import com.telnovex.entities.models.common.model.Users
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class TriggerPoint @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This stays null until a caller sets it, so clicks before then do nothing.
     */
    var listener: NetworkFeedTriggerPointClickListener? = null
    /**
     * Inflating with attachToParent set to true puts the layout inside this view, so it needs no
     * addView call.
     */
    private val binding = InflaterNetworkFeedTriggerPointBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The call-to-action and the whole activity area share one callback, so the listener
        // cannot tell which of them was tapped.
        binding.tvExploreNow.setOnClickListener {
            listener?.onNetworkFeedTriggerPointClick()
        }

        binding.clConnectionsActivityLayout.setOnClickListener {
            listener?.onNetworkFeedTriggerPointClick()
        }
    }

    /**
     * The size hints are the view's current width and height. Before the view is laid out these
     * are 0, and a null view gives null for both.
     */
    private fun loadThumbnail(firebasePath: String?, imageView: ImageView?) {
        ImageProvider.loadThumbnail(firebasePath, imageView, imageView?.width, imageView?.height)
    }

    /**
     * A null or unrecognised activity type falls back to the new-post icon, so only CLAP and REPLY
     * get their own icons.
     */
    private fun updateActivityType(imageView: ImageView, activityType: String?) {
        when (activityType) {
            EngagementTypeEnum.CLAP.value -> {
                imageView.setImageResource(R.drawable.ic_clapped_vector)
            }
            EngagementTypeEnum.REPLY.value -> {
                imageView.setImageResource(R.drawable.ic_replied_vector)
            }
            EngagementTypeEnum.NEW_POST.value -> {
                imageView.setImageResource(R.drawable.ic_new_post_vector)
            }
            else -> {
                imageView.setImageResource(R.drawable.ic_new_post_vector)
            }
        }
    }

    /**
     * A null name becomes an empty string, but a null message passes null to the text view. The
     * second- and third-row methods do the same work on their own row's views.
     */
    private fun updateFirstConnectionActivity(connectionsActivityResponse: Users) {
        binding.tvNameFirst.text = connectionsActivityResponse.boldText?.trim()?.toNameTitle() ?: ""
        binding.tvActivityTextFirst.text = connectionsActivityResponse.activityMessage?.getFilteredText()
        loadThumbnail(connectionsActivityResponse.photoIconPath, binding.ivConnection1)
        updateActivityType(binding.ivActivityIcon1, connectionsActivityResponse.activityType)
    }

    private fun updateSecondConnectionActivity(connectionsActivityResponse: Users) {
        binding.tvNameSecond.text = connectionsActivityResponse.boldText?.trim()?.toNameTitle() ?: ""
        binding.tvActivityTextSecond.text = connectionsActivityResponse.activityMessage?.getFilteredText()
        loadThumbnail(connectionsActivityResponse.photoIconPath, binding.ivConnection2)
        updateActivityType(binding.ivActivityIcon2, connectionsActivityResponse.activityType)
    }

    private fun updateThirdConnectionActivity(connectionsActivityResponse: Users) {
        binding.tvNameThird.text = connectionsActivityResponse.boldText?.trim()?.toNameTitle() ?: ""
        binding.tvActivityTextThird.text = connectionsActivityResponse.activityMessage?.getFilteredText()
        loadThumbnail(connectionsActivityResponse.photoIconPath, binding.ivConnection3)
        updateActivityType(binding.ivActivityIcon3, connectionsActivityResponse.activityType)
    }

    /**
     * The default values are read from string resources on each call. Passing null explicitly
     * leaves the texts empty.
     */
    fun onUpdateText(
        activityHeading: String? = context.getString(R.string.entry_trigger_point_heading),
        subHeading: String? = context.getString(R.string.entry_trigger_point_sub_heading)
    ) {
        binding.tvConnectionsActivity.text = activityHeading
        binding.tvCheckLatestUpdates.text = subHeading
    }

    /**
     * Thumbnails are only set, never cleared or hidden. With a null or empty list nothing changes,
     * and with two users ivUser3 keeps whatever image it had before. Lists longer than three use
     * only the first three entries.
     */
    fun updateConnectionsData(list: List<UserRecommendation>?) {
        list?.let {
            when (it.size) {
                0 -> {
                }

                1 -> {
                    loadThumbnail(list[0].photoFirebasePath, binding.ivUser1)
                }

                2 -> {
                    loadThumbnail(list[0].photoFirebasePath, binding.ivUser1)
                    loadThumbnail(list[1].photoFirebasePath, binding.ivUser2)
                }

                3 -> {
                    loadThumbnail(list[0].photoFirebasePath, binding.ivUser1)
                    loadThumbnail(list[1].photoFirebasePath, binding.ivUser2)
                    loadThumbnail(list[2].photoFirebasePath, binding.ivUser3)
                }

                else -> {
                    loadThumbnail(list[0].photoFirebasePath, binding.ivUser1)
                    loadThumbnail(list[1].photoFirebasePath, binding.ivUser2)
                    loadThumbnail(list[2].photoFirebasePath, binding.ivUser3)
                }
            }
        }
    }

    fun updateCtaText(ctaText: String) {
        binding.tvExploreNow.text = ctaText
    }

    fun updateData(connectionsActivityResponse: NetworkAwarenessResponse) {
        // Three or more activities fill all three rows, and entries past the third are ignored.
        // Fewer activities hide the unused rows, and an empty list changes no row.
        when (connectionsActivityResponse.activities.size) {
            0 -> {
            }
            1 -> {
                // Rows two and three are hidden here, since an earlier call with more activities
                // could have left them visible.
                updateFirstConnectionActivity(connectionsActivityResponse.activities[0])
                binding.groupConnection2.gone()
                binding.groupConnection3.gone()
            }
            2 -> {
                updateFirstConnectionActivity(connectionsActivityResponse.activities[0])
                updateSecondConnectionActivity(connectionsActivityResponse.activities[1])
                // show() is needed because an earlier call with a single activity may have hidden
                // this row.
                binding.groupConnection2.show()
                binding.groupConnection3.gone()
            }
            else -> {
                updateFirstConnectionActivity(connectionsActivityResponse.activities[0])
                updateSecondConnectionActivity(connectionsActivityResponse.activities[1])
                updateThirdConnectionActivity(connectionsActivityResponse.activities[2])
                binding.groupConnection2.show()
                binding.groupConnection3.show()
            }
        }
    }

    /**
     * This writes to the same view as onUpdateText's sub-heading, so whichever of the two runs
     * last wins.
     */
    fun updateHeaderText(headerText: String) {
        binding.tvCheckLatestUpdates.text = headerText
    }

    /**
     * isLoading takes priority: (true, true) still selects the loading branch. Each branch sets
     * all four views, so the result does not depend on the previous state.
     */
    fun updateLoadingState(isLoading: Boolean, showGroupPlaceholder: Boolean = false) {
        when {
            isLoading -> {
                binding.clConnectionsActivityGroup.gone()
                binding.clConnectionsActivity.gone()
                binding.sflNetworkFeed.root.show()
                binding.llGroupPicsPlaceholder.gone()
            }
            // The group container is visible with the placeholder pictures in place of the
            // activity rows.
            showGroupPlaceholder -> {
                binding.clConnectionsActivityGroup.show()
                binding.clConnectionsActivity.gone()
                binding.sflNetworkFeed.root.gone()
                binding.llGroupPicsPlaceholder.show()
            }
            else -> {
                // This is the content state, with both containers visible and the loading view and
                // placeholder hidden.
                binding.clConnectionsActivityGroup.show()
                binding.clConnectionsActivity.show()
                binding.llGroupPicsPlaceholder.gone()
                binding.sflNetworkFeed.root.gone()
            }
        }
    }
}
