/*
 * Defines the callbacks a job list uses to report user actions. The one required method, onClick,
 * receives the job, an action code, the section context and the card position. The other handlers
 * have empty default bodies, covering view-all, filter reset, sort, search and city-change nudge.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.interfaces

import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.jobs.SectionSort

interface OnJobClick {

    /**
     * Each click origin carries a readable label in value, kept apart from the numeric action
     * codes below.
     */
    enum class ClickLocation(val value: String) {
        CARD_CLICK("Card"), APPLY_BUTTON_CLICK("Apply Button"), SHARE_BUTTON_CLICK("Share Button")
    }

    companion object {
        const val ACTION_VIEW = 1
        const val ACTION_APPLY = 2
        const val ACTION_SHARE = 3
    }

    fun onClick(
        job: Job,
        withProfile: Boolean,
        action: Int,
        sectionPosition: Int,
        sectionCta: String?,
        sectionId: String?,
        sectionTitle: String?,
        section: Jobs?,
        cardPosition: Int,
        clickLocation: ClickLocation
    )

    /**
     * Implementers need to override only the optional callbacks they react to.
     */
    fun onClickViewAll(job: Jobs) {}
    fun onFilterResetClick() {}
    fun onJobSortClick(sectionName: String, list: List<SectionSort>, sort: SectionSort?) {}
    fun onSearchJobClick() {}
    fun onCityChangeNudgeClick() {}
}
