/*
 * Hides the conversation screen's chat banner by calling gone on it once the animation this
 * listener is attached to has finished.
 */
package com.telnovex.chat.raven.conversation.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.telnovex.common.util.gone

class ChatBannerAnimatorListener(private val activity: RavenConversationActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.viewChatBanner.chatBanner.gone()
    }
}
