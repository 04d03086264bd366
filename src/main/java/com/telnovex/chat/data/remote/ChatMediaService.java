/*
 * Declares a single Retrofit multipart POST that uploads one file part to a channel. It takes a
 * Continuation, so Kotlin callers see a suspend function returning the HTTP Response with a
 * FileUploadResponse.
 */
package com.telnovex.chat.data.remote;

import okhttp3.MultipartBody;

import com.telnovex.entities.models.chat.resp.FileUploadResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ChatMediaService {

    @POST("raven/api/v4/files")
    @Multipart
    Object uploadFile(@Query("channel_id") String channelID,
            @Part MultipartBody.Part uploadFile,
            Continuation<? super Response<FileUploadResponse>> $completion);

}
