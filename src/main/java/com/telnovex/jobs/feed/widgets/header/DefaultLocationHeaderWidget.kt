/*
 * Shows a location header bound to DefaultLocationHeaderInput and draws the first "›" in the
 * location text as a green arrow icon. Setting input binds the layout and then re-applies the icon
 * to the freshly bound text. The icon is an image span, so the underlying string still holds the
 * "›" character. The container layout is exposed so a coach mark can point at it.
 */
package com.telnovex.jobs.feed.widgets.header

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemDefaultLocationHeaderWidgetBinding
import androidx.core.content.ContextCompat

class DefaultLocationHeaderWidget : FrameLayout {
    private lateinit var binding: ItemDefaultLocationHeaderWidgetBinding

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    /**
     * executePendingBindings must run before addRightDrawable, which reads the bound text back
     * from the TextView. Without it, the span would go on the previous text.
     */
    var input: DefaultLocationHeaderInput? = null
        set(value) {
            field = value
            binding.input = value
            binding.executePendingBindings()
            addRightDrawable()
        }

    // Replaces the first "›" in the location text with the green arrow icon
    private fun addRightDrawable() {
        val value = binding.tvDefaultLocation.text
        if (value.contains("›").not()) {
            return
        }
        // For "Area › City", the part before the first "›" is "Area ", which has length 5. The
        // span therefore covers index 5 to 6, exactly the "›" character, and any later "›" stays
        // as text.
        val text = value.split("›")[0]
        val first = text.length
        val last = first + 1
        val highlightedPrefixString = SpannableString(value)
        val shareDrawable: Drawable =
            ContextCompat.getDrawable(context, R.drawable.ic_green_arrow_right_without_padding)!!
        binding.tvDefaultLocation.lineHeight.let {
            // Sizes the icon as a square of the TextView's line height so it fits within one line.
            shareDrawable.setBounds(0, 0, it, it)
        }
        val span1 = ImageSpan(shareDrawable)
        highlightedPrefixString.setSpan(span1, first, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDefaultLocation.text = highlightedPrefixString
    }

    private fun inflateWidget() {
        val layoutInflater = LayoutInflater.from(context)
        binding = ItemDefaultLocationHeaderWidgetBinding.inflate(layoutInflater, this, isInEditMode)
        // This runs at construction and sees only the inflated layout's text. The input setter
        // calls it again after each bind.
        addRightDrawable()
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
    }

    /**
     * Returns the container view for positioning a coach mark.
     */
    val targetViewForCoachMark: View
        get() = binding.containerLayout

    /**
     * Returns plain text, so the "›" drawn as an icon is still present in the returned string.
     */
    fun getTextShown(): String? {
        return binding.tvDefaultLocation.text?.toString()
    }
}
