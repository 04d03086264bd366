/*
 * Shows a bottom sheet that lets the user report a post or a comment. newInstance packs the
 * target's details into the fragment arguments, and lazy properties read them back later. onCreate
 * injects the analytics tracker, then onViewCreated inflates the menu into the base sheet's
 * container and wires it up through initView. Tapping the report row opens the report screen, logs
 * a click event and closes the sheet. Showing the sheet and tapping its close button each log
 * their own event with the same post id, source and page type.
 */
package com.telnovex.communityv2.feed.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.communityv2.R
import com.telnovex.communityv2.databinding.LayoutPostMenuBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import javax.inject.Inject

class CommunityPostReportBottomSheetFragment : BaseBottomSheet() {

    companion object {
        private const val EXTRA_USERNAME = "username"
        private const val EXTRA_IS_POST = "isPost"
        private const val EXTRA_ENTITY_ID = "entityId"
        private const val EXTRA_PAGE_TYPE = "pageType"
        private const val SOURCE = "source"
        const val TAG = "CommunityPostReportBottomSheetFragment"

        /**
         * postId is stored under the entity-id key, and pageType is stored as a Serializable so it
         * can be cast back on read.
         */
        fun newInstance(
            username: String = "",
            isPost: Boolean,
            postId: String = "",
            pageType: CommunityPageType,
            source: String
        ): CommunityPostReportBottomSheetFragment {
            return CommunityPostReportBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_USERNAME, username)
                    putBoolean(EXTRA_IS_POST, isPost)
                    putString(EXTRA_ENTITY_ID, postId)
                    putSerializable(EXTRA_PAGE_TYPE, pageType)
                    putString(SOURCE, source)
                }
            }
        }
    }

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Falls back to an empty string when there are no arguments, so the analytics payloads never
     * get a null id.
     */
    private val postId: String by lazy {
        arguments?.getString(EXTRA_ENTITY_ID) ?: ""
    }

    private val source: String by lazy {
        arguments?.getString(SOURCE) ?: ""
    }

    /**
     * The safe cast gives null if the value is missing or of another type, and that null goes
     * straight into the analytics arrays.
     */
    private val pageType: CommunityPageType? by lazy {
        arguments?.getSerializable(EXTRA_PAGE_TYPE) as? CommunityPageType
    }

    private lateinit var binding: LayoutPostMenuBinding

    private fun initView() {
        // Defaults to true when the flag or the arguments are absent, so the sheet then uses post
        // wording.
        val isPost = arguments?.getBoolean(EXTRA_IS_POST, true) ?: true
        val username = arguments?.getString(EXTRA_USERNAME)
        val postId = arguments?.getString(EXTRA_ENTITY_ID)

        if (isPost) {
            // A null username leaves the label as null, while "abc" becomes "abc's post".
            binding.tvReplyName.text = username?.let {
                it + "'s post"
            }
        } else {
            binding.tvReplyName.text = username?.let {
                it + "'s comment"
            }
            // Only the comment case replaces the title and description; a post keeps the layout's
            // own texts.
            binding.tvReport.text =
                getString(R.string.report_comment_title)
            binding.tvReportDescription.text =
                getString(R.string.report_comment_description)
        }

        // The shared menu layout also has a delete row, which this sheet hides.
        binding.clDelete.gone()
        binding.clReport.show()

        binding.clReport.setOnClickListener {
            // isEmpty treats null as empty, so the !! below runs only with a non-null id. The
            // click is tracked and the sheet dismissed even when nothing is launched.
            if (!TextUtils.isEmpty(postId)) {
                startActivity(CommunityReportPostActivity.getIntent(it.context, postId!!, isPost))
            }
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_REPORT_BOTTOMSHEET_OPTION_CLICKED,
                arrayOf(this@CommunityPostReportBottomSheetFragment.postId, source, pageType)
            )
            dismiss()
        }
    }

    override fun fireEventOnCrossClick() {
        super.fireEventOnCrossClick()
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_POST_REPORT_BOTTOMSHEET_CROSS_CLICKED,
            arrayOf(postId, source, pageType)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit tracker is set before the base
        // sheet's creation code runs.
        CommunityFeatureInjector.communityComponent.inject(this)
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached to the parent's container, and binding must be assigned here before
        // initView reads it.
        binding = LayoutPostMenuBinding.inflate(
            layoutInflater,
            parentBinding.flContainer,
            true
        )
        initView()

        // Logged after the views are bound, once per view creation.
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_POST_REPORT_BOTTOMSHEET_SHOWN,
            arrayOf(postId, source, pageType)
        )
    }
}
