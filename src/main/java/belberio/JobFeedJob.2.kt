package belberio

import com.squareup.wire.Message
import com.squareup.wire.WireField
import xh.ServiceCBuilderMarker

/**
 * Wire message for one job in the feed. Every field is labelled OMIT_IDENTITY, so a value equal to
 * its default (0, "", false or null) is left out when encoded. After decoding, "sent as default"
 * cannot be told apart from "not sent". Tags are the wire identity and run 1..49 with 34, 39, 40,
 * 46 and 47 unused. schemaIndex instead counts declaration order 0..43 with no gaps, so a new
 * field takes the next schemaIndex and a tag no other field holds. Renaming a Kotlin property
 * leaves the binary form unchanged, while the JSON form follows jsonName where one is given and
 * the property name otherwise. deposit and application use STRUCT_MAP, so they carry free-form
 * key/value data with no fixed schema.
 */
class JobFeedJob(
  @field:WireField(
    tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
  )
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
  )
  val gender: String = "",
  @field:WireField(
    tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
        jsonName = "applicantLocation",
  )
  val applicant_location: String = "",
  @field:WireField(
    tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
        jsonName = "isWfh",
  )
  val is_wfh: Boolean = false,
  @field:WireField(
    tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
  )
  val shift: String = "",
  @field:WireField(
    tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
        jsonName = "isPartTime",
  )
  val is_part_time: Boolean = false,
  @field:WireField(
    tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
        jsonName = "minSalary",
  )
  val min_salary: Long = 0L,
  @field:WireField(
    tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
        jsonName = "maxSalary",
  )
  val max_salary: Long = 0L,
  @field:WireField(
    tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
        jsonName = "noOfOpenings",
  )
  val no_of_openings: Long = 0L,
  @field:WireField(
    tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
        jsonName = "publicUrl",
  )
  val public_url: String = "",
  @field:WireField(
    tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
        jsonName = "workHoursDesc",
  )
  val work_hours_desc: String = "",
  @field:WireField(
    tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
        jsonName = "workDaysDesc",
  )
  val work_days_desc: String = "",
  @field:WireField(
    tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
        jsonName = "isExpired",
  )
  val is_expired: Boolean = false,
  @field:WireField(
    tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
        jsonName = "isPromoted",
  )
  val is_promoted: Boolean = false,
  @field:WireField(
    tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
        jsonName = "updatedAt",
  )
  val updated_at: String = "",
  @field:WireField(
    tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
        jsonName = "jobCategoryId",
  )
  val job_category_id: Long = 0L,
  @field:WireField(
    tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
        jsonName = "jobCategoryIds",
  )
  val job_category_ids: List<Long> = emptyList(),
  @field:WireField(
    tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
        jsonName = "educationLevel",
  )
  val education_level: String = "",
  @field:WireField(
    tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
        jsonName = "experienceLevel",
  )
  val experience_level: String = "",
  @field:WireField(
    tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 20,
        jsonName = "minExperience",
  )
  val min_experience: Long = 0L,
  @field:WireField(
    tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 21,
        jsonName = "maxExperience",
  )
  val max_experience: Long = 0L,
  @field:WireField(
    tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 22,
  )
  val english: String = "",
  @field:WireField(
    tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 23,
        jsonName = "isAssessmentAvailable",
  )
  val is_assessment_available: Boolean = false,
  @field:WireField(
    tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 24,
        jsonName = "assessmentStatus",
  )
  val assessment_status: String = "",
  @field:WireField(
    tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 25,
        jsonName = "isViewed",
  )
  val is_viewed: Boolean = false,
  @field:WireField(
    tag = 27,
        adapter = "belberio.JobFeedJob${'$'}Organization#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 26,
  )
  val organization: Organization? = null,
  @field:WireField(
    tag = 28,
        adapter = "belberio.JobFeedJob${'$'}Address#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 27,
  )
  val address: Address? = null,
  @field:WireField(
    tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 28,
  )
  val deposit: Map<String, *>? = null,
  @field:WireField(
    tag = 30,
        adapter = "belberio.JobFeedJob${'$'}InterviewInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 29,
        jsonName = "interviewInfo",
  )
  val interview_info: InterviewInfo? = null,
  @field:WireField(
    tag = 31,
        adapter = "belberio.JobFeedJob${'$'}AssessmentThrottlingInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 30,
        jsonName = "assessmentThrottlingInfo",
  )
  val assessment_throttling_info: AssessmentThrottlingInfo? = null,
  @field:WireField(
    tag = 32,
        adapter = "belberio.JobFeedJob${'$'}ApplicationMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 31,
        jsonName = "applicationMode",
  )
  val application_mode: ApplicationMode? = null,
  @field:WireField(
    tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 32,
  )
  val application: Map<String, *>? = null,
  @field:WireField(
    tag = 35,
        adapter = "belberio.JobFeedJob${'$'}WorkingHourInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 33,
        jsonName = "workingHourInfo",
  )
  val working_hour_info: WorkingHourInfo? = null,
  @field:WireField(
    tag = 36,
        adapter = "belberio.JobFeedJob${'$'}AnalyticsMeta#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 34,
        jsonName = "analyticsMeta",
  )
  val analytics_meta: AnalyticsMeta? = null,
  @field:WireField(
    tag = 37,
        adapter = "belberio.JobFeedJob${'$'}TrueEmployerPreference#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 35,
        jsonName = "trueEmployerPreference",
  )
  val true_employer_preference: TrueEmployerPreference? = null,
  @field:WireField(
    tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 36,
        jsonName = "isQualified",
  )
  val is_qualified: Boolean = false,
  @field:WireField(
    tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 37,
        jsonName = "isPremium",
  )
  val is_premium: Boolean = false,
  @field:WireField(
    tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 38,
        jsonName = "locationType",
  )
  val location_type: String = "",
  @field:WireField(
    tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 39,
        jsonName = "locationName",
  )
  val location_name: String = "",
  @field:WireField(
    tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 40,
        jsonName = "eccResponseMessage",
  )
  val ecc_response_message: String = "",
  @field:WireField(
    tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 41,
        jsonName = "applyCtaText",
  )
  val apply_cta_text: String = "",
  @field:WireField(
    tag = 48,
        adapter = "belberio.JobFeedJob${'$'}LocationInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 42,
        jsonName = "locationInfo",
  )
  val location_info: LocationInfo? = null,
  @field:WireField(
    tag = 49,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 43,
        jsonName = "isIncentivesInvolved",
  )
  val is_incentives_involved: Boolean = false,
  unknownFields: ServiceCBuilderMarker = ServiceCBuilderMarker.EMPTY,
) : Message<JobFeedJob, Nothing>(ADAPTER, unknownFields) {

  // Each parameter defaults to the current value, so copy(is_viewed = true) changes only that
  // field and keeps unknownFields as they were. The constructor call is positional, so its
  // argument order must match the primary constructor exactly. Many neighbouring fields share a
  // type (String, Boolean, Long), so a misplaced argument would still compile and put a value in
  // the wrong property.
  fun copy(
    id: Long = this.id,
    name: String = this.name,
    gender: String = this.gender,
    applicant_location: String = this.applicant_location,
    is_wfh: Boolean = this.is_wfh,
    shift: String = this.shift,
    is_part_time: Boolean = this.is_part_time,
    min_salary: Long = this.min_salary,
    max_salary: Long = this.max_salary,
    no_of_openings: Long = this.no_of_openings,
    public_url: String = this.public_url,
    work_hours_desc: String = this.work_hours_desc,
    work_days_desc: String = this.work_days_desc,
    is_expired: Boolean = this.is_expired,
    is_promoted: Boolean = this.is_promoted,
    updated_at: String = this.updated_at,
    job_category_id: Long = this.job_category_id,
    job_category_ids: List<Long> = this.job_category_ids,
    education_level: String = this.education_level,
    experience_level: String = this.experience_level,
    min_experience: Long = this.min_experience,
    max_experience: Long = this.max_experience,
    english: String = this.english,
    is_assessment_available: Boolean = this.is_assessment_available,
    assessment_status: String = this.assessment_status,
    is_viewed: Boolean = this.is_viewed,
    organization: Organization? = this.organization,
    address: Address? = this.address,
    deposit: Map<String, *>? = this.deposit,
    interview_info: InterviewInfo? = this.interview_info,
    assessment_throttling_info: AssessmentThrottlingInfo? = this.assessment_throttling_info,
    application_mode: ApplicationMode? = this.application_mode,
    application: Map<String, *>? = this.application,
    working_hour_info: WorkingHourInfo? = this.working_hour_info,
    analytics_meta: AnalyticsMeta? = this.analytics_meta,
    true_employer_preference: TrueEmployerPreference? = this.true_employer_preference,
    is_qualified: Boolean = this.is_qualified,
    is_premium: Boolean = this.is_premium,
    location_type: String = this.location_type,
    location_name: String = this.location_name,
    ecc_response_message: String = this.ecc_response_message,
    apply_cta_text: String = this.apply_cta_text,
    location_info: LocationInfo? = this.location_info,
    is_incentives_involved: Boolean = this.is_incentives_involved,
    unknownFields: ServiceCBuilderMarker = this.unknownFields,
  ): JobFeedJob = JobFeedJob(id, name, gender, applicant_location, is_wfh, shift, is_part_time,
      min_salary, max_salary, no_of_openings, public_url, work_hours_desc, work_days_desc,
      is_expired, is_promoted, updated_at, job_category_id, job_category_ids, education_level,
      experience_level, min_experience, max_experience, english, is_assessment_available,
      assessment_status, is_viewed, organization, address, deposit, interview_info,
      assessment_throttling_info, application_mode, application, working_hour_info,
      analytics_meta, true_employer_preference, is_qualified, is_premium, location_type,
      location_name, ecc_response_message, apply_cta_text, location_info,
      is_incentives_involved, unknownFields)

  // Structural equality over every declared field plus unknownFields. A field added to the class
  // must be compared here and folded into hashCode too, or two messages differing only in that
  // field would count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedJob) return false
    // unknownFields takes part, so two messages whose declared fields all match are still unequal
    // when one was decoded with tags this class does not declare.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (gender != other.gender) return false
    if (applicant_location != other.applicant_location) return false
    if (is_wfh != other.is_wfh) return false
    if (shift != other.shift) return false
    if (is_part_time != other.is_part_time) return false
    if (min_salary != other.min_salary) return false
    if (max_salary != other.max_salary) return false
    if (no_of_openings != other.no_of_openings) return false
    if (public_url != other.public_url) return false
    if (work_hours_desc != other.work_hours_desc) return false
    if (work_days_desc != other.work_days_desc) return false
    if (is_expired != other.is_expired) return false
    if (is_promoted != other.is_promoted) return false
    if (updated_at != other.updated_at) return false
    if (job_category_id != other.job_category_id) return false
    // List equality is ordered, so the same category ids in a different order compare unequal.
    if (job_category_ids != other.job_category_ids) return false
    if (education_level != other.education_level) return false
    if (experience_level != other.experience_level) return false
    if (min_experience != other.min_experience) return false
    if (max_experience != other.max_experience) return false
    if (english != other.english) return false
    if (is_assessment_available != other.is_assessment_available) return false
    if (assessment_status != other.assessment_status) return false
    if (is_viewed != other.is_viewed) return false
    // Nested messages compare through their own equals, and null equals only null, so an absent
    // organization differs from one whose fields are all defaults.
    if (organization != other.organization) return false
    if (address != other.address) return false
    // STRUCT_MAP values compare by Map equality: the same keys mapped to equal values, regardless
    // of insertion order.
    if (deposit != other.deposit) return false
    if (interview_info != other.interview_info) return false
    if (assessment_throttling_info != other.assessment_throttling_info) return false
    if (application_mode != other.application_mode) return false
    if (application != other.application) return false
    if (working_hour_info != other.working_hour_info) return false
    if (analytics_meta != other.analytics_meta) return false
    if (true_employer_preference != other.true_employer_preference) return false
    if (is_qualified != other.is_qualified) return false
    if (is_premium != other.is_premium) return false
    if (location_type != other.location_type) return false
    if (location_name != other.location_name) return false
    if (ecc_response_message != other.ecc_response_message) return false
    if (apply_cta_text != other.apply_cta_text) return false
    if (location_info != other.location_info) return false
    if (is_incentives_involved != other.is_incentives_involved) return false
    return true
  }

  // Folds unknownFields first, then each field in declaration order, as result * 37 + fieldHash in
  // wrapping Int arithmetic. Example: with unknownFields hashing to 0, id = 5 and name = "a" (hash
  // 97) give 0 * 37 + 5 = 5, then 5 * 37 + 97 = 282. Moving a line changes every hash value but
  // not correctness, as long as every field compared in equals appears exactly once.
  override fun hashCode(): Int {
    // The result is cached in Message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A hash that really is 0 cannot be told apart from "not yet computed", so such a message
    // recomputes it on every call and gets the same 0. Caching holds because every property is a
    // val.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A Long hashes as (v xor (v ushr 32)).toInt(), folding its high and low halves, so id 5
      // hashes to 5 and 1L shl 32 hashes to 1.
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + applicant_location.hashCode()
      // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so a false flag still
      // changes the result.
      result = result * 37 + is_wfh.hashCode()
      result = result * 37 + shift.hashCode()
      result = result * 37 + is_part_time.hashCode()
      result = result * 37 + min_salary.hashCode()
      result = result * 37 + max_salary.hashCode()
      result = result * 37 + no_of_openings.hashCode()
      result = result * 37 + public_url.hashCode()
      result = result * 37 + work_hours_desc.hashCode()
      result = result * 37 + work_days_desc.hashCode()
      result = result * 37 + is_expired.hashCode()
      result = result * 37 + is_promoted.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + job_category_id.hashCode()
      result = result * 37 + job_category_ids.hashCode()
      result = result * 37 + education_level.hashCode()
      result = result * 37 + experience_level.hashCode()
      result = result * 37 + min_experience.hashCode()
      result = result * 37 + max_experience.hashCode()
      result = result * 37 + english.hashCode()
      result = result * 37 + is_assessment_available.hashCode()
      result = result * 37 + assessment_status.hashCode()
      result = result * 37 + is_viewed.hashCode()
      // A null nested message contributes 0, while equals treats null as equal only to null, so
      // the two stay consistent.
      result = result * 37 + (organization?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (deposit?.hashCode() ?: 0)
      result = result * 37 + (interview_info?.hashCode() ?: 0)
      result = result * 37 + (assessment_throttling_info?.hashCode() ?: 0)
      result = result * 37 + (application_mode?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (working_hour_info?.hashCode() ?: 0)
      result = result * 37 + (analytics_meta?.hashCode() ?: 0)
      result = result * 37 + (true_employer_preference?.hashCode() ?: 0)
      result = result * 37 + is_qualified.hashCode()
      result = result * 37 + is_premium.hashCode()
      result = result * 37 + location_type.hashCode()
      result = result * 37 + location_name.hashCode()
      result = result * 37 + ecc_response_message.hashCode()
      result = result * 37 + apply_cta_text.hashCode()
      result = result * 37 + (location_info?.hashCode() ?: 0)
      result = result * 37 + is_incentives_involved.hashCode()
      // Storing the value in the inherited field lets later calls return at once. If two threads
      // compute it together, both produce the same number, so the duplicate work does no harm.
      super.hashCode = result
    }
    return result
  }
}
