/*
 * Wraps a button and a progress bar in a RelativeLayout and swaps between them to show a loading
 * state. Enabling, click listeners, text and background set on the wrapper are forwarded to the
 * inner button, so the text and progressBar fields must be assigned before any of these calls
 * runs.
 */
package com.telnovex.common.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout

class CustomButtonWithProgress : RelativeLayout {

    var text: Button? = null
    var progressBar: ProgressBar? = null
    var mInflater: LayoutInflater
    var btnText: String? = null

    constructor(context: Context) : super(context) {
        mInflater = LayoutInflater.from(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mInflater = LayoutInflater.from(context)

        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mInflater = LayoutInflater.from(context)
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {

    }

    /**
     * When the wrapper becomes visible while the spinner is still showing, the loading state is
     * reapplied so the view stays disabled.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            if (progressBar!!.visibility == View.VISIBLE) setOnClick(false)
        }
    }

    fun setColor(color: Int) {
        // color is used as a drawable resource id, not as a color value.
        text!!.background = this.resources.getDrawable(color)
    }

    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        text!!.isEnabled = enable
    }

    /**
     * true hides the button, shows the spinner and disables the wrapper; false reverses all three.
     */
    fun setOnClick(loading: Boolean) {
        if (loading) {
            text!!.visibility = GONE
            progressBar!!.visibility = VISIBLE
            isEnabled = false
        } else {
            text!!.visibility = VISIBLE
            progressBar!!.visibility = GONE
            isEnabled = true
        }
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        text!!.setOnClickListener(onClickListener)
    }

    fun setText(text: String?) {
        this.text!!.text = text
    }
}
