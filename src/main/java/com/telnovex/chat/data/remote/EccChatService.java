/*
 * Declares Retrofit endpoints for job data shown alongside chats: a per-user channel job summary,
 * applied jobs, application statuses and employer working hours. The first three take a
 * Continuation and so are suspend functions. getWorkingHour returns LiveData instead, which needs
 * a matching call adapter registered with Retrofit.
 */
package com.telnovex.chat.data.remote;

import androidx.lifecycle.LiveData;

import com.telnovex.chat.data.remote.resp.applied_jobs.AppliedJobResponse;
import com.telnovex.entities.models.chat.entities.UserJobApplication;
import com.telnovex.entities.models.chat.resp.ChannelJobSummaryResponse;
import com.telnovex.entities.models.chat.resp.WorkingHourInfo;
import com.telnovex.networkservices.services.ApiResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EccChatService {

    @GET("/mid-raven/api/v1/users/{user_id}/channels/job_summary")
    Object getChatJobSummary(
            @Path("user_id") String userId,
            Continuation<? super Response<ChannelJobSummaryResponse>> continuation
    );

    /**
     * job_ids is a single String, so a caller with several IDs must join them before calling.
     */
    @GET("/api/jobfeed/v1/bulk/jobs/applied")
    Object getConversationJobs(
            @Query("job_ids") String jobIds,
            @Query("user_id") long userId,
            Continuation<? super Response<AppliedJobResponse>> continuation
    );

    /**
     * Retrofit writes a List query value as one user_ids parameter for each element.
     */
    @GET("/api/jobfeed/v1/job_application_status")
    Object getUserApplicationStatus(
            @Query("job_ids") String jobIds,
            @Query("user_ids") List<Long> userIds,
            Continuation<? super Response<List<UserJobApplication>>> continuation
    );

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path rather than
     * the host root.
     */
    @GET("api/jobfeed/v1/employer_working_hour/")
    LiveData<ApiResponse<WorkingHourInfo>> getWorkingHour();
}
