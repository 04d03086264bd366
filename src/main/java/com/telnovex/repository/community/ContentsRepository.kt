/*
 * Wraps CommunityService content endpoints in coroutine resources and keeps one JSON snapshot of
 * the last content list in Prefs. getContentList uses NetworkBoundResourceWithCoroutine. It serves
 * the Prefs snapshot only for the matching group, requests the page from the service every time,
 * and overwrites the snapshot with the response tagged by group id. contentViewed and
 * shareContents use NetworkNewResourceWithCoroutine with no local storage and hand the network
 * result back wrapped in LiveData. A single Gson instance both writes and parses the snapshot.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.contents.ContentListModel
import com.telnovex.entities.models.common.model.contents.ContentShare
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.community.CommunityService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

class ContentsRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val communityService: CommunityService
) {

    /**
     * Shared by saveCallResult and loadFromDb so the snapshot is written and read with the same
     * settings; getGson hands out this same instance.
     */
    private val gson = Gson()

    fun getGson(): Gson = gson

    /**
     * page and pageSize go to the service unchanged as strings. The snapshot does not record them,
     * so a cached result is whichever page for the group was saved last.
     */
    fun getContentList(
        groupId: Long,
        page: String,
        pageSize: String,
        scope: CoroutineScope
    ): LiveData<Resource<ContentListModel>> {

        return object : NetworkBoundResourceWithCoroutine<ContentListModel, ContentListModel>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun saveCallResult(item: ContentListModel) {
                // Rebuilds the model with the requested groupId because loadFromDb compares
                // against this field; count, next, previous and results are copied from the
                // response.
                val contentListModel= ContentListModel(groupId,item.count, item.next, item.previous,
                    item.results)
                // Every group shares the one CONTENT_RESPONSE key, so saving group 7 replaces a
                // snapshot saved for group 5.
                Prefs.putString(CONTENT_RESPONSE, gson.toJson(contentListModel))

            }

            /**
             * True for any cached value, so this check never skips the request.
             */
            override fun shouldFetch(data: ContentListModel?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): LiveData<ContentListModel> {
                // The cached response is only used when it belongs to the requested group and has results
                return try {
                    val savedResponse = Prefs.getString(CONTENT_RESPONSE, "")
                    // A null or empty stored value gives AbsentLiveData without parsing.
                    if(savedResponse?.isNotEmpty() == true) {
                        val response: ContentListModel = gson.fromJson(savedResponse, ContentListModel::class.java)
                        // For a snapshot saved with groupId 5, a request for group 7 gets
                        // AbsentLiveData, and so does a request for group 5 whose results are null
                        // or empty.
                        if(response.groupId==groupId && response.results?.isNotEmpty()==true){
                            // This explicit return leaves the function from inside the try
                            // expression, while the other branches supply the try's value.
                            return MutableLiveData(response)
                        }else{
                            AbsentLiveData.create()
                        }

                    } else {
                        AbsentLiveData.create()
                    }
                }catch (e:Exception){
                    // Malformed or incompatible JSON makes fromJson throw, and that becomes
                    // AbsentLiveData instead of a failed load.
                    AbsentLiveData.create()
                }
            }

            override fun createCall(): LiveData<ApiResponse<ContentListModel>> {
                return communityService.getContents(groupId,page, pageSize)
            }
        }.asLiveData()

    }

    fun contentViewed(
        contentId: Long,
        scope: CoroutineScope
    ): LiveData<Resource<Void>> {

        return object : NetworkNewResourceWithCoroutine<Void, Void?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun dbUpdate(): LiveData<Void> {
                // Holds no value because a view event has no local copy.
                return MutableLiveData()
            }

            override suspend fun saveCallResult(v: Void?): LiveData<Void> {
                // Wraps the possibly null Void response as it is.
                return MutableLiveData(v)
            }

            override fun createCall(): LiveData<ApiResponse<Void>> {
                return communityService.contentViewed(contentId)
            }
        }.asLiveData()

    }


    /**
     * contentId may be null and is passed to shareContent unchanged.
     */
    fun shareContents(contentId: Long?, scope: CoroutineScope): LiveData<Resource<ContentShare>> {

        return object : NetworkNewResourceWithCoroutine<ContentShare, ContentShare>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun dbUpdate(): LiveData<ContentShare> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(v: ContentShare): LiveData<ContentShare> {
                // Returns the share response wrapped in LiveData without storing it.
                return MutableLiveData(v)
            }

            override fun createCall(): LiveData<ApiResponse<ContentShare>> {
                return communityService.shareContent(contentId)
            }
        }.asLiveData()

    }

    companion object {
        /**
         * Prefs key for the single content-list snapshot that getContentList writes and reads.
         */
        const val CONTENT_RESPONSE="content_response"
    }
}
