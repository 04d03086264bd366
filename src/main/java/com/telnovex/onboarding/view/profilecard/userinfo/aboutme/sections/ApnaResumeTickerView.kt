/*
 * Shows one line of text made of a formatted string resource with a randomized count, followed by
 * a second string resource in an Inter semibold typeface. All of this runs once at construction,
 * so the count is chosen when the view is created and does not change afterwards.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.R
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.componenthelper.applySpansToTemplateString
import com.telnovex.onboarding.databinding.LayoutApnaResumeTickerBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.ApnaResumeTickerUtilsKt.getRandomizedDownloadCount

class ApnaResumeTickerView(context: Context, val attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutApnaResumeTickerBinding

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutApnaResumeTickerBinding.inflate(LayoutInflater.from(context), this, true)
        // The count is read once here and passed to String.format as the template's format
        // argument.
        val tickerValue: Int = getRandomizedDownloadCount()
        binding.tvApnaresume.apply {
            val boldPartOfMessage = this.context.getString(R.string.apnaresume_social_ticker_bold_part)
            // The appended " %s" is the placeholder that applySpansToTemplateString fills with
            // boldPartOfMessage. getFont can return null, and then listOfNotNull yields an empty
            // style list.
            text = applySpansToTemplateString(
                templateTarget = String.format(this.context.getString(R.string.apnaresume_social_ticker), tickerValue) + " %s",
                values = listOf(boldPartOfMessage),
                inlineStyles = listOfNotNull(
                    ResourcesCompat.getFont(this.context, com.telnovex.commonsui.R.font.inter_semibold)
                        ?.let { TypefaceSpan(it) }
                )
            )
        }
    }
}
