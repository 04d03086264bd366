/*
 * Shows a company's name, optional description, logo and list of CompanyDetail rows, with a toggle
 * that expands or collapses them. The widget inflates its layout on construction, and
 * fillCompanyData then stores the details and fills the views. It hands the logo to the
 * caller-supplied loadImage callback. After layout, it decides whether the expand toggle is
 * needed. handleCompanyDetails applies isExpandedState: expanded shows the full description and
 * every row, while collapsed caps the description at two lines and the list at detailsThreshold
 * rows. loadImage must be set before fillCompanyData for the logo to load.
 */
package com.telnovex.activities.jobdetail.companyDetail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.jobs.databinding.LayoutCompanyDetailsBinding
import com.telnovex.entities.models.app.api.resp.CompanyDetail
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse

class CompanyDetailWidget : ConstraintLayout {

    /**
     * Assigned in init, which both constructors call.
     */
    lateinit var binding: LayoutCompanyDetailsBinding

    /**
     * Kept so that each toggle can resubmit either the full list or just its first
     * detailsThreshold entries.
     */
    private var companyDetailsList = emptyList<CompanyDetail>()
    /**
     * Starts collapsed and is not reset by fillCompanyData, so a new fill keeps the previous
     * state.
     */
    var isExpandedState = false
    var showCompanyDetailsListener: ShowCompanyDetailsListener? = null
    /**
     * Receives the logo ImageView and thumbnail URL; the default does nothing, so no logo appears
     * unless a caller sets it.
     */
    var loadImage: (Pair<ImageView, String?>) -> Unit = {}

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        binding = LayoutCompanyDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        val rvCompanyDetails = binding.rvCompanyDetails
        rvCompanyDetails.layoutManager = LinearLayoutManager(context)
        // The factory reads showCompanyDetailsListener each time it runs, so a listener set after
        // construction still reaches the holders it creates later.
        rvCompanyDetails.map(CompanyDetail::class, CompanyDetailViewHolder::class) {
            CompanyDetailViewHolder.create(
                rvCompanyDetails.parent as ViewGroup,
                showCompanyDetailsListener
            )
        }
    }

    fun fillCompanyData(companyDetailResponse: CompanyDetailResponse) {
        companyDetailsList = companyDetailResponse.details
        binding.tvCompanyName.text = companyDetailResponse.name

        if (companyDetailResponse.description.isNullOrEmpty()) {
            binding.tvDescription.gone()
        } else {
            binding.tvDescription.show()
            binding.tvDescription.text = companyDetailResponse.description
        }

        // When the thumbnail is empty, the logo view is left as it was.
        if (!companyDetailResponse.thumbnail.isNullOrEmpty()) {
            loadImage(
                Pair(
                    binding.ivCompanyLogo,
                    companyDetailResponse.thumbnail
                )
            )
        }

        // Line count is only known after layout, so decide on the expand toggle afterwards
        binding.tvDescription.post {
            // With 6 details (more than 4), the toggle shows; with 3 details and a description of
            // two lines or fewer, the toggle hides.
            if (companyDetailsList.size > detailsThreshold || binding.tvDescription?.lineCount ?: 0 > 2) {
                binding.tvExpand.show()
                if (binding.tvDescription != null && binding.tvDescription.lineCount > 2) {
                    binding.tvDescription.ellipsize = TextUtils.TruncateAt.END
                }
                // Each click flips the state, reapplies it and reports the new state to the
                // listener.
                binding.tvExpand.setOnClickListener {
                    isExpandedState = !isExpandedState
                    handleCompanyDetails()
                    showCompanyDetailsListener?.onShowMoreClicked(isExpandedState)
                }
                // Applying the current state right away fills the list before any click.
                handleCompanyDetails()
            } else {
                binding.tvExpand.gone()
                // Without a toggle, the current state still decides how many rows are submitted.
                handleCompanyDetails()
            }
        }
    }

    /**
     * This function is used to handle the visibility of company details
     * based on the expanded state.
     */
    private fun handleCompanyDetails() {
        if (isExpandedState) {
            // Int.MAX_VALUE removes the line cap, so the whole description shows.
            binding.tvDescription.maxLines = Int.MAX_VALUE
            binding.rvCompanyDetails.submitList(companyDetailsList)
            binding.tvExpand.text = this.context.getString(R.string.show_less)
        } else {
            binding.tvDescription.maxLines = 2
            // setLines fixes the height at two lines, so even a one-line description takes two
            // lines when collapsed.
            binding.tvDescription.setLines(2)
            val totalSize = companyDetailsList.size
            // With 7 details this yields subList(0, 4); with 2 it yields subList(0, 2), keeping
            // the range inside the list.
            val subListSize = totalSize.coerceAtMost(detailsThreshold)
            binding.rvCompanyDetails.submitList(companyDetailsList.subList(0, subListSize))
            binding.tvExpand.text = this.context.getString(R.string.show_more_info)
        }
    }

    companion object {
        /**
         * Used both to decide whether the toggle appears and how many rows show when collapsed.
         */
        const val detailsThreshold = 4
    }
}
