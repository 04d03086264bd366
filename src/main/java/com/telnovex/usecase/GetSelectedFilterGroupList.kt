/*
 * Turns the selected options of group-type filters into chip data, one chip per selected option,
 * in group order and then option order. Non-group filters and groups with null data add nothing.
 * Slider options get a title from the shared salary or experience formatter, chosen by the
 * slider's formatter type. Every other option keeps its filter name, and each chip carries its
 * group's ID.
 */
package com.telnovex.usecase

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderFormatterType
import com.telnovex.jobs.jobfilter.ExperienceFilterFormatter
import com.telnovex.jobs.jobfilter.SalaryFilterFormatter
import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipData

class GetSelectedFilterGroupList {

    /**
     * Both formatters are created once per use case instance and reused on every invoke call.
     */
    private val salaryFormatter = SalaryFilterFormatter()
    private val experienceFormatter = ExperienceFilterFormatter()

    operator fun invoke(jobFilters: List<JobFilters>): ArrayList<FilterChipData> {
        val selectedChip = arrayListOf<FilterChipData>()
        // only GROUP
        jobFilters.filter {
            it.type == JobFilterEnumType.GROUP
        }.forEach {
            val chipData = it.data?.filter { jobFilter -> jobFilter.isSelected == true }?.map { jobFilter ->
                val sliderInfo = jobFilter.sliderInfo
                // An option flagged as a slider but with no slider info takes the plain branch
                // below, so its chip shows the filter name.
                if (jobFilter.isSlider == true && sliderInfo != null) {
                    // The state is used only when it is already a Float; a null state or any other
                    // type, such as a boxed Int, falls back to the slider minimum.
                    val value = (jobFilter.state as? Float) ?: sliderInfo.min
                    val description = when (sliderInfo.formatterType) {
                        SliderFormatterType.SALARY -> {
                            salaryFormatter.formatDescription(sliderInfo.formatterPrefix, value, sliderInfo.chipString)
                        }
                        SliderFormatterType.EXPERIENCE -> {
                            experienceFormatter.formatDescription(value, sliderInfo.chipString, sliderInfo.anyValue)
                        }
                        else -> jobFilter.filterName
                    }
                    FilterChipData(
                        id = jobFilter.id,
                        title = description,
                        groupId = it.groupID
                    )
                } else {
                    FilterChipData(
                        id = jobFilter.id,
                        title = jobFilter.filterName,
                        groupId = it.groupID
                    )
                }
            } ?: listOf()
            if (chipData.isNotEmpty()) {
                selectedChip.addAll(chipData)
            }
        }
        return selectedChip
    }
}
