/*
 * A banner view that announces a newly accepted connection and opens a chat with that person when
 * tapped. Dependencies are injected in init, and both buttons forward their taps to the view's own
 * click listener, which show installs. The listener reads source only when tapped, so setMetaData
 * must run before the user taps. show chooses between an unread-message layout and a plain
 * new-connection layout based on whether the user has a message.
 */
package com.telnovex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.NewConnectionMessageBlinkLayoutBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Section
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.NetworkCopyUtils
import com.telnovex.common.util.firstWord
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.BlinkLayout
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import javax.inject.Inject

class NewConnectionMessageBlinkLayout
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : BlinkLayout(context, attrs, defStyleAttr) {

    // Filled by the injector in init; as a lateinit property it throws if read before injection.
    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    private val binding =
        NewConnectionMessageBlinkLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    // Used for both analytics and the conversation source; it stays null until setMetaData is
    // called, and a null source passes a null value to the analytics call.
    private var source: ChatTrackerConstants.Source? = null

    init {
        BaseAppInjector.apnaAppComponent.inject(this)
        // Routing both buttons through callOnClick makes them share the single listener that show
        // sets, so a tap before show runs no listener.
        binding.btnMessage.setOnClickListener { this.callOnClick() }
        binding.btnView.setOnClickListener { this.callOnClick() }
    }

    fun show(user: UserRecommendation) {
        // Each call replaces the previous listener, so the most recently shown user is the one
        // logged and opened.
        setOnClickListener {
            apnaAnalytics.onOpenMessageFromRequests(
                user,
                null,
                source?.value
            )
            CommonModule.bridge?.startConversationActivity(
                context,
                user.id.toString(),
                source,
                Section.CONNECTION_REQ_ACCEPT,
                null,
                Section.CONNECTION_REQ_ACCEPT.value
            )

        }
        switch(user) {
            // Falls back to an empty string when full_name is null, so the copy still formats
            // without a name.
            val firstName = it.full_name?.firstWord().orEmpty()
            binding.tvMessage.text =
                if (!it.message.isNullOrEmpty()) {
                    binding.ivOne.show()
                    binding.btnMessage.gone()
                    binding.btnView.show()
                    context.getString(R.string.one_unread_message_from_your_new_connection, firstName)
                } else {
                    binding.ivOne.gone()
                    binding.btnMessage.show()
                    binding.btnView.gone()
                    // Uses the bundled string when the network copy is blank; either text is
                    // treated as a format pattern, with the first name as its argument.
                    String.format(NetworkCopyUtils.nameIsNowYourConnectionCopy.ifBlank { context.getString(R.string.is_now_a_connection) }, firstName)
                }
            ImageProvider.loadImage(user.photoFirebasePath, binding.ivUserPhoto)
        }
    }

    fun setMetaData(source: ChatTrackerConstants.Source?) {
        this.source = source
    }

    companion object {
        const val CONNECTION_REQUEST_ACCEPT_DEBOUNCE_TIME = 100L
    }
}
