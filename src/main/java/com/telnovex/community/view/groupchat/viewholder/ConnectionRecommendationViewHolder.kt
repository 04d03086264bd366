/*
 * Shows a feed row holding a horizontal list of recommended people and reports which cards were
 * seen. `init` wires the adapter, spacing, layout, the see-all button and a scroll listener.
 * `bind` hands the cards to `PeopleDetailedAdapter` and, once they commit, restores a saved scroll
 * position and the loader state. Impressions are gathered when scrolling goes idle and 50 ms after
 * each bind, then checked against the previous pass before going to `trackImpressions`. Adapter
 * callbacks are forwarded to nullable lambdas set by the owner, and the touch listener toggles
 * `setUserInputEnabled` so swipes stay in the list until it reaches an edge.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.adapter.recommendation.PeopleDetailedAdapter
import com.telnovex.common.model.Suggestions
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getImpressions
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.inflate
import com.telnovex.community.R
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.CircleImpression

class ConnectionRecommendationViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.inflater_connection_suggestions_list)), PeopleDetailedAdapter.PeopleCardDetailedListener {
    private val seeAllButton: TextView = itemView.findViewById(R.id.inflater_connection_see_all)
    private var loader: View = itemView.findViewById(R.id.inflater_connection_suggestion_row_loader)
    private val list: RecyclerView = itemView.findViewById(R.id.inflater_connection_suggestion_list)

    /**
     * Holds the recommended user ids of the last impression pass only; it is replaced whole each
     * time, so only consecutive passes are compared.
     */
    private val previousImpressionIds by lazy {
        arrayListOf<Long>()
    }
    /**
     * Created on first access, which is the `list.adapter` assignment in `init`; this holder is
     * passed in as the adapter's listener.
     */
    private val peopleCardAdapter by lazy {
        PeopleDetailedAdapter(
            this,
            1,
            list
        )
    }
    /**
     * `onClickSeeAll` passes 1 here. Each callback below is nullable and skipped without error
     * when unset.
     */
    var seeAll: ((Int) -> Unit)? = null
    /**
     * The only call, in `onProfileClick`, passes null as source.
     */
    var onClickProfile: ((UserRecommendation, position: Int, source: String?) -> Unit)? = null
    var setUserInputEnabled: ((Boolean) -> Unit)? = null
    var onClickClose: ((UserRecommendation, position: Int) -> Unit)? = null
    var onClickMessage: ((UserRecommendation, position: Int) -> Unit)? = null
    var onClickAccept: ((UserRecommendation, position: Int) -> Unit)? = null
    var onClickConnect: ((UserRecommendation, position: Int) -> Unit)? = null
    /**
     * Receives only the filtered impressions of a pass, and is not called when a pass finds none.
     */
    var trackImpressions: ((List<CircleImpression>) -> Unit)? = null

    init {
        list.adapter = peopleCardAdapter
        list.addItemDecoration(HorizontalSpaceDecoration(Utils.dpToPxLegacy(8)))
        list.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        seeAllButton.setOnClickListener {
            onClickSeeAll()
        }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state triggers a pass, so impressions are taken after scrolling
                // settles rather than during a drag or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    calculateImpressions()
                }
            }
        })
    }

    fun bind(cards: Suggestions, state: Parcelable?) {
        // The restore, the loading flag and the loader visibility run in the `onCommit` callback,
        // after the adapter has taken the new cards, so the saved scroll position applies to the
        // list that holds them.
        peopleCardAdapter.setCards(cards.suggestions, onCommit = {
            state?.let {
                list.layoutManager?.onRestoreInstanceState(it)
            }
            peopleCardAdapter.showLoading(true)
            loader.isVisible = cards.loading
        })
        // Delayed 50 ms so the pass reads the list after the new cards have had a chance to lay
        // out.
        list.postDelayed({ calculateImpressions() }, 50)
    }

    private fun calculateImpressions() {
        val values = getImpressions(itemView.context.getVersionCode(), list, "Connect & Grow your network", "Feed")
        // A null or empty result leaves `previousImpressionIds` unchanged.
        if (values?.isNotEmpty() == true) {
            val filteredImpressions =
                values.filter {
                    it.action != "Viewed" || !previousImpressionIds.contains(
                        it.recommendedUserId
                    )
                }
            trackImpressions?.invoke(filteredImpressions)
            // The history becomes every id of this pass, including the ones filtered out, so a
            // card that scrolls off and back is reported again.
            previousImpressionIds.clear()
            previousImpressionIds.addAll(
                values.map {
                    it.recommendedUserId
                }
            )
        }
    }

    /**
     * Returns false every time, so it never takes events from the list; it only tells the owner
     * whether the outer container should react to the gesture.
     */
    val listener = object : RecyclerView.OnItemTouchListener {
        var lastX = 0
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // `lastX` is set only on down, so direction during a move is judged against
                    // the start of the touch, not the previous move.
                    lastX = e.x.toInt()
                }

                MotionEvent.ACTION_MOVE -> {
                    // Hand the swipe back to the parent only when the list cannot scroll further that way
                    val end = e.x < lastX
                    // Needs the last adapter item fully visible, and is false when there is no
                    // adapter. Both casts rely on the `LinearLayoutManager` set in `init`.
                    val atLastItem = end && rv.adapter?.let {
                        it.itemCount - 1 == (rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    } == true
                    val atFirstItem = !end && (rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
                    // Example: 10 items, swiping toward the end, item 6 last fully visible. `end`
                    // is true and `atLastItem` is false, so parent input is turned off. Once item
                    // 9 is fully visible, it is turned back on.
                    if ((end && !atLastItem) || (!end && !atFirstItem)) {
                        setUserInputEnabled?.invoke(false)
                    } else {
                        setUserInputEnabled?.invoke(true)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Release or cancel always turns parent input back on, so it is not left off
                    // after a gesture.
                    lastX = 0
                    setUserInputEnabled?.invoke(true)
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }

    /**
     * The lambda is bound to this holder's adapter, so the owner can update a user's connection
     * state by id and position without reaching into the holder.
     */
    fun getConnectionUpdateBinder(): (Long, position: Int) -> Unit {
        return { userId, position -> peopleCardAdapter.updateUserConnection(userId, position) }
    }

    /**
     * Null when the list has no layout manager; `bind` accepts a value like this as `state` and
     * restores it after the cards commit.
     */
    fun getScrollState(): Parcelable? {
        return list.layoutManager?.onSaveInstanceState()
    }

    override fun onMessageClick(user: UserRecommendation, position: Int) {
        onClickMessage?.invoke(user, position)
    }

    override fun onClickClose(user: UserRecommendation, position: Int) {
        onClickClose?.invoke(user, position)
    }

    override fun onClickAccept(user: UserRecommendation, position: Int) {
        onClickAccept?.invoke(user, position)
    }

    override fun onClickConnect(user: UserRecommendation, position: Int) {
        onClickConnect?.invoke(user, position)
    }

    override fun loadMore() {
    }

    override fun onProfileClick(user: UserRecommendation, position: Int) {
        onClickProfile?.invoke(user, position, null)
    }

    override fun onClickSeeAll() {
        seeAll?.invoke(1)
    }
}
