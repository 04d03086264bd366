/*
 * Defines an immutable proto3 request message with four plain fields (two strings and two 64-bit
 * integers) and three nullable fields, plus the adapter that sizes, writes, reads and redacts it
 * in protobuf wire format. Both encode methods and encodedSize skip any plain field that holds its
 * default, but write a nullable field whenever it is non-null. Decoding fills fields by tag and
 * keeps unrecognized tags as unknownFields, which equals, hashCode and copy all carry along.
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
import java.io.IOException

/**
 * Fields labelled OMIT_IDENTITY have implicit presence, so an empty string or zero is never sent
 * and cannot be told apart from an absent field. Tags 5 to 7 are nullable and track presence
 * instead: null means absent, while 0 or an empty string is still written.
 */
class CityFiltersRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val version: String = "",

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "clientVersion", schemaIndex = 1)
    val client_version: String = "",

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "clientSession", schemaIndex = 2)
    val client_session: Long = 0L,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "userId", schemaIndex = 3)
    val user_id: Long = 0L,

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "selectedCityId", schemaIndex = 4)
    val selected_city_id: Long? = null,

    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "selectedCityV2Id", schemaIndex = 5)
    val selected_city_v2_id: String? = null,

    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "selectedClusterId", schemaIndex = 6)
    val selected_cluster_id: String? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CityFiltersRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The ADAPTER in this companion is passed to the Message superclass constructor, so every
     * instance serializes through it.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CityFiltersRequest> = object : ProtoAdapter<CityFiltersRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CityFiltersRequest::class,
            "type.googleapis.com/location.CityFiltersRequest",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/location/request.proto"
        ) {
            // The result must match, byte for byte, what either encode method writes, because a
            // parent message uses it for the length prefix. For example, version "ab" alone costs
            // 4 bytes: a one-byte key (tag 1, length-delimited), a one-byte length and two bytes
            // of text.
            override fun encodedSize(`value`: CityFiltersRequest): Int {
                var size = value.unknownFields.size
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
                if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_version)
                // INT64 uses a plain varint, so a negative client_session costs 11 bytes: one key
                // byte plus ten varint bytes.
                if (value.client_session != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.client_session)
                if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.user_id)
                // A null value adds nothing here, which matches the encode methods writing nothing
                // for null.
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.selected_city_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.selected_city_v2_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.selected_cluster_id)
                return size
            }

            // Writes fields in ascending tag order and appends any unknown bytes after the known
            // fields.
            @Throws(IOException::class)
            override fun encode(
                writer: ProtoWriter,
                `value`: CityFiltersRequest,
            ) {
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
                if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_version)
                if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.client_session)
                if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.selected_city_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.selected_city_v2_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.selected_cluster_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order. Unknown bytes go first and tag 1 goes last, which gives the same byte
            // sequence as the forward encode.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: CityFiltersRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.selected_cluster_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.selected_city_v2_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.selected_city_id)
                if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
                if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.client_session)
                if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_version)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
            }

            // Starts every field at its proto3 default, so a tag missing from the input leaves
            // that default in place. If a tag appears twice, the later assignment replaces the
            // earlier value. The lambda's return value is the unknown-field bytes gathered by
            // readUnknownField.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CityFiltersRequest {
                var version: String = ""
                var clientVersion: String = ""
                var clientSession: Long = 0L
                var userId: Long = 0L
                var selectedCityId: Long? = null
                var selectedCityV2Id: String? = null
                var selectedClusterId: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = ProtoAdapter.STRING.decode(reader)
                        2 -> clientVersion = ProtoAdapter.STRING.decode(reader)
                        3 -> clientSession = ProtoAdapter.INT64.decode(reader)
                        4 -> userId = ProtoAdapter.INT64.decode(reader)
                        5 -> selectedCityId = ProtoAdapter.INT64.decode(reader)
                        6 -> selectedCityV2Id = ProtoAdapter.STRING.decode(reader)
                        7 -> selectedClusterId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CityFiltersRequest(
                    version = version,
                    client_version = clientVersion,
                    client_session = clientSession,
                    user_id = userId,
                    selected_city_id = selectedCityId,
                    selected_city_v2_id = selectedCityV2Id,
                    selected_cluster_id = selectedClusterId,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. No field here is marked redacted, so every known
            // value, including user_id, stays in the result.
            override fun redact(`value`: CityFiltersRequest): CityFiltersRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Message instances are Serializable, and this pins the serialized form's version
         * identifier.
         */
        private const val serialVersionUID: Long = 0L
    }

    /**
     * This always throws. Callers change a value by calling copy with named arguments instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so two messages with the same known fields but
     * different unknown bytes are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CityFiltersRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (client_version != other.client_version) return false
        if (client_session != other.client_session) return false
        if (user_id != other.user_id) return false
        if (selected_city_id != other.selected_city_id) return false
        if (selected_city_v2_id != other.selected_city_v2_id) return false
        if (selected_cluster_id != other.selected_cluster_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode property, with 0 meaning "not yet computed".
     * A message whose hash is really 0 is therefore recomputed on every call. Each step multiplies
     * by 37 and adds the next field's hash, and a null field adds 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + client_version.hashCode()
            result = result * 37 + client_session.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + (selected_city_id?.hashCode() ?: 0)
            result = result * 37 + (selected_city_v2_id?.hashCode() ?: 0)
            result = result * 37 + (selected_cluster_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * String values pass through sanitize before they are joined. The four plain fields are always
     * listed, even at their defaults, while a nullable field appears only when it is non-null.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """version=${sanitize(version)}"""
        result += """client_version=${sanitize(client_version)}"""
        result += """client_session=$client_session"""
        result += """user_id=$user_id"""
        selected_city_id?.let { result += """selected_city_id=$it""" }
        selected_city_v2_id?.let { result += """selected_city_v2_id=${sanitize(it)}""" }
        selected_cluster_id?.let { result += """selected_cluster_id=${sanitize(it)}""" }
        return result.joinToString(prefix = "CityFiltersRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so a caller names only what changes.
     * unknownFields is kept unless it is overridden, which is how redact clears it.
     */
    fun copy(
        version: String = this.version,
        client_version: String = this.client_version,
        client_session: Long = this.client_session,
        user_id: Long = this.user_id,
        selected_city_id: Long? = this.selected_city_id,
        selected_city_v2_id: String? = this.selected_city_v2_id,
        selected_cluster_id: String? = this.selected_cluster_id,
        unknownFields: ByteString = this.unknownFields,
    ): CityFiltersRequest = CityFiltersRequest(
        version,
        client_version,
        client_session,
        user_id,
        selected_city_id,
        selected_city_v2_id,
        selected_cluster_id,
        unknownFields
    )
}
