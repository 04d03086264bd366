/*
 * Calls a load-more callback once the last adapter item is visible in a RecyclerView laid out by a
 * LinearLayoutManager. register attaches a scroll-state listener and a child-attach listener, and
 * both call scheduleCheck. Each scheduleCheck bumps a generation counter and starts a coroutine
 * that waits 500 ms. The coroutine runs the check only if no newer schedule happened meanwhile, so
 * a burst of events leads to one check. The check runs on the main thread and holds the
 * RecyclerView only through a weak reference.
 */
package com.telnovex.commonsui.easyrecyclerview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EasyInfiniteScroller private constructor(
    private val recyclerView: WeakReference<RecyclerView>,
    private val loadMoreCallback: () -> Unit
) {

    companion object {

        /**
         * No handle is returned, and the listeners hold the scroller, so it stays in use for as
         * long as the RecyclerView keeps those listeners.
         */
        fun register(
            recyclerView: RecyclerView,
            loadMoreCallback: () -> Unit
        ) {
            val scroller = EasyInfiniteScroller(
                recyclerView = WeakReference(recyclerView),
                loadMoreCallback = loadMoreCallback
            )

            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rv, newState)
                    // Only a scroll that has come to rest schedules a check, not every dragging or
                    // settling frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scroller.scheduleCheck()
                    }
                }
            }
            val attachmentListener = object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // Newly attached children, such as after the first layout or after new items
                    // are bound, also trigger a check without any scrolling.
                    scroller.scheduleCheck()
                }

                override fun onChildViewDetachedFromWindow(view: View) = Unit
            }
            recyclerView.addOnScrollListener(scrollListener)
            recyclerView.addOnChildAttachStateChangeListener(attachmentListener)
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The counter starts at Long.MIN_VALUE, so the first schedule gets generation MIN_VALUE + 1.
     */
    internal val currentGeneration: AtomicLong = AtomicLong(Long.MIN_VALUE)

    internal suspend fun checkIfNeedToLoad() {
        // The layout manager and adapter are read on the main thread, because the wait before the
        // check runs on Dispatchers.Default.
        withContext(Dispatchers.Main) {
            val rv = recyclerView.get() ?: return@withContext
            // GridLayoutManager passes this cast because it extends LinearLayoutManager. Any other
            // layout manager makes the check do nothing.
            val lm = rv.layoutManager as? LinearLayoutManager ?: return@withContext
            val it = rv.adapter ?: return@withContext
            val lastVisibleItem = lm.findLastVisibleItemPosition()

            // This is the index of the last item. With 20 items it is 19, so the callback fires
            // when the last visible position is 19.
            val itemCount = it.itemCount - 1

            // An empty adapter gives -1, and the NO_POSITION test keeps that from matching.
            if (lastVisibleItem != RecyclerView.NO_POSITION && lastVisibleItem == itemCount) {
                loadMoreCallback()
            }
        }
    }

    fun scheduleCheck() {
        // Three calls inside 500 ms take generations n+1, n+2 and n+3. When the coroutines wake,
        // only the one holding n+3 matches and runs the check.
        val generation = currentGeneration.incrementAndGet()
        scope.launch {
            delay(500L)
            if (generation == currentGeneration.get()) {
                checkIfNeedToLoad()
            }
        }
    }
}
