/*
 * Asks the user to take a test or skip it, passes the tap to a TakeTestBottomSheetListener, and
 * then dismisses itself. start creates the sheet, stores the caller's listener in an instance
 * field, and shows the sheet under TAG only if no fragment with that tag is found.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.CustomBottomSheet
import com.telnovex.onboarding.databinding.FragmentSkillsTakeTestBinding

class SkillsTakeTestBottomSheet : CustomBottomSheet() {

    /**
     * Set only by start on the new instance. It lives in memory and is not part of the fragment's
     * arguments.
     */
    private var callback: TakeTestBottomSheetListener? = null

    companion object {

        const val TAG = "skills_take_test"

        fun start(fragmentManager: FragmentManager?, callback: TakeTestBottomSheetListener) {
            fragmentManager ?: return
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                SkillsTakeTestBottomSheet().apply {
                    this.callback = callback
                }.show(fragmentManager, TAG)
            }
        }
    }

    private var binding: FragmentSkillsTakeTestBinding by this.nullOnDestroy()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSkillsTakeTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnTakeTest.setOnClickListener {
            // Because of the safe call, the button still dismisses the sheet when no callback is
            // set.
            callback?.takeTestBottomSheetClicked()
            dismiss()
        }

        binding.btnSkip.setOnClickListener {
            callback?.skipClicked()
            dismiss()
        }
    }
}
