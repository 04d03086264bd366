/*
 * Shows one section of the signed-in user's profile for editing (work experience, education or
 * languages), chosen by the sectionType navigation argument. onCreate starts the profile load and
 * registers a fragment-result listener. onViewCreated subscribes the observers. Each successful
 * profile emission stores aboutUser, then initViews switches the section layouts, initViewModel
 * loads the language catalogue for the language section, and a section-specific init method fills
 * the list. Click handlers open child screens through the generated directions, passing values
 * read from aboutUser, and child screens report back through the "request_key_edit_parent" result
 * to reload data. Parsed resume experiences from the nudge view model appear in expPendingLayout
 * only for the "self_profile_carousel" source, and selectedExp ties a tapped parsed item to the
 * result that follows.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.goBack
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditProfessionalDetailsBinding
import com.telnovex.onboarding.view.profile.nudge.ParsedEntityActionUIState
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel
import com.telnovex.onboarding.view.profile.nudge.ResumeParseNudgeUi
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedEntity
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModel
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceInYears
import com.telnovex.onboarding.view.profile.profileedit.utils.getNoticePeriodLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getSalaryLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getYearsOfExperienceString
import com.telnovex.onboarding.view.profile.profileedit.utils.validateEducationAddAllowed
import com.telnovex.onboarding.view.profile.profileedit.utils.validateExperienceAddAllowed
import com.telnovex.onboarding.view.profilecard.UserProfileViewModel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.DashedDividerItemDecoration
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ProfileEditEducationAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ProfileEditExperienceAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ProfileEditLanguageAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.SlideInDownAnimator
import com.telnovex.useranalytics.UserProfileAnalyticsSource
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt-injected fragment that is also the edit listener for all three list adapters, each of which
 * receives this fragment in its constructor, so row taps arrive in onExperienceEdit,
 * onEducationEdit and onLanguageEdit.
 */
@AndroidEntryPoint
class EditProfessionalDetailsFragment :
    Hilt_EditProfessionalDetailsFragment(),
    ProfileEditExperienceAdapter.ExperienceItemEditListener,
    ProfileEditEducationAdapter.EducationItemEditListener,
    ProfileEditLanguageAdapter.LanguageItemEditListener {
    /**
     * Assigned in onCreateView; the result listener registered in onCreate also reads it, so it
     * relies on results arriving while a view exists.
     */
    private var binding: FragmentEditProfessionalDetailsBinding by nullOnDestroy()
    /**
     * All four view models use the injected viewModelFactory; the first access is in onCreate,
     * after Hilt has injected the fields.
     */
    private val aboutMeViewModel: AboutMeViewModel by viewModels { viewModelFactory }
    private val userProfileViewModel: UserProfileViewModel by viewModels { viewModelFactory }
    private val profileLanguageViewModel: ProfileLanguageViewModel by viewModels { viewModelFactory }
    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels { viewModelFactory }
    /**
     * Supplies sectionType, screenOrigin and source; source decides whether the parsed-resume
     * panel is used and is forwarded to analytics and to the experience-level screens.
     */
    val args: EditProfessionalDetailsFragmentArgs by navArgs()

    /**
     * Stays null until the language catalogue loads successfully; while null, onAddLanguageClick
     * compares the user's language count against 0.
     */
    private var allAvailableLanguagesList: ArrayList<Language>? = null
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Copied from the arguments in onCreate and forwarded only to the experience-level screens.
     */
    private var screenOrigin: String = ""
    /**
     * Overwritten in onCreate; it must equal one of the SECTION_TYPE_* strings exactly, otherwise
     * no when branch in initViews or subscribeObservers matches and no section is rendered.
     */
    var sectionType: String? = SECTION_TYPE_EXPERIENCE

    /**
     * Rebuilt on every successful profile emission; the edit callbacks do not use it, so they work
     * before the first render.
     */
    private lateinit var profileExperienceAdapter: ProfileEditExperienceAdapter
    /**
     * Recreated on each render; initProfessionalExperience removes the decoration at index 0
     * before adding it, so repeated renders leave one divider decoration.
     */
    private var experienceDecoration by nullOnDestroy<DashedDividerItemDecoration>()
    /**
     * Snapshot of aboutUser.experiences taken at render time and submitted to the adapter.
     */
    private var profileExperienceList: List<Experience> = listOf()

    private lateinit var profileEducationAdapter: ProfileEditEducationAdapter
    private var educationDecoration by nullOnDestroy<DashedDividerItemDecoration>()
    private var profileEducationList: List<Education> = listOf()

    private lateinit var profileLanguageAdapter: ProfileEditLanguageAdapter
    private var profileLanguageList: List<Language> = listOf()

    /**
     * Latest profile from the view model; null before the first success, which is why the handlers
     * fall back with ?. and elvis defaults.
     */
    var aboutUser: AboutUser? = null
    /**
     * The parsed resume experience whose add form is open; the result listener marks it as added
     * and then clears it, so a result without a pending parsed item changes nothing in the panel.
     */
    private var selectedExp: Experience? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing section argument falls back to the experience section.
        sectionType = args.sectionType ?: SECTION_TYPE_EXPERIENCE
        screenOrigin = args.screenOrigin.orEmpty()
        // Triggered in onCreate, so the load runs once per fragment instance, not on each view
        // recreation. The observer set in onViewCreated receives the latest value. The own profile is
        // loaded: this view model is new, so its user id is not yet the signed-in user's.
        aboutMeViewModel.getProfileDetailsTrigger(loadLoginUserDetail = true)
        // The four checks below are independent, so a single result bundle can mark a parsed item
        // as added, reload from the database, show the reload snackbar and force a backend fetch
        // together.
        setFragmentResultListener("request_key_edit_parent") { key, bundle ->
            if ("resume_parsed_experience" == bundle.getString("intent_source", "")) {
                // Only a result from a form opened from the parsed panel has selectedExp set; its
                // id is recorded as added in the nudge view model.
                selectedExp?.let {
                    profileNudgeViewModel.addedParsedExp(it.id)
                }

                // The panel is hidden only once every parsed experience has been added; otherwise
                // it is left as it is and only a debug line is logged.
                if (profileNudgeViewModel.allParsedExpAdded()) {
                    binding.expPendingLayout.visibility = GONE
                } else {
                    Timber.d("TAG## render new list again")
                }
                selectedExp = null
            }
            // Plain trigger call, without the force-update flag used for the backend case below.
            if (bundle.getBoolean("should_fetch_from_db")) {
                aboutMeViewModel.getProfileDetailsTrigger()
            }
            if (bundle.getBoolean("should_request_data_again", false)) {
                showReloadProfileSnackbar()
            }
            if (bundle.getBoolean("should_fetch_from_backend", false)) {
                // Forces a fresh backend fetch; the profile observer then re-renders the whole
                // section with the new data.
                aboutMeViewModel.getProfileDetailsTrigger(isForceUpdate = true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentEditProfessionalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so a recreated view subscribes again and receives the
        // latest cached profile without a new load.
        subscribeObservers()
        onBackPressedCustomAction {
            // The section name is lowercased for the event, for example "Experience" becomes
            // "edit_experience".
            userProfileAnalytics.screenEditBackPress("edit_${sectionType?.lowercase()}")
            goBack()
        }
    }

    /**
     * Toggles which of the three include layouts and the parsed panel are visible and fills the
     * section header; it runs again on every successful profile emission.
     */
    private fun initViews() {
        when (sectionType) {
            SECTION_TYPE_EXPERIENCE -> {
                renderExpView()
                // For the carousel source the panel is made visible at once and the nudge request
                // is sent again on every profile emission; renderParsedExperienceUi later hides
                // the panel if the parsed list is empty or fully added.
                if (args.source == "self_profile_carousel") {
                    binding.expPendingLayout.visibility = VISIBLE
                    profileNudgeViewModel.getResumeParsingNudge("about_me")
                } else {
                    binding.expPendingLayout.visibility = GONE
                }
            }
            SECTION_TYPE_EDUCATION -> {
                val incEducationDetails = binding.incEducationDetails
                // Shows "-" when the user has no highest education level.
                incEducationDetails.tvEducationValue.text = aboutUser?.highestEducationLevel?.level ?: "-"
                incEducationDetails.clEducationHolder.setOnClickListener {
                    onHighestEducationClick()
                }

                binding.incProfessionalDetails.root.gone()
                binding.expPendingLayout.gone()
                binding.incEducationDetails.root.show()
                binding.incLanguageDetails.root.gone()
            }

            SECTION_TYPE_LANGUAGE -> {
                binding.incProfessionalDetails.root.gone()
                binding.expPendingLayout.gone()
                binding.incEducationDetails.root.gone()
                binding.incLanguageDetails.root.show()
            }
        }
    }

    /**
     * Opens the experience form for an existing item. isLastExperience is true when the user has 0
     * or 1 experiences or the profile is unknown (sizes 1 → true, 3 → false, null → true), the
     * notice period defaults to 0, and canShowOngoingWarning is false when the edited item is
     * itself ongoing.
     */
    override fun onExperienceEdit(experience: Experience, source: String) {
        val action = EditProfessionalDetailsFragmentDirections
            .actionEditProfessionalDetailsFragmentToProfileExperienceFragment(
                userEditModel = UserEditModel(isEdit = true),
                selectedExperience = experience,
                source = source,
                canShowOngoingWarning = canShowCurrentlyWorkingExpWarning(experience),
                isLastExperience = aboutUser?.experiences?.size?.let { it <= 1 } ?: true,
                highestEducationLevel = aboutUser?.highestEducationLevel,
                noticePeriod = aboutUser?.noticePeriod ?: 0
            )
        // Navigation is skipped when the fragment has no view.
        view?.let { Navigation.findNavController(it).navigate(action) }
    }

    /**
     * Passes "self_edit" as the source whatever value the adapter supplies; isLastEducation
     * follows the same 0-or-1-or-unknown rule as experiences.
     */
    override fun onEducationEdit(education: Education, source: String) {
        val action = EditProfessionalDetailsFragmentDirections
            .actionEditDetailsToEducation(
                userEditModel = UserEditModel(isEdit = true),
                selectedEducation = education,
                source = "self_edit",
                highestEducationLevel = aboutUser?.highestEducationLevel,
                isLastEducation = aboutUser?.educations?.size?.let { it <= 1 } ?: true
            )
        view?.let { Navigation.findNavController(it).navigate(action) }
    }

    override fun onLanguageEdit(language: Language) {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_SPECIFIC_LANGUAGE_CLICKED)
        val providedLanguageIds = aboutUser?.languages?.map {
            it.languageId
        }?.toTypedArray()

        // Passes the user's current languages as an array together with the tapped language.
        val action = EditProfessionalDetailsFragmentDirections.actionEditDetailsToLanguage(
            userEditModel = UserEditModel(isEdit = true),
            source = "self_edit",
            existingLanguagesList = aboutUser?.languages?.toTypedArray(),
            selectedLanguage = language
        )
        view?.let { Navigation.findNavController(it).navigate(action) }
    }

    /**
     * Has effect only for the language section: it observes the full language catalogue and drives
     * the host activity's loader; the loader calls are skipped when the host is not a
     * ProfileEditActivity.
     */
    private fun initViewModel() {
        if (sectionType == SECTION_TYPE_LANGUAGE) {
            profileLanguageViewModel.getAllLanguages().observe(viewLifecycleOwner) {
                when (it.status) {
                    // A success from either the API or the database caches the catalogue in
                    // allAvailableLanguagesList, which onAddLanguageClick uses as the upper limit.
                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        allAvailableLanguagesList = it.data
                        (activity as? ProfileEditActivity)?.showLoader(false)
                    }
                    Status.LOADING_API, Status.LOADING_DB -> {
                        (activity as? ProfileEditActivity)?.showLoader(true, true)
                    }

                    Status.ERROR -> {
                        (activity as? ProfileEditActivity)?.showLoader(false)
                    }
                    else -> {}
                }
            }
            // The fetch is triggered only while nothing is cached, so later profile emissions do
            // not request the catalogue again once it has loaded.
            if (allAvailableLanguagesList == null) {
                profileLanguageViewModel.setFetchAllLanguagesTrigger()
            }
        }
    }

    private fun subscribeObservers() {
        // On API or DB success the section is rebuilt from scratch: views, language loading, the
        // shown analytics and the list. Errors are only reported to analytics with the status
        // code, and loading states change nothing.
        aboutMeViewModel.getProfileDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    aboutUser = it.data
                    initViews()
                    initViewModel()
                    when (sectionType) {
                        SECTION_TYPE_EXPERIENCE -> {
                            userProfileAnalytics.sendEditExperienceShown(args.source)
                            initProfessionalExperience()
                        }
                        SECTION_TYPE_EDUCATION -> {
                            userProfileAnalytics.sendEditEducationShown(args.source)
                            initProfessionalEducation()
                        }
                        // The language section sends no shown event here, unlike experience and
                        // education.
                        SECTION_TYPE_LANGUAGE -> initPersonalLanguage()
                    }
                }
                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.GET_NEW_USER_PROFILE_API, it.statusCode)
                }
                else -> { }
            }
        }

        // Of all deletion outcomes, only a deleted experience re-renders the parsed panel from the
        // view model's current list; the other states are ignored.
        profileNudgeViewModel.deleteParsedResumeItem.observe(viewLifecycleOwner) {
            when (it) {
                is ParsedEntityActionUIState.ErrorWhileDeleting -> {}
                ParsedEntityActionUIState.ExpDeleted -> {
                    renderParsedExperienceUi(profileNudgeViewModel.getParsedExperienceList())
                }
                ParsedEntityActionUIState.EducationDeleted -> {}
                is ParsedEntityActionUIState.SkillAdded -> {}
                ParsedEntityActionUIState.SkillDeleted -> {}
                ParsedEntityActionUIState.ResumeParsingClosed -> {}
                else -> {}
            }
        }

        // Only an API success is handled. The parsed experiences are counted for analytics (-1
        // when the list is null), stored in the view model, and then rendered; later deletions
        // re-read that stored list through getParsedExperienceList.
        profileNudgeViewModel.getProfileNudges.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    resource.data?.resumeParsedItemsNudge?.metaData?.let {
                        val nudgeUi = ResumeParseNudgeUi.from(it)
                        userProfileAnalytics.sendEditExperienceWithBannerExpShown(args.source, nudgeUi.experiences?.size ?: -1)
                        val list = nudgeUi.experiences?.toMutableList() ?: emptyList<Experience>().toMutableList()
                        profileNudgeViewModel.setParsedList(list)
                        renderParsedExperienceUi(list)
                    }
                }
                Status.LOADING_API -> {}
                Status.LOADING_DB -> {}
                Status.ERROR -> {}
                Status.SUCCESS_DB -> {}
                Status.ERROR_DB -> {}
            }
        }
    }

    /**
     * Builds the experience list. The add button is visible only for experienced users. With no
     * experiences the recycler is hidden and the empty-state call to action is shown only to
     * experienced users. Otherwise the list, the add-button listener and the divider are set up.
     */
    private fun initProfessionalExperience() {
        profileExperienceAdapter = ProfileEditExperienceAdapter(
            getString(R.string.profile_experience_present),
            this, this, userProfileAnalytics, remoteConfig
        )

        profileExperienceList = aboutUser?.experiences ?: emptyList()

        binding.incProfessionalDetails.btnAddExperience.handleVisibility(aboutUser?.isExperienced == true)

        if (profileExperienceList.isEmpty()) {
            binding.incProfessionalDetails.rvExperience.gone()
            if (aboutUser?.isExperienced == true) {
                // The add-experience event is sent with false when the empty state is shown and
                // with true when its call to action is tapped.
                userProfileAnalytics.professionalDetailsAddExperience(false, "self_edit")
                binding.incProfessionalDetails.viewEmptyExperience.setData(
                    defaultMessage = getString(R.string.no_experience_added), ctaText = String.format(getString(R.string.about_me_add), getString(R.string.about_me_experience)),
                    callback = {
                        userProfileAnalytics.professionalDetailsAddExperience(true, "self_edit")
                        onAddExperienceClick(null, "self_edit")
                    }
                )
                binding.incProfessionalDetails.viewEmptyExperience.show()
            } else {
                binding.incProfessionalDetails.viewEmptyExperience.gone()
            }
        } else {
            binding.incProfessionalDetails.viewEmptyExperience.gone()
            binding.incProfessionalDetails.rvExperience.show()
            binding.incProfessionalDetails.btnAddExperience.setOnClickListener {
                userProfileAnalytics.sendAddClicked("experience", "self_edit")
                onAddExperienceClick(null, "self_edit")
            }
            binding.incProfessionalDetails.rvExperience.let {
                it.setPadding(0, 0, 0, 0)
                // Dashed divider built from the transparent divider drawable, with the 16f and
                // false arguments passed as they stand to DashedDividerItemDecoration.
                experienceDecoration = DashedDividerItemDecoration(
                    requireContext(), false, 16f,
                    ResourcesCompat.getDrawable(requireContext().resources, R.drawable.bg_divider_transparent, null)
                )

                it.itemAnimator = SlideInDownAnimator()
                it.adapter = profileExperienceAdapter
                profileExperienceAdapter.submitList(profileExperienceList)
                // Drops the decoration added by the previous render; this assumes index 0 is that
                // decoration, so any other decoration added to this list would be removed instead.
                if (it.itemDecorationCount > 0) {
                    it.removeItemDecorationAt(0)
                }
                it.addItemDecoration(experienceDecoration)
                it.show()
            }
        }
    }

    /**
     * Builds the education list in the same way as experiences, except that the add button is
     * hidden when the list is empty.
     */
    private fun initProfessionalEducation() {
        val textMonths = getString(R.string.profile_experience_present)
        profileEducationAdapter = ProfileEditEducationAdapter(
            textMonths,
            getString(R.string.profile_education_batch),
            getString(R.string.profile_education_batch_of),
            this,
            this,
            userProfileAnalytics,
            remoteConfig
        )
        profileEducationList = aboutUser?.educations ?: emptyList()

        if (profileEducationList.isNullOrEmpty()) {
            binding.incEducationDetails.btnAddEducation.gone()
            binding.incEducationDetails.rvEducation.gone()
            when {
                (aboutUser?.highestEducationLevel?.is12thOrBelow() == true) -> {
                    binding.incEducationDetails.tvEducationLevelWarning.show()
                    binding.incEducationDetails.viewEmptyEducation.gone()
                }
                else -> {
                    binding.incEducationDetails.tvEducationLevelWarning.gone()
                    // The add-education event is sent with false when the empty state is shown and
                    // with true when its call to action is tapped.
                    userProfileAnalytics.professionalDetailsAddEducation(false, "self_edit")
                    binding.incEducationDetails.viewEmptyEducation.apply {
                        setData(
                            defaultMessage = getString(R.string.no_education_added), ctaText = String.format(getString(R.string.about_me_add), getString(R.string.about_me_education)),
                            callback = {
                                userProfileAnalytics.professionalDetailsAddEducation(true, "self_edit")
                                onAddEducationClick()
                            }
                        )
                        show()
                    }
                }
            }
        } else {
            binding.incEducationDetails.tvEducationLevelWarning.gone()
            binding.incEducationDetails.viewEmptyEducation.gone()
            binding.incEducationDetails.btnAddEducation.apply {
                show()
                setOnClickListener {
                    userProfileAnalytics.sendAddClicked("education", "self_edit")
                    onAddEducationClick()
                }
            }
            binding.incEducationDetails.rvEducation.let {
                it.setPadding(0, 0, 0, 0)
                educationDecoration = DashedDividerItemDecoration(
                    requireContext(), false, 16f,
                    ResourcesCompat.getDrawable(requireContext().resources, R.drawable.bg_divider_transparent, null)
                )

                it.itemAnimator = SlideInDownAnimator()
                it.adapter = profileEducationAdapter
                profileEducationAdapter.submitList(profileEducationList)
                // Keeps a single divider across re-renders, as in the experience list.
                if (it.itemDecorationCount > 0) {
                    it.removeItemDecorationAt(0)
                }
                it.addItemDecoration(educationDecoration)
                it.show()
            }
        }
    }

    /**
     * Fills the experience header rows. The fresher or experienced branch sets the level, years
     * and salary rows, the notice-period row follows its own rule, and the include layouts are
     * toggled even when aboutUser is null.
     */
    private fun renderExpView() {
        val incProfessionalDetails = binding.incProfessionalDetails
        aboutUser?.let { aboutUser ->
            when (aboutUser.isExperienced == true) {
                false -> {
                    incProfessionalDetails.tvExperienceLevelValue.text = getString(R.string.lbl_fresher)
                    incProfessionalDetails.tvExperienceLevelFresherWarning.show()
                    incProfessionalDetails.groupDependsExperienceLevel.gone()
                }

                else -> {
                    incProfessionalDetails.tvExperienceLevelValue.text = getString(R.string.lbl_experienced)
                    incProfessionalDetails.tvExperienceLevelFresherWarning.gone()
                    incProfessionalDetails.groupDependsExperienceLevel.show()
                    // The remote-config flag picks the months-based label; the same flag later
                    // picks the months screen in onExperienceYearsClick and the raw salary format.
                    incProfessionalDetails.tvExperienceLabel.text = if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled) {
                        getString(R.string.total_experience_months_long_label)
                    } else {
                        getString(R.string.total_experience_long_label)
                    }

                    // A null string means there is no displayable experience value, so the add
                    // button replaces the value and the arrow. Both branches leave the holder row
                    // clickable in edit mode, while only the add button passes true.
                    when (val validYearsOfExperienceString = getYearsOfExperienceString(aboutUser, remoteConfig)) {
                        null -> {
                            if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled) {
                                userProfileAnalytics.trackEventWithSource(UserProfileEvents.ADD_YEARS_EXPERIENCE_SHOWN, UserProfileAnalyticsSource.EXPERIENCE_SCREEN.value)
                            }
                            incProfessionalDetails.btnAddExperienceYears.apply {
                                show()
                                setOnClickListener {
                                    onExperienceYearsClick(true)
                                }
                            }
                            incProfessionalDetails.tvExperienceValue.gone()
                            incProfessionalDetails.ivRight1.gone()
                        }
                        else -> {
                            incProfessionalDetails.btnAddExperienceYears.gone()
                            incProfessionalDetails.tvExperienceValue.show()
                            incProfessionalDetails.tvExperienceValue.text = validYearsOfExperienceString
                            incProfessionalDetails.ivRight1.show()
                        }
                    }
                    incProfessionalDetails.clExperienceHolder.setOnClickListener {
                        onExperienceYearsClick(false)
                    }

                    // A null or zero salary counts as not set: the add button appears and both the
                    // row and the button open the salary screen in add mode. A value such as 25000
                    // is shown as the number after the currency character when the months flag is
                    // on, and otherwise is formatted by getSalaryLabel.
                    when ((aboutUser.currentSalaryV2 ?: 0) == 0) {
                        true -> {
                            userProfileAnalytics.professionalDetailsAddCurrentSalaryShown(screen = "self_edit")
                            incProfessionalDetails.btnAddSalary.show()
                            incProfessionalDetails.tvSalaryValue.gone()
                            incProfessionalDetails.ivRight2.gone()
                            incProfessionalDetails.clSalaryHolder.setOnClickListener {
                                onCurrentSalaryClick(false)
                            }
                            incProfessionalDetails.btnAddSalary.setOnClickListener {
                                onCurrentSalaryClick(false)
                            }
                        }
                        else -> {
                            incProfessionalDetails.btnAddSalary.gone()
                            incProfessionalDetails.tvSalaryValue.show()
                            incProfessionalDetails.ivRight2.show()
                            incProfessionalDetails.tvSalaryValue.text = if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled) {
                                "\u20B9" + "${aboutUser.currentSalaryV2}"
                            } else {
                                getSalaryLabel(remoteConfig, aboutUser.currentSalaryV2 ?: 0)
                            }
                            incProfessionalDetails.clSalaryHolder.setOnClickListener {
                                onCurrentSalaryClick(true)
                            }
                        }
                    }
                }
            }

            // The notice-period row is shown only when shouldShowNoticePeriod allows it. A null
            // period shows "-" and opens the picker with nothing selected. Otherwise the label is
            // shown and a NoticePeriod built from the value and the same label is passed as the
            // current selection.
            when (shouldShowNoticePeriod(aboutUser.experiences, aboutUser.isExperienced)) {
                true -> {
                    incProfessionalDetails.clNoticePeriodHolder.show()
                    userProfileAnalytics.noticePeriodShown(aboutUser.noticePeriod)
                    when (val noticePeriod = aboutUser.noticePeriod) {
                        null -> {
                            incProfessionalDetails.tvNoticePeriodValue.text = "-"
                            incProfessionalDetails.clNoticePeriodHolder.setOnClickListener {
                                onNoticePeriodClick(null as NoticePeriod?)
                            }
                        }

                        else -> {
                            incProfessionalDetails.tvNoticePeriodValue.text =
                                getNoticePeriodLabel(remoteConfig, noticePeriod)
                            incProfessionalDetails.clNoticePeriodHolder.setOnClickListener {
                                onNoticePeriodClick(
                                    NoticePeriod(
                                        noticePeriod,
                                        getNoticePeriodLabel(remoteConfig, noticePeriod)
                                    )
                                )
                            }
                        }
                    }
                }
                false -> {
                    incProfessionalDetails.clNoticePeriodHolder.gone()
                }
            }

            // The experience-level row is clickable for freshers and experienced users alike.
            incProfessionalDetails.clExperienceLevelHolder.setOnClickListener {
                onExperienceLevelClick()
            }
        }

        binding.incEducationDetails.root.gone()
        binding.incProfessionalDetails.root.show()
        binding.incLanguageDetails.root.gone()
    }

    /**
     * Stops when validateEducationAddAllowed returns false; the root view is passed to that
     * helper, and the form then opens in add mode with no selected education.
     */
    private fun onAddEducationClick() {
        if (!validateEducationAddAllowed(aboutUser, userProfileAnalytics, binding.root)) return

        view?.let {
            Navigation.findNavController(it).navigate(
                EditProfessionalDetailsFragmentDirections.actionEditDetailsToEducation(
                    UserEditModel(isEdit = false),
                    source = "self_edit"
                )
            )
        }
    }

    /**
     * The resume-parser add event is logged whenever source is non-null, and the "self_edit"
     * callers pass a source too. A null experience opens a blank form with source "self_edit". A
     * parsed experience opens with source "resume_parsed_experience", the same string the result
     * listener checks for.
     */
    private fun onAddExperienceClick(experience: Experience? = null, source: String? = null) {
        source?.let {
            userProfileAnalytics.resumeParserAddClicked(type = ResumeParsedEntity.EXPERIENCE)
        }
        if (!validateExperienceAddAllowed(aboutUser, userProfileAnalytics, binding.root)) return
        view?.let {
            Navigation.findNavController(it).navigate(
                EditProfessionalDetailsFragmentDirections.actionEditProfessionalDetailsFragmentToProfileExperienceFragment(
                    userEditModel = UserEditModel(isEdit = false),
                    selectedExperience = experience,
                    source = if (experience == null) {
                           "self_edit"
                       } else {
                           "resume_parsed_experience"
                       },
                    canShowOngoingWarning = canShowCurrentlyWorkingExpWarning(null),
                    highestEducationLevel = aboutUser?.highestEducationLevel
                )
            )
        }
    }

    /**
     * Blocks adding when the user already has at least as many languages as the catalogue holds.
     * For example, 5 of 5 shows the limit snackbar. While the catalogue is not loaded the limit is
     * 0, so even 0 languages satisfy 0 >= 0. A null language list skips the check and opens the
     * form.
     */
    private fun onAddLanguageClick() {
        userProfileAnalytics.sendAddClicked("language", "self_edit")
        val currentLanguages = aboutUser?.languages?.size
        when (currentLanguages != null && currentLanguages >= (allAvailableLanguagesList?.size ?: 0)) {
            true -> {
                userProfileAnalytics.detailsLimitReached("language")
                Snackbar.make(binding.root, getString(R.string.add_language_limit_reached), Snackbar.LENGTH_LONG).show()
            }
            else -> {
                view?.let {
                    Navigation.findNavController(it).navigate(
                        EditProfessionalDetailsFragmentDirections.actionEditDetailsToLanguage(
                            userEditModel = UserEditModel(isEdit = false),
                            source = "self_add",
                            existingLanguagesList = aboutUser?.languages?.toTypedArray()
                        )
                    )
                }
            }
        }
    }

    /**
     * Both screens receive isFresher as "not explicitly experienced". The V2 action uses
     * positional arguments, with null in third place, followed by screenOrigin and the education
     * level.
     */
    private fun onExperienceLevelClick() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.EXPERIENCE_LEVEL_CLICKED)
        when {
            remoteConfig.isSalaryV2MonthsOfExperienceEnabled -> {
                view?.let {
                    Navigation.findNavController(it).navigate(
                        EditProfessionalDetailsFragmentDirections.actionEditDetailsToExperienceLevelV2(
                            aboutUser?.isExperienced != true,
                            args.source,
                            null,
                            screenOrigin,
                            aboutUser?.highestEducationLevel
                        )
                    )
                }
            }

            else -> {
                view?.let {
                    Navigation.findNavController(it).navigate(
                        EditProfessionalDetailsFragmentDirections.actionEditDetailsToExperienceLevel(
                            isFresher = aboutUser?.isExperienced != true,
                            source = args.source,
                            screenOrigin = screenOrigin,
                            highestEducationLevel = aboutUser?.highestEducationLevel
                        )
                    )
                }
            }
        }
    }

    /**
     * isEdit only chooses which analytics event is sent on the months path; both paths open their
     * screen with UserEditModel(isEdit = true).
     */
    private fun onExperienceYearsClick(isEdit: Boolean) {
        when {
            remoteConfig.isSalaryV2MonthsOfExperienceEnabled -> {
                if (isEdit) {
                    userProfileAnalytics.trackEventWithSource(
                        event = UserProfileEvents.ADD_YEARS_EXPERIENCE_CLICKED,
                        source = UserProfileAnalyticsSource.EXPERIENCE_SCREEN.value
                    )
                } else {
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.MONTHS_OF_EXPERIENCE_CLICKED)
                }
                view?.let {
                    Navigation.findNavController(it).navigate(
                        EditProfessionalDetailsFragmentDirections.actionEditDetailsToEditMonthsOfExperience(
                            UserEditModel(isEdit = true),
                            aboutUser?.totalMonthsOfExperience ?: 0,
                            showExpDefaultError = false,
                        )
                    )
                }
            }

            else -> {
                userProfileAnalytics.trackEventOnly(UserProfileEvents.YEARS_OF_EXPERIENCE_CLICKED)
                view?.let {
                    Navigation.findNavController(it).navigate(
                        EditProfessionalDetailsFragmentDirections.actionEditDetailsToEditYearsOfExperience(
                            UserEditModel(isEdit = true),
                            aboutUser?.totalYearsOfExperience?.let { getExperienceInYears(it) }
                        )
                    )
                }
            }
        }
    }

    private fun onHighestEducationClick() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.HIGHEST_EDUCATION_LEVEL_CLICKED)
        view?.let {
            Navigation.findNavController(it).navigate(
                EditProfessionalDetailsFragmentDirections.actionEditProfessionalDetailsFragmentToEditHighestEducationLevelFragment(
                    selectedHighestEducationLevel = aboutUser?.highestEducationLevel
                )
            )
        }
    }

    /**
     * Always opens in add mode, even when a current notice period is passed; the analytics value
     * is null when there is none.
     */
    private fun onNoticePeriodClick(noticePeriod: NoticePeriod?) {
        val action = EditProfessionalDetailsFragmentDirections.actionEditDetailsToNoticePeriod(
            userEditModel = UserEditModel(isEdit = false),
            selectedNoticePeriod = noticePeriod,
            source = "self_edit"
        )
        userProfileAnalytics.noticePeriodClicked(noticePeriod?.value)
        view?.let { Navigation.findNavController(it).navigate(action) }
    }

    /**
     * The salary screen receives 0 when no salary is stored and the "experience_screen" source,
     * whatever the caller.
     */
    private fun onCurrentSalaryClick(isEdit: Boolean) {
        userProfileAnalytics.sendCurrentSalaryClicked(source = "self_edit", action = if (isEdit) "edit" else "add")
        view?.let {
            Navigation.findNavController(it).navigate(
                EditProfessionalDetailsFragmentDirections.actionEditProfessionalDetailsFragmentToEditSalaryFragmentV2(
                    UserEditModel(isEdit = isEdit),
                    source = "experience_screen",
                    selectedSalary = aboutUser?.currentSalaryV2 ?: 0
                )
            )
        }
    }

    /**
     * Builds the language list. Unlike the other sections it adds no divider decoration, and the
     * add-button listener is set only when languages exist. The empty state sends a shown event
     * and routes its call to action through the limit check in onAddLanguageClick.
     */
    private fun initPersonalLanguage() {
        profileLanguageAdapter = ProfileEditLanguageAdapter(
            this, userProfileAnalytics
        )
        profileLanguageList = aboutUser?.languages ?: emptyList()

        if (profileLanguageList.isEmpty()) {
            binding.incLanguageDetails.btnAddLanguage.gone()
            binding.incLanguageDetails.rvLanguage.gone()
            binding.incLanguageDetails.viewEmptyLangauge.run {
                setData(
                    defaultMessage = getString(R.string.no_language_added), ctaText = String.format(getString(R.string.about_me_add), getString(R.string.title_language)),
                    callback = {
                        userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_LANGUAGES_KNOWN_WIDGET_CLICKED)
                        onAddLanguageClick()
                    }
                )
                show()
            }
            userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_LANGUAGES_KNOWN_WIDGET_SHOWN)
        } else {
            binding.incLanguageDetails.viewEmptyLangauge.gone()
            binding.incLanguageDetails.btnAddLanguage.run {
                show()
                setOnClickListener { onAddLanguageClick() }
            }
            binding.incLanguageDetails.rvLanguage.let {
                it.setPadding(0, 0, 0, 0)
                it.itemAnimator = SlideInDownAnimator()
                it.adapter = profileLanguageAdapter
                profileLanguageAdapter.submitList(profileLanguageList)
                it.show()
            }
        }
    }

    /**
     * Used only for the carousel source. The panel is hidden when the list is null or empty or
     * when every parsed item has been added; otherwise it is filled with add, delete and show-more
     * callbacks.
     */
    private fun renderParsedExperienceUi(list: List<Experience>?) {
        if (args.source == "self_profile_carousel") {
            if (list.isNullOrEmpty() || profileNudgeViewModel.allParsedExpAdded()) {
                binding.expPendingLayout.visibility = GONE
            } else {
                binding.expPendingLayout.setData(
                    remoteConfig,
                    list,
                    { _, experience ->
                        selectedExp = experience
                        // Recording selectedExp first lets the result listener mark this item as
                        // added when the form returns; the non-null experience makes the form's
                        // source "resume_parsed_experience".
                        onAddExperienceClick(experience, "edit_experience")
                    },
                    { _, experience ->
                        profileNudgeViewModel.deleteParsedResumeItem(experience.id, ResumeParsedEntity.EXPERIENCE)
                    },
                    {
                        userProfileAnalytics.showMoreExpClicked("parsed_experience")
                    }
                )
                binding.expPendingLayout.visibility = VISIBLE
            }
        } else {
            binding.expPendingLayout.visibility = GONE
        }
    }

    /**
     * True only when the user is explicitly experienced, the notice-period flag is on, and at
     * least one ongoing experience qualifies. With the employment-type flag on, an ongoing
     * experience qualifies only if it is "full-time"; with it off, any ongoing experience does.
     * For example, a single ongoing "part-time" entry gives false with the flag on and true with
     * it off.
     */
    private fun shouldShowNoticePeriod(
        experiences: java.util.ArrayList<Experience>?,
        isExperienced: Boolean?
    ): Boolean {
        var fullTimeExpAvailable = false
        val notionFullTimeEnabled = remoteConfig.isEmploymentTypeEnabled
        experiences?.forEach {
            if (it.ongoing && (it.employmentType == "full-time" || !notionFullTimeEnabled)) {
                fullTimeExpAvailable = true
            }
        }
        val notionPeriodEnabled = remoteConfig.isNoticePeriodEnabled
        return fullTimeExpAvailable && notionPeriodEnabled && isExperienced == true
    }

    /**
     * The Reload action forces a backend fetch, the same path as should_fetch_from_backend.
     */
    private fun showReloadProfileSnackbar() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.LOADING_CHANGES_SNACKBAR)
        Snackbar.make(binding.root, binding.root.context.getString(R.string.time_to_load_change), Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(binding.root.context, R.color.jungle_green))
            .setAction(
                binding.root.context.getString(R.string.reload)
            ) {
                aboutMeViewModel.getProfileDetailsTrigger(isForceUpdate = true)
            }
            .show()
    }

    /**
     * Tells the experience form whether another ongoing experience exists. Editing an item that is
     * itself ongoing gives false; otherwise the result is true when any of the user's experiences
     * is ongoing. For example, adding (null) with one ongoing job gives true, and with none it
     * gives false.
     */
    private fun canShowCurrentlyWorkingExpWarning(editExp: Experience?): Boolean {
        return when {
            editExp?.ongoing == true -> {
                false
            }
            else -> {
                aboutUser?.experiences?.any {
                    it.ongoing
                } ?: false
            }
        }
    }

    companion object {
        /**
         * These strings are matched case-sensitively against args.sectionType, and
         * sectionType.lowercase() is also used in the back-press event name.
         */
        const val SECTION_TYPE_EXPERIENCE = "Experience"
        const val SECTION_TYPE_EDUCATION = "Education"
        const val SECTION_TYPE_LANGUAGE = "Language"
        const val SOURCE_PARSED_EXP_LIST = "parsed_exp_list"

        const val MAX_EXPERIENCE_LIMIT = 10
        const val MAX_EDUCATION_LIMIT = 10
    }
}
