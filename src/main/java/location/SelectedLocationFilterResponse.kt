/*
 * Represents a proto3 message with no declared fields, so every tag read from input is kept as
 * unknown bytes and written back unchanged. The companion ADAPTER handles conversion, and redact
 * yields an empty instance.
 */
package location

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SelectedLocationFilterResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectedLocationFilterResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
,  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only when their unknown bytes match exactly.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedLocationFilterResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes straight from unknownFields on each call, with no caching.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is always empty, so every instance prints SelectedLocationFilterResponse{} whatever
   * unknown bytes it holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SelectedLocationFilterResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SelectedLocationFilterResponse =
      SelectedLocationFilterResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelectedLocationFilterResponse> = object :
        ProtoAdapter<SelectedLocationFilterResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedLocationFilterResponse::class, 
      "type.googleapis.com/location.SelectedLocationFilterResponse", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/location/response.proto"
    ) {
      // The size is just the unknown byte count, which is exactly what both encode overloads
      // write.
      override fun encodedSize(`value`: SelectedLocationFilterResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelectedLocationFilterResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SelectedLocationFilterResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Since no tag is declared, forEachTag passes every tag to readUnknownField and returns the
      // collected bytes.
      override fun decode(reader: ProtoReader): SelectedLocationFilterResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SelectedLocationFilterResponse(
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes, leaving a message that encodes to zero bytes.
      override fun redact(`value`: SelectedLocationFilterResponse): SelectedLocationFilterResponse =
          value.copy(ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
