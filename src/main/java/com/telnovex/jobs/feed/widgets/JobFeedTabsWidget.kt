/*
 * Renders one job feed tab from an inflated data-binding layout: a name, an icon area whose
 * background colour marks selection, a selection divider, and an image given both a static and an
 * animated drawable. Assigning input pushes it into the binding, refreshes colours, font,
 * visibility and image through updateUi, then flushes pending bindings. On attach a ShadowDrawable
 * is built from shadowSpec, and onDraw paints it at the icon area's current bounds.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.util.BindingAdapters
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowDrawable
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowSpec
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.WidgetJobFeedTabBinding

class JobFeedTabsWidget : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private var binding: WidgetJobFeedTabBinding
    private var shadowDrawable: ShadowDrawable? = null
    private val shadowSpec = ShadowSpec(
        x = UiDimen.Px(0),
        y = UiDimen.Dp(2),
        blur = UiDimen.Dp(5),
        spread = UiDimen.Px(0),
        colour = UiColor.Constant("#05000000"),
        cornerRadius = UiDimen.Dp(24)
    )

    init {
        // FrameLayout skips onDraw by default; this enables it so the shadow can be painted there.
        setWillNotDraw(false)
        binding = inflateWidget()
    }

    /**
     * The binding receives the value before updateUi runs, and executePendingBindings applies the
     * binding expressions at once rather than on the next frame.
     */
    var input: JobFeedTabInput? = null
        set(value) {
            field = value
            binding.input = field
            updateUi()
            binding.executePendingBindings()
        }

    private fun inflateWidget(): WidgetJobFeedTabBinding {
        return WidgetJobFeedTabBinding
            .inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            .apply {
                // The icon area stays hidden until the first input arrives, and updateUi shows it.
                iconFilter.hide()
            }
    }

    private fun updateUi() {
        binding.iconFilter.show()
        // A selected tab uses feedTabBorderColorInt as a colour string for the icon background. It
        // goes through Color.parseColor, which throws on a string it cannot parse.
        val selectedColor = if (input?.isSelected == true) {
            input?.feedTabBorderColorInt
        } else {
            "#00000000"
        }
        (binding.iconFilter.background as? GradientDrawable)?.setColor(Color.parseColor(selectedColor))
        if (input != null) {
            binding.name.setTextColor(input!!.findTextColor(context))
        }
        binding.dividerSelector.visibility = if (input?.isSelected == true) {
            VISIBLE
        } else {
            GONE
        }
        if (input != null) {
            binding.dividerSelector.setBackgroundColor(input!!.findTextColor(context))
        }
        input?.findTextStyle()?.let {
            with(BindingAdapters) { binding.name.bindFont(it) }
        }
        input?.findTextColor(context)?.let {
            binding.name.setTextColor(it)
        }
        // The image is set only when the input carries an image loader. The selection flag is
        // passed along with both drawables.
        if (input != null && input!!.imageLoader != null) {
            binding.img.setWebPUrls(
                getStaticImage(),
                getAnimatedImage(),
                input?.isSelected ?: false
            )
        }
    }

    private fun getAnimatedImage(): Int {
        // Finds the tab by matching input.id against the JobFeedTabId ids. A null input or an
        // unmatched id yields -1.
        return when (
            JobFeedTabId.values().find {
                it.id == input?.id
            }
        ) {
            JobFeedTabId.JOBS_FOR_YOU -> R.drawable.animation_jobs_for_you
            JobFeedTabId.NEARBY -> R.drawable.animation_nearby
            JobFeedTabId.NEW_JOB -> R.drawable.animation_new_job
            JobFeedTabId.HIGH_SALARY -> R.drawable.animation_high_salary
            else -> -1
        }
    }

    private fun getStaticImage(): Int {
        return when (
            JobFeedTabId.values().find {
                it.id == input?.id
            }
        ) {
            JobFeedTabId.JOBS_FOR_YOU -> R.drawable.jobs_for_you_selected
            JobFeedTabId.NEARBY -> R.drawable.nearby_selected
            JobFeedTabId.NEW_JOB -> R.drawable.new_job_selected
            JobFeedTabId.HIGH_SALARY -> R.drawable.high_salary_selected
            else -> -1
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val context = context
        shadowDrawable = ShadowDrawable(context, shadowSpec).also {
            // Shadow opacity follows the icon area's alpha at attach time: alpha 0.5 gives (255 ×
            // 0.5).toInt() = 127. Later alpha changes are not picked up until the next attach.
            val alpha = (255f * binding.iconFilter.alpha).toInt()
            it.alpha = alpha
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // There is no shadow before the first attach.
        shadowDrawable ?: return

        // x and y include any translation, so the shadow follows the icon area as drawn. Children
        // draw after onDraw, so the shadow ends up beneath it.
        val left = binding.iconFilter.x.toInt()
        val top = binding.iconFilter.y.toInt()
        val right = left + binding.iconFilter.width
        val bottom = top + binding.iconFilter.height

        shadowDrawable?.setBounds(left, top, right, bottom)
        shadowDrawable?.draw(canvas)
    }
}
