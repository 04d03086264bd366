/*
 * Wraps the resume section layout and forwards taps on btnUpdateProfile to a download callback.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.onboarding.databinding.LayoutProfileResumeBinding

class ProfileResumeView(
    context: Context,
    val attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private var onDownloadClickListener: (() -> Unit)? = null
    private lateinit var binding: LayoutProfileResumeBinding

    init { initLayout() }

    private fun initLayout() {
        binding = LayoutProfileResumeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Must be called to attach the click handler. The callback itself is read at tap time, so
     * setOnDownloadClick may come before or after this call.
     */
    fun setData() {
        binding.run {
            btnUpdateProfile.setOnClickListener {
                onDownloadClickListener?.invoke()
            }
        }
    }

    fun setOnDownloadClick(onDownloadClickListener: (() -> Unit)?) {
        this.onDownloadClickListener = onDownloadClickListener
    }
}
