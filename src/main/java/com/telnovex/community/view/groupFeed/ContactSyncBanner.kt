/*
 * A FrameLayout that shows either a "no updates" message or a contact-sync prompt inside a feed
 * list. The prompt can be a default hero image with a heading, or a grid of user images taken from
 * addContactsBannerDetails. Callers set listType, addNewAddContactsBanner,
 * addContactsBannerDetails and listener, then call bindData. Setting those fields does not redraw
 * the view. The action button reports the current list type and user count to the listener.
 */
package com.telnovex.community.view.groupFeed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.util.Utils
import com.telnovex.common.util.addGridImages
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.InflaterNetworkFeedListStateBinding
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponseData
import com.bumptech.glide.Glide

class ContactSyncBanner : FrameLayout {

    private var _binding: InflaterNetworkFeedListStateBinding? = null
    /**
     * Non-null after construction, because every constructor ends in the three-argument one, which
     * sets it.
     */
    private val binding get() = _binding!!
    var listType: ListType? = ListType.NONE
    var addNewAddContactsBanner = false
    var addContactsBannerDetails: ReverseContactSyncResponseData? = null
    var listener: NetworkFeedEmptyStateCtaClickListener? = null

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        // The layout is inflated without a parent and then attached with addView.
        val binding = InflaterNetworkFeedListStateBinding.inflate(LayoutInflater.from(context))
        _binding = binding
        addView(binding.root)
        // Reads the fields at click time. A null listType is sent as NONE, and missing details or
        // users are sent as 0.
        binding.btnAction.setOnClickListener {
            listener?.onNetworkFeedEmptyStateCtaClick(
                listType ?: ListType.NONE,
                addContactsBannerDetails?.usersList?.size ?: 0
            )
        }
    }

    private fun addImage(imageUrl: String?) {
        with(binding) {
            ivNetworkFeedHero.show()
            // A null or empty URL falls back to the bundled hero drawable. This file only ever
            // passes null.
            if (imageUrl.isNullOrEmpty()) {
                ivNetworkFeedHero.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.contact_sync_nudge_hero
                    )
                )
            } else {
                Glide.with(context)
                    .load(imageUrl)
                    .into(ivNetworkFeedHero)
            }
        }
    }

    private fun handleContactSyncBannerVisibility() {
        with(binding) {
            // If contact permission is granted or the connection cap is reached, the prompt is
            // hidden and the "no updates" group is shown. Text is set only for EMPTY_LIST and
            // END_OF_LIST; any other type keeps the text it already had.
            if (Utils.isContactPermissionAvailable(context) || ConnectionCountCappingManager.isConnectionMaxLimitReached()) {
                if (listType === ListType.EMPTY_LIST) {
                    tvNoUpdates.text = context.getText(R.string.no_updates)
                } else if (listType === ListType.END_OF_LIST) {
                    tvNoUpdates.text = context.getText(com.telnovex.common.R.string.no_more_updates)
                }
                groupNoUpdates.show()
                llContactSyncParent.gone()
            } else {
                llContactSyncParent.show()
                groupNoUpdates.gone()
            }
        }
    }

    private fun showUserImagesLayout() {

        binding.layoutUserInfo.root.show()
        // The top margin is 100 for an empty list and 40 otherwise, while the bottom margin is 40
        // in both cases.
        binding.llContactSyncParent.setMargins(
            0,
            if (listType === ListType.EMPTY_LIST) 100 else 40, 0,
            40
        )

        // Joins the subtitle and bottom subtitle with a space, so "A" and "B" give "A B". If only
        // the bottom subtitle is present, the text starts with a space, as in " B".
        val bottomTvText = buildString {
            if (addContactsBannerDetails?.subTitle.isNotNullAndNotEmpty())
                append(addContactsBannerDetails?.subTitle.toString())
            if (addContactsBannerDetails?.bottomSubTitle.isNotNullAndNotEmpty())
                append(" ").append(addContactsBannerDetails?.bottomSubTitle)
        }
        addGridImages(
            addContactsBannerDetails?.usersList,
            context,
            binding.layoutUserInfo.clStackedImagesParent,
            "feed",
            bottomTvText,
            addContactsBannerDetails?.title,
        )

        // Uses the server CTA text if present, otherwise the add-contacts string, otherwise an
        // empty string.
        binding.btnAction.text = addContactsBannerDetails?.ctaText
            ?: context?.getString(com.telnovex.common.R.string.add_contacts) ?: ""
        binding.ivNetworkFeedHero.gone()
        binding.tvNetworkFeedEmptyHeading.gone()
    }

    fun bindData() {
        // Visibility is decided first, and the content is filled in even when the prompt ends up
        // hidden.
        handleContactSyncBannerVisibility()
        setAddContactsBannerDetails()
    }

    fun setAddContactsBannerDetails() {
        if (addNewAddContactsBanner) {
            showUserImagesLayout()
        } else {
            // Without the new banner, the view uses even 40 margins, the default heading and the
            // bundled hero image.
            binding.llContactSyncParent.setMargins(40, 40, 40, 40)
            binding.tvNetworkFeedEmptyHeading.text =
                context.getString(com.telnovex.common.R.string.contact_sync_nudge_heading_text)
            addImage(null)
        }
    }

    enum class ListType {
        EMPTY_LIST,
        MIDDLE_OF_LIST,
        END_OF_LIST,
        NONE
    }
}
