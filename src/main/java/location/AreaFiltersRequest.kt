/*
 * Defines an immutable proto3 message that carries version strings, client session, user, city and
 * entity identifiers, and optional selected-area ids, together with the Wire ProtoAdapter that
 * turns it into protobuf bytes and back. Writing goes through encodedSize and one of the two
 * encode overloads. Reading goes through decode, which gathers fields tag by tag and then builds
 * one new instance. Unrecognized tags are kept as raw unknownFields bytes, so they survive a
 * decode-then-encode round trip. equals, hashCode and toString read every declared field, and
 * hashCode stores its result after the first computation.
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
 * The fields labelled OMIT_IDENTITY have non-null defaults and are left off the wire when they
 * equal them, so a decoded 0L or "" cannot be told apart from an absent field. The nullable fields
 * at tags 6, 9 and 10 lack that label and keep presence: null means absent, while 0L or "" is
 * still sent and decoded back as that value.
 */
class AreaFiltersRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val version: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientVersion",
        schemaIndex = 1
    )
    val client_version: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientSession",
        schemaIndex = 2
    )
    val client_session: Long = 0L,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 3
    )
    val user_id: Long = 0L,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cityId",
        schemaIndex = 4
    )
    val city_id: Long = 0L,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "selectedAreaId",
        schemaIndex = 5
    )
    val selected_area_id: Long? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "entityType",
        schemaIndex = 6
    )
    val entity_type: String = "",

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "entityId",
        schemaIndex = 7
    )
    val entity_id: String = "",

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "selectedAreaV2Id",
        schemaIndex = 8
    )
    val selected_area_v2_id: String? = null,

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "selectedCityV2Id",
        schemaIndex = 9
    )
    val selected_city_v2_id: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<AreaFiltersRequest, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * ADAPTER is the single codec instance handed to the Message base constructor.
         * LENGTH_DELIMITED means that, when this message is nested in another one, it is written
         * as a length-prefixed byte block.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AreaFiltersRequest> = object : ProtoAdapter<AreaFiltersRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            AreaFiltersRequest::class,
            "type.googleapis.com/location.AreaFiltersRequest",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/location/request.proto"
        ) {
            // The size starts from the preserved unknown bytes and adds each field under exactly
            // the same conditions that both encode overloads use. For example, a message holding
            // only version "1.0" takes one key byte, one length byte and three UTF-8 bytes, so the
            // size is 5.
            override fun encodedSize(value: AreaFiltersRequest): Int  {
                var size = value.unknownFields.size
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
                if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_version)
                // INT64 values are varints, so 300 costs one key byte plus two value bytes, while
                // any negative value takes ten value bytes.
                if (value.client_session != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.client_session)
                if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.user_id)
                if (value.city_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.city_id)
                // Nothing is added when the value is null, but 0L is still counted here, as a key
                // byte plus one zero byte, because presence matters for this field.
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.selected_area_id)
                if (value.entity_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.entity_type)
                if (value.entity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.entity_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.selected_area_v2_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.selected_city_v2_id)
                return size
            }

            // Fields go out in ascending tag order, and the unknown bytes are appended last. Each
            // condition must match encodedSize, or a length prefix written by an enclosing message
            // would disagree with the bytes that follow it.
            override fun encode(writer: ProtoWriter, value: AreaFiltersRequest)  {
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
                if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_version)
                if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.client_session)
                if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
                if (value.city_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.city_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.selected_area_id)
                if (value.entity_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.entity_type)
                if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.entity_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.selected_area_v2_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.selected_city_v2_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in
            // mirror order (unknown bytes first, then tag 10 down to tag 1) to give the same byte
            // layout as the forward overload. A new field has to be added to both overloads in
            // matching positions.
            override fun encode(writer: ReverseProtoWriter, value: AreaFiltersRequest)  {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.selected_city_v2_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.selected_area_v2_id)
                if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.entity_id)
                if (value.entity_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.entity_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.selected_area_id)
                if (value.city_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.city_id)
                if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
                if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.client_session)
                if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_version)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
            }

            // Each local starts at the constructor default, so a tag that never appears leaves its
            // default (or null) in place. If a tag occurs more than once, each decode overwrites
            // the previous value, and the last occurrence wins.
            override fun decode(reader: ProtoReader): AreaFiltersRequest  {
                var version: String = ""
                var client_version: String = ""
                var client_session: Long = 0L
                var user_id: Long = 0L
                var city_id: Long = 0L
                var selected_area_id: Long? = null
                var entity_type: String = ""
                var entity_id: String = ""
                var selected_area_v2_id: String? = null
                var selected_city_v2_id: String? = null
                // forEachTag reads field keys until the message ends and returns the bytes kept by
                // readUnknownField in the else branch, which become the new instance's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> version = ProtoAdapter.STRING.decode(reader)
                    2 -> client_version = ProtoAdapter.STRING.decode(reader)
                    3 -> client_session = ProtoAdapter.INT64.decode(reader)
                    4 -> user_id = ProtoAdapter.INT64.decode(reader)
                    5 -> city_id = ProtoAdapter.INT64.decode(reader)
                    6 -> selected_area_id = ProtoAdapter.INT64.decode(reader)
                    7 -> entity_type = ProtoAdapter.STRING.decode(reader)
                    8 -> entity_id = ProtoAdapter.STRING.decode(reader)
                    9 -> selected_area_v2_id = ProtoAdapter.STRING.decode(reader)
                    10 -> selected_city_v2_id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }}
                // Named arguments tie each local to its property, so reordering the constructor
                // parameters cannot swap values here.
                return AreaFiltersRequest(
                    version = version,
                    client_version = client_version,
                    client_session = client_session,
                    user_id = user_id,
                    city_id = city_id,
                    selected_area_id = selected_area_id,
                    entity_type = entity_type,
                    entity_id = entity_id,
                    selected_area_v2_id = selected_area_v2_id,
                    selected_city_v2_id = selected_city_v2_id,
                    unknownFields = unknownFields
                )
            }

            // No declared field is marked for redaction, so the copy keeps every known value and
            // only drops the unknown bytes.
            override fun redact(value: AreaFiltersRequest): AreaFiltersRequest  = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at zero, so the serialized form is identified by this constant rather than by a
         * computed one.
         */
        private const val serialVersionUID: Long = 0L
    }

    // Always throws; a changed instance is made with copy instead.
    override fun newBuilder(): Nothing  = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages with identical known fields but different
    // unknown bytes are unequal. Nullable fields compare null and 0L (or "") as different.
    override fun equals(other: Any?): Boolean  {
        if (other === this) return true
        if (other !is AreaFiltersRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (client_version != other.client_version) return false
        if (client_session != other.client_session) return false
        if (user_id != other.user_id) return false
        if (city_id != other.city_id) return false
        if (selected_area_id != other.selected_area_id) return false
        if (entity_type != other.entity_type) return false
        if (entity_id != other.entity_id) return false
        if (selected_area_v2_id != other.selected_area_v2_id) return false
        if (selected_city_v2_id != other.selected_city_v2_id) return false
        return true
    }

    // The inherited hashCode field acts as a cache, with 0 meaning not yet computed. A message
    // whose real hash is 0 is recomputed on every call, but all properties are read-only, so a
    // stored value never goes stale.
    override fun hashCode(): Int  {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the same values in different fields give different results.
            result = result * 37 + version.hashCode()
            result = result * 37 + client_version.hashCode()
            result = result * 37 + client_session.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + city_id.hashCode()
            // A null id adds 0, the same amount as 0L (whose hash is 0), so those two states
            // collide here even though equals tells them apart.
            result = result * 37 + (selected_area_id?.hashCode() ?: 0)
            result = result * 37 + entity_type.hashCode()
            result = result * 37 + entity_id.hashCode()
            result = result * 37 + (selected_area_v2_id?.hashCode() ?: 0)
            result = result * 37 + (selected_city_v2_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // String values are passed through sanitize, nullable fields are listed only when non-null,
    // and unknownFields are never shown. With all defaults the result is
    // AreaFiltersRequest{version=, client_version=, client_session=0, user_id=0, city_id=0,
    // entity_type=, entity_id=}.
    override fun toString(): String  {
        val result = mutableListOf<String>()
        result += """version=${sanitize(version)}"""
        result += """client_version=${sanitize(client_version)}"""
        result += """client_session=$client_session"""
        result += """user_id=$user_id"""
        result += """city_id=$city_id"""
        if (selected_area_id != null) result += """selected_area_id=$selected_area_id"""
        result += """entity_type=${sanitize(entity_type)}"""
        result += """entity_id=${sanitize(entity_id)}"""
        if (selected_area_v2_id != null) result += """selected_area_v2_id=${sanitize(selected_area_v2_id)}"""
        if (selected_city_v2_id != null) result += """selected_city_v2_id=${sanitize(selected_city_v2_id)}"""
        return result.joinToString(prefix = "AreaFiltersRequest{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields. The original object
    // is unchanged, and the result is a new instance built through the primary constructor.
    fun copy(
        version: String = this.version,
        client_version: String = this.client_version,
        client_session: Long = this.client_session,
        user_id: Long = this.user_id,
        city_id: Long = this.city_id,
        selected_area_id: Long? = this.selected_area_id,
        entity_type: String = this.entity_type,
        entity_id: String = this.entity_id,
        selected_area_v2_id: String? = this.selected_area_v2_id,
        selected_city_v2_id: String? = this.selected_city_v2_id,
        unknownFields: ByteString = this.unknownFields
    ): AreaFiltersRequest = AreaFiltersRequest(version, client_version, client_session, user_id, city_id,
        selected_area_id, entity_type, entity_id, selected_area_v2_id, selected_city_v2_id, unknownFields)
}
