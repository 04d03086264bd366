/*
 * Converts the Gson-deserialized filter response, which holds a panel section and a quick section,
 * into the app's JobFiltersPanel model. Both sections are lists of typed elements that go through
 * the same parser. That parser turns each filter group, single filter or divider into a JobFilters
 * entry and drops every other element type. Inside a group, plain filters are mapped one by one, a
 * slider becomes one extra JobFilter with its range and starting value, and a pseudo filter is put
 * at the front. The zeroResult flag only changes the slider's starting value.
 */
package com.telnovex.entities.models.common.model.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersConfig
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SearchDetails
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderFormatterType
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderInfo
import com.telnovex.entities.models.common.model.jobs.filter_panel.json.Element
import com.telnovex.entities.models.common.model.jobs.filter_panel.json.Filter
import com.telnovex.entities.models.common.model.jobs.filter_panel.json.Panel
import com.telnovex.entities.models.common.model.jobs.filter_panel.json.Quick
import com.google.gson.annotations.SerializedName
import belberio.JobFeedFilterCollection

/**
 * Fields map to the "panel" and "quick" JSON keys; either may be null, in which case that section
 * yields an empty list.
 */
data class SearchFiltersResponse(
    @SerializedName("panel")
    val panel: Panel?,
    @SerializedName("quick")
    val quick: Quick?
) {

    /**
     * Maps one JSON filter to a JobFilter. A missing id or name becomes an empty string and a
     * missing applied flag means unselected. isRoundShape is true only for shape 0 and is never
     * null here.
     */
    private fun getFilter(filter: Filter): JobFilter {
        // A button shape of 0 means round; anything else (or missing) is square
        val buttonShape: JobFeedFilterCollection.JobFeedFilterElement.Data.Filter.ButtonShape? =
            when (filter.buttonShape) {
                0 -> JobFeedFilterCollection.JobFeedFilterElement.Data.Filter.ButtonShape.round
                else -> JobFeedFilterCollection.JobFeedFilterElement.Data.Filter.ButtonShape.square
            }
        return JobFilter(
            id = filter.id.orEmpty(),
            filterName = filter.name.orEmpty(),
            iconUrl = filter.iconUrl,
            value = filter.value,
            isRoundShape = buttonShape?.name == JobFeedFilterCollection.JobFeedFilterElement.Data.Filter.ButtonShape.round.name,
            isSelected = filter.isApplied ?: false
        )
    }

    /**
     * Walks the elements in order and returns one JobFilters per recognised element, keeping their
     * order. A null list or unknown element types produce no entries. zeroResult is only used for
     * the slider's starting value.
     */
    private fun parseFilterElement(elements: List<Element>?, zeroResult: Boolean): List<JobFilters> {
        val jobFiltersList = ArrayList<JobFilters>()
        elements?.forEach { element ->
            when (element.type) {
                JobFeedFilterCollection.JobFeedFilterElement.Type.filter_group.value -> {
                    val filterGroup = element.data?.filterGroup
                    val groupId = filterGroup?.id
                    val groupName = filterGroup?.name
                    val subText = filterGroup?.subText
                    val multiSelectOperator = filterGroup?.multiSelect?.operator
                    // Regular filters are added first; a slider, if present, is appended after
                    // them.
                    val filterList = ArrayList<JobFilter>()
                    val applied = filterGroup?.isApplied
                    val hideAppliedFiltersCount = filterGroup?.hideFiltersAppliedCount
                    filterGroup?.filters?.forEach {
                        filterList.add(this.getFilter(it))
                    }
                    // The formatter is chosen by slider name, ignoring case; any other name leaves
                    // it null and skips both overrides below.
                    var formatterType: SliderFormatterType? = null
                    filterGroup?.slider?.let { sliderData ->
                        if (sliderData.name?.equals("salary", true) == true) {
                            formatterType = SliderFormatterType.SALARY
                        } else if (sliderData.name?.equals("experience", true) == true) {
                            formatterType = SliderFormatterType.EXPERIENCE
                        }
                        // Default starting value: with zeroResult it is sliderMax + 1, the same
                        // number used as anyValue below (a max of 30 gives 31); otherwise it is
                        // the applied minimum.
                        var minValue = if (zeroResult) {
                            (sliderData.sliderUtil?.sliderMax ?: 0f) + 1
                        } else {
                            sliderData.sliderUtil?.appliedSliderMin
                        }
                        // For experience, the typed input replaces the default even when
                        // zeroResult is set. A missing input gives null, and an input that cannot
                        // be parsed as a float recomputes the default.
                        if (formatterType == SliderFormatterType.EXPERIENCE) {
                            try {
                                minValue =
                                    sliderData.sliderUtil?.experienceValue?.experienceInput?.toFloat()
                            } catch (e: NumberFormatException) {
                                minValue = if (zeroResult) {
                                    (sliderData.sliderUtil?.sliderMax ?: 0f) + 1
                                } else {
                                    sliderData.sliderUtil?.appliedSliderMin
                                }
                            }
                        }
                        // For salary, the selected value replaces the starting value. On a parse
                        // failure it falls back to the applied minimum, not to sliderMax + 1,
                        // whatever zeroResult is.
                        if (formatterType == SliderFormatterType.SALARY) {
                            try {
                                minValue =
                                    sliderData.sliderUtil?.selectedValue?.toFloat()
                            } catch (e: NumberFormatException) {
                                minValue = (sliderData.sliderUtil?.appliedSliderMin)
                            }
                        }
                        // The slider counts as selected when its group is applied; filterGroup is
                        // non-null in this block because the slider was read from it. Missing min
                        // and max default to 0 and a missing step to 1 (a step of 2.5 truncates to
                        // 2). The header falls back to the slider name, then to an empty string.
                        filterList.add(
                            JobFilter(
                                id = sliderData.id,
                                filterName = sliderData.name,
                                iconUrl = null,
                                value = sliderData.value,
                                state = minValue,
                                isRoundShape = null,
                                isSelected = (filterGroup.isApplied == true),
                                isAllType = false,
                                isSlider = true,
                                sliderInfo = SliderInfo(
                                    min = sliderData.sliderUtil?.sliderMin ?: 0f,
                                    max = sliderData.sliderUtil?.sliderMax ?: 0f,
                                    anyValue = (sliderData.sliderUtil?.sliderMax ?: 0f) + 1,
                                    step = sliderData.sliderUtil?.stepValue?.toInt() ?: 1,
                                    chipString = sliderData.chipString ?: "%s",
                                    header = sliderData.header ?: sliderData.name ?: "",
                                    formatterPrefix = sliderData.namePrefix,
                                    formatterType = formatterType,
                                    maxBaloon = sliderData.sliderUtil?.maxBaloon,
                                    minBaloon = sliderData.sliderUtil?.minBoolean,
                                    experienceValue = sliderData.sliderUtil?.experienceValue,
                                    selectedValue = sliderData.sliderUtil?.selectedValue,
                                )
                            )
                        )
                    }
                    // A config is built only when the edit-categories text is present.
                    val config = filterGroup?.config?.filterGroupJobCategories?.editJobCategories?.text?.let {
                        JobFiltersConfig(
                            editCategoriesText = it
                        )
                    }
                    // Groups with neither filters nor a slider are dropped, together with their
                    // config and pseudo filter.
                    if (filterList.isEmpty().not()) {
                        jobFiltersList.add(
                            JobFilters(
                                groupID = groupId,
                                filterGroupName = groupName,
                                subText = subText,
                                operator = multiSelectOperator,
                                data = filterList,
                                type = JobFilterEnumType.GROUP,
                                iconUrl = filterGroup?.iconUrl,
                                config = config,
                                searchDetails = element.data?.filterGroup?.search?.let {
                                    // Missing search hint and zero-result texts become empty
                                    // strings.
                                    SearchDetails(
                                        hint = it.placeholder ?: "",
                                        noResultTitle = it.zeroResults.text ?: "",
                                        noResultMessage = it.zeroResults.subText ?: ""
                                    )
                                },
                                isApplied = (applied == true),
                                hideFilterCount = (hideAppliedFiltersCount == true)
                            )
                        )
                        // After the group is added, the pseudo filter, flagged isAllType, is
                        // inserted at index 0 of filterList, the list passed as this group's data.
                        // It copies the shape of the item that was first before the insert, which
                        // is null if that item is the slider.
                        element.data?.filterGroup?.pseudoFilter?.let { element ->
                            filterList.add(
                                0,
                                JobFilter(
                                    id = element.id,
                                    filterName = element.name,
                                    value = null,
                                    isRoundShape = filterList.firstOrNull()?.isRoundShape,
                                    isSelected = element.isApplied == true,
                                    isAllType = true,
                                )
                            )
                        }
                    }
                }
                // A standalone filter becomes a QUICK entry that holds just that filter, is named
                // after it and has no group id.
                JobFeedFilterCollection.JobFeedFilterElement.Type.filter.value -> {
                    element.data?.filter?.let { filter ->
                        val filterItem = getFilter(filter)
                        jobFiltersList.add(
                            JobFilters(
                                groupID = null,
                                filterGroupName = filterItem.filterName,
                                data = listOf(filterItem),
                                type = JobFilterEnumType.QUICK,
                                isApplied = (element.data?.filter?.isApplied ?: false)
                            )
                        )
                    }
                }
                // A divider entry carries only its type.
                JobFeedFilterCollection.JobFeedFilterElement.Type.divider.value -> {
                    jobFiltersList.add(
                        JobFilters(
                            type = JobFilterEnumType.DIVIDER
                        )
                    )
                }
            }
        }
        return jobFiltersList
    }


    /**
     * Parses panel and quick independently with the same zeroResult flag; the third
     * JobFiltersPanel argument is always null.
     */
    fun toJobFeedFiltersResponse(zeroResult: Boolean = false): JobFiltersPanel {
        val panelLinkedHashMap = parseFilterElement(panel?.elements, zeroResult)
        val quickList = parseFilterElement(quick?.elements, zeroResult)
        return JobFiltersPanel(panelLinkedHashMap, quickList, null)
    }

    /**
     * Same as toJobFeedFiltersResponse with zeroResult false.
     */
    fun toJobFiltersPanel(): JobFiltersPanel {
        return toJobFeedFiltersResponse()
    }
}
