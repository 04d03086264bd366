package belberio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * One entry of JobFeedCategoriesJobsResponse.categories_jobs. No code reads its fields, so none are
 * declared; everything it carries is kept in unknownFields and written back out unchanged.
 */
class JobFeedCategoryJobs(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedCategoryJobs, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedCategoryJobs) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "JobFeedCategoryJobs{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedCategoryJobs = JobFeedCategoryJobs(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedCategoryJobs> = object : ProtoAdapter<JobFeedCategoryJobs>(
      FieldEncoding.LENGTH_DELIMITED,
      JobFeedCategoryJobs::class,
      "type.googleapis.com/belberio.JobFeedCategoryJobs",
      Syntax.PROTO_3,
      null,
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      override fun encodedSize(value: JobFeedCategoryJobs): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: JobFeedCategoryJobs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: JobFeedCategoryJobs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JobFeedCategoryJobs {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedCategoryJobs(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: JobFeedCategoryJobs): JobFeedCategoryJobs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
