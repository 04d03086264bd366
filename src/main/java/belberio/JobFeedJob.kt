/*
 * Models one job from a job-feed response, and the parts nested in it, as proto3 messages. Each
 * message has a companion ProtoAdapter that sizes, writes and reads its wire bytes. Writing runs
 * encodedSize and then a forward or a reverse writer; most fields still at their default are left
 * out, and bytes kept from unrecognised tags travel along. Reading walks the tags with forEachTag,
 * fills local defaults and builds the message through its constructor. Parent adapters call their
 * children's adapters, so a change to a nested type's tags or defaults reaches every parent that
 * embeds it. Properties are read-only vals, changed only through copy.
 */
package belberio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Instant
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Holds one job. Constructor parameters tagged 1 to 65 map to wire fields, except the four list
 * parameters salary_perks, ui_chips, job_highlights and ui_tags, which are plain parameters
 * feeding body properties of the same names further down. Optional nested messages and struct maps
 * mean "absent" when null. salary_type is the only nullable enum here; computed_location_type
 * falls back to single_location instead. The parameters after allow_super_apply have no tag and
 * exist only in this object and in copy.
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
    jsonName = "applicantLocation",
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
    jsonName = "minSalary",
  )
  val min_salary: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSalary",
  )
  val max_salary: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "noOfOpenings",
  )
  val no_of_openings: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicUrl",
  )
  val public_url: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workHoursDesc",
  )
  val work_hours_desc: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workDaysDesc",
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
    jsonName = "updatedAt",
  )
  val updated_at: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 16,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jobCategoryId",
  )
  val job_category_id: Long = 0L,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 17,
    label = WireField.Label.REPEATED,
    jsonName = "jobCategoryIds",
  )
  val job_category_ids: List<Long> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "educationLevel",
  )
  val education_level: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "experienceLevel",
  )
  val experience_level: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 20,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minExperience",
  )
  val min_experience: Long = 0L,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 21,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxExperience",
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
    jsonName = "assessmentStatus",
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
    jsonName = "locationType",
  )
  val location_type: String = "",
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 39,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "locationName",
  )
  val location_name: String = "",
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 40,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eccResponseMessage",
  )
  val ecc_response_message: String = "",
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 41,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applyCtaText",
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
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "fixedMinSalary",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 44,
  )
  val fixed_min_salary: Long = 0L,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "fixedMaxSalary",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 45,
  )
  val fixed_max_salary: Long = 0L,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isFlexibleJob",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 46,
  )
  val is_flexible_job: Boolean = false,
  @field:WireField(
    tag = 48,
    adapter = "belberio.JobFeedJob${'$'}LocationType#ADAPTER",
    jsonName = "computedLocationType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 47,
  )
  val computed_location_type: LocationType = LocationType.single_location,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "locationPreference",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 48,
  )
  val location_preference: String = "",
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "showLocationName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 49,
  )
  val show_location_name: Boolean = false,
  @field:WireField(
    tag = 51,
    adapter = "belberio.JobFeedJob${'$'}SalaryType#ADAPTER",
    jsonName = "salaryType",
    schemaIndex = 50,
  )
  val salary_type: SalaryType? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "earningPotential",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 51,
  )
  val earning_potential: Long = 0L,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "salaryIncentive",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 52,
  )
  val salary_incentive: Long = 0L,
  salary_perks: List<String> = emptyList(),
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "salaryDetail",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 54,
  )
  val salary_detail: String = "",
  ui_chips: List<UIChip> = emptyList(),
  job_highlights: List<JobHighlight> = emptyList(),
  ui_tags: List<UIChip> = emptyList(),
  @field:WireField(
    tag = 59,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "subCategoryId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 58,
  )
  val sub_category_id: Long = 0L,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "subCategoryName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 59,
  )
  val sub_category_name: String = "",
  @field:WireField(
    tag = 61,
    adapter = "belberio.JobFeedJob${'$'}AssessmentInfo#ADAPTER",
    jsonName = "assessmentInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 60,
  )
  val assessment_info: AssessmentInfo? = null,
  @field:WireField(
    tag = 62,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isExternalJob",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 61,
  )
  val is_external_job: Boolean = false,
  @field:WireField(
    tag = 63,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "externalJobUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 62,
  )
  val external_job_url: String = "",
  @field:WireField(
    tag = 64,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "leadType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 63,
  )
  val lead_type: String = "",
  @field:WireField(
    tag = 65,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "allowSuperApply",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 64,
  )
  val allow_super_apply: Boolean = false,
  // Fields of the older job shape (no wire tags known): carried by the constructor and copy only,
  // never encoded or decoded, so a decoded job holds their defaults.
  val apply_link: String = "",
  val description: String = "",
  val creation_time: Long = 0,
  val update_time: Long = 0,
  val employment_type: String = "",
  val company: Company? = null,
  val location: Location? = null,
  val applications_count: Long? = 0,
  val assessment_taken: Boolean = false,
  val communication_link: String = "",
  val assessment_data: AssessmentData? = null,
  val job_post_status: JobPostStatus? = null,
  val source_swimlane: String = "",
  val offer_info: OfferInfo? = null,
  val application_email: String = "",
  val screening_questions: List<ScreeningQuestion> = emptyList(),
  val application_link_type: String? = null,
  val job_structured_location: List<JobStructuredLocation> = emptyList(),
  val workplace_map: Map<Long, String> = emptyMap(),
  val qualifications: JobFeedQualifications? = null,
  val datapool_info: JobFeedDataPoolInfo? = null,
  val enforce_resume_requirements: Boolean = false,
  val deferred_assessment: Boolean = false,
  val application_details: JobFeedApplicationDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedJob, Nothing>(ADAPTER, unknownFields) {
  // Tag 54 is a repeated string field. Strings cannot be packed, so every perk becomes its own
  // length-delimited record with the tag in front, and an empty list writes nothing at all.
  // Decoding adds one element per tag-54 record, in the order the records arrive.
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "salaryPerks",
    label = WireField.Label.REPEATED,
    schemaIndex = 53,
  )
  // The property shares its name with the constructor parameter, which is not a val. Code in this
  // class and all callers therefore see only the list returned by immutableCopyOf, never the raw
  // argument.
  val salary_perks: List<String> = immutableCopyOf("salary_perks", salary_perks)

  // Tag 56 holds UIChip messages, each written as a nested length-delimited record. ui_tags at tag
  // 58 uses the same UIChip type, so on the wire only the tag number tells a chip from a tag.
  @field:WireField(
    tag = 56,
    adapter = "belberio.JobFeedJob${'$'}UIChip#ADAPTER",
    jsonName = "uiChips",
    label = WireField.Label.REPEATED,
    schemaIndex = 55,
  )
  // A body property fed by immutableCopyOf, like salary_perks. List order is kept, and that
  // matters because equals compares lists element by element in position order.
  val ui_chips: List<UIChip> = immutableCopyOf("ui_chips", ui_chips)

  // Tag 57 repeats JobHighlight messages. Decode appends them in arrival order, so the sender's
  // order is the order callers see. The on_top flag inside each highlight is not used anywhere
  // here to reorder them.
  @field:WireField(
    tag = 57,
    adapter = "belberio.JobFeedJob${'$'}JobHighlight#ADAPTER",
    jsonName = "jobHighlights",
    label = WireField.Label.REPEATED,
    schemaIndex = 56,
  )
  // Two jobs whose highlights hold the same items in a different order are unequal and hash
  // differently, because List equality and List hashCode both depend on position.
  val job_highlights: List<JobHighlight> = immutableCopyOf("job_highlights", job_highlights)

  // Tag 58 reuses the UIChip adapter. Swapping ui_chips and ui_tags in copy or in the constructor
  // still compiles, since both are List<UIChip>, but on the next encode it moves the items to the
  // other tag.
  @field:WireField(
    tag = 58,
    adapter = "belberio.JobFeedJob${'$'}UIChip#ADAPTER",
    jsonName = "uiTags",
    label = WireField.Label.REPEATED,
    schemaIndex = 57,
  )
  // Like the other three lists, ui_tags costs zero bytes on the wire when empty, and toString
  // prints it only when it has items.
  val ui_tags: List<UIChip> = immutableCopyOf("ui_tags", ui_tags)

  // Hidden from Kotlin callers, so that they derive changed jobs through copy. Message still
  // declares newBuilder, which is why this override has to exist at all.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The builder type parameter of Message is Nothing, so no builder can exist. A Java caller
  // reaching this method gets an AssertionError instead of a value.
  override fun newBuilder(): Nothing = throw AssertionError()

  // Compares unknownFields first, then every tagged field in tag order, and returns false at the
  // first difference. The untagged fields after allow_super_apply are never compared. For example,
  // two jobs that match in every tag but carry different description values count as equal, and
  // they also hash alike.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedJob) return false
    // unknownFields compares as raw bytes. A job that kept an unrecognised enum value or an
    // unknown tag therefore differs from one that did not, even when every named field matches.
    // Redacting both clears these bytes and can make such jobs equal again.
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
    // List equality is positional: ids [1, 2] against [2, 1] make the two jobs unequal, even
    // though the same categories are present.
    if (job_category_ids != other.job_category_ids) return false
    if (education_level != other.education_level) return false
    if (experience_level != other.experience_level) return false
    if (min_experience != other.min_experience) return false
    if (max_experience != other.max_experience) return false
    if (english != other.english) return false
    if (is_assessment_available != other.is_assessment_available) return false
    if (assessment_status != other.assessment_status) return false
    if (is_viewed != other.is_viewed) return false
    // Nested messages compare through their own equals, which again begins with their unknown
    // bytes. A difference deep inside the address or the analytics data therefore makes the whole
    // job unequal.
    if (organization != other.organization) return false
    if (address != other.address) return false
    // Struct maps use Map equality: the same keys with equal values, in any order. A null map and
    // an empty map are different, both here and when encoding, since only null is skipped.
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
    if (fixed_min_salary != other.fixed_min_salary) return false
    if (fixed_max_salary != other.fixed_max_salary) return false
    if (is_flexible_job != other.is_flexible_job) return false
    if (computed_location_type != other.computed_location_type) return false
    if (location_preference != other.location_preference) return false
    if (show_location_name != other.show_location_name) return false
    // salary_type null and fixed_only are different values here and on the wire: null writes
    // nothing, while fixed_only writes tag 51 carrying 0.
    if (salary_type != other.salary_type) return false
    if (earning_potential != other.earning_potential) return false
    if (salary_incentive != other.salary_incentive) return false
    if (salary_perks != other.salary_perks) return false
    if (salary_detail != other.salary_detail) return false
    if (ui_chips != other.ui_chips) return false
    if (job_highlights != other.job_highlights) return false
    if (ui_tags != other.ui_tags) return false
    if (sub_category_id != other.sub_category_id) return false
    if (sub_category_name != other.sub_category_name) return false
    if (assessment_info != other.assessment_info) return false
    if (is_external_job != other.is_external_job) return false
    if (external_job_url != other.external_job_url) return false
    if (lead_type != other.lead_type) return false
    if (allow_super_apply != other.allow_super_apply) return false
    return true
  }

  // Computes the hash once and caches it in the hashCode slot that Message provides. A slot value
  // of 0 means "not yet computed", so a job whose hash really works out to 0 recomputes it on
  // every call and gets the same answer each time.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash; Int overflow
      // simply wraps. Starting from unknown-bytes hash u and id hash a, the value after name hash
      // b is (u*37 + a)*37 + b. The fields hashed must be exactly those equals compares, or equal
      // jobs could hash apart.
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
      // A null optional message adds 0 at its position in the chain. A job with organization null
      // therefore hashes as if that field's hash were zero.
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
      result = result * 37 + fixed_min_salary.hashCode()
      result = result * 37 + fixed_max_salary.hashCode()
      result = result * 37 + is_flexible_job.hashCode()
      result = result * 37 + computed_location_type.hashCode()
      result = result * 37 + location_preference.hashCode()
      result = result * 37 + show_location_name.hashCode()
      result = result * 37 + (salary_type?.hashCode() ?: 0)
      result = result * 37 + earning_potential.hashCode()
      result = result * 37 + salary_incentive.hashCode()
      result = result * 37 + salary_perks.hashCode()
      result = result * 37 + salary_detail.hashCode()
      result = result * 37 + ui_chips.hashCode()
      result = result * 37 + job_highlights.hashCode()
      result = result * 37 + ui_tags.hashCode()
      result = result * 37 + sub_category_id.hashCode()
      result = result * 37 + sub_category_name.hashCode()
      result = result * 37 + (assessment_info?.hashCode() ?: 0)
      result = result * 37 + is_external_job.hashCode()
      result = result * 37 + external_job_url.hashCode()
      result = result * 37 + lead_type.hashCode()
      result = result * 37 + allow_super_apply.hashCode()
      // Stores the result so later calls return at once. The write takes no lock, so two threads
      // may both compute it, but they arrive at the same value.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable dump. Scalars and strings are always listed, and string values go through
  // sanitize. Nullable messages and maps appear only when non-null, and lists only when non-empty.
  // The untagged fields never show up in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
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
    // An empty job_category_ids is left out entirely. A non-empty one prints in list form, for
    // example job_category_ids=[1, 2].
    if (job_category_ids.isNotEmpty()) result += """job_category_ids=$job_category_ids"""
    result += """education_level=${sanitize(education_level)}"""
    result += """experience_level=${sanitize(experience_level)}"""
    result += """min_experience=$min_experience"""
    result += """max_experience=$max_experience"""
    result += """english=${sanitize(english)}"""
    result += """is_assessment_available=$is_assessment_available"""
    result += """assessment_status=${sanitize(assessment_status)}"""
    result += """is_viewed=$is_viewed"""
    // A null nested message is skipped rather than printed as null, so its absence shows up as a
    // missing key in the output.
    if (organization != null) result += """organization=$organization"""
    if (address != null) result += """address=$address"""
    // Struct maps print through Map's own toString and do not pass through sanitize, unlike the
    // plain string fields around them.
    if (deposit != null) result += """deposit=$deposit"""
    if (interview_info != null) result += """interview_info=$interview_info"""
    if (assessment_throttling_info != null) result +=
        """assessment_throttling_info=$assessment_throttling_info"""
    if (application_mode != null) result += """application_mode=$application_mode"""
    if (application != null) result += """application=$application"""
    if (working_hour_info != null) result += """working_hour_info=$working_hour_info"""
    if (analytics_meta != null) result += """analytics_meta=$analytics_meta"""
    if (true_employer_preference != null) result +=
        """true_employer_preference=$true_employer_preference"""
    result += """is_qualified=$is_qualified"""
    result += """is_premium=$is_premium"""
    result += """location_type=${sanitize(location_type)}"""
    result += """location_name=${sanitize(location_name)}"""
    result += """ecc_response_message=${sanitize(ecc_response_message)}"""
    result += """apply_cta_text=${sanitize(apply_cta_text)}"""
    if (location_info != null) result += """location_info=$location_info"""
    result += """is_incentives_involved=$is_incentives_involved"""
    result += """fixed_min_salary=$fixed_min_salary"""
    result += """fixed_max_salary=$fixed_max_salary"""
    result += """is_flexible_job=$is_flexible_job"""
    result += """computed_location_type=$computed_location_type"""
    result += """location_preference=${sanitize(location_preference)}"""
    result += """show_location_name=$show_location_name"""
    if (salary_type != null) result += """salary_type=$salary_type"""
    result += """earning_potential=$earning_potential"""
    result += """salary_incentive=$salary_incentive"""
    // The string list goes to sanitize as a whole. The UIChip and JobHighlight lists below print
    // through each element's own toString instead.
    if (salary_perks.isNotEmpty()) result += """salary_perks=${sanitize(salary_perks)}"""
    result += """salary_detail=${sanitize(salary_detail)}"""
    if (ui_chips.isNotEmpty()) result += """ui_chips=$ui_chips"""
    if (job_highlights.isNotEmpty()) result += """job_highlights=$job_highlights"""
    if (ui_tags.isNotEmpty()) result += """ui_tags=$ui_tags"""
    result += """sub_category_id=$sub_category_id"""
    result += """sub_category_name=${sanitize(sub_category_name)}"""
    if (assessment_info != null) result += """assessment_info=$assessment_info"""
    result += """is_external_job=$is_external_job"""
    result += """external_job_url=${sanitize(external_job_url)}"""
    result += """lead_type=${sanitize(lead_type)}"""
    result += """allow_super_apply=$allow_super_apply"""
    // Joins the parts with commas inside JobFeedJob{...}. A job with id 5 and name "ab" starts
    // JobFeedJob{id=5, name=ab, and continues field by field in tag order.
    return result.joinToString(separator = ", ", prefix = "JobFeedJob{", postfix = "}")
  }

  // Returns a new job in which the named arguments are replaced and every other value, including
  // the untagged fields and unknownFields, comes from this one. The arguments go to the
  // constructor by position, so their order must match the class header exactly. The four list
  // arguments pass through immutableCopyOf again in the constructor.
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
    fixed_min_salary: Long = this.fixed_min_salary,
    fixed_max_salary: Long = this.fixed_max_salary,
    is_flexible_job: Boolean = this.is_flexible_job,
    computed_location_type: LocationType = this.computed_location_type,
    location_preference: String = this.location_preference,
    show_location_name: Boolean = this.show_location_name,
    salary_type: SalaryType? = this.salary_type,
    earning_potential: Long = this.earning_potential,
    salary_incentive: Long = this.salary_incentive,
    salary_perks: List<String> = this.salary_perks,
    salary_detail: String = this.salary_detail,
    ui_chips: List<UIChip> = this.ui_chips,
    job_highlights: List<JobHighlight> = this.job_highlights,
    ui_tags: List<UIChip> = this.ui_tags,
    sub_category_id: Long = this.sub_category_id,
    sub_category_name: String = this.sub_category_name,
    assessment_info: AssessmentInfo? = this.assessment_info,
    is_external_job: Boolean = this.is_external_job,
    external_job_url: String = this.external_job_url,
    lead_type: String = this.lead_type,
    allow_super_apply: Boolean = this.allow_super_apply,
    apply_link: String = this.apply_link,
    description: String = this.description,
    creation_time: Long = this.creation_time,
    update_time: Long = this.update_time,
    employment_type: String = this.employment_type,
    company: Company? = this.company,
    location: Location? = this.location,
    applications_count: Long? = this.applications_count,
    assessment_taken: Boolean = this.assessment_taken,
    communication_link: String = this.communication_link,
    assessment_data: AssessmentData? = this.assessment_data,
    job_post_status: JobPostStatus? = this.job_post_status,
    source_swimlane: String = this.source_swimlane,
    offer_info: OfferInfo? = this.offer_info,
    application_email: String = this.application_email,
    screening_questions: List<ScreeningQuestion> = this.screening_questions,
    application_link_type: String? = this.application_link_type,
    job_structured_location: List<JobStructuredLocation> = this.job_structured_location,
    workplace_map: Map<Long, String> = this.workplace_map,
    qualifications: JobFeedQualifications? = this.qualifications,
    datapool_info: JobFeedDataPoolInfo? = this.datapool_info,
    enforce_resume_requirements: Boolean = this.enforce_resume_requirements,
    deferred_assessment: Boolean = this.deferred_assessment,
    application_details: JobFeedApplicationDetails? = this.application_details,
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedJob = JobFeedJob(id, name, gender, applicant_location, is_wfh, shift, is_part_time,
      min_salary, max_salary, no_of_openings, public_url, work_hours_desc, work_days_desc,
      is_expired, is_promoted, updated_at, job_category_id, job_category_ids, education_level,
      experience_level, min_experience, max_experience, english, is_assessment_available,
      assessment_status, is_viewed, organization, address, deposit, interview_info,
      assessment_throttling_info, application_mode, application, working_hour_info, analytics_meta,
      true_employer_preference, is_qualified, is_premium, location_type, location_name,
      ecc_response_message, apply_cta_text, location_info, is_incentives_involved,
      fixed_min_salary, fixed_max_salary, is_flexible_job, computed_location_type,
      location_preference, show_location_name, salary_type, earning_potential, salary_incentive,
      salary_perks, salary_detail, ui_chips, job_highlights, ui_tags, sub_category_id,
      sub_category_name, assessment_info, is_external_job, external_job_url, lead_type,
      allow_super_apply, apply_link, description, creation_time, update_time, employment_type,
      company, location, applications_count, assessment_taken, communication_link, assessment_data,
      job_post_status, source_swimlane, offer_info, application_email, screening_questions,
      application_link_type, job_structured_location, workplace_map, qualifications, datapool_info,
      enforce_resume_requirements, deferred_assessment, application_details, unknownFields)

  // Employer details nested in a job at tag 27. It holds nine fields, all strings except the Long
  // id, and each is left off the wire while it is empty or zero.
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
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val name: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val abn: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val acn: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "identificationType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val identification_type: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "bigLogoUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val big_logo_url: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "bgImageUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val bg_image_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Organization, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Same hidden-builder rule as the job itself: copy is the only way to derive a changed
    // Organization.
    override fun newBuilder(): Nothing = throw AssertionError()

    // Field-by-field equality in tag order, after the unknown bytes. abn and acn compare as exact
    // text, so a stray space counts as a difference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Organization) return false
      if (unknownFields != other.unknownFields) return false
      if (tradename != other.tradename) return false
      if (logo_url != other.logo_url) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (abn != other.abn) return false
      if (acn != other.acn) return false
      if (identification_type != other.identification_type) return false
      if (big_logo_url != other.big_logo_url) return false
      if (bg_image_url != other.bg_image_url) return false
      return true
    }

    // A cached 37-step hash over the same nine fields and the unknown bytes that equals uses, so
    // equal organizations hash alike.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tradename.hashCode()
        result = result * 37 + logo_url.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + abn.hashCode()
        result = result * 37 + acn.hashCode()
        result = result * 37 + identification_type.hashCode()
        result = result * 37 + big_logo_url.hashCode()
        result = result * 37 + bg_image_url.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Prints every field, with strings through sanitize, even when a field is empty; there are no
    // optional parts to skip here.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tradename=${sanitize(tradename)}"""
      result += """logo_url=${sanitize(logo_url)}"""
      result += """id=$id"""
      result += """name=${sanitize(name)}"""
      result += """abn=${sanitize(abn)}"""
      result += """acn=${sanitize(acn)}"""
      result += """identification_type=${sanitize(identification_type)}"""
      result += """big_logo_url=${sanitize(big_logo_url)}"""
      result += """bg_image_url=${sanitize(bg_image_url)}"""
      return result.joinToString(separator = ", ", prefix = "Organization{", postfix = "}")
    }

    // Copies with replacements, passing values to the constructor by position. redact calls this
    // with unknownFields = ByteString.EMPTY to drop unrecognised tags while keeping the named
    // values.
    fun copy(
      tradename: String = this.tradename,
      logo_url: String = this.logo_url,
      id: Long = this.id,
      name: String = this.name,
      abn: String = this.abn,
      acn: String = this.acn,
      identification_type: String = this.identification_type,
      big_logo_url: String = this.big_logo_url,
      bg_image_url: String = this.bg_image_url,
      unknownFields: ByteString = this.unknownFields,
    ): Organization = Organization(tradename, logo_url, id,
        name, abn, acn, identification_type, big_logo_url, bg_image_url, unknownFields)

    // Holds the adapter that the job's tag-27 annotation names by class path and field name.
    companion object {
      // @JvmField exposes ADAPTER as a static field, which is the form the annotation's adapter
      // string points at. The adapter handles length-delimited proto3 messages.
      @JvmField
      val ADAPTER: ProtoAdapter<Organization> = object : ProtoAdapter<Organization>(
        FieldEncoding.LENGTH_DELIMITED,
        Organization::class,
        "type.googleapis.com/belberio.JobFeedJob.Organization",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Must return the exact byte count encode will write, because a parent's forward writer
        // writes this length before the body. For example, tradename "ab" and id 300 give 4 + 3 =
        // 7 bytes, plus any unknown bytes.
        override fun encodedSize(`value`: Organization): Int {
          var size = value.unknownFields.size
          if (value.tradename != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.tradename)
          if (value.logo_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.logo_url)
          // Zero ids are skipped. A negative id would cost 11 bytes: INT64 writes negatives as
          // ten-byte varints, after the one-byte key.
          if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.id)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          if (value.abn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.abn)
          if (value.acn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.acn)
          if (value.identification_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.identification_type)
          if (value.big_logo_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.big_logo_url)
          if (value.bg_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.bg_image_url)
          return size
        }

        // Writes fields in rising tag order, using the same skip tests as encodedSize. Any test
        // changed here must change there too, or the declared length will not match the bytes.
        override fun encode(writer: ProtoWriter, `value`: Organization) {
          if (value.tradename != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tradename)
          if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logo_url)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          if (value.abn != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.abn)
          if (value.acn != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.acn)
          if (value.identification_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.identification_type)
          if (value.big_logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.big_logo_url)
          if (value.bg_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.bg_image_url)
          // Unknown bytes go last, after the named fields. A round trip therefore keeps them, but
          // possibly in a new position relative to the known tags they arrived among.
          writer.writeBytes(value.unknownFields)
        }

        // Fills the buffer from the back. Fields go in falling tag order and the unknown bytes
        // come first, so the finished bytes, read front to back, match what the forward encoder
        // produces.
        override fun encode(writer: ReverseProtoWriter, `value`: Organization) {
          writer.writeBytes(value.unknownFields)
          if (value.bg_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.bg_image_url)
          if (value.big_logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.big_logo_url)
          if (value.identification_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.identification_type)
          if (value.acn != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.acn)
          if (value.abn != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.abn)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
          if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logo_url)
          if (value.tradename != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tradename)
        }

        // Every local starts at its proto3 default, so tags absent from the bytes leave those
        // defaults. A tag seen twice keeps its last value.
        override fun decode(reader: ProtoReader): Organization {
          var tradename: String = ""
          var logo_url: String = ""
          var id: Long = 0L
          var name: String = ""
          var abn: String = ""
          var acn: String = ""
          var identification_type: String = ""
          var big_logo_url: String = ""
          var bg_image_url: String = ""
          // forEachTag reads tags until the message ends and hands each one to the when block. It
          // then returns the bytes of every tag that was routed to readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tradename = ProtoAdapter.STRING.decode(reader)
              2 -> logo_url = ProtoAdapter.STRING.decode(reader)
              3 -> id = ProtoAdapter.INT64.decode(reader)
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> abn = ProtoAdapter.STRING.decode(reader)
              6 -> acn = ProtoAdapter.STRING.decode(reader)
              7 -> identification_type = ProtoAdapter.STRING.decode(reader)
              8 -> big_logo_url = ProtoAdapter.STRING.decode(reader)
              9 -> bg_image_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments bind each decoded value to its parameter, whatever the order of the
          // constructor header.
          return Organization(
            tradename = tradename,
            logo_url = logo_url,
            id = id,
            name = name,
            abn = abn,
            acn = acn,
            identification_type = identification_type,
            big_logo_url = big_logo_url,
            bg_image_url = bg_image_url,
            unknownFields = unknownFields
          )
        }

        // Organization has no nested messages or maps, so redacting only drops the unknown bytes;
        // names, numbers and URLs stay as they are.
        override fun redact(`value`: Organization): Organization = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Message is serializable. A fixed UID of 0 keeps the stream identifier from depending on
      // the class's shape.
      private const val serialVersionUID: Long = 0L
    }
  }

  // The address nested in a job at tag 28. It holds ids, coordinates, text lines, a state string
  // and an optional AreaCity. geo_latitude at tag 2 and lat at tag 16 are separate doubles, each
  // encoded on its own.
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
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    val line1: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    val line2: String = "",
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "areaName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    val area_name: String = "",
    @field:WireField(
      tag = 13,
      adapter = "belberio.JobFeedJob${'$'}Address${'$'}AreaCity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    val city: AreaCity? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    val id: Long = 0L,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    val state: String = "",
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    val lat: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Address, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    // Compares sixteen fields plus the unknown bytes. city is compared through AreaCity's equals,
    // which includes its struct map.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Address) return false
      if (unknownFields != other.unknownFields) return false
      if (address_id != other.address_id) return false
      // Doubles compare with IEEE ==, so 0.0 and -0.0 count as equal here.
      if (geo_latitude != other.geo_latitude) return false
      if (geo_longitude != other.geo_longitude) return false
      if (area_id != other.area_id) return false
      if (pincode != other.pincode) return false
      if (street != other.street) return false
      if (building != other.building) return false
      if (locality != other.locality) return false
      if (floor_no != other.floor_no) return false
      if (line1 != other.line1) return false
      if (line2 != other.line2) return false
      if (area_name != other.area_name) return false
      if (city != other.city) return false
      if (id != other.id) return false
      if (state != other.state) return false
      if (lat != other.lat) return false
      return true
    }

    // A cached 37-step hash. Double.hashCode works on the value's bits, so two coordinates that
    // print alike but differ in their last bit hash differently.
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
        result = result * 37 + line1.hashCode()
        result = result * 37 + line2.hashCode()
        result = result * 37 + area_name.hashCode()
        // A null city contributes 0 at its position in the chain.
        result = result * 37 + (city?.hashCode() ?: 0)
        result = result * 37 + id.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + lat.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Prints every field except a null city. Doubles use Kotlin's default formatting, for example
    // geo_latitude=12.5.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """address_id=$address_id"""
      result += """geo_latitude=$geo_latitude"""
      result += """geo_longitude=$geo_longitude"""
      result += """area_id=$area_id"""
      result += """pincode=${sanitize(pincode)}"""
      result += """street=${sanitize(street)}"""
      result += """building=${sanitize(building)}"""
      result += """locality=${sanitize(locality)}"""
      result += """floor_no=${sanitize(floor_no)}"""
      result += """line1=${sanitize(line1)}"""
      result += """line2=${sanitize(line2)}"""
      result += """area_name=${sanitize(area_name)}"""
      if (city != null) result += """city=$city"""
      result += """id=$id"""
      result += """state=${sanitize(state)}"""
      result += """lat=$lat"""
      return result.joinToString(separator = ", ", prefix = "Address{", postfix = "}")
    }

    // Arguments go to the constructor by position, so their order here must match the class
    // header. city is kept as the same object unless it is replaced.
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
      line1: String = this.line1,
      line2: String = this.line2,
      area_name: String = this.area_name,
      city: AreaCity? = this.city,
      id: Long = this.id,
      state: String = this.state,
      lat: Double = this.lat,
      unknownFields: ByteString = this.unknownFields,
    ): Address = Address(address_id, geo_latitude, geo_longitude, area_id, pincode, street, building,
        locality, floor_no,
        line1, line2, area_name, city, id, state, lat, unknownFields)

    // The city part of an address, at Address tag 13: an id, a name, photo_firebase_path and an
    // optional struct map. Its members carry explicit public modifiers, and its builder stub is
    // not hidden from Kotlin.
    class AreaCity(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val id: Long = 0L,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
      )
      val name: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "photoFirebasePath",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
      )
      val photo_firebase_path: String = "",
      other_data: Map<String, *>? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AreaCity, Nothing>(ADAPTER, unknownFields) {
      // Stored as an immutable copy of the given struct
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        jsonName = "otherData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
      )
      // A null argument passes through as null, so an absent struct stays distinguishable from an
      // empty one in equals, toString and encoding.
      val other_data: Map<String, *>? = immutableCopyOfStruct("other_data", other_data)

      // Callable from Kotlin here, unlike the hidden overrides on the outer classes, and it always
      // throws AssertionError.
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AreaCity) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (photo_firebase_path != other.photo_firebase_path) return false
        // other_data uses Map equality: the same entries in any order are equal, while null
        // differs from an empty map.
        if (other_data != other.other_data) return false
        return true
      }

      // Hashes the unknown bytes, id, name, path and map in the same order equals compares them,
      // caching the result as the other messages do.
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + photo_firebase_path.hashCode()
          result = result * 37 + (other_data?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // other_data is printed only when present, and through Map.toString rather than sanitize.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """name=${sanitize(name)}"""
        result += """photo_firebase_path=${sanitize(photo_firebase_path)}"""
        if (other_data != null) result += """other_data=$other_data"""
        return result.joinToString(prefix = "AreaCity{", separator = ", ", postfix = "}")
      }

      // Passing other_data here sends it through immutableCopyOfStruct again in the constructor.
      public fun copy(
        id: Long = this.id,
        name: String = this.name,
        photo_firebase_path: String = this.photo_firebase_path,
        other_data: Map<String, *>? = this.other_data,
        unknownFields: ByteString = this.unknownFields
      ): AreaCity = AreaCity(id, name, photo_firebase_path, other_data, unknownFields)

      // Holds the adapter that Address's tag-13 annotation names.
      public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<AreaCity> = object : ProtoAdapter<AreaCity>(
          FieldEncoding.LENGTH_DELIMITED, 
          AreaCity::class, 
          "type.googleapis.com/belberio.JobFeedJob.Address.AreaCity", 
          PROTO_3, 
          null, 
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          // For example, id 5 and name "ab" give 2 + 4 = 6 bytes. An empty but non-null other_data
          // is still handed to the struct adapter, since only null is skipped.
          public override fun encodedSize(value: AreaCity): Int {
            var size = value.unknownFields.size
            if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            if (value.photo_firebase_path != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.photo_firebase_path)
            if (value.other_data != null) size +=
                ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(4, value.other_data)
            return size
          }

          // Writes id, name and path, then the struct map, under the same tests as the size
          // method, and finally the unknown bytes.
          public override fun encode(writer: ProtoWriter, value: AreaCity) {
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.photo_firebase_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.photo_firebase_path)
            if (value.other_data != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 4,
                value.other_data)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order: unknown bytes first, then tag 4 down to tag 1, so the final byte order
          // matches the forward writer.
          public override fun encode(writer: ReverseProtoWriter, value: AreaCity) {
            writer.writeBytes(value.unknownFields)
            if (value.other_data != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 4,
                value.other_data)
            if (value.photo_firebase_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.photo_firebase_path)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          }

          // Tag 4 reads a whole struct map. A second tag 4 replaces the first map instead of
          // merging into it.
          public override fun decode(reader: ProtoReader): AreaCity {
            var id: Long = 0L
            var name: String = ""
            var photo_firebase_path: String = ""
            var other_data: Map<String, *>? = null
            val unknownFields = reader.forEachTag { tag -> when (tag) {
              1 -> id = ProtoAdapter.INT64.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> photo_firebase_path = ProtoAdapter.STRING.decode(reader)
              4 -> other_data = ProtoAdapter.STRUCT_MAP.decode(reader)
              else -> reader.readUnknownField(tag)
            } }
            return AreaCity(
              id = id,
              name = name,
              photo_firebase_path = photo_firebase_path,
              other_data = other_data,
              unknownFields = unknownFields
            )
          }

          // Also runs the struct adapter's redact over other_data, with a null map staying null,
          // before dropping the unknown bytes.
          public override fun redact(value: AreaCity): AreaCity = value.copy(
            other_data = value.other_data?.let(ProtoAdapter.STRUCT_MAP::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Holds the adapter that the job's tag-28 annotation names.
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
        // For example, geo_latitude 12.5 costs 9 bytes, a one-byte key plus eight fixed bytes. lat
        // at tag 16 costs 10, because tags from 16 up need a two-byte key.
        override fun encodedSize(`value`: Address): Int {
          var size = value.unknownFields.size
          if (value.address_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
              value.address_id)
          // -0.0 compares equal to 0.0 in this test, so it is left out and comes back as 0.0 after
          // a round trip.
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
          if (value.line1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.line1)
          if (value.line2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.line2)
          if (value.area_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.area_name)
          // A nested city is sized as key, length and body. An AreaCity with id 5 and name "ab"
          // has a 6-byte body and costs 8 bytes in all.
          if (value.city != null) size += AreaCity.ADAPTER.encodedSizeWithTag(13, value.city)
          if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.id)
          if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.state)
          if (value.lat != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.lat)
          return size
        }

        // Forward writer: rising tags, unknown bytes last. Keep each skip test identical to the
        // one in encodedSize.
        override fun encode(writer: ProtoWriter, `value`: Address) {
          if (value.address_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.address_id)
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
          if (value.line1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.line1)
          if (value.line2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.line2)
          if (value.area_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.area_name)
          // AreaCity.ADAPTER writes the length prefix from its own encodedSize before writing the
          // city's body.
          if (value.city != null) AreaCity.ADAPTER.encodeWithTag(writer, 13, value.city)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.id)
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.state)
          if (value.lat != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.lat)
          writer.writeBytes(value.unknownFields)
        }

        // Fills from the end: unknown bytes first, then tag 16 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: Address) {
          writer.writeBytes(value.unknownFields)
          if (value.lat != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.lat)
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.state)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.id)
          if (value.city != null) AreaCity.ADAPTER.encodeWithTag(writer, 13, value.city)
          if (value.area_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.area_name)
          if (value.line2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.line2)
          if (value.line1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.line1)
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

        // All sixteen fields start at proto3 defaults; coordinates absent from the bytes stay 0.0
        // and city stays null.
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
          var line1: String = ""
          var line2: String = ""
          var area_name: String = ""
          var city: AreaCity? = null
          var id: Long = 0L
          var state: String = ""
          var lat: Double = 0.0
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
              10 -> line1 = ProtoAdapter.STRING.decode(reader)
              11 -> line2 = ProtoAdapter.STRING.decode(reader)
              12 -> area_name = ProtoAdapter.STRING.decode(reader)
              // A repeated tag 13 replaces the earlier city whole. Fields from the two records are
              // not merged.
              13 -> city = AreaCity.ADAPTER.decode(reader)
              14 -> id = ProtoAdapter.INT64.decode(reader)
              15 -> state = ProtoAdapter.STRING.decode(reader)
              16 -> lat = ProtoAdapter.DOUBLE.decode(reader)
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
            line1 = line1,
            line2 = line2,
            area_name = area_name,
            city = city,
            id = id,
            state = state,
            lat = lat,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested city, which in turn redacts its struct map, and then drops this
        // address's own unknown bytes.
        override fun redact(`value`: Address): Address = value.copy(
          city = value.city?.let(AreaCity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Interview settings nested in a job at tag 30. It holds a schedulable flag, strings for source,
  // mode, type, place and contact, an hr id, and a repeated list of timing strings.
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
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "hrId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val hr_id: Long = 0L,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "hrNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val hr_number: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val mode: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "interviewType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val interview_type: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "locationType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val location_type: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val location: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "phoneNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val phone_number: String = "",
    interview_timings: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InterviewInfo, Nothing>(ADAPTER, unknownFields) {
    // Tag 10 repeats strings; each timing is its own record, written in list order.
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "interviewTimings",
      label = WireField.Label.REPEATED,
      schemaIndex = 9,
    )
    // A body property fed through immutableCopyOf. The constructor parameter of the same name is
    // only its input.
    val interview_timings: List<String> = immutableCopyOf("interview_timings", interview_timings)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    // interview_timings compares by position, so the same times in another order make two infos
    // unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InterviewInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (is_interview_schedulable != other.is_interview_schedulable) return false
      if (interview_source != other.interview_source) return false
      if (hr_id != other.hr_id) return false
      if (hr_number != other.hr_number) return false
      if (mode != other.mode) return false
      if (interview_type != other.interview_type) return false
      if (location_type != other.location_type) return false
      if (location != other.location) return false
      if (phone_number != other.phone_number) return false
      if (interview_timings != other.interview_timings) return false
      return true
    }

    // Hashes the unknown bytes, then all ten fields in equals order, and caches the result.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + is_interview_schedulable.hashCode()
        result = result * 37 + interview_source.hashCode()
        result = result * 37 + hr_id.hashCode()
        result = result * 37 + hr_number.hashCode()
        result = result * 37 + mode.hashCode()
        result = result * 37 + interview_type.hashCode()
        result = result * 37 + location_type.hashCode()
        result = result * 37 + location.hashCode()
        result = result * 37 + phone_number.hashCode()
        result = result * 37 + interview_timings.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """is_interview_schedulable=$is_interview_schedulable"""
      result += """interview_source=${sanitize(interview_source)}"""
      result += """hr_id=$hr_id"""
      result += """hr_number=${sanitize(hr_number)}"""
      result += """mode=${sanitize(mode)}"""
      result += """interview_type=${sanitize(interview_type)}"""
      result += """location_type=${sanitize(location_type)}"""
      result += """location=${sanitize(location)}"""
      result += """phone_number=${sanitize(phone_number)}"""
      // Timings appear only when the list has items, and they go through sanitize as a list.
      if (interview_timings.isNotEmpty()) result += """interview_timings=${sanitize(interview_timings)}"""
      return result.joinToString(separator = ", ", prefix = "InterviewInfo{", postfix = "}")
    }

    // Positional handoff to the constructor. interview_timings is wrapped again by immutableCopyOf
    // there.
    fun copy(
      is_interview_schedulable: Boolean = this.is_interview_schedulable,
      interview_source: String = this.interview_source,
          hr_id: Long = this.hr_id,
          hr_number: String = this.hr_number,
          mode: String = this.mode,
          interview_type: String = this.interview_type,
          location_type: String = this.location_type,
          location: String = this.location,
          phone_number: String = this.phone_number,
          interview_timings: List<String> = this.interview_timings,
          unknownFields: ByteString = this.unknownFields,
    ): InterviewInfo = InterviewInfo(is_interview_schedulable, interview_source,
        hr_id, hr_number, mode, interview_type, location_type, location, phone_number,
        interview_timings, unknownFields)

    // Holds the adapter that the job's tag-30 annotation names.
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
        // For example, schedulable true plus the two timings "10" and "11" give 2 + 4 + 4 = 10
        // bytes.
        override fun encodedSize(`value`: InterviewInfo): Int {
          var size = value.unknownFields.size
          if (value.is_interview_schedulable) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.is_interview_schedulable)
          if (value.interview_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.interview_source)
          if (value.hr_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.hr_id)
          if (value.hr_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hr_number)
          if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mode)
          if (value.interview_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.interview_type)
          if (value.location_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location_type)
          if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location)
          if (value.phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone_number)
          // No guard is needed: an empty list sizes to 0 and writes nothing.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.interview_timings)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: InterviewInfo) {
          if (value.is_interview_schedulable) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.is_interview_schedulable)
          if (value.interview_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.interview_source)
          if (value.hr_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.hr_id)
          if (value.hr_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hr_number)
          if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mode)
          if (value.interview_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.interview_type)
          if (value.location_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_type)
          if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
          if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_number)
          // All timings are written after phone_number, keeping tag order rising.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.interview_timings)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: InterviewInfo) {
          writer.writeBytes(value.unknownFields)
          // In reverse mode the list is written before tag 9, so tag 10 ends up after it in the
          // final bytes.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.interview_timings)
          if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_number)
          if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
          if (value.location_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_type)
          if (value.interview_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.interview_type)
          if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mode)
          if (value.hr_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hr_number)
          if (value.hr_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.hr_id)
          if (value.interview_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.interview_source)
          if (value.is_interview_schedulable) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.is_interview_schedulable)
        }

        override fun decode(reader: ProtoReader): InterviewInfo {
          var is_interview_schedulable: Boolean = false
          var interview_source: String = ""
          var hr_id: Long = 0L
          var hr_number: String = ""
          var mode: String = ""
          var interview_type: String = ""
          var location_type: String = ""
          var location: String = ""
          var phone_number: String = ""
          // Timings collect in a fresh mutable list, which goes straight into the constructor.
          val interview_timings = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> is_interview_schedulable = ProtoAdapter.BOOL.decode(reader)
              2 -> interview_source = ProtoAdapter.STRING.decode(reader)
              3 -> hr_id = ProtoAdapter.INT64.decode(reader)
              4 -> hr_number = ProtoAdapter.STRING.decode(reader)
              5 -> mode = ProtoAdapter.STRING.decode(reader)
              6 -> interview_type = ProtoAdapter.STRING.decode(reader)
              7 -> location_type = ProtoAdapter.STRING.decode(reader)
              8 -> location = ProtoAdapter.STRING.decode(reader)
              9 -> phone_number = ProtoAdapter.STRING.decode(reader)
              // Each tag-10 record appends one string, so duplicate times are kept.
              10 -> interview_timings.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return InterviewInfo(
            is_interview_schedulable = is_interview_schedulable,
            interview_source = interview_source,
            hr_id = hr_id,
            hr_number = hr_number,
            mode = mode,
            interview_type = interview_type,
            location_type = location_type,
            location = location,
            phone_number = phone_number,
            interview_timings = interview_timings,
            unknownFields = unknownFields
          )
        }

        // Nothing here is nested, so only the unknown bytes are dropped; hr_number and
        // phone_number stay as they are.
        override fun redact(`value`: InterviewInfo): InterviewInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Limits on assessment attempts, nested in a job at tag 31. It holds two flags, an optional
  // Instant, four Long counts and a status string.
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
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "maxAttempts",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val max_attempts: Long = 0L,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "throttlingDays",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val throttling_days: Long = 0L,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "throttleAssessment",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val throttle_assessment: Boolean = false,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "attemptsInThrottlingDays",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val attempts_in_throttling_days: Long = 0L,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val status: String = "",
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
      // Instants compare by exact time value.
      if (throttled_until != other.throttled_until) return false
      if (assessment_count != other.assessment_count) return false
      if (max_attempts != other.max_attempts) return false
      if (throttling_days != other.throttling_days) return false
      if (throttle_assessment != other.throttle_assessment) return false
      if (attempts_in_throttling_days != other.attempts_in_throttling_days) return false
      if (status != other.status) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + throttled.hashCode()
        result = result * 37 + (throttled_until?.hashCode() ?: 0)
        result = result * 37 + assessment_count.hashCode()
        result = result * 37 + max_attempts.hashCode()
        result = result * 37 + throttling_days.hashCode()
        result = result * 37 + throttle_assessment.hashCode()
        result = result * 37 + attempts_in_throttling_days.hashCode()
        result = result * 37 + status.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """throttled=$throttled"""
      // throttled_until prints only when set, using the Instant's own toString.
      if (throttled_until != null) result += """throttled_until=$throttled_until"""
      result += """assessment_count=$assessment_count"""
      result += """max_attempts=$max_attempts"""
      result += """throttling_days=$throttling_days"""
      result += """throttle_assessment=$throttle_assessment"""
      result += """attempts_in_throttling_days=$attempts_in_throttling_days"""
      result += """status=${sanitize(status)}"""
      return result.joinToString(separator = ", ", prefix = "AssessmentThrottlingInfo{", postfix =
          "}")
    }

    // Positional constructor call: the order must track the class header.
    fun copy(
      throttled: Boolean = this.throttled,
      throttled_until: Instant? = this.throttled_until,
      assessment_count: Long = this.assessment_count,
      max_attempts: Long = this.max_attempts,
      throttling_days: Long = this.throttling_days,
      throttle_assessment: Boolean = this.throttle_assessment,
      attempts_in_throttling_days: Long = this.attempts_in_throttling_days,
      status: String = this.status,
      unknownFields: ByteString = this.unknownFields,
    ): AssessmentThrottlingInfo = AssessmentThrottlingInfo(throttled, throttled_until,
        assessment_count,
        max_attempts, throttling_days, throttle_assessment, attempts_in_throttling_days, status, unknownFields)

    // Holds the adapter that the job's tag-31 annotation names.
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
        // For example, throttled true and max_attempts 3 give 2 + 2 = 4 bytes. A non-null
        // throttled_until is written even if it is the epoch, since only null is skipped.
        override fun encodedSize(`value`: AssessmentThrottlingInfo): Int {
          var size = value.unknownFields.size
          if (value.throttled) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.throttled)
          if (value.throttled_until != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
              value.throttled_until)
          if (value.assessment_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
              value.assessment_count)
          if (value.max_attempts != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_attempts)
          if (value.throttling_days != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.throttling_days)
          // != false here and the bare test on throttled mean the same thing: only true is
          // written.
          if (value.throttle_assessment != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.throttle_assessment)
          if (value.attempts_in_throttling_days != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.attempts_in_throttling_days)
          if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
          return size
        }

        // Rising tag order, unknown bytes last, and the same guards as encodedSize.
        override fun encode(writer: ProtoWriter, `value`: AssessmentThrottlingInfo) {
          if (value.throttled) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.throttled)
          if (value.throttled_until != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
              value.throttled_until)
          if (value.assessment_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
              value.assessment_count)
          if (value.max_attempts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_attempts)
          if (value.throttling_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.throttling_days)
          if (value.throttle_assessment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.throttle_assessment)
          if (value.attempts_in_throttling_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.attempts_in_throttling_days)
          if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward writer, filled from the back.
        override fun encode(writer: ReverseProtoWriter, `value`: AssessmentThrottlingInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
          if (value.attempts_in_throttling_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.attempts_in_throttling_days)
          if (value.throttle_assessment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.throttle_assessment)
          if (value.throttling_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.throttling_days)
          if (value.max_attempts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_attempts)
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
          var max_attempts: Long = 0L
          var throttling_days: Long = 0L
          var throttle_assessment: Boolean = false
          var attempts_in_throttling_days: Long = 0L
          var status: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> throttled = ProtoAdapter.BOOL.decode(reader)
              // A tag-2 record is read as a timestamp and becomes an Instant; when the tag is
              // absent the field stays null.
              2 -> throttled_until = ProtoAdapter.INSTANT.decode(reader)
              3 -> assessment_count = ProtoAdapter.INT64.decode(reader)
              4 -> max_attempts = ProtoAdapter.INT64.decode(reader)
              5 -> throttling_days = ProtoAdapter.INT64.decode(reader)
              6 -> throttle_assessment = ProtoAdapter.BOOL.decode(reader)
              7 -> attempts_in_throttling_days = ProtoAdapter.INT64.decode(reader)
              8 -> status = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AssessmentThrottlingInfo(
            throttled = throttled,
            throttled_until = throttled_until,
            assessment_count = assessment_count,
            max_attempts = max_attempts,
            throttling_days = throttling_days,
            throttle_assessment = throttle_assessment,
            attempts_in_throttling_days = attempts_in_throttling_days,
            status = status,
            unknownFields = unknownFields
          )
        }

        // Applies the INSTANT adapter's redact to throttled_until when it is present, then drops
        // the unknown bytes.
        override fun redact(`value`: AssessmentThrottlingInfo): AssessmentThrottlingInfo =
            value.copy(
          throttled_until = value.throttled_until?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // How applying works for a job, nested at tag 32. It holds a mode type, a partner flag, a mode,
  // a message and an app URL, each skipped on the wire while empty or false.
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
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val mode: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val message: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "appUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val app_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ApplicationMode, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Five fields plus the unknown bytes, compared in tag order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ApplicationMode) return false
      if (unknownFields != other.unknownFields) return false
      if (mode_type != other.mode_type) return false
      if (lead_generation_pulse_partner != other.lead_generation_pulse_partner) return false
      if (mode != other.mode) return false
      if (message != other.message) return false
      if (app_url != other.app_url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + mode_type.hashCode()
        result = result * 37 + lead_generation_pulse_partner.hashCode()
        result = result * 37 + mode.hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + app_url.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints all five fields, strings through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """mode_type=${sanitize(mode_type)}"""
      result += """lead_generation_pulse_partner=$lead_generation_pulse_partner"""
      result += """mode=${sanitize(mode)}"""
      result += """message=${sanitize(message)}"""
      result += """app_url=${sanitize(app_url)}"""
      return result.joinToString(separator = ", ", prefix = "ApplicationMode{", postfix = "}")
    }

    /**
     * Positional constructor call in header order.
     */
    fun copy(
      mode_type: String = this.mode_type,
      lead_generation_pulse_partner: Boolean = this.lead_generation_pulse_partner,
      mode: String = this.mode,
      message: String = this.message,
      app_url: String = this.app_url,
      unknownFields: ByteString = this.unknownFields,
    ): ApplicationMode = ApplicationMode(mode_type, lead_generation_pulse_partner,
        mode, message, app_url, unknownFields)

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
        // For example, mode_type "ab" with the partner flag true gives 4 + 2 = 6 bytes.
        override fun encodedSize(`value`: ApplicationMode): Int {
          var size = value.unknownFields.size
          if (value.mode_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.mode_type)
          if (value.lead_generation_pulse_partner) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
              value.lead_generation_pulse_partner)
          if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mode)
          if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
          if (value.app_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_url)
          return size
        }

        // Rising order, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: ApplicationMode) {
          if (value.mode_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode_type)
          if (value.lead_generation_pulse_partner) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.lead_generation_pulse_partner)
          if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
          if (value.app_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_url)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 5 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: ApplicationMode) {
          writer.writeBytes(value.unknownFields)
          if (value.app_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_url)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
          if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode)
          if (value.lead_generation_pulse_partner) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.lead_generation_pulse_partner)
          if (value.mode_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode_type)
        }

        // Five locals start at their defaults. Any tag outside 1 to 5 is kept as unknown bytes.
        override fun decode(reader: ProtoReader): ApplicationMode {
          var mode_type: String = ""
          var lead_generation_pulse_partner: Boolean = false
          var mode: String = ""
          var message: String = ""
          var app_url: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mode_type = ProtoAdapter.STRING.decode(reader)
              2 -> lead_generation_pulse_partner = ProtoAdapter.BOOL.decode(reader)
              3 -> mode = ProtoAdapter.STRING.decode(reader)
              4 -> message = ProtoAdapter.STRING.decode(reader)
              5 -> app_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ApplicationMode(
            mode_type = mode_type,
            lead_generation_pulse_partner = lead_generation_pulse_partner,
            mode = mode,
            message = message,
            app_url = app_url,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; app_url and message pass through unchanged.
        override fun redact(`value`: ApplicationMode): ApplicationMode = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Working hours nested in a job at tag 34. It holds start and end as doubles, the allowed and
  // whats_app flags, and three shift strings.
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
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val allowed: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "whatsApp",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val whats_app: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "shiftStart",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val shift_start: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "shiftEnd",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val shift_end: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "shiftName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val shift_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<WorkingHourInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WorkingHourInfo) return false
      if (unknownFields != other.unknownFields) return false
      // start and end compare with IEEE ==.
      if (start != other.start) return false
      if (end != other.end) return false
      if (allowed != other.allowed) return false
      if (whats_app != other.whats_app) return false
      if (shift_start != other.shift_start) return false
      if (shift_end != other.shift_end) return false
      if (shift_name != other.shift_name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + start.hashCode()
        result = result * 37 + end.hashCode()
        result = result * 37 + allowed.hashCode()
        result = result * 37 + whats_app.hashCode()
        result = result * 37 + shift_start.hashCode()
        result = result * 37 + shift_end.hashCode()
        result = result * 37 + shift_name.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Doubles print with Kotlin's default formatting, for example start=9.5.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """start=$start"""
      result += """end=$end"""
      result += """allowed=$allowed"""
      result += """whats_app=$whats_app"""
      result += """shift_start=${sanitize(shift_start)}"""
      result += """shift_end=${sanitize(shift_end)}"""
      result += """shift_name=${sanitize(shift_name)}"""
      return result.joinToString(separator = ", ", prefix = "WorkingHourInfo{", postfix = "}")
    }

    fun copy(
      start: Double = this.start,
      end: Double = this.end,
      allowed: Boolean = this.allowed,
      whats_app: Boolean = this.whats_app,
      shift_start: String = this.shift_start,
      shift_end: String = this.shift_end,
      shift_name: String = this.shift_name,
      unknownFields: ByteString = this.unknownFields,
    ): WorkingHourInfo = WorkingHourInfo(start, end,
        allowed, whats_app, shift_start, shift_end, shift_name, unknownFields)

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
        // For example, start 9.5 and end 18.0 give 9 + 9 = 18 bytes. A start of 0.0 is not written
        // and reads back as 0.0.
        override fun encodedSize(`value`: WorkingHourInfo): Int {
          var size = value.unknownFields.size
          if (value.start != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.start)
          if (value.end != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.end)
          if (value.allowed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allowed)
          if (value.whats_app != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.whats_app)
          if (value.shift_start != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shift_start)
          if (value.shift_end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shift_end)
          if (value.shift_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.shift_name)
          return size
        }

        // Rising tag order under the same guards as encodedSize, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: WorkingHourInfo) {
          if (value.start != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.start)
          if (value.end != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.end)
          if (value.allowed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allowed)
          if (value.whats_app != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.whats_app)
          if (value.shift_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shift_start)
          if (value.shift_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shift_end)
          if (value.shift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shift_name)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: WorkingHourInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.shift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shift_name)
          if (value.shift_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shift_end)
          if (value.shift_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shift_start)
          if (value.whats_app != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.whats_app)
          if (value.allowed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allowed)
          if (value.end != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.end)
          if (value.start != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.start)
        }

        // Seven locals at their defaults; a repeated tag overwrites the earlier value.
        override fun decode(reader: ProtoReader): WorkingHourInfo {
          var start: Double = 0.0
          var end: Double = 0.0
          var allowed: Boolean = false
          var whats_app: Boolean = false
          var shift_start: String = ""
          var shift_end: String = ""
          var shift_name: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> start = ProtoAdapter.DOUBLE.decode(reader)
              2 -> end = ProtoAdapter.DOUBLE.decode(reader)
              3 -> allowed = ProtoAdapter.BOOL.decode(reader)
              4 -> whats_app = ProtoAdapter.BOOL.decode(reader)
              5 -> shift_start = ProtoAdapter.STRING.decode(reader)
              6 -> shift_end = ProtoAdapter.STRING.decode(reader)
              7 -> shift_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WorkingHourInfo(
            start = start,
            end = end,
            allowed = allowed,
            whats_app = whats_app,
            shift_start = shift_start,
            shift_end = shift_end,
            shift_name = shift_name,
            unknownFields = unknownFields
          )
        }

        // Nothing is nested here, so redacting drops only the unknown bytes.
        override fun redact(`value`: WorkingHourInfo): WorkingHourInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Analytics data nested in a job at tag 35, the largest nested type. It holds four struct maps,
  // two string lists, an optional JobActivationData, two Int counts and many strings. Five of its
  // properties are body declarations fed through immutableCopyOf or immutableCopyOfStruct.
  class AnalyticsMeta(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "searchSignalsScores",
    )
    val search_signals_scores: Map<String, Any?>? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isStale",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val is_stale: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "leadType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val lead_type: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val blackout: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isNewUser",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val is_new_user: Boolean = false,
    stale_type: List<String> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "eccResponseRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val ecc_response_rate: Long = 0L,
    job_score: Map<String, *>? = null,
    locations: Map<String, *>? = null,
    deal_breaker_parameters: Map<String, *>? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "targetLeads",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    val target_leads: Int = 0,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "userCohortType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    val user_cohort_type: String = "",
    language_requirements: List<String> = emptyList(),
    @field:WireField(
      tag = 14,
      adapter = "belberio.JobFeedJob${'$'}AnalyticsMeta${'$'}JobActivationData#ADAPTER",
      jsonName = "jobActivationData",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    val job_activation_data: JobActivationData? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "jobNotionalPricePerLead",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    val job_notional_price_per_lead: Int = 0,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isWalkInJob",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    val is_walk_in_job: Boolean = false,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "walkInActive",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    val walk_in_active: Boolean = false,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "internalJobId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 17,
    )
    val internal_job_id: String = "",
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 18,
    )
    val zone: String = "",
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 19,
    )
    val state: String = "",
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 20,
    )
    val city: String = "",
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 21,
    )
    val adtype: String = "",
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 22,
    )
    val provider: String = "",
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 23,
    )
    val publisher: String = "",
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 24,
    )
    val recommended: String = "",
    @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "orgPreferenceId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 25,
    )
    val org_preference_id: String = "",
    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "organizationId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 26,
    )
    val organization_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AnalyticsMeta, Nothing>(ADAPTER, unknownFields) {
    // Tag 6 repeats strings, one record per entry.
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "staleType",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    // A body property; the parameter of the same name is only its input.
    val stale_type: List<String> = immutableCopyOf("stale_type", stale_type)

    // The tag-8 struct map is declared in the body so that it passes through
    // immutableCopyOfStruct; search_signals_scores at tag 1, declared in the constructor, does
    // not.
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
      jsonName = "jobScore",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    // A null job_score stays null, and every adapter method then skips it.
    val job_score: Map<String, *>? = immutableCopyOfStruct("job_score", job_score)

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    // Tag 9 map, handled the same way as job_score: copied through immutableCopyOfStruct, with
    // null kept as null.
    val locations: Map<String, *>? = immutableCopyOfStruct("locations", locations)

    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
      jsonName = "dealBreakerParameters",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    // Tag 10 map. Like the other body maps, it becomes a struct value on the wire whenever it is
    // non-null.
    val deal_breaker_parameters: Map<String, *>? = immutableCopyOfStruct("deal_breaker_parameters", deal_breaker_parameters)

    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "languageRequirements",
      label = WireField.Label.REPEATED,
      schemaIndex = 12,
    )
    // Tag 13 repeated strings. Being unpacked, each requirement is its own record.
    val language_requirements: List<String> = immutableCopyOf("language_requirements", language_requirements)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin and always throws, as on the job.
    override fun newBuilder(): Nothing = throw AssertionError()

    // Compares 27 fields after the unknown bytes. The four struct maps use Map equality, and
    // job_activation_data uses its own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AnalyticsMeta) return false
      if (unknownFields != other.unknownFields) return false
      if (search_signals_scores != other.search_signals_scores) return false
      if (is_stale != other.is_stale) return false
      if (lead_type != other.lead_type) return false
      if (blackout != other.blackout) return false
      if (is_new_user != other.is_new_user) return false
      if (stale_type != other.stale_type) return false
      if (ecc_response_rate != other.ecc_response_rate) return false
      if (job_score != other.job_score) return false
      if (locations != other.locations) return false
      if (deal_breaker_parameters != other.deal_breaker_parameters) return false
      if (target_leads != other.target_leads) return false
      if (user_cohort_type != other.user_cohort_type) return false
      if (language_requirements != other.language_requirements) return false
      if (job_activation_data != other.job_activation_data) return false
      if (job_notional_price_per_lead != other.job_notional_price_per_lead) return false
      if (is_walk_in_job != other.is_walk_in_job) return false
      if (walk_in_active != other.walk_in_active) return false
      if (internal_job_id != other.internal_job_id) return false
      if (zone != other.zone) return false
      if (state != other.state) return false
      if (city != other.city) return false
      if (adtype != other.adtype) return false
      if (provider != other.provider) return false
      if (publisher != other.publisher) return false
      if (recommended != other.recommended) return false
      if (org_preference_id != other.org_preference_id) return false
      if (organization_id != other.organization_id) return false
      return true
    }

    // Nullable maps and the nested message add 0 when null; lists add their positional hashes.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (search_signals_scores?.hashCode() ?: 0)
        result = result * 37 + is_stale.hashCode()
        result = result * 37 + lead_type.hashCode()
        result = result * 37 + blackout.hashCode()
        result = result * 37 + is_new_user.hashCode()
        result = result * 37 + stale_type.hashCode()
        result = result * 37 + ecc_response_rate.hashCode()
        result = result * 37 + (job_score?.hashCode() ?: 0)
        result = result * 37 + (locations?.hashCode() ?: 0)
        result = result * 37 + (deal_breaker_parameters?.hashCode() ?: 0)
        result = result * 37 + target_leads.hashCode()
        result = result * 37 + user_cohort_type.hashCode()
        result = result * 37 + language_requirements.hashCode()
        result = result * 37 + (job_activation_data?.hashCode() ?: 0)
        result = result * 37 + job_notional_price_per_lead.hashCode()
        result = result * 37 + is_walk_in_job.hashCode()
        result = result * 37 + walk_in_active.hashCode()
        result = result * 37 + internal_job_id.hashCode()
        result = result * 37 + zone.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + city.hashCode()
        result = result * 37 + adtype.hashCode()
        result = result * 37 + provider.hashCode()
        result = result * 37 + publisher.hashCode()
        result = result * 37 + recommended.hashCode()
        result = result * 37 + org_preference_id.hashCode()
        result = result * 37 + organization_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Maps, lists and the nested message print only when present or non-empty; the Int, Long and
    // Boolean fields always appear.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (search_signals_scores != null) result += """search_signals_scores=$search_signals_scores"""
      result += """is_stale=$is_stale"""
      result += """lead_type=${sanitize(lead_type)}"""
      result += """blackout=${sanitize(blackout)}"""
      result += """is_new_user=$is_new_user"""
      if (stale_type.isNotEmpty()) result += """stale_type=${sanitize(stale_type)}"""
      result += """ecc_response_rate=$ecc_response_rate"""
      if (job_score != null) result += """job_score=$job_score"""
      if (locations != null) result += """locations=$locations"""
      if (deal_breaker_parameters != null) result += """deal_breaker_parameters=$deal_breaker_parameters"""
      result += """target_leads=$target_leads"""
      result += """user_cohort_type=${sanitize(user_cohort_type)}"""
      if (language_requirements.isNotEmpty()) result += """language_requirements=${sanitize(language_requirements)}"""
      if (job_activation_data != null) result += """job_activation_data=$job_activation_data"""
      result += """job_notional_price_per_lead=$job_notional_price_per_lead"""
      result += """is_walk_in_job=$is_walk_in_job"""
      result += """walk_in_active=$walk_in_active"""
      result += """internal_job_id=${sanitize(internal_job_id)}"""
      result += """zone=${sanitize(zone)}"""
      result += """state=${sanitize(state)}"""
      result += """city=${sanitize(city)}"""
      result += """adtype=${sanitize(adtype)}"""
      result += """provider=${sanitize(provider)}"""
      result += """publisher=${sanitize(publisher)}"""
      result += """recommended=${sanitize(recommended)}"""
      result += """org_preference_id=${sanitize(org_preference_id)}"""
      result += """organization_id=${sanitize(organization_id)}"""
      return result.joinToString(separator = ", ", prefix = "AnalyticsMeta{", postfix = "}")
    }

    // Positional constructor call; its order must track the 28 header parameters.
    fun copy(
      search_signals_scores: Map<String, Any?>? = this.search_signals_scores,
          is_stale: Boolean = this.is_stale,
          lead_type: String = this.lead_type,
          blackout: String = this.blackout,
          is_new_user: Boolean = this.is_new_user,
          stale_type: List<String> = this.stale_type,
          ecc_response_rate: Long = this.ecc_response_rate,
          job_score: Map<String, *>? = this.job_score,
          locations: Map<String, *>? = this.locations,
          deal_breaker_parameters: Map<String, *>? = this.deal_breaker_parameters,
          target_leads: Int = this.target_leads,
          user_cohort_type: String = this.user_cohort_type,
          language_requirements: List<String> = this.language_requirements,
          job_activation_data: JobActivationData? = this.job_activation_data,
          job_notional_price_per_lead: Int = this.job_notional_price_per_lead,
          is_walk_in_job: Boolean = this.is_walk_in_job,
          walk_in_active: Boolean = this.walk_in_active,
          internal_job_id: String = this.internal_job_id,
          zone: String = this.zone,
          state: String = this.state,
          city: String = this.city,
          adtype: String = this.adtype,
          provider: String = this.provider,
          publisher: String = this.publisher,
          recommended: String = this.recommended,
          org_preference_id: String = this.org_preference_id,
          organization_id: String = this.organization_id,
          unknownFields: ByteString = this.unknownFields,
    ): AnalyticsMeta = AnalyticsMeta(search_signals_scores,
        is_stale, lead_type, blackout, is_new_user, stale_type, ecc_response_rate, job_score,
        locations, deal_breaker_parameters, target_leads, user_cohort_type, language_requirements,
        job_activation_data, job_notional_price_per_lead, is_walk_in_job, walk_in_active,
        internal_job_id, zone, state, city, adtype, provider, publisher, recommended,
        org_preference_id, organization_id, unknownFields)

    // Activation figures nested in AnalyticsMeta at tag 14: a Long activation value, three Int
    // counts and a pay type string.
    class JobActivationData(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "jobActivatedAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val job_activated_at: Long = 0L,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "jobTargetLeads",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val job_target_leads: Int = 0,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "jobExpiryDuration",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val job_expiry_duration: Int = 0,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "jobPayType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val job_pay_type: String = "",
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "jobCoinsSpent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val job_coins_spent: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobActivationData, Nothing>(ADAPTER, unknownFields) {
      // Not hidden, unlike the outer classes' builders; any call throws AssertionError.
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Five fields plus the unknown bytes, in tag order.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobActivationData) return false
        if (unknownFields != other.unknownFields) return false
        if (job_activated_at != other.job_activated_at) return false
        if (job_target_leads != other.job_target_leads) return false
        if (job_expiry_duration != other.job_expiry_duration) return false
        if (job_pay_type != other.job_pay_type) return false
        if (job_coins_spent != other.job_coins_spent) return false
        return true
      }

      // A cached 37-step hash over the same fields equals uses.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + job_activated_at.hashCode()
          result = result * 37 + job_target_leads.hashCode()
          result = result * 37 + job_expiry_duration.hashCode()
          result = result * 37 + job_pay_type.hashCode()
          result = result * 37 + job_coins_spent.hashCode()
          super.hashCode = result
        }
        return result
      }

      // Prints all five fields; job_pay_type goes through sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """job_activated_at=$job_activated_at"""
        result += """job_target_leads=$job_target_leads"""
        result += """job_expiry_duration=$job_expiry_duration"""
        result += """job_pay_type=${sanitize(job_pay_type)}"""
        result += """job_coins_spent=$job_coins_spent"""
        return result.joinToString(prefix = "JobActivationData{", separator = ", ", postfix = "}")
      }

      // Positional constructor call in header order.
      fun copy(
        job_activated_at: Long = this.job_activated_at,
        job_target_leads: Int = this.job_target_leads,
        job_expiry_duration: Int = this.job_expiry_duration,
        job_pay_type: String = this.job_pay_type,
        job_coins_spent: Int = this.job_coins_spent,
        unknownFields: ByteString = this.unknownFields,
      ): JobActivationData = JobActivationData(job_activated_at, job_target_leads, job_expiry_duration, job_pay_type, job_coins_spent, unknownFields)

      // Holds the adapter that AnalyticsMeta's tag-14 annotation names.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobActivationData> = object : ProtoAdapter<JobActivationData>(
          FieldEncoding.LENGTH_DELIMITED,
          JobActivationData::class,
          "type.googleapis.com/belberio.JobFeedJob.AnalyticsMeta.JobActivationData",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          // For example, job_target_leads 5 and job_coins_spent 200 give 2 + 3 = 5 bytes. A
          // negative Int is sign-extended and costs 11 bytes with its key.
          override fun encodedSize(value: JobActivationData): Int {
            var size = value.unknownFields.size
            if (value.job_activated_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.job_activated_at)
            if (value.job_target_leads != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.job_target_leads)
            if (value.job_expiry_duration != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.job_expiry_duration)
            if (value.job_pay_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.job_pay_type)
            if (value.job_coins_spent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.job_coins_spent)
            return size
          }

          // Rising tag order, unknown bytes last.
          override fun encode(writer: ProtoWriter, value: JobActivationData) {
            if (value.job_activated_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.job_activated_at)
            if (value.job_target_leads != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.job_target_leads)
            if (value.job_expiry_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.job_expiry_duration)
            if (value.job_pay_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.job_pay_type)
            if (value.job_coins_spent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.job_coins_spent)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first, then tag 5 down to tag 1.
          override fun encode(writer: ReverseProtoWriter, value: JobActivationData) {
            writer.writeBytes(value.unknownFields)
            if (value.job_coins_spent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.job_coins_spent)
            if (value.job_pay_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.job_pay_type)
            if (value.job_expiry_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.job_expiry_duration)
            if (value.job_target_leads != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.job_target_leads)
            if (value.job_activated_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.job_activated_at)
          }

          // Locals start at 0 and empty; unrecognised tags go to readUnknownField.
          override fun decode(reader: ProtoReader): JobActivationData {
            var job_activated_at: Long = 0L
            var job_target_leads: Int = 0
            var job_expiry_duration: Int = 0
            var job_pay_type: String = ""
            var job_coins_spent: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> job_activated_at = ProtoAdapter.INT64.decode(reader)
                2 -> job_target_leads = ProtoAdapter.INT32.decode(reader)
                3 -> job_expiry_duration = ProtoAdapter.INT32.decode(reader)
                4 -> job_pay_type = ProtoAdapter.STRING.decode(reader)
                5 -> job_coins_spent = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return JobActivationData(
              job_activated_at = job_activated_at,
              job_target_leads = job_target_leads,
              job_expiry_duration = job_expiry_duration,
              job_pay_type = job_pay_type,
              job_coins_spent = job_coins_spent,
              unknownFields = unknownFields
            )
          }

          // Nothing is nested here; the unknown bytes are dropped and the numbers kept.
          override fun redact(value: JobActivationData): JobActivationData = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Holds the adapter that the job's tag-35 annotation names.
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
        // For example, stale_type ["a", "b"] costs 3 + 3 = 6 bytes, and is_walk_in_job true costs
        // 3 because tag 16 needs a two-byte key.
        override fun encodedSize(`value`: AnalyticsMeta): Int {
          var size = value.unknownFields.size
          if (value.search_signals_scores != null) size +=
              ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(1, value.search_signals_scores)
          if (value.is_stale != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_stale)
          if (value.lead_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lead_type)
          if (value.blackout != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.blackout)
          if (value.is_new_user != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_new_user)
          // Unguarded like every repeated field: an empty list adds 0.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.stale_type)
          if (value.ecc_response_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.ecc_response_rate)
          if (value.job_score != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(8, value.job_score)
          if (value.locations != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(9, value.locations)
          if (value.deal_breaker_parameters != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(10, value.deal_breaker_parameters)
          // target_leads -1 is not skipped, since only 0 is, and it costs 11 bytes.
          if (value.target_leads != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.target_leads)
          if (value.user_cohort_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.user_cohort_type)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.language_requirements)
          if (value.job_activation_data != null) size += JobActivationData.ADAPTER.encodedSizeWithTag(14, value.job_activation_data)
          if (value.job_notional_price_per_lead != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.job_notional_price_per_lead)
          if (value.is_walk_in_job != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_walk_in_job)
          if (value.walk_in_active != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.walk_in_active)
          if (value.internal_job_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.internal_job_id)
          if (value.zone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.zone)
          if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.state)
          if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.city)
          if (value.adtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.adtype)
          if (value.provider != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.provider)
          if (value.publisher != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.publisher)
          if (value.recommended != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.recommended)
          if (value.org_preference_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.org_preference_id)
          // organization_id "ab" costs 5 bytes: a two-byte key for tag 27, a length byte and two
          // bytes of text.
          if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.organization_id)
          return size
        }

        // Writes tags 1 to 27 in rising order. Each test mirrors encodedSize, including the
        // unguarded list writers at tags 6 and 13.
        override fun encode(writer: ProtoWriter, `value`: AnalyticsMeta) {
          if (value.search_signals_scores != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1,
              value.search_signals_scores)
          if (value.is_stale != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_stale)
          if (value.lead_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lead_type)
          if (value.blackout != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.blackout)
          if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_new_user)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.stale_type)
          if (value.ecc_response_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ecc_response_rate)
          if (value.job_score != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 8, value.job_score)
          if (value.locations != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 9, value.locations)
          if (value.deal_breaker_parameters != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 10, value.deal_breaker_parameters)
          if (value.target_leads != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.target_leads)
          if (value.user_cohort_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.user_cohort_type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.language_requirements)
          if (value.job_activation_data != null) JobActivationData.ADAPTER.encodeWithTag(writer, 14, value.job_activation_data)
          if (value.job_notional_price_per_lead != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.job_notional_price_per_lead)
          if (value.is_walk_in_job != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_walk_in_job)
          if (value.walk_in_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.walk_in_active)
          if (value.internal_job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.internal_job_id)
          if (value.zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.zone)
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.state)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.city)
          if (value.adtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.adtype)
          if (value.provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.provider)
          if (value.publisher != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.publisher)
          if (value.recommended != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.recommended)
          if (value.org_preference_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.org_preference_id)
          if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.organization_id)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 27 down to tag 1, so the finished bytes match the forward
        // writer.
        override fun encode(writer: ReverseProtoWriter, `value`: AnalyticsMeta) {
          writer.writeBytes(value.unknownFields)
          if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.organization_id)
          if (value.org_preference_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.org_preference_id)
          if (value.recommended != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.recommended)
          if (value.publisher != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.publisher)
          if (value.provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.provider)
          if (value.adtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.adtype)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.city)
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.state)
          if (value.zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.zone)
          if (value.internal_job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.internal_job_id)
          if (value.walk_in_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.walk_in_active)
          if (value.is_walk_in_job != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_walk_in_job)
          if (value.job_notional_price_per_lead != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.job_notional_price_per_lead)
          if (value.job_activation_data != null) JobActivationData.ADAPTER.encodeWithTag(writer, 14, value.job_activation_data)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.language_requirements)
          if (value.user_cohort_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.user_cohort_type)
          if (value.target_leads != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.target_leads)
          if (value.deal_breaker_parameters != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 10, value.deal_breaker_parameters)
          if (value.locations != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 9, value.locations)
          if (value.job_score != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 8, value.job_score)
          if (value.ecc_response_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ecc_response_rate)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.stale_type)
          if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_new_user)
          if (value.blackout != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.blackout)
          if (value.lead_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lead_type)
          if (value.is_stale != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_stale)
          if (value.search_signals_scores != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1,
              value.search_signals_scores)
        }

        override fun decode(reader: ProtoReader): AnalyticsMeta {
          var search_signals_scores: Map<String, Any?>? = null
          var is_stale: Boolean = false
          var lead_type: String = ""
          var blackout: String = ""
          var is_new_user: Boolean = false
          // The two lists start empty and collect one string per record; the four struct maps
          // start null.
          val stale_type = mutableListOf<String>()
          var ecc_response_rate: Long = 0L
          var job_score: Map<String, *>? = null
          var locations: Map<String, *>? = null
          var deal_breaker_parameters: Map<String, *>? = null
          var target_leads: Int = 0
          var user_cohort_type: String = ""
          val language_requirements = mutableListOf<String>()
          var job_activation_data: JobActivationData? = null
          var job_notional_price_per_lead: Int = 0
          var is_walk_in_job: Boolean = false
          var walk_in_active: Boolean = false
          var internal_job_id: String = ""
          var zone: String = ""
          var state: String = ""
          var city: String = ""
          var adtype: String = ""
          var provider: String = ""
          var publisher: String = ""
          var recommended: String = ""
          var org_preference_id: String = ""
          var organization_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> search_signals_scores = ProtoAdapter.STRUCT_MAP.decode(reader)
              2 -> is_stale = ProtoAdapter.BOOL.decode(reader)
              3 -> lead_type = ProtoAdapter.STRING.decode(reader)
              4 -> blackout = ProtoAdapter.STRING.decode(reader)
              5 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
              6 -> stale_type.add(ProtoAdapter.STRING.decode(reader))
              7 -> ecc_response_rate = ProtoAdapter.INT64.decode(reader)
              8 -> job_score = ProtoAdapter.STRUCT_MAP.decode(reader)
              9 -> locations = ProtoAdapter.STRUCT_MAP.decode(reader)
              10 -> deal_breaker_parameters = ProtoAdapter.STRUCT_MAP.decode(reader)
              11 -> target_leads = ProtoAdapter.INT32.decode(reader)
              12 -> user_cohort_type = ProtoAdapter.STRING.decode(reader)
              13 -> language_requirements.add(ProtoAdapter.STRING.decode(reader))
              // A repeated tag 14 replaces the earlier activation data whole rather than merging.
              14 -> job_activation_data = JobActivationData.ADAPTER.decode(reader)
              15 -> job_notional_price_per_lead = ProtoAdapter.INT32.decode(reader)
              16 -> is_walk_in_job = ProtoAdapter.BOOL.decode(reader)
              17 -> walk_in_active = ProtoAdapter.BOOL.decode(reader)
              18 -> internal_job_id = ProtoAdapter.STRING.decode(reader)
              19 -> zone = ProtoAdapter.STRING.decode(reader)
              20 -> state = ProtoAdapter.STRING.decode(reader)
              21 -> city = ProtoAdapter.STRING.decode(reader)
              22 -> adtype = ProtoAdapter.STRING.decode(reader)
              23 -> provider = ProtoAdapter.STRING.decode(reader)
              24 -> publisher = ProtoAdapter.STRING.decode(reader)
              25 -> recommended = ProtoAdapter.STRING.decode(reader)
              26 -> org_preference_id = ProtoAdapter.STRING.decode(reader)
              27 -> organization_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the mutable lists straight in; the constructor wraps the two string lists and
          // the three body maps.
          return AnalyticsMeta(
            search_signals_scores = search_signals_scores,
            is_stale = is_stale,
            lead_type = lead_type,
            blackout = blackout,
            is_new_user = is_new_user,
            stale_type = stale_type,
            ecc_response_rate = ecc_response_rate,
            job_score = job_score,
            locations = locations,
            deal_breaker_parameters = deal_breaker_parameters,
            target_leads = target_leads,
            user_cohort_type = user_cohort_type,
            language_requirements = language_requirements,
            job_activation_data = job_activation_data,
            job_notional_price_per_lead = job_notional_price_per_lead,
            is_walk_in_job = is_walk_in_job,
            walk_in_active = walk_in_active,
            internal_job_id = internal_job_id,
            zone = zone,
            state = state,
            city = city,
            adtype = adtype,
            provider = provider,
            publisher = publisher,
            recommended = recommended,
            org_preference_id = org_preference_id,
            organization_id = organization_id,
            unknownFields = unknownFields
          )
        }

        // Redacts all four struct maps and the nested JobActivationData, keeps the lists and
        // strings as they are, and drops the unknown bytes.
        override fun redact(`value`: AnalyticsMeta): AnalyticsMeta = value.copy(
          search_signals_scores = value.search_signals_scores?.let(ProtoAdapter.STRUCT_MAP::redact),
          job_score = value.job_score?.let(ProtoAdapter.STRUCT_MAP::redact),
          locations = value.locations?.let(ProtoAdapter.STRUCT_MAP::redact),
          deal_breaker_parameters = value.deal_breaker_parameters?.let(ProtoAdapter.STRUCT_MAP::redact),
          job_activation_data = value.job_activation_data?.let(JobActivationData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Employer display preferences nested in a job at tag 36. It holds three flags, several image
  // and text strings, and nsfw, the only nullable Boolean among these messages, which therefore
  // has three states.
  class TrueEmployerPreference(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "applied",
    )
    val applied: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val call: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val whatsapp: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "colorSwatch",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val color_swatch: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "iconUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val icon_url: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "bgImageUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val bg_image_url: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "logoUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val logo_url: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
    )
    val nsfw: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val label: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "iconText",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    val icon_text: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "postcastThumbnailUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    val postcast_thumbnail_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TrueEmployerPreference, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    // Eleven fields plus the unknown bytes; nsfw null and false differ.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TrueEmployerPreference) return false
      if (unknownFields != other.unknownFields) return false
      if (applied != other.applied) return false
      if (call != other.call) return false
      if (whatsapp != other.whatsapp) return false
      if (color_swatch != other.color_swatch) return false
      if (icon_url != other.icon_url) return false
      if (bg_image_url != other.bg_image_url) return false
      if (logo_url != other.logo_url) return false
      if (nsfw != other.nsfw) return false
      if (label != other.label) return false
      if (icon_text != other.icon_text) return false
      if (postcast_thumbnail_url != other.postcast_thumbnail_url) return false
      return true
    }

    // nsfw adds 0 when null and Boolean's hash otherwise.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + applied.hashCode()
        result = result * 37 + call.hashCode()
        result = result * 37 + whatsapp.hashCode()
        result = result * 37 + color_swatch.hashCode()
        result = result * 37 + icon_url.hashCode()
        result = result * 37 + bg_image_url.hashCode()
        result = result * 37 + logo_url.hashCode()
        result = result * 37 + (nsfw?.hashCode() ?: 0)
        result = result * 37 + label.hashCode()
        result = result * 37 + icon_text.hashCode()
        result = result * 37 + postcast_thumbnail_url.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """applied=$applied"""
      result += """call=$call"""
      result += """whatsapp=$whatsapp"""
      result += """color_swatch=${sanitize(color_swatch)}"""
      result += """icon_url=${sanitize(icon_url)}"""
      result += """bg_image_url=${sanitize(bg_image_url)}"""
      result += """logo_url=${sanitize(logo_url)}"""
      // nsfw prints only when set, so false prints as nsfw=false.
      if (nsfw != null) result += """nsfw=$nsfw"""
      result += """label=${sanitize(label)}"""
      result += """icon_text=${sanitize(icon_text)}"""
      result += """postcast_thumbnail_url=${sanitize(postcast_thumbnail_url)}"""
      return result.joinToString(separator = ", ", prefix = "TrueEmployerPreference{", postfix = "}")
    }

    // Positional constructor call; nsfw keeps its null, false or true state.
    fun copy(
      applied: Boolean = this.applied,
          call: Boolean = this.call,
          whatsapp: Boolean = this.whatsapp,
          color_swatch: String = this.color_swatch,
          icon_url: String = this.icon_url,
          bg_image_url: String = this.bg_image_url,
          logo_url: String = this.logo_url,
          nsfw: Boolean? = this.nsfw,
          label: String = this.label,
          icon_text: String = this.icon_text,
          postcast_thumbnail_url: String = this.postcast_thumbnail_url,
          unknownFields: ByteString = this.unknownFields,
    ): TrueEmployerPreference = TrueEmployerPreference(applied,
        call, whatsapp, color_swatch, icon_url, bg_image_url, logo_url, nsfw, label, icon_text,
        postcast_thumbnail_url, unknownFields)

    // Holds the adapter that the job's tag-36 annotation names.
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
        // For example, applied true and label "ab" give 2 + 4 = 6 bytes.
        override fun encodedSize(`value`: TrueEmployerPreference): Int {
          var size = value.unknownFields.size
          if (value.applied) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.applied)
          if (value.call != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.call)
          if (value.whatsapp != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.whatsapp)
          if (value.color_swatch != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color_swatch)
          if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon_url)
          if (value.bg_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.bg_image_url)
          if (value.logo_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.logo_url)
          // No guard here. The BOOL adapter sizes a null to 0 but an explicit false to 2 bytes, so
          // false survives a round trip as false rather than null.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.nsfw)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.label)
          if (value.icon_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.icon_text)
          if (value.postcast_thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.postcast_thumbnail_url)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TrueEmployerPreference) {
          if (value.applied) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.applied)
          if (value.call != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.call)
          if (value.whatsapp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.whatsapp)
          if (value.color_swatch != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color_swatch)
          if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon_url)
          if (value.bg_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bg_image_url)
          if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.logo_url)
          // Writes nothing for null and tag 8 carrying 0 for false, which keeps the three states
          // apart.
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.nsfw)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.label)
          if (value.icon_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.icon_text)
          if (value.postcast_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postcast_thumbnail_url)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: TrueEmployerPreference) {
          writer.writeBytes(value.unknownFields)
          if (value.postcast_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postcast_thumbnail_url)
          if (value.icon_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.icon_text)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.label)
          // Same null test inside the adapter, applied from the back.
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.nsfw)
          if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.logo_url)
          if (value.bg_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bg_image_url)
          if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon_url)
          if (value.color_swatch != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color_swatch)
          if (value.whatsapp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.whatsapp)
          if (value.call != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.call)
          if (value.applied) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.applied)
        }

        override fun decode(reader: ProtoReader): TrueEmployerPreference {
          var applied: Boolean = false
          var call: Boolean = false
          var whatsapp: Boolean = false
          var color_swatch: String = ""
          var icon_url: String = ""
          var bg_image_url: String = ""
          var logo_url: String = ""
          // nsfw starts null and becomes false or true only if tag 8 is present.
          var nsfw: Boolean? = null
          var label: String = ""
          var icon_text: String = ""
          var postcast_thumbnail_url: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> applied = ProtoAdapter.BOOL.decode(reader)
              2 -> call = ProtoAdapter.BOOL.decode(reader)
              3 -> whatsapp = ProtoAdapter.BOOL.decode(reader)
              4 -> color_swatch = ProtoAdapter.STRING.decode(reader)
              5 -> icon_url = ProtoAdapter.STRING.decode(reader)
              6 -> bg_image_url = ProtoAdapter.STRING.decode(reader)
              7 -> logo_url = ProtoAdapter.STRING.decode(reader)
              8 -> nsfw = ProtoAdapter.BOOL.decode(reader)
              9 -> label = ProtoAdapter.STRING.decode(reader)
              10 -> icon_text = ProtoAdapter.STRING.decode(reader)
              11 -> postcast_thumbnail_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TrueEmployerPreference(
            applied = applied,
            call = call,
            whatsapp = whatsapp,
            color_swatch = color_swatch,
            icon_url = icon_url,
            bg_image_url = bg_image_url,
            logo_url = logo_url,
            nsfw = nsfw,
            label = label,
            icon_text = icon_text,
            postcast_thumbnail_url = postcast_thumbnail_url,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the URLs and flags stay.
        override fun redact(`value`: TrueEmployerPreference): TrueEmployerPreference = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Location details nested in a job at tag 43. It holds a pincode id, area and city text,
  // agreement flags with a CityType, optional job and interview City messages, and contact and
  // address strings.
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
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "locationAgreement",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val location_agreement: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "belberio.JobFeedJob${'$'}LocationInfo${'$'}CityType#ADAPTER",
      jsonName = "agreementCityType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val agreement_city_type: CityType = CityType.job,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "moveAfterHiring",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val move_after_hiring: Boolean = false,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "travelForInterview",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val travel_for_interview: Boolean = false,
    @field:WireField(
      tag = 8,
      adapter = "belberio.JobFeedJob${'$'}LocationInfo${'$'}City#ADAPTER",
      jsonName = "jobCity",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val job_city: City? = null,
    @field:WireField(
      tag = 9,
      adapter = "belberio.JobFeedJob${'$'}LocationInfo${'$'}City#ADAPTER",
      jsonName = "interviewCity",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val interview_city: City? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "jobId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    val job_id: Long = 0L,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "locationType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    val location_type: String = "",
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    val location: String = "",
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "phoneNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    val phone_number: String = "",
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "landlineNo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    val landline_no: String = "",
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    val state: String = "",
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    val country: String = "",
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    val address: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LocationInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    // Seventeen fields plus the unknown bytes. The City fields use City's equals, and
    // agreement_city_type compares as an enum constant.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LocationInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (pincode_id != other.pincode_id) return false
      if (area != other.area) return false
      if (city != other.city) return false
      if (location_agreement != other.location_agreement) return false
      if (agreement_city_type != other.agreement_city_type) return false
      if (move_after_hiring != other.move_after_hiring) return false
      if (travel_for_interview != other.travel_for_interview) return false
      if (job_city != other.job_city) return false
      if (interview_city != other.interview_city) return false
      if (job_id != other.job_id) return false
      if (location_type != other.location_type) return false
      if (location != other.location) return false
      if (phone_number != other.phone_number) return false
      if (landline_no != other.landline_no) return false
      if (state != other.state) return false
      if (country != other.country) return false
      if (address != other.address) return false
      return true
    }

    // Null cities add 0, and the enum adds its own hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pincode_id.hashCode()
        result = result * 37 + area.hashCode()
        result = result * 37 + city.hashCode()
        result = result * 37 + location_agreement.hashCode()
        result = result * 37 + agreement_city_type.hashCode()
        result = result * 37 + move_after_hiring.hashCode()
        result = result * 37 + travel_for_interview.hashCode()
        result = result * 37 + (job_city?.hashCode() ?: 0)
        result = result * 37 + (interview_city?.hashCode() ?: 0)
        result = result * 37 + job_id.hashCode()
        result = result * 37 + location_type.hashCode()
        result = result * 37 + location.hashCode()
        result = result * 37 + phone_number.hashCode()
        result = result * 37 + landline_no.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + country.hashCode()
        result = result * 37 + address.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Prints everything except null cities; agreement_city_type prints its constant name, for
    // example interview.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pincode_id=$pincode_id"""
      result += """area=${sanitize(area)}"""
      result += """city=${sanitize(city)}"""
      result += """location_agreement=$location_agreement"""
      result += """agreement_city_type=$agreement_city_type"""
      result += """move_after_hiring=$move_after_hiring"""
      result += """travel_for_interview=$travel_for_interview"""
      if (job_city != null) result += """job_city=$job_city"""
      if (interview_city != null) result += """interview_city=$interview_city"""
      result += """job_id=$job_id"""
      result += """location_type=${sanitize(location_type)}"""
      result += """location=${sanitize(location)}"""
      result += """phone_number=${sanitize(phone_number)}"""
      result += """landline_no=${sanitize(landline_no)}"""
      result += """state=${sanitize(state)}"""
      result += """country=${sanitize(country)}"""
      result += """address=${sanitize(address)}"""
      return result.joinToString(separator = ", ", prefix = "LocationInfo{", postfix = "}")
    }

    // Positional constructor call; the order must track the header.
    fun copy(
      pincode_id: Long = this.pincode_id,
      area: String = this.area,
      city: String = this.city,
      location_agreement: Boolean = this.location_agreement,
      agreement_city_type: CityType = this.agreement_city_type,
      move_after_hiring: Boolean = this.move_after_hiring,
      travel_for_interview: Boolean = this.travel_for_interview,
      job_city: City? = this.job_city,
      interview_city: City? = this.interview_city,
      job_id: Long = this.job_id,
      location_type: String = this.location_type,
      location: String = this.location,
      phone_number: String = this.phone_number,
      landline_no: String = this.landline_no,
      state: String = this.state,
      country: String = this.country,
      address: String = this.address,
      unknownFields: ByteString = this.unknownFields,
    ): LocationInfo = LocationInfo(pincode_id, area, city,
        location_agreement, agreement_city_type, move_after_hiring, travel_for_interview, job_city,
        interview_city, job_id, location_type, location, phone_number, landline_no, state, country,
        address, unknownFields)

    // A minimal id-and-name city, used twice in LocationInfo at tags 8 and 9.
    class City(
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
      )
      val id: Long = 0,
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
      )
      val name: String = "",
      unknownFields: ByteString = ByteString.EMPTY
         ) : Message<City, Nothing>(ADAPTER, unknownFields) {
      // Any call throws AssertionError.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal when the unknown bytes, id and name all match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is City) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
      }

      // (u*37 + idHash)*37 + nameHash, cached after the first call.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + name.hashCode()
          super.hashCode = result
        }
        return result
      }

      // Uses ordinary string templates, producing output such as City{id=7, name=ab}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        result += "name=${sanitize(name)}"
        return result.joinToString(prefix = "City{", separator = ", ", postfix = "}")
      }

      // Rebuilds through the constructor with id, name and unknown bytes in order.
      fun copy(
        id: Long = this.id,
        name: String = this.name,
        unknownFields: ByteString = this.unknownFields
          ): City = City(id, name, unknownFields)

      companion object {
        private const val serialVersionUID: Long = 0L

        // A length-delimited proto3 adapter for City, referenced by LocationInfo's tags 8 and 9.
        val ADAPTER: ProtoAdapter<City> = object : ProtoAdapter<City>(
          FieldEncoding.LENGTH_DELIMITED, 
          City::class, 
          "type.googleapis.com/belberio.JobFeedJob.LocationInfo.City",
          Syntax.PROTO_3, 
          null, 
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          // Adds name first and id second, the reverse of tag order. Sizes simply add, so the
          // order has no effect. For example, id 7 and name "ab" give 2 + 4 = 6 bytes.
          override fun encodedSize(value: City): Int {
            // isNotEmpty is the same test as the != "" used by both writers, so the size and the
            // written bytes agree.
            var size = value.unknownFields.size + value.name.let {
                if (it.isNotEmpty()) ProtoAdapter.STRING.encodedSizeWithTag(2, it) else 0
              }
            // A zero id adds nothing, matching the encoders' skip.
            size += value.id.let {
              if (it != 0L) ProtoAdapter.INT64.encodedSizeWithTag(1, it) else 0
            }
            return size
          }

          // id, then name, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: City) {
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes, then name, then id, so the final order matches the forward writer.
          override fun encode(writer: ReverseProtoWriter, value: City) {
            writer.writeBytes(value.unknownFields)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          }

          // Locals start at 0 and empty, and a repeated tag overwrites the earlier value.
          override fun decode(reader: ProtoReader): City {
            var id: Long = 0
            var name: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.INT64.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return City(id = id, name = name, unknownFields = unknownFields)
          }

          // Nothing is nested; drops the unknown bytes only.
          override fun redact(value: City): City = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Enum for agreement_city_type with wire values 0 and 1. value, not the ordinal, is what goes
    // on the wire.
    enum class CityType(
      override val value: Int
             ) : WireEnum {
      /**
       * job is value 0, the proto3 default. LocationInfo never writes it, and a missing tag 5
       * decodes to job.
       */
      job(0),
      /**
       * interview is value 1 and is written as tag 5 carrying 1, 2 bytes in all.
       */
      interview(1);

      companion object {
        /**
         * EnumAdapter turns a wire integer into a constant through fromValue, with job as the
         * identity value. An integer that fromValue does not know makes the adapter throw
         * EnumConstantNotFoundException.
         */
        val ADAPTER: ProtoAdapter<CityType> = object : EnumAdapter<CityType>(
          CityType::class, 
          Syntax.PROTO_3, 
          job
        ) {
          // Delegates to the companion's fromValue so that both paths share one table.
          override fun fromValue(value: Int): CityType? = CityType.fromValue(value)
        }

        /**
         * Maps 0 and 1 to constants and anything else, for example 2 or -1, to null.
         */
        @JvmStatic
        fun fromValue(value: Int): CityType? = when (value) {
          0 -> job
          1 -> interview
          else -> null
        }
      }
    }

    // Holds the adapter that the job's tag-43 annotation names.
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
        // For example, agreement_city_type interview costs 2 bytes, job_city City(7, "ab") costs
        // 8, and address "ab" at tag 17 costs 5 because of the two-byte key.
        override fun encodedSize(`value`: LocationInfo): Int {
          var size = value.unknownFields.size
          if (value.pincode_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
              value.pincode_id)
          if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.area)
          if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
          if (value.location_agreement != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.location_agreement)
          // job is skipped like the other defaults. This test and the matching ones in both
          // encoders must stay the same.
          if (value.agreement_city_type != CityType.job) size += CityType.ADAPTER.encodedSizeWithTag(5, value.agreement_city_type)
          if (value.move_after_hiring != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.move_after_hiring)
          if (value.travel_for_interview != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.travel_for_interview)
          if (value.job_city != null) size += City.ADAPTER.encodedSizeWithTag(8, value.job_city)
          if (value.interview_city != null) size += City.ADAPTER.encodedSizeWithTag(9, value.interview_city)
          if (value.job_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.job_id)
          if (value.location_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.location_type)
          if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.location)
          if (value.phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.phone_number)
          if (value.landline_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.landline_no)
          if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.state)
          if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.country)
          if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.address)
          return size
        }

        // Rising tag order from 1 to 17, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: LocationInfo) {
          if (value.pincode_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pincode_id)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
          if (value.location_agreement != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.location_agreement)
          if (value.agreement_city_type != CityType.job) CityType.ADAPTER.encodeWithTag(writer, 5, value.agreement_city_type)
          if (value.move_after_hiring != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.move_after_hiring)
          if (value.travel_for_interview != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.travel_for_interview)
          if (value.job_city != null) City.ADAPTER.encodeWithTag(writer, 8, value.job_city)
          if (value.interview_city != null) City.ADAPTER.encodeWithTag(writer, 9, value.interview_city)
          if (value.job_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.job_id)
          if (value.location_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.location_type)
          if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.location)
          if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phone_number)
          if (value.landline_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.landline_no)
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.state)
          if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.country)
          if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.address)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 17 down to tag 1, after the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: LocationInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.address)
          if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.country)
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.state)
          if (value.landline_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.landline_no)
          if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phone_number)
          if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.location)
          if (value.location_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.location_type)
          if (value.job_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.job_id)
          if (value.interview_city != null) City.ADAPTER.encodeWithTag(writer, 9, value.interview_city)
          if (value.job_city != null) City.ADAPTER.encodeWithTag(writer, 8, value.job_city)
          if (value.travel_for_interview != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.travel_for_interview)
          if (value.move_after_hiring != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.move_after_hiring)
          if (value.agreement_city_type != CityType.job) CityType.ADAPTER.encodeWithTag(writer, 5, value.agreement_city_type)
          if (value.location_agreement != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.location_agreement)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area)
          if (value.pincode_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pincode_id)
        }

        override fun decode(reader: ProtoReader): LocationInfo {
          var pincode_id: Long = 0L
          var area: String = ""
          var city: String = ""
          var location_agreement: Boolean = false
          // Starts at job so that a missing tag 5 yields the default.
          var agreement_city_type: CityType = CityType.job
          var move_after_hiring: Boolean = false
          var travel_for_interview: Boolean = false
          var job_city: City? = null
          var interview_city: City? = null
          var job_id: Long = 0L
          var location_type: String = ""
          var location: String = ""
          var phone_number: String = ""
          var landline_no: String = ""
          var state: String = ""
          var country: String = ""
          var address: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pincode_id = ProtoAdapter.INT64.decode(reader)
              2 -> area = ProtoAdapter.STRING.decode(reader)
              3 -> city = ProtoAdapter.STRING.decode(reader)
              4 -> location_agreement = ProtoAdapter.BOOL.decode(reader)
              // An integer that CityType does not define, say 5, leaves agreement_city_type at
              // job. It is stored as a varint unknown field under tag 5 instead, and so written
              // back out on re-encode.
              5 -> try {
                agreement_city_type = CityType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> move_after_hiring = ProtoAdapter.BOOL.decode(reader)
              7 -> travel_for_interview = ProtoAdapter.BOOL.decode(reader)
              // Tags 8 and 9 both use City.ADAPTER; only the tag decides which property receives
              // the city.
              8 -> job_city = City.ADAPTER.decode(reader)
              9 -> interview_city = City.ADAPTER.decode(reader)
              10 -> job_id = ProtoAdapter.INT64.decode(reader)
              11 -> location_type = ProtoAdapter.STRING.decode(reader)
              12 -> location = ProtoAdapter.STRING.decode(reader)
              13 -> phone_number = ProtoAdapter.STRING.decode(reader)
              14 -> landline_no = ProtoAdapter.STRING.decode(reader)
              15 -> state = ProtoAdapter.STRING.decode(reader)
              16 -> country = ProtoAdapter.STRING.decode(reader)
              17 -> address = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LocationInfo(
            pincode_id = pincode_id,
            area = area,
            city = city,
            location_agreement = location_agreement,
            agreement_city_type = agreement_city_type,
            move_after_hiring = move_after_hiring,
            travel_for_interview = travel_for_interview,
            job_city = job_city,
            interview_city = interview_city,
            job_id = job_id,
            location_type = location_type,
            location = location,
            phone_number = phone_number,
            landline_no = landline_no,
            state = state,
            country = country,
            address = address,
            unknownFields = unknownFields
          )
        }

        // Redacts both City messages when present, then drops the unknown bytes.
        override fun redact(`value`: LocationInfo): LocationInfo = value.copy(
          job_city = value.job_city?.let(City.ADAPTER::redact),
          interview_city = value.interview_city?.let(City.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A short label shown on the job card, with an optional icon.
   */
  class UIChip(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val text: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "iconLink",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val icon_link: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UIChip, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when the unknown bytes, text and icon_link match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UIChip) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      if (icon_link != other.icon_link) return false
      return true
    }

    /**
     * With unknown hash u, text hash t and icon hash i the result is (u*37 + t)*37 + i, cached.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + text.hashCode()
        result = result * 37 + icon_link.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints, for example, UIChip{text=ab, icon_link=cd}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """text=${sanitize(text)}"""
      result += """icon_link=${sanitize(icon_link)}"""
      return result.joinToString(prefix = "UIChip{", separator = ", ", postfix = "}")
    }

    /**
     * Rebuilds through the constructor in header order.
     */
    fun copy(
      text: String = this.text,
      icon_link: String = this.icon_link,
      unknownFields: ByteString = this.unknownFields,
    ): UIChip = UIChip(text, icon_link, unknownFields)

    /**
     * Holds the adapter shared by the job's tags 56 and 58.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UIChip> = object : ProtoAdapter<UIChip>(
        FieldEncoding.LENGTH_DELIMITED,
        UIChip::class,
        "type.googleapis.com/belberio.JobFeedJob.UIChip",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // For example, text "ab" with an empty icon_link is 4 bytes. Inside a job each such chip
        // adds a two-byte tag-56 key and a length byte, 7 bytes per chip.
        override fun encodedSize(value: UIChip): Int {
          var size = value.unknownFields.size
          if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          if (value.icon_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon_link)
          return size
        }

        // text, then icon_link, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: UIChip) {
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          if (value.icon_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_link)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the reverse writer.
        override fun encode(writer: ReverseProtoWriter, value: UIChip) {
          writer.writeBytes(value.unknownFields)
          if (value.icon_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_link)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }

        // Two locals at their defaults; other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): UIChip {
          var text: String = ""
          var icon_link: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> text = ProtoAdapter.STRING.decode(reader)
              2 -> icon_link = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UIChip(
            text = text,
            icon_link = icon_link,
            unknownFields = unknownFields
          )
        }

        // Nothing is nested; drops the unknown bytes only.
        override fun redact(value: UIChip): UIChip = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A highlighted fact about the job; on_top puts it above the others.
   */
  class JobHighlight(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val heading: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val description: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "iconLink",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val icon_link: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "textColour",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val text_colour: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "backgroundColour",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val background_colour: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val colour: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "trackingConstant",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val tracking_constant: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "onTop",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val on_top: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobHighlight, Nothing>(ADAPTER, unknownFields) {
    // Any call throws AssertionError.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Eight fields plus the unknown bytes, in tag order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobHighlight) return false
      if (unknownFields != other.unknownFields) return false
      if (heading != other.heading) return false
      if (description != other.description) return false
      if (icon_link != other.icon_link) return false
      if (text_colour != other.text_colour) return false
      if (background_colour != other.background_colour) return false
      if (colour != other.colour) return false
      if (tracking_constant != other.tracking_constant) return false
      if (on_top != other.on_top) return false
      return true
    }

    // A cached 37-step hash over the eight fields.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + heading.hashCode()
        result = result * 37 + description.hashCode()
        result = result * 37 + icon_link.hashCode()
        result = result * 37 + text_colour.hashCode()
        result = result * 37 + background_colour.hashCode()
        result = result * 37 + colour.hashCode()
        result = result * 37 + tracking_constant.hashCode()
        result = result * 37 + on_top.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Prints all eight; the colour strings go through sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """heading=${sanitize(heading)}"""
      result += """description=${sanitize(description)}"""
      result += """icon_link=${sanitize(icon_link)}"""
      result += """text_colour=${sanitize(text_colour)}"""
      result += """background_colour=${sanitize(background_colour)}"""
      result += """colour=${sanitize(colour)}"""
      result += """tracking_constant=${sanitize(tracking_constant)}"""
      result += """on_top=$on_top"""
      return result.joinToString(prefix = "JobHighlight{", separator = ", ", postfix = "}")
    }

    // Positional constructor call in header order.
    fun copy(
      heading: String = this.heading,
      description: String = this.description,
      icon_link: String = this.icon_link,
      text_colour: String = this.text_colour,
      background_colour: String = this.background_colour,
      colour: String = this.colour,
      tracking_constant: String = this.tracking_constant,
      on_top: Boolean = this.on_top,
      unknownFields: ByteString = this.unknownFields,
    ): JobHighlight = JobHighlight(heading, description, icon_link, text_colour, background_colour, colour, tracking_constant, on_top, unknownFields)

    // Holds the adapter that the job's tag-57 annotation names.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JobHighlight> = object : ProtoAdapter<JobHighlight>(
        FieldEncoding.LENGTH_DELIMITED,
        JobHighlight::class,
        "type.googleapis.com/belberio.JobFeedJob.JobHighlight",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // For example, heading "ab" with on_top true gives 4 + 2 = 6 bytes.
        override fun encodedSize(value: JobHighlight): Int {
          var size = value.unknownFields.size
          if (value.heading != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.heading)
          if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          if (value.icon_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon_link)
          if (value.text_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text_colour)
          if (value.background_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.background_colour)
          if (value.colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.colour)
          if (value.tracking_constant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tracking_constant)
          if (value.on_top != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.on_top)
          return size
        }

        // Rising tag order, unknown bytes last.
        override fun encode(writer: ProtoWriter, value: JobHighlight) {
          if (value.heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
          if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          if (value.icon_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_link)
          if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text_colour)
          if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.background_colour)
          if (value.colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.colour)
          if (value.tracking_constant != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tracking_constant)
          if (value.on_top != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.on_top)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 8 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, value: JobHighlight) {
          writer.writeBytes(value.unknownFields)
          if (value.on_top != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.on_top)
          if (value.tracking_constant != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tracking_constant)
          if (value.colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.colour)
          if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.background_colour)
          if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text_colour)
          if (value.icon_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_link)
          if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          if (value.heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
        }

        // Eight locals at their defaults; on_top stays false unless tag 8 says otherwise.
        override fun decode(reader: ProtoReader): JobHighlight {
          var heading: String = ""
          var description: String = ""
          var icon_link: String = ""
          var text_colour: String = ""
          var background_colour: String = ""
          var colour: String = ""
          var tracking_constant: String = ""
          var on_top: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> heading = ProtoAdapter.STRING.decode(reader)
              2 -> description = ProtoAdapter.STRING.decode(reader)
              3 -> icon_link = ProtoAdapter.STRING.decode(reader)
              4 -> text_colour = ProtoAdapter.STRING.decode(reader)
              5 -> background_colour = ProtoAdapter.STRING.decode(reader)
              6 -> colour = ProtoAdapter.STRING.decode(reader)
              7 -> tracking_constant = ProtoAdapter.STRING.decode(reader)
              8 -> on_top = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JobHighlight(
            heading = heading,
            description = description,
            icon_link = icon_link,
            text_colour = text_colour,
            background_colour = background_colour,
            colour = colour,
            tracking_constant = tracking_constant,
            on_top = on_top,
            unknownFields = unknownFields
          )
        }

        // Nothing is nested; drops the unknown bytes only.
        override fun redact(value: JobHighlight): JobHighlight = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Assessment links nested in a job at tag 61: a web string and a flag for the Android
  // assessment.
  class AssessmentInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "webAssessment",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val web_assessment: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "androidAssessment",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val android_assessment: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AssessmentInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when the unknown bytes and both fields match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AssessmentInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (web_assessment != other.web_assessment) return false
      if (android_assessment != other.android_assessment) return false
      return true
    }

    /**
     * (u*37 + webHash)*37 + flagHash, cached.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + web_assessment.hashCode()
        result = result * 37 + android_assessment.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints both fields; web_assessment goes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """web_assessment=${sanitize(web_assessment)}"""
      result += """android_assessment=$android_assessment"""
      return result.joinToString(prefix = "AssessmentInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      web_assessment: String = this.web_assessment,
      android_assessment: Boolean = this.android_assessment,
      unknownFields: ByteString = this.unknownFields,
    ): AssessmentInfo = AssessmentInfo(web_assessment, android_assessment, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AssessmentInfo> = object : ProtoAdapter<AssessmentInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        AssessmentInfo::class,
        "type.googleapis.com/belberio.JobFeedJob.AssessmentInfo",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // web_assessment "ab" with android_assessment true gives 4 + 2 = 6 bytes.
        override fun encodedSize(value: AssessmentInfo): Int {
          var size = value.unknownFields.size
          if (value.web_assessment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.web_assessment)
          if (value.android_assessment != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.android_assessment)
          return size
        }

        // Tag 1 then tag 2, unknown bytes last.
        override fun encode(writer: ProtoWriter, value: AssessmentInfo) {
          if (value.web_assessment != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.web_assessment)
          if (value.android_assessment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.android_assessment)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AssessmentInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.android_assessment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.android_assessment)
          if (value.web_assessment != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.web_assessment)
        }

        // Two locals at their defaults.
        override fun decode(reader: ProtoReader): AssessmentInfo {
          var web_assessment: String = ""
          var android_assessment: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> web_assessment = ProtoAdapter.STRING.decode(reader)
              2 -> android_assessment = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AssessmentInfo(
            web_assessment = web_assessment,
            android_assessment = android_assessment,
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes only.
        override fun redact(value: AssessmentInfo): AssessmentInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Values for computed_location_type; value is the wire integer.
  enum class LocationType(
    override val value: Int,
  ) : WireEnum {
    /**
     * single_location, value 0, is the identity value. The job adapter never writes it, and a job
     * without tag 48 decodes to it.
     */
    single_location(0),
    wfh(1),
    field_location(2);

    /**
     * The adapter for the job's tag 48, built on EnumAdapter with single_location as the default.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LocationType> = object : EnumAdapter<LocationType>(
        LocationType::class,
        Syntax.PROTO_3,
        LocationType.single_location
      ) {
        // Delegates to the shared table below.
        override fun fromValue(value: Int): LocationType? = LocationType.fromValue(value)
      }

      /**
       * 2 maps to field_location. 3 gives null, which makes the adapter throw, and the job's
       * decode then keeps the raw value as unknown bytes.
       */
      @JvmStatic
      fun fromValue(value: Int): LocationType? = when (value) {
        0 -> single_location
        1 -> wfh
        2 -> field_location
        else -> null
      }
    }
  }

  // Values for the nullable salary_type.
  enum class SalaryType(
    override val value: Int,
  ) : WireEnum {
    /**
     * fixed_only is value 0. Unlike the other enum defaults it is written whenever it is set,
     * because salary_type carries no OMIT_IDENTITY label.
     */
    fixed_only(0),
    fixed_incentive(1),
    incentive_only(2),
    no_breakup(3);

    /**
     * The adapter for tag 51. A null salary_type never reaches it, since the adapter's tagged
     * methods skip null values.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SalaryType> = object : EnumAdapter<SalaryType>(
        SalaryType::class,
        Syntax.PROTO_3,
        SalaryType.fixed_only
      ) {
        // Delegates to the shared table below.
        override fun fromValue(value: Int): SalaryType? = SalaryType.fromValue(value)
      }

      /**
       * 0 to 3 map to constants; anything else gives null, and then an exception inside the
       * adapter.
       */
      @JvmStatic
      fun fromValue(value: Int): SalaryType? = when (value) {
        0 -> fixed_only
        1 -> fixed_incentive
        2 -> incentive_only
        3 -> no_breakup
        else -> null
      }
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class Company(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Company, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Equal only when the kept bytes are identical byte for byte; the same fields in a different
     * order make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Company) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash comes straight from the bytes and is not cached, unlike the tagged messages.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content, so logs show Company{} whatever bytes it holds.
     */
    override fun toString(): String = "Company{}"

    /**
     * The only thing to replace is the byte string.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): Company = Company(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Company> = object : ProtoAdapter<Company>(
        FieldEncoding.LENGTH_DELIMITED,
        Company::class,
        "type.googleapis.com/belberio.JobFeedJob.Company",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // The size is just the kept bytes; 12 kept bytes give 12.
        override fun encodedSize(value: Company): Int = value.unknownFields.size

        // Emits the kept bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Company) {
          writer.writeBytes(value.unknownFields)
        }

        // Same bytes, written from the back.
        override fun encode(writer: ReverseProtoWriter, value: Company) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Company {
          // Every tag goes to readUnknownField, so nothing is interpreted.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return Company(unknownFields = unknownFields)
        }

        // Because all content sits in unknownFields, redacting yields an empty Company equal to
        // Company().
        override fun redact(value: Company): Company = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Serialization UID for this holder, as on the other messages.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class Location(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Location, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Byte-for-byte comparison of the kept fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Location) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hashes the bytes on each call, without caching.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Shows none of the kept content.
     */
    override fun toString(): String = "Location{}"

    /**
     * Replaces only the byte string.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): Location = Location(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
        FieldEncoding.LENGTH_DELIMITED,
        Location::class,
        "type.googleapis.com/belberio.JobFeedJob.Location",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Size equals the byte count of the kept fields.
        override fun encodedSize(value: Location): Int = value.unknownFields.size

        // Forward write of the kept bytes.
        override fun encode(writer: ProtoWriter, value: Location) {
          writer.writeBytes(value.unknownFields)
        }

        // Reverse write of the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: Location) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Location {
          // Reads every tag into the unknown buffer.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return Location(unknownFields = unknownFields)
        }

        // Redacting leaves nothing, since every field is unknown.
        override fun redact(value: Location): Location = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class AssessmentData(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AssessmentData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Equal only on identical kept bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AssessmentData) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * An uncached hash of the bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints as AssessmentData{} regardless of content.
     */
    override fun toString(): String = "AssessmentData{}"

    /**
     * Byte-string-only copy.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): AssessmentData = AssessmentData(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AssessmentData> = object : ProtoAdapter<AssessmentData>(
        FieldEncoding.LENGTH_DELIMITED,
        AssessmentData::class,
        "type.googleapis.com/belberio.JobFeedJob.AssessmentData",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Size is the kept byte count.
        override fun encodedSize(value: AssessmentData): Int = value.unknownFields.size

        // Writes the kept bytes as they are.
        override fun encode(writer: ProtoWriter, value: AssessmentData) {
          writer.writeBytes(value.unknownFields)
        }

        // Same for the reverse writer.
        override fun encode(writer: ReverseProtoWriter, value: AssessmentData) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): AssessmentData {
          // Each tag is copied, unread, into unknownFields.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return AssessmentData(unknownFields = unknownFields)
        }

        // Returns an empty holder.
        override fun redact(value: AssessmentData): AssessmentData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class JobPostStatus(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobPostStatus, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Byte-for-byte equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobPostStatus) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * An uncached hash of the bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints as JobPostStatus{}.
     */
    override fun toString(): String = "JobPostStatus{}"

    /**
     * Replaces only the byte string.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): JobPostStatus = JobPostStatus(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JobPostStatus> = object : ProtoAdapter<JobPostStatus>(
        FieldEncoding.LENGTH_DELIMITED,
        JobPostStatus::class,
        "type.googleapis.com/belberio.JobFeedJob.JobPostStatus",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Size is the kept byte count.
        override fun encodedSize(value: JobPostStatus): Int = value.unknownFields.size

        // Emits the kept bytes.
        override fun encode(writer: ProtoWriter, value: JobPostStatus) {
          writer.writeBytes(value.unknownFields)
        }

        // Emits them from the back.
        override fun encode(writer: ReverseProtoWriter, value: JobPostStatus) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): JobPostStatus {
          // Every tag becomes unknown bytes.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return JobPostStatus(unknownFields = unknownFields)
        }

        // Redacting empties it.
        override fun redact(value: JobPostStatus): JobPostStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class OfferInfo(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<OfferInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Equal on identical bytes only.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfferInfo) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uncached byte hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints as OfferInfo{}.
     */
    override fun toString(): String = "OfferInfo{}"

    /**
     * Byte-string-only copy.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): OfferInfo = OfferInfo(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OfferInfo> = object : ProtoAdapter<OfferInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        OfferInfo::class,
        "type.googleapis.com/belberio.JobFeedJob.OfferInfo",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Size is the kept byte count.
        override fun encodedSize(value: OfferInfo): Int = value.unknownFields.size

        // Writes the kept bytes unchanged.
        override fun encode(writer: ProtoWriter, value: OfferInfo) {
          writer.writeBytes(value.unknownFields)
        }

        // Reverse write of the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: OfferInfo) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OfferInfo {
          // Reads all tags as unknown.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return OfferInfo(unknownFields = unknownFields)
        }

        // Redacting leaves an empty OfferInfo.
        override fun redact(value: OfferInfo): OfferInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class ScreeningQuestion(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ScreeningQuestion, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Byte-for-byte equality; JobFeedJob's screening_questions list compares these element by
     * element.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScreeningQuestion) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uncached byte hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints as ScreeningQuestion{}.
     */
    override fun toString(): String = "ScreeningQuestion{}"

    /**
     * Replaces only the bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ScreeningQuestion = ScreeningQuestion(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScreeningQuestion> = object : ProtoAdapter<ScreeningQuestion>(
        FieldEncoding.LENGTH_DELIMITED,
        ScreeningQuestion::class,
        "type.googleapis.com/belberio.JobFeedJob.ScreeningQuestion",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Size is the kept byte count.
        override fun encodedSize(value: ScreeningQuestion): Int = value.unknownFields.size

        // Emits the kept bytes.
        override fun encode(writer: ProtoWriter, value: ScreeningQuestion) {
          writer.writeBytes(value.unknownFields)
        }

        // Emits them from the back.
        override fun encode(writer: ReverseProtoWriter, value: ScreeningQuestion) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ScreeningQuestion {
          // Each tag is kept unread.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return ScreeningQuestion(unknownFields = unknownFields)
        }

        // Redacting empties it.
        override fun redact(value: ScreeningQuestion): ScreeningQuestion = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class JobStructuredLocation(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobStructuredLocation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Equal on identical bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobStructuredLocation) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uncached byte hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints as JobStructuredLocation{}.
     */
    override fun toString(): String = "JobStructuredLocation{}"

    /**
     * Byte-string-only copy.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): JobStructuredLocation = JobStructuredLocation(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JobStructuredLocation> = object : ProtoAdapter<JobStructuredLocation>(
        FieldEncoding.LENGTH_DELIMITED,
        JobStructuredLocation::class,
        "type.googleapis.com/belberio.JobFeedJob.JobStructuredLocation",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Size is the kept byte count.
        override fun encodedSize(value: JobStructuredLocation): Int = value.unknownFields.size

        // Writes the kept bytes.
        override fun encode(writer: ProtoWriter, value: JobStructuredLocation) {
          writer.writeBytes(value.unknownFields)
        }

        // Reverse write.
        override fun encode(writer: ReverseProtoWriter, value: JobStructuredLocation) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): JobStructuredLocation {
          // All tags are kept as unknown.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return JobStructuredLocation(unknownFields = unknownFields)
        }

        // Returns an empty holder.
        override fun redact(value: JobStructuredLocation): JobStructuredLocation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class JobFeedQualifications(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobFeedQualifications, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Byte-for-byte equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobFeedQualifications) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uncached byte hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints as JobFeedQualifications{}.
     */
    override fun toString(): String = "JobFeedQualifications{}"

    /**
     * Replaces only the bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): JobFeedQualifications = JobFeedQualifications(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JobFeedQualifications> = object : ProtoAdapter<JobFeedQualifications>(
        FieldEncoding.LENGTH_DELIMITED,
        JobFeedQualifications::class,
        "type.googleapis.com/belberio.JobFeedJob.JobFeedQualifications",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Size is the kept byte count.
        override fun encodedSize(value: JobFeedQualifications): Int = value.unknownFields.size

        // Emits the kept bytes.
        override fun encode(writer: ProtoWriter, value: JobFeedQualifications) {
          writer.writeBytes(value.unknownFields)
        }

        // Emits them from the back.
        override fun encode(writer: ReverseProtoWriter, value: JobFeedQualifications) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): JobFeedQualifications {
          // Every tag is kept unread.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return JobFeedQualifications(unknownFields = unknownFields)
        }

        // Redacting empties it.
        override fun redact(value: JobFeedQualifications): JobFeedQualifications = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class JobFeedDataPoolInfo(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobFeedDataPoolInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Equal on identical bytes only.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobFeedDataPoolInfo) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uncached byte hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints as JobFeedDataPoolInfo{}.
     */
    override fun toString(): String = "JobFeedDataPoolInfo{}"

    /**
     * Byte-string-only copy.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): JobFeedDataPoolInfo = JobFeedDataPoolInfo(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JobFeedDataPoolInfo> = object : ProtoAdapter<JobFeedDataPoolInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        JobFeedDataPoolInfo::class,
        "type.googleapis.com/belberio.JobFeedJob.JobFeedDataPoolInfo",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Size is the kept byte count.
        override fun encodedSize(value: JobFeedDataPoolInfo): Int = value.unknownFields.size

        // Writes the kept bytes unchanged.
        override fun encode(writer: ProtoWriter, value: JobFeedDataPoolInfo) {
          writer.writeBytes(value.unknownFields)
        }

        // Reverse write of the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: JobFeedDataPoolInfo) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): JobFeedDataPoolInfo {
          // Reads all tags as unknown.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return JobFeedDataPoolInfo(unknownFields = unknownFields)
        }

        // Returns an empty holder.
        override fun redact(value: JobFeedDataPoolInfo): JobFeedDataPoolInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A part of the older job shape whose fields are not known here: every field it carries is kept
   * in unknownFields, so a decode followed by an encode gives back the same bytes.
   */
  class JobFeedApplicationDetails(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobFeedApplicationDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Byte-for-byte equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobFeedApplicationDetails) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uncached byte hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints as JobFeedApplicationDetails{}.
     */
    override fun toString(): String = "JobFeedApplicationDetails{}"

    /**
     * Replaces only the bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): JobFeedApplicationDetails = JobFeedApplicationDetails(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JobFeedApplicationDetails> = object : ProtoAdapter<JobFeedApplicationDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        JobFeedApplicationDetails::class,
        "type.googleapis.com/belberio.JobFeedJob.JobFeedApplicationDetails",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Size is the kept byte count.
        override fun encodedSize(value: JobFeedApplicationDetails): Int = value.unknownFields.size

        // Emits the kept bytes.
        override fun encode(writer: ProtoWriter, value: JobFeedApplicationDetails) {
          writer.writeBytes(value.unknownFields)
        }

        // Emits them from the back.
        override fun encode(writer: ReverseProtoWriter, value: JobFeedApplicationDetails) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): JobFeedApplicationDetails {
          // Every tag is kept unread.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return JobFeedApplicationDetails(unknownFields = unknownFields)
        }

        // Redacting empties it.
        override fun redact(value: JobFeedApplicationDetails): JobFeedApplicationDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds plain string constants and the adapter for the whole job.
  companion object {
    /**
     * Plain string constants. None of them is a wire field, and the adapter below does not read
     * them.
     */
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

    /**
     * The job adapter for length-delimited proto3 bytes, exposed as a static field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedJob> = object : ProtoAdapter<JobFeedJob>(
      FieldEncoding.LENGTH_DELIMITED,
      JobFeedJob::class,
      "type.googleapis.com/belberio.JobFeedJob",
      Syntax.PROTO_3,
      null,
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      // Sums the size of every field encode would write, each under the same test, plus the
      // unknown bytes. For example, id 300, is_wfh true and allow_super_apply true give 3 + 2 + 3
      // = 8 bytes.
      override fun encodedSize(`value`: JobFeedJob): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gender)
        if (value.applicant_location != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.applicant_location)
        // Bare Boolean tests write only true; false is the default and costs nothing.
        if (value.is_wfh) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_wfh)
        if (value.shift != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shift)
        if (value.is_part_time) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_part_time)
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
        // Packed, so all ids share one record. For example, [1, 300] makes a 3-byte payload, plus
        // a two-byte key for tag 18 and a length byte: 6 bytes. An empty list costs 0.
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
        // A nested message costs key, length prefix and its own encodedSize. A non-null
        // Organization with every field empty still costs 3 bytes at tag 27.
        if (value.organization != null) size +=
            Organization.ADAPTER.encodedSizeWithTag(27, value.organization)
        if (value.address != null) size += Address.ADAPTER.encodedSizeWithTag(28, value.address)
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
        if (value.fixed_min_salary != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(45, value.fixed_min_salary)
        if (value.fixed_max_salary != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(46, value.fixed_max_salary)
        if (value.is_flexible_job != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.is_flexible_job)
        // Skipped at single_location; wfh costs 3 bytes under the two-byte tag-48 key.
        if (value.computed_location_type != LocationType.single_location) size += LocationType.ADAPTER.encodedSizeWithTag(48, value.computed_location_type)
        if (value.location_preference != "") size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.location_preference)
        if (value.show_location_name != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(50, value.show_location_name)
        // No guard. SalaryType.ADAPTER sizes null to 0, while fixed_only costs 3 bytes: the key
        // plus a zero varint.
        size += SalaryType.ADAPTER.encodedSizeWithTag(51, value.salary_type)
        if (value.earning_potential != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(52, value.earning_potential)
        if (value.salary_incentive != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(53, value.salary_incentive)
        // Unpacked repeated strings; each perk costs key, length and text.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(54, value.salary_perks)
        if (value.salary_detail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.salary_detail)
        // Each chip is a nested record, so two UIChip("ab") values cost 7 + 7 = 14 bytes.
        size += UIChip.ADAPTER.asRepeated().encodedSizeWithTag(56, value.ui_chips)
        size += JobHighlight.ADAPTER.asRepeated().encodedSizeWithTag(57, value.job_highlights)
        size += UIChip.ADAPTER.asRepeated().encodedSizeWithTag(58, value.ui_tags)
        if (value.sub_category_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(59, value.sub_category_id)
        if (value.sub_category_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.sub_category_name)
        if (value.assessment_info != null) size += AssessmentInfo.ADAPTER.encodedSizeWithTag(61, value.assessment_info)
        if (value.is_external_job != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(62, value.is_external_job)
        if (value.external_job_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(63, value.external_job_url)
        if (value.lead_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(64, value.lead_type)
        // Tag 65 needs a two-byte key, so true costs 3 bytes.
        if (value.allow_super_apply != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(65, value.allow_super_apply)
        return size
      }

      // Forward writer in rising tag order, with the same tests as encodedSize and the unknown
      // bytes last. A field added to encodedSize, this method or the reverse encode must be added
      // to all three.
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
        // Writes one packed record, or nothing for an empty list.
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
        if (value.fixed_min_salary != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 45, value.fixed_min_salary)
        if (value.fixed_max_salary != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 46, value.fixed_max_salary)
        if (value.is_flexible_job != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.is_flexible_job)
        if (value.computed_location_type != LocationType.single_location) LocationType.ADAPTER.encodeWithTag(writer, 48, value.computed_location_type)
        if (value.location_preference != "") ProtoAdapter.STRING.encodeWithTag(writer, 49, value.location_preference)
        if (value.show_location_name != false) ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.show_location_name)
        // Writes tag 51 for any non-null salary type, including fixed_only.
        SalaryType.ADAPTER.encodeWithTag(writer, 51, value.salary_type)
        if (value.earning_potential != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 52, value.earning_potential)
        if (value.salary_incentive != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 53, value.salary_incentive)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 54, value.salary_perks)
        if (value.salary_detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 55, value.salary_detail)
        UIChip.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.ui_chips)
        JobHighlight.ADAPTER.asRepeated().encodeWithTag(writer, 57, value.job_highlights)
        UIChip.ADAPTER.asRepeated().encodeWithTag(writer, 58, value.ui_tags)
        if (value.sub_category_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 59, value.sub_category_id)
        if (value.sub_category_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 60, value.sub_category_name)
        if (value.assessment_info != null) AssessmentInfo.ADAPTER.encodeWithTag(writer, 61, value.assessment_info)
        if (value.is_external_job != false) ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.is_external_job)
        if (value.external_job_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 63, value.external_job_url)
        if (value.lead_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 64, value.lead_type)
        if (value.allow_super_apply != false) ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.allow_super_apply)
        // Unknown bytes close the message, after tag 65.
        writer.writeBytes(value.unknownFields)
      }

      // Fills from the end, so it starts with the unknown bytes and walks tags 65 down to 1; the
      // result reads in the same order as the forward writer's.
      override fun encode(writer: ReverseProtoWriter, `value`: JobFeedJob) {
        writer.writeBytes(value.unknownFields)
        if (value.allow_super_apply != false) ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.allow_super_apply)
        if (value.lead_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 64, value.lead_type)
        if (value.external_job_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 63, value.external_job_url)
        if (value.is_external_job != false) ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.is_external_job)
        if (value.assessment_info != null) AssessmentInfo.ADAPTER.encodeWithTag(writer, 61, value.assessment_info)
        if (value.sub_category_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 60, value.sub_category_name)
        if (value.sub_category_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 59, value.sub_category_id)
        UIChip.ADAPTER.asRepeated().encodeWithTag(writer, 58, value.ui_tags)
        JobHighlight.ADAPTER.asRepeated().encodeWithTag(writer, 57, value.job_highlights)
        UIChip.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.ui_chips)
        if (value.salary_detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 55, value.salary_detail)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 54, value.salary_perks)
        if (value.salary_incentive != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 53, value.salary_incentive)
        if (value.earning_potential != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 52, value.earning_potential)
        SalaryType.ADAPTER.encodeWithTag(writer, 51, value.salary_type)
        if (value.show_location_name != false) ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.show_location_name)
        if (value.location_preference != "") ProtoAdapter.STRING.encodeWithTag(writer, 49, value.location_preference)
        if (value.computed_location_type != LocationType.single_location) LocationType.ADAPTER.encodeWithTag(writer, 48, value.computed_location_type)
        if (value.is_flexible_job != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.is_flexible_job)
        if (value.fixed_max_salary != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 46, value.fixed_max_salary)
        if (value.fixed_min_salary != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 45, value.fixed_min_salary)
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
        // The packed list is written before tag 17, so it lands after tag 17 in the final bytes.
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

      // Starts every field at its default. Only tags 1 to 65 are routed; all others go to
      // readUnknownField.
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
        // Starts null, so a job without tag 18 gets emptyList() and no list is allocated.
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
        var fixed_min_salary: Long = 0L
        var fixed_max_salary: Long = 0L
        var is_flexible_job: Boolean = false
        var computed_location_type: LocationType = LocationType.single_location
        var location_preference: String = ""
        var show_location_name: Boolean = false
        var salary_type: SalaryType? = null
        var earning_potential: Long = 0L
        var salary_incentive: Long = 0L
        // The other lists start as empty mutable lists and go straight into the constructor.
        val salary_perks = mutableListOf<String>()
        var salary_detail: String = ""
        val ui_chips = mutableListOf<UIChip>()
        val job_highlights = mutableListOf<JobHighlight>()
        val ui_tags = mutableListOf<UIChip>()
        var sub_category_id: Long = 0L
        var sub_category_name: String = ""
        var assessment_info: AssessmentInfo? = null
        var is_external_job: Boolean = false
        var external_job_url: String = ""
        var lead_type: String = ""
        var allow_super_apply: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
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
            // The reader may hand over tag 18 several times: once per value of a packed run, or
            // once per unpacked record. Both forms land here, one id per call.
            18 -> {
              if (job_category_ids == null) {
                // Presize from the remaining field length; every value takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // Created on the first value only. For example, a packed run of 3 bytes holding 1
                // and 300 reserves 3 slots for 2 ids.
                job_category_ids = ArrayList(initialCapacity)
              }
              // Appends in wire order, so duplicate ids are kept.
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
            27 -> organization = Organization.ADAPTER.decode(reader)
            28 -> address = Address.ADAPTER.decode(reader)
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
            45 -> fixed_min_salary = ProtoAdapter.INT64.decode(reader)
            46 -> fixed_max_salary = ProtoAdapter.INT64.decode(reader)
            47 -> is_flexible_job = ProtoAdapter.BOOL.decode(reader)
            // An undefined LocationType value, say 9, leaves single_location in place and is kept
            // as a varint under tag 48, so it is re-emitted among the unknown bytes.
            48 -> try {
              computed_location_type = LocationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            49 -> location_preference = ProtoAdapter.STRING.decode(reader)
            50 -> show_location_name = ProtoAdapter.BOOL.decode(reader)
            // Same handling for salary_type, which stays null when the value is not defined.
            51 -> try {
              salary_type = SalaryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            52 -> earning_potential = ProtoAdapter.INT64.decode(reader)
            53 -> salary_incentive = ProtoAdapter.INT64.decode(reader)
            // Each tag-54 record appends one perk.
            54 -> salary_perks.add(ProtoAdapter.STRING.decode(reader))
            55 -> salary_detail = ProtoAdapter.STRING.decode(reader)
            // Chips and tags both use UIChip.ADAPTER; only the tag number decides which list
            // receives the chip.
            56 -> ui_chips.add(UIChip.ADAPTER.decode(reader))
            57 -> job_highlights.add(JobHighlight.ADAPTER.decode(reader))
            58 -> ui_tags.add(UIChip.ADAPTER.decode(reader))
            59 -> sub_category_id = ProtoAdapter.INT64.decode(reader)
            60 -> sub_category_name = ProtoAdapter.STRING.decode(reader)
            61 -> assessment_info = AssessmentInfo.ADAPTER.decode(reader)
            62 -> is_external_job = ProtoAdapter.BOOL.decode(reader)
            63 -> external_job_url = ProtoAdapter.STRING.decode(reader)
            64 -> lead_type = ProtoAdapter.STRING.decode(reader)
            65 -> allow_super_apply = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes only the tagged values. job_category_ids falls back to emptyList() when tag 18
        // never came.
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
          fixed_min_salary = fixed_min_salary,
          fixed_max_salary = fixed_max_salary,
          is_flexible_job = is_flexible_job,
          computed_location_type = computed_location_type,
          location_preference = location_preference,
          show_location_name = show_location_name,
          salary_type = salary_type,
          earning_potential = earning_potential,
          salary_incentive = salary_incentive,
          salary_perks = salary_perks,
          salary_detail = salary_detail,
          ui_chips = ui_chips,
          job_highlights = job_highlights,
          ui_tags = ui_tags,
          sub_category_id = sub_category_id,
          sub_category_name = sub_category_name,
          assessment_info = assessment_info,
          is_external_job = is_external_job,
          external_job_url = external_job_url,
          lead_type = lead_type,
          allow_super_apply = allow_super_apply,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message, struct map and message list, and drops the unknown bytes.
      // Strings such as name and public_url and all scalars pass through unchanged, and copy keeps
      // the untagged fields.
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
        ui_chips = value.ui_chips.redactElements(UIChip.ADAPTER),
        job_highlights = value.job_highlights.redactElements(JobHighlight.ADAPTER),
        ui_tags = value.ui_tags.redactElements(UIChip.ADAPTER),
        assessment_info = value.assessment_info?.let(AssessmentInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization UID for the job class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
