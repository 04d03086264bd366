/*
 * Measures how much of each RecyclerView item is on screen and for how long, and reports it to
 * listeners. trackViewsIn installs attach and scroll listeners on a list: attaching a child tags
 * the view with a VisibilityStateKey and creates or refreshes its entry in visibilityStateMap,
 * then scheduleTracker debounces a main-dispatcher coroutine that measures bounds and emits
 * updates. Lifecycle callbacks gate the flow: events go out only while resumed, and onPause
 * cancels pending runs. The Rect and IntArray fields are shared scratch space reused by every
 * measurement, and updateVisibilityState holds boundsMutex while using them.
 */
package com.telnovex.commonsui.easyrecyclerview

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.view.descendants
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.R
import com.telnovex.commonsui.easyrecyclerview.utils.Utils
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Attach it to a lifecycle with addObserver so onResume and onPause run; until onResume runs no
 * event is ever emitted.
 */
class EasyViewPortTracker(
    internal val identityProvider: IdentityProvider = DefaultItemIdentityProvider()
) : DefaultLifecycleObserver {

    interface ViewPortVisibilityChangedListener {
        fun onViewPortVisibilityChanged(
            recyclerView: RecyclerView,
            position: Int,
            viewPortTimeInSeconds: Long,
            visibleAreaPercentage: Float
        )
    }

    interface IdentityProvider {
        fun getId(recyclerView: RecyclerView, position: Int): String?
    }

    class DefaultItemIdentityProvider : IdentityProvider {
        override fun getId(recyclerView: RecyclerView, position: Int): String? {
            // Ids are position-based, so an item that moves to another position gets a new key and
            // fresh state; position 3 yields "DefaultID|3".
            return "DefaultID|" + position.toString()
        }
    }

    /**
     * Equality combines the list's hashCode with the item id, so the same id in two lists is
     * tracked separately, while a re-attached view of the same item finds its earlier state.
     */
    data class VisibilityStateKey(
        private val rvKeyId: Int,
        private val viewItemId: String,
    ) {
        companion object {
            fun create(
                view: View,
                recyclerView: RecyclerView,
                identityProvider: IdentityProvider
            ): VisibilityStateKey? {
                val position = recyclerView.getChildAdapterPosition(view)
                // Unbound views and items the provider gives no id get no key, so the attach
                // listener stores a null tag and they are never measured.
                if (position == RecyclerView.NO_POSITION) return null
                val viewItemId = identityProvider.getId(recyclerView, position) ?: return null
                return VisibilityStateKey(recyclerView.hashCode(), viewItemId)
            }
        }
    }

    /**
     * percentage is the highest visible share seen so far and never drops; the time fields are in
     * milliseconds from System.currentTimeMillis.
     */
    data class VisibilityState(
        val recyclerView: RecyclerView,
        val position: Int,
        var percentage: Float,
        var viewPortTimeLastUpdated: Long,
        var totalViewPortTime: Long,
        var impressionSent: Boolean,
        var isInViewPort: Boolean
    )


    var viewportVisibilityChangedListener: ViewPortVisibilityChangedListener? = null
    private val supervisorJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(supervisorJob + Dispatchers.Main)
    internal val visibilityStateMap = mutableMapOf<VisibilityStateKey, VisibilityState>()
    /**
     * Each scheduling bumps the list's counter, and a delayed run only proceeds if its captured
     * value is still current, so only the latest request runs.
     */
    internal val currentGeneration = mutableMapOf<RecyclerView, AtomicLong>()
    /**
     * The screen rectangle is computed on the first run and then reused for every list this
     * tracker measures.
     */
    private var screenBoundsCalculated = false
    private val screenBounds = Rect()
    private val trackingViewBounds = Rect()
    private val recyclerViewBounds = Rect()
    private val recyclerViewVisibleBounds = Rect()
    private val trackingViewVisibleBounds = Rect()
    private val screenLocationTopLeft = IntArray(2)
    /**
     * Delay of the pending run per list; zero once it has run or after onPause.
     */
    internal val lastDelay = mutableMapOf<RecyclerView, Long>()
    private var isInResumedState: Boolean = false
    var isTrackingEnabled: Boolean = true

    var viewportCompletelyVisibleListener: (Int, EasyRecyclerView) -> Unit = { _, _ -> }

    /**
     * Example: a 1080x1000 list at screen (0,200) inside screen bounds (0,0,1080,1920) gives
     * visible bounds (0,200,1080,1200); a list fully off screen gets empty bounds.
     */
    private fun calculateRecyclerBounds(recyclerView: RecyclerView) {
        recyclerView.getLocationOnScreen(screenLocationTopLeft)
        recyclerViewBounds.set(
            screenLocationTopLeft[0],
            screenLocationTopLeft[1],
            screenLocationTopLeft[0]
                + recyclerView.width,
            screenLocationTopLeft[1]
                + recyclerView.height
        )
        val rvIntersects = recyclerViewVisibleBounds.setIntersect(
            recyclerViewBounds,
            screenBounds
        )
        if (!rvIntersects) recyclerViewVisibleBounds.setEmpty()
    }

    /**
     * Walks up to the nearest ContentFrameLayout ancestor and uses its screen rectangle; without
     * one it falls back to the display size minus the system navigation bar height when that dimen
     * exists.
     */
    private fun calculateScreenBounds(recyclerView: RecyclerView) {
        if (screenBoundsCalculated) return
        var parent = recyclerView.parent
        while (parent != null && parent !is ContentFrameLayout) {
            parent = parent.parent
        }
        if (parent is View) {
            parent.getLocationOnScreen(screenLocationTopLeft)
            screenBounds.set(
                screenLocationTopLeft[0], screenLocationTopLeft[1],
                screenLocationTopLeft[0]
                    + parent.width, screenLocationTopLeft[1]
                    + parent.height
            )
        } else {
            val dm = recyclerView.context.resources.displayMetrics
            screenBounds.set(0, 0, dm.widthPixels, dm.heightPixels)
            val navigationBarResId = recyclerView.context.resources.getIdentifier(
                "navigation_bar_height",
                "dimen", "android"
            )
            if (navigationBarResId > 0) {
                screenBounds.bottom -= recyclerView.context.resources.getDimensionPixelSize(
                    navigationBarResId
                )
            }
        }
        screenBoundsCalculated = true
    }

    /**
     * impressionSent turns true only at exactly 100 percent, so an item seen partially is reported
     * again on every run until it is fully shown.
     */
    private fun emitViewportUpdate(visibilityState: VisibilityState) {
        // emit events only when in resumed state
        if (!isInResumedState) return
        if (!visibilityState.impressionSent) {
            visibilityState.impressionSent = (visibilityState.percentage == 100.0f)
            viewportVisibilityChangedListener?.onViewPortVisibilityChanged(
                visibilityState.recyclerView,
                visibilityState.position,
                TimeUnit.MILLISECONDS.toSeconds(visibilityState.totalViewPortTime),
                visibilityState.percentage
            )
        }
        // This listener fires on every run above 98 percent, whether or not the impression was
        // already sent, and only for EasyRecyclerView lists.
        if (visibilityState.percentage > 98f && visibilityState.recyclerView is EasyRecyclerView) {
            viewportCompletelyVisibleListener.invoke(
                visibilityState.position,
                visibilityState.recyclerView
            )
        }
    }

    /**
     * States with under one second of accumulated time are skipped entirely, including the
     * fully-visible callback.
     */
    private fun emitViewportUpdates() {
        visibilityStateMap.values.forEach { visibilityState ->
            if (visibilityState.totalViewPortTime < VIEW_PORT_TIME_MINIMUM_MILLISECONDS) return@forEach
            emitViewportUpdate(visibilityState)
        }
    }

    internal suspend fun runTracker(recyclerView: RecyclerView) {
        updateVisibilityState(recyclerView)
        emitViewportUpdates()
    }

    /**
     * A request with a shorter delay than the pending one is dropped: after an attach schedules
     * 1000 ms, a 50 ms scroll-idle request returns early and the 1000 ms run still happens. An
     * equal or longer request supersedes it by bumping the generation.
     */
    internal fun scheduleTracker(recyclerView: RecyclerView, minDelayMillis: Long) {
        val savedDelay = lastDelay[recyclerView] ?: 0L
        if (minDelayMillis < savedDelay) return
        lastDelay[recyclerView] = minDelayMillis
        val counter = currentGeneration.getOrPut(recyclerView) { AtomicLong(0) }
        val generation = counter.incrementAndGet()
        coroutineScope.launch {
            if (minDelayMillis > 0) {
                delay(minDelayMillis)
            }
            // After clearSentFlag empties the map this compares against null, so runs scheduled
            // earlier do nothing.
            if (generation == currentGeneration[recyclerView]?.get()) {
                lastDelay[recyclerView] = 0
                runTracker(recyclerView)
            }
        }
    }

    private val boundsMutex = Mutex()
    /**
     * Scans all descendants, not only direct children, and measures only views whose tag maps to a
     * live state.
     */
    private suspend fun updateVisibilityState(recyclerView: RecyclerView) {
        boundsMutex.withLock {
            if (!isTrackingEnabled) return
            calculateScreenBounds(recyclerView)
            calculateRecyclerBounds(recyclerView)
            if (recyclerViewVisibleBounds.isEmpty) return
            for (child in recyclerView.descendants) {
                val key =
                    child.getTag(R.id.easy_view_port_tracker_key) as? VisibilityStateKey ?: continue
                val visibilityState = visibilityStateMap[key] ?: continue
                child.getLocationOnScreen(screenLocationTopLeft)
                trackingViewBounds.set(
                    screenLocationTopLeft[0], screenLocationTopLeft[1],
                    screenLocationTopLeft[0] + child.width, screenLocationTopLeft[1] + child.height
                )
                val viewIntersects = trackingViewVisibleBounds.setIntersect(
                    recyclerViewVisibleBounds,
                    trackingViewBounds
                )
                // An item that left the viewport gets one last report of its totals, and its
                // timestamp is reset so off-screen time is not added when it returns.
                if (!viewIntersects) {
                    // If anything is emitted from exit
                    if (visibilityState.isInViewPort) {
                        emitViewportUpdate(visibilityState)
                        visibilityState.isInViewPort = false
                    }
                    visibilityState.viewPortTimeLastUpdated = System.currentTimeMillis()
                    continue
                }
                val boundsViewArea = Utils.area(trackingViewBounds)
                val visibleViewArea = Utils.area(trackingViewVisibleBounds)
                // Example: a 1080x400 item with a 1080x100 visible slice gives 25 percent.
                val percentage = (visibleViewArea / boundsViewArea) * 100
                visibilityState.isInViewPort = true
                visibilityState.percentage = max(visibilityState.percentage, percentage)
                if (visibilityState.percentage > 0) {
                    // Adds the time since the previous measurement, attach or resume, so time
                    // accrues between runs while the item stays visible.
                    visibilityState.totalViewPortTime += (System.currentTimeMillis()
                            - visibilityState.viewPortTimeLastUpdated)
                }
                visibilityState.viewPortTimeLastUpdated = System.currentTimeMillis()
            }
        }
    }

    /**
     * Drops every state, counter and pending delay; items attached afterwards start again with no
     * time and impressionSent false.
     */
    fun clearSentFlag(
        sent: Boolean = false
    ) {
        currentGeneration.clear()
        lastDelay.clear()
        visibilityStateMap.clear()
    }

    /**
     * Pending runs are cancelled, so lastDelay is cleared too; otherwise a cancelled long delay
     * would make later shorter requests return early.
     */
    override fun onPause(owner: LifecycleOwner) {
        isInResumedState = false
        supervisorJob.children.forEach { child ->
            child.cancel()
        }
        lastDelay.clear()
    }

    /**
     * Restamps every state so the time spent paused is not counted as viewport time.
     */
    override fun onResume(owner: LifecycleOwner) {
        isInResumedState = true
        val now = System.currentTimeMillis()
        visibilityStateMap.values.forEach { it.viewPortTimeLastUpdated = now }
    }

    /**
     * Each list needs its own call; an idle scroll triggers a measurement after 50 ms and each
     * child attach after one second.
     */
    fun trackViewsIn(recyclerView: RecyclerView) {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scheduleTracker(recyclerView, DEBOUNCED_SCROLL_INTERVAL_TIME)
                }
            }
        }
        val childAttachStateListener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val key = VisibilityStateKey.create(view, recyclerView, identityProvider)
                // The tag is written even for a null key so a recycled view does not keep a stale
                // key; with tracking disabled it is cleared and the view is skipped during
                // measurement.
                view.setTag(R.id.easy_view_port_tracker_key, key)
                if (!isTrackingEnabled) {
                    view.setTag(R.id.easy_view_port_tracker_key, null)
                    return
                }
                if (key == null) return
                val visibilityState = visibilityStateMap[key]
                // Rebuilds the state with the current position and a fresh timestamp while keeping
                // accumulated percentage, time and flags from an earlier attach of the same key.
                visibilityStateMap[key] = VisibilityState(
                    recyclerView = recyclerView,
                    position = recyclerView.getChildAdapterPosition(view),
                    percentage = visibilityState?.percentage ?: 0f,
                    viewPortTimeLastUpdated = System.currentTimeMillis(),
                    totalViewPortTime = visibilityState?.totalViewPortTime ?: 0L,
                    impressionSent = visibilityState?.impressionSent ?: false,
                    isInViewPort = visibilityState?.isInViewPort ?: false
                )
                scheduleTracker(recyclerView, DEBOUNCE_INTERVAL_TIME)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        }
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnChildAttachStateChangeListener(childAttachStateListener)
    }

    companion object {
        /**
         * Times in milliseconds: minimum accumulated viewport time before emitting, the
         * scroll-idle delay and the attach delay.
         */
        private const val VIEW_PORT_TIME_MINIMUM_MILLISECONDS = 1_000L
        private const val DEBOUNCED_SCROLL_INTERVAL_TIME = 50L
        private const val DEBOUNCE_INTERVAL_TIME = 1_000L
    }
}
