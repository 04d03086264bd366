/*
 * Base for bottom sheets whose subclasses supply only the content view through
 * `onCreateBottomSheetView`. The base wraps that view in a shared layout with a close button and a
 * tappable outer area. Each config property is read at a fixed lifecycle step, so it must be set
 * before that step runs. The theme is read in `onCreate`, the dragging, state and outside-touch
 * flags in `onCreateDialog`, and the height and close-button margin in `onCreateView`.
 */
package com.telnovex.common.widgets

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.telnovex.common.databinding.BottomSheetBaseBinding
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.dpToPx
import com.telnovex.commonsui.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomSheetBaseBinding by nullOnDestroy()

    var contentHeightPercentage: Float? = null
    var isSkipCollapsed = false
    var bottomSheetTheme = R.style.BaseBottomSheetTheme
    var isSwipeable = true
    var dismissOnTouchOutside = true
    var shouldShowCloseButton = true
    var isBottomSheetDismissable = true
    @BottomSheetBehavior.State
    var bottomSheetState = BottomSheetBehavior.STATE_EXPANDED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
        // `setStyle` only takes effect before the dialog is created. So `bottomSheetTheme` has to
        // be set before `onCreate`.
        setStyle(STYLE_NORMAL, bottomSheetTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setCanceledOnTouchOutside(dismissOnTouchOutside)
        bottomSheetDialog.behavior.apply {
            isDraggable = isSwipeable
            state = bottomSheetState
            skipCollapsed = isSkipCollapsed
        }
        return bottomSheetDialog
    }

    /**
     * This is final so every subclass's content goes through the wrapping and sizing below.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBaseBinding.inflate(inflater, container, false)
        val bottomSheetView = onCreateBottomSheetView(inflater, savedInstanceState)
        // Uses the full screen height. For example, 0.8 on a 2000px screen at density 3 gives 1600
        // − 168 = 1432px. Without a percentage the content wraps its height.
        val bottomSheetHeight = contentHeightPercentage?.let {
            (it * Resources.getSystem().displayMetrics.heightPixels).toInt() - 56.dpToPx()
        } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight).apply {
            // The 56dp top margin leaves room for the close button. The other margins keep the new
            // params' defaults.
            setMargins(leftMargin, if (shouldShowCloseButton) 56.dpToPx() else 0, rightMargin, bottomMargin)
        }
        bottomSheetView.layoutParams = layoutParams
        bottomSheetView.setBackgroundResource(com.telnovex.common.R.drawable.base_bottom_sheet_background)
        // Consume clicks on the content so they don't reach the outside-click handler
        bottomSheetView.setOnClickListener { }

        binding.root.addView(bottomSheetView)
        return binding.root
    }

    override fun onPause() {
        // Sets the slide-down animation before the pause, so the dialog window leaves with it.
        dialog?.window?.setWindowAnimations(R.style.CustomSlideDownAnimation)
        super.onPause()
    }

    abstract fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View

    open fun onCloseClick() {}

    open fun outSideClick() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dismissOnTouchOutside) {
            // Taps land here only outside the content, because the content view consumes its own
            // clicks.
            binding.rootBaseBottomSheet.setOnClickListener {
                outSideClick()
                dismiss()
            }
        }
        // The root listener above calls `dismiss()` directly, so outside taps still close the
        // sheet even when it is not cancelable.
        isCancelable = isBottomSheetDismissable

        binding.ivCloseButtonBaseBottomSheet.isVisible = shouldShowCloseButton
        binding.ivCloseButtonBaseBottomSheet.setOnClickListener {
            onCloseClick()
            dismiss()
        }
    }
}
