package com.telnovex.common.widgets

import com.telnovex.commonsui.R

/**
 * CustomBottomSheet whose sheet has square corners and a black overlay behind it.
 */
open class CustomBlackOverlayBottomSheet : CustomBottomSheet() {

    override fun getTheme(): Int = R.style.CustomBottomSheetNonRoundedBlackOverlay
}
