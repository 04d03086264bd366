/*
 * Builds a display chip for each selected entry of each GROUP filter, in filter order and then
 * data order. A selected slider entry that has sliderInfo gets a title from the salary or
 * experience formatter. The value passed is its state when that state is a Float, and otherwise
 * the slider's min. Every other selected entry is titled with its filterName. Each chip carries
 * its group's groupID.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderFormatterType
import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipData
import com.telnovex.jobs.jobfilter.ExperienceFilterFormatter
import com.telnovex.jobs.jobfilter.SalaryFilterFormatter

class GetSelectedFilterGroupList {
    /**
     * One formatter of each kind is created per instance and reused on every call.
     */
    private val salaryFormatter = SalaryFilterFormatter()
    private val experienceFormatter = ExperienceFilterFormatter()

    /**
     * The result is empty when no GROUP filter has any selected data. A group whose data is null
     * adds nothing.
     */
    operator fun invoke(jobFilters: List<JobFilters>): ArrayList<FilterChipData> {
        val selectedFilters = ArrayList<FilterChipData>()
        val groupList = jobFilters.filter {
            it.type == JobFilterEnumType.GROUP
        }
        groupList.forEach { group ->
            selectedFilters.addAll(
                group.data
                    ?.filter { it.isSelected }
                    ?.map { data ->
                        data.sliderInfo
                            ?.takeIf {
                                // An entry with sliderInfo but with isSlider false falls through
                                // to the plain chip titled with filterName.
                                data.isSlider
                            }
                            ?.let {
                                FilterChipData(
                                    id = data.id,
                                    title = when (it.formatterType) {
                                        // For example, a Float state of 25000f is formatted as the
                                        // amount. A null state, or a state of any other type,
                                        // makes the as? cast fail, so it.min is used.
                                        SliderFormatterType.SALARY ->
                                            salaryFormatter.formatDescription(
                                                prefix = it.formatterPrefix,
                                                amount = data.state as? Float
                                                    ?: it.min,
                                                chipString = it.chipString
                                            )
                                        // The state, or it.min, is passed as the lower bound and
                                        // anyValue as max. Formatter types other than these two
                                        // use filterName.
                                        SliderFormatterType.EXPERIENCE ->
                                            experienceFormatter.formatDescription(
                                                min = data.state as? Float
                                                    ?: it.min,
                                                chipString = it.chipString,
                                                max = it.anyValue
                                            )
                                        else -> data.filterName
                                    },
                                    groupId = group.groupID
                                )
                            } ?: FilterChipData(
                            id = data.id,
                            title = data.filterName,
                            groupId = group.groupID
                        )
                    }
                    ?: mutableListOf()
            )
        }

        return selectedFilters
    }
}
