/*
 * Shows a RecyclerView of groups from GroupListViewModel, keeping only groups with a feedScore in
 * a local list that the inline adapter reads. Dependencies are injected in onAttach, the list
 * observer is attached in onViewCreated, and every load goes through loadGroups, which hides the
 * retry views and asks the view model for a refreshed list. Any returning activity result also
 * reloads.
 */
package com.telnovex.community.view.groupchat.groupList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.databinding.FragmentGroupListBinding
import com.telnovex.community.databinding.RowGroupListItemBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.communityGuideLine.GuidelineDialogFragment
import com.telnovex.community.view.groupchat.statuses.GroupListViewHolder
import com.telnovex.community.view.groupchat.statuses.SelectableGroup
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Status

/**
 * The list of the user's groups. Tapping a group opens its feed; while nothing is loaded the
 * shimmer shows, and a failed load offers a retry.
 */
class GroupListFragment : Fragment() {

    /**
     * Filled by AppInjector in onAttach, like the other lateinit fields here; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: AnalyticsProperties

    lateinit var analyticsProperties: com.telnovex.common.providers.analytics.AnalyticsProperties

    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Used by the lazy viewModels delegate, so it must be injected before viewModel is first read
     * in onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by nullOnDestroy<FragmentGroupListBinding>()

    private val viewModel: GroupListViewModel by viewModels { viewModelFactory }

    /**
     * Backs the adapter; it is replaced in full on each successful load and kept on errors, so a
     * failed reload leaves the old rows shown.
     */
    private val groups = arrayListOf<Group>()

    private val groupAdapter = object : RecyclerView.Adapter<GroupListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupListViewHolder =
            GroupListViewHolder(
                RowGroupListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                null
            )

        override fun onBindViewHolder(holder: GroupListViewHolder, position: Int) {
            // The third argument is false only for the last row; with 3 groups, positions 0 and 1
            // get true and position 2 gets false.
            holder.bindData(SelectableGroup(groups[position]), ::openGroup, position < groups.size - 1)
        }

        override fun getItemCount(): Int = groups.size
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any later lifecycle
        // step uses them.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGroupListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvGroupList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGroupList.adapter = groupAdapter
        binding.tvCenterRetry.setOnClickListener { loadGroups() }
        binding.tvJoinOrLeaveGroups.setOnClickListener { NavigationUtil.startEditGroupActivity(requireActivity(), false, "Group List") }
        viewModel.groupList.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // The loader appears only while no rows are shown, so a reload over existing
                // groups keeps the list visible.
                Status.LOADING_API, Status.LOADING_DB -> if (groups.isEmpty()) binding.progressBar.root.show()
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    binding.progressBar.root.gone()
                    groups.clear()
                    // The user's groups are those with a feedScore, as EditGroupActivity.kt:132 keeps them.
                    groups.addAll(resource.data.orEmpty().filter { it.feedScore != null })
                    // The whole list is rebound because it was cleared and refilled.
                    groupAdapter.notifyDataSetChanged()
                    // An empty list after filtering shows the zero-group view, even when the load
                    // returned groups without a feedScore.
                    if (groups.isEmpty()) binding.llZeroGroup.show() else binding.llZeroGroup.gone()
                    binding.ivRetry.gone()
                    binding.tvCenterRetry.gone()
                }
                Status.ERROR -> {
                    binding.progressBar.root.gone()
                    // Retry views show only on an empty list; with rows already shown, an error
                    // just hides the loader.
                    if (groups.isEmpty()) {
                        binding.ivRetry.show()
                        binding.tvCenterRetry.show()
                    }
                }
                else -> {}
            }
        }
        // The first load, requested with refresh true.
        loadGroups()
    }

    /** GroupListActivity.kt:49-56 hands on the saved join/leave choice (REQ_EDIT_GROUP): the list loads it. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for every request code and result code, including a cancelled result.
        loadGroups()
    }

    private fun loadGroups() {
        // Retry views are hidden before each request; an error shows them again if the list is
        // still empty.
        binding.ivRetry.gone()
        binding.tvCenterRetry.gone()
        viewModel.refreshGroupList(true)
    }

    private fun openGroup(group: Group, position: Int) {
        // networkFeedEnabled comes from the fragment arguments and is false when the arguments or
        // the key are absent.
        NavigationUtil.startGroupFeedActivity(
            requireContext(),
            group.id,
            title = group.name,
            networkFeedEnabled = arguments?.getBoolean("networkFeedEnabled", false) ?: false,
            source = "Group List"
        )
    }

    /** Shows the community guidelines, read only. */
    fun readCommunityGuidelines() {
        val dialog = GuidelineDialogFragment.newInstance(readOnly = true)
        val ft = childFragmentManager.beginTransaction()
        // A dialog already shown under the same tag is removed in the same transaction, so only
        // one guideline dialog stays added.
        childFragmentManager.findFragmentByTag("GuideLineFragment")?.let { ft.remove(it) }
        dialog.show(ft, "GuideLineFragment")
    }
}
