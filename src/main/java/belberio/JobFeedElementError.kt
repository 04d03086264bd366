/*
 * Defines a three-level proto3 message tree that reports a job feed element that could not be
 * built. The outer JobFeedElementError holds an optional Error, which pairs a Type code with an
 * optional Data. Data carries up to three detail messages, which hold element, category or job
 * IDs. Every class is immutable, with value equality, a lazily cached hash and copy for changes,
 * since newBuilder always throws. Encoding, sizing, decoding and redaction go through each class's
 * companion ADAPTER, and each outer adapter calls the adapters of the classes it contains. Fields
 * at their proto3 default are left off the wire, and tags a decoder does not know are kept in
 * unknownFields and written back out.
 */
package belberio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Error for when data needed to build the job feed is unavailable
 */
public class JobFeedElementError(
  @field:WireField(
    tag = 1,
    adapter = "belberio.JobFeedElementError${'$'}Error#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val error: JobFeedElementError.Error? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedElementError, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances with the constructor or copy instead of a
   * builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance and leaves this one as it is; arguments that are not given keep the
   * current values, including any unknownFields kept from decoding.
   */
  public fun copy(error: Error? = this.error, unknownFields: ByteString = this.unknownFields):
      JobFeedElementError = JobFeedElementError(error, unknownFields)

  /**
   * Two messages with the same error but different unknownFields bytes are unequal, so a decoded
   * message can differ from a freshly built one with the same fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedElementError) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Uses the hashCode field inherited from Message as a cache, with 0 meaning not yet computed. If
   * the formula happens to produce 0, the value is recomputed on every call, which is still
   * correct.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints error only when it is set, so a message with no error prints as JobFeedElementError{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "JobFeedElementError{", separator = ", ", postfix = "}")
  }

  /**
   * Holds the error kind and its optional details. Nothing here checks that the Data field that is
   * set matches type, so a consumer must not assume they agree.
   */
  public class Error(
    @field:WireField(
      tag = 1,
      adapter = "belberio.JobFeedElementError${'$'}Error${'$'}Type#ADAPTER",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val type: Type = Type.job_section_children_unavailable,
    @field:WireField(
      tag = 2,
      adapter = "belberio.JobFeedElementError${'$'}Error${'$'}Data#ADAPTER",
      declaredName = "data",
      label = OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val data_: Data? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Error, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Rebuilds the Error from the given values, keeping the current type, data_ and unknownFields
     * wherever an argument is left out.
     */
    public fun copy(
      type: Type = this.type,
      data_: Data? = this.data_,
      unknownFields: ByteString = this.unknownFields,
    ): Error = Error(type, data_, unknownFields)

    /**
     * Compares unknownFields first, then type by identity as an enum, then data_ by its own
     * equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Error) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (data_ != other.data_) return false
      return true
    }

    /**
     * Mixes the fields in a fixed order, each step multiplying by 37 before adding the next hash,
     * so reordering these lines changes every hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Enum hashCode is identity-based on the JVM, so an Error's hash can differ between
        // processes and must not be persisted or compared across runs.
        result = result * 37 + type.hashCode()
        result = result * 37 + (data_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Always prints type, even when it is the default constant, but prints data_ only when it is
     * non-null.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=$type"""
      if (data_ != null) result += """data_=$data_"""
      return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
    }

    /**
     * Each constant carries the integer written on the wire. The constant with value 0 is the
     * proto3 default, which is never encoded and is what a decoder yields when the field is
     * absent.
     */
    public enum class Type(
      value: Int,
    ) : WireEnum {
      /**
       * Job cards in the section are unavailable
       */
      job_section_children_unavailable(0),
      /**
       * Categories or job cards in the category section are unavailable
       */
      job_category_section_children_unavailable(1),
      /**
       * Job card for a job in the card square is unavailable
       */
      job_card_square_job_unavailable(2),
      /**
       * The semicolon ends the constant list so that the property and companion below can follow.
       */
      ;

      /**
       * Number used on the wire. fromValue must map each number back to the same constant, so a
       * new constant needs a matching branch there.
       */
      public override val value: Int = value

      public companion object {
        /**
         * Passes job_section_children_unavailable as the identity value, which is the proto3 zero
         * default for this enum.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          PROTO_3,
          job_section_children_unavailable
        ) {
          // Returning null here makes the library raise EnumConstantNotFoundException, which the
          // Error decoder catches.
          public override fun fromValue(value: Int): Type? = Type.fromValue(value)
        }

        /**
         * Maps a wire number to a constant. For example, 1 gives
         * job_category_section_children_unavailable, while any number outside 0 to 2, negative
         * ones included, gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): Type? = when (value) {
          0 -> job_section_children_unavailable
          1 -> job_category_section_children_unavailable
          2 -> job_card_square_job_unavailable
          else -> null
        }
      }
    }

    /**
     * Carries optional detail messages for the three error kinds. All three may be set at once,
     * since no field here is exclusive of the others.
     */
    public class Data(
      @field:WireField(
        tag = 1,
        adapter = "belberio.JobFeedElementError${'$'}Error${'$'}Data${'$'}JobSectionChildrenUnavailable#ADAPTER",
        jsonName = "jobSectionChildrenUnavailable",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val job_section_children_unavailable: JobSectionChildrenUnavailable? = null,
      @field:WireField(
        tag = 2,
        adapter = "belberio.JobFeedElementError${'$'}Error${'$'}Data${'$'}JobCategorySectionChildrenUnavailable#ADAPTER",
        jsonName = "jobCategorySectionChildrenUnavailable",
        label = OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val job_category_section_children_unavailable: JobCategorySectionChildrenUnavailable? =
          null,
      @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedElementError${'$'}Error${'$'}Data${'$'}JobCardSquareJobUnavailable#ADAPTER",
        jsonName = "jobCardSquareJobUnavailable",
        label = OMIT_IDENTITY,
        schemaIndex = 2,
      )
      public val job_card_square_job_unavailable: JobCardSquareJobUnavailable? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Data, Nothing>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Copies with any subset of the three detail messages replaced. Passing null explicitly
       * clears a detail, while leaving an argument out keeps it.
       */
      public fun copy(
        job_section_children_unavailable: JobSectionChildrenUnavailable? =
            this.job_section_children_unavailable,
        job_category_section_children_unavailable: JobCategorySectionChildrenUnavailable? =
            this.job_category_section_children_unavailable,
        job_card_square_job_unavailable: JobCardSquareJobUnavailable? =
            this.job_card_square_job_unavailable,
        unknownFields: ByteString = this.unknownFields,
      ): Data = Data(job_section_children_unavailable, job_category_section_children_unavailable,
          job_card_square_job_unavailable, unknownFields)

      /**
       * Detail messages are compared with their own equals, so two Data values are equal only when
       * their nested unknownFields also match.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Data) return false
        if (unknownFields != other.unknownFields) return false
        if (job_section_children_unavailable != other.job_section_children_unavailable) return false
        if (job_category_section_children_unavailable != other.job_category_section_children_unavailable) return false
        if (job_card_square_job_unavailable != other.job_card_square_job_unavailable) return false
        return true
      }

      /**
       * Each absent detail adds 0 after the multiply by 37, so which slot holds a value still
       * affects the hash.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (job_section_children_unavailable?.hashCode() ?: 0)
          result = result * 37 + (job_category_section_children_unavailable?.hashCode() ?: 0)
          result = result * 37 + (job_card_square_job_unavailable?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Lists only the details that are set. With none set, the result is Data{}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (job_section_children_unavailable != null)
          result +=
              """job_section_children_unavailable=$job_section_children_unavailable"""
        if (job_category_section_children_unavailable != null)
          result +=
              """job_category_section_children_unavailable=$job_category_section_children_unavailable"""
        if (job_card_square_job_unavailable != null)
          result += """job_card_square_job_unavailable=$job_card_square_job_unavailable"""
        return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
      }

      /**
       * Names the feed element whose child job cards were unavailable. An empty element_id is the
       * proto3 default and is indistinguishable from an unset one.
       */
      public class JobSectionChildrenUnavailable(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "elementId",
          label = OMIT_IDENTITY,
          schemaIndex = 0,
        )
        public val element_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<JobSectionChildrenUnavailable, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Returns a new instance with element_id and unknownFields replaced as given.
         */
        public fun copy(element_id: String = this.element_id, unknownFields: ByteString =
            this.unknownFields): JobSectionChildrenUnavailable =
            JobSectionChildrenUnavailable(element_id, unknownFields)

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is JobSectionChildrenUnavailable) return false
          if (unknownFields != other.unknownFields) return false
          if (element_id != other.element_id) return false
          return true
        }

        /**
         * The hash is built from unknownFields and element_id only, and is cached the same way as
         * in the outer classes.
         */
        public override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + element_id.hashCode()
            hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          // The string is passed through sanitize before printing, while the other fields in this
          // file are printed as they are.
          result += """element_id=${sanitize(element_id)}"""
          return result.joinToString(prefix = "JobSectionChildrenUnavailable{", separator = ", ",
              postfix = "}")
        }

        public companion object {
          /**
           * The adapter writes this message as a length-delimited value whenever an enclosing
           * message encodes it under a tag.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<JobSectionChildrenUnavailable> = object :
              ProtoAdapter<JobSectionChildrenUnavailable>(
            FieldEncoding.LENGTH_DELIMITED, 
            JobSectionChildrenUnavailable::class, 
            "type.googleapis.com/belberio.JobFeedElementError.Error.Data.JobSectionChildrenUnavailable",
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            // Must agree byte for byte with encode, because a forward writer uses this size as the
            // length prefix of an enclosing message. For example, element_id "ab" costs 1 tag
            // byte, 1 length byte and 2 data bytes, which is 4 in total.
            public override fun encodedSize(`value`: JobSectionChildrenUnavailable): Int {
              var size = value.unknownFields.size
              if (value.element_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                  value.element_id)
              return size
            }

            // Writes known fields in ascending tag order, then appends the raw unknownFields bytes
            // kept from decoding.
            public override fun encode(writer: ProtoWriter, `value`: JobSectionChildrenUnavailable) {
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                  value.element_id)
              writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so it takes unknownFields first
            // and then the known fields in descending tag order. That yields the same bytes as the
            // forward encode, so the order of these steps must stay mirrored.
            public override fun encode(writer: ReverseProtoWriter,
                `value`: JobSectionChildrenUnavailable) {
              writer.writeBytes(value.unknownFields)
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                  value.element_id)
            }

            // Starts from the proto3 default and overwrites it for each tag 1 read, so a repeated
            // tag leaves the last value. Every other tag is passed to readUnknownField and
            // collected by forEachTag into the returned unknownFields.
            public override fun decode(reader: ProtoReader): JobSectionChildrenUnavailable {
              var element_id: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> element_id = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return JobSectionChildrenUnavailable(element_id, unknownFields)
            }

            // Only drops unknownFields. element_id is kept, because no field of this message is
            // marked for redaction.
            public override fun redact(`value`: JobSectionChildrenUnavailable):
                JobSectionChildrenUnavailable = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Names the element and the category whose children were unavailable. A category_id of 0 and
       * an empty element_id are defaults and are omitted on the wire.
       */
      public class JobCategorySectionChildrenUnavailable(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "elementId",
          label = OMIT_IDENTITY,
          schemaIndex = 0,
        )
        public val element_id: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          jsonName = "categoryId",
          label = OMIT_IDENTITY,
          schemaIndex = 1,
        )
        public val category_id: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<JobCategorySectionChildrenUnavailable, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public fun copy(
          element_id: String = this.element_id,
          category_id: Long = this.category_id,
          unknownFields: ByteString = this.unknownFields,
        ): JobCategorySectionChildrenUnavailable =
            JobCategorySectionChildrenUnavailable(element_id, category_id, unknownFields)

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is JobCategorySectionChildrenUnavailable) return false
          if (unknownFields != other.unknownFields) return false
          if (element_id != other.element_id) return false
          if (category_id != other.category_id) return false
          return true
        }

        /**
         * category_id adds its Long.hashCode, which folds the high and low 32 bits together.
         */
        public override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + element_id.hashCode()
            result = result * 37 + category_id.hashCode()
            hashCode = result
          }
          return result
        }

        /**
         * Prints both fields every time, with element_id sanitized and category_id printed as a
         * plain number.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          result += """element_id=${sanitize(element_id)}"""
          result += """category_id=$category_id"""
          return result.joinToString(prefix = "JobCategorySectionChildrenUnavailable{",
              separator = ", ", postfix = "}")
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<JobCategorySectionChildrenUnavailable> = object :
              ProtoAdapter<JobCategorySectionChildrenUnavailable>(
            FieldEncoding.LENGTH_DELIMITED, 
            JobCategorySectionChildrenUnavailable::class, 
            "type.googleapis.com/belberio.JobFeedElementError.Error.Data.JobCategorySectionChildrenUnavailable",
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            // For example, element_id "ab" and category_id 5 give 4 bytes for tag 1 plus 2 bytes
            // for tag 2, which is 6. A negative category_id is encoded as a 10-byte varint, so it
            // costs 11 bytes with its tag.
            public override fun encodedSize(`value`: JobCategorySectionChildrenUnavailable): Int {
              var size = value.unknownFields.size
              if (value.element_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                  value.element_id)
              if (value.category_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                  value.category_id)
              return size
            }

            public override
                // Writes tag 1 and then tag 2, leaving out either one at its default, and finishes
                // with the preserved unknownFields.
                fun encode(writer: ProtoWriter, `value`: JobCategorySectionChildrenUnavailable) {
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                  value.element_id)
              if (value.category_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                  value.category_id)
              writer.writeBytes(value.unknownFields)
            }

            // Writes the fields in the mirror order of the forward encode: unknownFields first,
            // then tag 2, then tag 1.
            public override fun encode(writer: ReverseProtoWriter,
                `value`: JobCategorySectionChildrenUnavailable) {
              writer.writeBytes(value.unknownFields)
              if (value.category_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                  value.category_id)
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                  value.element_id)
            }

            // Reads tags in any order they arrive. A missing tag leaves the default, and a
            // duplicate tag overwrites the earlier value.
            public override fun decode(reader: ProtoReader): JobCategorySectionChildrenUnavailable {
              var element_id: String = ""
              var category_id: Long = 0L
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> element_id = ProtoAdapter.STRING.decode(reader)
                  2 -> category_id = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return JobCategorySectionChildrenUnavailable(element_id, category_id, unknownFields)
            }

            public override
                // Clears unknownFields and keeps both IDs as they are.
                fun redact(`value`: JobCategorySectionChildrenUnavailable):
                JobCategorySectionChildrenUnavailable = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Names the element and the job whose card could not be shown. A job_id of 0 is the default
       * and is not written.
       */
      public class JobCardSquareJobUnavailable(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "elementId",
          label = OMIT_IDENTITY,
          schemaIndex = 0,
        )
        public val element_id: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          jsonName = "jobId",
          label = OMIT_IDENTITY,
          schemaIndex = 1,
        )
        public val job_id: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<JobCardSquareJobUnavailable, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public fun copy(
          element_id: String = this.element_id,
          job_id: Long = this.job_id,
          unknownFields: ByteString = this.unknownFields,
        ): JobCardSquareJobUnavailable = JobCardSquareJobUnavailable(element_id, job_id,
            unknownFields)

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is JobCardSquareJobUnavailable) return false
          if (unknownFields != other.unknownFields) return false
          if (element_id != other.element_id) return false
          if (job_id != other.job_id) return false
          return true
        }

        /**
         * Combines unknownFields, element_id and job_id in that order, using the same
         * multiply-by-37 step as the other classes.
         */
        public override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + element_id.hashCode()
            result = result * 37 + job_id.hashCode()
            hashCode = result
          }
          return result
        }

        /**
         * Prints element_id through sanitize and job_id as a plain number, always including both.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          result += """element_id=${sanitize(element_id)}"""
          result += """job_id=$job_id"""
          return result.joinToString(prefix = "JobCardSquareJobUnavailable{", separator = ", ",
              postfix = "}")
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<JobCardSquareJobUnavailable> = object :
              ProtoAdapter<JobCardSquareJobUnavailable>(
            FieldEncoding.LENGTH_DELIMITED, 
            JobCardSquareJobUnavailable::class, 
            "type.googleapis.com/belberio.JobFeedElementError.Error.Data.JobCardSquareJobUnavailable",
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            public override fun encodedSize(`value`: JobCardSquareJobUnavailable): Int {
              var size = value.unknownFields.size
              if (value.element_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                  value.element_id)
              // With job_id 5 this adds 1 tag byte and 1 varint byte. Together with element_id
              // "ab", the message body is 6 bytes.
              if (value.job_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.job_id)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: JobCardSquareJobUnavailable) {
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                  value.element_id)
              if (value.job_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.job_id)
              writer.writeBytes(value.unknownFields)
            }

            // Emits unknownFields, then job_id, then element_id, so the reversed buffer reads in
            // ascending tag order.
            public override fun encode(writer: ReverseProtoWriter,
                `value`: JobCardSquareJobUnavailable) {
              writer.writeBytes(value.unknownFields)
              if (value.job_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.job_id)
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                  value.element_id)
            }

            // Builds the message from whatever tags were present. An empty input decodes to
            // element_id "" and job_id 0 with no unknown fields.
            public override fun decode(reader: ProtoReader): JobCardSquareJobUnavailable {
              var element_id: String = ""
              var job_id: Long = 0L
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> element_id = ProtoAdapter.STRING.decode(reader)
                  2 -> job_id = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return JobCardSquareJobUnavailable(element_id, job_id, unknownFields)
            }

            public override
                // Keeps element_id and job_id and drops only the unknown bytes.
                fun redact(`value`: JobCardSquareJobUnavailable): JobCardSquareJobUnavailable =
                value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      public companion object {
        /**
         * Delegates each of the three slots to the adapter of that detail's class, using tags 1, 2
         * and 3.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
          FieldEncoding.LENGTH_DELIMITED, 
          Data::class, 
          "type.googleapis.com/belberio.JobFeedElementError.Error.Data",
          PROTO_3, 
          null, 
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          // Each set detail adds its tag, its length prefix and its body. For example, a
          // JobCardSquareJobUnavailable with a 6-byte body at tag 3 adds 1 + 1 + 6 = 8 bytes.
          // Absent details add nothing.
          public override fun encodedSize(`value`: Data): Int {
            var size = value.unknownFields.size
            if (value.job_section_children_unavailable != null)
              size += JobSectionChildrenUnavailable.ADAPTER.encodedSizeWithTag(1,
                  value.job_section_children_unavailable)
            if (value.job_category_section_children_unavailable != null)
              size += JobCategorySectionChildrenUnavailable.ADAPTER.encodedSizeWithTag(2,
                  value.job_category_section_children_unavailable)
            if (value.job_card_square_job_unavailable != null)
              size += JobCardSquareJobUnavailable.ADAPTER.encodedSizeWithTag(3,
                  value.job_card_square_job_unavailable)
            return size
          }

          // Writes the set details in tag order 1, 2, 3. A detail equal to an empty message is
          // still written, as a zero-length field, because presence is judged by null and not by
          // content.
          public override fun encode(writer: ProtoWriter, `value`: Data) {
            if (value.job_section_children_unavailable != null)
              JobSectionChildrenUnavailable.ADAPTER.encodeWithTag(writer, 1,
                  value.job_section_children_unavailable)
            if (value.job_category_section_children_unavailable != null)
              JobCategorySectionChildrenUnavailable.ADAPTER.encodeWithTag(writer, 2,
                  value.job_category_section_children_unavailable)
            if (value.job_card_square_job_unavailable != null)
              JobCardSquareJobUnavailable.ADAPTER.encodeWithTag(writer, 3,
                  value.job_card_square_job_unavailable)
            writer.writeBytes(value.unknownFields)
          }

          // Writes in the order unknownFields, 3, 2, 1, mirroring the forward encode so that both
          // writers produce identical bytes.
          public override fun encode(writer: ReverseProtoWriter, `value`: Data) {
            writer.writeBytes(value.unknownFields)
            if (value.job_card_square_job_unavailable != null)
              JobCardSquareJobUnavailable.ADAPTER.encodeWithTag(writer, 3,
                  value.job_card_square_job_unavailable)
            if (value.job_category_section_children_unavailable != null)
              JobCategorySectionChildrenUnavailable.ADAPTER.encodeWithTag(writer, 2,
                  value.job_category_section_children_unavailable)
            if (value.job_section_children_unavailable != null)
              JobSectionChildrenUnavailable.ADAPTER.encodeWithTag(writer, 1,
                  value.job_section_children_unavailable)
          }

          // Each slot starts as null, so a detail absent from the input stays absent and is not
          // created empty.
          public override fun decode(reader: ProtoReader): Data {
            var job_section_children_unavailable: JobSectionChildrenUnavailable? = null
            var job_category_section_children_unavailable: JobCategorySectionChildrenUnavailable? =
                null
            var job_card_square_job_unavailable: JobCardSquareJobUnavailable? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A second tag 1 replaces the earlier detail rather than merging into it, so only
                // the last occurrence survives.
                1 -> job_section_children_unavailable =
                    JobSectionChildrenUnavailable.ADAPTER.decode(reader)
                2 -> job_category_section_children_unavailable =
                    JobCategorySectionChildrenUnavailable.ADAPTER.decode(reader)
                3 -> job_card_square_job_unavailable =
                    JobCardSquareJobUnavailable.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Data(
              job_section_children_unavailable = job_section_children_unavailable,
              job_category_section_children_unavailable = job_category_section_children_unavailable,
              job_card_square_job_unavailable = job_card_square_job_unavailable,
              unknownFields = unknownFields
            )
          }

          // Redacts each present detail through its own adapter and clears this level's
          // unknownFields. Absent details stay null.
          public override fun redact(`value`: Data): Data = value.copy(
            job_section_children_unavailable = value.job_section_children_unavailable?.let{
                JobSectionChildrenUnavailable.ADAPTER.redact(it) },
            job_category_section_children_unavailable =
                value.job_category_section_children_unavailable?.let{
                JobCategorySectionChildrenUnavailable.ADAPTER.redact(it) },
            job_card_square_job_unavailable = value.job_card_square_job_unavailable?.let{
                JobCardSquareJobUnavailable.ADAPTER.redact(it) },
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Encodes type as a varint under tag 1 and the nested Data under tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
        FieldEncoding.LENGTH_DELIMITED, 
        Error::class, 
        "type.googleapis.com/belberio.JobFeedElementError.Error",
        PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Adds nothing for type when it is the default constant. A set data_ adds its full nested
        // size with tag and length.
        public override fun encodedSize(`value`: Error): Int {
          var size = value.unknownFields.size
          // For example, type job_card_square_job_unavailable (value 2) adds 1 tag byte and 1
          // varint byte, which is 2, while the value-0 constant adds 0.
          if (value.type != Type.job_section_children_unavailable) size +=
              Type.ADAPTER.encodedSizeWithTag(1, value.type)
          if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(2, value.data_)
          return size
        }

        // Writes type before data_ and appends the unknownFields bytes last.
        public override fun encode(writer: ProtoWriter, `value`: Error) {
          if (value.type != Type.job_section_children_unavailable)
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknownFields, then data_, then type, so the reversed result matches the forward
        // layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: Error) {
          writer.writeBytes(value.unknownFields)
          if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
          if (value.type != Type.job_section_children_unavailable)
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // type starts at the default constant, so a message without tag 1 decodes to
        // job_section_children_unavailable.
        public override fun decode(reader: ProtoReader): Error {
          var type: Type = Type.job_section_children_unavailable
          var data_: Data? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number this build does not know must not fail the whole decode, so the
              // exception is caught right here.
              1 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keeps the unrecognised number as a varint unknown field, and type stays as it
                // was. For example, input type 7 gives the default type plus unknown tag 1 holding
                // 7, and re-encoding writes 7 back from unknownFields, since the default type
                // itself is skipped.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A nested Data is decoded fully by its adapter. A repeated tag 2 replaces the
              // earlier value.
              2 -> data_ = Data.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Error(
            type = type,
            data_ = data_,
            unknownFields = unknownFields
          )
        }

        // Keeps type, redacts data_ recursively when present, and drops unknownFields, which also
        // discards any unrecognised enum number kept there.
        public override fun redact(`value`: Error): Error = value.copy(
          data_ = value.data_?.let{ Data.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The top-level adapter is the entry point for turning a JobFeedElementError into bytes and
   * back. It reaches every nested class through Error.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobFeedElementError> = object : ProtoAdapter<JobFeedElementError>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedElementError::class, 
      "type.googleapis.com/belberio.JobFeedElementError",
      PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      // With error null, the size is just the length of the preserved unknownFields, which is zero
      // for a freshly built message.
      public override fun encodedSize(`value`: JobFeedElementError): Int {
        var size = value.unknownFields.size
        if (value.error != null) size += Error.ADAPTER.encodedSizeWithTag(1, value.error)
        return size
      }

      // Writes error under tag 1 only when it is non-null, so an empty JobFeedElementError encodes
      // to no bytes at all.
      public override fun encode(writer: ProtoWriter, `value`: JobFeedElementError) {
        if (value.error != null) Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: unknownFields are handed to the reverse writer first so that
      // they end up after tag 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: JobFeedElementError) {
        writer.writeBytes(value.unknownFields)
        if (value.error != null) Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      // Empty input yields a message with error null and empty unknownFields.
      public override fun decode(reader: ProtoReader): JobFeedElementError {
        var error: Error? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Delegates the nested bytes to Error.ADAPTER, which handles its own unknown tags and
            // enum values.
            1 -> error = Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedElementError(
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redacts error through its adapter when present, which reaches Data and each detail, and
      // clears unknownFields at every level.
      public override fun redact(`value`: JobFeedElementError): JobFeedElementError =
          value.copy(
        error = value.error?.let{ Error.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version lets serialized instances of this class stay readable as long as the
     * class shape is compatible.
     */
    private const val serialVersionUID: Long = 0L
  }
}
