/*
 * Loads a set of profile entities from EntitySuggestionsViewModel, shows one input row per named
 * entity in a RecyclerView, and saves what the user enters. onCreate requests the entities and
 * then attaches observers. The entities result fills the two parallel lists and either requests
 * job titles, when JOB_TITLE is among the names, or builds the adapter directly, so the adapter
 * exists only after one of those paths. The adapter reports back through EntityInputObserver:
 * typed text goes through a throttled lookup into one of three suggestion streams, and fill counts
 * drive the animated progress bar and the save button. Saving goes straight to the view model or,
 * when not every entity is filled, through a confirmation dialog, and onDestroy reports to the
 * banner status provider according to whether a save succeeded.
 */
package com.telnovex.common.views.activity

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.adapter.EntitiesListAdapter
import com.telnovex.common.databinding.ActivityEntityEnrichmentBinding
import com.telnovex.common.databinding.DialogRemoveResumeBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.modules.status.EntityEnrichmentBannerStatusProvider
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.RestrictedWordsCallback
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.throttleLatest
import com.telnovex.common.viewmodels.EntitySuggestionsViewModel
import com.telnovex.common.views.interfaces.EntityInputObserver
import com.telnovex.entities.enums.TrackerConstants.EventProperties
import com.telnovex.entities.enums.TrackerConstants.Events.ENTITY_ENRICHMENT_SAVED
import com.telnovex.entities.enums.TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_ACTION
import com.telnovex.entities.enums.TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_CLOSED
import com.telnovex.entities.enums.TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_CLOSE_DIALOGUE
import com.telnovex.entities.enums.TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_PROFILE
import com.telnovex.entities.enums.TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_SHOWN
import com.telnovex.entities.models.common.api.resp.EntitiesResponse
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

class EntityEnrichmentActivity : AbstractActivity(), EntityInputObserver {

    private lateinit var binding: ActivityEntityEnrichmentBinding
    private var entitiesListAdapter: EntitiesListAdapter? = null
    /**
     * Entity names in response order, shared with the adapter; its size is the total that the save
     * button compares against the filled count.
     */
    private val entitiesList: MutableList<String> = mutableListOf()
    /**
     * Holds (subtitle, hint) at the same index as the name in entitiesList; both lists are
     * appended together and only for entities with a non-empty name, so their indices stay
     * aligned.
     */
    private val entitiesContentList: MutableList<Pair<String, String>> = mutableListOf()
    /**
     * This flag and the two below are sent as analytics values of ENTITY_ENRICHMENT_SCREEN_SHOWN.
     */
    private var isCompanyRejected: String = "null"
    private var isCollegeRejected: String = "null"
    private var isDegreeRejected: String = "null"
    /**
     * Worked out once from the launching intent and then passed as the last value of every
     * analytics event on this screen.
     */
    private val source: String by lazy {
        if (intent.isFromNotification()) PN else BELBERIO_BANNER
    }
    private lateinit var dialogBinding: DialogRemoveResumeBinding
    /**
     * Created on the first call to showAlertDialog and reused afterwards; the save result observer
     * dismisses it.
     */
    private var dialog: Dialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var entityEnrichmentBannerStatusProvider: EntityEnrichmentBannerStatusProvider

    /**
     * Kept here because the words may arrive before the adapter exists; setEntitiesAdapter copies
     * this value onto each adapter it builds.
     */
    private var restrictedWords: List<String>? = null

    private val viewModel by viewModels<EntitySuggestionsViewModel> {
        viewModelFactory
    }

    // Pairs are (typed text, entity type)
    private val searchDebounce by lazy {
        // The returned function is called from onEntityInput with TEXT_CHANGE_DEBOUNCE of 500 ms.
        // Pairs with an empty type are skipped, and a type other than the three below, such as
        // JOB_TITLE, matches no branch and fetches nothing.
        throttleLatest<Pair<String, String>>(
            TEXT_CHANGE_DEBOUNCE,
            GlobalScope.coroutineContext
        ) {
            if (it.second.isNotEmpty()) {
                when (it.second) {
                    COMPANY -> viewModel.fetchCompanySuggestions(it.first)
                    COLLEGE -> viewModel.fetchCollegeSuggestions(it.first)
                    DEGREE -> viewModel.fetchDegreeSuggestions(it.first)
                }
            }
        }
    }

    /**
     * The 0..100 values are only initial ones; onFillEntity replaces them before each start so the
     * bar moves from its current value to the new target in 400 ms.
     */
    private val progressAnimator by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            duration = 400
            addUpdateListener {
                binding.pbProfile.progress = it.animatedValue as Int
            }
        }
    }

    /**
     * When the callback runs, the list is stored and also pushed to the adapter if one is already
     * built; the null-safe call covers the case where it is not.
     */
    private fun fetchRestrictedWords() {
        FileUtils.loadRestrictedWordsFile(this, object:
            RestrictedWordsCallback {
            override fun restrictedWordsInterface(stopWords: List<String>) {
                restrictedWords = stopWords
                entitiesListAdapter?.restrictedWordsList = restrictedWords
            }
        })
    }

    /**
     * Injection runs before any injected field is read, and the binding is set as content before
     * any view is touched. The observers are attached after fetchEntities, and a LiveData observer
     * still receives the latest value once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
        BaseAppInjector.apnaAppComponent.inject(this)
        binding = ActivityEntityEnrichmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.fetchEntities()
        binding.pbLoader.show()
        fetchRestrictedWords()
        initView()
        initViewModel()
    }

    /**
     * Null texts from the response become empty strings so that a stale layout value is not left
     * in place.
     */
    private fun initData(response: EntitiesResponse) {
        binding.tvHeading.text = response.heading ?: ""
        binding.tvTitle.text = response.title ?: ""
        binding.tvSuccessSubheading.text = response.successScreenSubtitle ?: ""
    }

    private fun initView() {
        // Back and close do the same thing apart from the analytics property. When the screen came
        // from a notification and is the root of its task, finishing would leave nothing behind
        // it, so the dashboard is opened on "jobs" instead.
        binding.btnBack.setOnClickListener {
            analytics.track(
                ENTITY_ENRICHMENT_SCREEN_CLOSED,
                EventProperties.BACK,
                source
            )
            if (intent.isFromNotification() && isTaskRoot) {
                openDashboard("jobs")
            } else {
                finish()
            }
        }
        binding.ivClose.setOnClickListener {
            analytics.track(
                ENTITY_ENRICHMENT_SCREEN_CLOSED,
                EventProperties.CROSS,
                source
            )
            if (intent.isFromNotification() && isTaskRoot) {
                openDashboard("jobs")
            } else {
                finish()
            }
        }
        // Does nothing while no adapter exists. Validation comes first, and a null result from
        // getEntityValues also ends the click silently.
        binding.btnSave.setOnClickListener {
            entitiesListAdapter?.apply {
                Utils.hideSoftKeyBoard(this@EntityEnrichmentActivity)
                if (validateEnteredEntityValues()) {
                    getEntityValues()?.let {
                        analytics.track(
                            ENTITY_ENRICHMENT_SCREEN_ACTION,
                            it.company,
                            entityIsStandard[COMPANY],
                            it.college,
                            entityIsStandard[COLLEGE],
                            it.degree,
                            entityIsStandard[DEGREE],
                            it.jobTitle,
                            entityIsStandard[JOB_TITLE],
                            source
                        )
                        // For example, with 3 entity names and 2 filled the dialog asks for
                        // confirmation; with all 3 filled the values are saved at once.
                        if (getFilledEntitiesCount() == this@EntityEnrichmentActivity.entitiesList.size) {
                            viewModel.saveEntities(it)
                        } else {
                            showAlertDialog()
                        }
                    }
                }
            }
        }
        // Must follow setOnClickListener, because setting a listener makes a View clickable; the
        // button stays inert until onFillEntity reports at least one filled entity.
        binding.btnSave.isClickable = false
        binding.btnProfile.setOnClickListener {
            analytics.track(
                ENTITY_ENRICHMENT_SCREEN_PROFILE
            )
            openDashboard("profile")
        }

    }

    private fun initViewModel() {
        // Only SUCCESS_API and ERROR are handled; any other status leaves the loader showing.
        viewModel.entities.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                val entities = it.data?.entitiesList
                if (!entities.isNullOrEmpty()) {
                    // Entities with a null or empty name are left out of both lists, but the
                    // rejection lookups below still search the full response list.
                    entities.forEach { entity ->
                        if (!entity.entityName.isNullOrEmpty()) {
                            entitiesList.add(entity.entityName.toString())
                            entitiesContentList.add(Pair(entity.entitySubtitle ?: "", entity.entityHint ?: ""))
                        }
                    }
                    // The index is looked up by name in `entities` and then read from it. If the
                    // entity is absent, the matching flag keeps its "null" string, and analytics
                    // receives that string.
                    var entityIndex = entities.indexOfFirst { e -> e.entityName == COMPANY }
                    if (entityIndex != -1) {
                        isCompanyRejected = entities[entityIndex].isEntityRejected.toString()
                    }
                    entityIndex = entities.indexOfFirst { e -> e.entityName == COLLEGE }
                    if (entityIndex != -1) {
                        isCollegeRejected = entities[entityIndex].isEntityRejected.toString()
                    }
                    entityIndex = entities.indexOfFirst { e -> e.entityName == DEGREE }
                    if (entityIndex != -1) {
                        isDegreeRejected = entities[entityIndex].isEntityRejected.toString()
                    }
                    analytics.track(
                        ENTITY_ENRICHMENT_SCREEN_SHOWN,
                        entitiesList,
                        it.data?.userType ?: "",
                        isCompanyRejected,
                        isCollegeRejected,
                        isDegreeRejected,
                        source
                    )
                    // Safe to assert because entities was read from this same data and is
                    // non-empty.
                    initData(it.data!!)
                    // Reached when every entity in the response has an empty name, for example two
                    // entities with blank names: the response list is non-empty, but nothing was
                    // added.
                    if (entitiesList.isEmpty()) {
                        binding.pbLoader.gone()
                        showToast(R.string.oops_errror)
                        if (intent.isFromNotification() && isTaskRoot) {
                            openDashboard("jobs")
                        } else {
                            finish()
                        }
                        return@observe
                    }
                    // The job-title row needs the titles list, so building the adapter waits for
                    // the jobTitles observer; otherwise it is built now with no titles.
                    if(entitiesList.contains(JOB_TITLE)) {
                        viewModel.fetchJobTitles()
                    } else {
                        binding.pbLoader.gone()
                        binding.svEntities.show()
                        setEntitiesAdapter(mutableListOf())
                    }
                } else {
                    binding.pbLoader.gone()
                    showToast(R.string.oops_errror)
                    if (intent.isFromNotification() && isTaskRoot) {
                        openDashboard("jobs")
                    } else {
                        finish()
                    }
                }
            } else if (it.status == Status.ERROR) {
                binding.pbLoader.gone()
                showToast(R.string.oops_errror)
                if (intent.isFromNotification() && isTaskRoot) {
                    openDashboard("jobs")
                } else {
                    finish()
                }
            }
        }

        // All three suggestion streams feed the same adapter method, and null values and
        // non-success statuses are ignored.
        viewModel.companySuggestions.observe(this) {
            if (it == null) return@observe
            if (it.status == Status.SUCCESS_API) {
                it.data?.let { suggestions ->
                    entitiesListAdapter?.showSuggestions(suggestions)
                }
            }
        }

        viewModel.collegeSuggestions.observe(this) {
            if (it == null) return@observe
            if (it.status == Status.SUCCESS_API) {
                it.data?.let { suggestions ->
                    entitiesListAdapter?.showSuggestions(suggestions)
                }
            }
        }

        viewModel.degreeSuggestions.observe(this) {
            if (it == null) return@observe
            if (it.status == Status.SUCCESS_API) {
                it.data?.let { suggestions ->
                    entitiesListAdapter?.showSuggestions(suggestions)
                }
            }
        }

        // On success the list and buttons are swapped for the success panel, and the filled count
        // is read from the adapter, or 0 without one. Either way the dialog is dismissed if it was
        // shown.
        viewModel.saveEntitiesResult.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                analytics.track(
                    ENTITY_ENRICHMENT_SAVED,
                    entitiesListAdapter?.getFilledEntitiesCount() ?: 0,
                    entitiesList.size,
                    source
                )
                dialog?.dismiss()
                binding.svEntities.gone()
                binding.clSuccess.show()
                binding.clButtons.gone()
            } else if (it.status == Status.ERROR) {
                dialog?.dismiss()
                showToast(R.string.oops_errror)
            }
        }

        // On error the adapter is still built with an empty title list, so the form remains usable
        // without title suggestions.
        viewModel.jobTitles.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                binding.pbLoader.gone()
                binding.svEntities.show()
                setEntitiesAdapter(it.data ?: mutableListOf())
            } else if (it.status == Status.ERROR) {
                binding.pbLoader.gone()
                binding.svEntities.show()
                setEntitiesAdapter(mutableListOf())
            }
        }
    }

    /**
     * The dashboard is addressed by class name string and receives the tab in the "screen" extra;
     * this screen finishes right after starting it.
     */
    private fun openDashboard(screen: String) {
        startActivity(Intent().setClassName(this, DASHBOARD)
            .putExtra("screen", screen))
        finish()
    }

    /**
     * Builds a new adapter on each call over the shared entitiesList and entitiesContentList, then
     * applies any restricted words already loaded.
     */
    private fun setEntitiesAdapter(titles: List<JobCatTitle>) {
        binding.rvEntities.layoutManager = LinearLayoutManager(this)
        entitiesListAdapter = EntitiesListAdapter(
            entitiesList, entitiesContentList, this, titles,
            remoteConfig.minCustomJobTitleLimit, this, remoteConfig
        )
        entitiesListAdapter?.restrictedWordsList = restrictedWords
        binding.rvEntities.adapter = entitiesListAdapter
    }

    /**
     * Stops a running progress animation so its update listener does not keep writing to the bar
     * while the activity closes.
     */
    override fun finish() {
        if (progressAnimator.isRunning) {
            progressAnimator.cancel()
        }
        super.finish()
    }

    /**
     * Uses the same notification and task-root routing as the back and close buttons, but falls
     * back to the default back handling instead of finish.
     */
    override fun onBackPressed() {
        analytics.track(
            ENTITY_ENRICHMENT_SCREEN_CLOSED,
            EventProperties.NATIVE_BACK_PRESS,
            source
        )
        if (intent.isFromNotification() && isTaskRoot) {
            openDashboard("jobs")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The dialog is built once and cannot be cancelled by touch or back, so only its two buttons
     * close it. Yes saves with values read at click time and leaves the dialog open until
     * saveEntitiesResult dismisses it; No only dismisses it.
     */
    private fun showAlertDialog() {
        if (dialog == null) {
            dialogBinding = DialogRemoveResumeBinding.inflate(layoutInflater)
            dialog = Dialog(this, com.telnovex.commonsui.R.style.Transparent).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(dialogBinding.root)
            }
            dialogBinding.tvConfirmSubtitle.gone()
            dialogBinding.tvConfirmTitle.text = getString(R.string.profile_update_dialog_title)
            dialogBinding.tvYes.text = getString(R.string.save_anyway)
            dialogBinding.tvNo.text = getString(R.string.update_details)
            dialogBinding.tvYes.setOnClickListener {
                analytics.track(
                    ENTITY_ENRICHMENT_SCREEN_CLOSE_DIALOGUE,
                    "yes",
                    source
                )
                entitiesListAdapter!!.getEntityValues()?.let {
                    viewModel.saveEntities(it)
                }
            }
            dialogBinding.tvNo.setOnClickListener {
                analytics.track(
                    ENTITY_ENRICHMENT_SCREEN_CLOSE_DIALOGUE,
                    "no",
                    source
                )
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }

    /**
     * A disabled button is shown at half opacity while its listener stays attached; isClickable
     * alone blocks the taps.
     */
    private fun toggleSaveButton(enabled: Boolean) {
        binding.btnSave.isClickable = enabled
        binding.btnSave.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * Reads the last save result held by the view model: a successful save resets the banner
     * status, and any other outcome, including no save attempt, counts as the banner being closed.
     */
    override fun onDestroy() {
        if ((viewModel.saveEntitiesResult.value)?.status == Status.SUCCESS_API) {
            entityEnrichmentBannerStatusProvider.reset()
        } else {
            entityEnrichmentBannerStatusProvider.onBannerClosed()
        }
        super.onDestroy()
    }

    /**
     * Called by the adapter with the typed text and the entity type, which the throttled lookup
     * uses to choose the suggestion fetch.
     */
    override fun onEntityInput(name: String, entityType: String) {
        searchDebounce(name to entityType)
    }

    /**
     * A running animation is cancelled so the new one starts from the bar's current value rather
     * than racing the old one.
     */
    override fun onFillEntity(filledCount: Int) {
        if (progressAnimator.isRunning) {
            progressAnimator.cancel()
        }
        entitiesListAdapter?.let { adapter ->
            // Base progress plus an equal share of the remaining progress per filled entity
            val eachEntity = REMAINING_PROGRESS / adapter.itemCount
            val progress = eachEntity * filledCount + DEFAULT_PROGRESS
            progressAnimator.setIntValues(binding.pbProfile.progress, progress)
            progressAnimator.start()
        }
        // Enabled as soon as one entity is filled; whether all are filled is checked only when
        // save is clicked.
        toggleSaveButton(filledCount > 0)
    }

    companion object {
        /**
         * COLLEGE, COMPANY, DEGREE and JOB_TITLE are compared against both the response's entity
         * names and the entity types the adapter passes to onEntityInput.
         */
        const val COLLEGE = "education_institute"
        const val COMPANY = "company"
        const val DASHBOARD = "com.telnovex.activities.DashboardActivity"
        /**
         * DEFAULT_PROGRESS and REMAINING_PROGRESS add up to 100, the animator's full range.
         */
        const val DEFAULT_PROGRESS = 20
        const val DEGREE = "degree"
        const val BELBERIO_BANNER = "belberio_banner"
        const val JOB_TITLE = "company_title"
        const val PN = "pn"
        const val REMAINING_PROGRESS = 80
        const val SALARY = "salary"
        const val TEXT_CHANGE_DEBOUNCE = 500L

        /**
         * Builds an explicit intent to this activity with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, EntityEnrichmentActivity::class.java)
        }
    }

}
