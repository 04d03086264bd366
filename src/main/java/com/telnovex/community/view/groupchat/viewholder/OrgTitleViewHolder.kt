/*
 * Shows an organisation header: the org's image as a thumbnail, and a sentence with the org name
 * in bold, built as HTML.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.os.Build
import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.LayoutOrgTitleBinding
import com.telnovex.common.model.OrgTitleSection
import com.telnovex.common.providers.media.ImageProvider

class OrgTitleViewHolder(val binding: LayoutOrgTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(orgTitleSection: OrgTitleSection) {
        // The view's current size is passed, and before the first layout both values can be 0.
        ImageProvider.loadThumbnail(
            orgTitleSection.imageUrl,
            binding.civOrg,
            binding.civOrg.width,
            binding.civOrg.height
        )

        val htmlText = "Explore posts by people from <b>" + orgTitleSection.orgName + "</b> "
        // On API 24 and above, FROM_HTML_MODE_LEGACY is used; below that level the one-argument
        // call is used.
        binding.tvStaticText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(htmlText)
        }
    }
}
