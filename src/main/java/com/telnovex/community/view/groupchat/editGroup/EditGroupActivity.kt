/*
 * Runs a screen where the user either picks one group to share into (share mode) or edits which
 * groups they belong to, then saves the choice when leaving. onCreate injects dependencies,
 * inflates the layout, calls initView to read the mode and build the adapters, and then calls
 * initData to register view model observers and start loading. In edit mode the loads run as a
 * chain: the current-user result sets fetchAllGroupsTrigger, the groupList result fills the
 * adapter and sets selectedGroupListTrigger, and that result builds the selection.
 * viewModel.selectedGroupList is the shared state: clicks change it in place, updateUi pushes it
 * to both adapters, and back press saves it.
 */
package com.telnovex.community.view.groupchat.editGroup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityEditGroupBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

internal class EditGroupActivity : AbstractActivity(), OnItemClickListener<Group> {

    /**
     * The lambda is read only when viewModel is first used, so viewModelFactory must be injected
     * first; onCreate injects before initView and initData touch the view model.
     */
    internal val viewModel: EditGroupViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Read from the SHARE_MODE extra in initView and checked by every observer and click handler
     * to choose between the single-pick share flow and the multi-select edit flow.
     */
    private var isShareMode = false
    /**
     * True when the computed selection is already larger than the remote limit, for example 9
     * selected groups against a limit of 7.
     */
    private var alreadyExceedingLimit = false

    /**
     * binding and both adapters are assigned in onCreate and initView, and the observers
     * registered in initData use them, so initView must run before initData.
     */
    private lateinit var binding: ActivityEditGroupBinding
    private lateinit var groupAdapter: EditGroupAdapter
    private lateinit var editGroupPagerAdapter: EditGroupPagerAdapter
    var toast: Toast? = null

    /**
     * Returns early when neither argument is given; when both are given the text wins because its
     * assignment runs last.
     */
    private fun showToast(error: Int? = null, text: String? = null) {
        if (error == null && text == null) return
        toast?.let {
            // A previous toast is cancelled only while its view is on screen, so rapid taps
            // replace the message instead of queueing it.
            if (it.view?.isShown == true) {
                it.cancel()
            }
        }
        if (error != null) {
            toast = Toast.makeText(this, error, Toast.LENGTH_SHORT)
        }
        if (text != null) {
            toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        }

        toast?.show()
    }

    private fun initData() {
        // This cap is checked in onItemClick before a group is added.
        viewModel.maxGroupsLimit = remoteConfig.getMaximumGroupLimit().toInt()

        viewModel.getCurrentUser.observe(
            this,
            { status ->
                when (status.status) {
                    // While loading, the progress bar is shown and the search row is hidden until
                    // a later success or error shows it again.
                    Status.LOADING_API -> {
                        binding.progressBar.show()
                        binding.llSearch.hide()
                    }
                    // A user loaded from the API or from the database both continue the chain by
                    // setting fetchAllGroupsTrigger.
                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        viewModel.fetchAllGroupsTrigger.value = true
                        viewModel.currentUser = status.data
                    }
                    else -> {
                    }
                }
            }
        )

        viewModel.selectedGroupListViewModel.observe(
            this,
            { status ->
                when (status.status) {
                    Status.LOADING_API -> {
                        binding.progressBar.show()
                        binding.llSearch.hide()
                    }
                    // Only an API success is handled here; a database success for this stream is
                    // ignored.
                    Status.SUCCESS_API -> {
                        binding.progressBar.gone()
                        binding.llSearch.show()

                        val groups = arrayListOf<Group>()
                        // In edit mode a returned group is kept only if its id also appears in the
                        // adapter's full list, which the groupList observer filled just before
                        // this trigger fired.
                        if (!isShareMode) {
                            status.data.orEmpty().forEach {
                                groupAdapter.groups.indexOfFirst { group ->
                                    group.id == it.id
                                }.apply {
                                    if (this != -1) {
                                        groups.add(it)
                                    }
                                }
                            }
                            // The stored groups are all groups; the user's are those the server ordered for
                            // the user's feed (feed_order), which LoadGroupListResource gives a feedScore.
                            groups.retainAll { it.feedScore != null }
                            // The sort orders groups by name, for example [Zeta, Alpha] becomes
                            // [Alpha, Zeta]; the guard skips lists of zero or one.
                            if (groups.size > 1) {
                                groups.sortBy { group -> group.name }
                            }

                            // This is the list that onItemClick and animateRemove change in place;
                            // updateUi hands it to both adapters again after each change.
                            viewModel.selectedGroupList = groups
                            alreadyExceedingLimit = viewModel.selectedGroupList.size > viewModel.maxGroupsLimit

                            setToolbarTitle()

                            groupAdapter.selectedGroups = viewModel.selectedGroupList
                            groupAdapter.notifyDataSetChanged()

                            editGroupPagerAdapter.setData(viewModel.selectedGroupList)
                            // The indicator dots are hidden when the pager has zero or one page.
                            if (editGroupPagerAdapter.count <= 1) {
                                binding.tlIndicators.gone()
                            } else {
                                binding.tlIndicators.show()
                            }
                        } else {
                            // In share mode the returned groups replace the adapter's whole list
                            // and no selection is built.
                            groupAdapter.groups = ArrayList(status.data.orEmpty())
                            groupAdapter.notifyDataSetChanged()
                        }
                    }
                    else -> {
                    }
                }
            }
        )

        // Fills the adapter's full list and then starts the selected-list load; the progress bar
        // stays visible until that load succeeds.
        viewModel.groupList.observe(
            this,
            { status ->
                when (status.status) {
                    Status.LOADING_API -> {
                        binding.progressBar.show()
                        binding.llSearch.hide()
                    }
                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        groupAdapter.groups = ArrayList(status.data.orEmpty())
                        viewModel.selectedGroupListTrigger.value = true
                    }
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        binding.llSearch.show()
                        showToast(R.string.oops)
                    }
                    else -> {
                    }
                }
            }
        )

        // Tracks the state of the save that onBackPressed starts; an error keeps the screen open
        // so the user can try again.
        viewModel.updateGroupList.observe(
            this,
            { status ->
                when (status.status) {
                    Status.LOADING_API -> {
                        binding.progressBar.show()
                    }
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        showToast(R.string.oops)
                    }
                    Status.SUCCESS_API -> {
                        // Each parameter is a List.toString string, so ids a and b are sent as
                        // "[a, b]".
                        analytics.track(
                            TrackerConstants.Events.GROUP_CHANGE_SAVED,
                            *arrayOf(
                                viewModel.selectedGroupList.map { it.id }.toString(),
                                viewModel.selectedGroupList.map { it.name }.toString(),
                                viewModel.selectedGroupList.map { it.categoryId }.toString()
                            )
                        )
                        binding.progressBar.gone()
                        // RESULT_OK without data tells the caller the selection was saved.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else -> {
                    }
                }
            }
        )

        // Runs after every observer is registered, so the first emission is observed; share mode
        // skips the user fetch and loads the selected-list stream directly.
        if (isShareMode) {
            viewModel.selectedGroupListTrigger.value = true
        } else {
            viewModel.currentUserTrigger.value = true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // Defaults to the edit flow when the extra is absent.
        isShareMode = intent.getBooleanExtra("SHARE_MODE", false)

        if (!isShareMode) {
            // A missing Source extra is tracked as an empty string.
            analytics.track(TrackerConstants.Events.CHAT_GROUP_CHANGE_CLICKED, intent.getStringExtra("Source") ?: "")
        }

        // The pager of selected-group cards and its indicators belong only to the edit flow.
        if (isShareMode) {
            binding.vpSelectedCategories.gone()
        } else {
            binding.vpSelectedCategories.show()
        }

        if (isShareMode) {
            binding.tlIndicators.gone()
        } else {
            binding.tlIndicators.show()
        }

        binding.rvGroup.itemAnimator = DefaultItemAnimator()
        binding.rvGroup.addItemDecoration(SpacingDecoration(0, 0, false))
        groupAdapter = EditGroupAdapter(this, isShareMode)

        with(binding.rvGroup) {
            adapter = groupAdapter
            (this.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        editGroupPagerAdapter = EditGroupPagerAdapter(this)
        binding.vpSelectedCategories.adapter = editGroupPagerAdapter
        // The tab layout follows the pager and serves as its page indicator.
        binding.tlIndicators.setupWithViewPager(binding.vpSelectedCategories)

        binding.etSearchGroup.apply {
            // The search key hides the keyboard and filters with the text trimmed of spaces and
            // control characters; returning true consumes the action, while other actions fall
            // through.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideSoftKeyBoard(this@EditGroupActivity, binding.etSearchGroup)
                    filterGroup(text.toString().trim { it <= ' ' })
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Every edit filters again with the untrimmed text, so results update
                        // while typing.
                        filterGroup(s.toString())
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
            )
        }

        // The title depends on isShareMode, which is read at the top of this method.
        setToolbarTitle()

        // The back icon follows the same path as system back, so it also saves the selection.
        binding.ivBack.setOnClickListener {
            Utils.hideSoftKeyBoard(this@EditGroupActivity, binding.etSearchGroup)
            onBackPressed()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // An empty selection leaves without saving; any other selection is saved whether or not it
        // changed, and the activity closes only when the updateGroupList observer sees success.
        if (viewModel.selectedGroupList.isEmpty()) {
            super.onBackPressed()
        } else {
            viewModel.updateGroupListTrigger.value = true
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the view model is first used.
        AppInjector.apnaAppComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, com.telnovex.community.R.layout.activity_edit_group)

        initView()
        initData()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Delegates to onBackPressed so the up arrow also saves, and returns false.
        Utils.hideSoftKeyBoard(this@EditGroupActivity, binding.etSearchGroup)
        onBackPressed()
        return false
    }

    override fun onItemClick(item: Group, position: Int, id: Int) {
        // In share mode a tap ends the screen at once, returning the chosen group's id and passing
        // share_text back when the launching intent had it.
        if (isShareMode) {
            val result = Intent()
            result.putExtra("SHARE_GROUP_ID", item.id)
            intent.getStringExtra("share_text")?.let {
                result.putExtra("share_text", it)
            }
            setResult(Activity.RESULT_OK, result)
            finish()
            return
        } else {
            val list = viewModel.selectedGroupList
            // The view id tells a tap on a card's remove icon apart from a tap on a list row.
            when (id) {
                R.id.removeImg -> {
                    val index = list.indexOfFirst { it.id == item.id }
                    if (index != -1) {
                        // At least one group must stay selected, so removing the last one only
                        // shows a message.
                        if (list.size > 1) {
                            analytics.track(
                                TrackerConstants.Events.GROUP_JOIN,
                                *arrayOf(item.id, item.categoryId, false, "top_bar", item.name)
                            )
                            // A removal from the card's own icon happens at once, without
                            // scrolling the pager.
                            list.removeAt(index)
                            updateUi(item)
                        } else {
                            showToast(R.string.one_group_message)
                        }
                    }
                    return
                }
                else -> {
                    // A row tap toggles the group: a selected group is removed with a pager
                    // animation, and an unselected one is added while there is room.
                    val index = list.indexOfFirst { it.id == item.id }
                    if (index != -1) {
                        if (list.size > 1) {
                            analytics.track(
                                TrackerConstants.Events.GROUP_JOIN,
                                *arrayOf(item.id, item.categoryId, false, "list", item.name)
                            )
                            scrollToPageAndRemove(index, item)
                        } else {
                            showToast(R.string.one_group_message)
                        }
                    } else {
                        // With a limit of 7, a list of 6 accepts the group and grows to 7, while a
                        // list of 7 shows the limit message.
                        if (list.size < viewModel.maxGroupsLimit) {
                            analytics.track(
                                TrackerConstants.Events.GROUP_JOIN,
                                *arrayOf(item.id, item.categoryId, true, "list", item.name)
                            )
                            list.add(item)
                            updateUi(item)

                            // After updateUi has reloaded the pager, this moves it to the last
                            // page.
                            binding.vpSelectedCategories.setCurrentItem(editGroupPagerAdapter.count - 1)
                        } else {
                            showToast(R.string.you_have_already_joined_7_groups)
                        }
                    }
                }
            }
        }
        // Reached only after a row tap in edit mode, since the share and remove-icon branches
        // return first; selecting the whole query lets the next keystroke replace it.
        if (binding.etSearchGroup.text?.isNotEmpty() == true) {
            binding.etSearchGroup.setSelection(0, binding.etSearchGroup.length())
        }
    }

    private fun setToolbarTitle() {
        binding.tvTitle.text =
            if (isShareMode) {
                getString(R.string.share)
            } else {
                getString(R.string.join_or_leave_title)
            }
    }

    private fun animateRemove(index: Int, groupToRemove: Group) {
        // The index was taken at click time; the bounds check stops removeAt from failing if the
        // list has shrunk before the animation finishes.
        editGroupPagerAdapter.animateRemove(groupToRemove) {
            if (index < viewModel.selectedGroupList.size) {
                viewModel.selectedGroupList.removeAt(index)
                updateUi(groupToRemove)
            }
        }
    }

    private fun scrollToPageAndRemove(index: Int, groupToRemove: Group) {
        // When the group has no page, nothing is removed. On the current page the card is animated
        // away at once; otherwise the page is scrolled to first.
        editGroupPagerAdapter.findPageOfItem(groupToRemove)?.let { (targetPage, _) ->
            if (binding.vpSelectedCategories.currentItem == targetPage) {
                animateRemove(index, groupToRemove)
            } else {
                // The one-shot listener is added before setCurrentItem so it sees the idle state
                // that ends the scroll, and it removes itself before starting the removal.
                binding.vpSelectedCategories.addOnPageChangeListener(
                    object : ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageScrollStateChanged(state: Int) {
                            if (state == ViewPager.SCROLL_STATE_IDLE) {
                                binding.vpSelectedCategories.removeOnPageChangeListener(this)
                                animateRemove(index, groupToRemove)
                            }
                        }
                    }
                )
                binding.vpSelectedCategories.setCurrentItem(targetPage, true)
            }
        }
    }

    internal fun updateUi(newGroup: Group) {
        // Update group list
        groupAdapter.selectedGroups = viewModel.selectedGroupList
        // Only the row whose id matches is rebound, with the "TOGGLE" payload, instead of the
        // whole list.
        groupAdapter.notifyItemChanged(groupAdapter.groups.indexOfFirst { it.id == newGroup.id }, "TOGGLE")

        // Update Card List
        editGroupPagerAdapter.setData(viewModel.selectedGroupList)
        if (editGroupPagerAdapter.count <= 1) {
            binding.tlIndicators.gone()
        } else {
            binding.tlIndicators.show()
        }
    }

    /**
     * Passes the key to the adapter, replaces its data with the view model's filtered result for
     * the current mode, and then checks the adapter's list to show or hide the no-results view.
     */
    private fun filterGroup(searchKey: String) {
        groupAdapter.searchText(searchKey)
        groupAdapter.setData(
            viewModel.filterJobTypesData(searchKey, isShareMode))
        if (groupAdapter.groups.isNotEmpty()) {
            binding.llNoResults.gone()
        } else {
            binding.llNoResults.show()
        }
    }
}
