/*
 * Exposes contact operations as LiveData of Resource, each built from an anonymous subclass of one
 * of three coroutine resource helpers, supplied with the shared executors, error handler and
 * caller's scope. The JSON list stored under the MY_CONTACTS preference key is the only local
 * state. fetchUserContacts and fetchAllContacts both read it in loadFromDb and overwrite it in
 * saveCallResult, so whichever saves last decides what the cache holds. mapContacts joins that
 * cached list with server invite records. The remaining calls forward a request to ContactsService
 * or CircleService and wrap the response in MutableLiveData without storing it.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.ContactListRequestData
import com.telnovex.entities.models.app.api.req.ContactRequestData
import com.telnovex.entities.models.app.api.resp.ApnaAppContactsResponse
import com.telnovex.entities.models.app.api.resp.UserPhoneContactsResponse
import com.telnovex.entities.models.app.model.BulkUpdateConnectRequest
import com.telnovex.entities.models.app.model.BulkUpdateUnconnectRequest
import com.telnovex.entities.models.app.model.ContactInvite
import com.telnovex.entities.models.app.model.SyncUpPayload
import com.telnovex.entities.models.app.model.networks.Datum
import com.telnovex.entities.models.app.model.uploadContacts.ContactModel
import com.telnovex.entities.models.app.model.uploadContacts.InviteStatus
import com.telnovex.entities.models.common.model.ParentData
import com.telnovex.entities.models.common.model.recommendation.ContactBulkConnectResponse
import com.telnovex.entities.models.common.model.recommendation.ContactBulkUnconnectResponse
import com.telnovex.entities.models.common.model.recommendation.ContactUploadResponse
import com.telnovex.entities.models.common.model.recommendation.ContactUploadStatusResponse
import com.telnovex.entities.models.common.model.recommendation.RecentlySyncedContactsResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.CircleService
import com.telnovex.networkservices.services.app.ContactsService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope

class ContactsRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val contactService: ContactsService,
    private val circleService: CircleService,
) {

    /**
     * Only spaces are removed before keeping the last ten characters, so "+91 98765 43210" becomes
     * "+919876543210" and then "9876543210". Inputs shorter than ten characters come back whole
     * and shorter, which mapContacts then rejects.
     */
    private fun extractPhoneNumber(number: String): String {
        return number.replace(" ", "").takeLast(10)
    }

    /**
     * Builds the list from the invite records rather than from the device contacts. Each invite
     * whose normalized number matches a cached contact becomes a new ContactModel carrying that
     * contact's name. Invites with no match are dropped, and duplicate invites give duplicate
     * entries. A null invite list returns an empty list even when contacts exist.
     */
    fun mapContacts(contactList: List<ContactModel>, invList: List<ContactInvite>?): List<ContactModel> {
        if (invList == null) return emptyList()
        val list = contactList
            .filter {
                val length = (it.contactName ?: "").length
                length > 0 && it.contactNumber.isNotEmpty()
            }
            .mapNotNull { model ->
                val number = extractPhoneNumber(model.contactNumber)
                // Numbers that are not exactly ten characters after normalization are skipped. In
                // toMap a later contact with the same number replaces the earlier one's name.
                if (number.length == 10) {
                    number to model.contactName
                } else null
            }.toMap()
        val apiInvSet = invList.mapNotNull { inv ->
            val number = extractPhoneNumber(inv.phone_number)
            // Invite numbers are normalized the same way, so "+91 98765 43210" in an invite
            // matches a contact stored as "98765 43210".
            val name = list[number]
            name?.let {
                ContactModel(
                    contactName = name,
                    contactNumber = number,
                    state = if (inv.invited) InviteStatus.INVITE_AGAIN.value else InviteStatus.INVITE.value
                )
            }
        }

        return apiInvSet
    }

    fun fetchUserContacts(scope: CoroutineScope): LiveData<Resource<List<ContactModel>>> {
        return object :
            NetworkBoundResourceWithCoroutine<List<ContactModel>, List<ContactInvite>>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {

            /**
             * Always true, so every request goes to the network after the cached list is loaded.
             */
            override fun shouldFetch(data: List<ContactModel>?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): LiveData<List<ContactModel>> {
                // The cached list is JSON written by either saveCallResult in this class. When
                // nothing parses, the elvis operator falls back to an empty list.
                val resultsJson = Prefs.getString("MY_CONTACTS", "")
                val list = Gson().fromJson<ArrayList<ContactModel>>(
                    resultsJson,
                    CONTACT_LEGACY_TYPE_TOKEN
                ) ?: ArrayList()

                // A contact with a null state compares as greater, so it sorts after contacts that
                // have one. When only the second state is null, it is compared as INVITE.value.
                list.sortWith { o1, o2 -> o1.state?.compareTo(o2.state ?: InviteStatus.INVITE.value) ?: 1 }
                return MutableLiveData(list)
            }

            override fun createCall(): LiveData<ApiResponse<List<ContactInvite>>> {
                return contactService.fetchUserContacts()
            }

            /**
             * Overwrites the cache with only the contacts that matched an invite in the response,
             * with their states set from it. Contacts absent from the response disappear from
             * MY_CONTACTS, and an empty response leaves an empty cached list.
             */
            override suspend fun saveCallResult(responseType: List<ContactInvite>) {
                val resultsJson = Prefs.getString("MY_CONTACTS", "")
                val list = Gson().fromJson<ArrayList<ContactModel>>(
                    resultsJson,
                    CONTACT_LEGACY_TYPE_TOKEN
                ) ?: ArrayList()

                val responseSet = mapContacts(list, responseType)
                Prefs.putString("MY_CONTACTS", Gson().toJson(responseSet))
            }
        }.asLiveData()
    }

    fun fetchAllContacts(scope: CoroutineScope): LiveData<Resource<UserPhoneContactsResponse>> {
        return object :
            NetworkBoundResourceWithCoroutine<UserPhoneContactsResponse, UserPhoneContactsResponse>(
                appExecutors,
                apiErrorHandler, scope
            ) {

            override fun shouldFetch(data: UserPhoneContactsResponse?) = true

            /**
             * Reads the same MY_CONTACTS entry as fetchUserContacts and applies the same null-last
             * ordering. Only phoneContacts is filled, so callers see null for the invited and
             * app-user fields until the network result arrives.
             */
            override suspend fun loadFromDb(): LiveData<UserPhoneContactsResponse> {
                val resultsJson = Prefs.getString("MY_CONTACTS", "")
                val list = Gson().fromJson<ArrayList<ContactModel>>(
                    resultsJson,
                    object : TypeToken<List<ContactModel?>?>() {}.type
                ) ?: ArrayList()

                list.sortWith { o1, o2 -> o1.state?.compareTo(o2.state ?: InviteStatus.INVITE.value) ?: 1 }

                return MutableLiveData(
                    UserPhoneContactsResponse(
                        phoneContacts = list,
                        contactsInvited = null,
                        apnaAppUsers = null
                    )
                )
            }

            override fun createCall(): LiveData<ApiResponse<UserPhoneContactsResponse>> {
                return contactService.getUserPhoneContacts()
            }

            /**
             * Unlike fetchUserContacts, this keeps every contact the server returned rather than
             * filtering by invites.
             */
            override suspend fun saveCallResult(response: UserPhoneContactsResponse) {
                val list = response.phoneContacts
                // An empty phoneContacts list skips the write, so the previously cached contacts
                // survive.
                if (list.size > 0) {
                    // map is used only for its side effect: it sets state on the response's own
                    // ContactModel objects before they are serialized.
                    list.map {
                        // The membership test uses the raw contactNumber without
                        // extractPhoneNumber, so an invited number only matches when its string is
                        // identical.
                        if ((response.contactsInvited ?: emptyList()).contains(it.contactNumber)) {
                            it.state = InviteStatus.INVITE_AGAIN.value
                        } else {
                            it.state = InviteStatus.INVITE.value
                        }
                    }
                    Prefs.putString("MY_CONTACTS", Gson().toJson(list))
                }
            }
        }.asLiveData()
    }

    fun fetchApnaAppContacts(
        scope: CoroutineScope,
    ): LiveData<Resource<List<Datum>>> {
        // Has no network call. The result comes solely from the cached preference JSON.
        return object : DatabaseBoundResourceWithCoroutine<List<Datum>, List<Datum>>(
            appExecutors,
            scope
        ) {
            override suspend fun loadFromDb(): LiveData<List<Datum>> {
                val resultsJson =
                    Prefs.getString("APNA_APP_CONTACTS_RESPONSE", "")
                val result =
                    GsonHelper.getInstance().fromJson(resultsJson, ApnaAppContactsResponse::class.java)
                // A missing or unparsable entry, or a null data field, yields an empty list rather
                // than null.
                return MutableLiveData(result?.data ?: emptyList())
            }

        }.asLiveData()
    }

    fun updateFilePath(
        filePath: String,
        scope: CoroutineScope
    ): LiveData<Resource<Void?>> {
        return object : NetworkNewResourceWithCoroutine<Void?, Void?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            /**
             * Sends only the given path, wrapped in ContactRequestData.
             */
            override fun createCall(): LiveData<ApiResponse<Void?>> {
                return contactService.updateFilePath(ContactRequestData(filePath))
            }

            /**
             * Returns AbsentLiveData here, while the later calls return an empty MutableLiveData
             * from dbUpdate.
             */
            override suspend fun dbUpdate(): LiveData<Void?> {
                return AbsentLiveData.create()
            }

            /**
             * The response body is Void?, so the wrapped value carries no data beyond the call's
             * outcome.
             */
            override suspend fun saveCallResult(v: Void?): LiveData<Void?> {
                return MutableLiveData(v)
            }
        }.asLiveData()
    }

    /**
     * Sends the whole list in one request. smsMode picks the SMS endpoint, and otherwise the
     * WhatsApp acknowledgement endpoint is used.
     */
    fun sendInviteToContacts(
        contactList: List<ContactModel>,
        smsMode: Boolean,
        scope: CoroutineScope
    ): LiveData<Resource<Void?>> {
        return object : NetworkNewResourceWithCoroutine<Void?, Void?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override fun createCall(): LiveData<ApiResponse<Void?>> {
                return if (smsMode) contactService.sendSmsToContact(ContactListRequestData(contactList))
                else contactService.sendWhatsAppAck(ContactListRequestData(contactList))
            }

            override suspend fun dbUpdate(): LiveData<Void?> {
                return AbsentLiveData.create()
            }

            override suspend fun saveCallResult(v: Void?): LiveData<Void?> {
                return MutableLiveData(v)
            }
        }.asLiveData()
    }

    /**
     * The page number is passed straight to CircleService. Nothing is cached, so each page is
     * fetched fresh.
     */
    fun getRecentlySyncedContactsInitial(
        page: Int,
        scope: CoroutineScope,
    ): LiveData<Resource<ParentData<RecentlySyncedContactsResponse>>> {
        return object :
            NetworkNewResourceWithCoroutine<ParentData<RecentlySyncedContactsResponse>, ParentData<RecentlySyncedContactsResponse>>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override fun createCall(): LiveData<ApiResponse<ParentData<RecentlySyncedContactsResponse>>> {
                return circleService.getRecentlySyncedContactsInitial(page)
            }

            /**
             * An empty MutableLiveData holding no value, since nothing is stored locally for this
             * call.
             */
            override suspend fun dbUpdate(): LiveData<ParentData<RecentlySyncedContactsResponse>> = MutableLiveData()

            override suspend fun saveCallResult(responseType: ParentData<RecentlySyncedContactsResponse>): LiveData<ParentData<RecentlySyncedContactsResponse>> {
                return MutableLiveData(responseType)
            }
        }.asLiveData()
    }

    /**
     * Uploads the payload through the V3 sync endpoint and returns the server's response
     * unchanged. MY_CONTACTS is not updated here.
     */
    fun uploadContacts(
        payload: SyncUpPayload,
        scope: CoroutineScope,
    ): LiveData<Resource<ContactUploadResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<ContactUploadResponse, ContactUploadResponse>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override fun createCall(): LiveData<ApiResponse<ContactUploadResponse>> {
                return contactService.syncUpContactsV3(payload)
            }

            override suspend fun dbUpdate(): LiveData<ContactUploadResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(responseType: ContactUploadResponse): LiveData<ContactUploadResponse> {
                return MutableLiveData<ContactUploadResponse>(responseType)
            }
        }.asLiveData()
    }

    /**
     * showRecentlySyncedContacts defaults to false and is forwarded as the service call's only
     * argument.
     */
    fun getContactSyncStatus(
        scope: CoroutineScope,
        showRecentlySyncedContacts: Boolean = false
    ): LiveData<Resource<ParentData<ContactUploadStatusResponse>>> {
        return object :
            NetworkNewResourceWithCoroutine<ParentData<ContactUploadStatusResponse>, ParentData<ContactUploadStatusResponse>>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override fun createCall(): LiveData<ApiResponse<ParentData<ContactUploadStatusResponse>>> {
                return contactService.getContactSyncStatus(showRecentlySyncedContacts)
            }

            override suspend fun dbUpdate(): LiveData<ParentData<ContactUploadStatusResponse>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(responseType: ParentData<ContactUploadStatusResponse>): LiveData<ParentData<ContactUploadStatusResponse>> {
                return MutableLiveData(responseType)
            }
        }.asLiveData()
    }

    /**
     * Sends the connect request in one call and passes the response through without storing it.
     */
    fun bulkConnectUsers(
        requestPayloadConnect: BulkUpdateConnectRequest,
        scope: CoroutineScope
    ): LiveData<Resource<ContactBulkConnectResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<ContactBulkConnectResponse, ContactBulkConnectResponse>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override fun createCall(): LiveData<ApiResponse<ContactBulkConnectResponse>> {
                return contactService.bulkConnectUsers(requestPayloadConnect)
            }

            override suspend fun dbUpdate(): LiveData<ContactBulkConnectResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: ContactBulkConnectResponse): LiveData<ContactBulkConnectResponse> {
                return MutableLiveData(response)
            }
        }.asLiveData()
    }
    /**
     * Mirrors bulkConnectUsers, using the unconnect request and response types.
     */
    fun bulkUnconnectUsers(
        requestPayloadUnConnect: BulkUpdateUnconnectRequest,
        scope: CoroutineScope
    ): LiveData<Resource<ContactBulkUnconnectResponse>> {
        return object : NetworkNewResourceWithCoroutine<ContactBulkUnconnectResponse, ContactBulkUnconnectResponse>(
            appExecutors, apiErrorHandler, scope
        ) {
            override fun createCall(): LiveData<ApiResponse<ContactBulkUnconnectResponse>> =
                contactService.bulkUnconnectUsers(requestPayloadUnConnect)

            override suspend fun dbUpdate(): LiveData<ContactBulkUnconnectResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: ContactBulkUnconnectResponse): LiveData<ContactBulkUnconnectResponse> {
                return MutableLiveData(response)
            }
        }
            .asLiveData()
    }
    companion object {
        /**
         * A TypeToken keeps the generic element type, so Gson builds ContactModel objects instead
         * of generic maps when reading the stored list.
         */
        val CONTACT_LEGACY_TYPE_TOKEN: Type = object : TypeToken<List<ContactModel>>() {}.type
    }
}
