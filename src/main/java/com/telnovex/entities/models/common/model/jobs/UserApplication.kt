/*
 * Models one job application as the server sends it: Gson maps each JSON key to a property, and
 * the object travels between Android components as a Parcelable. Computed properties turn the raw
 * status strings into enums and display text. When connection or number-share status is missing,
 * they fill in a default based on hiringState. writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order. Each nullable value that is not a String or Date is
 * preceded by an int marker: 0 for null, 1 for present. The companion CREATOR exposes the Creator
 * to the platform.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class UserApplication(
    @Expose
    val id: Long? = null,

    @Expose
    @SerializedName("original_status")
    var originalStatus: String? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("date")
    val date: String? = null,

    @Expose
    @SerializedName("time")
    val time: String? = null,

    @Expose
    @SerializedName("remark")
    var remark: String? = null,

    @Expose
    @SerializedName("lead_created_at")
    var leadCreatedAt: Date? = null,

    @Expose
    @SerializedName("last_updated")
    val lastUpdated: Date? = null,

    @Expose
    @SerializedName("hiring_state")
    val hiringState: String? = null,

    @Expose
    @SerializedName("connection_status")
    val connectionStatus: String? = null,

    @Expose
    @SerializedName("prev_connection_status")
    val prevConnectionStatus: String? = null,

    @Expose
    @SerializedName("connection_remark")
    val connectionRemark: String? = null,

    @Expose
    @SerializedName("number_shared")
    val numberShareStatus: String? = null,

    @Expose
    @SerializedName("communication")
    val communicationTagline: String? = null,

    @Expose
    @SerializedName("communication_status")
    val communicationStatus: String? = null,

    @Expose
    @SerializedName("connected_at")
    val connectedAt: Date? = null,

    @Expose
    @SerializedName("is_updated")
    var isUpdated: Boolean? = null,

    @Expose
    @SerializedName("soft_reject")
    val softRejected: Boolean? = null,

    @Expose
    @SerializedName("call_hr_cta")
    val callHrCTA: CTAData? = null,

    @Expose
    @SerializedName("whatsapp_hr_cta")
    val whatsappHrCTA: CTAData? = null,

    @Expose
    @SerializedName("see_more_jobs_cta")
    val seeMoreCTA: CTAData? = null,

    @Expose
    @SerializedName("cta_note")
    val ctaNote: String? = null,

    @Expose
    @SerializedName("report_cta")
    val reportCTA: CTAData? = null,

    @Expose
    @SerializedName("assessment_try_again_cta")
    val assessmentTryAgainCTA: CTAData? = null,

    @Expose
    @SerializedName("communication_flag")
    val communicationFlag: String? = null,

    @Expose
    @SerializedName("feedback_nudge")
    val feedbackNudge: FeedbackNudge? = null,

    @Expose
    @SerializedName("states")
    val states: List<ApplicationState>? = null,

    @Expose
    @SerializedName("applied_at")
    val appliedAt: Date? = null,

    @Expose
    @SerializedName("is_audio_assessment_available")
    val isAudioAssessmentAvailable: Boolean? = null,

    @Expose
    @SerializedName("client_strings")
    val audioEvaluationData: AudioAssessmentClientStrings? = null,

    @Expose
    @SerializedName("application_card_details")
    val applicationCardDetails: ApplicationCardDetails? = null,

    @Expose @SerializedName("announcement")
    val announcement: Announcement? = null
) : Parcelable {

    // Prefers the server's connectionStatus and otherwise looks up the value of
    // defaultConnectionStatus. For example, a null connectionStatus with hiringState equal to
    // REJECTED.value looks up ConnectionStatus.REJECTED.value. The result is nullable because
    // fromValue may not match the string.
    val connectionStateEnum: ConnectionStatus?
        get() = ConnectionStatus.fromValue(
            connectionStatus ?: defaultConnectionStatus.value
        )

    // Only NEW_CANDIDATE and REJECTED get their own defaults. Any other hiringState, including
    // null, falls to CONNECTED.
    private val defaultConnectionStatus: ConnectionStatus
        get() = when (hiringState) {
            HiringState.NEW_CANDIDATE.value -> {
                ConnectionStatus.NOT_CONNECTED
            }

            HiringState.REJECTED.value -> {
                ConnectionStatus.REJECTED
            }

            else -> {
                ConnectionStatus.CONNECTED
            }
        }

    // Passes the raw hiringState, possibly null, straight to fromValue with no fallback, unlike
    // the two other enum properties.
    val hiringStateEnum
        get() = HiringState.fromValue(hiringState)

    // Same pattern as connectionStateEnum: the server string wins, and numberShareState supplies
    // the default.
    val numberShareStatusEnum: NumberShareStatus?
        get() = NumberShareStatus.fromValue(
            numberShareStatus ?: numberShareState.value
        )

    // For HIRED or SHORTLISTED the tagline is used alone, even when empty. For every other state
    // an empty tagline falls back to status. Example: with tagline "" and status "Applied", a
    // HIRED application shows "" while a REJECTED one shows "Applied".
    val tagLine: String
        get() = if (hiringState == HiringState.HIRED.value || hiringState == HiringState.SHORTLISTED.value) {
            this.communicationTagline.orEmpty()
        } else {
            if (this.communicationTagline.isNullOrEmpty()) {
                status.orEmpty()
            } else {
                this.communicationTagline.orEmpty()
            }
        }

    // True only when both CTAs are present and both report not visible. A null CTA makes its
    // comparison false, so a missing CTA yields false.
    val isCSVTypeJob: Boolean
        get() = (whatsappHrCTA?.isVisible() == false) && (callHrCTA?.isVisible() == false)

    // A missing nudge counts as no feedback prompt.
    val isFeedbackNudgeAvailable: Boolean
        get() = feedbackNudge?.showFeedBack ?: false

    // Only NEW_CANDIDATE defaults to NOT_SHARED. Every other hiringState, null included, is
    // treated as SHARED.
    private val numberShareState: NumberShareStatus
        get() {
            return when (hiringState) {
                HiringState.NEW_CANDIDATE.value -> {
                    NumberShareStatus.NOT_SHARED
                }
                else -> {
                    NumberShareStatus.SHARED
                }
            }
        }

    // Returns 0, declaring no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the parcel format. Creator.createFromParcel reads it back
    // positionally, so adding, removing or moving a field requires the same change in both places.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence marker: 0 alone for null, or 1 followed by the long value.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // writeString accepts null and readString returns it, so String fields need no marker.
        out.writeString(originalStatus)
        out.writeString(status)
        out.writeString(date)
        out.writeString(time)
        out.writeString(remark)
        // Dates go through writeSerializable, which also carries null. The reader casts the result
        // back to Date?.
        out.writeSerializable(leadCreatedAt)
        out.writeSerializable(lastUpdated)
        out.writeString(hiringState)
        out.writeString(connectionStatus)
        out.writeString(prevConnectionStatus)
        out.writeString(connectionRemark)
        out.writeString(numberShareStatus)
        out.writeString(communicationTagline)
        out.writeString(communicationStatus)
        out.writeSerializable(connectedAt)
        // A local copy is needed because isUpdated is a var, which Kotlin will not smart-cast.
        // softRejected below is a val and can be used directly.
        val isUpdated = this.isUpdated
        if (isUpdated == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean becomes two ints. Null is written as 0, false as 1 then 0, and true as 1
            // then 1.
            out.writeInt(if (isUpdated) 1 else 0)
        }
        if (softRejected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (softRejected) 1 else 0)
        }
        // Each nested object writes its own fields inline after the marker. The reader restores it
        // with that type's CREATOR.
        if (callHrCTA == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            callHrCTA.writeToParcel(out, flags)
        }
        if (whatsappHrCTA == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            whatsappHrCTA.writeToParcel(out, flags)
        }
        if (seeMoreCTA == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            seeMoreCTA.writeToParcel(out, flags)
        }
        // ctaNote sits between seeMoreCTA and reportCTA in the stream. Its position matters even
        // though it has no marker.
        out.writeString(ctaNote)
        if (reportCTA == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            reportCTA.writeToParcel(out, flags)
        }
        if (assessmentTryAgainCTA == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            assessmentTryAgainCTA.writeToParcel(out, flags)
        }
        out.writeString(communicationFlag)
        // The reader rebuilds this with parcelableCreator instead of a CREATOR field, but it
        // consumes exactly what writeToParcel writes here.
        if (feedbackNudge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            feedbackNudge.writeToParcel(out, flags)
        }
        // Layout: marker, size, then each item's own fields. An empty list is written as 1 then 0,
        // so it comes back empty rather than null.
        if (states == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(states.size)
            for (applicationState in states) {
                applicationState.writeToParcel(out, flags)
            }
        }
        // appliedAt is written after the list, so the list must be fully consumed before it is
        // read.
        out.writeSerializable(appliedAt)
        if (isAudioAssessmentAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isAudioAssessmentAvailable) 1 else 0)
        }
        if (audioEvaluationData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            audioEvaluationData.writeToParcel(out, flags)
        }
        if (applicationCardDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            applicationCardDetails.writeToParcel(out, flags)
        }
        // announcement is the last field in the stream. New fields can be appended after it in
        // both methods.
        if (announcement == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            announcement.writeToParcel(out, flags)
        }
    }

    // Kotlin evaluates named arguments in the order they appear at the call site. So the reads
    // happen in this argument order, not in constructor parameter order, and this order must match
    // writeToParcel. Each `readInt() == 0` consumes a presence marker before the value read that
    // depends on it.
    class Creator : Parcelable.Creator<UserApplication> {
        override fun createFromParcel(`in`: Parcel): UserApplication {
            return UserApplication(
                id = if (`in`.readInt() == 0) null else `in`.readLong(),
                originalStatus = `in`.readString(),
                status = `in`.readString(),
                date = `in`.readString(),
                time = `in`.readString(),
                remark = `in`.readString(),
                leadCreatedAt = `in`.readSerializable() as Date?,
                lastUpdated = `in`.readSerializable() as Date?,
                hiringState = `in`.readString(),
                connectionStatus = `in`.readString(),
                prevConnectionStatus = `in`.readString(),
                connectionRemark = `in`.readString(),
                numberShareStatus = `in`.readString(),
                communicationTagline = `in`.readString(),
                communicationStatus = `in`.readString(),
                connectedAt = `in`.readSerializable() as Date?,
                isUpdated = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                softRejected = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                callHrCTA = if (`in`.readInt() == 0) null else CTAData.CREATOR.createFromParcel(`in`),
                whatsappHrCTA = if (`in`.readInt() == 0) null else CTAData.CREATOR.createFromParcel(`in`),
                seeMoreCTA = if (`in`.readInt() == 0) null else CTAData.CREATOR.createFromParcel(`in`),
                ctaNote = `in`.readString(),
                reportCTA = if (`in`.readInt() == 0) null else CTAData.CREATOR.createFromParcel(`in`),
                assessmentTryAgainCTA = if (`in`.readInt() == 0) null else CTAData.CREATOR.createFromParcel(`in`),
                communicationFlag = `in`.readString(),
                feedbackNudge = if (`in`.readInt() == 0) null else parcelableCreator<FeedbackNudge>().createFromParcel(`in`),
                // Items are written without per-item markers, so they are read one by one
                states = if (`in`.readInt() == 0) null else {
                    // The size comes from the count that writeToParcel wrote just before the
                    // items. It presizes the list and bounds the loop.
                    val size = `in`.readInt()
                    val list = ArrayList<ApplicationState>(size)
                    var index = 0
                    while (index != size) {
                        list.add(parcelableCreator<ApplicationState>().createFromParcel(`in`))
                        index++
                    }
                    list
                },
                appliedAt = `in`.readSerializable() as Date?,
                isAudioAssessmentAvailable = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                audioEvaluationData = if (`in`.readInt() == 0) null else AudioAssessmentClientStrings.CREATOR.createFromParcel(`in`),
                applicationCardDetails = if (`in`.readInt() == 0) null else ApplicationCardDetails.CREATOR.createFromParcel(`in`),
                announcement = if (`in`.readInt() == 0) null else Announcement.CREATOR.createFromParcel(`in`)
            )
        }

        /**
         * The platform calls this for typed arrays of this class. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<UserApplication?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserApplication> = Creator()
    }

}
