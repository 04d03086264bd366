/*
 * Shows a titled section of people cards with a see-all button, laid out as either a horizontal
 * list or a two-column grid, as chosen by setupView. Card actions from either adapter go through
 * one shared listener to the nullable callback properties. The owner feeds in data by pulling
 * through cardsFetcher in loadItemsIfNeeded, or by pushing through the dispatcher lambdas. The
 * adapter getter picks an adapter from horizontalScroll on every call, so setupView, and
 * makeLimitDynamic where used, must run before cards are loaded or the adapter pass-throughs are
 * called.
 */
package com.telnovex.community.section.limited

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.adapter.recommendation.PeopleCardAdapter
import com.telnovex.common.adapter.recommendation.PeopleCardClosableAdapter.PeopleCardClosableListener
import com.telnovex.common.adapter.recommendation.PeopleYouMayKnowAdapter
import com.telnovex.common.util.HorizontalSpaceDecorationForSections
import com.telnovex.common.util.Utils
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.util.observeViewTreeOnce
import com.telnovex.common.util.setMargins
import com.telnovex.community.R
import com.telnovex.community.section.GridSpacingForSection
import com.telnovex.community.section.LimitedPeopleCardAdapter
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class SectionListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var horizontalScroll = false
    private var dynamicGridSize = false
    private val titleView: TextView
    lateinit var peopleGrid: RecyclerView
        private set
    private val seeAllButton: View
    /**
     * One listener serves both adapters. Each callback forwards to the matching property, and a
     * close also refills the section.
     */
    private val peopleCardListener = object : PeopleCardClosableListener {

        override fun onClickConnect(model: UserRecommendation, position: Int) {
            onClickConnect?.invoke(model, position)
        }

        override fun onClickAccept(model: UserRecommendation, position: Int) {
            onClickAccept?.invoke(model, position)
        }

        override fun onClickClose(model: UserRecommendation, position: Int) {
            onClickClose?.invoke(model, position)
            loadItemsIfNeeded()
        }

        override fun onProfileClick(model: UserRecommendation, position: Int) {
            onClickProfile?.invoke(model, position)
        }

        override fun onMessageClick(model: UserRecommendation, position: Int) {
            onClickMessage?.invoke(model, position)
        }

        override fun trackImpression(model: UserRecommendation, position: Int) {
            trackImpression?.invoke(listOf(model), listOf(position))
        }

        override fun loadMore() {
            loadMore?.invoke()
        }
    }

    private val peopleCardAdapter: PeopleCardAdapter by lazy {
        LimitedPeopleCardAdapter(
            peopleCardListener
        )
    }

    /**
     * Lazy because it needs peopleGrid, which is only assigned in init.
     */
    private val peopleCardLoaderAdapter: PeopleCardAdapter by lazy {
        PeopleYouMayKnowAdapter(
            peopleCardListener,
            peopleGrid
        )
    }

    /**
     * Recomputed on every access, so changing horizontalScroll after setupView would send calls to
     * an adapter that is not attached to peopleGrid.
     */
    private val adapter: PeopleCardAdapter
        get() =
            if (horizontalScroll)
                peopleCardLoaderAdapter
            else
                peopleCardAdapter

    fun disableMultipleClick(toDisable: Boolean) {
        adapter.disableMultipleClick(toDisable)
    }

    fun loadItemsIfNeeded() {
        // Horizontal mode asks the fetcher with -1 and grid mode with 10. A null result leaves the
        // adapter untouched.
        val items = cardsFetcher?.invoke(if (horizontalScroll) -1 else 10)

        fun attachImpressionObserver() {
            peopleGrid.observeViewTreeOnce {
                // The cast holds in both modes because GridLayoutManager extends
                // LinearLayoutManager.
                val linearLayout = (peopleGrid.layoutManager as LinearLayoutManager)
                val first = linearLayout.findFirstVisibleItemPosition()
                val last = linearLayout.findLastVisibleItemPosition()

                // Both positions are -1 when nothing is laid out, and then the scan is skipped.
                if (first > -1 && last > -1) {
                    // Collects the cards that are at least 75% visible
                    val positions = arrayListOf<Int>()
                    val models = arrayListOf<UserRecommendation>()
                    for (position in first..last) {
                        val view = linearLayout.findViewByPosition(position)
                        if (Utils.getVisibilityPercent(view) >= 75) {
                            adapter.getCurrentData().getOrNull(position)?.let {
                                models.add(it)
                                positions.add(position)
                            }
                        }
                    }
                }
            }
        }

        items?.let {
            if (dynamicGridSize) {
                // With dynamic sizing, fewer than four cards are cut to two, which fills one full
                // grid row. For example, 3 cards show as 2, while 4 or more are shown whole.
                if (it.size < 4) {
                    adapter.setCards(it.take(CARD_LIMIT_2), ::attachImpressionObserver)
                } else {
                    adapter.setCards(it, ::attachImpressionObserver)
                }
            } else {
                adapter.setCards(it, ::attachImpressionObserver)
            }
        }
    }

    fun setTitle(@StringRes title: Int) = titleView.setText(title)
    fun setTitle(title: String) = titleView.setText(title)

    init {
        View.inflate(context, R.layout.inflater_limited_section_new, this)
        titleView = findViewById(R.id.inflater_limited_section_title)
        peopleGrid = findViewById(R.id.inflater_limited_section_people_grid)
        seeAllButton = findViewById(R.id.inflater_limited_section_see_all)
        seeAllButton.setOnClickListener {
            this.seeAllListener?.invoke()
        }
    }

    /**
     * Each call replaces the layout manager and adds another item decoration on top of any earlier
     * one.
     */
    fun setupView(horizontalScroll: Boolean) {
        this.horizontalScroll = horizontalScroll
        peopleGrid.adapter = adapter

        peopleGrid.addItemDecoration(
            if (horizontalScroll) {
                HorizontalSpaceDecorationForSections(
                    itemSpacing = Utils.dpToPxLegacy(16),
                    startSpacing = Utils.dpToPxLegacy(4),
                    endSpacing = Utils.dpToPxLegacy(4)
                )
            } else {
                // Runs as a side effect inside the decoration argument, giving the grid 14dp
                // margins before its spacing decoration is built.
                peopleGrid.setMargins(Utils.dpToPxLegacy(14), right = Utils.dpToPxLegacy(14))
                GridSpacingForSection(Utils.dpToPxLegacy(2), Utils.dpToPxLegacy(2), Utils.dpToPxLegacy(4))
            }
        )
        peopleGrid.layoutManager =
            if (horizontalScroll)
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            else
                GridLayoutManager(context, 2)

        // The load-more hook goes through peopleCardListener, so it ends at the same loadMore
        // callback as requests from the adapter.
        peopleGrid.loadIfLessThan {
            peopleCardListener.loadMore()
        }
    }

    fun shouldShowClose(toShow: Boolean) {
        adapter.shouldShowClose(toShow)
    }

    fun showSeeAll(show: Boolean, size: Int) {
        // Posted, so the visibility change runs later on the view's message queue rather than
        // immediately.
        post {
            if (horizontalScroll) {
                seeAllButton.visibility = VISIBLE
            } else {
                if (dynamicGridSize) {
                    // Matches the trimming in loadItemsIfNeeded. With 0 to 2 cards or exactly 4,
                    // every card is shown, so the button hides. With 3 cards (cut to 2) or more
                    // than 4, it shows. The show flag is ignored here and in horizontal mode.
                    if (size <= CARD_LIMIT_4 && size != 3) {
                        seeAllButton.visibility = GONE
                    } else {
                        seeAllButton.visibility = VISIBLE
                    }
                } else {
                    seeAllButton.visibility = if (show) VISIBLE else GONE
                }
            }
        }
    }

    fun makeLimitDynamic(toMakeDynamic: Boolean) {
        dynamicGridSize = toMakeDynamic
    }

    var setUserInputEnabled: ((Boolean)->Unit)? = null

    /**
     * Casts to LinearLayoutManager, so it suits the horizontal list. It never intercepts, because
     * every path returns false, and it only toggles setUserInputEnabled.
     */
    val listener: RecyclerView.OnItemTouchListener = object: RecyclerView.OnItemTouchListener {
        private var lastX: Int = 0

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> lastX = e.x.toInt()
                MotionEvent.ACTION_MOVE -> {
                    // A finger moving left, with x below the down position, pulls later items into
                    // view.
                    val isScrollingRight = e.x < lastX
                    // While the list can still scroll in the gesture's direction, outside input is
                    // switched off so the list keeps the gesture. For example, with 10 items and
                    // the last fully visible at position 6, 10 is not 7, so input is disabled. At
                    // either edge, input is switched back on.
                    if ((isScrollingRight && (rv.adapter?.itemCount != ((rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() + 1))) ||
                        (!isScrollingRight && (rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() != 0)) {
                        setUserInputEnabled?.invoke(false)
                        return false
                    }
                    setUserInputEnabled?.invoke(true)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Clears the anchor and re-enables outside input whenever a gesture ends.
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

    var onClickClose: ((UserRecommendation, Int) -> Unit)? = null
    var onClickConnect: ((UserRecommendation, Int) -> Unit)? = null
    var onClickProfile: ((UserRecommendation, Int) -> Unit)? = null
    var onClickMessage: ((UserRecommendation, Int) -> Unit)? = null
    var onClickAccept: ((UserRecommendation, Int) -> Unit)? = null
    var trackImpression: ((List<UserRecommendation>, List<Int>) -> Unit)? = null
    var loadMore: (() -> Unit)? = null
    var seeAllListener: (() -> Unit)? = null

    val updateDispatcher = { userId: Long, state: Int ->
        adapter.updateUserConnection(userId, state)
    }

    /**
     * Pushed data is dropped in grid mode. In horizontal mode, reset replaces the cards, and
     * otherwise they are appended.
     */
    val dataLoadDispatcher = { data: List<UserRecommendation>, reset: Boolean ->
        if (horizontalScroll) {
            if (reset) adapter.setCards(data)
            else adapter.addMoreCards(data)
        }
    }

    val loaderDispatcher = { show: Boolean ->
        if (horizontalScroll) adapter.showLoading(show)
    }

    companion object {
        const val CARD_LIMIT_4 = 4
        const val CARD_LIMIT_2 = 2
    }

    /**
     * Receives the requested count from loadItemsIfNeeded, either -1 or 10, and may return null to
     * skip the update.
     */
    var cardsFetcher: ((Int) -> List<UserRecommendation>?)? = null
}
