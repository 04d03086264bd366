/*
 * Card view that renders a ContestCollectionCardInput through a data-binding layout. The
 * constructors inflate the layout. Assigning input stores it, binds it, recolours the action
 * button from the CTA, forwards highlights to the highlight row and flushes the binding so the
 * views update at once.
 */
package com.telnovex.jobs.feed.widgets.contestCollectionCard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.LayoutContestCollectionCardBinding

class ContestCollectionCardWidget : FrameLayout {
    private lateinit var binding: LayoutContestCollectionCardBinding

    var input: ContestCollectionCardInput? = null
        set(value) {
            setupWidget()
            // The field is stored first because updateBackGround and updateHighlights read the new
            // value through the property getter.
            field = value
            binding.input = field
            updateBackGround()
            updateHighlights()
            binding.executePendingBindings()
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    /**
     * At runtime the root is inflated unattached and added via post, so it joins the card only
     * after the current message; in the layout preview it is attached during inflation.
     */
    private fun inflateWidget() {
        binding = LayoutContestCollectionCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    private fun updateBackGround() {
        val background = binding.actionBtn.background as GradientDrawable
        // Only an enabled CTA recolours the button: the fill and the 4 px stroke take its colour,
        // or white when it has none, and otherwise the drawable is left as it is.
        if (input?.cta?.isEnabled == true) {
            background.setColor(input?.cta?.backgroundColor?.get(context) ?: Color.parseColor("#ffffff"))
            background.setStroke(4,input?.cta?.backgroundColor?.get(context) ?: Color.parseColor("#ffffff"))
        }
    }

    private fun updateHighlights() {
        val input = input?.highlights?.let {
            ContestHighlightsInput(data = it)
        }
        binding.highlightItem1.input = input
    }

    private fun setupWidget() {
    }
}
