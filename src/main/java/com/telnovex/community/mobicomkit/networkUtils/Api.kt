package com.telnovex.community.mobicomkit.networkUtils

import com.telnovex.entities.models.community.req.FlagPostBody
import com.telnovex.entities.models.community.req.Report
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Calls of the older community client (ApiFactory): reporting a user and flagging a post whose
 * text hit a stop word. Only the HTTP outcome is read.
 */
interface Api {
    @POST("/api/community/v1/users/{userId}/report")
    fun reportUser(@Path("userId") userId: String, @Body report: Report): Call<Void>

    @POST("/api/community/v1/posts/{postId}/flag")
    fun flagFeedMessage(@Path("postId") postId: Long?, @Body flagPostBody: FlagPostBody): Call<Void>
}
