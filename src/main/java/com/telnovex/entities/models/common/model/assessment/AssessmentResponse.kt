/*
 * Carries the server's verdict for an assessment along with optional evaluations, throttling info,
 * messages, results, badges, skilling entries and display details. Gson fills it from the
 * serialized names, and it moves between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor must agree on one fixed field order: verdict, evaluations, throttling
 * info, snack bar message, failure message, results, badges, skilling list, display details,
 * partial. Each nullable field is preceded by a 0/1 presence int, and lists also carry their size
 * before the items, so adding or moving a field needs the same change in both places.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.entities.ProfileBadge
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every field except verdict and partial may be null when the JSON leaves it out. partial has no
 * SerializedName, so Gson maps it by its own name under the default naming policy, and it is a var
 * so callers can set it after parsing.
 */
data class AssessmentResponse(
    @SerializedName("verdict") val verdict: Boolean,
    @SerializedName("evaluations") val evaluations: ArrayList<EvaluationData>?,
    @SerializedName("assessment_throttling_info") val assessmentThrottlingInfo: AssessmentThrottlingInfo?,
    @SerializedName("toast_message") val snackBarMessage: AssessmentResponseUIUtils.AlignedTextType?,
    @SerializedName("failure_message") val failureMessage: AssessmentResponseUIUtils.AlignedTextType?,
    @SerializedName("assessment_results") val assessmentResults: AssessmentResponseUIUtils.AssessmentResultsInfo?,
    @SerializedName("Badges") val badges: List<ProfileBadge>?,
    @SerializedName("skilling") val skillExperimentList: ArrayList<SkillExperiment>?,
    @SerializedName("display_details") val displayDetails: AssessmentDisplayDetails?,
    var partial: Boolean
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. A presence int of 0 yields null
     * without reading further, so the next int is taken as the following field's flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<EvaluationData>().apply {
                // The range bound is read once before the first pass, so the size int is consumed
                // before any element; for evaluations [a, b] the parcel holds 1, 2, then a's data,
                // then b's data.
                for (i in 0 until parcel.readInt()) {
                    add(EvaluationData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else AssessmentThrottlingInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AssessmentResponseUIUtils.AlignedTextType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AssessmentResponseUIUtils.AlignedTextType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AssessmentResponseUIUtils.AssessmentResultsInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<ProfileBadge>().apply {
            for (i in 0 until parcel.readInt()) {
                // parcelableCreator obtains ProfileBadge's Parcelable.Creator from its reified
                // type, matching the records written by each badge's writeToParcel.
                add(parcelableCreator<ProfileBadge>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<SkillExperiment>().apply {
            for (i in 0 until parcel.readInt()) {
                add(SkillExperiment.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() != 0) AssessmentDisplayDetails.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
    )

    /**
     * Flattens the badge lists of all evaluations into one list in evaluation order, skipping
     * evaluations whose badges are null. For evaluations [A with badges [x, y], B with null, C
     * with [z]] it returns [x, y, z]. It returns null only when evaluations itself is null, and an
     * empty list when no evaluation has badges.
     */
    fun getEvaluationsBadges(): List<SkillBadge>? {
        return evaluations?.mapNotNull { it.badges }?.let { eval ->
            ArrayList<SkillBadge>().apply {
                eval.forEach { badges -> addAll(badges) }
            }
        }
    }

    /**
     * Writes the layout the Parcel constructor reads back, with booleans stored as 1 or 0 ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (verdict) 1 else 0)
        this.evaluations.let { evaluations ->
            if (evaluations == null) {
                // Null writes only 0, while an empty list writes 1 then 0, so an empty list comes
                // back empty rather than null.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size sits between the presence flag and the items so the reader knows how
                // many element records follow.
                parcel.writeInt(evaluations.size)
                evaluations.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        this.assessmentThrottlingInfo.let { assessmentThrottlingInfo ->
            if (assessmentThrottlingInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                assessmentThrottlingInfo.writeToParcel(parcel, flags)
            }
        }
        this.snackBarMessage.let { snackBarMessage ->
            if (snackBarMessage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                snackBarMessage.writeToParcel(parcel, flags)
            }
        }

        this.failureMessage.let { failureMessage ->
            if (failureMessage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                failureMessage.writeToParcel(parcel, flags)
            }
        }
        this.assessmentResults.let { assessmentResults ->
            if (assessmentResults == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                assessmentResults.writeToParcel(parcel, flags)
            }
        }

        this.badges.let { badges ->
            if (badges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(badges.size)
                badges.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        this.skillExperimentList.let { skillExperimentList ->
            if (skillExperimentList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(skillExperimentList.size)
                skillExperimentList.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        this.displayDetails.let { displayDetails ->
            if (displayDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                displayDetails.writeToParcel(parcel, flags)
            }
        }
        // partial is written last and read last, so a new field placed after it must also be read
        // after the final readInt in the constructor.
        parcel.writeInt(if (partial) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up to
         * rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssessmentResponse> {
            override fun createFromParcel(parcel: Parcel): AssessmentResponse {
                return AssessmentResponse(parcel)
            }

            override fun newArray(size: Int): Array<AssessmentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
