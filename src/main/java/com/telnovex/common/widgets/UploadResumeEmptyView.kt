/*
 * Hosts an inflated empty-state layout with a message, a message container and a call-to-action
 * button, which are filled in by setData.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telnovex.common.databinding.ViewResumeUploadEmptyViewBinding
import com.telnovex.common.util.gone

class UploadResumeEmptyView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    private val binding: ViewResumeUploadEmptyViewBinding
    /**
     * Runs after whichever constructor is used and attaches the inflated layout to this view.
     */
    init {
        binding = ViewResumeUploadEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Sub-text takes priority over message: if both are given, only ctaSubText is shown, and if
     * neither is, the message view is hidden through gone() and nothing here shows it again.
     */
    fun setData(
        message: String?,
        ctaText: String,
        ctaSubText:String?=null,
        isVisible: Boolean = true,
        callback: () -> Unit,
    ) {
        if(ctaSubText != null)
            binding.tvMessage.text = ctaSubText
        else if (message != null)
            binding.tvMessage.text = message
        else
            binding.tvMessage.gone()
        // isVisible controls the whole message container, not just the text.
        binding.llResumeUploadMessage.isVisible = isVisible
        binding.btnCta.text = ctaText
        // Each call replaces the previous click listener.
        binding.btnCta.setOnClickListener {
            callback.invoke()
        }
    }
}
