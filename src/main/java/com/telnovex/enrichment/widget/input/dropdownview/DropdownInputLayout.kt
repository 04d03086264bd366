/*
 * Provides a text input with an autocomplete dropdown of suggestion items, built on
 * CustomInputLayout. At construction it reads styled attributes to choose a filter type and
 * options, then measures a sample row for each item view type so the popup height can follow the
 * actual items. The first setSuggestions or setRecommendations call creates a
 * DropdownAutoCompleteAdapterFreeText with a filter picked by filterType, and later calls update
 * that adapter and re-run the query on the current text. A text watcher sets hasUnselectedChanges
 * and forwards the trimmed query, while an item click clears that flag and can clear the text.
 * skipTextListener briefly mutes the watcher and popup resizing during that clear, and
 * hasUnselectedChanges is kept across state save and restore.
 */
package com.telnovex.enrichment.widget.input.dropdownview

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.spToPx
import com.telnovex.common.util.toPx
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.enrichment.widget.input.dropdownview.filters.DropdownBaseFilter
import com.telnovex.enrichment.widget.input.dropdownview.filters.DropdownInputNoPrefixFilter
import com.telnovex.enrichment.widget.input.dropdownview.filters.DropdownInputNoPrefixSectionsFilter
import com.telnovex.enrichment.widget.input.dropdownview.filters.DropdownInputSubstringFilter
import com.telnovex.enrichment.widget.input.dropdownview.filters.DropdownInputSubstringSectionsFilter
import com.telnovex.enrichment.widget.input.dropdownview.models.DropdownFilterTypes
import com.telnovex.enrichment.widget.input.dropdownview.models.DropdownSectionHeaders
import com.telnovex.profile_enrichement.R
import kotlinx.parcelize.Parcelize
import kotlin.math.min

class DropdownInputLayout(context: Context, attrs: AttributeSet) : CustomInputLayout(context, attrs) {

    /**
     * Pixel height of one measured row per view type, filled once during init and summed by
     * calculateDropdownHeight.
     */
    private val itemViewHeights = mutableMapOf<DropdownItemViewTypes, Int>()
    private var filterType: DropdownFilterTypes = DropdownFilterTypes.FILTER_SHOW_ALL
    private var infoTypeLineOnly = false
    /**
     * Null means no cap; the attribute's -1 default is turned into null in initAttrs.
     */
    private var maxNonFreeTextItemsToShow: Int? = null
    private var textForOthersItem: String? = null
    /**
     * Assigned in initAttrs during init, so it is set before any filter that receives it is built.
     */
    lateinit var itemTextLabels: DropdownSectionHeaders
    /**
     * While true, the query watcher ignores edits and setDropdownHeight neither resizes nor shows
     * the popup; it is raised for 50 ms around clearing the text after a selection.
     */
    var skipTextListener = false
    private var onDropdownItemClickListener: AdapterView.OnItemClickListener? = null
    private var onSearchQueryChangedListener: TextWatcher? = null
    private var suggestionsAdapter: DropdownAutoCompleteAdapterFreeText? = null
    /**
     * Becomes true when the user edits the text while focused and false when a suggestion item is
     * clicked; the focus listener uses it to reopen the popup.
     */
    var hasUnselectedChanges = false
        private set

    init {
        initAttrs()
        populateDropdownViewHeights()
        setOnFocusChangedListener(null)
        // A threshold of 1 lets autocomplete filtering start after a single typed character.
        getEditText().threshold = 1
    }

    /**
     * Each of the ten view types is measured once here. If a type is missing from the map, or
     * measured as 0, calculateDropdownHeight falls back to the fixed per-row estimate for the
     * whole list.
     */
    private fun populateDropdownViewHeights() {
        val inflater = LayoutInflater.from(context)
        DropdownItemViewTypes.TYPE_ITEM_DEPT.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
        DropdownItemViewTypes.TYPE_ITEM_DEPT_PROFILE.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
        DropdownItemViewTypes.TYPE_ITEM_OTHERS_DEPT.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
        DropdownItemViewTypes.TYPE_ITEM_COLLEGE.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
        DropdownItemViewTypes.TYPE_ITEM_OTHERS_COLLEGE.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
        DropdownItemViewTypes.TYPE_ITEM.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
        DropdownItemViewTypes.TYPE_ITEM_OTHERS.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
        DropdownItemViewTypes.TYPE_INFO.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
        DropdownItemViewTypes.TYPE_INFO_LINE_ONLY.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
        DropdownItemViewTypes.TYPE_FREE_TEXT.let { type ->
            itemViewHeights[type] = getHeightForViewType(type, inflater)
        }
    }

    /**
     * Inflates the same row view the adapter uses and gives text rows a one-character placeholder
     * so they measure as one line. It then measures with unspecified width and height capped at
     * 300 px and returns that height.
     */
    private fun getHeightForViewType(type: DropdownItemViewTypes, inflater: LayoutInflater): Int {
        val view = DropdownAutoCompleteAdapterFreeText.getViewForItem(type, inflater, this).apply {
            if (this is TextView) {
                text = "-"
            }
            measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST)
            )
        }
        return view.measuredHeight
    }

    private fun initAttrs() {
        // The TypedArray is recycled once all attributes are read, so every read must happen
        // inside this block.
        context.obtainStyledAttributes(getAttrs(), R.styleable.DropdownInputLayout, 0, 0).apply {
            val filterValue = getInt(R.styleable.DropdownInputLayout_di_filterType, 0)
            // A value matching no filter type falls back to FILTER_SHOW_ALL.
            filterType = DropdownFilterTypes.values().find { it.value == filterValue }
                ?: DropdownFilterTypes.FILTER_SHOW_ALL
            maxNonFreeTextItemsToShow =
                getInteger(R.styleable.DropdownInputLayout_maxNonFreeTextItemsToShow, -1).let {
                    if (it == -1) null else it
                }
            infoTypeLineOnly =
                getBoolean(R.styleable.DropdownInputLayout_infoTypeLineOnly, false)

            textForOthersItem =
                getString(R.styleable.DropdownInputLayout_freeTypeOthersText)
            itemTextLabels = DropdownSectionHeaders(
                sectionHeadersEnabled = getBoolean(
                    R.styleable.DropdownInputLayout_di_sectionHeadersEnabled,
                    false
                ),
                recommendationsSectionHeader = getString(
                    R.styleable.DropdownInputLayout_di_recommendationsHeader
                ),
                suggestionsSectionHeader = getString(R.styleable.DropdownInputLayout_di_allItemsHeader)
            )

            recycle()
        }
    }

    /**
     * Sums the measured heights of at most the first MAX_DROPDOWN_ITEMS items and adds a fixed
     * 24-unit margin converted by toPx. For example, three rows of 120 px give 360 px plus that
     * margin. If one of those rows has no height, eight items give count 5 and 5 × spToPx(34) plus
     * the margin.
     */
    private fun calculateDropdownHeight(items: List<DropdownInputSuggestionItem>): Float {
        val count = min(MAX_DROPDOWN_ITEMS, items.size)
        var height = 0f
        for (index in 0 until count) {
            val itemHeight = itemViewHeights[items[index].dropdownItemType]
            if (itemHeight == null || itemHeight == 0) {
                // Fall back to a fixed per-item height when a view type has no measured height
                return count.toFloat() * context.spToPx(ITEM_HEIGHT_SP) + 24.toPx()
            }
            height += itemHeight
        }
        return 24.toPx() + height
    }

    /**
     * The incoming state may be a foreign Parcelable; then it goes to super unchanged and
     * hasUnselectedChanges resets to false.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val inputState = (state as? DropdownInputState)
        super.onRestoreInstanceState(inputState?.superSavedState ?: state)
        hasUnselectedChanges = inputState?.hasUnselectedChanges ?: false
    }

    override fun onSaveInstanceState(): Parcelable {
        return DropdownInputState(super.onSaveInstanceState(), hasUnselectedChanges)
    }

    /**
     * Wraps the caller's action. When focus arrives while typed text is non-empty and unselected,
     * the popup reopens before the action runs. Passing null keeps only the reopen behaviour.
     */
    fun setFocusChangedListener(action: ((View, Boolean) -> Unit)?) =
        setOnFocusChangedListener { view, focused ->
            if (focused && hasUnselectedChanges && getText().toString().isNotEmpty()) {
                showDropDown(false)
            }
            action?.invoke(view, focused)
        }

    /**
     * Replaces any earlier click listener. The callback's Boolean result decides whether the text
     * is cleared when clearOnSelect is set. A null callback leaves no listener attached.
     */
    fun setOnDropdownItemClickListener(
        clearOnSelect: Boolean,
        itemSelectedListener: ((DropdownInputSuggestionItem) -> Boolean)?
    ) {
        onDropdownItemClickListener?.let { setOnItemClickListener(null) }
        onDropdownItemClickListener = itemSelectedListener?.let {
            AdapterView.OnItemClickListener { adapter, _, position, _ ->
                var cleared = false
                // Only DropdownInputSuggestionItem entries reset the flag and reach the callback;
                // other rows leave cleared false.
                adapter.getItemAtPosition(position).let { item ->
                    if (item is DropdownInputSuggestionItem) {
                        hasUnselectedChanges = false
                        cleared = it(item)
                    }
                }
                // skipTextListener is raised before setText(null), so the watcher does not treat
                // the clear as a new query or set hasUnselectedChanges again. It is reset after 50
                // ms.
                if (clearOnSelect && cleared) {
                    skipTextListener = true
                    delayOnLifeCycle(50) { skipTextListener = false }
                    setText(null)
                }
                // The popup closes after every click, whether or not an item was selected.
                dismissItemsDropdown()
            }
        }

        onDropdownItemClickListener?.let { setOnItemClickListener(it) }
    }

    /**
     * Only one watcher is attached to binding.actvItem at a time; the previous one is removed
     * first.
     */
    fun setOnSearchQueryChangedListener(searchListener: ((String) -> Unit)?) {
        onSearchQueryChangedListener?.let {
            binding.actvItem.removeTextChangedListener(it)
        }
        onSearchQueryChangedListener = searchListener?.let {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only user edits count: text inserted by completion and edits while the view
                    // lacks focus are ignored.
                    if (!isPerformingCompletion() && isFocused) {
                        if (skipTextListener) return
                        val currentQuery = s?.toString()?.trim()
                        hasUnselectedChanges = true
                        // The return leaves onTextChanged after the callback, even for an empty
                        // query, so dismissItemsDropdown runs only when s is null.
                        currentQuery?.also { query ->
                            return it(query)
                        }
                        dismissItemsDropdown()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            binding.actvItem.addTextChangedListener(watcher)
            watcher
        }
    }

    /**
     * Updates data when the text is non-blank or the filter is a substring or section-header type.
     * With FILTER_SHOW_ALL and blank text it only dismisses the popup. min is used as minChars
     * only when the adapter is created here.
     */
    fun setSuggestions(
        min: Int = -1,
        items: List<DropdownInputSuggestionItem>?,
        itemsToExclude: List<DropdownInputSuggestionItem>? = null,
        updateDropdown: Boolean = true,
        getFreeTextItem: (String) -> DropdownInputSuggestionItem?
    ) {
        if (!getText().isBlank() || filterType == DropdownFilterTypes.FILTER_SUBSTRING ||
            filterType == DropdownFilterTypes.FILTER_SUBSTRING_SECTION_HEADERS ||
            filterType == DropdownFilterTypes.FILTER_SHOW_ALL_SECTION_HEADERS
        ) {
            // An existing adapter keeps its filter and only receives new lists. Without an
            // adapter, setupAdapter runs the first query only when updateDropdown is true.
            suggestionsAdapter?.apply {
                setSuggestions(items.orEmpty())
                setItemsToExclude(itemsToExclude.orEmpty())
                if (updateDropdown) {
                    notifyQueryChanged(getText().toString())
                }
            } ?: setupAdapter(
                minChars = min,
                suggestions = items,
                itemsToExclude = itemsToExclude,
                getFreeTextItem = getFreeTextItem,
                autofilledItems = null,
                autofilled = updateDropdown
            )
            // Sizing uses the full items list, not the filtered result.
            if (items != null) setDropdownHeight(items)
        } else dismissItemsDropdown()
    }

    /**
     * Unlike setSuggestions, this has no text or filter-type guard and always re-runs the current
     * query. On the first call the recommendations become the adapter's autofilled items, with
     * empty suggestions.
     */
    fun setRecommendations(
        min: Int,
        recommendations: List<DropdownInputSuggestionItem>?,
        itemsToExclude: List<DropdownInputSuggestionItem>? = null,
        getFreeTextItem: (String) -> DropdownInputSuggestionItem?
    ) {
        suggestionsAdapter?.apply {
            setRecommendations(recommendations.orEmpty())
            setItemsToExclude(itemsToExclude.orEmpty())
            notifyQueryChanged(getText().toString())
        } ?: setupAdapter(
            minChars = min,
            suggestions = null,
            itemsToExclude = itemsToExclude,
            getFreeTextItem = getFreeTextItem,
            autofilledItems = recommendations,
            autofilled = true
        ).apply {
            suggestionsAdapter?.notifyQueryChanged(getText().toString())
        }
    }

    /**
     * The filter is built from the same lists as the adapter. The adapter calls back into
     * setDropdownHeight with its dropdown items, so the popup resizes whenever it reports results.
     */
    private fun setupAdapter(
        minChars: Int,
        suggestions: List<DropdownInputSuggestionItem>?,
        itemsToExclude: List<DropdownInputSuggestionItem>?,
        getFreeTextItem: (String) -> DropdownInputSuggestionItem?,
        autofilledItems: List<DropdownInputSuggestionItem>?,
        autofilled: Boolean
    ) {
        val filter = getAdapterFilter(
            minChars, suggestions, itemsToExclude, autofilledItems
        )
        suggestionsAdapter = DropdownAutoCompleteAdapterFreeText(
            minChars,
            context,
            suggestions.orEmpty(),
            autofilledItems.orEmpty(),
            getFreeTextItem,
            itemsToExclude,
            { dropdownItems -> setDropdownHeight(dropdownItems) },
            filter,
            maxNonFreeTextItemsToShow
        )
        // Non-null here because it was assigned just above.
        setAdapter(suggestionsAdapter!!)
        if (autofilled) suggestionsAdapter?.notifyQueryChanged(getText().toString())
    }

    /**
     * Only the section-header filters receive autofilledItems and itemTextLabels, and only the
     * substring filters receive maxNonFreeTextItemsToShow. The when has no else branch, so it
     * covers all four filter types.
     */
    private fun getAdapterFilter(
        minChars: Int,
        suggestions: List<DropdownInputSuggestionItem>?,
        itemsToExclude: List<DropdownInputSuggestionItem>?,
        autofilledItems: List<DropdownInputSuggestionItem>?
    ): DropdownBaseFilter {
        return when (filterType) {
            DropdownFilterTypes.FILTER_SHOW_ALL_SECTION_HEADERS ->
                DropdownInputNoPrefixSectionsFilter(
                    minChars,
                    suggestions.orEmpty(),
                    autofilledItems.orEmpty(),
                    itemsToExclude.orEmpty(),
                    infoTypeLineOnly, textForOthersItem, itemTextLabels
                )
            DropdownFilterTypes.FILTER_SHOW_ALL -> DropdownInputNoPrefixFilter(
                minChars,
                suggestions.orEmpty(),
                itemsToExclude.orEmpty(),
                infoTypeLineOnly,
                textForOthersItem
            )
            DropdownFilterTypes.FILTER_SUBSTRING -> DropdownInputSubstringFilter(
                minChars,
                suggestions.orEmpty(),
                itemsToExclude.orEmpty(),
                maxNonFreeTextItemsToShow,
                infoTypeLineOnly, textForOthersItem
            )
            DropdownFilterTypes.FILTER_SUBSTRING_SECTION_HEADERS ->
                DropdownInputSubstringSectionsFilter(
                    minChars,
                    suggestions.orEmpty(),
                    autofilledItems.orEmpty(),
                    itemsToExclude.orEmpty(),
                    maxNonFreeTextItemsToShow, infoTypeLineOnly,
                    textForOthersItem, itemTextLabels
                )
        }
    }

    /**
     * An empty list, or an active skipTextListener, leaves the popup unchanged, so clearing after
     * a selection does not reopen it.
     */
    private fun setDropdownHeight(items: List<DropdownInputSuggestionItem>) =
        if (items.isNotEmpty() && !skipTextListener) {
            setDropdownHeight(calculateDropdownHeight(items))
            showDropDown(false)
        } else Unit

    /**
     * With reloadSuggestions, sizing uses the adapter's suggestionsList and the query is re-run
     * with null before showing. excludeSuggestions is passed to the base showDropDown.
     */
    fun showDropdown(excludeSuggestions: Boolean = false, reloadSuggestions: Boolean = false) {
        if (reloadSuggestions) {
            suggestionsAdapter?.apply {
                setDropdownHeight(suggestionsList)
                notifyQueryChanged(null)
            }
        }
        showDropDown(excludeSuggestions)
    }

    /**
     * Substring filters only close the popup and keep their suggestions. Other types empty the
     * adapter's suggestions first, and FILTER_SHOW_ALL also re-runs the query with null, which
     * FILTER_SHOW_ALL_SECTION_HEADERS skips.
     */
    private fun dismissItemsDropdown() {
        if (!(filterType == DropdownFilterTypes.FILTER_SUBSTRING ||
                filterType == DropdownFilterTypes.FILTER_SUBSTRING_SECTION_HEADERS)
        ) {
            suggestionsAdapter?.apply {
                setSuggestions(emptyList())
                if (filterType != DropdownFilterTypes.FILTER_SHOW_ALL_SECTION_HEADERS) {
                    notifyQueryChanged(null)
                }
                dismissDropDown()
            } ?: dismissDropDown()
        } else dismissDropDown()
    }

    /**
     * Affects later adapter creation and the guards in setSuggestions and dismissItemsDropdown;
     * the filter of an existing adapter keeps its original type.
     */
    fun setFilterType(filterType: DropdownFilterTypes) {
        this.filterType = filterType
    }

    /**
     * Read only when a filter is built, so it does not reach an adapter that already exists.
     */
    fun setTextForOthersItem(textForOthersItem: String?) {
        this.textForOthersItem = textForOthersItem
    }

    /**
     * Carries the parent's saved state together with hasUnselectedChanges through recreation.
     */
    @Parcelize
    data class DropdownInputState(
        val superSavedState: Parcelable?,
        val hasUnselectedChanges: Boolean
    ) : BaseSavedState(superSavedState), Parcelable

    companion object {
        /**
         * Fallback row height in sp, used when a measured view height is missing.
         */
        private const val ITEM_HEIGHT_SP = 34
        /**
         * Maximum number of rows counted when sizing the popup.
         */
        private const val MAX_DROPDOWN_ITEMS = 5
    }
}
