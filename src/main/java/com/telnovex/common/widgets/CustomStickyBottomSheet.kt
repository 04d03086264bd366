/*
 * Base dialog fragment that shows a bottom sheet sized to a share of the display height and stops
 * the user from dragging or hiding it. onCreateDialog hands the material dialog to setUpDialog.
 * setUpDialog wires the cancel and back-key handlers and defers sizing to the show listener, since
 * the sheet view is looked up inside the shown dialog. Subclasses supply the back and cancel
 * handlers and can override the height percentage, peek divisor and background.
 */
package com.telnovex.common.widgets

import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

abstract class CustomStickyBottomSheet(
        private val isToSetOnKeyListener: Boolean = true)
    : BottomSheetDialogFragment() {

    /**
     * Full display height in pixels from system resources, not this window's own size.
     */
    val windowHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /*
     * Sets dimensional properties
     */

    open val bottomSheetExpandHeightPercentage: Int
        get() = 80

    /**
     * Divisor for the peek height; the default 1.0 makes peek equal to the sheet height.
     */
    open val defaultExpandableViewHeight: Double
        get() = 1.0

    /**
     * Integer math truncates: a 2341 px display gives 2341 * 80 / 100 = 1872 px.
     */
    open val bottomSheetDialogDefaultHeight: Int
        get() = windowHeight * (bottomSheetExpandHeightPercentage) / 100

    open val isEnableBottomMarginToContainer: Boolean
        get() = false

    /**
     * Methods to control the behavior of the bottom sheet
     */

    open fun enableTransparentBackground(): Boolean = true

    abstract fun handleBackPress()

    abstract fun onDialogCancel()

    /*
     * Sets background color
     */

    open fun setBottomSheetBgColor(bottomSheet: FrameLayout) {
        // Does nothing once the fragment has no context.
        if (enableTransparentBackground()) {
            context?.let {
                bottomSheet.setBackgroundColor(ContextCompat.getColor(it, R.color.colorTransparent))
            }
        }
    }

    /**
     * Sets dimensions
     */

    fun setupRatio(dialog: BottomSheetDialog?, isFadeIn: Boolean) {
        // Does nothing if the dialog is null or has no view with the material sheet id.
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.telnovex.common.R.id.design_bottom_sheet)

            bottomSheet?.let { itBottomSheet ->
                setBottomSheetBgColor(itBottomSheet)

                val behavior = BottomSheetBehavior.from(itBottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Only the fade-in path fixes the sheet's layout height. Both paths set the same
                // peek value: 1872 / 1.0 = 1872 with the numbers above.
                if (isFadeIn) {
                    itBottomSheet.layoutParams.let { _itBottomSheet ->
                        _itBottomSheet.height = bottomSheetDialogDefaultHeight
                        itBottomSheet.layoutParams = _itBottomSheet
                        behavior.peekHeight =
                                (_itBottomSheet.height / defaultExpandableViewHeight).roundToInt()
                    }
                } else {
                    behavior.peekHeight =
                            (bottomSheetDialogDefaultHeight / defaultExpandableViewHeight).roundToInt()
                }
                // This will disable drag of bottomsheet
                behavior.isDraggable = false
                behavior.isFitToContents = true
                // Together with dragging being off, this keeps the sheet from being swiped away;
                // the dialog still closes through cancel.
                behavior.isHideable = false
            }
        }
    }

    fun setUpDialog(dialog: BottomSheetDialog, isFadeIn: Boolean) {
        dialog.setOnShowListener { d ->
            setupRatio(d as BottomSheetDialog, isFadeIn)
        }
        dialog.setCancelable(true)
        // Any cancel, such as a touch outside, or back when no key listener is set, reaches
        // onDialogCancel.
        dialog.setOnCancelListener {
            onDialogCancel()
        }
        // Back is handled on key up, and returning true keeps the dialog's own back handling from
        // cancelling it, so handleBackPress decides whether to close. The down event returns false
        // and passes on.
        if (isToSetOnKeyListener) {
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    handleBackPress()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Overrides
     */

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // Setup here always takes the fade-in path, which fixes the layout height.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            setUpDialog(it, true)
        }
    }
}
