/*
 * Synchronises a collapsing title toolbar with an AppBarLayout's scroll. `register` waits until
 * `mlToolbar` is laid out, then `apply` runs two layout passes in order. The first, at progress 1,
 * measures the collapsed height. The second, at progress 0, fixes the toolbar's minimum and layout
 * heights and then attaches the offset listener. From then on, each app bar offset becomes a 0–1
 * progress that drives the toolbar progress, its translation, the title font and size, and the
 * background's top padding.
 */
package com.telnovex.jobs.viewall

import android.util.TypedValue
import android.view.View
import com.telnovex.common.util.PaddingDrawable
import com.telnovex.common.util.setFontFamily
import com.telnovex.commonsui.R
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.lerp
import com.telnovex.jobs.databinding.LayoutUnifiedFeedViewallToolbarBinding
import com.google.android.material.appbar.AppBarLayout

/**
 * Instances exist only through `register`, because the constructor reads view sizes that are valid
 * only once the toolbar has been laid out.
 */
class ViewAllToolbarScrollManager private constructor(
    private val appBarLayout: AppBarLayout,
    private val toolbarLayout: LayoutUnifiedFeedViewallToolbarBinding
) {

    companion object {
        /**
         * Applies at once when the toolbar already has a finished layout and none is pending;
         * otherwise it defers to the next layout of `mlToolbar`.
         */
        fun register(
            appBarLayout: AppBarLayout,
            toolbarLayout: LayoutUnifiedFeedViewallToolbarBinding
        ) {
            val mlToolbar = toolbarLayout.mlToolbar
            if (mlToolbar.isLaidOut && !mlToolbar.isLayoutRequested) {
                ViewAllToolbarScrollManager(appBarLayout, toolbarLayout).apply()
            } else {
                mlToolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so one `register` call leads to one
                        // `apply`.
                        v?.removeOnLayoutChangeListener(this)
                        ViewAllToolbarScrollManager(appBarLayout, toolbarLayout).apply()
                    }
                })
            }
        }
    }

    /**
     * Captured once at construction and used as the exact width and height cap in
     * `measureToolbarHeight`, and as the fixed layout height after setup.
     */
    private val toolbarWidth = toolbarLayout.root.width
    private val toolbarHeightExpanded = toolbarLayout.root.height

    private val titleTextSizeExpanded = toolbarLayout.tvTitle.textSize
    private val titleTextSizeCollapsed = UiDimen.Sp(16).get(appBarLayout.context)

    /**
     * Starts at 0, so the first crossing check treats the toolbar as expanded.
     */
    private var lastProgress = 0f

    private fun apply() {
        // Puts the scene at its collapsed end so the next layout can measure the collapsed height.
        toolbarLayout.mlToolbar.progress = 1f
        toolbarLayout.mlToolbar.rebuildScene()

        // Written by the first layout listener and read later by the nested one.
        var toolbarHeightCollapsed = 0
        toolbarLayout.mlToolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v?.removeOnLayoutChangeListener(this)
                // Measures explicitly so that `measuredHeight` reflects the collapsed scene within
                // the expanded bounds.
                measureToolbarHeight()

                toolbarHeightCollapsed = toolbarLayout.mlToolbar.measuredHeight
                // Returns to the expanded end before the second layout pass.
                toolbarLayout.mlToolbar.progress = 0f
                toolbarLayout.mlToolbar.rebuildScene()

                toolbarLayout.mlToolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        measureToolbarHeight()

                        toolbarLayout.mlToolbar.minimumHeight = toolbarHeightCollapsed
                        toolbarLayout.mlToolbar.layoutParams?.let { params ->
                            params.height = toolbarHeightExpanded
                            toolbarLayout.mlToolbar.layoutParams = params
                        }

                        // Offset syncing starts only after both heights are known and applied.
                        setupToolbarAppBarLayoutSync()
                    }
                })

                // Layout is requested only when none is already pending; either way, the listener
                // fires on the next layout pass.
                if (!toolbarLayout.mlToolbar.isLayoutRequested) {
                    toolbarLayout.mlToolbar.requestLayout()
                }
            }
        })

        if (!toolbarLayout.mlToolbar.isLayoutRequested) {
            toolbarLayout.mlToolbar.requestLayout()
        }
    }

    private fun measureToolbarHeight() {
        // Width is forced to the captured width, and height may grow up to the expanded height.
        val measureSpecWidth = View.MeasureSpec.makeMeasureSpec(toolbarWidth, View.MeasureSpec.EXACTLY)
        val measureSpecHeight = View.MeasureSpec.makeMeasureSpec(toolbarHeightExpanded, View.MeasureSpec.AT_MOST)
        toolbarLayout.mlToolbar.measure(measureSpecWidth, measureSpecHeight)
    }

    private fun onProgressChanged(progress: Float) {
        // Switch the title font once progress crosses the midpoint
        if (lastProgress < 0.5f && progress > 0.5f) {
            toolbarLayout.tvTitle.setFontFamily(R.font.inter_semibold)
        } else if (lastProgress > 0.5f && progress < 0.5f) {
            toolbarLayout.tvTitle.setFontFamily(R.font.inter_bold)
        }

        // Animate Text Size
        val textSize = lerp(titleTextSizeExpanded, titleTextSizeCollapsed, progress)
        toolbarLayout.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        lastProgress = progress
    }

    private fun setupToolbarAppBarLayoutSync() {
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            var scrollOffset = -verticalOffset
            // For example, an offset of -120 with a total scroll range of 240 gives a progress of
            // 0.5.
            val progress = scrollOffset.toFloat() / appBarLayout.totalScrollRange

            onProgressChanged(progress)

            toolbarLayout.mlToolbar.progress = progress
            // Moves the toolbar down by as much as the app bar has scrolled up.
            toolbarLayout.mlToolbar.translationY = -verticalOffset.toFloat()

            // Wraps the background only once; later calls see a `PaddingDrawable` and skip this
            // step.
            if (appBarLayout.background != null && appBarLayout.background !is PaddingDrawable) {
                appBarLayout.background = PaddingDrawable(appBarLayout.background)
            }

            (appBarLayout.background as? PaddingDrawable)?.paddingTop = scrollOffset
        })
    }
}
