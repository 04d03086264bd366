/*
 * Extends the suggestions adapter so that the loader row built in createLoader carries a see-all
 * control. Tapping that control passes the adapter's company details to the referral card
 * listener.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.entities.models.common.enums.ConsultType

class SuggestionListAdapterWithSeeAll(
    override val listener: ReferralCardListener,
    isLargeScreen: Boolean = false,
    type: ConsultType,
) : SuggestionsListAdapter(listener, isLargeScreen, type) {

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoaderAdapter.LoaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.inflater_suggestion_list_loader,
                parent,
                false
            ).also {
                // The click lambda reads companyId, companyName and the two counts at tap time,
                // not at inflation time, so it sends whatever values the adapter holds then. The
                // first and last arguments are fixed at 0 and false.
                it.findViewById<View>(R.id.llSeeAll).setOnClickListener {
                    listener.onSeeAllClick(
                        0,
                        companyId,
                        companyName,
                        jobVacanciesCount,
                        jobCategoriesCount,
                        false
                    )
                }
            }
        )
    }
}
