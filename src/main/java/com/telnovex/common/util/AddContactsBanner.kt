package com.telnovex.common.util

import android.content.Context
import android.view.View
import com.telnovex.common.databinding.ItemLayoutContactListV2Binding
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
    val binding = ItemLayoutContactListV2Binding.bind(view)
    if (data == null) {
        binding.groupAddContactsBannerData.visibility = View.GONE
        binding.layoutLoading.root.visibility = View.VISIBLE
        return
    }
    binding.layoutLoading.root.visibility = View.GONE
    binding.groupAddContactsBannerData.visibility = View.VISIBLE
    binding.tvTitle.text = data.title
    binding.tvSubTitle.text = data.subTitle
    binding.contactSyncButton.text = data.ctaText
    binding.contactSyncButton.tag = source
    val shown = minOf(data.usersList.size, 3)
    binding.clStackedImagesContainer.addCircularStackedImages(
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
