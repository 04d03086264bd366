/*
 * Models a proto3 response that holds an ordered list of city filter elements, and encodes,
 * decodes, sizes and redacts it with the Wire library. CityFiltersResponse holds CityFilterElement
 * entries, and each entry pairs a Type enum with a Data payload. Data has four optional slots: a
 * CityFilter, a CityFilterGroup, a plain text Message or a CityV2Filter. Groups hold lists of both
 * filter kinds, and the filters hold smaller City, Cluster and LocationValue messages. Every
 * message class keeps the bytes of unrecognised tags in unknownFields and hands all wire work to
 * the ProtoAdapter in its companion; each parent adapter calls its children's adapters, so
 * decoding walks down the tree and redaction rebuilds it from the leaves up. Instances are
 * immutable, values change only through copy, and hash codes are computed once and then cached.
 */
package location

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message with one repeated field plus preserved unknown bytes. The elements constructor
 * parameter is a plain parameter, not a property; the property of the same name below is built
 * from it through immutableCopyOf, so the message stores that helper's result rather than the
 * caller's list object.
 */
class CityFiltersResponse(
  elements: List<CityFilterElement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<CityFiltersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declares elements as field tag 1, repeated, read and written by the CityFilterElement adapter.
   * The adapter string uses the nested class's binary name, and ${'$'} is how a Kotlin string
   * template writes a literal dollar sign.
   */
  @field:WireField(
    tag = 1,
    adapter = "location.CityFiltersResponse${'$'}CityFilterElement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Element order is the order in which tag 1 records were decoded or passed in; the adapter
   * writes them back in that same order.
   */
  val elements: List<CityFilterElement> = immutableCopyOf("elements", elements)

  /**
   * Always throws, so no builder exists for this message. Create instances with the constructor
   * and change them with copy. The same holds for every nested message's newBuilder below.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the known field. A message decoded from bytes that carried an
   * extra unrecognised tag is therefore not equal to one built with the same elements in code.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CityFiltersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (elements != other.elements) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, with 0 meaning "not yet computed". If
   * the formula itself happens to give 0, the cache never sticks and the value is recomputed on
   * each call, still with the same result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + elements.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves elements out of the text when the list is empty, so an empty response prints as the
   * bare prefix and postfix.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (elements.isNotEmpty()) result += """elements=$elements"""
    return result.joinToString(prefix = "CityFiltersResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Gives the only way to change a value. Arguments not supplied keep the current values,
   * including unknownFields, so a copy still re-encodes any unrecognised bytes.
   */
  fun copy(elements: List<CityFilterElement> = this.elements, unknownFields: ByteString =
      this.unknownFields): CityFiltersResponse = CityFiltersResponse(elements, unknownFields)

  /**
   * One list entry. type defaults to city_filter, which is also the enum's value 0, and data_
   * carries the payload. Nothing in this class checks that type matches which Data slot is filled.
   */
  class CityFilterElement(
    @field:WireField(
      tag = 1,
      adapter =
          "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Type#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val type: Type = CityFilterElement.Type.city_filter,
    @field:WireField(
      tag = 2,
      adapter =
          "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data#ADAPTER",
      declaredName = "data",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val data_: Data? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : com.squareup.wire.Message<CityFilterElement, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares type as an enum constant, so an unknown wire value kept in unknownFields makes two
    // elements unequal even when both have type city_filter.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CityFilterElement) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (data_ != other.data_) return false
      return true
    }

    // A null data_ adds 0 at its step. For example, with an unknownFields hash of h and type t,
    // the result is (h*37 + t.hashCode())*37 + 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + (data_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // type is printed even when it holds the default city_filter, while data_ is printed only when
    // present.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=$type"""
      if (data_ != null) result += """data_=$data_"""
      return result.joinToString(prefix = "CityFilterElement{", separator = ", ", postfix = "}")
    }

    // Passing data_ = null removes the payload; the adapter then writes no tag 2 at all.
    fun copy(
      type: Type = this.type,
      data_: Data? = this.data_,
      unknownFields: ByteString = this.unknownFields,
    ): CityFilterElement = CityFilterElement(type, data_, unknownFields)

    // Payload with four independent nullable message slots, tags 1 to 4. The decoder fills
    // whichever tags arrive, so more than one slot can be set at once; nothing here enforces that
    // only one is used.
    class Data(
      @field:WireField(
        tag = 1,
        adapter =
            "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityFilter#ADAPTER",
        jsonName = "cityFilter",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val city_filter: CityFilter? = null,
      @field:WireField(
        tag = 2,
        adapter =
            "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityFilterGroup#ADAPTER",
        jsonName = "cityFilterGroup",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val city_filter_group: CityFilterGroup? = null,
      @field:WireField(
        tag = 3,
        adapter =
            "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}Message#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val message: Message? = null,
      @field:WireField(
        tag = 4,
        adapter =
            "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityV2Filter#ADAPTER",
        jsonName = "cityV2Filter",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val city_v2_filter: CityV2Filter? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Data, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Each slot is compared with the nested message's own equals, so equality is structural all
      // the way down the tree.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Data) return false
        if (unknownFields != other.unknownFields) return false
        if (city_filter != other.city_filter) return false
        if (city_filter_group != other.city_filter_group) return false
        if (message != other.message) return false
        if (city_v2_filter != other.city_v2_filter) return false
        return true
      }

      // Each absent slot adds 0 and the running value is multiplied by 37 before each addition, so
      // filling slot 1 or slot 4 with the same message still gives different hashes.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (city_filter?.hashCode() ?: 0)
          result = result * 37 + (city_filter_group?.hashCode() ?: 0)
          result = result * 37 + (message?.hashCode() ?: 0)
          result = result * 37 + (city_v2_filter?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Only non-null slots appear; a Data with no slot set prints as the bare prefix and postfix.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (city_filter != null) result += """city_filter=$city_filter"""
        if (city_filter_group != null) result += """city_filter_group=$city_filter_group"""
        if (message != null) result += """message=$message"""
        if (city_v2_filter != null) result += """city_v2_filter=$city_v2_filter"""
        return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
      }

      // Copies keep the existing nested instances as they are, not duplicates of them; that is
      // enough because every nested message is immutable.
      fun copy(
        city_filter: CityFilter? = this.city_filter,
        city_filter_group: CityFilterGroup? = this.city_filter_group,
        message: Message? = this.message,
        city_v2_filter: CityV2Filter? = this.city_v2_filter,
        unknownFields: ByteString = this.unknownFields,
      ): Data = Data(city_filter, city_filter_group, message, city_v2_filter, unknownFields)

      // Single city filter entry. Fields 1 to 6 use proto3 identity defaults (empty string, 0,
      // false, null message). tag and show_tick carry no OMIT_IDENTITY label and are nullable, so
      // "not sent" (null) can be told apart from an empty string or false.
      class CityFilter(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val id: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val name: String = "",
        @field:WireField(
          tag = 3,
          adapter =
              "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityFilter${'$'}City#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val city: City? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          jsonName = "jobsCount",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val jobs_count: Long = 0L,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "jobsCountMsg",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 4,
        )
        val jobs_count_msg: String = "",
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "isAreaSelectable",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 5,
        )
        val is_area_selectable: Boolean = false,
        @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 6,
        )
        val tag: String? = null,
        @field:WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "showTick",
          schemaIndex = 7,
        )
        val show_tick: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : com.squareup.wire.Message<CityFilter, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // The nullable tag and show_tick take part like every other field, so null and false count
        // as different values for show_tick.
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CityFilter) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (city != other.city) return false
          if (jobs_count != other.jobs_count) return false
          if (jobs_count_msg != other.jobs_count_msg) return false
          if (is_area_selectable != other.is_area_selectable) return false
          if (tag != other.tag) return false
          if (show_tick != other.show_tick) return false
          return true
        }

        // Mixes nine parts in declaration order. The Long and Boolean parts use their standard
        // hashCode, and null tag or show_tick add 0.
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (city?.hashCode() ?: 0)
            result = result * 37 + jobs_count.hashCode()
            result = result * 37 + jobs_count_msg.hashCode()
            result = result * 37 + is_area_selectable.hashCode()
            result = result * 37 + (tag?.hashCode() ?: 0)
            result = result * 37 + (show_tick?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        // Strings go through Wire's sanitize helper before they are placed in the text, while
        // jobs_count and is_area_selectable are printed raw; the nullable fields appear only when
        // set.
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=${sanitize(id)}"""
          result += """name=${sanitize(name)}"""
          if (city != null) result += """city=$city"""
          result += """jobs_count=$jobs_count"""
          result += """jobs_count_msg=${sanitize(jobs_count_msg)}"""
          result += """is_area_selectable=$is_area_selectable"""
          if (tag != null) result += """tag=${sanitize(tag)}"""
          if (show_tick != null) result += """show_tick=$show_tick"""
          return result.joinToString(prefix = "CityFilter{", separator = ", ", postfix = "}")
        }

        // Takes the fields in constructor order. Positional callers must keep that order if a
        // field is added to the constructor.
        fun copy(
          id: String = this.id,
          name: String = this.name,
          city: City? = this.city,
          jobs_count: Long = this.jobs_count,
          jobs_count_msg: String = this.jobs_count_msg,
          is_area_selectable: Boolean = this.is_area_selectable,
          tag: String? = this.tag,
          show_tick: Boolean? = this.show_tick,
          unknownFields: ByteString = this.unknownFields,
        ): CityFilter = CityFilter(id, name, city, jobs_count, jobs_count_msg, is_area_selectable,
            tag, show_tick, unknownFields)

        // City nested under CityFilter, with a numeric Long id. Inside CityFilter the simple name
        // City resolves here, not to the String-keyed City nested under CityV2Filter.
        class City(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
          )
          val id: Long = 0L,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
          )
          val name: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : com.squareup.wire.Message<City, Nothing>(ADAPTER, unknownFields) {
          override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is City) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
          }

          // Worked example: with an unknownFields hash of h, id = 5 and a name hash of n, the
          // result is (h*37 + 5)*37 + n, since a small Long hashes to its own value.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + id.hashCode()
              result = result * 37 + name.hashCode()
              super.hashCode = result
            }
            return result
          }

          // id is a number, so it is printed without sanitizing; name is sanitized.
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=$id"""
            result += """name=${sanitize(name)}"""
            return result.joinToString(prefix = "City{", separator = ", ", postfix = "}")
          }

          fun copy(
            id: Long = this.id,
            name: String = this.name,
            unknownFields: ByteString = this.unknownFields,
          ): City = City(id, name, unknownFields)

          // The adapter is declared length-delimited because a City is always embedded in its
          // parent as a length-prefixed byte block. The arguments also give the proto3 type URL
          // used for Any packing, PROTO_3 syntax, no identity value and the schema file path.
          companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<City> = object : ProtoAdapter<City>(
              FieldEncoding.LENGTH_DELIMITED, 
              City::class, 
              "type.googleapis.com/location.CityFiltersResponse.CityFilterElement.Data.CityFilter.City", 
              PROTO_3, 
              null, 
              "marketplace/job-feed/server/controller/location/response.proto"
            ) {
              // Adds only the fields that differ from their proto3 defaults. Example: id = 5 and
              // name "Pune" give 2 bytes for tag 1 (one key byte, one varint byte) and 6 for tag 2
              // (key, length, 4 bytes), so 8 plus unknownFields.size.
              override fun encodedSize(value: City): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
              }

              // Writes fields in ascending tag order and then appends unknownFields raw, so
              // unrecognised data survives a decode and re-encode.
              override fun encode(writer: ProtoWriter, value: City) {
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
              }

              // The reverse writer fills its buffer from the end, so steps run last to first.
              // Unknown bytes come first here so that they land last, which gives the same byte
              // order as the forward encoder.
              override fun encode(writer: ReverseProtoWriter, value: City) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
              }

              // Starts from the proto3 defaults, so missing tags leave 0 and an empty name. A
              // repeated tag overwrites the earlier value, and any other tag is skipped into the
              // unknownFields that forEachTag returns.
              override fun decode(reader: ProtoReader): City {
                var id: Long = 0L
                var name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.INT64.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return City(
                  id = id,
                  name = name,
                  unknownFields = unknownFields
                )
              }

              // Keeps id and name, because neither is marked redacted, and only drops the
              // unrecognised bytes.
              override fun redact(value: City): City = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            // Pins the Java serialization version of the message class.
            private const val serialVersionUID: Long = 0L
          }
        }

        companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<CityFilter> = object : ProtoAdapter<CityFilter>(
            FieldEncoding.LENGTH_DELIMITED, 
            CityFilter::class, 
            "type.googleapis.com/location.CityFiltersResponse.CityFilterElement.Data.CityFilter", 
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/location/response.proto"
          ) {
            // Identity fields are skipped, but tag and show_tick are sized without a check: the
            // nullable value goes straight to the adapter, so an empty tag string or a false
            // show_tick still costs bytes while a null costs nothing.
            override fun encodedSize(value: CityFilter): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              if (value.city != null) size +=
                  City.ADAPTER.encodedSizeWithTag(3, value.city)
              // jobs_count is a signed INT64 varint, so a negative count such as -1 takes 10
              // payload bytes plus 1 key byte, 11 in all, while 0 is omitted.
              if (value.jobs_count != 0L) size +=
                  ProtoAdapter.INT64.encodedSizeWithTag(4, value.jobs_count)
              if (value.jobs_count_msg != "") size +=
                  ProtoAdapter.STRING.encodedSizeWithTag(5, value.jobs_count_msg)
              // Only true is written. With is_area_selectable = true the field costs 2 bytes: key
              // 48 (tag 6, varint) and value 1.
              if (value.is_area_selectable != false) size +=
                  ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_area_selectable)
              size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tag)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_tick)
              return size
            }

            // Mirrors encodedSize field by field. Both must apply the same conditions, or the
            // length prefix a parent writes would not match the bytes produced here.
            override fun encode(writer: ProtoWriter, value: CityFilter) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.city != null) City.ADAPTER.encodeWithTag(writer, 3, value.city)
              if (value.jobs_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.jobs_count)
              if (value.jobs_count_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.jobs_count_msg)
              if (value.is_area_selectable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_area_selectable)
              // No identity check here, so a non-null empty tag is still written, and the reader
              // sees it as an explicit empty value rather than an absent one.
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tag)
              ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_tick)
              writer.writeBytes(value.unknownFields)
            }

            // Same fields as the forward encode but in descending tag order, with unknownFields
            // emitted first so they end up last in the output.
            override fun encode(writer: ReverseProtoWriter, value: CityFilter) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_tick)
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tag)
              if (value.is_area_selectable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_area_selectable)
              if (value.jobs_count_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.jobs_count_msg)
              if (value.jobs_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.jobs_count)
              if (value.city != null) City.ADAPTER.encodeWithTag(writer, 3, value.city)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // The nullable locals start as null, so a CityFilter decoded without tags 7 and 8
            // keeps them null, not "" or false.
            override fun decode(reader: ProtoReader): CityFilter {
              var id: String = ""
              var name: String = ""
              var city: City? = null
              var jobs_count: Long = 0L
              var jobs_count_msg: String = ""
              var is_area_selectable: Boolean = false
              var tag: String? = null
              var show_tick: Boolean? = null
              // The lambda parameter is named tag_ because the local variable tag above already
              // holds field 7's value.
              val unknownFields = reader.forEachTag { tag_ ->
                when (tag_) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  // A second tag 3 record replaces the first City outright; the two are not merged
                  // field by field.
                  3 -> city = City.ADAPTER.decode(reader)
                  4 -> jobs_count = ProtoAdapter.INT64.decode(reader)
                  5 -> jobs_count_msg = ProtoAdapter.STRING.decode(reader)
                  6 -> is_area_selectable = ProtoAdapter.BOOL.decode(reader)
                  7 -> tag = ProtoAdapter.STRING.decode(reader)
                  8 -> show_tick = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag_)
                }
              }
              return CityFilter(
                id = id,
                name = name,
                city = city,
                jobs_count = jobs_count,
                jobs_count_msg = jobs_count_msg,
                is_area_selectable = is_area_selectable,
                tag = tag,
                show_tick = show_tick,
                unknownFields = unknownFields
              )
            }

            // Redacts the nested City through its own adapter and clears unknownFields. id, name,
            // counts, tag and flags pass through unchanged.
            override fun redact(value: CityFilter): CityFilter = value.copy(
              city = value.city?.let(City.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      // Named group of filters. id and name are plain identity-default strings; the two lists are
      // built from the constructor parameters as body properties declared below.
      class CityFilterGroup(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val id: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val name: String = "",
        city_filters: List<CityFilter> = emptyList(),
        city_v2_filters: List<CityV2Filter> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
      ) : com.squareup.wire.Message<CityFilterGroup, Nothing>(ADAPTER, unknownFields) {
        /**
         * Repeated CityFilter entries under tag 3. The camelCase jsonName is the name used in JSON
         * form.
         */
        @field:WireField(
          tag = 3,
          adapter =
              "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityFilter#ADAPTER",
          jsonName = "cityFilters",
          label = WireField.Label.REPEATED,
          schemaIndex = 2,
        )
        /**
         * Keeps decode order, which is the order of the tag 3 records on the wire even when they
         * were interleaved with tag 4 records.
         */
        val city_filters: List<CityFilter> = immutableCopyOf("city_filters", city_filters)

        @field:WireField(
          tag = 4,
          adapter =
              "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityV2Filter#ADAPTER",
          jsonName = "cityV2Filters",
          label = WireField.Label.REPEATED,
          schemaIndex = 3,
        )
        /**
         * Repeated CityV2Filter entries under tag 4, handled the same way as city_filters.
         */
        val city_v2_filters: List<CityV2Filter> = immutableCopyOf("city_v2_filters",
            city_v2_filters)

        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CityFilterGroup) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (city_filters != other.city_filters) return false
          if (city_v2_filters != other.city_v2_filters) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + city_filters.hashCode()
            result = result * 37 + city_v2_filters.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * id and name always appear, even when empty; each list appears only when it has at least
         * one element.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=${sanitize(id)}"""
          result += """name=${sanitize(name)}"""
          if (city_filters.isNotEmpty()) result += """city_filters=$city_filters"""
          if (city_v2_filters.isNotEmpty()) result += """city_v2_filters=$city_v2_filters"""
          return result.joinToString(prefix = "CityFilterGroup{", separator = ", ", postfix = "}")
        }

        /**
         * Lists given to copy pass through immutableCopyOf again in the constructor.
         */
        fun copy(
          id: String = this.id,
          name: String = this.name,
          city_filters: List<CityFilter> = this.city_filters,
          city_v2_filters: List<CityV2Filter> = this.city_v2_filters,
          unknownFields: ByteString = this.unknownFields,
        ): CityFilterGroup = CityFilterGroup(id, name, city_filters, city_v2_filters, unknownFields)

        companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<CityFilterGroup> = object : ProtoAdapter<CityFilterGroup>(
            FieldEncoding.LENGTH_DELIMITED, 
            CityFilterGroup::class, 
            "type.googleapis.com/location.CityFiltersResponse.CityFilterElement.Data.CityFilterGroup", 
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/location/response.proto"
          ) {
            // asRepeated sizes each element as its own tag-prefixed, length-delimited record, so
            // an empty list contributes 0 and the lists need no identity check.
            override fun encodedSize(value: CityFilterGroup): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              size += CityFilter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.city_filters)
              size += CityV2Filter.ADAPTER.asRepeated().encodedSizeWithTag(4,
                  value.city_v2_filters)
              return size
            }

            // Writes scalar fields first, then every city_filters entry, then every
            // city_v2_filters entry, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: CityFilterGroup) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              CityFilter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.city_filters)
              CityV2Filter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.city_v2_filters)
              writer.writeBytes(value.unknownFields)
            }

            // Tag 4 is written before tag 3 because the reverse writer builds the output from the
            // end; the final bytes still have tag 3 records ahead of tag 4.
            override fun encode(writer: ReverseProtoWriter, value: CityFilterGroup) {
              writer.writeBytes(value.unknownFields)
              CityV2Filter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.city_v2_filters)
              CityFilter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.city_filters)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each repeated tag appends one element, so three tag 3 records yield a three-element
            // city_filters list in arrival order.
            override fun decode(reader: ProtoReader): CityFilterGroup {
              var id: String = ""
              var name: String = ""
              val city_filters: MutableList<CityFilter> = mutableListOf()
              val city_v2_filters: MutableList<CityV2Filter> = mutableListOf()
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> city_filters.add(CityFilter.ADAPTER.decode(reader))
                  4 -> city_v2_filters.add(CityV2Filter.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return CityFilterGroup(
                id = id,
                name = name,
                city_filters = city_filters,
                city_v2_filters = city_v2_filters,
                unknownFields = unknownFields
              )
            }

            // Redacts each list element through its adapter and drops unknown bytes; id and name
            // are kept.
            override fun redact(value: CityFilterGroup): CityFilterGroup = value.copy(
              city_filters = value.city_filters.redactElements(CityFilter.ADAPTER),
              city_v2_filters = value.city_v2_filters.redactElements(CityV2Filter.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      // Second-generation filter entry. display_names is repeated and declared in the body; city,
      // cluster, tag and show_tick have no OMIT_IDENTITY label, so null is distinct from any
      // value, and location_value is an optional message.
      class CityV2Filter(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val id: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val name: String = "",
        display_names: List<String> = emptyList(),
        @field:WireField(
          tag = 4,
          adapter =
              "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityV2Filter${'$'}City#ADAPTER",
          schemaIndex = 3,
        )
        val city: City? = null,
        @field:WireField(
          tag = 5,
          adapter =
              "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityV2Filter${'$'}Cluster#ADAPTER",
          schemaIndex = 4,
        )
        val cluster: Cluster? = null,
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 5,
        )
        val type: String = "",
        @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 6,
        )
        val tag: String? = null,
        @field:WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "showTick",
          schemaIndex = 7,
        )
        val show_tick: Boolean? = null,
        @field:WireField(
          tag = 9,
          adapter =
              "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityV2Filter${'$'}LocationValue#ADAPTER",
          jsonName = "locationValue",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 8,
        )
        val location_value: LocationValue? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : com.squareup.wire.Message<CityV2Filter, Nothing>(ADAPTER, unknownFields) {
        // Repeated strings under tag 3. The schemaIndex of 2 places the field third in schema
        // order, even though it is declared in the class body.
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "displayNames",
          label = WireField.Label.REPEATED,
          schemaIndex = 2,
        )
        // Built from the constructor parameter of the same name; copy and decode both pass plain
        // lists through here.
        val display_names: List<String> = immutableCopyOf("display_names", display_names)

        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares nine fields plus unknownFields, covering every field the adapter encodes.
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CityV2Filter) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (display_names != other.display_names) return false
          if (city != other.city) return false
          if (cluster != other.cluster) return false
          if (type != other.type) return false
          if (tag != other.tag) return false
          if (show_tick != other.show_tick) return false
          if (location_value != other.location_value) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + display_names.hashCode()
            result = result * 37 + (city?.hashCode() ?: 0)
            result = result * 37 + (cluster?.hashCode() ?: 0)
            result = result * 37 + type.hashCode()
            result = result * 37 + (tag?.hashCode() ?: 0)
            result = result * 37 + (show_tick?.hashCode() ?: 0)
            result = result * 37 + (location_value?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        // display_names goes through sanitize as a whole list, and only when it is not empty; the
        // nested messages use their own toString.
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=${sanitize(id)}"""
          result += """name=${sanitize(name)}"""
          if (display_names.isNotEmpty()) result += """display_names=${sanitize(display_names)}"""
          if (city != null) result += """city=$city"""
          if (cluster != null) result += """cluster=$cluster"""
          result += """type=${sanitize(type)}"""
          if (tag != null) result += """tag=${sanitize(tag)}"""
          if (show_tick != null) result += """show_tick=$show_tick"""
          if (location_value != null) result += """location_value=$location_value"""
          return result.joinToString(prefix = "CityV2Filter{", separator = ", ", postfix = "}")
        }

        // location_value follows the other fields in parameter order, matching the constructor.
        fun copy(
          id: String = this.id,
          name: String = this.name,
          display_names: List<String> = this.display_names,
          city: City? = this.city,
          cluster: Cluster? = this.cluster,
          type: String = this.type,
          tag: String? = this.tag,
          show_tick: Boolean? = this.show_tick,
          location_value: LocationValue? = this.location_value,
          unknownFields: ByteString = this.unknownFields,
        ): CityV2Filter = CityV2Filter(id, name, display_names, city, cluster, type, tag, show_tick,
            location_value, unknownFields)

        // City nested under CityV2Filter, keyed by a String id, unlike CityFilter's Long-keyed
        // City. Inside CityV2Filter the simple name City means this class.
        class City(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
          )
          val id: String = "",
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
          )
          val name: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : com.squareup.wire.Message<City, Nothing>(ADAPTER, unknownFields) {
          override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is City) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + id.hashCode()
              result = result * 37 + name.hashCode()
              super.hashCode = result
            }
            return result
          }

          // Both fields are strings, so both are sanitized, and both are printed even when empty.
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=${sanitize(id)}"""
            result += """name=${sanitize(name)}"""
            return result.joinToString(prefix = "City{", separator = ", ", postfix = "}")
          }

          fun copy(
            id: String = this.id,
            name: String = this.name,
            unknownFields: ByteString = this.unknownFields,
          ): City = City(id, name, unknownFields)

          companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<City> = object : ProtoAdapter<City>(
              FieldEncoding.LENGTH_DELIMITED, 
              City::class, 
              "type.googleapis.com/location.CityFiltersResponse.CityFilterElement.Data.CityV2Filter.City", 
              PROTO_3, 
              null, 
              "marketplace/job-feed/server/controller/location/response.proto"
            ) {
              // Example: id "K7" and name "Pune" give 4 bytes for tag 1 (key, length, 2 bytes) and
              // 6 for tag 2, so 10 plus unknownFields.size.
              override fun encodedSize(value: City): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
              }

              override fun encode(writer: ProtoWriter, value: City) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: City) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              }

              // Same pattern as the other City decode, with strings in place of a Long id; a later
              // duplicate tag overwrites an earlier one.
              override fun decode(reader: ProtoReader): City {
                var id: String = ""
                var name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return City(
                  id = id,
                  name = name,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: City): City = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        // Two-string message with the same layout as the String-keyed City but its own class,
        // adapter and type URL, so the two cannot be mixed up on the wire.
        class Cluster(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
          )
          val id: String = "",
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
          )
          val name: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : com.squareup.wire.Message<Cluster, Nothing>(ADAPTER, unknownFields) {
          override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Cluster) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + id.hashCode()
              result = result * 37 + name.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=${sanitize(id)}"""
            result += """name=${sanitize(name)}"""
            return result.joinToString(prefix = "Cluster{", separator = ", ", postfix = "}")
          }

          fun copy(
            id: String = this.id,
            name: String = this.name,
            unknownFields: ByteString = this.unknownFields,
          ): Cluster = Cluster(id, name, unknownFields)

          companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Cluster> = object : ProtoAdapter<Cluster>(
              FieldEncoding.LENGTH_DELIMITED, 
              Cluster::class, 
              "type.googleapis.com/location.CityFiltersResponse.CityFilterElement.Data.CityV2Filter.Cluster", 
              PROTO_3, 
              null, 
              "marketplace/job-feed/server/controller/location/response.proto"
            ) {
              // Empty strings are skipped, so a Cluster with both fields empty and no unknown
              // bytes encodes to 0 bytes; embedded in CityV2Filter it still costs a key and a zero
              // length when non-null.
              override fun encodedSize(value: Cluster): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
              }

              override fun encode(writer: ProtoWriter, value: Cluster) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: Cluster) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              }

              // An all-default Cluster comes back when the byte block is empty, which is how a
              // present but empty tag 5 decodes.
              override fun decode(reader: ProtoReader): Cluster {
                var id: String = ""
                var name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Cluster(
                  id = id,
                  name = name,
                  unknownFields = unknownFields
                )
              }

              // Nothing but unknown bytes is removed, since neither string is marked redacted.
              override fun redact(value: Cluster): Cluster = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        // Three-string location reference with identifier, name and type, all omitted on the wire
        // when empty.
        class LocationValue(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
          )
          val identifier: String = "",
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
          )
          val name: String = "",
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
          )
          val type: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : com.squareup.wire.Message<LocationValue, Nothing>(ADAPTER, unknownFields) {
          override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LocationValue) return false
            if (unknownFields != other.unknownFields) return false
            if (identifier != other.identifier) return false
            if (name != other.name) return false
            if (type != other.type) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + identifier.hashCode()
              result = result * 37 + name.hashCode()
              result = result * 37 + type.hashCode()
              super.hashCode = result
            }
            return result
          }

          /**
           * All three strings are printed through sanitize, even when they are empty.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """identifier=${sanitize(identifier)}"""
            result += """name=${sanitize(name)}"""
            result += """type=${sanitize(type)}"""
            return result.joinToString(prefix = "LocationValue{", separator = ", ", postfix = "}")
          }

          fun copy(
            identifier: String = this.identifier,
            name: String = this.name,
            type: String = this.type,
            unknownFields: ByteString = this.unknownFields,
          ): LocationValue = LocationValue(identifier, name, type, unknownFields)

          companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<LocationValue> = object : ProtoAdapter<LocationValue>(
              FieldEncoding.LENGTH_DELIMITED, 
              LocationValue::class, 
              "type.googleapis.com/location.CityFiltersResponse.CityFilterElement.Data.CityV2Filter.LocationValue", 
              PROTO_3, 
              null, 
              "marketplace/job-feed/server/controller/location/response.proto"
            ) {
              // Example: identifier "L1", name "Goa" and type "city" give 4 + 5 + 6 = 15 bytes,
              // each being one key byte, one length byte and the text.
              override fun encodedSize(value: LocationValue): Int {
                var size = value.unknownFields.size
                if (value.identifier != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                return size
              }

              override fun encode(writer: ProtoWriter, value: LocationValue) {
                if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.identifier)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                writer.writeBytes(value.unknownFields)
              }

              // Order is type, name, identifier, so the finished buffer reads identifier, name,
              // type, then the unknown bytes.
              override fun encode(writer: ReverseProtoWriter, value: LocationValue) {
                writer.writeBytes(value.unknownFields)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.identifier)
              }

              // Missing tags leave empty strings; unrecognised tags go to unknownFields rather
              // than causing an error.
              override fun decode(reader: ProtoReader): LocationValue {
                var identifier: String = ""
                var name: String = ""
                var type: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> identifier = ProtoAdapter.STRING.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    3 -> type = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return LocationValue(
                  identifier = identifier,
                  name = name,
                  type = type,
                  unknownFields = unknownFields
                )
              }

              // Keeps all three strings and drops only unknownFields.
              override fun redact(value: LocationValue): LocationValue = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<CityV2Filter> = object : ProtoAdapter<CityV2Filter>(
            FieldEncoding.LENGTH_DELIMITED, 
            CityV2Filter::class, 
            "type.googleapis.com/location.CityFiltersResponse.CityFilterElement.Data.CityV2Filter", 
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/location/response.proto"
          ) {
            // city, cluster, tag and show_tick are passed to their adapters without a null check,
            // and a null adds nothing. An empty type is skipped, but a non-null empty tag is
            // counted.
            override fun encodedSize(value: CityV2Filter): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              // Each display name is a separate tag 3 record, so two names of 3 bytes each cost 2
              // × (1 + 1 + 3) = 10 bytes.
              size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.display_names)
              size += City.ADAPTER.encodedSizeWithTag(4, value.city)
              size += Cluster.ADAPTER.encodedSizeWithTag(5, value.cluster)
              if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
              size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tag)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_tick)
              // location_value is guarded by an explicit null check, unlike city and cluster, but
              // has the same effect: absent means no bytes.
              if (value.location_value != null) size +=
                  LocationValue.ADAPTER.encodedSizeWithTag(9, value.location_value)
              return size
            }

            // Field order follows the tag numbers; encodedSize must stay in step with this method
            // for parent length prefixes to be right.
            override fun encode(writer: ProtoWriter, value: CityV2Filter) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.display_names)
              City.ADAPTER.encodeWithTag(writer, 4, value.city)
              Cluster.ADAPTER.encodeWithTag(writer, 5, value.cluster)
              if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tag)
              ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_tick)
              if (value.location_value != null) LocationValue.ADAPTER.encodeWithTag(writer, 9,
                  value.location_value)
              writer.writeBytes(value.unknownFields)
            }

            // Descending tag order with the unknown bytes first, mirroring the forward encode so
            // that both produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: CityV2Filter) {
              writer.writeBytes(value.unknownFields)
              if (value.location_value != null) LocationValue.ADAPTER.encodeWithTag(writer, 9,
                  value.location_value)
              ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_tick)
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tag)
              if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
              Cluster.ADAPTER.encodeWithTag(writer, 5, value.cluster)
              City.ADAPTER.encodeWithTag(writer, 4, value.city)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.display_names)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // List fields start empty and message fields start null, so a decoded CityV2Filter
            // never has a null display_names.
            override fun decode(reader: ProtoReader): CityV2Filter {
              var id: String = ""
              var name: String = ""
              val display_names: MutableList<String> = mutableListOf()
              var city: City? = null
              var cluster: Cluster? = null
              var type: String = ""
              var tag: String? = null
              var show_tick: Boolean? = null
              var location_value: LocationValue? = null
              // Named tag_ because tag is already the local variable for field 7.
              val unknownFields = reader.forEachTag { tag_ ->
                when (tag_) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  // Each tag 3 record appends one string, keeping wire order.
                  3 -> display_names.add(ProtoAdapter.STRING.decode(reader))
                  4 -> city = City.ADAPTER.decode(reader)
                  5 -> cluster = Cluster.ADAPTER.decode(reader)
                  6 -> type = ProtoAdapter.STRING.decode(reader)
                  7 -> tag = ProtoAdapter.STRING.decode(reader)
                  8 -> show_tick = ProtoAdapter.BOOL.decode(reader)
                  9 -> location_value = LocationValue.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag_)
                }
              }
              return CityV2Filter(
                id = id,
                name = name,
                display_names = display_names,
                city = city,
                cluster = cluster,
                type = type,
                tag = tag,
                show_tick = show_tick,
                location_value = location_value,
                unknownFields = unknownFields
              )
            }

            // Recurses into the three nested messages that are present and clears unknownFields;
            // display_names and the scalar fields are kept.
            override fun redact(value: CityV2Filter): CityV2Filter = value.copy(
              city = value.city?.let(City.ADAPTER::redact),
              cluster = value.cluster?.let(Cluster.ADAPTER::redact),
              location_value = value.location_value?.let(LocationValue.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      // Text-only payload. Its simple name Message shadows Wire's base class inside Data, which is
      // why every class in this tree names its base as com.squareup.wire.Message in full.
      class Message(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val text: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Message) return false
          if (unknownFields != other.unknownFields) return false
          if (text != other.text) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + text.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * text is always printed through sanitize, even when it is empty.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """text=${sanitize(text)}"""
          return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
        }

        /**
         * Changing text keeps any unknown bytes unless a new unknownFields is passed.
         */
        fun copy(text: String = this.text, unknownFields: ByteString = this.unknownFields): Message =
            Message(text, unknownFields)

        companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED, 
            Message::class, 
            "type.googleapis.com/location.CityFiltersResponse.CityFilterElement.Data.Message", 
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/location/response.proto"
          ) {
            // Example: text "Hi" costs 4 bytes (key 10, length 2, two bytes), and an empty text
            // costs 0.
            override fun encodedSize(value: Message): Int {
              var size = value.unknownFields.size
              if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Message) {
              if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Message) {
              writer.writeBytes(value.unknownFields)
              if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            // A tag 1 record that appears twice leaves the later text.
            override fun decode(reader: ProtoReader): Message {
              var text: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> text = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Message(
                text = text,
                unknownFields = unknownFields
              )
            }

            // text is kept and only the unrecognised bytes are cleared.
            override fun redact(value: Message): Message = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
          FieldEncoding.LENGTH_DELIMITED, 
          Data::class, 
          "type.googleapis.com/location.CityFiltersResponse.CityFilterElement.Data", 
          PROTO_3, 
          null, 
          "marketplace/job-feed/server/controller/location/response.proto"
        ) {
          // Each filled slot costs its child's size plus its key and length prefix, as computed by
          // encodedSizeWithTag; empty slots cost nothing.
          override fun encodedSize(value: Data): Int {
            var size = value.unknownFields.size
            if (value.city_filter != null) size +=
                CityFilter.ADAPTER.encodedSizeWithTag(1, value.city_filter)
            if (value.city_filter_group != null) size +=
                CityFilterGroup.ADAPTER.encodedSizeWithTag(2, value.city_filter_group)
            if (value.message != null) size += Message.ADAPTER.encodedSizeWithTag(3, value.message)
            if (value.city_v2_filter != null) size +=
                CityV2Filter.ADAPTER.encodedSizeWithTag(4, value.city_v2_filter)
            return size
          }

          // Writes the filled slots in tag order 1 to 4, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Data) {
            if (value.city_filter != null) CityFilter.ADAPTER.encodeWithTag(writer, 1,
                value.city_filter)
            if (value.city_filter_group != null) CityFilterGroup.ADAPTER.encodeWithTag(writer, 2,
                value.city_filter_group)
            if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 3, value.message)
            if (value.city_v2_filter != null) CityV2Filter.ADAPTER.encodeWithTag(writer, 4,
                value.city_v2_filter)
            writer.writeBytes(value.unknownFields)
          }

          // Slot 4 is written first and slot 1 last, because the reverse writer lays the bytes
          // down back to front.
          override fun encode(writer: ReverseProtoWriter, value: Data) {
            writer.writeBytes(value.unknownFields)
            if (value.city_v2_filter != null) CityV2Filter.ADAPTER.encodeWithTag(writer, 4,
                value.city_v2_filter)
            if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 3, value.message)
            if (value.city_filter_group != null) CityFilterGroup.ADAPTER.encodeWithTag(writer, 2,
                value.city_filter_group)
            if (value.city_filter != null) CityFilter.ADAPTER.encodeWithTag(writer, 1,
                value.city_filter)
          }

          // Every slot present on the wire is kept, so bytes carrying both tag 1 and tag 4 decode
          // to a Data with two filled slots.
          override fun decode(reader: ProtoReader): Data {
            var city_filter: CityFilter? = null
            var city_filter_group: CityFilterGroup? = null
            var message: Message? = null
            var city_v2_filter: CityV2Filter? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> city_filter = CityFilter.ADAPTER.decode(reader)
                2 -> city_filter_group = CityFilterGroup.ADAPTER.decode(reader)
                3 -> message = Message.ADAPTER.decode(reader)
                4 -> city_v2_filter = CityV2Filter.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Data(
              city_filter = city_filter,
              city_filter_group = city_filter_group,
              message = message,
              city_v2_filter = city_v2_filter,
              unknownFields = unknownFields
            )
          }

          // Each filled slot is replaced by its redacted form, which in turn redacts its own
          // children, and this level's unknown bytes are cleared.
          override fun redact(value: Data): Data = value.copy(
            city_filter = value.city_filter?.let(CityFilter.ADAPTER::redact),
            city_filter_group = value.city_filter_group?.let(CityFilterGroup.ADAPTER::redact),
            message = value.message?.let(Message.ADAPTER::redact),
            city_v2_filter = value.city_v2_filter?.let(CityV2Filter.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Labels which payload an element carries. Each constant's value is its proto number, and the
    // decoder matches on those numbers, not on names.
    enum class Type(
      override val value: Int,
    ) : WireEnum {
      /**
       * Value 0 is the proto3 default, so an element with this type writes no tag 1 at all.
       */
      city_filter(0),
      city_filter_group(1),
      message(2),
      city_v2_filter(3),
      ;

      companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class, 
          PROTO_3, 
          city_filter
        ) {
          // Delegates to the companion's fromValue, so an unknown number comes back as null and
          // the adapter then throws EnumConstantNotFoundException.
          override fun fromValue(value: Int): Type? = Type.fromValue(value)
        }

        /**
         * Maps wire numbers 0 to 3 to constants; any other number, including a negative one, gives
         * null.
         */
        @JvmStatic
        public fun fromValue(value: Int): Type? = when (value) {
          0 -> city_filter
          1 -> city_filter_group
          2 -> message
          3 -> city_v2_filter
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CityFilterElement> = object : ProtoAdapter<CityFilterElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        CityFilterElement::class, 
        "type.googleapis.com/location.CityFiltersResponse.CityFilterElement", 
        PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/location/response.proto"
      ) {
        // Example: type message (value 2) costs 2 bytes, key 8 and varint 2, while type
        // city_filter costs 0. data_ adds its own size with key and length.
        override fun encodedSize(value: CityFilterElement): Int {
          var size = value.unknownFields.size
          if (value.type != CityFilterElement.Type.city_filter) size +=
              CityFilterElement.Type.ADAPTER.encodedSizeWithTag(1, value.type)
          if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(2, value.data_)
          return size
        }

        // type is written before data_, following tag order.
        override fun encode(writer: ProtoWriter, value: CityFilterElement) {
          if (value.type != CityFilterElement.Type.city_filter) CityFilterElement.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
          writer.writeBytes(value.unknownFields)
        }

        // data_ is written before type so that, read front to back, the output matches the forward
        // encoder.
        override fun encode(writer: ReverseProtoWriter, value: CityFilterElement) {
          writer.writeBytes(value.unknownFields)
          if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
          if (value.type != CityFilterElement.Type.city_filter) CityFilterElement.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // type starts at city_filter, so an element without tag 1 decodes with that type.
        override fun decode(reader: ProtoReader): CityFilterElement {
          var type: CityFilterElement.Type = CityFilterElement.Type.city_filter
          var data: Data? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown enum number does not fail the decode. For example, a wire value of 9
              // makes fromValue return null, the adapter throws, and the catch records 9 instead,
              // leaving type at its previous value.
              1 -> try {
                type = CityFilterElement.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Stores the raw number as a varint unknown field on tag 1, so re-encoding writes
                // 9 back out even though type itself is still the default and is omitted.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> data = Data.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The local data is passed as data_, the Kotlin property name.
          return CityFilterElement(
            type = type,
            data_ = data,
            unknownFields = unknownFields
          )
        }

        // Redacts the payload if present and drops unknown bytes, which include any unknown enum
        // number kept by decode.
        override fun redact(value: CityFilterElement): CityFilterElement = value.copy(
          data_ = value.data_?.let(Data.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CityFiltersResponse> = object : ProtoAdapter<CityFiltersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CityFiltersResponse::class, 
      "type.googleapis.com/location.CityFiltersResponse", 
      PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/location/response.proto"
    ) {
      // Each element is sized as a separate tag 1 record with its own length prefix, so an empty
      // list adds 0 and an empty response costs only its unknown bytes.
      override fun encodedSize(value: CityFiltersResponse): Int {
        var size = value.unknownFields.size
        size += CityFilterElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
        return size
      }

      // Writes every element in list order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: CityFiltersResponse) {
        CityFilterElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes first, then the elements, so the reverse writer still ends with the elements
      // ahead of the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CityFiltersResponse) {
        writer.writeBytes(value.unknownFields)
        CityFilterElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
      }

      // Each tag 1 record appends one decoded element, so the list keeps wire order; any other tag
      // is kept as unknown bytes.
      override fun decode(reader: ProtoReader): CityFiltersResponse {
        val elements: MutableList<CityFilterElement> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> elements.add(CityFilterElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CityFiltersResponse(
          elements = elements,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through its adapter, which cascades through Data to every nested
      // message, and clears the top-level unknown bytes.
      override fun redact(value: CityFiltersResponse): CityFiltersResponse = value.copy(
        elements = value.elements.redactElements(CityFilterElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version for the root message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
