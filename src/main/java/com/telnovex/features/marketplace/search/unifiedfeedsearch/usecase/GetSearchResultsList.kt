/*
 * Runs one unified feed search per query, all sharing a request UUID and the first page of
 * searchSize results, and merges them into a single LiveData of result sections. Each query's
 * emissions are observed under the given lifecycle owner and recorded by the query's index. A
 * query whose total match count reaches searchSize becomes a SearchResultsCollection; once every
 * query has reported a success, the collections are run through the transformation chain and
 * published in query order. Loading and error emissions from any query overwrite the merged state
 * directly.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.util.isLocationSearchEnabled
import com.telnovex.common.util.mapObserve
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb
import com.telnovex.fragments.jobs.jobfeed.usecase.TransformationChain
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import javax.inject.Inject

class GetSearchResultsList @Inject constructor(
    private val unifiedFeedSearchResult: GetUnifiedFeedSearchResult,
    private val getRefreshingJobs: GetRefreshingJobsFromLocalDb,
    private val transformationChain: TransformationChain
) {

    /**
     * listLocationName must hold at least as many entries as listQueryObj, since a location is
     * read by the same index as its query. searchSize is both the page size requested and the
     * minimum total count a query needs to get a section.
     */
    operator fun invoke(
        scope: CoroutineScope,
        listQueryObj: List<QueryObj>,
        searchSize: Int = 3,
        listLocationName: List<String>,
        lifecycleOwner: LifecycleOwner
    ): MutableLiveData<Resource<List<JobFeedSectionType>>> {
        val uuid = UUID.randomUUID()
        val liveDataList = mutableListOf<LiveData<Resource<JobFeed?>>>()
        listQueryObj.forEach {
            val sortObj = SortObj()
            // The API version is picked per query from the location-search flag, giving "v4" when
            // it is on and "v3" otherwise.
            val version = if (isLocationSearchEnabled()) "v4" else "v3"
            liveDataList.add(
                unifiedFeedSearchResult.invoke(
                    uuid = uuid,
                    queryObj = it,
                    page = 1,
                    sortObj = sortObj,
                    isScrolling = false,
                    scope = scope,
                    version = version,
                    offset = 0,
                    pageSize = searchSize,
                    extraContext = "feed"
                )
            )
        }
        val jobFeedBucketLiveData = MutableLiveData<Resource<List<JobFeedSectionType>>>()
        // Keyed by query index; only queries that passed the count threshold get an entry.
        val collectionList = HashMap<Int, SearchResultsCollection?>()
        // Holds the latest success per query index; one with null data still counts.
        val responseList = HashMap<Int, JobFeed?>()
        liveDataList.forEach {
            mapObserve(it, lifecycleOwner) { it1 ->
                when (it1.status) {
                    // Both loading states are reported as LOADING_API, replacing any earlier
                    // merged value.
                    Status.LOADING_API, Status.LOADING_DB -> {
                        jobFeedBucketLiveData.value = Resource(Status.LOADING_API, null, null)
                    }

                    Status.SUCCESS_API -> {
                        // indexOf finds the position of the LiveData that emitted, which matches
                        // the position of its query in listQueryObj since one request was added
                        // per query in order. Recording the response before the threshold check
                        // means a query with too few matches still counts toward completion.
                        responseList[liveDataList.indexOf(it)] = it1.data
                        // For example with searchSize 3, a total of 5 builds a section while a
                        // total of 2 or a missing count does not.
                        if (it1.data?.searchMetadata?.mainBucketTotalJobsCount != null &&
                            it1.data!!.searchMetadata!!
                                .mainBucketTotalJobsCount!! >= searchSize
                        ) {
                            val l = liveDataList.indexOf(it)
                            if (l < 0) return@mapObserve
                            val queryObj = listQueryObj[l]
                            if (it1.data != null) {
                                val locationName = listLocationName[l]
                                // The seeAll label embeds the total count, so a total of 5 reads
                                // "View all 5 results".
                                val collection = SearchResultsCollection(
                                    id = l,
                                    queryDisplayText = queryObj.text,
                                    locationText = locationName,
                                    children = it1.data!!.elements,
                                    isScopeCollection = true,
                                    seeAll = "View all ${it1.data?.searchMetadata?.mainBucketTotalJobsCount.toString()} results",
                                    queryObj = queryObj
                                )
                                collectionList[l] = collection
                            }
                        }
                        // The merge runs once every query has reported a success.
                        if (listQueryObj.size == responseList.size) {
                            // Sections are gathered in query order, skipping queries without a
                            // collection; e.g. three queries where only the second fell short
                            // yield sections for indexes 0 and 2.
                            val xList = mutableListOf<JobFeedSectionType>()
                            listQueryObj.forEach { query ->
                                collectionList[listQueryObj.indexOf(query)]?.let { xList.add(it) }
                            }
                            // The chain is given getRefreshingJobs as a function reference and its
                            // output is observed; each emission republishes the merged result.
                            mapObserve(
                                transformationChain.invoke(
                                    xList,
                                    getRefreshingJobs::invoke
                                ),
                                lifecycleOwner
                            ) { list ->
                                jobFeedBucketLiveData.value = Resource(
                                    status = Status.SUCCESS_API,
                                    data = list.filter {
                                        // Only SearchResultsCollection entries survive, and those
                                        // with zero children are dropped; a collection whose
                                        // children are null is kept, because null is not equal to
                                        // 0.
                                        it is SearchResultsCollection &&
                                            it.children?.size != 0
                                    },
                                    message = it1.message,
                                    statusCode = it1.statusCode,
                                    customErrorBody = it1.customErrorBody
                                )
                            }
                        }
                    }

                    // Database successes take the same path as API successes and the merged result
                    // is likewise published with SUCCESS_API status.
                    Status.SUCCESS_DB -> {
                        responseList[liveDataList.indexOf(it)] = it1.data
                        if (it1.data?.searchMetadata?.mainBucketTotalJobsCount != null &&
                            it1.data!!.searchMetadata!!
                                .mainBucketTotalJobsCount!! >= searchSize
                        ) {
                            val l = liveDataList.indexOf(it)
                            if (l < 0) return@mapObserve
                            val queryObj = listQueryObj[l]
                            if (it1.data != null) {
                                val locationName = listLocationName[l]
                                val collection = SearchResultsCollection(
                                    id = l,
                                    queryDisplayText = queryObj.text,
                                    locationText = locationName,
                                    children = it1.data!!.elements,
                                    isScopeCollection = true,
                                    seeAll = "View all ${it1.data?.searchMetadata?.mainBucketTotalJobsCount.toString()} results",
                                    queryObj = queryObj
                                )
                                collectionList[l] = collection
                            }
                        }

                        // Whichever success, API or database, completes the set triggers the
                        // merge, and later successes for any query trigger it again with the
                        // updated sections.
                        if (listQueryObj.size == responseList.size) {
                            val xList = mutableListOf<JobFeedSectionType>()
                            listQueryObj.forEach { query ->
                                collectionList[listQueryObj.indexOf(query)]?.let { xList.add(it) }
                            }
                            mapObserve(
                                transformationChain.invoke(
                                    xList,
                                    getRefreshingJobs::invoke
                                ),
                                lifecycleOwner
                            ) { list ->
                                jobFeedBucketLiveData.value = Resource(
                                    status = Status.SUCCESS_API,
                                    data = list.filter {
                                        it is SearchResultsCollection &&
                                            it.children?.size != 0
                                    },
                                    message = it1.message,
                                    statusCode = it1.statusCode,
                                    customErrorBody = it1.customErrorBody
                                )
                            }
                        }
                    }

                    // Any single query's error replaces the merged value with ERROR, carrying that
                    // query's message, status code and error body.
                    Status.ERROR, Status.ERROR_DB -> {
                        jobFeedBucketLiveData.value =
                            Resource(Status.ERROR, null, it1.message, it1.statusCode, it1.customErrorBody)
                    }

                    else -> {}
                }
            }
        }
        // The LiveData is returned before any request reports, so callers see values only as
        // observations arrive.
        return jobFeedBucketLiveData
    }
}
