/*
 * Shows a section of people-recommendation cards with a title, an icon and a see-all button, as
 * either a horizontal scrolling list or a two-column grid. setupView fixes the mode, and the mode
 * decides which of two lazily built adapters the adapter getter returns, so it should run before
 * cards arrive. Cards come in two ways: loadItemsIfNeeded pulls them from cardsFetcher, while the
 * dispatcher lambdas push data and loading state and act only in horizontal mode. Card events from
 * either adapter go through one shared listener to the public function properties.
 */
package com.telnovex.circle.sections.limited

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.circle.R
import com.telnovex.circle.people.LimitedPeopleCardAdapter
import com.telnovex.common.adapter.recommendation.PeopleCardAdapter
import com.telnovex.common.adapter.recommendation.PeopleCardClosableAdapter
import com.telnovex.common.adapter.recommendation.PeopleYouMayKnowAdapter
import com.telnovex.common.util.HorizontalSpaceDecorationForSections
import com.telnovex.common.util.Utils
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.observeViewTreeOnce
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.show
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.jobReferral.GridSpacingForSection
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class SectionListItemCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by setupView; it picks the adapter, layout manager and decoration, and gates the
     * dispatchers and the see-all button.
     */
    private var horizontalScroll = false
    /**
     * Set by makeLimitDynamic; in grid mode it trims short lists and changes when see-all shows.
     */
    private var dynamicGridSize = false

    lateinit var peopleGrid: RecyclerView
        private set

    /**
     * Called with -1 in horizontal mode and 4 in grid mode; a null result leaves the adapter's
     * cards unchanged.
     */
    var cardsFetcher: ((Int) -> List<UserRecommendation>?)? = null

    var seeAllListener: (() -> Unit)? = null

    /**
     * Per-card impressions arrive as one-element lists of the user and the position.
     */
    var trackImpression: ((v: Any?, i: Any?) -> Unit)? = null
    var loadMore: (() -> Unit)? = null
    var onClickConnect: ((UserRecommendation, Int) -> Unit)? = null
    var onClickClose: ((UserRecommendation, Int) -> Unit)? = null
    var onClickAccept: ((UserRecommendation, Int) -> Unit)? = null
    var onClickMessage: ((UserRecommendation, Int) -> Unit)? = null
    var onClickProfile: ((UserRecommendation, Int) -> Unit)? = null

    /**
     * Shared by both adapters; each event goes to the matching property, and null properties
     * ignore it.
     */
    private val peopleCardListener = object : PeopleCardClosableAdapter.PeopleCardClosableListener {
        override fun onClickClose(user: UserRecommendation, pos: Int) {
            onClickClose?.invoke(user, pos)
            // After a card is closed, cards are pulled again from cardsFetcher so the section
            // refills.
            loadItemsIfNeeded()
        }

        override fun onClickConnect(user: UserRecommendation, pos: Int) {
            onClickConnect?.invoke(user, pos)
        }

        override fun onMessageClick(user: UserRecommendation, pos: Int) {
            onClickMessage?.invoke(user, pos)
        }

        override fun onClickAccept(user: UserRecommendation, pos: Int) {
            onClickAccept?.invoke(user, pos)
        }

        override fun onProfileClick(user: UserRecommendation, pos: Int) {
            onClickProfile?.invoke(user, pos)
        }

        override fun trackImpression(user: UserRecommendation, pos: Int) {
            // The qualifier reaches the outer property, because inside this object the bare name
            // refers to the listener's own trackImpression override.
            this@SectionListItemCircle.trackImpression?.invoke(listOf(user), listOf(pos))
        }

        override fun loadMore() {
            loadMore?.invoke()
        }
    }

    /**
     * Passes a connection status change for a user id to whichever adapter is current.
     */
    val updateDispatcher: (Long, Int) -> Unit = { id, statusType ->
        adapter.updateUserConnection(id, statusType)
    }

    /**
     * Ignored in grid mode; a new list replaces the cards, otherwise the cards are appended.
     */
    val dataLoadDispatcher: (List<UserRecommendation>, isNewList: Boolean) -> Unit = { cards, isNewList ->
        if (horizontalScroll) {
            if (isNewList) {
                adapter.setCards(cards)
            } else {
                adapter.addMoreCards(cards)
            }
        }
    }

    val loaderDispatcher: (visible: Boolean) -> Unit = { visible ->
        if (horizontalScroll) {
            adapter.showLoading(visible)
        }
    }

    private val peopleCardAdapter: PeopleCardAdapter by lazy {
        LimitedPeopleCardAdapter(peopleCardListener, true)
    }

    private val peopleCardLoaderAdapter: PeopleCardAdapter by lazy {
        // This adapter takes peopleGrid, so it is built lazily, on first use after init has
        // assigned the grid.
        PeopleYouMayKnowAdapter(peopleCardListener, peopleGrid, true)
    }

    /**
     * Read again on each access; the adapter attached to peopleGrid is the one current when
     * setupView ran.
     */
    internal val adapter get() = if (horizontalScroll) peopleCardLoaderAdapter else peopleCardAdapter

    private val parentView: ConstraintLayout
    private val titleView: TextView
    private val sectionImage: ImageView
    private val seeAllButton: View

    fun disableMultipleClick(disabled: Boolean) {
        adapter.disableMultipleClick(disabled)
    }

    fun loadItemsIfNeeded() {
        val list: List<UserRecommendation>? = cardsFetcher?.invoke(if (horizontalScroll) -1 else 4)
        // Waits for one view-tree pass after the cards are set, then collects the cards on screen
        // with their positions.
        val runnable = Runnable {
            peopleGrid.observeViewTreeOnce {
                // Collects the cards that are at least 75% visible
                val mLayoutManager = peopleGrid.layoutManager as LinearLayoutManager
                val firstVisible = mLayoutManager.findFirstVisibleItemPosition()
                val lastVisible = mLayoutManager.findLastVisibleItemPosition()
                // Both finders return -1 when nothing is laid out, so the scan is skipped then.
                if (firstVisible > -1 && lastVisible > -1) {
                    val indexes = mutableListOf<Int>()
                    val visibleItems = mutableListOf<UserRecommendation>()
                    for (i in firstVisible..lastVisible) {
                        val view = mLayoutManager.findViewByPosition(i)
                        val percent = Utils.getVisibilityPercent(view)
                        if (percent >= 75) {
                            // A position past the end of the current data yields null and is
                            // skipped.
                            val item = adapter.getCurrentData().getOrNull(i)
                            if (item != null) {
                                visibleItems.add(item)
                                indexes.add(i)
                            }
                        }
                    }
                }
            }
        }
        if (list != null) {
            if (dynamicGridSize) {
                // Dynamic grids show only complete rows below four: 3 cards become 2 (one full
                // row), 1 stays 1, and 4 or more pass through whole.
                if (list.size < 4) {
                    adapter.setCards(list.take(2), runnable)
                } else {
                    adapter.setCards(list, runnable)
                }
            } else {
                adapter.setCards(list, runnable)
            }
        }
    }

    /**
     * Loads the image at [imageBannerUrl] into the section icon.
     */
    fun setSectionImage(imageLoader: ImageLoader, imageBannerUrl: String?) {
        // Only success sets the drawable; start and error do nothing, so a failed load keeps
        // whatever image the view already shows.
        imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(imageBannerUrl)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {}
                    override fun onSuccess(result: Drawable) {
                        sectionImage.setImageDrawable(result)
                    }

                    override fun onError(error: Drawable?) {}
                })
                .build()
        )
    }

    fun setTitle(title: Int) {
        titleView.setText(title)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setupView(horizontalScroll: Boolean) {
        // Assigned first so that the adapter getter on the next line already returns the adapter
        // for this mode.
        this.horizontalScroll = horizontalScroll
        peopleGrid.adapter = adapter
        val decoration: RecyclerView.ItemDecoration = if (horizontalScroll) {
            HorizontalSpaceDecorationForSections(
                Utils.dpToPxLegacy(16),
                Utils.dpToPxLegacy(4),
                Utils.dpToPxLegacy(4)
            )
        } else {
            // Grid mode gets 14 dp side margins and a two-column GridLayoutManager; horizontal
            // mode gets a non-reversed horizontal LinearLayoutManager.
            peopleGrid.setMargins(left = Utils.dpToPxLegacy(14), right = Utils.dpToPxLegacy(14))
            GridSpacingForSection(
                Utils.dpToPxLegacy(2),
                Utils.dpToPxLegacy(2),
                Utils.dpToPxLegacy(4)
            )
        }
        peopleGrid.addItemDecoration(decoration)
        peopleGrid.layoutManager = if (horizontalScroll) LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ) else GridLayoutManager(context, 2)

        // Passes the shared listener's loadMore, which forwards to the loadMore property.
        peopleGrid.loadIfLessThan { peopleCardListener.loadMore() }
    }

    fun shouldShowClose(visible: Boolean) {
        adapter.shouldShowClose(visible)
    }

    fun showSeeAll(hasMore: Boolean, cardCount: Int) {
        // Posted, so the change runs in a later pass of the view's message queue, not during the
        // caller's code.
        post {
            // Horizontal sections never show see-all; a hidden button comes with 16 dp of bottom
            // padding, a shown one with none.
            if (horizontalScroll) {
                seeAllButton.gone()
                parentView.setPadding(0, 0, 0, 16.dpToPx())
            } else {
                if (dynamicGridSize) {
                    // This matches the trimming in loadItemsIfNeeded: 3 cards shrink to 2 and 5 or
                    // more exceed the grid's four, so both show see-all, while 1, 2 or exactly 4
                    // hide it.
                    if (cardCount > 4 || cardCount == 3) {
                        seeAllButton.show()
                        parentView.setPadding(0, 0, 0, 0)
                    } else {
                        seeAllButton.gone()
                        parentView.setPadding(0, 0, 0, 16.dpToPx())
                    }
                } else {
                    // Without a dynamic grid, the caller's hasMore alone decides.
                    if (hasMore) {
                        seeAllButton.show()
                        parentView.setPadding(0, 0, 0, 0)
                    } else {
                        seeAllButton.gone()
                        parentView.setPadding(0, 0, 0, 16.dpToPx())
                    }
                }
            }
        }
    }

    /**
     * Call before loadItemsIfNeeded and showSeeAll, because both read the flag when they run.
     */
    fun makeLimitDynamic(dynamicGridSize: Boolean) {
        this.dynamicGridSize = dynamicGridSize
    }

    init {
        // Inflates the section layout into this FrameLayout; the lookups below depend on the ids
        // it defines.
        inflate(context, R.layout.inflater_limited_section, this)

        parentView = findViewById(R.id.clSectionParent)
        titleView = findViewById(R.id.inflater_limited_section_title)
        sectionImage = findViewById(R.id.ivSection)
        peopleGrid = findViewById(R.id.inflater_limited_section_people_grid)
        seeAllButton = findViewById(R.id.inflater_limited_section_see_all)

        seeAllButton.setOnClickListener {
            seeAllListener?.invoke()
        }
    }

    companion object {
        const val CARD_LIMIT_2 = 2
        const val CARD_LIMIT_4 = 4
    }
}
