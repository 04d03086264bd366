/*
 * Handles invites to apply: a list of invites filtered by status and paged, an impression call
 * that reports invites as seen, and an action call that changes one invite's state. All three are
 * tagged INFRA. The list returns LiveData, while the two POSTs are suspend calls returning the raw
 * Response.
 */
package com.telnovex.networkservices.services.app;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteActionResponse;
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteImpressionRequest;
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteImpressionResponse;
import com.telnovex.entities.models.app.api.resp.invitetoapply.InvitesResponse;
import com.telnovex.networkservices.environment.Api;
import com.telnovex.networkservices.environment.ApiType;
import com.telnovex.networkservices.services.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InviteToApplyService {

    /**
     * page is an int and is always sent, while limit is an Integer, so null leaves it out.
     */
    @GET("cerebro/api/v1/wc-invites/status")
    @Api(ApiType.INFRA)
    LiveData<ApiResponse<InvitesResponse>> getCandidateInvites(
            @Query("invitationStatus") String invitationStatus, @Query("page") int page, @Query("limit") Integer limit
    );

    @POST("cerebro/api/v1/candidate/invites/seen")
    @Api(ApiType.INFRA)
    Object inviteImpression(
            @Body InviteImpressionRequest inviteImpressionRequest, Continuation<? super Response<InviteImpressionResponse>> continuation
    );

    /**
     * Both values fill the path, e.g. inviteId abc with action ACCEPT gives
     * wc-invites/abc/action/ACCEPT. Retrofit encodes them, so a slash inside either is escaped.
     */
    @Api(ApiType.INFRA)
    @POST("cerebro/api/v1/wc-invites/{inviteId}/action/{action}")
    Object changeInviteState(
            @Path("inviteId") String inviteId,
            @Path("action") String action,
            Continuation<? super Response<InviteActionResponse>> continuation);

}
