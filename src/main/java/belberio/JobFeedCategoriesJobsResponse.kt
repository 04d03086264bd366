/*
 * Wraps a single repeated list of JobFeedCategoryJobs messages and converts it to and from
 * protobuf bytes, keeping any unrecognised field bytes alongside. The companion ADAPTER sizes,
 * encodes and decodes the list by handing each element to JobFeedCategoryJobs.ADAPTER under tag 1.
 * Redaction is also passed down to that adapter for each element, and the unknown bytes are
 * dropped.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class JobFeedCategoriesJobsResponse(
  categories_jobs: List<JobFeedCategoryJobs> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedCategoriesJobsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "belberio.JobFeedCategoryJobs#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "categoriesJobs",
    schemaIndex = 0,
  )
  /**
   * The stored list is read-only; its elements are whole JobFeedCategoryJobs messages, not
   * scalars.
   */
  public val categories_jobs: List<JobFeedCategoryJobs> = immutableCopyOf("categories_jobs",
      categories_jobs)

  /**
   * Leaving both arguments out gives an equal message; passing only categories_jobs keeps the
   * current unknown bytes.
   */
  public fun copy(categories_jobs: List<JobFeedCategoryJobs> = this.categories_jobs,
      unknownFields: ByteString = this.unknownFields): JobFeedCategoriesJobsResponse =
      JobFeedCategoriesJobsResponse(categories_jobs = categories_jobs, unknownFields = unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedCategoriesJobsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (categories_jobs != other.categories_jobs) return false
    return true
  }

  /**
   * The hash is cached the same way as in the bucket response: a value of 0 is treated as not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories_jobs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories_jobs.isNotEmpty()) result += """categories_jobs=$categories_jobs"""
    // An empty list gives JobFeedCategoriesJobsResponse{}, because the list is only printed when
    // it has elements.
    return result.joinToString(prefix = "JobFeedCategoriesJobsResponse{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; Kotlin callers cannot see it and should use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobFeedCategoriesJobsResponse> = object :
        ProtoAdapter<JobFeedCategoriesJobsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedCategoriesJobsResponse::class, 
      "type.googleapis.com/belberio.JobFeedCategoriesJobsResponse", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      override fun encodedSize(value: JobFeedCategoriesJobsResponse): Int {
        var size = value.unknownFields.size
        // A repeated message field is written as one tag plus a length-prefixed record per
        // element, so the size grows with the number of categories and each one's own encoded
        // size.
        size += JobFeedCategoryJobs.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.categories_jobs)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JobFeedCategoriesJobsResponse) {
        JobFeedCategoryJobs.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories_jobs)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: JobFeedCategoriesJobsResponse) {
        // Unknown bytes go first here because the reverse writer fills its buffer from the end,
        // which leaves them after the list in the final output.
        writer.writeBytes(value.unknownFields)
        JobFeedCategoryJobs.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories_jobs)
      }

      override fun decode(reader: ProtoReader): JobFeedCategoriesJobsResponse {
        // The list is created up front, so a message without any tag 1 decodes to an empty list.
        val categories_jobs = mutableListOf<JobFeedCategoryJobs>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 holds one complete nested message, and they are appended in
            // the order they appear.
            1 -> categories_jobs.add(JobFeedCategoryJobs.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedCategoriesJobsResponse(
          categories_jobs = categories_jobs,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: JobFeedCategoriesJobsResponse): JobFeedCategoriesJobsResponse =
          value.copy(
        categories_jobs = value.categories_jobs.redactElements(JobFeedCategoryJobs.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialisation of this class.
    private const val serialVersionUID: Long = 0L
  }
}
