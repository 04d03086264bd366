/*
 * Shows a bottom sheet offering a camera or gallery photo and reports the pick to the caller. The
 * companion start method adds at most one sheet per fragment manager, and initView then wires the
 * close, camera and gallery rows. A pick is refused with a toast while the shared model reports an
 * upload in progress. Otherwise the pick sets isCamera, goes to the callback, is posted under
 * REQUEST_KEY, and the sheet dismisses.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.telnovex.common.R
import com.telnovex.common.databinding.ImagePickBottomsheetBinding
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.profileedit.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoEditBottomSheet : Hilt_PhotoEditBottomSheet() {
    private var binding: ImagePickBottomsheetBinding by nullOnDestroy()

    /**
     * This is scoped to the host activity, so it is the same EditProfileViewModel instance that
     * the activity's other fragments get; its dataModel is the fallback shared model.
     */
    private val editProfileViewModel: EditProfileViewModel by activityViewModels()

    /**
     * Held only in this field, not in arguments or saved state, so a sheet rebuilt by the system
     * has it null and then falls back to the view model's model.
     */
    private var photoEditCallback: PhotoEditCallBack? = null

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    companion object {
        const val REQUEST_KEY = "photo_edit_request_key"
        const val SHOULD_START_PHOTO_UPLOAD = "should_start_photo_upload"
        private const val TAG = "PhotoEditBottomSheet"

        fun start(
            manager: FragmentManager?,
            back: PhotoEditCallBack? = null,
        ) {
            // A null manager shows nothing, and the tag lookup keeps a second sheet from being
            // added while one is registered under TAG.
            if (manager != null) {
                if (manager.findFragmentByTag(TAG) == null) {
                    val photoEditBottomSheet = PhotoEditBottomSheet()
                    photoEditBottomSheet.photoEditCallback = back
                    photoEditBottomSheet.show(
                        manager,
                        TAG
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImagePickBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Prefers the callback's shared model and falls back to the activity view model's.
    private fun findShareDataModel(): PhotoEditShareModel {
        photoEditCallback?.findSharedDataModel()?.let {
            return it
        }
        return editProfileViewModel.dataModel
    }

    /**
     * Runs on every destroy, so "closed" is also logged after a camera or gallery pick.
     */
    override fun onDestroy() {
        super.onDestroy()
        userProfileAnalytics.editCardChangePhotoClicked("closed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.btmSheetImgPickIvClose.setOnClickListener {
            this.dismiss()
        }
        binding.btmSheetImgPickTvTakePhotoFromCamera.setOnClickListener {
            // While an upload runs, only the toast appears: no analytics, no isCamera change, no
            // result, and the sheet stays open.
            if (findShareDataModel().imageUploadInProgress) {
                Toast.makeText(
                    context,
                    getString(R.string.progress_msg_uploading_ur_profile),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            userProfileAnalytics.editCardChangePhotoClicked(
                "camera_upload"
            )
            findShareDataModel().isCamera = true
            // The bundle holds true for both rows, so camera versus gallery reaches listeners only
            // through isCamera and the callback argument.
            val result = Bundle().apply { putBoolean(SHOULD_START_PHOTO_UPLOAD, true) }
            photoEditCallback?.onUploadRequest(true)
            // Posted on the parent fragment manager, so listeners on REQUEST_KEY get the request
            // as well as the callback.
            setFragmentResult(
                REQUEST_KEY,
                result
            )
            dismiss()
        }
        binding.btmSheetImgPickTvPickFromGallery.setOnClickListener {
            if (findShareDataModel().imageUploadInProgress) {
                Toast.makeText(
                    context,
                    getString(R.string.progress_msg_uploading_ur_profile),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            userProfileAnalytics.editCardChangePhotoClicked(
                "gallery_clicked"
            )
            findShareDataModel().isCamera = false
            val result = Bundle().apply { putBoolean(SHOULD_START_PHOTO_UPLOAD, true) }
            photoEditCallback?.onUploadRequest(false)
            setFragmentResult(
                REQUEST_KEY,
                result
            )
            dismiss()
        }
    }
}
