/*
 * Measures how long and how fully each attached child of a RecyclerView stays on screen and
 * reports each such visibility span to a listener. Child attach registers a VisibleState per view,
 * and a delayed check and scroll-idle checks then raise its peak visible percentage. Detaching,
 * scrolling off screen, stopping or flushing a view reports elapsed seconds and peak percentage
 * through sendTotalViewPort. viewStateMap is the shared state. A host lifecycle's start and stop
 * events reset start times or report all tracked views; destroy cancels pending delayed checks.
 */
package com.telnovex.common.widgets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class JobRecyclerView : RecyclerView, LifecycleObserver {
    companion object {
        val TAG = JobRecyclerView::class.simpleName
    }

    var listener: JobRecyclerViewListener? = null

    /**
     * One entry per currently attached child; keys are added on child attach and removed on child
     * detach.
     */
    private val viewStateMap = hashMapOf<View, VisibleState>()
    private val screenSize = getScreenSize()

    internal val delayTime = 500L
    private var minimumVisibleTime = 500L
    private val scope =
        CoroutineScope(Job() + Dispatchers.Main)

    /**
     * Views whose top edge is at or below this window y count as off screen; it starts as the
     * screen height.
     */
    private var bottomLineY = screenSize.second

    private var enableTracking = true
    /**
     * Gates reporting and measuring separately from enableTracking; stopTracking and
     * resumeTracking toggle it.
     */
    private var isTrackingRunning = true

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) :
        super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        initView()
    }

    fun setMinimumVisibleTime(minimumVisibleTime: Long) {
        this.minimumVisibleTime = minimumVisibleTime
    }

    fun enableTracking(enableTracking: Boolean) {
        this.enableTracking = enableTracking
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onStart()
    }

    /**
     * Cancels the scope, so delayed trackVisibility calls launched on child attach never run after
     * destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        scope.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (isAttachedToWindow) {
            // Recreating each state stamps a new startTime while keeping position, peak percentage
            // and visibility, so time spent stopped is not counted.
            viewStateMap.forEach { (view, state) ->
                // Reset the start time
                viewStateMap[view] =
                    VisibleState(state.pos, state.percentage, state.isVisible)
            }
            checkViewsVisibility()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (isAttachedToWindow) {
            // Reports every tracked view but keeps the entries, so onStart can reuse them.
            viewStateMap.keys.forEach { view ->
                sendTotalViewPort(view)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Reports what each view has accumulated before the window goes away, then asks the
        // listener to send anything it has queued.
        viewStateMap.keys.forEach { view ->
            sendTotalViewPort(view)
        }
        listener?.triggerPendingUpload()
        super.onDetachedFromWindow()
    }

    private fun getScreenSize(): Pair<Int, Int> {
        val displayMetrics = DisplayMetrics()

        // Outside an Activity or a wrapper around one, the metrics stay at their defaults.
        when (context) {
            is AppCompatActivity -> {
                val windowManager = (context as AppCompatActivity).windowManager
                windowManager.defaultDisplay.getMetrics(displayMetrics)
            }
            is Activity -> {
                (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            }
            is ContextWrapper -> {
                ((context as ContextWrapper).baseContext as? Activity)?.windowManager?.defaultDisplay?.getMetrics(
                    displayMetrics
                )
            }
        }

        val screenWidth: Int = displayMetrics.widthPixels
        val screenHeight: Int = displayMetrics.heightPixels
        return Pair(screenWidth, screenHeight)
    }

    private fun sendTotalViewPort(view: View) {
        if (!enableTracking) {
            return
        }
        viewStateMap[view]?.apply {
            val currentTime = System.currentTimeMillis()
            // Reports only spans lasting at least minimumVisibleTime in which some part of the
            // view was seen. Seconds are whole-second timestamps subtracted: a start at 1200 ms
            // and an end at 3900 ms gives 3 - 1 = 2.
            if (currentTime - this.startTime >= minimumVisibleTime && this.percentage > 0.0f) {
                if (isTrackingRunning) {
                    val currentTimeSeconds =
                        TimeUnit.MILLISECONDS.toSeconds(
                            currentTime
                        ) - TimeUnit.MILLISECONDS.toSeconds(this.startTime)
                    val itemCount = adapter?.itemCount ?: 0
                    // Skips positions no longer inside the adapter's range.
                    if (itemCount > 0 && itemCount > this.pos) {
                        listener?.onTotalViewPortVisible(
                            this.pos,
                            currentTimeSeconds,
                            this.percentage
                        )
                    }
                    // Zeroing the percentage keeps a second call for the same span from reporting
                    // again.
                    this.percentage = 0.0f
                }
            }
        }
    }

    internal fun trackVisibility(view: View) {
        // Only views already registered on child attach are measured.
        viewStateMap.getOrElse(view) { null }?.apply {
            this.isVisible = viewIsWithinScreen(view)
            if (!this.isVisible) return // Don't do anything if view is not visible at the moment
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            val jobRecyclerViewRect = Rect()
            getGlobalVisibleRect(jobRecyclerViewRect)

            // contains is tried first; intersect also shrinks rect to the overlap with this
            // RecyclerView, which the area ratio below uses.
            val isIntersecting = jobRecyclerViewRect.contains(rect) || rect.intersect(jobRecyclerViewRect)

            if (isIntersecting && this.isVisible && isTrackingRunning) {
                // Visible area over full area as 0–100: a 1080×300 view with 150 rows visible
                // gives 1080·150 / (1080·300) · 100 = 50.
                val currentVisibility =
                    ((rect.width() * rect.height()).toFloat() / (view.width * view.height)) * 100

                // Update only if greater than last one
                if (this.percentage < currentVisibility) {
                    this.percentage = currentVisibility
                }
            }
        }
    }

    /**
     * Checks only the view's top edge against the range from 0 inclusive to bottomLineY exclusive.
     */
    private fun viewIsWithinScreen(view: View): Boolean {
        val l = IntArray(2)
        view.getLocationInWindow(l)
        when {
            l[1] < 0 -> {
                return false
            }
            l[1] >= bottomLineY -> {
                return false
            }
            else -> {
                return true
            }
        }
    }

    fun checkViewsVisibility() {
        if (!isTrackingRunning) return
        // A view invisible both before and now is left unchanged.
        viewStateMap.forEach { (view, state) ->
            val hasBeenVisible = state.isVisible
            state.isVisible = viewIsWithinScreen(view)
            when {
                // If the view had been visible & still visible
                state.isVisible && hasBeenVisible -> {
                    trackVisibility(view)
                }
                // If the view has been visible & not anymore so now
                hasBeenVisible && !state.isVisible -> {
                    // Reports the finished span, then replaces the state so its percentage and
                    // start time begin fresh for the next appearance.
                    sendTotalViewPort(view)
                    viewStateMap[view] = VisibleState(state.pos, 0.0f)
                }
                // If the view had not been visible & visible now
                !hasBeenVisible && state.isVisible -> {
                    // A fresh state starts the visibility timer at the moment the view appears.
                    viewStateMap[view] = VisibleState(state.pos, 0.0f)
                    trackVisibility(view)
                }
            }
        }
    }

    /**
     * Reports every tracked view without removing it; a reported view's percentage drops to 0
     * until it is measured again.
     */
    fun flushViewStateMap() {
        viewStateMap.forEach { (view, _) ->
            sendTotalViewPort(view)
        }
    }

    fun initView() {
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (!enableTracking) {
                    return
                }
                // A new view has been added
                (layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    viewStateMap[view] =
                        VisibleState(layoutManager.getPosition(view), 0.0f, false)
                    // The delay gives the new child time to be laid out before its visible area is
                    // measured.
                    scope.launch {
                        delay(delayTime)
                        trackVisibility(view)
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                if (!enableTracking) {
                    return
                }
                // A view has been removed from RV
                sendTotalViewPort(view)
                // The view is reported before its entry is removed, since sendTotalViewPort reads
                // the entry.
                viewStateMap.remove(view)
            }
        })

        addOnScrollListener(
            object : OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!enableTracking) {
                        return
                    }
                    // when scroll actually stops
                    if (newState == SCROLL_STATE_IDLE) {
                        checkViewsVisibility()
                    }
                }
            }
        )
    }

    fun stopTracking() {
        // Reporting must happen before the flag is cleared, because sendTotalViewPort reports
        // nothing while tracking is stopped.
        onStop()
        isTrackingRunning = false
    }

    fun resumeTracking() {
        // The flag is set first, because checkViewsVisibility, reached through onStart, returns at
        // once while tracking is stopped.
        isTrackingRunning = true
        onStart()
    }

    fun setBottomLineY(y: Int) {
        bottomLineY = if (y <= 0) {
            screenSize.second
        } else {
            y
        }
    }

    interface JobRecyclerViewListener {
        /**
         * pos is the adapter position, visible is whole seconds and percentage is the peak visible
         * share from 0 to 100.
         */
        fun onTotalViewPortVisible(pos: Int, visible: Long, percentage: Float)
        fun triggerPendingUpload() {}
    }

    data class VisibleState(
        val pos: Int,
        var percentage: Float,
        var isVisible: Boolean = false,
    ) {
        /**
         * Declared in the body, so it is stamped at each construction and is not part of equals or
         * copy.
         */
        val startTime = System.currentTimeMillis()
    }
}
