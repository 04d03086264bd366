/*
 * Runs a screen that prompts the user to add a profile photo. It shows the current user's card,
 * lets them take a photo or pick one from the gallery, uploads the cropped file to Firebase
 * Storage, and saves the storage path on the user. onCreate builds the binding, then initViewModel
 * starts loading the user, then initView wires the buttons and the bottom sheet. Picker callbacks
 * lead through onImageCropped to uploadProfilePhoto, whose callback updates the card and the view
 * model. isCamera and imageUploadInProgress are shared across the click handlers, the permission
 * result and the upload callbacks.
 */
package com.telnovex.common.profilePicture

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivityProfilePictureBinding
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.FirebaseUploadCallback
import com.telnovex.common.providers.media.ImagePickerListener
import com.telnovex.common.providers.media.ImagePickerProviderV2
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getBottomSheetParams
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleTransparency
import com.telnovex.common.util.show
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.user.Profile
import com.telnovex.entities.models.common.model.user.ProfileInfoData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.storage.UploadTask
import java.io.File
import javax.inject.Inject

/**
 * Receives picker events as the ImagePickerListener passed to ImagePickerProviderV2 in
 * openGalleryOrCamera.
 */
class ProfilePictureActivity : Hilt_ProfilePictureActivity(), ImagePickerListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Assigned in initView, and every path that uses it starts from a click handler set up after
     * that assignment.
     */
    private lateinit var imagePickerProviderV2: ImagePickerProviderV2
    /**
     * Created from this activity the first time it is read, which is the provider construction in
     * initView.
     */
    private val permissionObserver: PermissionObserver by lazy {
        PermissionObserver.initPermission(this)
    }

    private lateinit var binding: ActivityProfilePictureBinding
    private val viewModel: ProfilePictureViewModel by viewModels { viewModelFactory }
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Every pick button sets this before calling initGalleryIntent. openGalleryOrCamera, the
     * permission retry and imageSource all read the latest value.
     */
    private var isCamera = false
    private var imageUri: Uri? = null
    /**
     * True from the start of an upload until its success or failure callback runs. While it is
     * true, initGalleryIntent shows a toast instead of opening a picker.
     */
    private var imageUploadInProgress: Boolean = false

    companion object {
        const val MESSAGE_KEY = "message"
        const val SCREEN_NAME = "screen"
        const val SOURCE = "source"
        /**
         * With the default empty source, the SOURCE extra is left out and initView reads it back
         * as an empty string.
         */
        fun startProfilePictureActivity(context: Context, message: String, screenName: String, source: String = "", skipCounter: Boolean = false) {
            context.startActivity(
                getProfilePictureActivityIntent(
                    context,
                    message,
                    screenName,
                    source,
                    skipCounter
                )
            )
        }

        fun getProfilePictureActivityIntent(
            context: Context,
            message: String,
            screenName: String,
            source: String = "",
            skipCounter: Boolean = false
        ): Intent {
            // The prompt counter goes up each time an intent is built, even if the caller never
            // starts it, unless skipCounter is true.
            if (!skipCounter) {
                ProfilePicturePromptUtils.incrementUploadPhotoPromptVisibilityCounter()
            }
            val intent = Intent(context, ProfilePictureActivity::class.java)

            intent.putExtra(MESSAGE_KEY, message)
            intent.putExtra(SCREEN_NAME, screenName)
            if (source.isNotBlank()) {
                intent.putExtra(SOURCE, source)
            }
            return intent
        }
    }

    /**
     * The college name is set only when both the college_entity_feature pref and the remote config
     * flag are true and the name is not empty. Otherwise the card is left unchanged.
     */
    private fun handleCollegeVisibility(currentUserResource: Resource<CurrentUser>) {
        if (Prefs.getBoolean("college_entity_feature", false) && remoteConfig.getShowEducationCollegeField()) {
            if (currentUserResource.data?.user?.workInfo?.educationInstituteName.isNullOrEmpty().not()) {
                binding.visitingCard?.setCollege(currentUserResource.data?.user?.workInfo?.educationInstituteName)
            }
        }
    }

    fun initView() {
        // Going by the handlers below, params[0] is the sheet layout, params[1] chooses camera,
        // params[2] chooses gallery and params[3] dismisses the sheet.
        val params = getBottomSheetParams()
        val view = layoutInflater.inflate(params[0], null)
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog?.setContentView(view)
        // Must be created before any click can reach openGalleryOrCamera, which uses the lateinit
        // field.
        imagePickerProviderV2 = ImagePickerProviderV2(this, permissionObserver)
        binding.ivCross.setOnClickListener {
            finish()
        }

        binding.tvChoseFromGallery.setOnClickListener {
            isCamera = false
            initGalleryIntent()
        }

        binding.tvChangePhoto.setOnClickListener {
            bottomSheetDialog?.show()
            analytics.track(
                TrackerConstants.Events.PROFILE_PROMPT_PHOTO_CHANGE,
            )
        }

        binding.tvTakePhoto.setOnClickListener {
            isCamera = true
            initGalleryIntent()
        }
        view.findViewById<View>(params[2]).setOnClickListener {
            isCamera = false
            initGalleryIntent()
        }
        view.findViewById<View>(params[1]).setOnClickListener {
            isCamera = true
            initGalleryIntent()
        }
        view.findViewById<View>(params[3]).setOnClickListener {
            bottomSheetDialog?.dismiss()
        }
        // A missing MESSAGE_KEY extra leaves the guideline text null.
        binding.tvPhotoGuideline.text = intent.getStringExtra(MESSAGE_KEY)
        val source = intent.getStringExtra(SOURCE) ?: ""
        analytics.track(
            TrackerConstants.Events.PROFILE_PICTURE_PROMPT_OPENED,
            intent.getStringExtra(SCREEN_NAME),
            source
        )
    }

    fun initViewModel() {
        // Only DB or API success carrying a non-null user updates the card and
        // viewModel.currentUser. Loading or error states are ignored.
        viewModel.getCurrentUser.observe(this) {
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                val data = it.data
                if (data == null || data.user == null) return@observe
                // The upload later reads the user id from this stored user for the file path and
                // edits its profile before updateUser.
                viewModel.currentUser = it.data
                binding.visitingCard.setCustomOption(6, false)
                binding.visitingCard.setData(data)
                handleCollegeVisibility(it)
            }
        }
        // The observer above is attached first, so the result of this trigger reaches it.
        viewModel.initGetCurrentUserTrigger()

        viewModel.updateUser.observe(this) {}
        // Set before any upload can call updateUser, so each save from this screen carries the
        // PROFILE_PICTURE source.
        viewModel.profileUpdateSource = ProfileUpdateSource.PROFILE_PICTURE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initViewModel and initView touch
        // its views.
        binding = ActivityProfilePictureBinding.inflate(layoutInflater)
        handleTransparency()
        setContentView(binding.root)
        initViewModel()
        initView()
    }

    /*
    * Opens the gallery or camera unless an upload is still running
    * */
    private fun initGalleryIntent() {
        if (imageUploadInProgress) {
            Toast.makeText(this, getString(R.string.progress_msg_uploading_ur_profile), Toast.LENGTH_SHORT).show()
        } else {
            openGalleryOrCamera()
        }
    }

    private fun openGalleryOrCamera() {
        if (isCamera) {
            imagePickerProviderV2.takePhoto(this)
        } else {
            imagePickerProviderV2.pickPhotoFromGallery(this)
        }
    }

    /**
     * Retries the last chosen picker, camera or gallery, based on isCamera. Only the first result
     * is checked, and an empty result array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGalleryOrCamera()
        } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(this, getString(R.string.please_give_camera_storage_permission), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Nothing happens here. The upload starts only from onImageCropped.
     */
    override fun onImagePicked(currentImageUri: Uri, source: String) {}

    override fun onImagePickFailed(source: String, reason: String) {
        // Only the "permission_denied" reason is tracked. The label sent comes from isCamera, not
        // from the source argument.
        if (reason == "permission_denied") {
            analytics.track(
                TrackerConstants.Events.PROFILE_PROMPT_UPLOAD_PERMISSION_ASKED,
                imageSource,
            )
        }
    }

    override fun onImagePickerPermissionGranted(source: String) {
        bottomSheetDialog?.dismiss()
    }
    /**
     * The cropped file goes straight to upload, with no further check.
     */
    override fun onImageCropped(fileUri: File, source: String) {
        uploadProfilePhoto(fileUri)
    }

    private fun showUploadedLayout() {
        // The suggestion-prompt pref is written only the first time, while it is still empty.
        // After that it keeps its value.
        if (Prefs.getString("profile_pic_suggestion_prompt", "") == "") {
            Prefs.putString("profile_pic_suggestion_prompt", "Shown")
        }
        binding.rlImageUpload.show()
        binding.relSelectImage.gone()
        binding.imgArrow.gone()
    }

    /**
     * Gives the analytics label for the last chosen picker, derived from isCamera at the moment it
     * is read.
     */
    private val imageSource get() = if (isCamera) "Camera" else "Gallery"

    private fun uploadProfilePhoto(uri: File) {
        // Shows the local file on the card at once, before the upload finishes.
        uri?.let {
            binding.visitingCard.setProfileImage(uri)
        }

        imageUploadInProgress = true
        binding.tvPhotoError?.gone()
        binding.visitingCard.setImageProgress(true, false)
        // The path is the bucket, a slash, the user id, an underscore and the current millis. For
        // example, bucket b, id 42 at millis 1234 gives b/42_1234, so each upload gets a new name.
        val filePath = CommonModule.bridge?.firebaseBucketPUT + "/" + viewModel.currentUser?.user?.id + "_" + System.currentTimeMillis()
        binding.visitingCard.setProfileImage("")
        // Start time used by both callbacks to report upload duration in milliseconds.
        val uploadStartTime = System.currentTimeMillis()
        FirebaseProvider.upload(
            Uri.fromFile(uri),
            filePath,
            object : FirebaseUploadCallback {
                override fun onSuccess(uploadTask: UploadTask.TaskSnapshot) {
                    // Creates a missing profile and a missing profileInfoData so that the
                    // safe-call assignment of photoFirebasePath below is not skipped.
                    if (viewModel.currentUser?.user?.profile == null) {
                        viewModel.currentUser?.user?.profile = Profile()
                    }
                    if (viewModel.currentUser?.user?.profile?.profileInfoData == null) {
                        viewModel.currentUser?.user?.profile?.profileInfoData = ProfileInfoData()
                    }
                    binding.visitingCard.setProfileImage(filePath)
                    viewModel.currentUser?.user?.profile?.profileInfoData?.photoFirebasePath = filePath
                    // The flag is cleared here, so the user can pick another photo once the path
                    // is set.
                    imageUploadInProgress = false
                    viewModel.currentUser?.user?.profile?.profileInfoData?.photoFirebasePath = filePath

                    viewModel.currentUser?.user?.autogeneratedImage = false
                    // Saves the edited currentUser through the view model. Its result goes to the
                    // empty updateUser observer set in initViewModel.
                    viewModel.updateUser()
                    binding.visitingCard.setImageProgress(false, false)
                    val uploadTime = System.currentTimeMillis() - uploadStartTime
                    analytics.track(TrackerConstants.Events.PROFILE_PROMPT_FIREBASE_PHOTO_SUCCESS, Utils.getNetworkType(this@ProfilePictureActivity), uploadTime, imageSource, intent.getStringExtra(SCREEN_NAME))
                    // Switches to the uploaded layout only after a successful upload. A failure
                    // keeps the selection views visible.
                    showUploadedLayout()
                }

                override fun onFailure() {
                    Toast.makeText(
                        this@ProfilePictureActivity,
                        getString(R.string.error_profile_photo_upload),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Takes the card back from the local preview, and clears any stored path so a
                    // later save does not point to a file that was never uploaded.
                    binding.visitingCard.resetProfileImage()
                    imageUploadInProgress = false
                    viewModel.currentUser?.user?.profile?.profileInfoData?.photoFirebasePath = null
                    // The failure call passes true as the second flag, where the success path
                    // passed false.
                    binding.visitingCard.setImageProgress(false, true)
                    val uploadTime = System.currentTimeMillis() - uploadStartTime
                    analytics.track(TrackerConstants.Events.PROFILE_PROMPT_FIREBASE_PHOTO_FAIL, Utils.getNetworkType(this@ProfilePictureActivity), uploadTime, imageSource, intent.getStringExtra(SCREEN_NAME))
                }
            }
        )
    }
}
