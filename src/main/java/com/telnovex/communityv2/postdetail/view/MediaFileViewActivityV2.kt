/*
 * Shows a single image post full screen, with its author header, social footer, caption and a
 * community toolbar. onCreate injects dependencies, inflates the binding and calls initData, which
 * asks the view model's post detail use case to load the post and observes the resulting view
 * list. The first item, if it is an ImagePostViewData, drives every piece of the UI, including the
 * toolbar join button that leads to joinCommunity. Callers should build the launching intent with
 * getIntent so that both extras are present; a missing extra reads as an empty string.
 */
package com.telnovex.communityv2.postdetail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadCircularImageWithFullUrl
import com.telnovex.common.util.show
import com.telnovex.communityv2.databinding.LayoutImagePreviewPageBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.viewdata.ImagePostViewData
import com.telnovex.communityv2.postdetail.usecases.CommunityPostDetailViewModel
import com.telnovex.communityv2.postdetail.view.viewholders.PostSocialFooterDarkViewHolder
import com.telnovex.communityv2.postdetail.view.viewholders.PostUserDarkViewHolder
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

/**
 * Hosts the preview page; its view model and analytics come from the community component rather
 * than from constructor arguments.
 */
class MediaFileViewActivityV2 : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * The delegate builds the view model on first access with the injected factory, so nothing may
     * read it before inject runs in onCreate.
     */
    private val communityPostDetailViewModel: CommunityPostDetailViewModel by viewModels {
        viewModelFactory
    }
    /**
     * False means the overlays are visible; each tap on the image flips it.
     */
    private var showFullScreen = false

    /**
     * Read lazily from the launching intent on first use; with no extra, the empty string is what
     * gets passed to loadPost.
     */
    private val postId: String by lazy {
        intent?.getStringExtra(POST_ID) ?: ""
    }

    private val source: String by lazy {
        intent?.getStringExtra(SOURCE) ?: ""
    }

    private lateinit var binding: LayoutImagePreviewPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before initData, because initData reads the view model, whose lateinit
        // factory is set here.
        CommunityFeatureInjector.communityComponent.inject(this)
        binding = LayoutImagePreviewPageBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        initData()
        binding.imagePreviewToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Starts the load and then renders each emission of postDetailViewList that carries data.
     */
    private fun initData() {
        communityPostDetailViewModel
            .postDetailUseCase.loadPost(communityPostDetailViewModel.viewModelScope, postId)
        communityPostDetailViewModel.postDetailUseCase
            .postDetailViewList.observe(this) { response ->
                when (response?.status) {
                    // Loading states, error states and a null response leave the screen as it is;
                    // any other status falls through to rendering.
                    Status.ERROR, Status.ERROR_DB, Status.LOADING_API, Status.LOADING_DB, null -> Unit
                    else -> {
                        // Only index 0 is used, so an empty list or a first item that is not an
                        // image post binds nothing.
                        response.data?.let { resp ->
                            (resp.viewDataList.getOrNull(0) as? ImagePostViewData)?.let { viewData ->
                                setupPostUserAndSocialFooter(viewData)
                                setupImagePostText(viewData)
                                ImageProvider.loadImage(viewData.imageUrl, binding.imageView)
                                // Tapping the image toggles between full screen and showing the overlays
                                binding.imageView.setOnClickListener {
                                    // Starting from false, the first tap sets true and hides the
                                    // top content, reactions and footer; the second tap sets false
                                    // and shows the top content and footer again.
                                    showFullScreen = !showFullScreen
                                    if (showFullScreen.not()) {
                                        binding.clTopContent.show()
                                        binding.imagePostSocialFooter.root.show()
                                    } else {
                                        binding.clTopContent.gone()
                                        binding.imagePostReactions.root.gone()
                                        binding.imagePostSocialFooter.root.gone()
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Sends the join analytics event, then requests the follow and reacts to the observed result.
     */
    private fun joinCommunity(viewData: ImagePostViewData) {
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
            arrayOf(
                viewData.communityId,
                viewData.userViewData.communityName,
                CommunityPageType.IMAGE_VIEW,
                source
            )
        )
        // When communityId is null, the `?: return` leaves the method before followCommunity is
        // called, though the analytics event has already been sent.
        communityPostDetailViewModel.communityActionUseCase.followCommunity(
            communityPostDetailViewModel.viewModelScope, viewData.communityId ?: return
        ).observe(this) { followCommunityResponse ->
            if (followCommunityResponse.status == Status.SUCCESS_API) {
                // Records the join as Pair(true, followersText), using an empty string when the
                // response carries no followers text.
                communityPostDetailViewModel.communityActionUseCase.communityConsistencyManager.updateOnJoined(
                    viewData.communityId,
                    Pair(true, followCommunityResponse.data?.data?.followersText ?: "")
                )
                binding.imagePreviewToolbar.btnJoin.gone()
                CommunityUtil.showCommunitySnackBar(
                    binding.imagePreviewToolbar.root.context,
                    binding.imagePreviewToolbar.root,
                    viewData.userViewData.communityName ?: "",
                    viewData.userViewData.type,
                    true
                )
            } else if (followCommunityResponse.status == Status.ERROR) {
                // Only ERROR shows a toast; other non-success statuses are ignored.
                Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Also sets up the toolbar, then shows the caption and tracks the read-more tap with the
     * literal page type "IMAGE_VIEW".
     */
    private fun setupImagePostText(viewData: ImagePostViewData) {
        updateToolbar(viewData)
        binding.imagePostText.setText(viewData.caption)
        binding.imagePostText.onReadMoreClicked = {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_READ_MORE_CLICKED,
                arrayOf(
                    viewData.postId,
                    viewData.communityId,
                    viewData.userViewData.communityName,
                    "IMAGE_VIEW",
                    source
                )
            )
        }
    }

    /**
     * Reuses the dark header and footer view holders, binding them straight onto this page's
     * included layouts.
     */
    private fun setupPostUserAndSocialFooter(viewData: ImagePostViewData) {
        PostUserDarkViewHolder(
            binding.imagePostUser,
            this,
            communityPostDetailViewModel.viewModelScope,
            communityPostDetailViewModel.communityActionUseCase,
            CommunityPageType.IMAGE_VIEW,
            source
        ).bind(viewData.userViewData)

        // Cleared on the shared view data before the footer holder binds it.
        viewData.socialFooterViewData.isPostDetailPage = false
        PostSocialFooterDarkViewHolder(
            binding.imagePostSocialFooter,
            binding.imagePostReactions,
            this,
            communityPostDetailViewModel.viewModelScope,
            communityPostDetailViewModel.postActionUseCase,
            CommunityPageType.IMAGE_VIEW,
            source,
            binding.root
        ).bind(viewData.socialFooterViewData)
    }

    /**
     * For a DISCUSSION community, the title is the community name and its logo is shown; otherwise
     * the title becomes, for example, "Ana's community" for the name "Ana", and the logo is
     * hidden.
     */
    private fun updateToolbar(viewData: ImagePostViewData) {
        val title: String?
        if (viewData.userViewData.type == CommunityType.DISCUSSION.value) {
            title = viewData.userViewData.communityName
            binding.imagePreviewToolbar.ivToolbarLogo.show()
            binding.imagePreviewToolbar.ivToolbarLogo.loadCircularImageWithFullUrl(
                this,
                viewData.communityImageUrl
            )
        } else {
            title = "${viewData.userViewData.communityName}'s community"
            binding.imagePreviewToolbar.ivToolbarLogo.gone()
        }
        binding.imagePreviewToolbar.tvToolbarTitle.text = title
        // A null isJoined is treated as not joined, so the button is shown.
        if (viewData.userViewData.isJoined == true) {
            binding.imagePreviewToolbar.btnJoin.gone()
        } else {
            binding.imagePreviewToolbar.btnJoin.show()
            binding.imagePreviewToolbar.btnJoin.setOnClickListener {
                joinCommunity(viewData)
            }
        }
    }

    /**
     * Removes this activity's observers from both consistency LiveData objects before the
     * superclass tears down.
     */
    override fun onDestroy() {
        communityPostDetailViewModel.postActionUseCase
            .communityConsistencyManager.hasClappedConsistencyLiveData.removeObservers(this)
        communityPostDetailViewModel.postActionUseCase
            .communityConsistencyManager.repliesCountConsistencyLiveData.removeObservers(this)
        super.onDestroy()
    }

    companion object {
        private const val POST_ID = "post_id"
        private const val SOURCE = "source"

        /**
         * Puts postId and source under the keys that the lazy properties read back.
         */
        fun getIntent(context: Context, postId: String, source: String) =
            Intent(
                context, MediaFileViewActivityV2::class.java
            ).also {
                it.putExtra(POST_ID, postId)
                it.putExtra(SOURCE, source)
            }
    }
}
