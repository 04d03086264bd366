/*
 * Adds two things to the people card adapter: a loader cell whose see-all button calls the
 * listener, and a send-hi prompt on card footers. onCreateViewHolder gives every cell a 140 dp
 * width. onBindViewHolder runs the base binding first and then checks a set of recommendation ids.
 * onClickMessage adds to that set, so a user who was messaged stops getting the prompt.
 */
package com.telnovex.common.adapter.recommendation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

open class PeopleDetailedAdapter(
    override val listener: PeopleCardDetailedListener,
    viewType: Int,
    var recyclerview: RecyclerView,
) : PeopleCardAdapter(listener, viewType) {

    /**
     * Ids are only added, never removed, so the prompt stays hidden for a messaged user for as
     * long as this adapter instance lives.
     */
    private val dontShowHiMessageFor = HashSet<Long>()

    init {
        shouldShowClose(true)
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inflater_connection_suggestion_load_more, parent, false)
        view.findViewById<View>(R.id.inflater_connection_suggestion_loader_see_all).setOnClickListener {
            listener.onClickSeeAll()
        }
        return LoaderAdapter.LoaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // View type 1 is treated as a people card; the cast and the list lookup below depend on
        // that mapping.
        if (holder.itemViewType == 1) {
            val recommendation = difUtil.currentList[position] as UserRecommendation
            val posHolder = holder as PeopleCardViewHolder
            // Only the show call happens here, after the base binding has run, so the prompt
            // appears again whenever a card rebinds for an id not in the set.
            if (!dontShowHiMessageFor.contains(recommendation.id)) {
                posHolder.footer.showSendHiFirst()
            }
        }
    }

    override fun onClickMessage(user: UserRecommendation, position: Int) {
        super.onClickMessage(user, position)
        // Runs after the base handler, so the id is stored only if the base call returns normally.
        dontShowHiMessageFor.add(user.id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val params =
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        val context = parent.context
        // dpToPx converts the density-independent width to pixels for the device, so cards keep
        // one visual size on every screen density.
        params.width = Utils.dpToPx(context, 140f).toInt()
        if (holder is LoaderAdapter.LoaderViewHolder) {
            // The loader copies the list's height as read at creation time, not at bind time.
            params.height = recyclerview.height
        }
        holder.itemView.layoutParams = params
        return holder
    }

    interface PeopleCardDetailedListener : PeopleCardListener {
        fun onClickSeeAll()
    }
}
