/*
 * Returns a LiveData that starts with the given feed sections and re-derives them each time the
 * repository emits jobs for the ids found in those sections, and each time
 * CacheManager.leadLiveDataData emits. The two findAllJobIds overloads walk collections and cards
 * to gather ids. The replaceUpdatedJobs overloads walk the same tree. They swap each card's job
 * for the one with the same id in the map, and drop a card when its job has a lead, is under audio
 * evaluation, or is in CacheManager.leadCreatedFromWebJobIds. Each pass starts from the mediator's
 * current value, so a card once dropped never returns.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnovex.common.db.CacheManager
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.jobfeed.EmptyCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.repository.app.UnifiedJobFeedRepository

class GetRefreshingJobsFromLocalDb(val jobFeedRepository: UnifiedJobFeedRepository) {

    operator fun invoke(
        jobFeedVerticalSections: List<JobFeedSectionType>,
    ): LiveData<List<JobFeedSectionType>> {
        // Ids are collected once, here, so a job that is not in the starting sections is never
        // asked for later. A job that appears in two sections is listed twice.
        val allJobIds = findAllJobIds(jobFeedVerticalSections)
        val mediatorLiveData = MediatorLiveData<List<JobFeedSectionType>>()
        // The value is seeded before any source is added, so observers get the sections at once
        // and both handlers have a list to filter.
        mediatorLiveData.value = jobFeedVerticalSections
        mediatorLiveData.addSource(jobFeedRepository.getJobsByIds(allJobIds)) { jobList ->
            val jobMap = jobList.associateBy { it.id }
            val updatedJobsVerticalSections = replaceUpdatedJobs(mediatorLiveData.value ?: emptyList(), jobMap)
            // Only a JobFeedCollection whose children are null or empty gets the placeholder. For
            // example, if both of a collection's two cards are dropped, its children become an
            // empty list and are replaced by listOf(EmptyCollectionCard.INSTANCE). A
            // SearchResultsCollection left empty stays empty.
            mediatorLiveData.value = updatedJobsVerticalSections.map { jobFeedSectionType ->
                if (jobFeedSectionType !is JobFeedCollection || !jobFeedSectionType.children.isNullOrEmpty()) {
                    jobFeedSectionType
                } else {
                    jobFeedSectionType.copy(
                        children = listOf(EmptyCollectionCard.INSTANCE)
                    )
                }
            }
        }
        // The emitted ids are not read. The emission only reruns the filter against CacheManager's
        // current state. The empty map makes each card keep the job it already holds.
        mediatorLiveData.addSource(CacheManager.leadLiveDataData) { leadReceivedIds ->
            val updatedJobsVerticalSections = replaceUpdatedJobs(mediatorLiveData.value ?: emptyList(), emptyMap())
            mediatorLiveData.value = updatedJobsVerticalSections
        }
        return mediatorLiveData
    }


    /**
     * Ids come out in section order, each section's ids in depth-first order.
     */
    private fun findAllJobIds(jobFeedVerticalSections: List<JobFeedSectionType>): List<String> {
        val jobIds = mutableListOf<String>()
        jobFeedVerticalSections.forEach { jobFeedSectionType ->
            jobIds.addAll(findAllJobIds(jobFeedSectionType))
        }
        return jobIds
    }

    /**
     * Only cards yield an id. Collections recurse into their children, with null children treated
     * as none, and any other section type yields nothing.
     */
    private fun findAllJobIds(jobFeedSectionType: JobFeedSectionType): List<String> {
        when (jobFeedSectionType) {
            is JobFeedCollection -> {
                val allJobIds = mutableListOf<String>()
                jobFeedSectionType.children.orEmpty()
                    .forEach {
                        allJobIds.addAll(findAllJobIds(it))
                    }
                return allJobIds
            }
            is JobFeedCard -> {
                return listOf(jobFeedSectionType.job.id)
            }
            is SearchResultsCollection -> {
                val allJobIds = mutableListOf<String>()
                jobFeedSectionType.children.orEmpty()
                    .forEach {
                        allJobIds.addAll(findAllJobIds(it))
                    }
                return allJobIds
            }
            else -> return emptyList()
        }
    }

    /**
     * A section is left out when the single-section overload returns null. Only a dropped card
     * returns null, so at this level only top-level cards can vanish.
     */
    private fun replaceUpdatedJobs(
        jobFeedVerticalSections: List<JobFeedSectionType>,
        jobMap: Map<String, Job>
    ): List<JobFeedSectionType> {
        val mutable = mutableListOf<JobFeedSectionType>()
        jobFeedVerticalSections.forEach { jobFeedSectionType ->
            val updatedSection = replaceUpdatedJobs(jobFeedSectionType, jobMap)
            if (updatedSection != null) {
                mutable.add(updatedSection)
            }
        }
        return mutable
    }

    /**
     * Collections are copied with rebuilt children, and null children stay null. A card takes the
     * job in jobMap for its id, or else keeps its own job.
     */
    private fun replaceUpdatedJobs(
        jobFeedSectionType: JobFeedSectionType,
        jobMap: Map<String, Job>
    ): JobFeedSectionType? {
        return when (jobFeedSectionType) {
            is JobFeedCollection -> {
                jobFeedSectionType.copy(
                    children = jobFeedSectionType.children?.let {
                        mutableListOf<JobFeedSectionType>().also { list ->
                            it.forEach { child ->
                                val updatedChild = replaceUpdatedJobs(child, jobMap)
                                if (updatedChild != null) {
                                    list.add(updatedChild)
                                }
                            }
                        }
                    }
                )
            }
            is JobFeedCard -> {
                val updatedJob = jobMap[jobFeedSectionType.job.id] ?: jobFeedSectionType.job
                // Cards for jobs already applied to, under audio evaluation or applied from web are dropped
                if (updatedJob.userApplication?.leadCreatedAt == null
                        && updatedJob.isJobUnderAudioEvaluation().not()
                        && (updatedJob.id !in CacheManager.leadCreatedFromWebJobIds)
                ) {
                    // The new card keeps the old card's analytics meta.
                    JobFeedCard(updatedJob, jobFeedSectionType.jobAnalyticsMeta)
                } else {
                    null
                }
            }
            is SearchResultsCollection -> {
                // Same rebuild as for JobFeedCollection: dropped cards are removed from the
                // children, and null children stay null.
                jobFeedSectionType.copy(
                    children = jobFeedSectionType.children?.let {
                        val list = mutableListOf<JobFeedSectionType>()
                        it.forEach { child ->
                            val updatedChild = replaceUpdatedJobs(child, jobMap)
                            if (updatedChild != null) {
                                list.add(updatedChild)
                            }
                        }
                        list
                    }
                )
            }
            else -> {
                // Any other section type passes through unchanged.
                jobFeedSectionType
            }
        }
    }
}
