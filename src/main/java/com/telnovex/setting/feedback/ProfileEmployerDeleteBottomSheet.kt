/*
 * Shows a bottom sheet that asks the user to confirm or cancel, and reports the choice through two
 * callbacks set by the caller. The companion's open builds the sheet, stores the source string in
 * its arguments, shows it under a fixed tag and then assigns the callbacks. Once the view exists,
 * handleUI makes each button run its callback and then dismiss the sheet.
 */
package com.telnovex.setting.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.setting.databinding.BottomsheetProfileDeleteFeedbackBinding

class ProfileEmployerDeleteBottomSheet : BaseBottomSheet() {

    private var binding by nullOnDestroy<BottomsheetProfileDeleteFeedbackBinding>()

    private val source by lazy {
        arguments?.getString(SOURCE) ?: ""
    }

    /**
     * Defaults to a no-op, so a button still dismisses the sheet when open has not set a callback.
     */
    var onYesClicked: () -> Unit = {}
    var onCancelClicked: () -> Unit = {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, container: Bundle?): View {
        binding = BottomsheetProfileDeleteFeedbackBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }

    private fun handleUI() {
        // Each handler calls its callback first and dismisses second, so the caller's code runs
        // before the sheet is removed.
        binding.btnYes.setOnClickListener {
            onYesClicked.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancelClicked.invoke()
            dismiss()
        }
    }

    companion object {
        private const val SOURCE = "source"
        private const val TAG = "ProfileEmployerDeleteBottomSheet"

        fun open(
            fragmentManager: FragmentManager,
            source: String,
            onYesClicked: () -> Unit,
            onCancelClicked: () -> Unit,
        ) {
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                ProfileEmployerDeleteBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString(SOURCE, source)
                    }
                    show(fragmentManager, TAG)
                    this.onYesClicked = onYesClicked
                    this.onCancelClicked = onCancelClicked
                }
            }
        }
    }
}
