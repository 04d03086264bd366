/*
 * Error view that inflates its layout into itself and lets the caller supply the retry action.
 */
package com.telnovex.assessment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telnovex.assessment.databinding.ErrorLayoutBinding

class ErrorLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : LinearLayout(context, set) {
    private var binding: ErrorLayoutBinding =
        ErrorLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call replaces the previous handler; the lambda runs on every tap of the retry text.
     */
    fun setRetryClickListner(retry: () -> Unit) {
        binding.tvRetry.setOnClickListener { retry.invoke() }
    }
}
