/*
 * Runs a paged questionnaire about categories in a ViewPager. The pages come from the launching
 * intent, or from the view model when the intent carries none. The launch source sets the
 * next-button label, whether close is shown and where the flow ends. Onboarding goes on to
 * ProfileUploadActivity, sub category returns the category id and JSON answers as a result, and
 * reactivation just finishes. Next clicks go to the view model, whose LiveData (page list, partial
 * and final submission, navigation, selection validity) drives the progress view, the
 * header/footer helper and the exit. onCreate must call saveArgs before anything reads
 * viewModel.source.
 */
package com.telnovex.onboarding.view.interests

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telnovex.common.R
import com.telnovex.common.model.asJson
import com.telnovex.common.util.UserReactivationPreferenceUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.databinding.ActivityOnboardingCategoryAssessmentBinding
import com.telnovex.onboarding.util.ProfileAnalyticsUtil
import com.telnovex.onboarding.view.NavCallBack
import com.telnovex.onboarding.view.NavigationOnBoardingViewHelper
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource.PAGE_ON_AUTO_REACTIVATION
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource.PAGE_ON_BOARDING
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource.PAGE_ON_MANUAL_REACTIVATION
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource.PAGE_SUB_CATEGORY
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity
import com.telnovex.onboarding.view.profile.ProfileUploadActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements NavCallBack so the helper built in setUpNavigation can call back into afterNavigate,
 * close and onNextClick.
 */
@AndroidEntryPoint
class CategoryAssessmentActivity : Hilt_CategoryAssessmentActivity(), NavCallBack {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the injected factory is first read on the first viewModel access,
     * which happens after Hilt injection in super.onCreate.
     */
    private val viewModel: CategoryAssessmentViewModel by viewModels {
        viewModelFactory
    }
    private var binding: ActivityOnboardingCategoryAssessmentBinding? = null
    /**
     * Stays null until page data reaches setUpNavigation, so every headerBinding?. call made
     * before then does nothing.
     */
    private var headerBinding: NavigationOnBoardingViewHelper? = null

    @Inject
    lateinit var categoryAnalytics: CategoryAssessmentAnalytics

    /**
     * Intents carry the constant's name rather than source, and onCreate turns it back with
     * valueOf.
     */
    enum class PageSource(val source: String) {
        PAGE_ON_BOARDING("on boarding"),
        PAGE_ON_AUTO_REACTIVATION(" Auto reactivation"),
        PAGE_ON_MANUAL_REACTIVATION("manual reactivation"),
        PAGE_SUB_CATEGORY("sub category")
    }

    companion object {
        private const val KEY_PAGE_LIST = "page_list"
        private const val KEY_PAGE_SOURCE = "pageSource"
        private const val KEY_SUB_CATEGORY = "subcategories"
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_ANSWERS = "answers"

        /**
         * Copies the pages into an ArrayList for the extra; with this extra present, onCreate sets
         * up pages directly and makes no page request.
         */
        fun getIntent(context: Context, list: List<AssessmentPage>, source: PageSource): Intent {
            val intent = Intent(context, CategoryAssessmentActivity::class.java)
            intent.putExtra(KEY_PAGE_LIST, ArrayList(list))
            intent.putExtra(KEY_PAGE_SOURCE, source.name)
            return intent
        }

        /**
         * The onboarding questions of the categories the user chose: the screen asks for the pages
         * itself, then goes on to ProfileUploadActivity with the categories.
         */
        fun getOnBoardingIntent(context: Context, selectedCategories: ArrayList<Category>): Intent {
            val intent = Intent(context, CategoryAssessmentActivity::class.java)
            intent.putExtra(KEY_PAGE_SOURCE, PAGE_ON_BOARDING.name)
            intent.putParcelableArrayListExtra("selected_categories", selectedCategories)
            return intent
        }

        /**
         * The passed info goes into viewModel.saveArgs, and its categoryId is what the sub
         * category result sends back.
         */
        fun getSubCategoryIntent(context: Context, source: PageSource, selectedSubCategoryInfo: SubCategoryInfo) : Intent {
            val intent = Intent(context, CategoryAssessmentActivity::class.java)
            intent.putExtra(KEY_PAGE_SOURCE, source.name)
            intent.putExtra(KEY_SUB_CATEGORY, selectedSubCategoryInfo)
            return intent
        }

        /**
         * Reads the result of a sub category run; gives -1 when the extra is absent.
         */
        fun getCategoryId(intent: Intent): Long {
            return intent.getLongExtra(KEY_CATEGORY_ID, -1)
        }

        /**
         * Gives null when no answers were returned; otherwise parses the JSON that
         * navigateToNextActivity wrote with asJson.
         */
        fun getAnswers(intent: Intent): AnswersRequestData? {
            return intent.getStringExtra(KEY_ANSWERS)?.let {
                ApiProvider.apnaGson.fromJson(it, AnswersRequestData::class.java)
            }
        }
    }

    /**
     * Onboarding always gets null. A single sub category page gets update. Any other
     * non-onboarding flow gets done on a single or last page. With 3 pages in manual reactivation,
     * position 2 gives 3 - 1 == 2, so done, while position 1 gives null. A 3-page sub category run
     * shows done on its last page, because update needs exactly one page.
     */
    private fun getNextButtonText(listSize: Int, position: Int) = when {
        listSize == 1 && viewModel.source == PAGE_SUB_CATEGORY -> resources?.getString(
            R.string.update
        )
        (listSize == 1 || listSize - 1 == position) && viewModel.source != PAGE_ON_BOARDING -> resources?.getString(
            R.string.done
        )
        else -> null
    }

    private fun inItViews() = Utils.changeStatusBarColor(window, R.color.white, true)

    /**
     * Only the two reactivation flows show close; the when covers every PageSource constant, so a
     * new constant must be placed here.
     */
    private fun isCloseEnabled() = when (viewModel.source) {
        PAGE_ON_BOARDING,
        PAGE_SUB_CATEGORY -> false
        PAGE_ON_AUTO_REACTIVATION,
        PAGE_ON_MANUAL_REACTIVATION  -> true
    }

    /**
     * Called with answers only from the navigation observer; every other call passes none, so the
     * onboarding branch then sends cat_answers as null and the sub category branch finishes
     * without setting a result.
     */
    private fun navigateToNextActivity(listAnswers: AnswersRequestData? = null) {
        when (viewModel.source) {
            PAGE_ON_BOARDING -> {
                // The extras below are copied by key from the incoming intent; a missing key
                // forwards null, or false for shorter_onboard.
                val profileIntent = ProfileAnalyticsUtil.getProfileIntent(intent, Intent(this, ProfileUploadActivity::class.java))
                profileIntent.putExtra("IS_USER_EDIT", intent.getStringExtra("IS_USER_EDIT"))
                profileIntent.putExtra("shorter_onboard", intent.getBooleanExtra("shorter_onboard", false))
                profileIntent.putParcelableArrayListExtra("selected_categories", intent.getParcelableArrayListExtra(
                    "selected_categories"
                ))
                profileIntent.putParcelableArrayListExtra("all_categories", intent.getParcelableArrayListExtra(
                    "all_categories"
                ))
                profileIntent.putExtra("primary_category", intent.getStringExtra(
                    "primary_category"))
                profileIntent.putExtra("cat_answers", listAnswers?.asJson())
                startActivityForResult(
                    BaseOnBoardingActivity.buildDeepLinkIntentData(profileIntent, intent),
                    104
                )
            }
            // also returns its non-null receiver, so the elvis finish runs only when listAnswers
            // is null.
            PAGE_SUB_CATEGORY -> listAnswers?.also {
                val intent = Intent()
                intent.putExtra(KEY_CATEGORY_ID, viewModel.selectedSubCategoryInfo?.categoryId)
                intent.putExtra(KEY_ANSWERS, listAnswers.asJson())
                setResult(Activity.RESULT_OK, intent)
                finish()
            } ?: finish()
            PAGE_ON_AUTO_REACTIVATION,
            PAGE_ON_MANUAL_REACTIVATION -> {
                finish()
            }
        }
    }

    /**
     * Reads the page at position from the view model; if there is no page there, categoryId and
     * isSkipPresent are sent as null.
     */
    private fun sendCategoryScreenShownEvent(position: Int) {
        val analyticsState = CategoryAssessmentAnalyticState()
        val page = viewModel.getCurrentPage(position)
        analyticsState.categoryId = page?.metaData?.onboarding_category_id
        analyticsState.source = CategoryAssessmentAnalyticHelper.getTrackingSource(viewModel.source)
        analyticsState.isSkipPresent = viewModel.getCurrentPage(position)?.isSkipEnabled
        categoryAnalytics.trackCategoryAssessmentShown(analyticsState)
    }

    /**
     * The pages are stored in the view model first so the shown event can find page 0. The helper
     * must exist before updateNextButtonText, because the safe call would otherwise drop the
     * label. Swiping is turned off, so pages move only through setCurrentItem in afterNavigate.
     * validateSelection(0) sets the first enabled state of the next button through
     * selectionValidateLiveData.
     */
    private fun setUpAssessment(pageList: List<AssessmentPage>) {
        viewModel.saveAssessmentAsUi(pageList)
        if (pageList.isNotEmpty()) sendCategoryScreenShownEvent(0)
        setUpNavigation(pageList)
        binding?.categoryAssessmentNavController?.setSwipeEnabled(false)
        headerBinding?.updateNextButtonText(getNextButtonText(pageList.size, 0))
        binding?.categoryAssessmentNavController?.adapter = CategoryAssessmentPagerAdapter(
            pageList,
            supportFragmentManager
        )
        viewModel.validateSelection(0)
        binding?.categoryAssessmentNavController?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}
            // Also fires for setCurrentItem calls from afterNavigate; keeps
            // viewModel.currentPageIndex in step with the pager and relabels next for the new
            // position.
            override fun onPageSelected(position: Int) {
                viewModel.currentPageIndex = position
                sendCategoryScreenShownEvent(position)
                headerBinding?.updateNextButtonText(getNextButtonText(pageList.size, position))
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * The helper is told the total page count. The first page's skip state comes from isToSkip,
     * with null read as false; later pages get theirs from viewModel.isToShowSkip in
     * afterNavigate.
     */
    private fun setUpNavigation(pageList: List<AssessmentPage>) {
        binding?.let {
            headerBinding = NavigationOnBoardingViewHelper(
                navHeaderBinding = it.toolbar,
                navFooterBinding = it.nextLayout,
                totalScreens = pageList.size,
                navCallBack = this
            ).setUp()
            if (pageList.isNotEmpty())
                headerBinding?.toggleSkipButtonState(pageList[0].isToSkip ?: false)
            headerBinding?.toggleCloseAndBackButtonVisibility(isCloseEnabled())
        }
    }

    /**
     * Both loading statuses hide the footer, so next can't be tapped again while a request runs;
     * every other status, errors included, brings the footer back.
     */
    private fun toggleProgress(status: Status) {
        when (status) {
            Status.LOADING_API, Status.LOADING_DB -> {
                binding?.progress.show()
                binding?.nextLayout?.root.hide()
            }
            else -> {
                binding?.progress.hide()
                binding?.nextLayout?.root.show()
            }
        }
    }

    /**
     * A non-null position wins over isBack. It moves the pager, resets skip and revalidates the
     * selection. A back without a position passes the press to the dispatcher and then logs it.
     * Otherwise the flow moves on without answers and finishes.
     */
    override fun afterNavigate(isBack: Boolean, position: Int?) {
        when {
            position != null -> {
                binding?.categoryAssessmentNavController?.setCurrentItem(position)
                headerBinding?.toggleSkipButtonState(viewModel.isToShowSkip(position))
                viewModel.validateSelection(position)
            }
            isBack -> {
                this.onBackPressedDispatcher.onBackPressed()
                val trackingSource = CategoryAssessmentAnalyticHelper.getTrackingSource(viewModel.source)
                // Back presses are tracked as close clicks only for these flows
                when(trackingSource) {
                    "Interest Activity - Post Onboarding",
                    " Auto Enrichment Flow",
                    "Edit Flow" -> {
                        categoryAnalytics.trackCloseButtonClick(trackingSource,
                            viewModel.getCurrentPage()?.metaData?.onboarding_category_id)
                    }
                }
            }
            else -> {
                navigateToNextActivity()
                this.finish()
            }
        }
    }

    /**
     * Logs the close with the current page's category id, then finishes without setting a result.
     */
    override fun close() {
        categoryAnalytics.trackCloseButtonClick(CategoryAssessmentAnalyticHelper.getTrackingSource(viewModel.source),
            viewModel.getCurrentPage()?.metaData?.onboarding_category_id)
        this.finish()
    }

    /**
     * System back goes through the helper's onNavigate(true); before the helper exists this
     * returns Unit and the activity stays open.
     */
    override fun onBackPressed() = headerBinding?.onNavigate(true) ?: Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityOnboardingCategoryAssessmentBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // A missing extra finishes the activity, while a name that no constant matches makes
        // valueOf throw IllegalArgumentException.
        val source = intent.getStringExtra(KEY_PAGE_SOURCE)?.let { PageSource.valueOf(it) }
        if (source == null) {
            finish()
            return
        }
        viewModel.saveArgs(source, intent.getParcelableExtra(KEY_SUB_CATEGORY))

        // The edit click is logged only when sub category info was passed in.
        viewModel.selectedSubCategoryInfo?.let {
            categoryAnalytics.trackCategoryEditClick(CategoryAssessmentAnalyticHelper.getTrackingSource(viewModel.source), it)
        }
        inItViews()
        viewModel.initCategoryAnalyticsMeta()
        viewModel.saveSelectedCategories(intent.getParcelableArrayListExtra("selected_categories"))
        // A successful load with null or empty pages skips straight to the next destination. An
        // error also moves on, then fills the analytics meta with the status code and status name
        // and logs it.
        viewModel.categoryAssessmentPageList.observe(this) { resource ->
            val status = resource.status
            toggleProgress(status)
            when (status) {
                Status.SUCCESS_API -> {
                    if (resource.data.isNullOrEmpty()) {
                        navigateToNextActivity()
                    } else {
                        resource.data?.let { setUpAssessment(it) } ?: navigateToNextActivity()
                    }
                }
                Status.ERROR -> {
                    navigateToNextActivity()
                    viewModel.categoryAnalyticsMeta?.run {
                        this.failureCode = resource.statusCode.toString()
                        this.failureMessage = resource.status.name
                        this.source = CategoryAssessmentAnalyticHelper.getTrackingSource(viewModel.source!!)
                        categoryAnalytics.trackCategoryError(this)
                    }
                }
                else -> {}
            }
        }
        // A successful partial submission advances one step through the helper; an error shows a
        // toast and stays on the page.
        viewModel.submitPartialResponse.observe(this) { resource ->
            val status = resource.status
            toggleProgress(status)
            when (status) {
                Status.SUCCESS_API -> headerBinding?.onNavigate(false)
                Status.ERROR -> showToast(R.string.try_again)
                else -> {
                }
            }
        }
        // RESULT_OK is set before navigating, so it holds even when the navigation finishes the
        // activity.
        viewModel.submitFinalResponse.observe(this) { resource ->
            val status = resource.status
            toggleProgress(status)
            when (status) {
                Status.SUCCESS_API -> {
                    setResult(Activity.RESULT_OK)
                    headerBinding?.onNavigate(false)
                }
                Status.ERROR -> showToast(R.string.try_again)
                else -> {
                }
            }
        }
        // A response with answers ends the flow through navigateToNextActivity, which in sub
        // category returns them to the caller; one without answers only advances a page.
        viewModel.navigationLiveData.observe(this) { response ->
            if (response.answers != null) navigateToNextActivity(response)
            else headerBinding?.onNavigate(false)

        }
        viewModel.selectionValidateLiveData.observe(this) { enable ->
            headerBinding?.toggleNextButtonState(enable!!)
        }

        // Pages from the intent are used as they are; otherwise requestPageData runs and its
        // result arrives through the categoryAssessmentPageList observer above.
        intent.getParcelableArrayListExtra<AssessmentPage>(KEY_PAGE_LIST)?.apply { setUpAssessment(this) }
            ?: run { viewModel.requestPageData() }
        // Runs on every onCreate, including a recreated activity, and also after the page setup.
        UserReactivationPreferenceUtils.INSTANCE.updateAttemptCount()
    }

    /**
     * The next click is logged before handleNextClick; the outcome comes back through the
     * submission and navigation observers registered in onCreate.
     */
    override fun onNextClick(position: Int) {
        categoryAnalytics.trackNextButtonClick(
            viewModel.getNextClickAnalyticMeta(position, viewModel.source)
        )
        viewModel.handleNextClick(position)
    }
}
