/*
 * Wraps the file-transfer service calls in cold Flows that run on the injected I/O dispatcher, so
 * nothing is sent until a flow is collected and each collection repeats the request. The URL,
 * fetch and delete calls first emit a loading resource. They then run the service call through
 * NetworkRequest with the shared ApiErrorHandler and map the outcome to a success or error
 * Resource. The binary upload reads a local file, sets its content type and chooses the HTTP verb
 * from a string.
 */
package com.telnovex.repository.common.filetransmit

import android.net.Uri
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileResource
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileUploadUrl
import com.telnovex.entities.models.common.filetransmit.enum_.FileTransmitResource
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.filetransmit.FileTransmitService
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

class FileTransmitRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    val apiErrorHandler: ApiErrorHandler,
    val fileTransmitService: FileTransmitService,
) : FileTransmitRepository {

    /**
     * Emits exactly two values: loading with no data, then either the signed URL payload or an
     * error carrying the failure message and code.
     */
    override fun getSignedUploadUrls(fileTransmitResource: FileTransmitResource): Flow<Resource<FileUploadUrl>> = flow<Resource<FileUploadUrl>> {
        emit(Resource.loadingApi<FileUploadUrl>(null))
        val result = NetworkRequest.processAsSingle(apiErrorHandler) {
            fileTransmitService.getSignedUploadUrls(fileTransmitResource.resourceName)
        }
        when (result) {
            is SingleResource.Success -> emit(Resource.successApi<FileUploadUrl>(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    override fun uploadFileAsBinary(
        url: String,
        fileUri: Uri,
        mimeType: String,
        headerMap: MutableMap<String, String>,
        requestMethodType: String,
    ): Flow<Resource<Any>> = flow<Resource<Any>> {
        // A Uri whose path is null skips the upload and emits one error with code 2; unlike the
        // other methods, no loading value is emitted first.
        fileUri.path?.let {
            // The whole file is loaded into memory, so file size bounds memory use.
            val bytes = File(it).readBytes()
            val requestBody = bytes.toRequestBody(mimeType.toMediaTypeOrNull(), 0, bytes.size)
            // Writes into the caller's map, replacing any Content-Type already there, and the
            // entry stays after the call returns.
            headerMap["Content-Type"] = mimeType
            val result = NetworkRequest.process(apiErrorHandler) {
                // Matching is exact and case-sensitive, so "put" falls through to the else branch.
                when (requestMethodType) {
                    "PUT" -> {
                        fileTransmitService.uploadFileAsPUT(headerMap, url, requestBody)
                    }
                    "POST" -> {
                        fileTransmitService.uploadFileAsPOST(headerMap, url, requestBody)
                    }
                    else -> {
                        throw IllegalArgumentException("Unexpected request type $requestMethodType")
                    }
                }
            }
            // Any status other than SUCCESS_API or ERROR emits nothing, so the flow can complete
            // without a single value.
            when (result.status) {
                Status.SUCCESS_API -> {
                    emit(Resource.successApi(result.data))
                }
                Status.ERROR -> {
                    // Only the status code is passed on; any message from the error handler is
                    // replaced by the fixed text.
                    emit(Resource.error("api request failed", null, result.statusCode))
                }
                else -> {}
            }
        } ?: emit(Resource.error("File path is null", null, 2))
    }.flowOn(ioDispatcher)

    override fun getFile(fileTransmitResource: FileTransmitResource): Flow<Resource<FileResource>> = flow<Resource<FileResource>> {
        emit(Resource.loadingApi<FileResource>(null))
        val result = NetworkRequest.processAsSingle(apiErrorHandler) {
            fileTransmitService.getFile(fileTransmitResource.resourceName)
        }
        when (result) {
            is SingleResource.Success -> emit(Resource.successApi<FileResource>(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    override fun deleteFile(fileTransmitResource: FileTransmitResource): Flow<Resource<Any>> = flow<Resource<Any>> {
        emit(Resource.loadingApi<Any>(null))
        val result = NetworkRequest.processAsSingle(apiErrorHandler) {
            fileTransmitService.deleteFile(fileTransmitResource.resourceName)
        }
        when (result) {
            is SingleResource.Success -> emit(Resource.successApi<Any>(null))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)
}
