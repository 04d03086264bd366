/*
 * Hosts a feed screen for a single group, the network feed, or an organisation feed, and places a
 * GroupFeedFragment built from the launch extras into the container. onCreate injects dependencies
 * and inflates the binding, then initView reads the extras, wires the toolbar clicks and picks a
 * start path, and initViewModel attaches the observers. A plain group feed gets its fragment at
 * once. An organisation feed first loads the organisation's details, and the fragment is added
 * only once they arrive. An organisation deep link runs an eligibility check before either of
 * these. The loaded group is kept for the group detail screen, and the results that screen returns
 * are passed on to the fragment.
 */
package com.telnovex.community.view.groupchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.NavigationUtil
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.setVisible
import com.telnovex.common.util.showToast
import com.telnovex.common.util.Utils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityGroupFeedBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.PostUtil
import com.telnovex.community.view.groupDetail.GroupDetailActivity
import com.telnovex.community.view.groupchat.viewholder.PlayerStateListener
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.community.resp.OrgDetails
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

/**
 * Also acts as the PlayerStateListener for the feed's players and reports its own class name as
 * the place where video is played.
 */
class GroupFeedActivity :
    AbstractActivity(),
    PlayerStateListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * The viewModels delegate builds the view model only on first access, which is in initView,
     * after onCreate has injected viewModelFactory.
     */
    val groupFeedViewModel: GroupFeedViewModel by viewModels { viewModelFactory }
    /**
     * Null until the group LiveData emits data. startGroupDetail skips the normal detail launch
     * while it is null, and the feed-link launch falls back to id 0.
     */
    private var group: Group? = null
    private var groupFeedFragment: GroupFeedFragment? = null
    /**
     * Makes sure the title is set only from the first SUCCESS_DB emission. Later emissions still
     * refresh group but leave the title alone.
     */
    private var firstTimeGroupLoad = true
    private var userConnectionCount: Long = 0L
    /**
     * These four fields are filled from the extras in initView and read by the click handlers and
     * analytics calls.
     */
    var isOrgFeed: Boolean = false
    var orgId: String = ""
    var orgName: String = ""
    var networkFeedEnabled: Boolean = false
    /**
     * Evaluated on first use and empty when the extra is absent. It is passed both into the
     * fragment arguments and into the organisation analytics properties.
     */
    private val orgShortName: String by lazy {
        intent.getStringExtra("orgShortName") ?: ""
    }
    /**
     * Every group detail launch goes through this launcher. On RESULT_OK it sends each section id
     * and status pair from the returned map to the fragment.
     */
    private val groupDetailBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val data = activityResult.data ?: return@registerForActivityResult
                // Because of type erasure, the cast only checks that the extra is a Map. If it is
                // not, the result is null and nothing is forwarded.
                val sectionsStatusMap =
                    data.getSerializableExtra("extra_section_status_changed") as? Map<Long, Int>
                sectionsStatusMap?.entries?.forEach { entry ->
                    groupFeedFragment?.updateUserConnectionStatus(entry.key, entry.value)
                }
            }
        }

    /**
     * Assigned in onCreate before initView runs, since every view access below depends on it.
     */
    lateinit var binding: ActivityGroupFeedBinding

    /**
     * Null until organisation details load. Until then the invite caption is empty and the member
     * count passed on is null.
     */
    var orgDetailsData: OrgDetails? = null

    /**
     * Copies the launch extras into fragment arguments, adds any media-share and override values
     * from the nested "args" bundle, and swaps the fragment into the container. Calling it again,
     * for example on a second organisation details success, replaces the earlier fragment with a
     * new one.
     */
    private fun addGroupFeedFragment(orgData: OrgDetails? = null) {
        groupFeedFragment = GroupFeedFragment()
        val bundle = Bundle()
        bundle.putString("lastScreen", intent?.getStringExtra("lastScreen") ?: "")
        bundle.putString("groupName", intent?.getStringExtra("groupName") ?: "")
        // Both ids default to 0 when the extra is missing.
        bundle.putLong("groupId", intent.getLongExtra("groupId", 0L))
        bundle.putLong("pivotPostId", intent.getLongExtra("pivotPostId", 0L))
        bundle.putBoolean(
            "networkFeedEnabled",
            intent.getBooleanExtra("networkFeedEnabled", false)
        )
        bundle.putString("tagPosition", intent.getStringExtra("tagPosition"))
        bundle.putString("tabPosition", intent.getStringExtra("tabPosition"))
        bundle.putString("feedPosition", intent.getStringExtra("feedPosition"))
        bundle.putBoolean("anonymousSubmission",
            intent.getBooleanExtra("anonymousSubmission", false)
        )
        bundle.putBoolean("fromInterviewExp",
            intent.getBooleanExtra("fromInterviewExp", false)
        )
        bundle.putString("source", intent.getStringExtra("source"))
        bundle.putString("orgId", intent.getStringExtra("orgId"))
        bundle.putString("orgName", intent.getStringExtra("orgName"))
        bundle.putString("orgShortName", orgShortName)
        bundle.putBoolean("enableGroupAdd", false)
        bundle.putBoolean("isOrgFeed", intent.getBooleanExtra("isOrgFeed", false))
        bundle.putString("defaultTextKey", intent.getStringExtra("defaultTextKey"))
        // orgData is only passed on the organisation feed path, from the orgDetails observer.
        orgData?.let {
            bundle.putParcelable("orgData", orgData)
        }
        val customBundle = intent.getBundleExtra(
            "args"
        )
        val intentType = customBundle?.getSerializable(
            "intentType"
        ) as? ShareAppEnum
        val attachmentType = customBundle?.getSerializable(
            "attachmentType"
        ) as? AttachmentType
        val mediaUri = customBundle?.getString("mediaUri")
        // The media-share fields are forwarded only when a mediaUri is present. intentType and
        // attachmentType can still be null if their casts fail.
        if (mediaUri != null) {
            bundle.putSerializable("intentType", intentType)
            bundle.putSerializable("attachmentType", attachmentType)
            bundle.putString("mediaUri", mediaUri)
        }
        // When an "args" bundle exists, these four values overwrite the ones copied from the
        // intent. A missing key there gives 0 or null, so an args bundle without groupId turns an
        // intent groupId of 42 into 0.
        customBundle?.let {
            bundle.putLong(
                "postId",
                it.getLong("postId")
            )
            bundle.putLong("groupId", it.getLong("groupId"))
            bundle.putString("source", it.getString("source"))
            bundle.putString("groupName", it.getString("groupName"))
        }
        // commit() schedules the transaction, so the fragment is attached asynchronously.
        groupFeedFragment?.let {
            it.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.group_feed_container, it)
                .commit()
        }
    }

    /**
     * On the organisation path, this shows the organisation name and disables invites until
     * details arrive. The fragment is added later by the orgDetails observer. Any other path adds
     * the fragment right away.
     */
    private fun checkForOrgFeed() {
        if (isOrgFeed) {
            binding.tvGroupNameOrgFeed.text = orgName
            setInviteEnable(false)
            groupFeedViewModel.getOrgDetails(orgId)
        } else {
            addGroupFeedFragment()
        }
    }

    private fun initView() {
        // Comparing with true turns a null intent into false.
        networkFeedEnabled =
            intent?.getBooleanExtra("networkFeedEnabled", false) == true
        isOrgFeed = intent?.getBooleanExtra("isOrgFeed", false) == true
        val fromOrgDeeplink = intent?.getBooleanExtra("isFromOrgDeepLink", false) == true
        orgId = intent?.getStringExtra("orgId") ?: ""
        orgName = intent?.getStringExtra("orgName") ?: ""
        // Only one of the two toolbars is visible: the organisation toolbar for organisation feeds
        // and the group toolbar otherwise.
        binding.clOrgFeedToolbar.isVisible = isOrgFeed
        binding.toolbarLayout.isVisible = !isOrgFeed
        // Tracks the click and shares the organisation invite link to WhatsApp. On the
        // organisation path the button stays disabled until details set a link.
        binding.tvInvite.setOnClickListener {
            analytics.track(
                "Invite_CTA_Click",
                Properties().apply {
                    put("type", "Title_CTA")
                    putAll(Utils.getOrgProperties(
                        orgId,
                        orgName,
                        orgShortName
                    ))
                }
            )
            PostUtil.shareToWhatsApp(
                this,
                null,
                caption = orgDetailsData?.inviteLink ?: ""
            )
        }
        binding.clOrgFeedToolbar.setOnClickListener {
            analytics.track(
                "Member_List_Open",
                Utils.getOrgProperties(
                    orgId = orgId,
                    orgName = orgName,
                    orgShortName = orgShortName
                )
            )
            // The count is the trimmed memberCount converted to a Long, or null if details have
            // not loaded yet.
            NavigationUtil.openProfileCountDetailActivityV2(
                context = this,
                title = orgShortName,
                subtitle = orgShortName,
                count = orgDetailsData?.memberCount?.trim()?.toLong(),
                countType = CountType.ORGANIZATION_MEMBERS,
                entityId = orgId
            )
        }
        // A deep link opens the feed only after the eligibility observer confirms membership and
        // then calls checkForOrgFeed.
        if (fromOrgDeeplink) {
            groupFeedViewModel.getOrgEligibilityForUser(orgId)
        } else {
            checkForOrgFeed()
        }

        binding.ivBack.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.GROUP_FEED_BACK_PRESS,
                "topBackIcon"
            )
            finish()
        }
        // The bar (the group's name) opens the group's detail.
        binding.toolbarLayout.setOnClickListener { startGroupDetail() }

        binding.ivBackOrgFeed.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.GROUP_FEED_BACK_PRESS,
                "topBackIcon"
            )
            finish()
        }
    }

    private fun initViewModel() {
        // When the view model exposes no group LiveData, no observer is attached and group stays
        // null.
        groupFeedViewModel.group?.observe(this, Observer<Resource<Group>> {
            // Kept for the group's detail, opened from the bar.
            it.data?.let { loaded -> group = loaded }
            if (it.status == Status.SUCCESS_DB && firstTimeGroupLoad) {
                firstTimeGroupLoad = false
                setGroupName(it.data)
            }
        })
        // SUCCESS_API with isEligible continues to the feed, and with a false flag it shows a
        // toast, tracks a failure and closes. Any status other than SUCCESS_API or LOADING_API
        // also tracks a failure and closes. A success with null data does nothing.
        groupFeedViewModel.orgEligibility.observe(this) { response ->
            when (response.status) {
                Status.SUCCESS_API -> {
                    response.data?.let { eligibilityResponse ->
                        if (eligibilityResponse.isEligible) {
                            trackOrgFeedDeeplinkStatus(status = "SUCCESS", landingType = "Intended_Feed")
                            checkForOrgFeed()
                        } else {
                            showToast("You are not part of this organisation.")
                            trackOrgFeedDeeplinkStatus("FAIL", "Network_Feed")
                            finish()
                        }
                    }
                }
                Status.LOADING_API -> {
                    // nothing to do
                }
                else -> {
                    trackOrgFeedDeeplinkStatus("FAIL", "Network_Feed")
                    finish()
                }
            }
        }
        groupFeedViewModel.orgDetails.observe(this) {
            when (it.status) {
                // Both cached and network successes apply the details and add the fragment, so two
                // successes mean two fragment replacements. An error shows a toast and leaves the
                // screen without a fragment.
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    it.data?.let { orgData ->
                        orgDetailsData = orgData
                        setImagesData(orgData.topUsers)
                        setMemberCount(orgData.memberCount)
                        setInviteEnable(true)
                        addGroupFeedFragment(orgData)
                    }
                }
                Status.LOADING_API, Status.LOADING_DB -> {
                    // nothing to do
                }
                else -> {
                    showToast("Error fetching org details")
                }
            }
        }
        // The group is loaded only for non-network feeds, with groupId defaulting to 0 when the
        // extra is absent.
        if (!networkFeedEnabled) {
            groupFeedViewModel.groupId = intent.getLongExtra("groupId", 0L)
            groupFeedViewModel.reloadGroupTrigger()
        }
    }

    private fun loadImage(imageView: ImageView, url: String) {
        // Passes the view's current width and height, which are 0 if the view has not been laid
        // out yet.
        ImageProvider.loadThumbnail(url, imageView, imageView.width, imageView.height)
    }

    private fun setGroupName(group: Group?) {
        // The groupName extra takes priority over the loaded name, and an empty string is used
        // when neither exists.
        binding.tvGroupName.text =
            intent?.getStringExtra("groupName") ?: group?.name ?: ""
        binding.ivLabelNew.setVisible(group?.isNewTag == true)
    }

    /**
     * Shows up to three avatars. With a list of 1, ivUser2 and ivUser3 are hidden and only ivUser1
     * loads. With 5 entries, only the first three load. A null list leaves the views unchanged,
     * and no hidden view is made visible again.
     */
    private fun setImagesData(list: List<String>?) {
        list?.let {
            when (list.size) {
                0 -> {
                    binding.ivUser1.gone()
                    binding.ivUser2.gone()
                    binding.ivUser3.gone()
                }
                1 -> {
                    binding.ivUser2.gone()
                    binding.ivUser3.gone()
                    loadImage(binding.ivUser1, list[0])
                }
                2 -> {
                    binding.ivUser3.gone()
                    loadImage(binding.ivUser1, list[0])
                    loadImage(binding.ivUser2, list[1])
                }
                else -> {
                    loadImage(binding.ivUser1, list[0])
                    loadImage(binding.ivUser2, list[1])
                    loadImage(binding.ivUser3, list[2])
                }
            }
        }
    }

    /**
     * isEnabled and isClickable are set together to block or allow invite taps.
     */
    private fun setInviteEnable(isEnabled: Boolean) {
        binding.tvInvite.isEnabled = isEnabled
        binding.tvInvite.isClickable = isEnabled
    }

    private fun setMemberCount(count: String?) {
        // A count of "12" displays as "12 members".
        binding.tvMembers.text = "$count members"
    }

    /**
     * Has three launch modes. A feed link opens the loaded group's id, or 0, with top creators
     * shown. The network feed opens placeholder id -2 with the connection count. Any other case
     * opens the loaded group with its cached name, photo, member count and description, and does
     * nothing if the group has not loaded. Every launch returns through groupDetailBinder.
     */
    fun startGroupDetail(isFromFeedLink: Boolean = false, topCreatorString: String = "") {
        if (isFromFeedLink) {
            groupDetailBinder.launch(
                GroupDetailActivity.getIntent(
                    this,
                    group?.id ?: 0L,
                    topCreatorStr = topCreatorString,
                    showTopMembers = true
                )
            )
        } else {
            if (networkFeedEnabled) {
                // The network feed is opened as a placeholder group with id -2
                groupDetailBinder.launch(GroupDetailActivity.getIntent(
                    this, -2L, "", userConnectionCount, "", "",
                    networkFeedEnabled = true
                )
                )
            } else {
                group?.let {
                    groupDetailBinder.launch(
                        GroupDetailActivity.getIntent(
                            this,
                            it.id,
                            it.name,
                            groupPhoto = it.photo,
                            groupMemberCount = it.memberCount,
                            groupDescription = it.description
                        )
                    )
                }
            }
        }
    }

    /**
     * Each deep link outcome is tracked with the organisation properties attached.
     */
    private fun trackOrgFeedDeeplinkStatus(status: String, landingType: String) {
        analytics.track(
            "Company_College_Feed_invite_deeplink_redirection_status",
            Properties().apply {
                put("status", status)
                put("landing_type", landingType)
                putAll(Utils.getOrgProperties(orgId, orgName, orgShortName))
            }
        )
    }
    override fun getAnalytics(): AnalyticsManager {
        return analyticsManagerAbstractActivity
    }

    /**
     * Only OK results for request code 11 or REQ_EDIT_GROUP are passed to the fragment. super is
     * called in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 11 && resultCode == RESULT_OK) {
            groupFeedFragment?.onActivityResult(requestCode, resultCode, intent)
        } else if (requestCode == REQ_EDIT_GROUP && resultCode == RESULT_OK) {
            groupFeedFragment?.onActivityResult(requestCode, resultCode, intent)
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onBackPressed() {
        // Labelled bottomBackButton to separate it from the toolbar back icons, which track
        // topBackIcon.
        analytics.track(
            TrackerConstants.Events.GROUP_FEED_BACK_PRESS,
            "bottomBackButton"
        )
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the view model or analytics is touched in initView.
        AppInjector.apnaAppComponent.inject(this)
        binding = ActivityGroupFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView can start eligibility or details requests before initViewModel attaches
        // observers. A LiveData observer receives the current value once it becomes active.
        initView()
        initViewModel()
    }

    override fun onInAppButtonClick(payload: HashMap<String, String>) {
        // In-app button payloads go to the fragment, if one has been added.
        groupFeedFragment?.onInAppButtonClick(payload)
    }

    override fun youtubePlayedOn(): String {
        return GroupFeedActivity::class.java.simpleName
    }
    companion object {
        /**
         * Nullable arguments are written only when non-null, so the activity's defaults apply to
         * any that are left out. Boolean flags are always written.
         */
        fun getIntent(
            context: Context,
            groupId: Long? = null,
            lastScreen: String? = null,
            networkFeedEnabled: Boolean = false,
            source: String? = null,
            pivotId: Long? = null,
            tagPosition: String? = null,
            feedPosition: String? = null,
            anonymousSubmission: Boolean = false,
            fromInterviewExperience: Boolean = false,
            isOrgFeed: Boolean = false,
            orgId: String? = null,
            orgName: String? = null,
            groupName: String? = null,
            isFromOrgDeeplink: Boolean = false,
            orgShortName: String? = null
        ): Intent {
            val intent = Intent(context, GroupFeedActivity::class.java)
            groupId?.let { intent.putExtra("groupId", it) }
            groupName?.let { intent.putExtra("groupName", it) }
            orgId?.let { intent.putExtra("orgId", it) }
            orgName?.let { intent.putExtra("orgName", it) }
            orgShortName?.let { intent.putExtra("orgShortName", it) }
            lastScreen?.let { intent.putExtra("lastScreen", lastScreen) }
            source?.let { intent.putExtra("source", it) }
            tagPosition?.let { intent.putExtra("tagPosition", it) }
            feedPosition?.let { intent.putExtra("feedPosition", it) }
            intent.putExtra("networkFeedEnabled", networkFeedEnabled)
            intent.putExtra("anonymousSubmission", anonymousSubmission)
            intent.putExtra("fromInterviewExp", fromInterviewExperience)
            pivotId?.let { intent.putExtra("pivotPostId", pivotId) }
            intent.putExtra("isOrgFeed", isOrgFeed)
            intent.putExtra("isFromOrgDeepLink", isFromOrgDeeplink)
            return intent
        }

        /**
         * Matched in onActivityResult to forward edit-group results to the fragment.
         */
        const val REQ_EDIT_GROUP = 10
    }
}
