/*
 * Defines a proto3 request message holding client version and session data, a user id, an element
 * id and an optional nested FeedFilter, plus ProtoAdapter codecs that turn both types into
 * protobuf bytes and back. Each companion ADAPTER has three parts: encodedSize, which works out
 * the byte count; two encode paths, one forward and one reverse, which write the fields under
 * their tags; and decode, which reads tags in any order into local defaults and builds the
 * instance at the end. The outer adapter hands tag 3 to FeedFilter.ADAPTER. Tags the adapter does
 * not recognise are kept as unknownFields and written again on encode. Instances never change
 * after construction, and copy is the only way to derive a changed one, because newBuilder always
 * throws.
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
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The empty-string and zero defaults are proto3 identity values, and OMIT_IDENTITY leaves them off
 * the wire, so after decoding an explicit "" or 0 looks the same as an absent field. feed_filter
 * is nullable instead, so its absence can still be seen. schemaIndex, not tag, fixes the
 * declaration order: tags 4, 5 and 6 come first.
 */
class JobFeedElementCityJobCountRequest(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val client_version: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "clientSession",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val client_session: Long = 0L,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val user_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "elementId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val element_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belberio.JobFeedElementCityJobCountRequest${'$'}FeedFilter#ADAPTER",
    jsonName = "feedFilter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val feed_filter: FeedFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedElementCityJobCountRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers that need a modified message must use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages whose known fields match but whose
   * unrecognised bytes differ are not equal. feed_filter is compared with FeedFilter.equals, and
   * two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedElementCityJobCountRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (client_version != other.client_version) return false
    if (client_session != other.client_session) return false
    if (user_id != other.user_id) return false
    if (element_id != other.element_id) return false
    if (feed_filter != other.feed_filter) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose real
   * hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, letting Int overflow wrap. A null feed_filter adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + client_version.hashCode()
      result = result * 37 + client_session.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + element_id.hashCode()
      result = result * 37 + (feed_filter?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, numbers are printed raw, and feed_filter is left out
   * entirely when it is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    result += """client_version=${sanitize(client_version)}"""
    result += """client_session=$client_session"""
    result += """user_id=$user_id"""
    result += """element_id=${sanitize(element_id)}"""
    if (feed_filter != null) result += """feed_filter=$feed_filter"""
    return result.joinToString(prefix = "JobFeedElementCityJobCountRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Named arguments default to the current values, so copy(user_id = 7L) changes only that field
   * and keeps the unknownFields.
   */
  fun copy(
    version: String = this.version,
    client_version: String = this.client_version,
    client_session: Long = this.client_session,
    user_id: Long = this.user_id,
    element_id: String = this.element_id,
    feed_filter: FeedFilter? = this.feed_filter,
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedElementCityJobCountRequest = JobFeedElementCityJobCountRequest(version,
      client_version, client_session, user_id, element_id, feed_filter, unknownFields)

  /**
   * Groups two lists of int64 ids with a list of struct values. All three are optional on the
   * wire, and an absent list decodes as empty.
   */
  class FeedFilter(
    city_ids: List<Long> = emptyList(),
    job_category_ids: List<Long> = emptyList(),
    filters: List<Any?> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FeedFilter, Nothing>(ADAPTER, unknownFields) {
    // PACKED puts all ids under one length-delimited tag-1 record instead of one record per id.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "cityIds",
      label = WireField.Label.PACKED,
      schemaIndex = 0,
    )
    val city_ids: List<Long> = immutableCopyOf("city_ids", city_ids)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "jobCategoryIds",
      label = WireField.Label.PACKED,
      schemaIndex = 1,
    )
    val job_category_ids: List<Long> = immutableCopyOf("job_category_ids", job_category_ids)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    // REPEATED rather than packed: each element becomes its own tag-3 record and is converted
    // through STRUCT_VALUE, so the elements are untyped Any? values.
    val filters: List<Any?> = immutableCopyOfStruct("filters", filters)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Lists compare element by element in order, so the same ids in a different order make two
    // filters unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeedFilter) return false
      if (unknownFields != other.unknownFields) return false
      if (city_ids != other.city_ids) return false
      if (job_category_ids != other.job_category_ids) return false
      if (filters != other.filters) return false
      return true
    }

    // Uses the same 0-means-uncached scheme and multiplier of 37 as the outer hashCode.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + city_ids.hashCode()
        result = result * 37 + job_category_ids.hashCode()
        result = result * 37 + filters.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Empty lists are skipped, so a filter with no data prints as FeedFilter{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (city_ids.isNotEmpty()) result += """city_ids=$city_ids"""
      if (job_category_ids.isNotEmpty()) result += """job_category_ids=$job_category_ids"""
      if (filters.isNotEmpty()) result += """filters=$filters"""
      return result.joinToString(prefix = "FeedFilter{", separator = ", ", postfix = "}")
    }

    fun copy(
      city_ids: List<Long> = this.city_ids,
      job_category_ids: List<Long> = this.job_category_ids,
      filters: List<Any?> = this.filters,
      unknownFields: ByteString = this.unknownFields,
    ): FeedFilter = FeedFilter(city_ids, job_category_ids, filters, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FeedFilter> = object : ProtoAdapter<FeedFilter>(
        FieldEncoding.LENGTH_DELIMITED, 
        FeedFilter::class, 
        "type.googleapis.com/belberio.JobFeedElementCityJobCountRequest.FeedFilter", 
        Syntax.PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/request.proto"
      ) {
        // The total must equal exactly what encode writes, because the outer adapter uses it as
        // the length prefix of tag 3.
        override fun encodedSize(value: FeedFilter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(1, value.city_ids)
          size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(2, value.job_category_ids)
          size += ProtoAdapter.STRUCT_VALUE.asRepeated().encodedSizeWithTag(3, value.filters)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FeedFilter) {
          ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.city_ids)
          ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.job_category_ids)
          ProtoAdapter.STRUCT_VALUE.asRepeated().encodeWithTag(writer, 3, value.filters)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run backwards. This gives
        // the same byte order as the forward encode: tags 1, 2, 3, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: FeedFilter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRUCT_VALUE.asRepeated().encodeWithTag(writer, 3, value.filters)
          ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.job_category_ids)
          ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.city_ids)
        }

        // The id lists start as null and are created only when their tag first appears. filters is
        // created up front. Each tag callback decodes and appends one value.
        override fun decode(reader: ProtoReader): FeedFilter {
          var city_ids: MutableList<Long>? = null
          var job_category_ids: MutableList<Long>? = null
          val filters = mutableListOf<Any?>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> {
                // The remaining length of the field in bytes is used as the capacity hint, because
                // an int64 varint takes at least one byte. For example, a 10-byte field reserves
                // 10 slots. The value is capped at Integer.MAX_VALUE before it is converted to
                // Int.
                if (city_ids == null) {
                  city_ids = ArrayList<Long>(
                      (reader.nextFieldMinLengthInBytes() / 1)
                          .coerceAtMost((Integer.MAX_VALUE).toLong()).toInt()
                      )
                }
                city_ids!!.add(ProtoAdapter.INT64.decode(reader))
              }
              2 -> {
                if (job_category_ids == null) {
                  job_category_ids = ArrayList<Long>(
                      (reader.nextFieldMinLengthInBytes() / 1)
                          .coerceAtMost((Integer.MAX_VALUE).toLong()).toInt()
                      )
                }
                job_category_ids!!.add(ProtoAdapter.INT64.decode(reader))
              }
              3 -> filters.add(ProtoAdapter.STRUCT_VALUE.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Lists whose tag never appeared become emptyList().
          return FeedFilter(
            city_ids = city_ids ?: emptyList(),
            job_category_ids = job_category_ids ?: emptyList(),
            filters = filters,
            unknownFields = unknownFields
          )
        }

        // Struct elements are redacted element by element, and unrecognised bytes are dropped. The
        // two id lists are kept as they are.
        override fun redact(value: FeedFilter): FeedFilter = value.copy(
          filters = value.filters.redactElements(ProtoAdapter.STRUCT_VALUE),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedElementCityJobCountRequest> = object :
        ProtoAdapter<JobFeedElementCityJobCountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedElementCityJobCountRequest::class, 
      "type.googleapis.com/belberio.JobFeedElementCityJobCountRequest", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/request.proto"
    ) {
      // Each scalar is counted only when it differs from its default, matching the checks in
      // encode. Otherwise the size and the written bytes would disagree.
      override fun encodedSize(value: JobFeedElementCityJobCountRequest): Int {
        var size = value.unknownFields.size
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            5, value.client_version)
        if (value.client_session != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.client_session)
        if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
        if (value.element_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.element_id)
        if (value.feed_filter != null) size += FeedFilter.ADAPTER.encodedSizeWithTag(3,
            value.feed_filter)
        return size
      }

      // Fields are written in declaration order (4, 5, 6, 1, 2, 3), not tag order. Decode accepts
      // any order, and the unknown bytes always come last.
      override fun encode(writer: ProtoWriter, value: JobFeedElementCityJobCountRequest) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.client_version)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.client_session)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id)
        if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.element_id)
        if (value.feed_filter != null) FeedFilter.ADAPTER.encodeWithTag(writer, 3,
            value.feed_filter)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse declaration order so that the finished buffer matches the byte
      // layout of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: JobFeedElementCityJobCountRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.feed_filter != null) FeedFilter.ADAPTER.encodeWithTag(writer, 3,
            value.feed_filter)
        if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.element_id)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.client_session)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.client_version)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
      }

      // Locals start at the proto3 defaults, so fields that are missing from the input keep those
      // defaults. When a tag appears more than once, the later value replaces the earlier one,
      // including feed_filter, which is decoded again in full. Unlisted tags go to
      // readUnknownField and end up in unknownFields.
      override fun decode(reader: ProtoReader): JobFeedElementCityJobCountRequest {
        var version = ""
        var client_version = ""
        var client_session = 0L
        var user_id = 0L
        var element_id = ""
        var feed_filter: FeedFilter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.INT64.decode(reader)
            2 -> element_id = ProtoAdapter.STRING.decode(reader)
            3 -> feed_filter = FeedFilter.ADAPTER.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            5 -> client_version = ProtoAdapter.STRING.decode(reader)
            6 -> client_session = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedElementCityJobCountRequest(
          version = version,
          client_version = client_version,
          client_session = client_session,
          user_id = user_id,
          element_id = element_id,
          feed_filter = feed_filter,
          unknownFields = unknownFields
        )
      }

      // Only the nested filter is redacted, through FeedFilter.ADAPTER. The ids, version strings
      // and session stay as they are, and the unknown bytes are dropped.
      override fun redact(value: JobFeedElementCityJobCountRequest): JobFeedElementCityJobCountRequest = value.copy(
        feed_filter = value.feed_filter?.let(FeedFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
