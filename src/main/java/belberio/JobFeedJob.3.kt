package belberio

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Protobuf message for one job in the feed. Every OMIT_IDENTITY field is left off the wire when it
 * holds its default (0, "", false or null), so a decoded 0 salary, empty string or false flag
 * cannot be told apart from a field the sender never set. Tag numbers are the wire identity and
 * skip values (24 to 39, 50 to 53, 57 to 59), while schemaIndex stays contiguous. Changing a tag
 * breaks decoding of bytes already written with the old one.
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
    jsonName = "applicantLocation",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val applicant_location: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isWfh",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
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
    jsonName = "isPartTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val is_part_time: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "minSalary",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val min_salary: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "maxSalary",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val max_salary: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "noOfOpenings",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val no_of_openings: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "publicUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val public_url: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "workHoursDesc",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val work_hours_desc: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "workDaysDesc",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val work_days_desc: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isExpired",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val is_expired: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isPromoted",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val is_promoted: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "updatedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val updated_at: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "jobCategoryId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val job_category_id: Long = 0L,
  job_category_ids: List<Long> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "educationLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  val education_level: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "experienceLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  val experience_level: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "minExperience",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  val min_experience: Long = 0L,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "maxExperience",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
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
    jsonName = "isAssessmentAvailable",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  val is_assessment_available: Boolean = false,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assessmentStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24,
  )
  val assessment_status: String = "",
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isViewed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 25,
  )
  val is_viewed: Boolean = false,
  @field:WireField(
    tag = 40,
    adapter = "belberio.JobFeedJob${'$'}Organization#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26,
  )
  val organization: Organization? = null,
  @field:WireField(
    tag = 41,
    adapter = "belberio.JobFeedJob${'$'}Address#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 27,
  )
  val address: Address? = null,
  deposit: Map<String, *>? = null,
  @field:WireField(
    tag = 43,
    adapter = "belberio.JobFeedJob${'$'}InterviewInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 29,
  )
  val interview_info: InterviewInfo? = null,
  @field:WireField(
    tag = 44,
    adapter = "belberio.JobFeedJob${'$'}AssessmentThrottlingInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 30,
  )
  val assessment_throttling_info: AssessmentThrottlingInfo? = null,
  @field:WireField(
    tag = 45,
    adapter = "belberio.JobFeedJob${'$'}ApplicationMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 31,
  )
  val application_mode: ApplicationMode? = null,
  application: Map<String, *>? = null,
  @field:WireField(
    tag = 47,
    adapter = "belberio.JobFeedJob${'$'}WorkingHourInfo#ADAPTER",
    jsonName = "workingHourInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 33,
  )
  val working_hour_info: WorkingHourInfo? = null,
  @field:WireField(
    tag = 48,
    adapter = "belberio.JobFeedJob${'$'}AnalyticsMeta#ADAPTER",
    jsonName = "analyticsMeta",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 34,
  )
  val analytics_meta: AnalyticsMeta? = null,
  @field:WireField(
    tag = 49,
    adapter = "belberio.JobFeedJob${'$'}TrueEmployerPreference#ADAPTER",
    jsonName = "trueEmployerPreference",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 35,
  )
  val true_employer_preference: TrueEmployerPreference? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isQualified",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 36,
  )
  val is_qualified: Boolean = false,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isPremium",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 37,
  )
  val is_premium: Boolean = false,
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "locationType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 38,
  )
  val location_type: String = "",
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "locationName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 39,
  )
  val location_name: String = "",
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eccResponseMessage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 40,
  )
  val ecc_response_message: String = "",
  @field:WireField(
    tag = 57,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "applyCtaText",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 41,
  )
  val apply_cta_text: String = "",
  @field:WireField(
    tag = 59,
    adapter = "belberio.JobFeedJob${'$'}LocationInfo#ADAPTER",
    jsonName = "locationInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 42,
  )
  val location_info: LocationInfo? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isIncentivesInvolved",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 43,
  )
  val is_incentives_involved: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedJob, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body, not the constructor, so the annotated property holds the copied list
  // rather than the caller's argument. Tag 18 and schemaIndex 17 place it between job_category_id
  // and education_level.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  // Wire's immutableCopyOf gives an unmodifiable list, so later changes to the caller's list do
  // not reach this message. The REPEATED label, not PACKED, writes each id as its own tagged
  // entry. An empty list writes nothing.
  val job_category_ids: List<Long> = immutableCopyOf("job_category_ids", job_category_ids)

  // STRUCT_MAP carries a google.protobuf.Struct. Under that standard every number is a double, so
  // an integer that goes through encode and decode comes back as a Double, for example 5 becomes
  // 5.0.
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 28,
  )
  // Null is kept as null rather than turned into an empty map. An absent Struct therefore stays
  // distinct from an empty one in equals and toString.
  val deposit: Map<String, *>? = immutableCopyOfStruct("deposit", deposit)

  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 32,
  )
  // Same handling as deposit: a nullable Struct map copied at construction, with numbers coming
  // back as doubles after a round trip.
  val application: Map<String, *>? = immutableCopyOfStruct("application", application)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws, and HIDDEN keeps it out of Kotlin callers' view. To change a value, build
  // a new instance through the constructor with named arguments.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Field-by-field value equality. Nested messages and the two Struct maps are compared with their
  // own equals, and lists and maps by content.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedJob) return false
    // Unknown fields are kept bytes from tags this class does not declare. Two messages with
    // identical declared fields still differ if one carried extra tags.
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

  // Scalars and strings are always printed, even at their defaults. The empty list and null
  // messages or maps are left out, so a default job prints as JobFeedJob{id=0, name=, gender=,
  // ...} with no organization entry.
  override fun toString(): String {
    val result = mutableListOf<String?>()
    result += """id=$id"""
    // sanitize escapes characters such as commas and brackets, so a value containing ", " is not
    // read as two entries.
    result += """name=${sanitize(name)}"""
    result += """gender=${sanitize(gender)}"""
    result += """applicant_location=${sanitize(applicant_location)}"""
    result += """is_wfh=$is_wfh"""
    result += """shift=${sanitize(shift)}"""
    result += """is_part_time=$is_part_time"""
    result += """min_salary=$min_salary"""
    result += """max_salary=$max_salary"""
    result += """no_of_openings=$no_of_openings"""
    result += """public_url=${sanitize(public_url)}"""
    result += """work_hours_desc=${sanitize(work_hours_desc)}"""
    result += """work_days_desc=${sanitize(work_days_desc)}"""
    result += """is_expired=$is_expired"""
    result += """is_promoted=$is_promoted"""
    result += """updated_at=${sanitize(updated_at)}"""
    result += """job_category_id=$job_category_id"""
    // Only this list is skipped when empty. Every other omission below depends on null.
    if (job_category_ids.isNotEmpty()) result += """job_category_ids=$job_category_ids"""
    result += """education_level=${sanitize(education_level)}"""
    result += """experience_level=${sanitize(experience_level)}"""
    result += """min_experience=$min_experience"""
    result += """max_experience=$max_experience"""
    result += """english=${sanitize(english)}"""
    result += """is_assessment_available=$is_assessment_available"""
    result += """assessment_status=${sanitize(assessment_status)}"""
    result += """is_viewed=$is_viewed"""
    // Nested messages print through their own toString.
    if (organization != null) result += """organization=$organization"""
    if (address != null) result += """address=$address"""
    if (deposit != null) result += """deposit=$deposit"""
    if (interview_info != null) result += """interview_info=$interview_info"""
    if (assessment_throttling_info != null) result += """assessment_throttling_info=$assessment_throttling_info"""
    if (application_mode != null) result += """application_mode=$application_mode"""
    if (application != null) result += """application=$application"""
    if (working_hour_info != null) result += """working_hour_info=$working_hour_info"""
    if (analytics_meta != null) result += """analytics_meta=$analytics_meta"""
    if (true_employer_preference != null) result += """true_employer_preference=$true_employer_preference"""
    result += """is_qualified=$is_qualified"""
    result += """is_premium=$is_premium"""
    result += """location_type=${sanitize(location_type)}"""
    result += """location_name=${sanitize(location_name)}"""
    result += """ecc_response_message=${sanitize(ecc_response_message)}"""
    result += """apply_cta_text=${sanitize(apply_cta_text)}"""
    if (location_info != null) result += """location_info=$location_info"""
    result += """is_incentives_involved=$is_incentives_involved"""
    // Entries are joined with ", " inside "JobFeedJob{...}". Tools that parse this text depend on
    // that exact prefix, separator and suffix.
    return result.joinToString(prefix = "JobFeedJob{", separator = ", ", postfix = "}")
  }

  // Nested message for the organization field (tag 40). The string
  // "belberio.JobFeedJob$Organization#ADAPTER" in that field's annotation finds this class and its
  // ADAPTER by name, so renaming or moving either breaks that lookup. The same applies to every
  // nested type below.
  class Organization(
    val id: Long = 0L,
    val name: String = "",
    val abn: String = "",
    val acn: String = "",
    val identification_type: String = "",
    val logo_url: String = "",
    val big_logo_url: String = "",
    val bg_image_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Organization, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Organization> = ProtoAdapter.newMessageAdapter(Organization::class.java)
    }
  }

  class Address(
    val id: Long = 0L,
    val street: String = "",
    val city: String = "",
    val state: String = "",
    val lat: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Address, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Address> = ProtoAdapter.newMessageAdapter(Address::class.java)
    }
  }

  // Nested message for interview_info (tag 43).
  class InterviewInfo(
    val interview_type: String = "",
    val location_type: String = "",
    val location: String = "",
    val phone_number: String = "",
    interview_timings: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InterviewInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Copied the same way as job_category_ids, so the caller's list can change without affecting
     * this message.
     */
    val interview_timings: List<String> = immutableCopyOf("interview_timings", interview_timings)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InterviewInfo> = ProtoAdapter.newMessageAdapter(InterviewInfo::class.java)
    }
  }

  // status has no default, so every construction must pass it, including construction by the
  // decoder.
  class AssessmentThrottlingInfo(
    val status: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AssessmentThrottlingInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AssessmentThrottlingInfo> =
          ProtoAdapter.newMessageAdapter(AssessmentThrottlingInfo::class.java)
    }
  }

  // mode and app_url have no defaults and must both be supplied. This differs from the other
  // nested types, whose string fields fall back to "".
  class ApplicationMode(
    val mode: String,
    val app_url: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ApplicationMode, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationMode> = ProtoAdapter.newMessageAdapter(ApplicationMode::class.java)
    }
  }

  // Nested message for working_hour_info (tag 47). All three shift strings default to "".
  class WorkingHourInfo(
    val shift_start: String = "",
    val shift_end: String = "",
    val shift_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<WorkingHourInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WorkingHourInfo> = ProtoAdapter.newMessageAdapter(WorkingHourInfo::class.java)
    }
  }

  // Every field here is a String, including the ones named as ids, so ids travel as text and
  // default to "".
  class AnalyticsMeta(
    val internal_job_id: String = "",
    val zone: String = "",
    val state: String = "",
    val city: String = "",
    val adtype: String = "",
    val provider: String = "",
    val publisher: String = "",
    val recommended: String = "",
    val org_preference_id: String = "",
    val organization_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AnalyticsMeta, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AnalyticsMeta> = ProtoAdapter.newMessageAdapter(AnalyticsMeta::class.java)
    }
  }

  // nsfw is the only nullable Boolean in this file. null means not set, which is distinct from
  // false, unlike the plain Boolean fields above.
  class TrueEmployerPreference(
    val color_swatch: String = "",
    val icon_url: String = "",
    val bg_image_url: String = "",
    val logo_url: String = "",
    val nsfw: Boolean? = null,
    val label: String = "",
    val icon_text: String = "",
    val postcast_thumbnail_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TrueEmployerPreference, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TrueEmployerPreference> =
          ProtoAdapter.newMessageAdapter(TrueEmployerPreference::class.java)
    }
  }

  // Nested message for location_info (tag 59). Its job_id is a Long with default 0, separate from
  // the outer id.
  class LocationInfo(
    val job_id: Long = 0L,
    val location_type: String = "",
    val location: String = "",
    val phone_number: String = "",
    val landline_no: String = "",
    val state: String = "",
    val country: String = "",
    val address: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LocationInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LocationInfo> = ProtoAdapter.newMessageAdapter(LocationInfo::class.java)
    }
  }

  // Adapter used by the Message base class and by encode and decode of JobFeedJob.
  // newMessageAdapter builds it from this class, so it reflects the fields declared above.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedJob> = ProtoAdapter.newMessageAdapter(JobFeedJob::class.java)
  }
}
