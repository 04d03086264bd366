/*
 * Lets the user choose job categories, with a search box over a full list, and saves the choice to
 * their profile. onCreate injects dependencies, reads the launch extras and remote-config limits,
 * builds one concatenated list (search results above the full list), then observes the view model.
 * Loading the current user fills `selectedCategories` and starts a fetch with no query. The first
 * category result fills the full list and later results fill the search section. Taps add to or
 * remove from `selectedCategories`, and save pushes that list. Sub-category choices round-trip
 * through `CategoryAssessmentActivity` and come back through view-model live data.
 */
package com.telnovex.activities.jobs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.telnovex.activities.DashboardActivity
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.jobcategory.JobHeaderAdapter
import com.telnovex.common.views.activity.jobcategory.NoJobHeaderAdapter
import com.telnovex.common.views.activity.jobcategory.SearchJobCategoriesAdapter
import com.telnovex.common.views.activity.jobcategory.SearchJobCategoriesPagerAdapter
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.databinding.ActivitySelectJobTypeV2Binding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.user.ExperienceLevelEnum
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource
import com.telnovex.repository.networkmanager.BasicResource
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

/**
 * Both category adapters and the pager adapter receive this activity as their
 * `OnItemClickListener`, so every row tap ends up in `onItemClick`.
 */
class JobCategoriesActivityV2 : AbstractActivity(), OnItemClickListener<Category> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    private lateinit var parentListAdapter: SearchJobCategoriesAdapter
    internal lateinit var searchListAdapter: SearchJobCategoriesAdapter
    private lateinit var viewPagerListAdapter: SearchJobCategoriesPagerAdapter
    /**
     * Holds the working selection. It is replaced with the user's saved categories when the user
     * loads, changed by taps, and is the list sent on save. It is also passed to both adapters and
     * the pager.
     */
    private var selectedCategories: ArrayList<Category> = arrayListOf()
    /**
     * Routes `sortedList` results. The first success fills the full list and every later one fills
     * the search section. This works because the first fetch is the no-query call issued when the
     * user loads.
     */
    private var isParentListAdded: Boolean = false
    /**
     * Last list delivered by `sortedList`, whether recommendations or search matches. It is also
     * what the analytics events report.
     */
    private var defaultCategoryList: List<Category>? = null
    internal lateinit var binding: ActivitySelectJobTypeV2Binding
    private var isFromOneToOneChat: Boolean = false
    internal val viewModel: JobCategoryFilterViewModelV2 by viewModels { viewModelFactory }
    /**
     * Set by `updateList`. While it is true, back press shows the exit dialog instead of closing.
     */
    private var isSelectionChanged = false

    /**
     * `setupSeed` replaces this with the remote-config minimum before the hint text is formatted.
     */
    private var minCatLimit = 1
    /**
     * Replaced from remote config by experience level once the user loads. If the level is neither
     * experienced nor fresher, 18 stays in effect.
     */
    private var maxCatLimit = 18
    private lateinit var parentListHeader: JobHeaderAdapter
    internal lateinit var searchListHeader: JobHeaderAdapter
    private lateinit var noJobHeaderAdapter: NoJobHeaderAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Comes from remote config. Text shorter than this clears the search section instead of
     * searching. For example, with 3, "ab" clears and "abc" searches.
     */
    internal var minCategorySearchCharacter = 0

    // Runs the category search for the latest typed text, throttled while typing
    private val searchDebounce: ((text: String) -> Unit) by lazy {
        // Profile fields are sent with the search text, the same ones used in the no-query fetch,
        // so searches carry the same user context.
        Utils.throttleLatest(TEXT_CHANGE_DEBOUNCE, GlobalScope.coroutineContext) { text ->
            if (text.isNotEmpty() && text.length >= minCategorySearchCharacter) {
                binding.ivClear.show()
                val currentUser = viewModel.currentUser
                val workInfo = currentUser?.user?.workInfo
                val cityName = currentUser?.user?.profile?.city?.name
                val languageId = currentUser?.user?.profile?.language?.type
                val oldJobTitleId = workInfo?.lastJobTitleId
                val degreeId = workInfo?.degree
                val educationLevelId = workInfo?.educationLevel?.id
                val experienceLevelId = workInfo?.experienceLevel?.id
                val gender = currentUser?.user?.profile?.gender
                // The result comes back through the `sortedList` observer. Since the full list is
                // already filled by then, it lands in the search section.
                viewModel.getCategories(
                    text, jobTitleId = oldJobTitleId,
                    degreeId = degreeId,
                    educationLevelId = educationLevelId,
                    experienceLevelId = experienceLevelId,
                    gender = gender,
                    city = cityName,
                    language = languageId
                )
            } else {
                // Mirrors the clear button: hides the no-job row and the clear icon, then blanks
                // the search header and results.
                showNoJobView(false)
                binding.ivClear.gone()
                searchListHeader.setHeader("")
                searchListAdapter.submitList(listOf())
            }
        }
    }

    /**
     * Read from the "Source" extra, with "undefined" as the fallback. It is attached to every
     * analytics event sent from this screen.
     */
    private lateinit var source: String

    /**
     * Order matters. Injection must come before `setupSeed` (remote config, analytics) and before
     * any view-model access. `initView` must build the adapters before the observers touch them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectJobTypeV2Binding.inflate(layoutInflater)
        // `viewModel` is lazy and needs `viewModelFactory`, so no view-model access may happen
        // before this call.
        AppInjector.apnaAppComponent.inject(this)
        setContentView(binding.root)
        setupSeed()
        initView()
        subscribeObservers()
        observeSubCategoryUpdate()
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val subCategoryResultBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    val selectedSubCategoryIds = arrayListOf<Int>()
                    // Flattens every answer's ids into one int list. For example, answers with ids
                    // ["3","7"] and ["9"] give [3, 7, 9] for the returned category id.
                    val categoryId = CategoryAssessmentActivity.getCategoryId(it)
                    val categoryAnswersGiven = CategoryAssessmentActivity.getAnswers(it)
                    categoryAnswersGiven?.answers?.forEach { category ->
                        category.answerIds.forEach { id ->
                            selectedSubCategoryIds.add(id.toInt())
                        }
                    }
                    // The view model later emits the pair through
                    // `findUpdatedSubCategoryLiveData`, which `observeSubCategoryUpdate` handles.
                    viewModel.updateSavedSubCategories(categoryId, selectedSubCategoryIds)
                }
            }
        }

    /**
     * Looks up the emitted category id in the full list only. When `updateSelectedCategoriesById`
     * returns a category, `updateList` redraws its rows and marks the selection as changed.
     */
    private fun observeSubCategoryUpdate() {
        viewModel.findUpdatedSubCategoryLiveData().observe(this) { (categoryId, selectedIds) ->
            parentListAdapter.currentList.firstOrNull { it.id == categoryId.toLong() }?.let { category ->
                category.updateSelectedCategoriesById(selectedIds)?.let {
                    updateList(it)
                }
            }
        }
    }

    /**
     * Reads the launch extras and remote-config values that `initView` and the observers depend
     * on.
     */
    private fun setupSeed() {
        source = intent.getStringExtra("Source") ?: "undefined"
        analyticsProperties.screen("Job Category Filter")
        analyticsProperties.track(SCREEN_NAME)

        isFromOneToOneChat = intent.getBooleanExtra("isFromOneToOneChat", false)

        // Must run before `initView`, which formats the minimum-selection hint with this value.
        minCatLimit = remoteConfig.getMinNewCategoryLimit()
        minCategorySearchCharacter = remoteConfig.getMinCategorySearchCharacter()
    }

    private fun initView() {
        supportActionBar?.hide()
        binding.apnaActionBar.apply {
            initActionbar(this@JobCategoriesActivityV2)
            setTitle(com.telnovex.common.R.string.change_job_type_title)
        }
        // Fills the "at least N required" hint with `minCatLimit`. `hideTopList` shows this hint
        // only while nothing is selected.
        binding.tvMinJob.text = String.format(getString(R.string.job_category_limit_required), minCatLimit)
        // The pager shows the current selection, and its tab dots are bound to the pager pages.
        viewPagerListAdapter = SearchJobCategoriesPagerAdapter(this@JobCategoriesActivityV2)
        binding.vpSelectedCategories.adapter = viewPagerListAdapter
        binding.tlIndicators.setupWithViewPager(binding.vpSelectedCategories)
        parentListHeader = JobHeaderAdapter().apply {
            setHeader(getString(R.string.all_job_type_category))
        }
        // The trailing lambda opens the sub-category screen for the tapped category, using the
        // view model's current sub-category info. The answers come back through
        // `subCategoryResultBinder`.
        parentListAdapter = SearchJobCategoriesAdapter(this@JobCategoriesActivityV2, isToEnableSubCategory = true) {
            subCategoryResultBinder.launch(
                CategoryAssessmentActivity.getSubCategoryIntent(
                    this@JobCategoriesActivityV2, PageSource.PAGE_SUB_CATEGORY, viewModel.getUpdatedSubCategoryInfo(it)
                )
            )
        }

        searchListHeader = JobHeaderAdapter()
        // Same setup as the full list, so search rows also open the sub-category screen.
        searchListAdapter = SearchJobCategoriesAdapter(this@JobCategoriesActivityV2, isToEnableSubCategory = true) {
            subCategoryResultBinder.launch(CategoryAssessmentActivity.getSubCategoryIntent(this@JobCategoriesActivityV2, PageSource.PAGE_SUB_CATEGORY, viewModel.getUpdatedSubCategoryInfo(it)))
        }
        noJobHeaderAdapter = NoJobHeaderAdapter()
        // Display order: search header, search results, full-list header, full list.
        // `showNoJobView` can insert the no-job row at index 0, above all of them.
        concatAdapter = ConcatAdapter(
            *arrayOf(
                searchListHeader,
                searchListAdapter,
                parentListHeader,
                parentListAdapter
            )
        )
        binding.rvParentJobList.adapter = concatAdapter
        // Only `afterTextChanged` is used. Every edit, including the clear button's `setText("")`,
        // passes through `searchDebounce`.
        binding.etSearchJobType.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchDebounce.invoke(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Clears the search section at once. The `setText("")` also fires the watcher, which later
        // reaches the empty-text branch and clears again.
        binding.ivClear.setOnClickListener {
            showNoJobView(false)
            binding.etSearchJobType.setText("")
            searchListHeader.setHeader("")
            searchListAdapter.submitList(listOf())
        }
        // Nothing is sent unless `validateSelection` passes. `isFromSaveButton` is reported in the
        // "interest_selected" event after success.
        binding.btnSave.setOnClickListener {
            if (validateSelection()) {
                isFromSaveButton = true
                viewModel.updateUserCategory(selectedCategories)
            }
        }
    }

    /**
     * Adds the no-job row at the top when enabled. The contains check keeps it from being added
     * twice. `ConcatAdapter.removeAdapter` simply returns false when the row is absent.
     */
    internal fun showNoJobView(enable: Boolean) {
        if (enable) {
            if (!concatAdapter.adapters.contains(noJobHeaderAdapter)) {
                concatAdapter.addAdapter(0, noJobHeaderAdapter)
            }
        } else {
            concatAdapter.removeAdapter(noJobHeaderAdapter)
        }
    }

    /**
     * The first `hideTopList` call that finds a non-empty selection clears this flag without
     * showing save. Only later non-empty calls show the save button.
     */
    private var isFirstTime = true

    private var isFromSaveButton = false

    private fun subscribeObservers() {
        // Handles both the initial recommendations and each search result; `isParentListAdded`
        // decides where they go.
        viewModel.sortedList.observe(this) { baseResource ->
            when (baseResource) {
                is BasicResource.Loading -> {
                    binding.progressBar.show()
                }
                is BasicResource.Success -> {
                    defaultCategoryList = baseResource.data
                    if (!isParentListAdded) {
                        parentListAdapter.submitList(defaultCategoryList)
                        isParentListAdded = true
                    } else {
                        // For example, 4 matches give the header "4 results". No matches give a
                        // blank header plus the no-job row.
                        val resultText = if (!defaultCategoryList.isNullOrEmpty()) {
                            "${defaultCategoryList?.size} results"
                        } else {
                            ""
                        }
                        searchListHeader.setHeader(resultText)
                        if (defaultCategoryList.isNullOrEmpty()) {
                            showNoJobView(true)
                        } else {
                            showNoJobView(false)
                        }
                        searchListAdapter.submitList(defaultCategoryList)
                        // Scrolls to the top so the new search results are visible above the full
                        // list.
                        binding.rvParentJobList.layoutManager?.scrollToPosition(0)
                    }
                    // Every delivered list is passed back to the view model, whether it came from
                    // the full list or a search.
                    defaultCategoryList?.let { viewModel.saveSubCategories(it) }
                    binding.progressBar.gone()

                    // An empty search box means this was the recommendation fetch, so the event
                    // type is chosen on that basis.
                    if (binding.etSearchJobType.text.isNullOrEmpty()) {
                        analyticsProperties.trackEvent(
                            TrackerConstants.Events.INTEREST_CATEGORIES_FETCHED,
                            Properties().apply {
                                this.put("recommended_categories", defaultCategoryList?.map { it.name })
                                // Inside `run`, `this` is the list, so each position is the
                                // element's first index. For example, [A, B, C] gives [0, 1, 2].
                                this.put("positions", defaultCategoryList?.run { map { this.indexOf(it) } })
                                this.put("source", source)
                            }

                        )
                    } else {
                        analyticsProperties.trackEvent(
                            TrackerConstants.Events.INTEREST_SEARCH_RESULTS_FETCHED,
                            Properties().apply {
                                this.put("search_term", binding.etSearchJobType.text)
                                this.put("matching_results", defaultCategoryList?.map { it.name })
                                this.put("positions", defaultCategoryList?.run { map { this.indexOf(it) } })
                                this.put("source", source)
                            }
                        )
                    }
                }
                is BasicResource.Error -> {
                    showToast(
                        context = this,
                        text = "Something went wrong"
                    )
                }
            }
        }
        // The user load drives the rest of the screen: it sets limits and the selection, then
        // starts the first category fetch.
        viewModel.getCurrentUser.observe(this) { result ->
            when (result.status) {
                Status.LOADING_API -> binding.progressBar.show()
                Status.SUCCESS_DB, Status.SUCCESS_API -> {

                    // Cached on the view model because `searchDebounce` and `updateList` read the
                    // profile from there.
                    viewModel.currentUser = result.data
                    binding.progressBar.gone()
                    val workInfo = result.data?.user?.workInfo
                    val cityName = result.data?.user?.profile?.city?.name
                    val workExperienceLevel = workInfo?.experienceLevel?.level

                    // The maximum depends on experience level. `onItemClick` refuses additions
                    // once `selectedCategories.size` reaches it.
                    if (workExperienceLevel == ExperienceLevelEnum.EXPERIENCE.value) {
                        maxCatLimit =
                            remoteConfig.getMaxNewCategoryLimitExperienced()
                    } else if (workExperienceLevel == ExperienceLevelEnum.FRESHER.value) {
                        maxCatLimit = remoteConfig.getMaxNewCategoryLimit()
                    }

                    // Saved categories become the working selection, or an empty list when the
                    // user has none.
                    selectedCategories = workInfo?.categories ?: arrayListOf()

                    val currentUser = viewModel.currentUser
                    val languageId = currentUser?.user?.profile?.language?.type
                    // Usually the first `hideTopList` call, so a pre-filled selection uses up
                    // `isFirstTime` and save stays hidden.
                    hideTopList()
                    viewPagerListAdapter.setData(selectedCategories)
                    parentListAdapter.setSelectedJobCategories(selectedCategories)
                    searchListAdapter.setSelectedJobCategories(selectedCategories)
                    val oldJobTitleId = workInfo?.lastJobTitleId
                    val degreeId = workInfo?.degree
                    val educationLevelId = workInfo?.educationLevel?.id
                    val experienceLevelId = workInfo?.experienceLevel?.id
                    val gender = result.data?.user?.profile?.gender
                    // A null query asks for the recommended list. Its success is the first
                    // `sortedList` result, which fills the full list.
                    viewModel.getCategories(
                        null,
                        jobTitleId = oldJobTitleId,
                        degreeId = degreeId,
                        educationLevelId = educationLevelId,
                        experienceLevelId = experienceLevelId,
                        gender = gender,
                        city = cityName,
                        language = languageId
                    )
                }
                else -> {
                    // Any status other than API loading or DB/API success ends up here.
                    showToast(
                        context = this,
                        text = "Something went wrong"
                    )
                }
            }
        }
        // The load starts only after the two observers above are attached.
        viewModel.getCurrentUserTrigger()
        viewModel.getUpdateUserLiveData().observe(this) { baseResource ->
            when (baseResource) {
                is BasicResource.Loading -> {
                    binding.progressBar.show()
                }
                is BasicResource.Success -> {
                    // After a user update, the pager and the full list's selection marks are
                    // refreshed from `selectedCategories`.
                    viewPagerListAdapter.setData(selectedCategories)

                    parentListAdapter.setSelectedJobCategories(selectedCategories)
                    binding.progressBar.gone()
                }
                is BasicResource.Error -> {
                    showToast(
                        context = this,
                        text = "Something went wrong"
                    )
                }
            }
        }
        // Reports the result of the save started by the save button.
        viewModel.getUpdateUserCategoryLiveData().observe(this) { baseResource ->
            when (baseResource) {
                is BasicResource.Loading -> {
                    binding.progressBar.show()
                }
                is BasicResource.Success -> {
                    // Broadcasts only the ids of the saved selection.
                    viewModel.broadcastCategoryChangeEvent(selectedCategories.map { it.id })
                    binding.progressBar.gone()

                    showToast(
                        context = this,
                        text = getString(R.string.job_group_membership_update)
                    )
                    // The analytics user is set just before the interests trait is added.
                    AnalyticsState.currentUser = viewModel.currentUser
                    analyticsProperties.addInterestsTrait()

                    analyticsProperties.track(
                        "interest_selected",
                        mapOf(
                            "source" to source,
                            "category" to selectedCategories.map { it.name }.joinToString(),
                            "from_save_button" to isFromSaveButton
                        )
                    )
                    // `goBack` either starts the dashboard or sets the result and finishes.
                    // `super.onBackPressed()` skips this class's override, so the exit dialog is
                    // not shown even though `isSelectionChanged` is true.
                    goBack()
                    super.onBackPressed()
                }
                is BasicResource.Error -> {
                    showToast(
                        context = this,
                        text = "Something went wrong"
                    )
                }
            }
        }
    }

    /**
     * Compares by id, not by object identity. For example, old [1, 2] and current [2, 3] give [3].
     * Duplicates in the current list are kept as many times as they appear.
     */
    private fun getNewlySelectedCategories(
        oldSelectedCategories: ArrayList<Category>,
        currentSelectedCategories: ArrayList<Category>
    ): ArrayList<Category> {
        val newCategories = arrayListOf<Category>()
        currentSelectedCategories.forEach { currentSelectedCategory ->
            val isOldCategory = oldSelectedCategories.any { oldSelectedCategory ->
                oldSelectedCategory.id == currentSelectedCategory.id
            }
            if (!isOldCategory) {
                newCategories.add(currentSelectedCategory)
            }
        }
        return newCategories
    }

    /**
     * From one-to-one chat, the dashboard's jobs screen is restarted as a fresh task. Otherwise
     * the caller gets only the categories added since the saved set.
     */
    private fun goBack() {
        if (isFromOneToOneChat) {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("open_jobs", true)
            intent.putExtra("screen", "jobs")
            intent.putExtra("isFromOneToOneChat", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            val result = Intent()
            result.putParcelableArrayListExtra(
                AppConstants.INTENT_KEY_JOB_TYPE_ID,
                getNewlySelectedCategories(parentListAdapter.userSavedCategories, selectedCategories)
            )
            result.putExtra("is_rest", false)
            // The caller receives result code 1004 with the extras set above.
            setResult(1004, result)
            finish()
        }
    }

    /**
     * Single refresh point after any selection change. It marks the change, writes the selection
     * into the cached user's `workInfo`, and redraws the category's row in both lists. It then
     * updates the pager and the visibility rules.
     */
    private fun updateList(category: Category) {
        isSelectionChanged = true
        val currentUser = viewModel.currentUser
        val workInfo = currentUser?.user?.workInfo
        workInfo?.categories = selectedCategories
        parentListAdapter.notifyItemChanged(parentListAdapter.currentList.indexOf(category))
        searchListAdapter.notifyItemChanged(searchListAdapter.currentList.indexOf(category))

        viewPagerListAdapter.setData(selectedCategories)
        hideTopList()
    }

    /**
     * Tab dots appear only with more than one pager page, and the pager only with a selection. An
     * empty selection shows the minimum hint and hides save.
     */
    private fun hideTopList() {
        val tabLayout = binding.tlIndicators
        if (viewPagerListAdapter.count <= 1) {
            tabLayout.hide()
        } else {
            tabLayout.show()
        }
        val viewPager = binding.vpSelectedCategories
        if (selectedCategories.size > 0) {
            viewPager.show()
        } else {
            viewPager.gone()
        }
        val tvMinJob = binding.tvMinJob
        if (selectedCategories.isNotEmpty()) {
            tvMinJob.gone()
            if (isFirstTime) {
                isFirstTime = false
            } else {
                binding.btnSave.show()
            }
        } else {
            tvMinJob.show()
            binding.btnSave.gone()
        }
    }

    /**
     * Both branches that fail show the same toast. For example, with `minCatLimit` 3 and two
     * selected, it returns false. With three selected, it returns true.
     */
    private fun validateSelection(): Boolean {
        return if (selectedCategories.isNotEmpty()) {
            if (selectedCategories.size >= minCatLimit) {
                true
            } else {
                showToast(
                    this@JobCategoriesActivityV2,
                    "select atleast " + minCatLimit + " job types"
                )
                false
            }
        } else {
            showToast(
                this@JobCategoriesActivityV2, "select atleast " + minCatLimit + " job types"
            )
            false
        }
    }

    /**
     * Goes through `onBackPressed`, so the exit dialog still applies when the selection has
     * changed.
     */
    override fun onSupportNavigateUp(): Boolean {
        Utils.hideSoftKeyBoard(this, binding.etSearchJobType)
        onBackPressed()
        return false
    }

    /**
     * Tracks the back press. An unsaved change opens the exit dialog instead of closing the
     * screen.
     */
    override fun onBackPressed() {
        analyticsProperties.track("Back press job type change")
        if (isSelectionChanged) {
            ExitCategorySelectionDialogFragment.newInstance()
                .show(supportFragmentManager, "ExitCategorySelectionDialogFragment")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * `wasSelected` is captured before any change, so `category_joined` reports whether this tap
     * was a join. A tap on `removeImg` removes the category at once. Other taps toggle it.
     */
    override fun onItemClick(item: Category, position: Int, id: Int) {
        val wasSelected = selectedCategories.contains(item)
        if (id == R.id.removeImg) {
            selectedCategories.remove(item)
            updateList(item)
        } else {
            if (selectedCategories.contains(item)) {
                // Moves the pager to the category's index in the selection, then lets the pager
                // animate it out before removal.
                binding.vpSelectedCategories.currentItem = selectedCategories.indexOf(item)
                animateRemove(item, position)
            } else if (selectedCategories.size < maxCatLimit) {
                analyticsProperties.trackEvent(
                    TrackerConstants.Events.INTEREST_ADDED,
                    Properties().apply {
                        this.put("category", item.name)
                        this.put("position", position)
                        this.put("source", source)
                        this.put("search_term", binding.etSearchJobType.text)
                    }
                )
                selectedCategories.add(item)
                updateList(item)
                // A newly added category is last in the selection, so the pager jumps to its last
                // page.
                binding.vpSelectedCategories.currentItem = viewPagerListAdapter.count - 1
            } else {
                showToast(
                    this@JobCategoriesActivityV2,
                    String.format(getString(R.string.job_category_limit_reached), maxCatLimit)
                )
            }
            // Only taps that do not hit the remove icon close the keyboard.
            Utils.hideSoftKeyBoard(this)
        }
        analyticsProperties.track(
            "interest_join",
            mapOf(
                "source" to source, "category" to item.name,
                "category_joined" to !wasSelected
            )
        )
    }

    /**
     * Removal from `selectedCategories`, the removal event and `updateList` all run in the
     * animation callback. Until it fires, the category still counts as selected.
     */
    private fun animateRemove(category: Category, position: Int) {
        viewPagerListAdapter.animateRemove(category) {
            selectedCategories.remove(category)
            analyticsProperties.trackEvent(
                TrackerConstants.Events.INTEREST_REMOVED,
                Properties().apply {
                    this.put("category", category.name)
                    this.put("position", position)
                    this.put("source", source)
                    this.put("search_term", binding.etSearchJobType.text)
                }
            )
            updateList(category)
        }
    }

    companion object {
        private const val SCREEN_NAME = "new_job_category_screen"
        /**
         * Debounce window in milliseconds for `searchDebounce`.
         */
        private const val TEXT_CHANGE_DEBOUNCE = 600L
        /**
         * Builds the launch intent. A null `source` is read back as "undefined" in `setupSeed`.
         */
        fun getIntentToChangeJobCategory(
            context: Context,
            isUserEdit: Boolean,
            isFromOneToOneChat: Boolean,
            source: String?
        ): Intent {
            return Intent(context, JobCategoriesActivityV2::class.java).apply {
                putExtra("IS_USER_EDIT", isUserEdit)
                putExtra("isFromOneToOneChat", isFromOneToOneChat)
                putExtra("Source", source)
            }
        }
    }
}
