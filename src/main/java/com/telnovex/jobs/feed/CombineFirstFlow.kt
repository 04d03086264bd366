/*
 * Combines several section-info flows and reads only the first flow's latest value on each
 * emission. When that value is a successful API result with a title banner section, the banner's
 * id replaces the response's previous section id inside the view model's applicableSectionIds,
 * keeping its position. Downstream receives Unit while the first value is non-null and null
 * otherwise.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.app.model.job.JobSectionInfo
import com.telnovex.entities.models.common.model.jobs.CardTypeEnum
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class CombineFirstFlow(private val flows: Array<kotlinx.coroutines.flow.Flow<Resource<JobSectionInfo>?>>, private val viewModel: JobsViewModel) : Flow<Unit?> {
    override suspend fun collect(collector: FlowCollector<Unit?>) {
        combineTransform(*flows) {
            // The other flows' values are ignored; their emissions only make this block run again.
            val resource = it.firstOrNull()
            if (resource?.status == Status.SUCCESS_API) {
                val sections = resource.data?.data
                // The title banner's id takes the place of the previous section id
                sections?.firstOrNull { job -> job.cardType == CardTypeEnum.JOB_TITLE_BANNER_V2.name }?.let { section ->
                    val previousSectionId = resource.data?.previousSectionId
                    val sectionId = section.id ?: return@let
                    val previousSectionIndex = viewModel.applicableSectionIds.indexOfFirst { id -> id == previousSectionId }
                    // If the previous id is not in the list, nothing changes. For example, list
                    // [5, 7] with previous id 7 and banner id 9 becomes [5, 9].
                    if (previousSectionIndex >= 0) {
                        viewModel.applicableSectionIds.removeAt(previousSectionIndex)
                        viewModel.applicableSectionIds.add(previousSectionIndex, sectionId)
                    }
                }
            }
            emit(if (resource != null) Unit else null)
        }.collect(collector)
    }
}
