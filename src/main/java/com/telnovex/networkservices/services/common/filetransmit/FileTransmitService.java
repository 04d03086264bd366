/*
 * Works with profile documents. getSignedUploadUrls posts to a document path and returns a
 * FileUploadUrl, and getFile and deleteFile read and remove the same path. The two upload methods
 * take a full target URL through @Url and headers through @HeaderMap, so they ignore the base URL
 * and any fixed paths here.
 */
package com.telnovex.networkservices.services.common.filetransmit;

import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileResource;
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileUploadUrl;
import com.telnovex.networkservices.environment.Api;
import com.telnovex.networkservices.environment.ApiType;

import okhttp3.RequestBody;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface FileTransmitService {

    @POST("user-profile/api/v1/profile/me/doc/{file_resource}")
    public Object getSignedUploadUrls(@Path(value = "file_resource") String fileResource,
        Continuation<? super retrofit2.Response<FileUploadUrl>> continuation);

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/doc/{file_resource}")
    public Object getFile(@Path(value = "file_resource") String fileId,
        Continuation<? super retrofit2.Response<FileResource>> continuation);

    @Api(ApiType.PROFILE)
    @DELETE("user-profile/api/v1/profile/me/doc/{file_resource}")
    public Object deleteFile(@Path(value = "file_resource") String fileId,
        Continuation<? super retrofit2.Response<Object>> continuation);

    @PUT
    public Object uploadFileAsPUT(@HeaderMap Map<String, String> headers, @Url String uploadUrl,
        @Body RequestBody file, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Identical to uploadFileAsPUT except for the HTTP method, so callers choose by what the
     * upload target accepts.
     */
    @POST
    public Object uploadFileAsPOST(@HeaderMap Map<String, String> headers,
        @Url String uploadUrl, @Body RequestBody file, Continuation<? super Response<Void>> continuation);
}
