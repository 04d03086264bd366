/*
 * Supplies the loading placeholder for notification lists by inflating a dedicated loader layout
 * into the base class's LoaderViewHolder.
 */
package com.telnovex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.LoaderAdapter

class NotificationsLoaderAdapter : LoaderAdapter<Any>() {

    /**
     * Created once on first access, so getCurrentData returns the same list every time.
     */
    private val data by lazy { java.util.ArrayList<Any>() }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoaderAdapter.LoaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_notifications_item_loader, parent, false)
        )
    }

    override fun getCurrentData(): ArrayList<Any> = data

}
