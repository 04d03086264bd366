/*
 * Builds a tabbed community screen from remote config. initView creates one child fragment for
 * each recognised tab type and hands them to a pager that cannot be swiped; the tab strip is
 * linked to the pager only when more than one tab remains. The starting tab comes from the
 * config's selected position, and the tab type passed in the arguments overrides it. Tab
 * selections are tracked through fireTabSelectedEvent, which uses the shared isDefaultSelection
 * flag to mark only the first tracked event after setup as the default one. Leaving for the
 * communities tab also pauses feed video.
 */
package com.telnovex.communityv2.feed.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTypeface
import com.telnovex.commonsui.R
import com.telnovex.communityv2.channel.view.CommunityDetailPagerAdapter
import com.telnovex.communityv2.databinding.CommunityFragmentBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.discovery.DiscoverCommunityFragment
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.entities.models.communityv2.CommunityPageConfigData
import com.telnovex.entities.models.communityv2.CommunityTabConfigData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class CommunityFragment : Fragment() {

    companion object {
        const val FEED_TAB_TYPE = "feed"
        const val COMMUNITIES_TAB_TYPE = "communities"
        const val SELECTED_TAB_TYPE = "selected_tab_type"
        private const val SOURCE = "source"
        /**
         * The confetti flag is stored under a literal key, and getFragment must read it back with
         * exactly that string.
         */
        fun newInstance(
            source: String?,
            selectedTabType: String?,
            showConfetti: Boolean = false
        ): CommunityFragment {
            return CommunityFragment().apply {
                arguments = Bundle().apply {
                    putString(SOURCE, source)
                    putString(SELECTED_TAB_TYPE, selectedTabType)
                    putBoolean("show_community_confetti", showConfetti)
                }
            }
        }
    }

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    @Inject
    lateinit var communityConsistencyManager: CommunityConsistencyManager

    /**
     * Read lazily from the arguments, so it is null when no source was passed; getFragment's
     * concatenation then produces text such as "null_feed".
     */
    private val source by lazy {
        arguments?.getString(SOURCE)
    }
    /**
     * Holds the most recent feed fragment created by initView, so fireTabSelectedEvent can pause
     * its video.
     */
    private var communityFeedFragment: CommunityFeedFragment? = null

    private val selectedTabType by lazy {
        arguments?.getString(SELECTED_TAB_TYPE)
    }

    /**
     * True only from the point setup picks the starting tab until the next tracked selection
     * resets it; analytics use it to tell the automatic initial selection from a user tap.
     */
    private var isDefaultSelection = false

    private var binding: CommunityFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so they are already set when later lifecycle
        // callbacks read them.
        CommunityFeatureInjector.communityComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommunityFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Ties the consistency manager's data to this view's lifetime, and drops the binding so
        // destroyed views are not retained.
        communityConsistencyManager.clearAllData()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        communityAnalytics.track(TrackerConstants.Events.COMMUNITIES_TAB_PAGE_SHOWN, source)
    }

    /**
     * A null or unknown type returns null, and initView drops that tab. Each tab gets its own
     * suffix, so a source of "home" becomes "home_feed" or "home_communities".
     */
    private fun getFragment(type: String?): Fragment? {
        return when (type) {
            FEED_TAB_TYPE -> {
                CommunityFeedFragment.newInstance(
                    pageType = CommunityPageType.COMMUNITY_FEED,
                    showConfetti = arguments?.getBoolean("show_community_confetti")
                        ?: false,
                    source = source + "_feed"
                )
            }
            COMMUNITIES_TAB_TYPE -> {
                DiscoverCommunityFragment.newInstance(source + "_communities", showYourCommunitiesView = true)
            }
            else -> null
        }
    }

    private fun initView() {
        var selectedTabPosition = 0
        // With no binding or no remote config, the pager is left without an adapter.
        val communityBinding = binding ?: return
        val communityPageConfigData: CommunityPageConfigData =
            remoteConfig.getCommunityPageConfigData() ?: return
        val fragmentList = arrayListOf<Fragment>()
        // Tabs kept in the pager, in the same order as fragmentList.
        val tabList = arrayListOf<CommunityTabConfigData>()
        // Both lists are filtered together, so pager position i always matches tabList[i]. For
        // example, config [feed, unknown, communities] gives feed at 0 and communities at 1.
        communityPageConfigData.tabsData.forEach {
            val fragment = getFragment(it.type) ?: return@forEach
            if (fragment is CommunityFeedFragment) communityFeedFragment = fragment
            fragmentList.add(fragment)
            tabList.add(it)
        }
        communityBinding.communityFragmentViewPager.adapter = CommunityDetailPagerAdapter(
            list = fragmentList,
            fm = childFragmentManager,
            lf = lifecycle
        )
        // Tabs can be changed only through the tab strip, not by swiping.
        communityBinding.communityFragmentViewPager.isUserInputEnabled = false
        // With zero or one tab, the strip is hidden, no listener is added and no selection event
        // is tracked.
        if (tabList.size <= 1) {
            communityBinding.communityFragmentTabLayout.gone()
        } else {
            TabLayoutMediator(
                communityBinding.communityFragmentTabLayout,
                communityBinding.communityFragmentViewPager
            ) { tab, position ->
                val tabData = tabList.getOrNull(position)
                tab.text = tabData?.name
                tab.tag = tabData?.type
            }.attach()

            // selectedPosition indexes the unfiltered tabsData, so its entry is found in tabList
            // by identity. If that entry was dropped or the index is out of range, indexOfFirst
            // gives -1, which is coerced to 0. For example, selectedPosition 1 in [feed, unknown,
            // communities] points at the dropped entry and yields 0.
            val configSelectedTab =
                communityPageConfigData.tabsData.getOrNull(communityPageConfigData.selectedPosition ?: 0)
            selectedTabPosition = tabList.indexOfFirst { it === configSelectedTab }.coerceAtLeast(0)
            // A tab type passed in the arguments overrides the config; if several tabs match, the
            // last one wins.
            tabList.forEachIndexed { index, tabsData ->
                if (tabsData.type == selectedTabType) {
                    selectedTabPosition = index
                }
            }
            // Set before either branch, so whichever tracked event comes first is flagged as the
            // default.
            isDefaultSelection = true
            // Position 1 is selected after a 100 ms post. The listener registered below is in
            // place by then, so this selection reaches fireTabSelectedEvent through onTabSelected.
            // Position 0 is already selected once the mediator attaches, so its event is fired
            // directly. Positions above 1 trigger neither.
            if (selectedTabPosition == 1) {
                communityBinding.communityFragmentTabLayout.postDelayed({
                    communityBinding.communityFragmentTabLayout.selectTab(
                        communityBinding.communityFragmentTabLayout.getTabAt(
                            selectedTabPosition
                        )
                    )
                }, 100)
            } else if (selectedTabPosition == 0) {
                val defaultTab = communityBinding.communityFragmentTabLayout.getTabAt(0)
                fireTabSelectedEvent(defaultTab?.tag, 0, defaultTab?.text)
            }
            setupTabSelectedListener(communityBinding)
        }
    }

    private fun setupTabSelectedListener(communityBinding: CommunityFragmentBinding) {
        // Fonts are resolved once: semibold for the selected tab, regular for unselected tabs.
        val fontMedium = ResourcesCompat.getFont(communityBinding.root.context, R.font.inter_semibold)
        val fontRegular = ResourcesCompat.getFont(communityBinding.root.context, R.font.inter_regular)
        communityBinding.communityFragmentTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab.setTypeface(fontMedium, communityBinding.communityFragmentTabLayout)
                tab?.let {
                    fireTabSelectedEvent(it.tag, it.position, it.text)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab.setTypeface(fontRegular, communityBinding.communityFragmentTabLayout)
            }

            // Reselecting a tab tracks nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Only feed and communities tags are tracked. Any other tag returns early and leaves
     * isDefaultSelection unchanged.
     */
    private fun fireTabSelectedEvent(tag: Any?, position: Int?, text: CharSequence?) {
        val event = when (tag) {
            FEED_TAB_TYPE -> {
                TrackerConstants.Events.COMMUNITY_FEED_TAB_SELECTED
            }

            COMMUNITIES_TAB_TYPE -> {
                // Pauses feed video only while the feed fragment is resumed.
                if (communityFeedFragment?.lifecycle?.currentState == Lifecycle.State.RESUMED)
                    communityFeedFragment?.pauseCurrentPlayingVideo()
                TrackerConstants.Events.COMMUNITY_COMMUNITIES_TAB_SELECTED
            }

            else -> return
        }
        communityAnalytics.track(
            event,
            source,
            position,
            text,
            isDefaultSelection
        )
        // Cleared so every later selection is tracked as non-default.
        isDefaultSelection = false
    }
}
