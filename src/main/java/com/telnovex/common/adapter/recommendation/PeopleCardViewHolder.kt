/*
 * Holds one people card's child views, each looked up once by id from the inflated item view. The
 * card type picks which footer is used: 2 selects the type-2 footer and any other value the type-1
 * footer. It also decides whether the viewed-time text is looked up, which happens only for type
 * 1. The chosen footer is made visible on creation.
 */
package com.telnovex.common.adapter.recommendation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.UserLevelViewWithMedal
import com.telnovex.common.customviews.ReferralCtaView
import com.telnovex.common.views.recommendations.ProfileCardFooter

class PeopleCardViewHolder(itemView: View, cardType: Int = 1) :
    RecyclerView.ViewHolder(itemView) {
    val fullName: TextView = itemView.findViewById(R.id.inflater_user_profile_fullname)
    val designation: TextView = itemView.findViewById(R.id.inflater_user_profile_designation)
    val company: TextView = itemView.findViewById(R.id.inflater_user_profile_company)
    val location: TextView = itemView.findViewById(R.id.inflater_user_profile_location)
    val userLevel: UserLevelViewWithMedal =
        itemView.findViewById(R.id.connection_request_dp_container)
    val closeButton: View = itemView.findViewById(R.id.inflater_user_profile_close)
    /**
     * Null for any card type other than 1, so callers must use safe calls on it.
     */
    var tvViewProfileTime: TextView? = if (cardType == 1)
        itemView.findViewById(R.id.tvViewPostTime) else null
    /**
     * Declared nullable because findViewById returns null when the inflated layout lacks this id.
     */
    var connectionCountView: View? = itemView.findViewById(R.id.inflater_profile_card_connection)
    val referralButton: ReferralCtaView = itemView.findViewById(R.id.llReferralAction)

    val footer: ProfileCardFooter = if (cardType == 2)
        itemView.findViewById(R.id.inflater_user_profile_footer_type_2)
    else
        itemView.findViewById(R.id.inflater_user_profile_footer_type_1)

    /**
     * Forces the selected footer visible whatever visibility the layout gave it.
     */
    init {
        footer.visibility = View.VISIBLE
    }
}
