/*
 * Keeps a collapsing view-all toolbar in step with its AppBarLayout's scroll. register waits until
 * mlToolbar has been laid out, because the constructor reads the toolbar root's width, height and
 * title size at that moment. apply then runs two one-shot layout passes: the first at progress 1
 * to record the collapsed height, the second at progress 0 to pin the expanded height. Only after
 * both passes does it attach the offset listener. From then on, each offset change drives the
 * title font and size, mlToolbar's progress and translation, and the app bar background's top
 * padding.
 */
package com.telnovex.features.marketplace.viewall

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.telnovex.R
import com.telnovex.common.util.PaddingDrawable
import com.telnovex.common.util.setFontFamily
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.lerp
import com.telnovex.jobs.databinding.LayoutUnifiedFeedViewallToolbarBinding
import com.google.android.material.appbar.AppBarLayout

class ViewAllToolbarScrollManager private constructor(
    private val appBarLayout: AppBarLayout,
    internal val toolbarLayout: LayoutUnifiedFeedViewallToolbarBinding
) {
    /**
     * Captured once at construction, so these equal the root's laid-out size only if construction
     * happens after layout, which is what register arranges.
     */
    private val toolbarWidth = toolbarLayout.root.width
    internal val toolbarHeightExpanded = toolbarLayout.root.height

    private val titleTextSizeExpanded = toolbarLayout.tvTitle.textSize
    private val titleTextSizeCollapsed = UiDimen.Sp(16).get(appBarLayout.context)

    private var lastProgress = 0f

    companion object {
        fun register(appBarLayout: AppBarLayout, toolbarLayout: LayoutUnifiedFeedViewallToolbarBinding) {
            val mlToolbar = toolbarLayout.mlToolbar
            // A view that is laid out with no pending layout already has valid sizes, so the
            // manager can be built at once; otherwise construction waits for the next layout pass.
            if (ViewCompat.isLaidOut(mlToolbar) && !mlToolbar.isLayoutRequested) {
                ViewAllToolbarScrollManager(appBarLayout, toolbarLayout).apply()
            } else {
                mlToolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself so the manager is created and applied only
                        // once per register call.
                        v.removeOnLayoutChangeListener(this)
                        ViewAllToolbarScrollManager(appBarLayout, toolbarLayout).apply()
                    }
                })
            }
        }
    }

    // Lays the toolbar out at full progress to measure its collapsed height,
    // then at zero progress before syncing it with the app bar offset
    internal fun apply() {
        // Set inside the first layout callback and read inside the nested second one, so the
        // collapsed height measured at progress 1 reaches the code that runs at progress 0.
        var toolbarHeightCollapsed = 0

        toolbarLayout.mlToolbar.setProgress(1f)
        toolbarLayout.mlToolbar.rebuildScene()

        toolbarLayout.mlToolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                measureToolbarHeight()
                // Measured right after the layout at progress 1, so this is the collapsed height.
                toolbarHeightCollapsed = toolbarLayout.mlToolbar.measuredHeight
                toolbarLayout.mlToolbar.setProgress(0f)
                toolbarLayout.mlToolbar.rebuildScene()

                toolbarLayout.mlToolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        measureToolbarHeight()
                        // A minimum height equal to the collapsed height lets the toolbar shrink
                        // no further than its fully collapsed layout.
                        toolbarLayout.mlToolbar.minimumHeight = toolbarHeightCollapsed
                        val mlToolbar = toolbarLayout.mlToolbar
                        mlToolbar.layoutParams?.let {
                            // Fixes the layout height to the expanded height read at construction,
                            // so the progress changes that follow do not resize the view.
                            it.height = toolbarHeightExpanded
                            mlToolbar.layoutParams = it
                        }
                        // The listener is attached only now, after both heights are known and
                        // progress is back at 0.
                        setupToolbarAppBarLayoutSync()
                    }
                })

                // A layout is requested only when none is pending; the nested listener then fires
                // on the next pass either way.
                if (!toolbarLayout.mlToolbar.isLayoutRequested) {
                    toolbarLayout.mlToolbar.requestLayout()
                }
            }
        })

        if (!toolbarLayout.mlToolbar.isLayoutRequested) {
            toolbarLayout.mlToolbar.requestLayout()
        }
    }

    /**
     * Width is forced exactly, and height is capped at the expanded height with AT_MOST, so
     * measuredHeight never exceeds toolbarHeightExpanded.
     */
    internal fun measureToolbarHeight() {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(toolbarWidth, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(toolbarHeightExpanded, View.MeasureSpec.AT_MOST)
        toolbarLayout.mlToolbar.measure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The font changes only when progress crosses 0.5 with strict comparisons. For example, 0.4 to
     * 0.6 switches to semibold and 0.6 to 0.4 switches back to bold, while landing exactly on 0.5
     * switches nothing. Text size is interpolated on every call.
     */
    private fun onProgressChanged(progress: Float) {
        if (lastProgress < 0.5f && progress > 0.5f) {
            toolbarLayout.tvTitle.setFontFamily(R.font.inter_semibold)
        } else if (lastProgress > 0.5f && progress < 0.5f) {
            toolbarLayout.tvTitle.setFontFamily(R.font.inter_bold)
        }

        val titleTextSize = lerp(titleTextSizeExpanded, titleTextSizeCollapsed, progress)
        toolbarLayout.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)

        lastProgress = progress
    }

    internal fun setupToolbarAppBarLayoutSync() {
        appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val normalizedOffset = -verticalOffset
            // verticalOffset runs from 0 down to minus totalScrollRange, so progress runs from 0
            // (expanded) to 1 (collapsed). For example, an offset of -60 with a range of 120 gives
            // 0.5.
            val progress = normalizedOffset.toFloat() / appBarLayout.totalScrollRange

            onProgressChanged(progress)
            toolbarLayout.mlToolbar.progress = progress
            // Shifts the toolbar down by as much as the app bar has scrolled up, so it stays in
            // place on screen while it collapses.
            toolbarLayout.mlToolbar.translationY = -verticalOffset.toFloat()

            // Wraps the current background once; later calls find a PaddingDrawable and only
            // update its top padding to the scrolled distance.
            if (appBarLayout.background != null &&
                appBarLayout.background !is PaddingDrawable
            ) {
                appBarLayout.background = PaddingDrawable(appBarLayout.background)
            }

            (appBarLayout.background as? PaddingDrawable)?.paddingTop = normalizedOffset
        }
    }
}
