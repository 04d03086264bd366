/*
 * Shows a user's photo, verified badge and level medal in one of two layouts, small or large, both
 * held in the same inflated binding. setUserLevel picks one container, shows it and hides the
 * other. It then passes that container's six views to setUserMedalUI, which fills them. The
 * binding is set by init from every constructor, so it must exist before setUserLevel is called.
 */
package com.telnovex.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.databinding.LayoutUserLevelWithMedalBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.Transformation
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.setClapLevelAppearance
import com.telnovex.common.util.setUserLevel
import com.telnovex.common.util.show
import com.telnovex.entities.dto.network.UserLevel

class UserLevelViewWithMedal : ConstraintLayout {
    /**
     * Fills one container's views. The caller decides which set of views is passed, so the small
     * and large layouts share this logic.
     */
    private fun setUserMedalUI(
        tvProfileType: TextView,
        ivMedal: ImageView,
        ivProfile: ImageView,
        ivMedalBackground: ImageView,
        ivUserVerified: ImageView,
        ivWhite: ImageView,
        userPhoto: String,
        isVerified: Boolean,
        level: UserLevel?
    ) {
        ImageProvider.loadImage(userPhoto, ivProfile)
        // The badge's visibility depends on isVerified alone, whether or not a level exists.
        if (isVerified) {
            ivUserVerified.show()
        } else {
            ivUserVerified.gone()
        }
        // Without a level, all four medal views are hidden together. With a level, each is shown
        // again before the icon, background appearance and label are applied, so an earlier null
        // call does not leave them hidden.
        if (level == null) {
            tvProfileType.hide()
            ivMedal.hide()
            ivWhite.hide()
            ivMedalBackground.hide()
        } else {
            tvProfileType.show()
            ivMedal.show()
            ivMedalBackground.show()
            ivWhite.show()
            // The medal icon is cropped to a circle, unlike the profile photo loaded above without
            // a transformation.
            ImageProvider.loadImage(level.iconPath, ivMedal, transformation = Transformation.CROP_CIRCLE)
            ivMedalBackground.setClapLevelAppearance(level.appearance)
            tvProfileType.setUserLevel(level)
        }
    }
    private lateinit var binding: LayoutUserLevelWithMedalBinding


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    fun init(context: Context) {
        binding = LayoutUserLevelWithMedalBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setUserLevel(
        userPhoto: String,
        isVerified: Boolean,
        level: UserLevel?,
        isLarge: Boolean = false
    ) {
        // Only the chosen container is shown, and the other is set gone so it takes no space.
        if (isLarge) {
            binding.clUserLevelContainerLarge.show()
            binding.clUserLevelContainer.gone()
            setUserMedalUI(
                binding.tvProfileTypeLarge,
                binding.ivMedalLarge,
                binding.ivProfileLarge,
                binding.ivMedalBackgroundLarge,
                binding.ivUserVerifiedLarge,
                binding.ivWhiteLarge,
                userPhoto,
                isVerified,
                level
            )
        } else {
            binding.clUserLevelContainer.show()
            binding.clUserLevelContainerLarge.gone()
            setUserMedalUI(
                binding.tvProfileType,
                binding.ivMedal,
                binding.ivProfile,
                binding.ivMedalBackground,
                binding.ivUserVerified,
                binding.ivWhite,
                userPhoto,
                isVerified,
                level
            )
        }
    }
}
