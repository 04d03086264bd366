/*
 * Fetches, uploads and deletes remote files, each keyed by a FileTransmitResource except the
 * upload.
 */
package com.telnovex.repository.common.filetransmit

import android.net.Uri
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileResource
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileUploadUrl
import com.telnovex.entities.models.common.filetransmit.enum_.FileTransmitResource
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Every operation returns a Flow of Resource: a loading state first (except the upload), then
 * the outcome.
 */
interface FileTransmitRepository {

    fun getFile(fileResource: FileTransmitResource): Flow<Resource<FileResource>>

    fun getSignedUploadUrls(fileResource: FileTransmitResource): Flow<Resource<FileUploadUrl>>

    /**
     * This call takes no FileTransmitResource: the target is a url string and the file a content
     * Uri, sent with the given mime type, headers and request type.
     */
    fun uploadFileAsBinary(
        url: String,
        uri: Uri,
        mimeType: String,
        headerMap: MutableMap<String, String>,
        requestType: String
    ): Flow<Resource<Any>>

    fun deleteFile(fileResource: FileTransmitResource): Flow<Resource<Any>>
}
