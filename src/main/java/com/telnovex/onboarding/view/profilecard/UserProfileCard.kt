/*
 * Custom FrameLayout that fills a profile card with a user's photo, name, profile link, location,
 * headline and share button. setData stores the AboutUser that removePhoto and updatePhoto later
 * copy; before setData runs, both only change the image. The photo click listener reads that
 * stored value at click time. setHeadline stands alone and shows the first non-blank of experience
 * headline, education headline and education level.
 */
package com.telnovex.onboarding.view.profilecard

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.loadImage
import com.telnovex.common.util.removeBaseUrlPath
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Photo
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.VisitingCardHeadline
import com.telnovex.onboarding.databinding.LayoutUserProfileCardBinding

class UserProfileCard @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = LayoutUserProfileCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var aboutUser: AboutUser? = null

    /**
     * Stores the given photo and shows it; a null photo or a photo without a path shows the
     * placeholder drawable instead.
     */
    fun removePhoto(photo: Photo?) {
        aboutUser = aboutUser?.copy(photo = photo)
        photo?.path?.let {
            binding.ivUserProfileImage.loadImage(binding.root.context, it)
        } ?: binding.ivUserProfileImage.setImageResource(R.drawable.ic_user_profile_placeholder_92dp)
    }

    fun setData(
        aboutUser: AboutUser,
        onPictureClick: (isSelectPhoto: Boolean) -> Unit = {},
        onProfileUrlClickListener: OnClickListener,
        listener: OnClickListener?,
    ) {
        this.aboutUser = aboutUser
        // Without a photo path the image view is left untouched and keeps whatever it showed
        // before.
        aboutUser.photo?.path?.let {
            binding.ivUserProfileImage.loadImage(binding.root.context, it)
        }
        binding.ivUserProfileFullName.text = aboutUser.fullName

        // A null or empty URL hides the link; otherwise the URL with its base path removed is
        // formatted into the link text and made clickable.
        aboutUser.profileUrl?.takeIf { it.isNotEmpty() }?.let {
            binding.ivUserProfileWebLink.text =
                binding.root.context.getString(
                    com.telnovex.onboarding.R.string.user_profile_card_profile_url,
                    removeBaseUrlPath(aboutUser.profileUrl!!)
                )
            binding.ivUserProfileWebLink.setOnClickListener(onProfileUrlClickListener)
        } ?: run {
            binding.ivUserProfileWebLink.gone()
        }
        // Location is hidden when the info, its display name or the name's content is missing or
        // empty.
        aboutUser.userLocationInfo?.displayName?.let {
            if (it.isNotNullAndNotEmpty()) {
                binding.ivUserProfileLocation.text = it
            } else binding.ivUserProfileLocation.gone()
        } ?: binding.ivUserProfileLocation.gone()

        // Reports whether the current photo was set by the user rather than auto-generated
        binding.ivUserProfileImage.setOnClickListener {
            // Only the exact source "auto_generated" gives false; a null stored value, photo or
            // source gives true.
            onPictureClick.invoke(this@UserProfileCard.aboutUser?.photo?.source != "auto_generated")
        }

        // The share button is wired and shown only when a listener is given; null leaves its
        // visibility unchanged.
        listener?.let {
            binding.ivUserProfileShareProfile.setOnClickListener(it)
            binding.ivUserProfileShareProfile.show()
        }
    }

    fun setHeadline(headline: VisitingCardHeadline?, level: ProfileEducationLevel?) {
        headline?.run {
            // Example: experienceHeadline "" and educationHeadline "BSc" shows "BSc"; when both
            // are blank or null the level is used, and a missing level hides the view.
            this.takeIf { experienceHeadline?.isBlank() == false }?.apply {
                binding.ivUserProfileHeadline.show()
                binding.ivUserProfileHeadline.text = experienceHeadline
            } ?: kotlin.run {
                this.takeIf { educationHeadline?.isBlank() == false }?.apply {
                    binding.ivUserProfileHeadline.show()
                    binding.ivUserProfileHeadline.text = educationHeadline
                } ?: kotlin.run {
                    level?.level?.let {
                        if (it.isNotNullAndNotEmpty()) {
                            binding.ivUserProfileHeadline.show()
                            binding.ivUserProfileHeadline.text = level.level
                        } else binding.ivUserProfileHeadline.gone()
                    } ?: binding.ivUserProfileHeadline.gone()
                }
            }
        } ?: kotlin.run {
            level?.level?.let {
                if (it.isNotNullAndNotEmpty()) {
                    binding.ivUserProfileHeadline.show()
                    binding.ivUserProfileHeadline.text = level.level
                } else binding.ivUserProfileHeadline.gone()
            } ?: binding.ivUserProfileHeadline.gone()
        }
    }

    fun updatePhoto(path: String?, activity: Activity) {
        // Only an existing stored photo gets the new path and source "user"; a null photo stays
        // null, yet the image below still loads.
        aboutUser = aboutUser?.run {
            copy(
                photo = this.photo?.copy(
                    path = path,
                    source = "user"
                )
            )
        }
        ImageProvider.loadImage(path, binding.ivUserProfileImage, null, null, activity)
    }
}
