package com.telnovex.common.util

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telnovex.common.R
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponseData

/**
 * Fills an add-contacts banner (item_layout_contact_list_v2) from the reverse contact sync data:
 * title, sub title, CTA text and the stacked pictures of the users found, with a "+N" for the rest.
 * Without data the loading placeholder shows instead. Nothing happens without a view or a context.
 */
fun setAddContactsBannerData(
    data: ReverseContactSyncResponseData?,
    source: String,
    view: View?,
    context: Context?
) {
    if (view == null || context == null) return
    // The banner's views are found by id: the row was bound when it was made, and the loading
    // placeholder's data binding can be made only once.
    val group = view.findViewById<View>(R.id.group_add_contacts_banner_data)
    val loading = view.findViewById<View>(R.id.layout_loading)
    if (data == null) {
        group.visibility = View.GONE
        loading.visibility = View.VISIBLE
        return
    }
    loading.visibility = View.GONE
    group.visibility = View.VISIBLE
    view.findViewById<TextView>(R.id.tvTitle).text = data.title
    view.findViewById<TextView>(R.id.tvSubTitle).text = data.subTitle
    val contactSyncButton = view.findViewById<TextView>(R.id.contactSyncButton)
    contactSyncButton.text = data.ctaText
    contactSyncButton.tag = source
    val shown = minOf(data.usersList.size, 3)
    view.findViewById<LinearLayout>(R.id.clStackedImagesContainer).addCircularStackedImages(
        data.usersList,
        context,
        shown,
        32,
        maxOf(data.totalCount - shown, 0)
    )
}

@JvmName("setAddContactsBannerDataOn")
fun ReverseContactSyncResponseData?.setAddContactsBannerData(source: String, view: View?, context: Context?) =
    setAddContactsBannerData(this, source, view, context)
