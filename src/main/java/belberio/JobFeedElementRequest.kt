/*
 * Holds a proto3 request message and its nested Children, Pagination, Sorting, JobCategorySection
 * and JobCollection messages, each paired with a ProtoAdapter in its companion that sizes, writes,
 * reads and redacts it. Encoding runs top-down: each parent adapter hands every non-null child to
 * that child's ADAPTER under a fixed tag, and decoding rebuilds the same tree from those tags. A
 * field that holds its proto3 default ("", 0, null or default_) is left off the wire, so after
 * decoding an unset field looks the same as a default one. Tags the adapters don't recognise are
 * kept as raw bytes in unknownFields and written back on encode, so a message keeps them when it
 * is decoded and encoded again. Instances never change after construction; changed values are made
 * with copy, because newBuilder always throws.
 */
package belberio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request for one page of a feed element. children says which page of the element's children is
 * wanted and how they are sorted.
 */
class JobFeedElementRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val client_version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "clientSession",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val client_session: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val user_id: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "elementId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val element_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "belberio.JobFeedElementRequest${'$'}Children#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val children: Children? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedElementRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, so nothing may rely on a builder; use copy to derive a
   * changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when all six fields and the raw unknownFields bytes match.
   * children is compared through Children.equals, so the check recurses down into Pagination and
   * Sorting.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedElementRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (client_version != other.client_version) return false
    if (client_session != other.client_session) return false
    if (user_id != other.user_id) return false
    if (element_id != other.element_id) return false
    if (children != other.children) return false
    return true
  }

  /**
   * super.hashCode caches the result, with 0 meaning "not computed yet". A hash that really comes
   * out as 0 is simply recomputed on each call. Caching is valid because no field can change after
   * construction.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + its hash, in declaration order, so equal field
      // values always give equal hashes. Int overflow just wraps around and is harmless here.
      result = result * 37 + version.hashCode()
      result = result * 37 + client_version.hashCode()
      result = result * 37 + client_session.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + element_id.hashCode()
      // A null children contributes 0, so it is hashed the same as a Children whose own hash is 0;
      // equals still tells them apart.
      result = result * 37 + (children?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before printing, while the two Long fields print as they
   * are. The five scalar fields always appear, even at their defaults, but children appears only
   * when set. unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    result += """client_version=${sanitize(client_version)}"""
    result += """client_session=$client_session"""
    result += """user_id=$user_id"""
    result += """element_id=${sanitize(element_id)}"""
    if (children != null) result += """children=$children"""
    return result.joinToString(prefix = "JobFeedElementRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so a copy of a
   * decoded request still carries its unrecognised tags unless an empty ByteString is passed.
   */
  fun copy(
    version: String = this.version,
    client_version: String = this.client_version,
    client_session: Long = this.client_session,
    user_id: Long = this.user_id,
    element_id: String = this.element_id,
    children: Children? = this.children,
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedElementRequest = JobFeedElementRequest(version, client_version, client_session, user_id, element_id, children, unknownFields)

  /**
   * Either part may be set, both, or neither. An empty Children is not the same as null: a parent
   * still writes tag 6 with a zero-length body, two bytes in total, and decoding those bytes
   * yields a non-null Children with both parts null.
   */
  class Children(
    @field:WireField(
      tag = 1,
      adapter = "belberio.JobFeedElementRequest${'$'}Children${'$'}Pagination#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val pagination: Pagination? = null,
    @field:WireField(
      tag = 2,
      adapter = "belberio.JobFeedElementRequest${'$'}Children${'$'}Sorting#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val sorting: Sorting? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Children, Nothing>(ADAPTER, unknownFields) {
    // Throws unconditionally, like the outer message; derive changed instances with copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // A null pagination or sorting equals only another null; when both sides are set, the nested
    // equals decides.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Children) return false
      if (unknownFields != other.unknownFields) return false
      if (pagination != other.pagination) return false
      if (sorting != other.sorting) return false
      return true
    }

    // Same caching scheme as the outer hashCode; a null part adds 0 before the next multiply by
    // 37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pagination?.hashCode() ?: 0)
        result = result * 37 + (sorting?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Lists only the parts that are set, so a Children with neither part prints as "Children{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pagination != null) result += """pagination=$pagination"""
      if (sorting != null) result += """sorting=$sorting"""
      return result.joinToString(prefix = "Children{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep this instance's parts and unknownFields; the nested messages are
    // shared, which is fine because they never change either.
    fun copy(
      pagination: Pagination? = this.pagination,
      sorting: Sorting? = this.sorting,
      unknownFields: ByteString = this.unknownFields,
    ): Children = Children(pagination, sorting, unknownFields)

    // page and size are plain INT64 values with no range check anywhere here, so zero or negative
    // numbers pass through unchanged. A zero is never written and decodes back as 0. element_ids
    // is carried alongside them as an explicit list of ids.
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
      element_ids: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Pagination, Nothing>(ADAPTER, unknownFields) {
      // REPEATED means every id goes out as its own tag-3 entry; an empty list writes nothing at
      // all.
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "elementIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
      )
      // The stored list is the library's immutable copy of the constructor argument, so
      // element_ids can't be altered through this message after construction.
      val element_ids: List<String> = immutableCopyOf("element_ids", element_ids)

      // Throws unconditionally; use copy with a new list instead.
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // element_ids are compared as ordered lists, so order and duplicates matter: ["a", "b"] is
      // not equal to ["b", "a"], nor to ["a", "b", "b"].
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Pagination) return false
        if (unknownFields != other.unknownFields) return false
        if (page != other.page) return false
        if (size != other.size) return false
        if (element_ids != other.element_ids) return false
        return true
      }

      // Mixes page, size and the whole list into the cached hash in declaration order, matching
      // the fields that equals compares.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + page.hashCode()
          result = result * 37 + size.hashCode()
          result = result * 37 + element_ids.hashCode()
          super.hashCode = result
        }
        return result
      }

      // page and size always print, even as 0; element_ids print only when the list is non-empty,
      // and they go through sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """page=$page"""
        result += """size=$size"""
        if (element_ids.isNotEmpty()) result += """element_ids=${sanitize(element_ids)}"""
        return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
      }

      // A new element_ids argument passes through the constructor again and is stored as an
      // immutable copy there as well.
      fun copy(
        page: Long = this.page,
        size: Long = this.size,
        element_ids: List<String> = this.element_ids,
        unknownFields: ByteString = this.unknownFields,
      ): Pagination = Pagination(page, size, element_ids, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
          FieldEncoding.LENGTH_DELIMITED,
          Pagination::class,
          "type.googleapis.com/belberio.JobFeedElementRequest.Children.Pagination",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/request.proto"
        ) {
          // Must give exactly the byte count that both encode methods produce, because the forward
          // ProtoWriter writes this number as the length prefix before a nested Pagination.
          // Example: page=2, size=20, no ids gives tag 1 (key byte plus one varint byte) plus tag
          // 2 (key byte plus one varint byte), 4 bytes in all.
          override fun encodedSize(value: Pagination): Int {
            var size = value.unknownFields.size
            if (value.page != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.page)
            if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.size)
            // Not guarded like the scalars: an empty list adds 0. Each id costs one key byte, a
            // length varint and its UTF-8 bytes, so the id "ab" adds 4 bytes.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.element_ids)
            return size
          }

          // Writes fields in ascending tag order and the preserved unknownFields last, under the
          // same zero checks that encodedSize uses.
          override fun encode(writer: ProtoWriter, value: Pagination) {
            if (value.page != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page)
            if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
            // Writes each id under tag 3 in list order, so decode gets the ids back in the same
            // order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.element_ids)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
          // reverse: unknownFields first, then tags 3, 2 and 1. The finished bytes come out in the
          // same order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Pagination) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.element_ids)
            if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
            if (value.page != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page)
          }

          // Starts every field at its default, so any tag missing from the input leaves page and
          // size at 0 and the list empty.
          override fun decode(reader: ProtoReader): Pagination {
            var page: Long = 0L
            var size: Long = 0L
            val element_ids = mutableListOf<String>()
            // forEachTag reads field after field until this message's bytes end, and returns
            // whatever readUnknownField collected along the way.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 appears more than once, each read overwrites the last, so the final
                // value wins.
                1 -> page = ProtoAdapter.INT64.decode(reader)
                2 -> size = ProtoAdapter.INT64.decode(reader)
                // Each tag-3 entry appends one id, keeping wire order and duplicates; the mutable
                // list is copied into an immutable one by the constructor.
                3 -> element_ids.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return Pagination(
              page = page,
              size = size,
              element_ids = element_ids,
              unknownFields = unknownFields
            )
          }

          // Only unknown tags are dropped; page, size and element_ids come through unchanged.
          override fun redact(value: Pagination): Pagination = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Both sort specs are independent optional fields; nothing in this class or its adapter stops
    // both from being set at the same time.
    class Sorting(
      @field:WireField(
        tag = 1,
        adapter = "belberio.JobFeedElementRequest${'$'}Children${'$'}Sorting${'$'}JobCategorySection#ADAPTER",
        jsonName = "jobCategorySection",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val job_category_section: JobCategorySection? = null,
      @field:WireField(
        tag = 2,
        adapter = "belberio.JobFeedElementRequest${'$'}Children${'$'}Sorting${'$'}JobCollection#ADAPTER",
        jsonName = "jobCollection",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val job_collection: JobCollection? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Sorting, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknownFields and then each nested spec, with null equal only to null.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Sorting) return false
        if (unknownFields != other.unknownFields) return false
        if (job_category_section != other.job_category_section) return false
        if (job_collection != other.job_collection) return false
        return true
      }

      /**
       * Cached like the other hashCode methods; an absent spec adds 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (job_category_section?.hashCode() ?: 0)
          result = result * 37 + (job_collection?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints only the specs that are set, so an empty Sorting prints as "Sorting{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (job_category_section != null) result += """job_category_section=$job_category_section"""
        if (job_collection != null) result += """job_collection=$job_collection"""
        return result.joinToString(prefix = "Sorting{", separator = ", ", postfix = "}")
      }

      /**
       * Omitted arguments keep this instance's specs and unknownFields.
       */
      fun copy(
        job_category_section: JobCategorySection? = this.job_category_section,
        job_collection: JobCollection? = this.job_collection,
        unknownFields: ByteString = this.unknownFields,
      ): Sorting = Sorting(job_category_section, job_collection, unknownFields)

      /**
       * order is non-null and defaults to default_; decoding never leaves it null, even for
       * numbers it doesn't know.
       */
      class JobCategorySection(
        @field:WireField(
          tag = 1,
          adapter = "belberio.JobFeedElementRequest${'$'}Children${'$'}Sorting${'$'}JobCategorySection${'$'}Order#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val order: Order = Order.default_,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<JobCategorySection, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is JobCategorySection) return false
          if (unknownFields != other.unknownFields) return false
          if (order != other.order) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + order.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """order=$order"""
          return result.joinToString(prefix = "JobCategorySection{", separator = ", ", postfix = "}")
        }

        fun copy(
          order: Order = this.order,
          unknownFields: ByteString = this.unknownFields,
        ): JobCategorySection = JobCategorySection(order, unknownFields)

        // default_, with wire value 0, is the only constant, so any other number on the wire is
        // unknown to this enum.
        enum class Order(
          override val value: Int,
        ) : WireEnum {
          // default_ is both the only constant and the proto3 default, so the encoders below never
          // write it; an order field appears on the wire only through unknownFields.
          default_(0);

          companion object {
            /**
             * EnumAdapter is given default_ as the identity value and maps wire numbers to
             * constants through fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Order> = object : EnumAdapter<Order>(
              Order::class,
              Syntax.PROTO_3,
              Order.default_
            ) {
              // Returning null marks the number as unknown; EnumAdapter then throws
              // EnumConstantNotFoundException, which the decode below catches.
              override fun fromValue(value: Int): Order? = Order.fromValue(value)
            }

            /**
             * Only 0 maps to a constant; any other number, such as 1 or -5, returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): Order? = when (value) {
              0 -> default_
              else -> null
            }
          }
        }

        // Adapter for the one-field section spec; its only field is the enum order under tag 1.
        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<JobCategorySection> = object : ProtoAdapter<JobCategorySection>(
            FieldEncoding.LENGTH_DELIMITED,
            JobCategorySection::class,
            "type.googleapis.com/belberio.JobFeedElementRequest.Children.Sorting.JobCategorySection",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/request.proto"
          ) {
            // order can only be default_, so the guard is always false and the size equals
            // unknownFields.size. An unrecognised order number kept from an earlier decode is
            // still counted, through unknownFields.
            override fun encodedSize(value: JobCategorySection): Int {
              var size = value.unknownFields.size
              if (value.order != Order.default_) size += Order.ADAPTER.encodedSizeWithTag(1, value.order)
              return size
            }

            // Never writes tag 1 from order itself; any kept order number is written back from
            // unknownFields instead.
            override fun encode(writer: ProtoWriter, value: JobCategorySection) {
              if (value.order != Order.default_) Order.ADAPTER.encodeWithTag(writer, 1, value.order)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse variant: unknownFields first, then the same never-true guard on order.
            override fun encode(writer: ReverseProtoWriter, value: JobCategorySection) {
              writer.writeBytes(value.unknownFields)
              if (value.order != Order.default_) Order.ADAPTER.encodeWithTag(writer, 1, value.order)
            }

            // Starts order at default_, so both a missing tag 1 and an explicit 0 leave it there.
            override fun decode(reader: ProtoReader): JobCategorySection {
              var order: Order = Order.default_
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Example: tag 1 carrying 3. Order.ADAPTER throws, the catch stores tag 1 as
                  // varint 3 in unknownFields, and order stays default_. On re-encoding the 3 is
                  // written back from unknownFields, so the number is not lost.
                  1 -> try {
                    order = Order.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  else -> reader.readUnknownField(tag)
                }
              }
              return JobCategorySection(
                order = order,
                unknownFields = unknownFields
              )
            }

            // Clearing unknownFields also throws away any unrecognised order number kept there, so
            // a redacted section always comes out with order default_ and nothing else.
            override fun redact(value: JobCategorySection): JobCategorySection = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Unlike the section spec, order here is free text, sent under tag 1 and left out when
       * empty.
       */
      class JobCollection(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val order: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<JobCollection, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields and the order string.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is JobCollection) return false
          if (unknownFields != other.unknownFields) return false
          if (order != other.order) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + order.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * order always prints, passed through sanitize, even when it is empty.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """order=${sanitize(order)}"""
          return result.joinToString(prefix = "JobCollection{", separator = ", ", postfix = "}")
        }

        fun copy(
          order: String = this.order,
          unknownFields: ByteString = this.unknownFields,
        ): JobCollection = JobCollection(order, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<JobCollection> = object : ProtoAdapter<JobCollection>(
            FieldEncoding.LENGTH_DELIMITED,
            JobCollection::class,
            "type.googleapis.com/belberio.JobFeedElementRequest.Children.Sorting.JobCollection",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/request.proto"
          ) {
            // An empty order adds nothing. Example: order "xyz" adds one key byte, one length byte
            // and 3 bytes, 5 in all.
            override fun encodedSize(value: JobCollection): Int {
              var size = value.unknownFields.size
              if (value.order != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order)
              return size
            }

            override fun encode(writer: ProtoWriter, value: JobCollection) {
              if (value.order != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: JobCollection) {
              writer.writeBytes(value.unknownFields)
              if (value.order != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order)
            }

            // Starts order at "", so a missing tag 1 gives the same result as an empty string sent
            // on the wire.
            override fun decode(reader: ProtoReader): JobCollection {
              var order: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // A repeated tag 1 overwrites the earlier value, so the last one wins.
                  1 -> order = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return JobCollection(
                order = order,
                unknownFields = unknownFields
              )
            }

            // Keeps order as it is and drops only the unknown tags.
            override fun redact(value: JobCollection): JobCollection = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Adapter for Sorting; it carries each spec as a nested length-delimited message under tag 1
       * or tag 2.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Sorting> = object : ProtoAdapter<Sorting>(
          FieldEncoding.LENGTH_DELIMITED,
          Sorting::class,
          "type.googleapis.com/belberio.JobFeedElementRequest.Children.Sorting",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/request.proto"
        ) {
          // Each set spec adds a key byte, a length varint and the nested size; an empty
          // JobCollection still adds 2 bytes.
          override fun encodedSize(value: Sorting): Int {
            var size = value.unknownFields.size
            if (value.job_category_section != null) size += JobCategorySection.ADAPTER.encodedSizeWithTag(1, value.job_category_section)
            if (value.job_collection != null) size += JobCollection.ADAPTER.encodedSizeWithTag(2, value.job_collection)
            return size
          }

          // Writes the section spec, then the collection spec, then the preserved unknown tags, in
          // the order that encodedSize counts them.
          override fun encode(writer: ProtoWriter, value: Sorting) {
            if (value.job_category_section != null) JobCategorySection.ADAPTER.encodeWithTag(writer, 1, value.job_category_section)
            if (value.job_collection != null) JobCollection.ADAPTER.encodeWithTag(writer, 2, value.job_collection)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse variant: unknownFields, tag 2 and then tag 1, giving the same final byte order
          // as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Sorting) {
            writer.writeBytes(value.unknownFields)
            if (value.job_collection != null) JobCollection.ADAPTER.encodeWithTag(writer, 2, value.job_collection)
            if (value.job_category_section != null) JobCategorySection.ADAPTER.encodeWithTag(writer, 1, value.job_category_section)
          }

          // Both specs start as null and are set only when their tag is seen.
          override fun decode(reader: ProtoReader): Sorting {
            var job_category_section: JobCategorySection? = null
            var job_collection: JobCollection? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A second tag-1 entry replaces the earlier JobCategorySection outright; its
                // fields are not merged.
                1 -> job_category_section = JobCategorySection.ADAPTER.decode(reader)
                2 -> job_collection = JobCollection.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Sorting(
              job_category_section = job_category_section,
              job_collection = job_collection,
              unknownFields = unknownFields
            )
          }

          // Redacts each spec that is present through its own adapter, then clears this level's
          // unknownFields, so no unknown tag survives anywhere below Sorting.
          override fun redact(value: Sorting): Sorting = value.copy(
            job_category_section = value.job_category_section?.let(JobCategorySection.ADAPTER::redact),
            job_collection = value.job_collection?.let(JobCollection.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Adapter for Children; it delegates to the Pagination and Sorting adapters under tags 1 and
    // 2.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Children> = object : ProtoAdapter<Children>(
        FieldEncoding.LENGTH_DELIMITED,
        Children::class,
        "type.googleapis.com/belberio.JobFeedElementRequest.Children",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/request.proto"
      ) {
        // Example: pagination with page=2, size=20 has a 4-byte body, plus a key and a length
        // byte, giving 6; a null part adds nothing.
        override fun encodedSize(value: Children): Int {
          var size = value.unknownFields.size
          if (value.pagination != null) size += Pagination.ADAPTER.encodedSizeWithTag(1, value.pagination)
          if (value.sorting != null) size += Sorting.ADAPTER.encodedSizeWithTag(2, value.sorting)
          return size
        }

        // Pagination first, then sorting, then unknown tags, in the same order that encodedSize
        // counts them.
        override fun encode(writer: ProtoWriter, value: Children) {
          if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 1, value.pagination)
          if (value.sorting != null) Sorting.ADAPTER.encodeWithTag(writer, 2, value.sorting)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse variant: unknownFields, sorting and then pagination, yielding the forward byte
        // order.
        override fun encode(writer: ReverseProtoWriter, value: Children) {
          writer.writeBytes(value.unknownFields)
          if (value.sorting != null) Sorting.ADAPTER.encodeWithTag(writer, 2, value.sorting)
          if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 1, value.pagination)
        }

        // Both parts start as null; a repeated tag replaces the earlier nested message instead of
        // merging into it.
        override fun decode(reader: ProtoReader): Children {
          var pagination: Pagination? = null
          var sorting: Sorting? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pagination = Pagination.ADAPTER.decode(reader)
              2 -> sorting = Sorting.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Children(
            pagination = pagination,
            sorting = sorting,
            unknownFields = unknownFields
          )
        }

        // Recurses into whichever parts are present, then clears unknown tags at this level.
        override fun redact(value: Children): Children = value.copy(
          pagination = value.pagination?.let(Pagination.ADAPTER::redact),
          sorting = value.sorting?.let(Sorting.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the whole request; tags 1 to 6 here must stay in step with the WireField
   * annotations on the constructor.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedElementRequest> = object : ProtoAdapter<JobFeedElementRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      JobFeedElementRequest::class,
      "type.googleapis.com/belberio.JobFeedElementRequest",
      Syntax.PROTO_3,
      null,
      "marketplace/job-feed/server/controller/belberio/request.proto"
    ) {
      // Each scalar counts only when it differs from its default. Example: user_id=300 adds one
      // key byte plus a two-byte varint, 3 bytes. A negative INT64 such as -1 takes a ten-byte
      // varint, so it adds 11.
      override fun encodedSize(value: JobFeedElementRequest): Int {
        var size = value.unknownFields.size
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_version)
        if (value.client_session != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.client_session)
        if (value.user_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.user_id)
        if (value.element_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.element_id)
        // With the Children from the example above (6-byte body), this adds a key byte, a length
        // byte and 6, so 8 bytes.
        if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(6, value.children)
        return size
      }

      // Writes tags 1 to 6 in ascending order under the same default checks as encodedSize, then
      // the preserved unknown tags.
      override fun encode(writer: ProtoWriter, value: JobFeedElementRequest) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_version)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.client_session)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
        if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.element_id)
        if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 6, value.children)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse variant: unknownFields first, then tags 6 down to 1, so the finished bytes match
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: JobFeedElementRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 6, value.children)
        if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.element_id)
        if (value.user_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id)
        if (value.client_session != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.client_session)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_version)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      // Every field starts at its proto3 default; absent tags keep those values, and a null
      // children means tag 6 never appeared.
      override fun decode(reader: ProtoReader): JobFeedElementRequest {
        var version: String = ""
        var client_version: String = ""
        var client_session: Long = 0L
        var user_id: Long = 0L
        var element_id: String = ""
        var children: Children? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> client_version = ProtoAdapter.STRING.decode(reader)
            3 -> client_session = ProtoAdapter.INT64.decode(reader)
            4 -> user_id = ProtoAdapter.INT64.decode(reader)
            5 -> element_id = ProtoAdapter.STRING.decode(reader)
            // A later tag 6 replaces the Children read earlier rather than merging with it.
            6 -> children = Children.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds every tag outside 1 to 6, so encoding this result writes them back.
        return JobFeedElementRequest(
          version = version,
          client_version = client_version,
          client_session = client_session,
          user_id = user_id,
          element_id = element_id,
          children = children,
          unknownFields = unknownFields
        )
      }

      // version, client_version, client_session, user_id and element_id are kept as they are. Only
      // unknown tags are removed, here and, through Children, at every nested level.
      override fun redact(value: JobFeedElementRequest): JobFeedElementRequest = value.copy(
        children = value.children?.let(Children.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
