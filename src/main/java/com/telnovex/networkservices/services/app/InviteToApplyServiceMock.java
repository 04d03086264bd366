/*
 * Mock counterpart of InviteToApplyService against a fixed mock host. Its invite list takes no
 * status, page or limit. Its state change takes no arguments, because one invite id and the ACCEPT
 * action are fixed in the URL, so every call accepts that same invite.
 */
package com.telnovex.networkservices.services.app;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteActionResponse;
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteImpressionRequest;
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteImpressionResponse;
import com.telnovex.entities.models.app.api.resp.invitetoapply.InvitesResponse;
import com.telnovex.networkservices.services.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface InviteToApplyServiceMock {

    @GET("https://mock-server.example/cerebro/api/v1/wc-invites/status")
    LiveData<ApiResponse<InvitesResponse>> getCandidateInvites();

    @POST("https://mock-server.example/cerebro/api/v1/candidate/invites/seen")
    Object inviteImpression(
            @Body InviteImpressionRequest inviteImpressionRequest, Continuation<? super Response<InviteImpressionResponse>> continuation
    );

    /**
     * Nothing here varies per call, so another invite or action needs another URL.
     */
    @POST("https://mock-server.example/cerebro/api/v1/wc-invites/64ffe72a026cb0c50adc0f62/action/ACCEPT")
    Object changeInviteState(Continuation<? super Response<InviteActionResponse>> continuation);
}
