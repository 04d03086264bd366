package belberio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Instant
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * One job entry of the feed, held as an immutable proto3 message. OMIT_IDENTITY means 0L, "",
 * false and a null message or map are never written and read back as those same defaults, so a
 * zero min_salary can't be told apart from an absent one. Tag numbers are the wire contract, and
 * changing one breaks reading of bytes written before the change. schemaIndex gives each field's
 * position in the schema, and jsonName sets the JSON key for the fields that carry one.
 */
class JobFeedJob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val gender: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val applicant_location: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isWfh",
  )
  val is_wfh: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val shift: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPartTime",
  )
  val is_part_time: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val min_salary: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val max_salary: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val no_of_openings: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val public_url: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val work_hours_desc: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val work_days_desc: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isExpired",
  )
  val is_expired: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 14,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPromoted",
  )
  val is_promoted: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val updated_at: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 16,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val job_category_id: Long = 0L,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 17,
    label = WireField.Label.REPEATED,
  )
  val job_category_ids: List<Long> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val education_level: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val experience_level: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 20,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val min_experience: Long = 0L,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 21,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val max_experience: Long = 0L,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 22,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val english: String = "",
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 23,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAssessmentAvailable",
  )
  val is_assessment_available: Boolean = false,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val assessment_status: String = "",
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 25,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isViewed",
  )
  val is_viewed: Boolean = false,
  @field:WireField(
    tag = 27,
    adapter = "belberio.JobFeedJob\$Organization#ADAPTER",
    schemaIndex = 26,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val organization: Organization? = null,
  @field:WireField(
    tag = 28,
    adapter = "belberio.JobFeedJob\$Address#ADAPTER",
    schemaIndex = 27,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val address: Address? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    schemaIndex = 28,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val deposit: Map<String, Any?>? = null,
  @field:WireField(
    tag = 30,
    adapter = "belberio.JobFeedJob\$InterviewInfo#ADAPTER",
    schemaIndex = 29,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "interviewInfo",
  )
  val interview_info: InterviewInfo? = null,
  @field:WireField(
    tag = 31,
    adapter = "belberio.JobFeedJob\$AssessmentThrottlingInfo#ADAPTER",
    schemaIndex = 30,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assessmentThrottlingInfo",
  )
  val assessment_throttling_info: AssessmentThrottlingInfo? = null,
  @field:WireField(
    tag = 32,
    adapter = "belberio.JobFeedJob\$ApplicationMode#ADAPTER",
    schemaIndex = 31,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applicationMode",
  )
  val application_mode: ApplicationMode? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    schemaIndex = 32,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val application: Map<String, Any?>? = null,
  @field:WireField(
    tag = 34,
    adapter = "belberio.JobFeedJob\$WorkingHourInfo#ADAPTER",
    schemaIndex = 33,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workingHourInfo",
  )
  val working_hour_info: WorkingHourInfo? = null,
  @field:WireField(
    tag = 35,
    adapter = "belberio.JobFeedJob\$AnalyticsMeta#ADAPTER",
    schemaIndex = 34,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "analyticsMeta",
  )
  val analytics_meta: AnalyticsMeta? = null,
  @field:WireField(
    tag = 36,
    adapter = "belberio.JobFeedJob\$TrueEmployerPreference#ADAPTER",
    schemaIndex = 35,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trueEmployerPreference",
  )
  val true_employer_preference: TrueEmployerPreference? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 36,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isQualified",
  )
  val is_qualified: Boolean = false,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 37,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPremium",
  )
  val is_premium: Boolean = false,
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 38,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val location_type: String = "",
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 39,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val location_name: String = "",
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 40,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val ecc_response_message: String = "",
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 41,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val apply_cta_text: String = "",
  @field:WireField(
    tag = 43,
    adapter = "belberio.JobFeedJob\$LocationInfo#ADAPTER",
    schemaIndex = 42,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "locationInfo",
  )
  val location_info: LocationInfo? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 43,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isIncentivesInvolved",
  )
  val is_incentives_involved: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedJob, Nothing>(ADAPTER, unknownFields) {
  // Kotlin callers make new values with the constructor or copy. This builder hook is hidden from
  // Kotlin and throws AssertionError if it is reached some other way, such as from Java.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  // unknownFields take part in the comparison, so two jobs with identical known fields but
  // different unrecognized bytes are not equal. job_category_ids uses List equality, so element
  // order matters, and the struct maps use Map equality.
  override fun equals(other: Any?): Boolean {
    // Fast path for the same instance. It also makes an instance equal to itself even when a field
    // comparison below would not be.
    if (other === this) return true
    if (other !is JobFeedJob) return false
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
    if (job_category_ids != other.job_category_ids) return false
    if (education_level != other.education_level) return false
    if (experience_level != other.experience_level) return false
    if (min_experience != other.min_experience) return false
    if (max_experience != other.max_experience) return false
    if (english != other.english) return false
    if (is_assessment_available != other.is_assessment_available) return false
    if (assessment_status != other.assessment_status) return false
    if (is_viewed != other.is_viewed) return false
    if (organization != other.organization) return false
    if (address != other.address) return false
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

  // The value is cached in the base class field, where 0 means not yet computed. A message whose
  // hash really works out to 0 is therefore recomputed on every call. Caching relies on every
  // field being a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + field hash, and Int overflow wraps silently. Starting from u,
      // two fields a and b give (u * 37 + a) * 37 + b. Equal messages must reach equal results, so
      // every field compared in equals is folded in here, with null counting as 0.
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + applicant_location.hashCode()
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
      // Storing the result lets later calls skip the walk over all 44 fields.
      super.hashCode = result
    }
    return result
  }

  // Scalars are always printed, even at their defaults. Null nested messages and an empty
  // job_category_ids are left out. String values go through sanitize before the parts are joined
  // with ", ".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=${name.sanitize()}"""
    result += """gender=${gender.sanitize()}"""
    result += """applicant_location=${applicant_location.sanitize()}"""
    result += """is_wfh=$is_wfh"""
    result += """shift=${shift.sanitize()}"""
    result += """is_part_time=$is_part_time"""
    result += """min_salary=$min_salary"""
    result += """max_salary=$max_salary"""
    result += """no_of_openings=$no_of_openings"""
    result += """public_url=${public_url.sanitize()}"""
    result += """work_hours_desc=${work_hours_desc.sanitize()}"""
    result += """work_days_desc=${work_days_desc.sanitize()}"""
    result += """is_expired=$is_expired"""
    result += """is_promoted=$is_promoted"""
    result += """updated_at=${updated_at.sanitize()}"""
    result += """job_category_id=$job_category_id"""
    // Only a non-empty list is printed, so an empty list and an absent tag 18 read the same.
    if (job_category_ids.isNotEmpty()) result += """job_category_ids=$job_category_ids"""
    result += """education_level=${education_level.sanitize()}"""
    result += """experience_level=${experience_level.sanitize()}"""
    result += """min_experience=$min_experience"""
    result += """max_experience=$max_experience"""
    result += """english=${english.sanitize()}"""
    result += """is_assessment_available=$is_assessment_available"""
    result += """assessment_status=${assessment_status.sanitize()}"""
    result += """is_viewed=$is_viewed"""
    if (organization != null) result += """organization=$organization"""
    if (address != null) result += """address=$address"""
    if (interview_info != null) result += """interview_info=$interview_info"""
    if (assessment_throttling_info != null) result +=
        """assessment_throttling_info=$assessment_throttling_info"""
    if (application_mode != null) result += """application_mode=$application_mode"""
    if (working_hour_info != null) result += """working_hour_info=$working_hour_info"""
    if (analytics_meta != null) result += """analytics_meta=$analytics_meta"""
    if (true_employer_preference != null) result +=
        """true_employer_preference=$true_employer_preference"""
    result += """is_qualified=$is_qualified"""
    result += """is_premium=$is_premium"""
    result += """location_type=${location_type.sanitize()}"""
    result += """location_name=${location_name.sanitize()}"""
    result += """ecc_response_message=${ecc_response_message.sanitize()}"""
    result += """apply_cta_text=${apply_cta_text.sanitize()}"""
    if (location_info != null) result += """location_info=$location_info"""
    result += """is_incentives_involved=$is_incentives_involved"""
    // The output has the shape JobFeedJob{id=7, name=..., ..., is_incentives_involved=false}.
    return result.joinToString(separator = ", ", prefix = "JobFeedJob{", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(is_viewed = true) changes only that
  // flag and carries unknownFields over. Nested messages, maps and the list are handed to the new
  // instance as the same references.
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
    deposit: Map<String, Any?>? = this.deposit,
    interview_info: InterviewInfo? = this.interview_info,
    assessment_throttling_info: AssessmentThrottlingInfo? = this.assessment_throttling_info,
    application_mode: ApplicationMode? = this.application_mode,
    application: Map<String, Any?>? = this.application,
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
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedJob = JobFeedJob(id, name, gender, applicant_location, is_wfh, shift, is_part_time,
      min_salary, max_salary, no_of_openings, public_url, work_hours_desc, work_days_desc,
      is_expired, is_promoted, updated_at, job_category_id, job_category_ids, education_level,
      experience_level, min_experience, max_experience, english, is_assessment_available,
      assessment_status, is_viewed, organization, address, deposit, interview_info,
      assessment_throttling_info, application_mode, application, working_hour_info, analytics_meta,
      true_employer_preference, is_qualified, is_premium, location_type, location_name,
      ecc_response_message, apply_cta_text, location_info, is_incentives_involved, unknownFields)

  // Employer details carried under tag 27 of JobFeedJob. Empty strings and a 0L id are not
  // written. A null organization on the parent means tag 27 was absent, while an all-default
  // Organization still writes an empty tag 27 record.
  class Organization(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val tradename: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val logo_url: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Organization, Nothing>(ADAPTER, unknownFields) {
    // This hidden builder hook throws like the one on JobFeedJob; use copy instead.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    // unknownFields are compared here too, so extra unrecognized bytes alone make two instances
    // unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Organization) return false
      if (unknownFields != other.unknownFields) return false
      if (tradename != other.tradename) return false
      if (logo_url != other.logo_url) return false
      if (id != other.id) return false
      return true
    }

    // This uses the same cached scheme as JobFeedJob.hashCode, with 0 meaning not yet computed.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tradename.hashCode()
        result = result * 37 + logo_url.hashCode()
        result = result * 37 + id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tradename=${tradename.sanitize()}"""
      result += """logo_url=${logo_url.sanitize()}"""
      result += """id=$id"""
      return result.joinToString(separator = ", ", prefix = "Organization{", postfix = "}")
    }

    fun copy(
      tradename: String = this.tradename,
      logo_url: String = this.logo_url,
      id: Long = this.id,
      unknownFields: ByteString = this.unknownFields,
    ): Organization = Organization(tradename, logo_url, id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Organization> = object : ProtoAdapter<Organization>(
        FieldEncoding.LENGTH_DELIMITED,
        Organization::class,
        "type.googleapis.com/belberio.JobFeedJob.Organization",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // This must skip exactly the same defaults as both encode methods, because the parent uses
        // this size as the tag 27 length prefix.
        override fun encodedSize(`value`: Organization): Int {
          var size = value.unknownFields.size
          if (value.tradename != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.tradename)
          if (value.logo_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.logo_url)
          if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Organization) {
          if (value.tradename != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tradename)
          if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logo_url)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
          // Unknown bytes go after the known fields, mirroring the reverse writer below.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer runs back to front: unknown bytes first, then tags 3, 2 and 1, so the
        // result comes out in forward order.
        override fun encode(writer: ReverseProtoWriter, `value`: Organization) {
          writer.writeBytes(value.unknownFields)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
          if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logo_url)
          if (value.tradename != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tradename)
        }

        override fun decode(reader: ProtoReader): Organization {
          var tradename: String = ""
          var logo_url: String = ""
          var id: Long = 0L
          // Unrecognized tags inside Organization are kept in its own unknownFields, not in the
          // parent's.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tradename = ProtoAdapter.STRING.decode(reader)
              2 -> logo_url = ProtoAdapter.STRING.decode(reader)
              3 -> id = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Organization(
            tradename = tradename,
            logo_url = logo_url,
            id = id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; tradename, logo_url and id stay as they are.
        override fun redact(`value`: Organization): Organization = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Postal and geographic details under tag 28. Coordinates are doubles and pincode is text;
  // nothing here checks their ranges or format.
  class Address(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val address_id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val geo_latitude: Double = 0.0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val geo_longitude: Double = 0.0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val area_id: Long = 0L,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val pincode: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val street: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val building: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val locality: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val floor_no: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Address, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    // Coordinates are compared as primitive doubles, and unknownFields take part as in the other
    // equals methods.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Address) return false
      if (unknownFields != other.unknownFields) return false
      if (address_id != other.address_id) return false
      if (geo_latitude != other.geo_latitude) return false
      if (geo_longitude != other.geo_longitude) return false
      if (area_id != other.area_id) return false
      if (pincode != other.pincode) return false
      if (street != other.street) return false
      if (building != other.building) return false
      if (locality != other.locality) return false
      if (floor_no != other.floor_no) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + address_id.hashCode()
        result = result * 37 + geo_latitude.hashCode()
        result = result * 37 + geo_longitude.hashCode()
        result = result * 37 + area_id.hashCode()
        result = result * 37 + pincode.hashCode()
        result = result * 37 + street.hashCode()
        result = result * 37 + building.hashCode()
        result = result * 37 + locality.hashCode()
        result = result * 37 + floor_no.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """address_id=$address_id"""
      result += """geo_latitude=$geo_latitude"""
      result += """geo_longitude=$geo_longitude"""
      result += """area_id=$area_id"""
      result += """pincode=${pincode.sanitize()}"""
      result += """street=${street.sanitize()}"""
      result += """building=${building.sanitize()}"""
      result += """locality=${locality.sanitize()}"""
      result += """floor_no=${floor_no.sanitize()}"""
      return result.joinToString(separator = ", ", prefix = "Address{", postfix = "}")
    }

    fun copy(
      address_id: Long = this.address_id,
      geo_latitude: Double = this.geo_latitude,
      geo_longitude: Double = this.geo_longitude,
      area_id: Long = this.area_id,
      pincode: String = this.pincode,
      street: String = this.street,
      building: String = this.building,
      locality: String = this.locality,
      floor_no: String = this.floor_no,
      unknownFields: ByteString = this.unknownFields,
    ): Address = Address(address_id, geo_latitude, geo_longitude, area_id, pincode, street, building,
        locality, floor_no, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
        FieldEncoding.LENGTH_DELIMITED,
        Address::class,
        "type.googleapis.com/belberio.JobFeedJob.Address",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // A non-zero coordinate always costs 9 bytes: one key byte plus an 8-byte fixed64 value.
        override fun encodedSize(`value`: Address): Int {
          var size = value.unknownFields.size
          if (value.address_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
              value.address_id)
          if (value.geo_latitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
              value.geo_latitude)
          if (value.geo_longitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
              value.geo_longitude)
          if (value.area_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.area_id)
          if (value.pincode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pincode)
          if (value.street != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.street)
          if (value.building != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
              value.building)
          if (value.locality != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
              value.locality)
          if (value.floor_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
              value.floor_no)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Address) {
          if (value.address_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.address_id)
          // -0.0 compares equal to 0.0 here, so it is skipped and decodes as 0.0; the sign is lost
          // on a round trip.
          if (value.geo_latitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
              value.geo_latitude)
          if (value.geo_longitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
              value.geo_longitude)
          if (value.area_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.area_id)
          if (value.pincode != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pincode)
          if (value.street != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.street)
          if (value.building != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.building)
          if (value.locality != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locality)
          if (value.floor_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.floor_no)
          writer.writeBytes(value.unknownFields)
        }

        // The fields are in reverse tag order, 9 down to 1, after the unknown bytes, so the bytes
        // match the forward writer.
        override fun encode(writer: ReverseProtoWriter, `value`: Address) {
          writer.writeBytes(value.unknownFields)
          if (value.floor_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.floor_no)
          if (value.locality != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locality)
          if (value.building != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.building)
          if (value.street != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.street)
          if (value.pincode != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pincode)
          if (value.area_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.area_id)
          if (value.geo_longitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
              value.geo_longitude)
          if (value.geo_latitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
              value.geo_latitude)
          if (value.address_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.address_id)
        }

        override fun decode(reader: ProtoReader): Address {
          var address_id: Long = 0L
          var geo_latitude: Double = 0.0
          var geo_longitude: Double = 0.0
          var area_id: Long = 0L
          var pincode: String = ""
          var street: String = ""
          var building: String = ""
          var locality: String = ""
          var floor_no: String = ""
          // Each tag overwrites its local, so a repeated coordinate keeps the last value read.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> address_id = ProtoAdapter.INT64.decode(reader)
              2 -> geo_latitude = ProtoAdapter.DOUBLE.decode(reader)
              3 -> geo_longitude = ProtoAdapter.DOUBLE.decode(reader)
              4 -> area_id = ProtoAdapter.INT64.decode(reader)
              5 -> pincode = ProtoAdapter.STRING.decode(reader)
              6 -> street = ProtoAdapter.STRING.decode(reader)
              7 -> building = ProtoAdapter.STRING.decode(reader)
              8 -> locality = ProtoAdapter.STRING.decode(reader)
              9 -> floor_no = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Address(
            address_id = address_id,
            geo_latitude = geo_latitude,
            geo_longitude = geo_longitude,
            area_id = area_id,
            pincode = pincode,
            street = street,
            building = building,
            locality = locality,
            floor_no = floor_no,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; street, building, coordinates and the other fields are
        // kept.
        override fun redact(`value`: Address): Address = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Interview details under tag 30. A false flag and an empty source are omitted, so an
  // InterviewInfo that is present but all-default still costs a tag 30 key and a zero length on
  // the parent.
  class InterviewInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isInterviewSchedulable",
    )
    val is_interview_schedulable: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "interviewSource",
    )
    val interview_source: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InterviewInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InterviewInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (is_interview_schedulable != other.is_interview_schedulable) return false
      if (interview_source != other.interview_source) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + is_interview_schedulable.hashCode()
        result = result * 37 + interview_source.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """is_interview_schedulable=$is_interview_schedulable"""
      result += """interview_source=${interview_source.sanitize()}"""
      return result.joinToString(separator = ", ", prefix = "InterviewInfo{", postfix = "}")
    }

    fun copy(is_interview_schedulable: Boolean = this.is_interview_schedulable, interview_source:
        String = this.interview_source, unknownFields: ByteString = this.unknownFields):
        InterviewInfo = InterviewInfo(is_interview_schedulable, interview_source, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InterviewInfo> = object : ProtoAdapter<InterviewInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        InterviewInfo::class,
        "type.googleapis.com/belberio.JobFeedJob.InterviewInfo",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // This must agree with both encode methods below; the flag adds 2 bytes only when true.
        override fun encodedSize(`value`: InterviewInfo): Int {
          var size = value.unknownFields.size
          if (value.is_interview_schedulable) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.is_interview_schedulable)
          if (value.interview_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.interview_source)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: InterviewInfo) {
          if (value.is_interview_schedulable) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.is_interview_schedulable)
          if (value.interview_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.interview_source)
          writer.writeBytes(value.unknownFields)
        }

        // The unknown bytes come first, then tag 2 and then tag 1, which is the reverse of the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: InterviewInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.interview_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.interview_source)
          if (value.is_interview_schedulable) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.is_interview_schedulable)
        }

        override fun decode(reader: ProtoReader): InterviewInfo {
          var is_interview_schedulable: Boolean = false
          var interview_source: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> is_interview_schedulable = ProtoAdapter.BOOL.decode(reader)
              2 -> interview_source = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InterviewInfo(
            is_interview_schedulable = is_interview_schedulable,
            interview_source = interview_source,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared.
        override fun redact(`value`: InterviewInfo): InterviewInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Throttling details under tag 31. throttled_until is a timestamp message rather than a scalar:
  // null means absent, and any non-null Instant, including the epoch, is written.
  class AssessmentThrottlingInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "throttled",
    )
    val throttled: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "throttledUntil",
    )
    val throttled_until: Instant? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "assessmentCount",
    )
    val assessment_count: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AssessmentThrottlingInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AssessmentThrottlingInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (throttled != other.throttled) return false
      // Instants compare by value, and two nulls count as equal.
      if (throttled_until != other.throttled_until) return false
      if (assessment_count != other.assessment_count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + throttled.hashCode()
        result = result * 37 + (throttled_until?.hashCode() ?: 0)
        result = result * 37 + assessment_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * A null throttled_until is left out of the text instead of printed as null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """throttled=$throttled"""
      if (throttled_until != null) result += """throttled_until=$throttled_until"""
      result += """assessment_count=$assessment_count"""
      return result.joinToString(separator = ", ", prefix = "AssessmentThrottlingInfo{", postfix =
          "}")
    }

    fun copy(
      throttled: Boolean = this.throttled,
      throttled_until: Instant? = this.throttled_until,
      assessment_count: Long = this.assessment_count,
      unknownFields: ByteString = this.unknownFields,
    ): AssessmentThrottlingInfo = AssessmentThrottlingInfo(throttled, throttled_until,
        assessment_count, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AssessmentThrottlingInfo> = object : ProtoAdapter<AssessmentThrottlingInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        AssessmentThrottlingInfo::class,
        "type.googleapis.com/belberio.JobFeedJob.AssessmentThrottlingInfo",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        override fun encodedSize(`value`: AssessmentThrottlingInfo): Int {
          var size = value.unknownFields.size
          if (value.throttled) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.throttled)
          // Unlike the scalars, this field's guard is a null check, not a default-value check, so
          // a zero-valued Instant still costs bytes.
          if (value.throttled_until != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
              value.throttled_until)
          if (value.assessment_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
              value.assessment_count)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AssessmentThrottlingInfo) {
          if (value.throttled) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.throttled)
          if (value.throttled_until != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
              value.throttled_until)
          if (value.assessment_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
              value.assessment_count)
          writer.writeBytes(value.unknownFields)
        }

        // The fields run in reverse, tags 3, 2 and 1, after the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: AssessmentThrottlingInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.assessment_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
              value.assessment_count)
          if (value.throttled_until != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
              value.throttled_until)
          if (value.throttled) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.throttled)
        }

        override fun decode(reader: ProtoReader): AssessmentThrottlingInfo {
          var throttled: Boolean = false
          var throttled_until: Instant? = null
          var assessment_count: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> throttled = ProtoAdapter.BOOL.decode(reader)
              // ProtoAdapter.INSTANT reads a google.protobuf.Timestamp record into an Instant. A
              // repeated tag 2 replaces the earlier one.
              2 -> throttled_until = ProtoAdapter.INSTANT.decode(reader)
              3 -> assessment_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AssessmentThrottlingInfo(
            throttled = throttled,
            throttled_until = throttled_until,
            assessment_count = assessment_count,
            unknownFields = unknownFields
          )
        }

        // The timestamp also goes through the INSTANT adapter's redact, and unknownFields are
        // cleared.
        override fun redact(`value`: AssessmentThrottlingInfo): AssessmentThrottlingInfo =
            value.copy(
          throttled_until = value.throttled_until?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Application mode under tag 32. An empty mode_type and a false flag are omitted, and a present
  // but all-default ApplicationMode still writes an empty tag 32 record on the parent.
  class ApplicationMode(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "modeType",
    )
    val mode_type: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "leadGenerationPulsePartner",
    )
    val lead_generation_pulse_partner: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ApplicationMode, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ApplicationMode) return false
      if (unknownFields != other.unknownFields) return false
      if (mode_type != other.mode_type) return false
      if (lead_generation_pulse_partner != other.lead_generation_pulse_partner) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + mode_type.hashCode()
        result = result * 37 + lead_generation_pulse_partner.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """mode_type=${mode_type.sanitize()}"""
      result += """lead_generation_pulse_partner=$lead_generation_pulse_partner"""
      return result.joinToString(separator = ", ", prefix = "ApplicationMode{", postfix = "}")
    }

    fun copy(
      mode_type: String = this.mode_type,
      lead_generation_pulse_partner: Boolean = this.lead_generation_pulse_partner,
      unknownFields: ByteString = this.unknownFields,
    ): ApplicationMode = ApplicationMode(mode_type, lead_generation_pulse_partner, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationMode> = object : ProtoAdapter<ApplicationMode>(
        FieldEncoding.LENGTH_DELIMITED,
        ApplicationMode::class,
        "type.googleapis.com/belberio.JobFeedJob.ApplicationMode",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // The size must match both encode methods: the string costs key, length and UTF-8 bytes,
        // and the flag costs 2 bytes when true.
        override fun encodedSize(`value`: ApplicationMode): Int {
          var size = value.unknownFields.size
          if (value.mode_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.mode_type)
          if (value.lead_generation_pulse_partner) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
              value.lead_generation_pulse_partner)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ApplicationMode) {
          if (value.mode_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode_type)
          if (value.lead_generation_pulse_partner) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.lead_generation_pulse_partner)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order here too: unknown bytes, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: ApplicationMode) {
          writer.writeBytes(value.unknownFields)
          if (value.lead_generation_pulse_partner) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.lead_generation_pulse_partner)
          if (value.mode_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode_type)
        }

        override fun decode(reader: ProtoReader): ApplicationMode {
          var mode_type: String = ""
          var lead_generation_pulse_partner: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mode_type = ProtoAdapter.STRING.decode(reader)
              2 -> lead_generation_pulse_partner = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ApplicationMode(
            mode_type = mode_type,
            lead_generation_pulse_partner = lead_generation_pulse_partner,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; mode_type and the flag stay as they are.
        override fun redact(`value`: ApplicationMode): ApplicationMode = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Two doubles under tag 34, start and end. Nothing here requires start to be below end or fixes
  // their unit.
  class WorkingHourInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "start",
    )
    val start: Double = 0.0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "end",
    )
    val end: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<WorkingHourInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * The doubles are compared as primitives, so any difference in either bound makes two
     * instances unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WorkingHourInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (start != other.start) return false
      if (end != other.end) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + start.hashCode()
        result = result * 37 + end.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """start=$start"""
      result += """end=$end"""
      return result.joinToString(separator = ", ", prefix = "WorkingHourInfo{", postfix = "}")
    }

    fun copy(
      start: Double = this.start,
      end: Double = this.end,
      unknownFields: ByteString = this.unknownFields,
    ): WorkingHourInfo = WorkingHourInfo(start, end, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WorkingHourInfo> = object : ProtoAdapter<WorkingHourInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        WorkingHourInfo::class,
        "type.googleapis.com/belberio.JobFeedJob.WorkingHourInfo",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        override fun encodedSize(`value`: WorkingHourInfo): Int {
          var size = value.unknownFields.size
          // Each non-zero bound costs 9 bytes, one key byte plus 8 fixed bytes, so both set gives
          // 18 bytes plus any unknown bytes.
          if (value.start != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.start)
          if (value.end != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.end)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: WorkingHourInfo) {
          // 0.0 and -0.0 are both skipped, so a bound of 0.0 and a missing bound decode the same.
          if (value.start != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.start)
          if (value.end != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.end)
          writer.writeBytes(value.unknownFields)
        }

        // end is written before start because the reverse writer fills the buffer from the back.
        override fun encode(writer: ReverseProtoWriter, `value`: WorkingHourInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.end != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.end)
          if (value.start != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.start)
        }

        override fun decode(reader: ProtoReader): WorkingHourInfo {
          var start: Double = 0.0
          var end: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> start = ProtoAdapter.DOUBLE.decode(reader)
              2 -> end = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WorkingHourInfo(
            start = start,
            end = end,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; both bounds stay as they are.
        override fun redact(`value`: WorkingHourInfo): WorkingHourInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds one google.protobuf.Struct under tag 35. search_signals_scores is null when tag 1 was
  // absent, while an empty non-null map still writes tag 1.
  class AnalyticsMeta(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "searchSignalsScores",
    )
    val search_signals_scores: Map<String, Any?>? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AnalyticsMeta, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AnalyticsMeta) return false
      if (unknownFields != other.unknownFields) return false
      // The maps are compared with Map equality, so key order does not matter but every value must
      // match.
      if (search_signals_scores != other.search_signals_scores) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (search_signals_scores?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A null map is left out, so an AnalyticsMeta with no map prints as AnalyticsMeta{}.
      if (search_signals_scores != null) result += """search_signals_scores=$search_signals_scores"""
      return result.joinToString(separator = ", ", prefix = "AnalyticsMeta{", postfix = "}")
    }

    fun copy(search_signals_scores: Map<String, Any?>? = this.search_signals_scores, unknownFields:
        ByteString = this.unknownFields): AnalyticsMeta = AnalyticsMeta(search_signals_scores,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AnalyticsMeta> = object : ProtoAdapter<AnalyticsMeta>(
        FieldEncoding.LENGTH_DELIMITED,
        AnalyticsMeta::class,
        "type.googleapis.com/belberio.JobFeedJob.AnalyticsMeta",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // The only guard is the null check; the STRUCT_MAP adapter sizes whatever map is present.
        override fun encodedSize(`value`: AnalyticsMeta): Int {
          var size = value.unknownFields.size
          if (value.search_signals_scores != null) size +=
              ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(1, value.search_signals_scores)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AnalyticsMeta) {
          if (value.search_signals_scores != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1,
              value.search_signals_scores)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: AnalyticsMeta) {
          writer.writeBytes(value.unknownFields)
          if (value.search_signals_scores != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1,
              value.search_signals_scores)
        }

        override fun decode(reader: ProtoReader): AnalyticsMeta {
          var search_signals_scores: Map<String, Any?>? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 replaces the whole map rather than merging keys.
              1 -> search_signals_scores = ProtoAdapter.STRUCT_MAP.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AnalyticsMeta(
            search_signals_scores = search_signals_scores,
            unknownFields = unknownFields
          )
        }

        // The map goes through STRUCT_MAP's redact in addition to clearing unknownFields.
        override fun redact(`value`: AnalyticsMeta): AnalyticsMeta = value.copy(
          search_signals_scores = value.search_signals_scores?.let(ProtoAdapter.STRUCT_MAP::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // A single flag under tag 36. When applied is false the body is empty, yet a non-null instance
  // still costs a tag 36 key and a zero length on the parent.
  class TrueEmployerPreference(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "applied",
    )
    val applied: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TrueEmployerPreference, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TrueEmployerPreference) return false
      if (unknownFields != other.unknownFields) return false
      if (applied != other.applied) return false
      return true
    }

    /**
     * With applied true the result is u * 37 + 1231, and with false it is u * 37 + 1237, where u
     * is the unknown-field hash, since those are the JVM Boolean hashes.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + applied.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """applied=$applied"""
      return result.joinToString(separator = ", ", prefix = "TrueEmployerPreference{", postfix = "}")
    }

    fun copy(applied: Boolean = this.applied, unknownFields: ByteString = this.unknownFields):
        TrueEmployerPreference = TrueEmployerPreference(applied, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TrueEmployerPreference> = object : ProtoAdapter<TrueEmployerPreference>(
        FieldEncoding.LENGTH_DELIMITED,
        TrueEmployerPreference::class,
        "type.googleapis.com/belberio.JobFeedJob.TrueEmployerPreference",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // The size is 2 bytes when applied is true, otherwise only the unknown bytes.
        override fun encodedSize(`value`: TrueEmployerPreference): Int {
          var size = value.unknownFields.size
          if (value.applied) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.applied)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TrueEmployerPreference) {
          if (value.applied) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.applied)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: TrueEmployerPreference) {
          writer.writeBytes(value.unknownFields)
          if (value.applied) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.applied)
        }

        override fun decode(reader: ProtoReader): TrueEmployerPreference {
          var applied: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> applied = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TrueEmployerPreference(
            applied = applied,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared.
        override fun redact(`value`: TrueEmployerPreference): TrueEmployerPreference = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Location details under tag 43: a numeric pincode_id plus area and city text. 0L and empty
  // strings are omitted.
  class LocationInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val pincode_id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val area: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val city: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LocationInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LocationInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (pincode_id != other.pincode_id) return false
      if (area != other.area) return false
      if (city != other.city) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pincode_id.hashCode()
        result = result * 37 + area.hashCode()
        result = result * 37 + city.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pincode_id=$pincode_id"""
      result += """area=${area.sanitize()}"""
      result += """city=${city.sanitize()}"""
      return result.joinToString(separator = ", ", prefix = "LocationInfo{", postfix = "}")
    }

    fun copy(
      pincode_id: Long = this.pincode_id,
      area: String = this.area,
      city: String = this.city,
      unknownFields: ByteString = this.unknownFields,
    ): LocationInfo = LocationInfo(pincode_id, area, city, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LocationInfo> = object : ProtoAdapter<LocationInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        LocationInfo::class,
        "type.googleapis.com/belberio.JobFeedJob.LocationInfo",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // The size must match both encode methods, because the parent uses it as the tag 43 length
        // prefix.
        override fun encodedSize(`value`: LocationInfo): Int {
          var size = value.unknownFields.size
          if (value.pincode_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
              value.pincode_id)
          if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.area)
          if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LocationInfo) {
          if (value.pincode_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pincode_id)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
          writer.writeBytes(value.unknownFields)
        }

        // The fields go in reverse, tags 3, 2 and 1, after the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: LocationInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area)
          if (value.pincode_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pincode_id)
        }

        override fun decode(reader: ProtoReader): LocationInfo {
          var pincode_id: Long = 0L
          var area: String = ""
          var city: String = ""
          // Unrecognized tags stay with this LocationInfo and are written back by its encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pincode_id = ProtoAdapter.INT64.decode(reader)
              2 -> area = ProtoAdapter.STRING.decode(reader)
              3 -> city = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LocationInfo(
            pincode_id = pincode_id,
            area = area,
            city = city,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; pincode_id, area and city are kept.
        override fun redact(`value`: LocationInfo): LocationInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // These are plain string constants. Nothing in this class compares a field against them, so
  // encode and decode pass any other text through unchanged.
  companion object {
    const val CT_CLICK_APPLY: String = "apply"

    const val CT_CLICK_CONTACT: String = "contact"

    const val CT_CLICK_INSIGHTS: String = "insights"

    const val ATS_CALL_APPLY: String = "call_apply"

    const val ATS_WALKIN_APPLY: String = "walkin_apply"

    const val ATS_CALL_OPTION_MISSING: String = "call_option_missing"

    const val ATS_WALKIN_OPTION_MISSING: String = "walkin_option_missing"

    const val REGULAR: String = "regular"

    const val POWER: String = "power"

    const val DISCO: String = "disco"

    const val FRESHER: String = "fresher"

    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedJob> = object : ProtoAdapter<JobFeedJob>(
      FieldEncoding.LENGTH_DELIMITED,
      JobFeedJob::class,
      "type.googleapis.com/belberio.JobFeedJob",
      Syntax.PROTO_3,
      null,
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      // This must count exactly the bytes that encode writes, using the same skip rules: 0L, empty
      // strings, false and null messages or maps add nothing. The result becomes the length prefix
      // whenever this message is written under a tag, so any drift shifts every byte that follows.
      override fun encodedSize(`value`: JobFeedJob): Int {
        // Preserved unknown bytes are counted as their raw length, because both encode methods
        // copy them out unchanged.
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        // For example, a name of "abc" at tag 2 costs 1 key byte, 1 length byte and 3 data bytes,
        // which is 5 bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gender)
        if (value.applicant_location != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.applicant_location)
        // A true flag at tag 5 adds 2 bytes: one key byte and one varint byte. A false flag adds
        // nothing.
        if (value.is_wfh) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_wfh)
        if (value.shift != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shift)
        if (value.is_part_time) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_part_time)
        // INT64 is not zigzag encoded, so a negative min_salary always costs a full 10-byte varint
        // plus its key byte.
        if (value.min_salary != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8,
            value.min_salary)
        if (value.max_salary != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9,
            value.max_salary)
        if (value.no_of_openings != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10,
            value.no_of_openings)
        if (value.public_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.public_url)
        if (value.work_hours_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.work_hours_desc)
        if (value.work_days_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.work_days_desc)
        if (value.is_expired) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_expired)
        if (value.is_promoted) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_promoted)
        if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.updated_at)
        if (value.job_category_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(17,
            value.job_category_id)
        // Unlike the scalar fields, this line has no guard, and the whole list goes to the packed
        // adapter. For [1, 300] the cost is 2 key bytes for tag 18, 1 length byte, and 1 + 2
        // payload bytes, which is 6 bytes in all.
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(18, value.job_category_ids)
        if (value.education_level != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(19, value.education_level)
        if (value.experience_level != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.experience_level)
        if (value.min_experience != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(21,
            value.min_experience)
        if (value.max_experience != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(22,
            value.max_experience)
        if (value.english != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.english)
        if (value.is_assessment_available) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(24, value.is_assessment_available)
        if (value.assessment_status != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(25, value.assessment_status)
        if (value.is_viewed) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.is_viewed)
        // Any non-null Organization is written, even one with every field at its default. That
        // case still costs 3 bytes: a two-byte key for tag 27 and a zero length.
        if (value.organization != null) size +=
            Organization.ADAPTER.encodedSizeWithTag(27, value.organization)
        if (value.address != null) size += Address.ADAPTER.encodedSizeWithTag(28, value.address)
        // The null check is the only test, so an empty but non-null map still gets a tag 29
        // record.
        if (value.deposit != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(29,
            value.deposit)
        if (value.interview_info != null) size +=
            InterviewInfo.ADAPTER.encodedSizeWithTag(30, value.interview_info)
        if (value.assessment_throttling_info != null) size +=
            AssessmentThrottlingInfo.ADAPTER.encodedSizeWithTag(31,
            value.assessment_throttling_info)
        if (value.application_mode != null) size +=
            ApplicationMode.ADAPTER.encodedSizeWithTag(32, value.application_mode)
        if (value.application != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(33,
            value.application)
        if (value.working_hour_info != null) size +=
            WorkingHourInfo.ADAPTER.encodedSizeWithTag(34, value.working_hour_info)
        if (value.analytics_meta != null) size +=
            AnalyticsMeta.ADAPTER.encodedSizeWithTag(35, value.analytics_meta)
        if (value.true_employer_preference != null) size +=
            TrueEmployerPreference.ADAPTER.encodedSizeWithTag(36, value.true_employer_preference)
        // Tags from 16 upward need a two-byte key, so a true is_qualified at tag 37 costs 3 bytes
        // rather than 2.
        if (value.is_qualified) size += ProtoAdapter.BOOL.encodedSizeWithTag(37,
            value.is_qualified)
        if (value.is_premium) size += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.is_premium)
        if (value.location_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(39, value.location_type)
        if (value.location_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(40, value.location_name)
        if (value.ecc_response_message != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(41, value.ecc_response_message)
        if (value.apply_cta_text != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(42, value.apply_cta_text)
        if (value.location_info != null) size +=
            LocationInfo.ADAPTER.encodedSizeWithTag(43, value.location_info)
        if (value.is_incentives_involved) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(44, value.is_incentives_involved)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes go last. A
      // decode followed by an encode therefore keeps fields this schema doesn't list.
      override fun encode(writer: ProtoWriter, `value`: JobFeedJob) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.applicant_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.applicant_location)
        if (value.is_wfh) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_wfh)
        if (value.shift != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shift)
        if (value.is_part_time) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_part_time)
        if (value.min_salary != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.min_salary)
        if (value.max_salary != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.max_salary)
        if (value.no_of_openings != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.no_of_openings)
        if (value.public_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.public_url)
        if (value.work_hours_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.work_hours_desc)
        if (value.work_days_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.work_days_desc)
        if (value.is_expired) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_expired)
        if (value.is_promoted) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_promoted)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.updated_at)
        if (value.job_category_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17,
            value.job_category_id)
        // This must stay in step with the tag 18 size counted in encodedSize. A mismatch would
        // make the length prefix of any enclosing record disagree with the bytes actually written.
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 18, value.job_category_ids)
        if (value.education_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.education_level)
        if (value.experience_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.experience_level)
        if (value.min_experience != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21,
            value.min_experience)
        if (value.max_experience != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22,
            value.max_experience)
        if (value.english != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.english)
        if (value.is_assessment_available) ProtoAdapter.BOOL.encodeWithTag(writer, 24,
            value.is_assessment_available)
        if (value.assessment_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
            value.assessment_status)
        if (value.is_viewed) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_viewed)
        if (value.organization != null) Organization.ADAPTER.encodeWithTag(writer, 27,
            value.organization)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 28, value.address)
        if (value.deposit != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 29, value.deposit)
        if (value.interview_info != null) InterviewInfo.ADAPTER.encodeWithTag(writer, 30,
            value.interview_info)
        if (value.assessment_throttling_info != null) AssessmentThrottlingInfo.ADAPTER.encodeWithTag(writer,
            31, value.assessment_throttling_info)
        if (value.application_mode != null) ApplicationMode.ADAPTER.encodeWithTag(writer, 32,
            value.application_mode)
        if (value.application != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 33,
            value.application)
        if (value.working_hour_info != null) WorkingHourInfo.ADAPTER.encodeWithTag(writer, 34,
            value.working_hour_info)
        if (value.analytics_meta != null) AnalyticsMeta.ADAPTER.encodeWithTag(writer, 35,
            value.analytics_meta)
        if (value.true_employer_preference != null) TrueEmployerPreference.ADAPTER.encodeWithTag(writer,
            36, value.true_employer_preference)
        if (value.is_qualified) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.is_qualified)
        if (value.is_premium) ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.is_premium)
        if (value.location_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 39,
            value.location_type)
        if (value.location_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 40,
            value.location_name)
        if (value.ecc_response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 41,
            value.ecc_response_message)
        if (value.apply_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 42,
            value.apply_cta_text)
        if (value.location_info != null) LocationInfo.ADAPTER.encodeWithTag(writer, 43,
            value.location_info)
        if (value.is_incentives_involved) ProtoAdapter.BOOL.encodeWithTag(writer, 44,
            value.is_incentives_involved)
        // These bytes must stay last so this output keeps the same order as the reverse writer,
        // which emits them first.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so every step here is the
      // forward encode in reverse order. Unknown bytes come first and then tags 44 down to 1, and
      // the finished bytes come out in the same order as the forward writer's.
      override fun encode(writer: ReverseProtoWriter, `value`: JobFeedJob) {
        // Written first so that, once the buffer is read forwards, they land after every known
        // field.
        writer.writeBytes(value.unknownFields)
        if (value.is_incentives_involved) ProtoAdapter.BOOL.encodeWithTag(writer, 44,
            value.is_incentives_involved)
        if (value.location_info != null) LocationInfo.ADAPTER.encodeWithTag(writer, 43,
            value.location_info)
        if (value.apply_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 42,
            value.apply_cta_text)
        if (value.ecc_response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 41,
            value.ecc_response_message)
        if (value.location_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 40,
            value.location_name)
        if (value.location_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 39,
            value.location_type)
        if (value.is_premium) ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.is_premium)
        if (value.is_qualified) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.is_qualified)
        if (value.true_employer_preference != null) TrueEmployerPreference.ADAPTER.encodeWithTag(writer,
            36, value.true_employer_preference)
        if (value.analytics_meta != null) AnalyticsMeta.ADAPTER.encodeWithTag(writer, 35,
            value.analytics_meta)
        if (value.working_hour_info != null) WorkingHourInfo.ADAPTER.encodeWithTag(writer, 34,
            value.working_hour_info)
        if (value.application != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 33,
            value.application)
        if (value.application_mode != null) ApplicationMode.ADAPTER.encodeWithTag(writer, 32,
            value.application_mode)
        if (value.assessment_throttling_info != null) AssessmentThrottlingInfo.ADAPTER.encodeWithTag(writer,
            31, value.assessment_throttling_info)
        if (value.interview_info != null) InterviewInfo.ADAPTER.encodeWithTag(writer, 30,
            value.interview_info)
        if (value.deposit != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 29, value.deposit)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 28, value.address)
        if (value.organization != null) Organization.ADAPTER.encodeWithTag(writer, 27,
            value.organization)
        if (value.is_viewed) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_viewed)
        if (value.assessment_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
            value.assessment_status)
        if (value.is_assessment_available) ProtoAdapter.BOOL.encodeWithTag(writer, 24,
            value.is_assessment_available)
        if (value.english != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.english)
        if (value.max_experience != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22,
            value.max_experience)
        if (value.min_experience != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21,
            value.min_experience)
        if (value.experience_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.experience_level)
        if (value.education_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.education_level)
        // The packed list sits between tags 19 and 17 to keep the descending tag order unbroken.
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 18, value.job_category_ids)
        if (value.job_category_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17,
            value.job_category_id)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.updated_at)
        if (value.is_promoted) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_promoted)
        if (value.is_expired) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_expired)
        if (value.work_days_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.work_days_desc)
        if (value.work_hours_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.work_hours_desc)
        if (value.public_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.public_url)
        if (value.no_of_openings != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.no_of_openings)
        if (value.max_salary != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.max_salary)
        if (value.min_salary != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.min_salary)
        if (value.is_part_time) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_part_time)
        if (value.shift != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shift)
        if (value.is_wfh) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_wfh)
        if (value.applicant_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.applicant_location)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default. Fields absent from the bytes therefore come out
      // the same as the constructor defaults, and an empty input gives a JobFeedJob equal to
      // JobFeedJob().
      override fun decode(reader: ProtoReader): JobFeedJob {
        var id: Long = 0L
        var name: String = ""
        var gender: String = ""
        var applicant_location: String = ""
        var is_wfh: Boolean = false
        var shift: String = ""
        var is_part_time: Boolean = false
        var min_salary: Long = 0L
        var max_salary: Long = 0L
        var no_of_openings: Long = 0L
        var public_url: String = ""
        var work_hours_desc: String = ""
        var work_days_desc: String = ""
        var is_expired: Boolean = false
        var is_promoted: Boolean = false
        var updated_at: String = ""
        var job_category_id: Long = 0L
        // This stays null until tag 18 is seen, so a message without job category ids never
        // allocates a list and falls back to emptyList() when built below.
        var job_category_ids: MutableList<Long>? = null
        var education_level: String = ""
        var experience_level: String = ""
        var min_experience: Long = 0L
        var max_experience: Long = 0L
        var english: String = ""
        var is_assessment_available: Boolean = false
        var assessment_status: String = ""
        var is_viewed: Boolean = false
        var organization: Organization? = null
        var address: Address? = null
        var deposit: Map<String, Any?>? = null
        var interview_info: InterviewInfo? = null
        var assessment_throttling_info: AssessmentThrottlingInfo? = null
        var application_mode: ApplicationMode? = null
        var application: Map<String, Any?>? = null
        var working_hour_info: WorkingHourInfo? = null
        var analytics_meta: AnalyticsMeta? = null
        var true_employer_preference: TrueEmployerPreference? = null
        var is_qualified: Boolean = false
        var is_premium: Boolean = false
        var location_type: String = ""
        var location_name: String = ""
        var ecc_response_message: String = ""
        var apply_cta_text: String = ""
        var location_info: LocationInfo? = null
        var is_incentives_involved: Boolean = false
        // forEachTag walks every record up to the end of this message. It returns the raw bytes of
        // each tag handed to readUnknownField, and those become unknownFields so that re-encoding
        // writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen more than once keeps its last value, because each record simply
            // overwrites the local.
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> gender = ProtoAdapter.STRING.decode(reader)
            4 -> applicant_location = ProtoAdapter.STRING.decode(reader)
            5 -> is_wfh = ProtoAdapter.BOOL.decode(reader)
            6 -> shift = ProtoAdapter.STRING.decode(reader)
            7 -> is_part_time = ProtoAdapter.BOOL.decode(reader)
            8 -> min_salary = ProtoAdapter.INT64.decode(reader)
            9 -> max_salary = ProtoAdapter.INT64.decode(reader)
            10 -> no_of_openings = ProtoAdapter.INT64.decode(reader)
            11 -> public_url = ProtoAdapter.STRING.decode(reader)
            12 -> work_hours_desc = ProtoAdapter.STRING.decode(reader)
            13 -> work_days_desc = ProtoAdapter.STRING.decode(reader)
            14 -> is_expired = ProtoAdapter.BOOL.decode(reader)
            15 -> is_promoted = ProtoAdapter.BOOL.decode(reader)
            16 -> updated_at = ProtoAdapter.STRING.decode(reader)
            17 -> job_category_id = ProtoAdapter.INT64.decode(reader)
            // Tag 18 may arrive as one packed record holding many values or as one record per
            // value. Either way, each pass through this branch decodes a single INT64 and appends
            // it. Records for tag 18 therefore accumulate instead of replacing one another.
            18 -> {
              // The list is sized only once, on the first tag 18 record. Later packed runs or
              // single records for the same tag append to this same list, so its capacity can grow
              // past the first estimate.
              if (job_category_ids == null) {
                // Presize from the remaining field length; every value takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // Example: with 12 bytes left in the current record, the list starts with room for
                // 12 values, the most that twelve one-byte varints can hold. coerceAtMost keeps a
                // very large remaining length from overflowing toInt().
                job_category_ids = ArrayList(initialCapacity)
              }
              // The !! cannot throw here, because the branch just above assigns the list whenever
              // it was still null.
              job_category_ids!!.add(ProtoAdapter.INT64.decode(reader))
            }
            19 -> education_level = ProtoAdapter.STRING.decode(reader)
            20 -> experience_level = ProtoAdapter.STRING.decode(reader)
            21 -> min_experience = ProtoAdapter.INT64.decode(reader)
            22 -> max_experience = ProtoAdapter.INT64.decode(reader)
            23 -> english = ProtoAdapter.STRING.decode(reader)
            24 -> is_assessment_available = ProtoAdapter.BOOL.decode(reader)
            25 -> assessment_status = ProtoAdapter.STRING.decode(reader)
            26 -> is_viewed = ProtoAdapter.BOOL.decode(reader)
            // A second tag 27 record replaces the earlier Organization as a whole rather than
            // merging the two field by field. The other nested message tags behave the same way.
            27 -> organization = Organization.ADAPTER.decode(reader)
            28 -> address = Address.ADAPTER.decode(reader)
            // STRUCT_MAP reads a google.protobuf.Struct into a map of plain Kotlin values. A
            // repeated tag 29 replaces the whole map.
            29 -> deposit = ProtoAdapter.STRUCT_MAP.decode(reader)
            30 -> interview_info = InterviewInfo.ADAPTER.decode(reader)
            31 -> assessment_throttling_info = AssessmentThrottlingInfo.ADAPTER.decode(reader)
            32 -> application_mode = ApplicationMode.ADAPTER.decode(reader)
            33 -> application = ProtoAdapter.STRUCT_MAP.decode(reader)
            34 -> working_hour_info = WorkingHourInfo.ADAPTER.decode(reader)
            35 -> analytics_meta = AnalyticsMeta.ADAPTER.decode(reader)
            36 -> true_employer_preference = TrueEmployerPreference.ADAPTER.decode(reader)
            37 -> is_qualified = ProtoAdapter.BOOL.decode(reader)
            38 -> is_premium = ProtoAdapter.BOOL.decode(reader)
            39 -> location_type = ProtoAdapter.STRING.decode(reader)
            40 -> location_name = ProtoAdapter.STRING.decode(reader)
            41 -> ecc_response_message = ProtoAdapter.STRING.decode(reader)
            42 -> apply_cta_text = ProtoAdapter.STRING.decode(reader)
            43 -> location_info = LocationInfo.ADAPTER.decode(reader)
            44 -> is_incentives_involved = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // job_category_ids falls back to a read-only empty list when tag 18 never appeared. Every
        // other field takes whatever the loop above left in its local.
        return JobFeedJob(
          id = id,
          name = name,
          gender = gender,
          applicant_location = applicant_location,
          is_wfh = is_wfh,
          shift = shift,
          is_part_time = is_part_time,
          min_salary = min_salary,
          max_salary = max_salary,
          no_of_openings = no_of_openings,
          public_url = public_url,
          work_hours_desc = work_hours_desc,
          work_days_desc = work_days_desc,
          is_expired = is_expired,
          is_promoted = is_promoted,
          updated_at = updated_at,
          job_category_id = job_category_id,
          job_category_ids = job_category_ids ?: emptyList(),
          education_level = education_level,
          experience_level = experience_level,
          min_experience = min_experience,
          max_experience = max_experience,
          english = english,
          is_assessment_available = is_assessment_available,
          assessment_status = assessment_status,
          is_viewed = is_viewed,
          organization = organization,
          address = address,
          deposit = deposit,
          interview_info = interview_info,
          assessment_throttling_info = assessment_throttling_info,
          application_mode = application_mode,
          application = application,
          working_hour_info = working_hour_info,
          analytics_meta = analytics_meta,
          true_employer_preference = true_employer_preference,
          is_qualified = is_qualified,
          is_premium = is_premium,
          location_type = location_type,
          location_name = location_name,
          ecc_response_message = ecc_response_message,
          apply_cta_text = apply_cta_text,
          location_info = location_info,
          is_incentives_involved = is_incentives_involved,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields at every level and passes each nested message, struct map and
      // timestamp through its own adapter's redact. Scalars, strings and job_category_ids pass
      // through unchanged, since no field here is marked as redacted.
      override fun redact(`value`: JobFeedJob): JobFeedJob = value.copy(
        organization = value.organization?.let(Organization.ADAPTER::redact),
        address = value.address?.let(Address.ADAPTER::redact),
        deposit = value.deposit?.let(ProtoAdapter.STRUCT_MAP::redact),
        interview_info = value.interview_info?.let(InterviewInfo.ADAPTER::redact),
        assessment_throttling_info =
            value.assessment_throttling_info?.let(AssessmentThrottlingInfo.ADAPTER::redact),
        application_mode = value.application_mode?.let(ApplicationMode.ADAPTER::redact),
        application = value.application?.let(ProtoAdapter.STRUCT_MAP::redact),
        working_hour_info = value.working_hour_info?.let(WorkingHourInfo.ADAPTER::redact),
        analytics_meta = value.analytics_meta?.let(AnalyticsMeta.ADAPTER::redact),
        true_employer_preference =
            value.true_employer_preference?.let(TrueEmployerPreference.ADAPTER::redact),
        location_info = value.location_info?.let(LocationInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0L for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
