/*
 * Shows a wide filter item from a data-binding layout and paints a soft shadow behind its filter
 * icon. The input setter pushes data into the binding and applies it at once. A loading shimmer
 * fills the icon slot until the binding reports that the image has loaded. The shadow drawable is
 * built when the view attaches to a window and is placed over the icon on each draw.
 */
package com.telnovex.jobs.feed.widgets.filterpanel

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowDrawable
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowSpec
import com.telnovex.jobs.databinding.ItemWideFilterBinding

class WildeFilterWidget : FrameLayout {
    private lateinit var binding: ItemWideFilterBinding

    /**
     * Stays null until onAttachedToWindow, and onDraw skips the shadow while it is null.
     */
    private var shadowDrawable: ShadowDrawable? = null
    private val shadowSpec = ShadowSpec(
        UiDimen.Px(0),
        UiDimen.Dp(2),
        UiDimen.Dp(5),
        UiDimen.Px(0),
        UiColor.Constant("#05000000"),
        UiDimen.Dp(24)
    )

    var input: WildeFilterWidgetInput? = null
        set(value) {
            field = value
            binding.setInput(value)
            // Applies the bound values now rather than on the next frame.
            binding.executePendingBindings()
        }

    private fun inflateWidget() {
        binding = ItemWideFilterBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Shimmer stays visible until the filter icon has loaded
        binding.sflImageLoadingShimmer.visibility = View.VISIBLE
        binding.iconFilter.hide()
        binding.setOnImageLoaded {
            binding.sflImageLoadingShimmer.visibility = View.GONE
            binding.iconFilter.show()
        }
    }

    constructor(context: Context) : super(context) {
        // Without this a FrameLayout skips onDraw, so the shadow would never be painted.
        setWillNotDraw(false)
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setWillNotDraw(false)
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setWillNotDraw(false)
        inflateWidget()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shadowDrawable = ShadowDrawable(context, shadowSpec).apply {
            // Icon alpha runs from 0 to 1, so 0.5 gives 127. The value is read once here and does
            // not follow later alpha changes.
            alpha = (255 * binding.iconFilter.alpha).toInt()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // onDraw runs before the children are drawn, so the shadow ends up beneath the icon.
        super.onDraw(canvas)

        if (shadowDrawable == null) return

        val shadowZone = binding.iconFilter
        // x and y include any translation, so the bounds match where the icon is actually shown in
        // this layout.
        val left = shadowZone.x.toInt()
        val top = shadowZone.y.toInt()
        val right = left + shadowZone.width
        val bottom = top + shadowZone.height

        shadowDrawable?.setBounds(left, top, right, bottom)
        shadowDrawable?.draw(canvas)
    }
}
