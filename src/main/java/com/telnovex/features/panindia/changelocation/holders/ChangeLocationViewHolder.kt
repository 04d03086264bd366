/*
 * Common base that lets the adapter bind any list item; each subclass casts it and ignores items
 * of the wrong type.
 */
package com.telnovex.features.panindia.changelocation.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems

abstract class ChangeLocationViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    abstract fun onBind(item: ChangeLocationRVItems)
}
