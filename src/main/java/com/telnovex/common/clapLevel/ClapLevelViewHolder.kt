/*
 * Renders one clap level row: icon, title, minimum-requirement chip and a state icon, all styled
 * by whether the user has unlocked the level. The row whose id matches the placement's current
 * level id also shows a details block with an optional subheading and an optional call to action
 * routed to the listener. When a next level exists and completion info is above 0, that row adds a
 * disabled progress bar between the current and next level. For the self user, the placement photo
 * is loaded and set as the bar's thumb.
 */
package com.telnovex.common.clapLevel

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.telnovex.common.R
import com.telnovex.common.databinding.ItemUserLevelBinding
import com.telnovex.common.providers.media.ImageDownloadBitmapCallback
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.setClapLevelAppearance
import com.telnovex.common.util.setLockedClapLevelAppearance
import com.telnovex.common.util.setSeekBarBG
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.dto.network.ClapLevelUI
import com.telnovex.entities.dto.network.UserLevelPlacement

/**
 * The same placement is compared against every level this holder binds. A null placement means no
 * row is treated as current.
 */
class ClapLevelViewHolder(
    val parentView: ViewGroup,
    private val clapLevelActionClickListener: ClapLevelActionClickListener,
    private val userLevelPlacement: UserLevelPlacement?,
    private val isSelfUser: Boolean
) : EasyViewHolder<ClapLevelUI>(
    LayoutInflater.from(parentView.context).inflate(R.layout.item_user_level, parentView, false)
) {

    val binding = ItemUserLevelBinding.bind(itemView)

    /**
     * Captured from the freshly inflated layout before any bind. Unlocked rows use these to undo
     * the gray border, muted color and regular font that a locked bind applied to a recycled
     * holder.
     */
    private val defaultRequirementBackground = binding.userLevelRequirement.root.background
    private val defaultRequirementTextColors = binding.userLevelRequirement.tvLevelRequirement.textColors
    private val defaultRequirementTypeface = binding.userLevelRequirement.tvLevelRequirement.typeface

    override fun bind(item: ClapLevelUI) {
        // Inside run, bare names such as iconPath, isUnlockedByUser, fullName, appearance and
        // shortName resolve against item.clapLevel.
        item.clapLevel.run {
            ImageProvider.loadImage(iconPath, binding.ivLevelIcon)
            binding.userLevelRequirement.tvLevelRequirement.text =
                item.clapLevel.clapLevelMinRequirement.levelText
            // Passes the chip icon's current size, which is 0 by 0 if the view has not been laid
            // out yet.
            ImageProvider.loadThumbnail(
                item.clapLevel.clapLevelMinRequirement.emojiPath,
                binding.userLevelRequirement.icUserLevelRequirement,
                binding.userLevelRequirement.icUserLevelRequirement.width,
                binding.userLevelRequirement.icUserLevelRequirement.height
            )
            if (isUnlockedByUser) {
                // Among unlocked levels, the current one gets a checked radio icon and the rest
                // get the unlocked icon.
                if (item.clapLevel.id == userLevelPlacement?.currentLevelId) {
                    binding.ivLevelLock.setImageDrawable(
                        itemView.context.getDrawable(R.drawable.ic_baseline_radio_button_checked_24)
                    )
                } else {
                    binding.ivLevelLock.setImageDrawable(
                        itemView.context.getDrawable(R.drawable.level_unlocked)
                    )
                }
                binding.userLevelRequirement.root.background = defaultRequirementBackground
                binding.userLevelRequirement.tvLevelRequirement.setTextColor(defaultRequirementTextColors)
                binding.userLevelRequirement.tvLevelRequirement.typeface = defaultRequirementTypeface
            } else {
                // Every locked level shows a lock plus a gray-bordered chip with muted text in the
                // regular font.
                binding.ivLevelLock.setImageDrawable(
                    itemView.context.getDrawable(R.drawable.ic_lock)
                )
                binding.userLevelRequirement.root.background =
                    itemView.context.getDrawable(R.drawable.bg_gray_border_rectangle_radius_24)
                binding.userLevelRequirement.tvLevelRequirement.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.color_8C8594)
                )
                val typeface = ResourcesCompat.getFont(
                    itemView.context,
                    com.telnovex.commonsui.R.font.inter_regular
                )
                binding.userLevelRequirement.tvLevelRequirement.typeface = typeface
            }

            binding.tvLevelTitle.text = fullName

            if (isUnlockedByUser) {
                binding.tvLevelTitle.setClapLevelAppearance(item.clapLevel.appearance)
            } else {
                binding.tvLevelTitle.setLockedClapLevelAppearance(item.clapLevel.appearance)
            }

            // In this branch the placement is used without null checks: a match on the current
            // level id means it is present.
            if (item.clapLevel.id == userLevelPlacement?.currentLevelId) {
                binding.clLevelDetails.show()
                // A null or empty subtext hides the subheading, so a recycled row does not keep
                // stale text.
                if (userLevelPlacement.subText.isNullOrEmpty()) {
                    binding.tvRequirementSubheading.gone()
                } else {
                    binding.tvRequirementSubheading.show()
                    binding.tvRequirementSubheading.text = userLevelPlacement.subText
                }
                // Heading and arrow are hidden or shown together. A click hands the whole
                // placement to the listener.
                if (userLevelPlacement.ctaText.isNullOrEmpty()) {
                    binding.tvRequirementHeading.gone()
                    binding.rightArrow.gone()
                } else {
                    binding.tvRequirementHeading.show()
                    binding.rightArrow.show()
                    binding.tvRequirementHeading.text = userLevelPlacement.ctaText
                    binding.tvRequirementHeading.setOnClickListener {
                        clapLevelActionClickListener.onClapLevelClick(userLevelPlacement)
                    }
                }

                val nextClapLevel = item.nextClapLevel
                if (nextClapLevel != null) {
                    // A null completion value falls back to -1, so null, 0 and negative values all
                    // hide the progress block.
                    if (
                        userLevelPlacement.levelCompletionInfo != null &&
                        (userLevelPlacement.levelCompletionInfo ?: -1) > 0
                    ) {
                        binding.levelCompletionDetails.show()

                        // With max set to 100 the value reads as a percentage; for example, 45
                        // fills 45 percent of the bar.
                        binding.percentageBar.max = 100
                        binding.percentageBar.progress =
                            userLevelPlacement.levelCompletionInfo!!.toInt()
                        // Tints the thumb with the current level's end color. Color.parseColor
                        // throws IllegalArgumentException for a string it cannot parse.
                        binding.percentageBar.thumb.setTint(Color.parseColor(appearance.endColor))
                        // Clearing listeners and disabling the bar makes it a display-only
                        // indicator the user cannot drag.
                        binding.percentageBar.setOnSeekBarChangeListener(null)
                        binding.percentageBar.setOnClickListener(null)
                        binding.percentageBar.isEnabled = false
                        setSeekBarBG(appearance, itemView.findViewById<SeekBar>(R.id.percentage_bar))
                        // The left end of the bar shows the current level's icon and short name;
                        // the right end shows the next level's.
                        ImageProvider.loadThumbnail(
                            item.clapLevel.iconPath,
                            binding.ivLeftLevelIcon,
                            binding.ivLeftLevelIcon.width,
                            binding.ivLeftLevelIcon.height
                        )
                        binding.tvLeftLevelTitle.text = item.clapLevel.shortName
                        binding.tvLeftLevelTitle.setClapLevelAppearance(item.clapLevel.appearance)

                        ImageProvider.loadThumbnail(
                            nextClapLevel.iconPath,
                            binding.ivRightLevelIcon,
                            binding.ivRightLevelIcon.width,
                            binding.ivRightLevelIcon.height
                        )

                        binding.tvRightLevelTitle.text = nextClapLevel.shortName
                        binding.tvRightLevelTitle.setClapLevelAppearance(nextClapLevel.appearance)
                    } else {
                        binding.levelCompletionDetails.gone()
                    }
                } else {
                    binding.levelCompletionDetails.gone()
                }
                // Only the self user's photo replaces the tinted thumb.
                if (isSelfUser) {
                    ImageProvider.loadImageBitmapWithCallback(
                        binding.root.context,
                        s3ImageGsUri = userLevelPlacement.photoFirebasePath,
                        progressBar = null,
                        callback = object : ImageDownloadBitmapCallback {
                            override fun onSuccess(bitmap: Bitmap?) {
                                // A null bitmap leaves the existing thumb in place.
                                bitmap ?: return
                                // Scales the photo to a square whose side comes from the _24dp
                                // dimension, then makes it circular.
                                val dp24 = binding.root.resources.getDimensionPixelSize(R.dimen._24dp)
                                val rescaled = Bitmap.createScaledBitmap(bitmap, dp24, dp24, true)
                                val drawableRounded: RoundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(itemView.context.resources, rescaled)
                                drawableRounded.setCircular(true)
                                binding.percentageBar.setThumb(drawableRounded)
                            }

                            // On failure the tinted thumb set above stays.
                            override fun onFailure() {
                            }
                        }
                    )
                }
            } else {
                // Non-current rows explicitly hide the details, heading and arrow, since a
                // recycled holder may have shown them as the current level.
                binding.clLevelDetails.gone()
                binding.tvRequirementHeading.gone()
                binding.rightArrow.gone()
            }
        }
    }

    companion object {
        /**
         * Forwards its arguments unchanged to the constructor.
         */
        fun create(
            parentView: ViewGroup,
            clapLevelActionClickListener: ClapLevelActionClickListener,
            placement: UserLevelPlacement?,
            isSelfUser: Boolean
        ): ClapLevelViewHolder {
            return ClapLevelViewHolder(parentView, clapLevelActionClickListener, placement, isSelfUser)
        }
    }
}
