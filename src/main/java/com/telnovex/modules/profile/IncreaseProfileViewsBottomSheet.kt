/*
 * Bottom sheet that inflates its layout and closes when the proceed button is tapped. The
 * companion show method is the entry point: it shows at most one sheet per fragment manager by
 * looking the tag up first. The binding is set in onCreateView and read in onViewCreated, so it is
 * only usable between those callbacks and the view's destruction.
 */
package com.telnovex.modules.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.CustomBottomSheet
import com.telnovex.onboarding.databinding.LayoutProfileViewsBottomsheetBinding

class IncreaseProfileViewsBottomSheet : CustomBottomSheet() {
    private var binding by nullOnDestroy<LayoutProfileViewsBottomsheetBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutProfileViewsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnProceed.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val TAG = "IncreaseProfileViewsBottomSheet"

        fun show(manager: FragmentManager?) {
            // Nothing is shown for a null manager, and a second sheet is skipped while one with
            // this tag is already attached.
            if (manager != null && manager.findFragmentByTag(TAG) == null) {
                IncreaseProfileViewsBottomSheet().show(manager, TAG)
            }
        }
    }
}
