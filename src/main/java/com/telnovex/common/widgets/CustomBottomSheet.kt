package com.telnovex.common.widgets

import com.telnovex.commonsui.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with the app's rounded sheet theme. Subclasses supply their content in onCreateView
 * and may return another theme from getTheme.
 */
open class CustomBottomSheet : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
}
