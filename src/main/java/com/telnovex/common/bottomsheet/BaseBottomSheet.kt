/*
 * Bottom sheet base that applies its own overlay style, inflates a shared data-binding layout as
 * its content, and wires the cross icon to a subclass hook followed by dismissal. Subclasses build
 * on parentBinding and override fireEventOnCrossClick.
 */
package com.telnovex.common.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telnovex.common.databinding.LayoutBaseBottomSheetBinding
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.commonsui.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheet : BottomSheetDialogFragment() {

    var parentBinding: LayoutBaseBottomSheetBinding by nullOnDestroy()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, because a DialogFragment reads it when it builds
        // its dialog, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetOverlay)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        parentBinding = DataBindingUtil.inflate(
            inflater,
            com.telnovex.common.R.layout.layout_base_bottom_sheet,
            container,
            false
        )
        // Tying the binding to the view lifecycle, not the fragment, stops LiveData-driven layout
        // updates once the view is destroyed.
        parentBinding.lifecycleOwner = viewLifecycleOwner
        return parentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentBinding.ivCross.setOnClickListener {
            // The hook runs before dismiss(), so subclasses see the sheet still attached when
            // their events fire.
            fireEventOnCrossClick()
            dismiss()
        }
    }

    /**
     * Override this and put your events.
     */
    open fun fireEventOnCrossClick() {}
}
