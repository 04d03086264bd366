/*
 * Renders a contact-sync banner row by inflating item_layout_contact_list_v2 into the parent. It
 * hands the response data and the connect-page source value to setAddContactsBannerData, and the
 * whole row uses the click listener given at construction.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.util.inflate
import com.telnovex.common.util.setAddContactsBannerData
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponse
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponseData

class AddContactsViewHolder(parent: ViewGroup, private val clickListener: View.OnClickListener?) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.item_layout_contact_list_v2)) {
    fun bind(data: ReverseContactSyncResponse?) {
        itemView.setOnClickListener(clickListener)
        // Null response or null nested data is passed on to the banner helper as null.
        val resData: ReverseContactSyncResponseData? = data?.reverseContactSyncData
        itemView.run {
            setAddContactsBannerData(
                resData, Source.Type.CONNECT_PAGE.value,
                itemView, itemView.context
            )
        }
    }
}
