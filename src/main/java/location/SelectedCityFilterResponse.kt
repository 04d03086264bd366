/*
 * Defines a proto3 response message that declares no fields, together with its Wire ProtoAdapter,
 * so every field that arrives on the wire is kept as raw unknown bytes and written back out
 * unchanged.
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

class SelectedCityFilterResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectedCityFilterResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): SelectedCityFilterResponse =
      SelectedCityFilterResponse(unknownFields)

  /**
   * With no declared fields, two responses are equal exactly when their retained unknown bytes are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedCityFilterResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed on every call from unknownFields rather than cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always "SelectedCityFilterResponse{}", no matter
    // which unknown bytes are held.
    return result.joinToString(prefix = "SelectedCityFilterResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SelectedCityFilterResponse> = object :
        ProtoAdapter<SelectedCityFilterResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedCityFilterResponse::class, 
      "type.googleapis.com/location.SelectedCityFilterResponse", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/location/response.proto"
    ) {
      override fun encodedSize(value: SelectedCityFilterResponse): Int {
        // The encoded size is simply the length of the retained bytes; an empty response encodes
        // to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectedCityFilterResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SelectedCityFilterResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SelectedCityFilterResponse {
        // Every tag is treated as unknown, so the decoded message carries all input fields
        // verbatim in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SelectedCityFilterResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so a redacted response is always empty.
      override fun redact(value: SelectedCityFilterResponse): SelectedCityFilterResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
