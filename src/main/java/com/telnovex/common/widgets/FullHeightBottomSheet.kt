/*
 * A bottom sheet whose container is set to full height. After layout, its peek height becomes the
 * view's measured height minus a top margin given in dp.
 */
package com.telnovex.common.widgets

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.telnovex.common.util.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telnovex.common.R
import kotlin.math.roundToInt

open class FullHeightBottomSheet(private val topMarginDp: Float, private val setMaxHeight: Boolean = false) : CustomBottomSheet() {

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val frameLayout: FrameLayout? =
            dialog?.findViewById(R.id.design_bottom_sheet)
        frameLayout?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Posted so that measuredHeight is read after layout. For example, an 800px view with 24dp
        // at density 2 gives 752px; setMaxHeight also caps the container at that height.
        view.post {
            val height = view.measuredHeight - Utils.dpToPx(view.context, topMarginDp).roundToInt()
            if(setMaxHeight)
                frameLayout?.layoutParams?.height = height
            val bottomSheetDialog = dialog as? BottomSheetDialog
            bottomSheetDialog?.behavior?.peekHeight = height
        }
    }
}
