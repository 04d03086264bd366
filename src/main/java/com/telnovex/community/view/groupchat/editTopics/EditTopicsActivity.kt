/*
 * Shows a searchable list of hashtag groups from EditGroupViewModel, and either returns a chosen
 * group to the caller or opens that group's feed. onCreate reads the intent extras, builds the
 * list and search box, then observes the view model's group list and sets its fetch trigger. Each
 * database success refills the adapter and marks the group id passed in the intent. Typing or
 * pressing search replaces the list with the view model's filterHashtags result. onSelectGroup
 * marks a group and goes back after 50 ms, and onBackPressed then puts that group's id and name
 * into an OK result.
 */
package com.telnovex.community.view.groupchat.editTopics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityEditTopicBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.groupchat.editGroup.EditGroupViewModel
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import com.telnovex.common.R as UR

class EditTopicsActivity : AppCompatActivity(), TopicClickListener {

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this activity and built lazily by the injected factory, so it must not be touched
     * before the inject call in onCreate.
     */
    private val viewModel: EditGroupViewModel by viewModels { viewModelFactory }

    private lateinit var groupAdapter: EditTopicsAdapter

    private lateinit var binding: ActivityEditTopicBinding
    /**
     * Read from the intent in initData, then copied into the view model and the adapter; it also
     * picks the screen title.
     */
    private var isOmFlowEnabled = false
    private lateinit var source: String

    /**
     * The adapter gets the filtered list; clearing the search box passes an empty string.
     */
    private fun filterGroup(nameToFilter: String) {
        groupAdapter.setData(viewModel.filterHashtags(nameToFilter))
    }

    override fun onBackPressed() {
        // Only ids above zero count as a selection, so the intent default of -1 leaves no result
        // set.
        if (groupAdapter.selectedGroupId > 0) {
            val result = Intent()
            result.putExtra("groupId", groupAdapter.selectedGroupId)
            // The name comes from the adapter's current groups; if no entry has the selected id,
            // an empty name is sent with the id.
            result.putExtra(
                "groupName",
                when (groupAdapter.groups.indexOfFirst { it.id == groupAdapter.selectedGroupId }) {
                    -1 -> ""
                    else -> groupAdapter.groups[groupAdapter.groups.indexOfFirst { it.id == groupAdapter.selectedGroupId }].name
                }
            )
            setResult(Activity.RESULT_OK, result)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, whose first use of viewModel needs the injected factory.
        AppInjector.apnaAppComponent.inject(this)
        setContentView(R.layout.activity_edit_topic)

        // initData must come first because the adapter and title read isOmFlowEnabled; the
        // observer in initViewModel uses the binding and adapter that initView creates.
        initData()
        initView()
        initViewModel()
    }

    private fun initData() {
        isOmFlowEnabled = intent.getBooleanExtra("isOmFlowEnabled", false)
        viewModel.isOmFlowEnabled = isOmFlowEnabled
    }

    private fun initView() {
        // A missing extra becomes an empty string, which makes openTopic use "pdpExplore".
        source = intent.getStringExtra("source").orEmpty()

        analytics.track(
            TrackerConstants.Events.HASHTAG_LIST_ITEM_OPEN,
            source
        )

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_edit_topic
        )
        groupAdapter = EditTopicsAdapter(
            this,
            isOmFlowEnabled,
        )
        binding.rvGroup.itemAnimator = DefaultItemAnimator()
        binding.rvGroup.addItemDecoration(SpacingDecoration(0, 0, false))
        binding.rvGroup.adapter = groupAdapter
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvTitle.text = getString(
            if (isOmFlowEnabled) {
                R.string.select_hashtag
            } else {
                R.string.all_hashtags
            }
        )
        binding.etSearchTopic.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trims characters at or below a space before filtering, whereas the text watcher
                // passes the raw text.
                filterGroup(binding.etSearchTopic.text.toString().trim { it <= ' ' })
                Utils.hideSoftKeyBoard(this, binding.etSearchTopic)
                true
            } else false
        }
        binding.etSearchTopic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                filterGroup(s.toString())
            }
        })
    }

    private fun initViewModel() {
        viewModel.groupList.observe(this) { listResource ->
            when (listResource.status) {
                Status.SUCCESS_DB -> {
                    binding.rvGroup.show()
                    binding.progressBar.gone()
                    binding.flSearch.show()
                    binding.underline.show()

                    // Applied on every SUCCESS_DB emission, so a later emission sets the selection
                    // back to the id from the intent.
                    val parsedGroupId = intent.getLongExtra("groupId", -1L)
                    groupAdapter.selectedGroupId = parsedGroupId
                    // Null data gives an empty list, which clears the adapter.
                    groupAdapter.setData(ArrayList(listResource.data.orEmpty()))
                }
                Status.LOADING_DB -> {
                    binding.progressBar.show()
                    binding.flSearch.hide()
                    binding.underline.hide()
                    binding.rvGroup.gone()
                }
                Status.ERROR -> {
                    binding.rvGroup.gone()
                    binding.progressBar.gone()
                    binding.flSearch.show()
                    binding.underline.show()
                    // The list stays gone but the search box stays visible.
                    showToast(UR.string.oops)
                }
                else -> {
                    // do nothing
                }
            }
        }
        // Setting the trigger starts loading, and the observer above then receives each status.
        viewModel.fetchAllGroupsTrigger.value = true
    }

    override fun onSelectGroup(group: Group) {
        // Logged with the "omFlow" label, the current search text, and the group's id and name.
        analytics.track(
            TrackerConstants.Events.TOPIC_CLICKED,
            "omFlow",
            binding.etSearchTopic.text.toString(),
            group.id,
            group.name
        )
        groupAdapter.setSelectedGroup(group.id)
        // After 50 ms, onBackPressed finds the id set just above and returns it with the group's
        // name.
        binding.rvGroup.delayOnLifeCycle(50L) { onBackPressed() }
    }

    override fun openTopic(group: Group) {
        analytics.track(
            TrackerConstants.Events.TOPIC_CLICKED,
            "explore",
            binding.etSearchTopic.text.toString(),
            group.id,
            group.name
        )
        // The last argument depends on source: "recommendedHashtags" gives "exploreHashtags", and
        // any other value, empty included, gives "pdpExplore".
        NavigationUtil.startGroupFeedActivity(
            this,
            group.id,
            "",
            false,
            if (source == "recommendedHashtags") {
                "exploreHashtags"
            } else {
                "pdpExplore"
            }
        )
    }
}
