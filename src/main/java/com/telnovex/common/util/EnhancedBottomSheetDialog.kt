/*
 * Takes over outside-touch and back-press handling from the bottom sheet dialog. Each
 * setContentView overload locates the sheet container; dispatchTouchEvent then tests each
 * touch-down against that container, calling the outside listener and cancelling if allowed. Any
 * other event can be consumed by touchInterceptor before normal dispatch.
 */
package com.telnovex.common.util

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Advanced dialog implementation to hand back touch events that are outside bottom sheet
 */
class EnhancedBottomSheetDialog(context: Context, themeResId: Int): BottomSheetDialog(context, themeResId) {
    var touchInterceptor: (MotionEvent) -> Boolean = { _ -> false }
    var backPressedListener: () -> Unit = {}
    var touchOutsideListener: () -> Unit = {}

    var cancelledOnTouchOutside: Boolean = true
    var cancelledOnBackPress = true
    private lateinit var bottomSheet: View

    init {
        // The superclass's own outside-touch cancelling is turned off; the overridden setter below
        // only stores the flag that dispatchTouchEvent checks.
        super.setCanceledOnTouchOutside(false)
    }

    /**
     * Only the vertical span counts: a sheet at y 800 in the window with height 600 treats y below
     * 800 or above 1400 as outside. bottomSheet must already have been found by setContentView.
     */
    private fun isOutsideBottomSheet(ev: MotionEvent): Boolean =
        IntArray(2).let { location ->
            bottomSheet.getLocationInWindow(location)
            (ev.y < location[1]) ||  (ev.y > location[1] + bottomSheet.height)
        }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        ev.run {
            if (action == MotionEvent.ACTION_DOWN && isOutsideBottomSheet(ev)) {
                touchOutsideListener.invoke()
                if (cancelledOnTouchOutside) {
                    cancel()
                }
                return true
            }

            if (touchInterceptor.invoke(ev)) return true

        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * super is not called, so closing depends only on cancelledOnBackPress; the listener runs
     * after any cancel either way.
     */
    override fun onBackPressed() {
        if (cancelledOnBackPress) {
            cancel()
        }
        backPressedListener.invoke()
    }

    private fun findBottomSheet(view: View) {
        var v: View? = view
        while(v != null) {
            // Walks up from the content view to the first ancestor whose CoordinatorLayout
            // behavior is the dialog's own; the overloads call this after super.setContentView has
            // placed the view in the sheet.
            if (v.layoutParams is CoordinatorLayout.LayoutParams && (v.layoutParams as CoordinatorLayout.LayoutParams).behavior == behavior) {
                bottomSheet = v
                break
            }
            v = v.parent as? ViewGroup
        }
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        findBottomSheet(view)
    }

    override fun setContentView(layoutResId: Int) {
        val view = layoutInflater.inflate(layoutResId, null)
        super.setContentView(view)
        findBottomSheet(view)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        findBottomSheet(view)
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelledOnTouchOutside = cancel
    }
}
