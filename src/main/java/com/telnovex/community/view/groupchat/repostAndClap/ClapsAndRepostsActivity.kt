/*
 * Shows a two-tab screen, claps and reposts, in a ViewPager2 paired with a TabLayout, with every
 * input taken from the launching intent's extras. onCreate injects dependencies, inflates the
 * binding, obtains ClapsViewModel, sets up the toolbar, then builds the pager. The pager setup
 * creates both fragments, lets TabLayoutMediator create and label the tabs, and only then calls
 * setTabChangedListener, which styles those tabs and selects the requested one. Tapping the
 * toolbar's level text or arrow opens clap-level details for the user given in the extras.
 */
package com.telnovex.community.view.groupchat.repostAndClap

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.NavigationUtil
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.hide
import com.telnovex.common.util.setIconColorFilter
import com.telnovex.common.util.setTypeface
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.R
import com.telnovex.community.databinding.ActivityClapsAndRepostsBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.Util
import com.telnovex.community.view.groupchat.AllRepostsFragment
import com.telnovex.community.view.groupchat.claps.ClapsViewModel
import com.telnovex.entities.enums.Source
import com.telnovex.local.preferences.Prefs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class ClapsAndRepostsActivity : AbstractActivity() {

    /**
     * Index of the tab to open first, read once from the TAB_SELECTED extra; defaults to 0
     * (claps), and -1 skips the explicit selection in setTabChangedListener.
     */
    private val tabSelected by lazy { intent.getIntExtra(TAB_SELECTED, 0) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every access goes through safe calls, so view code does nothing while this is null.
     */
    var binding: ActivityClapsAndRepostsBinding? = null

    lateinit var viewModel: ClapsViewModel

    private var engagementTabSelectedLister: TabLayout.OnTabSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before the ViewModel is requested below.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityClapsAndRepostsBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@ClapsAndRepostsActivity
        }
        setContentView(binding?.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[ClapsViewModel::class.java]
        initView()
        // Runs after viewModel is assigned because the pager setup writes viewModel.userId.
        setUpClapsRepostsViewPager()
    }

    private fun initView() {
        binding?.toolbar?.ivCircleBold?.hide()
        binding?.toolbar?.tvTitle?.text = getString(R.string.all_engagements)
        binding?.toolbar?.tvClapCount?.hide()
        // The link wording depends only on the isLoggedInUser extra, which defaults to false.
        binding?.toolbar?.tvClapsDetails?.text =
            if (intent.getBooleanExtra("isLoggedInUser", false)) {
                getString(com.telnovex.common.R.string.see_your_level)
            } else {
                getString(com.telnovex.common.R.string.see_level)
            }
        binding?.toolbar?.tvClapsDetails?.setOnClickListener { openClapLevelsOfUser() }
        binding?.toolbar?.ivArrow?.setOnClickListener { openClapLevelsOfUser() }
        binding?.toolbar?.ivBack?.setOnClickListener { onBackPressed() }
    }

    private fun openClapLevelsOfUser() {
        // Missing extras become empty strings and a user id of 0.
        val userName = intent.getStringExtra("userName") ?: ""
        val userPhoto = intent.getStringExtra("userPhoto") ?: ""
        val userId = intent.getLongExtra("user_id", 0L)
        val loggedInUser = intent.getBooleanExtra("isLoggedInUser", false)
        NavigationUtil.openClapLevelDetails(
            this,
            userId,
            userName,
            userPhoto,
            loggedInUser,
            SCREEN_NAME
        )
    }

    private fun setTabChangedListener() {
        // Fonts, colours and filters are resolved once and shared by the listener closures below.
        val fontMedium = ResourcesCompat.getFont(this, com.telnovex.common.R.font.inter_semibold)
        val fontRegular = ResourcesCompat.getFont(this, com.telnovex.commonsui.R.font.inter_regular)
        val selectedColor = ContextCompat.getColor(this, com.telnovex.common.R.color.color_190A28)
        val unselectedColor = ContextCompat.getColor(this, com.telnovex.common.R.color.color_8C8594)
        val selectedColorFilter = PorterDuffColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
        val unselectedColorFilter = PorterDuffColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)

        binding?.tlClapsAndReposts?.apply {
            val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        it.setTypeface(fontMedium, this@apply, -0.005f)
                        it.setIconColorFilter(selectedColorFilter)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.setTypeface(fontRegular, this@apply)
                    tab?.setIconColorFilter(unselectedColorFilter)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
            // The mediator has just created both tabs, so both start in the unselected style
            // before the listener is registered.
            getTabAt(0).setTypeface(fontRegular, this)
            getTabAt(1).setTypeface(fontRegular, this)
            getTabAt(0)?.setIconColorFilter(unselectedColorFilter)
            getTabAt(1)?.setIconColorFilter(unselectedColorFilter)
            addOnTabSelectedListener(tabSelectedListener)
            engagementTabSelectedLister = tabSelectedListener

            // Tab selected
            if (tabSelected != -1) {
                getTabAt(tabSelected)?.select()
                getTabAt(tabSelected)?.setTypeface(fontMedium, this, -0.005f)
                getTabAt(tabSelected)?.setIconColorFilter(selectedColorFilter)
            }
        }
    }
    private fun setUpClapsRepostsViewPager() {
        val getClaps = intent.getLongExtra("claps", 0L)
        val countReposts = intent.getLongExtra("repostedCount", 0L)
        val claps = Util.getClapsFromClapCount(getClaps)
        // Callers must pass either a non-empty SOURCE_STRING or a Source.Type under SOURCE;
        // otherwise the non-null cast throws.
        val source: Source.Type = if (intent.getStringExtra("SOURCE_STRING").isNullOrEmpty()) {
            intent.getSerializableExtra("SOURCE") as Source.Type
        } else {
            Source.Type.fromString(intent.getStringExtra("SOURCE_STRING") ?: "")
        }
        val chatSource = intent.getSerializableExtra("chatSource") as? ChatTrackerConstants.Source
        val chatSection = intent.getSerializableExtra("chatSection") as? ChatTrackerConstants.Section
        val isNetworkFeedEnable = intent.getBooleanExtra("networkFeedEnabled", false)
        val postId = intent.getLongExtra("postId", 0L)
        val groupId = intent.getLongExtra("groupId", 0L)
        // When user_id is absent, both lines fall back to the number parsed from the Prefs string,
        // so the ViewModel and the claps fragment get the same id.
        viewModel.userId = intent.getLongExtra("user_id", Prefs.getString("0", "0").toLong())
        val userId = intent.getLongExtra("user_id", Prefs.getString("0", "0").toLong())
        // Three states: null when the extra is absent, otherwise its boolean value.
        val loggedInUser: Boolean? = if (intent.hasExtra("isLoggedInUser")) intent.getBooleanExtra("isLoggedInUser", false) else null
        val listOfClaps = ClapsListFragment.getInstance(postId, groupId, getClaps, source, chatSource, chatSection, isNetworkFeedEnable, loggedInUser, userId)
        val listOfAllReposts: Bundle = Bundle().apply {
            putLong(
                "reposts_original_post_id",
                postId
            )
        }
        // List order fixes the page positions: 0 is claps and 1 is reposts, matching the
        // mediator's position switch.
        val initFragmentsList = arrayListOf<Fragment>(listOfClaps, AllRepostsFragment.newInstance(listOfAllReposts))
        val allClapsRepostsAdapter = ClapsAndRepostsFragmentAdapter(initFragmentsList, supportFragmentManager, lifecycle)
        binding?.vpClapsAndReposts?.let { pagerClapsReposts ->
            binding?.tlClapsAndReposts?.let { tabLayoutClapsReposts ->
                pagerClapsReposts.adapter = allClapsRepostsAdapter
                // Keeps one neighbouring page alive, so with two pages both fragments stay created
                // while swiping.
                pagerClapsReposts.offscreenPageLimit = 1
                // The plural form is chosen by the raw clap count, while the shown number is the
                // value from Util. For example, a count of 1 picks the singular form.
                val clapsText = resources.getQuantityString(R.plurals.claps_label, getClaps.toInt(), claps)
                val repostsText = resources.getQuantityString(R.plurals.reposts_label, countReposts.toInt(), countReposts)
                // attach() creates one tab per adapter item and labels it through this callback;
                // setTabChangedListener depends on those tabs existing.
                TabLayoutMediator(tabLayoutClapsReposts, pagerClapsReposts) { tab, position ->
                    when (position) {
                        0 -> {
                            tab.icon = getDrawable(R.drawable.ic_clap_24d)
                            tab.text = clapsText
                        }
                        1 -> {
                            tab.icon = getDrawable(com.telnovex.common.R.drawable.ic_repost_24dp)
                            tab.text = repostsText
                        }
                    }
                }.attach()
                setTabChangedListener()
            }
        }
    }

    companion object {
        /**
         * Passed to openClapLevelDetails as the origin screen.
         */
        const val SCREEN_NAME = "CLAPS_AND_REPOSTS"
        /**
         * Intent extra key for the initial tab index read by tabSelected.
         */
        const val TAB_SELECTED = "tab_selected"
    }
}
