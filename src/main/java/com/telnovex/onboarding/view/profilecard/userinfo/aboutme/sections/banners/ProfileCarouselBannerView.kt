/*
 * A ConstraintLayout that inflates its banner layout when built and shows banners in a horizontal
 * list that snaps one page at a time. setData turns each banner type into an item through the
 * lazily built mapping in utils, fills bannersList, then calls setupRecyclerView.
 * setupRecyclerView picks a layout manager, hands the list to the adapter, and reinstalls the snap
 * helper and the touch and scroll listeners. Button clicks come back through onButtonClick and go,
 * as the item's type, to the setAction callback. When scrolling settles, the type of the last
 * fully visible banner goes to the setOnScrolled callback. Both callbacks are read only when
 * events fire, so they can be set before or after setData.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.telnovex.common.util.toPx
import com.telnovex.onboarding.databinding.LayoutCarouselBannerProfileBinding
import kotlin.math.abs

class ProfileCarouselBannerView(context: Context, val attrs: AttributeSet) : ConstraintLayout(context, attrs),
    ProfileCarouselListener {
    private lateinit var binding: LayoutCarouselBannerProfileBinding
    private var action: ((ProfileCarouselBannerType) -> Unit)? = null
    private val profileCarouselAdapter = ProfileCarouselBannerAdapter(this)
    private var scrollListener: ((ProfileCarouselBannerType) -> Unit)? = null
    private var touchListener: RecyclerView.OnItemTouchListener? = null
    /**
     * setData clears and refills this same list in place, and the same instance goes to the
     * adapter on each call; scroll callbacks index into it by position.
     */
    var bannersList: ArrayList<ProfileCarouselBannerItem> = arrayListOf()

    /**
     * Built on first use, which is the first setData call, with the mapping set up from this
     * view's resources.
     */
    private val utils: ProfileCarouselBannerUtils by lazy {
        ProfileCarouselBannerUtils().apply { this.initMapping(context.resources) }
    }

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutCarouselBannerProfileBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setupRecyclerView() {
        binding.rvBanner.apply {
            // Two or more banners get the RatioLayoutManager; zero or one gets a plain
            // LinearLayoutManager. For example, 2 banners use RatioLayoutManager.
            layoutManager = if (bannersList.size > MIN_COUNT_OF_ITEM_FOR_CAROUSEL_EFFECT) {
                RatioLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            } else {
                androidx.recyclerview.widget.LinearLayoutManager(
                    this.context,
                    RecyclerView.HORIZONTAL,
                    false,
                )
            }

            // Added only when none is present, so repeated setData calls do not stack spacing.
            if (this.itemDecorationCount == NO_ITEM_DECORATION) {
                this.addItemDecoration(CustomItemSpacingDecoration(12.toPx(), 16.toPx()))
            }

            this.adapter = profileCarouselAdapter
            profileCarouselAdapter.submitList(bannersList)

            // setData can run many times; the touch and scroll listeners of the previous call,
            // the previous snap helper's among them, are removed so none of them stack.
            touchListener?.let { this.removeOnItemTouchListener(it) }
            this.clearOnScrollListeners()

            // Detach the default AOSP snap helper
            this.onFlingListener = null

            // Attach the snap helper to the recycler view
            PagerSnapHelper().attachToRecyclerView(this)

            binding.rvBanner.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    val action: Int = e.action
                    // -1 checks whether it can scroll toward the start, and 1 toward the end.
                    val canScrollHorizontally: Boolean = rv.canScrollHorizontally(-1)
                    val canScrollHorizontally1: Boolean = rv.canScrollHorizontally(1)

                    val canScroll = (canScrollHorizontally || canScrollHorizontally1)

                    // When all banners fit, a move lets the parent intercept the gesture, and this
                    // listener removes itself before returning true.
                    if (!canScroll) {
                        if (action == MotionEvent.ACTION_MOVE) {
                            Log.d(TAG, "onInterceptTouchEvent: Isn't end ")
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                        // Nothing to scroll, so this listener is no longer needed
                        this@apply.removeOnItemTouchListener(this)
                        return true
                    }

                    // The move direction comes from the first historical sample. For example, dx =
                    // -20 and dy = 5 with room to scroll toward the end gives true, so the parent
                    // is kept out. With dy = 30 it gives false, and the parent may take the
                    // gesture. With no history it stays true.
                    if (action == MotionEvent.ACTION_MOVE) {
                        var disallowIntercept = true
                        if (e.historySize > 0) {
                            val eventX: Float = e.x
                            val eventY: Float = e.y
                            val dx: Float = eventX - e.getHistoricalX(0)
                            val dy: Float = eventY - e.getHistoricalY(0)

                            disallowIntercept = ((abs(dx) > abs(dy))
                                    && ((canScrollHorizontally && dx > 0f)
                                    || (canScrollHorizontally1 && dx < 0f)))
                        }
                        rv.parent.requestDisallowInterceptTouchEvent(disallowIntercept)
                    }
                    // Returning false leaves normal scrolling to the RecyclerView.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    // Empty Implementation
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    // Empty Implementation
                }
            }.also { touchListener = it })

            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                   val offset = binding.rvBanner.computeHorizontalScrollOffset()
                    // An offset that is an exact multiple of the width marks a page boundary. For
                    // example, width 1000 and offset 2000 give position 2.
                    if (offset % binding.rvBanner.width == 0) {
                        val position = offset / binding.rvBanner.width
                        val item = bannersList.getOrNull(position)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // If the layout manager is not a LinearLayoutManager, position 0 is used.
                        // If no item is fully visible, -1 finds nothing and no callback fires.
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        val position = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                        val item = bannersList.getOrNull(position) ?: return
                       scrollListener?.invoke(item.type)
                    }
                }
            })
        }
    }

    companion object {
        private const val NO_ITEM_DECORATION = 0
        /**
         * Compared with a strict greater-than, so the carousel manager starts at 2 items.
         */
        private const val MIN_COUNT_OF_ITEM_FOR_CAROUSEL_EFFECT = 1
    }

    // ProfileCarouselListener callback
    override fun onButtonClick(item: ProfileCarouselBannerItem) {
        action?.invoke(item.type)
    }

    fun setAction(action: (ProfileCarouselBannerType) -> Unit) {
        this.action = action
    }


    fun setData(bannerTypesList: ArrayList<ProfileCarouselBannerType>) {

        // With no mapping, the current list and the RecyclerView are left as they are.
        if (utils.profileCarouselItemMapping == null) {
            return
        }

        bannersList.clear()
        bannerTypesList.forEach {
            // Types missing from the mapping are skipped. Order is kept, and a repeated type adds
            // its mapped item again.
            val bannerItem = utils.profileCarouselItemMapping?.get(it) ?: return@forEach
            bannersList.add(bannerItem)
        }
        // Runs on every call, rebuilding the layout manager and the listeners.
        setupRecyclerView()
    }

    private val TAG = "ProfileCarouselBannerVi"


    fun setOnScrolled(listener: (ProfileCarouselBannerType) -> Unit) {
        this.scrollListener = listener
    }

}
