/*
 * Custom ConstraintLayout that inflates its own layout when constructed and shows a message box
 * styled by WarningInfoBoxType. setData picks one color for the icon tint and text, plus a
 * separate background color, from the box type. It then sets the message text, passed through
 * formHtml. The binding is created in init, so setData can be called any time after construction.
 */
package com.telnovex.enrichment.widget.warningInfoBox

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.formHtml
import com.telnovex.profile_enrichement.databinding.LayoutWarningInfoBoxBinding

class WarningInfoBoxView(context: Context, val attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Assigned in initLayout from init, so it is always set before setData runs.
     */
    private lateinit var binding: LayoutWarningInfoBoxBinding

    init {
        initLayout()
    }

    private fun initLayout() {
        // attachToParent is true, so the inflated views become children of this view.
        binding = LayoutWarningInfoBoxBinding.inflate(LayoutInflater.from(context), this, true)
        // Makes clInfoBox clip its children to its outline shape.
        binding.clInfoBox.clipToOutline = true
    }

    /**
     * Returns the binding so callers can adjust the child views further.
     */
    fun setData(boxType: WarningInfoBoxType, text: String): LayoutWarningInfoBoxBinding {
        with(binding) {
            val infoBoxIconColor: Int
            val infoBoxBgColor: Int
            // Each branch must assign both colors. A new WarningInfoBoxType constant needs its own
            // branch here.
            when (boxType) {
                WarningInfoBoxType.INFO -> {
                    infoBoxIconColor = ContextCompat.getColor(root.context, R.color.mobster)
                    infoBoxBgColor = ContextCompat.getColor(root.context, R.color.color_floral_white)
                }
                WarningInfoBoxType.ERROR -> {
                    infoBoxIconColor = ContextCompat.getColor(root.context, R.color.color_CB2F67)
                    infoBoxBgColor = ContextCompat.getColor(root.context, R.color.amour)
                }
                WarningInfoBoxType.WARN -> {
                    infoBoxIconColor = ContextCompat.getColor(root.context, R.color.burning_orange)
                    infoBoxBgColor = ContextCompat.getColor(root.context, R.color.sauvignon)
                }
            }
            // The icon tint and the text share one color; only the background view uses the
            // second.
            ivInfoIcon.imageTintList = ColorStateList.valueOf(infoBoxIconColor)
            tvInfoText.setTextColor(infoBoxIconColor)
            tvInfoText.text = text.formHtml()
            viewInfoBg.setBackgroundColor(infoBoxBgColor)
        }
        return binding
    }
}
