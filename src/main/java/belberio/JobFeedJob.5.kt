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
 * No fields of its own; it only groups ApplicationMode and AnalyticsMeta. The outer ADAPTER that
 * the constructor passes on is not defined here.
 */
class JobFeedJob(
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<JobFeedJob, Nothing>(ADAPTER, unknownFields) {

    /**
     * Immutable proto3 message with two strings. Empty strings are the defaults and are left out
     * of the encoding.
     */
    class ApplicationMode(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
        val mode: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
        val `message`: String = "",
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : Message<ApplicationMode, Nothing>(ADAPTER, unknownFields) {

        /**
         * Always throws; use copy() to derive a changed instance.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ApplicationMode) return false
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unknown bytes are not equal. The same holds for hashCode.
            if (unknownFields != other.unknownFields) return false
            if (mode != other.mode) return false
            if (`message` != other.`message`) return false
            return true
        }

        override fun hashCode(): Int {
            // The cached value 0 means "not yet computed". A message whose hash really is 0 is
            // recomputed on every call, which gives the same result each time.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + mode.hashCode()
                result = result * 37 + `message`.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Strings go through sanitize before being joined, so the braces and commas of the
            // output stay readable.
            result += "mode=${sanitize(mode)}"
            result += "message=${sanitize(`message`)}"
            return result.joinToString(prefix = "ApplicationMode{", separator = ", ", postfix = "}")
        }

        fun copy(
            mode: String = this.mode,
            `message`: String = this.`message`,
            unknownFields: okio.ByteString = this.unknownFields,
        ): ApplicationMode = ApplicationMode(mode, `message`, unknownFields)

        companion object {
            // Length-delimited, so when this type is nested the enclosing writer puts encodedSize
            // before the bytes.
            @JvmField
            val ADAPTER: ProtoAdapter<ApplicationMode> = object: ProtoAdapter<ApplicationMode>(
                FieldEncoding.LENGTH_DELIMITED, 
                ApplicationMode::class, 
                "type.googleapis.com/belberio.JobFeedJob.ApplicationMode", 
                Syntax.PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
                // Must skip exactly the fields encode skips, or the length prefix written for an
                // enclosing message disagrees with the bytes that follow. Example: mode = "ab"
                // costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
                override fun encodedSize(`value`: ApplicationMode): Int {
                    var size = value.unknownFields.size
                    if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mode)
                    if (value.`message` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`message`)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: ApplicationMode) {
                    if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode)
                    if (value.`message` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`message`)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields are written highest tag first and unknownFields before them, because this
                // writer prepends; the finished bytes match the forward encode: tag 1, tag 2, then
                // unknown fields.
                override fun encode(writer: ReverseProtoWriter, `value`: ApplicationMode) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`message` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`message`)
                    if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode)
                }

                // Proto3 defaults are never written, so an empty string on the wire and an absent
                // field both decode to "". When a tag repeats, the last value wins. Tags not
                // listed are kept in unknownFields and written back on encode.
                override fun decode(reader: ProtoReader): ApplicationMode {
                    var mode: String = ""
                    var `message`: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when(tag) {
                            1 -> mode = ProtoAdapter.STRING.decode(reader)
                            2 -> `message` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ApplicationMode(
                        mode = mode,
                        `message` = `message`,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are dropped; no field is marked redacted, so mode and message
                // are kept as they are.
                override fun redact(`value`: ApplicationMode): ApplicationMode = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Immutable proto3 message. false, "", 0 and an empty list are the defaults, and none of them
     * take up bytes on the wire.
     */
    class AnalyticsMeta(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isStale", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
        val is_stale: Boolean = false,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "leadType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
        val lead_type: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3)
        val `blackout`: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isNewUser", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4)
        val is_new_user: Boolean = false,
        stale_type: List<String> = emptyList(),
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "eccResponseRate", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, tag = 6)
        val ecc_response_rate: Long = 0L,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : Message<AnalyticsMeta, Nothing>(ADAPTER, unknownFields) {

        /**
         * Filled through immutableCopyOf from the constructor argument, not from the argument
         * itself.
         */
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "staleType", label = WireField.Label.REPEATED, schemaIndex = 4, tag = 5)
        val stale_type: List<String> = immutableCopyOf("stale_type", stale_type)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AnalyticsMeta) return false
            if (unknownFields != other.unknownFields) return false
            if (is_stale != other.is_stale) return false
            if (lead_type != other.lead_type) return false
            if (`blackout` != other.`blackout`) return false
            if (is_new_user != other.is_new_user) return false
            if (stale_type != other.stale_type) return false
            if (ecc_response_rate != other.ecc_response_rate) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + is_stale.hashCode()
                result = result * 37 + lead_type.hashCode()
                result = result * 37 + `blackout`.hashCode()
                result = result * 37 + is_new_user.hashCode()
                result = result * 37 + stale_type.hashCode()
                result = result * 37 + ecc_response_rate.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += "is_stale=$is_stale"
            result += "lead_type=${sanitize(lead_type)}"
            result += "blackout=${sanitize(`blackout`)}"
            result += "is_new_user=$is_new_user"
            // An empty stale_type is left out of the text; every other field always appears,
            // defaults included.
            if (stale_type.isNotEmpty()) result += "stale_type=${sanitize(stale_type)}"
            result += "ecc_response_rate=$ecc_response_rate"
            return result.joinToString(prefix = "AnalyticsMeta{", separator = ", ", postfix = "}")
        }

        fun copy(
            is_stale: Boolean = this.is_stale,
            lead_type: String = this.lead_type,
            `blackout`: String = this.`blackout`,
            is_new_user: Boolean = this.is_new_user,
            stale_type: List<String> = this.stale_type,
            ecc_response_rate: Long = this.ecc_response_rate,
            unknownFields: okio.ByteString = this.unknownFields,
        ): AnalyticsMeta = AnalyticsMeta(is_stale, lead_type, `blackout`, is_new_user, stale_type, ecc_response_rate, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AnalyticsMeta> = object: ProtoAdapter<AnalyticsMeta>(
                FieldEncoding.LENGTH_DELIMITED, 
                AnalyticsMeta::class, 
                "type.googleapis.com/belberio.JobFeedJob.AnalyticsMeta", 
                Syntax.PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
                // Same skip rules as both encode methods. Example: ecc_response_rate = 150 costs 1
                // tag byte plus a 2-byte varint, so 3; a true bool costs 2; any negative Long
                // costs 1 + 10.
                override fun encodedSize(`value`: AnalyticsMeta): Int {
                    var size = value.unknownFields.size
                    if (value.is_stale != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_stale)
                    if (value.lead_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lead_type)
                    if (value.`blackout` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`blackout`)
                    if (value.is_new_user != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_new_user)
                    // No emptiness check: an empty list adds 0. Each string gets its own tag and
                    // length prefix, since strings are never packed.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.stale_type)
                    if (value.ecc_response_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.ecc_response_rate)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: AnalyticsMeta) {
                    if (value.is_stale != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_stale)
                    if (value.lead_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lead_type)
                    if (value.`blackout` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`blackout`)
                    if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_new_user)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.stale_type)
                    if (value.ecc_response_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ecc_response_rate)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so this is the forward order turned around; a new
                // field must go in the matching mirrored spot in both encode methods.
                override fun encode(writer: ReverseProtoWriter, `value`: AnalyticsMeta) {
                    writer.writeBytes(value.unknownFields)
                    if (value.ecc_response_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ecc_response_rate)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.stale_type)
                    if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_new_user)
                    if (value.`blackout` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`blackout`)
                    if (value.lead_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lead_type)
                    if (value.is_stale != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_stale)
                }

                override fun decode(reader: ProtoReader): AnalyticsMeta {
                    var is_stale: Boolean = false
                    var lead_type: String = ""
                    var `blackout`: String = ""
                    var is_new_user: Boolean = false
                    val stale_type = mutableListOf<String>()
                    var ecc_response_rate: Long = 0L
                    val unknownFields = reader.forEachTag { tag ->
                        when(tag) {
                            1 -> is_stale = ProtoAdapter.BOOL.decode(reader)
                            2 -> lead_type = ProtoAdapter.STRING.decode(reader)
                            3 -> `blackout` = ProtoAdapter.STRING.decode(reader)
                            4 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
                            // Each occurrence of tag 5 appends one element, so the list keeps wire
                            // order and keeps duplicates.
                            5 -> stale_type.add(ProtoAdapter.STRING.decode(reader))
                            6 -> ecc_response_rate = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AnalyticsMeta(
                        is_stale = is_stale,
                        lead_type = lead_type,
                        `blackout` = `blackout`,
                        is_new_user = is_new_user,
                        stale_type = stale_type,
                        ecc_response_rate = ecc_response_rate,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are dropped; every named field, stale_type included, is kept.
                override fun redact(`value`: AnalyticsMeta): AnalyticsMeta = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }
}
