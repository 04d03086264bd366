/*
 * Edits a profile card (name, profile photo and preferred job city and location), starting from
 * the navigation arguments and saving through EditCardViewModel. initView copies the arguments
 * into the view model's state. After that, the name watcher, the location activity result and the
 * photo upload callbacks each write into viewModel.currentState and then call validateDataChanged
 * again to enable or disable Save. Save runs validateAll before onDetailsUpdated, and
 * subscribeObservers turns the resulting updateDetails resource into a loading state, an error
 * snackbar, or a refresh trigger followed by navigating back. editProfileViewModel.dataModel is
 * shared across the activity and carries the camera-or-gallery choice and the upload-in-progress
 * flag. onCreateView must create the binding and picker before onViewCreated runs initView and
 * then subscribeObservers.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.telnovex.common.CommonModule
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.FirebaseUploadCallback
import com.telnovex.common.providers.media.ImagePickerListener
import com.telnovex.common.providers.media.ImagePickerProviderV2
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.RestrictedWordsUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.goBack
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.runIfViewExists
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.showToast
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.validator.type.AlphabetsOnlyValidator
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.entities.models.common.model.user.Area
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditCardBinding
import com.telnovex.onboarding.view.profile.profileedit.EditProfileViewModel
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.data.EditCardState
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.validations.validateAll
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.validations.validateDataChanged
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import com.google.firebase.storage.UploadTask
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import java.io.File

/**
 * Hilt injects the fields below. The ImagePickerListener callbacks receive the outcome of the
 * camera or gallery pick started in getAndUploadProfilePhoto.
 */
@AndroidEntryPoint
class EditCardFragment :
    Hilt_EditCardFragment(),
    ImagePickerListener {

    companion object {
        private const val EDIT_CARD = "edit_card"
        const val SOURCE_CAMERA = "camera"
        const val SOURCE_GALLERY = "gallery"
        /**
         * Read from Prefs once, when the companion object is first initialized, and 50 is used if
         * the key is absent. Later changes to the preference are not seen again in the same
         * process.
         */
        val maxNameLength: Int = Prefs.getInt("max_full_name_length", 50)
    }

    @Inject
    lateinit var restrictedWordsUtils: RestrictedWordsUtils

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Assigned in onCreateView, so it must not be read earlier. Upload callbacks that can arrive
     * after the view is gone reach it only inside runIfViewExists.
     */
    var binding: FragmentEditCardBinding by nullOnDestroy()
    val args: EditCardFragmentArgs by navArgs()

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    /**
     * Scoped to the activity and shared with its other fragments. Its dataModel supplies isCamera
     * and the imageUploadInProgress flag.
     */
    private val editProfileViewModel: EditProfileViewModel by activityViewModels()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment and created lazily by the injected factory on first access, which
     * happens from onViewCreated onward.
     */
    val viewModel: EditCardViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Built in onCreateView from the current activity and permissionObserver. Photo picking
     * requests are routed through it.
     */
    private var imagePickerProviderV2: ImagePickerProviderV2 by nullOnDestroy()
    /**
     * Created in the property initializer while the fragment is being constructed, before it is
     * attached.
     */
    private var permissionObserver = PermissionObserver.initPermissionForFragment(this)

    /**
     * Stamped when an upload starts and subtracted in onSuccess to report how long the upload took
     * in milliseconds. It stays 0 until the first upload.
     */
    private var profilePhotoUploadStartTime: Long = 0L

    internal val alphabetsOnlyValidator = AlphabetsOnlyValidator()

    /**
     * Registered as a property initializer, so registration happens during construction, as the
     * activity result API requires. The city is replaced only when the returned extra is present.
     * The location is always overwritten, so a result without "current_job_location" clears it.
     */
    private val unifiedLocationBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    result.data?.let { intent ->
                        intent.getParcelable<City>("current_job_city")?.let {
                            viewModel.currentState.jobCity = it
                        }
                    }
                    viewModel.currentState.jobLocation = result.data?.getParcelable<Area>("current_job_location")
                    setLocationText()
                    setUpdateDbTrigger(shouldReloadLocation = true)
                }
            }
        }

    /**
     * Uses the camera when the shared dataModel.isCamera is true and the gallery otherwise. The
     * outcome arrives later through the ImagePickerListener callbacks, and any exception thrown
     * while launching is printed and swallowed.
     */
    private fun getAndUploadProfilePhoto() {
        try {
            if (editProfileViewModel.dataModel.isCamera) {
                imagePickerProviderV2.takePhoto(this)
            } else {
                imagePickerProviderV2.pickPhotoFromGallery(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Capitalised label, unlike getProfilePhotoSource, which returns the lowercase constants used
     * in the photo analytics events.
     */
    private fun getImageSource(): String {
        return if (editProfileViewModel.dataModel.isCamera) "Camera" else "Gallery"
    }

    private fun getProfilePhotoSource(): String {
        return if (editProfileViewModel.dataModel.isCamera) SOURCE_CAMERA else SOURCE_GALLERY
    }

    private fun initView() {
        // The bottom sheet opened from btnChangePhoto reports back here, and the listener is tied
        // to the view lifecycle. A bundle without "should_start_photo_upload" reads as false, and
        // then no picker is launched.
        childFragmentManager.setFragmentResultListener(
            "photo_edit_request_key",
            viewLifecycleOwner
        ) { _, bundle ->
            val shouldStartPhotoUpload = bundle.getBoolean("should_start_photo_upload")
            if (shouldStartPhotoUpload) {
                getAndUploadProfilePhoto()
            }
        }
        // Seeds the state from the navigation arguments. Later edits are measured against this
        // state by validateDataChanged and isPreferredCityUpdated.
        viewModel.initializeState(
            EditCardState(
                name = args.name,
                profilePic = args.profilePhoto,
                jobCity = args.jobCity,
                jobLocation = args.jobLocation
            )
        )
        // The progress bar stays hidden until uploadProfilePhoto shows it.
        binding.pbLoadPhoto.gone()

        binding.btnChangePhoto.setOnClickListener {
            userProfileAnalytics.editCardChangePhotoClicked("opened")
            PhotoEditBottomSheet.start(childFragmentManager)
        }
        binding.tvEditExperience.setOnClickListener {
            userProfileAnalytics.aboutMeEditProfessionalClicked(
                "experience",
                "edit_card"
            )
            // The Experience and Education routes differ only in their first argument and in their
            // analytics label.
            val direction = EditCardFragmentDirections.actionEditCardFragmentToEditProfessionalDetailsFragment(
                "Experience",
                "edit_card",
                ""
            )
            view?.findNavController()?.navigate(direction)
        }
        binding.tvEditEducation.setOnClickListener {
            userProfileAnalytics.aboutMeEditProfessionalClicked(
                "education",
                "edit_card"
            )
            val direction = EditCardFragmentDirections.actionEditCardFragmentToEditProfessionalDetailsFragment(
                "Education",
                "edit_card",
                ""
            )
            view?.findNavController()?.navigate(direction)
        }
        // The keyboard is hidden first so the snackbar and loading state stay visible.
        // onDetailsUpdated runs only when validateAll passes, and its result comes back through
        // the updateDetails observer.
        binding.btnSave.setOnClickListener {
            Utils.hideSoftKeyBoard(context, binding.btnSave)
            userProfileAnalytics.trackEventOnly(UserProfileEvents.SAVE_CARD_DETAILS_CLICKED)
            if (validateAll()) {
                viewModel.onDetailsUpdated()
            }
        }

        // setData fills the fields before Save's initial enabled state is computed, so Save starts
        // disabled unless validateDataChanged already reports a change.
        setData()
        binding.btnSave.isEnabled = validateDataChanged()
    }

    private fun isPreferredCityUpdated(): Boolean {
        // True when the city or the location differs from its initial value.
        return viewModel.initialState.jobCity != viewModel.currentState.jobCity ||
            viewModel.initialState.jobLocation != viewModel.currentState.jobLocation
    }
    private fun setData() {
        ImageProvider.loadImage(
            viewModel.currentState.profilePic,
            binding.civUser,
            null,
            activity = activity
        )
        // The stored name is set before the text listener is attached, so this first fill does not
        // fire the name analytics event.
        viewModel.currentState.name?.let { binding.pilName.setText(it) }
        // Each edit updates the stored name, clears any validation error, re-evaluates Save and
        // tracks the trimmed text.
        binding.pilName.doOnTextChanged { text, _, _, _ ->
            viewModel.currentState.name = text?.toString()
            binding.pilName.setErrorMessage(null)

            binding.btnSave.isEnabled = validateDataChanged()
            analytics.track(
                TrackerConstants.Events.ONBOARDING_NAME,
                arrayOf(text.toString().trim(), "edit_card")
            )
        }
        setLocationText()
        binding.tvEditLocation.setOnClickListener {
            userProfileAnalytics.editCardLocationClicked()
            unifiedLocationBinder.launch(
                EditLocationActivity.getProfileEditLocationIntent(
                    binding.tvEditEducation.context
                )
            )
        }
    }

    /**
     * Example: if jobCity is live and jobLocation is named, both names go through
     * R.string.edit_card_location. If the city is not live, or the location name is empty, only
     * the city name is shown. If the city name is null or empty, the subheader keeps its current
     * text.
     */
    private fun setLocationText() {
        if (viewModel.currentState.jobCity?.name.isNotNullAndNotEmpty()) {
            binding.tvEditLocationSubHeader.text = if (viewModel.currentState.jobCity?.isLive() == true &&
                viewModel.currentState.jobLocation?.name.isNotNullAndNotEmpty()
            ) {
                getString(
                    R.string.edit_card_location,
                    viewModel.currentState.jobLocation?.name,
                    viewModel.currentState.jobCity?.name
                )
            } else {
                viewModel.currentState.jobCity?.name
            }.toString()
        }
    }

    private fun subscribeObservers() {
        viewModel.updateDetails.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // On success the loading state is not reset, because the fragment navigates back
                // immediately.
                Status.LOADING_API -> binding.btnSave.setLoading(true)
                Status.SUCCESS_API -> {
                    // The photo success event is sent only when the saved picture path differs
                    // from the one the screen opened with.
                    if (viewModel.initialState.profilePic != viewModel.currentState.profilePic) {
                        userProfileAnalytics.trackEventWithSource(
                            UserProfileEvents.PROFILE_PHOTO_UPLOAD_SUCCESS,
                            getProfilePhotoSource()
                        )
                    }
                    // The second flag is true when the response carries a non-empty message.
                    // Location reload is requested only if the city or location changed.
                    setUpdateDbTrigger(
                        false,
                        !resource.message.isNullOrEmpty(),
                        false,
                        shouldReloadLocation = isPreferredCityUpdated()
                    )
                    goBack()
                }
                // Errors re-enable Save by clearing its loading state, show a snackbar lifted 16
                // dp, and log the API failure together with its status code. Statuses not matched
                // here are ignored.
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.UPDATE_NEW_USER_PROFILE_API,
                        resource.statusCode
                    )
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditCardBinding.inflate(inflater, container, false)
        // The picker needs the host activity, so it is built here, where the activity is
        // available, and it is rebuilt each time the view is recreated.
        imagePickerProviderV2 = ImagePickerProviderV2(activity, permissionObserver)
        return binding.root
    }

    /**
     * The analytics source comes from the shared isCamera flag rather than from the source
     * argument.
     */
    override fun onImageCropped(file: File, source: String) {
        userProfileAnalytics.trackEventWithSource(UserProfileEvents.PROFILE_PHOTO_CROPPED, getProfilePhotoSource())
        uploadProfilePhoto(file)
    }

    /**
     * A permission denial logs the denied event and asks the user for camera and storage
     * permission. Any other reason is reported as a photo upload error.
     */
    override fun onImagePickFailed(source: String, reason: String) {
        if (reason == "permission_denied") {
            resumeUploadAnalytics.sendFileUploadPermissionEvent(
                com.telnovex.entities.enums.TrackerConstants.EventProperties.PROFILE.value,
                com.telnovex.entities.enums.TrackerConstants.EventProperties.PROFILE_PHOTO_UPLOAD.value,
                com.telnovex.entities.enums.TrackerConstants.EventProperties.DENIED.value
            )
            context?.showToast(com.telnovex.common.R.string.please_give_camera_storage_permission)
        } else {
            userProfileAnalytics.profilePhotoUploadError(getProfilePhotoSource(), reason)
        }
    }

    /**
     * Only tracked here. The upload starts after cropping, in onImageCropped.
     */
    override fun onImagePicked(uri: Uri, source: String) {
        userProfileAnalytics.trackEventWithSource(UserProfileEvents.PROFILE_PHOTO_SELECTED, getProfilePhotoSource())
    }

    override fun onImagePickerPermissionGranted(source: String) {
        resumeUploadAnalytics.sendFileUploadPermissionEvent(
            com.telnovex.entities.enums.TrackerConstants.EventProperties.PROFILE.value,
            com.telnovex.entities.enums.TrackerConstants.EventProperties.PROFILE_PHOTO_UPLOAD.value,
            com.telnovex.entities.enums.TrackerConstants.EventProperties.GIVEN.value
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before subscribeObservers: it seeds the view model state that the
        // observer compares against on success.
        initView()
        subscribeObservers()

        // Back press is tracked and then handled by goBack, the same navigation used after a
        // successful save.
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress(EDIT_CARD)
            goBack()
        }
    }

    /**
     * Marks an upload as in progress in the shared data model until one of the callbacks clears
     * it.
     */
    private fun uploadProfilePhoto(file: File) {
        editProfileViewModel.dataModel.imageUploadInProgress = true
        // Example: for bucket "b", stored value "42" and time 1000, the path is "b/42_1000", so
        // each upload gets a time-based object name.
        val firebaseFilePath = CommonModule.bridge?.firebaseBucketPUT + "/" +
            (Prefs.getString("0", "") + "_" + System.currentTimeMillis())
        profilePhotoUploadStartTime = System.currentTimeMillis()
        binding.pbLoadPhoto.show()
        FirebaseProvider.upload(
            Uri.fromFile(file),
            firebaseFilePath,
            object : FirebaseUploadCallback {
                override fun onSuccess(snapshot: UploadTask.TaskSnapshot) {
                    // The storage path itself, not a download URL, becomes the new profilePic, and
                    // the later change check compares against it.
                    viewModel.currentState.profilePic = firebaseFilePath
                    editProfileViewModel.dataModel.imageUploadInProgress = false
                    userProfileAnalytics.profilePhotoUploaded(
                        getProfilePhotoSource(),
                        System.currentTimeMillis() - profilePhotoUploadStartTime
                    )
                    // The callback can arrive after the view is destroyed, so binding access is
                    // guarded while the state updates above still apply.
                    runIfViewExists {
                        ImageProvider.loadImage(
                            firebaseFilePath,
                            binding.civUser,
                            binding.pbLoadPhoto,
                            null,
                            activity
                        )
                        // Save is re-evaluated because the new picture path now differs from the
                        // initial one.
                        binding.btnSave.isEnabled = validateDataChanged()
                    }
                }

                // On failure profilePic keeps its previous value. The progress bar is hidden only
                // when both a context and a view exist, but the in-progress flag is cleared in
                // every case.
                override fun onFailure() {
                    context?.let {
                        runIfViewExists {
                            binding.pbLoadPhoto.gone()
                        }
                        it.showToast(com.telnovex.common.R.string.error_profile_photo_upload)
                    }
                    editProfileViewModel.dataModel.imageUploadInProgress = false
                    userProfileAnalytics.profilePhotoUploadError(
                        getProfilePhotoSource(),
                        "photo_upload_failed"
                    )
                }
            }
        )
    }
}
