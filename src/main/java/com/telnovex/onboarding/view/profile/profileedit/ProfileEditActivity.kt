/*
 * Hosts a single navigation graph for viewing, adding and editing parts of the user's profile, and
 * opens it at whichever screen the launching Intent asks for. The companion's builders put an
 * integer screen type and its extras into the Intent, and getScreenParams reads the same keys
 * back. onCreate stores the screen type and source, then starts loading the profile through
 * AboutMeViewModel. The first successful profile emission stores the profile and sets up the
 * toolbar and the NavController. From the screen type and the stored profile, it picks the start
 * destination and that destination's arguments.
 */
package com.telnovex.onboarding.view.profile.profileedit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.getParcelable
import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.entities.models.common.model.user.nudge.UpdateExperienceNudgeMetaData
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ActivityProfileEditBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentAndAssetsFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.EditHighestEducationLevelFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditMonthsOfExperienceFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragmentV2Args
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditYearsOfExperienceFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerificationFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileEditEmailFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileNoticePeriodFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragmentV2Args
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.ProfilePreviousIndustryExperienceFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.ProfileJobPreferencesFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragmentV2Args
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui.EditProfessionalDetailsFragmentArgs
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2Args
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getNoticePeriodLabel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel
import com.telnovex.useranalytics.UserProfileAddSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity() {

    /**
     * Inflated first in onCreate, because handleNavigation later reads its toolbar and the loader
     * goes through it.
     */
    private lateinit var binding: ActivityProfileEditBinding
    /**
     * Created lazily on first access in setupViewModel, so the injected viewModelFactory is
     * already set when the delegate needs it (Hilt injects during super.onCreate).
     */
    private val aboutMeViewModel: AboutMeViewModel by viewModels { viewModelFactory }
    /**
     * Also acts as a set-up flag: setupViewModel tests isInitialized on it so the graph is built
     * only once.
     */
    private lateinit var navController: NavController
    /**
     * Comes from the EDIT_SCREEN_TYPE extra. When that extra is missing it stays 0, which matches
     * no constant, so getScreenParams falls through to its else branch.
     */
    private var screenType: Int = 0
    /**
     * Read from the SOURCE extra in setupSeed. Only the ADD_EDUCATION and ADD_EXPERIENCE branches
     * use this field; the other branches that need a source read the extra again or use a literal.
     */
    private var source: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Null until the first SUCCESS_API or SUCCESS_DB emission. After that, each later success
     * replaces it, but the graph arguments have already been built from the first one.
     */
    private var aboutUserData: AboutUser? = null

    /**
     * Decides whether the experience form warns about another ongoing job.
     */
    private fun canShowCurrentlyWorkingExpWarning(experience: Experience?): Boolean {
        // A null experience (adding a new one) does not count as ongoing, so only the profile is
        // checked. For example, editing a finished job while the profile has one ongoing job
        // returns true, and editing the ongoing job itself returns false.
        return if (experience?.ongoing == true) false else aboutUserData?.experiences?.any { it.ongoing } == true
    }

    // Start destination and its arguments for the requested screen type, or null when the profile is not loaded
    private fun getScreenParams() = when (screenType) {
        // Only this branch and EDIT_CARD wrap their result in let on the profile, so only they can
        // give null. Every other branch returns a pair even when aboutUserData is null, using
        // nulls or zero defaults. The pair's first value becomes the graph's start destination and
        // its second value the start arguments.
        EDIT_PERSONAL_DETAILS -> {
            aboutUserData?.let {
                // The positional boolean is true only when the city exists and its status is 0; a
                // null city gives false. The mobile number comes only from the Intent's MOBILE_NO
                // extra, which getIntent adds only when it is given one.
                R.id.editPersonalDetailsFragment to EditPersonalDetailsFragmentArgs(
                    it.gender,
                    it.city,
                    it.area,
                    it.dateOfBirth,
                    it.userLocationInfo?.hometown,
                    it.city?.status == 0,
                    it.fullName,
                    intent.extras?.getString(MOBILE_NO),
                    it.contactInfo?.email,
                    it.contactInfo?.emailStatus
                )
                    .toBundle()
            }
        }
        EDIT_CARD -> {
            aboutUserData?.let {
                // Uses the same city-status test as the personal-details branch, so a missing city
                // again passes false.
                R.id.editCardFragment to EditCardFragmentArgs(
                    it.photo?.path,
                    it.fullName,
                    it.city,
                    it.area,
                    it.city?.status == 0
                )
                    .toBundle()
            }
        }

        ADD_EDUCATION -> {
            // The education may be absent, for example when the Intent comes from getIntent, in
            // which case the form gets null.
            val education = intent.getParcelableExtra<Education?>(EXTRA_EDUCATION)
            // In this add flow the education level comes from the stored profile, while
            // EDIT_EDUCATION takes it from the Intent.
            val level = aboutUserData?.highestEducationLevel
            val screenOrigin = intent.getStringExtra(ARG_SCREEN_ORIGIN).orEmpty()
            // isLastEducation is true when the profile has zero or one education entry. For
            // example, 0 or 1 entries give true and 2 give false. A profile that is still null
            // also gives true.
            R.id.profileEducationFragment to ProfileEducationFragmentArgs(
                UserEditModel(false),
                education,
                screenOrigin,
                source,
                highestEducationLevel = level,
                isLastEducation = aboutUserData?.educations.isNullOrEmpty() || (aboutUserData?.educations?.size ?: 0) <= 1
            )
                .toBundle()
        }

        ADD_NOTICE_PERIOD -> {
            // The notice period is -1 when EXTRA_NOTICE_PERIOD is absent, and the label is always
            // empty here. EDIT_NOTICE_PERIOD instead builds both from the profile.
            val noticePeriodModel =
                NoticePeriod(intent.getIntExtra(EXTRA_NOTICE_PERIOD, -1), "")
            R.id.profileNoticePeriodFragment to ProfileNoticePeriodFragmentArgs(
                UserEditModel(isEdit = false),
                noticePeriodModel,
                source = intent.getStringExtra(SOURCE).orEmpty()
            )
                .toBundle()
        }

        EDIT_EDUCATION -> {
            val education = intent.getParcelableExtra<Education?>(EXTRA_EDUCATION)
            // The level comes from the Intent's EDUCATION_LEVEL extra, which
            // getEducationEditIntent sets. It may be null.
            val level = intent.getParcelableExtra<ProfileEducationLevel?>(EDUCATION_LEVEL)
            // In this edit flow the literal "add_duration" fills the third position, where
            // ADD_EDUCATION passes the screen origin, and no source is passed.
            R.id.profileEducationFragment to ProfileEducationFragmentArgs(
                UserEditModel(true),
                education,
                "add_duration",
                highestEducationLevel = level,
                isLastEducation = aboutUserData?.educations.isNullOrEmpty() || (aboutUserData?.educations?.size ?: 0) <= 1
            )
                .toBundle()
        }

        ADD_EXPERIENCE -> {
            // Present when the Intent comes from getParsedExperienceAddIntent. Otherwise it is
            // null and the form starts empty.
            val experience = intent.getParcelableExtra<Experience?>(EXTRA_EXPERIENCE)
            val screenOrigin = intent.getStringExtra(ARG_SCREEN_ORIGIN).orEmpty()
            // Salary falls back to 0 when the profile or its salary value is missing. The
            // ongoing-job warning is computed against the stored experiences.
            R.id.profileExperienceFragment to ProfileExperienceFragmentArgs(
                userEditModel = UserEditModel(
                    isEdit = false
                ),
                selectedExperience = experience,
                source = source,
                screenOrigin = screenOrigin,
                canShowOngoingWarning = canShowCurrentlyWorkingExpWarning(experience),
                highestEducationLevel = aboutUserData?.highestEducationLevel,
                currentSalaryV2 = aboutUserData?.currentSalaryV2 ?: 0,
            )
                .toBundle()
        }

        EDIT_EXPERIENCE -> {
            val experience = intent.getParcelableExtra<Experience?>(EXTRA_EXPERIENCE)
            // Unlike ADD_EXPERIENCE, this branch also passes isLastExperience, which is true with
            // zero or one stored experience, and the notice period, which defaults to 0.
            R.id.profileExperienceFragment to ProfileExperienceFragmentArgs(
                userEditModel = UserEditModel(
                    isEdit = true
                ),
                selectedExperience = experience,
                source = "add_duration",
                isLastExperience = aboutUserData?.experiences.isNullOrEmpty() || (aboutUserData?.experiences?.size ?: 0) <= 1,
                canShowOngoingWarning = canShowCurrentlyWorkingExpWarning(experience),
                highestEducationLevel = aboutUserData?.highestEducationLevel,
                currentSalaryV2 = aboutUserData?.currentSalaryV2 ?: 0,
                noticePeriod = aboutUserData?.noticePeriod ?: 0
            )
                .toBundle()
        }

        // Opens the shared professional-details screen on its education section, always with
        // SELF_PROFILE as the source.
        EDIT_PROFESSIONAL_DETAILS_EDUCATION -> {
            R.id.editProfessionalDetailsFragment to EditProfessionalDetailsFragmentArgs(
                sectionType = "Education",
                source = SELF_PROFILE,
                screenOrigin = intent.getStringExtra(ARG_SCREEN_ORIGIN).orEmpty()
            )
                .toBundle()
        }

        HIGHEST_EDUCATION_LEVEL -> {
            R.id.editHighestEducationLevelFragment to EditHighestEducationLevelFragmentArgs(
                selectedHighestEducationLevel = aboutUserData?.highestEducationLevel,
                selectedLanguageEducationId = aboutUserData?.languageEducation?.id
            )
                .toBundle()
        }

        EDIT_PROFESSIONAL_DETAILS_EXPERIENCE -> {
            // Uses the caller's source when the Intent has one, and SELF_PROFILE otherwise.
            R.id.editProfessionalDetailsFragment to EditProfessionalDetailsFragmentArgs(
                sectionType = "Experience",
                source = intent.getStringExtra(SOURCE) ?: SELF_PROFILE,
                screenOrigin = intent.getStringExtra(ARG_SCREEN_ORIGIN).orEmpty()
            )
                .toBundle()
        }

        EDIT_PROFESSIONAL_DETAILS_EXPERIENCE_PARSED -> {
            // Same experience section as above, but the source is always the carousel literal,
            // whatever the Intent carries.
            R.id.editProfessionalDetailsFragment to EditProfessionalDetailsFragmentArgs(
                sectionType = "Experience",
                source = "self_profile_carousel",
                screenOrigin = intent.getStringExtra(ARG_SCREEN_ORIGIN).orEmpty()
            )
                .toBundle()
        }

        EDIT_PROFESSIONAL_DETAILS_LANGUAGE -> {
            // After unparcelling, the array extra has type Parcelable[] rather than Language[].
            // Filtering by type and rebuilding the array avoids a failing cast, and it drops any
            // element that is not a Language.
            val list = intent.getParcelableArrayExtra(EXTRA_LANGUAGES_LIST)
                ?.filterIsInstance<Language>()?.toTypedArray()
            // The remote flag picks the screen. When it is on, the V2 language form opens in edit
            // mode with the existing list. When it is off, the professional-details screen opens
            // on its language section, and the list is not passed.
            if (remoteConfig.isLanguageFluencyV2Enabled()) {
                R.id.profileLanguageFragmentV2 to ProfileLanguageFragmentV2Args(
                    userEditModel = UserEditModel(isEdit = true),
                    source = "self_profile",
                    existingLanguagesList = list
                ).toBundle()
            } else {
                R.id.editProfessionalDetailsFragment to EditProfessionalDetailsFragmentArgs(
                    sectionType = "Language",
                    source = "self_profile",
                    screenOrigin = ""
                )
                    .toBundle()
            }
        }

        ADD_LANGUAGE -> {
            // Same Parcelable-to-Language conversion as in the branch above. A missing extra gives
            // a null list.
            val list = intent.getParcelableArrayExtra(EXTRA_LANGUAGES_LIST)
                ?.filterIsInstance<Language>()
                ?.toTypedArray()
            R.id.profileLanguageFragment to ProfileLanguageFragmentArgs(
                userEditModel = UserEditModel(
                    isEdit = false
                ),
                source = "self_profile",
                existingLanguagesList = list
            )
                .toBundle()
        }

        EDIT_LANGUAGE -> {
            // The language being edited comes from EXTRA_LANGUAGE, which getLanguageEditIntent
            // sets. The full list is passed too.
            val language = intent.getParcelableExtra<Language?>(EXTRA_LANGUAGE)
            val list = intent.getParcelableArrayExtra(EXTRA_LANGUAGES_LIST)
                ?.filterIsInstance<Language>()?.toTypedArray()
            R.id.profileLanguageFragment to ProfileLanguageFragmentArgs(
                userEditModel = UserEditModel(
                    isEdit = true
                ),
                selectedLanguage = language,
                source = "self_profile",
                existingLanguagesList = list
            )
                .toBundle()
        }

        ADD_SKILLS -> {
            // The add and edit skill branches differ only in the isEdit flag given to the same
            // fragment.
            R.id.editSkillsFragmentV2 to EditSkillsFragmentV2Args(
                userEditModel = UserEditModel(isEdit = false),
                source = "self_profile"
            )
                .toBundle()
        }

        EDIT_SKILLS -> {
            R.id.editSkillsFragmentV2 to EditSkillsFragmentV2Args(
                userEditModel = UserEditModel(isEdit = true),
                source = "self_profile"
            )
                .toBundle()
        }

        EDIT_DOC_ASSET -> {
            // The documents screen in edit mode. The screen origin is empty unless the Intent
            // carries ARG_SCREEN_ORIGIN.
            R.id.profileDocumentAndAssetsFragment to ProfileDocumentAndAssetsFragmentArgs(
                UserEditModel(
                    isEdit = true
                ),
                screenOrigin = intent.getStringExtra(ARG_SCREEN_ORIGIN).orEmpty()
            )
                .toBundle()
        }

        ADD_DOC_ASSET -> {
            R.id.profileDocumentAndAssetsFragment to ProfileDocumentAndAssetsFragmentArgs(
                UserEditModel(
                    isEdit = false
                ),
                screenOrigin = intent.getStringExtra(ARG_SCREEN_ORIGIN).orEmpty()
            )
                .toBundle()
        }

        ADD_JOB_PREFERENCES -> {
            // Both job-preference branches open the same fragment. They differ in the isEdit flag
            // and the source literal ("self_add" or "self_edit").
            R.id.profileJobPreferencesFragment to ProfileJobPreferencesFragmentArgs(
                userEditModel = UserEditModel(
                    isEdit = false
                ),
                source = "self_add",
                addSource = UserProfileAddSource.PROFILE
            ).toBundle()
        }

        EDIT_JOB_PREFERENCES -> {
            R.id.profileJobPreferencesFragment to ProfileJobPreferencesFragmentArgs(
                userEditModel = UserEditModel(
                    isEdit = true
                ),
                source = "self_edit",
                addSource = UserProfileAddSource.PROFILE
            ).toBundle()
        }

        VIEW_PREVIOUS_INDUSTRY -> {
            // The ArrayList extra becomes an array because the fragment arguments take an array. A
            // missing extra passes null.
            val previousIndustryList =
                intent.getParcelableArrayListExtra<IndustryExperienceResp>(
                    EXTRA_USER_PREVIOUS_INDUSTRY_EXPERIENCE
                )?.toTypedArray()
            val userId = intent.getStringExtra(EXTRA_USER_ID)
            // The positional arguments are false and "non_self_profile" here, and true and
            // "self_profile" in EDIT_PREVIOUS_INDUSTRY. A missing user id becomes an empty string.
            R.id.profilePreviousIndustryExperienceFragment to ProfilePreviousIndustryExperienceFragmentArgs(
                false,
                "non_self_profile",
                userId ?: "",
                previousIndustryList
            ).toBundle()
        }

        EDIT_PREVIOUS_INDUSTRY -> {
            val previousIndustryList =
                intent.getParcelableArrayListExtra<IndustryExperienceResp>(
                    EXTRA_USER_PREVIOUS_INDUSTRY_EXPERIENCE
                )?.toTypedArray()
            val userId = intent.getStringExtra(EXTRA_USER_ID)
            // getPreviousIndustryIntent picks between this branch and VIEW_PREVIOUS_INDUSTRY based
            // on its isSelfProfile argument.
            R.id.profilePreviousIndustryExperienceFragment to ProfilePreviousIndustryExperienceFragmentArgs(
                true,
                "self_profile",
                userId ?: "",
                previousIndustryList
            ).toBundle()
        }

        ADD_YEARS_OF_EXPERIENCE -> {
            // Metadata read from the "nudge_meta_data" key. It can be null.
            val updateExpNudgeMetaData: UpdateExperienceNudgeMetaData? =
                intent.getParcelable("nudge_meta_data")
            // Having metadata forces edit mode, whatever the IS_EDIT_FLOW flag says. With no
            // metadata, the flag decides, and it defaults to false.
            val isEditFlow = updateExpNudgeMetaData != null || intent.getBooleanExtra(IS_EDIT_FLOW, false)
            val showDefaultExpError = intent.getBooleanExtra(IS_DEFAULT_EXP_ERROR, false)

            // Copies the mutable property into a local so both branches read the same snapshot.
            val aboutUser = aboutUserData
            // When the remote flag is on, the months fragment opens with an integer month count (0
            // if unknown) and the default-error flag. When it is off, the years fragment opens
            // with a label; that path does not pass the error flag.
            if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                R.id.editMonthsOfExperienceFragment to EditMonthsOfExperienceFragmentArgs(
                    userEditModel = UserEditModel(isEdit = isEditFlow),
                    selectedExperience = aboutUser?.totalMonthsOfExperience ?: 0,
                    showExpDefaultError = showDefaultExpError,
                    metaData = updateExpNudgeMetaData
                ).toBundle()
            } else {
                // A missing profile counts as 0 years before getExperienceLabel turns the float
                // into the label the years screen expects.
                val totalYearsOfExperience = aboutUser?.totalYearsOfExperience ?: 0f
                R.id.editYearsOfExperienceFragment to EditYearsOfExperienceFragmentArgs(
                    userEditModel = UserEditModel(isEdit = isEditFlow),
                    selectedExperience = getExperienceLabel(remoteConfig, totalYearsOfExperience),
                    metaData = updateExpNudgeMetaData
                ).toBundle()
            }
        }

        EDIT_EMAIL -> {
            // The current address is optional. A null one is passed through as the initial email.
            val currentSavedEmail = intent.getStringExtra(EXTRA_CURRENT_EMAIL)
            // The verification flag defaults to false when the Intent lacks it, and it is passed
            // positionally as the form's second argument.
            val verification = intent.getBooleanExtra(EXTRA_CURRENT_EMAIL_VERIFICATION, false)
            R.id.profileEditEmailFragment to ProfileEditEmailFragmentArgs(
                UserEditModel(true),
                verification,
                source = intent.getStringExtra(SOURCE).orEmpty(),
                initialEmail = currentSavedEmail
            ).toBundle()
        }

        ADD_EMAIL -> {
            val source = intent.getStringExtra(SOURCE)
            // Always starts with no initial email and false in the second position. Only the
            // source comes from the Intent.
            R.id.profileEditEmailFragment to ProfileEditEmailFragmentArgs(
                UserEditModel(false),
                false,
                initialEmail = null,
                source = source.orEmpty()
            ).toBundle()
        }

        VERIFY_EMAIL -> {
            val currentSavedEmail = intent.getStringExtra(EXTRA_CURRENT_EMAIL)
            val source = intent.getStringExtra(SOURCE)
            // Chooses the screen from the saved email. A null or empty email opens the email form
            // in add mode. Any other email, such as a non-empty address, goes straight to the
            // verification screen with that address.
            if (currentSavedEmail.isNullOrEmpty()) {
                R.id.profileEditEmailFragment to ProfileEditEmailFragmentArgs(
                    UserEditModel(false),
                    false,
                    initialEmail = null,
                    source = source.orEmpty()
                ).toBundle()
            } else {
                R.id.emailVerificationFragment to EmailVerificationFragmentArgs(
                    UserEditModel(true),
                    currentSavedEmail,
                    source = source.orEmpty()
                ).toBundle()
            }
        }

        EDIT_MONTHLY_SALARY -> {
            // Edit mode, pre-filled with the stored salary, or 0 when the profile or value is
            // missing.
            R.id.editSalaryFragmentV2 to EditSalaryFragmentV2Args(
                UserEditModel(true),
                "experience_screen",
                aboutUserData?.currentSalaryV2 ?: 0
            ).toBundle()
        }

        ADD_SALARY -> {
            // Add mode with no starting salary, so the fragment's own default applies.
            R.id.editSalaryFragmentV2 to EditSalaryFragmentV2Args(
                UserEditModel(false),
                "fresher_experienced"
            ).toBundle()
        }

        ADD_EXPERIENCE_FRESHER -> {
            // Reads "utm_source" under its literal key, the same one getIntent writes. getIntent
            // may store a null value there, which becomes an empty string here.
            R.id.editExperienceLevelFragmentV2 to EditExperienceLevelFragmentV2Args(
                true,
                intent.getStringExtra(SOURCE) ?: "",
                intent.getStringExtra("utm_source") ?: "",
                intent.getStringExtra(ARG_SCREEN_ORIGIN).orEmpty(),
                aboutUserData?.highestEducationLevel
            ).toBundle()
        }

        EDIT_NOTICE_PERIOD -> {
            // The notice period may be null. getNoticePeriodLabel gets it as it is, and the null
            // is passed through to NoticePeriod.
            val noticePeriod = aboutUserData?.noticePeriod
            val noticePeriodLabel = getNoticePeriodLabel(remoteConfig, noticePeriod)
            R.id.profileNoticePeriodFragment to ProfileNoticePeriodFragmentArgs(
                UserEditModel(isEdit = true),
                NoticePeriod(noticePeriod, noticePeriodLabel),
                source = intent.getStringExtra(SOURCE).orEmpty()
            ).toBundle()
        }

        else -> R.id.editProfessionalDetailsFragment to
            EditProfessionalDetailsFragmentArgs(sectionType = "Education", source = SELF_PROFILE, screenOrigin = "")
                .toBundle()
    }

    /**
     * Runs once, from the first successful profile emission, so aboutUserData is already set when
     * getScreenParams is called.
     */
    private fun handleNavigation() {
        // The nav host lives in the inflated layout. By the time LiveData delivers to
        // setupViewModel's observer, the activity has at least started, so the view can be found.
        navController = findNavController(this, R.id.profileEditNavHostFragment)
        navController.let { navController ->
            val navGraph = navController.navInflater.inflate(R.navigation.profile_edit_navigation)
            // The toolbar becomes the action bar with the up arrow on and the title hidden;
            // navigation code owns the toolbar content.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
            // This listener runs only when NavigationUI cannot navigate up within the graph. It
            // then closes the activity.
            val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
                this@ProfileEditActivity.finish()
                super.onSupportNavigateUp()
            }.build()
            // setupWithNavController installs its own toolbar click handler and a destination
            // listener that updates the icon. Both are adjusted further down.
            NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)
            // The start destination must be set on the graph before setGraph, because setGraph
            // goes straight to that destination with the given bundle. When getScreenParams gives
            // null, the activity finishes instead.
            getScreenParams()?.let { params ->
                navGraph.setStartDestination(params.first)
                navController.setGraph(navGraph, params.second)
            } ?: finish()
            val navBackIcon = AppCompatResources.getDrawable(
                this,
                com.telnovex.common.R.drawable.ic_back_black
            )
            // Adding the listener calls it at once for the current destination. It is added after
            // NavigationUI's own listener, so on each change the custom back icon replaces the
            // icon NavigationUI just set. Each change also hides the loader.
            navController.addOnDestinationChangedListener { _, _, _ ->
                binding.toolbar.navigationIcon = navBackIcon
                showLoader(false, true)
            }
            // This replaces the click handler installed by setupWithNavController, so a toolbar
            // tap goes through onSupportNavigateUp and so through back handling.
            binding.toolbar.setNavigationOnClickListener {
                onSupportNavigateUp()
            }
        }
    }

    /**
     * Must run before the profile observer can call getScreenParams, because every branch depends
     * on screenType. The field defaults hold when the Intent has no extras.
     */
    private fun setupSeed() {
        intent.extras?.let {
            screenType = it.getInt(EDIT_SCREEN_TYPE)
            source = it.getString(SOURCE, "")
        }
    }

    private fun setupViewModel() {
        aboutMeViewModel.apply {
            // The user id and trigger arguments go to the view model, which exposes the result as
            // the getProfileDetails LiveData observed below.
            setUserId(loginUserId)
            getProfileDetailsTrigger(false, true)
            getProfileDetails.observe(this@ProfileEditActivity) {
                // Any other status is ignored, so the screen gets no destination until a success
                // arrives.
                if (it.status == Status.SUCCESS_API || it.status == Status.SUCCESS_DB) {
                    aboutUserData = it.data
                    // This observer runs on every success emission, whether cached (SUCCESS_DB) or
                    // from the network (SUCCESS_API). Each run stores the latest profile, but only
                    // the first calls handleNavigation, which sets the graph and start arguments
                    // from that profile.
                    if (!this@ProfileEditActivity::navController.isInitialized) {
                        handleNavigation()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Screen type and source are read before loading starts, and the binding exists before any
        // observer callback uses it.
        setupSeed()
        setupViewModel()
    }

    /**
     * Always reports the up action as handled, and routes it through back handling. The nav host
     * pops its stack there first, and the activity finishes once nothing is left to pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Public so the hosted fragments can show or hide the shared loader. The destination listener
     * also calls it with false to hide the loader on each change.
     */
    fun showLoader(show: Boolean, fullScreen: Boolean = false) {
        binding.loader.showLoader(show, fullScreen)
    }

    companion object {
        /**
         * Screen type codes travel in the Intent's EDIT_SCREEN_TYPE extra and select a branch in
         * getScreenParams. Each value must stay unique, because a duplicate would make a later
         * branch unreachable, and callers outside this class pass these public values.
         */
        const val EDIT_PERSONAL_DETAILS = 1
        const val EDIT_CARD = 2
        const val ADD_EDUCATION = 3
        const val ADD_EXPERIENCE = 4
        const val EDIT_EDUCATION = 5
        const val EDIT_EXPERIENCE = 6
        const val EDIT_PROFESSIONAL_DETAILS_EDUCATION = 7
        const val EDIT_PROFESSIONAL_DETAILS_EXPERIENCE = 8
        const val ADD_SALARY = 9
        const val EDIT_PROFESSIONAL_DETAILS_LANGUAGE = 10
        const val ADD_LANGUAGE = 11
        const val EDIT_LANGUAGE = 12
        const val EDIT_SKILLS = 13
        const val ADD_SKILLS = 14
        const val EDIT_DOC_ASSET = 15
        const val ADD_DOC_ASSET = 16
        const val ADD_JOB_PREFERENCES = 18
        const val EDIT_JOB_PREFERENCES = 17
        const val VIEW_PREVIOUS_INDUSTRY = 19
        const val EDIT_PREVIOUS_INDUSTRY = 20
        const val ADD_YEARS_OF_EXPERIENCE = 21
        const val EDIT_EMAIL = 22
        const val ADD_EMAIL = 23
        const val VERIFY_EMAIL = 24
        const val ADD_NOTICE_PERIOD = 25
        const val ADD_EXPERIENCE_FRESHER = 26
        const val EDIT_PROFESSIONAL_DETAILS_EXPERIENCE_PARSED = 27
        const val HIGHEST_EDUCATION_LEVEL = 28
        const val EDIT_MONTHLY_SALARY = 135
        const val EDIT_NOTICE_PERIOD = 125
        /**
         * The private keys below are shared by the Intent builders and getScreenParams, so the
         * writing side and the reading side must use the same constant.
         */
        private const val SELF_PROFILE = "self_profile"
        private const val SOURCE = "source"

        private const val EXTRA_LANGUAGE = "extra_language"
        private const val EXTRA_LANGUAGES_LIST = "extra_languages_list"
        const val SELF_PROFILE_CAROUSEL = "self_profile_carousel"

        private const val EXTRA_USER_SKILLS = "extra_user_skills"

        private const val EXTRA_USER_ID = "extra_user_id"
        private const val EXTRA_USER_PREVIOUS_INDUSTRY_EXPERIENCE =
            "extra_user_previous_industry_experience"

        private const val IS_EDIT_FLOW = "is_edit_flow"
        private const val IS_DEFAULT_EXP_ERROR = "is_default_exp_error"
        private const val MOBILE_NO = "mobile_no"
        private const val EXTRA_CURRENT_EMAIL = "extra_current_email"
        private const val EXTRA_CURRENT_EMAIL_VERIFICATION = "extra_current_email_verification"

        private const val EXTRA_CURRENT_SALARY = "extra_current_salary"
        private const val EXTRA_EDUCATION = "extra_education"
        private const val EXTRA_EXPERIENCE = "extra_experience"
        private const val EDIT_SCREEN_TYPE = "edit_screen_type"
        private const val ARG_SCREEN_ORIGIN = "screen_origin"
        private const val EDUCATION_LEVEL = "education_level"
        private const val EXTRA_NOTICE_PERIOD = "extra_notice_period"

        /**
         * Generic builder for screen types that need no payload besides source, screen origin,
         * mobile number and UTM source. Empty strings are stored for source and origin when they
         * are not given.
         */
        fun getIntent(
            context: Context,
            screenType: Int,
            source: String = "",
            mobileNo: String? = null,
            screenOrigin: String = "",
            utmSource: String? = null
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, screenType)
                putExtra(SOURCE, source)
                putExtra("utm_source", utmSource)
                // The mobile number is written only when present, and the personal-details branch
                // then reads it.
                mobileNo?.let {
                    putExtra(MOBILE_NO, it)
                }
                putExtra(ARG_SCREEN_ORIGIN, screenOrigin)
            }
        }

        /**
         * Always targets ADD_YEARS_OF_EXPERIENCE. The two flags become the edit-mode and
         * default-error values read in that branch.
         */
        fun getIntentToEditYearsOfExp(
            context: Context,
            isEditFlow: Boolean,
            isDefaultExpError: Boolean,
            source: String = ""
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, ADD_YEARS_OF_EXPERIENCE)
                putExtra(IS_DEFAULT_EXP_ERROR, isDefaultExpError)
                putExtra(IS_EDIT_FLOW, isEditFlow)
                putExtra(SOURCE, source)
            }
        }

        /**
         * Stores the languages as a Parcelable array. ADD_LANGUAGE reads it back with the type
         * filter.
         */
        fun getLanguageAddIntent(
            context: Context?,
            languages: Array<Language>?
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, ADD_LANGUAGE)
                putExtra(EXTRA_LANGUAGES_LIST, languages)
            }
        }

        /**
         * Opens EDIT_SKILLS and puts the skills under EXTRA_USER_SKILLS.
         */
        fun getSkillsEditIntent(context: Context?, userSkills: Array<Skill>?): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, EDIT_SKILLS)
                putExtra(EXTRA_USER_SKILLS, userSkills)
            }
        }

        /**
         * Opens EDIT_LANGUAGE with the chosen language and the full list, so the form has both.
         */
        fun getLanguageEditIntent(
            context: Context?,
            language: Language,
            languages: Array<Language>?
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, EDIT_LANGUAGE)
                putExtra(EXTRA_LANGUAGE, language)
                putExtra(EXTRA_LANGUAGES_LIST, languages)
            }
        }

        /**
         * Opens ADD_EDUCATION pre-filled with the given education. Source and screen origin are
         * read back in that branch.
         */
        fun getParsedEducationAddIntent(
            context: Context?,
            education: Education,
            source: String,
            screenOrigin: String = ""
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, ADD_EDUCATION)
                putExtra(EXTRA_EDUCATION, education)
                putExtra(SOURCE, source)
                putExtra(ARG_SCREEN_ORIGIN, screenOrigin)
            }
        }

        /**
         * Opens ADD_EXPERIENCE pre-filled with the given experience, plus the source and screen
         * origin that branch reads.
         */
        fun getParsedExperienceAddIntent(
            context: Context?,
            experience: Experience,
            source: String,
            screenOrigin: String = ""
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, ADD_EXPERIENCE)
                putExtra(EXTRA_EXPERIENCE, experience)
                putExtra(SOURCE, source)
                putExtra(ARG_SCREEN_ORIGIN, screenOrigin)
            }
        }

        /**
         * Opens VERIFY_EMAIL. Whether the verification screen or the email form appears depends on
         * whether the given email is null or empty.
         */
        fun getVerifyIntent(
            context: Context?,
            currentSlavedEmail: String?,
            source: String = ""
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, VERIFY_EMAIL)
                putExtra(EXTRA_CURRENT_EMAIL, currentSlavedEmail)
                putExtra(SOURCE, source)
            }
        }

        /**
         * Opens EDIT_EMAIL with the current address and its verification flag.
         */
        fun getEditEmailIntent(
            context: Context?,
            currentSlavedEmail: String?,
            verification: Boolean,
            source: String = ""
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, EDIT_EMAIL)
                putExtra(EXTRA_CURRENT_EMAIL, currentSlavedEmail)
                putExtra(EXTRA_CURRENT_EMAIL_VERIFICATION, verification)
                putExtra(SOURCE, source)
            }
        }

        /**
         * Only the screen type is sent, because EDIT_NOTICE_PERIOD takes the value and its label
         * from the loaded profile.
         */
        fun getNoticePeriodEditIntent(context: Context?): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, EDIT_NOTICE_PERIOD)
            }
        }

        /**
         * Only the screen type is sent, because EDIT_MONTHLY_SALARY takes the salary from the
         * loaded profile.
         */
        fun getMonthlySalaryEditIntent(context: Context?): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, EDIT_MONTHLY_SALARY)
            }
        }

        /**
         * Self profiles open the editable industry screen and other profiles the view-only one.
         * The list and user id are read back in both branches.
         */
        fun getPreviousIndustryIntent(
            context: Context?,
            isSelfProfile: Boolean,
            previousIndustryList: ArrayList<IndustryExperienceResp>?,
            userId: String
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(
                    EDIT_SCREEN_TYPE,
                    if (isSelfProfile) EDIT_PREVIOUS_INDUSTRY else VIEW_PREVIOUS_INDUSTRY
                )
                putExtra(EXTRA_USER_PREVIOUS_INDUSTRY_EXPERIENCE, previousIndustryList)
                putExtra(EXTRA_USER_ID, userId)
            }
        }

        /**
         * The caller supplies the screen type. Only the language branches read the list stored
         * here.
         */
        fun getAddLanguageV2Intent(
            context: Context,
            screenType: Int,
            languages: Array<Language>?
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, screenType)
                putExtra(EXTRA_LANGUAGES_LIST, languages)
            }
        }

        /**
         * The caller chooses the screen type. EDIT_EDUCATION uses both the education and the
         * level, while ADD_EDUCATION reads the education but takes the level from the profile.
         */
        fun getEducationEditIntent(
            context: Context,
            screenType: Int,
            education: Education,
            level: ProfileEducationLevel?
        ): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, screenType)
                putExtra(EXTRA_EDUCATION, education)
                putExtra(EDUCATION_LEVEL, level)
            }
        }

        /**
         * The caller chooses the screen type. Both experience branches read the experience, and
         * ADD_EXPERIENCE finds no screen origin here, so it uses an empty one.
         */
        fun getExperienceEditIntent(context: Context?, screenType: Int, experience: Experience): Intent {
            return Intent(context, ProfileEditActivity::class.java).apply {
                putExtra(EDIT_SCREEN_TYPE, screenType)
                putExtra(EXTRA_EXPERIENCE, experience)
            }
        }
    }
}
