/*
 * Draws a dimmed overlay with a transparent spotlight and steps that spotlight through a queue of
 * focus requests. scheduleFocus adds a ScheduleFocus to focusQueue. The next one by priority has
 * its area resolved, then the animator moves focusedRect and cornerRadius from the previous
 * spotlight to the new area over 300 ms, and draw cuts a rounded rectangle of that radius out of
 * the overlay colour. When an animation ends the focus leaves the queue and, after its delayAfter,
 * next() picks the following one; an empty queue ends with onFinishTasks. currentFocus,
 * nextFocusSchedule and paused are shared by these paths.
 */
package com.telnovex.coach

import android.animation.Animator
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.fragment.app.Fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.HashSet
import java.util.LinkedHashSet

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Bounds doubles as the area that a ScheduleFocus spotlights.
 */
typealias FocusArea = Bounds

/**
 * Predefined shapes
 */
val SHAPE_CIRCLE by lazy { Shape.circle() }
val SHAPE_RECTANGLE by lazy { Shape.rectangle(0) }
val SHAPE_RECTANGLE_WITH_CORNER by lazy {
    Shape.rectangle(
        CircleExtensions.dpToPx(
            10
        )
    )
}

/**
 * Discards a value so an expression-bodied function returns Unit, as addUpdateListener does with
 * the Boolean from HashSet.add.
 */
fun <T> T.unit() {}

/**
 * Gives a zero-height line across the rect at fraction f of its height, written into center or
 * into a new RectF: (0,100,200,300) with f 0.25 gives (0,150,200,150).
 */
internal fun RectF.startTop(center: RectF? = null, f: Float = 1f): RectF {
    val c = center ?: RectF()
    val top = (bottom - top) * f + top
    c.set(left, top, right, top)
    return c
}

/**
 * Gives a zero-width line from top to bottom through the horizontal middle, e.g. (0,0,100,40)
 * becomes (50,0,50,40).
 */
internal fun RectF.emptyCenterVertical(center: RectF? = null): RectF {
    val c = center ?: RectF()
    val left = left + (right - left) / 2
    c.set(left, top, left, bottom)
    return c
}

/**
 * Returns a new point-sized rect at the centre, e.g. (0,0,100,200) gives (50,100,50,100); the
 * receiver is untouched.
 */
internal fun RectF.collapseToCenter(): RectF {
    val cY = top + height() / 2
    val cX = left + width() / 2
    return RectF(cX, cY, cX, cY)
}

internal fun RectF.keepItSquare() = apply {
    if (width() < height()) {
        top -= height() / 2f - width() / 2f
        bottom = top + width()
    } else {
        left -= width() / 2f - height() / 2f
        right = left + height()
    }
}

internal fun PointF.clear() {
    set(0f, 0f)
}
/**
 * True only when both width and height are zero, which is how the view tells that no spotlight has
 * been drawn yet.
 */
internal fun RectF.isClear() = width() == 0f && height() == 0f
/**
 * Zero in both axes counts as empty, so a real touch at (0,0) looks the same as no recorded touch.
 */
internal fun PointF.isEmpty() = x == 0f && y == 0f

/**
 * Grows the rect in place by vars on every side, e.g. 5 turns (10,10,20,20) into (5,5,25,25).
 */
internal fun RectF.addSize(vars: Int) = apply {
    addVerticalMargin(-vars)
    addHorizontalMargin(-vars)
}

/**
 * Takes each edge from a different rect: the left of left, the top of top, the right of right and
 * the bottom of bottom.
 */
internal fun createRect(left: RectF, top: RectF, right: RectF, bottom: RectF) =
    RectF().apply {
        set(left.left, top.top, right.right, bottom.bottom)
    }

internal fun RectF.addHorizontalMargin(marginHorizontally: Int) =
    addHorizontalMargin(marginHorizontally.toFloat())

/**
 * Moves both horizontal edges inward by the amount, in place; a negative amount widens the rect.
 */
internal fun RectF.addHorizontalMargin(marginHorizontally: Float) = apply {
    left += marginHorizontally
    right -= marginHorizontally
}

internal fun RectF.addVerticalMargin(marginVertical: Int) =
    addVerticalMargin(marginVertical.toFloat())

/**
 * Works like the horizontal case for top and bottom; negative values make the rect taller.
 */
internal fun RectF.addVerticalMargin(marginVertical: Float) = apply {
    top += marginVertical
    bottom -= marginVertical
}

/**
 * Find the controller provided by the hosting activity or by a parent fragment.
 *
 * @return controller or null if none is found
 */
fun Fragment.getCoachController(): CoachOverlayController? {
    // The hosting activity wins outright. Only if it isn't a bridge are parent fragments walked
    // upward, and the nearest one that is a bridge supplies the controller.
    val b = (activity as? CoachOverlayBridge)
    if (b != null) {
        return b.coachController
    } else {
        var f = parentFragment
        while (f != null) {
            val controller = (f as? CoachOverlayBridge)
            if (controller != null) return controller.coachController
            f = f.parentFragment
        }
        return null
    }
}

class CoachOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle), CoachOverlayController {

    companion object {
        /**
         * Id of the exit focus; since scheduleFocus ignores ids already queued, at most one focus
         * with this id waits in the queue.
         */
        const val EXIT_ANIMATION_ID = 1000
    }

    /**
     * Every assignment, even of the same value, notifies the listener and redraws; draw adds
     * nothing while this is false.
     */
    var coachActive: Boolean = false
        set(value) {
            field = value
            stateChangeListener?.onActiveStateChange(this, value)
            invalidate()
        }
    /**
     * Radius of the spotlight as last drawn; it also seeds the start shape of the following
     * animation.
     */
    private var cornerRadius: Float = 0f

    private var currentFocus: ScheduleFocus? = null
    var exitDelay: Long = 0L
    /**
     * Only the animator listener changes this: ANIMATING from animation start until it ends or is
     * cancelled.
     */
    var state = CoachOverlayView.State.IDLE
        private set(value) {
            field = value
            stateChangeListener?.onStateChange(this, value)
        }
    private var stateChangeListener: CoachOverlayView.StateChangeListener? = null
    /**
     * The single pending coroutine that either starts the next animation or calls next() after a
     * delay; the old one is cancelled before a new one is launched.
     */
    private var nextFocusSchedule: Job? = null
    private var paused: Boolean = false

    /**
     * Region where touches inside the spotlight may pass through; emptied when a new focus
     * resolves and refilled from postAnimateTouchArea only by the animation-end handler.
     */
    private val touchArea by lazy {
        RectF()
    }
    private val postAnimateTouchArea by lazy {
        RectF()
    }
    private val updateListener by lazy { HashSet<UpdateListener>() }
    /**
     * Runs the fraction from 0 to 1 in 300 ms; each frame interpolates radius and rect, then
     * redraws.
     */
    private val animator by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                updateFocusAnimation(it.animatedFraction)
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    currentFocus?.also {
                        dispatchUpdate(it, UpdateListener.Status.STARTED_FOCUSING)
                    }
                    state = CoachOverlayView.State.ANIMATING
                }

                // Order matters: the pending touch area becomes live, and the focus leaves the
                // queue and is reported FOCUSED before the delayed move to the next one is queued.
                // While paused the chain stops here.
                override fun onAnimationEnd(animation: Animator) {
                    state = CoachOverlayView.State.IDLE
                    touchArea.set(postAnimateTouchArea)
                    currentFocus?.also {
                        focusQueue.remove(it)
                        dispatchUpdate(it, UpdateListener.Status.FOCUSED)
                    }
                    if (!paused) {
                        scheduleNextAfterDelay()
                    }
                }

                // A cancelled focus is dropped from the queue and reported as both FOCUSED and
                // POST_DELAY_COMPLETE. Android then calls onAnimationEnd as well, which runs with
                // currentFocus already null.
                override fun onAnimationCancel(animation: Animator) {
                    currentFocus?.also {
                        focusQueue.remove(it)
                        dispatchUpdate(it, UpdateListener.Status.FOCUSED)
                        dispatchUpdate(it, UpdateListener.Status.POST_DELAY_COMPLETE)
                    }
                    currentFocus = null
                    state = CoachOverlayView.State.IDLE
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }
    private var sequenceComplete = true
    /**
     * Insertion order is kept, so among schedules of equal priority the earliest one added runs
     * first.
     */
    private val focusQueue: LinkedHashSet<ScheduleFocus> by lazy {
        LinkedHashSet<ScheduleFocus>()
    }
    private val overlayColor: Int = Color.parseColor("#BF323B4B")
    /**
     * CLEAR mode erases pixels instead of painting, which punches the spotlight hole through the
     * overlay colour.
     */
    private val focusedPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }
    private val rectEnd: RectF by lazy {
        RectF()
    }
    private val rectStart: RectF by lazy {
        RectF()
    }

    private var shapeEnd: Shape = SHAPE_RECTANGLE_WITH_CORNER
    private var shapeStart: Shape = SHAPE_RECTANGLE_WITH_CORNER

    private val rectEvaluator by lazy { RectFEvaluator() }
    private val floatEvaluator by lazy { FloatEvaluator() }

    private val focusedRect by lazy {
        RectF()
    }
    /**
     * Where an ACTION_DOWN outside the spotlight landed; a later ACTION_UP advances only when this
     * is set.
     */
    private val previousTouch = PointF()

    init {
        // A plain View skips draw by default; this turns drawing back on.
        setWillNotDraw(false)
        // Ensures correct masking for corners using PorterDuffXfermode
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Resolves the focus area, possibly later through view.post, then drops the area's references.
     * An area that yields no rect is removed and skipped: with scheduleNext the following focus
     * starts through a coroutine, otherwise next() also reports POST_DELAY_COMPLETE for the focus
     * still current.
     */
    private fun animateFocus(
        focus: ScheduleFocus,
        scheduleNext: Boolean = true,
    ) {
        clearPreviousFocusTask()

        focus.focusArea.calculate(parent) { rectF, touchArea ->
            setTouchArea(touchArea)

            focus.focusArea.clear()

            if (rectF == null) {
                focusQueue.remove(focus)
                if (scheduleNext) {
                    scheduleNext()
                } else {
                    next()
                }
            } else {
                animateFocusBounds(rectF, focus)
            }
        }
    }

    private fun animateFocusBounds(
        focusedRect: RectF,
        currentFocus: ScheduleFocus,
    ) {
        clearPreviousFocusTask()
        rectEnd.set(focusedRect)
        shapeEnd = currentFocus.shape
        this.currentFocus = currentFocus

        // The start shape carries the radius now on screen, so the corners morph smoothly. With no
        // previous spotlight, the rect grows from a flat line a quarter of the way down the
        // target.
        shapeStart = Shape.rectangle(cornerRadius)
        if (this.focusedRect.isClear()) {
            rectStart.set(focusedRect.startTop(f = 0.25f))
        } else {
            rectStart.set(this.focusedRect)
        }
        animator.start()
    }

    private fun cancelFocusAnimation() {
        with(animator) {
            if (isRunning) {
                cancel()
            }
        }
    }

    /**
     * A job that already finished stays in the field; only a live one is cancelled and dropped.
     */
    private fun cancelFocusSchedule() {
        nextFocusSchedule?.also {
            if (!it.isCompleted) {
                nextFocusSchedule?.cancel()
                nextFocusSchedule = null
            }
        }
    }

    private fun clearPreviousFocusTask() {
        cancelFocusSchedule()
        cancelFocusAnimation()
    }

    /**
     * Notifies the listener with a copy of the current spotlight, then builds a LAST-priority
     * circle focus whose hook runs only when the step runs. If the overlay has no ViewGroup
     * parent, the hook yields null and the step is skipped.
     */
    private fun createExitAnimation(isExit: Boolean = false): ScheduleFocus {
        stateChangeListener?.onScheduleExit(this, RectF(focusedRect))
        // Negative half of the diagonal, so the margins grow the centre point outward: a 300 by
        // 400 overlay has a diagonal of 500, and the point becomes a 500 by 500 square around the
        // centre.
        val offloadAmount =
            0f - sqrt((measuredWidth.toDouble().pow(2.0) + measuredHeight.toDouble().pow(2.0)).toFloat()) / 2f
        return ScheduleFocus.Builder(EXIT_ANIMATION_ID, {
            (getOverlayPosition())?.run {
                collapseToCenter()?.apply {
                    addVerticalMargin(offloadAmount)
                    addHorizontalMargin(offloadAmount)
                }
            }
        }, ScheduleFocus.Priority.LAST)
            .shape(SHAPE_CIRCLE)
            .build()
    }

    private fun dispatchUpdate(focus: ScheduleFocus, status: UpdateListener.Status) {
        // Listeners sit in a HashSet, so their call order is not defined and adding the same
        // listener twice has no effect.
        updateListener.forEach { it.onUpdate(focus, status) }
    }

    private fun getNextTask(): ScheduleFocus? {
        // Priorities are tried in declaration order, OVERRIDE to LAST: for a queue of LOW a, HIGH
        // b, LOW c this returns b. The result is null only when the queue is empty.
        return ScheduleFocus.Priority.entries.firstNotNullOfOrNull { priority ->
            focusQueue.firstOrNull { it.priority == priority }
        }
    }

    /**
     * Ends the same way as next() for an empty queue, but a found task is reported SCHEDULED and
     * started through a coroutine instead of a post.
     */
    private fun scheduleNext() {
        val nextTask = getNextTask()
        if (nextTask == null) {
            clearPreviousFocusTask()
            currentFocus?.also {
                dispatchUpdate(it, UpdateListener.Status.POST_DELAY_COMPLETE)
                currentFocus = null
            }

            if (!paused) {
                stateChangeListener?.onFinishTasks()
            }
        } else {
            scheduleNextFocus(nextTask)
        }
    }

    private fun scheduleNextAfterDelay() {
        cancelFocusSchedule()
        // GlobalScope waits off the main thread and switches to Main for next(); cancelling
        // nextFocusSchedule stops it during the wait.
        nextFocusSchedule = GlobalScope.launch {
            delay(currentFocus?.delayAfter ?: 0L)
            withContext(Dispatchers.Main) {
                next()
            }
        }
    }

    private fun scheduleNextFocus(focus: ScheduleFocus) {
        cancelFocusSchedule()

        dispatchUpdate(focus, UpdateListener.Status.SCHEDULED)
        // Even without a delay, the animation starts on a later main-thread turn. The job stays
        // active meanwhile, so scheduleFocus won't start a second focus in that gap.
        nextFocusSchedule = GlobalScope.launch {
            withContext(Dispatchers.Main) {
                animateFocus(focus)
            }
        }
    }

    private fun setTouchArea(rectF: RectF) {
        // Touches stay blocked until the animation end copies the new area in.
        touchArea.setEmpty()
        postAnimateTouchArea.set(rectF)
    }

    private fun updateFocusAnimation(fraction: Float) {
        // Radius and rect are blended at the same fraction. With rectStart (0,150,200,150),
        // rectEnd (0,100,200,300) and fraction 0.5 the rect is (0,125,200,225); set copies it
        // because the evaluator reuses one instance.
        cornerRadius = floatEvaluator.evaluate(
            fraction,
            shapeStart.calculateRadius(rectStart),
            shapeEnd.calculateRadius(rectEnd),
        )
        focusedRect.set(rectEvaluator.evaluate(fraction, rectStart, rectEnd))
    }

    /** Adds a [UpdateListener] for progress update notifications. */
    override fun addUpdateListener(listener: UpdateListener) {
        this.updateListener.add(listener).unit()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        if (coachActive) {
            // Draw background color
            canvas.drawColor(overlayColor)

            // Draw transparent rounded rectangle (mimics spotlight effect)
            canvas.drawRoundRect(focusedRect, cornerRadius, cornerRadius, focusedPaint)
        }
    }

    /**
     * Returns a copy, so callers cannot move the spotlight by changing it.
     */
    override fun getCurrentFocus(): RectF = RectF(focusedRect)

    /**
     * The [RectF] of your coach overlay relative to its parent,
     * if the parent (not required, but necessary to work as expected) is a [ViewGroup]
     */
    override fun getOverlayPosition(): RectF? = (parent as? ViewGroup)?.run {
        // Null when the parent isn't a ViewGroup or this view isn't attached under it.
        this@CoachOverlayView.getPositionRelativeTo(this)?.run {
            RectF(this)
        }
    }

    /**
     * The [RectF] of view relative to its parent,
     * if the parent (not required, but necessary to work as expected) is a [ViewGroup]
     */
    override fun getPositionRelativeToParent(view: View?): RectF? = (parent as? ViewGroup)?.run {
        view?.getPositionRelativeTo(this)?.run {
            RectF(this)
        }
    }

    /** Moves to the next scheduled focus, or finishes when no focus schedules are left. */
    override fun next() {
        // Runs the step later on the view's message queue. If another focus is queued, the
        // finishing one is reported POST_DELAY_COMPLETE before the next one animates with no
        // further coroutine hop.
        post {
            val nextTask = getNextTask()
            if (nextTask == null) {
                clearPreviousFocusTask()
                currentFocus?.also {
                    dispatchUpdate(it, UpdateListener.Status.POST_DELAY_COMPLETE)
                    currentFocus = null
                }

                if (!paused) {
                    stateChangeListener?.onFinishTasks()
                }
            } else {
                currentFocus?.also {
                    dispatchUpdate(it, UpdateListener.Status.POST_DELAY_COMPLETE)
                }
                animateFocus(nextTask, false)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While an animation runs, every touch is swallowed. A down outside the spotlight is
        // recorded and consumed, and a down inside it but outside touchArea is consumed. Only a
        // down inside both reaches default View handling, and an up after a recorded outside down
        // advances to the next focus.
        if (coachActive) {
            if (animator.isRunning) {
                return true
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                // reset the last touch outside the focus
                previousTouch.clear()
                // if not focused, consume the touch
                if (!focusedRect.contains(event.x, event.y)) {
                    previousTouch.set(event.x, event.y)
                    return true
                }
                // if the touch area isn't intended we consume the touch
                if (!touchArea.contains(event.x, event.y)) {
                    return true
                }
            } else if (event.action == MotionEvent.ACTION_UP && !previousTouch.isEmpty()) {
                next()
            }
        }

        // Default View handling; for a view that isn't clickable it returns false, which lets the
        // event reach views beneath.
        return super.onTouchEvent(event)
    }

    fun pause() {
        // Cancelling a running animation here goes through the cancel handler, which removes the
        // current focus from the queue, so that focus is not replayed on play().
        paused = true
        clearPreviousFocusTask()
    }

    fun play() {
        paused = false
        // Resumes with the highest-priority queued focus; an empty queue does nothing.
        if (focusQueue.isNotEmpty()) scheduleNext()
    }

    /** Removes a [UpdateListener] from progress update notifications. */
    override fun removeUpdateListener(listener: UpdateListener) {
        this.updateListener.remove(listener).unit()
    }

    /** Adds a schedule for focusing on a certain area; starts it right away if nothing is running. */
    override fun scheduleFocus(schedule: ScheduleFocus) {
        sequenceComplete = false
        // Ids are the identity: a second schedule with a queued id is ignored, even if its content
        // differs.
        if (focusQueue.any { it.id == schedule.id }) {
            return // focus already scheduled
        }

        // An OVERRIDE stops the running animation and the pending job before it is queued.
        if (schedule.priority == ScheduleFocus.Priority.OVERRIDE) {
            clearPreviousFocusTask()
        }

        coachActive = true
        focusQueue.add(schedule)

        // While paused, the schedule is queued and the overlay turned on, but nothing starts until
        // play().
        if (paused) {
            return // don't schedule if paused
        }

        // Starts at once only when nothing animates and no job is pending; otherwise it waits
        // until the current chain reaches it through next().
        if (!animator.isRunning && nextFocusSchedule?.isActive != true) {
            // if no task to run at the moment we schedule tasks
            scheduleNextFocus(schedule)
        }
    }

    override fun isActive() = coachActive

    fun setOnStateChangedListener(listener: CoachOverlayView.StateChangeListener?) {
        stateChangeListener = listener
    }

    /** @suppress */
    enum class State { IDLE, ANIMATING }

    /** Interface for receiving notifications of a CoachOverlayView.State */
    interface StateChangeListener {
        /**
         * Fired on every assignment to coachActive.
         */
        fun onActiveStateChange(view: CoachOverlayView, active: Boolean)

        /**
         * Fired when the queue runs dry while the overlay is not paused.
         */
        fun onFinishTasks()

        /**
         * Fired as the exit step is built, with a copy of the spotlight at that moment.
         */
        fun onScheduleExit(view: CoachOverlayView, currentPosition: RectF)

        /**
         * Fired on each switch between IDLE and ANIMATING.
         */
        fun onStateChange(view: CoachOverlayView, newState: CoachOverlayView.State)
    }
}
