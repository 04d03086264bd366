/*
 * Defines the proto3 message JobFeedNodeFiltersRequest and its nested messages Filter,
 * FilterGroup, JobCategories, Area and City as immutable Kotlin classes, each paired with a
 * companion ProtoAdapter from the Wire library that sizes, encodes, decodes and redacts it.
 * Encoding goes top-down: the outer adapter writes its own scalars and hands each nested value to
 * that nested type's adapter, which works the same way one level deeper. Decoding walks the same
 * tree and builds each child before its parent. Fields that hold their proto3 default are never
 * written, and tags the code does not know are kept as unknownFields and written back out on
 * encode. Each encodedSize must skip exactly the fields its matching encode skips, because those
 * sizes become the length prefixes of nested messages.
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

/**
 * Top-level request with three strings and two int64 scalars that default to empty or zero, plus
 * filter and filter_group, which default to null. Tags 11 and 12 are declared between tags 1 and
 * 2. The forward encoder writes fields in this declaration order, not in tag order.
 */
public class JobFeedNodeFiltersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val `version`: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientVersion",
    schemaIndex = 1,
  )
  public val `client_version`: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientSession",
    schemaIndex = 2,
  )
  public val `client_session`: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 3,
  )
  public val `user_id`: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nodeId",
    schemaIndex = 4,
  )
  public val `node_id`: String = "",
  @field:WireField(
    tag = 4,
    adapter = "belberio.JobFeedNodeFiltersRequest${'$'}Filter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val filter: JobFeedNodeFiltersRequest.Filter? = null,
  @field:WireField(
    tag = 5,
    adapter = "belberio.JobFeedNodeFiltersRequest${'$'}FilterGroup#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filterGroup",
    schemaIndex = 6,
  )
  public val filter_group: JobFeedNodeFiltersRequest.FilterGroup? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedNodeFiltersRequest, Nothing>(ADAPTER, unknownFields) {
  // Returns a new instance with any subset of fields replaced. unknownFields carry over by
  // default, so the copy re-encodes the source's unknown tags unless the caller passes
  // ByteString.EMPTY, as the redact methods do.
  public fun copy(
    version: String = this.`version`,
    client_version: String = this.`client_version`,
    client_session: Long = this.`client_session`,
    user_id: Long = this.`user_id`,
    node_id: String = this.`node_id`,
    filter: JobFeedNodeFiltersRequest.Filter? = this.filter,
    filter_group: JobFeedNodeFiltersRequest.FilterGroup? = this.filter_group,
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedNodeFiltersRequest = JobFeedNodeFiltersRequest(version, client_version, client_session,
      user_id, node_id, filter, filter_group, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedNodeFiltersRequest) return false
    // Retained unknown bytes take part in equality, so two requests with identical known fields
    // but different unknownFields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (`version` != other.`version`) return false
    if (`client_version` != other.`client_version`) return false
    if (`client_session` != other.`client_session`) return false
    if (`user_id` != other.`user_id`) return false
    if (`node_id` != other.`node_id`) return false
    // Nested messages are compared with their own equals, so the comparison recurses through
    // FilterGroup into Area and City.
    if (filter != other.filter) return false
    if (filter_group != other.filter_group) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // result that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field with multiplier 37. For example, a running value of 2 and a
      // field hash of 5 give 2*37+5 = 79. Int arithmetic wraps silently on overflow.
      result = result * 37 + `version`.hashCode()
      result = result * 37 + `client_version`.hashCode()
      result = result * 37 + `client_session`.hashCode()
      result = result * 37 + `user_id`.hashCode()
      result = result * 37 + `node_id`.hashCode()
      // For a null filter this resolves to Kotlin's nullable hashCode extension, which returns 0,
      // so an absent filter adds only the multiplication.
      result = result * 37 + filter.hashCode()
      result = result * 37 + filter_group.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before printing, while numeric fields are printed as raw
    // decimal values.
    result += """version=${sanitize(`version`)}"""
    result += """client_version=${sanitize(`client_version`)}"""
    result += """client_session=${`client_session`}"""
    result += """user_id=${`user_id`}"""
    result += """node_id=${sanitize(`node_id`)}"""
    // Nested messages appear only when non-null and print through their own toString.
    if (filter != null) result += """filter=$filter"""
    if (filter_group != null) result += """filter_group=$filter_group"""
    return result.joinToString(prefix = "JobFeedNodeFiltersRequest{", separator = ", ", postfix =
        "}")
  }

  // The builder type parameter is Nothing, so no builder can be returned and every call throws
  // AssertionError. Use copy to derive changed instances.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // A message with no declared fields, so an instance carries only the unknown bytes found inside
  // tag 4. A non-null Filter, even an empty one, is still encoded, which keeps it distinct from an
  // absent filter.
  public class Filter(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobFeedNodeFiltersRequest.Filter, Nothing>(ADAPTER, unknownFields) {
    public fun copy(unknownFields: ByteString = this.unknownFields): JobFeedNodeFiltersRequest.Filter
        = JobFeedNodeFiltersRequest.Filter(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobFeedNodeFiltersRequest.Filter) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * This hash is not cached and depends only on the unknown bytes, because Filter has no other
     * state.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints the same text, so retained unknown bytes never show up in logs.
     */
    public override fun toString(): String = "Filter{}"

    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<JobFeedNodeFiltersRequest.Filter> = object :
          ProtoAdapter<JobFeedNodeFiltersRequest.Filter>(
        FieldEncoding.LENGTH_DELIMITED,
        JobFeedNodeFiltersRequest.Filter::class,
        "type.googleapis.com/belberio.JobFeedNodeFiltersRequest.Filter",
        PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/request.proto"
      ) {
        // The size is just the retained unknown byte count. An empty Filter sizes to 0, yet as
        // field 4 of its parent it still costs 2 bytes: one key byte and a zero length byte.
        public override fun encodedSize(`value`: JobFeedNodeFiltersRequest.Filter): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: JobFeedNodeFiltersRequest.Filter):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: JobFeedNodeFiltersRequest.Filter): Unit {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this message, so each field goes through readUnknownField and
        // ends up in unknownFields.
        public override fun decode(reader: ProtoReader): JobFeedNodeFiltersRequest.Filter {
          val endpoint = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          // endMessageAndGetUnknownFields is called only after nextTag has returned -1. It closes
          // the message at endpoint and returns the bytes collected by readUnknownField.
          return JobFeedNodeFiltersRequest.Filter(
            unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
          )
        }

        // Drops the unknown bytes and leaves an empty Filter, which a parent still encodes as
        // present.
        public override fun redact(`value`: JobFeedNodeFiltersRequest.Filter):
            JobFeedNodeFiltersRequest.Filter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed version number for Java serialization of this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds two optional nested messages: job_categories under tag 1 and area under tag 2. Either,
  // both or neither may be set.
  public class FilterGroup(
    @field:WireField(
      tag = 1,
      adapter =
          "belberio.JobFeedNodeFiltersRequest${'$'}FilterGroup${'$'}JobCategories#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "jobCategories",
      schemaIndex = 0,
    )
    public val job_categories: JobFeedNodeFiltersRequest.FilterGroup.JobCategories? = null,
    @field:WireField(
      tag = 2,
      adapter = "belberio.JobFeedNodeFiltersRequest${'$'}FilterGroup${'$'}Area#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val area: JobFeedNodeFiltersRequest.FilterGroup.Area? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobFeedNodeFiltersRequest.FilterGroup, Nothing>(ADAPTER, unknownFields) {
    /**
     * Same carry-over rule as the outer copy: unknownFields are kept unless replaced, and nested
     * messages are shared by reference.
     */
    public fun copy(
      job_categories: JobFeedNodeFiltersRequest.FilterGroup.JobCategories? = this.job_categories,
      area: JobFeedNodeFiltersRequest.FilterGroup.Area? = this.area,
      unknownFields: ByteString = this.unknownFields,
    ): JobFeedNodeFiltersRequest.FilterGroup = FilterGroup(job_categories, area, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobFeedNodeFiltersRequest.FilterGroup) return false
      if (unknownFields != other.unknownFields) return false
      if (job_categories != other.job_categories) return false
      if (area != other.area) return false
      return true
    }

    public override fun hashCode(): Int {
      // Cached the same way as the outer hashCode, and a null child contributes 0 through Kotlin's
      // nullable hashCode.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + job_categories.hashCode()
        result = result * 37 + area.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Prints only the children that are set, so an empty group prints as FilterGroup{}.
      if (job_categories != null) result += """job_categories=$job_categories"""
      if (area != null) result += """area=$area"""
      return result.joinToString(prefix = "FilterGroup{", separator = ", ", postfix = "}")
    }

    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Wraps a repeated int64 list. The list is encoded packed under tag 1, and an absent field
     * decodes to an empty list, never null.
     */
    public class JobCategories(
      ids: List<Long> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobFeedNodeFiltersRequest.FilterGroup.JobCategories, Nothing>(ADAPTER,
        unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
      )
      /**
       * The constructor argument is passed through immutableCopyOf under the name ids. This
       * property holds the result, and equals, hashCode and the adapter all read from it.
       */
      public val ids: List<Long> = immutableCopyOf("ids", ids)

      /**
       * Passing a new list here sends it through immutableCopyOf again in the constructor.
       */
      public fun copy(ids: List<Long> = this.ids, unknownFields: ByteString = this.unknownFields):
          JobFeedNodeFiltersRequest.FilterGroup.JobCategories = JobCategories(ids, unknownFields)

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobFeedNodeFiltersRequest.FilterGroup.JobCategories) return false
        if (unknownFields != other.unknownFields) return false
        if (ids != other.ids) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // List hashCode is content-based, so two instances with the same ids in the same order
          // hash alike.
          result = result * 37 + ids.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so JobCategories with no ids prints as
        // JobCategories{}.
        if (ids.isNotEmpty()) result += """ids=$ids"""
        return result.joinToString(prefix = "JobCategories{", separator = ", ", postfix = "}")
      }

      public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<JobFeedNodeFiltersRequest.FilterGroup.JobCategories> =
            object : ProtoAdapter<JobFeedNodeFiltersRequest.FilterGroup.JobCategories>(
          FieldEncoding.LENGTH_DELIMITED,
          JobFeedNodeFiltersRequest.FilterGroup.JobCategories::class,
          "type.googleapis.com/belberio.JobFeedNodeFiltersRequest.FilterGroup.JobCategories",
          PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/request.proto"
        ) {
          public override fun encodedSize(`value`: JobFeedNodeFiltersRequest.FilterGroup.JobCategories):
              Int {
            var size = value.unknownFields.size
            // A packed field is one key byte, one length varint, then the values back to back. For
            // example, ids [1, 300] take 1+2 payload bytes, so 5 bytes in all. A negative id costs
            // 10 bytes, and an empty list adds nothing.
            size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(1, value.ids)
            return size
          }

          public override fun encode(writer: ProtoWriter,
              `value`: JobFeedNodeFiltersRequest.FilterGroup.JobCategories): Unit {
            // The forward writer emits the ids first and the retained unknown bytes after them.
            ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.ids)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              `value`: JobFeedNodeFiltersRequest.FilterGroup.JobCategories): Unit {
            // ReverseProtoWriter fills its buffer from the end, so calls run in reverse. The
            // unknown bytes still land after the ids, giving the same layout as the forward
            // encode.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.ids)
          }

          public override fun decode(reader: ProtoReader):
              JobFeedNodeFiltersRequest.FilterGroup.JobCategories {
            // The list stays null until the first tag 1, so messages without ids allocate nothing.
            // orEmpty below turns null into an empty list.
            var ids: MutableList<Long>? = null
            val endpoint = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                // Each pass through this branch decodes one int64 and appends it, so values build
                // up across every occurrence of tag 1, in the order read.
                1 -> {
                  if (ids == null) {
                    // Pre-size from the remaining field bytes, at least one byte per packed value
                    val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                        .coerceAtMost(Int.MAX_VALUE.toLong())
                        .toInt()
                    // For example, 6 remaining field bytes reserve 6 slots even if they hold only
                    // two 3-byte values. The list still grows normally if more values arrive than
                    // were reserved.
                    ids = ArrayList(initialCapacity)
                  }
                  ids.add(ProtoAdapter.INT64.decode(reader))
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // The unknown bytes are read only here, after the loop, because
            // endMessageAndGetUnknownFields needs the reader positioned at the end of this
            // message.
            return JobFeedNodeFiltersRequest.FilterGroup.JobCategories(
              ids = ids.orEmpty(),
              unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
            )
          }

          public override
              // Keeps the ids and clears only the unknown bytes, since JobCategories has no nested
              // messages to recurse into.
              fun redact(`value`: JobFeedNodeFiltersRequest.FilterGroup.JobCategories):
              JobFeedNodeFiltersRequest.FilterGroup.JobCategories = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * An int64 id under tag 1 that defaults to 0, and an optional City under tag 2.
     */
    public class Area(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val id: Long = 0L,
      @field:WireField(
        tag = 2,
        adapter = "belberio.JobFeedNodeFiltersRequest${'$'}FilterGroup${'$'}Area${'$'}City#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val city: JobFeedNodeFiltersRequest.FilterGroup.Area.City? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobFeedNodeFiltersRequest.FilterGroup.Area, Nothing>(ADAPTER, unknownFields) {
      /**
       * The City is shared by reference unless replaced. unknownFields carry over unless EMPTY is
       * passed.
       */
      public fun copy(
        id: Long = this.id,
        city: JobFeedNodeFiltersRequest.FilterGroup.Area.City? = this.city,
        unknownFields: ByteString = this.unknownFields,
      ): JobFeedNodeFiltersRequest.FilterGroup.Area = Area(id, city, unknownFields)

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobFeedNodeFiltersRequest.FilterGroup.Area) return false
        // Unknown bytes are checked first, then id, then the nested City through its own equals.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (city != other.city) return false
        return true
      }

      public override fun hashCode(): Int {
        // Cached hash in the same way as the other messages, with a null city contributing 0.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + city.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always printed, even when it is 0, while city appears only when set.
        result += """id=$id"""
        if (city != null) result += """city=$city"""
        return result.joinToString(prefix = "Area{", separator = ", ", postfix = "}")
      }

      public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
      }

      /**
       * The innermost message, holding a single int64 id under tag 1 that defaults to 0.
       */
      public class City(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        public val id: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<JobFeedNodeFiltersRequest.FilterGroup.Area.City, Nothing>(ADAPTER, unknownFields) {
        /**
         * Returns a City with the id and/or unknown bytes replaced.
         */
        public fun copy(id: Long = this.id, unknownFields: ByteString = this.unknownFields):
            JobFeedNodeFiltersRequest.FilterGroup.Area.City = City(id, unknownFields)

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is JobFeedNodeFiltersRequest.FilterGroup.Area.City) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          return true
        }

        public override fun hashCode(): Int {
          // Folds the id into the hash of the unknown bytes once, then reuses the cached value.
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          // The id is printed unconditionally, so a default City prints as City{id=0}.
          result += """id=$id"""
          return result.joinToString(prefix = "City{", separator = ", ", postfix = "}")
        }

        public override fun newBuilder(): Nothing {
          throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<JobFeedNodeFiltersRequest.FilterGroup.Area.City> =
              object : ProtoAdapter<JobFeedNodeFiltersRequest.FilterGroup.Area.City>(
            FieldEncoding.LENGTH_DELIMITED,
            JobFeedNodeFiltersRequest.FilterGroup.Area.City::class,
            "type.googleapis.com/belberio.JobFeedNodeFiltersRequest.FilterGroup.Area.City",
            PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/request.proto"
          ) {
            public override
                fun encodedSize(`value`: JobFeedNodeFiltersRequest.FilterGroup.Area.City): Int {
              var size = value.unknownFields.size
              // An id of 0 is skipped. Otherwise the cost is one key byte plus the varint: id 5
              // gives 1+1 = 2 bytes, id 300 gives 1+2 = 3, and any negative id gives 1+10 = 11.
              if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
              return size
            }

            public override
                fun encode(writer: ProtoWriter,
                value: JobFeedNodeFiltersRequest.FilterGroup.Area.City): Unit {
              // Writes the id under the same non-zero check as encodedSize, then the unknown
              // bytes.
              if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
              writer.writeBytes(value.unknownFields)
            }

            public override
                fun encode(writer: ReverseProtoWriter,
                value: JobFeedNodeFiltersRequest.FilterGroup.Area.City): Unit {
              // Reverse order of the forward encode, so the final bytes are laid out the same way.
              writer.writeBytes(value.unknownFields)
              if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            public override
                fun decode(reader: ProtoReader): JobFeedNodeFiltersRequest.FilterGroup.Area.City {
              // The id starts at 0, so a missing field decodes to the same value the encoder
              // skips. If tag 1 appears more than once, the last value wins.
              var id: Long = 0L
              val endpoint = reader.beginMessage()
              while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                when (tag) {
                  1 -> id = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return JobFeedNodeFiltersRequest.FilterGroup.Area.City(
                id = id,
                unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
              )
            }

            public override
                // Keeps the id and clears only the unknown bytes.
                fun redact(`value`: JobFeedNodeFiltersRequest.FilterGroup.Area.City):
                JobFeedNodeFiltersRequest.FilterGroup.Area.City = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Fixed version number for Java serialization of City.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<JobFeedNodeFiltersRequest.FilterGroup.Area> = object :
            ProtoAdapter<JobFeedNodeFiltersRequest.FilterGroup.Area>(
          FieldEncoding.LENGTH_DELIMITED,
          JobFeedNodeFiltersRequest.FilterGroup.Area::class,
          "type.googleapis.com/belberio.JobFeedNodeFiltersRequest.FilterGroup.Area",
          PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/request.proto"
        ) {
          public override fun encodedSize(`value`: JobFeedNodeFiltersRequest.FilterGroup.Area): Int {
            var size = value.unknownFields.size
            if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            // A City is costed as key plus length prefix plus body. For example, city id 5 has a
            // 2-byte body, so field 2 adds 1+1+2 = 4 bytes, and an Area with id 0 totals 4.
            if (value.city != null) size +=
                JobFeedNodeFiltersRequest.FilterGroup.Area.City.ADAPTER.encodedSizeWithTag(2,
                value.city)
            return size
          }

          public override fun encode(writer: ProtoWriter,
              `value`: JobFeedNodeFiltersRequest.FilterGroup.Area): Unit {
            // Forward order is id, then city, then unknown bytes. Both fields use the same
            // presence checks as encodedSize.
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            if (value.city != null)
                JobFeedNodeFiltersRequest.FilterGroup.Area.City.ADAPTER.encodeWithTag(writer, 2,
                value.city)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              `value`: JobFeedNodeFiltersRequest.FilterGroup.Area): Unit {
            // Reverse order of the forward encode, so the unknown bytes still come last in the
            // output.
            writer.writeBytes(value.unknownFields)
            if (value.city != null)
                JobFeedNodeFiltersRequest.FilterGroup.Area.City.ADAPTER.encodeWithTag(writer, 2,
                value.city)
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          }

          public override fun decode(reader: ProtoReader): JobFeedNodeFiltersRequest.FilterGroup.Area {
            var id: Long = 0L
            var city: JobFeedNodeFiltersRequest.FilterGroup.Area.City? = null
            val endpoint = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                1 -> id = ProtoAdapter.INT64.decode(reader)
                // The City adapter reads its own length-delimited body. A second tag 2 replaces
                // the earlier city rather than combining with it.
                2 -> city = JobFeedNodeFiltersRequest.FilterGroup.Area.City.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The Area is built only after the loop has consumed the whole body, so the unknown
            // bytes it captures are complete.
            return JobFeedNodeFiltersRequest.FilterGroup.Area(
              id = id,
              city = city,
              unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
            )
          }

          public override
              // Redacts the nested City through its own adapter and clears this level's unknown
              // bytes. The id is kept.
              fun redact(`value`: JobFeedNodeFiltersRequest.FilterGroup.Area):
              JobFeedNodeFiltersRequest.FilterGroup.Area = value.copy(
            city = value.city?.let(JobFeedNodeFiltersRequest.FilterGroup.Area.City.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed version number for Java serialization of Area.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<JobFeedNodeFiltersRequest.FilterGroup> = object :
          ProtoAdapter<JobFeedNodeFiltersRequest.FilterGroup>(
        FieldEncoding.LENGTH_DELIMITED,
        JobFeedNodeFiltersRequest.FilterGroup::class,
        "type.googleapis.com/belberio.JobFeedNodeFiltersRequest.FilterGroup",
        PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/request.proto"
      ) {
        public override fun encodedSize(`value`: JobFeedNodeFiltersRequest.FilterGroup): Int {
          var size = value.unknownFields.size
          // Each child is costed only when non-null, with its own encodedSize plus key and length
          // prefix. The presence checks match encode below.
          if (value.job_categories != null) size +=
              JobFeedNodeFiltersRequest.FilterGroup.JobCategories.ADAPTER.encodedSizeWithTag(1,
              value.job_categories)
          if (value.area != null) size +=
              JobFeedNodeFiltersRequest.FilterGroup.Area.ADAPTER.encodedSizeWithTag(2, value.area)
          return size
        }

        public override fun encode(writer: ProtoWriter,
            `value`: JobFeedNodeFiltersRequest.FilterGroup): Unit {
          // Forward order is job_categories (tag 1), then area (tag 2), then unknown bytes.
          if (value.job_categories != null)
              JobFeedNodeFiltersRequest.FilterGroup.JobCategories.ADAPTER.encodeWithTag(writer, 1,
              value.job_categories)
          if (value.area != null)
              JobFeedNodeFiltersRequest.FilterGroup.Area.ADAPTER.encodeWithTag(writer, 2, value.area)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: JobFeedNodeFiltersRequest.FilterGroup): Unit {
          // Reverse order of the forward encode, so area is written before job_categories.
          writer.writeBytes(value.unknownFields)
          if (value.area != null)
              JobFeedNodeFiltersRequest.FilterGroup.Area.ADAPTER.encodeWithTag(writer, 2, value.area)
          if (value.job_categories != null)
              JobFeedNodeFiltersRequest.FilterGroup.JobCategories.ADAPTER.encodeWithTag(writer, 1,
              value.job_categories)
        }

        public override fun decode(reader: ProtoReader): JobFeedNodeFiltersRequest.FilterGroup {
          var job_categories: JobFeedNodeFiltersRequest.FilterGroup.JobCategories? = null
          var area: JobFeedNodeFiltersRequest.FilterGroup.Area? = null
          // Both children start null, so a group with neither field set decodes to
          // FilterGroup(null, null).
          val endpoint = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // A repeated tag 1 replaces the earlier JobCategories, so ids from two separate
              // job_categories fields are not merged here.
              1 -> job_categories =
                  JobFeedNodeFiltersRequest.FilterGroup.JobCategories.ADAPTER.decode(reader)
              2 -> area = JobFeedNodeFiltersRequest.FilterGroup.Area.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JobFeedNodeFiltersRequest.FilterGroup(
            job_categories = job_categories,
            area = area,
            unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
          )
        }

        public override
            // Redaction recurses into both children when present and clears this level's unknown
            // bytes.
            fun redact(`value`: JobFeedNodeFiltersRequest.FilterGroup): JobFeedNodeFiltersRequest.FilterGroup =
            value.copy(
          job_categories =
              value.job_categories?.let(JobFeedNodeFiltersRequest.FilterGroup.JobCategories.ADAPTER::redact),
          area =
              value.area?.let(JobFeedNodeFiltersRequest.FilterGroup.Area.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed version number for Java serialization of FilterGroup.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobFeedNodeFiltersRequest> = object :
        ProtoAdapter<JobFeedNodeFiltersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      JobFeedNodeFiltersRequest::class,
      "type.googleapis.com/belberio.JobFeedNodeFiltersRequest",
      PROTO_3,
      null,
      "marketplace/job-feed/server/controller/belberio/request.proto"
    ) {
      public override fun encodedSize(`value`: JobFeedNodeFiltersRequest): Int {
        var size = value.unknownFields.size
        // A string is costed as key, length varint and UTF-8 bytes. For example, version "1.2"
        // gives 1+1+3 = 5 bytes. Tags 11 and 12 also need only one key byte, since (11<<3)|2 = 90
        // and (12<<3)|0 = 96 are both below 128.
        if (value.`version` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.`client_version` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.client_version)
        if (value.`client_session` != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(12,
            value.client_session)
        // An int64 varint uses ten bytes for any negative value, so user_id -1 adds 1+10 = 11
        // bytes.
        if (value.`user_id` != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.user_id)
        if (value.`node_id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.node_id)
        // A non-null Filter is costed even when empty, at two bytes.
        if (value.filter != null) size +=
            JobFeedNodeFiltersRequest.Filter.ADAPTER.encodedSizeWithTag(4, value.filter)
        if (value.filter_group != null) size +=
            JobFeedNodeFiltersRequest.FilterGroup.ADAPTER.encodedSizeWithTag(5, value.filter_group)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: JobFeedNodeFiltersRequest): Unit {
        // Written in declaration order 1, 11, 12, 2, 3, 4, 5, not ascending tag order. The
        // decoders below accept fields in any order.
        if (value.`version` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.`client_version` != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.client_version)
        if (value.`client_session` != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12,
            value.client_session)
        if (value.`user_id` != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.user_id)
        if (value.`node_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.node_id)
        if (value.filter != null) JobFeedNodeFiltersRequest.Filter.ADAPTER.encodeWithTag(writer, 4,
            value.filter)
        if (value.filter_group != null)
            JobFeedNodeFiltersRequest.FilterGroup.ADAPTER.encodeWithTag(writer, 5,
            value.filter_group)
        // Retained unknown bytes go last, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: JobFeedNodeFiltersRequest): Unit {
        // Exact reverse of the forward sequence, so the resulting bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.filter_group != null)
            JobFeedNodeFiltersRequest.FilterGroup.ADAPTER.encodeWithTag(writer, 5,
            value.filter_group)
        if (value.filter != null) JobFeedNodeFiltersRequest.Filter.ADAPTER.encodeWithTag(writer, 4,
            value.filter)
        if (value.`node_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.node_id)
        if (value.`user_id` != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.user_id)
        if (value.`client_session` != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12,
            value.client_session)
        if (value.`client_version` != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.client_version)
        if (value.`version` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      public override fun decode(reader: ProtoReader): JobFeedNodeFiltersRequest {
        // Locals start at the same defaults the encoder skips, so an absent field and a default
        // field decode identically.
        var `version`: String = ""
        var client_version: String = ""
        var client_session: Long = 0L
        var user_id: Long = 0L
        var node_id: String = ""
        var filter: JobFeedNodeFiltersRequest.Filter? = null
        var filter_group: JobFeedNodeFiltersRequest.FilterGroup? = null
        val endpoint = reader.beginMessage()
        while (true) {
          // -1 marks the end of this message's bytes. Every other unrecognised tag is kept through
          // readUnknownField.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> version = ProtoAdapter.STRING.decode(reader)
            11 -> client_version = ProtoAdapter.STRING.decode(reader)
            12 -> client_session = ProtoAdapter.INT64.decode(reader)
            2 -> user_id = ProtoAdapter.INT64.decode(reader)
            3 -> node_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 4 or tag 5 replaces the earlier nested value rather than merging into
            // it.
            4 -> filter = JobFeedNodeFiltersRequest.Filter.ADAPTER.decode(reader)
            5 -> filter_group = JobFeedNodeFiltersRequest.FilterGroup.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The request is built only after the loop has ended, which is when the unknown bytes can
        // be collected.
        return JobFeedNodeFiltersRequest(
          `version` = version,
          client_version = client_version,
          client_session = client_session,
          user_id = user_id,
          node_id = node_id,
          filter = filter,
          filter_group = filter_group,
          unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
        )
      }

      // Redaction keeps every scalar, recurses into filter and filter_group when present, and
      // clears the unknown bytes at this level.
      public override fun redact(`value`: JobFeedNodeFiltersRequest): JobFeedNodeFiltersRequest =
          value.copy(
        filter = value.filter?.let(JobFeedNodeFiltersRequest.Filter.ADAPTER::redact),
        filter_group = value.filter_group?.let(JobFeedNodeFiltersRequest.FilterGroup.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the top-level request.
     */
    private const val serialVersionUID: Long = 0L
  }
}
