/*
 * Compound view showing a clap icon next to a clap count label. selectClap toggles the selected
 * state on both children together. setClapCount formats the count and switches between the normal
 * icon-and-label look and a label-only suggestion mode.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.util.convertDPtoPX
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R

class ClapView : ConstraintLayout {
    var imgClap: ImageButton? = null
    var tvClap: TextView? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.view_clap_post, this)
        imgClap = findViewById(R.id.view_clap_img)
        tvClap = findViewById(R.id.view_clap_tv_clap)

        // Clap image consumes clicks without any action of its own
        imgClap?.setOnClickListener { }
    }

    fun selectClap(select: Boolean) {
        imgClap?.isSelected = select
        tvClap?.isSelected = select
    }

    /**
     * Counts over 99 show "99+ Claps". A count of 0 or less shows "0 Clap" in suggestion mode and
     * an invitation to clap otherwise. A count of 1 is singular, and for example 5 shows "5
     * Claps".
     */
    fun setClapCount(clapCount: Long, showSuggestion: Boolean) {
        when {
            clapCount > 99 -> tvClap?.text = "99+ Claps"
            clapCount <= 0 -> {
                tvClap?.text =
                    if (showSuggestion) "0 Clap"
                    else "Be the first one to clap"
            }
            clapCount == 1L -> tvClap?.text = "1 Clap"
            else -> tvClap?.text = "$clapCount Claps"
        }
        // Suggestion mode hides the icon and gives the label 12dp of left padding in its place;
        // normal mode shows the icon and clears the padding.
        if (showSuggestion) {
            imgClap?.gone()
            tvClap?.setPadding(context.convertDPtoPX(12), 0, 0, 0)
        } else {
            imgClap?.show()
            tvClap?.setPadding(0, 0, 0, 0)
        }
    }
}
