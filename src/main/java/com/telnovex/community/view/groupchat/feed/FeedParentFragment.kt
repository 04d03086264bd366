/*
 * Hosts a ViewPager2 of group feeds and switches between a loader, a no-internet or error panel,
 * and the tab container. On view creation it asks GroupListViewModel to refresh the group list,
 * and each status the observed LiveData emits picks which of those three views is visible. Values
 * read from the arguments in onAttach are passed into FeedParentViewPagerAdapter together with
 * this fragment. Through the FragmentData, UserInputListener and FeedNotLoadedListener methods,
 * per-page argument Bundles are built, swiping is toggled and the error panel can be shown.
 */
package com.telnovex.community.view.groupchat.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.ClevertapRedirectionModule
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.databinding.FragmentFeedParentBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.DialogUtils
import com.telnovex.community.view.groupchat.FeedNotLoadedListener
import com.telnovex.community.view.groupchat.UserInputListener
import com.telnovex.community.view.groupchat.groupList.GroupListViewModel
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class FeedParentFragment : Fragment(), FragmentData, UserInputListener, FeedNotLoadedListener {

    private val groupListViewModel by viewModels<GroupListViewModel> { viewModelFactory }
    private var binding: FragmentFeedParentBinding by nullOnDestroy()

    /**
     * Holds 0 when the arguments carry no groupId; the value is handed unchanged to the pager
     * adapter.
     */
    var groupId: Long = 0

    /**
     * Overwritten in onAttach. If getHashtagArgumentsData finds it empty, it sets it to
     * "topBarHashtags", and later network-feed Bundles carry that value too.
     */
    var source = ""
    private var sourceForFeedPage = ""
    private var showConfetti = false

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Computed once on first use and cached. It is null when the fragment has no activity or the
     * intent has no shared text.
     */
    private val stringExtra: String? by lazy {
        activity?.intent?.getStringExtra(Intent.EXTRA_TEXT)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Builds the Bundle fields common to both page kinds. pivotPostId becomes 0 when there are no
     * arguments or the key is missing.
     */
    private fun applyArguments(): Bundle {
        val bundle = Bundle()
        bundle.putString("source", source)
        bundle.putLong("pivotPostId", arguments?.getLong("pivotPostId", 0L) ?: 0L)
        return bundle
    }

    /**
     * The position is stored as a String, so tab 2 becomes "2". Setting networkFeedEnabled to
     * false marks this as a hashtag page rather than the network feed.
     */
    override fun getHashtagArgumentsData(group: Group, position: Int): Bundle? {
        if (source.isEmpty()) {
            source = "topBarHashtags"
        }
        val bundle = applyArguments()
        bundle.putString("tabPosition", position.toString())
        bundle.putString("groupName", group.name)
        bundle.putLong("groupId", group.id)
        bundle.putString("defaultTextKey", stringExtra)
        bundle.putBoolean("networkFeedEnabled", false)

        return bundle
    }

    override fun getNetworkFeedArgumentsData(): Bundle {
        val bundle = applyArguments()
        // The check reads the activity's intent, but the copied share values come from this
        // fragment's own arguments.
        if (activity?.intent?.getSerializableExtra("intentType") as? ShareAppEnum == ShareAppEnum.TYPE_SHARE_MEDIA_FILES) {
            bundle.putSerializable("intentType", arguments?.getSerializable("intentType"))
            bundle.putString("intentAction", arguments?.getString("intentAction"))
            bundle.putString("mimeType", arguments?.getString("mimeType"))
            bundle.putString("mediaUri", arguments?.getString("mediaUri"))
            bundle.putSerializable("attachmentType", arguments?.getSerializable("attachmentType"))
        }
        bundle.putBoolean("networkFeedEnabled", true)
        // Bundle.getBoolean returns false when redBadgeFeedVisible is missing from the arguments.
        arguments?.let {
            bundle.putBoolean("redBadgeFeedVisible", it.getBoolean("redBadgeFeedVisible"))
        }
        return bundle
    }

    /**
     * The fields are filled from the arguments before the super call, with "", 0 and false as
     * fallbacks for absent keys.
     */
    override fun onAttach(context: Context) {
        source = arguments?.getString("source") ?: ""
        sourceForFeedPage = arguments?.getString("sourceForFeedPage") ?: ""
        groupId = arguments?.getLong("groupId", 0L) ?: 0L
        showConfetti = arguments?.getBoolean("show_community_confetti") ?: false
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before onViewCreated, because the viewModels delegate needs
        // viewModelFactory on its first access there.
        AppInjector.apnaAppComponent.inject(this)
        binding = FragmentFeedParentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reload button and the initial load both request a forced refresh.
        binding.tvReload.setOnClickListener {
            getGroupList(true)
        }
        getGroupList(true)

        // Swiping starts disabled and returns only through setUserInputEnabled.
        binding.vpHashtagsFragment.setUserInputEnabled(false)
        // If groupList is null, no observer is attached and the screen stays as getGroupList left
        // it. SUCCESS_API with empty or null data falls through to the no-internet panel.
        groupListViewModel.groupList?.observe(viewLifecycleOwner) { it ->
            if (it.status == Status.SUCCESS_API && !it.data.isNullOrEmpty()) {
                showGroups()
                it.data?.let { data ->
                    if (data.isNotEmpty()) {
                        // Only the first seven groups are shown as tabs
                        val response = data.take(7)
                        // A fresh adapter is built on every successful emission. For example, 10
                        // groups give 7 tabs, and those same 7 groups are sent to analytics.
                        binding.vpHashtagsFragment?.let { viewPager2 ->
                            setupViewPager(viewPager2, response)
                        }
                        analytics.addUserGroupsTrait(response)
                    }
                }
            } else if (it.status == Status.LOADING_API || it.status == Status.LOADING_DB) {
                showLoader()
            } else if (it.status == Status.ERROR || it.status == Status.ERROR_DB) {
                showGroups()
                // On an error status the container stays visible, backed by an adapter with an
                // empty group list.
                binding.vpHashtagsFragment?.let { viewPager2 ->
                    setupViewPager(viewPager2, ArrayList())
                }
            } else {
                showNoInternet()
            }
        }
    }

    private fun addTabSpacing() {
    }

    private fun getGroupList(refresh: Boolean) {
        // When the device is offline, the view model is never asked and only the panel is shown.
        if (Utils.isInternetConnected(requireContext())) {
            showGroups()
            groupListViewModel.refreshGroupList(refresh)
        } else {
            showNoInternet()
        }
    }

    private fun setupViewPager(vpPosts: ViewPager2, list: List<Group>) {
        // Assigning a new adapter replaces any pages created earlier. The literal 1 is passed
        // through as is.
        vpPosts.adapter = FeedParentViewPagerAdapter(
            this.childFragmentManager,
            this.lifecycle,
            1,
            list,
            this,
            this,
            groupId,
            showConfetti,
            this,
            sourceForFeedPage
        )
    }

    /**
     * This panel is the same one showErrorState uses; the two differ only in their texts.
     */
    private fun showNoInternet() {
        binding.tvUnableLoad?.text = getString(R.string.unable_to_load)
        binding.pleaseCheckInternet?.text =
            getString(com.telnovex.community.R.string.please_check_internet_and_try_again)
        binding.llNoInternet?.show()
        binding.llGroupsContainer?.gone()
        binding.apnafeedProgressBar.root.gone()
    }

    private fun showErrorState() {
        binding.tvUnableLoad?.text = getString(R.string.something_went_wrong_label)
        binding.pleaseCheckInternet?.text = getString(R.string.seems_a_technical_issue)
        binding.llNoInternet?.show()
        binding.llGroupsContainer?.gone()
        binding.apnafeedProgressBar.root.gone()
    }

    private fun showGroups() {
        binding.llNoInternet.gone()
        binding.llGroupsContainer.show()
        binding.apnafeedProgressBar.root.gone()
    }

    private fun showLoader() {
        binding.llNoInternet.gone()
        binding.llGroupsContainer.gone()

        val titleString = getString(R.string.title_community)
        val titleColor = R.color.colorAccent

        // When the fragment is detached, the title and GIF are skipped but the loader root is
        // still shown.
        context?.let { context ->
            binding.apnafeedProgressBar.tvLoadingTitle.setText(
                DialogUtils.getCustomTitle(titleString, titleColor, context)
            )
            ImageProvider.loadGifDrawable(
                R.drawable.group_loading_state,
                binding.apnafeedProgressBar.ivLoadingState
            )
        }
        binding.apnafeedProgressBar.root.show()
    }

    /**
     * Child pages call this to allow or block horizontal swipes between tabs.
     */
    override fun setUserInputEnabled(enabled: Boolean) {
        binding.vpHashtagsFragment.setUserInputEnabled(enabled)
    }

    /**
     * A feed load failure reported by a child replaces the whole pager with the error panel.
     */
    override fun onFeedLoadingError() {
        showErrorState()
    }

    /**
     * Forwards the payload with the "NetworkFeed" label. Nothing happens when the fragment has no
     * context or the bridge is null.
     */
    fun onInAppButtonClick(payload: HashMap<String, String>) {
        context?.let { ctx ->
            ClevertapRedirectionModule.INSTANCE.bridge?.handleClevertapRedirection(ctx, payload, "", 0L, "NetworkFeed", true)
        }
    }
}
