/*
 * Renders a tappable prompt card about another user, or hides itself when no user is given.
 * setData loads the avatar from the user's photo path through ImageProvider. It also inserts the
 * user's name into the header and call-to-action format strings.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.onboarding.databinding.LayoutProfileActivityPromptBinding

class OthersActivityPromptView(
    context: Context,
    val attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private lateinit var binding: LayoutProfileActivityPromptBinding

    init { initLayout() }

    private fun initLayout() {
        binding = LayoutProfileActivityPromptBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns the binding because of apply. A null user only hides the root; the click listener
     * and texts from an earlier call are left as they were.
     */
    fun setData(user: AboutUser?, onClickListener: () -> Unit) = binding.apply {
        when {
            user == null -> {
                root.gone()
            }
            else -> {
                // A missing fullName becomes an empty string, so both texts are still formatted
                // and shown.
                val userName = user.fullName.orEmpty()
                root.setOnClickListener { onClickListener.invoke() }

                ImageProvider.loadImage(user.photo?.path, civUser, null)
                tvHeader.text = context.getString(R.string.profile_about_user_activity_prompt_header, userName)
                tvShowMore.text = context.getString(R.string.profile_about_user_activity_prompt_cta, userName)
                root.show()
            }
        }
    }
}
