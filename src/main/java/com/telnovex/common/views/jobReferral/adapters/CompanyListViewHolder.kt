/*
 * Binds one company card: the holder looks up its text views and nested lists, and at construction
 * attaches a horizontal suggestions list to a lazily built SuggestionListAdapterWithSeeAll.
 * setupView later copies the company's id, name and counts into that nested adapter. Property
 * initializers and the init block run in declaration order, so suggestionsAdapter is assigned
 * before init attaches it. The holder's listener is shared with the nested adapter and also
 * receives load-more calls from the suggestions list.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.HorizontalSpaceDecorationForSections
import com.telnovex.common.util.NpaLinearLayoutManager
import com.telnovex.common.util.Utils
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.Company

class CompanyListViewHolder(
    itemView: View,
    var listener: ReferralCardListener,
    val type: ConsultType,
) : RecyclerView.ViewHolder(itemView) {
    var company: Company? = null
    var tvCompanyName = itemView.findViewById<AppCompatTextView>(R.id.tvCompanyName)
    var tvJobVacanciesCount: AppCompatTextView = itemView.findViewById(R.id.tvJobVacanciesCount)
    var rvJobVacancyCategories: ExpandableChipRecyclerView = itemView.findViewById(R.id.rvJobVacancyCategories)
    var tvEmpCount = itemView.findViewById<AppCompatTextView>(R.id.tvEmpCount)
    var tvSeeAll = itemView.findViewById<AppCompatTextView>(R.id.tvSeeAll)
    var rlSuggestions = itemView.findViewById<RecyclerView>(R.id.rlSuggestions)

    /**
     * First accessed when suggestionsAdapter is initialized below, and built with the holder's
     * listener and consult type.
     */
    private val suggestionsListAdapter: SuggestionListAdapterWithSeeAll by lazy {
        SuggestionListAdapterWithSeeAll(listener, true, type)
    }
    private val linearLayoutManager by lazy {
        NpaLinearLayoutManager(
            itemView.context,
            RecyclerView.HORIZONTAL,
            false,
        )
    }
    private val gridLayoutManager by lazy {
        GridLayoutManager(itemView.context, 2)
    }

    private fun getAdapter(): SuggestionListAdapterWithSeeAll {
        return suggestionsListAdapter
    }

    /**
     * Must stay above the init block, because init reads it and would otherwise find it not yet
     * assigned.
     */
    var suggestionsAdapter: SuggestionsListAdapter = getAdapter()

    init {
        rlSuggestions.layoutManager = linearLayoutManager
        val horizontalSpaceDecorationForSections = HorizontalSpaceDecorationForSections(
            Utils.dpToPxLegacy(0),
            Utils.dpToPxLegacy(4),
            Utils.dpToPxLegacy(0),
        )
        rlSuggestions.addItemDecoration(horizontalSpaceDecorationForSections)

        rlSuggestions.adapter = this.suggestionsAdapter

        // Registers listener.loadMore as the callback of the loadIfLessThan helper on the
        // suggestions list.
        rlSuggestions.loadIfLessThan {
            listener.loadMore()
        }
    }

    /**
     * A null company leaves the nested adapter holding the previous company's values. A missing id
     * becomes "" and missing counts become 0, so jobVacancyCount null gives jobVacanciesCount 0.
     * The lazy adapter is returned either way.
     */
    fun setupView(company: Company?): SuggestionsListAdapter? {
        company?.let { company ->
            this.company = company
            val companyId = company.companyId
            suggestionsAdapter.companyId = companyId ?: ""
            suggestionsAdapter.companyName = company.company
            suggestionsAdapter.jobVacanciesCount = company.jobVacancyCount ?: 0
            suggestionsAdapter.jobCategoriesCount = company.jobVacancyCategories?.size ?: 0
        }
        return getAdapter()
    }
}
