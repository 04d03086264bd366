/*
 * Shows a bottom sheet with Yes and Cancel buttons that forwards each tap to a callback and then
 * closes. open builds the sheet with a source argument and shows it under a fixed tag, inside a
 * checkFragmentNotExistInStack block keyed by that same tag. The callbacks are plain fields set
 * after show, so a sheet recreated by the system keeps the empty default callbacks.
 */
package com.telnovex.setting.delete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.setting.databinding.BottomsheetProfileDeleteBinding

class ProfileDeleteBottomSheet : BaseBottomSheet() {

    /**
     * Assigned in onCreateBottomSheetView and read only while the view exists.
     */
    private var binding: BottomsheetProfileDeleteBinding by nullOnDestroy()
    /**
     * Lazily read from the arguments; it is an empty string when the arguments or the key are
     * missing.
     */
    private val source: String by lazy {
        arguments?.getString(SOURCE).orEmpty()
    }
    /**
     * Defaults are no-ops, so a tap always has a callback to run even if open never assigned one.
     */
    var onYesClicked: () -> Unit = {}
    var onCancelClicked: () -> Unit = {}

    companion object {
        private const val TAG = "ProfileDeleteBottomSheet"
        private const val SOURCE = "source"

        fun open(
            fragmentManager: FragmentManager,
            source: String,
            onYesClicked: () -> Unit,
            onCancelClicked: () -> Unit
        ) {
            fragmentManager.checkFragmentNotExistInStack(
                TAG
            ) {
                ProfileDeleteBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString(SOURCE, source)
                    }
                    // show commits the transaction without running it at once, so the callbacks
                    // set next are in place before the view is created or clicked.
                    show(fragmentManager, TAG)
                    this@apply.onYesClicked = onYesClicked
                    this@apply.onCancelClicked = onCancelClicked
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomsheetProfileDeleteBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }

    private fun handleUI() {
        // Each button runs its callback before dismissing, so the caller reacts while the sheet is
        // still attached.
        binding.btnYes.setOnClickListener {
            onYesClicked.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancelClicked.invoke()
            dismiss()
        }
    }
}
