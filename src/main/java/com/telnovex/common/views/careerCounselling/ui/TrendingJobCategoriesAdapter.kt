/*
 * Shows a vertical list of job categories, each row holding a horizontal list of up to ten
 * suggested users, with loader rows supplied by LoaderAdapter. Callers pass categories to setData
 * along with the id of the final category. A bound row with that id tells the listener the end was
 * reached, and updateLastCategoryIdInAdapter repeats that check when the id arrives later.
 * updateConnectionStatusOfUserWithId edits user objects in the shared list and refreshes the inner
 * adapter of any visible row.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.UserListJobCategoryCareerCounsellingBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData

class TrendingJobCategoriesAdapter(
    private val listener: ReferralCardListener,
    private val remoteConfig: RemoteConfigProviderInterface,
) : LoaderAdapter<TrendingJobsCategoryData?>() {
    /**
     * Read by row binds, see-all clicks and attach reporting. Lookups use getOrNull, so an
     * out-of-range position gives null instead of throwing.
     */
    private var data = listOf<TrendingJobsCategoryData?>()
    /**
     * Id of the final category. While it is null, no bind reports the page end.
     */
    private var lastCategoryId: Int? = null

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_companies_list_loader, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // view type 1 is a category row, 0 the loader
        if (holder.itemViewType == 1) {
            // Only view type 1 holders reach this cast, and onCreateViewHolder builds those as
            // TrendingJobCategoriesViewHolder.
            val viewHolder = holder as TrendingJobCategoriesViewHolder
            viewHolder.bind(data.getOrNull(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) return super.onCreateViewHolder(parent, viewType)
        val binding = UserListJobCategoryCareerCounsellingBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TrendingJobCategoriesViewHolder(binding)
    }

    inner class TrendingJobCategoriesViewHolder(
        private val binding: UserListJobCategoryCareerCounsellingBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind gets a new inner adapter, because the inner adapter's setData appends to the
         * users it already holds.
         */
        private var userListAdapter = newUserListAdapter()

        private fun newUserListAdapter() =
            UserListAdapterWithSeeAll(
                listener = listener,
                seeAllClickListener = object : SeeAllClickListener {
                    // Reads the outer adapter's data at click time through bindingAdapterPosition,
                    // so the click reports whichever category the row shows now. A position of -1
                    // gives null.
                    override fun onSeeAllClick() {
                        listener.onSeeAllClick(data.getOrNull(bindingAdapterPosition))
                    }
                },
                isHorizontalScroll = true,
                remoteConfig = remoteConfig,
                consultType = ConsultType.CAREER_COUNSELLING,
            )

        init {
            binding.rlUserSuggestions.adapter = userListAdapter
            // Added once here because each addItemDecoration call stacks another decoration. Doing
            // it in bind would widen the spacing on every rebind.
            binding.rlUserSuggestions.addItemDecoration(
                HorizontalSpaceDecoration(
                    Utils.dpToPx(binding.rlUserSuggestions.context, 4F).toInt(),
                    Utils.dpToPx(binding.rlUserSuggestions.context, 16F).toInt()
                )
            )
        }

        fun bind(data: TrendingJobsCategoryData?) {
            // A null entry returns without changing visibility, so the row keeps whatever its
            // previous bind set.
            data ?: return
            data.users?.let {
                if (it.isNotEmpty()) {
                    binding.root.show()
                    userListAdapter = newUserListAdapter()
                    binding.rlUserSuggestions.adapter = userListAdapter
                    userListAdapter.jobCategoryName = data.category
                    // A category with no name but id 7 reads "Category 7".
                    binding.tvJobCategory.text = data.category ?: ("Category " + data.categoryId)
                    data.similarPeopleCountString?.let { countText ->
                        binding.llNudge.show()
                        Utils.setJobCategoryNudgeText(binding.tvNudge, data, countText)
                    } ?: binding.llNudge.gone()
                    binding.tvSeeAll.setOnClickListener { listener.topSeeAllClicked(data) }

                    // This runs on every bind of the matching row, not only the first.
                    if (lastCategoryId != null && data.categoryId == lastCategoryId) {
                        listener.pageEndReached()
                    }
                    // For example, 14 users show the first 10 with the inner loader and the See
                    // all link. Exactly 10 users show all 10 with neither.
                    val shouldShowSeeAll = it.size > 10

                    userListAdapter.setData(if (shouldShowSeeAll) it.subList(0, 10) else it)
                    userListAdapter.showLoading(shouldShowSeeAll)
                    binding.tvSeeAll.handleVisibility(shouldShowSeeAll)
                    return
                }
            }
            // Both null and empty user lists hide the whole row.
            binding.root.gone()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is TrendingJobCategoriesViewHolder) {
            data.getOrNull(holder.bindingAdapterPosition)?.let { listener.categoryShown(it) }
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun getCurrentData(): List<TrendingJobsCategoryData?> = data

    /**
     * Stores the given list itself and notifies one insertion at the last position counted by
     * itemCount.
     */
    fun setData(categoriesData: List<TrendingJobsCategoryData?>, lastCategoryId: Int?) {
        this.lastCategoryId = lastCategoryId
        this.data = categoriesData
        notifyItemInserted(itemCount - 1)
    }

    fun updateConnectionStatusOfUserWithId(userId: Long, status: Int, rvTrendingJobCategories: RecyclerView) {
        data.forEachIndexed { categoryIndex, category ->
            category?.users?.forEachIndexed { userIndex, user ->
                if (user?.userId == userId) {
                    user.connectionStatus = status
                    // The scan goes on after a match because a user can appear under several
                    // categories. Rows that are not laid out pick up the edited status when next
                    // bound, since bind builds a new inner adapter from data.users.
                    if (rvTrendingJobCategories.layoutManager?.findViewByPosition(categoryIndex) != null) {
                        rvTrendingJobCategories.findViewHolderForAdapterPosition(categoryIndex)?.itemView
                            ?.findViewById<RecyclerView>(R.id.rlUserSuggestions)
                            ?.run {
                                (adapter as? UserListAdapter)?.updateConnectionStatus(userId, status)
                            }
                    }
                }
            }
        }
    }

    fun updateLastCategoryIdInAdapter(lastCategoryId: Int?) {
        this.lastCategoryId = lastCategoryId
        // Covers the id arriving after the last category was already bound. If the last loaded
        // entry has this id, the end is reported now.
        if (lastCategoryId != null) {
            val totalCategoryCount = data.size
            data.getOrNull(totalCategoryCount - 1)?.let {
                if (it.categoryId == lastCategoryId) {
                    listener.pageEndReached()
                }
            }
        }
    }

    companion object {
        const val TEXT_START = "%1s"
        const val TEXT_END = "candidates"
    }
}
