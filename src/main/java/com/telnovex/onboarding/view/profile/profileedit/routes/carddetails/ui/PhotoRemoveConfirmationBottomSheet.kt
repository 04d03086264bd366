/*
 * Shows a yes/no confirmation sheet for removing the photo and forwards the answer to an optional
 * callback. The open method shows a single sheet through the stack check. Each button logs an
 * analytics event, calls the callback and dismisses the sheet, and onDestroy logs "closed".
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.BottomsheetPhotoRemoveConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoRemoveConfirmationBottomSheet : Hilt_PhotoRemoveConfirmationBottomSheet() {
    private var binding: BottomsheetPhotoRemoveConfirmationBinding by nullOnDestroy()

    /**
     * Kept only in memory, so a sheet rebuilt by the system has it null, and the buttons then only
     * log and dismiss.
     */
    private var photoEditCallback: PhotoRemoveCallBack? = null

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics
    companion object {

        fun open(fragmentManager: FragmentManager, back: PhotoRemoveCallBack? = null) {
            fragmentManager.checkFragmentNotExistInStack(
                "UpdateExpNudgeBottomSheet"
            ) {
                val bottomSheet =
                    PhotoRemoveConfirmationBottomSheet()
                bottomSheet.show(
                    fragmentManager,
                    "UpdateExpNudgeBottomSheet"
                )
                // The buttons read this field when clicked, so assigning it after show still
                // reaches them.
                bottomSheet.photoEditCallback = back
            }
        }

        private const val TAG =
            "PhotoRemoveConfirmationBottomSheet"
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetPhotoRemoveConfirmationBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Logged on every destroy, including after yes or no, so each answer produces a second event.
     */
    override fun onDestroy() {
        super.onDestroy()
        userProfileAnalytics.editCardChangePhotoClicked(
            "closed"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Analytics is logged before the callback, then the sheet dismisses; with no callback, a
        // tap only logs and closes.
        binding.btnYes.setOnClickListener {
            userProfileAnalytics.editCardChangePhotoClicked(
                "remove_yes_clicked"
            )
            photoEditCallback?.onYesClick()
            dismiss()
        }
        binding.btnNo.setOnClickListener {
            userProfileAnalytics.editCardChangePhotoClicked(
                "remove_no_clicked"
            )
            photoEditCallback?.onNoClick()
            dismiss()
        }
    }
}
