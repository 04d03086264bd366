/*
 * Models a proto3 response holding up to three optional JobFeedFilterCollection sub-messages,
 * quick, panel and wide, under tags 1 to 3, and serializes it through the companion Wire ADAPTER.
 * A null field stands for an absent sub-message. The adapter writes only the non-null fields,
 * delegating their bytes to JobFeedFilterCollection.ADAPTER, and decode leaves any tag it does not
 * see as null. Unrecognized fields are kept in unknownFields: encode writes them back, they count
 * in equality and the cached hash, and redact clears them.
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
import okio.ByteString

/**
 * Only null is skipped on encode, so a present but empty collection is still written as its tag
 * with a zero length.
 */
public class JobFeedFiltersResponse(
  @field:WireField(
    tag = 1,
    adapter = "belberio.JobFeedFilterCollection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val quick: JobFeedFilterCollection? = null,
  @field:WireField(
    tag = 2,
    adapter = "belberio.JobFeedFilterCollection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val panel: JobFeedFilterCollection? = null,
  @field:WireField(
    tag = 3,
    adapter = "belberio.JobFeedFilterCollection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val wide: JobFeedFilterCollection? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedFiltersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so this message has no builder; use the constructor or copy instead.
   */
  override
      /**
       * @suppress
       */
      fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedFiltersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (quick != other.quick) return false
    if (panel != other.panel) return false
    if (wide != other.wide) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 before the next multiply by 37, so null and a collection whose hash is
      // 0 contribute the same amount.
      result = result * 37 + (quick?.hashCode() ?: 0)
      result = result * 37 + (panel?.hashCode() ?: 0)
      result = result * 37 + (wide?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (quick != null) result += """quick=$quick"""
    if (panel != null) result += """panel=$panel"""
    if (wide != null) result += """wide=$wide"""
    // Null fields are left out; e.g. with only panel set, the output is
    // JobFeedFiltersResponse{panel=...}.
    return result.joinToString(prefix = "JobFeedFiltersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    quick: JobFeedFilterCollection? = this.quick,
    panel: JobFeedFilterCollection? = this.panel,
    wide: JobFeedFilterCollection? = this.wide,
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedFiltersResponse = JobFeedFiltersResponse(quick, panel, wide, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobFeedFiltersResponse> = object :
        ProtoAdapter<JobFeedFiltersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedFiltersResponse::class, 
      "type.googleapis.com/belberio.JobFeedFiltersResponse", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      // Sizes only the non-null fields, just as encode writes them; each one adds its tag, a
      // length prefix and the nested size reported by JobFeedFilterCollection.ADAPTER.
      override fun encodedSize(`value`: JobFeedFiltersResponse): Int {
        var size = value.unknownFields.size
        if (value.quick != null)
            size += JobFeedFilterCollection.ADAPTER.encodedSizeWithTag(1, value.quick)
        if (value.panel != null)
            size += JobFeedFilterCollection.ADAPTER.encodedSizeWithTag(2, value.panel)
        if (value.wide != null)
            size += JobFeedFilterCollection.ADAPTER.encodedSizeWithTag(3, value.wide)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: JobFeedFiltersResponse) {
        if (value.quick != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 1,
            value.quick)
        if (value.panel != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 2,
            value.panel)
        if (value.wide != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 3, value.wide)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse field order because ReverseProtoWriter builds from the end, which gives
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: JobFeedFiltersResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.wide != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 3, value.wide)
        if (value.panel != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 2,
            value.panel)
        if (value.quick != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 1,
            value.quick)
      }

      override fun decode(reader: ProtoReader): JobFeedFiltersResponse {
        var quick: JobFeedFilterCollection? = null
        var panel: JobFeedFilterCollection? = null
        var wide: JobFeedFilterCollection? = null
        // If a tag appears more than once, the last decoded collection replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> quick = JobFeedFilterCollection.ADAPTER.decode(reader)
            2 -> panel = JobFeedFilterCollection.ADAPTER.decode(reader)
            3 -> wide = JobFeedFilterCollection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedFiltersResponse(
          quick = quick,
          panel = panel,
          wide = wide,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted by its own adapter, null fields stay null, and this
      // message's unknownFields are cleared.
      override fun redact(`value`: JobFeedFiltersResponse): JobFeedFiltersResponse = value.copy(
        quick = value.quick?.let(JobFeedFilterCollection.ADAPTER::redact),
        panel = value.panel?.let(JobFeedFilterCollection.ADAPTER::redact),
        wide = value.wide?.let(JobFeedFilterCollection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
