/*
 * A full-screen loading overlay that fades its inflated root in or out with a delayed alpha
 * animation and offers light and transparent colour schemes. Each showLoader call cancels any
 * running fade before starting its own, so the latest call decides the final state.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.databinding.ViewLoaderScreenBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show

class FullScreenLoader constructor(context: Context, attr: AttributeSet) : RelativeLayout(context, attr) {

    /**
     * Assigned in init through initLayout before any other member reads it.
     */
    private lateinit var binding: ViewLoaderScreenBinding

    /**
     * Holds the current fade so that the next showLoader call can cancel it.
     */
    private var loaderAnimator: ViewPropertyAnimator? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = ViewLoaderScreenBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setLoaderBackgroundColor(@ColorRes color: Int) {
        binding.root.background = ColorDrawable(ContextCompat.getColor(context, color))
    }

    private fun setProgressbarColor(@ColorRes color: Int) {
        binding.pbLoading.setIndicatorColor(ContextCompat.getColor(context, color))
    }

    private fun setTextColor(@ColorRes color: Int) {
        binding.tvLoading.setTextColor(ContextCompat.getColor(context, color))
    }

    fun shouldShowText(shouldShow: Boolean) {
        binding.tvLoading.handleVisibility(shouldShow)
    }

    /**
     * noDelay skips the 250ms start delay; in both cases the fade itself lasts 250ms.
     */
    fun showLoader(shouldShow: Boolean, noDelay: Boolean = false) {
        val loader = binding.root
        this.loaderAnimator?.cancel()
        if (shouldShow) {
            // Reset to 0 so the overlay fades in from transparent, even if a cancelled fade-out
            // left it partly visible.
            loader.alpha = 0F
            loader.show()
            this.loaderAnimator = loader.animate()
                .setStartDelay(if (noDelay) 0 else LOADER_DELAY)
                .setDuration(LOADER_FADE_DURATION)
                .alpha(1F)
        } else {
            this.loaderAnimator = loader.animate()
                .setStartDelay(if (noDelay) 0 else LOADER_DELAY)
                .setDuration(LOADER_FADE_DURATION)
                .alpha(0F)
                .withEndAction {
                    loader.gone()
                }
        }
    }

    fun useLightMode() {
        setLoaderBackgroundColor(R.color.whisper_medium)
        setTextColor(R.color.mobster)
        setProgressbarColor(R.color.voodoo)
    }

    /**
     * Uses the same text and indicator colours as useLightMode and changes only the background.
     */
    fun useTransparentMode() {
        setLoaderBackgroundColor(android.R.color.transparent)
        setTextColor(R.color.mobster)
        setProgressbarColor(R.color.voodoo)
    }

    companion object {
        private const val LOADER_DELAY = 250L
        private const val LOADER_FADE_DURATION = 250L
    }
}
