package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.LruCache
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobs.R

/**
 * Draws a rounded background with a border behind runs of child views that are
 * tagged as a section (first item, last item, background colour and border colour).
 *
 * The children are walked top to bottom through a small state machine
 * ([TraversalState]); a section is drawn once the machine reaches [TraversalState.RENDER]
 * or the end of the visible children.
 */
class JobDetailsBackgroundRenderer : RecyclerView.ItemDecoration() {

    /**
     * Keyed by colour pair, so sections with the same colours share one drawable; its bounds are
     * set again before every draw, which works because draws happen one after another.
     */
    private val drawableCache: LruCache<DrawableSpec, Drawable> = LruCache(16)
    private val cornerRadius = UiDimen.Dp(8)

    companion object {
        private const val JOB_DETAILS_BACKGROUND_RENDERER_DEBUG = false

        private val KEY_FIRST_ITEM = R.id.job_detail_section_first_item
        private val KEY_LAST_ITEM = R.id.job_detail_section_last_item
        private val KEY_BACKGROUND_COLOUR = R.id.job_detail_section_background_colour
        private val KEY_BORDER_COLOUR = R.id.job_detail_section_border_colour

        // x and y include translation, so the background follows item animations; a null view
        // counts as 0.
        private fun getAnimatedBottom(view: View?) =
            getAnimatedTop(view) + (view?.height ?: 0)

        private fun getAnimatedLeft(view: View?) =
            view?.x?.toInt() ?: 0

        private fun getAnimatedRight(view: View?) =
            getAnimatedLeft(view) + (view?.width ?: 0)

        private fun getAnimatedTop(view: View?) =
            view?.y?.toInt() ?: 0
    }

    enum class ChildType { SOLO, HEAD, BODY, TAIL }

    enum class TraversalState {
        READY,
        HEAD_IN_TAIL_OUT,
        HEAD_OUT_TAIL_OUT,
        HEAD_IN_TAIL_IN,
        HEAD_OUT_TAIL_IN,
        RENDER
    }

    data class DrawableSpec(
        val backgroundColour: UiColor,
        val borderColour: UiColor
    )

    private fun getChildType(
        isFirst: Boolean,
        isLast: Boolean,
        hasColours: Boolean
    ): ChildType? = when {
        /**
         * Both colours are needed; an item missing either belongs to no section.
         */
        !hasColours -> null
        isFirst && isLast -> ChildType.SOLO
        isFirst && !isLast -> ChildType.HEAD
        /**
         * Last but not first is a tail, whatever came before it.
         */
        isLast -> ChildType.TAIL
        else -> ChildType.BODY
    }

    private fun getDrawable(
        context: Context,
        spec: DrawableSpec
    ): Drawable {

        // DrawableSpec is a data class, so equal colour pairs hit the same entry.
        if (drawableCache.get(spec) != null) {
            return drawableCache[spec] as Drawable
        }

        val radius = cornerRadius.get(context)
        // Eight values: an x and a y radius for each of the four corners.
        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)

        val backgroundTop = ShapeDrawable().apply {
            // With no inset the shape is a solid round rectangle with no hole.
            shape = RoundRectShape(radii, null, null)
            paint.style = Paint.Style.FILL
            paint.color = spec.backgroundColour.get(context)
        }

        val borderTop = ShapeDrawable().apply {
            shape = RoundRectShape(radii, null, null)
            paint.style = Paint.Style.STROKE
            // The stroke is centred on the bounds edge, so half of it lies outside the bounds.
            paint.strokeWidth = UiDimen.Dp(1).get(context)
            paint.color = spec.borderColour.get(context)
        }

        // Later layers draw on top, so the border sits over the fill.
        val backgroundDrawable = LayerDrawable(arrayOf(backgroundTop, borderTop))
        drawableCache.put(spec, backgroundDrawable)
        return backgroundDrawable
    }

    private fun drawState(
        parent: RecyclerView,
        canvas: Canvas,
        headView: View?,
        tailView: View?,
        spec: DrawableSpec,
        state: TraversalState
    ) {

        var instructionBounds =
            Rect(0, 0, 0, 0)

        when (state) {

            TraversalState.READY -> return
            TraversalState.RENDER -> return

            TraversalState.HEAD_IN_TAIL_IN -> {

                // The header is a header and the tail is a tail
                // which means we're drawing a whole section.
                // We basically have to draw all around.
                if (headView == null || tailView == null) {
                    return
                }

                instructionBounds = Rect(
                    getAnimatedLeft(headView),
                    getAnimatedTop(headView),
                    getAnimatedRight(headView),
                    getAnimatedBottom(tailView)
                )
            }

            TraversalState.HEAD_IN_TAIL_OUT -> {
                // This means we have a header but no tail.
                // Since there is a head, draw from the head all the way to the bottom
                // of the recycler view.
                if (headView == null) {
                    return
                }

                instructionBounds = Rect(
                    getAnimatedLeft(headView),
                    getAnimatedTop(headView),
                    getAnimatedRight(headView),
                    // The tail may be below the recycler view, so render past the
                    // bottom by the corner radius.
                    parent.height + cornerRadius.get(parent.context).toInt()
                )
            }

            TraversalState.HEAD_OUT_TAIL_OUT -> {

                // With 8dp at density 2 (16 px), the bounds run from -16 to parent.height + 16, so
                // the curved corners fall outside the canvas.
                val padDp = cornerRadius.get(parent.context).toInt()

                // This means we have seen neither the head nor the tail.
                // The section comes out from the top and bottom of the parent,
                // so we render from cornerRadius above the top and draw
                // to cornerRadius below the bottom, so that the rounded corners stay hidden.
                instructionBounds =
                    Rect(
                        getAnimatedLeft(headView),
                        -padDp,
                        getAnimatedRight(headView),
                        parent.height + padDp
                    )
            }

            TraversalState.HEAD_OUT_TAIL_IN -> {
                // We have a tail but the head is no longer visible.
                val padDp = cornerRadius.get(parent.context).toInt()

                instructionBounds = Rect(
                    getAnimatedLeft(tailView),
                    // The head is hidden above, so paint from above the top.
                    -padDp, // Add some height to capture the corners.
                    getAnimatedRight(tailView),
                    getAnimatedBottom(tailView)
                )
            }
        }

        val drawable = getDrawable(parent.context, spec)
        drawable.bounds = instructionBounds
        drawable.draw(canvas)
    }

    /**
     * Draws regions around sections of children.
     *
     * Each child reports whether it is the first and/or last item of a section and
     * which colours the section uses. A section is drawn when the next item does
     * not continue it, or when the visible children run out.
     *
     * If the head is above the visible area we draw from above the top;
     * if the tail is below it we draw down past the bottom.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // onDraw paints below the children, so backgrounds sit behind the items.
        super.onDraw(canvas, parent, state)

        // Start looking for a head.
        var machineState = TraversalState.READY

        // Assume a head and tail, if they are truly found, they'll be set.
        var tailView: View? = null
        var headView: View? = null
        var currentSpec: DrawableSpec? = null

        // Only attached children are walked; the OUT states stand for section ends scrolled out of
        // view.
        for (position in 0 until parent.childCount) {
            val checkChild = parent.getChildAt(position)
            val checkChildViewHolder = parent.getChildViewHolder(checkChild)

            // Children with no adapter position, such as ones animating out, are skipped without
            // touching the state, so a section carries on across them.
            if (checkChildViewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                continue
            }

            // CONSUME THE INFO
            val currentFirst =
                (checkChild.getTag(KEY_FIRST_ITEM) as? Boolean) ?: false

            val currentLast =
                (checkChild.getTag(KEY_LAST_ITEM) as? Boolean) ?: false

            val currentBackgroundColour =
                checkChild.getTag(KEY_BACKGROUND_COLOUR) as? UiColor

            val currentBorderColour =
                checkChild.getTag(KEY_BORDER_COLOUR) as? UiColor

            val currentType =
                getChildType(
                    currentFirst,
                    currentLast,
                    currentBackgroundColour != null && currentBorderColour != null
                )

            val (nextHead, nextTail) =
                when (currentType) {
                    ChildType.SOLO -> Pair(checkChild, checkChild)
                    ChildType.HEAD -> Pair(checkChild, null)
                    // A body seen without its head stands in as the head, so its left and right
                    // edges size the section in HEAD_OUT_TAIL_OUT.
                    ChildType.BODY -> Pair(headView ?: checkChild, null)
                    // headView may be null here; HEAD_OUT_TAIL_IN takes its horizontal edges from
                    // the tail instead.
                    ChildType.TAIL -> Pair(headView, checkChild)
                    null -> Pair(null, null)
                }
            val nextState = updateState(
                machineState,
                currentType
            )

            // The finished section is drawn with the previous state, head, tail and spec, because
            // those variables still hold the last item's values here and are only replaced below.
            if (nextState == TraversalState.RENDER) {

                if (currentSpec != null) {
                    // Draw the finished section with the state it was in before rendering.
                    drawState(
                        parent,
                        canvas,
                        headView,
                        tailView,
                        currentSpec,
                        machineState
                    )
                }

                // The current item may already start a new section,
                // so move the machine on from RENDER with it.
                machineState = updateState(
                    nextState,
                    currentType,
                )
            } else {
                machineState = nextState
            }

            // The spec comes from the current item, so an open section is drawn with the colours
            // of the last item seen in it.
            currentSpec =
                if (currentBackgroundColour != null && currentBorderColour != null)
                    DrawableSpec(currentBackgroundColour, currentBorderColour)
                else
                    null

            headView = nextHead
            tailView = nextTail
        }

        // Draw whatever section is still open after the last child.
        if (machineState == TraversalState.READY || currentSpec == null) {
            return
        }
        drawState(
            parent,
            canvas,
            headView,
            tailView,
            currentSpec,
            machineState
        )
    }

    private fun updateState(
        machineState: TraversalState,
        newType: ChildType?,
    ) =
        when (machineState) {
            TraversalState.READY, TraversalState.RENDER ->
                when (newType) {
                    // Not a recognised item.
                    null -> TraversalState.READY

                    // We haven't drawn anything yet.
                    ChildType.SOLO -> TraversalState.HEAD_IN_TAIL_IN
                    ChildType.HEAD -> TraversalState.HEAD_IN_TAIL_OUT
                    ChildType.BODY -> TraversalState.HEAD_OUT_TAIL_OUT
                    ChildType.TAIL -> TraversalState.HEAD_OUT_TAIL_IN
                }

            // A complete section renders on the next item whatever its type, and that item is then
            // re-fed from RENDER.
            TraversalState.HEAD_IN_TAIL_IN ->
                // The section is complete, so it gets rendered.
                TraversalState.RENDER

            TraversalState.HEAD_IN_TAIL_OUT ->
                when (newType) {
                    // Not a recognised item.
                    null -> TraversalState.READY

                    // A new head or solo closes the open section, which is drawn before the new
                    // one starts.
                    ChildType.SOLO -> TraversalState.RENDER
                    ChildType.HEAD -> TraversalState.RENDER

                    ChildType.BODY ->
                        TraversalState.HEAD_IN_TAIL_OUT

                    ChildType.TAIL ->
                        TraversalState.HEAD_IN_TAIL_IN
                }

            TraversalState.HEAD_OUT_TAIL_OUT ->
                when (newType) {
                    // Not a recognised item.
                    null -> TraversalState.READY

                    ChildType.SOLO -> TraversalState.RENDER
                    ChildType.HEAD -> TraversalState.RENDER
                    ChildType.BODY -> TraversalState.HEAD_OUT_TAIL_OUT
                    ChildType.TAIL -> TraversalState.HEAD_OUT_TAIL_IN
                }

            TraversalState.HEAD_OUT_TAIL_IN -> TraversalState.RENDER
        }
}
