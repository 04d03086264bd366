/*
 * Shows a company card with a name, a description, a logo loaded through the loadImage callback,
 * and a list of detail rows. fillCompanyData stores the details, fills the views and then posts a
 * check that runs after layout, when the description's line count is known. That check decides
 * whether the expand toggle appears and does the first render. handleCompanyDetails shows either
 * every row with an unlimited description, or the first detailsThreshold rows with a two-line
 * description, depending on isExpandedState, which the toggle flips before it reports the new
 * state to showCompanyDetailsListener.
 */
package com.telnovex.jobs.jobDetail.companyDetail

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
import com.telnovex.entities.models.app.api.resp.CompanyDetail
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.jobs.databinding.LayoutCompanyDetailsBinding

class CompanyDetailWidget : ConstraintLayout {

    lateinit var binding: LayoutCompanyDetailsBinding
    /**
     * Its value when the posted check runs decides whether the first render is expanded or
     * collapsed.
     */
    var isExpandedState: Boolean = false
    var showCompanyDetailsListener: ShowCompanyDetailsListener? = null
    private var companyDetailsList: List<CompanyDetail> = emptyList()
    var loadImage: (Pair<ImageView, String?>) -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        binding = LayoutCompanyDetailsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.rvCompanyDetails.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            map(inputClass = CompanyDetail::class, viewHolderClass = CompanyDetailViewHolder::class) {
                // The listener is read as each holder is created, so holders that already exist
                // keep the listener that was set when they were made.
                CompanyDetailViewHolder.create(parent as ViewGroup, showCompanyDetailsListener)
            }
        }
    }

    private fun handleCompanyDetails() {

        if (isExpandedState) {
            binding.tvDescription.maxLines = Int.MAX_VALUE
            binding.rvCompanyDetails.submitList(companyDetailsList)
            binding.tvExpand.text = context.getString(R.string.show_less)
        } else {
            binding.tvDescription.maxLines = 2
            // setLines fixes the height at two lines, so a one-line description still takes up two
            // lines when collapsed.
            binding.tvDescription.setLines(2)
            // coerceAtMost keeps the end index in range: 7 details give subList(0, 4), and 3
            // details give subList(0, 3).
            binding.rvCompanyDetails.submitList(companyDetailsList.subList(0, companyDetailsList.size.coerceAtMost(detailsThreshold)))
            binding.tvExpand.text = context.getString(R.string.show_more_info)
        }
    }

    fun fillCompanyData(companyDetailResponse: CompanyDetailResponse) {
        companyDetailsList = companyDetailResponse.details
        binding.tvCompanyName.text = companyDetailResponse.name

        if (companyDetailResponse.description.isNullOrEmpty().not()) {
            binding.tvDescription.show()
            binding.tvDescription.text = companyDetailResponse.description
        } else {
            binding.tvDescription.gone()
        }
        if (companyDetailResponse.thumbnail.isNullOrEmpty().not()) {
            loadImage(
                Pair(
                    binding.ivCompanyLogo,
                    companyDetailResponse.thumbnail
                )
            )
        }

        // lineCount is only meaningful after layout, which is why this check is posted and not run
        // at once.
        binding.tvDescription.post {
            // With 3 details and a two-line description, nothing is hidden, so the toggle is
            // removed and only the collapsed render runs.
            if (companyDetailsList.size <= detailsThreshold && binding.tvDescription?.lineCount ?: 0 <= 2) {
                binding.tvExpand.gone()
                handleCompanyDetails()
                return@post
            }

            binding.tvExpand.show()

            // The ellipsis is added only when the text runs past the two collapsed lines.
            if (binding.tvDescription?.lineCount ?: 0 > 2) {
                binding.tvDescription?.ellipsize = TextUtils.TruncateAt.END
            }
            binding.tvExpand.setOnClickListener {
                // The state is flipped first, so the render and the listener both see the new
                // value.
                isExpandedState = !isExpandedState
                handleCompanyDetails()
                showCompanyDetailsListener?.onShowMoreClicked(isExpandedState)
            }

            handleCompanyDetails()
        }
    }

    companion object {
        const val detailsThreshold = 4
    }
}
