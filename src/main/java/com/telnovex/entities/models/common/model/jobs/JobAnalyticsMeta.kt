/*
 * Carries per-job analytics attributes that Gson maps from JSON field names, and passes them
 * between Android components as a Parcelable. Two helper methods derive a stale flag and a display
 * label from isStale and staleType. Parceling is written by hand: writeToParcel writes the fields
 * in constructor order, and Creator.createFromParcel reads them back by position in that same
 * order. Adding, removing or reordering a property therefore means changing both sides together.
 * Nullable primitives and nested objects carry a leading int flag, 0 for null or 1 followed by the
 * value, and the four map fields go through JsonObjectParceler.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Most properties are nullable with null defaults, so an instance can be built with only some
 * values. jobNationalPricePerLead and targetLeads are plain Ints defaulting to 0. isStale,
 * isWalkInJob and walkInActive default to false but can still hold null, for example after a
 * parcel read whose flag was 0.
 */
data class JobAnalyticsMeta(
    @Expose
    @SerializedName("lead_type")
    val leadType: String? = null,
    @Expose
    @SerializedName("source")
    val source: String? = null,
    @Expose
    @SerializedName("category")
    val category: String? = null,
    @Expose
    @SerializedName("blackout")
    val blackout: String? = null,
    @Expose
    @SerializedName("applied")
    val applied: Boolean? = null,
    @Expose
    @SerializedName("assessment_attempts")
    var assessmentAttempts: Int? = null,
    @Expose
    @SerializedName("incorrect_assessment_attempts")
    val incorrectAssessmentAttempts: Int? = null,
    @Expose
    @SerializedName("call_attempt_count")
    val appliedAttempts: Int? = null,
    @Expose
    @SerializedName("questions_count")
    val questionsCount: Int? = null,
    @Expose
    @SerializedName("is_stale")
    val isStale: Boolean? = false,
    @Expose
    @SerializedName("feed_type")
    val feedType: String? = null,
    @Expose
    @SerializedName("stale_type")
    val staleType: List<String>? = null,
    val sectionAnalyticsMeta: SectionAnalyticsMeta? = null,
    @Expose
    @SerializedName("ecc_response_rate")
    val eccResponseRate: Long? = null,
    @Expose
    @SerializedName("language_requirements")
    val languageRequirements: List<String>? = null,

    @Expose
    @SerializedName("job_activation_data")
    var jobActivationData: JobActivationData? = null,

    @SerializedName("user_cohort_type")
    var userCohort: String? = null,

    @Expose
    @SerializedName("job_score")
    var dsModelScore: Map<String, Any>? = null,

    @SerializedName("search_job_score")
    var searchDsModelScore: Map<String, Any>? = null,

    @SerializedName("deal_breaker_parameters")
    var dealBreakerScore: Map<String, Any>? = null,

    @Expose
    @SerializedName("job_notional_price_per_lead")
    var jobNationalPricePerLead: Int = 0,

    @Expose
    @SerializedName("target_leads")
    var targetLeads: Int = 0,

    @SerializedName("locations")
    var locations: Map<String, Any>? = null,

    @SerializedName("is_walk_in_job")
    var isWalkInJob: Boolean? = false,

    @SerializedName("walk_in_active")
    var walkInActive: Boolean? = false

) : Parcelable {
    // A job counts as stale when isStale is true or staleType has at least one entry. For example,
    // isStale = null with staleType = ["x"] gives true, while isStale = false with a null or empty
    // list gives false.
    fun getIsStale(): Boolean {
        var staleStatus = isStale ?: false
        staleType?.let {
            if (it.isNotEmpty())
                staleStatus = true
        }
        return staleStatus
    }

    // Unlike getIsStale, the stale branch here is chosen from isStale alone. true with ["a","b"]
    // gives "Fulfilment staled, a,b" and true with no entries gives "Fulfilment staled". false or
    // null with no entries gives "Not Staled", while false with ["a","b"] returns just "a,b".
    fun getStaleTypeText(): String {
        var staleStatus = isStale ?: false
        val staleTypeList = staleType ?: emptyList()
        // Entries are joined with a bare comma and no space.
        var staleTypeTxt = staleTypeList.joinToString(
            separator = ","
        )
        if (staleStatus) {
            staleTypeTxt = "Fulfilment staled${if (staleTypeTxt.isNotEmpty()) ", $staleTypeTxt" else ""}"
        } else if (!staleStatus && staleTypeList.isEmpty()) {
            staleTypeTxt = "Not Staled"
        }
        return staleTypeTxt
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobAnalyticsMeta> = Creator()
    }

    class Creator : Parcelable.Creator<JobAnalyticsMeta> {

        override fun createFromParcel(parcel: Parcel): JobAnalyticsMeta {
            // The arguments are positional and must follow both the constructor's parameter order
            // and the write order in writeToParcel. A mismatch shifts every later read onto the
            // wrong bytes. The four maps are cast to Map<String, Any> without a type check.
            return JobAnalyticsMeta(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                booleanFromParcel(parcel),
                intFromParcel(parcel),
                intFromParcel(parcel),
                intFromParcel(parcel),
                intFromParcel(parcel),
                booleanFromParcel(parcel),
                parcel.readString(),
                parcel.createStringArrayList(),
                arraySectionAnalyticsMetaFromParcel(parcel),
                longFromParcel(parcel),
                parcel.createStringArrayList(),
                arrayJobActivationDataFromParcel(parcel),
                parcel.readString(),
                JsonObjectParceler.create(parcel) as Map<String, Any>,
                JsonObjectParceler.create(parcel) as Map<String, Any>,
                JsonObjectParceler.create(parcel) as Map<String, Any>,
                parcel.readInt(),
                parcel.readInt(),
                JsonObjectParceler.create(parcel) as Map<String, Any>,
                booleanFromParcel(parcel),
                booleanFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<JobAnalyticsMeta?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the framing written by booleanToParcel. A flag of 0 means null and consumes one
         * int; otherwise a second int is read, and any non-zero value is true.
         */
        private fun booleanFromParcel(parcel: Parcel): Boolean? {
            val flag = parcel.readInt()
            return if (flag == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        }

        /**
         * Same framing as booleanFromParcel, with the second int returned as the value.
         */
        private fun intFromParcel(parcel: Parcel): Int? {
            val flag = parcel.readInt()
            return if (flag == 0) {
                null
            } else {
                parcel.readInt()
            }
        }

        /**
         * The flag is an int but the value that follows is a long, matching longToParcel.
         */
        private fun longFromParcel(parcel: Parcel): Long? {
            val flag = parcel.readInt()
            return if (flag == 0) {
                null
            } else {
                parcel.readLong()
            }
        }

        /**
         * When the flag is present, the nested object is rebuilt through the Parcelize-generated
         * creator. That creator must consume exactly what SectionAnalyticsMeta.writeToParcel
         * wrote, or every later field reads misaligned.
         */
        private fun arraySectionAnalyticsMetaFromParcel(parcel: Parcel): SectionAnalyticsMeta? {
            val flag: Int = parcel.readInt()
            return if (flag == 0) {
                null
            } else {
                parcelableCreator<SectionAnalyticsMeta>().createFromParcel(parcel)
            }
        }

        /**
         * Relies on JobActivationData.CREATOR reading back exactly what its writeToParcel emitted,
         * so the fields after it line up.
         */
        private fun arrayJobActivationDataFromParcel(parcel: Parcel): JobActivationData? {
            val flag: Int = parcel.readInt()
            return if (flag == 0) {
                null
            } else {
                JobActivationData.CREATOR.createFromParcel(parcel)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.leadType)
        out.writeString(this.source)
        out.writeString(this.category)
        out.writeString(this.blackout)
        booleanToParcel(out, this.applied)
        intToParcel(out, this.assessmentAttempts)
        intToParcel(out, this.incorrectAssessmentAttempts)
        intToParcel(out, this.appliedAttempts)
        intToParcel(out, this.questionsCount)
        booleanToParcel(out, this.isStale)
        out.writeString(this.feedType)
        // writeStringList writes a length of -1 for null, and createStringArrayList reads that
        // back as null, so null and empty lists stay distinct.
        out.writeStringList(this.staleType)
        arraySectionAnalyticsMetaToParcel(out, this.sectionAnalyticsMeta, flags)
        longToParcel(out, this.eccResponseRate)
        out.writeStringList(this.languageRequirements)
        arrayJobActivationDataToParcel(out, this.jobActivationData, flags)
        out.writeString(this.userCohort)

        // orEmpty writes a null map as an empty one, so the parcel does not distinguish null from
        // empty for these four maps.
        with(JsonObjectParceler) { dsModelScore.orEmpty().write(out, flags) }
        with(JsonObjectParceler) { searchDsModelScore.orEmpty().write(out, flags) }
        with(JsonObjectParceler) { dealBreakerScore.orEmpty().write(out, flags) }
        // These two Ints are non-null, so they carry no presence flag and the reader uses plain
        // readInt.
        out.writeInt(this.jobNationalPricePerLead)
        out.writeInt(this.targetLeads)
        with(JsonObjectParceler) { locations.orEmpty().write(out, flags) }
        booleanToParcel(out, this.isWalkInJob)
        booleanToParcel(out, this.walkInActive)
    }

    // Null becomes the single int 0. true becomes the ints 1, 1 and false becomes 1, 0.
    private fun booleanToParcel(out: Parcel, value: Boolean?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (value) 1 else 0)
        }
    }

    // A present Int takes two ints, so 5 is written as 1, 5, and null takes the single int 0.
    private fun intToParcel(out: Parcel, value: Int?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
    }

    private fun longToParcel(out: Parcel, value: Long?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(value)
        }
    }

    // The flag lets the reader skip the nested object entirely when it is null. A present object
    // gets the same flags that were passed to this writer.
    private fun arraySectionAnalyticsMetaToParcel(
        out: Parcel,
        value: SectionAnalyticsMeta?,
        flags: Int
    ) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            value.writeToParcel(out, flags)
        }
    }

    private fun arrayJobActivationDataToParcel(
        out: Parcel,
        value: JobActivationData?,
        flags: Int
    ) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            value.writeToParcel(out, flags)
        }
    }
}
