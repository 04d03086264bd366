/*
 * Binds recommended-people rows on top of RequestsListAdapter, choosing how each row's connection
 * controls look from the current Mode. The parent binds the row first; this class then overwrites
 * the status of ConnectionContainer and ConnectionContainerV2, so at most one of them carries a
 * status other than NONE. modeSelected changes the mode for later binds and does not itself
 * refresh rows. A shimmer loader layout replaces the parent's loader unless showShimmer is false.
 */
package com.telnovex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.widgets.connection.ConnectionContainer.Status
import com.telnovex.common.widgets.connection.ConnectionContainerV2
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.model.recommendation.getConnectionStatusWithInternalUser
import com.telnovex.local.preferences.Prefs

open class PeopleCardRowAdapter(
    override var data: ArrayList<UserRecommendation>,
    override val requestCallback: RequestCallback,
    private val showShimmer: Boolean = true,
    private val showRejectButton: Boolean = false,
    private var mode: Mode = Mode.DEFAULT,
    source: String = ""
) : RequestsListAdapter(data, requestCallback, source = source) {

    /**
     * Read on first use and then kept for the adapter's life; a stored value that is not a number
     * makes toLong throw.
     */
    private val loggedInUserId by lazy {
        Prefs.getString("0", "0").toLong()
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return if (showShimmer) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_profile_count_item_loader, parent, false)
            LoaderAdapter.LoaderViewHolder(v)
        } else {
            super.createLoader(parent)
        }
    }

    enum class Mode {
        DEFAULT,
        EXPERIMENT_A,
        EXPERIMENT_B,
        EXPERIMENT_C
    }

    fun modeSelected(mode: Mode?) {
        // A null argument throws here.
        this.mode = mode!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            // Only view type 1 rows are cast to ConnectionsRequestViewHolder; other rows keep just
            // the parent's binding.
            1 -> {
                val connHolder = holder as ConnectionsRequestViewHolder
                val item = data[position]
                when (mode) {
                    Mode.DEFAULT -> {
                        // The helper's code maps to a container status. For example, 3 gives
                        // ACCEPT_REJECT, while 5 or any unlisted code falls to NONE.
                        val status = when (getConnectionStatusWithInternalUser(item.isChatAllowed, item.connection_status)) {
                            1 -> Status.NOT_CONNECTED
                            2 -> Status.CONNECTED
                            3 -> Status.ACCEPT_REJECT
                            4 -> Status.REQUEST_SENT
                            6 -> Status.BLOCKED
                            else -> Status.NONE
                        }
                        // The signed-in user's own card shows no connection control, whatever its
                        // status code.
                        connHolder.connectionContainer.status = (
                            if (loggedInUserId == item.id) Status.NONE else status
                        )
                        connHolder.connectionContainer.showReject(showRejectButton)
                        connHolder.connectionContainerV2.status = (ConnectionContainerV2.Status.NONE)
                    }

                    Mode.EXPERIMENT_A -> {
                        connHolder.connectionContainer.status = (Status.NONE)
                        connHolder.connectionContainer.showReject(false)
                        connHolder.connectionContainerV2.status = (ConnectionContainerV2.Status.NONE)
                    }
                    // EXPERIMENT_B and EXPERIMENT_C bind identically: the first container is set
                    // to NONE, and the V2 container shows CONNECTED with a check state taken from
                    // item.isChecked.
                    Mode.EXPERIMENT_B -> {
                        connHolder.connectionContainer.status = (Status.NONE)
                        connHolder.connectionContainer.showReject(false)
                        connHolder.connectionContainerV2.status = (ConnectionContainerV2.Status.CONNECTED)
                        connHolder.connectionContainerV2.setCheckStatus(item.isChecked)
                    }
                    Mode.EXPERIMENT_C -> {
                        connHolder.connectionContainer.status = (Status.NONE)
                        connHolder.connectionContainer.showReject(false)
                        connHolder.connectionContainerV2.status = (ConnectionContainerV2.Status.CONNECTED)
                        connHolder.connectionContainerV2.setCheckStatus(item.isChecked)
                    }
                }
            }
        }
    }
}
