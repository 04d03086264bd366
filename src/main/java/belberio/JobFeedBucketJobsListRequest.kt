/*
 * Defines a proto3 request carrying a version, a user id, a bucket size, a list of bucket ids and
 * an optional nested filter that holds a relevancy score, together with the Wire adapters that
 * size, encode, decode and redact it. Each message class pairs with its companion ADAPTER: encode
 * writes only the fields that are set, decode rebuilds an instance tag by tag, and tags it doesn't
 * recognise are kept in unknownFields so they survive a round trip. The outer adapter hands tag 5
 * to JobFilter's adapter. Instances are immutable, and copy builds a changed one through the
 * constructor.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY fields follow proto3 rules: an empty version or a zero id or size is never
 * written, so it decodes back as the same default and can't be told apart from an unset value.
 */
class JobFeedBucketJobsListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val user_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "bucketSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val bucket_size: Long = 0L,
  bucket_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "belberio.JobFeedBucketJobsListRequest${'$'}JobFilter#ADAPTER",
    jsonName = "jobFilter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val job_filter: JobFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JobFeedBucketJobsListRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bucketIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The property shadows the constructor parameter and keeps an unmodifiable copy, so the caller's
   * list, or the decoder's mutable list, can't change the message afterwards.
   */
  val bucket_ids: List<String> = immutableCopyOf("bucket_ids", bucket_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this from Java always throws; in Kotlin, change instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two requests with equal known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedBucketJobsListRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (user_id != other.user_id) return false
    if (bucket_size != other.bucket_size) return false
    if (bucket_ids != other.bucket_ids) return false
    if (job_filter != other.job_filter) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that happens to be 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + bucket_size.hashCode()
      result = result * 37 + bucket_ids.hashCode()
      result = result * 37 + (job_filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The three scalars are always printed, even at their defaults, while bucket_ids and job_filter
   * appear only when non-empty or non-null; for example, version "v2" with user_id 7 prints
   * JobFeedBucketJobsListRequest{version=v2, user_id=7, bucket_size=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    result += """user_id=$user_id"""
    result += """bucket_size=$bucket_size"""
    if (bucket_ids.isNotEmpty()) result += """bucket_ids=${sanitize(bucket_ids)}"""
    if (job_filter != null) result += """job_filter=$job_filter"""
    return result.joinToString(prefix = "JobFeedBucketJobsListRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * bucket_ids passes through the constructor again, so the new message gets its own unmodifiable
   * copy of the list.
   */
  fun copy(
    version: String = this.version,
    user_id: Long = this.user_id,
    bucket_size: Long = this.bucket_size,
    bucket_ids: List<String> = this.bucket_ids,
    job_filter: JobFilter? = this.job_filter,
    unknownFields: ByteString = this.unknownFields
  ): JobFeedBucketJobsListRequest = JobFeedBucketJobsListRequest(version, user_id, bucket_size,
      bucket_ids, job_filter, unknownFields)

  /**
   * relevancy_score has no OMIT_IDENTITY label, so null means absent while 0.0 is still encoded;
   * presence is tracked explicitly.
   */
  class JobFilter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "relevancyScore",
      schemaIndex = 0,
    )
    val relevancy_score: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<JobFilter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobFilter) return false
      if (unknownFields != other.unknownFields) return false
      if (relevancy_score != other.relevancy_score) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (relevancy_score?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (relevancy_score != null) result += """relevancy_score=$relevancy_score"""
      return result.joinToString(prefix = "JobFilter{", separator = ", ", postfix = "}")
    }

    fun copy(relevancy_score: Double? = this.relevancy_score, unknownFields: ByteString =
        this.unknownFields): JobFilter = JobFilter(relevancy_score, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JobFilter> = object : ProtoAdapter<JobFilter>(
        FieldEncoding.LENGTH_DELIMITED, 
        JobFilter::class, 
        "type.googleapis.com/belberio.JobFeedBucketJobsListRequest.JobFilter", 
        Syntax.PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/request.proto"
      ) {
        // A set score costs 9 bytes, made up of a 1-byte tag for field 1 and 8 fixed bytes for the
        // double; a null score adds nothing.
        override fun encodedSize(value: JobFilter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.relevancy_score)
          return size
        }

        override fun encode(writer: ProtoWriter, value: JobFilter) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.relevancy_score)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so unknownFields go first here and
        // still land after the score in the output.
        override fun encode(writer: ReverseProtoWriter, value: JobFilter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.relevancy_score)
        }

        // A repeated tag 1 overwrites the earlier value, so the last score read wins.
        override fun decode(reader: ProtoReader): JobFilter {
          var relevancy_score: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> relevancy_score = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JobFilter(
            relevancy_score = relevancy_score,
            unknownFields = unknownFields
          )
        }

        // Nothing in the filter is marked redacted, so only the unknown bytes are dropped.
        override fun redact(value: JobFilter): JobFilter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Message is Serializable, and this fixes the stream version of the nested class.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedBucketJobsListRequest>
        = object : ProtoAdapter<JobFeedBucketJobsListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedBucketJobsListRequest::class, 
      "type.googleapis.com/belberio.JobFeedBucketJobsListRequest", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/request.proto"
    ) {
      // The size must agree with what encode writes, including its default checks; for example,
      // version "ab" adds 4 bytes (tag, length, two chars) and user_id 5 adds 2 bytes (tag, one
      // varint byte).
      override fun encodedSize(value: JobFeedBucketJobsListRequest): Int {
        var size = value.unknownFields.size
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.user_id)
        if (value.bucket_size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.bucket_size)
        // Repeated strings aren't packed: each id is sized as its own tag-4 record, and an empty
        // list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.bucket_ids)
        if (value.job_filter != null) size += JobFilter.ADAPTER.encodedSizeWithTag(5, value.job_filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JobFeedBucketJobsListRequest) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.user_id)
        if (value.bucket_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.bucket_size)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.bucket_ids)
        if (value.job_filter != null) JobFilter.ADAPTER.encodeWithTag(writer, 5, value.job_filter)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are emitted in descending tag order because this writer prepends, so the finished
      // bytes read in tag order 1 to 5 with unknownFields last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: JobFeedBucketJobsListRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.job_filter != null) JobFilter.ADAPTER.encodeWithTag(writer, 5, value.job_filter)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.bucket_ids)
        if (value.bucket_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.bucket_size)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.user_id)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      // Locals start at the same defaults that encode omits, so a field absent from the input
      // comes back as its default.
      override fun decode(reader: ProtoReader): JobFeedBucketJobsListRequest {
        var version: String = ""
        var user_id: Long = 0L
        var bucket_size: Long = 0L
        val bucket_ids = mutableListOf<String>()
        var job_filter: JobFilter? = null
        // forEachTag returns the raw bytes of every field that went through readUnknownField, and
        // these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.INT64.decode(reader)
            3 -> bucket_size = ProtoAdapter.INT64.decode(reader)
            // Each tag-4 record appends one id, so ids keep their wire order and duplicates are
            // kept.
            4 -> bucket_ids.add(ProtoAdapter.STRING.decode(reader))
            // A second tag-5 record replaces the earlier filter instead of merging with it.
            5 -> job_filter = JobFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedBucketJobsListRequest(
          version = version,
          user_id = user_id,
          bucket_size = bucket_size,
          bucket_ids = bucket_ids,
          job_filter = job_filter,
          unknownFields = unknownFields
        )
      }

      // The nested filter is redacted through its own adapter, and unknown bytes at both levels
      // are discarded.
      override fun redact(value: JobFeedBucketJobsListRequest): JobFeedBucketJobsListRequest = value.copy(
      job_filter = value.job_filter?.let(JobFilter.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
