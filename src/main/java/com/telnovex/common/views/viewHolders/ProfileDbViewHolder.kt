/*
 * Binds one banner row about profile unlocks. It loads the cached profile image as a circle, then
 * fills the count and labels from either the detail or the summary texts of the response. In
 * detail mode it starts a coroutine that builds a long marquee string, swaps its bullet characters
 * for red-dot image spans and posts it to the view. The `job` field holds that coroutine so the
 * next bind can cancel it, and a tap on the row passes the item to the caller's callback.
 */
package com.telnovex.common.views.viewHolders

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemProfileDbBannerBinding
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileDbViewHolder(private val binding: ItemProfileDbBannerBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the marquee-building coroutine from the latest detail bind. Both branches cancel it
     * first, so a recycled holder does not keep working on text for an earlier item.
     */
    var job: Job? = null

    fun bind(
        context: Context?,
        profileDbBannerClick: (profileDbUnlocksResponse: ProfileDbUnlocksResponse) -> Unit,
        itemProfileDbUnlocksResponse: ProfileDbUnlocksResponse,
        showDetailBanner: Boolean = false,
        scope: CoroutineScope? = null
    ) {
        // With a null context the image load is skipped and the view keeps whatever it showed
        // before.
        context?.let {
            Glide.with(it).load(CacheManager.profileImage).centerInside()
                .apply(RequestOptions().circleCrop()).placeholder(R.drawable.ic_loading_avatar)
                .into(binding.profileImage)
        }

        if (showDetailBanner) {
            job?.cancel()
            binding.llEmptySpace.show()
            binding.profileViewsText.text = itemProfileDbUnlocksResponse.detailBannerText?.totalCountDescLabel
            binding.seeViewsButton.text = itemProfileDbUnlocksResponse.detailBannerText?.updateBtnTxt
            binding.tvInviteBased.gone()
            binding.marqueeText.show()
            // If no scope is passed, nothing is launched, `job` becomes null and the marquee keeps
            // its previous text.
            job = scope?.launch {
                val textList =
                    listOf(
                        "Profile updated ${
                            DateUtils.getTimeLeftInDays(CacheManager.lastUpdatedTime)
                        } back",
                        itemProfileDbUnlocksResponse.detailBannerText?.profileUpdateImpactLabel
                    )

                val finalRotatingText = withContext(Dispatchers.Default) {
                    // Repeats the two labels 20 times, giving 40 entries. This makes the scrolling
                    // text long enough to keep cycling.
                    List(20) {
                        textList
                    }.flatten()
                }
                // The leading bullet plus the 39 separators from joining 40 entries give 40
                // bullets in total. Each of them becomes a dot span below.
                var text = "       \u2022         "
                text += finalRotatingText.joinToString("         \u2022         ")
                // The spannable wraps the same characters as `text`, so an index found in `text`
                // marks the same character in `string`.
                val string = SpannableString(text)
                context?.let {
                    // 6dp square bounds are needed because an ImageSpan draws its drawable at its
                    // own bounds.
                    val size = Utils.dpToPx(context, 6f).toInt()
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_red_dot)
                    drawable?.setBounds(0, 0, size, size)
                    // Replace each bullet character with the red dot drawable
                    text.toCharArray().forEachIndexed { index, c ->
                        if (c == Typography.bullet) {
                            string.setSpan(ImageSpan(drawable!!, DynamicDrawableSpan.ALIGN_CENTER), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
                binding.marqueeText.post {
                    binding.marqueeText.show()
                    // A marquee TextView only scrolls while it is selected.
                    binding.marqueeText.isSelected = true
                    binding.marqueeText.text = string
                }
            }
        } else {
            job?.cancel()
            binding.profileViewsText.text = itemProfileDbUnlocksResponse.summaryBannerText?.totalCountDescLabel
            binding.seeViewsButton.text = itemProfileDbUnlocksResponse.summaryBannerText?.seeViewBtnTxt
            binding.marqueeText.gone()
            binding.tvInviteBased.show()
        }

        // A null `totalUnlocks` gives null text, which the TextView shows as empty.
        binding.profileViewsCount.text = itemProfileDbUnlocksResponse.totalUnlocks?.toString()

        binding.root.setOnClickListener {
            profileDbBannerClick(itemProfileDbUnlocksResponse)
        }
    }
}
