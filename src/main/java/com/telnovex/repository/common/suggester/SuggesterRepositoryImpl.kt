/*
 * Fetches search suggestions and location suggestions from SuggesterService and exposes each
 * request as a cold Flow of Resource. Each flow first emits a loading state, then runs the call
 * through NetworkRequest.processAsSingle with the shared ApiErrorHandler, then emits one success
 * or one error built from the SingleResource result. The work runs on the injected ioDispatcher
 * through flowOn, so collectors can collect from any context.
 */
package com.telnovex.repository.common.suggester

import com.telnovex.entities.models.common.suggester.data.remote.dto.toSuggestionList
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.common.suggester.SuggesterService
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SuggesterRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val apiErrorHandler: ApiErrorHandler,
    private val suggesterService: SuggesterService
) : SuggesterRepository {
    override fun getSuggestions(
        url: String,
        keyword: String?
    ): Flow<Resource<List<Suggestion>>> {
        // Nothing runs until the flow is collected, and each new collection repeats the request.
        return flow<Resource<List<Suggestion>>> {
            emit(Resource.loadingApi(null))
            val data = NetworkRequest.processAsSingle(apiErrorHandler) {
                suggesterService.getSuggestions(url, keyword)
            }
            when (data) {
                is SingleResource.Success -> {
                    // The remote payload is turned into domain Suggestion objects here, while the
                    // location variant below passes its payload through unchanged.
                    emit(Resource.successApi(data.data.toSuggestionList()))
                }
                is SingleResource.Failure -> {
                    // The error state carries the handler's message and error code with no data,
                    // so collectors get no earlier list from this flow.
                    emit(Resource.error(data.message, null, data.errorCode))
                }
            }
        }.flowOn(ioDispatcher)
    }

    override fun getLocationSuggestions(
        url: String,
        keyword: String?,
        type: String?,
        cityId: String?
    ): Flow<Resource<List<LocationSuggestion>>> {
        return flow<Resource<List<LocationSuggestion>>> {
            emit(Resource.loadingApi(null))
            // The type and cityId values are passed to the service as given, including null.
            val data = NetworkRequest.processAsSingle(apiErrorHandler) {
                suggesterService.getLocationSuggestions(url, keyword, type, cityId)
            }
            when (data) {
                is SingleResource.Success -> {
                    emit(Resource.successApi(data.data))
                }
                is SingleResource.Failure -> {
                    emit(Resource.error(data.message, null, data.errorCode))
                }
            }
        }.flowOn(ioDispatcher)
    }
}
