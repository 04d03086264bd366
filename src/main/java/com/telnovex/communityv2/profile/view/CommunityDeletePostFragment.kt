/*
 * Bottom sheet that offers a single delete action for a community post and hands off to a
 * confirmation sheet. Callers build it through newInstance, whose argument keys are read back by
 * getPostId, getSource and the pageType delegate, so every analytics event here carries the same
 * post id, source and page type. Dependencies are injected in onCreate before anything else runs.
 * The layout is inflated into the base sheet's container in onViewCreated, and only after that are
 * the click handler and the shown event set up.
 */
package com.telnovex.communityv2.profile.view

import android.os.Bundle
import android.view.View

import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.common.util.LocaleUtils
import com.telnovex.communityv2.databinding.CommunityFeedDeletePostBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants.Events

import javax.inject.Inject

class CommunityDeletePostFragment : BaseBottomSheet() {

    /**
     * Holds the inflated content view and stays null until onViewCreated, so the run block in
     * initView does nothing if it is called earlier.
     */
    private var binding: CommunityFeedDeletePostBinding? = null

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Read once, on first use, from the arguments; a missing value, or one that is not a
     * CommunityPageType, gives null instead of a cast failure.
     */
    private val pageType: CommunityPageType? by lazy {
        (arguments?.getSerializable("page_type") as? CommunityPageType)
    }

    private fun initView() {
        binding?.run {
            communityFeedDeletePostOptionClick?.setOnClickListener {
                // The confirmation sheet goes on the parent fragment's child manager, not this
                // sheet's own, which keeps it apart from this sheet, dismissed right after; with
                // no parent fragment nothing is shown, but tracking and dismiss still run.
                parentFragment?.childFragmentManager?.let {
                    // The whole argument bundle is forwarded, so the confirmation sheet gets the
                    // same POST_ID, source and page_type keys.
                    CommunityConfirmDeletePostFragment.newInstance(arguments).show(
                        it,
                        "CommunityConfirmDeletePostFragment",
                    )
                }
                communityAnalytics.track(
                    Events.COMMUNITY_POST_DELETE_BOTTOMSHEET_OPTION_CKICKED,
                    getPostId(arguments),
                    getSource(arguments),
                    pageType
                )
                dismiss()
            }
        }
    }

    override fun fireEventOnCrossClick() {
        super.fireEventOnCrossClick()
        communityAnalytics.track(
            Events.COMMUNITY_POST_DELETE_BOTTOMSHEET_CROSS_CLICKED,
            getPostId(arguments),
            getSource(arguments),
            pageType
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that communityAnalytics, a lateinit field, is
        // set before any later callback reads it.
        CommunityFeatureInjector.communityComponent.inject(this)
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachToParent is true, so the root is added to the container here and needs no separate
        // addView.
        binding = CommunityFeedDeletePostBinding.inflate(
            layoutInflater,
            parentBinding.flContainer,
            true,
        )
        initView()

        communityAnalytics.track(
            Events.COMMUNITY_POST_DELETE_BOTTOMSHEET_SHOWN,
            getPostId(arguments),
            getSource(arguments),
            pageType
        )
    }

    companion object {
        const val TAG = "CommunityDeletePostFragment"

        /**
         * A missing bundle or key gives an empty string, so a sheet made without newInstance still
         * tracks without a null id.
         */
        fun getPostId(arguments: Bundle?): String {
            return arguments?.getString("POST_ID").orEmpty()
        }

        fun getSource(arguments: Bundle?): String {
            return arguments?.getString("source").orEmpty()
        }

        fun newInstance(postId: String, source: String?, pageType: CommunityPageType?): CommunityDeletePostFragment {
            val fragment = CommunityDeletePostFragment()
            val args = Bundle()
            // Strings are stored with putSerializable, yet getString still reads them back because
            // the bundle keeps the String object as it is; a null source comes back as an empty
            // string through orEmpty.
            args.putSerializable("POST_ID", postId)
            args.putSerializable("source", source)
            args.putSerializable("page_type", pageType)
            fragment.arguments = args

            return fragment
        }
    }
}
