/*
 * Renders one job category row: a title, an image and a nested horizontal list of user cards, plus
 * a "see all" link when the category has more than ten users. The constructor wires the lazily
 * built nested adapter and its spacing decoration into the inner RecyclerView once per holder.
 * After that, bind only swaps the category's data into that same adapter on each rebind. See-all
 * clicks go to the listener passed in by the outer adapter, and the nested adapter receives that
 * same listener.
 */
package com.telnovex.common.views.jobReferral.adapters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.UserListJobCategoryJobReferralBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.views.jobReferral.listeners.JobCategoriesReferralCardListener
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.JobCategoryData

class JobCategoriesViewHolder(
    private val binding: UserListJobCategoryJobReferralBinding,
    val listener: JobCategoriesReferralCardListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built on first access from init and then kept for the holder's life, so rebinding a recycled
     * holder reuses one nested adapter.
     */
    private val userListAdapter by lazy {
        UserListAdapterWithSeeAll(
            listener = listener,
            isHorizontalScroll = true,
            type = ConsultType.JOB_REFERRAL
        )
    }

    /**
     * Runs once per holder; adding the decoration inside bind would stack one more decoration, and
     * more spacing, on every rebind.
     */
    init {
        binding.rlUserSuggestions.apply {
            adapter = userListAdapter
            addItemDecoration(
                HorizontalSpaceDecoration(
                    space = Utils.dpToPx(context, 4f).toInt(),
                    horizontalSpace = Utils.dpToPx(context, 16f).toInt()
                )
            )
        }
    }

    fun bind(categoryData: JobCategoryData) {
        // The early return leaves the title, image and nested list holding whatever an earlier
        // category bound into this recycled holder, hidden behind the gone root.
        if (categoryData.users.isNullOrEmpty()) {
            binding.root.gone()
            return
        }

        // Needed because a recycled holder may have been hidden by the empty-users branch for an
        // earlier item.
        binding.root.handleVisibility(true)

        userListAdapter.jobCategoryData = categoryData

        // A null name falls back to the id, e.g. id 7 shows "Category 7".
        binding.tvJobCategory.text = categoryData.jobCategory
            ?: "Category ${categoryData.jobCategoryId}"

        binding.civJobCategory.apply {
            if (categoryData.jobCategoryImage.isNotNullAndNotEmpty()) {
                ImageProvider.loadImage(categoryData.jobCategoryImage, this)
            } else {
                // The else branch resets the image so a recycled row doesn't keep the previous
                // category's picture.
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_job_category_default))
            }
        }
        binding.llNudge.gone()
        // Set again on every bind so the lambda captures the category currently shown, not the one
        // first bound to this holder.
        binding.tvSeeAll.setOnClickListener {
            listener.onSeeAllUsersClicked(categoryData, true)
        }
        // At most 10 users are shown inline; more than that enables "see all"
        val showSeeAll = ((categoryData.users?.size ?: 0) > 10)
        // Example: 15 users gives showSeeAll true and shows the first ten via subList, a view over
        // the original list; exactly 10 users are shown in full with no see-all.
        val users = categoryData.users?.run {
            if (showSeeAll) {
                subList(0, 10)
            } else {
                this
            }
        }
        users?.run {
            userListAdapter.setCards(this)
        }
        // The same flag drives both the nested adapter's loading state and the see-all text, so
        // they change together.
        userListAdapter.showLoading(showSeeAll)
        binding.tvSeeAll.handleVisibility(showSeeAll)
    }
}
