/*
 * Extends PeopleYouMayKnowAdapter with a load-more footer that carries a see-all action, and gives
 * every card it inflates the grey stroke background. The listener must be a
 * PeopleCardSeeAllListener so the footer can call onClickSeeAll.
 */
package com.telnovex.common.adapter.recommendation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.LoaderAdapter

/**
 * The listener is redeclared with the narrower type so onClickSeeAll can be called; the
 * RecyclerView is passed straight to the parent.
 */
class PeopleCardAdapterWithSeeAll(override val listener: PeopleCardSeeAllListener, recyclerview: androidx.recyclerview.widget.RecyclerView) : PeopleYouMayKnowAdapter(listener, recyclerview) {

    interface PeopleCardSeeAllListener : PeopleCardListener {
        fun onClickSeeAll()
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LoaderAdapter.LoaderViewHolder(inflater.inflate(R.layout.inflater_connection_suggestion_load_more, parent, false).apply {
            // The see-all click is wired once, when the loader view is created, not on each bind.
            findViewById<View>(R.id.inflater_connection_suggestion_loader_see_all).setOnClickListener {
                listener.onClickSeeAll()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 goes to the parent; every other type is inflated here with the grey stroke
        // background set unconditionally.
        if(viewType == 0) return super.onCreateViewHolder(parent, viewType)
        val inflater = LayoutInflater.from(parent.context)
        return PeopleCardViewHolder(
            inflater.inflate(R.layout.inflater_user_profile, parent, false).apply {
                setBackgroundResource(R.drawable.grey_stroke_bg)
            },
            type
        )
    }
}
