/*
 * Binds one profile-view entry into a list row. It loads the company logo with Glide when a
 * context is given and fills the recruiter name, role and elapsed-time text from the item. It
 * wires the report button to the caller's callback with this item. It then rebuilds one chip per
 * search keyword, and the keyword section is shown only when the keyword list is non-null.
 */
package com.telnovex.appliedjobs.profileViews.holder

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.databinding.ItemProfileViewsDetailBinding
import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksDetailResponse
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

class ProfileViewsDetailViewHolder(private val binding: ItemProfileViewsDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        context: Context?,
        onReportClicked: (profileViews: ProfileDbUnlocksDetailResponse) -> Unit,
        item: ProfileDbUnlocksDetailResponse
    ) {
        // With a null context the logo view is left as it is and no placeholder is set.
        context?.let { ctx ->
            Glide.with(ctx).load(item.companyLogoUrl)
                .placeholder(
                    ctx.getDrawable(R.drawable.ic_job_card_company_logo_placeholder)
                )
                .into(binding.ivCompanyLogo)
        }
        binding.apply {
            item.also {
                tvRecruiterName.setText(it.employerName)
                tvRecruiterRole.setText("HR at ${it.companyName}")
                // The elapsed text is whatever DateUtils returns for the search date, followed by
                // " ago".
                tvLastSeen.setText(DateUtils.getTimeLeftInDays(it.searchDate) + " ago")
            }
            btnReport.setOnClickListener {
                onReportClicked(item)
            }
        }
        // A non-null but empty keyword list still shows the section, just with no chips.
        item.searchKeywords?.let {
            binding.clMatchProfile.show()
        } ?: run {
            binding.clMatchProfile.gone()
        }

        // Row holders are reused, so clearing first stops chips from an earlier bound item from
        // piling up with the new ones.
        binding.chipGroup.removeAllViews()
        // Each keyword inflates its own chip without attaching it (false) and then adds it, so
        // chip order follows list order.
        item.searchKeywords?.forEach { item ->
            val view = LayoutInflater.from(binding.chipGroup.context)
                .inflate(com.telnovex.appliedjobs.R.layout.profile_views_chip, binding.chipGroup, false)
            view.findViewById<MaterialTextView>(com.telnovex.appliedjobs.R.id.tv_chip).text = item
            binding.chipGroup.addView(view)
        }
    }
}
