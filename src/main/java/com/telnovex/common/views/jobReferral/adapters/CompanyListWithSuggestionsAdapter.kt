/*
 * Shows a paged list of companies, each with a vacancy summary, expandable category chips and a
 * nested row of suggested users. The list lives in an AsyncListDiffer: addMoreCards and setCards
 * submit new lists, and getCurrentData exposes the differ's list to the LoaderAdapter base. View
 * type 0 is left to the base class and any other type gets a CompanyListViewHolder, which
 * onBindViewHolder fills for type 1. Clicks, scroll tracking and impressions are reported to the
 * ReferralCardListener.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.views.jobReferral.Company

open class CompanyListWithSuggestionsAdapter(
    open val listener: ReferralCardListener,
    val type: ConsultType,
) : LoaderAdapter<Company>() {

    companion object {
        /**
         * Used by loadMoreIfNeeded: a list of 10 or fewer companies asks for more.
         */
        const val LOAD_MORE_THRESHOLD = 10
        /**
         * Vacancy counts above this are shown as "500+" in the summary text.
         */
        private const val JOB_VACANCIES_MAX_COUNT = 500
    }

    private var disableMultipleClick: Boolean = false
    private var showClose: Boolean = false

    val difUtil: AsyncListDiffer<Company> by lazy {
        createCompanyDiff(this)
    }

    /**
     * Prefers the current job title, then education, and returns "" when both are null.
     */
    private fun getDesignation(recommendation: UserRecommendation): String {
        return if (recommendation.current_job_title != null) {
            recommendation.current_job_title ?: ""
        } else if (recommendation.education != null) {
            recommendation.education ?: ""
        } else {
            ""
        }
    }

    /**
     * No of companies having job vacancies listed till index  i (inclusive)
     */
    private fun getNoOfCompaniesWithJobVacanciesListedTill(i: Int): Int {
        // Counts indices 0..i whose vacancy count is above 0, with null counting as 0. i must be
        // below the list size or subList throws, and i = -1 yields 0. Example: counts [3, null, 0,
        // 5] with i = 2 give 1.
        return getCurrentData().subList(
            0,
            i + 1,
        ).count {
            ((it.jobVacancyCount ?: 0) > 0)
        }
    }

    private fun loadMoreIfNeeded() {
        // With 10 companies loaded loadMore is called; with 11 it is not.
        if (difUtil.currentList.size <= LOAD_MORE_THRESHOLD) {
            listener.loadMore()
        }
    }

    fun addMoreCards(cards: List<Company>, runnable: Runnable? = null) {
        // Duplicates are found by company name, not companyId, and repeats within cards itself are
        // all kept.
        val existingCompanies = difUtil.currentList.map { it.company }.toSet()

        val filteredCards = cards.filter {
            !existingCompanies.contains(it.company)
        }

        // The differ's current list is read-only, so it is copied; existing order is kept and new
        // cards are appended.
        val all = ArrayList(difUtil.currentList)
        all.addAll(filteredCards)
        setCards(all, runnable)
    }

    open fun setCards(cards: List<Company>, runnable: Runnable? = null) {
        // The diff is computed off the main thread, and runnable runs once the new list is
        // committed.
        difUtil.submitList(cards, runnable)
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoaderViewHolder(
            LayoutInflater.from(
                parent.context,
            ).inflate(R.layout.inflater_companies_list_loader, parent, false),
        )
    }

    override fun getCurrentData(): List<Company> {
        return difUtil.currentList
    }

    /**
     * Returns a copy, so edits reach the adapter only when passed back through setCards.
     */
    fun getMutableCards(): ArrayList<Company> {
        return ArrayList(difUtil.currentList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        val type = getItemViewType(i)

        if (type == 1) {
            with(holder as CompanyListViewHolder) {
                val item = difUtil.currentList[i]
                tvCompanyName.text = item.company
                val jobVacanciesCount: Int = item.jobVacancyCount ?: 0
                val categories = item.jobVacancyCategories
                // The summary and chips are filled only when there is at least one vacancy and at
                // least one category.
                if (jobVacanciesCount > 0 && !categories.isNullOrEmpty()) {
                    val categoriesCount = categories.size
                    tvJobVacanciesCount.show()
                    val maxCountText = tvJobVacanciesCount.context.getString(
                        R.string.job_vacancies_in_these_job_types,
                        if (jobVacanciesCount > JOB_VACANCIES_MAX_COUNT) "${JOB_VACANCIES_MAX_COUNT}+" else "$jobVacanciesCount",
                    )
                    val oneJobVacancyText =
                        tvJobVacanciesCount.context.getString(R.string.job_vacancy_in_this_job_type)
                    val oneCategoryText = tvJobVacanciesCount.context.getString(
                        R.string.job_vacancies_in_this_job_type,
                        if (jobVacanciesCount > JOB_VACANCIES_MAX_COUNT) "${JOB_VACANCIES_MAX_COUNT}+" else "$jobVacanciesCount",
                    )
                    // One category and one vacancy give the singular text. One category and 7
                    // vacancies give the single-type text with "7". Three categories and 600
                    // vacancies give the multi-type text with "500+".
                    tvJobVacanciesCount.text =
                        if (categoriesCount == 1) {
                            if (jobVacanciesCount == 1) {
                                oneJobVacancyText
                            } else {
                                oneCategoryText
                            }
                        } else {
                            maxCountText
                        }

                    rvJobVacancyCategories.show()
                    val list = arrayListOf<ExpandableRecyclerDataItem>().apply {
                        categories.forEach { category ->
                            add(
                                ExpandableRecyclerDataItem(
                                    category,
                                ),
                            )
                        }
                    }
                    rvJobVacancyCategories.setData(list)
                    // Each bind replaces this callback, so it reports the item and counts captured
                    // at the last bind.
                    rvJobVacancyCategories.setOnDownArrowClickListener {
                        this@CompanyListWithSuggestionsAdapter.listener.onSeeAllJobCategoriesClicked(
                            item.company,
                            categoriesCount,
                            jobVacanciesCount,
                        )
                    }
                }
                // setupView copies the company's id, name and counts into the nested adapter
                // before its cards are replaced.
                val suggestionsAdapter = setupView(item)
                if (suggestionsAdapter != null) {
                    suggestionsAdapter.setCards(item.users)

                    // More than 10 users shows See All and switches showLoading on; 10 or fewer
                    // hides the link and switches it off.
                    if (!item.users.isNullOrEmpty() && item.users.size > 10) {
                        tvSeeAll.show()
                        suggestionsAdapter.showLoading(true)
                    } else {
                        tvSeeAll.gone()
                        suggestionsAdapter.showLoading(false)
                    }
                }
                // Captures the bound position i and item; the final true is passed to
                // onSeeAllClick unchanged.
                tvSeeAll.setOnClickListener {
                    this@CompanyListWithSuggestionsAdapter.listener.onSeeAllClick(
                        i,
                        companyId = item.companyId ?: "",
                        item.company,
                        item.jobVacancyCount ?: 0,
                        item.jobVacancyCategories?.size ?: 0,
                        true,
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // View type 0 is delegated to LoaderAdapter; every other type inflates a company card.
        return if (i == 0) {
            super.onCreateViewHolder(parent, i)
        } else {
            CompanyListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.company_list_container, parent, false),
                listener,
                type,
            )
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CompanyListViewHolder) {
            // A holder without an adapter position yields RecyclerView.NO_POSITION (-1), and
            // getOrNull then skips all tracking.
            val position = holder.bindingAdapterPosition
            // trackScroll gets the list size, the 1-based position, and the number of companies
            // with vacancies in the whole list and up to this position. For position 4 in a list
            // of 20, the first two values are 20 and 5.
            difUtil.currentList.getOrNull(position)?.let { item ->
                listener.trackScroll(
                    getCurrentData().size,
                    position + 1,
                    getNoOfCompaniesWithJobVacanciesListedTill(
                        getCurrentData().size - 1,
                    ),
                    getNoOfCompaniesWithJobVacanciesListedTill(
                        position,
                    ),
                )
                listener.trackCompanyShown(
                    item.company,
                    item.users.size,
                    item.jobVacancyCount ?: 0,
                    item.jobVacancyCategories?.size ?: 0,
                )
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    fun disableMultipleClick(boolean: Boolean) {
        disableMultipleClick = boolean
    }

    fun shouldShowClose(boolean: Boolean) {
        showClose = boolean
    }
}

/**
 * Items match by companyId. Contents also compare name, users, vacancy count and categories, so a
 * change to any of these rebinds the card.
 */
fun <T : RecyclerView.ViewHolder> createCompanyDiff(adapter: RecyclerView.Adapter<T>): AsyncListDiffer<Company> {
    return AsyncListDiffer(
        adapter,
        object : DiffUtil.ItemCallback<Company>() {
            override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
                return oldItem.companyId == newItem.companyId
            }

            override fun areContentsTheSame(
                oldItem: Company,
                newItem: Company,
            ): Boolean {
                return oldItem.companyId == newItem.companyId &&
                    oldItem.company == newItem.company &&
                    oldItem.users == newItem.users &&
                    oldItem.jobVacancyCount == newItem.jobVacancyCount &&
                    oldItem.jobVacancyCategories == newItem.jobVacancyCategories
            }
        },
    )
}
