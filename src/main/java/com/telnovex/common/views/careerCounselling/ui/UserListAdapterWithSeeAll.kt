/*
 * Keeps UserListAdapter's binding, data handling and tracking, and replaces only the loader row
 * with a layout that has a see-all control. No data is passed to the parent, so the list starts
 * empty and is filled through setData.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.entities.models.common.enums.ConsultType

class UserListAdapterWithSeeAll(
    override val listener: ReferralCardListener,
    private val seeAllClickListener: SeeAllClickListener? = null,
    isHorizontalScroll: Boolean = false,
    jobCategoryName: String? = "",
    remoteConfig: RemoteConfigProviderInterface,
    consultType: ConsultType,
) : UserListAdapter(
    listener = listener,
    isHorizontalScroll = isHorizontalScroll,
    jobCategoryName = jobCategoryName,
    remoteConfig = remoteConfig,
    consultType = consultType,
) {
    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val loaderView = inflater.inflate(R.layout.inflater_suggestion_list_loader, parent, false)
        // The handler is attached once per loader holder created. When no seeAllClickListener was
        // supplied, a tap does nothing.
        loaderView.findViewById<View>(R.id.llSeeAll).setOnClickListener {
            seeAllClickListener?.onSeeAllClick()
        }
        return LoaderAdapter.LoaderViewHolder(loaderView)
    }
}
