/*
 * Holds the views of one suggestion row, found once when the holder is built, so binding code can
 * fill in the name, designation, location, level badge, mutual connections, referral action and
 * connection details without searching the layout again. The lookups run only in init, and
 * onSeeAllClicked just runs the callback passed to it.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.UserLevelViewWithMedal
import com.telnovex.common.customviews.CommonConnectionsView
import com.telnovex.common.customviews.ReferralCtaView

class SuggestionListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var userLevel: UserLevelViewWithMedal
    var tvName: AppCompatTextView
    var tvDesignation: AppCompatTextView
    var tvLocation: AppCompatTextView
    var mutualConnectionsView: CommonConnectionsView
    var referralAction: ReferralCtaView
    var connectionType: TextView
    /**
     * Typed as plain View, so only View members such as visibility can be reached without a cast.
     * The count text is held separately in connectionCount.
     */
    var connectionCountView: View
    var connectionCount: TextView

    init {
        // Declared non-null, so an item layout without one of these views fails here when the
        // holder is constructed.
        userLevel = itemView.findViewById(R.id.connection_request_dp_container)
        tvName = itemView.findViewById(R.id.inflater_user_profile_fullname)
        tvDesignation = itemView.findViewById(R.id.inflater_user_profile_designation)
        tvLocation = itemView.findViewById(R.id.inflater_user_profile_location)
        mutualConnectionsView = itemView.findViewById(R.id.clCommonConnection)
        referralAction = itemView.findViewById(R.id.llReferralAction)
        connectionType = itemView.findViewById(R.id.inflater_profile_user_connection_type)
        connectionCountView = itemView.findViewById(R.id.inflater_profile_card_connection)
        connectionCount = itemView.findViewById(R.id.inflater_profile_user_connections)
    }

    /**
     * Runs the callback at once on the caller's thread and keeps no reference to it, so all of the
     * click handling lives in the lambda passed in.
     */
    fun onSeeAllClicked(
        clickListener: () -> Unit
    ) {
        clickListener.invoke()
    }
}
