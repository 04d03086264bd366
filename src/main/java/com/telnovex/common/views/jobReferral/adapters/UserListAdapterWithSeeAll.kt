/*
 * Same user list as UserListAdapter, but its loader row uses a different layout that has a "see
 * all" button. A click on that button passes the category that is current at that moment, along
 * with false, to onSeeAllUsersClicked. If jobCategoryData is null at that point, for example after
 * clearData, the click does nothing.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.views.jobReferral.listeners.JobCategoriesReferralCardListener
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.JobCategoryData

class UserListAdapterWithSeeAll(
    override val listener: JobCategoriesReferralCardListener,
    isHorizontalScroll: Boolean = false,
    jobCategoryData: JobCategoryData? = null,
    type: ConsultType
) : UserListAdapter(listener, isHorizontalScroll, jobCategoryData, type) {

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoaderAdapter.LoaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_suggestion_list_loader, parent, false).apply {

                    // jobCategoryData here is the inherited property, read at click time, not the
                    // constructor value.
                    this.findViewById<View>(R.id.llSeeAll).setOnClickListener {
                        jobCategoryData?.let {
                            listener.onSeeAllUsersClicked(it, false)
                        }
                    }
                }
        )
    }
}
