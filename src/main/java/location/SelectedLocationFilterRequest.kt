/*
 * Models a proto3 request message with two version strings, a client session, user and city IDs,
 * and four optional location identifiers. The ADAPTER in its companion object converts it to and
 * from protobuf bytes. Instances are immutable: copy builds changed versions and redact strips
 * unknown fields. Fields 1 to 5 use implicit presence, so their zero or empty defaults are never
 * written and decode back as the same defaults. Fields 6 to 9 are nullable and are written
 * whenever they are non-null. encodedSize and both encode overloads apply the same skip rules, so
 * the computed size agrees with the bytes written.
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

/**
 * The constructor takes every field plus unknownFields, which keeps the bytes of undeclared tags
 * so they survive a decode then encode round trip. The defaults "" and 0L match what decode
 * produces when a tag is absent.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
class SelectedLocationFilterRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
,  )
  val version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientVersion",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
,  )
  val client_version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "clientSession",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
,  )
  val client_session: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "userId",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
,  )
  val user_id: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "cityId",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY
,  )
  val city_id: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "areaId",
    schemaIndex = 5
,  )
  val area_id: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cityV2Id",
    schemaIndex = 6
,  )
  val city_v2_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "areaV2Id",
    schemaIndex = 7
,  )
  val area_v2_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clusterId",
    schemaIndex = 8
,  )
  val cluster_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectedLocationFilterRequest, Nothing>(ADAPTER, unknownFields) {
  // Builders are hidden from Kotlin callers and newBuilder always throws AssertionError, so every
  // change must go through copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
,  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each declared field in tag order, so two messages that
  // differ only in unrecognized bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedLocationFilterRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (client_version != other.client_version) return false
    if (client_session != other.client_session) return false
    if (user_id != other.user_id) return false
    if (city_id != other.city_id) return false
    if (area_id != other.area_id) return false
    if (city_v2_id != other.city_v2_id) return false
    if (area_v2_id != other.area_v2_id) return false
    if (cluster_id != other.cluster_id) return false
    return true
  }

  // Computes the hash lazily and caches it in the inherited hashCode slot, where 0 means not yet
  // computed, so a message whose real hash is 0 is rehashed on every call. Each field is folded in
  // as result * 37 + its hash, with overflow wrapping silently, and a null optional field
  // contributes 0. The cache relies on every field being an immutable val.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + client_version.hashCode()
      result = result * 37 + client_session.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + city_id.hashCode()
      result = result * 37 + area_id.hashCode()
      result = result * 37 + city_v2_id.hashCode()
      result = result * 37 + area_v2_id.hashCode()
      result = result * 37 + cluster_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The five implicit-presence fields always appear, even at their defaults, while optional fields
  // appear only when non-null and unknownFields never appear. String values pass through sanitize;
  // numbers are printed as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    result += """client_version=${sanitize(client_version)}"""
    result += """client_session=$client_session"""
    result += """user_id=$user_id"""
    result += """city_id=$city_id"""
    if (area_id != null) result += """area_id=$area_id"""
    if (city_v2_id != null) result += """city_v2_id=${sanitize(city_v2_id)}"""
    if (area_v2_id != null) result += """area_v2_id=${sanitize(area_v2_id)}"""
    if (cluster_id != null) result += """cluster_id=${sanitize(cluster_id)}"""
    return result.joinToString(prefix = "SelectedLocationFilterRequest{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value. Passing null for an optional field clears it,
  // so that field is no longer encoded.
  fun copy(
    version: String = this.version,
    client_version: String = this.client_version,
    client_session: Long = this.client_session,
    user_id: Long = this.user_id,
    city_id: Long = this.city_id,
    area_id: Long? = this.area_id,
    city_v2_id: String? = this.city_v2_id,
    area_v2_id: String? = this.area_v2_id,
    cluster_id: String? = this.cluster_id,
    unknownFields: ByteString = this.unknownFields,
  ): SelectedLocationFilterRequest = SelectedLocationFilterRequest(version, client_version,
      client_session, user_id, city_id, area_id, city_v2_id, area_v2_id, cluster_id, unknownFields)

  companion object {
    // This single adapter is shared by every instance and is passed to Message's constructor.
    // JvmField exposes it to Java as a static field. LENGTH_DELIMITED is the encoding used when
    // this message is nested inside another.
    @JvmField
    val ADAPTER: ProtoAdapter<SelectedLocationFilterRequest> = object :
        ProtoAdapter<SelectedLocationFilterRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedLocationFilterRequest::class, 
      "type.googleapis.com/location.SelectedLocationFilterRequest", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/location/request.proto"
    ) {
      // Adds each declared field's tagged size to the unknown byte count, and a null optional
      // field adds nothing. The checks on fields 1 to 5 must match those in both encode overloads,
      // or a length prefix computed from this size would disagree with the bytes written.
      override fun encodedSize(`value`: SelectedLocationFilterRequest): Int {
        var size = value.unknownFields.size
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_version)
        if (value.client_session != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.client_session)
        if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.user_id)
        if (value.city_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.city_id)
        // A non-null area_id is counted even when it is 0, which keeps an explicit zero
        // distinguishable from unset after a round trip.
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.area_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.city_v2_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.area_v2_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cluster_id)
        return size
      }

      // Writes the declared fields in ascending tag order and appends the unknown bytes last. Zero
      // or empty values of fields 1 to 5 are skipped, and null optional fields emit nothing.
      override fun encode(writer: ProtoWriter, `value`: SelectedLocationFilterRequest): Unit {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.client_version)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.client_session)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
        if (value.city_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.city_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.area_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city_v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area_v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cluster_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fills the buffer from the end, so it writes the unknown bytes first and then tags 9 down
      // to 1. The finished output has the same byte order as the forward encode, so a new field
      // must be added here at its mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: SelectedLocationFilterRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cluster_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area_v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city_v2_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.area_id)
        if (value.city_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.city_id)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.client_session)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.client_version)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      // Starts from the proto3 defaults and overwrites a local for each tag it meets, so a tag
      // seen twice keeps its last value. Tags outside 1 to 9 go to readUnknownField and end up in
      // the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): SelectedLocationFilterRequest {
        var version: String = ""
        var client_version: String = ""
        var client_session: Long = 0L
        var user_id: Long = 0L
        var city_id: Long = 0L
        var area_id: Long? = null
        var city_v2_id: String? = null
        var area_v2_id: String? = null
        var cluster_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> client_version = ProtoAdapter.STRING.decode(reader)
            3 -> client_session = ProtoAdapter.INT64.decode(reader)
            4 -> user_id = ProtoAdapter.INT64.decode(reader)
            5 -> city_id = ProtoAdapter.INT64.decode(reader)
            6 -> area_id = ProtoAdapter.INT64.decode(reader)
            7 -> city_v2_id = ProtoAdapter.STRING.decode(reader)
            8 -> area_v2_id = ProtoAdapter.STRING.decode(reader)
            9 -> cluster_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectedLocationFilterRequest(
          version = version,
          client_version = client_version,
          client_session = client_session,
          user_id = user_id,
          city_id = city_id,
          area_id = area_id,
          city_v2_id = city_v2_id,
          area_v2_id = area_v2_id,
          cluster_id = cluster_id,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and keeps every declared value, since no field is marked for
      // redaction.
      override fun redact(`value`: SelectedLocationFilterRequest): SelectedLocationFilterRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
