/*
 * Combines several resource flows and, whenever the first has succeeded with section info holding
 * a JOB_TITLE_BANNER_V2 card, replaces the previous section id in the view model's
 * applicableSectionIds with that banner's id. Only the first result is read; the other flows just
 * rerun the transform when they emit.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.app.model.job.JobSectionInfo
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.jobs.CardTypeEnum
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The emitted value is null while the first resource is null, and Unit in any other state.
 */
private class ApplicableSectionsFlow(
    private val flows: Array<Flow<Resource<*>>>,
    private val viewModel: JobsViewModel
) : Flow<Unit?> by combine(
    *flows,
    transform = { results ->
        val sectionInfoResource = results.first()
        when (sectionInfoResource?.status) {
            Status.SUCCESS_API -> {
                val sectionInfo = sectionInfoResource.data as JobSectionInfo?
                if (sectionInfo != null) {
                    val banner = sectionInfo.data
                        ?.firstOrNull { jobs: Jobs ->
                            jobs.cardType == CardTypeEnum.JOB_TITLE_BANNER_V2.name
                        }
                    if (banner != null) {
                        val prevSectionId = sectionInfo.previousSectionId
                        banner.id?.let { nextSectionId ->
                            val index = viewModel.applicableSectionIds.indexOf(prevSectionId)
                            // An unknown prevSectionId gives -1, so the list is left unchanged.
                            // Otherwise the swap keeps position and size: [a, p, c] with previous
                            // p and banner n becomes [a, n, c].
                            if (index >= 0) {
                                viewModel.applicableSectionIds.removeAt(index)
                                viewModel.applicableSectionIds.add(index, nextSectionId)
                            }
                        }
                    }
                }
                Unit
            }

            else -> if (sectionInfoResource == null) null else Unit
        }
    }
)
