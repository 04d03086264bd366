/*
 * Shows the people who viewed a user's profile as a paged card list, lets the viewer connect,
 * accept, reject, message or open those users, and for a self user offers banners to add a resume
 * or email. onCreate reads the extras, injects dependencies, wires the views and LiveData
 * observers, and then requests the first page through loadMore. Results from circleViewModel flow
 * into three card adapters, which are kept in step whenever a connection changes, either on this
 * screen or in screens launched for a result. When the source is "profile_capsule", a
 * ConcatAdapter stacks a title, the views list and a suggestions section. The missing-fields
 * response from aboutMeViewModel drives a separate enrichment carousel.
 */
package com.telnovex.modules.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.activities.ProfileActivity
import com.telnovex.activities.dashboard.NetworkInviteViewModel
import com.telnovex.circle.CircleActivity
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.common.CommonConnectionsActivity
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.common.R
import com.telnovex.common.adapter.PeopleCardAdapterWithSeeAll
import com.telnovex.common.adapter.PeopleCardRowAdapter
import com.telnovex.common.adapter.PeopleWithSimilarProfilesTopSectionAdapter
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.adapter.TitleWithSubtitleAdapter
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.careerCounselling.ui.SeeAllClickListener
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.databinding.ActivityProfileViewsBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.enums.SuggestionType
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentEmailStatus
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentMissingModel
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.OnCarouselListener
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners.ProfileCarouselBannerType
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.app.CircleRepository
import com.telnovex.resume.upload.ResumeUploadBehaviourProvider
import com.telnovex.useranalytics.UserProfileEventProperties
import com.telnovex.utilities.RavenBridge
import java.util.HashMap
import java.util.HashSet
import javax.inject.Inject

/**
 * The activity is its own listener for card actions, load-more requests and see-all clicks. Its
 * share flow runs through inviteViewModel, which is exposed as baseViewModel.
 */
class ProfileViewsActivity : AbstractActivity(), BaseShareInterface,
    ProfileActionListener, RequestCallback, SeeAllClickListener {

    private lateinit var binding: ActivityProfileViewsBinding
    /**
     * Read from the USER_ID extra in onCreate and 0 when that extra is absent. It is used to drop
     * the user from their own viewer list, to request pages, and to launch the see-all screen.
     */
    private var userId: Long = 0

    @Inject
    lateinit var inviteViewModel: NetworkInviteViewModel

    /**
     * Holds every page of viewers appended by the profileCountList observer. It is shown either
     * directly or inside concatAdapter, depending on currentSource.
     */
    private val userListAdapter: RequestsListAdapter by lazy {
        PeopleCardRowAdapter(arrayListOf(), this, false, true)
    }

    /**
     * Receives only the first viewer of a countType 0 page and is shown in rvSubsetProfiles.
     * Tapping tvShowMore hides that strip and reveals the full list.
     */
    private val subUserListAdapter: RequestsListAdapter by lazy {
        PeopleCardRowAdapter(arrayListOf(), this)
    }

    /**
     * Its CTA lambda logs the same go-to-connect event and opens the same CircleActivity as
     * btnEmptyCount. Its components list is set to listOf(0) in showNoCounts and widened to
     * listOf(0, 1, 2) by the suggestions observer.
     */
    private val similarProfilesPeopleTopSectionAdapter by lazy {
        PeopleWithSimilarProfilesTopSectionAdapter(true, CountType.VIEWS) {
            userProfileAnalytics.trackGoToConnectCTA(UserProfileEventProperties.PROFILE.value, UserProfileEventProperties.PROFILE_VIEWS.value)
            startActivity(Intent(this, CircleActivity::class.java))
        }
    }

    /**
     * Cards from this adapter report SUGGESTIONS as their source. That string is what switches the
     * analytics section to SELF_PROFILE_VIEWS_PYMK in the click handlers.
     */
    private val similarProfilesPeopleAdapterWithSeeAll by lazy {
        PeopleCardAdapterWithSeeAll(this, this, SUGGESTIONS)
    }

    /**
     * Becomes the RecyclerView adapter only on the "profile_capsule" path. It is filled in pieces
     * by showCounts, by showNoCounts and by the suggestions observer.
     */
    private val concatAdapter by lazy {
        ConcatAdapter()
    }

    /**
     * Holds the source of the most recent connect tap, and getSectionValue reads it. While it is
     * empty, getSectionValue falls back to TYPE_VIEWS.
     */
    private var connectionRequestSentSection = ""
    private val currentScreen = TrackerConstants.EventPropertiesValues.PROFILE.value

    var profileActionListener: ProfileActionListener? = null

    /**
     * Recomputed on each successful missing-fields response, as is isUserEmailMissing.
     * handleShowResumeBanner shows the carousel when either flag is true.
     */
    private var isUserResumeMissing = false
    private var isUserEmailMissing = false
    /**
     * Updated only when email is missing, so it can keep an older value, but it is read only while
     * isUserEmailMissing is true.
     */
    private var userEmailStatus: ProfileEnrichmentEmailStatus? = null
    private var isSelfUser = false
    /**
     * Set by showCounts. The suggestions observer uses it to choose between adding the top section
     * adapter and expanding the one showNoCounts already added.
     */
    private var hasProfileViews = false
    /**
     * Set by an email banner tap or by a resume upload. onBackPressed then returns RESULT_OK with
     * resultIntent.
     */
    private var isResumeOrEmailStatusUpdated = false
    var onConnectionLimitReached: ((String?, String?, Int?, String?, String?) -> Unit)? = null

    @Inject
    lateinit var countAnalytics: CountAnalytics

    @Inject
    lateinit var circleViewModel: CircleViewModel

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var aboutMeViewModel: AboutMeViewModel

    @Inject
    lateinit var profileViewsViewModel: ProfileViewsViewModel
    /**
     * Assigned in registerForResumeUpload during onCreate. openUserResumeEnrichment needs that to
     * have run first.
     */
    lateinit var resumeUploadBehaviour: ResumeUploadBehaviourProvider

    /**
     * Collects the ids of rejected users. Being a set, rejecting the same id twice stores it once.
     */
    private val removedUsers: HashSet<Long> by lazy {
        hashSetOf()
    }

    /**
     * The "source" extra, or an empty string when it is missing or not a String. Code below
     * compares it with "profile_capsule", "notif" and "connection_capping_awareness_nudge".
     */
    private val currentSource: String by lazy {
        intent.getSerializableExtra("source") as? String ?: ""
    }

    /**
     * Both rendering and hiding the enrichment carousel go through this listener, so every path to
     * the carousel view passes here.
     */
    private val carouselListener = object : OnCarouselListener {
        override fun renderProfileEnrichmentCarousel(missingEntitiesList: ArrayList<ProfileCarouselBannerType>) {
            showProfileEnrichmentCarousel(missingEntitiesList)
        }

        override fun handleEnrichmentCarouselBannerVisibility(isShow: Boolean) {
            binding.viewEnrichmentCarousel.handleVisibility(isShow)
        }
    }

    /**
     * Shared by ProfileActivity and CommonConnectionsActivity launches. Only an OK result that
     * carries data updates the card statuses.
     */
    private val profileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    checkUpdateUserAllowed(data)
                }
            }
        }

    /**
     * Refetches missing fields on any result code, then forwards that code and data as this
     * activity's own result.
     */
    private val profileViewsEnrichmentBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            aboutMeViewModel.triggerGetProfileMissingFields()
            setResult(result.resultCode, result.data)
        }

    /**
     * On OK, it refreshes the profile. If data came back, it also refetches missing fields and
     * reloads details with should_fetch_from_backend, which defaults to false. Without data, it
     * reloads details with the default argument. Any other result only re-runs the banner check
     * using the current flags.
     */
    private val editProfileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                aboutMeViewModel.refreshUserProfile(this)
                result.data?.let {
                    val shouldFetchFromBackend = it.getBooleanExtra(
                        "should_fetch_from_backend",
                        false
                    )
                    aboutMeViewModel.triggerGetProfileMissingFields()
                    aboutMeViewModel.getProfileDetailsTrigger(
                        shouldFetchFromBackend
                    )
                } ?: run { aboutMeViewModel.getProfileDetailsTrigger() }
            } else {
                handleShowResumeBanner()
            }
        }

    /**
     * Gets "action" = "uploaded" after a resume upload. It is returned only when
     * isResumeOrEmailStatusUpdated is set.
     */
    private val resultIntent = Intent()

    /**
     * The see-all screen returns the same user id to status map as the profile screens, and it is
     * applied to every adapter.
     */
    private val seeAllUsersBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    data.getSerializableExtra("extra_section_status_changed")?.let {
                        updateConnectionStatus(it as HashMap<Long, Int>)
                    }
                }
            }
        }

    /**
     * The extra is read as a map from user id to connection status. When the extra is absent,
     * nothing changes.
     */
    private fun checkUpdateUserAllowed(data: Intent) {
        data.getSerializableExtra("extra_section_status_changed")?.let {
            updateConnectionStatus(it as HashMap<Long, Int>)
        }
    }

    /**
     * Pushes each status to all three adapters so that a user shown in several lists displays one
     * state. For example, {42 → 2} sets status 2 for user 42 in each adapter. Entries with null
     * values are skipped.
     */
    private fun updateConnectionStatus(map: HashMap<Long, Int>) {
        for (id in map.keys) {
            val status = map[id] ?: continue
            userListAdapter.updateConnectionStatusUsingId(id, status)
            subUserListAdapter.updateConnectionStatusUsingId(id, status)
            similarProfilesPeopleAdapterWithSeeAll.updateConnectionStatusUsingId(
                id,
                status
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileViewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to come before the first use of an injected view model, which happens a
        // few lines down.
        AppInjector.apnaAppComponent.inject(this)
        setIntentData(this)
        // The resume-upload launcher is registered here in onCreate, where activity result
        // registration is allowed.
        registerForResumeUpload()

        this.userId = intent.getLongExtra(USER_ID, 0)
        this.isSelfUser = intent.getBooleanExtra("isLoggedInUser", false)
        this.profileActionListener = this
        aboutMeViewModel.setUserId(userId)
        // The first details load passes true, and the flag is forwarded to
        // getProfileDetailsTrigger.
        aboutMeViewModel.getProfileDetailsTrigger(true)
        setupViews()
        setupSubscribers()
        setupEnrichmentSubscribers()
        // Requests the first page of viewers. Every later page also goes through loadMore.
        loadMore()
        // The awareness snackbar appears only for the nudge source and only while the connection
        // limit is reached. Its CTA just hides it.
        if (currentSource.isNotNullAndNotEmpty() && currentSource == "connection_capping_awareness_nudge") {
            if (ConnectionCountCappingManager.isConnectionMaxLimitReached()) {
                binding.incAwarenessSnackbar.apply {
                    root.show()

                    tvCta.setOnClickListener {
                        root.gone()
                    }
                }
            }
        }
    }

    private fun setupSubscribers() {
        // On an API success, a shareable link is requested. On an error, the loader is hidden, the
        // button is restored and a toast is shown.
        inviteViewModel.inviteAllContacts.observe(this) {
            if (it.status == Status.SUCCESS_API) inviteViewModel.initShareableLink()

            if (it.isError()) {
                binding.frameCountInviteLoader.gone()
                binding.btnEmptyCount.visibility = View.VISIBLE
                Toast.makeText(this, "unable to share, try again", Toast.LENGTH_SHORT).show()
            }
        }
        inviteViewModel.shareableLink.observe(this) {
            // A null link is ignored, so sharing starts only after a real URL arrives.
            if (it == null) return@observe
            shareScreenshotView(it)
        }
        // Each batch of impressions written to the database is followed by setting the upload
        // trigger, which uploads them.
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(this) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }

        // Observes with an empty body so that this LiveData stays active, and therefore keeps
        // working, while the activity is started.
        circleViewModel.circleImpressionsUploadLiveData.observe(this) {}

        // Each emission pairs a countType with a response. When countType is 0, errors, loading
        // and emptiness drive the whole-screen containers. Otherwise loading is shown inside
        // userListAdapter.
        circleViewModel.profileCountList.observe(this) {
            val (countType, response) = it

            if (countType == 0) {
                handleErrorContainerVisibility(response)
            }

            // The blocking loader follows loading for every countType.
            binding.viewBlockingLoader.showLoader(response.isLoading())

            if (countType == 0) {
                binding.activityProfileEmptyCountLoader.root.handleVisibility(response.isLoading())
            } else {
                userListAdapter.showLoading(response.isLoading())
            }
            if (response.status == Status.SUCCESS_API) {
                if (!response.data.isNullOrEmpty()) {
                    if (countType == 0) showCounts()
                    // Drops the user's own id, so they never appear among their own viewers.
                    val filteredList =
                        response.data!!.filter { userRecommendation -> this.userId != userRecommendation.id }
                    userListAdapter.addMoreCards(filteredList)
                    // Only the first page fills the subset list, with its first entry after the
                    // self-id filter.
                    if (countType == 0) subUserListAdapter.addMoreCards(filteredList.take(1))
                } else if (countType == 0) {
                    showNoCounts()
                } else if (circleViewModel.arePeopleWithSimilarProfilesNotFetched() && currentSource == "profile_capsule") {
                    circleViewModel.getPeopleWithSimilarProfiles(SuggestionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS)
                }

                // A short page of 1 to 9 items asks for another page right away. For example, 7
                // items trigger a loadMore, and the empty page that follows ends the chain and may
                // fetch suggestions. A page of 10 stops here and waits for scrolling. A null or
                // empty page is not in the range, so it stops too.
                if (response.data?.size in 1 until PROFILE_VIEWS_PAGE_LIMIT) {
                    loadMore()
                }
            }
        }

        // An empty observer that keeps the profile-details LiveData active.
        aboutMeViewModel.getProfileDetails.observe(this) {}

        // Loading emissions are ignored. Errors and successes act only when some data object is
        // available.
        circleViewModel.connectionStatus.observe(this) {
            val (connection, response) = it

            if (response.isLoading()) return@observe

            // Capped data takes precedence over the plain data whenever the response carries it.
            val connectionData = if (response.fetchConnectionCappedData() != null) {
                response.fetchConnectionCappedData()
            } else {
                response.data
            }

            connectionData?.let { dataObject ->
                if (response.isError()) {
                    dataObject
                    showConnectionCappingAwarenessScreen(
                        response.statusCode,
                        dataObject.connectionCappingStatus, supportFragmentManager,
                        {}, {}, currentScreen, true
                    )
                }

                if (response.isSuccessful()) {
                    dataObject
                    val connectionStatus = dataObject.connectionStatus
                    when (connection.action) {
                        ConnectionAction.CONNECT -> {
                            // The card status stays 2 when the server returns 2. Any other server
                            // status logs the send-request analytics and sets the card to 4. For
                            // example, a server status of 0 becomes 4 on all three adapters.
                            var status = 2
                            if (connectionStatus != 2) {
                                countAnalytics.onSendConnectionRequest(
                                    connection.user,
                                    getSectionValue(),
                                    SELF_PROFILE_VIEWS_SOURCE,
                                    null,
                                    connection.position,
                                    true,
                                    null,
                                    null
                                )
                                status = 4
                            }
                            userListAdapter.updateConnectionStatus(
                                connection.user, status
                            )
                            subUserListAdapter.updateConnectionStatus(
                                connection.user, status
                            )
                            similarProfilesPeopleAdapterWithSeeAll.updateConnectionStatus(
                                connection.user, status
                            )
                        }
                        // Decrements the pending-requests counter, then sets the user to status 2
                        // in all three lists.
                        ConnectionAction.ACCEPT -> {
                            Utils.pendingRequestsCountManager.onAccept()
                            subUserListAdapter.updateConnectionStatus(
                                connection.user,
                                2
                            )
                            userListAdapter.updateConnectionStatus(
                                connection.user,
                                2
                            )
                            similarProfilesPeopleAdapterWithSeeAll.updateConnectionStatus(
                                connection.user,
                                2
                            )
                        }
                        ConnectionAction.REJECT -> {
                            Utils.pendingRequestsCountManager.onReject()
                            // Rejected users are removed from every list, not given a new status.
                            // Only the subset list passes skipLoadMore = true.
                            removedUsers.add(connection.user.id)

                            userListAdapter.removeUserFromList(connection.user.id)
                            subUserListAdapter.removeUserFromList(connection.user.id, skipLoadMore = true)
                            similarProfilesPeopleAdapterWithSeeAll.removeUserFromList(connection.user.id)
                        }
                        else -> {}
                    }
                    // Runs after every successful action, including actions the when block
                    // ignores, so that the connection count stays current.
                    updateUserConnectionCount(
                        dataObject.connectionCount,
                        supportFragmentManager, connectionStatus,
                        currentScreen, true
                    )
                }
            }
        }

        // Non-empty suggestions are appended after the viewers. If views exist, the top section
        // adapter is added now. Otherwise showNoCounts already added it with one component, and it
        // is expanded to three components with an insert notification for positions 1 to 2.
        circleViewModel.peopleWithSimilarProfiles.observe(this) {
            similarProfilesPeopleAdapterWithSeeAll.showLoading(it.isLoading())
            if (it.status == Status.SUCCESS_API && !it.data.isNullOrEmpty()) {
                similarProfilesPeopleAdapterWithSeeAll.addMoreCards(it.data!!)
                if (hasProfileViews) {
                    concatAdapter.addAdapter(similarProfilesPeopleTopSectionAdapter)
                } else {
                    similarProfilesPeopleTopSectionAdapter.components = listOf(0, 1, 2)
                    similarProfilesPeopleTopSectionAdapter.notifyItemRangeInserted(1, 2)
                }
                concatAdapter.addAdapter(similarProfilesPeopleAdapterWithSeeAll)
            }
        }
    }

    /**
     * Returns SELF_PROFILE_VIEWS_PYMK when the last connect came from the suggestions cards, and
     * TYPE_VIEWS for anything else, including an empty section.
     */
    private fun getSectionValue(): String {
        return if (connectionRequestSentSection == SUGGESTIONS) Source.Type.SELF_PROFILE_VIEWS_PYMK.value else TYPE_VIEWS
    }

    private fun handleErrorContainerVisibility(response: Resource<List<UserRecommendation>>) {
        binding.activityProfileErrorContainer.handleVisibility(response.isError())
    }

    /**
     * Called once there are counts. It swaps the bordered title group for the plain page title.
     */
    private fun handlePageTitleVisibility() {
        binding.pageTitle.show()
        binding.yellowBorderBlock.gone()
        binding.titleGroup.gone()
    }

    /**
     * Restores the share button, builds the share text around the URL, and starts the app share
     * once the image has been fetched.
     */
    private fun shareScreenshotView(shareUrl: String) {
        binding.frameCountInviteLoader.gone()
        binding.btnEmptyCount.show()
        val shareText = getString(R.string.share_download_app, shareUrl)
        val shareImageTitle = getString(R.string.lbl_share_job_detail)

        inviteViewModel.fetchShareImage(this, shareImageTitle).observeNonNull(this) {
            shareToApp(this, it, shareText, null)
        }
    }

    private fun showNoCounts() {
        with(binding) {
            // The "profile_capsule" source keeps the list layout and shows a single-component top
            // section followed by suggestions. Every other source shows the static empty state.
            if (currentSource == "profile_capsule") {
                clNonEmptyContainer.show()
                clEmptyContainer.gone()
                tvHeadline.gone()
                tvSubtext.gone()

                fragmentProfileCountRecyclerview.layoutManager = LinearLayoutManager(this@ProfileViewsActivity)
                similarProfilesPeopleTopSectionAdapter.components = listOf(0)
                concatAdapter.addAdapter(similarProfilesPeopleTopSectionAdapter)
                fragmentProfileCountRecyclerview.adapter = concatAdapter
                circleViewModel.getPeopleWithSimilarProfiles(SuggestionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS)
            } else {
                clNonEmptyContainer.gone()
                clEmptyContainer.show()

                btnEmptyCount.setText(R.string.go_to_connect)
                tvEmptyCountTitle.setText(R.string.no_profile_views)
                tvEmptyCountDescription.setText(R.string.empty_views_message_updated)
                imgEmptyCountIcon.setImageResource(R.drawable.ic_count_views_filled)
            }
        }
    }

    private fun setupViews() {
        binding.activityProfileCountClose.setOnClickListener { finish() }

        binding.apnaActionBar.run {
            initActionbar(this@ProfileViewsActivity, false)
            setTitle(com.telnovex.common.R.string.views_v2)
            setActionBarListener(object : ApnaActionBarListener {
                override fun onBackClicked() {
                    this@ProfileViewsActivity.onBackPressed()
                }
            })
        }

        // The empty-state title copies whatever text the count title holds at this moment.
        binding.activityEmptyCountTitle.text = binding.activityProfileCountTitle.text
        binding.activityEmptyCountClose.setOnClickListener { finish() }
        binding.llGroupPicsPlaceholder.root.setOnClickListener { startGroupFeedActivity() }
        binding.btnEmptyCount.setOnClickListener {
            userProfileAnalytics.trackGoToConnectCTA(
                UserProfileEventProperties.PROFILE.value,
                UserProfileEventProperties.PROFILE_VIEWS.value
            )
            startActivity(Intent(this, CircleActivity::class.java))
        }

        // Retrying hides the error, requests another page and refetches missing fields.
        binding.retryButton.setOnClickListener {
            binding.activityProfileErrorContainer.gone()
            loadMore()
            aboutMeViewModel.triggerGetProfileMissingFields()
        }

        binding.tvProfileViewsTooltip.setOnClickListener {
            IncreaseProfileViewsBottomSheet.show(supportFragmentManager)
        }
    }

    /**
     * Runs on each non-empty countType 0 success, and it rebuilds the layout manager and the
     * adapter each time.
     */
    fun showCounts() {
        hasProfileViews = true
        binding.clNonEmptyContainer.show()
        binding.clEmptyContainer.gone()

        val recyclerView = binding.fragmentProfileCountRecyclerview
        recyclerView.layoutManager = LinearLayoutManager(this)
        // For "profile_capsule", the title goes at position 0 and the viewers at position 1, ahead
        // of anything added later.
        if (currentSource == "profile_capsule") {
            concatAdapter.addAdapter(0, TitleWithSubtitleAdapter())
            concatAdapter.addAdapter(1, userListAdapter)
            binding.run {
                tvHeadline.gone()
                tvSubtext.gone()
            }
            recyclerView.adapter = concatAdapter
        } else {
            recyclerView.adapter = userListAdapter
        }
        recyclerView.isNestedScrollingEnabled = true

        binding.rvSubsetProfiles.layoutManager = LinearLayoutManager(this)
        binding.rvSubsetProfiles.adapter = subUserListAdapter

        binding.tvShowMore.setOnClickListener {
            binding.llSubsetProfiles.gone()
            binding.fragmentProfileCountRecyclerview.show()
        }

        handlePageTitleVisibility()

        // Connects scroll-driven paging to loadMore for the full list.
        binding.fragmentProfileCountRecyclerview.loadIfLessThan(onLoadMore = this::loadMore)
    }

    /**
     * The request is sent only if isConnectionAllowed runs the lambda. The getSectionValue
     * argument is evaluated when this call is made, before the lambda updates
     * connectionRequestSentSection.
     */
    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed(
            {
                circleViewModel.sendConnectionRequest(user, position = position)
                connectionRequestSentSection = source
            },
            supportFragmentManager,
            TrackerConstants.EventPropertiesValues.PROFILE.value,
            true,
            user.id.toString(),
            ConnectionAction.CONNECT,
            getSectionValue(),
            currentScreen,
            user.full_name
        )
    }

    /**
     * Here the analytics section comes straight from the tapped card's source, not from
     * connectionRequestSentSection.
     */
    override fun onClickAccept(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed(
            {
                countAnalytics.onConnectionAccepted(
                    user,
                    if (source == SUGGESTIONS) Source.Type.SELF_PROFILE_VIEWS_PYMK.value else TYPE_VIEWS,
                    SELF_PROFILE_VIEWS_SOURCE,
                    null,
                    position,
                    true,
                    null,
                    null
                )
                circleViewModel.acceptConnection(user)
            },
            supportFragmentManager,
            TrackerConstants.EventPropertiesValues.PROFILE.value,
            true,
            user.id.toString(),
            ConnectionAction.ACCEPT,
            getSectionValue(),
            currentScreen,
            user.full_name
        )
    }

    /**
     * Reject is not gated by isConnectionAllowed. Removing the card happens later, in the
     * connectionStatus observer.
     */
    override fun onClickReject(user: UserRecommendation, position: Int, source: String) {
        countAnalytics.onConnectionRejected(
            user,
            if (source == SUGGESTIONS) Source.Type.SELF_PROFILE_VIEWS_PYMK.value else TYPE_VIEWS,
            SELF_PROFILE_VIEWS_SOURCE,
            null,
            position,
            true,
            null,
            null
        )
        circleViewModel.rejectConnection(user)
    }

    /**
     * SOURCE carries a Source.Type enum that depends on which list the tap came from. Any status
     * change comes back through profileBinder.
     */
    override fun onClickProfile(user: UserRecommendation, position: Int, source: String) {
        val intent = Intent(this, ProfileActivity::class.java)
        intent.putExtra("id", user.id.toString())
        intent.putExtra(
            "SOURCE",
            if (source == SUGGESTIONS) {
                Source.Type.SELF_PROFILE_VIEWS_PYMK
            } else {
                Source.Type.SELF_PROFILE_VIEWS
            }
        )
        profileBinder.launch(intent)
    }

    override fun onClickMutualConnections(user: UserRecommendation, position: Int) {
        val intent = CommonConnectionsActivity.Builder(user.id, user.full_name)
            .source(
                Source.Type.PROFILE_VIEWS_IN_PROFILE
            )
            .build(this)
        // Shares profileBinder, so connection changes made on the mutual-connections screen also
        // update these cards.
        profileBinder.launch(intent)
    }

    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {
        // Logs the message-open event before opening the chat screen.
        countAnalytics.onMessageOpen(user, position, SELF_PROFILE_VIEWS_SOURCE)
        RavenBridge.startConversationActivity(
            this,
            user.id.toString(),
            user.full_name,
            true,
            ChatTrackerConstants.Source.SELF_PROFILE,
            ChatTrackerConstants.Section.CARD_VIEW
        )
    }

    override fun loadMoreItems(moduleName: String?) {
        loadMore()
    }

    /**
     * Asks for the next page of VIEWS for userId. The results arrive through the profileCountList
     * observer.
     */
    private fun loadMore() {
        circleViewModel.loadMoreCountList(CountType.VIEWS, userId)
    }

    override val baseViewModel: BaseShareViewModel get() = inviteViewModel

    fun getTrackerSection(): String = TrackerConstants.EventPropertiesValues.VIEWS.value

    fun showConnectionReached(
        title: String?,
        message: String?,
        connectionCount: Int?,
        screen: String?,
        section: String?
    ) {
        NavigatorUtils.showConnectionReached(
            title,
            message,
            connectionCount,
            screen,
            section,
            supportFragmentManager
        )
    }

    override fun shareScreenshot(string: String) {
    }

    override fun onShowBlockUsers() {
    }

    override fun showBlockedUsers() {
    }

    /**
     * Sets RESULT_OK with resultIntent only after a banner or upload change. Either way, the
     * activity finishes directly.
     */
    override fun onBackPressed() {
        if (isResumeOrEmailStatusUpdated) setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun trackImpressions(user: UserRecommendation, position: Int, source: String) {
        // A "notif" source overrides the card source. Otherwise suggestion cards log
        // SELF_PROFILE_VIEWS_PYMK and viewer cards log PROFILE_VIEW.
        val impressionSource = when {
            currentSource == "notif" -> TrackerConstants.EventPropertiesValues.PROFILE_VIEW_LIST.value
            source == SUGGESTIONS -> Source.Type.SELF_PROFILE_VIEWS_PYMK.value
            else -> TrackerConstants.EventPropertiesValues.PROFILE_VIEW.value
        }

        val userListSection =
            if (currentSource == "notif") {
                TrackerConstants.EventPropertiesValues.PANEL_NOTIFICATION
            } else {
                TrackerConstants.EventPropertiesValues.SELF_PROFILE
            }
        // A null mutual count becomes 0, and the strip counts as shown only when the count is
        // above 0. For example, 3 mutual connections give a count of 3 and true.
        val circleImpression =
            CircleImpression(
                user.id,
                impressionSource,
                position,
                userListSection.value,
                this.getVersionCode(),
                user.implementationVersion,
                sectionPosition = 0,
                mutualConnectionsCount = user.mutual_connections_count ?: 0,
                mutualConnectionsStripShown = (user.mutual_connections_count ?: 0) > 0,
                friendshipStatus = getFriendShipState(user.connection_status)
            )
        // Sends a single-item list. The observer in setupSubscribers then sets the upload trigger.
        circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(circleImpression)
    }

    private fun startGroupFeedActivity() {
    }

    /**
     * While loading or on an error, the view model's missing fields are cleared. On success,
     * resume and email are split out into flags for the carousel, and only the other missing
     * fields go to profileViewsViewModel along with the banner analytics.
     */
    private fun setupEnrichmentSubscribers() {
        aboutMeViewModel.getProfileMissingFields.observe(this) { response ->
            when (response.status) {
                Status.LOADING_API, Status.LOADING_DB -> profileViewsViewModel.setProfileEnrichmentMissingFields(
                    null
                )

                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    val missingEntityModelList =
                        ProfileEnrichmentMissingModel.fromEnrichmentResponse(response.data)
                    isUserResumeMissing =
                        ProfileEnrichmentMissingModel.containsResume(missingEntityModelList)
                    isUserEmailMissing =
                        ProfileEnrichmentMissingModel.containsEmail(missingEntityModelList)
                    if (isUserResumeMissing) {
                        ProfileEnrichmentMissingModel.removeResume(missingEntityModelList)
                    }
                    if (isUserEmailMissing) {
                        userEmailStatus =
                            ProfileEnrichmentMissingModel.getEmailStatus(missingEntityModelList)
                        ProfileEnrichmentMissingModel.removeEmail(missingEntityModelList)
                    }
                    if (!missingEntityModelList.isNullOrEmpty()) {
                        userProfileAnalytics.profileViewsBannerShown(currentSource)
                        profileViewsViewModel.setProfileEnrichmentMissingFields(
                            missingEntityModelList
                        )
                    } else {
                        profileViewsViewModel.setProfileEnrichmentMissingFields(null)
                    }
                    handleShowResumeBanner()
                }

                Status.ERROR -> {
                    profileViewsViewModel.setProfileEnrichmentMissingFields(null)
                }

                else -> {}
            }
        }
        // The initial fetch runs after the observer is in place, so its result is received here.
        aboutMeViewModel.triggerGetProfileMissingFields()
    }

    private fun handleShowResumeBanner() {
        // The carousel needs all three conditions: a self user, the stored preference, which
        // defaults to false, and a missing resume or email.
        if (isSelfUser && Prefs.getBoolean("should_show_profile_top_ranking", false) && (isUserResumeMissing || isUserEmailMissing)) {
            showProfileEnrichmentCarouselStart()
        }
    }

    fun openUserResumeEnrichment() {
        resumeUploadBehaviour.openUserResumeEnrichment(
            this,
            aboutMeViewModel.getFullName(),
            TrackerConstants.EventProperties.PROFILE_VIEW_BANNER.value
        )
        // Resume enrichment opens with a slide-up animation.
        overridePendingTransition(R.anim.slide_in_up, 0)
    }

    private fun handleEnrichmentCarouselBannerVisibility(isShow: Boolean) {
        carouselListener.handleEnrichmentCarouselBannerVisibility(isShow)
    }

    private fun showProfileEnrichmentCarousel(missingEntitiesList: ArrayList<ProfileCarouselBannerType>) {
        binding.viewEnrichmentCarousel.apply {
            setData(missingEntitiesList)
            // Only the first banner gets a shown event here, and later banners log theirs on
            // scroll. Only BANNER_EMAIL_VERIFY maps to EMAIL_VERIFY, so any other first item logs
            // the RESUME value.
            val firstItem = missingEntitiesList.getOrNull(0)
            firstItem?.let {
                val eventProps =
                    if (it.name == ProfileCarouselBannerType.BANNER_EMAIL_VERIFY.name) TrackerConstants.EventProperties.EMAIL_VERIFY.value else TrackerConstants.EventProperties.RESUME.value
                userProfileAnalytics.onProfileViewBannerShown(eventProps)
            }
            // Email taps mark the result as updated immediately. A resume tap sets that flag only
            // once onResumeResultRecived gets "uploaded".
            setAction { type ->
                when (type) {
                    ProfileCarouselBannerType.BANNER_EMAIL_VERIFY -> {
                        userProfileAnalytics.onProfileViewBannerClicked(TrackerConstants.EventProperties.EMAIL_VERIFY.value)
                        onVerifyEmailClick()
                        isResumeOrEmailStatusUpdated = true
                    }

                    ProfileCarouselBannerType.BANNER_EMAIL_ADD -> {
                        userProfileAnalytics.onProfileViewBannerClicked(TrackerConstants.EventProperties.EMAIL_ADD.value)
                        onAddEmailClick(TrackerConstants.EventProperties.PROFILE_VIEW_BANNER.value)
                        isResumeOrEmailStatusUpdated = true
                    }

                    ProfileCarouselBannerType.BANNER_RESUME -> {
                        userProfileAnalytics.onProfileViewBannerClicked(TrackerConstants.EventProperties.RESUME.value)
                        openUserResumeEnrichment()
                    }

                    else -> {}
                }
            }

            // Logs a shown event for each banner as it scrolls into view.
            setOnScrolled { type ->
                when (type) {
                    ProfileCarouselBannerType.BANNER_EMAIL_VERIFY -> {
                        userProfileAnalytics.onProfileViewBannerShown(TrackerConstants.EventProperties.EMAIL_VERIFY.value)
                    }

                    ProfileCarouselBannerType.BANNER_EMAIL_ADD -> {
                        userProfileAnalytics.onProfileViewBannerShown(TrackerConstants.EventProperties.EMAIL_ADD.value)
                    }

                    ProfileCarouselBannerType.BANNER_RESUME -> {
                        userProfileAnalytics.onProfileViewBannerShown(TrackerConstants.EventProperties.RESUME.value)
                    }

                    else -> {}
                }
            }
        }
        handleEnrichmentCarouselBannerVisibility(true)
    }

    /**
     * Both branches hide the carousel. A self user also refetches missing fields, and their
     * success path may show the carousel again.
     */
    fun setupMissingEntitiesForRanking() {
        if (isSelfUser) {
            handleEnrichmentCarouselBannerVisibility(false)
            aboutMeViewModel.triggerGetProfileMissingFields()
        } else handleEnrichmentCarouselBannerVisibility(false)
    }

    /**
     * The resume banner comes first, then at most one email banner chosen by userEmailStatus. For
     * example, a missing resume plus EMAIL_VERIFY gives [BANNER_RESUME, BANNER_EMAIL_VERIFY]. Any
     * other email status adds nothing.
     */
    private fun showProfileEnrichmentCarouselStart() {
        val bannerList = arrayListOf<ProfileCarouselBannerType>()
        if (isUserResumeMissing) bannerList.add(ProfileCarouselBannerType.BANNER_RESUME)
        if (isUserEmailMissing) {
            userEmailStatus?.let {
                when (it) {
                    ProfileEnrichmentEmailStatus.EMAIL_ADD -> bannerList.add(ProfileCarouselBannerType.BANNER_EMAIL_ADD)
                    ProfileEnrichmentEmailStatus.EMAIL_VERIFY -> bannerList.add(
                        ProfileCarouselBannerType.BANNER_EMAIL_VERIFY
                    )
                    else -> {}
                }
            }
        }
        carouselListener.renderProfileEnrichmentCarousel(bannerList)
    }

    /**
     * Both email flows use editProfileBinder, so their result refreshes the profile and the
     * missing fields.
     */
    private fun onVerifyEmailClick() {
        val intent =
            ProfileEditActivity.getVerifyIntent(
                this,
                aboutMeViewModel.getEmail(),
                TrackerConstants.EventProperties.PROFILE_VIEW_BANNER.value
            )
        editProfileBinder.launch(intent)
    }

    private fun onAddEmailClick(source: String) {
        val intent = ProfileEditActivity.getIntent(
            this,
            23,
            source
        )
        editProfileBinder.launch(intent)
    }

    /**
     * Registered against activityResultRegistry and added to the lifecycle. Each result action
     * string is passed to onResumeResultRecived.
     */
    private fun registerForResumeUpload() {
        resumeUploadBehaviour =
            ResumeUploadBehaviourProvider(activityResultRegistry) {
                onResumeResultRecived(it)
            }
        lifecycle.addObserver(resumeUploadBehaviour)
    }

    private fun onResumeResultRecived(action: String) {
        // Only "uploaded" shows the success snackbar and marks the result for onBackPressed.
        if (action == "uploaded") {
            binding.root.showSnackBarWithIconMargin(
                getString(R.string.title_resume_upload_success),
                R.drawable.ic_tick,
                0,
                0
            )
            isResumeOrEmailStatusUpdated = true
            resultIntent.putExtra("action", "uploaded")
        }

        // Every result, uploaded or not, hides the carousel and refetches missing fields. Details
        // are reloaded when isSecuredResume is set.
        if (aboutMeViewModel.isSecuredResume) {
            aboutMeViewModel.getProfileDetailsTrigger(true)
        }
        setupMissingEntitiesForRanking()
        aboutMeViewModel.triggerGetProfileMissingFields()
    }

    override fun onBlockUser(userRecommendation: UserRecommendation, position: Int) {
    }

    override fun onUnblockUser(user: UserRecommendation, position: Int) {
    }

    override fun onSeeAllClick() {
        countAnalytics.onSeeAllClick(Source.Type.SELF_PROFILE_VIEWS_PYMK.value)
        // Opens the full suggestions list with page -1 and position 0, and with card closing
        // disabled. Status changes come back through seeAllUsersBinder.
        SectionsActivity.Launcher.with(this)
            .withExtraSectionPage(-1)
            .withExtraSectionType(CircleRepository.SectionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS)
            .withExtraSectionPosition(0)
            .withExtraTitle(getString(R.string.suggestions_for_you))
            .withExtraUserId(userId)
            .withCardCloseEnabled(false)
            .withExtraSource(Source.Type.PROFILE)
            .startForResult(this@ProfileViewsActivity, seeAllUsersBinder)
    }

    companion object {
        const val USER_ID = "userId"
        const val TYPE_VIEWS = "Views"
        /**
         * A page smaller than this size, but not empty, makes the profileCountList observer
         * request the next page at once.
         */
        private const val PROFILE_VIEWS_PAGE_LIMIT = 10
        const val SELF_PROFILE_VIEWS_SOURCE = "self_profile_views"
        const val SUGGESTIONS = "suggestions"
        const val SELF = "self"
    }
}
