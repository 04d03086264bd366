/*
 * Shows a security-deposit note as one spannable line: an awareness icon, the title, a clickable
 * action label and a trailing icon, with an alert container below that the label toggles.
 * updateDepositUi builds the text, puts color and click spans on the label, covers two placeholder
 * runs with image spans, fills the alert texts and collapses the container. A click on the label
 * runs handleLearnMoreAction, which flips the container, swaps the trailing icon and reports the
 * earlier state to the listener set through setOnClickListner.
 */
package com.telnovex.assessment.widgets

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.telnovex.assessment.R
import com.telnovex.assessment.databinding.LayoutDepositeAwarnessBinding

class DepositAwarenessView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    private var _listner: onAwarenessClickListner? = null

    var binding: LayoutDepositeAwarnessBinding? = null

    init {
        var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_deposite_awarness, this, true)
    }

    /**
     * A null label or title falls back to a string resource; a null description leaves that view's
     * current text.
     */
    data class DepositAwarenessViewMeta(
        val title: String?,
        val actionLabel: String?,
        val description1: String?,
        val description2: String?,
    )

    private fun handleLearnMoreAction(strBelowDepositInitial: SpannableString) {
        // null when the binding or the alert container is missing
        val isExpanded = binding?.clDepositAlertContainer?.let { it.visibility == View.VISIBLE }
        /**
         * Visible becomes GONE and GONE becomes VISIBLE; a null state also ends at GONE.
         */
        binding?.clDepositAlertContainer?.visibility =
            if (isExpanded != false) View.GONE else View.VISIBLE
        /**
         * Chosen from the state before the flip: a closed container that is now opening gets the
         * expand icon, every other case the open icon.
         */
        val drawableRes = if (isExpanded == false) com.telnovex.common.R.drawable.ic_learn_more_expand
        else com.telnovex.common.R.drawable.ic_learn_more_open
        val deposite = binding?.tvSecurityDepositNote?.text?.let { SpannableString.valueOf(it) }
        if (deposite != null) {
            val imageSpan = context?.let {
                ImageSpan(
                    it,
                    drawableRes,
                    ImageSpan.ALIGN_BASELINE
                )
            }
            // The argument is the five-character placeholder passed from updateActionLabelSpan,
            // not the label, so in a 32-character note this covers 27 to 32.
            deposite.setSpan(
                imageSpan,
                deposite.length - strBelowDepositInitial.length,
                deposite.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding?.tvSecurityDepositNote?.setText(deposite, TextView.BufferType.SPANNABLE)
            // Set again after setText so taps on the ClickableSpan still reach onClick.
            binding?.tvSecurityDepositNote?.movementMethod = LinkMovementMethod.getInstance()
        }
        /**
         * Receives the state before this click: true when open, false when closed, null when it
         * could not be read.
         */
        _listner?.onActionClicked(isExpanded)
    }

    fun updateDepositUi(depositMeta: DepositAwarenessViewMeta) {
        binding?.tvSecurityDepositNote?.visibility = View.VISIBLE
        // Each call starts collapsed, matching the open icon that updateDrawables places.
        binding?.clDepositAlertContainer?.visibility = View.GONE
        // A given label is padded with a space on each side; the resource fallback is used as is.
        val strBelowDepositInitial = depositMeta.actionLabel?.let {
            SpannableString(" $it ")
        } ?: SpannableString(context?.getString(com.telnovex.common.R.string.learn_more))

        val strTemp = SpannableString("image")
        val str = SpannableString(depositMeta.title?.let {
            SpannableString(" $it  ")
        } ?: " ${context?.getString(com.telnovex.common.R.string.apna_deposite_title)}")
        var strBelowDepositFinal = SpannableString("")

        if (context != null) {
            // Must run before concat, since TextUtils.concat copies spans from its inputs.
            updateActionLabelSpan(strBelowDepositInitial, strTemp)
            // Example: title "Deposit" and label "Learn more" give "image" + " Deposit  " + "
            // Learn more " + "image", 5 + 10 + 12 + 5 = 32 characters.
            val concatDepositText = TextUtils.concat(strTemp, str, strBelowDepositInitial, strTemp)

            strBelowDepositFinal = SpannableString(concatDepositText)
            updateDrawables(strBelowDepositFinal, strTemp)
            updateDepositText(strBelowDepositFinal)
            updateAwarenessMessage(depositMeta)
        }
    }

    private fun updateDepositText(strBelowDepositFinal: Spannable) {
        binding?.tvSecurityDepositNote?.setText(strBelowDepositFinal, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod dispatches taps to the ClickableSpan on the action label.
        binding?.tvSecurityDepositNote?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updateDrawables(strBelowDepositFinal: SpannableString, strTemp: SpannableString) {
        val leftDrawable =
            context?.let {
                ImageSpan(
                    it,
                    com.telnovex.common.R.drawable.ic_learn_more_open,
                    ImageSpan.ALIGN_BASELINE
                )
            }
        // Covers the trailing placeholder, characters 27 to 32 in the example.
        strBelowDepositFinal.setSpan(
            leftDrawable,
            strBelowDepositFinal.length - strTemp.length,
            strBelowDepositFinal.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val rightDrawable =
            context?.let {
                ImageSpan(
                    it,
                    com.telnovex.common.R.drawable.ic_awarness,
                    ImageSpan.ALIGN_CENTER
                )
            }
        // Covers the leading placeholder, characters 0 to 5.
        strBelowDepositFinal.setSpan(
            rightDrawable,
            0,
            strTemp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun updateAwarenessMessage(depositMeta: DepositAwarenessViewMeta) {
        depositMeta.description1?.let { strMessage1 ->
            binding?.tvDoNotPay?.text = strMessage1
        }

        depositMeta.description2?.let { strMessage2 ->
            binding?.tvDepositReport?.text = strMessage2
        }
    }

    private fun updateActionLabelSpan(strActionableInitial: SpannableString, strTemp: SpannableString) {
        strActionableInitial.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    com.telnovex.common.R.color.lang_english
                )
            ), 0, strActionableInitial.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The click passes strTemp, whose length handleLearnMoreAction uses to find the trailing
        // icon.
        strActionableInitial.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                handleLearnMoreAction(strTemp)
            }

            // Left empty so the span does not apply the default link color and underline over the
            // label's own color.
            override fun updateDrawState(ds: TextPaint) {}
        }, 0, strActionableInitial.length, 0)
    }

    fun setOnClickListner(listener: onAwarenessClickListner) {
        this._listner = listener
    }

    interface onAwarenessClickListner {

        fun onActionClicked(isExpanded: Boolean?)
    }
}
