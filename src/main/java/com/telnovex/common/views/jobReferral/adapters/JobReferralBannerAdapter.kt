/*
 * A single-item RecyclerView adapter that shows one static referral banner. A constructor flag
 * picks either the companies layout or the job-categories layout. Nothing is bound per position,
 * so the inflated layout is shown as is.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.LayoutJobReferralCompaniesBannerBinding
import com.telnovex.common.databinding.LayoutJobReferralJobCategoriesBannerBinding

class JobReferralBannerAdapter(private val isCompaniesBanner: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The flag is fixed at construction, so every holder this adapter creates uses the same
        // layout.
        return if (isCompaniesBanner) {
            CompaniesBannerViewHolder(
                LayoutJobReferralCompaniesBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            JobCategoriesBannerViewHolder(
                LayoutJobReferralJobCategoriesBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // There is exactly one banner, so only position 0 is ever created.
        return 1
    }

    /**
     * The banner layouts carry no per-item data, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    inner class CompaniesBannerViewHolder(val binding: LayoutJobReferralCompaniesBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class JobCategoriesBannerViewHolder(val binding: LayoutJobReferralJobCategoriesBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
