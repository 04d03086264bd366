/*
 * Manages the profile audio intro through three calls on one path, told apart only by HTTP method:
 * GET reads it, POST uploads the model as the body, and DELETE removes it.
 */
package com.telnovex.networkservices.services.app;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.app.api.resp.EnglishAudioIntroModel;
import com.telnovex.networkservices.services.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface EnglishAudioIntroService {

    @GET("/api/userprofile/v1/profile_audio/")
    LiveData<ApiResponse<EnglishAudioIntroModel>> getAudio();

    @POST("/api/userprofile/v1/profile_audio/")
    LiveData<ApiResponse<EnglishAudioIntroModel>> uploadAudio(@Body EnglishAudioIntroModel audioIntroModel);

    @DELETE("/api/userprofile/v1/profile_audio/")
    LiveData<ApiResponse<EnglishAudioIntroModel>> deleteAudio();
}
