/*
 * Declares Retrofit endpoints for clearing chat history, fetching user profiles in bulk and paging
 * through a user's connections. Each suspend method returns the raw Response, so status handling
 * is left to callers.
 */
package com.telnovex.chat.data.remote

import com.telnovex.entities.models.chat.req.GetUserProfileRequest
import com.telnovex.entities.models.chat.resp.ClearChatResponse
import com.telnovex.entities.models.chat.resp.member.MemberDetails
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RavenChatService {

    /**
     * Clears the user's chat by post id, with no channel in the path, unlike the overall clear
     * below, which is keyed by channel and user.
     */
    @POST("/raven/api/v4/users/{user_id}/posts/{post_id}/clear")
    suspend fun clearChatByMessages(
        @Path("user_id") userId: String,
        @Path("post_id") postId: String
    ): Response<ClearChatResponse>

    @POST("/raven/api/v4/channels/{channel_id}/members/{user_id}/clear_chat")
    suspend fun clearChatOverAll(
        @Path("channel_id") channelId: String,
        @Path("user_id") userId: String
    ): Response<ClearChatResponse>

    /**
     * One request body carries the whole batch of users, and the reply is a list of member
     * details.
     */
    @POST("/api/userprofile/v1/bulk-user-list-1-on-1/")
    suspend fun getUserProfileInBulk(@Body getUserProfileBulkData: GetUserProfileRequest): Response<MutableList<MemberDetails>>

    /**
     * The perPage argument is sent as the limit query parameter and defaults to 10 when omitted.
     */
    @GET("/api/circle/v2/connections/{userId}")
    suspend fun getUserConnections(@Path("userId") userId: String, @Query("page") page: Int, @Query("limit") perPage: Int = 10): Response<List<UserRecommendation>>
}
