package belberio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class JobFeedJob(
  val id: Long = 0,
  val name: String = "",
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
  val interview_info: InterviewInfo? = null,
  val offer_info: OfferInfo? = null,
  val application_email: String = "",
  val throttling_info: AssessmentThrottlingInfo? = null,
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
  class AssessmentThrottlingInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "maxAttempts",
      schemaIndex = 0,
    )
    val max_attempts: Long = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "throttlingDays",
      schemaIndex = 1,
    )
    val throttling_days: Long = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "throttleAssessment",
      schemaIndex = 2,
    )
    val throttle_assessment: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "attemptsInThrottlingDays",
      schemaIndex = 3,
    )
    val attempts_in_throttling_days: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AssessmentThrottlingInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws. Use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of equality, so two messages with the same fields but different
     * unknown data are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AssessmentThrottlingInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (max_attempts != other.max_attempts) return false
      if (throttling_days != other.throttling_days) return false
      if (throttle_assessment != other.throttle_assessment) return false
      if (attempts_in_throttling_days != other.attempts_in_throttling_days) return false
      return true
    }

    /**
     * The result is cached in hashCode, with 0 meaning "not yet computed". A message whose hash
     * really is 0 recomputes it on every call. The cache stays valid only because every field is a
     * val.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + max_attempts.hashCode()
        result = result * 37 + throttling_days.hashCode()
        result = result * 37 + throttle_assessment.hashCode()
        result = result * 37 + attempts_in_throttling_days.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only the four known fields are listed; unknownFields is left out of the text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """max_attempts=$max_attempts"""
      result += """throttling_days=$throttling_days"""
      result += """throttle_assessment=$throttle_assessment"""
      result += """attempts_in_throttling_days=$attempts_in_throttling_days"""
      return result.joinToString(prefix = "AssessmentThrottlingInfo{", separator = ", ", postfix =
          "}")
    }

    /**
     * unknownFields is carried over unless passed explicitly, so a copy re-encodes the same
     * unknown data.
     */
    fun copy(
      max_attempts: Long = this.max_attempts,
      throttling_days: Long = this.throttling_days,
      throttle_assessment: Boolean = this.throttle_assessment,
      attempts_in_throttling_days: Long = this.attempts_in_throttling_days,
      unknownFields: ByteString = this.unknownFields,
    ): AssessmentThrottlingInfo = AssessmentThrottlingInfo(max_attempts, throttling_days,
        throttle_assessment, attempts_in_throttling_days, unknownFields)

    /**
     * The type URL and the PROTO_3 syntax are what the protobuf runtime sees. Changing the URL
     * changes how Any-packed instances are matched.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AssessmentThrottlingInfo> = object :
          ProtoAdapter<AssessmentThrottlingInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        AssessmentThrottlingInfo::class, 
        "type.googleapis.com/belberio.JobFeedJob.AssessmentThrottlingInfo", 
        Syntax.PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Every condition here must match encode exactly, since the result becomes the length
        // prefix when this message is nested. Example: max_attempts = 3 alone takes 2 bytes, one
        // for tag 1 and one for the value. A negative INT64 such as -1 takes 11 bytes (a 10-byte
        // varint plus the tag).
        override fun encodedSize(`value`: AssessmentThrottlingInfo): Int {
          var size = value.unknownFields.size
          if (value.max_attempts != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
              value.max_attempts)
          if (value.throttling_days != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
              value.throttling_days)
          if (value.throttle_assessment != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(3, value.throttle_assessment)
          if (value.attempts_in_throttling_days != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
              value.attempts_in_throttling_days)
          return size
        }

        // Zero and false are never written, so a decoded message cannot tell an explicit 0 from an
        // absent field. Unknown fields are appended after the known ones.
        override fun encode(writer: ProtoWriter, `value`: AssessmentThrottlingInfo) {
          if (value.max_attempts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
              value.max_attempts)
          if (value.throttling_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
              value.throttling_days)
          if (value.throttle_assessment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.throttle_assessment)
          if (value.attempts_in_throttling_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
              value.attempts_in_throttling_days)
          writer.writeBytes(value.unknownFields)
        }

        // The writer fills its buffer from the end, so fields go in here in reverse: unknown
        // fields first, then tags 4 down to 1. The bytes come out as tags 1 to 4 followed by
        // unknown fields, the same as the forward encode. Reordering these lines changes the
        // encoded bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: AssessmentThrottlingInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.attempts_in_throttling_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
              value.attempts_in_throttling_days)
          if (value.throttle_assessment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.throttle_assessment)
          if (value.throttling_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
              value.throttling_days)
          if (value.max_attempts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
              value.max_attempts)
        }

        // Absent tags keep these defaults. A repeated tag is reassigned, so the last occurrence
        // wins. Unrecognised tags are kept in unknownFields and written back on encode.
        override fun decode(reader: ProtoReader): AssessmentThrottlingInfo {
          var max_attempts: Long = 0
          var throttling_days: Long = 0
          var throttle_assessment: Boolean = false
          var attempts_in_throttling_days: Long = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_attempts = ProtoAdapter.INT64.decode(reader)
              2 -> throttling_days = ProtoAdapter.INT64.decode(reader)
              3 -> throttle_assessment = ProtoAdapter.BOOL.decode(reader)
              4 -> attempts_in_throttling_days = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AssessmentThrottlingInfo(
            max_attempts = max_attempts,
            throttling_days = throttling_days,
            throttle_assessment = throttle_assessment,
            attempts_in_throttling_days = attempts_in_throttling_days,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped. All known fields, including counts and flags, are kept
        // as they are.
        override fun redact(`value`: AssessmentThrottlingInfo): AssessmentThrottlingInfo =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class InterviewInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hrId",
      schemaIndex = 0,
    )
    val hr_id: Long = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hrNumber",
      schemaIndex = 1,
    )
    val hr_number: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val mode: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InterviewInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws. Use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, so two messages that differ only there are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InterviewInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (hr_id != other.hr_id) return false
      if (hr_number != other.hr_number) return false
      if (mode != other.mode) return false
      return true
    }

    /**
     * Same caching as above: 0 means not computed, so a true hash of 0 is recomputed each time.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + hr_id.hashCode()
        result = result * 37 + hr_number.hashCode()
        result = result * 37 + mode.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * String fields go through sanitize. Unknown fields are not printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """hr_id=$hr_id"""
      result += """hr_number=${sanitize(hr_number)}"""
      result += """mode=${sanitize(mode)}"""
      return result.joinToString(prefix = "InterviewInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      hr_id: Long = this.hr_id,
      hr_number: String = this.hr_number,
      mode: String = this.mode,
      unknownFields: ByteString = this.unknownFields,
    ): InterviewInfo = InterviewInfo(hr_id, hr_number, mode, unknownFields)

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
        // These conditions must stay in step with encode. An empty string is skipped in both, and
        // a non-empty one costs its tag, its length varint and its UTF-8 bytes.
        override fun encodedSize(`value`: InterviewInfo): Int {
          var size = value.unknownFields.size
          if (value.hr_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.hr_id)
          if (value.hr_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.hr_number)
          if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mode)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: InterviewInfo) {
          if (value.hr_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hr_id)
          if (value.hr_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hr_number)
          if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written in reverse, tags 3 down to 1 after the unknown fields, so the final
        // bytes read in ascending tag order, the same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: InterviewInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode)
          if (value.hr_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hr_number)
          if (value.hr_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hr_id)
        }

        // Empty strings and 0 stand for absent fields. For a repeated tag the last value wins.
        override fun decode(reader: ProtoReader): InterviewInfo {
          var hr_id: Long = 0
          var hr_number: String = ""
          var mode: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hr_id = ProtoAdapter.INT64.decode(reader)
              2 -> hr_number = ProtoAdapter.STRING.decode(reader)
              3 -> mode = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InterviewInfo(
            hr_id = hr_id,
            hr_number = hr_number,
            mode = mode,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped. hr_id, hr_number and mode are kept unchanged.
        override fun redact(`value`: InterviewInfo): InterviewInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * ADAPTER must be assigned before any JobFeedJob is built, because the constructor passes it to
   * Message. Reading it earlier throws UninitializedPropertyAccessException.
   */
  companion object {
    lateinit var ADAPTER: ProtoAdapter<JobFeedJob>
  }
}
