/*
 * Shows a horizontally snapping carousel of user cards for one consult type, read from the
 * "mini_profile_type" extra, with optional category or section tabs above it. onCreate reads the
 * launch extras, initViews wires the RecyclerView, snap listener and paging, setupInitialData
 * fills the tabs and the first page from the serialized MiniProfileMetaData or from the view
 * model, and setUpObservers renders whatever the view models emit. Card callbacks log analytics
 * and start connect, message or profile flows, whose results return through two activity-result
 * launchers. Changed connection statuses collect in updatedUserIds and removed cards in
 * blockedUserIds, and onBackPressed hands both back to the caller.
 */
package com.telnovex.circle.jobreferral

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.telnovex.circle.connections.MiniProfileRequestCallback
import com.telnovex.circle.databinding.ActivityMiniProfileGenericBinding
import com.telnovex.circle.databinding.MiniProfileAwarenessBinding
import com.telnovex.circle.databinding.MiniProfileCarousalLoadingBinding
import com.telnovex.circle.databinding.MiniProfileEmptyCategoryBinding
import com.telnovex.circle.databinding.MiniProfileErrorBinding
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.analytics.ApnaPropertyKeys
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.mapToUserReferralList
import com.telnovex.common.util.addTabMargins
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.forceTriggerRequestSentEvent
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.util.mapToCareerCounsellingUser
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.viewmodels.UserDataViewModel
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.miniprofile.MiniProfileTabData
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.common.views.repo.CommonRepository.PymkSectionType
import com.telnovex.community.jobreferral.MiniProfileGenericDataAdapter
import com.telnovex.community.jobreferral.OnSnapPositionChangeListener
import com.telnovex.entities.enums.TrackerConstants.EventProperties
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Implements MiniProfileRequestCallback<UserReferral>, so the connect, cross, impression and
 * full-profile handlers below take card actions. The same activity is given to the adapter built
 * in initViews.
 */
class MiniProfileGenericActivity() :
    AbstractActivity(),
    MiniProfileRequestCallback<UserReferral> {

    /**
     * Injected in onCreate before super.onCreate. Holds the paging calls, the list of users
     * already enriched, and the LiveData observed in setUpObservers.
     */
    @Inject
    lateinit var miniProfileJobReferralViewModel: MiniProfileJobReferralViewModel

    /**
     * Supplies connectConnection, impression records and the connectionStatus stream whose
     * successful CONNECT results set a card's status to 4.
     */
    @Inject
    lateinit var userDataViewModel: UserDataViewModel

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    /**
     * Null until initViews runs. Every use goes through a safe call, so an earlier call does
     * nothing.
     */
    var miniProfileDataAdapter: MiniProfileGenericDataAdapter? = null
    /**
     * Starts from the "selected_job_category_id" extra and is replaced with the tag id when a
     * later tab is selected. Paging and retry pass it to loadMoreUsers.
     */
    var getSelectedCategoryId: String? = ""
    /**
     * No extra sets this, so it starts null. It becomes the tab text only after the first-time
     * selection is over.
     */
    var getSelectedCategoryName: String? = null

    /**
     * Read from the "selected_category_type" extra, then overwritten by the type of each selected
     * tab. It picks the source string and the category name in onConnectClick.
     */
    var getSelectedCategoryType: CategoryType? = null
    /**
     * Defaults to -1 when the extra is absent. TabLayout.getTabAt returns null for -1, so
     * selectDefaultTab then selects nothing for the category consult types.
     */
    var getSelectedTabLayoutPosition: Int = 0
    /**
     * Position that setupInitialData scrolls to after showing the list passed in the intent.
     */
    var getSelectedRecyclerViewPosition: Int = 0
    /**
     * Kept as a string and parsed with toLong in setupInitialData, so the card the user opened is
     * enriched before any snap happens.
     */
    var getSelectedUserId: String? = null
    /**
     * Section for the recommendation consult types. Null falls back to ALL_PYMK in loading and in
     * choosing the default tab.
     */
    var selectedSectionType: PymkSectionType? = null

    var selectedUser: UserRecommendation? = null

    /**
     * Stays true until selectDefaultTab's layout listener has selected a tab. While it is true, a
     * tab selection only records the category type, with no clearing or reload, and empty results
     * do not switch to the empty view.
     */
    var isFirstTime: Boolean = true

    /**
     * Screen name from the launch intent, empty when absent. It goes into analytics and into the
     * message and profile flows.
     */
    private val screen by lazy {
        intent?.getStringExtra("screen").orEmpty()
    }

    /**
     * Screen label for the PEOPLE_WITH_* types. For example, screen "Circle" gives "Circle
     * Mini-Profile".
     */
    val screenWithMiniProfile by lazy {
        "$screen Mini-Profile"
    }
    val source by lazy {
        intent?.getStringExtra("source").orEmpty()
    }
    /**
     * Passed to the adapter along with consultType. False when the extra is missing.
     */
    private val showConnectCta by lazy {
        intent?.getBooleanExtra("showConnectCta", false) ?: false
    }
    /**
     * Written only in the PEOPLE_WITH_* branch of onConnectClick, from the card position the
     * adapter reported.
     */
    private var currentSelectionPosition: Int = 0

    /**
     * The safe cast gives null for a missing extra or one of another type, and onCreate then calls
     * finish. Several places below use consultType!! once tabs are being built.
     */
    private val consultType by lazy {
        intent.getSerializableExtra("mini_profile_type") as? ConsultType
    }

    /**
     * When true, setFinalTabLayoutData still adds the tabs but neither shows them nor selects a
     * default, so isFirstTime stays true.
     */
    private val hideTabsLayout by lazy {
        intent.getBooleanExtra("hide_tabs_layout", false)
    }

    private val manualOverridePageTitle by lazy {
        intent.getStringExtra("manual_override_page_title")
    }

    /**
     * Carousel name for analytics and the referral message flow. It is an empty string when the
     * extra is absent.
     */
    private val carouselNameValue by lazy {
        intent.getStringExtra("other_carousels") ?: ""
    }

    /**
     * Handed to the view model through updateValueForFirstDegree in onCreate, before any loading
     * starts.
     */
    private val onlyFirstDegreeConnections by lazy {
        intent.getBooleanExtra("only_first_degree_connections", false)
    }

    /**
     * Maps user id to the latest status number set through updateConnectionStatus, and
     * onBackPressed adds 6 for removed users. It is returned as "extra_section_status_changed" and
     * emptied by clearCurrentData on a tab change.
     */
    private var updatedUserIds: HashMap<Long, Int> = HashMap()
    /**
     * Ids of cards removed by the cross action or by a block reported from the profile screen.
     * Unlike updatedUserIds, it survives tab changes and is returned as
     * "extra_section_removed_cards".
     */
    private var blockedUserIds: ArrayList<Long> = arrayListOf()


    /**
     * The hard cast needs the extra to be present. Because the value is lazy, it is read only by
     * setupInitialData for the consult types that build tabs from it; USER_RECOMMENDATIONS never
     * touches it.
     */
    private val miniProfileData by lazy {
        intent?.getSerializableExtra("job_referral_recommendations") as MiniProfileMetaData<BannerCategorySpecificData, UserReferral>
    }

    /**
     * Assigned in onCreate before any other method that reads the views runs.
     */
    lateinit var binding: ActivityMiniProfileGenericBinding

    /**
     * These sub-bindings are taken from the main binding in onCreate. They are shortcuts to the
     * empty, header-loading, error and awareness layouts.
     */
    private lateinit var miniProfileReferralEmptyProfiles: MiniProfileEmptyCategoryBinding
    private lateinit var layoutHeadersLoading: MiniProfileCarousalLoadingBinding
    private lateinit var layoutErrorBinding: MiniProfileErrorBinding

    private lateinit var miniProfileAwarenessBinding: MiniProfileAwarenessBinding

    /**
     * Horizontal manager set in initViews. getCurrentItem reads the same manager back through the
     * RecyclerView.
     */
    var layoutManager: LinearLayoutManager? = null

    /**
     * Launcher for the message flows started in onConnectClick. It is created as a property
     * initializer because the Activity Result API requires registration before the activity
     * reaches STARTED.
     */
    private val connectionStatusUpdateBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A RESULT_OK without data is ignored, so only results that carry extras reach
        // operationOnIntentResult.
        result.data ?: return@registerForActivityResult
        val data = result.data
        operationOnIntentResult(data)
    }

    /**
     * Launcher for the full profile screen opened from onViewFullProfile. Its result can carry
     * both blocked users and status changes.
     */
    private val profileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        // The blocked map is HashMap<Long, Boolean>. Only entries whose value is true remove a
        // card, and false entries are skipped.
        if (data.getSerializableExtra("blocked_section_status_changed") != null) {
            val connectionSectionStatusChangedId =
                data.getSerializableExtra("blocked_section_status_changed") as HashMap<Long, Boolean>
            for ((key, value) in connectionSectionStatusChangedId) {
                val userId = key
                if (value) {
                    removeBlockedUsers(userId)
                }
            }
        }
        // Applied after the removals, so status changes for the remaining users are still shown
        // and returned.
        operationOnIntentResult(data)
    }

    /**
     * Run on every tab change after the first. Emptying enrichedDetailUsersList lets cards in the
     * new tab be enriched again even if the same user appeared before. blockedUserIds is
     * deliberately left untouched.
     */
    private fun clearCurrentData() {
        miniProfileDataAdapter?.resetData()
        miniProfileJobReferralViewModel.enrichedDetailUsersList = arrayListOf()
        updatedUserIds.clear()
    }

    /**
     * Null gives an empty string. Otherwise it returns the string resource that
     * PymkSectionType.resolveTitle gives for the type, with true as its second argument.
     */
    private fun getSectionName(type: PymkSectionType?): String {
        if (type == null) return ""
        return getString(PymkSectionType.resolveTitle(type, true))
    }

    /**
     * Compares the string form of the tag with the names of JOB_CATEGORY and COMPANY. A null tag
     * becomes "null", so it, like any other type such as COLLEGE_REFERRAL, maps to BEST_MATCH.
     */
    private fun getTypeForSelectedTab(tag: Any?): CategoryType {
        return when (tag.toString()) {
            CategoryType.JOB_CATEGORY.name -> CategoryType.JOB_CATEGORY
            CategoryType.COMPANY.name -> CategoryType.COMPANY
            else -> CategoryType.BEST_MATCH
        }
    }

    /**
     * Must run before setupInitialData, because the adapter used there is created here. The tab
     * listener is attached first, so tabs added later already trigger it.
     */
    private fun initViews() {
        setTabSelectedListener()

        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvUserReferralData.layoutManager = layoutManager

        // One snap helper feeds the scroll listener and is attached to the same RecyclerView
        // further down. Position changes therefore refer to the card it snaps to.
        val snapHelper = LinearSnapHelper()

        // Add an OnScrollListener to detect scrolling and trigger the callback
        binding.rvUserReferralData.addOnScrollListener(
            SnapOnScrollListener(
                snapHelper,
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : OnSnapPositionChangeListener {
                    // Looks up the card at the snapped position in the adapter's current list and
                    // asks for its details. A position past the end gives null through getOrNull
                    // and does nothing.
                    override fun onSnapPositionChange(position: Int) {
                        miniProfileDataAdapter?.getCurrentData()?.let {
                            val currentCardUserId = it.getOrNull(position)
                            currentCardUserId?.let { userReferral ->
                                triggerUserEnrichDetails(userReferral.userID)
                            }
                        }
                    }

                    override fun onScroll() {
                    }

                    override fun onScrollStateChanged() {
                    }
                },
            ),
        )

        // The activity is passed in both leading arguments, and consultType and showConnectCta
        // decide how cards are drawn.
        miniProfileDataAdapter = MiniProfileGenericDataAdapter(this, this, consultType, showConnectCta)
        binding.rvUserReferralData.adapter = miniProfileDataAdapter
        // The paging callback picks a loader by consult type. The category types page by the
        // current category fields, and the recommendation types page by section. The PEOPLE_WITH_*
        // types and a null type load nothing more.
        binding.rvUserReferralData.loadIfLessThan {
            when (consultType) {
                ConsultType.JOB_REFERRAL, ConsultType.CAREER_COUNSELLING, ConsultType.PEOPLE_IN_COMPANIES,
                ConsultType.INTERVIEW_TIPS,
                -> {
                    loadMoreUsers(getSelectedCategoryId, getSelectedCategoryType, getSelectedCategoryName)
                }

                ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK, ConsultType.PYMK_WITH_REFERRAL -> {
                    loadMoreRecommendations(selectedSectionType)
                }

                else -> {}
            }
        }

        binding.indicator.attachToRecyclerView(binding.rvUserReferralData)

        snapHelper.attachToRecyclerView(binding.rvUserReferralData)

        // Change animations get zero duration, so in-place card updates from
        // updateConnectionStatus and updateUserBasedOnId redraw at once.
        binding.rvUserReferralData.itemAnimator?.changeDuration = 0
    }

    /**
     * A null section falls back to ALL_PYMK, the same default used by setupInitialData and
     * selectDefaultTab.
     */
    private fun loadMoreRecommendations(pymkSectionType: PymkSectionType?) {
        miniProfileJobReferralViewModel.getUserRecommendationsForSections(pymkSectionType ?: PymkSectionType.ALL_PYMK)
    }

    private fun loadMoreUsers(selectedCategoryId: String?, selectedCategoryType: CategoryType?, selectedCategoryName: String?) {
        miniProfileJobReferralViewModel.getUsersForSpecificType(selectedCategoryId, selectedCategoryType, selectedCategoryName)
    }

    /**
     * Clears the view model's stored data for the given category. Tab selection calls it for both
     * the old and the new category.
     */
    private fun onClearData(selectedCategoryId: String?, selectedCategoryType: CategoryType?, selectedCategoryName: String?) {
        miniProfileJobReferralViewModel.clearCategoryData(selectedCategoryId, selectedCategoryType, selectedCategoryName)
    }

    private fun onClearRecommendationsData() {
        miniProfileJobReferralViewModel.clearRecommendationsData()
    }

    /**
     * Requests details at most once per user id until clearCurrentData empties the list. For
     * example, snapping back and forth over the card of user 42 adds 42 once and sets
     * userEnrichDetailsData to "42" once. A null id does nothing. The getUser observer merges the
     * answer into the matching card.
     */
    fun triggerUserEnrichDetails(userId: Long?) {
        userId?.let {
            if (!miniProfileJobReferralViewModel.enrichedDetailUsersList.contains(it)) {
                miniProfileJobReferralViewModel.enrichedDetailUsersList.add(it)
                miniProfileJobReferralViewModel.userEnrichDetailsData.value = it.toString()
            }
        }
    }

    override fun onConnectClick(user: UserReferral, currentSelectionPosition: Int, tabName: String?) {
        // Reads the selected tab's tag. With no selected tab, tabData is null and the category
        // type falls to BEST_MATCH.
        val selectedTab = binding.tlJobCategoryTabs.getTabAt(binding.tlJobCategoryTabs.selectedTabPosition)
        val tabData = (selectedTab?.tag as? MiniProfileTabData)

        val selectedCategoryType = getTypeForSelectedTab(tabData?.type)

        when (consultType) {
            // Both referral types log the referral CTA and open the message flow as JOB_REFERRAL.
            // Its result comes back through connectionStatusUpdateBinder.
            ConsultType.JOB_REFERRAL, ConsultType.PYMK_WITH_REFERRAL -> {
                // The event parameters are positional. A connectionStatus of 2 is logged as
                // CONNECTED and any other value as NOT_CONNECTED. A null mutual count is logged as
                // 0 with the strip flag false.
                analytics.track(
                    event = Events.JOB_REFERRAL_CTA_CLICKED,
                    params =
                    arrayOf(
                        tabName,
                        user.userID,
                        user.company,
                        if (user.connectionStatus == 2) EventPropertiesValues.CONNECTED.value else EventPropertiesValues.NOT_CONNECTED.value,
                        (user.mutualConnectionCount ?: 0) > 0,
                        user.mutualConnectionCount ?: 0,
                        EventPropertiesValues.MAIN_SCREEN.value,
                        (user.companyJobVacancies ?: 0) > 0,
                        user.companyJobVacancies,
                        null,
                        null,
                        Utils.getCategorySection(this.getSelectedCategoryType),
                        if (tabData?.type == CategoryType.JOB_CATEGORY) {
                            // The category name is sent only when the selected tab's own type is
                            // JOB_CATEGORY. The flow call below checks getSelectedCategoryType
                            // instead.
                            tabData.name
                        } else {
                            null
                        },
                        true,
                        screen,
                        carouselNameValue,
                    ),
                )
                // The bridge is nullable, so nothing opens when it is absent, though the analytics
                // event above is already sent.
                CommonModule.bridge?.startConsultMessageActivity(
                    this,
                    user.company,
                    tabName,
                    screen,
                    ConsultType.JOB_REFERRAL,
                    Utils.getCategorySection(selectedCategoryType),
                    user,
                    connectionStatusUpdateBinder,
                    if (this.getSelectedCategoryType == CategoryType.JOB_CATEGORY) {
                        this.getSelectedCategoryName
                    } else {
                        null
                    },
                    carouselName = carouselNameValue,
                    companyId = user.companyId,
                    isMiniProfileCta = true,
                    source = when (this.getSelectedCategoryType) {
                        // Source label from the stored category type. PYMK_REFERRAL and
                        // COLLEGE_REFERRAL have their own labels, and every other type, including
                        // null, sends an empty string.
                        CategoryType.PYMK_REFERRAL -> "second_degree_connection"
                        CategoryType.COLLEGE_REFERRAL -> "same_college"
                        else -> ""
                    },
                )
            }
            // Same message flow as referrals, but the card is converted with
            // mapToCareerCounsellingUser and no carousel name or source is passed.
            ConsultType.CAREER_COUNSELLING -> {
                analytics.track(
                    event = Events.CAREER_COUNSELLING_CTA_CLICKED,
                    params =
                    arrayOf(
                        EventPropertiesValues.ASK_A_QUESTION,
                        selectedCategoryType,
                        EventProperties.MAIN_SCREEN.value,
                        user.userID,
                        true,
                        screen,
                    ),
                )

                CommonModule.bridge?.startConsultMessageActivity(
                    this,
                    user.company,
                    tabName,
                    screen,
                    ConsultType.CAREER_COUNSELLING,
                    Utils.getCategorySection(selectedCategoryType),
                    user.mapToCareerCounsellingUser(),
                    connectionStatusUpdateBinder,
                    if (this.getSelectedCategoryType == CategoryType.JOB_CATEGORY) {
                        this.getSelectedCategoryName
                    } else {
                        null
                    },
                    companyId = user.companyId,
                    isMiniProfileCta = true,
                )
            }
            // Opens the connection message bottom sheet over this activity with no result
            // launcher. The category name is sent unless the stored type is BEST_MATCH, so a null
            // type also sends the name.
            ConsultType.PEOPLE_IN_COMPANIES, ConsultType.INTERVIEW_TIPS -> {
                NavigatorUtils.showConnectionMessageBottomSheet(
                    this.supportFragmentManager,
                    screen,
                    null,
                    source,
                    user.userID.toString(),
                    user.fullName,
                    true,
                    consultType,
                    if (this.getSelectedCategoryType != CategoryType.BEST_MATCH) {
                        this.getSelectedCategoryName
                    } else {
                        ""
                    },
                    user.forceTriggerRequestSentEvent(),
                    true,
                )
            }
            // Records a "Connect" impression first, then runs connectConnection only if
            // isConnectionAllowed lets it through. A successful result arrives in the
            // connectionStatus observer, which marks the card with status 4.
            ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK -> {
                userDataViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
                    userDataViewModel.createImpression(
                        Utils.mapToUserRecommendationType(user),
                        actionOn = currentSelectionPosition,
                        action = "Connect",
                        screenString = screen,
                        pos = getVersionCode(),
                    ),
                )
                // do connectionCap check
                isConnectionAllowed(
                    {
                        userDataViewModel.connectConnection(
                            Utils.mapToUserRecommendationType(user),
                        )
                    },
                    this.supportFragmentManager, source, false, user.userID.toString(), ConnectionAction.CONNECT,
                    if (tabData != null) {
                        // The section title comes from the tab's section string, so a tab whose
                        // section does not resolve cannot be passed here.
                        getSectionName(PymkSectionType.resolveString(tabData.section)!!)
                    } else {
                        ""
                    },
                    screen,
                    user.fullName,
                )
            }
            // Same connect path as recommendations, but the impression and the capping check use
            // screenWithMiniProfile. The current position is stored as well.
            ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE, ConsultType.PEOPLE_WITH_COMPANY_REVIEWS,
            ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL,
            -> {
                val userRecommendation = Utils.mapToUserRecommendationType(user)
                this.currentSelectionPosition = currentSelectionPosition
                userDataViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
                    userDataViewModel.createImpression(
                        userRecommendation,
                        actionOn = currentSelectionPosition,
                        action = "Connect",
                        screenString = screenWithMiniProfile,
                        pos = getVersionCode(),
                    ),
                )
                isConnectionAllowed(
                    {
                        userDataViewModel.connectConnection(userRecommendation)
                    },
                    this.supportFragmentManager, source, false, userRecommendation.id.toString(), ConnectionAction.CONNECT,
                    when (consultType) {
                        ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE -> ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE.name
                        ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL -> ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL.name
                        else -> ConsultType.PEOPLE_WITH_COMPANY_REVIEWS.name
                    },
                    screenWithMiniProfile,
                    userRecommendation.full_name,
                )
            }

            else -> {}
        }
    }

    /**
     * Acts only for the three recommendation consult types. It returns silently when the selected
     * tab has no MiniProfileTabData tag or no card exists at the position.
     */
    override fun onCrossClick(user: UserReferral, currentSelectionPosition: Int) {
        if (consultType == ConsultType.USER_RECOMMENDATIONS || consultType == ConsultType.PYMK || consultType == ConsultType.PYMK_WITH_REFERRAL) {
            val selectedTab = binding.tlJobCategoryTabs.getTabAt(binding.tlJobCategoryTabs.selectedTabPosition)
            val tabData = (selectedTab?.tag as? MiniProfileTabData) ?: return

            val clickedUserData = miniProfileDataAdapter?.getCurrentData()?.getOrNull(currentSelectionPosition) ?: return

            if (currentSelectionPosition != -1) {
                // Relabels the source for analytics: "Connect" becomes "Circle", and every other
                // value becomes "See All Circle".
                val source = if (this.source == "Connect") "Circle" else "See All Circle"

                analytics.track(
                    Events.CROSSED_CLICKED_MINI_PROFILE,
                    source,
                    "Mini Profile Card",
                    getSectionName(PymkSectionType.resolveString(tabData.section)!!),
                    user.userID,
                    currentSelectionPosition,
                )
                miniProfileDataAdapter?.getCurrentData()?.let {
                    val currentDataSize = it.size

                    // The user is dropped from the view model's suggestions for the tab's section
                    // and recorded in blockedUserIds before the card is removed. The caller
                    // therefore also learns about the removal on back.
                    miniProfileJobReferralViewModel.removeFromSuggestion(
                        PymkSectionType.resolveString(tabData.section)!!,
                        Utils.mapToUserRecommendationType(user),
                    )

                    blockedUserIds.add(user.userID)
                    miniProfileDataAdapter?.removeItem(currentSelectionPosition)
                    // check if we have completed this section userList

                    binding.rvUserReferralData.delayOnLifeCycle(
                        1000,
                        block = {
                            val updatedSize = miniProfileDataAdapter?.itemCount

                            if (updatedSize != null) {
                                if (updatedSize == 0) {
                                    showEmptyView()
                                    analytics.track(
                                        Events.MINI_PROFILE_EMPTY_STATE,
                                        AnalyticsState.currentUser?.user?.id.toString(),
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Returns early while no tab is selected (position -1), so no impression is sent before tabs
     * exist.
     */
    override fun onTrackImpressions(
        user: UserReferral,
        currentSelectionPosition: Int,
    ) {
        val currentSelectionTabPosition = binding.tlJobCategoryTabs.selectedTabPosition

        if (currentSelectionTabPosition == -1) {
            return
        }

        val tabData = (binding.tlJobCategoryTabs.getTabAt(binding.tlJobCategoryTabs.selectedTabPosition)?.tag as? MiniProfileTabData)

        val map =
            Properties().apply {
                this.put(EventProperties.SCREEN.value, screen)
                this.put(EventProperties.SOURCE.value, source)
                this.put(EventProperties.VIEWED_USER_ID.value, user.userID)
                // SECTION starts as the tab's category type name, or empty. The recommendation
                // branch below overwrites it with the section title.
                this.put(EventProperties.SECTION.value, tabData?.type?.name ?: "")
            }

        when (consultType) {
            ConsultType.JOB_REFERRAL,
            ConsultType.PEOPLE_IN_COMPANIES,
            ConsultType.INTERVIEW_TIPS, ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE,
            ConsultType.PEOPLE_WITH_COMPANY_REVIEWS, ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL,
            -> {
                // Maps the consult type to its viewed event. All three PEOPLE_WITH_* types share
                // MINI_PROFILE_VIEWED.
                val eventName = when (consultType) {
                    ConsultType.JOB_REFERRAL -> Events.REFERRAL_MINI_PROFILE_VIEWED
                    ConsultType.PEOPLE_IN_COMPANIES -> Events.PEOPLE_IN_COMPANIES_MINI_PROFILE_VIEWED
                    ConsultType.INTERVIEW_TIPS -> Events.INTERVIEW_TIPS_MINI_PROFILE_VIEWED
                    ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE,
                    ConsultType.PEOPLE_WITH_COMPANY_REVIEWS,
                    ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL,
                    -> Events.MINI_PROFILE_VIEWED
                    else -> Events.REFERRAL_MINI_PROFILE_VIEWED
                }

                analytics.trackEvent(
                    eventName,
                    map.apply {
                        // Flags are sent as the strings "TRUE" or "FALSE". For example, a mutual
                        // count of 3 sends "TRUE" and 3, and a null count sends "FALSE" and 0.
                        this[EventProperties.MUTUAL_CONNECTIONS_STRIP_SHOWN.value] = (
                            (user.mutualConnectionCount ?: 0) > 0
                            ).let { if (it) "TRUE" else "FALSE" }
                        this[EventProperties.MUTUAL_CONNECTION_COUNT.value] = user.mutualConnectionCount ?: 0

                        // The carousel name key is the lowercased enum constant name.
                        this[ApnaPropertyKeys.CAROUSEL_NAME.name.lowercase()] = carouselNameValue
                    },
                )
            }

            // For this type, yearsOfExperience must be non-null. Any value above 0 sends "TRUE"
            // for the experience strip.
            ConsultType.CAREER_COUNSELLING -> {
                analytics.trackEvent(
                    Events.MENTORSHIP_MINI_PROFILE_VIEWED,
                    map.apply {
                        this[EventProperties.EXPERIENCE_STRIP_SHOWN.value] =
                            (user.yearsOfExperience!! > 0).let { if (it) "TRUE" else "FALSE" }
                        this[EventProperties.CATEGORY_NAME.value] = tabData?.name ?: ""
                    },
                )
            }
            // PYMK_WITH_REFERRAL reports the referral viewed event, and the other two report
            // MINI_PROFILE_VIEWED. mutualConnectionCount must be non-null here.
            ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK, ConsultType.PYMK_WITH_REFERRAL -> {
                analytics.trackEvent(
                    if (consultType == ConsultType.PYMK_WITH_REFERRAL) Events.REFERRAL_MINI_PROFILE_VIEWED else Events.MINI_PROFILE_VIEWED,
                    map.apply {
                        this[EventProperties.MUTUAL_CONNECTIONS_STRIP_SHOWN.value] =
                            (user.mutualConnectionCount!! > 0).let { if (it) "TRUE" else "FALSE" }
                        this[EventProperties.MUTUAL_CONNECTION_COUNT.value] = user.mutualConnectionCount

                        this[EventProperties.SECTION.value] = if (tabData != null) getSectionName(PymkSectionType.resolveString(tabData.section)) else ""
                        this[ApnaPropertyKeys.CAROUSEL_NAME.name.lowercase()] = carouselNameValue
                    },
                )
            }
            else -> {}
        }
    }

    /**
     * Logs the full-profile CTA, records a "Profile View" impression for the recommendation types,
     * then opens the profile screen. Its result comes back through profileBinder.
     */
    override fun onViewFullProfile(
        user: UserReferral,
        currentSelectionPosition: Int,
    ) {
        val tabData = (binding.tlJobCategoryTabs.getTabAt(binding.tlJobCategoryTabs.selectedTabPosition)?.tag as? MiniProfileTabData)

        val properties =
            Properties().apply {
                this.put(EventProperties.VIEWED_USER_ID.value, user.userID)
                this.put(EventProperties.SCREEN.value, screen)

                // The selected tab's text goes under CAROUSAL for referral and recommendation
                // types and under TAB_NAME for the others. The recommendation types send no
                // SOURCE.
                when (consultType) {
                    ConsultType.JOB_REFERRAL -> {
                        this.put(EventProperties.CAROUSAL.value, binding.tlJobCategoryTabs.getTabAt(binding.tlJobCategoryTabs.selectedTabPosition)?.text)
                        this.put(EventProperties.SOURCE.value, source)
                        this[ApnaPropertyKeys.CAROUSEL_NAME.name.lowercase()] = carouselNameValue
                    }
                    ConsultType.CAREER_COUNSELLING,
                    ConsultType.PEOPLE_IN_COMPANIES, ConsultType.INTERVIEW_TIPS,
                    -> {

                        this.put(EventProperties.SOURCE.value, source)
                        this.put(EventProperties.TAB_NAME.value, binding.tlJobCategoryTabs.getTabAt(binding.tlJobCategoryTabs.selectedTabPosition)?.text)
                    }

                    ConsultType.PYMK, ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK_WITH_REFERRAL -> {

                        this.put(EventProperties.CAROUSAL.value, binding.tlJobCategoryTabs.getTabAt(binding.tlJobCategoryTabs.selectedTabPosition)?.text)
                    }

                    else -> {}
                }
            }

        analytics.trackEvent(Events.VIEW_FULL_PROFILE_CTA_CLICKED, properties)

        if (consultType == ConsultType.USER_RECOMMENDATIONS || consultType == ConsultType.PYMK || consultType == ConsultType.PYMK_WITH_REFERRAL) {
            userDataViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
                userDataViewModel.createImpression(
                    Utils.mapToUserRecommendationType(user),
                    actionOn = currentSelectionPosition,
                    action = "Profile View",
                    screenString = screen,
                    pos = getVersionCode(),
                ),
            )
        }

        // The category section comes from the tab's type, so a missing tab or type is passed as
        // null to getCategorySection.
        CommonModule.bridge?.startProfileActivity(
            this,
            user.userID.toString(),
            source,
            profileBinder,
            Utils.getCategorySection(tabData?.type),
        )
    }

    /**
     * Injection happens before super.onCreate, so the injected fields are set before any restored
     * fragment can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        CircleFeatureInjector.apnaCircleComponent.inject(this)

        super.onCreate(savedInstanceState)

        binding = ActivityMiniProfileGenericBinding.inflate(layoutInflater)
        layoutErrorBinding = binding.layoutErrorLoadingProfiles
        setContentView(binding.root)

        // finish() only schedules closing, so the setup below still runs with a null consultType.
        // Every consult-type switch then takes its else branch.
        if (consultType == null) {
            finish()
        }

        miniProfileReferralEmptyProfiles = binding.layoutEmptyProfiles
        layoutHeadersLoading = binding.layoutHeadersLoading

        miniProfileAwarenessBinding = binding.layoutAwareness

        // The extras are read before initViews and setupInitialData, which depend on them. The
        // view model gets the consult type before any load is requested.
        getSelectedRecyclerViewPosition = intent.getIntExtra("selected_recyclerview_position", 0)
        miniProfileJobReferralViewModel.setConsultType(consultType)
        getSelectedCategoryId = intent.getStringExtra("selected_job_category_id")
        getSelectedCategoryType = intent.getSerializableExtra("selected_category_type") as? CategoryType
        getSelectedTabLayoutPosition = intent.getIntExtra("selected_tab_layout_position", -1)
        getSelectedUserId = intent.getStringExtra("selected_user_id")
        intent.getStringExtra("selected_section_type")?.let {
            selectedSectionType = PymkSectionType.resolveString(it)
        }
        intent.getSerializableExtra("selected_user")?.let {
            selectedUser = it as UserRecommendation
        }
        miniProfileJobReferralViewModel.updateValueForFirstDegree(onlyFirstDegreeConnections)
        // Views and the tab listener come first, then the initial data, which adds tabs and starts
        // loads, then observers and click handlers. LiveData hands its latest value to a new
        // observer, so results that arrive before setUpObservers are still shown.
        initViews()
        setupInitialData()
        setUpObservers()
        setUpClickListeners()
    }

    /**
     * Registered while the activity is started. Only a broadcast whose "failed_status" is false or
     * missing, for a consult type outside the listed connect-based ones, sets status -99 on the
     * card. A missing userId becomes 0.
     */
    private val onMessageSentApiFail =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                intent ?: return
                val failedStatus = intent.getBooleanExtra("failed_status", false)
                val userId = intent.getStringExtra("userId")
                if (failedStatus || consultType == ConsultType.USER_RECOMMENDATIONS || consultType == ConsultType.PYMK || consultType == ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE || consultType == ConsultType.PEOPLE_WITH_COMPANY_REVIEWS || consultType == ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL) {
                    return
                }

                updateConnectionStatus(userId?.toLong() ?: 0L, -99)
            }
        }
    /**
     * Registered in onStart and removed in onStop, so broadcasts are received only while the
     * activity is started.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(onMessageSentApiFail, IntentFilter("broadcast_message_api_fail"))
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onMessageSentApiFail)
        super.onStop()
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Each entry becomes a tab whose tag repeats its fields with the current consult type. A null
     * list adds no tabs. Adding the first tab to an empty TabLayout selects it, which fires the
     * tab listener while isFirstTime is still true.
     */
    private fun setFinalTabLayoutData(tabDataList: List<MiniProfileTabData>?) {
        tabDataList?.forEach {
            binding.tlJobCategoryTabs.addTab(
                binding.tlJobCategoryTabs.newTab().setText(it.name)
                    .setTag(MiniProfileTabData(id = it.id, name = it.name, type = it.type, section = it.section, consultType = consultType!!)),
            )
        }
        if (!hideTabsLayout) {
            showHeaders()
            selectDefaultTab()
        }
    }

    /**
     * Each selection sends navigation analytics. Once isFirstTime is false, the adapter is cleared
     * and the new tab's data is fetched.
     */
    private fun setTabSelectedListener() {
        binding.tlJobCategoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val currentSelectionPosition = binding.tlJobCategoryTabs.selectedTabPosition
                val selectedTab = binding.tlJobCategoryTabs.getTabAt(currentSelectionPosition)
                // Both tab builders set a MiniProfileTabData tag, which this hard cast relies on.
                val tagData = (selectedTab?.tag as MiniProfileTabData)

                // Runs before the fields are updated, so it clears the view-model data of the
                // category selected until now.
                onClearData(getSelectedCategoryId, getSelectedCategoryType, getSelectedCategoryName)
                when (consultType) {
                    ConsultType.CAREER_COUNSELLING, ConsultType.PEOPLE_IN_COMPANIES, ConsultType.INTERVIEW_TIPS -> {
                        val eventName = when (consultType) {
                            ConsultType.CAREER_COUNSELLING -> Events.MENTORSHIP_MINI_PROFILE_NAVIGATION
                            ConsultType.PEOPLE_IN_COMPANIES -> Events.PEOPLE_IN_COMPANIES_MINI_PROFILE_NAVIGATION
                            else -> Events.INTERVIEW_TIPS_MINI_PROFILE_NAVIGATION
                        }
                        analytics.trackEvent(
                            eventName,
                            Properties().apply {
                                this.put(EventProperties.NAVIGATION_TYPE.value, "Tab Click")
                                this.put(EventProperties.TABS_AVAILABLE.value, binding.tlJobCategoryTabs.tabCount)
                            },
                        )
                    }

                    ConsultType.JOB_REFERRAL -> {
                        analytics.trackEvent(
                            Events.REFERRAL_MINI_PROFILE_NAVIGATION,
                            Properties().apply {
                                this.put(EventProperties.NAVIGATION_TYPE.value, "Tab Click")
                                this.put(EventProperties.CAROUSALS_AVAILABLE.value, binding.tlJobCategoryTabs.tabCount)
                                this[ApnaPropertyKeys.CAROUSEL_NAME.name.lowercase()] = carouselNameValue
                            },
                        )
                        apnaAnalytics.trackJobReferralModuleTab(
                            screen,
                            tab?.text.toString(),
                            Utils.getCategorySection(getSelectedCategoryType),
                            true,
                        )
                    }

                    ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK, ConsultType.PYMK_WITH_REFERRAL -> {
                        analytics.track(Events.MINI_PROFILE_CAROUSEL_NAVIGATION, "Tab click", binding.tlJobCategoryTabs.tabCount)
                    }
                    else -> {}
                }
                // For example, tapping a second category tab in JOB_REFERRAL empties the adapter
                // and the maps, clears the old and new category data, stores the new id, type and
                // text, and loads the first page of the new category. The recommendation types
                // instead clear recommendations and load the tab's section.
                if (!isFirstTime) {
                    clearCurrentData()
                    when (consultType) {
                        ConsultType.CAREER_COUNSELLING, ConsultType.PEOPLE_IN_COMPANIES, ConsultType.JOB_REFERRAL, ConsultType.INTERVIEW_TIPS -> {
                            // The tag id is cast to String, matching the string ids set by
                            // setupInitialData and the header observer.
                            onClearData(tagData.id as String, tagData.type, tagData.name)
                            getSelectedCategoryName = tab?.text.toString()
                            getSelectedCategoryId = tagData.id
                            getSelectedCategoryType = tagData.type
                            loadMoreUsers(getSelectedCategoryId, tagData.type, tagData.name)
                        }

                        ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK, ConsultType.PYMK_WITH_REFERRAL -> {
                            onClearRecommendationsData()
                            getSelectedCategoryName = tab?.text.toString()
                            selectedSectionType = PymkSectionType.resolveString(tagData.section)
                            loadMoreRecommendations(selectedSectionType)
                        }
                        else -> {}
                    }
                } else {
                    // During the first selections only the type is recorded, because the first
                    // page already comes from the intent or from the initial fetch.
                    getSelectedCategoryType = tagData.type
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setUpObservers() {
        // Loading emits are skipped, and the capped-data payload is used whenever it exists. An
        // error carrying data opens the capping awareness screen with back and finish callbacks. A
        // successful CONNECT logs the request only when a section is set, then marks the card with
        // status 4.
        userDataViewModel.connectionStatus.observe(this) { (connection, resource) ->
            if (resource.isLoading()) return@observe

            var data: UserNetworkResponse? = resource.data
            if (resource.fetchConnectionCappedData() != null) {
                data = resource.fetchConnectionCappedData()
            }
            data?.let {
                if (resource.isError()) {
                    showConnectionCappingAwarenessScreen(
                        resource.statusCode,
                        it.connectionCappingStatus,
                        supportFragmentManager,
                        { onBackPressed() },
                        { finish() },
                        source,
                    )
                }
                if (resource.isSuccessful() && ConnectionAction.CONNECT == connection.action) {
                    this.selectedSectionType?.let { it1 ->
                        val sourceOrCaller =
                            if (this.screen == "See All Circle") "2nd Degree Connections Suggestions" else getSectionName(it1)
                        analytics.track(
                            Events.CONNECTION_REQUEST_SENT_MINI_PROFILE,
                            screen,
                            "Mini Profile Card",
                            sourceOrCaller,
                            connection.user.id,
                        )
                    }
                    updateConnectionStatus(connection.user.id, 4)
                }
            }
        }

        // On success the adapter's loader is hidden and the indicator shown. The empty view
        // appears only when the new page and the current list are both empty after first-time
        // setup. A non-empty page goes to displayFreshList.
        miniProfileJobReferralViewModel.usersForSpecificType.observe(
            this,
        ) {
            if (it.isSuccessful()) {
                miniProfileDataAdapter?.showLoading(false)
                binding.indicator.visibility = View.VISIBLE
                it.data?.responseData?.users?.let { userList ->
                    miniProfileDataAdapter?.getCurrentData()?.let { currentDataList ->
                        if (userList.isEmpty() && currentDataList.isEmpty() && !isFirstTime) {
                            showEmptyView()
                        }
                    }
                }
                it.data?.responseData?.users.doIfNotNullAndNotEmpty({ userList ->
                    miniProfileDataAdapter?.displayFreshList(userList)
                })
            }
            if (it.isLoading()) {
                showLoading()
            }
            if (it.isError()) {
                showError()
            }
        }

        // Finds the card by the returned userId, which must be non-null, and copies skills,
        // languages and experiences onto it. The card is then pushed back to the adapter. If no
        // card matches, the adapter receives null.
        miniProfileJobReferralViewModel.getUser.observe(this) {
            if (it.isSuccessful()) {
                it.data?.let { result ->
                    val userReferral: UserReferral? = miniProfileDataAdapter?.findUserById(
                        it.data?.userId?.toLong()!!,
                    )

                    userReferral?.userSkills = result.skills

                    userReferral?.userLanguages = result.languages

                    userReferral?.userExperiences = result.experiences

                    miniProfileDataAdapter?.updateUserBasedOnId(userReferral)
                }
            }
        }

        // Same handling as usersForSpecificType, but the recommendation list is converted with
        // mapToUserReferralList before display.
        miniProfileJobReferralViewModel.userRecommendationsList.observe(
            this,
        ) {
            if (it.isSuccessful()) {
                miniProfileDataAdapter?.showLoading(false)
                binding.indicator.visibility = View.VISIBLE

                it.data?.let { response ->
                    miniProfileDataAdapter?.getCurrentData()?.let { userList ->
                        if (response.isEmpty() && userList.isEmpty() && !isFirstTime) {
                            showEmptyView()
                        }
                    }
                }
                // Empty responses skip displayFreshList, so the current cards stay until the empty
                // check above switches views.
                it.data?.doIfNotNullAndNotEmpty({ userList ->
                    miniProfileDataAdapter?.displayFreshList(userList.mapToUserReferralList())
                })
            }
            if (it.isLoading()) {
                showLoading()
            }
            if (it.isError()) {
                showError()
            }
        }
        // Header tabs are built sorted by id, with title, id and section but no category type.
        // They are then shown and the default tab is selected. A loading emit shows the header
        // placeholder.
        miniProfileJobReferralViewModel.miniProfileCarousalHeaders.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    resource.data?.sortedBy {
                        it.id
                    }?.let { configList ->
                        configList.forEach {
                            binding.tlJobCategoryTabs.addTab(
                                binding.tlJobCategoryTabs.newTab().setText(it.title)
                                    .setTag(
                                        MiniProfileTabData(
                                            id = it.id,
                                            name = it.title,
                                            section = it.section,
                                            consultType = consultType!!,
                                        ),
                                    ),
                            )
                        }
                        showHeaders()
                        selectDefaultTab()
                    }
                }
                Status.ERROR -> {
                    // carousals not shown, user cant query by carousals
                }
                Status.LOADING_API -> {
                    showHeadersLoading()
                }
                else -> {}
            }
        }
        // Each write to the impressions database triggers an upload. The upload and close-card
        // observers have empty bodies but keep those LiveData active for this lifecycle.
        val that = this
        userDataViewModel.circleImpressionsToDbTriggerLiveData.observe(that) {
            userDataViewModel.circleImpressionsUploadTrigger.value = true
        }
        userDataViewModel.circleImpressionsUploadLiveData.observe(that) {
        }
        miniProfileJobReferralViewModel.closeCardResult.observe(that) {
        }
    }

    /**
     * Picks the title by consult type, and a non-empty manual override wins. The PEOPLE_WITH_*
     * types get an empty title unless overridden. Types backed by MiniProfileMetaData build tabs
     * from it, whose entries need a non-null name and type, show its users, scroll to the chosen
     * card and enrich that user.
     */
    private fun setupInitialData() {
        val toolBarTitle =
            when (consultType) {
                ConsultType.JOB_REFERRAL -> {
                    getString(R.string.get_job_referral)
                }
                ConsultType.CAREER_COUNSELLING -> {
                    getString(R.string.get_expert_job_guidance_title)
                }

                ConsultType.PEOPLE_IN_COMPANIES -> {
                    getString(R.string.people_in_companies_mini_profile_title)
                }
                ConsultType.INTERVIEW_TIPS -> {
                    getString(R.string.interview_tips_title)
                }

                ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK, ConsultType.PYMK_WITH_REFERRAL -> {
                    getString(R.string.people_you_may_know)
                }
                else ->
                    ""
            }
        binding.tvMiniProfileTitle.text = if (manualOverridePageTitle?.isNotNullAndNotEmpty() == true) {
            manualOverridePageTitle
        } else {
            toolBarTitle
        }

        when (consultType) {
            ConsultType.JOB_REFERRAL, ConsultType.CAREER_COUNSELLING, ConsultType.PEOPLE_IN_COMPANIES,
            ConsultType.INTERVIEW_TIPS, ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE, ConsultType.PEOPLE_WITH_COMPANY_REVIEWS,
            ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL,
            -> {
                setFinalTabLayoutData(miniProfileData.tabDataList?.map { data -> MiniProfileTabData(id = data.id.toString(), name = data.name!!, type = data.type!!, consultType = consultType!!) })
                miniProfileDataAdapter?.displayFreshList(miniProfileData.userList.orEmpty())
                binding.rvUserReferralData.scrollToPosition(getSelectedRecyclerViewPosition)
                triggerUserEnrichDetails(getSelectedUserId?.toLong())
            }

            // Only this type sets miniProfileConfigTrigger. Its tabs are added later by the
            // miniProfileCarousalHeaders observer.
            ConsultType.USER_RECOMMENDATIONS -> {
                miniProfileJobReferralViewModel.miniProfileConfigTrigger.value = true
                miniProfileJobReferralViewModel.getUserRecommendationsForSections(selectedSectionType ?: PymkSectionType.ALL_PYMK)
            }

            ConsultType.PYMK, ConsultType.PYMK_WITH_REFERRAL -> {
                // For the PYMK types, the tab's section is its id as text, which selectDefaultTab
                // and tab selection resolve with PymkSectionType.resolveString.
                setFinalTabLayoutData(miniProfileData.tabDataList?.map { data -> MiniProfileTabData(id = data.id.toString(), name = data.name!!, type = data.type!!, section = data.id.toString(), consultType = consultType!!) })
                miniProfileJobReferralViewModel.getUserRecommendationsForSections(selectedSectionType ?: PymkSectionType.ALL_PYMK)
            }
            else -> {}
        }
    }

    /**
     * Defers selection to the first layout pass where a match is found. The category types select
     * by stored position, which may be none. The recommendation types select the first tab whose
     * section resolves to the chosen section, stopping at a tab with no MiniProfileTabData tag.
     * Without a match the listener stays and tries again on later layouts.
     */
    private fun selectDefaultTab() {
        binding.tlJobCategoryTabs.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Ensure you call it only once :

                    when (consultType) {
                        ConsultType.JOB_REFERRAL, ConsultType.CAREER_COUNSELLING, ConsultType.PEOPLE_IN_COMPANIES,
                        ConsultType.INTERVIEW_TIPS,
                        -> {
                            // select() runs before isFirstTime is cleared, so this programmatic
                            // selection does not clear or reload data.
                            binding.tlJobCategoryTabs.getTabAt(getSelectedTabLayoutPosition)?.select()
                            binding.tlJobCategoryTabs.viewTreeObserver.removeOnGlobalLayoutListener(
                                this,
                            )

                            isFirstTime = false
                        }
                        ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK, ConsultType.PYMK_WITH_REFERRAL -> {
                            for (tabPosition in 0 until binding.tlJobCategoryTabs.tabCount) {
                                val tabData = (binding.tlJobCategoryTabs.getTabAt(tabPosition)?.tag as? MiniProfileTabData)
                                if (tabData != null) {
                                    if ((selectedSectionType ?: PymkSectionType.ALL_PYMK) == PymkSectionType.resolveString(tabData.section)) {
                                        binding.tlJobCategoryTabs.selectTab(binding.tlJobCategoryTabs.getTabAt(tabPosition))
                                        binding.tlJobCategoryTabs.viewTreeObserver.removeOnGlobalLayoutListener(
                                            this,
                                        )
                                        isFirstTime = false
                                        break
                                    }
                                } else {
                                    break
                                }
                            }
                        }
                        else -> {}
                    }
                }
            },
        )
    }

    /**
     * Retry reloads from the selected tab's tag. The category types still pass
     * getSelectedCategoryId with the tag's type and name, and the recommendation types reload the
     * tag's section.
     */
    private fun setUpClickListeners() {
        layoutErrorBinding.ivTryAgain.setOnClickListener {
            val selectedTab: TabLayout.Tab = binding.tlJobCategoryTabs.getTabAt(binding.tlJobCategoryTabs.selectedTabPosition) ?: return@setOnClickListener
            val it = selectedTab.tag
            if (it is MiniProfileTabData) {
                when (consultType) {
                    ConsultType.JOB_REFERRAL, ConsultType.CAREER_COUNSELLING, ConsultType.PEOPLE_IN_COMPANIES,
                    ConsultType.INTERVIEW_TIPS,
                    -> {
                        loadMoreUsers(getSelectedCategoryId, it.type, it.name)
                    }
                    ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK, ConsultType.PYMK_WITH_REFERRAL -> {
                        var selectedSectionType = PymkSectionType.resolveString(it.section)
                        loadMoreRecommendations(selectedSectionType)
                    }
                    else -> {
                    }
                }
            }
        }

        // Recommendation types log the close with the selected tab's text. The button then goes
        // through onBackPressed, so the result intent is set as for system back.
        binding.ivBackMiniProfileReferral.setOnClickListener {
            if (consultType == ConsultType.USER_RECOMMENDATIONS || consultType == ConsultType.PYMK || consultType == ConsultType.PYMK_WITH_REFERRAL) {
                analytics.track(
                    Events.MINI_PROFILE_SCREEN_CLOSE,
                    binding.tlJobCategoryTabs.getTabAt(
                        binding.tlJobCategoryTabs.selectedTabPosition,
                    )?.text,
                )
            }
            onBackPressed()
        }
    }

    /**
     * After the delay of 4000 passed to delayOnLifeCycle, the nudge shows only if neither
     * preference flag is set. Tapping the confirm card stores "mini_profile_awareness_shown" so
     * the nudge does not return.
     */
    fun showAwareness() {
        miniProfileAwarenessBinding.root.delayOnLifeCycle(4000, block = {
            val awarenessShown = Prefs.getBoolean("user_swiped_mini_profiles", false) || Prefs.getBoolean("mini_profile_awareness_shown", false)
            if (!awarenessShown) {
                analytics.track(
                    Events.MINI_PROFILE_AWARENESS_NUDGE_SHOWN,
                )
                binding.layoutAwareness.root.show()
            }
        })

        miniProfileAwarenessBinding.cvAwarenessGotit.setOnClickListener {
            Prefs.putBoolean("mini_profile_awareness_shown", true)
            binding.layoutAwareness.root.gone()
        }
    }

    /**
     * The action offers the next tab unless the last tab is selected. For example, with 3 tabs,
     * index 1 shows the name of tab 2 and index 2 hides the action. With no tabs, position -1
     * equals the count minus 1, so the action is hidden too. Tapping it selects the next tab,
     * which reloads through the tab listener.
     */
    private fun showEmptyView() {
        binding.rvUserReferralData.gone()
        binding.indicator.gone()
        binding.layoutErrorLoadingProfiles.root.gone()
        binding.layoutEmptyProfiles.root.show()
        val selectedTabLayoutPosition = binding.tlJobCategoryTabs.selectedTabPosition

        if (selectedTabLayoutPosition == binding.tlJobCategoryTabs.tabCount - 1) {
            miniProfileReferralEmptyProfiles.tvEmptyCategoryAction.gone()
        } else {
            miniProfileReferralEmptyProfiles.tvEmptyCategoryAction.show()
            miniProfileReferralEmptyProfiles.tvEmptyCategoryAction.text = "Connect with people from ${binding.tlJobCategoryTabs.getTabAt(
                binding.tlJobCategoryTabs.selectedTabPosition + 1,
            )?.text}"
        }

        miniProfileReferralEmptyProfiles.tvEmptyCategoryAction.setOnClickListener { binding.tlJobCategoryTabs.getTabAt(binding.tlJobCategoryTabs.selectedTabPosition + 1)?.select() }
    }

    /**
     * Shows the error layout, whose retry button reloads the selected tab in setUpClickListeners.
     */
    private fun showError() {
        miniProfileDataAdapter?.showLoading(false)
        binding.layoutEmptyProfiles.root.gone()
        binding.rvUserReferralData.gone()
        binding.layoutErrorLoadingProfiles.root.show()
        binding.indicator.gone()
    }

    /**
     * Hides the header placeholder shown during header loading and reveals the tabs with margins.
     */
    private fun showHeaders() {
        binding.tlJobCategoryTabs.addTabMargins(4, 16)
        binding.layoutHeadersLoading.root.gone()
        binding.tlJobCategoryTabs.show()
    }

    private fun showHeadersLoading() {
        binding.layoutHeadersLoading.root.show()
        binding.tlJobCategoryTabs.gone()
    }

    /**
     * The indicator is made INVISIBLE rather than gone, so it keeps its space while the adapter
     * shows its loading state.
     */
    private fun showLoading() {
        miniProfileDataAdapter?.showLoading(true)
        binding.rvUserReferralData.show()
        binding.layoutEmptyProfiles.root.gone()
        binding.layoutErrorLoadingProfiles.root.gone()
        binding.indicator.visibility = View.INVISIBLE
    }

    /**
     * Records the status, updates the card, and captures the item count now. After the delay it
     * advances one card when the first visible position is below the last index. For example, with
     * 5 cards, position 3 scrolls to 4 and position 4 stays. NO_POSITION (-1) scrolls to 0.
     */
    private fun updateConnectionStatus(id: Long, status: Int) {
        updatedUserIds[id] = status
        miniProfileDataAdapter?.updateConnectionStatus(id, status)
        val adapterSize = binding.rvUserReferralData.adapter?.itemCount
        binding.rvUserReferralData.delayOnLifeCycle(1000, block = {
            if (getCurrentItem() < adapterSize!! - 1) {
                binding.rvUserReferralData.smoothScrollToPosition(getCurrentItem() + 1)
            }
        })
    }

    /**
     * Records the id for the back result, removes the card, and after the delay shows the empty
     * view if no card remains.
     */
    private fun removeBlockedUsers(id: Long) {
        blockedUserIds.add(id)
        miniProfileDataAdapter?.removeBlockedUsers(id)
        binding.rvUserReferralData.delayOnLifeCycle(
            1000,
            block = {
                val updatedSize = miniProfileDataAdapter?.itemCount
                if (updatedSize != null) {
                    if (updatedSize == 0) {
                        showEmptyView()
                    }
                }
            },
        )
    }

    /**
     * The cast holds because initViews installs a LinearLayoutManager. The result is
     * RecyclerView.NO_POSITION when nothing is visible.
     */
    private fun getCurrentItem(): Int {
        return (binding.rvUserReferralData.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
    }

    /**
     * Every removed id is given status 6, replacing any earlier status. For example, removed [7]
     * with updates {7:4, 9:4} returns {7:6, 9:4}. Both collections are sent with RESULT_OK.
     */
    override fun onBackPressed() {
        if (blockedUserIds.size > 0) {
            blockedUserIds.forEach {
                updatedUserIds[it] = 6
            }
        }

        val returnIntent = Intent()
        returnIntent.putExtra("extra_section_status_changed", updatedUserIds)
        returnIntent.putExtra("extra_section_removed_cards", blockedUserIds)

        setResult(Activity.RESULT_OK, returnIntent)
        super.onBackPressed()
    }

    /**
     * Applies each entry of the status map returned by a message or profile flow. Each call
     * schedules its own delayed advance to the next card. A null intent or a missing map changes
     * nothing.
     */
    private fun operationOnIntentResult(result: Intent?) {
        if (result == null) return
        if (result.getSerializableExtra("extra_section_status_changed") != null) {
            val connectionSectionStatusChangedId =
                result.getSerializableExtra("extra_section_status_changed") as HashMap<Long, Int>
            for ((key, value) in connectionSectionStatusChangedId) {
                val userId = key
                val connectionActionReverse = value
                updateConnectionStatus(
                    userId,
                    connectionActionReverse,
                )
            }
        }
    }
}
