/*
 * Wraps three profile-nudge service calls (recording a nudge action, fetching a page of nudges and
 * deleting a parsed item) in cold flows of Resource states. Each function builds a flow that emits
 * a loading state, runs its call through NetworkRequest.processAsSingle with the shared
 * ApiErrorHandler, and maps the SingleResource outcome to a success or error Resource. flowOn
 * moves all of this work onto the injected IO dispatcher. No request is sent until a returned flow
 * is collected, and each new collection sends it again.
 */
package com.telnovex.repository.common

import com.telnovex.entities.models.common.model.user.nudge.NudgeUpdateResponse
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionRequest
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.di.IoDispatcher
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The IoDispatcher qualifier makes injection supply the IO-bound dispatcher that every flow here
 * runs on.
 */
class ProfileNudgeRepository(
    private val apiErrorHandler: ApiErrorHandler,
    private val profileAPIService: ProfileAPIService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val serviceMock: ProfileServicesMock
) {
    private var mockEnabled: Boolean = false

    /**
     * The result type is Void?, and Void has no instances, so a success here can only carry null
     * data and signals completion alone.
     */
    suspend fun updateProfileNudgeAction(request: ProfileNudgeActionRequest)
        : Flow<Resource<Void?>> {
        // The flowOn at the end of this builder runs the body, including the network call, on
        // ioDispatcher, while the collector keeps its own context.
        return flow<Resource<Void?>> {
            // Loading is emitted first, with null data, so collectors can show progress before the
            // request finishes.
            emit(Resource.loadingApi(null))
            // processAsSingle runs the lambda and turns the response, or any failure classified by
            // apiErrorHandler, into a single SingleResource.
            NetworkRequest.processAsSingle(
                handler = apiErrorHandler,
                api = {
                    profileAPIService.updateProfileNudgeAction(request)
                }
            ).let {
                // Only Success and Failure are handled; any other SingleResource result ends the
                // flow after the loading state alone.
                if (it is SingleResource.Success) {
                    emit(Resource.successApi(it.data))
                } else if (it is SingleResource.Failure) {
                    // Failure keeps the handler's message and errorCode but always carries null
                    // data.
                    emit(
                        Resource.error(
                            it.message,
                            null,
                            it.errorCode
                        )
                    )
                }
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * page is forwarded as a string, and nudgeType defaults to null, which is passed through to
     * the service unchanged.
     */
    suspend fun getProfileNudges(page: String, nudgeType: String? = null)
        : Flow<Resource<ProfileNudgeResponse?>> {
        return flow<Resource<ProfileNudgeResponse?>> {
            emit(Resource.loadingApi(null))
            NetworkRequest.processAsSingle(
                handler = apiErrorHandler,
                api = {
                    profileAPIService.getProfileNudges(page = page, nudgeType = nudgeType)
                }
            ).let {
                if (it is SingleResource.Success) {
                    // The nullable ProfileNudgeResponse type lets a success carry null data.
                    emit(Resource.successApi(it.data))
                } else if (it is SingleResource.Failure) {
                    emit(
                        Resource.error(
                            it.message,
                            null,
                            it.errorCode
                        )
                    )
                }
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * itemId and entity map onto the service's id and entity arguments by name.
     */
    suspend fun deleteResumeParsedItem(itemId: String, entity: String)
        : Flow<Resource<NudgeUpdateResponse?>> {
        return flow<Resource<NudgeUpdateResponse?>> {
            emit(Resource.loadingApi(null))
            NetworkRequest.processAsSingle(
                handler = apiErrorHandler,
                api = {
                    profileAPIService.deleteParsedItem(id = itemId, entity = entity)
                }
            ).let {
                if (it is SingleResource.Success) {
                    // The success state wraps the NudgeUpdateResponse returned for the deletion.
                    emit(Resource.successApi(it.data))
                } else if (it is SingleResource.Failure) {
                    emit(
                        Resource.error(
                            it.message,
                            null,
                            it.errorCode
                        )
                    )
                }
            }
        }.flowOn(ioDispatcher)
    }
}
