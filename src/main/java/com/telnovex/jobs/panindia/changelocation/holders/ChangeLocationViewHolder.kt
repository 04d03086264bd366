/*
 * Gives the adapter one base type so it can call onBind on any holder; each subclass casts the
 * item to its own type.
 */
package com.telnovex.jobs.panindia.changelocation.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems

abstract class ChangeLocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBind(item: ChangeLocationRVItems)
}
