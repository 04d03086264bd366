/*
 * Bottom sheet that explains connection capping, either as an awareness nudge or as a notice that
 * the connection limit has been reached. getInstance packs its options into the fragment
 * arguments, and lazy properties read them back. In onViewCreated, initView first records the
 * screen event, sets the loading state, updates the manager's nudge flags and wires the buttons.
 * Next, initViewModels attaches an observer, and only after that is the message fetch started with
 * the manager's current connection count. A successful fetch with data fills the view model and
 * the list through setData. Any other non-loading result closes the sheet.
 */
package com.telnovex.common.views.connectionCapping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentConnectionCappingV2Binding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.getConnectionCappingSource
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.viewmodels.ConnectionCappingViewModel
import com.telnovex.common.views.BaseDividerItemDecoration
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.api.resp.ConnectionCappingDescriptionItem
import com.telnovex.entities.models.common.api.resp.ConnectionCappingMessageResponse
import javax.inject.Inject

class ConnectionCappingBottomSheetV2 : BaseBottomSheet() {

    /**
     * Filled by the inject call in onCreate. It must be set before connectionCappingViewModal is
     * first read, which happens in onCreateBottomSheetView.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analytics: AnalyticsProperties

    private var binding by nullOnDestroy<FragmentConnectionCappingV2Binding>()
    /**
     * The factory is read lazily, on first access, so injection in onCreate has to run first.
     */
    private val connectionCappingViewModal: ConnectionCappingViewModel by viewModels { viewModelFactory }
    /**
     * The key must match the one written in getInstance. If the arguments or the key are missing,
     * the value is false.
     */
    private val isMaxLimitReached by lazy {
        arguments?.getBoolean("is_max_connection_limit_reached", false) ?: false
    }

    private val isFromPageOpen by lazy {
        arguments?.getBoolean("isFrom", false) ?: false
    }
    private val isFromConnectionsActivity by lazy {
        arguments?.getBoolean("connections_act", false) ?: false
    }
    /**
     * A null screen passed to getInstance comes back here as "". Because of that, trackScreenShown
     * always gets a non-null value and always tracks.
     */
    private val currentScreen by lazy {
        arguments?.getString("screen") ?: ""
    }
    companion object {
        /**
         * connectionsAct defaults to false, so the manage button is shown unless a caller asks to
         * hide it.
         */
        fun getInstance(isMaxLimitReached: Boolean, screen: String?, isFrom: Boolean, connectionsAct: Boolean = false):
            ConnectionCappingBottomSheetV2 {
            val connectionCappingBottomSheetV2 = ConnectionCappingBottomSheetV2()
            val bundle = Bundle()
            bundle.putBoolean("is_max_connection_limit_reached", isMaxLimitReached)
            bundle.putString("screen", screen)
            bundle.putBoolean("isFrom", isFrom)
            bundle.putBoolean("connections_act", connectionsAct)
            connectionCappingBottomSheetV2.arguments = bundle
            return connectionCappingBottomSheetV2
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        // The lifecycle owner is set so the layout's bindings to view model data follow the view
        // lifecycle.
        binding = FragmentConnectionCappingV2Binding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            connectionCappingViewModal = this@ConnectionCappingBottomSheetV2.connectionCappingViewModal
        }

        return binding.root
    }

    private fun initView() {
        trackScreenShown(currentScreen)

        // Loading stays on until setData turns it off after a successful fetch.
        connectionCappingViewModal.setLoadingState(true)

        ConnectionCountCappingManager.onConnectionCappingAwarenessNudgeSeen()

        // Only a page-open launch changes the flags. It turns off the page-open nudge of the kind
        // being shown: the max-limit nudge or the awareness nudge.
        if (isFromPageOpen) {
            if (isMaxLimitReached) {
                ConnectionCountCappingManager.setPageOpenMaxLimitNudgeEnabled(false)
            } else {
                ConnectionCountCappingManager.setPageOpenConnectionAwarenessNudgeEnabled(false)
            }
        }
        // The manage button redirects to the connections tab, so it is hidden when the sheet is
        // opened from the connections activity.
        if (isFromConnectionsActivity) {
            binding.btnManageConnection.gone()
        } else {
            binding.btnManageConnection.show()
        }

        binding.btnOkay.setOnClickListener {
            dismiss()
        }

        binding.btnManageConnection.setOnClickListener {
            context?.let {
                NavigatorUtils.redirectToConnectionsTabActivity(
                    it,
                    "connection_capping_awareness_nudge"
                )
            }
            // The event label follows the sheet kind: "Connection Capped Nudge" when the limit is
            // reached, otherwise the awareness label.
            analytics.track(
                TrackerConstants.Events.CONNECTION_CLICK_COMMON,
                if (isMaxLimitReached) "Connection Capped Nudge" else "Connections Capping Awareness"
            )
            dismiss()
        }
    }

    private fun initViewModels() {
        // Loading emissions are skipped. Success with null data is handled like a failure, and
        // either one closes the sheet.
        connectionCappingViewModal.fetchConnectionCappingMessage.observe(viewLifecycleOwner) {
            if (it.isLoading()) return@observe
            if (it.isSuccessful() && it.data != null) {
                val data = it.data!!
                setData(data)
            } else {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModels()
        // The fetch starts after the observer is attached in initViewModels.
        connectionCappingViewModal.fetchMessageData(ConnectionCountCappingManager.currentConnectionCount)
    }

    private fun setAdapter(mConnectionCappingViewList: ArrayList<ConnectionCappingDescriptionItem>) {
        // The view model always gets the list. An empty list returns early, so no adapter is
        // created or attached.
        connectionCappingViewModal.setDescListData(mConnectionCappingViewList)
        if (mConnectionCappingViewList.isEmpty()) return

        val adapter = ConnectionCappingAdapter()
        // A divider decoration with 16dp spacing is added only if the drawable resolves. Each call
        // to this method adds another decoration.
        binding.rlConnections.apply {
            context.getDrawable(
                R.drawable.horizontal_divider_haiti
            )?.let { drawable ->
                addItemDecoration(
                    BaseDividerItemDecoration(
                        RecyclerView.VERTICAL,
                        drawable,
                        16.dpToPx()
                    )
                )
            }
            this.adapter = adapter
        }
        // Items are added after the adapter is attached to the RecyclerView.
        adapter.setData(mConnectionCappingViewList)
    }

    private fun setData(connectionCappingMessageResponse: ConnectionCappingMessageResponse) {
        connectionCappingViewModal.setLoadingState(false)
        // Null fields in the response are skipped, so the view model keeps whatever it held
        // before.
        connectionCappingMessageResponse.title?.let { connectionCappingViewModal.setTitle(it) }
        connectionCappingMessageResponse.subTitle?.let { connectionCappingViewModal.setSubtitle(it) }
        connectionCappingMessageResponse.infoText?.let { connectionCappingViewModal.setInfoText(it) }
        // Null entries are filtered out before the list reaches the view model and the adapter.
        connectionCappingMessageResponse.description?.let { setAdapter(ArrayList(it.filterNotNull())) }

        // Confetti plays only for the awareness version, not when the limit is reached.
        if (!isMaxLimitReached) {
            binding.lavConfettiView.show()
            binding.lavConfettiView.playAnimation()
        }
    }

    /**
     * The event depends on isMaxLimitReached. Both events send the source derived from the screen
     * by getConnectionCappingSource and the manager's current connection count.
     */
    private fun trackScreenShown(screen: String?) {
        if (isMaxLimitReached) {
            screen?.let {
                analytics.track(
                    TrackerConstants.Events.CONNECTION_CAPPED_SCREEN_SHOWN,
                    getConnectionCappingSource(it),
                    ConnectionCountCappingManager.currentConnectionCount
                )
            }
        } else {
            screen?.let {
                analytics.track(
                    TrackerConstants.Events.CONNECTIONS_CAPPING_AWARENESS_SHOWN,
                    getConnectionCappingSource(it),
                    ConnectionCountCappingManager.currentConnectionCount
                )
            }
        }
    }
}
