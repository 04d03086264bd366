/*
 * Holds one location-filter request message and converts it to and from protobuf bytes through the
 * companion ADAPTER. The first four fields (version, client_version, client_session, user_id) use
 * proto3 implicit presence: an empty string or 0L is never written and reads back as the same
 * default. The five selected_* fields are nullable, so null, meaning absent, stays distinct from
 * any set value. Tags the adapter does not recognise are kept in unknownFields, which take part in
 * equality, hashing and re-encoding. Instances are immutable, and copy makes changed versions.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An unset field 1–4 cannot be told apart from one set to "" or 0L. Only the nullable fields 5–9
 * can report that they are absent.
 */
class LocationFiltersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  public val client_version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "clientSession",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  public val client_session: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  public val user_id: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "selectedCityId",
    schemaIndex = 4
  )
  @JvmField
  public val selected_city_id: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "selectedAreaId",
    schemaIndex = 5
  )
  @JvmField
  public val selected_area_id: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "selectedCityV2Id",
    schemaIndex = 6
  )
  @JvmField
  public val selected_city_v2_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "selectedAreaV2Id",
    schemaIndex = 7
  )
  @JvmField
  public val selected_area_v2_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "selectedClusterId",
    schemaIndex = 8
  )
  @JvmField
  public val selected_cluster_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationFiltersRequest, Nothing>(ADAPTER, unknownFields) {
  // Every parameter defaults to this instance's current value, so copy(user_id = 7) changes only
  // that field and keeps the unknown bytes.
  public fun copy(
    version: String = this.version,
    client_version: String = this.client_version,
    client_session: Long = this.client_session,
    user_id: Long = this.user_id,
    selected_city_id: Long? = this.selected_city_id,
    selected_area_id: Long? = this.selected_area_id,
    selected_city_v2_id: String? = this.selected_city_v2_id,
    selected_area_v2_id: String? = this.selected_area_v2_id,
    selected_cluster_id: String? = this.selected_cluster_id,
    unknownFields: ByteString = this.unknownFields
  ): LocationFiltersRequest = LocationFiltersRequest(version, client_version, client_session,
      user_id, selected_city_id, selected_area_id, selected_city_v2_id, selected_area_v2_id,
      selected_cluster_id, unknownFields)

  // Compares unknownFields along with every declared field, so two messages with the same known
  // values but different unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationFiltersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (client_version != other.client_version) return false
    if (client_session != other.client_session) return false
    if (user_id != other.user_id) return false
    if (selected_city_id != other.selected_city_id) return false
    if (selected_area_id != other.selected_area_id) return false
    if (selected_city_v2_id != other.selected_city_v2_id) return false
    if (selected_area_v2_id != other.selected_area_v2_id) return false
    if (selected_cluster_id != other.selected_cluster_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
  // whose hash works out to exactly 0 is recomputed on every call, which still gives the same
  // answer.
  override fun hashCode(): Int {
    var result = hashCode
    // Folds each field in with a multiplier of 37 and counts a null nullable field as 0. The order
    // of the steps below must match the field list for the hash to stay stable.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + client_version.hashCode()
      result = result * 37 + client_session.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + (selected_city_id?.hashCode() ?: 0)
      result = result * 37 + (selected_area_id?.hashCode() ?: 0)
      result = result * 37 + (selected_city_v2_id?.hashCode() ?: 0)
      result = result * 37 + (selected_area_v2_id?.hashCode() ?: 0)
      result = result * 37 + (selected_cluster_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The four implicit-presence fields are always printed, even at their defaults. Nullable fields
  // appear only when set, and string values pass through sanitize before printing.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    result += """client_version=${sanitize(client_version)}"""
    result += """client_session=$client_session"""
    result += """user_id=$user_id"""
    // Null fields are skipped, so the output shows which optional selections are present, e.g.
    // "LocationFiltersRequest{version=, client_version=, client_session=0, user_id=0}" for a
    // default instance.
    if (selected_city_id != null) result += """selected_city_id=$selected_city_id"""
    if (selected_area_id != null) result += """selected_area_id=$selected_area_id"""
    if (selected_city_v2_id != null)
        result += """selected_city_v2_id=${sanitize(selected_city_v2_id)}"""
    if (selected_area_v2_id != null)
        result += """selected_area_v2_id=${sanitize(selected_area_v2_id)}"""
    if (selected_cluster_id != null)
        result += """selected_cluster_id=${sanitize(selected_cluster_id)}"""
    return result.joinToString(prefix = "LocationFiltersRequest{", separator = ", ", postfix = "}")
  }

  // Always throws an AssertionError. Use copy or the constructor to derive new values instead.
  @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // Shared adapter that does all binary encoding and decoding for this type. It is declared for
    // proto3 with length-delimited encoding and carries a type URL naming
    // location.LocationFiltersRequest.
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationFiltersRequest> = object :
        ProtoAdapter<LocationFiltersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationFiltersRequest::class, 
      "type.googleapis.com/location.LocationFiltersRequest", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/location/request.proto"
    ) {
      // Must agree byte for byte with both encode methods. The sizes of the conditional fields are
      // added only under the same default checks that decide whether encode writes them.
      override fun encodedSize(value: LocationFiltersRequest): Int {
        var size = value.unknownFields.size
        // A default field adds nothing. For example, user_id = 0L contributes 0 bytes, while
        // user_id = 5L adds one tag byte and one varint byte.
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.client_version != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_version)
        if (value.client_session != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.client_session)
        if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.user_id)
        // No check is needed here because the library's encodedSizeWithTag gives 0 for a null
        // value, matching encodeWithTag writing nothing for null.
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.selected_city_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.selected_area_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.selected_city_v2_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.selected_area_v2_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.selected_cluster_id)
        return size
      }

      // Writes fields in ascending tag order. Fields 1–4 are skipped at their defaults, and fields
      // 5–9 are written only when non-null.
      override fun encode(writer: ProtoWriter, value: LocationFiltersRequest) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.client_version)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.client_session)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.selected_city_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.selected_area_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.selected_city_v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.selected_area_v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.selected_cluster_id)
        // Unknown bytes go last, after all the known tags, so fields this class does not recognise
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so everything is written in
      // the opposite order to the forward encode. The finished bytes then come out in the same
      // tag-1-first order with unknownFields at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: LocationFiltersRequest) {
        // Written first here because, in a reverse writer, the first bytes written end up last in
        // the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.selected_cluster_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.selected_area_v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.selected_city_v2_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.selected_area_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.selected_city_id)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.client_session)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.client_version)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      // Starts every field at its default or null, then overwrites it for each tag read. Tags
      // missing from the input therefore keep those values.
      override fun decode(reader: ProtoReader): LocationFiltersRequest {
        var version: String = ""
        var client_version: String = ""
        var client_session: Long = 0L
        var user_id: Long = 0L
        var selected_city_id: Long? = null
        var selected_area_id: Long? = null
        var selected_city_v2_id: String? = null
        var selected_area_v2_id: String? = null
        var selected_cluster_id: String? = null
        // Each matching tag assigns its variable, so if a tag appears more than once the last
        // value read wins. forEachTag returns the bytes collected for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> client_version = ProtoAdapter.STRING.decode(reader)
            3 -> client_session = ProtoAdapter.INT64.decode(reader)
            4 -> user_id = ProtoAdapter.INT64.decode(reader)
            5 -> selected_city_id = ProtoAdapter.INT64.decode(reader)
            6 -> selected_area_id = ProtoAdapter.INT64.decode(reader)
            7 -> selected_city_v2_id = ProtoAdapter.STRING.decode(reader)
            8 -> selected_area_v2_id = ProtoAdapter.STRING.decode(reader)
            // Any tag other than 1–9 is handed to readUnknownField rather than dropped, and it
            // reaches the constructor through unknownFields.
            9 -> selected_cluster_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message with named arguments, so the order of the constructor's parameters
        // cannot swap values here.
        return LocationFiltersRequest(
          version = version,
          client_version = client_version,
          client_session = client_session,
          user_id = user_id,
          selected_city_id = selected_city_id,
          selected_area_id = selected_area_id,
          selected_city_v2_id = selected_city_v2_id,
          selected_area_v2_id = selected_area_v2_id,
          selected_cluster_id = selected_cluster_id,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field value and only clears the unknown bytes, since no field in this
      // class is marked for redaction.
      override fun redact(`value`: LocationFiltersRequest): LocationFiltersRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the class, which is serializable through its Message base.
    private const val serialVersionUID: Long = 0L
  }
}
