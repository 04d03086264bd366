/*
 * Shows a prompt asking the user to add a profile photo, with a visiting-card preview of the
 * current user. The user picks an image from the gallery or the camera, through the on-screen
 * buttons or a bottom sheet, after a permission check. The picked image goes to
 * ImagePickerProvider in onActivityResult and is then uploaded to Firebase storage. When the
 * upload succeeds, the storage path is written into the view model's current user and updateUser
 * is called, and the updateUser observer then tells the callback. The fields isCamera, imageUri
 * and imageUploadInProgress carry state between the click handlers, the permission result and the
 * activity result, and initView must run before any of these because it creates
 * imagePickerProvider.
 */
package com.telnovex.common.profilePicture

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider.Factory
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentProfilePicturePromptBinding
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.FirebaseUploadCallback
import com.telnovex.common.providers.media.ImagePickCallback
import com.telnovex.common.providers.media.ImagePickerProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getBottomSheetParams
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.user.Profile
import com.telnovex.entities.models.common.model.user.ProfileInfoData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.storage.UploadTask
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class ProfilePicturePromptFragment : Hilt_ProfilePicturePromptFragment() {

    /**
     * Set only by newInstance and kept in a field, not in the arguments bundle, which stays empty;
     * while it is null, the upload and skip notifications are silently dropped.
     */
    private var profilePicPromptCallback: ProfilePicturePromptFragmentCallback? = null

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Inflated in onCreateView; the upload callbacks and LiveData observers all write to it.
     */
    @set:VisibleForTesting
    @get:VisibleForTesting
    internal lateinit var binding: FragmentProfilePicturePromptBinding

    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Assigned in initView; the activity-result, permission and picker paths all use it, so none
     * of them may run first.
     */
    private lateinit var imagePickerProvider: ImagePickerProvider
    /**
     * Camera output URI created in openGalleryOrCamera and handed back to the provider as
     * outputFileUri in onActivityResult, so the provider can find the captured file.
     */
    private var imageUri: Uri? = null
    /**
     * Set by whichever button was tapped; it drives the permission check, which intent is launched
     * and the source string sent with analytics.
     */
    private var isCamera: Boolean = false

    /**
     * True from a successful pick until the upload succeeds or fails; while it is set,
     * initGalleryIntent refuses to start another pick.
     */
    @set:VisibleForTesting
    @get:VisibleForTesting
    internal var imageUploadInProgress: Boolean = false

    @Inject
    lateinit var viewModelFactory: Factory

    @VisibleForTesting
    internal val viewModel: ProfilePictureViewModel by viewModels {
        viewModelFactory
    }

    interface ProfilePicturePromptFragmentCallback {
        //if image successfully uploaded.
        fun onProfilePicUploaded()

        //called if user skip the process
        fun onProfilePicSkipClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfilePicturePromptBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
    }

    /**
     * Forwards every result to the provider without checking requestCode, so gallery (1002) and
     * camera (1001) results share one path; nothing happens once the fragment is detached and
     * context is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        context?.let {
            imagePickerProvider.outputFileUri = imageUri
            imagePickerProvider.onResult(
                it,
                resultCode,
                requestCode,
                data?.data,
                object : ImagePickCallback {
                    // A null file skips the local preview, but the upload below still runs with
                    // the same file.
                    override fun onSuccess(file: File?) {
                        if (file != null) {
                            binding.visitingCard.setProfileImage(file)
                        }
                        // Marks the upload as running before it starts, so taps during the upload
                        // only show the "uploading" toast.
                        imageUploadInProgress = true
                        binding.tvPhotoError.gone()
                        binding.visitingCard.setImageProgress(true, false)
                        // The object name joins bucket, user id and the current millis, for
                        // example bucket "b", id 42 and time 1000 give "b/42_1000", so each upload
                        // gets a new name.
                        val path =
                            "${CommonModule.bridge?.firebaseBucketPUT}/${viewModel.currentUser?.user?.id}_${System.currentTimeMillis()}"
                        binding.visitingCard.setProfileImage("")
                        // Start time for the elapsed milliseconds reported to analytics on success
                        // or failure.
                        val initTime = System.currentTimeMillis()
                        FirebaseProvider.upload(
                            Uri.fromFile(file),
                            path,
                            object : FirebaseUploadCallback {
                                // Rolls back the preview and the in-progress flag and clears
                                // photoFirebasePath, so the failed upload's path is never saved
                                // with the user.
                                override fun onFailure() {
                                    context?.let { ctx ->
                                        Toast.makeText(
                                            ctx,
                                            ctx.getString(R.string.error_profile_photo_upload),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    binding.visitingCard.resetProfileImage()
                                    imageUploadInProgress = false
                                    viewModel.currentUser?.user?.profile?.profileInfoData?.photoFirebasePath =
                                        null
                                    binding.visitingCard.setImageProgress(startLoading = false, true)

                                    val timeTaken = System.currentTimeMillis() - initTime
                                    context?.let {
                                        analytics.track(
                                            Events.PROFILE_PROMPT_FIREBASE_PHOTO_FAIL,
                                            Utils.getNetworkType(it),
                                            timeTaken,
                                            getImageSource(),
                                            "Assessment"
                                        )
                                    }
                                }

                                // The profile and profileInfoData objects are created first
                                // because the safe-call chains below do nothing when a link is
                                // null, which would lose the new path.
                                override fun onSuccess(snapshot: UploadTask.TaskSnapshot) {
                                    if (viewModel.currentUser?.user?.profile == null) {
                                        viewModel.currentUser?.user?.profile = Profile()
                                    }
                                    if (viewModel.currentUser?.user?.profile?.profileInfoData == null) {
                                        viewModel.currentUser?.user?.profile?.profileInfoData =
                                            ProfileInfoData()
                                    }
                                    binding.visitingCard.setProfileImage(path)
                                    viewModel.currentUser?.user?.profile?.profileInfoData?.photoFirebasePath =
                                        path
                                    imageUploadInProgress = false
                                    viewModel.currentUser?.user?.apply {
                                        profile?.profileInfoData?.photoFirebasePath = path
                                        // Marks the photo as user-supplied before the user is
                                        // saved.
                                        autogeneratedImage = false
                                    }
                                    // The result arrives through the updateUser observer in
                                    // initViewModel, which then calls onProfilePicUploaded.
                                    viewModel.updateUser()
                                    val timeTaken = System.currentTimeMillis() - initTime
                                    context?.let {
                                        analytics.track(
                                            Events.PROFILE_PROMPT_FIREBASE_PHOTO_SUCCESS,
                                            Utils.getNetworkType(it),
                                            timeTaken,
                                            getImageSource(),
                                            "Assessment"
                                        )
                                    }
                                    // The layout is switched only while the activity is alive and
                                    // not finishing.
                                    activity?.takeUnless { it.isFinishing }?.apply {
                                        binding.visitingCard.setImageProgress(startLoading = false, false)
                                        showUploadedLayout()
                                    }
                                }
                            }
                        )
                    }
                }
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )

        // Permissions are checked again for the current isCamera choice; only request code 1001
        // resumes picking, and any refusal shows a toast instead.
        if (imagePickerProvider.hasPermissions(requireContext(), isCamera)) {
            when (requestCode) {
                1001 -> {
                    openGalleryOrCamera()
                }
            }
        } else {
            Toast.makeText(
                context,
                getString(com.telnovex.common.R.string.please_give_camera_storage_permission),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Swaps the picker layout for the uploaded layout and records in Prefs, only the first time,
     * that the suggestion prompt was shown.
     */
    @VisibleForTesting
    internal fun showUploadedLayout() {
        val profilePicSuggestionPrompt = "profile_pic_suggestion_prompt"
        if (Prefs.getString(profilePicSuggestionPrompt, "") == "") {
            Prefs.putString(profilePicSuggestionPrompt, "Shown")
        }
        binding.rlImageUpload.show()
        binding.llSelectImage.gone()
    }

    /**
     * initialise view models.
     */
    @VisibleForTesting
    fun initViewModel() {
        // Only success states from the database or the API with a non-null user are used; they set
        // viewModel.currentUser, which the upload path reads for the user id and profile.
        viewModel.getCurrentUser.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS_DB || resource.status == Status.SUCCESS_API) {
                resource.data?.let { currentUser ->
                    if (currentUser.user != null) {
                        viewModel.currentUser = currentUser
                        binding.visitingCard.setCustomOption(
                            6,
                            false
                        )
                        binding.visitingCard.setData(currentUser)
                        handleCollegeVisibility(resource)
                    }
                }
            }
        }
        // Fires after the updateUser call in the upload success path; only success states reach
        // the callback.
        viewModel.updateUser.observe(
            viewLifecycleOwner
        ) {
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                profilePicPromptCallback?.onProfilePicUploaded()
            }
        }
        // Both observers are attached before the fetch is triggered, and the update source is set
        // so later profile updates are tagged as picture updates.
        viewModel.initGetCurrentUserTrigger()
        viewModel.profileUpdateSource = ProfileUpdateSource.PROFILE_PICTURE
    }

    private fun handleCollegeVisibility(resource: Resource<CurrentUser>) {
        // The college shows only when both the local pref flag and the remote config field are on,
        // and the stored institute name is not null or empty.
        if (Prefs.getBoolean(
                "college_entity_feature",
                false
            ) && remoteConfig.showEducationCollegeField
        ) {
            val collegeName = resource.data?.user?.workInfo?.educationInstituteName
            if (!collegeName.isNullOrEmpty()) {
                binding.visitingCard.setCollege(collegeName)
            }
        }
    }

    /**
     * Initialise variables
     */
    @VisibleForTesting
    fun initView() {
        // In the optional mode the subtitle and skip button are shown; otherwise the title says a
        // photo is required and there is no way to skip.
        if (ProfilePicturePromptUtils.checkIfOptionalPromptForAssessment()) {
            binding.tvTitle.setText(R.string.share_your_photo_with_hr)
            binding.tvSubtitle.show()
            binding.tvSkipAndCallHr.show()
        } else {
            binding.tvTitle.setText(R.string.this_job_requires_a_profile_photo)
            binding.tvSubtitle.gone()
            binding.tvSkipAndCallHr.gone()
        }

        // listeners
        binding.tvChoseFromGallery.setOnClickListener {
            isCamera = false
            initGalleryIntent()
        }
        binding.tvTakePhoto.setOnClickListener {
            isCamera = true
            initGalleryIntent()
        }

        // Reopens the bottom sheet built below so the user can replace the uploaded photo.
        binding.tvChangePhoto.setOnClickListener {
            bottomSheetDialog?.show()
            analytics.track(
                Events.PROFILE_PROMPT_PHOTO_CHANGE
            )
        }

        binding.tvSkipAndCallHr.setOnClickListener {
            analytics.track(
                Events.PROFILE_PROMPT_ASSESSMENT_SKIP_CLICKED,
                "Assessment"
            )
            // Skipping only notifies the callback; the fragment does not close itself.
            profilePicPromptCallback?.onProfilePicSkipClicked()
        }

        // bottom sheet with gallery, camera and cancel options
        val bottomSheetParams = getBottomSheetParams()
        // The params array is read by position: 0 is the sheet layout, 1 the camera view, 2 the
        // gallery view and 3 the cancel view.
        val bottomSheetView = layoutInflater.inflate(bottomSheetParams[0], null)
        bottomSheetDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(bottomSheetView)
        }
        // Created here, after the view exists, and used by every later pick, permission and result
        // path.
        imagePickerProvider = ImagePickerProvider(requireActivity(), this)
        bottomSheetView.findViewById<View>(bottomSheetParams[2]).setOnClickListener {
            isCamera = false
            initGalleryIntent()
        }
        bottomSheetView.findViewById<View>(bottomSheetParams[1]).setOnClickListener {
            isCamera = true
            initGalleryIntent()
        }
        bottomSheetView.findViewById<View>(bottomSheetParams[3]).setOnClickListener {
            bottomSheetDialog?.dismiss()
        }

        analytics.track(
            Events.PROFILE_PICTURE_PROMPT_OPENED,
            "Assessment",
            ""
        )
    }

    /**
     * Shared entry point for all four pick buttons; it blocks a second pick while an upload is
     * running.
     */
    private fun initGalleryIntent() {
        if (imageUploadInProgress) {
            Toast.makeText(
                context,
                getString(com.telnovex.common.R.string.progress_msg_uploading_ur_profile),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            openGalleryOrCamera()
        }
    }

    private fun openGalleryOrCamera() {
        // When the permission call returns false, the request is only logged, and picking resumes
        // from onRequestPermissionsResult once permissions are granted.
        if (imagePickerProvider.requestCameraPermission(isCamera)) {
            bottomSheetDialog?.dismiss()
            if (isCamera) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The capture URI is stored in a field because onActivityResult must pass it back
                // to the provider.
                imageUri = imagePickerProvider.getPostImageUri()
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                intent.putExtra("return-data", true)
                startActivityForResult(
                    intent,
                    1001
                )
            } else {
                // Gallery picks use code 1002, which onActivityResult handles the same way as
                // camera results.
                startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ),
                    1002
                )
            }
        } else {
            analytics.track(
                Events.PROFILE_PROMPT_UPLOAD_PERMISSION_ASKED,
                getImageSource()
            )
        }
    }

    @VisibleForTesting
    internal fun getImageSource(): String {
        // Source label sent with the upload and permission analytics events; it reflects the last
        // button tapped.
        return if (isCamera) "Camera" else "Gallery"
    }

    companion object {
        /**
         * The only place the callback is set; the empty bundle carries no arguments.
         */
        fun newInstance(

            profilePicPromptFragmentCallback: ProfilePicturePromptFragmentCallback
        ): ProfilePicturePromptFragment {
            val bundle = Bundle()
            val fragment =
                ProfilePicturePromptFragment()
            fragment.arguments = bundle
            fragment.profilePicPromptCallback = profilePicPromptFragmentCallback
            return fragment
        }
    }
}
