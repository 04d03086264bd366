/*
 * Lets the user change which groups they belong to or, in share mode, pick one group to send
 * shared text to. Outside share mode, loading is a chain of view-model triggers: a current-user
 * result requests all groups, the group list fills the main adapter and then requests the selected
 * groups, and those are filtered against the loaded list. The resulting
 * viewModel.selectedGroupList is a mutable list shared by the main list, the four-column grid and
 * the horizontal top strip; clicks change it and updateUi redraws all three. Saving sets
 * updateGroupListTrigger, and a successful update returns RESULT_OK and closes the screen.
 */
package com.telnovex.community.view.groupchat.editGroupV2

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityEditGroupV2Binding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.GridItemSpacing
import com.telnovex.community.view.groupchat.editGroup.EditGroupViewModel
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

/**
 * Handles item clicks itself: a viewType of removeImg is tracked as a removal from the top bar,
 * and any other viewType is tracked as a toggle from the list.
 */
class EditGroupActivityV2 : AppCompatActivity(), OnItemClickListener<Group> {
    private lateinit var groupAdapter: EditGroupAdapterV2
    private lateinit var editGroupPagerAdapter: RemoveGroupAdapterV2
    private lateinit var topViewGroupListAdapter: TopRemoveGroupAdapterV2
    private lateinit var binding: ActivityEditGroupV2Binding
    /**
     * Read from the SHARE_MODE extra in initView, which runs before initData, so every observer
     * and click handler sees the final value.
     */
    private var isShareMode = false
    /**
     * Set only by the selected-groups observer when the filtered selection is larger than the
     * remote limit.
     */
    private var alreadyExceedingLimit = false
    /**
     * Filled once with the scroll view's hit rect, then overwritten by getLocalVisibleRect on
     * every scroll event.
     */
    val scrollBounds: Rect by lazy {
        Rect()
    }

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * In milliseconds; used both for how long the in-layout toast stays and for the delay before
     * closing after a save.
     */
    val TOAST_MESSAGE_TIME = 3000L

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected in onCreate before initView and initData, the first code that
     * touches this view model.
     */
    private val viewModel: EditGroupViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Holds the Source extra; empty or "groupList" (any case) means the screen closes as soon as a
     * save succeeds.
     */
    private var source: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which already uses analytics, and before initData, which reads
        // remoteConfig.
        AppInjector.apnaAppComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, com.telnovex.community.R.layout.activity_edit_group_v2)
        // initView creates the adapters and sets isShareMode, both of which initData's observers
        // and start trigger depend on.
        initView()
        initData()
    }

    private fun initData() {
        // For example, a remote value of 7 allows adding groups while fewer than 7 are selected.
        viewModel.maxGroupsLimit = remoteConfig.maximumGroupLimit.toInt()
        viewModel.getCurrentUser.observe(this) { it ->
            when (it.status) {
                // A result from the database and a later one from the API each set the trigger, so
                // the full list can be requested more than once.
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    viewModel.fetchAllGroupsTrigger.value = true
                    viewModel.currentUser = it.data
                }
                Status.LOADING_API -> {
                    binding.progressBar.show()
                    binding.llSearch.hide()
                }
                else -> {
                }
            }
        }

        viewModel.selectedGroupListViewModel.observe(this, { it ->
            when (it.status) {
                Status.SUCCESS_API -> {
                    binding.progressBar.gone()
                    binding.llSearch.show()
                    val filteredGroupList = ArrayList<Group>()
                    var canNotAdd = 0

                    if (!isShareMode) {
                        // Keep only the selected groups that are still present in the full list
                        (it.data ?: listOf()).forEach { group ->
                            val availableGroup =
                                groupAdapter.groups.indexOfFirst { gp -> gp.id == group.id }
                            if (!(-1 == availableGroup)) {
                                filteredGroupList.add(group)
                            }
                        }
                        // Sorting by name, for example Sales then Drivers becomes Drivers then
                        // Sales, so all three views show the same order.
                        if (filteredGroupList.size > 1) {
                            filteredGroupList.sortBy { it.name }
                        }
                        // This filtered list becomes the shared list that clicks add to and remove
                        // from; the grid and strip are rebuilt from it.
                        viewModel.selectedGroupList = filteredGroupList
                        // With a limit of 7 and 9 groups selected this is true; the add branch in
                        // onItemClick is then refused until the selection drops below 7.
                        alreadyExceedingLimit =
                            viewModel.selectedGroupList.size > viewModel.maxGroupsLimit || canNotAdd != 0
                        setToolbarTitle()
                        groupAdapter.selectedGroups = viewModel.selectedGroupList
                        groupAdapter.notifyDataSetChanged()
                        editGroupPagerAdapter.setData(viewModel.selectedGroupList)
                        topViewGroupListAdapter.setData(viewModel.selectedGroupList)
                    } else {
                        // In share mode this response is itself the list of pickable groups,
                        // copied into a new list for the main adapter.
                        groupAdapter.groups = ArrayList(it.data ?: listOf())
                        groupAdapter.notifyDataSetChanged()
                    }
                }
                Status.LOADING_API -> {
                    binding.progressBar.show()
                    binding.llSearch.hide()
                }
                else -> {
                }
            }
        })

        viewModel.groupList.observe(this) { it ->
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The main list must be filled before the selected groups are requested,
                    // because the selected-groups observer filters against groupAdapter.groups.
                    groupAdapter.groups = ArrayList(it.data ?: listOf())
                    viewModel.selectedGroupListTrigger.value = true
                }
                Status.LOADING_API -> {
                    binding.progressBar.show()
                    binding.llSearch.hide()
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    binding.llSearch.show()
                    showToast(com.telnovex.common.R.string.oops)
                }
                else -> {
                }
            }
        }

        viewModel.updateGroupList.observe(this, { it ->
            when (it.status) {
                Status.LOADING_API -> {
                    binding.progressBar.show()
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    showToast(com.telnovex.common.R.string.oops)
                }
                Status.SUCCESS_API -> {
                    // Each list is sent as its toString form, for example ids 4 and 9 become "[4,
                    // 9]".
                    analytics.track(
                        TrackerConstants.Events.GROUP_CHANGE_SAVED,
                        viewModel.selectedGroupList.map { it.id }.toString(),
                        viewModel.selectedGroupList.map { it.name }.toString(),
                        viewModel.selectedGroupList.map { it.categoryId }.toString(),
                    )
                    binding.progressBar.gone()
                    setResult(Activity.RESULT_OK)
                    // Opened from the group list or without a source, the screen closes at once;
                    // from any other source it shows a saved message and closes 3000 ms later.
                    if (source.isNullOrEmpty() || source.equals("groupList", true)) {
                        finish()
                    } else {
                        showToastMessage(getString(R.string.text_saved), com.telnovex.common.R.drawable.ic_baseline_check_circle_24)
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                finish()
                            },
                            TOAST_MESSAGE_TIME
                        )
                    }
                }
                else -> {
                }
            }
        })

        // Starts the chain; share mode skips the user and full-list requests and asks for the
        // selected groups directly.
        if (isShareMode) {
            viewModel.selectedGroupListTrigger.value = true
        } else {
            viewModel.currentUserTrigger.value = true
        }
    }

    private fun initView() {
        isShareMode = intent.getBooleanExtra("SHARE_MODE", false)
        if (!isShareMode) {
            // The opening click is tracked only outside share mode, with the Source extra or an
            // empty string.
            analytics.track(
                TrackerConstants.Events.CHAT_GROUP_CHANGE_CLICKED,
                intent.getStringExtra("Source") ?: ""
            )
        }

        source = intent.getStringExtra("Source") ?: ""
        // Any source other than groupList gets a close icon; opening from the group list gets a
        // back arrow.
        if (source.isNullOrEmpty() || !source.equals("groupList", true)) {
            binding.ivBack.setImageResource(com.telnovex.common.R.drawable.ic_close_black)
        } else {
            binding.ivBack.setImageResource(com.telnovex.community.R.drawable.ic_back_arrow)
        }

        binding.rvGroup.itemAnimator = DefaultItemAnimator()
        val spacingDecoration =
            SpacingDecoration(
                0,
                0,
                false
            )

        binding.rvGroup.addItemDecoration(spacingDecoration)

        // The adapter receives isShareMode, and the observers later replace its groups and
        // selectedGroups.
        groupAdapter = EditGroupAdapterV2(this, isShareMode)
        binding.rvGroup.adapter = groupAdapter
        (binding.rvGroup.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        editGroupPagerAdapter = RemoveGroupAdapterV2(this)
        binding.rlGroupList.addItemDecoration(
            GridItemSpacing(Utils.dpToPx(this, 16f).toInt())
        )
        binding.rlGroupList.adapter = editGroupPagerAdapter
        // Selected groups are laid out four to a row with 16 dp spacing.
        binding.rlGroupList.layoutManager = GridLayoutManager(this, 4)

        topViewGroupListAdapter = TopRemoveGroupAdapterV2(this)
        binding.rlTopGroup.addItemDecoration(
            HorizontalSpaceDecoration(Utils.dpToPx(this, 12f).toInt())
        )
        binding.rlTopGroup.adapter = topViewGroupListAdapter
        // The top strip scrolls horizontally with 12 dp between items.
        binding.rlTopGroup.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // The keyboard search action hides the keyboard and filters with the trimmed text;
        // returning true consumes only that action.
        binding.etSearchGroup.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideSoftKeyBoard(this, binding.etSearchGroup)
                filterGroup(binding.etSearchGroup.text.toString().trim())
                true
            } else {
                false
            }
        }
        // Tapping, focusing and typing each scroll the explore header to the top so the results
        // stay in view.
        binding.etSearchGroup.setOnClickListener {
            binding.nestedScrollView.scrollTo(0, binding.tvExploreGroup.top)
        }

        binding.etSearchGroup.setOnFocusChangeListener { _, b ->
            binding.nestedScrollView.scrollTo(0, binding.tvExploreGroup.top)
        }

        binding.etSearchGroup.doAfterTextChanged { text ->
            binding.nestedScrollView.scrollTo(0, binding.tvExploreGroup.top)
            // Every edit filters with the raw, untrimmed text; the search key filters again with
            // trimmed text.
            filterGroup(text.toString())
        }
        // Only sets the trigger; progress, errors and closing are handled in the update observer.
        binding.btnSave.setOnClickListener {
            viewModel.updateGroupListTrigger.value = true
        }
        setToolbarTitle()
        binding.ivBack.setOnClickListener {
            Utils.hideSoftKeyBoard(this, binding.etSearchGroup)
            onBackPressed()
        }
        binding.nestedScrollView.getHitRect(scrollBounds)
        // Collapse the top group strip while the group grid is visible on screen
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (binding.rlGroupList.getLocalVisibleRect(scrollBounds)) {
                binding.llTopGroup.gone()
                // The layout params are swapped along with visibility, so the strip takes no space
                // while hidden and regains full width and wrapped height when shown.
                binding.llTopGroup.layoutParams = LinearLayout.LayoutParams(0, 0)
                binding.llContainer.invalidate()
            } else {
                binding.llTopGroup.show()
                binding.llTopGroup.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        })
    }

    /**
     * The shared list is changed only inside the adapter's animation callback; the bounds check
     * skips the removal if the list has become shorter than index by the time the callback runs.
     */
    private fun animateRemove(index: Int, item: Group) {
        editGroupPagerAdapter.animateRemove(item) {
            if (index < viewModel.selectedGroupList.size) {
                viewModel.selectedGroupList.removeAt(index)
                updateUi(item)
            }
        }
    }

    private fun scrollToPageAndRemove(index: Int, group: Group) {
        animateRemove(index, group)
    }

    private fun setToolbarTitle() {
        binding.tvTitle.text = if (isShareMode) getString(R.string.share) else getString(R.string.hashtags)
    }

    /**
     * Returns early when neither argument is given; if both are given, both are shown and the
     * plain message replaces the resource text.
     */
    private fun showToast(@StringRes stringId: Int? = null, message: String? = null) {
        if (stringId == null && message == null) return
        stringId?.let {
            val message = getString(it)
            showToastMessage(message)
        }
        message?.let {
            showToastMessage(it)
        }
    }

    /**
     * Any non-null startDrawable sets the check-circle icon; each call posts its own hide 3000 ms
     * later.
     */
    private fun showToastMessage(message: String, startDrawable: Int? = null) {
        binding.llToast?.show()
        binding.tvToastMessage.text = message
        startDrawable?.run {
            binding.tvToastMessage.setCompoundDrawablesWithIntrinsicBounds(com.telnovex.common.R.drawable.ic_baseline_check_circle_24, 0, 0, 0)
        }
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.llToast?.gone()
            },
            TOAST_MESSAGE_TIME
        )
    }

    /**
     * The adapter gets both the query and the view model's filtered list, and the no-results panel
     * follows whether that list is empty.
     */
    private fun filterGroup(query: String) {
        groupAdapter.searchText(query)
        groupAdapter.setData(viewModel.filterJobTypesData(query, isShareMode))
        if (groupAdapter.groups.isNotEmpty()) {
            binding.llNoResults.gone()
        } else {
            binding.llNoResults.show()
        }
        binding.nestedScrollView.scrollTo(0, binding.tvExploreGroup.top)
    }

    /**
     * Only the clicked group's row is redrawn, with the TOGGLE payload, while the grid and strip
     * are rebuilt from the whole shared list.
     */
    private fun updateUi(group: Group) {
        groupAdapter.selectedGroups = viewModel.selectedGroupList
        groupAdapter.notifyItemChanged(
            groupAdapter.groups.indexOfFirst { it.id == group.id },
            "TOGGLE"
        )
        editGroupPagerAdapter.setData(viewModel.selectedGroupList)
        topViewGroupListAdapter.setData(viewModel.selectedGroupList)
    }

    /**
     * With any group selected, back saves instead of leaving, and the save observer closes the
     * screen; an empty selection leaves without saving.
     */
    override fun onBackPressed() {
        if (viewModel.selectedGroupList.isEmpty()) {
            super.onBackPressed()
        } else {
            viewModel.updateGroupListTrigger.value = true
        }
    }

    /**
     * Returns false after delegating to onBackPressed, which decides whether to save or leave.
     */
    override fun onSupportNavigateUp(): Boolean {
        Utils.hideSoftKeyBoard(this, binding.etSearchGroup)
        onBackPressed()
        return false
    }

    override fun onItemClick(item: Group, itemPosition: Int, viewType: Int) {
        if (isShareMode) {
            val groupIntent = Intent()
            // Share mode returns the picked group's id and forwards share_text only when the
            // launching intent had it.
            groupIntent.putExtra("SHARE_GROUP_ID", item.id)
            val shareText = intent.getStringExtra("share_text")

            if (shareText != null)
                groupIntent.putExtra("share_text", shareText)

            setResult(Activity.RESULT_OK, groupIntent)
            finish()
        } else {
            Utils.hideSoftKeyBoard(this, binding.etSearchGroup)
            binding.tvGroupsJoinedDes.text = getString(R.string.you_can_join_max_7_groups)
            // Removal from the top bar happens at once, without animation, and is refused for the
            // last group, so at least one group stays selected; with 1 selected it shows
            // one_group_message.
            if (viewType == com.telnovex.common.R.id.removeImg) {
                val index = viewModel.selectedGroupList.indexOfFirst { it.id == item.id }
                if (-1 != index) {
                    if (viewModel.selectedGroupList.size > 1) {
                        analytics.track(
                            TrackerConstants.Events.GROUP_JOIN,
                            item.id,
                            item.categoryId,
                            false,
                            "top_bar",
                            item.name
                        )
                        viewModel.selectedGroupList.removeAt(index)
                        updateUi(item)
                    } else {
                        showToast(R.string.one_group_message)
                    }
                }
                return
            } else {
                // Other clicks toggle: a selected group gets an animated removal (again never the
                // last one), and an unselected one is added only below the limit; with a limit of
                // 7, a sixth selected group allows the add and a seventh shows the limit message.
                val index = viewModel.selectedGroupList.indexOfFirst { it.id == item.id }
                if (-1 != index) {
                    if (viewModel.selectedGroupList.size > 1) {
                        analytics.track(
                            TrackerConstants.Events.GROUP_JOIN,
                            item.id,
                            item.categoryId,
                            false,
                            "list",
                            item.name
                        )
                        scrollToPageAndRemove(index, item)
                    } else {
                        showToast(R.string.one_group_message)
                    }
                } else if (viewModel.selectedGroupList.size < (viewModel.maxGroupsLimit)) {
                    analytics.track(
                        TrackerConstants.Events.GROUP_JOIN,
                        item.id,
                        item.categoryId,
                        true,
                        "list",
                        item.name
                    )
                    viewModel.selectedGroupList.add(item)
                    updateUi(item)
                } else {
                    showToast(R.string.you_have_already_joined_seven_groups)
                }
            }
            // The whole search text is selected after a toggle so the next keystroke replaces the
            // query.
            binding.etSearchGroup.text?.let {
                if (it.isNotEmpty()) {
                    binding.etSearchGroup.setSelection(0, binding.etSearchGroup.length())
                }
            }
        }
    }
}
