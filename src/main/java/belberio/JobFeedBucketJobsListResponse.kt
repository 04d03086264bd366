/*
 * Holds seven lists of 64-bit job IDs, one per feed bucket, and converts them to and from protobuf
 * bytes. The class keeps the lists as read-only values and keeps any unrecognised field bytes next
 * to them, so a message can be decoded and re-encoded without losing data. The companion ADAPTER
 * does all byte work: decode builds an instance tag by tag, and encodedSize and the two encode
 * overloads write it back out. equals, hashCode and toString look at the same seven lists plus the
 * unknown bytes, and redact only discards the unknown bytes.
 */
package belberio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Each list defaults to empty and unknownFields to ByteString.EMPTY, so a call with no arguments
 * builds an empty message; ADAPTER and the unknown bytes go to the Message base, which serialises
 * the instance through that adapter.
 */
public class JobFeedBucketJobsListResponse(
  recommended_jobs: List<Long> = emptyList(),
  wfh_jobs: List<Long> = emptyList(),
  part_time_jobs: List<Long> = emptyList(),
  nearby_jobs: List<Long> = emptyList(),
  high_salary_jobs: List<Long> = emptyList(),
  international_jobs: List<Long> = emptyList(),
  urgently_hiring_jobs: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedBucketJobsListResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tags 1 to 7 are the wire identity of the seven lists and must match the encode and decode code
   * below; PACKED means all values of one list go into a single length-delimited run, and jsonName
   * is the camelCase key used in JSON form.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "recommendedJobs",
    schemaIndex = 0,
  )
  /**
   * The incoming list goes through immutableCopyOf, so the stored property is a read-only list and
   * cannot be changed through this message.
   */
  public val recommended_jobs: List<Long> = immutableCopyOf("recommended_jobs", recommended_jobs)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "wfhJobs",
    schemaIndex = 1,
  )
  public val wfh_jobs: List<Long> = immutableCopyOf("wfh_jobs", wfh_jobs)

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "partTimeJobs",
    schemaIndex = 2,
  )
  public val part_time_jobs: List<Long> = immutableCopyOf("part_time_jobs", part_time_jobs)

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "nearbyJobs",
    schemaIndex = 3,
  )
  public val nearby_jobs: List<Long> = immutableCopyOf("nearby_jobs", nearby_jobs)

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "highSalaryJobs",
    schemaIndex = 4,
  )
  public val high_salary_jobs: List<Long> = immutableCopyOf("high_salary_jobs", high_salary_jobs)

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "internationalJobs",
    schemaIndex = 5,
  )
  public val international_jobs: List<Long> = immutableCopyOf("international_jobs",
      international_jobs)

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "urgentlyHiringJobs",
    schemaIndex = 6,
  )
  public val urgently_hiring_jobs: List<Long> = immutableCopyOf("urgently_hiring_jobs",
      urgently_hiring_jobs)

  /**
   * Each argument defaults to the current value, so naming only one list, for example
   * copy(wfh_jobs = listOf(9L)), keeps the other six lists and the unknown bytes; redact relies on
   * this.
   */
  public fun copy(
    recommended_jobs: List<Long> = this.recommended_jobs,
    wfh_jobs: List<Long> = this.wfh_jobs,
    part_time_jobs: List<Long> = this.part_time_jobs,
    nearby_jobs: List<Long> = this.nearby_jobs,
    high_salary_jobs: List<Long> = this.high_salary_jobs,
    international_jobs: List<Long> = this.international_jobs,
    urgently_hiring_jobs: List<Long> = this.urgently_hiring_jobs,
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedBucketJobsListResponse = JobFeedBucketJobsListResponse(
      recommended_jobs = recommended_jobs,
      wfh_jobs = wfh_jobs,
      part_time_jobs = part_time_jobs,
      nearby_jobs = nearby_jobs,
      high_salary_jobs = high_salary_jobs,
      international_jobs = international_jobs,
      urgently_hiring_jobs = urgently_hiring_jobs,
      unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedBucketJobsListResponse) return false
    // The unknown bytes count towards equality, so two messages with the same seven lists but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (recommended_jobs != other.recommended_jobs) return false
    if (wfh_jobs != other.wfh_jobs) return false
    if (part_time_jobs != other.part_time_jobs) return false
    if (nearby_jobs != other.nearby_jobs) return false
    if (high_salary_jobs != other.high_salary_jobs) return false
    if (international_jobs != other.international_jobs) return false
    if (urgently_hiring_jobs != other.urgently_hiring_jobs) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next hash, so the order of the lists matters:
      // swapping the contents of two lists normally changes the result.
      result = result * 37 + recommended_jobs.hashCode()
      result = result * 37 + wfh_jobs.hashCode()
      result = result * 37 + part_time_jobs.hashCode()
      result = result * 37 + nearby_jobs.hashCode()
      result = result * 37 + high_salary_jobs.hashCode()
      result = result * 37 + international_jobs.hashCode()
      result = result * 37 + urgently_hiring_jobs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out of the text, so a message holding only wfh_jobs = [5] prints as
    // JobFeedBucketJobsListResponse{wfh_jobs=[5]}, and an empty one prints as
    // JobFeedBucketJobsListResponse{}.
    if (recommended_jobs.isNotEmpty()) result += """recommended_jobs=$recommended_jobs"""
    if (wfh_jobs.isNotEmpty()) result += """wfh_jobs=$wfh_jobs"""
    if (part_time_jobs.isNotEmpty()) result += """part_time_jobs=$part_time_jobs"""
    if (nearby_jobs.isNotEmpty()) result += """nearby_jobs=$nearby_jobs"""
    if (high_salary_jobs.isNotEmpty()) result += """high_salary_jobs=$high_salary_jobs"""
    if (international_jobs.isNotEmpty()) result += """international_jobs=$international_jobs"""
    if (urgently_hiring_jobs.isNotEmpty()) result +=
        """urgently_hiring_jobs=$urgently_hiring_jobs"""
    return result.joinToString(prefix = "JobFeedBucketJobsListResponse{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from seeing it; use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // @JvmField exposes the adapter to Java as a plain static field; it is declared as
    // length-delimited proto3 under the given type URL.
    @JvmField
    public val ADAPTER: ProtoAdapter<JobFeedBucketJobsListResponse> = object :
        ProtoAdapter<JobFeedBucketJobsListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedBucketJobsListResponse::class, 
      "type.googleapis.com/belberio.JobFeedBucketJobsListResponse", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      // The result must equal exactly the number of bytes encode writes, because a forward writer
      // uses it to prefix this message's length when the message is nested; the unknown bytes are
      // counted as they stand.
      override fun encodedSize(value: JobFeedBucketJobsListResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(1, value.recommended_jobs)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(2, value.wfh_jobs)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(3, value.part_time_jobs)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(4, value.nearby_jobs)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(5, value.high_salary_jobs)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(6, value.international_jobs)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(7, value.urgently_hiring_jobs)
        return size
      }

      // Writes the lists in ascending tag order and appends the kept unknown bytes after them, so
      // a decoded message re-encodes with its unrecognised fields intact.
      override fun encode(writer: ProtoWriter, value: JobFeedBucketJobsListResponse) {
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.recommended_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.wfh_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 3, value.part_time_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 4, value.nearby_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 5, value.high_salary_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 6, value.international_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 7, value.urgently_hiring_jobs)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // reverse of the forward encode; the bytes then come out in the same order, with tag 1 first
      // and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: JobFeedBucketJobsListResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 7, value.urgently_hiring_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 6, value.international_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 5, value.high_salary_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 4, value.nearby_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 3, value.part_time_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.wfh_jobs)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.recommended_jobs)
      }

      // Each packed INT64 takes at least one byte, so the field length bounds the element count.
      private fun initialCapacity(reader: ProtoReader): Int =
          (reader.nextFieldMinLengthInBytes() / 1).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

      // Each list starts as null and is only created when its tag first appears; a list whose tag
      // never shows up stays null until the end.
      override fun decode(reader: ProtoReader): JobFeedBucketJobsListResponse {
        var recommended_jobs: MutableList<Long>? = null
        var wfh_jobs: MutableList<Long>? = null
        var part_time_jobs: MutableList<Long>? = null
        var nearby_jobs: MutableList<Long>? = null
        var high_salary_jobs: MutableList<Long>? = null
        var international_jobs: MutableList<Long>? = null
        var urgently_hiring_jobs: MutableList<Long>? = null
        // forEachTag calls the lambda for each field it reads and returns the bytes of every field
        // the lambda passed to readUnknownField; for a packed run the reader reports the tag once
        // per element, so each call adds exactly one value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The first time the tag appears, the list is presized from the field's length
              // through initialCapacity; later runs with the same tag append to the same list, so
              // split or repeated runs are joined in the order they arrive.
              if (recommended_jobs == null) recommended_jobs = ArrayList(initialCapacity(reader))
              recommended_jobs!!.add(ProtoAdapter.INT64.decode(reader))
            }
            2 -> {
              if (wfh_jobs == null) wfh_jobs = ArrayList(initialCapacity(reader))
              wfh_jobs!!.add(ProtoAdapter.INT64.decode(reader))
            }
            3 -> {
              if (part_time_jobs == null) part_time_jobs = ArrayList(initialCapacity(reader))
              part_time_jobs!!.add(ProtoAdapter.INT64.decode(reader))
            }
            4 -> {
              if (nearby_jobs == null) nearby_jobs = ArrayList(initialCapacity(reader))
              nearby_jobs!!.add(ProtoAdapter.INT64.decode(reader))
            }
            5 -> {
              if (high_salary_jobs == null) high_salary_jobs = ArrayList(initialCapacity(reader))
              high_salary_jobs!!.add(ProtoAdapter.INT64.decode(reader))
            }
            6 -> {
              if (international_jobs == null) international_jobs = ArrayList(initialCapacity(reader))
              international_jobs!!.add(ProtoAdapter.INT64.decode(reader))
            }
            7 -> {
              if (urgently_hiring_jobs == null) urgently_hiring_jobs =
                  ArrayList(initialCapacity(reader))
              urgently_hiring_jobs!!.add(ProtoAdapter.INT64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // orEmpty turns an absent field into an empty list, so a decoded message never holds null
        // lists.
        return JobFeedBucketJobsListResponse(
          recommended_jobs = recommended_jobs.orEmpty(),
          wfh_jobs = wfh_jobs.orEmpty(),
          part_time_jobs = part_time_jobs.orEmpty(),
          nearby_jobs = nearby_jobs.orEmpty(),
          high_salary_jobs = high_salary_jobs.orEmpty(),
          international_jobs = international_jobs.orEmpty(),
          urgently_hiring_jobs = urgently_hiring_jobs.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked for redaction, so redacting keeps all seven lists and only
      // drops the unknown bytes.
      override fun redact(value: JobFeedBucketJobsListResponse): JobFeedBucketJobsListResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialisation of this class.
    private const val serialVersionUID: Long = 0L
  }
}
