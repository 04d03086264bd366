/*
 * Persists the contact-sync state and the counters that decide when a contact-sync banner appears
 * on the profile and connect screens. It keeps no in-memory copy: every property reads from and
 * writes to Prefs. The stored SyncState drives both banner checks. setUploadContactStatus clears
 * visit counters on a permission grant or denial. onAppOpen counts app sessions while a banner is
 * hidden, onOpenProfile and onOpenConnect count visits while it is shown, and reaching the
 * remote-config visit limit zeroes both counters for that screen. Enums are stored by name and
 * parsed back by explicit string matching, so unknown text reads as null.
 */
package com.telnovex.common.modules.status

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.local.preferences.Prefs

class ContactSyncStatus(val remoteConfig: RemoteConfigProviderInterface) {

    /**
     * Read on first access and cached for the life of this instance, so later changes to the
     * stored value are not seen here; onAppOpen counts sessions only when it is above zero.
     */
    private val loggedInUserId: Long by lazy {
        Prefs.getString("0", "0").toLong()
    }

    /**
     * Stored by name under UPLOAD_CONTACTS_SYNC_STATUS. Only IDLE, PERMISSION_DENIED and
     * SYNC_FAILED (plus null) let shouldShowBannerOnProfile return true; every other value counts
     * as permission granted there.
     */
    enum class SyncState {
        IDLE,
        PERMISSION_GIVEN,
        PERMISSION_DENIED,
        SYNC_FAILED,
        PERMISSION_GIVEN_SYNC_SUCCESS,
        PERMISSION_GIVEN_SYNC_SUCCESS_NO_NEW_CONNECTIONS,
        PERMISSION_GIVEN_SYNC_SUCCESS_WITHOUT_CLICKING_CTA,
        PERMISSION_GIVEN_SYNC_TAKING_TOO_LONG,
        PERMISSION_GIVEN_SYNC_PROCESSING
    }

    enum class ToastState {
        IDLE,
        NO_TOAST,
        PERMISSION_GIVEN_SYNC_SUCCESS_SHOW_COUNT_TOAST,
        PERMISSION_GIVEN_SYNC_TAKING_LONG,
    }

    /**
     * Each read parses the stored text again, so a missing key or unrecognised text gives null.
     * Assignments go through setUploadContactStatus so its counter resets also apply to property
     * writes, and the JvmName keeps the generated setter from clashing with that function's JVM
     * signature.
     */
    var uploadContactStatus: SyncState?
        get() = Prefs.getString(UPLOAD_CONTACTS_SYNC_STATUS, null).toSyncState()
        @JvmName("assignUploadContactStatus") set(value) = setUploadContactStatus(value)
    var permissionDeniedForever: Boolean
        get() = Prefs.getBoolean(CONTACTS_PERMISSION_DENIED_FOREVER, false)
        set(value) = Prefs.putBoolean(CONTACTS_PERMISSION_DENIED_FOREVER, value)

    var isContactSyncDone: Boolean
        get() = Prefs.getBoolean(IS_CONTACT_SYNC_DONE, false)
        set(value) = Prefs.putBoolean(IS_CONTACT_SYNC_DONE, value)

    /**
     * Counts eligible profile visits toward the remote-config limit; cleared by reset() and when
     * the limit is reached.
     */
    private var profileVisitCount: Int
        get() = Prefs.getInt(PROFILE_PAGE_VISIT_COUNTS, 0)
        set(value) = Prefs.putInt(PROFILE_PAGE_VISIT_COUNTS, value)
    private var connectVisitCount: Int
        get() = Prefs.getInt(CONNECT_PAGE_VISIT_COUNTS, 0)
        set(value) = Prefs.putInt(CONNECT_PAGE_VISIT_COUNTS, value)

    /**
     * Incremented on app opens while the matching banner is hidden, zeroed on denial or when the
     * visit limit is reached, and seeded from remote config on first launch.
     */
    private var appProfileSessionAfterDenial: Int
        get() = Prefs.getInt(PROFILE_APP_SESSION_AFTER_DENIAL, 0)
        set(value) = Prefs.putInt(PROFILE_APP_SESSION_AFTER_DENIAL, value)

    private var appConnectSessionAfterDenial: Int
        get() = Prefs.getInt(CONNECT_APP_SESSION_AFTER_DENIAL, 0)
        set(value) = Prefs.putInt(CONNECT_APP_SESSION_AFTER_DENIAL, value)

    var updateContactSyncBanner: Boolean
        get() = Prefs.getBoolean(UPDATE_CONTACT_SYNC_BANNER, false)
        set(value) = Prefs.putBoolean(UPDATE_CONTACT_SYNC_BANNER, value)

    var updateContactSyncBannerInProfile: Boolean
        get() = Prefs.getBoolean(UPDATE_CONTACT_SYNC_BANNER_PROFILE, false)
        set(value) = Prefs.putBoolean(UPDATE_CONTACT_SYNC_BANNER_PROFILE, value)

    /**
     * -1 is both the default for an absent key and the value resetContactSyncToastTrigger writes
     * back.
     */
    var contactConnectToastNumber: Int
        get() = Prefs.getInt(CONTACT_CONNECT_TOAST_NUMBER, -1)
        set(value) = Prefs.putInt(CONTACT_CONNECT_TOAST_NUMBER, value)

    var lastContactSyncedNumber: Int
        get() = Prefs.getInt(LAST_CONTACT_SYNC_NUMBER, -1)
        set(value) = Prefs.putInt(LAST_CONTACT_SYNC_NUMBER, value)

    var lastConnectionCountOnApna: Int
        get() = Prefs.getInt(LAST_CONNECTION_COUNT_ON_APNA, -1)
        set(value) = Prefs.putInt(LAST_CONNECTION_COUNT_ON_APNA, value)

    var lastContactSyncType: String
        get() = Prefs.getString(LAST_CONTACT_SYNC_TYPE, "")
        set(value) = Prefs.putString(LAST_CONTACT_SYNC_TYPE, value)

    fun updateLastContactConnectionCount(lastContactsOnApna: Int) {
        lastConnectionCountOnApna = lastContactsOnApna
    }

    /**
     * Restores both counts to the -1 their getters return when nothing is stored.
     */
    fun resetContactsSyncNumber() {
        lastContactSyncedNumber = -1
        lastConnectionCountOnApna = -1
    }

    /**
     * Side effects run before the new state is stored. A null state is written as the text "null",
     * which toSyncState reads back as null, so clearing the status round-trips.
     */
    fun setUploadContactStatus(state: SyncState?) {
        if (state == SyncState.PERMISSION_GIVEN) {
            reset()
        }
        if (state == SyncState.PERMISSION_DENIED) {
            reset()
            // A denial restarts both session counts from zero in addition to clearing the visit
            // counts.
            appProfileSessionAfterDenial = 0
            appConnectSessionAfterDenial = 0
        }
        Prefs.putString(UPLOAD_CONTACTS_SYNC_STATUS, state.toString())
    }

    fun setContactSyncToastState(state: ToastState?) {
        Prefs.putString(CONTACT_SYNC_TOAST_TRIGGER, state.toString())
    }

    /**
     * Falls back to NO_TOAST when no trigger has been stored yet.
     */
    fun getContactSyncToastState(): ToastState? {
        return Prefs.getString(
            CONTACT_SYNC_TOAST_TRIGGER,
            ToastState.NO_TOAST.toString()
        ).toToastState()
    }

    /**
     * Clears the visit counts and starts both session counters at the remote-config count rather
     * than at zero.
     */
    private fun showBannerWithoutAppSession() {
        reset()
        appProfileSessionAfterDenial = remoteConfig.getContactSyncAppSessionCount()
        appConnectSessionAfterDenial = remoteConfig.getContactSyncAppSessionCount()
    }

    fun onAppOpen() {
        // Because the flag is set only after seeding, the seeding runs once per set of stored
        // preferences.
        if (!Prefs.getBoolean("FirstTime", false)) {
            showBannerWithoutAppSession()
            Prefs.putBoolean("FirstTime", true)
        }
        // Each screen's session counter grows only on opens where that screen's banner would
        // currently be hidden.
        if (loggedInUserId > 0) {
            if (!shouldShowBannerOnProfile()) appProfileSessionAfterDenial++
            if (!shouldShowBannerOnConnect()) appConnectSessionAfterDenial++
        }
    }

    /**
     * Example: with no stored status, null is not in the list, so this returns true. With
     * PERMISSION_GIVEN_SYNC_PROCESSING it returns false.
     */
    fun shouldShowBannerOnProfile(): Boolean {
        return uploadContactStatus !in listOf(
            SyncState.PERMISSION_GIVEN,
            SyncState.PERMISSION_GIVEN_SYNC_SUCCESS,
            SyncState.PERMISSION_GIVEN_SYNC_SUCCESS_NO_NEW_CONNECTIONS,
            SyncState.PERMISSION_GIVEN_SYNC_SUCCESS_WITHOUT_CLICKING_CTA,
            SyncState.PERMISSION_GIVEN_SYNC_TAKING_TOO_LONG,
            SyncState.PERMISSION_GIVEN_SYNC_PROCESSING
        )
    }

    /**
     * Looser than the profile check: only PERMISSION_GIVEN_SYNC_SUCCESS hides this banner, so
     * PERMISSION_GIVEN_SYNC_SUCCESS_NO_NEW_CONNECTIONS still returns true.
     */
    fun shouldShowBannerOnConnect(): Boolean {
        return uploadContactStatus != SyncState.PERMISSION_GIVEN_SYNC_SUCCESS
    }

    /**
     * Example with a visible-session count of 3: the first two eligible visits raise the count to
     * 1 and 2. The third reaches 3, which zeroes both the visit count and the profile session
     * count.
     */
    fun onOpenProfile() {
        if (shouldShowBannerOnProfile()) {
            profileVisitCount++
            if (profileVisitCount >= remoteConfig.getContactSyncVisibleSessionCount()) {
                profileVisitCount = 0
                appProfileSessionAfterDenial = 0
            }
        }
    }

    /**
     * Mirrors onOpenProfile but is gated by the connect check and uses the connect counters.
     */
    fun onOpenConnect() {
        if (shouldShowBannerOnConnect()) {
            connectVisitCount++
            if (connectVisitCount >= remoteConfig.getContactSyncVisibleSessionCount()) {
                connectVisitCount = 0
                appConnectSessionAfterDenial = 0
            }
        }
    }

    /**
     * Clears only the visit counts; both session-after-denial counters keep their values.
     */
    fun reset() {
        profileVisitCount = 0
        connectVisitCount = 0
    }

    fun resetContactSyncBanner() {
        updateContactSyncBanner = false
    }

    fun resetContactSyncBannerInProfile() {
        updateContactSyncBannerInProfile = false
    }

    fun resetContactSyncToastTrigger() {
        setContactSyncToastState(ToastState.IDLE)
        contactConnectToastNumber = -1
    }

    /**
     * True only when no status is stored (or it cannot be parsed) or it is IDLE; each comparison
     * reads Prefs again.
     */
    fun canContactPermissionBeDenied() = uploadContactStatus == null || uploadContactStatus == SyncState.IDLE

    /**
     * Matches names explicitly, so null, "null" or unknown text yields null instead of the
     * exception that valueOf would throw.
     */
    private fun String?.toSyncState(): SyncState? {
        return when (this) {
            SyncState.IDLE.toString() -> SyncState.IDLE
            SyncState.SYNC_FAILED.toString() -> SyncState.SYNC_FAILED
            SyncState.PERMISSION_GIVEN.toString() -> SyncState.PERMISSION_GIVEN
            SyncState.PERMISSION_DENIED.toString() -> SyncState.PERMISSION_DENIED
            SyncState.PERMISSION_GIVEN_SYNC_SUCCESS.toString() -> SyncState.PERMISSION_GIVEN_SYNC_SUCCESS
            SyncState.PERMISSION_GIVEN_SYNC_SUCCESS_WITHOUT_CLICKING_CTA.toString() -> SyncState.PERMISSION_GIVEN_SYNC_SUCCESS_WITHOUT_CLICKING_CTA
            SyncState.PERMISSION_GIVEN_SYNC_SUCCESS_NO_NEW_CONNECTIONS.toString() -> SyncState.PERMISSION_GIVEN_SYNC_SUCCESS_NO_NEW_CONNECTIONS
            SyncState.PERMISSION_GIVEN_SYNC_TAKING_TOO_LONG.toString() -> SyncState.PERMISSION_GIVEN_SYNC_TAKING_TOO_LONG
            SyncState.PERMISSION_GIVEN_SYNC_PROCESSING.toString() -> SyncState.PERMISSION_GIVEN_SYNC_PROCESSING
            else -> null
        }
    }

    /**
     * Same pattern as toSyncState: any text without a branch here reads back as null.
     */
    private fun String?.toToastState(): ToastState? {
        return when (this) {
            ToastState.NO_TOAST.toString() -> ToastState.NO_TOAST
            ToastState.PERMISSION_GIVEN_SYNC_SUCCESS_SHOW_COUNT_TOAST.toString() -> ToastState.PERMISSION_GIVEN_SYNC_SUCCESS_SHOW_COUNT_TOAST
            ToastState.PERMISSION_GIVEN_SYNC_TAKING_LONG.toString() -> ToastState.PERMISSION_GIVEN_SYNC_TAKING_LONG
            else -> null
        }
    }

    /**
     * These strings are the storage keys. Renaming one leaves previously stored values unread, and
     * the getters fall back to their defaults.
     */
    companion object {
        private const val CONTACTS_PERMISSION_DENIED_FOREVER = "contacts_permission_denied_forever"
        private const val PROFILE_APP_SESSION_AFTER_DENIAL = "profile_app_session_after_denial"
        private const val CONNECT_APP_SESSION_AFTER_DENIAL = "connect_app_session_after_denial"
        private const val PROFILE_PAGE_VISIT_COUNTS = "profile_page_visit_counts"
        private const val CONNECT_PAGE_VISIT_COUNTS = "connect_page_visit_counts"
        private const val UPLOAD_CONTACTS_SYNC_STATUS = "upload_contacts_sync_status"
        private const val CONTACT_CONNECT_TOAST_NUMBER = "contact_connect_toast_number"
        private const val CONTACT_SYNC_TOAST_TRIGGER = "contact_sync_toast_trigger"
        private const val IS_CONTACT_SYNC_DONE = "is_contact_sync_done"
        private const val LAST_CONTACT_SYNC_NUMBER = "last_contact_sync_number"
        private const val LAST_CONNECTION_COUNT_ON_APNA = "last_contact_on_apna_number"
        private const val LAST_CONTACT_SYNC_TYPE = "last_contact_sync_type"

        private const val UPDATE_CONTACT_SYNC_BANNER = "update_contact_sync_banner"
        private const val UPDATE_CONTACT_SYNC_BANNER_PROFILE = "update_contact_sync_banner_in_profile"

        /**
         * Each constant carries a label string in value, declared as a var so it can be reassigned
         * at runtime.
         */
        enum class ContactSyncType constructor(var value: String) {
            BACKGROUND_SYNC("Background Sync"),
            MANUAL_SYNC("Manual Sync"),
        }
    }
}
