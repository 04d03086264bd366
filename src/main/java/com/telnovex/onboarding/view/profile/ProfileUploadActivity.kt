/*
 * Runs the onboarding profile-photo step. It fills a visiting card from the current user, lets the
 * user pick a photo by camera or gallery from a bottom sheet, and uploads that photo to Firebase
 * Storage. Continue first requires a stored photo path and then triggers a user update. In edit
 * mode a successful update ends the screen with a result. Otherwise the update starts a chain: an
 * optional category assessment, then an interests save, then a feature-config load that decides
 * between the contact-sync screen and goToOnBoardingDashBoard. ProfileViewModel's currentUser is
 * the shared state every step reads, and imageUploadInProgress blocks the photo and Continue
 * actions while an upload runs.
 */
package com.telnovex.onboarding.view.profile

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonBridge
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.profilePicture.VisitingCardView
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.ImagePickCallback
import com.telnovex.common.providers.media.ImagePickerProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.answer
import com.telnovex.common.util.getBottomSheetParams
import com.telnovex.common.util.gone
import com.telnovex.common.util.isComplete
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.show
import com.telnovex.common.util.toJSONArray
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.ConfigFeature
import com.telnovex.entities.models.common.model.PageConfigData
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.SuperCategory
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.pojo.GroupConfigResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.OnboardingBridge
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.util.ProfileAnalyticsUtil
import com.telnovex.onboarding.view.interests.CategoryAssessmentAnalyticHelper
import com.telnovex.onboarding.view.interests.InterestsViewModel
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity
import com.telnovex.repository.networkmanager.BasicResource
import com.telnovex.repository.networkmanager.OtherApiErrorHandler
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONArray
import com.telnovex.common.providers.media.FirebaseUploadCallback
import com.google.firebase.storage.UploadTask

/**
 * Acts as the click listener for Continue, the sheet's close button and its camera and gallery
 * options, and as the card's OnVisitingCardSelected callback so a tap on the card photo opens the
 * picker sheet.
 */
@AndroidEntryPoint
class ProfileUploadActivity : Hilt_ProfileUploadActivity(), View.OnClickListener,
    VisitingCardView.OnVisitingCardSelected {

    @Inject
    lateinit var otherApiErrorHandler: OtherApiErrorHandler
    private var profilePhotoError: TextView? = null
    private var progressBar: ProgressBar? = null
    private var btnContinue: Button? = null
    private var tvGuideLine: TextView? = null
    private lateinit var imgArrow: ImageView
    private var ivClose: ImageView? = null
    private var tvTakePhotoFromCamera: TextView? = null
    private var tvPickFromGallery: TextView? = null
    private lateinit var imagePickerProvider: ImagePickerProvider
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Chooses between the camera and the gallery in openGalleryOrCamera, in the permission checks
     * and in the imageSource label; each picker tap sets it just before opening.
     */
    private var isCamera = false
    /**
     * Read from the IS_USER_EDIT extra. When true, a successful update finishes with a result
     * instead of continuing onboarding, markNewUser does nothing, and a language change keeps the
     * card image.
     */
    private var isUserEdit = false
    /**
     * True from the start of a Firebase upload until its callback. While it is set, Continue,
     * camera and gallery taps only show a toast and return.
     */
    var imageUploadInProgress = false
    /**
     * Page data from the feature config. openUploadContactActivity forwards it when it is not
     * null.
     */
    private var pageData: PageConfigData? = null
    /**
     * Output location given to the camera intent. It is kept in a field and in saved state so
     * onActivityResult can hand it to the picker provider, even after the activity is recreated.
     */
    private var imageUri: Uri? = null
    /**
     * The super-category lists feed the older interests path and its analytics; selectedCategories
     * and allCategories feed the V2 path.
     */
    private var superCategories: ArrayList<SuperCategory>? = null
    private var selectedSuperCategories: ArrayList<SuperCategory>? = null
    private var selectedCategories: ArrayList<Category>? = null
    private var allCategories: ArrayList<Category>? = null
    private var primaryCategory: String? = null
    /**
     * Set only after a successful upload. Sent to the contact-sync screen through its answer form
     * as profile_image_uploaded.
     */
    var isProflileImageUpload = false
    var userVisitingCard: VisitingCardView? = null
    private var titleView: TextView? = null

    var uploadStartTime = 0L

    /**
     * Screen start time. Continue reports the difference in whole seconds by integer division, so
     * 45,900 ms is reported as 45.
     */
    private var startTime: Long = System.currentTimeMillis()
    private val gson = Gson()

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * All three view models come from the injected factory. configViewModel drives the
     * contact-sync variant and interestViewModel saves categories.
     */
    val viewModel: ProfileViewModel by viewModels { viewModelFactory }
    private val configViewModel: ConfigViewModel by viewModels { viewModelFactory }
    private val interestViewModel: InterestsViewModel by viewModels { viewModelFactory }

    /**
     * Blanks the card photo. It runs on a language change outside edit mode.
     */
    private fun clearProfileData() {
        userVisitingCard?.setProfileImage("")
    }

    /**
     * Shows the college name only when both the college_entity_feature preference and the
     * remote-config switch are on and the name is non-empty. In any other case the card is left
     * unchanged.
     */
    private fun handleCollegeVisibility(resource: Resource<CurrentUser>) {
        if (Prefs.getBoolean(
                "college_entity_feature",
                false
            ) && remoteConfig.getShowEducationCollegeField()
        ) {
            // Comparing with false is true only when the name is non-null and non-empty.
            if (resource.data?.user?.workInfo?.educationInstituteName?.isNullOrEmpty() == false) {
                userVisitingCard?.setCollege(resource.data?.user?.workInfo?.educationInstituteName)
            }
        }
    }

    /**
     * Reads the launch extras, marks the update as a full profile from the photo step, registers
     * every LiveData observer and only then starts the current-user load. Registering first means
     * no result is emitted before its observer exists.
     */
    private fun initData() {
        superCategories =
            intent.getParcelableArrayListExtra(KEY_SUPER_CATEGORIES)
        selectedSuperCategories =
            intent.getParcelableArrayListExtra(KEY_SELECTED_SUPER_CATEGORIES)
        selectedCategories =
            intent.getParcelableArrayListExtra(KEY_SELECTED_CATEGORIES)
        allCategories = intent.getParcelableArrayListExtra(KEY_ALL_CATEGORIES)
        primaryCategory = intent.getStringExtra(KEY_PRIMARY_CATEGORY)
        isUserEdit = intent.getBooleanExtra("IS_USER_EDIT", false)
        viewModel.isPartialProfile = false
        viewModel.profileUpdateSource = ProfileUpdateSource.ONBOARDING_PHOTO


        // Created before any picker or permission callback can run, because those callbacks use
        // this lateinit property.
        imagePickerProvider = ImagePickerProvider(this)
        // Both the DB and the API success states fill the card. The card can therefore be drawn
        // twice, first from cached data and then from fresh data.
        viewModel.getCurrentUser.observe(this@ProfileUploadActivity) { resource ->
            if (resource?.status == Status.SUCCESS_DB || resource?.status == Status.SUCCESS_API) {
                if (resource.data != null && resource.data?.user != null) {
                    // The user is shared with interestViewModel and with AnalyticsState so that
                    // later steps and analytics traits work on the same object.
                    viewModel.currentUser = resource.data
                    // the interests step that the photo's Continue saves (saveInterestsV2) updates this user
                    interestViewModel.currentUser = resource.data
                    AnalyticsState.currentUser = resource.data
                    commonAnalyticsProperties.traits(ProfileUploadActivity::class.java.simpleName)

                    handleCollegeVisibility(resource)

                    if (resource.data?.user?.fullName?.isNotEmpty() == true) {
                        userVisitingCard?.setUserName(resource.data?.user?.fullName ?: "")
                    }


                    // Initials are turned off before the user is assigned, so the card does not
                    // fall back to initials in place of a photo.
                    userVisitingCard?.showInitialsIfPresent = false
                    userVisitingCard?.user = resource.data?.user

                    if (resource.data?.user?.profile?.profileInfoData?.photoFirebasePath?.isNotEmpty() == true) {
                        if (resource.data?.user?.autogeneratedImage == true) {
                            showSelectPics()
                        } else {
                            showUploadedLayout()
                            userVisitingCard?.setProfileImage(
                                resource.data?.user?.profile?.profileInfoData?.photoFirebasePath
                            )
                        }
                    } else {
                        showSelectPics()
                    }
                    val city = resource.data?.user?.profile?.city?.name
                    if (!city.isNullOrEmpty()) {
                        userVisitingCard?.tvCity?.text = city
                    }

                    val location = resource.data?.user?.profile?.area
                    if (!location.isNullOrEmpty()) {
                        userVisitingCard?.setUserLocaton(location.toString())
                    }
                    val education =
                        resource.data?.user?.workInfo?.educationLevel?.level
                    if (!education.isNullOrEmpty()) {
                        userVisitingCard?.setEducation(education)
                    } else {
                        userVisitingCard?.resetEducation()
                    }
                    userVisitingCard?.setVerified(resource.data?.user?.profile?.isVerifiedProfile)
                    // Experience and location are exclusive. With experience, the experience is
                    // shown and the location cleared. Without it, experience is reset and the area
                    // set at 194 is set again.
                    val experience = resource.data?.user?.workInfo?.experienceInYears
                    if (experience.isNullOrEmpty()) {
                        userVisitingCard?.resetExperience()
                        val orgName = resource.data?.user?.profile?.area
                        if (!orgName.isNullOrEmpty()) {
                            userVisitingCard?.setUserLocaton(resource.data?.user?.profile?.area)
                        }
                    } else {
                        userVisitingCard?.setExperience(
                            resource.data?.user?.workInfo?.experienceInYears,
                            resource.data?.user?.workInfo?.prevCompany,
                            resource.data?.user?.workInfo?.companyTitle
                        )
                        userVisitingCard?.resetLocation()
                    }
                } else {
                    // A success with no user only records an analytics event, and the card keeps
                    // its defaults.
                    analytics.track(TrackerConstants.Events.NO_CURRENT_USER_ERROR)
                }
            }
        }

        // Receives the result of the update that Continue starts. LOADING_DB shows progress.
        // SUCCESS_API calls updateNewUser and then either finishes in edit mode or starts the
        // category chain. ERROR hides progress and re-enables the picker options.
        viewModel.updateUser.observe(
            this
        ) { currentUserResource ->
            if (currentUserResource?.status == Status.LOADING_DB) {
                progressBar?.visibility = View.VISIBLE
            }
            if (currentUserResource?.status == Status.SUCCESS_API) {
                updateNewUser()

                if (isUserEdit) {
                    progressBar?.visibility = View.GONE

                    AnalyticsState.currentUser?.user = currentUserResource.data
                    commonAnalyticsProperties.traits(ProfileUploadActivity::class.java.simpleName)
                    Toast.makeText(this, getString(R.string.visiting_card_update), Toast.LENGTH_LONG)
                        .show()

                    // The caller receives UPDATED as true and the experience_changed flag taken
                    // from this screen's launching intent.
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("UPDATED", true).putExtra(
                            "experience_changed",
                            intent.getBooleanExtra("experience_changed", false)
                        )
                    )
                    finish()
                } else {
                    saveCategories()
                }
            }
            if (currentUserResource?.status == Status.ERROR) {
                progressBar?.visibility = View.GONE
                toggleActionButtons(true)
            }
        }
        // Chooses where onboarding goes after interests are saved. The contact-sync path needs the
        // contact_sync_feature preference, a title equal to "Contact Sync" and non-null page data.
        // Even then, a shorter-onboarding launch goes to goToOnBoardingDashBoard. Every other
        // success, null data or error also goes to goToOnBoardingDashBoard, and loading states are
        // ignored.
        viewModel.getFeatureConfigObserver.observe(this) { resource ->

            if (resource?.status == Status.SUCCESS_API) {
                if (resource.data != null) {
                    val pageTitle = resource.data?.pageTitle
                    pageData = resource.data?.pageData
                    if (Prefs.getBoolean(
                            "contact_sync_feature",
                            false
                        ) && !TextUtils.isEmpty(pageTitle) && pageTitle == "Contact Sync" && pageData != null
                    ) {
                        if (intent.getBooleanExtra(KEY_SOURCE_SHORTER, false)) {
                            goToOnBoardingDashBoard()
                        } else {
                            configViewModel.updateVersionedConfig()
                        }
                    } else {
                        goToOnBoardingDashBoard()
                    }
                } else {
                    goToOnBoardingDashBoard()
                }
            } else if (resource?.status == Status.ERROR) {
                goToOnBoardingDashBoard()
            }
        }
        // Progress follows the loading state. Once the resource is complete, the contact-sync
        // variant is sent as a user trait, "V1" when the response has none, and the contact-upload
        // screen opens.
        configViewModel.versionedConfigTriggerObserver.observe(
            this
        ) { resource: Resource<GroupConfigResponse> ->
            if (resource.isLoading()) {
                progressBar?.visibility = View.VISIBLE
            } else {
                progressBar?.visibility = View.GONE
            }
            if (resource.isComplete()) {
                val groupConfigResponse = resource.data
                var currentVariant =
                    groupConfigResponse?.contactSyncScreenConfig?.version
                if (currentVariant == null) {
                    currentVariant = "V1"
                }
                val params = HashMap<String, Any>()
                params["contact_sync_exp_variant"] = currentVariant
                analytics.identify(params, true)
                openUploadContactActivity()
            }
        }
        // Starts the current-user load after every observer above is registered.
        viewModel.initGetCurrentUserTrigger()
    }


    /**
     * Sets PREF_IS_NEW_USER only during onboarding, never in edit mode.
     */
    private fun markNewUser() {
        if (!isUserEdit) {
            Prefs.putBoolean("PREF_IS_NEW_USER", true)
        }

    }

    /**
     * Starts the dashboard by class name with open_jobs and an onboarding source. The clear-task
     * flags drop the current task's back stack.
     */
    private fun openDashboardActivity() {
        val i = Intent().setClassName(
            packageName,
            "com.telnovex.activities.DashboardActivity"
        )
        i.putExtra("open_jobs", true)
        i.putExtra("source", "onboarding")
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
    }

    /**
     * When requestCameraPermission returns true, the sheet is dismissed and the picker starts.
     * Otherwise only a permission-asked event is tracked, and onRequestPermissionsResult may call
     * this method again. The camera uses request code 1001 and the gallery 1002.
     */
    private fun openGalleryOrCamera() {
        try {
            if (imagePickerProvider.requestCameraPermission(isCamera)) {
                bottomSheetDialog?.dismiss()
                try {
                    if (isCamera) {
                        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // The capture location is stored in the field before launch because
                        // onActivityResult passes it to the picker provider.
                        imageUri = imagePickerProvider.getPostImageUri()
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                        cameraIntent.putExtra("return-data", true)
                        startActivityForResult(cameraIntent, 1001)
                    } else {
                        val pickPhoto = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        startActivityForResult(pickPhoto, 1002)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else {
                // The event is labelled Camera or Gallery through imageSource.
                analytics.track(TrackerConstants.Events.ONBOARDING_PROFILE_UPLOAD_PERMISSION_ASKED, imageSource)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards the onboarding answers from this screen's own intent, plus page data when present,
     * to the contact-upload screen. The clear-task flags remove onboarding from the back stack,
     * and buildDeepLinkIntentData combines the new intent with the incoming one.
     */
    private fun openUploadContactActivity() {
        val i = Intent().setClassName(
            packageName,
            "com.telnovex.activities.contacts.UploadContactActivity"
        )
        if (pageData != null) {
            i.putExtra("config_page_data", pageData)
        }

        i.putExtra(
            "source",
            Source.Type.ONBOARDING
        )

        i.putExtra("screen", Source.Type.ONBOARDING)
        i.putExtra(
            "education_level",
            intent.getStringExtra("education_level")
        )
        i.putExtra(
            "user_experienced",
            intent.getStringExtra("user_experienced")
        )
        i.putExtra(
            "user_selected_city",
            intent.getStringExtra("user_selected_city")
        )
        i.putExtra(
            "user_selected_location",
            intent.getStringExtra("user_selected_location")
        )
        i.putExtra(
            "user_selected_gender",
            intent.getStringExtra("user_selected_gender")
        )
        // answer converts the upload flag into the form the next screen expects.
        i.putExtra("profile_image_uploaded", isProflileImageUpload.answer)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(buildDeepLinkIntentData(i, intent))
    }


    /**
     * Sends one completion event per selected super category. A null or empty list sends none.
     */
    private fun pushCategoryTrackerEvents() {
        if (!selectedSuperCategories.isNullOrEmpty()) {
            for (selectedCat in selectedSuperCategories!!) {
                analytics.track(TrackerConstants.Events.ONBOARDING_REGISTRATION_COMPLETION, selectedCat.superName)

            }
        }

    }

    /**
     * Same as pushCategoryTrackerEvents but for V2 categories, using each category name.
     */
    private fun pushNewCategoryTrackerEvents() {
        if (!selectedCategories.isNullOrEmpty()) {
            for (selectedCat in selectedCategories!!) {
                analytics.track(TrackerConstants.Events.ONBOARDING_REGISTRATION_COMPLETION, selectedCat.name)
            }
        }
    }

    /**
     * When the cat_answers extra holds JSON, it is parsed into AnswersRequestData and the
     * assessment call runs. Interests are saved on either success or error, so a failed assessment
     * does not stop onboarding. Without the extra, interests are saved at once.
     */
    private fun saveCategories() {
        val catAnswer = intent.getStringExtra(KEY_CAT_ANSWERS)
        if (catAnswer != null) {
            val answerData =
                ApiProvider.apnaGson.fromJson(catAnswer, AnswersRequestData::class.java)
            val assessmentResponseResourceLiveData =
                viewModel.triggerCategoryAssessmentCall(answerData)
            assessmentResponseResourceLiveData.observe(
                this@ProfileUploadActivity
            ) { assessmentResponseResource ->
                if (assessmentResponseResource?.status == Status.SUCCESS_API || assessmentResponseResource?.status == Status.ERROR) {
                    saveInterest()
                }
            }
        } else {
            saveInterest()
        }
    }

    /**
     * The ENABLE_NEW_CATEGORY_SCREEN preference chooses the flat-category V2 save over the
     * super-category save.
     */
    private fun saveInterest() {
        if (Prefs.getBoolean(
                "ENABLE_NEW_CATEGORY_SCREEN",
                false
            )
        ) {
            saveInterestsV2()
        } else {
            saveInterests()
        }
    }

    /**
     * A null selection is sent as an empty list.
     */
    private fun saveInterests() {
        interestViewModel.sendInterests(selectedSuperCategories ?: arrayListOf()).observe(
            this
        ) { interestedResource ->
            if (interestedResource?.status == Status.LOADING_API) {
                progressBar?.show()
            }
            if (interestedResource?.status == Status.ERROR) {
                progressBar?.gone()
                analytics.track(TrackerConstants.Events.INTEREST_SELECTION_FAILED, interestedResource.message ?: "")
                toggleActionButtons(true)
            }
            // On success the user's categories are updated locally and analytics traits refreshed.
            // Then triggerFeatureConfig starts, and its result reaches getFeatureConfigObserver,
            // which makes the navigation choice.
            if (interestedResource?.status == Status.SUCCESS_API) {
                progressBar?.gone()

                interestViewModel.updateCategoriesForCurrentUser(selectedSuperCategories)
                AnalyticsState.currentUser = viewModel.currentUser
                commonAnalyticsProperties.traits(ProfileUploadActivity::class.java.simpleName)
                viewModel.triggerFeatureConfig()
                trackInterestSelected()
                markNewUser()
                toggleActionButtons(true)
            }
        }
    }

    /**
     * The update call runs only when selectedCategories is non-null, but the observer is
     * registered in every case. A null value is ignored.
     */
    private fun saveInterestsV2() {
        selectedCategories?.run {
            interestViewModel.updateUserCategory(this)
        }
        interestViewModel.getUpdateUserCategoryLiveData().observe(this) {
            when (it) {
                is BasicResource.Loading<*> -> {
                    progressBar?.show()
                }
                is BasicResource.Success<*> -> {
                    progressBar?.gone()
                    // The local update still uses selectedSuperCategories, as in the older path,
                    // while analytics use the V2 lists.
                    interestViewModel.updateCategoriesForCurrentUser(selectedSuperCategories)
                    AnalyticsState.currentUser = viewModel.currentUser
                    commonAnalyticsProperties.traits(javaClass.simpleName)
                    viewModel.triggerFeatureConfig()
                    trackNewInterestSelected()
                    markNewUser()
                    toggleActionButtons(true)
                }
                is BasicResource.Error<*> -> {
                    progressBar?.gone()
                    analytics.track(
                        TrackerConstants.Events.INTEREST_SELECTION_FAILED,
                        it.error?.localizedMessage ?: "Something went wrong"
                    )
                    toggleActionButtons(true)
                }
                null -> {}
            }
        }
    }

    /**
     * Shows the arrow that prompts the user to add a photo.
     */
    private fun showSelectPics() {
        imgArrow.visibility = View.VISIBLE
    }

    /**
     * Marks the profile_pic_suggestion_prompt preference as "Shown" only the first time, while it
     * is empty. INVISIBLE hides the arrow but keeps its layout space.
     */
    fun showUploadedLayout() {
        if (Prefs.getString("profile_pic_suggestion_prompt", "")?.isEmpty() == true) {
            Prefs.putString("profile_pic_suggestion_prompt", "Shown")
        }
        imgArrow.visibility = View.INVISIBLE
    }

    /**
     * Affects only the two sheet options. Continue stays enabled and is guarded by
     * imageUploadInProgress instead.
     */
    private fun toggleActionButtons(enabled: Boolean) {
        tvPickFromGallery?.isEnabled = enabled
        tvTakePhotoFromCamera?.isEnabled = enabled
    }

    /**
     * Builds the analytics for the super-category path. superCatIds collects every selected super
     * name, and allIds only joined categories, each prefixed with ", ". For example, selected
     * supers Sales and IT give ", Sales, IT". The method then sends INTEREST_SELECTED, per-super
     * completion events and a Branch COMPLETE_REGISTRATION event, and tells the onboarding bridge
     * that onboarding has finished.
     */
    private fun trackInterestSelected() {
        val tempCategroryList = ArrayList<Category>()
        var allIds = ""
        var superCatIds = ""
        var selectedSuperCatPosition: JSONArray? = null
        var superName: String? = null
        var superCatMap: JSONArray? = null
        // Stays null when nothing was passed in, and the event then carries null.
        var selectedSuperCats = selectedSuperCategories?.map { superCategory -> superCategory.superName }?.toJSONArray()
        if (selectedSuperCategories != null) {
            for (superCat in selectedSuperCategories!!) {
                superName = superCat.superName
                superCatIds += ", $superName"
                for (category in superCat.categories ?: ArrayList()) {
                    if (category.joined) {
                        allIds += ", " + category.name
                        tempCategroryList.add(category)
                    }
                }
            }

            // Each position comes from indexOf on the full super-category list. It is -1 for an
            // item not found by equals, and the whole value is null when the full list is null.
            selectedSuperCatPosition = selectedSuperCategories?.map { superCategory ->
                superCategories?.indexOf(
                    superCategory
                )
            }?.toJSONArray()

            superCatMap = selectedSuperCategories
                ?.filter { it.isRecommended }
                ?.map { superCategory -> superCategory.superName }
                ?.toJSONArray()
        }
        // The same answers JSON used for the assessment is parsed again to add answer metadata. It
        // is null when the extra is absent.
        val catAnswer = intent.getStringExtra(KEY_CAT_ANSWERS)
        analytics.track(
            TrackerConstants.Events.INTEREST_SELECTED,
            "Onboarding",
            selectedSuperCats,
            tempCategroryList.map { category -> category.name }.toJSONArray(),
            primaryCategory,
            selectedSuperCatPosition,
            superCatMap,
            null,
            catAnswer?.let {
                val answerData =
                    ApiProvider.apnaGson.fromJson(catAnswer, AnswersRequestData::class.java)
                CategoryAssessmentAnalyticHelper.getAnswerMetaInfo(answerData)
            }
        )
        pushCategoryTrackerEvents()
        // An empty content item is attached, with its metadata set from itself, so the Branch
        // event carries a content entry.
        val branchUniversalObject = BranchUniversalObject()
        branchUniversalObject.setContentMetadata(branchUniversalObject.getContentMetadata())
        var load: BranchEvent =
            BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                .addContentItems(branchUniversalObject).addCustomDataProperty(
                    "super_category",
                    superCatIds
                ).addCustomDataProperty(
                    "category",
                    allIds
                )
        // The city comes from the in-memory current user, or an empty string when there is none.
        load = load.addCustomDataProperty(
            "user_city",
            viewModel.currentUser?.user?.profile?.city?.name ?: ""
        )
        load.logEvent(application)
        analytics.track(TrackerConstants.Events.COMPLETE_REGISTRATION)
        val onboardingBridge: OnboardingBridge? = OnboardingModule.bridge
        onboardingBridge?.onFinshOnboarding()
    }

    /**
     * Analytics for the V2 path. Names are each selected category's super-category name, so two
     * categories under one super category repeat that name. Positions are indexes in
     * allCategories, and the Branch category property is the list's toString text.
     */
    private fun trackNewInterestSelected() {
        var selectedSuperCatNames: JSONArray? = null
        var selectedSuperCatPosition: JSONArray? = null
        val catAnswer = intent.getStringExtra(KEY_CAT_ANSWERS)
        selectedSuperCatNames = selectedCategories
            ?.map { category -> category.superCategory?.name }
            ?.toJSONArray()
        selectedSuperCatPosition = selectedCategories
            ?.map { category -> allCategories?.indexOf(category) }
            ?.toJSONArray()

        analytics.track(
            TrackerConstants.Events.INTEREST_SELECTED,
            "Onboarding",
            selectedSuperCatNames,
            selectedCategories?.map { category ->
                category.name
            }?.toJSONArray(),
            primaryCategory,
            selectedSuperCatPosition,
            null,
            catAnswer?.let {
                val answerData =
                    ApiProvider.apnaGson.fromJson(catAnswer, AnswersRequestData::class.java)
                CategoryAssessmentAnalyticHelper.getAnswerMetaInfo(answerData)
            }
        )
        pushNewCategoryTrackerEvents()
        val branchUniversalObject = BranchUniversalObject()
        branchUniversalObject.setContentMetadata(branchUniversalObject.getContentMetadata())
        var load: BranchEvent =
            BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                .addContentItems(branchUniversalObject)
                .addCustomDataProperty(
                    "category",
                    selectedCategories.toString()
                )
        load = load.addCustomDataProperty(
            "user_city",
            viewModel.currentUser?.user?.profile?.city?.name ?: ""
        )
        load.logEvent(application)
        analytics.track(TrackerConstants.Events.COMPLETE_REGISTRATION)

        val onboardingBridge: OnboardingBridge? = OnboardingModule.bridge
        onboardingBridge?.onFinshOnboarding()
    }

    /**
     * Hides the soft keyboard on every touch while some view has focus. The elvis returns early if
     * focus is lost between the two reads. The touch is always passed on to the base dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                (currentFocus ?: return super.dispatchTouchEvent(ev)).windowToken,
                0
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getActivityName(): InAppNavigationEnum {
        return InAppNavigationEnum.PROFILE_PHOTO_UPLOAD
    }

    /**
     * Inflates the screen and the picker sheet once. The sheet and its option views are reused for
     * every later tap. The indexes of getBottomSheetParams follow the existing comment below. The
     * method ends by logging the screen view with the profile properties taken from the intent.
     */
    fun initView() {
        setContentView(com.telnovex.onboarding.R.layout.activity_profile_pics_update)
        userVisitingCard = findViewById(com.telnovex.onboarding.R.id.act_profile_info_visitingcard)
        btnContinue = findViewById(com.telnovex.onboarding.R.id.act_profile_info_btn_continue)
        progressBar = findViewById(com.telnovex.onboarding.R.id.progress_bar)
        profilePhotoError = findViewById(com.telnovex.onboarding.R.id.tv_photo_error)
        tvGuideLine = findViewById(com.telnovex.onboarding.R.id.tv_photo_guideline)
        titleView = findViewById(com.telnovex.onboarding.R.id.act_profile_tv_title)
        imgArrow = findViewById(com.telnovex.onboarding.R.id.img_arrow)

        supportActionBar?.elevation = 0f
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getCustomTitle(com.telnovex.onboarding.R.string.onboard_title)
        supportActionBar?.setHomeAsUpIndicator(com.telnovex.onboarding.R.drawable.ic_back)


        // [0] layout, [1] camera option, [2] gallery option, [3] close button
        val bottomSheetParams = getBottomSheetParams()
        val bottomSheetView = layoutInflater.inflate(bottomSheetParams[0], null)
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog?.setContentView(bottomSheetView)
        tvTakePhotoFromCamera = bottomSheetView.findViewById(bottomSheetParams[1])
        tvPickFromGallery = bottomSheetView.findViewById(bottomSheetParams[2])
        ivClose = bottomSheetView.findViewById(bottomSheetParams[3])

        analytics.screen(
            TrackerConstants.Screen.PROFILE_PIC_ACTIVITY,
            ProfileAnalyticsUtil.getProfileProps(intent).properties
        )
    }

    /**
     * Every result first passes through the picker provider, with the camera location restored so
     * a capture result can find its file. On a picked file the card shows a preview, then blanks
     * while an upload to "<bucket>/<user id>_<millis>" runs. For example, bucket b and user 42
     * give "b/42_" followed by the current time in ms.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            imagePickerProvider.outputFileUri = imageUri
            analytics.track(TrackerConstants.Events.ONBOARDING_PROFILE_UPLOAD_ACTIVITY_RESULT, requestCode, resultCode)
            imagePickerProvider.onResult(
                this, resultCode, requestCode, data?.data,
                object : ImagePickCallback {
                    override fun onSuccess(file: File?) {
                        if (file != null) {
                            userVisitingCard?.setProfileImage(file)
                        }
                        imageUploadInProgress = true
                        profilePhotoError?.visibility = View.INVISIBLE
                        userVisitingCard?.setImageProgress(true, false)
                        val commonBridge: CommonBridge? = CommonModule.bridge
                        // The time suffix gives each upload a new path, so repeated picks do not
                        // share one object.
                        val firebasePath = commonBridge?.firebaseBucketPUT + "/" + viewModel.currentUser?.user?.id + "_" + System.currentTimeMillis()

                        // The card is blanked while the upload runs. The picked file is shown
                        // on success, and after a failed upload the stored photo is shown again.
                        userVisitingCard?.setProfileImage("")

                        uploadStartTime = System.currentTimeMillis()
                        analytics.track(TrackerConstants.Events.ONBOARDING_FIREBASE_PHOTO_UPLOAD, Utils.getNetworkType(this@ProfileUploadActivity), imageSource)
                        FirebaseProvider.upload(
                            Uri.fromFile(file), firebasePath,
                            object : FirebaseUploadCallback {
                                // Success and failure both go to onUploadResult, which clears the
                                // in-progress flag and stops the card spinner.
                                override fun onSuccess(taskSnapshot: UploadTask.TaskSnapshot) = onUploadResult(true)

                                override fun onFailure() = onUploadResult(false)

                                private fun onUploadResult(isUploaded: Boolean) {
                            imageUploadInProgress = false
                            userVisitingCard?.setImageProgress(false, isUploaded)
                            if (isUploaded) {
                                isProflileImageUpload = true
                                // The new path is written to the in-memory user, and that is what
                                // Continue's photo check reads.
                                viewModel.currentUser?.user?.profile?.profileInfoData?.photoFirebasePath = firebasePath
                                if (file != null) {
                                    userVisitingCard?.setProfileImage(file)
                                }
                                showUploadedLayout()
                            } else {
                                // After a failure the card shows the previously stored path again,
                                // which is empty when the user never had a photo.
                                userVisitingCard?.setProfileImage(
                                    viewModel.currentUser?.user?.profile?.profileInfoData?.photoFirebasePath
                                )
                            }
                                }
                            }
                        )
                    }
                }
            )
            // Checked after the picker handling for every result. A successful education result
            // with code 104 passes its extras back to this screen's caller and finishes.
            if (requestCode == PROFILE_EDUCATION_RESULT_CODE && resultCode == RESULT_OK) {
                val intent = Intent()
                if (data != null) {
                    data.extras?.let { intent.putExtras(it) }
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The back press is handled by the base class first, then tracked.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        analytics.track(TrackerConstants.Events.ONBOARDING_PHOTO_SELF_BACK_PRESSED)
    }

    /**
     * Views are matched by identity against the stored references.
     */
    override fun onClick(view: View) {
        if (view === btnContinue) {
            if (imageUploadInProgress) {
                Toast.makeText(
                    this, getString(R.string.progress_msg_uploading_ur_profile),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Continue needs a stored photo path, set by an earlier upload or loaded with the
            // user. Without one it shows the error text and stops.
            if (viewModel.currentUser?.user?.profile?.profileInfoData?.photoFirebasePath.isNullOrEmpty()) {
                analytics.track(TrackerConstants.Events.ONBOARDING_CONTINUE_WITHOUT_CLICK)
                profilePhotoError?.visibility = View.VISIBLE
                return
            }
            analytics.track(TrackerConstants.Events.ONBOARDING_PROFILE_UPLOAD_CONTINUE_CLICKED)
            profilePhotoError?.visibility = View.INVISIBLE
            // The update result comes back through the updateUser observer registered in initData.
            viewModel.updateUserTrigger()
            AnalyticsState.currentUser = viewModel.currentUser
            commonAnalyticsProperties.traits(ProfileUploadActivity::class.java.simpleName)
            analytics.track(
                TrackerConstants.Events.TIME_SPENT,
                "Your Self Screen", (Date().time - startTime) / 1000
            )
        } else if (view === ivClose) {
            bottomSheetDialog?.dismiss()
        } else if (view === tvTakePhotoFromCamera) {
            if (imageUploadInProgress) {
                Toast.makeText(
                    this, getString(R.string.progress_msg_uploading_ur_profile),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            isCamera = true
            openGalleryOrCamera()
            analytics.track(TrackerConstants.Events.ONBOARDING_PHOTO_CAMERA_CLICKED, true)
        } else if (view === tvPickFromGallery) {
            if (imageUploadInProgress) {
                Toast.makeText(
                    this, getString(R.string.progress_msg_uploading_ur_profile),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            isCamera = false
            openGalleryOrCamera()
            analytics.track(TrackerConstants.Events.ONBOARDING_PHOTO_GALLERY_CLICKED, true)
        }
    }

    /**
     * Only records the new configuration as JSON. No layout is rebuilt here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        analytics.track(TrackerConstants.Events.ONBOARDING_PROFILE_UPLOAD_CONFIGURATION_CHANGED, gson.toJson(newConfig))
    }

    /**
     * The in-app dialog flag is set before super.onCreate so it is in place while the base class
     * runs its onCreate. initData registers observers before initView creates the views. LiveData
     * delivers to an owner only once it is started, so the views and the lateinit arrow exist by
     * the time observers run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isToCheckAndDisplayInAppDialog = true
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            analytics.track(TrackerConstants.Events.ONBOARDING_PROFILE_UPLOAD_RECREATE_SAVED_INSTANCE, gson.toJson(savedInstanceState.toString()))
        }
        initData()
        initView()
        setListener()
    }

    /**
     * A tap on the card photo opens the shared picker sheet.
     */
    override fun onImageClick() {
        bottomSheetDialog?.show()
        analytics.track(TrackerConstants.Events.ONBOARDING_CLICK_ON_PHOTO)
    }

    /**
     * Recreates the screen. Outside edit mode the card photo is then blanked.
     */
    override fun onLanguageChange() {
        recreate()
        if (!isUserEdit) {
            clearProfileData()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permissions are checked for the current camera or gallery choice whatever the request
        // code. The picker reopens only for request code 1001, and a denial shows a toast.
        if (imagePickerProvider.hasPermissions(this, isCamera)) {
            analytics.track(TrackerConstants.Events.ONBOARDING_PROFILE_UPLOAD_PERMISSION_GRANTED, imageSource)
            if (requestCode == 1001) {
                openGalleryOrCamera()
            }
        } else {
            analytics.track(TrackerConstants.Events.ONBOARDING_PROFILE_UPLOAD_PERMISSION_DENIED, imageSource)
            Toast.makeText(
                this@ProfileUploadActivity,
                getString(R.string.please_give_camera_storage_permission),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Runs after onCreate, so these saved values replace the ones initData read from the intent.
     * selectedCategories and allCategories are not restored here and keep their intent values.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isUserEdit = savedInstanceState.getBoolean(PARAM_IS_USER_EDIT)
        isCamera = savedInstanceState.getBoolean(PARAM_IS_CAMERA)
        // An upload started by a previous instance reports only to that instance, so this one
        // starts with no upload running.
        imageUploadInProgress = false
        startTime = savedInstanceState.getLong(PARAM_START_TIME)
        imageUri = savedInstanceState.getParcelable(PARAM_IMAGE)
        superCategories =
            savedInstanceState.getParcelableArrayList(PARAM_SUPER_CATEGORIES)
        selectedSuperCategories =
            savedInstanceState.getParcelableArrayList(PARAM_SELECTED_SUPER_CATEGORIES)
        primaryCategory = savedInstanceState.getString(PARAM_PRIMARY_CATEGORY)
    }

    /**
     * Saves the flags, the start time, the camera location when present and the super-category
     * lists, then calls the base class last.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(PARAM_IS_USER_EDIT, isUserEdit)
        outState.putBoolean(PARAM_IS_CAMERA, isCamera)
        outState.putBoolean(PARAM_IMAGE_UPLOAD_IN_PROGRESS, imageUploadInProgress)
        outState.putLong(PARAM_START_TIME, startTime)
        val imageUri = imageUri
        if (imageUri != null) {
            outState.putParcelable(PARAM_IMAGE, imageUri)
        }

        outState.putParcelableArrayList(PARAM_SUPER_CATEGORIES, superCategories)
        outState.putParcelableArrayList(
            PARAM_SELECTED_SUPER_CATEGORIES,
            selectedSuperCategories
        )
        outState.putString(PARAM_PRIMARY_CATEGORY, primaryCategory)
        super.onSaveInstanceState(outState)
    }

    /**
     * Up navigation only finishes the screen and tracks the same event as a back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        analytics.track(TrackerConstants.Events.ONBOARDING_PHOTO_SELF_BACK_PRESSED)
        return true
    }

    override fun recreate() {
        super.recreate()
        analytics.track(TrackerConstants.Events.ONBOARDING_PROFILE_UPLOAD_RECREATE)
    }

    /**
     * Analytics label for the current picker choice.
     */
    private val imageSource: String
        get() = if (isCamera) "Camera" else "Gallery"

    /**
     * Connects the Continue button, the sheet's close, camera and gallery views, and the card's
     * photo tap to this activity. It must run after initView, because those views are null before
     * it.
     */
    fun setListener() {
        btnContinue?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
        tvTakePhotoFromCamera?.setOnClickListener(this)
        tvPickFromGallery?.setOnClickListener(this)
        userVisitingCard?.onVisitingCardSelected = this
    }

    /**
     * Returns true without inflating any menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * PARAM_ keys name saved-state entries and KEY_ keys name launch extras. Some share a string,
     * such as super_categories, but they live in different bundles.
     */
    companion object {
        private const val PARAM_IMAGE = "image"

        private const val PARAM_IS_USER_EDIT = "is_user_edit"

        private const val PARAM_IS_CAMERA = "is_camera"


        private const val PARAM_IMAGE_UPLOAD_IN_PROGRESS = "image_upload_in_progress"

        private const val PARAM_START_TIME = "start_time"
        private const val PARAM_SUPER_CATEGORIES = "super_categories"
        private const val PARAM_SELECTED_SUPER_CATEGORIES = "selected_super_categories"
        /**
         * Request code for the education result handled at the end of onActivityResult.
         */
        private const val PROFILE_EDUCATION_RESULT_CODE = 104
        private const val PARAM_PRIMARY_CATEGORY = "primary_category"

        const val KEY_SOURCE_SHORTER = "shorter_onboard"
        const val KEY_SUPER_CATEGORIES = "super_categories"
        const val KEY_SELECTED_SUPER_CATEGORIES = "selected_super_categories"
        const val KEY_SELECTED_CATEGORIES = "selected_categories"
        const val KEY_ALL_CATEGORIES = "all_categories"
        const val KEY_CAT_ANSWERS = "cat_answers"
        const val KEY_PRIMARY_CATEGORY = "primary_category"
    }
}
