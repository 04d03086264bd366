/*
 * Binds a job-referral entry card in a feed: fixed title and subtitle strings, a click handler
 * that records an analytics event and opens JobReferralActivity, and margins set in code. The feed
 * page type passed to the constructor is used both as the analytics value and as the activity's
 * "screen" extra. Each bind() call replaces the click listener.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.JobReferralEntryPointBinding
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.setMargins
import com.telnovex.common.views.jobReferral.JobReferralActivity
import com.telnovex.community.R
import com.telnovex.entities.enums.TrackerConstants

class JobReferralViewHolder(
    private val binding: JobReferralEntryPointBinding,
    private var feedPageType: String?,
    private var commonAnalytics: AnalyticsProperties?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.apply {
            tvTitle.setText(R.string.job_referral_card_title)
            tvSubtitle.setText(R.string.job_referral_card_sub_title)

            clJobReferralEntryPoint.setOnClickListener {
                // The event is sent on tap, before the activity starts; a null analytics object
                // skips it.
                commonAnalytics?.track(
                    TrackerConstants.Events.JOB_REFERRAL_BANNER_SHOWN,
                    feedPageType,
                    "TRUE"
                )
                val intent = Intent(itemView.context, JobReferralActivity::class.java)
                intent.putExtra("screen", feedPageType)
                itemView.context.startActivity(intent)
            }
        }
        setDynamicMargins()
    }

    private fun setDynamicMargins() {
        binding.clJobReferralEntryPoint.apply {
            val horizontal =
                resources.getDimensionPixelSize(com.telnovex.common.R.dimen._16dp)
            val vertical =
                resources.getDimensionPixelSize(com.telnovex.common.R.dimen._12dp)
            // The bottom margin reuses the 16dp horizontal value, so only the top margin gets
            // 12dp.
            setMargins(horizontal, vertical, horizontal, horizontal)
        }
    }
}
