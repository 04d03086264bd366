/*
 * Base model for a dropdown row, holding an optional id and name, the view type that selects its
 * layout, an untyped payload and an optional icon URL; subclasses define how it matches data and
 * suggestion models.
 */
package com.telnovex.enrichment.widget.input.dropdownview

abstract class DropdownInputSuggestionItem(
    val dropdownItemId: String?,
    var dropdownItemName: String?,
    var dropdownItemType: DropdownItemViewTypes,
    val payload: Any?,
    var iconUrl: String? = null
) {

    abstract fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean
    abstract fun isEqualToSuggestionModel(suggestionItem: DropdownInputSuggestionItem?): Boolean


    companion object {

        /**
         * Info rows carry no id, name or payload, and both equality checks return false, so they
         * never match any data or suggestion model.
         */
        fun getDropdownInfoItem(showOnlyLine: Boolean): DropdownInputSuggestionItem {
            val type =
                if (showOnlyLine) DropdownItemViewTypes.TYPE_INFO_LINE_ONLY else DropdownItemViewTypes.TYPE_INFO
            return object : DropdownInputSuggestionItem(null, null, type, null) {
                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    return false
                }
                override fun isEqualToSuggestionModel(suggestionItem: DropdownInputSuggestionItem?): Boolean {
                    return false
                }
            }
        }

        fun getDropdownInfoLabelItem(label: String): DropdownInputSuggestionItem {
            return object : DropdownInputSuggestionItem(null, label, DropdownItemViewTypes.TYPE_INFO_LABEL, null) {
                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    return false
                }

                override fun isEqualToSuggestionModel(suggestionItem: DropdownInputSuggestionItem?): Boolean {
                    return false
                }
            }
        }

    }

    /**
     * The adapter uses this as row text, so a null name is shown as "-".
     */
    override fun toString(): String {
        return dropdownItemName ?: "-"
    }
}
