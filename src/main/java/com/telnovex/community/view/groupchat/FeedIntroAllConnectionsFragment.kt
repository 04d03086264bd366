/*
 * Shows a paged list of UserRecommendation items, with a title built from a connection count that
 * the caller passes in through getBundle. onAttach injects the ViewModel factory, onViewCreated
 * asks the ViewModel for a first batch of 20, and the endless scroll listener asks for 20 more
 * each time it fires. Each successful result is appended to the list the recycler's adapter
 * already holds, and every other status is ignored. Both the system back action and the back icon
 * pop the activity's back stack.
 */
package com.telnovex.community.view.groupchat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.utils.EndlessRecyclerOnScrollListener
import com.telnovex.community.R
import com.telnovex.community.databinding.ItemFeedIntroAllConnectionsBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.viewholder.FeedIntroAllUserConnectionViewHolder
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Status
import java.util.Locale
import javax.inject.Inject

class FeedIntroAllConnectionsFragment : Fragment() {

    companion object {
        const val TAG = "FeedIntroAllConnectionsFragment"

        private const val CONNECTIONS_COUNT = "connections_count"

        fun getBundle(connectionCount: Int): Bundle {
            return Bundle().apply {
                putInt(CONNECTIONS_COUNT, connectionCount)
            }
        }

        /**
         * Returns null only when the bundle itself is null. A bundle without the key gives 0, the
         * Bundle.getInt default.
         */
        fun getConnectionsCount(bundle: Bundle?): Int? {
            return bundle?.getInt(CONNECTIONS_COUNT)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val feedIntroViewModel: FeedIntroViewModel by viewModels { viewModelFactory }

    private var binding by nullOnDestroy<ItemFeedIntroAllConnectionsBinding>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before the lazy
        // viewModels delegate first reads it in onViewCreated.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemFeedIntroAllConnectionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressedCustomAction {
            activity?.supportFragmentManager?.popBackStack()
        }

        // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale is. If the
        // fragment has no context, the title is set to null.
        binding.tvTitle.text = context?.getString(R.string.number_user_connected)?.let {
            String.format(
                Locale.ENGLISH,
                it,
                getConnectionsCount(arguments)
            )
        }

        binding.ivBack.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        binding.rvFeedIntroAllConnectionsContainer.apply {
            // View holders are created against the recycler view's parent
            map(false, UserRecommendation::class, FeedIntroAllUserConnectionViewHolder::class) {
                FeedIntroAllUserConnectionViewHolder.create(parent as ViewGroup)
            }

            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object :
                EndlessRecyclerOnScrollListener(layoutManager) {
                override fun onLoadMore(currentPage: Int) {
                    // currentPage is not passed on, so the ViewModel alone decides which batch
                    // comes next. Each call asks for 20 items.
                    feedIntroViewModel.getConnections(20)
                }
            })
        }

        feedIntroViewModel.connections.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS_API -> {
                    // New items are appended rather than replacing the list. For example, 20 items
                    // shown plus 20 new ones means 40 are submitted.
                    resource.data?.let { newData ->
                        val existingData =
                            (binding.rvFeedIntroAllConnectionsContainer.adapter as? EasyRecyclerAdapter)?.currentList
                        // If the adapter is not an EasyRecyclerAdapter, existingData is null and
                        // the new items are dropped.
                        existingData?.let {
                            binding.rvFeedIntroAllConnectionsContainer.submitList(
                                it.plus(
                                    newData
                                )
                            )
                        }
                    }
                }
                else -> {
                }
            }
        }

        // Initial load. Later batches come only from the scroll listener.
        feedIntroViewModel.getConnections(20)
    }
}
