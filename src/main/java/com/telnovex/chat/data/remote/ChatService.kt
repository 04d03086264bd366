/*
 * Declares the Retrofit endpoints the chat layer uses for channels, messages, files, members, chat
 * tokens, banners, unread counts, suggestion chips, channel requests, presence, and flagging or
 * reporting users. Suspend methods return the raw Response, so callers check the status code and
 * body themselves. Endpoints typed as ResponseBody are returned unparsed, and the caller does the
 * parsing. The two methods returning LiveData<ApiResponse> only work if the Retrofit instance has
 * a call adapter registered for that return type.
 */
package com.telnovex.chat.data.remote

import androidx.lifecycle.LiveData
import com.telnovex.chat.data.remote.req.SendMessageRequestBody
import com.telnovex.chat.data.remote.resp.GetCreateChannelResponse
import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.data.remote.resp.member.SuggestedChipResponse
import com.telnovex.entities.models.chat.models.ChatBannerResp
import com.telnovex.entities.models.chat.models.LastSeen
import com.telnovex.entities.models.chat.models.Report
import com.telnovex.entities.models.chat.req.ChannelViewedReq
import com.telnovex.entities.models.chat.req.ChannelsBulkDataReq
import com.telnovex.entities.models.chat.req.FlagBody
import com.telnovex.entities.models.chat.req.GetCreateChannelRequest
import com.telnovex.entities.models.chat.req.JobCtaReqBody
import com.telnovex.entities.models.chat.req.OneOnOneChannelRequest
import com.telnovex.entities.models.chat.resp.FileUploadResponse
import com.telnovex.entities.models.chat.resp.GlobalUnReadCountResponse
import com.telnovex.entities.models.chat.resp.job.cta.JobCtaResp
import com.telnovex.entities.models.chat.resp.member.MemberResponse
import com.telnovex.entities.models.common.api.req.RavenTokenRequest
import com.telnovex.entities.models.common.api.resp.RavenTokenResponse
import com.telnovex.networkservices.services.ApiResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatService {
    /**
     * Returns the same response type as the one-on-one variant below, so callers can handle both
     * kinds of channel creation the same way.
     */
    @POST("/mid-raven/api/v2/getOrCreateChannel")
    suspend fun getOrCreateChannel(@Body getCreateChannelRequest: GetCreateChannelRequest): Response<GetCreateChannelResponse>

    @POST("/raven-u2u-middleware/api/v1/dm/channel/get_or_create")
    suspend fun getOrCreateOneOnOneChannel(@Body oneOnOneChannelRequest: OneOnOneChannelRequest): Response<GetCreateChannelResponse>

    @GET("/raven/api/v4/channels/{channel_id}")
    suspend fun getChannel(@Path("channel_id") channelId: String): Response<ChannelResponse>

    /**
     * before and after are non-null Strings, so both query parameters are sent on every call, even
     * when empty. The posts come back as a raw body.
     */
    @GET("/raven/api/v4/channels/{channelId}/posts")
    suspend fun getMessages(
        @Path("channelId") channelId: String,
        @Query("per_page") perPage: Int,
        @Query("before") before: String,
        @Query("after") after: String,
    ): Response<ResponseBody>

    /**
     * Path values bind by name, so the parameter order, channel before user, does not need to
     * match the URL order, where users comes first.
     */
    @GET("/raven-u2u-middleware/api/v1/dm/users/{userId}/channels/{channelId}/posts")
    suspend fun get1on1Messages(
        @Path("channelId") channelId: String,
        @Path("userId") userId: String,
        @Query("per_page") perPage: Int,
        @Query("before") before: String,
        @Query("after") after: String,
    ): Response<ResponseBody>

    /**
     * The created post is returned as a raw body, so the caller decides how to read it.
     */
    @POST("/raven/api/v4/posts")
    suspend fun sendTextMessage(@Body sendMessageRequestBody: SendMessageRequestBody): Response<ResponseBody>

    /**
     * The trailing slash is part of the path and is sent as written, as it is for the report
     * endpoint.
     */
    @POST("/api/userprofile/v1/user/{senderId}/flag/")
    suspend fun flagMessage(@Path("senderId") senderId: String, @Body flagBody: FlagBody): Response<ResponseBody>

    /**
     * With no leading slash, Retrofit resolves this path relative to the base URL's path, while
     * paths starting with a slash replace it. The banner, channel request and last-seen paths
     * resolve the same relative way.
     */
    @Multipart
    @POST("raven/api/v4/files")
    suspend fun uploadFile(@Query("channel_id") channel: String, @Part file: MultipartBody.Part): Response<FileUploadResponse>

    /**
     * The user goes in the path and the viewed channel details go in the body.
     */
    @POST("/raven/api/v4/channels/members/{userId}/view")
    suspend fun channelViewed(@Path("userId") userId: String, @Body channelViewedReq: ChannelViewedReq): Response<ResponseBody>
    /**
     * include_deleted is sent as true unless the caller passes false. page and per_page step
     * through the user's channels within one team.
     */
    @GET("/raven/api/v4/users/{user_id}/teams/{team_id}/channels")
    suspend fun getChannelList(
        @Path("user_id") userId: String,
        @Path("team_id") teamId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("include_deleted") includeDeleted: Boolean = true,
        @Query("usecase_type") usecaseType: String
    ): Response<MutableList<ChannelResponse>>

    /**
     * Both bulk calls take the same ChannelsBulkDataReq. Members come back typed, while recent
     * posts come back as a raw body.
     */
    @POST("/raven/api/v4/bulk/channels/members")
    suspend fun getChannelMembersInBulk(@Body channelBulkData: ChannelsBulkDataReq): Response<MutableList<MemberResponse>>

    @POST("/raven/api/v4/channels/bulk/posts")
    suspend fun getRecentMessagesInBulk(@Body channelBulkData: ChannelsBulkDataReq): Response<ResponseBody>

    @GET("/raven/api/v4/channels/{channel_id}/members")
    suspend fun getChannelMembers(@Path("channel_id") channelId: String): Response<MutableList<MemberResponse>>

    @POST("/mid-raven/api/v1/chatToken")
    suspend fun getRavenToken(@Body ravenTokenRequest: RavenTokenRequest): Response<RavenTokenResponse>

    /**
     * Same endpoint as getRavenToken, exposed as observable LiveData instead of a suspend call.
     */
    @POST("/mid-raven/api/v1/chatToken")
    fun getRavenTokenLiveData(@Body ravenTokenRequest: RavenTokenRequest): LiveData<ApiResponse<RavenTokenResponse>>

    /**
     * Both user ids are path segments, so their order decides the URL that is requested.
     */
    @GET("raven-u2u-middleware/api/v1/banner/{userid1}/{userid2}")
    fun getOneOnOneBanner(
        @Path("userid1") userId1: String,
        @Path("userid2") userId2: String,
    ): LiveData<ApiResponse<ChatBannerResp>>

    @GET("/raven-u2u-middleware/api/v1/globalUnreadCount")
    suspend fun getGlobalUnreadCount(
        @Query("user_id") userId: String
    ): Response<GlobalUnReadCountResponse>

    @GET("/raven-u2u-middleware/api/v1/channels/{channel_id}/chips")
    suspend fun getSuggestionChips(
        @Path("channel_id") channelId: String,
        @Query("current_user_id") currentUserId: String,
        @Query("other_user_id") otherUserId: String
    ): Response<SuggestedChipResponse>

    @POST("mid-raven/api/v1/channel/{channel_id}/request")
    suspend fun channelCta(@Path("channel_id") channelId: String, @Body jobCtaReqBody: JobCtaReqBody): Response<JobCtaResp>

    @GET("raven/api/v4/users/{userId}/status")
    suspend fun getLastSeen(@Path("userId") userId: String): Response<LastSeen>

    /**
     * The body is typed Any, so callers get no typed model from the report response.
     */
    @POST("/api/userprofile/v1/user/{userId}/report/")
    suspend fun reportUser(@Path("userId") userId: String, @Body reportBody: Report): Response<Any>
}
