/*
 * Shows a checklist of languages for the user's profile, in add or edit mode depending on the
 * navigation arguments. When the view is created it logs the screen, wires the list, back handling
 * and save button, asks the view model to fetch every language, then observes three view-model
 * streams. The fetched list is merged with the user's existing languages from the arguments and
 * handed to both the view model and the adapter. Row toggles go from the adapter to
 * onLanguageSelected and into the view model, whose re-emitted list redraws the adapter. Save
 * validates first, then sends the update along with the ids of removed languages.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnovex.common.R
import com.telnovex.common.util.goBack
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileLanguageV2Binding
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents

class ProfileLanguageFragmentV2 : Hilt_ProfileLanguageFragmentV2(), ProfileLanguageAdapter.OnLanguageSelectionListener {
    private val args: ProfileLanguageFragmentV2Args by navArgs()
    /**
     * Cleared through nullOnDestroy, so it should only be read while the view exists, between
     * onCreateView and the view's destruction.
     */
    var binding by nullOnDestroy<FragmentProfileLanguageV2Binding>()
    lateinit var userProfileAnalytics: UserProfileAnalytics
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Fixed on first read; its first read is in setupSeed, after onCreate has copied isEdit from
     * the arguments.
     */
    private val screen by lazy {
        if (isEdit) "self_edit" else "self_add"
    }
    val viewModel: ProfileLanguageViewModelV2 by viewModels { viewModelFactory }
    var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because setupSeed, the back handler and the exit dialog
        // all branch on isEdit.
        isEdit = args.userEditModel.isEdit
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileLanguageV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupSeed touches binding, so it relies on onCreateView having inflated it. The fetch is
        // triggered before the observers are attached.
        setupSeed()
        prepareUI()
        triggerApi()
        observeApi()
    }

    /**
     * Built once per fragment instance with this fragment as its selection listener, and
     * reattached to the RecyclerView in prepareUI.
     */
    private val languageAdapter: ProfileLanguageAdapter by lazy {
        ProfileLanguageAdapter(this)
    }

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is started. It only acts on RESULT_OK with non-null data. An upload result
     * refreshes the trigger and leaves the screen, while a removal result only shows a toast.
     */
    private val audioEvaluationBinder = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        if (data.getStringExtra("audio_action") == "audio_uploaded") {
            setUpdateDbTrigger(false, false, true)
            goBack()
            Toast.makeText(requireContext(), "Uploaded", Toast.LENGTH_SHORT).show()
        } else if (data.getStringExtra("audio_action") == "audio_removed") {
            Toast.makeText(requireContext(), "Removed", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeApi() {
        viewModel.allLanguages.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    // A null or empty result ends handling quietly, leaving the adapter untouched.
                    val list = resource.data?.takeIf { it.isNotEmpty() } ?: return@observe
                    // Mark the languages the user already has as selected, carrying over their skills
                    args.existingLanguagesList?.takeIf { it.isNotEmpty() }?.let { existingList ->
                        list.forEach { globalLanguage ->
                            existingList.forEach { existingLanguage ->
                                if (globalLanguage.languageId == existingLanguage.languageId) {
                                    // The fetched objects are changed in place. For example, if
                                    // fetched id 3 matches an existing id 3, that entry becomes
                                    // selected with the existing skills, and the same instances
                                    // then reach the view model and the adapter.
                                    globalLanguage.isSelected = true
                                    globalLanguage.skills = existingLanguage.skills
                                }
                            }
                        }
                    }
                    resource.data?.let {
                        // The view model is seeded before the adapter shows the list, so later
                        // change checks start from this merged state.
                        viewModel.initLanguages(list)
                        languageAdapter.setData(list)
                    }
                }
                Status.ERROR -> {
                    // Reports the failure with the response status code, then shows an error
                    // snackbar raised 16dp above the save button.
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.UPDATE_LANGUAGE_API, resource.statusCode)
                    binding.btnSave.showErrorSnackBar(message = getString(R.string.oops_errror), isAnchorAboveButton = true, dpToBeTranslatedUpwardFromButton = 16)
                }
                else -> Unit
            }
        }
        viewModel.updateBulkDetails.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    resource.data?.takeIf { it.isNotEmpty() }?.let {
                        // The two lists are index-aligned, so entry i of proficiencyIds belongs to
                        // entry i of languageIds. This is only logged when the response list is
                        // non-empty.
                        val languageIds = it.map { speakingLanguage -> speakingLanguage.languageId }
                        val proficiencyIds = it.map { speakingLanguage -> speakingLanguage.proficiencyLevel }
                        userProfileAnalytics.updateLanguageProficiency(languageIds, proficiencyIds)
                    }
                    // The second flag is true only when the response carries a non-empty message.
                    setUpdateDbTrigger(false, resource.message.isNullOrEmpty().not(), true)
                    goBack()
                }
                Status.ERROR -> {
                    binding.btnSave.showErrorSnackBar(message = getString(R.string.oops_errror), isAnchorAboveButton = true, dpToBeTranslatedUpwardFromButton = 16)
                }
                else -> Unit
            }
        }
        // Each list the view model emits after a selection change replaces the adapter's data. A
        // null emission is ignored.
        viewModel.languageSelectionStateObserver.observe(viewLifecycleOwner) { languageList ->
            languageList?.let {
                languageAdapter.setData(languageList)
            }
        }
    }

    private fun prepareUI() {
        // Logs the back press for the current mode, then asks for confirmation only when the view
        // model reports unsaved changes.
        onBackPressedCustomAction {
            when {
                isEdit -> userProfileAnalytics.screenEditBackPress("edit_language_details")
                else -> userProfileAnalytics.screenEditBackPress("add_language_details")
            }
            when {
                viewModel.isDataChanged() -> showExitWithoutSaveDialog()
                else -> goBack()
            }
        }
        binding.rvLanguage.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = languageAdapter
        }
        binding.btnSave.setOnClickListener {
            when {
                viewModel.validateLanguages() -> {
                    // Removed ids are computed only when existing languages were passed in.
                    // Otherwise null is sent as the deletion list.
                    viewModel.updateLanguage(args.existingLanguagesList?.let { existingList -> viewModel.getDeletedLanguages(existingList)?.mapTo(ArrayList()) { it.languageId } })
                }
                else -> {
                    // If validation points to a specific language, that row is flagged as missing
                    // a speaking level and redrawn, and the error is logged. Only when no such
                    // language exists does a snackbar show viewModel.error.
                    viewModel.errorLanguage?.isSpeakingLevelNotSelected = true
                    languageAdapter.updateItem(viewModel.errorLanguage)
                    viewModel.errorLanguage?.let {
                        userProfileAnalytics.languageError("proficiency not added")
                    }
                    viewModel.errorLanguage ?: binding.btnSave.showErrorSnackBar(message = viewModel.error, isAnchorAboveButton = true, dpToBeTranslatedUpwardFromButton = 16)
                }
            }
        }
    }

    private fun setupSeed() {
        when {
            isEdit -> userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_LANGUAGE_SCREEN_SHOWN)
            else -> {
                userProfileAnalytics.addLanguagesScreenShown(source = screen)
                // In add mode save starts enabled. In edit mode its state changes only through
                // shouldEnableSave on each toggle.
                binding.btnSave.isEnabled = true
            }
        }
    }

    private fun showExitWithoutSaveDialog() {
        // The left button means discard and leave (logged as "yes"). The right button only logs
        // "no" and keeps the user here.
        showConfirmationDialogBottomSheet(childFragmentManager, entityName = Entity.LANGUAGE.getTitle(), dialogType = DialogType.DIALOG_SAVE, listener = object : ConfirmationBottomSheetCallback {
            override fun onRightButtonClick() {
                userProfileAnalytics.exitWithoutSavingDialog(isEdit, "language", "no")
            }

            override fun onLeftButtonClick() {
                userProfileAnalytics.exitWithoutSavingDialog(isEdit, "language", "yes")
                goBack()
            }
        })
    }

    private fun triggerApi() {
        viewModel.setFetchAllLanguagesTrigger()
    }

    override fun onLanguageSelected(language: Language, checkStatus: Boolean) {
        // The view model records the toggle first, so shouldEnableSave sees the new selection.
        viewModel.updateLanguage(language, checkStatus)
        binding.btnSave.isEnabled = viewModel.shouldEnableSave()
    }
}
