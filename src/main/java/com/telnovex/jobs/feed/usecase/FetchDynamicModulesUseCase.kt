/*
 * Loads job-feed modules on demand and writes their state into the rows of an attached pager.
 * Callers first hand over the pager with attachPager, then call fetchDynamicModule or
 * fetchMultipleModules. Each fetch puts loading cards into the module, cancels and awaits that
 * module's previous fetch, and starts a new one through executeRequestFlow. The launched job turns
 * each repository status into loading, data or empty children, and all of these go through
 * updateJobFeedCollectionChildren, which rebuilds the module by id. Two shared structures keep
 * fetches apart: a state flow of in-flight requests keyed by module and row, and a lock-guarded
 * map holding at most one job per module id.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.asFlow
import com.telnovex.commonsui.easyrecyclerview.EasyListPager
import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.common.model.jobs.jobfeed.EmptyCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobs.feed.JobFeedPageInfo
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.UnifiedJobFeedRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class FetchDynamicModulesUseCase(
    private val repository: UnifiedJobFeedRepository,
    private val getRefreshingJobsFromLocalDb: GetRefreshingJobsFromLocalDb
) {

    /**
     * Set only by attachPager, and every update path reads it, so a fetch made before attachPager
     * fails with an uninitialized-property error.
     */
    private lateinit var jobFeedPager: EasyListPager<
            JobFeedPageInfo,
            List<JobFeedSectionType>,
            JobFeedSectionType
            >

    /**
     * Requests in flight. Two requests count as the same when moduleId and rowId match, whatever
     * else differs, and update keeps each add or remove atomic against concurrent callers.
     */
    private val loadingModuleRequests = MutableStateFlow<Set<JobFeedRequest>>(emptySet())
    /**
     * One running fetch job per module id; every read and write holds this map's monitor.
     */
    private val activeModuleCoroutineJobs = mutableMapOf<String, Job>()
    private var pagedItems: List<JobFeedSectionType> = listOf()

    private fun addLoadingRequest(request: JobFeedRequest) = loadingModuleRequests.update { it + request }

    private fun isAlreadyLoading(request: JobFeedRequest): Boolean {
        return loadingModuleRequests.value.any {
            it.moduleId == request.moduleId && it.rowId == request.rowId
        }
    }

    private fun removeLoadingRequest(request: JobFeedRequest) {
        loadingModuleRequests.update { current ->
            current.filterNot {
                // Removes every entry with the same module and row, not only this exact request
                // instance.
                it.moduleId == request.moduleId && it.rowId == request.rowId
            }.toSet()
        }
    }

    /**
     * Replacing a module's job cancels the old one first under the same lock, so a module never
     * keeps two tracked jobs.
     */
    private fun trackModuleJob(moduleId: String, job: Job) {
        synchronized(activeModuleCoroutineJobs) {
            cancelModuleJobIfExists(moduleId)
            activeModuleCoroutineJobs[moduleId] = job
        }
    }

    private fun cancelModuleJobIfExists(moduleId: String?) {
        moduleId?.let {
            synchronized(activeModuleCoroutineJobs) {
                activeModuleCoroutineJobs[it]?.cancel()
                activeModuleCoroutineJobs.remove(it)
            }
        }
    }

    // Skips requests for the same module and row that are already in flight.
    private fun executeRequestFlow(
        request: JobFeedRequest,
        scope: CoroutineScope
    ): Flow<Unit> = flow {
        // A duplicate already in flight still emits one Unit so the collector completes, but
        // nothing is launched or tracked.
        if (isAlreadyLoading(request)) return@flow emit(Unit)

        addLoadingRequest(request)

        // The job runs in the caller's scope with that scope's context; flowOn below moves only
        // this flow block onto the IO dispatcher.
        val job = scope.launch {
            try {
                repository
                    .loadJobFeedPage(request, scope)
                    .asFlow()
                    .collect { resource ->
                        when (resource.status) {
                            Status.LOADING_API -> {
                                request.moduleId?.let { updateChildrenWithLoading(it, request) }
                            }

                            Status.SUCCESS_API -> {
                                val jobs = resource.data?.elements.orEmpty()
                                val totalJobs = resource.data?.totalNumberOfJobs ?: 0
                                // View-all is offered when the server reports more jobs than it
                                // returned. For example, a total of 25 with 10 elements gives
                                // true, while 10 with 10 gives false.
                                val isViewAllPresent = totalJobs > jobs.size
                                request.moduleId?.let { moduleId ->
                                    getRefreshingJobsFromLocalDb(jobs)
                                        .asFlow()
                                        .collectLatest { items ->
                                            when {
                                                // An empty result, or any JobFeedEmptyJob
                                                // placeholder among the items, replaces the module's
                                                // children with the single empty card.
                                                items.isEmpty() || items.any { it is JobFeedEmptyJob } ->
                                                    updateChildrenWithEmpty(moduleId, request)

                                                else ->
                                                    updateChildrenWithData(
                                                        moduleId,
                                                        items,
                                                        request,
                                                        isViewAllPresent
                                                    )
                                            }
                                        }
                                }
                            }

                            Status.ERROR -> {
                                val moduleId = request.moduleId
                                if (moduleId != null) {
                                    updateChildrenWithEmpty(moduleId, request)
                                }
                            }

                            else -> {}
                        }
                    }
            } catch (e: CancellationException) {
                println("Module job for ${request.moduleId} cancelled.")
            } catch (e: Exception) {
                println("Error loading module ${request.moduleId}: ${e.localizedMessage}")
                // Any other failure leaves the module showing the empty card instead of the
                // loading cards.
                request.moduleId?.let { updateChildrenWithEmpty(it, request) }
            } finally {
                removeLoadingRequest(request)
            }
        }

        request.moduleId?.let { trackModuleJob(it, job) }
        // Also clears the entry if the job is cancelled before its body starts, in which case the
        // finally block never runs.
        job.invokeOnCompletion { removeLoadingRequest(request) }

        emit(Unit)
    }.flowOn(Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    fun <ListItem : Any> deepCopyListItem(item: ListItem, isViewAllPresent: Boolean = false): ListItem {
        return when (item) {
            is JobFeedCollection -> deepCopyJobFeedCollection(item.copy(isViewAllPresent=isViewAllPresent)) as ListItem
            is JobFeedCard -> item.copy() as ListItem
            is JobFeedCollectionCard -> item.copy() as ListItem
            is List<*> -> item.map { deepCopyListItem(it as ListItem, false) } as ListItem
            else -> item
        }
    }

    private fun deepCopyJobFeedCollection(collection: JobFeedCollection): JobFeedCollection {
        return collection.copy(
            children = collection.children?.map { deepCopyListItem(it, false) }
        )
    }

    private fun updateChildrenWithData(moduleId: String, items: List<JobFeedSectionType>, request: JobFeedRequest, isViewAllPresent: Boolean) =
        updateJobFeedCollectionChildren(moduleId, items.map { deepCopyListItem(it, false) }, request, isViewAllPresent)

    private fun updateChildrenWithEmpty(moduleId: String, request: JobFeedRequest) =
        updateJobFeedCollectionChildren(moduleId, listOf(EmptyCollectionCard.INSTANCE), request=request)

    private fun updateChildrenWithLoading(moduleId: String, request: JobFeedRequest) {
        // Two loading placeholder cards stand in for the children until a result arrives.
        val loading = List(2) { JobFeedLoadingCard.INSTANCE }
        updateJobFeedCollectionChildren(moduleId, loading, request)
    }

    /**
     * Does nothing when the pager's current items hold no JobFeedCollection with this id. Loading
     * and empty updates pass isViewAllPresent as false, so they hide view-all until a success sets
     * it again.
     */
    private fun updateJobFeedCollectionChildren(
        moduleId: String,
        items: List<JobFeedSectionType>,
        request: JobFeedRequest? = null,
        isViewAllPresent: Boolean=false
    ) {
        val pagedListValue = jobFeedPager.items.value.toList()
        val index = pagedListValue.indexOfFirst { it is JobFeedCollection && it.id == moduleId }

        if (index != -1) {
            val oldModule = pagedListValue[index] as JobFeedCollection

            // With a request, the filter matching its row is marked as selected.
            val updatedFilters: List<JobFeedSectionType>? = when {
                // A filter is selected when its request's node_id equals rowId. For example,
                // filters with node ids a and b and rowId b select only the second. A filter with
                // no request counts as selected when rowId is null, and an empty filter list
                // becomes null here.
                request != null -> oldModule.filter?.takeIf { it.isNotEmpty() }?.map { f ->
                    when (f) {
                        is JobFeedCollectionFilter -> {
                            val filterRequest = f.request
                            f.copy(
                                isSelected = filterRequest?.node_id == request.rowId
                            )
                        }

                        else -> deepCopyListItem(f, false)
                    }
                }?.map { deepCopyListItem(it, isViewAllPresent) }

                else -> oldModule.filter?.map { deepCopyListItem(it, false) }
            }

            val newModule = oldModule.copy(
                filter = updatedFilters,
                children = items,
                isViewAllPresent = isViewAllPresent
            )

            jobFeedPager.updateModule(moduleId, listOf(newModule))
        }
    }

    fun attachPager(
        jobFeedPager: EasyListPager<
                JobFeedPageInfo, List<JobFeedSectionType>, JobFeedSectionType>,
        scope: CoroutineScope
    ) {
        this.jobFeedPager = jobFeedPager

        scope.launch {
            jobFeedPager.items.collectLatest { items ->
                pagedItems = items
            }
        }

    }

    fun fetchDynamicModule(request: JobFeedRequest, scope: CoroutineScope) {
        scope.launch {
            // Loading cards appear before the previous job is cancelled, so the module shows them
            // even while waiting on join.
            request.moduleId?.let { updateChildrenWithLoading(it, request) }
            // The old job is read before cancelling because cancelModuleJobIfExists also removes
            // it from the map.
            val previousJob = request.moduleId?.let { synchronized(activeModuleCoroutineJobs) { activeModuleCoroutineJobs[it] } }
            cancelModuleJobIfExists(request.moduleId)
            // Waits for the cancelled job to release its loading entry before the new request.
            previousJob?.join()
            val flow = executeRequestFlow(request, scope)
            flow.collect()
        }
    }

    fun fetchMultipleModules(requests: List<JobFeedRequest>, scope: CoroutineScope) {
        if (requests.isEmpty()) return

        // Placeholders for every module are set on the caller's thread before any coroutine
        // starts.
        requests.forEach { request ->
            request.moduleId?.let { updateChildrenWithLoading(it, request) }
        }

        scope.launch {
            // Requests are handled in order. A later request with the same module id cancels and
            // awaits the earlier one's job, so only the last request per module keeps running,
            // while loads for different modules still run side by side.
            requests.forEach { request ->
                val previousJob = request.moduleId?.let { synchronized(activeModuleCoroutineJobs) { activeModuleCoroutineJobs[it] } }
                cancelModuleJobIfExists(request.moduleId)
                previousJob?.join()

                // The flow tracks the module's fetch job itself and returns once it is launched.
                executeRequestFlow(request, scope).collect()
            }
        }
    }

}
