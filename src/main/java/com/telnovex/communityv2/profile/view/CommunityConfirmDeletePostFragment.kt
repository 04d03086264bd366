/*
 * A bottom sheet that asks the user to confirm deleting a community post, reading the post id,
 * source and page type from its arguments bundle. Confirming calls the view model's deletePost in
 * a coroutine. On success it notifies the parent fragment, logs a success event and dismisses; on
 * failure it shows an error toast. Showing the sheet, cancelling and tapping the cross each log
 * their own analytics event with the same id, source and page type.
 */
package com.telnovex.communityv2.profile.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telnovex.common.R
import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.showToast
import com.telnovex.communityv2.databinding.CommunityConfirmDeletePostFragmentBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.profile.usecases.CommunityConfirmDeletePostViewModel
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.util.SingleResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommunityConfirmDeletePostFragment : BaseBottomSheet() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Stays null until onViewCreated inflates the layout, so every access goes through safe calls.
     */
    private var binding: CommunityConfirmDeletePostFragmentBinding? = null

    /**
     * Lazy, so the bundle is read on first use. A missing value, or one that is not a
     * CommunityPageType, gives null, and null is passed to analytics unchanged.
     */
    private val pageType: CommunityPageType? by lazy {
        arguments?.getSerializable(PAGE_TYPE) as? CommunityPageType
    }

    private val viewModel: CommunityConfirmDeletePostViewModel by viewModels {
        viewModelFactory
    }

    private fun deletePost() {
        val postId = arguments.getPostId()
        // The coroutine runs in the view model's scope, not the view's, so it can resume after the
        // sheet is detached. The isAdded checks below keep parentFragment and dismiss from being
        // used then.
        viewModel.viewModelScope.launch {
            val result = viewModel.deletePost(postId)
            if (result is SingleResource.Success) {
                // The hosting fragment is required to handle the deletion
                if (isAdded) {
                    (parentFragment as CommunityPostDeleteListener).onPostDeleted(postId)
                }
                // Tracking does not depend on the fragment being attached, so it runs on every
                // successful deletion.
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_POST_CONFIRM_DELETE_BOTTOMSHEET_DELETE_SUCCESS,
                    arguments.getPostId(),
                    arguments.getSource(),
                    pageType,
                )
                if (isAdded) {
                    dismiss()
                }
            } else if (result is SingleResource.Failure) {
                // With no binding there is no context, and the failure passes without a toast.
                binding?.root?.context?.let {
                    it.showToast(R.string.oops_errror)
                }
            }
        }
    }

    private fun initView() {
        binding?.communityConfirmDeletePostConfirm?.setOnClickListener {
            deletePost()
        }
        binding?.communityConfirmDeletePostCancel?.setOnClickListener {
            dismiss()
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_CONFIRM_DELETE_BOTTOMSHEET_IGNORE_CLICKED,
                arguments.getPostId(),
                arguments.getSource(),
                pageType,
            )
        }
    }

    override fun fireEventOnCrossClick() {
        super.fireEventOnCrossClick()
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_POST_CONFIRM_DELETE_BOTTOMSHEET_CROSS_CLICKED,
            arguments.getPostId(),
            arguments.getSource(),
            pageType,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate sets viewModelFactory and communityAnalytics before the
        // base class's onCreate runs.
        CommunityFeatureInjector.communityComponent.inject(this)
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing true attaches the inflated layout to the base sheet's flContainer, so this
        // content sits inside the base sheet's own view.
        binding = CommunityConfirmDeletePostFragmentBinding.inflate(layoutInflater, parentBinding.flContainer, true)
        initView()
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_POST_CONFIRM_DELETE_BOTTOMSHEET_SHOWN,
            arguments.getPostId(),
            arguments.getSource(),
            pageType,
        )
    }

    companion object {
        const val TAG = "CommunityConfirmDeletePostFragment"
        const val POST_ID = "POST_ID"
        const val PAGE_TYPE = "page_type"
        const val SOURCE = "source"
        /**
         * A null bundle or a missing key yields an empty string, so callers never receive null.
         */
        fun Bundle?.getPostId(): String {
            return this?.getString(POST_ID) ?: ""
        }
        fun Bundle?.getSource(): String {
            return this?.getString(SOURCE) ?: ""
        }
        /**
         * The bundle is used as the arguments unchanged. POST_ID, SOURCE and PAGE_TYPE must be set
         * by the caller, or the defaults above apply.
         */
        fun newInstance(bundle: Bundle?): CommunityConfirmDeletePostFragment {
            val fragment = CommunityConfirmDeletePostFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
