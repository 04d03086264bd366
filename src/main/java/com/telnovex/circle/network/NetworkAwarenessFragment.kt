/*
 * Shows a summary of network activity: header and footer text, a vertical list of the first few
 * activities and, when more activities exist, a horizontal row of up to three overlapping profile
 * thumbnails taken from the rest. setData is the entry point. It has to run after onCreateView,
 * because it reads the binding and the injected remoteConfig, and both are set there. Both
 * adapters and the container send taps to openNetworkFeed, which does nothing in this class.
 */
package com.telnovex.circle.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import com.telnovex.circle.databinding.FragmentNetworkAwarenessBinding
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.show
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.models.app.api.resp.NetworkFeedSummaryResponse
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class NetworkAwarenessFragment() : BaseFragment(), CoroutineScope, NetworkFeedClickListener {

    var binding by nullOnDestroy<FragmentNetworkAwarenessBinding>()
    /**
     * Coroutines started from this scope run in the fragment's lifecycle scope context.
     */
    override val coroutineContext: CoroutineContext = lifecycleScope.coroutineContext

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    companion object {
        const val NETWORK_FEED_ACTIVITY_COUNT = 5
        /**
         * Mutable and shared by all instances. Each setData call overwrites it from remote config.
         * It sets both how many top activities are listed and the index where the image loop
         * starts.
         */
        var NETWORK_FEED_TOP_ACTIVITY_COUNT = 2
        const val IMAGES_LIMIT = 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection happens here, not in onCreate, so remoteConfig can only be used once the view
        // has been created.
        CircleFeatureInjector.apnaCircleComponent.injectNetworkAwarenessFragment(this)
        binding = FragmentNetworkAwarenessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onLanguageChange() {
    }

    fun setData(networkFeedActivityResponse: NetworkFeedSummaryResponse) {
        NETWORK_FEED_TOP_ACTIVITY_COUNT = remoteConfig.getNetworkActivityCount()
        val activityCount = networkFeedActivityResponse.activities?.size ?: 0

        binding.tvNetworkActivityHeader.text =
            networkFeedActivityResponse.assets?.headerText
        binding.tvNetworkActivityFooter.text =
            networkFeedActivityResponse.assets?.ctaText
        // A new adapter is built on every call, so calling setData again replaces the list instead
        // of adding to it.
        val adapter = NetworkActivityRecyclerAdapter(this)
        binding.rvNetworkActivity.adapter = adapter
        binding.rvNetworkActivity.layoutManager = LinearLayoutManager(context)
        adapter.setData(
            networkFeedActivityResponse.getTopActivity(
                NETWORK_FEED_TOP_ACTIVITY_COUNT
            )
        )

        // For example, 5 activities with a top count of 2 list two cards and scan indices 2 to 4
        // for images.
        if (activityCount > NETWORK_FEED_TOP_ACTIVITY_COUNT) {
            // Collect distinct profile images of the remaining activities, stopping at the limit or the first repeat
            val networkFeedImages = HashSet<String>()
            // With paths A, B, A at indices 2 to 4, the set takes A and B and stops at the repeat.
            // With four distinct paths it stops after three. A null path is stored as an empty
            // string, and the holder skips loading blank strings.
            for (i in NETWORK_FEED_TOP_ACTIVITY_COUNT until (
                    networkFeedActivityResponse.activities?.size
                        ?: 0
                    )
            ) {
                if (networkFeedImages.size >= IMAGES_LIMIT || networkFeedImages.contains(
                        networkFeedActivityResponse.activities?.get(
                            i
                        )?.photoIconPath ?: ""
                    )
                ) {
                    break
                }
                networkFeedImages.add(
                    networkFeedActivityResponse.activities?.get(i)?.photoIconPath ?: ""
                )
            }

            val adapterBottom = NetworkActivityBottomRecyclerAdapter(this)
            binding.rvMoreProfileImage.adapter = adapterBottom
            // Gives every image after the first a negative end offset, so neighbouring images
            // overlap.
            binding.rvMoreProfileImage.addItemDecoration(OverlapDecoration())
            // Reversed layout places the first image at the end side and later ones toward the
            // start.
            val layoutManagerBottom = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManagerBottom.stackFromEnd = true
            layoutManagerBottom.reverseLayout = true
            binding.rvMoreProfileImage.layoutManager = layoutManagerBottom
            // HashSet does not keep insertion order, so the order of the images is not tied to the
            // order of the activities.
            adapterBottom.setData(networkFeedImages.toList())
        }

        // The container becomes visible only after its data has been bound.
        binding.csNetworkAwarenessParent.show()

        binding.csNetworkAwarenessParent.setOnClickListener {
            openNetworkFeed()
        }
    }

    /**
     * Empty body, so every tap sent through the listener does nothing in this fragment.
     */
    override fun openNetworkFeed() {
    }
}
