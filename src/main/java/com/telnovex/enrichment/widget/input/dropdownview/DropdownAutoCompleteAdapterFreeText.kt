/*
 * Backs an autocomplete dropdown whose rows come from a shared DropdownBaseFilter rather than
 * directly from the lists given to the constructor. The init block registers the free-text
 * callback and a publish listener on the filter. Each query passed to notifyQueryChanged runs
 * through that filter, and its published results replace filteredList, refresh the list and are
 * forwarded to onPublishResults. The setters for suggestions, recommendations and exclusions store
 * the new list and push it into the filter, so what is shown changes only after the next filter
 * run. getView inflates a row layout chosen by the item's dropdownItemType and binds the item's
 * name, payload or icon into it.
 */
package com.telnovex.enrichment.widget.input.dropdownview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.telnovex.common.R
import com.telnovex.common.databinding.RowDropdownSuggestionCompanyBinding
import com.telnovex.common.databinding.RowDropdownSuggestionDeptBinding
import com.telnovex.common.databinding.RowDropdownSuggestionDeptOthersBinding
import com.telnovex.common.databinding.RowDropdownSuggestionFreetextBinding
import com.telnovex.common.databinding.RowDropdownSuggestionInfoLabelBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.widget.input.dropdownview.filters.DropdownBaseFilter
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.profile_enrichement.databinding.RowDropdownSuggestionBinding
import com.bumptech.glide.Glide

/**
 * Adapter for dropdown suggestions with support for a FreeText item
 */
internal class DropdownAutoCompleteAdapterFreeText(
    val viewSource: Int,
    val context: Context,
    var suggestionsList: List<DropdownInputSuggestionItem>,
    var recommendationsList: List<DropdownInputSuggestionItem>,
    private var getFreeTextItem: (filterString: String) -> DropdownInputSuggestionItem?,
    private var itemsToExclude: List<DropdownInputSuggestionItem>?,
    private var onPublishResults: (itemsList: List<DropdownInputSuggestionItem>) -> Unit,
    private val filter: DropdownBaseFilter,
    private val maxNonFreeTextItemsToShow: Int? = null,
) : BaseAdapter(), Filterable {

    /**
     * Starts as the unfiltered suggestions so the dropdown has rows before any query; after that
     * only the filter's publish listener replaces it, and getCount, getItem and getView all read
     * from it.
     */
    private var filteredList = suggestionsList

    /**
     * Runs during construction so the filter already holds both callbacks before the first query
     * is filtered; without it, published results would never reach this adapter.
     */
    init {
        setupFilter()
    }

    /**
     * Sets the text, then loads the icon with Glide only when iconUrl is present, after
     * ImageProvider adds the view's dimensions to the URL; a null URL hides the image view, and
     * the placeholder drawable is shown both while loading and when loading fails.
     */
    private fun loadTextIconData(textView: TextView, imageView: ImageView, text: String?, iconUrl: String?, placeholder: Int) {
        textView.text = text
        if (iconUrl == null) {
            imageView.gone()
        } else {
            imageView.show()
            Glide.with(imageView)
                .load(ImageProvider.appendDimensionToGumletUrl(iconUrl, imageView))
                .centerInside()
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView)
        }
    }

    /**
     * setupFilter is helping the adapter to listen to the events when a filter is applied to dropdown (basically user is searching)
     * based on searching we need to update the list being shown to the user, Filter helps here, where after getting the results we are updating filteredList
     */
    private fun setupFilter(): DropdownBaseFilter {
        filter.getFreeTextItemCallback(getFreeTextItem)
        filter.setOnPublishResultsListener { filteredItemList ->
            this.filteredList = filteredItemList
            // An empty result invalidates the data set instead of reporting a change, so observers
            // treat the data as no longer available rather than as zero updated rows.
            if (filteredList.size > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
            // The caller receives the same list the adapter now shows, after the adapter has
            // already been notified.
            this.onPublishResults.invoke(filteredList)

        }
        return filter
    }

    override fun getCount(): Int {
        return filteredList.size
    }

    override fun getItem(i: Int): DropdownInputSuggestionItem {
        return filteredList[i]
    }

    /**
     * Ids are plain positions, so they change whenever filtering reorders or removes rows.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getViewTypeCount(): Int {
        return DropdownItemViewTypes.values().size
    }

    /**
     * Returns the enum constant's ordinal, one type per constant as counted in getViewTypeCount,
     * so the list only hands getView a recycled convertView built for the same type and getView
     * can bind it without checking its layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).dropdownItemType.ordinal

    }

    /**
     * Rows of the three info types cannot be selected; every other type can be tapped.
     */
    override fun isEnabled(position: Int): Boolean {
        val item = getItem(position)
        return !(item.dropdownItemType == DropdownItemViewTypes.TYPE_INFO
                || item.dropdownItemType == DropdownItemViewTypes.TYPE_INFO_LINE_ONLY
                || item.dropdownItemType == DropdownItemViewTypes.TYPE_INFO_LABEL)
    }

    override fun getFilter(): Filter {
        return filter
    }

    /**
     * Filter.filter works asynchronously, so results arrive later through the listener set in
     * setupFilter, not when this call returns.
     */
    fun notifyQueryChanged(query: String?) {
        filter.filter(query)
    }

    /**
     * Stored locally as well as in the filter, which applies the exclusions on its next run.
     */
    fun setItemsToExclude(itemsToExclude: List<DropdownInputSuggestionItem>) {
        this.itemsToExclude = itemsToExclude
        filter.setExcludedItems(itemsToExclude)
    }

    fun setRecommendations(recommendations: List<DropdownInputSuggestionItem>) {
        this.recommendationsList = recommendations
        filter.setRecommendations(recommendations)
    }

    /**
     * Only the filter's source list changes here; filteredList and the visible rows stay as they
     * were until the next query is filtered.
     */
    fun setSuggestions(suggestions: List<DropdownInputSuggestionItem>) {
        this.suggestionsList = suggestions
        filter.setOriginalListItems(suggestions)

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val item: DropdownInputSuggestionItem = getItem(position)

        // A recycled convertView is reused as is; getItemViewType ensures it already has this
        // item's layout.
        var itemView: View = convertView ?: getViewForItem(item.dropdownItemType, inflater, parent)


        when (item.dropdownItemType) {
            // Info hint and line-only rows show fixed layout content, so nothing is bound.
            DropdownItemViewTypes.TYPE_INFO -> {
            }
            DropdownItemViewTypes.TYPE_INFO_LABEL -> {
                val binding = RowDropdownSuggestionInfoLabelBinding.bind(itemView)
                binding.tvInfoLabel.text = item.dropdownItemName
            }
            DropdownItemViewTypes.TYPE_FREE_TEXT -> {
                val binding = RowDropdownSuggestionFreetextBinding.bind(itemView)
                // The item's name, or "-" when it has none, is formatted into the about_me_add
                // string resource.
                val labelText = item.toString()
                val freeTextLabelAddText = binding.root.context.getString(
                    R.string.about_me_add,
                    labelText
                )
                binding.tvFreeText.text = freeTextLabelAddText
            }
            DropdownItemViewTypes.TYPE_INFO_LINE_ONLY -> {
            }
            DropdownItemViewTypes.TYPE_ITEM -> {
                val binding: RowDropdownSuggestionBinding = RowDropdownSuggestionBinding.bind(itemView)
                binding.tvDropdownItem.text = item.toString()
            }
            DropdownItemViewTypes.TYPE_ITEM_DEPT -> {
                val binding: RowDropdownSuggestionDeptBinding = RowDropdownSuggestionDeptBinding.bind(itemView)
                // Only a Department payload is bound. The subtitle lists its sub-department names
                // joined by commas with no spaces, so names A and B become "A,B"; a null
                // subDepartment leaves the subtitle text null.
                when (item.payload) {
                    is Department -> {
                        val dept: Department = item.payload
                        binding.tvDropdownItem.text = dept.name
                        val subDeptList = dept.subDepartment?.map { it.name }
                        binding.tvDropdownItemSubtitle.text = subDeptList?.joinToString(",")
                    }
                }
            }
            DropdownItemViewTypes.TYPE_ITEM_DEPT_PROFILE -> {
                val binding: RowDropdownSuggestionDeptBinding = RowDropdownSuggestionDeptBinding.bind(itemView)

                // Profile departments use the same row layout as TYPE_ITEM_DEPT but take the name
                // and description from a DepartmentItem payload.
                when (item.payload) {
                    is DepartmentItem -> {
                        val dept: DepartmentItem = item.payload
                        binding.tvDropdownItem.text = dept.name
                        binding.tvDropdownItemSubtitle.text = dept.description
                    }
                }
            }

            DropdownItemViewTypes.TYPE_ITEM_OTHERS -> {
                val binding: RowDropdownSuggestionBinding = RowDropdownSuggestionBinding.bind(itemView)
                binding.tvDropdownItem.text = item.toString()
            }
            DropdownItemViewTypes.TYPE_ITEM_OTHERS_DEPT -> {
                val binding: RowDropdownSuggestionDeptOthersBinding = RowDropdownSuggestionDeptOthersBinding.bind(itemView)
                binding.tvDropdownItem.text = item.toString()
            }
            // Company and college rows, including their others variants, share one layout and
            // differ only in the placeholder drawable.
            DropdownItemViewTypes.TYPE_ITEM_COMPANY -> {
                val binding: RowDropdownSuggestionCompanyBinding = RowDropdownSuggestionCompanyBinding.bind(itemView)
                loadTextIconData(binding.tvDropdownItem, binding.ivDropdownItem, item.toString(), item.iconUrl, R.drawable.ic_job_card_company_logo_placeholder)
            }
            DropdownItemViewTypes.TYPE_ITEM_OTHERS_COMPANY -> {
                val binding: RowDropdownSuggestionCompanyBinding = RowDropdownSuggestionCompanyBinding.bind(itemView)
                loadTextIconData(binding.tvDropdownItem, binding.ivDropdownItem, item.toString(), item.iconUrl, R.drawable.ic_job_card_company_logo_placeholder)
            }
            DropdownItemViewTypes.TYPE_ITEM_COLLEGE -> {
                val binding: RowDropdownSuggestionCompanyBinding = RowDropdownSuggestionCompanyBinding.bind(itemView)
                loadTextIconData(binding.tvDropdownItem, binding.ivDropdownItem, item.toString(), item.iconUrl, R.drawable.ic_profile_education)
            }
            DropdownItemViewTypes.TYPE_ITEM_OTHERS_COLLEGE -> {
                val binding: RowDropdownSuggestionCompanyBinding = RowDropdownSuggestionCompanyBinding.bind(itemView)
                loadTextIconData(binding.tvDropdownItem, binding.ivDropdownItem, item.toString(), item.iconUrl, R.drawable.ic_profile_education)
            }
            else -> {
            }
        }

        return itemView
    }

    companion object {
        /**
         * The when is exhaustive over DropdownItemViewTypes, so a new enum constant will not
         * compile until it gets a layout here; inflating with attachToRoot false lets the list
         * attach the row itself.
         */
        fun getViewForItem(itemViewType: DropdownItemViewTypes, inflater: LayoutInflater, parent: ViewGroup): View {
            val layoutId = when (itemViewType) {
                DropdownItemViewTypes.TYPE_INFO -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_info_hint
                }
                DropdownItemViewTypes.TYPE_INFO_LABEL -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_info_label
                }
                DropdownItemViewTypes.TYPE_FREE_TEXT -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_freetext
                }
                DropdownItemViewTypes.TYPE_INFO_LINE_ONLY -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_info
                }
                DropdownItemViewTypes.TYPE_ITEM_OTHERS_COMPANY -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_company
                }
                DropdownItemViewTypes.TYPE_ITEM_COMPANY -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_company
                }
                DropdownItemViewTypes.TYPE_ITEM_OTHERS_COLLEGE -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_company
                }
                DropdownItemViewTypes.TYPE_ITEM_COLLEGE -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_company
                }
                DropdownItemViewTypes.TYPE_ITEM_DEPT -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_dept
                }
                DropdownItemViewTypes.TYPE_ITEM_DEPT_PROFILE -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_dept
                }
                DropdownItemViewTypes.TYPE_ITEM_OTHERS_DEPT -> {
                    com.telnovex.common.R.layout.row_dropdown_suggestion_dept_others
                }
                // Plain and others items use the layout from the profile_enrichement module's
                // resources, while every other type uses the common module's layouts.
                DropdownItemViewTypes.TYPE_ITEM, DropdownItemViewTypes.TYPE_ITEM_OTHERS -> {
                    com.telnovex.profile_enrichement.R.layout.row_dropdown_suggestion
                }
            }
            return inflater.inflate(layoutId, parent, false)
        }
    }
}
