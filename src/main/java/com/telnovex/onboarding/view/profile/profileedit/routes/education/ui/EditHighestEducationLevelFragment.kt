/*
 * Lets the user pick a highest education level from a list the view model loads and a
 * school-medium language from a dropdown, then sends the choice through the view model.
 * onViewCreated runs initData (sets the baseline from navigation arguments and starts both loads),
 * then subscribeObservers (update result, language list, education list), then installs the
 * default Save listener. Each new pick re-evaluates whether Save is enabled and switches the
 * button between a Save mode and a Next mode. In Save mode, a move from above 12th to
 * 12th-or-below asks for confirmation first. A successful update pops the screen only when the
 * last click was Save.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.goBack
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditHighestEducationLevelBinding
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileApiType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditHighestEducationLevelFragment : Hilt_EditHighestEducationLevelFragment() {

    private var binding: FragmentEditHighestEducationLevelBinding by nullOnDestroy()
    /**
     * The factory is read lazily on first access to viewModel, which happens in initData after
     * Hilt has filled viewModelFactory.
     */
    private val viewModel: HighestEducationViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private val args: EditHighestEducationLevelFragmentArgs by navArgs()

    /**
     * initial* fields hold the baseline used for change checks, while selected* fields hold the
     * current pick.
     */
    private var initialEducation: ProfileEducationLevel? = null
    private var initialSchoolMedium: String? = null
    private var selectedEducation: ProfileEducationLevel? = null
    private var selectedSchoolMedium: String? = null
    /**
     * Snapshot taken only by the Save click and reported in the success analytics, so a Next click
     * leaves it at its earlier value or null.
     */
    private var savedEducationLevel: ProfileEducationLevel? = null
    /**
     * Records which button mode was clicked last, so the update observer knows whether this screen
     * should pop back.
     */
    private var isNextFlow = false
    companion object {
        /**
         * Substrings matched against the level text, e.g. "12th" contains TWELVE and counts as
         * 10th-or-12th.
         */
        private const val TEN = "10"
        private const val TWELVE = "12"
    }

    private fun hideProgressBar() {
        binding.progressBar.gone()
    }

    private fun initData() {
        // The fragment instance outlives its view, so when the view is recreated, a pick made
        // earlier is kept and the nav argument is used only when nothing was picked yet.
        selectedEducation = selectedEducation ?: args.selectedHighestEducationLevel
        // The baseline is the saved level from the nav argument, so change checks compare
        // against it rather than against an unsaved pick.
        initialEducation = args.selectedHighestEducationLevel
        // The school medium is reset to the nav argument on every view creation, unlike the
        // education pick.
        selectedSchoolMedium = args.selectedLanguageEducationId
        initialSchoolMedium = selectedSchoolMedium
        userProfileAnalytics.sendEditHighestEducationLevelScreenShown(initialEducation?.level)
        viewModel.getEducationLevels()
        viewModel.triggerLanguage()
    }

    internal fun onEducationLevelClick(educationLevel: ProfileEducationLevel?) {
        selectedEducation = educationLevel
        // Save is enabled only for a pick with an id that differs from the baseline id, e.g.
        // baseline id 3 and pick id 3 leaves it disabled.
        binding.btnSave.isEnabled = selectedEducation?.id != null && selectedEducation?.id != initialEducation?.id
        // Next mode applies when the baseline is 10th/12th and the pick is not. The click sends
        // the school medium with a null level id and opens the education screen with the chosen
        // level.
        if (isEducation10ThOr12Th(initialEducation) && !isEducation10ThOr12Th(selectedEducation)) {
            binding.btnSave.setText(R.string.next_label)
            binding.btnSave.setOnClickListener {
                isNextFlow = true
                viewModel.onHighestEducationUpdated(null, selectedSchoolMedium)
                val action = EditHighestEducationLevelFragmentDirections.actionHighestEducationToEducation(
                    UserEditModel(false),
                    source = "self_edit",
                    highestEducationLevel = educationLevel,
                    isFromHighestEducationLevelPage = true
                )
                // view is null once the view is destroyed, in which case the navigation is
                // skipped.
                view?.let { view ->
                    Navigation.findNavController(view).navigate(action)
                }
            }
        } else {
            binding.btnSave.setText(R.string.save)
            setSaveClickListener()
        }
    }

    private fun isEducation10ThOr12Th(educationLevel: ProfileEducationLevel?): Boolean {
        // A null level or null level text yields false.
        return educationLevel?.level?.let { it.contains(TEN) || it.contains(TWELVE) } ?: false
    }

    private fun setSaveClickListener() {
        binding.btnSave.setOnClickListener {
            Utils.hideSoftKeyBoard(context, binding.btnSave)
            isNextFlow = false
            savedEducationLevel = selectedEducation
            // The comparisons against false and true send null levels on either side to the direct
            // update branch instead of the dialog.
            if (initialEducation?.is12thOrBelow() == false && selectedEducation?.is12thOrBelow() == true) {
                userProfileAnalytics.sendRemoveAllEducationsDialogShown(
                    "confirmation_dialog_shown"
                )
                showConfirmationDialog()
            } else {
                viewModel.onHighestEducationUpdated(selectedEducation?.id, selectedSchoolMedium)
            }
        }
    }

    private fun setupAdapter() {
        viewModel.educationLevelsList?.observe(
            viewLifecycleOwner
        ) { listResource ->
            when (listResource.status) {
                Status.LOADING_API,
                Status.LOADING_DB -> {
                    showProgressBar()
                }

                Status.SUCCESS_DB -> {
                    hideProgressBar()
                    binding.clHighestEducation.show()
                    // lastOrNull picks the entry whose id matches the current pick, so the list
                    // shows it preselected, or shows nothing if no entry matches.
                    listResource.data?.let { data ->
                        val selectedEducationLevel = data.lastOrNull { educationLevel ->
                            educationLevel.id == selectedEducation?.id
                        }
                        // Each level becomes a choice labelled with its level text and keyed by
                        // its id, and the click callback maps the key back to the full model.
                        val singleChoiceItems = data.map { item ->
                            SingleChoiceModel(item.level, item.id)
                        }
                        binding.viewHighestEducation.setData(
                            singleChoiceItems,
                            selectedEducationLevel?.id
                        ) { selectedItem ->
                            val selectedLevel = data.find { educationLevel ->
                                educationLevel.id == selectedItem.value
                            }
                            // A key with no matching entry is ignored.
                            if (selectedLevel != null) {
                                onEducationLevelClick(selectedLevel)
                            }
                        }
                    }
                }

                // A failed load leaves the screen rather than showing an empty list.
                Status.ERROR -> {
                    hideProgressBar()
                    goBack()
                }

                else -> {}
            }
        }
    }

    private fun showConfirmationDialog() {
        // The dialog has an empty title. Only the left ("yes") button sends the update, and only
        // when the pick has an id, while the right button just reports the refusal.
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            "",
            DialogType.DIALOG_SAVE,
            getString(R.string.confirm_delete_educations, selectedEducation?.level.orEmpty()),
            getString(R.string.lbl_yes),
            getString(R.string.lbl_no),
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.sendRemoveAllEducationsDialogShown(
                        "pressed_yes"
                    )
                    selectedEducation?.id?.let { id ->
                        viewModel.onHighestEducationUpdated(id, selectedSchoolMedium)
                    }
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.sendRemoveAllEducationsDialogShown(
                        "pressed_no"
                    )
                }
            })
    }

    private fun showProgressBar() {
        binding.progressBar.show()
    }

    private fun subscribeObservers() {
        viewModel.updateHighestEducation.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    userProfileAnalytics.sendHighestEducationLevelChanged(
                        initialEducation?.level,
                        savedEducationLevel?.level
                    )

                    // In the Next flow, the screen has already navigated on, so only the Save flow
                    // pops back here; the check uses the flow of the last click.
                    if (!isNextFlow) {
                        // A non-empty success message asks the previous screen to reload its data.
                        setUpdateDbTrigger(
                            shouldRequestDataAgain = !it.message.isNullOrEmpty()
                        )
                        goBack()
                    }
                }

                Status.ERROR -> {
                    // Clears the button's loading state so the user can retry, and reports the
                    // response status code.
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.UPDATE_NEW_USER_PROFILE_API,
                        errorCode = it.statusCode
                    )
                }

                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                else -> {}
            }
        }

        viewModel.languageResponse.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS_API) {
                // Only the language names go to the dropdown, and each selection is mapped back to
                // its entry by name.
                val language = it.data?.map { dto ->
                    dto.name
                }?.toMutableList() ?: emptyList()
                binding.pilGender.apply {
                    setFocusable(false)
                    doOnTextChanged { text, start, before, count ->
                    }
                    setOnTextClickedListener {
                        // A new adapter is attached on every text click, built from the names of
                        // this response.
                        setAdapter(
                            ArrayAdapter(
                                context,
                                com.telnovex.profile_enrichement.R.layout.row_dropdown_suggestion,
                                com.telnovex.profile_enrichement.R.id.tv_dropdown_item,
                                language
                            )
                        )
                        showDropDown(true)
                        Utils.hideSoftKeyBoard(context, this)
                    }
                    setOnItemClickListener { parent, view, position, id ->
                        val languageText = parent?.getItemAtPosition(position)
                        val selectedLanguage =
                            it.data?.find { language -> language.name == languageText }
                        selectedSchoolMedium = selectedLanguage?.id.toString()
                        // Unlike the education click, this check compares the level models
                        // themselves and also counts a changed medium. For example, with the same
                        // level and a medium id equal to the initial one, Save stays disabled.
                        this@EditHighestEducationLevelFragment.binding.btnSave.isEnabled = selectedSchoolMedium.isNotNullAndNotEmpty() && (
                            selectedEducation != initialEducation || selectedSchoolMedium != initialSchoolMedium
                            )
                    }
                }
                // Prefills the field with the name of the language whose id, as a string, equals
                // the current medium.
                val selectedLanguage =
                    it.data?.find { language -> language.id.toString() == selectedSchoolMedium }
                binding.pilGender.setText(selectedLanguage?.name)
            }
        }
        // The education list observer is registered last, after the update and language observers.
        setupAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEditHighestEducationLevelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        subscribeObservers()
        setSaveClickListener()
        // Back press reports the analytics event first and then leaves through the same goBack
        // used after a save.
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress("education_level")
            goBack()
        }
    }
}
