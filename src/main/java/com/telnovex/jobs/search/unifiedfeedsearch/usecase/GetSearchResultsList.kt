/*
 * Runs one unified feed search per query, all under one new session id, and merges them into a
 * single LiveData of feed sections. Each query's LiveData is observed with the given lifecycle
 * owner, and every success is recorded by query index. Queries with enough matches become
 * SearchResultsCollection entries. Once every query has reported a success, the collections are
 * put in query order, passed through the transformation chain, and those with no children dropped.
 * An error or loading state from any single query is written straight to the output.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.util.mapObserve
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb
import com.telnovex.jobs.feed.usecase.TransformationChain
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap
import java.util.UUID

class GetSearchResultsList(
        private val unifiedFeedSearchResult: GetUnifiedFeedSearchResult,
        private val getRefreshingJobs: GetRefreshingJobsFromLocalDb,
        private val transformationChain: TransformationChain
) {

    /***
     * Runs one search per query object and combines the responses
     * into a single list of search result collections.
     */
    operator fun invoke(
            scope: CoroutineScope,
            listQueryObj: List<QueryObj>,
            searchSize: Int = 3,
            forceRefresh: Boolean,
            listLocationName: List<String>,
            lifecycleOwner: LifecycleOwner,
    ): MutableLiveData<Resource<List<JobFeedSectionType>>> {
        // The same session id is passed to every query made in this call.
        val sessionId = UUID.randomUUID()

        // Every query asks for page 1 with a default SortObj and with compatibility off, so the
        // area stays in the query. It has no trending callbacks, size set to searchSize and source
        // "feed".
        val listOfSearchJobsObsevable = listQueryObj.map {
            unifiedFeedSearchResult(
                    searchSessionId = sessionId,
                    queryObj = it,
                    requestedPageNumber = 1,
                    sortObj = SortObj(),
                    isCompatibility = false,
                    viewModelScope = scope,
                    tag = "v4",
                    trendingItems = null,
                    onTrendingItemClick = null,
                    onTrendingItemsShown = null,
                    lastLoaded = 0, size = searchSize, source = "feed"
            )
        }
        val data = MutableLiveData<Resource<List<JobFeedSectionType>>>()

        // Keyed by query index, this holds an entry only for queries whose reported total reached
        // searchSize, so a query can appear in responseList but be absent here.
        val mapOfSearchResultsCollection = HashMap<Int, SearchResultsCollection>()
        // Holds the latest success per query index, including null data. Combining starts once
        // every query has reported.
        val responseList = HashMap<Int, JobFeed?>()

        listOfSearchJobsObsevable.forEach { queryObs ->
            queryObs.mapObserve(lifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        val jobFeed = it.data
                        // The success is recorded even when data is null, so this query still
                        // counts toward the all-reported check below.
                        responseList[listOfSearchJobsObsevable.indexOf(queryObs)] = jobFeed
                        jobFeed?.searchMetadata?.let { searchMetaData ->
                            searchMetaData.mainBucketTotalJobsCount?.let { totalJobsCount ->
                                if (totalJobsCount >= (searchSize)) {
                                    val indexOfQueryObs =
                                            listOfSearchJobsObsevable.indexOf(queryObs)
                                    // Leaves this callback early when the observable is not found
                                    // in the list; the success was already recorded above.
                                    if (indexOfQueryObs < 0) return@mapObserve
                                    listQueryObj[indexOfQueryObs].let { queryObject ->
                                        val locationName = listLocationName[indexOfQueryObs]
                                        // The collection's id is the query index, and its view-all
                                        // text shows the total; a total of 25 gives "View all 25
                                        // results".
                                        val searchResultsCollection = SearchResultsCollection(
                                                id = indexOfQueryObs,
                                                title = queryObject.text,
                                                subTitle = locationName,
                                                children = jobFeed.elements,
                                                isViewAllPresent = true,
                                                viewAllText = "View all ${searchMetaData.mainBucketTotalJobsCount} results",
                                                queryObj = queryObject
                                        )
                                        // A later success with enough results replaces this entry;
                                        // one with too few leaves the earlier entry in place.
                                        mapOfSearchResultsCollection[indexOfQueryObs] =
                                                searchResultsCollection
                                    }
                                }
                            }
                        }

                        // True once each query has reported at least once. After that, every
                        // further success from any query rebuilds the list and starts another
                        // transformation chain observation.
                        if (listQueryObj.size == responseList.size) {
                            val listOfSearchResultsCluster =
                                    ArrayList<SearchResultsCollection>()
                            // Walks the queries in input order so the output keeps that order;
                            // queries without a collection are skipped.
                            listQueryObj.forEach { q ->
                                mapOfSearchResultsCollection[listQueryObj.indexOf(q)]?.let {
                                    listOfSearchResultsCluster.add(it)
                                }
                            }

                            // The merged collections, together with the local-db refresh lookup,
                            // go through the transformation chain, and its emitted list is
                            // filtered before publishing.
                            transformationChain.invoke(listOfSearchResultsCluster, getRefreshingJobs::invoke)
                                .mapObserve(lifecycleOwner) { jobFeedSectionTypeList ->
                                    val resultList = ArrayList<JobFeedSectionType>()
                                    jobFeedSectionTypeList.forEach {
                                        // Only SearchResultsCollection items are kept from the
                                        // chain's output.
                                        if (it is SearchResultsCollection) {
                                            // Drops collections whose children list is empty. One
                                            // with null children passes, because a null size is
                                            // not equal to 0.
                                            if (it.children?.size == 0) {
                                                return@forEach
                                            }
                                            resultList.add(it)
                                        }
                                    }
                                    // Status is SUCCESS_API even when the triggering result came
                                    // from the database. Message, statusCode and customErrorBody
                                    // come from the query response that triggered this rebuild.
                                    data.value =
                                            Resource(
                                                    status = Status.SUCCESS_API,
                                                    data = resultList,
                                                    message = it.message,
                                                    statusCode = it.statusCode,
                                                    customErrorBody = it.customErrorBody
                                            )
                                }
                        }
                    }
                    // An error from any one query replaces the whole output with ERROR and null
                    // data; a later success can overwrite it.
                    Status.ERROR, Status.ERROR_DB -> {
                        data.value =
                                Resource(
                                        status = Status.ERROR,
                                        data = null,
                                        message = it.message,
                                        statusCode = it.statusCode,
                                        customErrorBody = it.customErrorBody
                                )
                        return@mapObserve
                    }
                    // Both loading states appear as LOADING_API with null data, replacing whatever
                    // the output held.
                    Status.LOADING_API,
                    Status.LOADING_DB -> {
                        data.value =
                                Resource(
                                        status = Status.LOADING_API,
                                        data = null,
                                        message = null
                                )
                    }
                }
            }
        }
        // Returned at once, before any query has reported, so it starts with no value.
        return data
    }
}
