/*
 * Wraps CommunityService requests for group jobs and community messaging in resource helper
 * objects and returns each as LiveData of Resource for callers to observe. loadJobs is the only
 * method that combines the network with stored data: it reads group jobs through GroupJobsDao,
 * fetches them from the service when allowed, and hands the response to refreshJobs. The eleven
 * messaging and template methods each build a NetworkNewResourceWithCoroutine whose createCall
 * issues one service request and whose saveCallResult only wraps the response in a LiveData, so
 * nothing is persisted. syncEmployeeJobs reads one job through JobDao with no network call. Every
 * helper receives the shared AppExecutors and the caller's CoroutineScope, and the network-backed
 * ones also receive ApiErrorHandler.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.api.resp.MessageResponse
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.community.req.CounsellingJobOpeningMessageTemplatesResponse
import com.telnovex.entities.models.community.req.CounsellingMessageTemplatesResponse
import com.telnovex.entities.models.community.req.DefaultReferralMessageResponse
import com.telnovex.entities.models.community.req.DefaultUserRecommendationMessageResponse
import com.telnovex.entities.models.community.req.GetChipSelectedRecommendationMessageRequest
import com.telnovex.entities.models.community.req.InformationalConversationalInfoChipsResponse
import com.telnovex.entities.models.community.req.JobReferralOrInformationalConversationTemplateResponse
import com.telnovex.entities.models.community.req.ReferralMessageRequest
import com.telnovex.local.db.dao.GroupJobsDao
import com.telnovex.local.db.dao.JobDao
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.community.CommunityService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own beyond its constructor dependencies, so each method builds a new
 * helper object per call and nothing is shared between calls.
 */
class GroupJobsRepository constructor(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    internal val jobsDao: GroupJobsDao,
    internal val jobDao: JobDao,
    internal val communityService: CommunityService,
) {

    /**
     * Returns the stored jobs for groupId and refreshes them from the server unless dbOnly is
     * true; scope has no default, so any caller that relies on the dbOnly default must pass scope
     * by name.
     */
    fun loadJobs(
        groupId: Long,
        dbOnly: Boolean = false,
        scope: CoroutineScope,
    ): LiveData<Resource<List<Job>>> {
        return object : NetworkBoundResourceWithCoroutine<List<Job>, List<Job>?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            /**
             * Ignores the cached data entirely, so the choice to fetch rests only on dbOnly and
             * not on whether rows exist or how old they are.
             */
            override fun shouldFetch(data: List<Job>?): Boolean = !dbOnly

            /**
             * Uses the same groupId that saveCallResult writes into each job and passes to
             * refreshJobs, so reads and writes for a group are keyed alike.
             */
            override suspend fun loadFromDb(): LiveData<MutableList<Job>> {
                return jobsDao.getGroupJobs(groupId)
            }

            override suspend fun saveCallResult(result: List<Job>?) {

                // Every fetched job is stamped with the group being loaded before saving; whatever
                // groupId a job came back with is overwritten, so the stored rows always carry
                // this call's groupId.
                result?.forEach {
                    it.groupId = groupId
                }

                // A null response saves nothing and leaves the stored rows as they were, while an
                // empty list is still passed to refreshJobs.
                result?.let { jobsDao.refreshJobs(groupId, it) }
            }

            /**
             * The response body type is List<Job>?, the same nullable type saveCallResult
             * receives, which is why both null checks above are needed.
             */
            override fun createCall(): LiveData<ApiResponse<List<Job>>> {
                return communityService.getGroupJobs(groupId)
            }
        }.asLiveData()
    }

    /**
     * Sends a referral message and emits the server's UserNetworkResponse; no part of the request
     * or response is written locally.
     */
    fun sendReferralMessage(
        messageRequest: ReferralMessageRequest,
        scope: CoroutineScope,
    ): LiveData<Resource<UserNetworkResponse>> {

        return object : NetworkNewResourceWithCoroutine<UserNetworkResponse, UserNetworkResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            /**
             * Persists nothing: the response is wrapped in a new LiveData that already holds that
             * value, so no database step stands between the call and its result.
             */
            override suspend fun saveCallResult(result: UserNetworkResponse): LiveData<UserNetworkResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<UserNetworkResponse>> {
                return communityService.sendReferralMessage(messageRequest)
            }

            /**
             * Returns a MutableLiveData with no value set, because there is no local copy of this
             * response to read.
             */
            override suspend fun dbUpdate(): LiveData<UserNetworkResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Follows the same flow as sendReferralMessage with the same ReferralMessageRequest type, but
     * sends it to the career-counselling endpoint.
     */
    fun sendCareerCounsellingMessage(
        messageRequest: ReferralMessageRequest,
        scope: CoroutineScope,
    ): LiveData<Resource<UserNetworkResponse>> {

        return object : NetworkNewResourceWithCoroutine<UserNetworkResponse, UserNetworkResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            /**
             * Wraps the response as-is; as with the referral call, nothing is stored.
             */
            override suspend fun saveCallResult(result: UserNetworkResponse): LiveData<UserNetworkResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<UserNetworkResponse>> {
                return communityService.sendCareerCounsellingMessage(messageRequest)
            }

            override suspend fun dbUpdate(): LiveData<UserNetworkResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }
    /**
     * Follows the same flow as sendReferralMessage, reusing ReferralMessageRequest, but sends it
     * to the user-recommendation endpoint.
     */
    fun sendUserRecommendationMessage(
        messageRequest: ReferralMessageRequest,
        scope: CoroutineScope,
    ): LiveData<Resource<UserNetworkResponse>> {

        return object : NetworkNewResourceWithCoroutine<UserNetworkResponse, UserNetworkResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override suspend fun saveCallResult(result: UserNetworkResponse): LiveData<UserNetworkResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<UserNetworkResponse>> {
                return communityService.sendUserRecommendationMessage(messageRequest)
            }

            override suspend fun dbUpdate(): LiveData<UserNetworkResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Every parameter after userId except scope has a default, so callers usually pass them by
     * name; createCall sends them in the order userId, jobRole, companyName, cohort, which differs
     * from the declaration order because scope sits before cohort.
     */
    fun getDefaultReferralMessage(
        userId: Long,
        jobRole: String = "",
        companyName: String = "",
        scope: CoroutineScope,
        cohort: String = "",
    ): LiveData<Resource<DefaultReferralMessageResponse>> {

        return object : NetworkNewResourceWithCoroutine<DefaultReferralMessageResponse, DefaultReferralMessageResponse>(
                appExecutors,
                apiErrorHandler,
                scope
        ) {

            /**
             * The fetched default message is wrapped unchanged and kept only in the returned
             * LiveData.
             */
            override suspend fun saveCallResult(result: DefaultReferralMessageResponse): LiveData<DefaultReferralMessageResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<DefaultReferralMessageResponse>> {
                return communityService.getDefaultReferralMessage(userId, jobRole, companyName, cohort)
            }

            override suspend fun dbUpdate(): LiveData<DefaultReferralMessageResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    // userData holds the user id, company name and job title
    fun getDefaultUserRecommendationMessage(
        userData: Triple<Long, String, String>,
        scope: CoroutineScope,
    ): LiveData<Resource<DefaultUserRecommendationMessageResponse>> {

        return object : NetworkNewResourceWithCoroutine<DefaultUserRecommendationMessageResponse, DefaultUserRecommendationMessageResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override suspend fun saveCallResult(result: DefaultUserRecommendationMessageResponse): LiveData<DefaultUserRecommendationMessageResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<DefaultUserRecommendationMessageResponse>> {
                // The Triple is unpacked by position, and since company name and job title are
                // both String, a caller that swaps them in the Triple sends them swapped with no
                // type error to catch it.
                return communityService.getDefaultUserRecommendationMessage(
                    userData.first,
                    userData.second,
                    userData.third
                )
            }

            override suspend fun dbUpdate(): LiveData<DefaultUserRecommendationMessageResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Fetches counselling message templates for userId; the result is handed back without any
     * database write.
     */
    fun getMessageTemplates(
        userId: Long,
        scope: CoroutineScope,
    ): LiveData<Resource<CounsellingMessageTemplatesResponse>> {

        return object : NetworkNewResourceWithCoroutine<CounsellingMessageTemplatesResponse, CounsellingMessageTemplatesResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override suspend fun saveCallResult(result: CounsellingMessageTemplatesResponse): LiveData<CounsellingMessageTemplatesResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<CounsellingMessageTemplatesResponse>> {
                return communityService.getMessageTemplates(userId)
            }

            override suspend fun dbUpdate(): LiveData<CounsellingMessageTemplatesResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }
    /**
     * defaultJobTitle defaults to null and is passed on unchanged, which the service method
     * accepts because its parameter is nullable; page is forwarded as-is for paging.
     */
    fun getOpenJobsList(page: Int,
                        companyId: String,
                        companyName: String,
                        defaultJobTitle: String? = null,
                        scope: CoroutineScope
    ): LiveData<Resource<CounsellingJobOpeningMessageTemplatesResponse>> {

        return object : NetworkNewResourceWithCoroutine<CounsellingJobOpeningMessageTemplatesResponse, CounsellingJobOpeningMessageTemplatesResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override suspend fun saveCallResult(result: CounsellingJobOpeningMessageTemplatesResponse): LiveData<CounsellingJobOpeningMessageTemplatesResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<CounsellingJobOpeningMessageTemplatesResponse>> {
                // Arguments are passed positionally in the service method's order, so reordering
                // this function's parameters does not change what is sent, but reordering the
                // service's parameters would.
                return communityService.getOpenJobsList(page,companyId,companyName,defaultJobTitle)
            }

            override suspend fun dbUpdate(): LiveData<CounsellingJobOpeningMessageTemplatesResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Returns a recommendation message for the chips the user picked, using the same response type
     * as getDefaultUserRecommendationMessage.
     */
    fun getChipSelectedRecommendationMessage(
        data: GetChipSelectedRecommendationMessageRequest,
        scope: CoroutineScope
    ): LiveData<Resource<DefaultUserRecommendationMessageResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<DefaultUserRecommendationMessageResponse, DefaultUserRecommendationMessageResponse>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(result: DefaultUserRecommendationMessageResponse): LiveData<DefaultUserRecommendationMessageResponse> {
                return MutableLiveData(result)
            }

            /**
             * Builds a fresh request instead of passing data on, copying userId, companyName and
             * jobTitle by name and informationalChips by position; Kotlin accepts the trailing
             * positional argument only because it sits in its declared fourth place.
             */
            override fun createCall(): LiveData<ApiResponse<DefaultUserRecommendationMessageResponse>> {
                return communityService.getChipSelectedRecommendationMessage(
                    GetChipSelectedRecommendationMessageRequest(
                        userId = data.userId,
                        companyName = data.companyName,
                        jobTitle = data.jobTitle,
                        data.informationalChips
                    )
                )
            }

            override suspend fun dbUpdate(): LiveData<DefaultUserRecommendationMessageResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Takes no input besides the scope, so the chip list comes entirely from the service.
     */
    fun getInformationalConversationChips(
        scope: CoroutineScope
    ): LiveData<Resource<InformationalConversationalInfoChipsResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<InformationalConversationalInfoChipsResponse, InformationalConversationalInfoChipsResponse>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(result: InformationalConversationalInfoChipsResponse): LiveData<InformationalConversationalInfoChipsResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<InformationalConversationalInfoChipsResponse>> {
                return communityService.getInformationalConversationInfoChips()
            }

            override suspend fun dbUpdate(): LiveData<InformationalConversationalInfoChipsResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Fetches the redirection template for either an informational conversation or a job referral,
     * chosen by what the request pair carries.
     */
    fun getRedirectionTemplateForInformationalConversationOrJobReferral(
        requestData: Pair<String, Long>,
        scope: CoroutineScope
    ): LiveData<Resource<JobReferralOrInformationalConversationTemplateResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<JobReferralOrInformationalConversationTemplateResponse, JobReferralOrInformationalConversationTemplateResponse>(
                appExecutors, apiErrorHandler, scope
            ) {
            override suspend fun saveCallResult(
                result: JobReferralOrInformationalConversationTemplateResponse
            ): LiveData<JobReferralOrInformationalConversationTemplateResponse> {
                return MutableLiveData(result)
            }

            override fun createCall():
                LiveData<ApiResponse<JobReferralOrInformationalConversationTemplateResponse>> {
                // The Pair is unpacked by position, so callers must put the String first and the
                // Long second, in the order the service method takes them.
                return communityService.getInformationalConversationRedirectionTemplates(
                    requestData.first,
                    requestData.second
                )
            }

            override suspend fun dbUpdate(): LiveData<JobReferralOrInformationalConversationTemplateResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Returns the server's BaseApiResponse wrapper whole, so callers unwrap the MessageResponse
     * themselves.
     */
    fun getMentorshipMessageTemplate(
        userId: Long,
        scope: CoroutineScope
    ): LiveData<Resource<BaseApiResponse<MessageResponse>>> {

        return object :
            NetworkNewResourceWithCoroutine<BaseApiResponse<MessageResponse>, BaseApiResponse<MessageResponse>>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(result: BaseApiResponse<MessageResponse>): LiveData<BaseApiResponse<MessageResponse>> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<BaseApiResponse<MessageResponse>>> {
                return communityService.getMentorshipMessageTemplate(userId)
            }

            override suspend fun dbUpdate(): LiveData<BaseApiResponse<MessageResponse>> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Takes a full Job but uses only its id: the job is looked up in JobDao, and no network
     * request or write happens here.
     */
    fun syncEmployeeJobs(
        job: Job,
        scope: CoroutineScope
    ): LiveData<Resource<Job>> {
        // Built without ApiErrorHandler because only the database is read.
        return object : DatabaseBoundResourceWithCoroutine<Job, Job>(appExecutors, scope) {
            override suspend fun loadFromDb(): LiveData<Job?> {
                // getJobWLD runs right here inside loadFromDb and its result is wrapped in a new
                // MutableLiveData, so observers get that one snapshot rather than later changes; a
                // null job id skips the query and emits null.
                return MutableLiveData(job.id?.let { jobId ->
                    jobDao.getJobWLD(
                        jobId
                    )
                })
            }
        }.asLiveData()
    }
}
