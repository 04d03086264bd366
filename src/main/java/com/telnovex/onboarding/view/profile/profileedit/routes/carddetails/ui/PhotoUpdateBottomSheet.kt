/*
 * Shows a bottom sheet that offers a new profile photo from the camera or the gallery, plus a
 * remove option when the user already has one. Callers go through open, which passes the
 * has-picture flag as an argument and attaches an optional callback. Each photo choice first
 * checks the upload flag on the activity-scoped view model's data model and records the chosen
 * source there. It then notifies the callback, posts a fragment result under REQUEST_KEY and
 * dismisses the sheet.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.telnovex.common.R
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.BottomsheetPhotoUpdateBinding
import com.telnovex.onboarding.view.profile.profileedit.EditProfileViewModel
import javax.inject.Inject

class PhotoUpdateBottomSheet : Hilt_PhotoUpdateBottomSheet() {
    private var binding: BottomsheetPhotoUpdateBinding by nullOnDestroy()

    /**
     * Read lazily from the arguments set in open. Missing arguments give false, which hides the
     * remove row.
     */
    private val hasPicture: Boolean by lazy { arguments?.getBoolean(HAS_PICTURE) ?: false }

    /**
     * Activity-scoped, so this sheet and the editing screen share one data model and its upload
     * and camera flags.
     */
    private val editProfileViewModel by activityViewModels<EditProfileViewModel>()
    private fun findShareDataModel(): PhotoEditShareModel {
        return editProfileViewModel.dataModel
    }

    private var photoEditCallback: PhotoUpdateCallBack? = null

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    companion object {
        const val HAS_PICTURE = "user_has_a_picture"
        const val REQUEST_KEY = "photo_edit_request_key"
        const val SHOULD_START_PHOTO_UPLOAD = "should_start_photo_upload"
        private const val TAG = "PhotoUpdateBottomSheet"

        fun open(fragmentManager: FragmentManager, hasPicture: Boolean, back: PhotoUpdateCallBack? = null) {
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                val bottomSheet = PhotoUpdateBottomSheet()
                val bundle = Bundle()
                bundle.putBoolean(HAS_PICTURE, hasPicture)
                bottomSheet.arguments = bundle
                bottomSheet.show(fragmentManager, TAG)
                // The callback is a plain field rather than an argument, so it is set directly on
                // this instance.
                bottomSheet.photoEditCallback = back
            }
        }
    }

    private fun initView() {
        binding.tvFromCamera.setOnClickListener {
            // While an upload is running, a tap only shows a toast and leaves the sheet open, with
            // no model change and no result.
            if (findShareDataModel().imageUploadInProgress) {
                Toast.makeText(context, getString(R.string.progress_msg_uploading_ur_profile), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            userProfileAnalytics.editCardChangePhotoClicked("camera_upload")
            // The result bundle carries only SHOULD_START_PHOTO_UPLOAD, so the chosen source
            // reaches the receiver through the shared model. The gallery path stores false.
            findShareDataModel().isCamera = true
            val res = Bundle()
            res.putBoolean(SHOULD_START_PHOTO_UPLOAD, true)
            photoEditCallback?.onFromCamera()
            setFragmentResult(REQUEST_KEY, res)
            dismiss()
        }

        binding.tvFromGallery.setOnClickListener {
            if (findShareDataModel().imageUploadInProgress) {
                Toast.makeText(context, getString(R.string.progress_msg_uploading_ur_profile), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            userProfileAnalytics.editCardChangePhotoClicked("gallery_clicked")
            findShareDataModel().isCamera = false
            val res = Bundle()
            res.putBoolean(SHOULD_START_PHOTO_UPLOAD, true)
            photoEditCallback?.onFromGallery()
            setFragmentResult(REQUEST_KEY, res)
            dismiss()
        }

        // Removing skips the upload check and posts no fragment result, so only the callback hears
        // about it.
        if (hasPicture) {
            binding.llRemoveCurrentPic.show()
            binding.dividerRemovePic.show()
            binding.llRemoveCurrentPic.setOnClickListener {
                photoEditCallback?.onRemoveCurrentPic()
                dismiss()
            }
        } else {
            binding.llRemoveCurrentPic.gone()
            binding.dividerRemovePic.gone()
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, bundle: Bundle?): View {
        // initView reads binding from onViewCreated, so it must be assigned here first.
        binding = BottomsheetPhotoUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logged on every destroy, even after a choice was already logged.
        userProfileAnalytics.editCardChangePhotoClicked("closed")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView()
    }
}
