/*
 * Lets the user pick languages for their profile in one step of an enrichment flow. The view model
 * fetches a language list for the city and the limit taken from the navigation arguments and
 * remote config. The list is shown in a RecyclerView whose selection callbacks go back to the view
 * model, and the view model's selection state is fed back into the adapter. Pressing Next submits
 * the selection and logs analytics, and the save result decides whether onNextEnrichmentFragment
 * receives false or true. onCreateView must set the binding before onViewCreated runs initView and
 * then loadData, because the button setup and every observer read the binding.
 */
package com.telnovex.enrichment.assessment.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.toDp
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics
import com.telnovex.enrichment.assessment.JobAnalyticsState
import com.telnovex.enrichment.assessment.JobAnalyticsStateProvider
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentAlertKeys
import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.FragmentAssessmentLanguageEnrichmentBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class AssessmentLanguageEnrichment : Hilt_AssessmentLanguageEnrichment(), AssessmentLanguageEnrichmentAdapter.OnLanguageSelectionListener {
    /**
     * Fallback cap used when remote config supplies no language limit.
     */
    private val DEFAULT_MAX_LANGUAGE = 6

    private var binding by nullOnDestroy<FragmentAssessmentLanguageEnrichmentBinding>()
    private val args: AssessmentLanguageEnrichmentArgs by navArgs()
    private val languageAdapter by lazy { AssessmentLanguageEnrichmentAdapter(this) }
    /**
     * Null when the hosting activity does not implement JobAnalyticsStateProvider, in which case
     * the analytics call receives null job, search and city data.
     */
    private val jobAnalyticsState: JobAnalyticsState? by lazy {
        (activity as? JobAnalyticsStateProvider)?.jobAnalyticsState
    }
    /**
     * Kept so a later snackbar, Skip, or a successful save can dismiss the one currently showing.
     */
    private var errorSnackbar: Snackbar? = null

    /**
     * Re-read on every access, so it uses the current remote config value. If the config object or
     * its languageLimit is null, the result is 6.
     */
    private val languageLimit: Int
        get() = remoteConfig.assessmentEnrichmentRemoteConfig?.languageLimit?.toInt()
            ?: DEFAULT_MAX_LANGUAGE

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var enrichmentAnalytics: AssessmentEnrichmentAnalytics
    val viewModel: AssessmentLanguageViewModel by viewModels { viewModelFactory }

    /**
     * Stores the tech-issue snackbar, shown 4 dp above Next, so it can be dismissed later, then
     * calls onNextEnrichmentFragment with false.
     */
    private fun onNoLanguageAvailable() {
        errorSnackbar =
            binding.lytButtonContainer.btnNext.showSnackbarAbove(
                com.telnovex.common.R.string.tech_issue_subtitle,
                dpToBeTranslatedUpward = 4.toDp(),
            )
        onNextEnrichmentFragment(false)
    }

    private fun loadData() {
        // No list observer is attached if languageListObserver is null. The loading status is
        // ignored, and an empty or null list takes the same path as an error.
        viewModel.languageListObserver?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API -> {
                }
                Status.SUCCESS_API -> {
                    binding.progressBar.hide()
                    if (it.data.isNullOrEmpty()) {
                        onNoLanguageAvailable()
                    } else {
                        intLanguageUi(it.data)
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.hide()
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailureUpdateLang(
                        it.statusCode
                    )
                    onNoLanguageAvailable()
                }
                else -> {}
            }
        }

        // Runs after the list observer is attached, so the fetch result is observed.
        viewModel.triggerLanguageFetch(cityId = args.cityId, languageLimit)
        // Observes the result of updateLanguage. On success the step continues with false, and on
        // error it reports the status code, shows an error snackbar and continues with true.
        viewModel
            .updateBulkDetails
            ?.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING_API -> {
                        binding.progressBar.show()
                    }
                    Status.SUCCESS_API -> {
                        errorSnackbar?.dismiss()
                        binding.progressBar.hide()
                        onNextEnrichmentFragment(false)
                    }
                    Status.ERROR -> {
                        EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(
                            statusCode = it.statusCode
                        )
                        binding.progressBar.hide()
                        binding.lytButtonContainer.btnNext.showSnackbar(
                            com.telnovex.common.R.string.oops_errror
                        )
                        onNextEnrichmentFragment(true)
                    }
                    else -> {}
                }
            }

        // Pushes every selection change from the view model back into the adapter, so the checked
        // rows match the view model's state. Null lists are skipped.
        viewModel.languageSelectionStateObserver.observe(
            viewLifecycleOwner
        ) { items ->
            items?.let { languageAdapter.setData(it) }
        }
    }

    private fun intLanguageUi(
        data: ArrayList<AssessmentLanguage>?,
    ) {
        // A null list leaves the adapter unchanged.
        data?.let {
            languageAdapter.setData(
                it,
            )
        }
    }

    private fun initView() {
        with(binding.rvLanguage) {
            layoutManager = LinearLayoutManager(context)
            adapter = languageAdapter
        }

        // Keeps the button's enabled state in step with the view model. The click handler checks
        // isNextAllowed again before saving.
        viewModel.isNextAllowedObserver.observe(viewLifecycleOwner) {
            binding.lytButtonContainer.btnNext.isEnabled = it
        }

        binding.lytButtonContainer.btnNext.apply {
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.enrichment_next_button)
        }

        binding.lytButtonContainer.btnNext.setOnClickListener {
            if (viewModel.isNextAllowed) {
                // Only starts the save. Progress and navigation are handled by the
                // updateBulkDetails observer.
                viewModel.updateLanguage()
                // The analytics event is sent only when the view model returns a non-null tracking
                // value.
                viewModel.getSelectedLanguageForTracking()?.let {
                    enrichmentAnalytics.enrichmentScreenAction(
                        TrackerConstants.EventProperties.LANGUAGE_UPDATE.value,
                        null,
                        jobAnalyticsState?.jobAnalyticsData,
                        jobAnalyticsState?.searchJobAnalyticsData,
                        jobAnalyticsState?.userCity,
                        it,
                        EnrichmentAlertKeys.LANGUAGE.value
                    )
                }
            } else {
                // The old snackbar is dismissed first, because the field can hold only one
                // snackbar to dismiss later.
                errorSnackbar?.dismiss()
                errorSnackbar = binding.lytButtonContainer.btnNext.showSnackbarAbove(
                    com.telnovex.common.R.string.fill_profile_to_proceed,
                    dpToBeTranslatedUpward = 4.toDp(),
                )
                onNextClickErrored()
            }
        }

        binding.lytButtonContainer.btnSkip.setOnClickListener {
            // Only touches the view model so that it is created
            viewModel
            // Skipping dismisses any error snackbar and passes true, the same value used after a
            // failed save.
            errorSnackbar?.dismiss()
            onNextEnrichmentFragment(true)
        }

        updateEnrichmentTitle()
    }

    private fun updateEnrichmentTitle() {
        binding.lytEnrichmentHeader.tvEnrichmentTitle.text =
            resources.getString(
                com.telnovex.common.R.string.enrichment_add_language
            )
        binding.lytEnrichmentHeader.tvEnrichmentSubTitle.text =
            resources.getString(
                com.telnovex.common.R.string.select_all_languages
            )
        // The page label is taken as given from the navigation arguments.
        binding.lytEnrichmentHeader.tvEnrichmentPageCount.text = args.pageNumber
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssessmentLanguageEnrichmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Forwards adapter toggles to the view model. The new state comes back to the adapter through
     * languageSelectionStateObserver.
     */
    override fun onLanguageSelected(language: AssessmentLanguage, isSelected: Boolean) {
        viewModel.updateLanguageSelected(
            language = language,
            isSelected,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached in initView before loadData can deliver data to it.
        initView()
        loadData()
    }
}
