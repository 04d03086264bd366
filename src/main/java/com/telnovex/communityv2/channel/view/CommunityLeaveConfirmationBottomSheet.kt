/*
 * Shows a bottom sheet that asks the user to confirm leaving a community, logs that it was shown,
 * and runs a leave callback when the user confirms. getInstance puts the community, source and
 * page type into the fragment arguments, and it keeps the callback in a field; the lazy properties
 * read those arguments once the view exists. Injection runs in onAttach, so communityAnalytics is
 * set before onViewCreated calls initUI. The callback is held only in memory and not in the
 * arguments, so a sheet the framework recreates from its arguments has no callback, and its leave
 * button then only dismisses.
 */
package com.telnovex.communityv2.channel.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.communityv2.R
import com.telnovex.communityv2.databinding.FragmentCommunityLeaveConfirmationBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityType
import com.telnovex.communityv2.utils.TrackerConstants

import javax.inject.Inject

class CommunityLeaveConfirmationBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    private lateinit var binding: FragmentCommunityLeaveConfirmationBinding

    /**
     * Null when no arguments were set or the key is absent; initUI then passes a null id and name
     * to tracking and to the title.
     */
    private val community: Community? by lazy { arguments?.getParcelable(ARG_COMMUNITY) }
    private val source: String? by lazy { arguments?.getString(ARG_SOURCE) }
    /**
     * The safe cast gives null, rather than throwing, if the stored value is not a
     * CommunityPageType.
     */
    private val pageType: CommunityPageType? by lazy { arguments?.getSerializable(ARG_PAGE_TYPE) as? CommunityPageType }
    /**
     * Set only through setOnLeave and never saved in the arguments bundle, so it can be
     * uninitialized when the leave button is tapped.
     */
    private lateinit var onLeave: () -> Unit

    companion object {
        const val TAG = "CommunityLeaveConfirmationBottomSheet"
        private const val ARG_COMMUNITY = "_community"
        private const val ARG_SOURCE = "_source"
        private const val ARG_PAGE_TYPE = "page_type"

        fun getInstance(community: Community, source: String? = null, pageType: CommunityPageType, onLeave: () -> Unit): CommunityLeaveConfirmationBottomSheet {
            return CommunityLeaveConfirmationBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_COMMUNITY, community)
                        putString(ARG_SOURCE, source)
                        putSerializable(ARG_PAGE_TYPE, pageType)
                    }
                    setOnLeave(onLeave)
                }
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = FragmentCommunityLeaveConfirmationBinding.inflate(inflater)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Has to run before initUI reads the lateinit communityAnalytics, which would throw if
        // read unset.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        communityAnalytics.track(TrackerConstants.Events.COMMUNITY_LEAVE_SCREEN_SHOWN, community?.id, community?.name, pageType, source)
        binding.tvTitle.text =
            getString(
                R.string.leave_community_title,
                community?.let { if (it.type == CommunityType.INFLUENCER.value) "${it.name}'s" else it.name }
            )
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnLeave.setOnClickListener {
            // The isInitialized check prevents an exception when no callback was set; the callback
            // runs before dismiss.
            if (::onLeave.isInitialized) onLeave()
            dismiss()
        }
    }

    fun setOnLeave(onLeave: () -> Unit) {
        this.onLeave = onLeave
    }
}
