/*
 * Bottom sheet dialog that handles outside touches and back presses itself. It locates the sheet
 * view whenever content is set and treats any ACTION_DOWN above or below that view as an outside
 * touch. It cancels only when the matching flag allows, but calls the listeners either way.
 */
package com.telnovex.marp

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

class EnhancedBottomSheetDialog(
    context: Context,
    theme: Int,
) : BottomSheetDialog(context, theme) {

    init {
        // Turns off the base class's own outside-touch cancel; the overridden setter below only
        // stores a flag, which dispatchTouchEvent applies.
        super.setCanceledOnTouchOutside(false)
    }

    var touchInterceptor: ((MotionEvent) -> Boolean) = { false }

    var backPressedListener: (() -> Unit) = { }

    var touchOutsideListener: (() -> Unit) = { }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelledOnTouchOutside = cancel
    }

    var cancelledOnTouchOutside = true
    var cancelledOnBackPress = true

    private lateinit var bottomSheet: View

    /**
     * Walks up from the content view to the first ancestor whose CoordinatorLayout params hold
     * this dialog's behavior. A touch that arrives before the sheet is found reads the lateinit
     * field and throws.
     */
    private fun findBottomSheet(view: View?) {
        var current = view
        while (current != null) {
            val params = current.layoutParams
            if (params is CoordinatorLayout.LayoutParams && params.behavior === behavior) {
                bottomSheet = current
                break
            }
            current = if (current.parent is ViewGroup) current.parent as ViewGroup else null
        }
    }

    private fun isOutsideBottomSheet(event: MotionEvent): Boolean {
        val sheetLocation = IntArray(2)
        bottomSheet.getLocationInWindow(sheetLocation)
        // Checks only the vertical span. With the sheet top at 800 and height 600, a y of 500 or
        // 1450 counts as outside and 1000 as inside.
        return event.y < sheetLocation[1] || event.y > sheetLocation[1] + bottomSheet.height
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && isOutsideBottomSheet(event)) {
            touchOutsideListener()
            if (cancelledOnTouchOutside) {
                cancel()
            }
            // The outside ACTION_DOWN is consumed even when cancelling is disabled, so the sheet
            // never receives it.
            return true
        }
        return if (touchInterceptor.invoke(event)) {
            true
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    override fun onBackPressed() {
        if (cancelledOnBackPress) {
            cancel()
        }
        // Runs after any cancel, and also runs when cancelledOnBackPress is false.
        backPressedListener()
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
}
