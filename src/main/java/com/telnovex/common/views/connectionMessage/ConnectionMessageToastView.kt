/*
 * Provides the content view for ConnectionMessageToast: a FrameLayout that inflates a message, an
 * icon and a close action into itself. Its setters are called by the toast's make function before
 * the bar is shown. As the ContentViewCallback, it leaves both content animations empty, so only
 * the bar's own animation runs.
 */
package com.telnovex.common.views.connectionMessage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.telnovex.common.databinding.LayoutRequestSentSnackbarBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.google.android.material.snackbar.ContentViewCallback

class ConnectionMessageToastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Passing true attaches the inflated children directly to this FrameLayout.
     */
    private val binding = LayoutRequestSentSnackbarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Expects a drawable resource id, not a bitmap or a URI.
     */
    fun setMessageImageRes(@DrawableRes res: Int) {
        binding.ivImageIcon.setImageResource(res)
    }

    fun setMessageText(message: String) {
        binding.tvDisplayMessage.text = message
    }

    fun showCloseCta(showCta: Boolean) {
        // The close action starts in the layout's default state, and make always hides it.
        if (showCta) binding.ivAction.show() else binding.ivAction.gone()
    }

    // No content animation.
    override fun animateContentIn(delay: Int, duration: Int) {}
    override fun animateContentOut(delay: Int, duration: Int) {}
}
