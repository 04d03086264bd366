/*
 * Holds a proto3 message made of a repeated list of Banner entries and two optional nested
 * settings messages, one for auto-scroll and one for circular scroll, along with Wire adapters
 * that size, encode, decode and redact each of the three types. Decoding runs through the
 * top-level ADAPTER, which hands tags 2 and 3 to the nested adapters and tag 1 to Banner.ADAPTER.
 * Encoding does the same in reverse. Every type keeps the bytes of tags it did not recognize in
 * unknownFields and writes them back out when encoded. Fields that hold their default value are
 * skipped on the wire. Each adapter's encodedSize has to count exactly the bytes that its two
 * encode methods write.
 */
package banner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Passing ADAPTER to the Message constructor ties this type to the companion adapter for
 * serialization. The auto_scroll and circular_scroll fields are null when tag 2 or tag 3 never
 * appears in the input.
 */
class BannersResponse(
    banners: List<Banner> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "banner.BannersResponse${'$'}AutoScroll#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "autoScroll",
        schemaIndex = 1,
    )
    val auto_scroll: AutoScroll? = null,
    @field:WireField(
        tag = 3,
        adapter = "banner.BannersResponse${'$'}CircularScroll#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "circularScroll",
        schemaIndex = 2,
    )
    val circular_scroll: CircularScroll? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BannersResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The REPEATED label means tag 1 may occur any number of times on the wire, and each
     * occurrence adds one Banner.
     */
    @field:WireField(
        tag = 1,
        adapter = "banner.Banner#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The property is declared in the body rather than in the constructor so that the incoming
     * list is passed through immutableCopyOf before it is stored.
     */
    val banners: List<Banner> = immutableCopyOf("banners", banners)

    /**
     * Always throws, so a changed instance has to come from copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two messages with the same known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BannersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (banners != other.banners) return false
        if (auto_scroll != other.auto_scroll) return false
        if (circular_scroll != other.circular_scroll) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so
     * a message whose real hash is 0 is recomputed on every call. A null nested message adds 0
     * through Kotlin's nullable hashCode. For example, with an unknownFields hash of h, an empty
     * list (whose list hash is 1) and both nested messages null, the result is
     * ((h*37+1)*37+0)*37+0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + banners.hashCode()
            result = result * 37 + auto_scroll.hashCode()
            result = result * 37 + circular_scroll.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list and null nested messages are left out, so a message with nothing set prints as
     * BannersResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (banners.isNotEmpty()) result += """banners=$banners"""
        if (auto_scroll != null) result += """auto_scroll=$auto_scroll"""
        if (circular_scroll != null) result += """circular_scroll=$circular_scroll"""
        return result.joinToString(prefix = "BannersResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. The banners list goes through immutableCopyOf
     * again in the new instance, and redact relies on this method.
     */
    fun copy(
        banners: List<Banner> = this.banners,
        auto_scroll: AutoScroll? = this.auto_scroll,
        circular_scroll: CircularScroll? = this.circular_scroll,
        unknownFields: ByteString = this.unknownFields,
    ): BannersResponse = BannersResponse(banners, auto_scroll, circular_scroll, unknownFields)

    /**
     * OMIT_IDENTITY on both fields means that false and 0.0f are never written, so a default
     * AutoScroll encodes to nothing but its unknown bytes.
     */
    class AutoScroll(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val enable: Boolean = false,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            jsonName = "timePeriod",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        val time_period: Float = 0.0f,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AutoScroll, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AutoScroll) return false
            if (unknownFields != other.unknownFields) return false
            if (enable != other.enable) return false
            if (time_period != other.time_period) return false
            return true
        }

        // Caches the hash the same way the outer message does, with 0 meaning the hash has not
        // been computed.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + enable.hashCode()
                result = result * 37 + time_period.hashCode()
                hashCode = result
            }
            return result
        }

        // Unlike the outer message, both fields are always printed, including defaults, for
        // example AutoScroll{enable=false, time_period=0.0}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """enable=$enable"""
            result += """time_period=$time_period"""
            return result.joinToString(prefix = "AutoScroll{", separator = ", ", postfix = "}")
        }

        fun copy(
            enable: Boolean = this.enable,
            time_period: Float = this.time_period,
            unknownFields: ByteString = this.unknownFields,
        ): AutoScroll = AutoScroll(enable, time_period, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AutoScroll> = object : ProtoAdapter<AutoScroll>(
                FieldEncoding.LENGTH_DELIMITED, 
                AutoScroll::class, 
                "type.googleapis.com/banner.BannersResponse.AutoScroll", 
                PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/banner/response.proto"
            ) {
                // BOOL with tag 1 costs one tag byte plus one varint byte, and FLOAT with tag 2
                // costs one tag byte plus four fixed bytes. So enable=true and time_period=2.5f
                // with no unknown bytes gives 2 + 5 = 7. The check uses Float.equals, under which
                // -0.0f is not equal to 0f, so -0.0f counts as set.
                override fun encodedSize(value: AutoScroll): Int {
                    var size = value.unknownFields.size
                    if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
                    if (!value.time_period.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.time_period)
                    return size
                }

                // Writes the known fields in tag order and then appends the unknown bytes. The
                // skip tests must stay the same as in encodedSize.
                override fun encode(writer: ProtoWriter, value: AutoScroll) {
                    if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
                    if (!value.time_period.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.time_period)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter fills its buffer from the back, so the steps run in the
                // mirror order of the forward encode: unknown bytes first, then tag 2, then tag 1.
                // This yields the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: AutoScroll) {
                    writer.writeBytes(value.unknownFields)
                    if (!value.time_period.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.time_period)
                    if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
                }

                // Locals start at the proto3 defaults, so a missing tag leaves false or 0.0f. If a
                // tag appears twice, the later value overwrites the earlier one. forEachTag
                // returns the bytes of all tags sent to readUnknownField, and those become
                // unknownFields.
                override fun decode(reader: ProtoReader): AutoScroll {
                    var enable: Boolean = false
                    var time_period: Float = 0.0f
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> enable = ProtoAdapter.BOOL.decode(reader)
                            2 -> time_period = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AutoScroll(
                        enable = enable,
                        time_period = time_period,
                        unknownFields = unknownFields
                    )
                }

                // Neither field is marked for redaction, so redacting only drops the unknown
                // bytes.
                override fun redact(value: AutoScroll): AutoScroll = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Carries a single flag. When it is false and there are no unknown bytes, the message encodes
     * to zero bytes, yet it is still present in the outer message as a non-null value.
     */
    class CircularScroll(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val enable: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CircularScroll, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CircularScroll) return false
            if (unknownFields != other.unknownFields) return false
            if (enable != other.enable) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + enable.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """enable=$enable"""
            return result.joinToString(prefix = "CircularScroll{", separator = ", ", postfix = "}")
        }

        fun copy(
            enable: Boolean = this.enable,
            unknownFields: ByteString = this.unknownFields,
        ): CircularScroll = CircularScroll(enable, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CircularScroll> = object :
                ProtoAdapter<CircularScroll>(
                FieldEncoding.LENGTH_DELIMITED, 
                CircularScroll::class, 
                "type.googleapis.com/banner.BannersResponse.CircularScroll", 
                PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/banner/response.proto"
            ) {
                // With enable=true this is 2 bytes (tag byte plus varint), and with enable=false
                // it is just the unknown byte count.
                override fun encodedSize(value: CircularScroll): Int {
                    var size = value.unknownFields.size
                    if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CircularScroll) {
                    if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode: unknown bytes first, then tag 1, giving the same
                // layout when the buffer is read front to back.
                override fun encode(writer: ReverseProtoWriter, value: CircularScroll) {
                    writer.writeBytes(value.unknownFields)
                    if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
                }

                // A missing tag 1 leaves enable false. Any other tag is kept in unknownFields.
                override fun decode(reader: ProtoReader): CircularScroll {
                    var enable: Boolean = false
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> enable = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CircularScroll(
                        enable = enable,
                        unknownFields = unknownFields
                    )
                }

                // The only field is not marked for redaction, so only the unknown bytes are
                // cleared.
                override fun redact(value: CircularScroll): CircularScroll = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannersResponse> = object : ProtoAdapter<BannersResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BannersResponse::class, 
            "type.googleapis.com/banner.BannersResponse", 
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/banner/response.proto"
        ) {
            // The repeated adapter adds 0 for an empty list. Nested messages are length-delimited,
            // so each one costs a tag byte, a length varint and its own size. For example,
            // auto_scroll with enable=true (inner size 2) adds 1 + 1 + 2 = 4.
            override fun encodedSize(value: BannersResponse): Int {
                var size = value.unknownFields.size
                size += Banner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.banners)
                if (value.auto_scroll != null) size += AutoScroll.ADAPTER.encodedSizeWithTag(2, value.auto_scroll)
                if (value.circular_scroll != null) size += CircularScroll.ADAPTER.encodedSizeWithTag(3, value.circular_scroll)
                return size
            }

            // The banners list is passed even when empty, because the repeated adapter writes
            // nothing for an empty list. Null nested messages are skipped, which keeps this in
            // line with encodedSize.
            override fun encode(writer: ProtoWriter, value: BannersResponse) {
                Banner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners)
                if (value.auto_scroll != null) AutoScroll.ADAPTER.encodeWithTag(writer, 2, value.auto_scroll)
                if (value.circular_scroll != null) CircularScroll.ADAPTER.encodeWithTag(writer, 3, value.circular_scroll)
                writer.writeBytes(value.unknownFields)
            }

            // Same fields as the forward encode, in mirrored order (unknown bytes, tag 3, tag 2,
            // tag 1), so that the reverse-filled buffer reads out in tag order.
            override fun encode(writer: ReverseProtoWriter, value: BannersResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.circular_scroll != null) CircularScroll.ADAPTER.encodeWithTag(writer, 3, value.circular_scroll)
                if (value.auto_scroll != null) AutoScroll.ADAPTER.encodeWithTag(writer, 2, value.auto_scroll)
                Banner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners)
            }

            // Each tag-1 entry appends a decoded Banner, so list order follows wire order. Each
            // tag 2 or tag 3 entry decodes a whole new nested message that replaces any earlier
            // one. The mutable list is handed to the constructor, which stores it through
            // immutableCopyOf.
            override fun decode(reader: ProtoReader): BannersResponse {
                val banners = mutableListOf<Banner>()
                var auto_scroll: AutoScroll? = null
                var circular_scroll: CircularScroll? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> banners.add(Banner.ADAPTER.decode(reader))
                        2 -> auto_scroll = AutoScroll.ADAPTER.decode(reader)
                        3 -> circular_scroll = CircularScroll.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BannersResponse(
                    banners = banners,
                    auto_scroll = auto_scroll,
                    circular_scroll = circular_scroll,
                    unknownFields = unknownFields
                )
            }

            // Each banner is redacted through Banner.ADAPTER, nested messages are redacted through
            // their own adapters, and null nested messages stay null through ?.let. The unknown
            // bytes are dropped at every level, because each nested redact also clears its own
            // unknownFields.
            override fun redact(value: BannersResponse): BannersResponse = value.copy(
                banners = value.banners.redactElements(Banner.ADAPTER),
                auto_scroll = value.auto_scroll?.let(AutoScroll.ADAPTER::redact),
                circular_scroll = value.circular_scroll?.let(CircularScroll.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
