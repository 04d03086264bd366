/*
 * Models a protobuf request carrying client and user identifiers plus optional filter settings,
 * and converts it to and from the wire format with the Wire runtime. Each message class holds
 * read-only values and the unknown-field bytes it was decoded with. Its companion ADAPTER
 * measures, encodes, decodes and redacts it, calling the adapters of nested messages for
 * message-typed fields. Nesting runs from the request to FilterGroup, then to Area and
 * JobCategories, and from Area to City. Filter has no fields, so it carries only unknown bytes.
 */
package belberio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Source file: marketplace/job-feed/server/controller/belberio/request.proto
class JobFeedFiltersRequest(
  @field:WireField(
    tag = 1,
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
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 3,
  )
  val user_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elementId",
    schemaIndex = 4,
  )
  val element_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "belberio.JobFeedFiltersRequest${'$'}Filter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val filter: JobFeedFiltersRequest.Filter? = null,
  @field:WireField(
    tag = 5,
    adapter = "belberio.JobFeedFiltersRequest${'$'}FilterGroup#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filterGroup",
    schemaIndex = 6,
  )
  val filter_group: JobFeedFiltersRequest.FilterGroup? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedFiltersRequest, Nothing>(ADAPTER, unknownFields) {
  // Builders are hidden from Kotlin callers and throw AssertionError if reached; instances are
  // made through the constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality covers every declared field and also the unknown-field bytes, so two requests with
  // the same known values but different extra bytes are unequal. Nested Filter and FilterGroup are
  // compared with their own equals, so the check goes all the way down the tree.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedFiltersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (client_version != other.client_version) return false
    if (client_session != other.client_session) return false
    if (user_id != other.user_id) return false
    if (element_id != other.element_id) return false
    if (filter != other.filter) return false
    if (filter_group != other.filter_group) return false
    return true
  }

  // The hash is cached in the base class field, and zero means not yet computed. A result that is
  // itself zero is therefore computed again on each call. Caching holds because every field is a
  // read-only val. Null messages contribute 0 before the next multiply by 37.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + client_version.hashCode()
      result = result * 37 + client_session.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + element_id.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + (filter_group?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize, while numbers are printed as they are. The three strings and
  // two numbers always appear, even at their defaults, but null nested messages are left out. For
  // example, a default request with only user_id=5 prints version, client_version,
  // client_session=0, user_id=5 and element_id, in that order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    result += """client_version=${sanitize(client_version)}"""
    result += """client_session=$client_session"""
    result += """user_id=$user_id"""
    result += """element_id=${sanitize(element_id)}"""
    if (filter != null) result += """filter=$filter"""
    if (filter_group != null) result += """filter_group=$filter_group"""
    return result.joinToString(prefix = "JobFeedFiltersRequest{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including the unknown-field bytes. A copy with
  // one changed field therefore still re-encodes whatever unknown data the original was decoded
  // with.
  fun copy(
    version: String = this.version,
    client_version: String = this.client_version,
    client_session: Long = this.client_session,
    user_id: Long = this.user_id,
    element_id: String = this.element_id,
    filter: JobFeedFiltersRequest.Filter? = this.filter,
    filter_group: JobFeedFiltersRequest.FilterGroup? = this.filter_group,
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedFiltersRequest = JobFeedFiltersRequest(version, client_version, client_session, user_id,
      element_id, filter, filter_group, unknownFields)

  // Has no declared fields, so its whole content is the unknown-field bytes. Two Filters are equal
  // only when those bytes match.
  class Filter(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Filter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Filter) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Unlike the other messages here, the hash is not cached and is recomputed from the unknown
    // bytes on each call.
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "Filter{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Filter = Filter(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Filter::class, 
        "type.googleapis.com/belberio.JobFeedFiltersRequest.Filter", 
        PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/request.proto"
      ) {
        // The size is just the retained unknown bytes, so a Filter decoded from an empty body
        // measures 0. The parent adds the tag and length prefix around it.
        override fun encodedSize(`value`: Filter): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Filter) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Filter) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this type, so readUnknownField keeps each one, and forEachTag
        // returns them all as the message's unknown fields.
        override fun decode(reader: ProtoReader): Filter {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Filter(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an empty Filter, since it has nothing else to keep.
        override fun redact(`value`: Filter): Filter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Groups two optional sub-messages: category ids under tag 1 and an area under tag 2. Either may
  // be null, and a null one is neither written nor counted in size.
  class FilterGroup(
    @field:WireField(
      tag = 1,
      adapter = "belberio.JobFeedFiltersRequest${'$'}FilterGroup${'$'}JobCategories#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "jobCategories",
      schemaIndex = 0,
    )
    val job_categories: JobFeedFiltersRequest.FilterGroup.JobCategories? = null,
    @field:WireField(
      tag = 2,
      adapter = "belberio.JobFeedFiltersRequest${'$'}FilterGroup${'$'}Area#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val area: JobFeedFiltersRequest.FilterGroup.Area? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FilterGroup, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FilterGroup) return false
      if (unknownFields != other.unknownFields) return false
      if (job_categories != other.job_categories) return false
      if (area != other.area) return false
      return true
    }

    /**
     * Same caching scheme as the request hash. For example, with unknown-field hash h and both
     * children null, the result is (h*37+0)*37+0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (job_categories?.hashCode() ?: 0)
        result = result * 37 + (area?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (job_categories != null) result += """job_categories=$job_categories"""
      if (area != null) result += """area=$area"""
      return result.joinToString(prefix = "FilterGroup{", separator = ", ", postfix = "}")
    }

    fun copy(
      job_categories: JobFeedFiltersRequest.FilterGroup.JobCategories? = this.job_categories,
      area: JobFeedFiltersRequest.FilterGroup.Area? = this.area,
      unknownFields: ByteString = this.unknownFields,
    ): FilterGroup = FilterGroup(job_categories, area, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FilterGroup> = object : ProtoAdapter<FilterGroup>(
        FieldEncoding.LENGTH_DELIMITED, 
        FilterGroup::class, 
        "type.googleapis.com/belberio.JobFeedFiltersRequest.FilterGroup", 
        PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/request.proto"
      ) {
        // Each present child adds its key byte, its length prefix and its own encoded size. A
        // FilterGroup with both children null measures only its unknown bytes.
        override fun encodedSize(`value`: FilterGroup): Int {
          var size = value.unknownFields.size
          if (value.job_categories != null) size +=
              JobFeedFiltersRequest.FilterGroup.JobCategories.ADAPTER.encodedSizeWithTag(1,
              value.job_categories)
          if (value.area != null) size +=
              JobFeedFiltersRequest.FilterGroup.Area.ADAPTER.encodedSizeWithTag(2, value.area)
          return size
        }

        // Fields are written in tag order, 1 then 2, and the unknown bytes go last. The reverse
        // writer below must keep the mirror of this order.
        override fun encode(writer: ProtoWriter, `value`: FilterGroup) {
          if (value.job_categories != null)
              JobFeedFiltersRequest.FilterGroup.JobCategories.ADAPTER.encodeWithTag(writer, 1,
              value.job_categories)
          if (value.area != null)
              JobFeedFiltersRequest.FilterGroup.Area.ADAPTER.encodeWithTag(writer, 2, value.area)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end, so fields are visited in the opposite
        // order. The bytes come out the same as the forward encoder: tag 1, tag 2, then unknown
        // bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: FilterGroup) {
          writer.writeBytes(value.unknownFields)
          if (value.area != null)
              JobFeedFiltersRequest.FilterGroup.Area.ADAPTER.encodeWithTag(writer, 2, value.area)
          if (value.job_categories != null)
              JobFeedFiltersRequest.FilterGroup.JobCategories.ADAPTER.encodeWithTag(writer, 1,
              value.job_categories)
        }

        // Fields not seen in the input stay null. If a tag repeats, the later value replaces the
        // earlier one rather than merging with it.
        override fun decode(reader: ProtoReader): FilterGroup {
          var job_categories: JobFeedFiltersRequest.FilterGroup.JobCategories? = null
          var area: JobFeedFiltersRequest.FilterGroup.Area? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> job_categories =
                  JobFeedFiltersRequest.FilterGroup.JobCategories.ADAPTER.decode(reader)
              2 -> area = JobFeedFiltersRequest.FilterGroup.Area.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FilterGroup(
            job_categories = job_categories,
            area = area,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted through their own adapters, which strip their unknown bytes
        // in turn. Scalar values such as Area.id are kept as they are.
        override fun redact(`value`: FilterGroup): FilterGroup = value.copy(
          job_categories =
              value.job_categories?.let(JobFeedFiltersRequest.FilterGroup.JobCategories.ADAPTER::redact),
          area = value.area?.let(JobFeedFiltersRequest.FilterGroup.Area.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds a numeric id and an optional City. An id of 0 is the default and is never written, so
     * an explicit 0 and an absent id decode the same way.
     */
    class Area(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val id: Long = 0L,
      @field:WireField(
        tag = 2,
        adapter = "belberio.JobFeedFiltersRequest${'$'}FilterGroup${'$'}Area${'$'}City#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val city: JobFeedFiltersRequest.FilterGroup.Area.City? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Area, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Area) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (city != other.city) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + (city?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * id is always printed, while city only appears when present. For example, Area(id=3) prints
       * Area{id=3}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        if (city != null) result += """city=$city"""
        return result.joinToString(prefix = "Area{", separator = ", ", postfix = "}")
      }

      fun copy(
        id: Long = this.id,
        city: JobFeedFiltersRequest.FilterGroup.Area.City? = this.city,
        unknownFields: ByteString = this.unknownFields,
      ): Area = Area(id, city, unknownFields)

      /**
       * Wraps a single int64 id. As with Area, a 0 id is omitted on the wire and decodes back as
       * 0.
       */
      class City(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val id: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<City, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is City) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          return true
        }

        // For example, with unknown-field hash h and id=5 the result is h*37+5, since a Long's
        // hash folds its high and low 32 bits and 5 has no high bits. id=-1 folds to 0.
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=$id"""
          return result.joinToString(prefix = "City{", separator = ", ", postfix = "}")
        }

        fun copy(id: Long = this.id, unknownFields: ByteString = this.unknownFields): City =
            City(id, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<City> = object : ProtoAdapter<City>(
            FieldEncoding.LENGTH_DELIMITED, 
            City::class, 
            "type.googleapis.com/belberio.JobFeedFiltersRequest.FilterGroup.Area.City", 
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/belberio/request.proto"
          ) {
            // Tag 1 as a varint needs one key byte, plus the varint of id. For example, id=7 gives
            // 2 bytes, and a negative id takes 11, because negative int64 varints always use 10
            // bytes.
            override fun encodedSize(`value`: City): Int {
              var size = value.unknownFields.size
              if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: City) {
              if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: City) {
              writer.writeBytes(value.unknownFields)
              if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            // id starts at 0 so a body without tag 1 yields City(id=0). Any other tag is kept in
            // unknownFields and not dropped.
            override fun decode(reader: ProtoReader): City {
              var id: Long = 0L
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return City(
                id = id,
                unknownFields = unknownFields
              )
            }

            // Only the unknown bytes are removed; the id survives redaction.
            override fun redact(`value`: City): City = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Area> = object : ProtoAdapter<Area>(
          FieldEncoding.LENGTH_DELIMITED, 
          Area::class, 
          "type.googleapis.com/belberio.JobFeedFiltersRequest.FilterGroup.Area", 
          PROTO_3, 
          null, 
          "marketplace/job-feed/server/controller/belberio/request.proto"
        ) {
          // For example, Area(id=3, city=City(id=7)) with no unknown bytes is 2 bytes for the id,
          // plus 4 for the city: a key byte, a length byte and City's 2 bytes. That makes 6.
          override fun encodedSize(`value`: Area): Int {
            var size = value.unknownFields.size
            if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            if (value.city != null) size +=
                JobFeedFiltersRequest.FilterGroup.Area.City.ADAPTER.encodedSizeWithTag(2,
                value.city)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Area) {
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            if (value.city != null)
                JobFeedFiltersRequest.FilterGroup.Area.City.ADAPTER.encodeWithTag(writer, 2, value.city)
            writer.writeBytes(value.unknownFields)
          }

          // Visits city before id because the reverse writer prepends. The final bytes keep id
          // first, as in the forward encoder.
          override fun encode(writer: ReverseProtoWriter, `value`: Area) {
            writer.writeBytes(value.unknownFields)
            if (value.city != null)
                JobFeedFiltersRequest.FilterGroup.Area.City.ADAPTER.encodeWithTag(writer, 2, value.city)
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          }

          // A second tag-2 city replaces the first one entirely, and a second tag-1 id overwrites
          // the earlier id.
          override fun decode(reader: ProtoReader): Area {
            var id: Long = 0L
            var city: JobFeedFiltersRequest.FilterGroup.Area.City? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.INT64.decode(reader)
                2 -> city = JobFeedFiltersRequest.FilterGroup.Area.City.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Area(
              id = id,
              city = city,
              unknownFields = unknownFields
            )
          }

          // City is redacted recursively while id is left unchanged.
          override fun redact(`value`: Area): Area = value.copy(
            city = value.city?.let(JobFeedFiltersRequest.FilterGroup.Area.City.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Carries a list of int64 category ids encoded as a packed repeated field under tag 1. Order
     * and duplicates are kept, so [1, 2] and [2, 1] are unequal and hash differently.
     */
    class JobCategories(
      ids: List<Long> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobCategories, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
      )
      /**
       * The constructor argument is not stored directly but passed through immutableCopyOf under
       * the field name "ids". Equality, hashing and encoding all read this property.
       */
      val ids: List<Long> = immutableCopyOf("ids", ids)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobCategories) return false
        if (unknownFields != other.unknownFields) return false
        if (ids != other.ids) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + ids.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * An empty list is left out, so JobCategories() prints JobCategories{}, while ids [4, 9]
       * print JobCategories{ids=[4, 9]}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (ids.isNotEmpty()) result += """ids=$ids"""
        return result.joinToString(prefix = "JobCategories{", separator = ", ", postfix = "}")
      }

      fun copy(ids: List<Long> = this.ids, unknownFields: ByteString = this.unknownFields):
          JobCategories = JobCategories(ids, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCategories> = object : ProtoAdapter<JobCategories>(
          FieldEncoding.LENGTH_DELIMITED, 
          JobCategories::class, 
          "type.googleapis.com/belberio.JobFeedFiltersRequest.FilterGroup.JobCategories", 
          PROTO_3, 
          null, 
          "marketplace/job-feed/server/controller/belberio/request.proto"
        ) {
          // The packed adapter measures the whole list as one length-delimited field. For example,
          // ids [1, 300] take 1 key byte, 1 length byte, then 1 byte for 1 and 2 for 300, which
          // makes 5.
          override fun encodedSize(`value`: JobCategories): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(1, value.ids)
            return size
          }

          // The whole list is written as one packed field under tag 1, before the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: JobCategories) {
            ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.ids)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: JobCategories) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.ids)
          }

          // Each tag-1 read yields one id, appended in the order read, so the decoded list keeps
          // the input order.
          override fun decode(reader: ProtoReader): JobCategories {
            var ids: MutableList<Long>? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> {
                  // The list is only created on the first tag-1 value, so messages with no ids
                  // never allocate one.
                  if (ids == null) {
                    // Pre-size from the remaining field length, at least one byte per value.
                    val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                        .coerceAtMost(Int.MAX_VALUE.toLong())
                        .toInt()
                    ids = ArrayList<Long>(initialCapacity)
                  }
                  ids!!.add(ProtoAdapter.INT64.decode(reader))
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // When no tag 1 appeared the list is still null, and an empty list is used so ids is
            // never null.
            return JobCategories(
              ids = ids ?: emptyList(),
              unknownFields = unknownFields
            )
          }

          // The ids are kept; only the unknown bytes are cleared.
          override fun redact(`value`: JobCategories): JobCategories = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  // Shared encoder and decoder for the top-level request; Message holds it as the instance adapter
  // through the constructor. Strings and longs at their defaults ("" and 0) are skipped in both
  // size and encode, so the size and encode paths must test the same conditions.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedFiltersRequest> = object : ProtoAdapter<JobFeedFiltersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedFiltersRequest::class, 
      "type.googleapis.com/belberio.JobFeedFiltersRequest", 
      PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/request.proto"
    ) {
      // For example, version "v1" with user_id 5 and nothing else gives 4 bytes for the string
      // (key, length, two bytes) and 2 for the id, so 6 bytes. Tags 11 and 12 still fit in a
      // one-byte key because the key value stays below 128.
      override fun encodedSize(`value`: JobFeedFiltersRequest): Int {
        var size = value.unknownFields.size
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.client_version)
        if (value.client_session != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(12,
            value.client_session)
        if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.user_id)
        if (value.element_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.element_id)
        if (value.filter != null) size +=
            JobFeedFiltersRequest.Filter.ADAPTER.encodedSizeWithTag(4, value.filter)
        if (value.filter_group != null) size +=
            JobFeedFiltersRequest.FilterGroup.ADAPTER.encodedSizeWithTag(5, value.filter_group)
        return size
      }

      // Fields are written in declaration order, not tag order: 1, 11, 12, 2, 3, 4, 5, then the
      // unknown bytes. Decoding matches by tag, so it accepts any order.
      override fun encode(writer: ProtoWriter, `value`: JobFeedFiltersRequest) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.client_version)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12,
            value.client_session)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.user_id)
        if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.element_id)
        if (value.filter != null)
            JobFeedFiltersRequest.Filter.ADAPTER.encodeWithTag(writer, 4, value.filter)
        if (value.filter_group != null)
            JobFeedFiltersRequest.FilterGroup.ADAPTER.encodeWithTag(writer, 5, value.filter_group)
        writer.writeBytes(value.unknownFields)
      }

      // Walks the declaration order backwards so that the prepended output has the same field
      // sequence as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: JobFeedFiltersRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.filter_group != null)
            JobFeedFiltersRequest.FilterGroup.ADAPTER.encodeWithTag(writer, 5, value.filter_group)
        if (value.filter != null)
            JobFeedFiltersRequest.Filter.ADAPTER.encodeWithTag(writer, 4, value.filter)
        if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.element_id)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.user_id)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12,
            value.client_session)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.client_version)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      // Every local starts at the proto3 default, so any field missing from the input decodes to
      // "" , 0 or null. Such a value then compares equal to one that was never set.
      override fun decode(reader: ProtoReader): JobFeedFiltersRequest {
        var version: String = ""
        var client_version: String = ""
        var client_session: Long = 0L
        var user_id: Long = 0L
        var element_id: String = ""
        var filter: JobFeedFiltersRequest.Filter? = null
        var filter_group: JobFeedFiltersRequest.FilterGroup? = null
        // forEachTag loops until the message ends and hands back the bytes of every tag not
        // matched below. Keeping those bytes lets a copy that was decoded and re-encoded carry
        // fields this class does not declare.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            11 -> client_version = ProtoAdapter.STRING.decode(reader)
            12 -> client_session = ProtoAdapter.INT64.decode(reader)
            2 -> user_id = ProtoAdapter.INT64.decode(reader)
            3 -> element_id = ProtoAdapter.STRING.decode(reader)
            4 -> filter = JobFeedFiltersRequest.Filter.ADAPTER.decode(reader)
            5 -> filter_group = JobFeedFiltersRequest.FilterGroup.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedFiltersRequest(
          version = version,
          client_version = client_version,
          client_session = client_session,
          user_id = user_id,
          element_id = element_id,
          filter = filter,
          filter_group = filter_group,
          unknownFields = unknownFields
        )
      }

      // Identifiers and strings are kept unchanged; only the nested messages are redacted and
      // unknown bytes dropped at every level.
      override fun redact(`value`: JobFeedFiltersRequest): JobFeedFiltersRequest = value.copy(
        filter = value.filter?.let(JobFeedFiltersRequest.Filter.ADAPTER::redact),
        filter_group =
            value.filter_group?.let(JobFeedFiltersRequest.FilterGroup.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version id for the request class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
