/*
 * Converts filter-feed protobuf responses into the app's JobFiltersPanel model, which holds panel,
 * quick and wide filter lists. Both public entry points send each list's elements through
 * parseFilterElement, which maps each element by its type into a JobFilters entry. A standalone
 * filter becomes a one-item QUICK entry, a filter group becomes a GROUP entry with its filters, an
 * optional slider and an optional leading pseudo filter, and a divider becomes a DIVIDER entry.
 * Missing lists become empty lists, and elements of other types are skipped. The remaining helpers
 * map a single filter and build the "all" id for a filter.
 */
package com.telnovex.entities.models.common.util.proto_mappers

import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersConfig
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SearchDetails
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderFormatterType
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderInfo
import belberio.JobFeedElementResponse
import belberio.JobFeedFilterCollection
import belberio.JobFeedFiltersResponse

const val JOB_TYPE_GROUP_ID = "filter_group:job_categories"

/**
 * A missing panel, quick or wide section yields an empty list. The quick and wide lists keep only
 * GROUP and QUICK entries, so dividers appear only in the panel list.
 */
fun JobFeedFiltersResponse.parse(): JobFiltersPanel {
    val panelFilters = panel?.elements?.let { elements ->
        parseFilterElement(elements)
    } ?: emptyList()
    val quickFilters = quick?.elements?.let { elements ->
        parseFilterElement(elements).filter {
            it.type == JobFilterEnumType.GROUP || it.type == JobFilterEnumType.QUICK
        }
    } ?: emptyList()
    val wideFilters = wide?.elements?.let { elements ->
        parseFilterElement(elements).filter {
            it.type == JobFilterEnumType.GROUP || it.type == JobFilterEnumType.QUICK
        }
    } ?: emptyList()
    return JobFiltersPanel(
        panel = panelFilters,
        quick = quickFilters,
        wildeFilters = wideFilters
    )
}

/**
 * Same mapping, read from the element's panel_filters, quick_filters and wide_filters fields,
 * except that the wide list keeps GROUP and WIDE entries. parseFilterElement emits only GROUP,
 * QUICK and DIVIDER, so standalone filters and dividers both drop out of the wide list here.
 */
fun JobFeedElementResponse.parseFilterPanel(): JobFiltersPanel {
    val panelFilters = panel_filters?.elements?.let { elements ->
        parseFilterElement(elements)
    } ?: emptyList()
    val quickFilters = quick_filters?.elements?.let { elements ->
        parseFilterElement(elements).filter {
            it.type == JobFilterEnumType.GROUP || it.type == JobFilterEnumType.QUICK
        }
    } ?: emptyList()
    val wideFilters = wide_filters?.elements?.let { elements ->
        parseFilterElement(elements).filter {
            it.type == JobFilterEnumType.GROUP || it.type == JobFilterEnumType.WIDE
        }
    } ?: emptyList()
    return JobFiltersPanel(
        panel = panelFilters,
        quick = quickFilters,
        wildeFilters = wideFilters
    )
}

/**
 * Keeps input order: each element adds at most one JobFilters entry, and an empty input gives an
 * empty list.
 */
private fun parseFilterElement(element: List<JobFeedFilterCollection.JobFeedFilterElement>): List<JobFilters> {
    val filters = mutableListOf<JobFilters>()

    element.forEach {
        when (it.type) {
            JobFeedFilterCollection.JobFeedFilterElement.Type.filter -> {
                // A filter element without data is skipped; otherwise it is wrapped as an
                // ungrouped one-item QUICK entry named after the filter.
                it.data_?.filter?.parse()?.let { jobFilter ->
                    filters.add(
                        JobFilters(
                            groupID = null,
                            filterGroupName = jobFilter.filterName,
                            data = listOf(jobFilter),
                            type = JobFilterEnumType.QUICK
                        )
                    )
                }
            }
            JobFeedFilterCollection.JobFeedFilterElement.Type.filter_group -> {
                val id = it.data_?.filter_group?.id
                val groupName = it.data_?.filter_group?.name
                val filterOperator = it.data_?.filter_group?.multi_select?.operator_

                val jobFilters = mutableListOf<JobFilter>()
                // Null when the group or its flag is absent; later reads treat null as not
                // applied, both for the group and for its slider.
                val groupApplied = it.data_?.run { filter_group?.is_applied }
                val hideFiltersAppliedCount = it.data_?.filter_group?.hide_filters_applied_count
                ?: false
                // Regular filters come first, in response order, and the slider, if any, is
                // appended after them.
                it.data_?.filter_group?.filters?.forEach {
                    jobFilters.add(it.parse())
                }

                it.data_?.filter_group?.slider?.let {
                    val sliderUtil = it.slider_util
                    // The formatter is chosen by the slider name, ignoring case, so "Salary" and
                    // "SALARY" both give SALARY; any other name gives no formatter.
                    val type = when {
                        it.name.equals("salary", true) -> SliderFormatterType.SALARY
                        it.name.equals("experience", true) -> SliderFormatterType.EXPERIENCE
                        else -> null
                    }

                    // The default is one past the maximum, the same value as anyValue below:
                    // slider_max 30 gives 31, and no slider_util gives 0.
                    var sliderValue: Float? = sliderUtil?.run { slider_max + 1.0f } ?: 0.0f
                    if (type == SliderFormatterType.EXPERIENCE) {
                        // Experience sliders use the experience input text. Non-numeric text falls
                        // back to max + 1, while a missing input leaves the value null.
                        sliderValue = try {
                            sliderUtil?.experience_value?.experience_input?.toFloat()
                        } catch (e: NumberFormatException) {
                            sliderUtil?.run { slider_max + 1.0f } ?: 0.0f
                        }
                    }
                    if (type == SliderFormatterType.SALARY) {
                        // Salary sliders use the selected value text, and non-numeric text falls
                        // back to applied_slider_min.
                        sliderValue = try {
                            sliderUtil?.selected_value?.toFloat()
                        } catch (e: NumberFormatException) {
                            sliderUtil?.applied_slider_min
                        }
                    }

                    // Without slider_util, min and max default to 0 and step defaults to 1;
                    // step_value is truncated by toInt, so 2.5 becomes 2.
                    val sliderInfo = SliderInfo(
                        min = sliderUtil?.slider_min ?: 0.0f,
                        max = sliderUtil?.slider_max ?: 0.0f,
                        anyValue = sliderUtil?.run { slider_max + 1.0f } ?: 0.0f,
                        step = sliderUtil?.run { step_value.toInt() } ?: 1,
                        chipString = it.chip_string,
                        header = it.header_,
                        formatterPrefix = it.name_prefix,
                        formatterType = type,
                        maxBaloon = sliderUtil?.max_balloon,
                        minBaloon = sliderUtil?.min_balloon,
                        experienceValue = sliderUtil?.experience_value?.run {
                            JobExperienceSuggestion(
                                displayText = display_text,
                                experienceInput = experience_input
                            )
                        },
                        selectedValue = sliderUtil?.selected_value
                    )

                    // The slider becomes one more filter of the group and is selected whenever the
                    // group itself is applied.
                    jobFilters.add(
                        JobFilter(
                            id = it.id,
                            filterName = it.name,
                            iconUrl = null,
                            value = it.value_,
                            sliderValue,
                            isRoundShape = null,
                            isSelected = groupApplied ?: false,
                            isAllType = false,
                            isSlider = true,
                            sliderInfo = sliderInfo
                        )
                    )
                }
                // Optional group config: the "text" of "edit_job_categories" in the group's data entry for its id
                var jobFilterConfig: JobFiltersConfig? = null
                // Any failure during the lookup, such as a ClassCastException when "text" holds a
                // non-string, is swallowed and leaves the config null.
                try {
                    val configData = if (id == null) null else {
                        it.data_?.filter_group?.data_?.get(id) as? Map<String, Any?>
                    }
                    jobFilterConfig = configData?.get("edit_job_categories")?.let { configData ->
                        (configData as? Map<String, Any?>)?.get("text") as String?
                    }?.let { text ->
                        JobFiltersConfig(text)
                    }
                } catch (ignored: Exception) {}
                // A group that ends up with neither filters nor a slider is dropped entirely,
                // together with its config and its pseudo filter.
                if (jobFilters.isNotEmpty()) {
                    filters.add(
                        JobFilters(
                            groupID = id,
                            filterGroupName = groupName,
                            data = jobFilters,
                            type = JobFilterEnumType.GROUP,
                            config = jobFilterConfig,
                            operator = filterOperator,
                            subText = it.data_?.filter_group?.sub_text,
                            iconUrl = it.data_?.filter_group?.icon_url,
                            isApplied = groupApplied ?: false,
                            hideFilterCount = hideFiltersAppliedCount,
                            searchDetails = it.data_?.filter_group?.run {
                                search?.let {
                                    SearchDetails(
                                        hint = it.placeholder,
                                        noResultTitle = it.zero_results?.text ?: "",
                                        noResultMessage = it.zero_results?.subtext ?: "",
                                    )
                                }
                            }
                        )
                    )
                    // Runs after the group entry is built, and inserts the pseudo "all" filter at
                    // index 0 of the jobFilters list that was passed as the entry's data. It
                    // copies isRoundShape from whatever filter is first at that point, and null
                    // when the list is empty.
                    it.data_?.filter_group?.run {
                        pseudo_filter?.let {
                            jobFilters.add(
                                0,
                                JobFilter(
                                    id = it.id,
                                    filterName = it.name,
                                    value = null,
                                    isAllType = true,
                                    isSelected = it.is_applied,
                                    iconUrl = it.icon_url,
                                    isRoundShape = jobFilters.firstOrNull()?.isRoundShape,
                                    iconUrlSelected = it.icon_url_applied
                                )
                            )
                        }
                    }
                }
            }
            JobFeedFilterCollection.JobFeedFilterElement.Type.divider -> {
                // A divider carries only its type.
                filters.add(
                    JobFilters(
                        type = JobFilterEnumType.DIVIDER
                    )
                )
            }
            else -> {}
        }
    }
    return filters
}

/**
 * isRoundShape is true only for the round button shape and false when the shape is missing. The
 * same icon_url is used for both the unselected and the selected icon.
 */
fun JobFeedFilterCollection.JobFeedFilterElement.Data.Filter.parse(): JobFilter {
    return JobFilter(
        id = id,
        filterName = name,
        value = value_,
        isSelected = is_applied,
        iconUrl = icon_url,
        isRoundShape = button_shape?.name == JobFeedFilterCollection.JobFeedFilterElement.Data.Filter.ButtonShape.round.name,
        iconUrlSelected = icon_url
    )
}

/**
 * Appends ":all" to the id: "jobs" gives "jobs:all", and a null id gives "null:all".
 */
fun getAllFilterId(filterId: String?): String {
    return "$filterId:all"
}
