/*
 * Shows a bottom-sheet style screen that loads network-awareness details through
 * NetworkAwarenessViewModel. It fills a banner, three texts and up to five profile avatars from
 * the result. Dependencies are injected in onAttach, tracker values are read from arguments in
 * onCreateView, and onViewCreated starts the load, shows a shimmer and observes the LiveData for
 * the life of the view. A successful response with data replaces the shimmer with the content,
 * while an error hides the shimmer and calls onBackPressed. Tapping the call-to-action button
 * sends an analytics event that includes trackerSource.
 */
package com.telnovex.networkAwareness

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentNetworkAwarenessBottomSheetBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.loadImage
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.di.AppInjector
import com.telnovex.networkservices.services.Status
import com.telnovex.utilities.SessionTracker
import javax.inject.Inject

class NetworkAwarenessFragment : BaseFragment() {

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which happens in onViewCreated, so the factory injected in
     * onAttach is already set by then.
     */
    private val networkAwarenessViewModel: NetworkAwarenessViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    private var _binding: FragmentNetworkAwarenessBottomSheetBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val Contact_Sync_Flow: String = "Contact Sync Flow"

    private var trackerScreen: String? = null

    /**
     * Set only when arguments exist; trackEvents reads it, so the fragment must be created with
     * arguments before the button is tapped, or the read throws.
     */
    private lateinit var trackerSource: String

    private fun trackEvents() {
        // Sends the event with the contact-sync flow property, the current session count, the
        // CTA-click property and the source read from arguments.
        analyticsProperties.track(
            TrackerConstants.Events.NETWORK_FEED_AWARENESS_SCREEN,
            TrackerConstants.EventProperties.CONTACT_SYNC_FLOW,
            SessionTracker.sessionCount,
            TrackerConstants.EventProperties.NETWORK_FEED_CTA_CLICK,
            trackerSource,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after attaching, so the injected fields are ready before
        // onCreateView and onViewCreated use them.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNetworkAwarenessBottomSheetBinding.inflate(inflater, container, false)
        arguments?.let {
            // The string template turns a missing key into the text "null" rather than leaving the
            // field null.
            trackerScreen = "${it.getSerializable("network_awareness_sync_tracker_screen")}"
            trackerSource = "${it.getSerializable("network_awareness_sync_tracker_source")}"
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no views after they are destroyed; the
        // observer below is tied to viewLifecycleOwner so it stops at the same point.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the trigger before observing works because the LiveData keeps the value, and
        // switchMap runs the request once this observer becomes active.
        networkAwarenessViewModel.refreshNetworkAwarenessDetail()
        // Stays visible through LOADING_API and any other status until a SUCCESS_API with data or
        // an ERROR hides it.
        binding.llShimmer.visibility = View.VISIBLE
        networkAwarenessViewModel.networkAwarenessDetail?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // A success with null data changes nothing, so the shimmer keeps showing.
                    it.data?.let { data ->
                        binding.llShimmer.visibility = View.GONE
                        binding.rlNetwork.visibility = View.VISIBLE
                        binding.btnViewPost.text = data.assets.ctaText
                        binding.tvSharedConnections.text = data.assets.connectionText
                        binding.tvSharedConnectionsDes.text = data.assets.headerText
                        // Calls the fragment's own loadImage below, not the ImageView extension,
                        // so the remote-config base path is prefixed to the banner URL.
                        loadImage(data.assets.bannerUrl)
                        // Real avatars are used only with at least three activities, and each
                        // index from 0 to 4 fills one slot. With three activities only slots 1 to
                        // 3 become visible, and entries past index 4 are ignored.
                        if (data.activities != null && data.activities.size >= 3) {
                            data.activities.forEachIndexed { index, post ->
                                when (index) {
                                    0 -> {
                                        binding.ivProfile1.visibility = View.VISIBLE
                                        binding.ivProfile1.loadImage(
                                            requireActivity(),
                                            post.photoIconPath
                                        )
                                    }

                                    1 -> {
                                        binding.ivProfile2.visibility = View.VISIBLE
                                        binding.ivProfile2.loadImage(
                                            requireActivity(),
                                            post.photoIconPath
                                        )
                                    }

                                    2 -> {
                                        binding.ivProfile3.visibility = View.VISIBLE
                                        binding.ivProfile3.loadImage(
                                            requireActivity(),
                                            post.photoIconPath
                                        )
                                    }

                                    3 -> {
                                        binding.ivProfile4.visibility = View.VISIBLE
                                        binding.ivProfile4.loadImage(
                                            requireActivity(),
                                            post.photoIconPath
                                        )
                                    }

                                    4 -> {
                                        binding.ivProfile5.visibility = View.VISIBLE
                                        binding.ivProfile5.loadImage(
                                            requireActivity(),
                                            post.photoIconPath
                                        )
                                    }
                                }
                            }
                        } else {
                            // Not enough connections: show the bundled placeholder avatars
                            binding.ivProfile1.visibility = View.VISIBLE
                            binding.ivProfile1.setImageResource(com.telnovex.R.drawable.network_awareness_profile_1)
                            binding.ivProfile2.visibility = View.VISIBLE
                            binding.ivProfile2.setImageResource(com.telnovex.R.drawable.network_awareness_profile_2)
                            binding.ivProfile3.visibility = View.VISIBLE
                            binding.ivProfile3.setImageResource(com.telnovex.R.drawable.network_awareness_profile_3)
                            binding.ivProfile4.visibility = View.VISIBLE
                            binding.ivProfile4.setImageResource(com.telnovex.R.drawable.network_awareness_profile_4)
                            binding.ivProfile5.visibility = View.VISIBLE
                            binding.ivProfile5.setImageResource(com.telnovex.R.drawable.network_awareness_profile_5)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.llShimmer.visibility = View.GONE
                    // The shimmer is hidden before handing off to onBackPressed from BaseFragment.
                    onBackPressed()
                }

                Status.LOADING_API -> {}

                else -> {}
            }
        }
        binding.btnViewPost.setOnClickListener {
            trackEvents()
            startGroupFeedActivity()
        }
    }

    private fun startGroupFeedActivity() {
    }

    override fun onLanguageChange() {
    }

    /**
     * Joins the base path and url by plain concatenation, so url must already be relative to that
     * base; dark_grey_bg shows until the image loads.
     */
    fun loadImage(url: String) {
        ImageProvider.loadImageUrl(
            remoteConfigProvider.getGumletBasePath() + url,
            binding.bannerImage,
            placeholder = R.drawable.dark_grey_bg
        )
    }
}
