/*
 * Defines a proto3 request message on the Wire runtime. The top-level request carries version and
 * client data, a user id, a node id, an optional FeedFilter of struct values and an optional
 * Children that holds a Pagination. Each type is an immutable value, and its companion ADAPTER
 * does all byte work: encodedSize measures a value, encode writes it, and decode reads it back,
 * calling the nested adapters for nested fields. Scalars at their default (empty string, 0L) and
 * null message fields are left out of the bytes. Tags the decoder does not know are kept in
 * unknownFields and written after the known fields, and redact walks the same tree, clearing
 * unknownFields at every level.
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
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to the wire tag in its annotation, and OMIT_IDENTITY means a default value is
 * never written, so after decoding an absent scalar and one set to its default look the same. Tags
 * 10 to 12 carry the lowest schemaIndex values, which is why encode writes them before tags 1 to
 * 4. Decode accepts the tags in any order.
 */
class JobFeedNodeRequest(
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val version: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientVersion",
        schemaIndex = 1,
    )
    val client_version: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientSession",
        schemaIndex = 2,
    )
    val client_session: Long = 0L,
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 3,
    )
    val user_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nodeId",
        schemaIndex = 4,
    )
    val node_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedNodeRequest${'$'}FeedFilter#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feedFilter",
        schemaIndex = 5,
    )
    val feed_filter: JobFeedNodeRequest.FeedFilter? = null,
    @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedNodeRequest${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val children: JobFeedNodeRequest.Children? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedNodeRequest, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, since this type offers no builder; changed instances are made
    // through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Builds a new instance that keeps every current value except the ones passed. unknownFields
    // is carried along by default, so bytes from unrecognised tags survive a copy unless they are
    // replaced explicitly.
    fun copy(
        version: String = this.version,
        client_version: String = this.client_version,
        client_session: Long = this.client_session,
        user_id: Long = this.user_id,
        node_id: String = this.node_id,
        feed_filter: FeedFilter? = this.feed_filter,
        children: Children? = this.children,
        unknownFields: ByteString = this.unknownFields
    ): JobFeedNodeRequest = JobFeedNodeRequest(version, client_version, client_session, user_id,
        node_id, feed_filter, children, unknownFields)

    // Compares unknownFields first and then every known field, so two requests with the same known
    // fields but different unknown bytes are not equal. Nested messages are compared through their
    // own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobFeedNodeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (client_version != other.client_version) return false
        if (client_session != other.client_session) return false
        if (user_id != other.user_id) return false
        if (node_id != other.node_id) return false
        if (feed_filter != other.feed_filter) return false
        if (children != other.children) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed; a
    // combined value that happens to be 0 is recomputed on each call. Each step multiplies the
    // running value by 37 and adds the next field's hash, and null message fields count as 0.
    // Caching is sound only because every property is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + client_version.hashCode()
            result = result * 37 + client_session.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + node_id.hashCode()
            result = result * 37 + (feed_filter?.hashCode() ?: 0)
            result = result * 37 + (children?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Scalars are always listed, with strings passed through sanitize, while null nested messages
    // are skipped. For example, JobFeedNodeRequest() prints version, client_version,
    // client_session=0, user_id=0 and node_id, but no feed_filter or children.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "version=${sanitize(version)}"
        result += "client_version=${sanitize(client_version)}"
        result += "client_session=$client_session"
        result += "user_id=$user_id"
        result += "node_id=${sanitize(node_id)}"
        if (feed_filter != null) result += "feed_filter=$feed_filter"
        if (children != null) result += "children=$children"
        return result.joinToString(prefix = "JobFeedNodeRequest{", separator = ", ", postfix = "}")
    }

    // Holds a repeated field of struct values. Each element is whatever the STRUCT_VALUE adapter
    // reads and writes, so the element type is Any? rather than a fixed class.
    class FeedFilter(
        filters: List<Any?> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FeedFilter, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
            label = WireField.Label.REPEATED,
            schemaIndex = 0,
        )
        /**
         * The stored value is what immutableCopyOfStruct returns for the constructor list under
         * the label filters. Both copy and the adapter's decode pass their lists through this
         * step.
         */
        val filters: List<Any?> = immutableCopyOfStruct("filters", filters)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Returns a new FeedFilter; an omitted argument keeps the current list and unknown bytes.
         */
        fun copy(filters: List<Any?> = this.filters, unknownFields: ByteString = this.unknownFields): FeedFilter =
            FeedFilter(filters, unknownFields)

        /**
         * Equality needs both the unknown bytes and the element lists to match, with elements
         * compared in order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FeedFilter) return false
            if (unknownFields != other.unknownFields) return false
            if (filters != other.filters) return false
            return true
        }

        /**
         * Uses the same caching scheme as the outer message; the list's own hash covers its
         * elements in order.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + filters.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * An empty list prints as FeedFilter{}, because filters is shown only when it has
         * elements.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (filters.isNotEmpty()) result += "filters=$filters"
            return result.joinToString(prefix = "FeedFilter{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * A length-delimited adapter, so a FeedFilter nested in a parent is written as tag,
             * byte length, then its content.
             */
            @JvmField
            val ADAPTER : ProtoAdapter<FeedFilter> = object : ProtoAdapter<FeedFilter>(
                FieldEncoding.LENGTH_DELIMITED, 
                FeedFilter::class, 
                "type.googleapis.com/belberio.JobFeedNodeRequest.FeedFilter", 
                Syntax.PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/belberio/request.proto"
            ) {
                // Adds the unknown bytes and one tag-1 entry per element. An empty list adds
                // nothing, so FeedFilter() with no unknown fields measures 0 bytes.
                override fun encodedSize(value: FeedFilter): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRUCT_VALUE.asRepeated().encodedSizeWithTag(1, value.filters)
                    return size
                }

                // Writes each element as its own tag-1 field in list order, then appends the
                // unknown bytes kept from decoding.
                override fun encode(writer: ProtoWriter, value: FeedFilter) {
                    ProtoAdapter.STRUCT_VALUE.asRepeated().encodeWithTag(writer, 1, value.filters)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end, so these steps run opposite to
                // the forward encode. That gives the same layout: elements first, unknown bytes
                // last.
                override fun encode(writer: ReverseProtoWriter, value: FeedFilter) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRUCT_VALUE.asRepeated().encodeWithTag(writer, 1, value.filters)
                }

                // Every tag-1 occurrence appends one element, so repeated entries pile up in wire
                // order. Any other tag is read as unknown and collected into the ByteString that
                // forEachTag returns.
                override fun decode(reader: ProtoReader): FeedFilter {
                    var filters = mutableListOf<Any?>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> filters.add(ProtoAdapter.STRUCT_VALUE.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FeedFilter(
                        filters = filters,
                        unknownFields = unknownFields
                    )
                }

                // Redacts each element through STRUCT_VALUE and drops the unknown bytes.
                override fun redact(value: FeedFilter): FeedFilter = value.copy(
                    filters = value.filters.redactElements(ProtoAdapter.STRUCT_VALUE),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Wraps one optional Pagination. A non-null Children with no pagination still differs from a
    // null children in the parent, because the parent writes tag 4 with a zero length for it and
    // decode restores an empty Children.
    class Children(
        @field:WireField(
            tag = 1,
            adapter = "belberio.JobFeedNodeRequest${'$'}Children${'$'}Pagination#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val pagination: Pagination? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Children, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Returns a new Children; an omitted argument keeps the current pagination and unknown
         * bytes.
         */
        fun copy(pagination: Pagination? = this.pagination, unknownFields: ByteString = this.unknownFields): Children =
            Children(pagination, unknownFields)

        /**
         * Equality needs both the unknown bytes and the pagination to match, with pagination
         * compared through its own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Children) return false
            if (unknownFields != other.unknownFields) return false
            if (pagination != other.pagination) return false
            return true
        }

        /**
         * A null pagination contributes 0 after the multiply by 37, so only the unknown bytes
         * shape the hash in that case.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (pagination?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Children() prints as Children{} because a null pagination is left out.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (pagination != null) result += "pagination=$pagination"
            return result.joinToString(prefix = "Children{", separator = ", ", postfix = "}")
        }

        /**
         * Holds two int64 values, page and size, with no range check, so negative numbers are kept
         * as they are. Both are omitted from the bytes when 0, so Pagination(0, 0) encodes to an
         * empty body.
         */
        class Pagination(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0,
            )
            val page: Long = 0L,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1,
            )
            val size: Long = 0L,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Pagination, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Returns a new Pagination; an omitted argument keeps the current value.
             */
            fun copy(
                page: Long = this.page,
                size: Long = this.size,
                unknownFields: ByteString = this.unknownFields
            ): Pagination = Pagination(page, size, unknownFields)

            /**
             * Equality needs the unknown bytes, page and size all to match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Pagination) return false
                if (unknownFields != other.unknownFields) return false
                if (page != other.page) return false
                if (size != other.size) return false
                return true
            }

            /**
             * For page=2 and size=10 with an unknown-bytes hash u, the result is (u*37 + 2)*37 +
             * 10, since a small non-negative Long hashes to itself.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + page.hashCode()
                    result = result * 37 + size.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * Unlike the nested message fields above, both numbers are always printed, even at 0:
             * Pagination{page=0, size=0}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += "page=$page"
                result += "size=$size"
                return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
            }

            companion object {
                /**
                 * A length-delimited adapter, so the parent Children writes this message behind
                 * tag 1 and a byte length.
                 */
                @JvmField
                val ADAPTER : ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Pagination::class, 
                    "type.googleapis.com/belberio.JobFeedNodeRequest.Children.Pagination", 
                    Syntax.PROTO_3, 
                    null, 
                    "marketplace/job-feed/server/controller/belberio/request.proto"
                ) {
                    // Each non-zero field costs one key byte, because tags 1 and 2 are below 16,
                    // plus its varint. page=2 and size=10 give 2 + 2 = 4 bytes, plus
                    // unknownFields.size. A negative value takes 10 varint bytes, because INT64 is
                    // not zigzag encoded.
                    override fun encodedSize(value: Pagination): Int {
                        var size = value.unknownFields.size
                        if (value.page != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.page)
                        if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.size)
                        return size
                    }

                    // Writes page, then size, each only when non-zero, then the unknown bytes, in
                    // the order encodedSize counted them.
                    override fun encode(writer: ProtoWriter, value: Pagination) {
                        if (value.page != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page)
                        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The reverse writer builds from the end, so unknown bytes, size and page are
                    // written in that order to come out as page, size, unknown bytes.
                    override fun encode(writer: ReverseProtoWriter, value: Pagination) {
                        writer.writeBytes(value.unknownFields)
                        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
                        if (value.page != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page)
                    }

                    // Both locals start at 0, so a missing tag leaves the default. A repeated tag
                    // is simply reassigned, so the last occurrence on the wire wins.
                    override fun decode(reader: ProtoReader): Pagination {
                        var page: Long = 0L
                        var size: Long = 0L
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> page = ProtoAdapter.INT64.decode(reader)
                                2 -> size = ProtoAdapter.INT64.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Pagination(
                            page = page,
                            size = size,
                            unknownFields = unknownFields
                        )
                    }

                    // No field here is marked for redaction, so page and size are kept and only
                    // the unknown bytes are cleared.
                    override fun redact(value: Pagination): Pagination = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * A length-delimited adapter for Children, used by the outer message under tag 4.
         */
        companion object {
            @JvmField
            val ADAPTER : ProtoAdapter<Children> = object : ProtoAdapter<Children>(
                FieldEncoding.LENGTH_DELIMITED, 
                Children::class, 
                "type.googleapis.com/belberio.JobFeedNodeRequest.Children", 
                Syntax.PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/belberio/request.proto"
            ) {
                // A present pagination adds its tag, length prefix and body through
                // Pagination.ADAPTER. Pagination(0, 0) still costs 2 bytes, the key and a zero
                // length.
                override fun encodedSize(value: Children): Int {
                    var size = value.unknownFields.size
                    if (value.pagination != null) size += Pagination.ADAPTER.encodedSizeWithTag(1, value.pagination)
                    return size
                }

                // Writes the pagination only when non-null, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Children) {
                    if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 1, value.pagination)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in reverse of the forward encode so the buffer, filled from the end,
                // matches the forward layout.
                override fun encode(writer: ReverseProtoWriter, value: Children) {
                    writer.writeBytes(value.unknownFields)
                    if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 1, value.pagination)
                }

                // A second tag-1 entry replaces the earlier Pagination rather than merging into
                // it, since the variable is simply reassigned.
                override fun decode(reader: ProtoReader): Children {
                    var pagination: Pagination? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> pagination = Pagination.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Children(
                        pagination = pagination,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the nested pagination through its own adapter when present, keeps null
                // as null, and drops unknown bytes.
                override fun redact(value: Children): Children = value.copy(
                    pagination = value.pagination?.let(Pagination.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // A length-delimited adapter for the whole request; all nested adapters are reached from here.
    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<JobFeedNodeRequest> = object : ProtoAdapter<JobFeedNodeRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            JobFeedNodeRequest::class, 
            "type.googleapis.com/belberio.JobFeedNodeRequest", 
            Syntax.PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/belberio/request.proto"
        ) {
            // This must count exactly what encode writes, because a nested message's size becomes
            // its length prefix; each check here mirrors one in encode. For version "1.0" the cost
            // is one key byte (tag 10 is below 16), one length byte and 3 UTF-8 bytes, 5 in all.
            // Nested messages add their own key, length and body.
            override fun encodedSize(value: JobFeedNodeRequest): Int {
                var size = value.unknownFields.size
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.version)
                if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.client_version)
                if (value.client_session != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.client_session)
                if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
                if (value.node_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.node_id)
                if (value.feed_filter != null) size += FeedFilter.ADAPTER.encodedSizeWithTag(3, value.feed_filter)
                if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(4, value.children)
                return size
            }

            // Writes in schemaIndex order (10, 11, 12, then 1 to 4) with unknown bytes last. The
            // default checks skip empty strings, 0L and null messages, matching encodedSize.
            override fun encode(writer: ProtoWriter, value: JobFeedNodeRequest) {
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.version)
                if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_version)
                if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.client_session)
                if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id)
                if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.node_id)
                if (value.feed_filter != null) FeedFilter.ADAPTER.encodeWithTag(writer, 3, value.feed_filter)
                if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run in exact reverse of the forward encode, because ReverseProtoWriter fills
            // from the end. The finished bytes therefore keep the same field order, with unknown
            // bytes at the end.
            override fun encode(writer: ReverseProtoWriter, value: JobFeedNodeRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
                if (value.feed_filter != null) FeedFilter.ADAPTER.encodeWithTag(writer, 3, value.feed_filter)
                if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.node_id)
                if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id)
                if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.client_session)
                if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_version)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.version)
            }

            // Locals start at the proto3 defaults, so missing tags leave them there. Scalars and
            // nested messages alike are reassigned on each occurrence, so the last copy of a tag
            // wins instead of merging. Unrecognised tags end up in unknownFields.
            override fun decode(reader: ProtoReader): JobFeedNodeRequest {
                var version: String = ""
                var client_version: String = ""
                var client_session: Long = 0L
                var user_id: Long = 0L
                var node_id: String = ""
                var feed_filter: FeedFilter? = null
                var children: Children? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        10 -> version = ProtoAdapter.STRING.decode(reader)
                        11 -> client_version = ProtoAdapter.STRING.decode(reader)
                        12 -> client_session = ProtoAdapter.INT64.decode(reader)
                        1 -> user_id = ProtoAdapter.INT64.decode(reader)
                        2 -> node_id = ProtoAdapter.STRING.decode(reader)
                        3 -> feed_filter = FeedFilter.ADAPTER.decode(reader)
                        4 -> children = Children.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JobFeedNodeRequest(
                    version = version,
                    client_version = client_version,
                    client_session = client_session,
                    user_id = user_id,
                    node_id = node_id,
                    feed_filter = feed_filter,
                    children = children,
                    unknownFields = unknownFields
                )
            }

            // Scalars, including user_id and node_id, are kept as they are, since none is marked
            // for redaction. Nested messages go through their own redact, and unknown bytes are
            // dropped at every level.
            override fun redact(value: JobFeedNodeRequest): JobFeedNodeRequest = value.copy(
                feed_filter = value.feed_filter?.let(FeedFilter.ADAPTER::redact),
                children = value.children?.let(Children.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
