/*
 * Binds one CompanyDetail row, showing its key and value and, when a hint exists, an info icon
 * that opens a tooltip. When the detail has a website and its value text already carries a
 * URLSpan, the first such span is swapped for a ClickableSpan. That span notifies the optional
 * listener and then opens the website in WebViewActivity, instead of following the original link.
 * Rows are built through create(), which inflates the binding and passes the same listener to each
 * holder.
 */
package com.telnovex.activities.jobdetail.companyDetail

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
import com.telnovex.common.util.getLayoutInflater
import com.telnovex.common.util.show
import com.telnovex.common.util.showTooltipWithAnchor
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.databinding.CompanyDetailItemBinding
import com.telnovex.entities.models.app.api.resp.CompanyDetail
import com.telnovex.web.WebViewActivity

class CompanyDetailViewHolder(
    private val binding: CompanyDetailItemBinding,
    private val companyDetailsListener: ShowCompanyDetailsListener? = null,
) : EasyViewHolder<CompanyDetail>(binding.root) {

    companion object {
        /**
         * Inflates with attachToParent false because the RecyclerView attaches row views itself.
         */
        fun create(
            parentView: ViewGroup,
            listener: ShowCompanyDetailsListener? = null,
        ): CompanyDetailViewHolder {
            val binding: CompanyDetailItemBinding =
                CompanyDetailItemBinding.inflate(parentView.getLayoutInflater(), parentView, false)
            return CompanyDetailViewHolder(binding, listener)
        }
    }

    override fun bind(companyDetail: CompanyDetail) {
        binding.tvCompanyKey.text = companyDetail.key

        // If the value carries no URLSpan, the plain value set here stays and no click handling is
        // added.
        if (!companyDetail.website.isNullOrEmpty()) {
            binding.tvValue.text = companyDetail.value
            val text = binding.tvValue.text
            // The builder copies the spans of the shown text, so only a value that already has a
            // URLSpan gets the in-app link.
            val spannableText = SpannableStringBuilder(text)
            // Replace the first URL span with one that opens the website in-app
            val span = spannableText.getSpans(0, text.length, URLSpan::class.java).firstOrNull()
            if (span != null) {
                val spanStart = spannableText.getSpanStart(span)
                val spanEnd = spannableText.getSpanEnd(span)
                // Reusing the old span's start, end and flags puts the new span on exactly the
                // same characters.
                val spanFlags = spannableText.getSpanFlags(span)
                spannableText.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The listener is called first if present; with no listener the page still
                        // opens.
                        companyDetailsListener?.disableFetchCompanyDetails()
                        itemView.context.startActivity(
                            WebViewActivity.getIntent(
                                itemView.context,
                                companyDetail.website ?: "",
                                itemView.context.getString(R.string.apna_app_name).uppercase()
                            )
                        )
                    }
                }, spanStart, spanEnd, spanFlags)
                // Removing the original URLSpan leaves the in-app span as the only clickable span
                // on that range.
                spannableText.removeSpan(span)
                binding.tvValue.text = spannableText
                binding.tvValue.linksClickable = true
                // ClickableSpan only receives taps when a LinkMovementMethod is set on the
                // TextView.
                binding.tvValue.movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.tvValue.text = companyDetail.value
        }

        if (companyDetail.hint.isNotNullAndNotEmpty()) {
            binding.ivInfo.show()
            binding.ivInfo.setOnClickListener {
                binding.ivInfo.showTooltipWithAnchor(
                    LayoutInflater.from(itemView.context),
                    companyDetail.hint.orEmpty()
                )
            }
        } else {
            // Hiding the icon matters because holders are reused, so a hint-less row must not keep
            // a previous row's icon.
            binding.ivInfo.gone()
        }
    }
}
