/*
 * Shows chips in a flexbox-wrapped RecyclerView that collapses to a prefix when the items take
 * more than a set number of lines, and can expand to the full list, which ends with an up arrow.
 * setData posts a layout pass and also registers a layout-change listener, so the pass runs again
 * after each layout. doLayout returns early when neither the width nor the data has changed.
 * setupLocalData asks OverflowCalculationUtils for the overflow point within the inner width and
 * builds both the collapsed and the full list, and setupRecyclerView submits the collapsed one.
 * Arrow taps come back from the adapter through ExpandableRecyclerListener and swap which list is
 * submitted.
 */
package com.telnovex.common.widgets.expandablelist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * The constructor requires an AttributeSet, so the view is meant to be inflated from XML; the init
 * block reads the styled attributes before the fields declared after it are initialized.
 */
class ExpandableChipRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs),
    ExpandableRecyclerListener {

    companion object {
        /**
         * Default number of lines shown before the list collapses, used when showDropDownAfter is
         * not set.
         */
        private const val SHOW_DROP_DOWN_AFTER_DEFAULT_NO_OF_LINES = 1
    }

    private var linesToShowDropDownAfter = SHOW_DROP_DOWN_AFTER_DEFAULT_NO_OF_LINES
    private var tvLayout: Int = R.layout.item_tv_chip
    private var arrowLayout: Int = R.layout.item_skills_arrow

    init {
        // Each attribute falls back to the default constant or layout above when it is absent from
        // the XML.
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableChipRecyclerView, 0, 0).apply {
            linesToShowDropDownAfter = getInt(
                R.styleable.ExpandableChipRecyclerView_showDropDownAfter,
                SHOW_DROP_DOWN_AFTER_DEFAULT_NO_OF_LINES
            )
            tvLayout = getResourceId(R.styleable.ExpandableChipRecyclerView_tvLayout, R.layout.item_tv_chip)
            arrowLayout = getResourceId(R.styleable.ExpandableChipRecyclerView_arrowLayout, R.layout.item_skills_arrow)
        }
    }

    /**
     * Full list of items; after setupLocalData it may end with an UP_ARROW item, and it is what
     * downArrowClicked submits.
     */
    private lateinit var expandableRecyclerItemList: MutableList<ExpandableRecyclerItem>
    private lateinit var recyclerViewAdapter: ExpandableListAdapter
    /**
     * Taken from the parent on attach and passed to the overflow calculation; it stays null until
     * the view is attached.
     */
    private var rootViewGroup: ViewGroup? = null

    /**
     * Overflow index from getOverFlowPoint, or -1 before any overflow is found; downArrowClicked
     * indexes the full list with it.
     */
    private var overFlowPoint: Int = -1

    private var onLayoutChangeListener: View.OnLayoutChangeListener? = null

    private var onDownArrowClickListener: (() -> Unit)? = null
    private var onUpArrowClickListener: (() -> Unit)? = null
    /**
     * Collapsed list that is shown first; addItem checks isInitialized because it exists only
     * after the first layout pass.
     */
    private lateinit var firstRowList: MutableList<ExpandableRecyclerItem>

    private var currentViewWidth: Int = 0

    private val overFlowCalculationUtils = OverflowCalculationUtils()
    /**
     * Last data seen by doLayout, compared with ==, so a new but equal list at the same width does
     * not trigger a rebuild.
     */
    private var data: List<ExpandableRecyclerDataItem>? = null

    private fun doLayout(data: List<ExpandableRecyclerDataItem>?) {
        // Example: a layout change that keeps the width at 720 with the same list does nothing;
        // width and data are recorded before the null check, so a null list is remembered too.
        if (currentViewWidth == width && this.data == data) return
        currentViewWidth = width

        this.data = data

        if (data == null) return

        // A new adapter is created on every rebuild and wired back to this view as its arrow
        // listener.
        recyclerViewAdapter = ExpandableListAdapter(tvLayout, arrowLayout, this)
        setupLocalData()
        setupRecyclerView()
    }

    private var isExpandable = true

    fun setData(list: List<ExpandableRecyclerDataItem>?, isExpandable: Boolean = true) {
        // Posted so the pass runs after layout, when width is known.
        post {
            doLayout(list)
        }
        // Removes the previous listener so that only the listener for the latest list stays
        // registered.
        onLayoutChangeListener?.let { removeOnLayoutChangeListener(it) }
        onLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            post {
                doLayout(list)
            }
        }
        // Set after the post is queued but before it runs, so the posted pass already sees the new
        // value.
        this.isExpandable = isExpandable
        onLayoutChangeListener?.let { addOnLayoutChangeListener(it) }
    }

    private fun setupLocalData() {
        // doLayout calls this only after its null check, so the assertion holds there.
        val data = data!!
        firstRowList = mutableListOf()
        expandableRecyclerItemList = data.map {
            ExpandableRecyclerItem(title = it.title, drawableStartRes = it.drawableStartRes, toIconEnd = it.toIconEnd)
        }.toMutableList()

        // The result pairs an item list (first) with an overflow index (second, -1 when nothing
        // overflows); the width passed in excludes horizontal padding.
        val checkValue = overFlowCalculationUtils.getOverFlowPoint(
            expandableRecyclerItemList,
            context,
            width - paddingRight - paddingLeft,
            ExpandableListArrow.ArrowType.DOWN_ARROW,
            rootViewGroup,
            tvLayout,
            arrowLayout,
            linesToShowDropDownAfter
        )
        // When not expandable, every item is shown and no arrow is added, even if the items
        // overflow.
        if (!isExpandable) {
            firstRowList = expandableRecyclerItemList
            return
        }
        when {
            // Example: an overflow at index 3 with 10 items gives a collapsed list of indices 0 to
            // 3 (4 items), and the full list gets an up arrow appended.
            checkValue.second != -1 -> {
                overFlowPoint = checkValue.second
                // Collapsed state shows items up to the overflow point; the full list ends with an up arrow
                if (overFlowPoint + 1 < checkValue.first.size) {
                    firstRowList.addAll(checkValue.first.subList(0, overFlowPoint + 1))
                    val arrowDetails =
                        ExpandableListArrow(ExpandableListArrow.ArrowType.UP_ARROW)
                    expandableRecyclerItemList.add(
                        ExpandableRecyclerItem(
                            arrowDetails = arrowDetails
                        )
                    )
                }
            }
            else -> {
                firstRowList = expandableRecyclerItemList
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = recyclerViewAdapter
        // The FlexboxLayoutManager is created only once and is kept across later rebuilds.
        if (layoutManager == null) {
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
            }
        }
        // A copy is submitted so that later changes to firstRowList, as in addItem, reach the
        // adapter only through a new submitList diff.
        recyclerViewAdapter.submitList(firstRowList.toMutableList())
    }

    override fun downArrowClicked() {
        // Hides the arrow on the item at the overflow index, if that item has arrow details,
        // before showing the full list.
        expandableRecyclerItemList[overFlowPoint].arrowDetails?.showArrow = false
        recyclerViewAdapter.submitList(expandableRecyclerItemList.toMutableList())
        onDownArrowClickListener?.invoke()
    }

    override fun upArrowClicked() {
        recyclerViewAdapter.submitList(firstRowList.toMutableList())
        onUpArrowClickListener?.invoke()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rootViewGroup = parent as? ViewGroup
    }

    fun setOnDownArrowClickListener(onDownArrowClick: () -> Unit) {
        onDownArrowClickListener = onDownArrowClick
    }

    fun setOnUpArrowClickListener(onUpArrowClick: () -> Unit) {
        onUpArrowClickListener = onUpArrowClick
    }

    /**
     * Appends to the collapsed list only; calls made before the first layout pass are ignored.
     */
    fun addItem(expandableRecyclerDataItem: ExpandableRecyclerItem) {
        if (::firstRowList.isInitialized) {
            firstRowList.add(expandableRecyclerDataItem)
            recyclerViewAdapter.submitList(firstRowList.toMutableList())
        }
    }
}
