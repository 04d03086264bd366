/*
 * Inflates a layout with a message text and a call-to-action button. setData chooses which message
 * to show and makes the button call the given callback.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telnovex.common.databinding.ViewAboutMeEmptyBinding
import com.telnovex.common.util.gone

class EmptyView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding = ViewAboutMeEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A non-null message takes priority over defaultMessage. When both are null, the text view is
     * hidden with gone instead of being given text.
     */
    fun setData(defaultMessage: String?, ctaText: String, message: String? = null, callback: () -> Unit) {
        message?.let {
            binding.tvMessage.setText(message)
        } ?: run {
            defaultMessage?.let {
                binding.tvMessage.setText(it)
            } ?: run {
                binding.tvMessage.gone()
            }
        }
        binding.btnCta.setText(ctaText)
        binding.btnCta.setOnClickListener {
            callback.invoke()
        }
    }
}
