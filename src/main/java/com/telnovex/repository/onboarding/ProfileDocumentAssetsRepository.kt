/*
 * Fetches and saves the documents-and-assets quiz and updates profile details, mixing network
 * calls with the local AboutUserDB store. The two quiz methods return cold flows that run on
 * ioDispatcher and emit a loading state, then a success or an error built from the SingleResource
 * result. getUserDocumentsFromDb reads stored documents inside the caller's scope and posts them
 * into LiveData. updateProfileDetails goes through NetworkNewResourceWithCoroutine, which calls
 * the API and then writes the returned user back to the database.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.local.db.AboutUserDB
import com.telnovex.local.db.dao.PostDao
import com.telnovex.local.db.dao.UserDao
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.di.IoDispatcher
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.telnovex.repository.onboarding.profileedit.jobpreferences.mapper.mapQuizRespToQuestion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ProfileDocumentAssetsRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val userDao: UserDao,
    private val postDao: PostDao,
    private val aboutUserDB: AboutUserDB,
    private val profileAPIService: ProfileAPIService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    // Emits the mapped (assets, docs) question pair
    suspend fun getDocumentsAndAssetsQuiz(): Flow<Resource<Pair<Any?, Any?>>> {
        // flowOn moves the builder's emissions and the network call onto ioDispatcher, while the
        // collector keeps its own context.
        return flow<Resource<Pair<Any?, Any?>>> {
            // Loading is emitted before the request starts, with null data, so collectors can show
            // progress.
            emit(Resource.loadingApi(null))

            val response = NetworkRequest.processAsSingle(apiErrorHandler) {
                profileAPIService.getDocsAndAssetsQuiz()
            }

            when (response) {
                is SingleResource.Success -> {
                    val resp = response.data
                    // The first element comes from assets and the second from docs. When a section
                    // is missing, the safe calls pass null into mapQuizRespToQuestion, so that
                    // mapper decides what the element becomes.
                    val result = Pair(
                        resp.assets?.questions.mapQuizRespToQuestion(),
                        resp.docs?.questions.mapQuizRespToQuestion()
                    )
                    emit(Resource.successApi(result))
                }

                is SingleResource.Failure -> {
                    // Failure carries the message and errorCode forward with null data.
                    emit(Resource.error(response.message, null, response.errorCode))
                }
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * The LiveData starts with no value. postValue sets it only after the database read finishes,
     * so it stays empty if the scope is cancelled before then.
     */
    fun getUserDocumentsFromDb(scope: CoroutineScope): LiveData<Map<String, UserDocument>> = MutableLiveData<Map<String, UserDocument>>().apply {
        scope.launch {
            postValue(aboutUserDB.getUserDocuments())
        }
    }

    /**
     * Same loading-then-result shape as the quiz fetch, but the saved response is emitted as-is
     * without mapping.
     */
    suspend fun saveDocumentsAndAssetsQuiz(request: QuizSaveRequest): Flow<Resource<QuizResp>> {
        return flow<Resource<QuizResp>> {
            emit(Resource.loadingApi(null))
            val response = NetworkRequest.processAsSingle(apiErrorHandler) {
                profileAPIService.saveDocsAndAssetsQuiz(request)
            }
            when (response) {
                is SingleResource.Success -> {
                    emit(Resource.successApi(response.data))
                }

                is SingleResource.Failure -> {
                    emit(Resource.error(response.message, null, response.errorCode))
                }
            }
        }.flowOn(ioDispatcher)
    }

    fun updateProfileDetails(params: HashMap<String, Any?>, scope: CoroutineScope): LiveData<Resource<AboutUser>> {
        return object :
            NetworkNewResourceWithCoroutine<AboutUser, AboutUser?>(appExecutors, apiErrorHandler, scope) {
            /**
             * The same params map is sent to the server and reused below for the local update.
             */
            override fun createCall() = profileAPIService.updateProfileDetails(params)
            override suspend fun dbUpdate(): LiveData<AboutUser> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(item: AboutUser?): LiveData<AboutUser> {
                // The local record is written only when the server returns a non-null user. The
                // returned LiveData holds that item either way, including null.
                item?.let { aboutUserDB.updateProfileUserData(params, item) }
                return MutableLiveData(item)
            }
        }.asLiveData()
    }
}
