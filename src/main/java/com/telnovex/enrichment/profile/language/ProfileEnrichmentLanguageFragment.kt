/*
 * Lets the user pick languages from a dropdown, tick speak, read and write chips for each, collect
 * them in a list and save them through the view model. onViewCreated wires the views and
 * observers, then asks the view model to fetch all languages, whose result fills the dropdown
 * adapter. Picking an item writes into viewModel.currentPageState and enables the chips. Adding
 * another language appends its name to the list, marks it selected in the view model and resets
 * the inputs. Saving fires addLanguageTrigger, whose success reports analytics, reloads profile
 * data and moves to the next screen.
 */
package com.telnovex.enrichment.profile.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerItem
import com.telnovex.enrichment.BaseEnrichmentFragment
import com.telnovex.enrichment.calculateDropdownHeight
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.profile.language.data.EnrichmentLanguageDetailsState
import com.telnovex.enrichment.profile.language.validation.validateAll
import com.telnovex.enrichment.profile.language.validation.validateSkills
import com.telnovex.enrichment.text
import com.telnovex.enrichment.widget.input.dropdownview.DropdownAutoCompleteAdapter
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.databinding.FragmentProfileEnrichmentLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEnrichmentLanguageFragment : Hilt_ProfileEnrichmentLanguageFragment(true) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: ProfileEnrichmentLanguageFragmentArgs by navArgs()

    private var languageAdapter: DropdownAutoCompleteAdapter? = null

    /**
     * Assigned in onCreateView; every listener and observer below reads it, so they can only run
     * while this view exists.
     */
    var binding: FragmentProfileEnrichmentLanguageBinding by nullOnDestroy()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileEnrichmentLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeObservers()
        // Observers are registered before this fetch, so its loading and result states reach the
        // loader and the dropdown.
        viewModel.setFetchAllLanguagesTrigger()
        EnrichmentBridgeModule.bridgeProfile?.addLanguagesScreenShown(
            SCREEN,
        )
        EnrichmentBridgeModule.bridgeProfile?.trackEventOnlyOtherLangShown()
        // With unsaved changes, back shows a confirm dialog whose callback leaves the screen; with
        // none, it leaves at once.
        onBackPressedCustomAction {
            if (viewModel.isDataChanged()) {
                showExitWithoutSaveDialog(
                    EnrichmentBridgeModule.bridgeProfile,
                    false,
                    "profile_view_enrichment_language",
                ) {
                    onEnrichmentBack()
                }
            } else {
                onEnrichmentBack()
            }
        }
    }

    val viewModel: ProfileEnrichmentLanguageViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )

    private fun initView() {
        // Button reads "save" on the last enrichment screen and "save and proceed" otherwise.
        binding.btnSave.text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)
        // Chips stay disabled until a language is picked, and the page starts from an empty state.
        setChipsEnabled(false)
        viewModel.initializeState(EnrichmentLanguageDetailsState())

        binding.btnSave.setOnClickListener {
            onSave()
        }

        binding.btnAddAnotherLanguage.setOnClickListener {
            onAddAnotherLanguage()
        }

        binding.pilLanguage.apply {
            // Not focusable, so a language is chosen only through the dropdown opened by the
            // text-click listener below.
            isFocusable = false
            setOnTextClickedListener {
                // An empty availableLanguages list means no language remains to add, so a limit
                // snackbar shows instead of an empty dropdown.
                if (viewModel.availableLanguages.size > 0) {
                    setDropdownHeight(calculateDropdownHeight(context, viewModel.availableLanguages.size))
                    showDropDown(true)
                } else {
                    this@ProfileEnrichmentLanguageFragment.binding.btnSave.showSnackbarAbove(R.string.add_language_limit_reached)
                }
            }
            // Clearing the field resets the chips and swaps in a fresh state so an earlier pick
            // does not linger. It passes false because setting the text from inside its own change
            // callback would fire this listener again.
            doOnTextChanged { text, _, _, _ ->
                if (text.isNullOrBlank()) {
                    resetUiDetails(false)
                    viewModel.currentPageState = EnrichmentLanguageDetailsState()
                }
            }
            // Items that are not a Language are ignored. Skill flags and chips are cleared so
            // skills chosen for a previous language do not carry over.
            setOnItemClickListener { parent, _, position, _ ->
                (parent.getItemAtPosition(position) as? Language)?.run {
                    setErrorMessage(null)
                    viewModel.currentPageState.languageId = this.languageId
                    viewModel.currentPageState.languageName = this.name
                    viewModel.currentPageState.canSpeak = false
                    viewModel.currentPageState.canRead = false
                    viewModel.currentPageState.canWrite = false
                    this@ProfileEnrichmentLanguageFragment.binding.cgLanguages.clearCheck()
                    setChipsEnabled(true)
                    this@ProfileEnrichmentLanguageFragment.binding.tvLanguageError.gone()
                }
            }
        }

        // Each chip mirrors its checked state into currentPageState and hides any skill error.
        binding.chipSpeak.setOnCheckedChangeListener { _, isChecked ->
            viewModel.currentPageState.canSpeak = isChecked
            binding.tvLanguageError.gone()
        }

        binding.chipRead.setOnCheckedChangeListener { _, isChecked ->
            viewModel.currentPageState.canRead = isChecked
            binding.tvLanguageError.gone()
        }

        binding.chipWrite.setOnCheckedChangeListener { _, isChecked ->
            viewModel.currentPageState.canWrite = isChecked
            binding.tvLanguageError.gone()
        }
    }

    /**
     * The adapter is rebuilt from the view model's refreshed availableLanguages after it records
     * the current selection.
     */
    private fun markCurrentLanguageAsSelected() {
        viewModel.onSelectLanguage()
        updateAvailableLanguages(viewModel.availableLanguages)
    }

    private fun onAddAnotherLanguage() {
        EnrichmentBridgeModule.bridgeProfile?.trackEventOnlyOtherLang()
        // Order matters: updateSelectedLanguagesList reads currentPageState.languageName, and
        // resetUiDetails then clears the field, whose text listener replaces that state, so the
        // reset must come last.
        if (validateAll()) {
            updateSelectedLanguagesList()
            markCurrentLanguageAsSelected()
            resetUiDetails()
        } else {
            EnrichmentBridgeModule.bridgeProfile?.trackEventOnlyLangError()
        }
    }

    private fun onSave() {
        // With unsaved changes and an empty field, the already added languages are saved as they
        // are. If the field holds a language, only its skills are checked before it is included.
        // With no changes, full validation must pass first.
        if (viewModel.isDataChanged()) {
            if (binding.pilLanguage.text.isEmpty()) {
                viewModel.addLanguageTrigger()
            } else {
                if (validateSkills()) {
                    markCurrentLanguageAsSelected()
                    viewModel.addLanguageTrigger()
                } else {
                    EnrichmentBridgeModule.bridgeProfile?.trackEventOnlyLangError()
                }
            }
        } else if (validateAll()) {
            markCurrentLanguageAsSelected()
            viewModel.addLanguageTrigger()
        } else {
            EnrichmentBridgeModule.bridgeProfile?.trackEventOnlyLangError()
        }
    }

    /**
     * By default the field is cleared too; the text listener passes false because it runs when the
     * field is already blank.
     */
    private fun resetUiDetails(clearLanguage: Boolean = true) {
        if (clearLanguage) binding.pilLanguage.setText(null)
        binding.cgLanguages.clearCheck()
        setChipsEnabled(false)
    }

    private fun setChipsEnabled(isEnabled: Boolean) {
        // Disabled chips and their header are dimmed to 0.3 alpha rather than hidden.
        val alpha = if (isEnabled) 1.0f else 0.3f
        binding.cgLanguages.children.forEach {
            it.isEnabled = isEnabled
            it.alpha = alpha
        }
        binding.tvSkillHeader.apply {
            this.isEnabled = isEnabled
            this.alpha = alpha
        }
    }

    private fun subscribeObservers() {
        // Cached and network successes both refresh the dropdown and hide the loader. Both error
        // statuses show a snackbar and report the status code. Other statuses are ignored.
        viewModel.allLanguages.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    updateAvailableLanguages(it.data)
                    binding.loader.showLoader(false)
                }
                Status.LOADING_DB, Status.LOADING_API -> {
                    binding.loader.showLoader(true)
                }
                Status.ERROR, Status.ERROR_DB -> {
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    EnrichmentBridgeModule.bridgeProfile?.selfProfileApiFailureGetLangApi(
                        it.statusCode,
                    )
                    binding.loader.showLoader(false)
                }
                else -> {}
            }
        }

        // Success reports each saved language, reloads profile data and navigates on. Loading
        // shows the button spinner. Only Status.ERROR stops the spinner and reports a failure.
        viewModel.addLanguage.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    trackLanguageAdded()
                    triggerProfileDataReload(false, false)
                    onNextEnrichmentFragment(false)
                }
                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    EnrichmentBridgeModule.bridgeProfile?.selfProfileApiFailureSaveLangApi(
                        it.statusCode,
                    )
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                }
                else -> {}
            }
        }
    }

    private fun trackLanguageAdded() {
        // One event per selected language. Skill names are joined with joinToString's default ", "
        // separator, so two skills "a" and "b" give "a, b", and null skills give an empty string.
        viewModel.selectedLanguages.forEach { item ->
            EnrichmentBridgeModule.bridgeProfile?.languagesKnownAdded(
                language = item.name.orEmpty(),
                item.skills?.joinToString { skill ->
                    skill.name.value
                }.orEmpty(),
                SCREEN,
                addSource = args.addSource,
            )
        }
    }

    private fun updateAvailableLanguages(list: ArrayList<Language>?) {
        viewModel.updateAvailableLanguages(list)
        context?.let {
            // A new adapter is built over the view model's current list each time. This is skipped
            // when the fragment has no context.
            languageAdapter = DropdownAutoCompleteAdapter(it, viewModel.availableLanguages)
            binding.pilLanguage.setAdapter(languageAdapter!!)
        }
    }

    private fun updateSelectedLanguagesList() {
        binding.llLanguagesList.show()
        // The first language initialises the expandable list through setData, and later ones are
        // appended with addItem.
        if (binding.rvLanguages.adapter == null || binding.rvLanguages.adapter?.itemCount == 0) {
            binding.rvLanguages.setData(listOf(ExpandableRecyclerDataItem(viewModel.currentPageState.languageName)), false)
        } else {
            binding.rvLanguages.addItem(ExpandableRecyclerItem(viewModel.currentPageState.languageName))
        }
    }

    companion object {
        /**
         * Screen name passed with the analytics events sent from this fragment.
         */
        const val SCREEN = "profile_view_enrichment"
    }
}
