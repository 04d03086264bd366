/*
 * Declares user-network and profile endpoints: connection actions, unblocking, device info,
 * logout, deactivation, hometown and language suggestions, bulk language updates, photo deletion,
 * mutual connections and bottom-tab labels. The four connection actions return LiveData of
 * ApiResponse and share the UserNetworkRequest body type. Every other method is a suspending call
 * resumed with a raw Retrofit Response. Paths starting with "/" resolve from the root of the base
 * URL's host. Paths without it are appended to the base URL's path, so for a base path "/x/" the
 * logout path becomes "/x/api/userprofile/v1/logout/".
 */
package com.telnovex.networkservices.services.common;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.api.resp.DeletePicResponse;
import com.telnovex.entities.models.common.model.CreateConnection;
import com.telnovex.entities.models.common.model.network.UserNetworkRequest;
import com.telnovex.entities.models.common.model.network.UserNetworkResponse;
import com.telnovex.entities.models.common.model.recommendation.MutualConnectionResponse;
import com.telnovex.entities.models.common.model.user.AssessmentLanguage;
import com.telnovex.entities.models.common.model.user.Language;
import com.telnovex.entities.models.common.model.user.LanguageBulkUpdateRequest;
import com.telnovex.entities.models.common.model.user.ProfileBulkLanguageUpdateRequest;
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestionList;
import com.telnovex.entities.models.onboarding.DeActivateAccount;
import com.telnovex.entities.models.onboarding.LogoutResponse;
import com.telnovex.networkservices.services.ApiResponse;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserNetworkApiService {
    /**
     * These four paths equal SEND_CONNECTION_REQUEST, ACCEPT_CONNECTION_REQUEST,
     * REJECT_CONNECTION_REQUEST and DISCONNECT_CONNECTION_REQUEST in CriticalApisKt but are
     * written here as literals, so changing one copy leaves the two apart.
     */
    @POST("/circle-go/api/v3/request")
    LiveData<ApiResponse<UserNetworkResponse>> sendConnectionRequest(@Body UserNetworkRequest request);

    @POST("/circle-go/api/v3/accept")
    LiveData<ApiResponse<UserNetworkResponse>> acceptConnectionRequest(@Body UserNetworkRequest request);

    @POST("/circle-go/api/v3/reject")
    LiveData<ApiResponse<UserNetworkResponse>> rejectConnectionRequest(@Body UserNetworkRequest request);

    @POST("/circle-go/api/v3/unconnect")
    LiveData<ApiResponse<UserNetworkResponse>> disconnectConnectionRequest(@Body UserNetworkRequest request);

    /*
     * Suspending calls that UserRepository's NetworkLiveResultDecoders make. Where OnBoardingService or
     * ProfileAPIService has a LiveData endpoint for the same thing, the same path is used.
     */
    @POST("/circle-go/api/v3/unblock/{userId}")
    Object unblockBlockedUser(@Path("userId") long userId, Continuation<? super Response<Void>> continuation);

    @PUT("/api/v1/user-device/{userId}/")
    Object updateUserDeviceInfo(@Path("userId") Long userId, Continuation<? super Response<Boolean>> continuation);

    @POST("/circle-go/api/v3/connection")
    Object makeConnection(@Body CreateConnection body, Continuation<? super Response<UserNetworkResponse>> continuation);

    /**
     * No leading slash, so this path is resolved under the base URL's path, unlike the circle-go
     * paths above.
     */
    @POST("api/userprofile/v1/logout/")
    Object logoutUser(Continuation<? super Response<LogoutResponse>> continuation);

    /**
     * The user token goes into a path segment, where Retrofit URL-encodes it before sending the
     * GET.
     */
    @GET("api/userprofile/v1/delete-user/{user_token}/")
    Object deActivateAccount(@Path("user_token") String userToken,
        Continuation<? super Response<DeActivateAccount>> continuation);

    /**
     * size and types are fixed in the path's query string, and Retrofit appends input after them.
     * A null query omits the input parameter entirely.
     */
    @GET("suggester/api/v2/suggestions?size=10&types=Hometown")
    Object getSuggestedHomeTown(@Query("input") String query,
        Continuation<? super Response<HomeTownSuggestionList>> continuation);

    /**
     * language_limit is a primitive int, so it is always sent. city_id is dropped from the URL
     * when cityId is null.
     */
    @GET("user-profile/api/v1/profile/language-fluency-list")
    Object getLanguageSuggestions(@Query("city_id") String cityId, @Query("language_limit") int maxSuggestions,
        Continuation<? super Response<ArrayList<AssessmentLanguage>>> continuation);

    /**
     * Shares its path with updateProfileLanguageBulk. The two differ only in request body type and
     * in whether the reply is read as AssessmentLanguage or Language items.
     */
    @POST("user-profile/api/v1/profile/me/bulk/language-fluency/")
    Object updateLanguagesInBulk(@Body LanguageBulkUpdateRequest body,
        Continuation<? super Response<ArrayList<AssessmentLanguage>>> continuation);

    @POST("user-profile/api/v1/profile/me/bulk/language-fluency/")
    Object updateProfileLanguageBulk(@Body ProfileBulkLanguageUpdateRequest body,
        Continuation<? super Response<ArrayList<Language>>> continuation);

    @DELETE("user-profile/api/v1/profile/me/doc/profile-photo")
    Object deleteUserProfilePic(Continuation<? super Response<DeletePicResponse>> continuation);

    /**
     * Holds the same path as URL_MUTUAL_CONNECTIONS in CriticalApisKt.
     */
    @GET("/circle-go/api/v2/mutual-connections/{userId}")
    Object getMutualConnections(@Path("userId") long userId,
        Continuation<? super Response<MutualConnectionResponse>> continuation);

    /**
     * The result is typed as Object, so the converter reads the body without a fixed model class.
     */
    @POST("/api/v1/bottom-tabs/{tab_id}/")
    Object updateNewLabelShownState(@Path("tab_id") String tabId, Continuation<? super Response<Object>> continuation);
}
