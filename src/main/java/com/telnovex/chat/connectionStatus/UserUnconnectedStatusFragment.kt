/*
 * Shows a connection status bar for one other user in a chat and lets the viewer connect to them,
 * or accept or reject their request. The fragment is created through Builder, which packs the user
 * id, name, screen and an optional starting status into its arguments. onViewCreated replaces the
 * placeholder status LiveData with the one the view model returns for userId, and each integer it
 * emits (1 to 5) decides which views are visible. Taps go through a confirmation dialog or
 * isConnectionAllowed before calling viewModel.makeConnection. The view model's connectionStatus
 * result is then mapped to a new status and written back with updateConnectionCache.
 */
package com.telnovex.chat.connectionStatus

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentUserUnconnectedStatusBinding
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import javax.inject.Inject
import timber.log.Timber

class UserUnconnectedStatusFragment : Fragment() {
    /**
     * Lazy, so it is read only after arguments are attached; requireArguments throws if the
     * fragment has no arguments, and getLong gives 0 when the key is absent.
     */
    private val userId by lazy { requireArguments().getLong(Builder.EXTRA_USER_ID) }
    /**
     * Falls back to "1_1 Chat" only when the key is absent. Builder.screen stores the value with
     * putSerializable, but the stored object is a String, so getString still returns it.
     */
    private val screen by lazy {
        requireArguments().getString(
            Builder.EXTRA_SCREEN,
            "1_1 Chat"
        )
    }

    /**
     * Filled by ChatAppInjector in onCreateView. The viewModels delegate reads it on first access,
     * so the view model must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: ConnectionAnalytics

    /**
     * Evaluated at construction, before Builder.build attaches arguments, so it is normally ""
     * here; onCreateView reads the name again once arguments exist.
     */
    var userName = arguments?.getString(Builder.EXTRA_USER_NAME, "") ?: ""

    private lateinit var binding: FragmentUserUnconnectedStatusBinding

    private lateinit var requestContainer: View
    private lateinit var description: TextView
    private lateinit var actionButton: TextView
    private lateinit var actionSent: View
    private lateinit var acceptButton: View
    private lateinit var rejectButton: View
    private lateinit var container: View

    /**
     * Kept in a field so onDestroy can dismiss whichever dialog showActionDialog opened last; each
     * new dialog overwrites the reference.
     */
    private var unConnectConfirmationDialog: Dialog? = null

    /**
     * Only checked when status 1 or 5 is emitted. Changing it later does not refresh the bar until
     * the next emission.
     */
    var iAmBlocked: Boolean = false

    /**
     * Placeholder with value 1 until onViewCreated replaces it with the view model's LiveData.
     * Observers attached to this first instance never see later updates.
     */
    var connectionStatus: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        this.postValue(1)
    }

    /**
     * Called with every status the observer receives, before the views are updated for it.
     */
    var statusListener: ((Int) -> Unit)? = null

    // Called with screen, time stamp, connection count, an empty string and the capping status
    var onConnectionLimitReached: ((String, Long?, Int?, String, String) -> Unit)? = null

    private val viewModel: ConnectionStatusViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        const val SCREEN_1_ON_1 = "1:1"
    }

    /**
     * Each setter writes into one shared Bundle and returns the builder, so calls can be chained
     * in any order; a later call with the same key overwrites the earlier value.
     */
    class Builder {
        private val extras = Bundle()
        fun userName(section: String): Builder {
            extras.putString(EXTRA_SECTION, section)
            return this
        }

        fun user(
            userId: Long,
            name: String,
        ): Builder {
            extras.putLong(EXTRA_USER_ID, userId)
            extras.putString(EXTRA_USER_NAME, name)
            return this
        }

        fun section(section: String): Builder {
            extras.putString(
                EXTRA_SECTION,
                section,
            )
            return this
        }

        fun screen(screen: String): Builder {
            extras.putSerializable(
                EXTRA_SCREEN,
                screen,
            )
            return this
        }

        /**
         * Merges every entry of the given bundle into extras. Keys it contains replace values set
         * earlier, and setters called afterwards replace its values.
         */
        fun arguments(value: Bundle?): Builder {
            extras.putAll(value)
            return this
        }

        fun source(source: String): Builder {
            extras.putString(
                EXTRA_SOURCE,
                source,
            )
            return this
        }

        fun connectionStatus(value: Int): Builder {
            extras.putInt(
                EXTRA_CONNECTION_STATUS,
                value,
            )
            return this
        }

        /**
         * Hands the builder's own Bundle to the fragment, so further setter calls on this builder
         * change that fragment's arguments.
         */
        fun build(): UserUnconnectedStatusFragment {
            val fragment = UserUnconnectedStatusFragment()
            fragment.arguments = extras
            return fragment
        }

        /**
         * Returns the internal Bundle itself rather than a copy.
         */
        fun buildArgs(): Bundle {
            return extras
        }

        companion object {
            const val EXTRA_SOURCE = "source"
            const val EXTRA_SECTION = "section"
            const val EXTRA_USER_ID = "user_id"
            const val EXTRA_USER_NAME = "user_name"
            const val EXTRA_SCREEN = "screen"
            const val EXTRA_CONNECTION_STATUS = "extra_connection_status"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run first: it supplies viewModelFactory and analytics, which onViewCreated and the
        // click handlers depend on.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        // Arguments are attached by now, so this fills the name that the property initializer
        // could not read at construction.
        if (userName.isEmpty()) userName = arguments?.getString(Builder.EXTRA_USER_NAME, "") ?: ""
        binding = FragmentUserUnconnectedStatusBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    /**
     * Dismisses any open confirmation dialog so it is not left showing after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        unConnectConfirmationDialog?.dismiss()
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        actionButton = view.findViewById(R.id.btn_connection_action)
        actionSent = view.findViewById(R.id.btn_connection_action_sent)
        acceptButton = view.findViewById(R.id.btn_accept_action)
        requestContainer = view.findViewById(R.id.cl_button_box_Container)
        rejectButton = view.findViewById(R.id.btn_reject_action)

        description = view.findViewById(R.id.tv_connection_description)
        container = view.findViewById(R.id.user_unconnected_status_container)
        // Swaps the placeholder LiveData for the view model's stream for this user.
        // showActionDialog and takeAction read the current status from this same reference.
        connectionStatus = viewModel.singleConnectionUpdate(userId = userId)
        connectionStatus.observe(
            viewLifecycleOwner,
            {
                statusListener?.let { cb ->
                    cb(it)
                }
                Timber.d("TAG## observe status:$it")
                // Statuses 1 and 5 show the connect bar, or a blocked message if iAmBlocked.
                // Status 3 shows the accept and reject box with the "this user has sent request"
                // text. Status 4 shows only the "request sent" text. Status 2 hides all three
                // areas. Any other value leaves the views as they were.
                when (it) {
                    1 -> {
                        requestContainer.gone()
                        binding.tvRequestSentDescription.gone()

                        actionSent.visibility = View.GONE
                        container.visibility = View.VISIBLE
                        if (iAmBlocked) {
                            actionButton.visibility = View.GONE
                            description.setText(R.string.you_are_blocked)
                        } else {
                            actionButton.visibility = View.VISIBLE
                            actionButton.setText(getString(R.string.connect))
                            description.setText(R.string.you_both_are_not_connected)
                        }
                    }

                    5 -> {
                        requestContainer.gone()
                        binding.tvRequestSentDescription.gone()

                        actionSent.visibility = View.GONE
                        container.visibility = View.VISIBLE
                        if (iAmBlocked) {
                            actionButton.visibility = View.GONE
                            description.setText(R.string.you_are_blocked)
                        } else {
                            actionButton.visibility = View.VISIBLE
                            actionButton.setText(getString(R.string.connect))
                            description.setText(R.string.you_both_are_not_connected)
                        }
                    }

                    3 -> {
                        requestContainer.show()
                        container.gone()
                        binding.tvBoxDescription.setText(R.string.this_user_has_sent_request)
                        binding.tvRequestSentDescription.gone()
                    }

                    4 -> {
                        container.gone()
                        requestContainer.gone()
                        binding.tvRequestSentDescription.show()
                        binding.tvRequestSentDescription.setText(R.string.you_have_sent_a_request_to_this_user)
                    }

                    2 -> {
                        container.visibility = View.GONE
                        requestContainer.gone()
                        binding.tvRequestSentDescription.gone()
                    }
                }
            },
        )
        // Tapping Connect always opens the confirmation dialog; the actual request is sent from
        // takeAction.
        actionButton.setOnClickListener {
            analytics.onConnectClicked(
                screen = screen,
                userId = userId,
                receiverUserId = userId,
                section = "reconnect bottom bar",
            )
            showActionDialog()
        }
        // Accepts directly, without a dialog. isConnectionAllowed decides whether the block that
        // tracks the event and calls makeConnection with ACCEPT runs.
        acceptButton.setOnClickListener {
            isConnectionAllowed(
                block = {
                    analytics.sendConnectionEvent(
                        event = TrackerConstants.Events.CONNECTION_REQUEST_ACCEPTED,
                        screen = screen,
                        name = userName,
                        connectedUserId = userId,
                        section = "reconnect confirmation dialog",
                    )
                    viewModel.makeConnection(
                        userId,
                        ConnectionAction.ACCEPT,
                        screen = screen,
                    )
                },
                fragmentManager = childFragmentManager,
                source = TrackerConstants.EventPropertiesValues.CHAT.value,
                userId = userId.toString(),
                action = ConnectionAction.ACCEPT,
                section = "reconnect confirmation dialog",
                screen = screen,
                userName = userName,
            )
        }

        // Rejection skips both the dialog and isConnectionAllowed: the event is tracked and REJECT
        // is sent at once.
        rejectButton.setOnClickListener {
            analytics.sendConnectionEvent(
                event = TrackerConstants.Events.CONNECTION_REQUEST_REJECTED,
                screen = screen,
                name = userName,
                connectedUserId = userId,
                section = "reconnect confirmation dialog",
            )
            viewModel.makeConnection(userId, ConnectionAction.REJECT, screen = screen)
        }

        // Each emission pairs the request that was made (connectionData, whose action is used
        // below) with its Resource result. Loading states are ignored, so only the final error or
        // success is handled.
        viewModel.connectionStatus.observe(viewLifecycleOwner) {
            val (connectionData , resource) = it
            if (resource.isLoading()) {
                return@observe
            }
            // Prefers the capping data extracted from the resource and falls back to the
            // resource's own data. If both are null, nothing below runs, neither the error screen
            // nor the status update.
            val connectedCappedData = resource.fetchConnectionCappedData() ?: resource.data
            connectedCappedData?.let { capData ->
                if (resource.isError()) {
                    // On error the capping screen is shown. onLimitReached passes the timestamp
                    // parsed with toLongOrNull, which becomes null for a missing or non-numeric
                    // value, and passes the capping status as text.
                    showConnectionCappingAwarenessScreen(
                        statusCode = resource.statusCode,
                        connectionCappingStatus = capData.connectionCappingStatus,
                        fragmentManager = childFragmentManager,
                        onLimitReached = {
                            onConnectionLimitReached?.invoke(
                                screen,
                                capData.timeStamp?.toLongOrNull(),
                                capData.connectionCount,
                                "",
                                capData.connectionCappingStatus.toString(),
                            )
                        },
                        onMaxLimitReached = {
                            analytics.maxConnectionLimitReached()
                        },
                        source = TrackerConstants.EventPropertiesValues.CHAT.value,
                    )
                }
                if (resource.isSuccessful()) {
                    // Maps the completed action to the new local status, which shadows the field
                    // of the same name. For example, a successful CONNECT whose response carries
                    // connectionStatus 4 tracks CONNECTION_REQUEST_SENT and yields 4, but a
                    // response carrying 2 yields 2 with no event. ACCEPT always yields 2, and any
                    // other action, such as REJECT, yields 1.
                    val connectionStatus = when (connectionData.action) {
                        ConnectionAction.CONNECT -> {
                            if (capData.connectionStatus == 2) {
                                2
                            } else {
                                analytics.sendConnectionEvent(
                                    event = TrackerConstants.Events.CONNECTION_REQUEST_SENT,
                                    screen = screen,
                                    name = userName,
                                    connectedUserId = userId,
                                    section = "reconnect confirmation dialog",
                                )
                                4
                            }
                        }

                        ConnectionAction.ACCEPT -> {
                            2
                        }

                        else -> {
                            1
                        }
                    }
                    // Writes the new status to the view model's cache and passes it, with the
                    // connection count, to updateUserConnectionCount.
                    viewModel.updateConnectionCache(userId, connectionStatus)
                    updateUserConnectionCount(
                        connectionCount = capData.connectionCount,
                        fragmentManager = childFragmentManager,
                        connectionStatus = connectionStatus,
                        source = TrackerConstants.EventPropertiesValues.CHAT.value,
                    )
                }
            }
        }
        // Seeds the cache with the status given to Builder.connectionStatus, but only when that
        // key was set, so a status of 0 is not written by default. It runs after both observers
        // are registered.
        requireArguments().takeIf { bundle ->
            bundle.containsKey(Builder.EXTRA_CONNECTION_STATUS)
        }?.let {
            val status = it.getInt(Builder.EXTRA_CONNECTION_STATUS)
            viewModel.updateConnectionCache(
                userId = userId,
                status = status,
            )
        }
    }

    /**
     * Errors while building the dialog, including the !! on a null status, are caught and printed,
     * so a tap then shows nothing instead of crashing.
     */
    private fun showActionDialog() {
        try {
            // Status is captured when the dialog opens and only picks the texts; takeAction reads
            // it again when the action button is tapped.
            val status = connectionStatus.value!!.toInt()
            context?.let { context ->
                unConnectConfirmationDialog = Dialog(context)
                val dialog: Dialog = unConnectConfirmationDialog!!
                dialog.setCancelable(true)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.inflater_connection_action)
                val window: Window? = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                val cancel = dialog.findViewById<TextView>(R.id.btn_cancel)
                val action = dialog.findViewById<TextView>(R.id.btn_action)
                val description = dialog.findViewById<TextView>(R.id.tv_description)
                // Only statuses 1, 5 and 3 set texts. For any other status the dialog still opens,
                // showing whatever the layout defines.
                when (status) {
                    1, 5 -> {
                        action.text = getString(R.string.connect)
                        description.text = getString(R.string.connect_with_username_to_chat, userName)
                    }
                    3 -> {
                        action.text = getString(R.string.accept)
                        description.text = getString(R.string.accept_with_username_to_chat, userName)
                    }
                }

                action?.setOnClickListener {
                    dialog.dismiss()
                    takeAction()
                }
                cancel?.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the status current at tap time, so if it changed while the dialog was open, the action
     * follows the new value. Statuses other than 1, 3 and 5, or a null value, do nothing.
     */
    private fun takeAction() {
        connectionStatus.value?.let { status ->
            when (status) {
                // Sends CONNECT through isConnectionAllowed. The CONNECTION_REQUEST_SENT event is
                // not tracked here; it is tracked in the result observer once the request
                // succeeds.
                1, 5 -> {
                    isConnectionAllowed(
                        block = {
                            viewModel.makeConnection(
                                userId,
                                ConnectionAction.CONNECT,
                                screen = screen,
                            )
                        },
                        fragmentManager = childFragmentManager,
                        source = TrackerConstants.EventPropertiesValues.CHAT.value,
                        userId = userId.toString(),
                        action = ConnectionAction.CONNECT,
                        section = "reconnect confirmation dialog",
                        screen = screen,
                        userName = userName,
                    )
                }
                // Repeats the accept button's path, tracking CONNECTION_REQUEST_ACCEPTED before
                // sending ACCEPT, for when the dialog is opened while status is 3.
                3 -> {
                    isConnectionAllowed(
                        block = {
                            analytics.sendConnectionEvent(
                                event = TrackerConstants.Events.CONNECTION_REQUEST_ACCEPTED,
                                screen = screen,
                                name = userName,
                                connectedUserId = userId,
                                section = "reconnect confirmation dialog",
                            )
                            viewModel.makeConnection(
                                userId,
                                ConnectionAction.ACCEPT,
                                screen = screen,
                            )
                        },
                        fragmentManager = childFragmentManager,
                        source = TrackerConstants.EventPropertiesValues.CHAT.value,
                        userId = userId.toString(),
                        action = ConnectionAction.ACCEPT,
                        section = "reconnect confirmation dialog",
                        screen = screen,
                        userName = userName,
                    )
                }
            }
        }
    }
}
