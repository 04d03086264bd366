/*
 * Shows a user's group feed inside a parent profile screen, sharing the parent's view models so
 * the list adapter, scroll listener and load state are common to sibling fragments. Dependencies
 * are injected in onAttach, the binding is inflated in onCreateView, and onViewCreated registers
 * observers, configures the list and then calls setUserActivityTrigger. The whole view stays
 * hidden until profile data and experiences both report success, and is hidden again while either
 * is loading or failed.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.groupfeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.show
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileGroupFeedBinding
import com.telnovex.onboarding.di.AppInjector
import com.telnovex.onboarding.view.profilecard.UserProfileViewModel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel
import javax.inject.Inject

class ProfileGroupFeedFragment : Fragment() {

    /**
     * Assigned in onCreateView; every access below assumes the view exists.
     */
    var binding: FragmentProfileGroupFeedBinding by this.nullOnDestroy()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var profileAnalytics: AnalyticsProperties

    /**
     * All three view models are scoped to the parent fragment, so requireParentFragment throws if
     * this fragment is hosted directly by an activity. The factory is read lazily, so injection in
     * onAttach must run before first access.
     */
    private val aboutMeViewModel: AboutMeViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    private val userProfileViewModel: UserProfileViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    private val profileFeedViewModel: ProfileFeedViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        },
        factoryProducer = {
            viewModelFactory
        }
    )

    private fun initView() {
        with(binding.rvGroupFeed) {
            isVerticalScrollBarEnabled = true
            itemAnimator = null
            adapter = profileFeedViewModel.adapter
            // The listener is optional. When present, it receives this list's layout manager
            // before being registered.
            profileFeedViewModel.postListScrollListener?.let {
                it.layoutManager = this.layoutManager
                addOnScrollListener(it)
            }
        }
        // Tracks the click, then opens the dashboard activity by class name with screen set to
        // chat. This only happens while the fragment has a context.
        binding.layoutEmptyState.btnError.setOnClickListener {
            context?.let {
                profileAnalytics.track(TrackerConstants.Events.PROFILE_SEND_MESSAGE_CLICKED)
                startActivity(
                    Intent().setClassName(it, "com.telnovex.activities.DashboardActivity").putExtra(
                        "screen",
                        "chat"
                    )
                )
            }
        }
        // The context check drops clicks that arrive after the fragment is detached.
        binding.fbCreateAPost.setOnClickListener {
            context?.let {
                profileFeedViewModel.createPostClick()
            }
        }
    }

    private fun subscribeObserver() {
        // Emits a pair; nothing changes until both halves are non-null.
        aboutMeViewModel.getFetchUserDetails().observe(viewLifecycleOwner) { (userProfileData, experiences) ->
            if (userProfileData == null || experiences == null) return@observe
            if (userProfileData.status == Status.LOADING_API || experiences.status == Status.LOADING_API) {
                binding.root.gone()
            } else {
                // Profile SUCCESS_DB with experiences SUCCESS_API shows the view. Experiences
                // SUCCESS_DB matches neither branch, so visibility is left as it was.
                when {
                    ((userProfileData.status == Status.SUCCESS_API || userProfileData.status == Status.SUCCESS_DB) && experiences.status == Status.SUCCESS_API) -> {
                        binding.root.show()
                    }
                    (userProfileData.status == Status.ERROR || experiences.status == Status.ERROR) -> {
                        binding.root.gone()
                    }
                    else -> Unit
                }
            }
        }
        // The floating create button mirrors the shared flag.
        userProfileViewModel.showCreateCtaFloating.observe(viewLifecycleOwner, {
            binding.fbCreateAPost.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit fields are set before any view model or
        // analytics use.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileGroupFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObserver()
        initView()
        // Called only after observers and the list are set up.
        userProfileViewModel.setUserActivityTrigger()
    }

    override fun onDestroyView() {
        // Detaches the list from the shared adapter so the adapter does not keep the old view.
        view?.let { FragmentProfileGroupFeedBinding.bind(it).rvGroupFeed.adapter = null }
        super.onDestroyView()
    }

    /**
     * Does nothing when the fragment has no context.
     */
    fun scrollFeedToTop() {
        context?.let {
            binding.rvGroupFeed.scrollToPosition(0)
        }
    }
}
