/*
 * Shows one member's profile page: a top card filled from AboutMeViewModel's profile details, with
 * a ViewPager2 holding an about tab and an activity tab below it. onCreate reads the arguments.
 * onViewCreated passes the ids to both view models, builds the tabs, starts observing and only
 * then triggers the profile and aggregate loads. Observers then fill the card, cache the
 * connection status, react to photo removal and unconnect results, and may switch to the blocked
 * notice. A local broadcast receiver, live from view creation to view destruction, repeats the
 * loads when another section changes the profile. The photo callbacks and the carousel listener
 * send user actions back into this fragment.
 */
package com.telnovex.onboarding.view.profilecard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayoutMediator
import com.telnovex.local.preferences.Prefs
import com.telnovex.common.R as CommonR
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.modules.circle.ViewsCountManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.ActivityProfileViewV2Binding
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoRemoveConfirmationBottomSheet
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoUpdateCallBack
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ApnaResumeViewModel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.CommonConstants
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.OnCarouselListener
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners.ProfileCarouselBannerType
import com.telnovex.onboarding.view.profilecard.userinfo.groupfeed.ProfileGroupFeedFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The profile page: the top card of the shown user, then an about tab and an activity tab. The
 * user comes from the USER_ID argument; IS_LOGIN_USER says whether it is the signed-in user. The
 * about and activity fragments share this fragment's AboutMeViewModel and UserProfileViewModel.
 */
@AndroidEntryPoint
class UserCardFragmentV2 : Hilt_UserCardFragmentV2() {

    /**
     * Argument keys read in onCreate; callers put the shown user's id and the own-profile flag
     * under them.
     */
    companion object {
        const val USER_ID = "USER_ID"
        const val IS_LOGIN_USER = "IS_LOGIN_USER"
    }

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var profileAnalytics: com.telnovex.onboarding.analytics.AnalyticsProperties

    @Inject
    lateinit var profileCardAnalytics: ProfileCardAnalytics

    @Inject
    lateinit var analyticsProvider: AnalyticsProperties

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    /**
     * Both viewModels delegates and the activityViewModels delegate build their models with this
     * factory on first access, so none of them may be read before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewsCountManager: ViewsCountManager

    var binding: ActivityProfileViewV2Binding by nullOnDestroy()

    /**
     * Scoped to this fragment, so these two models live as long as it and are dropped with it.
     */
    val userProfileViewModel: UserProfileViewModel by viewModels { viewModelFactory }
    val aboutMeViewModel: AboutMeViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the resume ticker state is shared with everything else hosted in
     * that activity.
     */
    private val apnaResumeViewModel: ApnaResumeViewModel by activityViewModels { viewModelFactory }

    /**
     * Both come from the arguments in onCreate; each stays null only when the fragment has no
     * arguments bundle.
     */
    var userId: Long? = null
    var isLoginUser: Boolean? = null
    val loginUserId: String = Prefs.getString("0", "0")

    /**
     * The user shown on the card; null until the profile has loaded.
     */
    var connection: AboutUser? = null
    /**
     * Filled by the profile observer in initData; userMobileNumber is filled by the user observer.
     */
    var userFullName: String? = null
    var userMobileNumber: String? = null

    /**
     * Kept so carousel taps can reach the about tab; null until setupTabs runs.
     */
    var aboutMeFragment: AboutMeFragment? = null

    /**
     * Set when the activity tab is shown, cleared when the time spent there is reported.
     */
    var profileFeedTrackerStartTime: Long = 0

    /**
     * The photo sheet of the own profile: camera and gallery open the card editor, where the new
     * photo is picked and uploaded; removal asks for confirmation first.
     */
    val photoEditCallBack = object : PhotoUpdateCallBack {
        // Gallery and camera both open the same card editor, so the actual source is picked there,
        // not here.
        override fun onFromGallery() {
            openCardEditor()
        }

        override fun onFromCamera() {
            openCardEditor()
        }

        override fun onRemoveCurrentPic() {
            // Shown in childFragmentManager, so the confirmation sheet belongs to this fragment
            // rather than the activity.
            PhotoRemoveConfirmationBottomSheet.open(childFragmentManager, RemoveCurrentPicCallBack(this@UserCardFragmentV2))
        }
    }

    /**
     * A section that changed the profile (the about tab's resume upload) asks for it again: the profile and its
     * aggregate load anew.
     */
    private val reloadProfileReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Repeats the two load calls that onViewCreated makes, here with true passed to the
            // first.
            aboutMeViewModel.getProfileDetailsTrigger(true)
            aboutMeViewModel.refreshUserProfile(context)
        }
    }

    /**
     * The about tab's enrichment banners (missing email, resume and the like) show in the card's carousel; a tap
     * opens that entity's step through the about tab.
     */
    private val carouselListener = object : OnCarouselListener {
        override fun renderProfileEnrichmentCarousel(bannerList: ArrayList<ProfileCarouselBannerType>) {
            showProfileEnrichmentCarousel(bannerList)
        }

        override fun handleEnrichmentCarouselBannerVisibility(isVisible: Boolean) {
            binding.viewEnrichmentCarousel.handleVisibility(isVisible)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong returns 0 when the bundle lacks the key, so a bundle without USER_ID yields 0
        // rather than null.
        userId = arguments?.getLong(USER_ID)
        // A missing key reads as false, so only an explicit true marks the own profile.
        isLoginUser = arguments?.getBoolean(IS_LOGIN_USER, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container, because the fragment manager adds the returned root itself.
        binding = ActivityProfileViewV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The about model gets the id only when it is known, while the profile model also accepts
        // null.
        userId?.let { aboutMeViewModel.setUserId(it) }
        userProfileViewModel.setUserId(userId)
        // A null isLoginUser counts as not the signed-in user.
        userProfileViewModel.setIsSelfUser(isLoginUser == true)
        setupTabs()
        initData()
        // Observers are already registered by initData, so the results of these loads reach the
        // card.
        aboutMeViewModel.getProfileDetailsTrigger()
        aboutMeViewModel.refreshUserProfile(context)
        // Registered here and removed in onDestroyView, so each recreated view adds exactly one
        // registration.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(reloadProfileReceiver, IntentFilter(CommonConstants.ACTION_RELOAD_PROFILE))
    }

    override fun onDestroyView() {
        // Unregisters before super, while requireContext still succeeds.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(reloadProfileReceiver)
        super.onDestroyView()
    }

    private fun setupTabs() {
        // Forwards the navigation arguments; any missing key reaches the about fragment as null.
        val aboutMe = AboutMeFragment.newInstance(
            isLoginUser == true,
            arguments?.getString(AboutMeFragment.PROFILE_NAVIGATION_TYPE),
            arguments?.getString(AboutMeFragment.PROFILE_NAVIGATION_SOURCE),
            arguments?.getString("utm_source"),
        )
        aboutMe.setCarouselListener(carouselListener)
        aboutMeFragment = aboutMe
        // List order fixes the positions: 0 is about and 1 is activity, which the tab titles and
        // onBackPressed both rely on.
        val fragments = arrayListOf<Fragment>(aboutMe, ProfileGroupFeedFragment())
        // Uses childFragmentManager and the view lifecycle, so the pages are tied to this
        // fragment's view rather than to the activity.
        binding.vpUserProfileActivity.adapter = UserProfileActivityAdapter(fragments, childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.vpUserProfileActivity.registerOnPageChangeCallback(UserProfilePageChangeCallback())
        TabLayoutMediator(binding.tlUserProfileActivity, binding.vpUserProfileActivity) { tab, position ->
            tab.text = getString(if (position == 0) R.string.profile_tab_about else R.string.profile_tab_activity)
        }.attach()
        // getFont can return null; if either font is missing no listener is added and the tabs
        // keep their default typeface.
        val fontMedium = ResourcesCompat.getFont(requireContext(), CommonR.font.inter_medium)
        val fontRegular = ResourcesCompat.getFont(requireContext(), CommonR.font.inter_regular)
        if (fontMedium != null && fontRegular != null) {
            binding.tlUserProfileActivity.addOnTabSelectedListener(TabFontSelectionListener(fontMedium, this, fontRegular))
        }
    }

    private fun initData() {
        aboutMeViewModel.getProfileDetails.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // A cached and a network result render the same way; a success without data hides
                // the loader but leaves the card as it was.
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    binding.incLoaderProfile.root.gone()
                    val aboutUser = resource.data ?: return@observe
                    connection = aboutUser
                    userFullName = aboutUser.fullName
                    // The share lambda is always passed, while the extra click listener is given
                    // only on the own profile and is null otherwise.
                    binding.actProfileViewVisitingcard.setData(
                        aboutUser,
                        InitDataPhotoUpdateHandler(this),
                        { onTopCardShareClick() },
                        if (isLoginUser == true) View.OnClickListener { onTopCardShareClick() } else null,
                    )
                }
                // An error only hides the loader; no error view is shown from here.
                Status.ERROR -> binding.incLoaderProfile.root.gone()
                else -> binding.incLoaderProfile.root.show()
            }
        }
        // The aggregate's community part says whether the viewer has blocked this member; then only the notice shows.
        // Its status (2: connected) is cached for the overflow menu, which offers Remove connection to a connection.
        aboutMeViewModel.aggregatedUser.observe(viewLifecycleOwner) { resource ->
            // The About tab reads the phone number (basic details, Personal details) from the aggregate kept here.
            resource?.data?.let { userProfileViewModel.aggregatedUserData = it }
            val community = resource?.data?.community
            // Caches the status only when both it and the shown user's id are known.
            community?.status?.let { status -> userId?.let { UserConnectionCache.updateConnection(it, status) } }
            // Only switches to the blocked notice; a later update with blockedByMe false does not
            // switch back.
            if (community?.blockedByMe == true) setBlockedProfileUI()
        }
        // The about tab says when the resume ticker shows: on the own profile only.
        apnaResumeViewModel.apnaResumeSocialTickerLiveData.observe(viewLifecycleOwner) { binding.apnaResumeTicker.isVisible = it.shouldShow }
        userProfileViewModel.user.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let { userMobileNumber = it.phoneNumber }
        }
        userProfileViewModel.deleteProfilePic.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS_API) {
                // Passes the photo from the response, which may be null.
                binding.actProfileViewVisitingcard.removePhoto(resource.data?.photo)
            }
        }
        userProfileViewModel.unconnectUserLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS_API) {
                // On success, records status 1 in the cache for the id currently held in the
                // unconnect trigger; an empty trigger records nothing.
                userProfileViewModel.unconnectUserIdTrigger.value?.let { UserConnectionCache.updateConnection(it, 1) }
            }
        }
        binding.incNetworkError.root.setOnClickListener(EditProfileSnackbarClickListener(this))
    }

    private fun showProfileEnrichmentCarousel(bannerList: ArrayList<ProfileCarouselBannerType>) {
        // The banners and the tap action are replaced on each call, so the latest list from the
        // about tab wins.
        binding.viewEnrichmentCarousel.apply {
            setData(bannerList)
            setAction { type ->
                val about = aboutMeFragment ?: return@setAction
                // Every banner that takes a source gets this same banner value for tracking.
                val source = TrackerConstants.EventProperties.BANNER.value
                when (type) {
                    ProfileCarouselBannerType.BANNER_EMAIL_VERIFY -> about.onVerifyEmailClick(source)
                    ProfileCarouselBannerType.BANNER_EMAIL_ADD -> about.onAddEmailClick(source)
                    ProfileCarouselBannerType.BANNER_RESUME -> about.openUserResumeEnrichment()
                    ProfileCarouselBannerType.BANNER_ADD_EXPERIENCE -> about.onAddExpClick(source)
                    ProfileCarouselBannerType.BANNER_PARSED_RESUME_NUDGE -> about.onParsedResumeBannerClicked(null)
                    ProfileCarouselBannerType.BANNER_DOCS_AND_ASSETS -> about.onDocAndAssetsBannerClicked()
                    ProfileCarouselBannerType.BANNER_JOB_ROLE -> about.onOpenJobRoles(null, "self_add", source)
                    // The web URL comes from the complete-profile banner config and may be null;
                    // it is passed on unchecked.
                    ProfileCarouselBannerType.HIGHER_EDUCATION_DETAILS -> about.openHigherEducationDetailsWebView(
                        Utils.getCompleteProfileBannerData()?.higherEducationConfig?.webUrl,
                        "Profile",
                    )
                }
            }
        }
    }

    private fun openCardEditor() {
        // Opens the editor on its card step and tags the visit with the profile photo source.
        startActivity(ProfileEditActivity.getIntent(requireContext(), ProfileEditActivity.EDIT_CARD, source = "profile_photo"))
    }

    /**
     * Opens the share screen of the profile shown on the card.
     */
    fun onTopCardShareClick() {
        // Before the profile loads, connection is null, so the sendto extra is null as well.
        val intent = Intent(requireContext(), ProfileShareActivity::class.java)
        intent.putExtra("sendto", connection?.profileUrl)
        startActivity(intent)
    }

    /**
     * The shown user has been blocked: the profile content gives way to the blocked notice.
     */
    fun setBlockedProfileUI() {
        // Hides the whole main layout, tabs and card included, and shows only the blocked notice.
        binding.mainLayout.gone()
        binding.clBlockedProfile.show()
    }

    /**
     * True when back was handled here (the activity tab goes back to the about tab).
     */
    fun onBackPressed(): Boolean {
        // Any page other than 0 (the about tab) returns to it and consumes back; on the about tab,
        // back is left to the caller.
        if (binding.vpUserProfileActivity.currentItem != 0) {
            binding.vpUserProfileActivity.currentItem = 0
            return true
        }
        return false
    }
}
