/*
 * Binds one company detail row: a key label, a value text and an optional info icon that shows the
 * hint as a tooltip. When the item has a website, the first URL span in the value is replaced by a
 * clickable span that notifies the listener and opens the website through the bridge's web view
 * intent. Holders are built through create, which inflates the row against the parent without
 * attaching it.
 */
package com.telnovex.jobs.jobDetail.companyDetail

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.layoutInflater
import com.telnovex.common.util.show
import com.telnovex.common.util.showTooltipWithAnchor
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.api.resp.CompanyDetail
import com.telnovex.jobs.databinding.CompanyDetailItemBinding
import com.telnovex.jobs.di.JobFeedBridgeModule

class CompanyDetailViewHolder(
    private val binding: CompanyDetailItemBinding,
    private val companyDetailsListener: ShowCompanyDetailsListener? = null
) : EasyViewHolder<CompanyDetail>(binding.root) {

    companion object {
        fun create(
            parentView: ViewGroup,
            listener: ShowCompanyDetailsListener? = null
        ) = CompanyDetailViewHolder(
            CompanyDetailItemBinding.inflate(parentView.layoutInflater, parentView, false),
            listener
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(companyDetail: CompanyDetail) {
        binding.tvCompanyKey.text = companyDetail.key

        // Link handling runs only when a website is present, and the click opens the website field
        // itself, not the URL stored in the span.
        if (companyDetail.website.isNullOrEmpty().not()) {
            binding.tvValue.text = companyDetail.value
            // Replace the first URL span with a span that opens the website in the in-app web view
            val mySpannable = SpannableStringBuilder(binding.tvValue.text)
            // If the value carries no URLSpan, nothing is replaced and the plain text set just
            // above is what shows.
            val urlSpan = mySpannable.getSpans(0, mySpannable.length, URLSpan::class.java)
            val urlSpanWebsite = urlSpan.firstOrNull()

            if (urlSpanWebsite != null) {
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(tv: View) {
                        // The listener is told before the activity starts, so fetching is disabled
                        // first.
                        companyDetailsListener?.disableFetchCompanyDetails()
                        itemView.context.startActivity(
                            JobFeedBridgeModule.bridge?.getWebViewIntent(
                                itemView.context,
                                companyDetail.website ?: "",
                                itemView.context.getString(R.string.apna_app_name).uppercase()
                            )
                        )
                    }
                }

                // The new span takes the URL span's start, end and flags, so it covers exactly the
                // same characters.
                mySpannable.setSpan(
                    clickableSpan,
                    mySpannable.getSpanStart(urlSpanWebsite),
                    mySpannable.getSpanEnd(urlSpanWebsite),
                    mySpannable.getSpanFlags(urlSpanWebsite)
                )

                // Removal has to come after setSpan, because once the span is removed,
                // getSpanStart and getSpanEnd return -1.
                mySpannable.removeSpan(urlSpanWebsite)
                binding.tvValue.text = mySpannable
                binding.tvValue.linksClickable = true
                // Without LinkMovementMethod, taps on a ClickableSpan are not dispatched to
                // onClick.
                binding.tvValue.movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.tvValue.text = companyDetail.value
        }

        if (companyDetail.hint.isNotNullAndNotEmpty()) {
            binding.ivInfo.show()
            // The click listener is set again on every bind, so a recycled holder shows the
            // current item's hint.
            binding.ivInfo.setOnClickListener {
                binding.ivInfo.showTooltipWithAnchor(
                    LayoutInflater.from(itemView.context),
                    companyDetail.hint.orEmpty()
                )
            }
        } else {
            // The icon is hidden explicitly because a recycled holder may still show it from an
            // earlier item.
            binding.ivInfo.gone()
        }
    }
}
