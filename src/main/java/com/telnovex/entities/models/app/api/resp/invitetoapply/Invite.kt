/*
 * Holds one job invite as a parcelable model, derives a typed state from its raw status string,
 * and flattens selected fields into a string-keyed map.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcelable
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Invite(
    val inviteId: String,
    val jobTitle: String,
    val company: String,
    val companyLogoPath: String? = null,
    val jobType: InviteJobType,
    val location: String,
    val salary: String? = null,
    val hrNote: String? = null,
    val footer: String? = null,
    val status: String,
    val contactDetails: InviteContactDetails? = null,
    val isNew: Boolean? = false,
    val walkIn: InviteWalkin? = null,
    val canReport: Boolean? = false,
    val hrNumber: String? = null,
) : Parcelable {
    /**
     * Falls back to PENDING when the status matches no InviteState constant, so this getter is
     * never null.
     */
    val inviteStateEnum: InviteState get() = InviteState.fromValue(status) ?: InviteState.PENDING

    /**
     * Map values can be null; hrNote is reduced to a filled flag, walkIn to a presence flag, and
     * location is keyed as jobLocation.
     */
    fun toMap() = mapOf(
        Pair("inviteId", inviteId),
        Pair("jobTitle", jobTitle),
        Pair("company", company),
        Pair("jobType", jobType.value),
        Pair("jobLocation", location),
        Pair("salary", salary),
        Pair("isHrNoteFilled", hrNote.isNotNullAndNotEmpty()),
        Pair("invitePref", contactDetails?.invitePreferenceEnum?.value),
        Pair("status", status),
        Pair("blackout", contactDetails?.blackout),
        Pair("isNew", isNew),
        Pair("isWalkin", walkIn != null),
    )
}
