/*
 * Retrofit endpoints for contact features: sending SMS or WhatsApp invites, reporting contact
 * data, listing phone and app contacts, syncing contacts, checking sync status and bulk connecting
 * or unconnecting users. Paths mix leading-slash and relative forms across the api/circle and
 * contacts prefixes, so a relative one resolves against the base URL's path while a leading-slash
 * one replaces that path.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.api.req.ContactListRequestData
import com.telnovex.entities.models.app.api.req.ContactRequestData
import com.telnovex.entities.models.app.api.resp.ApnaAppContactsResponse
import com.telnovex.entities.models.app.api.resp.UserPhoneContactsResponse
import com.telnovex.entities.models.app.model.BulkUpdateConnectRequest
import com.telnovex.entities.models.app.model.BulkUpdateUnconnectRequest
import com.telnovex.entities.models.app.model.ContactInvite
import com.telnovex.entities.models.app.model.SyncUpPayload
import com.telnovex.entities.models.common.model.ParentData
import com.telnovex.entities.models.common.model.recommendation.ContactBulkConnectResponse
import com.telnovex.entities.models.common.model.recommendation.ContactBulkUnconnectResponse
import com.telnovex.entities.models.common.model.recommendation.ContactUploadResponse
import com.telnovex.entities.models.common.model.recommendation.ContactUploadStatusResponse
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ContactsService {

    /**
     * Posts with no body; Void means success is judged only by the response status.
     */
    @POST("/api/circle/v1/contacts/sendsms/all")
    fun sendSms(): LiveData<ApiResponse<Void>>

    /**
     * Same ContactListRequestData body as sendSmsToContact; only the path picks the channel.
     */
    @POST("/api/circle/v1/contacts/sendwhatsapp")
    fun sendWhatsAppAck(
        @Body contactListRequestData: ContactListRequestData
    ): LiveData<ApiResponse<Void?>>

    @POST("/api/circle/v1/contacts/sendsms")
    fun sendSmsToContact(
        @Body contactListRequestData: ContactListRequestData
    ): LiveData<ApiResponse<Void?>>

    @POST("/api/circle/v1/contacts")
    fun updateFilePath(
        @Body contactRequestData: ContactRequestData
    ): LiveData<ApiResponse<Void?>>

    @GET("api/circle/v1/user/sync-contact")
    fun getUserPhoneContacts():
        LiveData<ApiResponse<UserPhoneContactsResponse>>

    /**
     * v2 path returning a bare list instead of a wrapping response object.
     */
    @GET("/api/circle/v2/user/invite-contact")
    fun fetchUserContacts(): LiveData<ApiResponse<List<ContactInvite>>>

    @GET("api/circle/v1/contacts/users")
    fun getApnaAppContacts(): LiveData<ApiResponse<ApnaAppContactsResponse>>

    /**
     * Uses the contacts prefix rather than api/circle, like getContactSyncStatus.
     */
    @POST("contacts/api/v3/sync-contact")
    fun syncUpContactsV3(@Body syncUpPayload: SyncUpPayload?):
        LiveData<ApiResponse<ContactUploadResponse>>

    @POST("api/circle/v1/user/contacts/bulk-connect")
    fun bulkConnectUsers(
        @Body bulkUpdateConnectRequest: BulkUpdateConnectRequest
    ): LiveData<ApiResponse<ContactBulkConnectResponse>>

    /**
     * The query key differs from the parameter name; the default sends
     * showRecentlySyncedContacts=false, and the result arrives wrapped in ParentData.
     */
    @GET("contacts/api/v1/user/contact-sync-status")
    fun getContactSyncStatus(
        @Query(value = "showRecentlySyncedContacts")
        showLast10RecentlySyncedContacts: Boolean = false
    ): LiveData<ApiResponse<ParentData<ContactUploadStatusResponse>>>

    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @POST("api/circle/v1/bulk-unconnect/")
    fun bulkUnconnectUsers(
        @Body bulkUpdateUnconnectRequest: BulkUpdateUnconnectRequest
    ): LiveData<ApiResponse<ContactBulkUnconnectResponse>>
}
