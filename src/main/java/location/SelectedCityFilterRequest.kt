/*
 * Defines a proto3 request message with seven scalar fields (three strings and four 64-bit
 * integers) and its Wire ProtoAdapter, which turns the message into protobuf bytes and back.
 * Encoding skips any field still at its default ("" or 0L), and encodedSize applies the exact same
 * checks so the size it reports matches what encode writes. Decoding starts every field at its
 * default, overwrites it for each recognised tag, and keeps unrecognised tags as raw bytes in
 * unknownFields. Those bytes are written out again on encode, so a message can be decoded and
 * re-encoded without losing data, and they are dropped only by redact.
 */
package location

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class SelectedCityFilterRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientVersion",
    schemaIndex = 1,
  )
  @JvmField
  val client_version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientSession",
    schemaIndex = 2,
  )
  @JvmField
  val client_session: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 3,
  )
  @JvmField
  val user_id: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cityFilterGroupId",
    schemaIndex = 4,
  )
  @JvmField
  val city_filter_group_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cityFilterId",
    schemaIndex = 5,
  )
  @JvmField
  val city_filter_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cityId",
    schemaIndex = 6,
  )
  @JvmField
  val city_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectedCityFilterRequest, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers must build instances through the constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to the current value, so copy(city_id = 5L) returns a new instance
  // that differs only in city_id and still carries the same unknownFields.
  fun copy(
    version: String = this.version,
    client_version: String = this.client_version,
    client_session: Long = this.client_session,
    user_id: Long = this.user_id,
    city_filter_group_id: String = this.city_filter_group_id,
    city_filter_id: String = this.city_filter_id,
    city_id: Long = this.city_id,
    unknownFields: ByteString = this.unknownFields,
  ): SelectedCityFilterRequest = SelectedCityFilterRequest(version, client_version, client_session,
      user_id, city_filter_group_id, city_filter_id, city_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedCityFilterRequest) return false
    // unknownFields take part in equality, so two requests with identical declared fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (client_version != other.client_version) return false
    if (client_session != other.client_session) return false
    if (user_id != other.user_id) return false
    if (city_filter_group_id != other.city_filter_group_id) return false
    if (city_filter_id != other.city_filter_id) return false
    if (city_id != other.city_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, in declaration order, e.g.
      // starting from 0 with version "a" (hash 97) gives 97 before client_version is folded in.
      result = result * 37 + version.hashCode()
      result = result * 37 + client_version.hashCode()
      result = result * 37 + client_session.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + city_filter_group_id.hashCode()
      result = result * 37 + city_filter_id.hashCode()
      result = result * 37 + city_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields are passed through sanitize, while the numeric fields are printed as is.
    result += """version=${sanitize(version)}"""
    result += """client_version=${sanitize(client_version)}"""
    result += """client_session=$client_session"""
    result += """user_id=$user_id"""
    result += """city_filter_group_id=${sanitize(city_filter_group_id)}"""
    result += """city_filter_id=${sanitize(city_filter_id)}"""
    result += """city_id=$city_id"""
    return result.joinToString(prefix = "SelectedCityFilterRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SelectedCityFilterRequest> = object :
        ProtoAdapter<SelectedCityFilterRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedCityFilterRequest::class, 
      "type.googleapis.com/location.SelectedCityFilterRequest", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/location/request.proto"
    ) {
      override fun encodedSize(value: SelectedCityFilterRequest): Int {
        // Retained unknown bytes count in full, because encode writes them back unchanged after
        // the known fields.
        var size = value.unknownFields.size
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_version)
        if (value.client_session != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.client_session)
        if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.user_id)
        if (value.city_filter_group_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.city_filter_group_id)
        if (value.city_filter_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.city_filter_id)
        if (value.city_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.city_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectedCityFilterRequest) {
        // Fields go out in ascending tag order, and a field is written only when it differs from
        // its default.
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.client_version)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.client_session)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
        if (value.city_filter_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.city_filter_group_id)
        if (value.city_filter_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.city_filter_id)
        if (value.city_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.city_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SelectedCityFilterRequest) {
        // The reverse writer fills its buffer from the end, so this order (unknown bytes first,
        // then tags 7 down to 1) yields the same byte layout as the forward encode: tags 1 to 7
        // followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.city_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.city_id)
        if (value.city_filter_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.city_filter_id)
        if (value.city_filter_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.city_filter_group_id)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.client_session)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.client_version)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      override fun decode(reader: ProtoReader): SelectedCityFilterRequest {
        var version: String = ""
        var client_version: String = ""
        var client_session: Long = 0L
        var user_id: Long = 0L
        var city_filter_group_id: String = ""
        var city_filter_id: String = ""
        var city_id: Long = 0L
        // forEachTag reads tag by tag until the message ends and returns the bytes of every tag
        // routed to readUnknownField; if a tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> client_version = ProtoAdapter.STRING.decode(reader)
            3 -> client_session = ProtoAdapter.INT64.decode(reader)
            4 -> user_id = ProtoAdapter.INT64.decode(reader)
            5 -> city_filter_group_id = ProtoAdapter.STRING.decode(reader)
            6 -> city_filter_id = ProtoAdapter.STRING.decode(reader)
            7 -> city_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectedCityFilterRequest(
          version = version,
          client_version = client_version,
          client_session = client_session,
          user_id = user_id,
          city_filter_group_id = city_filter_group_id,
          city_filter_id = city_filter_id,
          city_id = city_id,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are cleared, because none of the declared fields carry a
      // redaction flag; every one of the seven values stays readable.
      override fun redact(value: SelectedCityFilterRequest): SelectedCityFilterRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
