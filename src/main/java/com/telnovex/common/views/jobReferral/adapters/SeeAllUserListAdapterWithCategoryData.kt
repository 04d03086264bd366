/*
 * Variant of UserListAdapterWithCategoryData for see-all screens. It forwards every constructor
 * argument to the parent unchanged and only replaces the loader row and the binding rule. Its
 * loader inflates the suggestion-list loader layout, whose llSeeAll view reports the current
 * category to the listener with false.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.views.jobReferral.listeners.CategoryReferralCardListener
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData

class SeeAllUserListAdapterWithCategoryData(override val listener: CategoryReferralCardListener, showSeeAll: Boolean = false, data: BannerCategorySpecificData? = null, type: ConsultType, showLoader: Boolean = false, isSelectable: Boolean = false, page: BannerPage? = null, rcpi: RemoteConfigProviderInterface? = null, showLoading: Boolean = true) : UserListAdapterWithCategoryData(listener, showSeeAll, data, type, showLoader, isSelectable, page, rcpi, showLoading) {

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(
            R.layout.inflater_suggestion_list_loader, parent, false
        )
        // categoryData is read at click time, not when the loader is created, so the click uses
        // whatever category is set then; if it is null the click does nothing.
        root.findViewById<View>(R.id.llSeeAll).setOnClickListener {
            categoryData?.let { category ->
                listener.onSeeAllUsersClicked(category, false)
            }
        }
        return LoaderViewHolder(root)
    }

    /**
     * The parent's onBindViewHolder runs only for type-1 rows; rows of any other type get no bind
     * call at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            super.onBindViewHolder(holder, position)
        }
    }
}
