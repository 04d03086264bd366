/*
 * Models a nested protobuf response as immutable proto3 messages on the Square Wire runtime, with
 * a ProtoAdapter in each companion that sizes, encodes, decodes and redacts its class.
 * AreaFiltersResponse holds a list of AreaFilterElement values. Each element carries a Type enum
 * and an optional Data, which can hold an AreaFilter, an AreaFilterGroup, a Message and an
 * AreaV2Filter, each nesting its own Area, City or LocationValue records. Encoding runs top-down:
 * each adapter writes its own fields, calls the child's ADAPTER for nested messages, and then
 * writes the unknownFields bytes kept from decode, so unrecognised tags survive a round trip.
 * Instances change only through copy, because newBuilder always throws. Each class writes out
 * equals, hashCode and toString over all of its declared fields plus unknownFields.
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
 * Root message with one repeated field, elements, plus the unknownFields bytes that the base
 * Message keeps. Instances are values: build a changed one with copy, since newBuilder always
 * throws.
 */
class AreaFiltersResponse(
  elements: List<AreaFilterElement> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<AreaFiltersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1: each element goes on the wire as its own length-delimited record, and decode
   * appends them in arrival order, so list order and duplicates are kept. The adapter string
   * spells the nested class path with $ separators, so renaming or moving AreaFilterElement means
   * updating this string too.
   */
  @field:WireField(
      tag = 1,
      adapter = "location.AreaFiltersResponse${'$'}AreaFilterElement#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * An empty list is the proto3 default and adds no bytes to the encoding.
   */
  public val elements: List<AreaFilterElement> = immutableCopyOf("elements", elements)

  /**
   * Always throws AssertionError. Any code that needs a modified message must call copy instead,
   * and the Nothing return type tells the compiler that a call never returns.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity, then type, then unknownFields, then the declared field. Two responses with
   * the same elements but different kept unknown bytes are therefore not equal, and hashCode mixes
   * in the same two values to stay consistent.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AreaFiltersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (elements != other.elements) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode slot and treats 0 as "not computed yet".
   * Example: with unknownFields hashing to u and elements to e, the result is u * 37 + e in
   * wrapping Int arithmetic. If that sum happens to be 0, it is recomputed on every call, which
   * still gives the same answer because the fields never change.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + elements.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty response prints as AreaFiltersResponse{}. unknownFields are never printed.
    if (elements.isNotEmpty()) result += """elements=$elements"""
    return result.joinToString(prefix = "AreaFiltersResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults take the current values, so copy(elements = list) keeps the existing
   * unknownFields. Pass ByteString.EMPTY explicitly to drop them.
   */
  public fun copy(elements: List<AreaFilterElement> = this.elements, unknownFields: ByteString =
      this.unknownFields): AreaFiltersResponse = AreaFiltersResponse(elements, unknownFields)

  /**
   * One entry of the response: a Type and an optional Data payload. Nothing here checks that type
   * agrees with which Data field is set; the two are stored, compared and encoded independently.
   */
  public class AreaFilterElement(
    type: Type = Type.area_filter,
    data_: Data? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.Message<AreaFilterElement, Nothing>(ADAPTER, unknownFields) {
    // OMIT_IDENTITY on tag 1: area_filter, with wire value 0, is the identity and is never
    // written. A decoded element without tag 1 therefore reports area_filter.
    @field:WireField(
        tag = 1,
        adapter = "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Type#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    // Never null. A wire number with no matching constant does not land here; decode leaves this
    // at its default and keeps the number in unknownFields instead.
    public val type: Type = type

    // declaredName records the schema name data, while the Kotlin property is data_.
    @field:WireField(
        tag = 2,
        adapter = "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 1
    )
    // Null means tag 2 was absent. The adapter writes tag 2 whenever this is non-null, so an
    // all-empty Data is still sent, as tag 2 with a zero-length body, and a receiver sees it as
    // present.
    public val data_: Data? = data_

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Follows the same pattern as the root equals. The data_ comparison recurses into Data.equals
    // and through every nested payload.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AreaFilterElement) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (data_ != other.data_) return false
      return true
    }

    // A null data_ adds 0. Example: with unknownFields hash u, type hash t and data_ null, the
    // result is (u * 37 + t) * 37 = 1369u + 37t. An enum's hashCode is the JVM identity hash, so
    // this cached value differs between runs and must not be stored outside the process.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + (data_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // type is always printed, even at its default area_filter. data_ is printed only when
    // non-null.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=$type"""
      if (data_ != null) result += """data_=$data_"""
      return result.joinToString(prefix = "AreaFilterElement{", separator = ", ", postfix = "}")
    }

    public fun copy(
      type: Type = this.type,
      data_: Data? = this.data_,
      unknownFields: ByteString = this.unknownFields
    ): AreaFilterElement = AreaFilterElement(type, data_, unknownFields)

    // Holds the four payload kinds. Each is an independent nullable field under its own tag, 1 to
    // 4, and any number of them may be set, from none to all. Every set field is encoded, and
    // decode fills whichever tags arrive.
    public class Data(
      area_filter: AreaFilter? = null,
      area_filter_group: AreaFilterGroup? = null,
      message: Message? = null,
      area_v2_filter: AreaV2Filter? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<Data, Nothing>(ADAPTER, unknownFields) {
      // jsonName gives the camelCase key for JSON, while the property keeps the snake_case schema
      // name. The other fields that carry a jsonName follow the same pattern.
      @field:WireField(
          tag = 1,
          adapter =
              "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaFilter#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "areaFilter",
          schemaIndex = 0
      )
      public val area_filter: AreaFilter? = area_filter

      @field:WireField(
          tag = 2,
          adapter =
              "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaFilterGroup#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "areaFilterGroup",
          schemaIndex = 1
      )
      public val area_filter_group: AreaFilterGroup? = area_filter_group

      @field:WireField(
          tag = 3,
          adapter =
              "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}Message#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2
      )
      // Typed as the nested Data.Message class, not com.squareup.wire.Message. Inside Data the
      // bare name Message resolves to the nested class.
      public val message: Message? = message

      @field:WireField(
          tag = 4,
          adapter =
              "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaV2Filter#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "areaV2Filter",
          schemaIndex = 3
      )
      public val area_v2_filter: AreaV2Filter? = area_v2_filter

      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Each payload is compared with its own equals, so Data equality is deep through the whole
      // subtree.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Data) return false
        if (unknownFields != other.unknownFields) return false
        if (area_filter != other.area_filter) return false
        if (area_filter_group != other.area_filter_group) return false
        if (message != other.message) return false
        if (area_v2_filter != other.area_v2_filter) return false
        return true
      }

      // An absent payload adds 0, but the running value is still multiplied by 37 at that step, so
      // equal child hashes in different slots give different totals. Example: with u = 1 and only
      // message set, hashing to m: 1 → 37 → 1369 → 50653 + m → 1874161 + 37m.
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (area_filter?.hashCode() ?: 0)
          result = result * 37 + (area_filter_group?.hashCode() ?: 0)
          result = result * 37 + (message?.hashCode() ?: 0)
          result = result * 37 + (area_v2_filter?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Lists only the payloads that are present, in tag order. An all-null Data prints as Data{}.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (area_filter != null) result += """area_filter=$area_filter"""
        if (area_filter_group != null) result += """area_filter_group=$area_filter_group"""
        if (message != null) result += """message=$message"""
        if (area_v2_filter != null) result += """area_v2_filter=$area_v2_filter"""
        return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
      }

      public fun copy(
        area_filter: AreaFilter? = this.area_filter,
        area_filter_group: AreaFilterGroup? = this.area_filter_group,
        message: Message? = this.message,
        area_v2_filter: AreaV2Filter? = this.area_v2_filter,
        unknownFields: ByteString = this.unknownFields
      ): Data = Data(area_filter, area_filter_group, message, area_v2_filter, unknownFields)

      // First payload kind: string id and name, an optional nested Area, and two nullable fields,
      // tag and show_tick, that carry no OMIT_IDENTITY label. For those two, null (absent) stays
      // distinct from an empty string or false.
      public class AreaFilter(
        id: String = "",
        name: String = "",
        area: Area? = null,
        tag: String? = null,
        show_tick: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : com.squareup.wire.Message<AreaFilter, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        // The empty string is the identity: the adapter neither sizes nor writes it, and decode
        // yields it when tag 1 is missing. An explicit empty id therefore cannot be told apart
        // from an absent one.
        public val id: String = id

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        public val name: String = name

        // This is AreaFilter.Area, with an Int64 id, not the string-keyed AreaV2Filter.Area. The
        // two share a simple name but not a wire shape.
        @field:WireField(
            tag = 3,
            adapter =
                "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaFilter${'$'}Area#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
        )
        public val area: Area? = area

        // No label: the adapter passes the value straight to STRING with no empty-string check. A
        // non-null empty tag is therefore still written, unlike id and name.
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3
        )
        public val tag: String? = tag

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "showTick",
            schemaIndex = 4
        )
        // decode assigns whatever value it reads under tag 5, so a received false stays false
        // instead of collapsing to null.
        public val show_tick: Boolean? = show_tick

        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares value by value. A null tag and an empty tag are not equal, matching how they
        // encode differently.
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is AreaFilter) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (area != other.area) return false
          if (tag != other.tag) return false
          if (show_tick != other.show_tick) return false
          return true
        }

        // Nullable fields fall back to 0, so null and a value whose hash is 0 mix in the same way;
        // only equals tells them apart.
        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (area?.hashCode() ?: 0)
            result = result * 37 + (tag?.hashCode() ?: 0)
            result = result * 37 + (show_tick?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        // id and name always appear, passed through sanitize. area, tag and show_tick appear only
        // when non-null.
        public override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=${sanitize(id)}"""
          result += """name=${sanitize(name)}"""
          if (area != null) result += """area=$area"""
          if (tag != null) result += """tag=${sanitize(tag)}"""
          if (show_tick != null) result += """show_tick=$show_tick"""
          return result.joinToString(prefix = "AreaFilter{", separator = ", ", postfix = "}")
        }

        public fun copy(
          id: String = this.id,
          name: String = this.name,
          area: Area? = this.area,
          tag: String? = this.tag,
          show_tick: Boolean? = this.show_tick,
          unknownFields: ByteString = this.unknownFields
        ): AreaFilter = AreaFilter(id, name, area, tag, show_tick, unknownFields)

        // Area reference nested in AreaFilter: a 64-bit id and a name, both proto3 scalars whose
        // defaults are not written.
        public class Area(
          id: Long = 0L,
          name: String = "",
          unknownFields: ByteString = ByteString.EMPTY
        ) : com.squareup.wire.Message<Area, Nothing>(ADAPTER, unknownFields) {
          // INT64 is the plain varint encoding of a signed 64-bit value. A negative id takes ten
          // bytes on the wire, and encodedSize reports that.
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#INT64",
              label = WireField.Label.OMIT_IDENTITY,
              schemaIndex = 0
          )
          // 0L is the identity. Area(id = 0L) encodes no tag 1, and decode returns 0L when the tag
          // is missing.
          public val id: Long = id

          @field:WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              label = WireField.Label.OMIT_IDENTITY,
              schemaIndex = 1
          )
          public val name: String = name

          public override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Area) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
          }

          // Example: with unknownFields hash u, id 5L (Long hash 5) and name hash n, the result is
          // (u * 37 + 5) * 37 + n.
          public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + id.hashCode()
              result = result * 37 + name.hashCode()
              super.hashCode = result
            }
            return result
          }

          // id is printed as a raw number; only name goes through sanitize.
          public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=$id"""
            result += """name=${sanitize(name)}"""
            return result.joinToString(prefix = "Area{", separator = ", ", postfix = "}")
          }

          public fun copy(
            id: Long = this.id,
            name: String = this.name,
            unknownFields: ByteString = this.unknownFields
          ): Area = Area(id, name, unknownFields)

          public companion object {
            // The constructor arguments give the length-delimited wire encoding, the Kotlin class,
            // the type URL, proto3 syntax, a null identity (a message has no default instance to
            // skip) and the schema source path. @JvmField exposes ADAPTER as a static field, which
            // is what the #ADAPTER references in the annotations point to.
            @JvmField
            public val ADAPTER: ProtoAdapter<Area> = object : ProtoAdapter<Area>(
                FieldEncoding.LENGTH_DELIMITED, 
                Area::class, 
                "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement.Data.AreaFilter.Area",
                PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/location/response.proto"
            ) {
              // Must count exactly the bytes that encode writes, under the same conditions: the
              // raw unknown bytes plus each field that differs from its default. Example: id = 1,
              // empty name and no unknown bytes give 1 key byte plus 1 varint byte, so 2.
              public override fun encodedSize(value: Area): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
              }

              // Writes tag 1, then tag 2, and appends unknownFields last, so bytes kept from
              // decode follow the known fields on output.
              public override fun encode(writer: ProtoWriter, value: Area) {
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
              }

              // ReverseProtoWriter fills its output from the end backwards. The calls therefore
              // run in the opposite order, unknownFields first and tag 1 last, so the resulting
              // bytes match the forward encode.
              public override fun encode(writer: ReverseProtoWriter, value: Area) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
              }

              // Starts each field at its proto3 default and overwrites it as forEachTag walks the
              // record. If a tag repeats, the last value wins.
              public override fun decode(reader: ProtoReader): Area {
                var id: Long = 0L
                var name: String = ""
                // Any tag other than 1 or 2 goes through readUnknownField. The bytes that
                // forEachTag returns become unknownFields, which both encode methods write back.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.INT64.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Area(
                  id = id,
                  name = name,
                  unknownFields = unknownFields
                )
              }

              // Only unknownFields are cleared. No field of Area is marked for redaction, so id
              // and name pass through unchanged.
              public override fun redact(value: Area): Area = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        // Adapter for AreaFilter. Within this class, Area.ADAPTER resolves to AreaFilter.Area, so
        // tag 3 carries the Int64-id form.
        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<AreaFilter> = object : ProtoAdapter<AreaFilter>(
              FieldEncoding.LENGTH_DELIMITED, 
              AreaFilter::class, 
              "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement.Data.AreaFilter",
              PROTO_3, 
              null, 
              "marketplace/job-feed/server/controller/location/response.proto"
          ) {
            // id and name are counted only when non-empty. area, tag and show_tick are passed to
            // their adapters as they are, with no identity check, in the same form encode uses,
            // which keeps the size in step with the bytes written. Example: show_tick = false
            // counts 2 bytes, key plus value.
            public override fun encodedSize(value: AreaFilter): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              size += Area.ADAPTER.encodedSizeWithTag(3, value.area)
              size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tag)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_tick)
              return size
            }

            // Writes tags 1 to 5 in order, then the unknown bytes. The nested area becomes a
            // length-prefixed Area record under tag 3.
            public override fun encode(writer: ProtoWriter, value: AreaFilter) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              Area.ADAPTER.encodeWithTag(writer, 3, value.area)
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag)
              ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_tick)
              writer.writeBytes(value.unknownFields)
            }

            // Mirrors encode for ReverseProtoWriter: the same fields under the same conditions,
            // called after unknownFields from tag 5 down to tag 1.
            public override fun encode(writer: ReverseProtoWriter, value: AreaFilter) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_tick)
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag)
              Area.ADAPTER.encodeWithTag(writer, 3, value.area)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // All five locals start at their defaults, so a zero-length record decodes to an
            // AreaFilter with empty strings and null optional fields.
            public override fun decode(reader: ProtoReader): AreaFilter {
              var id: String = ""
              var name: String = ""
              var area: Area? = null
              var tag: String? = null
              var show_tick: Boolean? = null
              // The lambda parameter is tag_ because the local tag holds field 4. Renaming either
              // one must keep them distinct, or the when would match against the wrong variable.
              val unknownFields = reader.forEachTag { tag_ ->
                when (tag_) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  // A second tag 3 record replaces area with the later Area instead of merging the
                  // two.
                  3 -> area = Area.ADAPTER.decode(reader)
                  4 -> tag = ProtoAdapter.STRING.decode(reader)
                  5 -> show_tick = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag_)
                }
              }
              return AreaFilter(
                id = id,
                name = name,
                area = area,
                tag = tag,
                show_tick = show_tick,
                unknownFields = unknownFields
              )
            }

            // Redacts area through Area.ADAPTER.redact when present and clears unknownFields. The
            // strings and show_tick are kept.
            public override fun redact(value: AreaFilter): AreaFilter = value.copy(
              area = value.area?.let(Area.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      // Second payload kind: a named group holding any number of AreaFilter and AreaV2Filter
      // entries in two separate lists, each in the order added or decoded.
      public class AreaFilterGroup(
        id: String = "",
        name: String = "",
        area_filters: List<AreaFilter> = listOf(),
        area_v2_filters: List<AreaV2Filter> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
      ) : com.squareup.wire.Message<AreaFilterGroup, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        public val id: String = id

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        public val name: String = name

        /**
         * Both lists are repeated messages, so each entry is its own length-delimited record under
         * tag 3 or tag 4, and entries of the two kinds may interleave on the wire. Decode splits
         * them back by tag, which keeps order within each list but not across the two.
         */
        @field:WireField(
            tag = 3,
            adapter =
                "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaFilter#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "areaFilters",
            schemaIndex = 2
        )
        public val area_filters: List<AreaFilter> = immutableCopyOf("area_filters", area_filters)

        @field:WireField(
            tag = 4,
            adapter =
                "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaV2Filter#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "areaV2Filters",
            schemaIndex = 3
        )
        public val area_v2_filters: List<AreaV2Filter> = immutableCopyOf("area_v2_filters",
            area_v2_filters)

        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Lists compare element by element, so order matters: the same filters in a different
         * order are not equal.
         */
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is AreaFilterGroup) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (area_filters != other.area_filters) return false
          if (area_v2_filters != other.area_v2_filters) return false
          return true
        }

        /**
         * List hashes combine element hashes in order, which keeps hashCode consistent with the
         * order-sensitive equals.
         */
        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + area_filters.hashCode()
            result = result * 37 + area_v2_filters.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * Empty lists are left out. id and name always appear.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=${sanitize(id)}"""
          result += """name=${sanitize(name)}"""
          if (area_filters.isNotEmpty()) result += """area_filters=$area_filters"""
          if (area_v2_filters.isNotEmpty()) result += """area_v2_filters=$area_v2_filters"""
          return result.joinToString(prefix = "AreaFilterGroup{", separator = ", ", postfix = "}")
        }

        public fun copy(
          id: String = this.id,
          name: String = this.name,
          area_filters: List<AreaFilter> = this.area_filters,
          area_v2_filters: List<AreaV2Filter> = this.area_v2_filters,
          unknownFields: ByteString = this.unknownFields
        ): AreaFilterGroup = AreaFilterGroup(id, name, area_filters, area_v2_filters, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<AreaFilterGroup> = object : ProtoAdapter<AreaFilterGroup>(
              FieldEncoding.LENGTH_DELIMITED, 
              AreaFilterGroup::class, 
              "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement.Data.AreaFilterGroup",
              PROTO_3, 
              null, 
              "marketplace/job-feed/server/controller/location/response.proto"
          ) {
            // asRepeated wraps an element adapter so that each list entry is sized with its own
            // key and length, and an empty list adds nothing. Example: two AreaFilter entries of 5
            // and 7 bytes each add 1 key byte and 1 length byte, giving 7 + 9 = 16 bytes for tag
            // 3.
            public override fun encodedSize(value: AreaFilterGroup): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              size += AreaFilter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.area_filters)
              size += AreaV2Filter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.area_v2_filters)
              return size
            }

            // Writes every area_filters entry before any area_v2_filters entry, so input that
            // interleaved them comes back out grouped by tag.
            public override fun encode(writer: ProtoWriter, value: AreaFilterGroup) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              AreaFilter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.area_filters)
              AreaV2Filter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.area_v2_filters)
              writer.writeBytes(value.unknownFields)
            }

            // The tag 4 list goes in before tag 3 so that, read forward, tag 3 entries come before
            // tag 4, as in encode.
            public override fun encode(writer: ReverseProtoWriter, value: AreaFilterGroup) {
              writer.writeBytes(value.unknownFields)
              AreaV2Filter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.area_v2_filters)
              AreaFilter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.area_filters)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Repeated tags append rather than replace, so every occurrence is kept.
            public override fun decode(reader: ProtoReader): AreaFilterGroup {
              var id: String = ""
              var name: String = ""
              val area_filters = mutableListOf<AreaFilter>()
              val area_v2_filters = mutableListOf<AreaV2Filter>()
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> area_filters.add(AreaFilter.ADAPTER.decode(reader))
                  4 -> area_v2_filters.add(AreaV2Filter.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return AreaFilterGroup(
                id = id,
                name = name,
                area_filters = area_filters,
                area_v2_filters = area_v2_filters,
                unknownFields = unknownFields
              )
            }

            // redactElements applies the element adapter's redact to every entry. Unknown bytes
            // are therefore cleared at each nested level as well as on the group itself.
            public override fun redact(value: AreaFilterGroup): AreaFilterGroup = value.copy(
              area_filters = value.area_filters.redactElements(AreaFilter.ADAPTER),
              area_v2_filters = value.area_v2_filters.redactElements(AreaV2Filter.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      // Third payload kind: a single text string. Its name hides com.squareup.wire.Message inside
      // Data, which is why each supertype in this file spells out the package.
      public class Message(
        text: String = "",
        unknownFields: ByteString = ByteString.EMPTY
      ) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        /**
         * Empty text is the identity: it is not written, and decode returns it when tag 1 is
         * absent.
         */
        public val text: String = text

        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Message) return false
          if (unknownFields != other.unknownFields) return false
          if (text != other.text) return false
          return true
        }

        /**
         * Example: with unknownFields hash u and text hash s, the cached value is u * 37 + s.
         */
        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + text.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * text always appears, passed through sanitize, even when empty.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          result += """text=${sanitize(text)}"""
          return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
        }

        public fun copy(text: String = this.text, unknownFields: ByteString = this.unknownFields):
            Message = Message(text, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
              FieldEncoding.LENGTH_DELIMITED, 
              Message::class, 
              "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement.Data.Message",
              PROTO_3, 
              null, 
              "marketplace/job-feed/server/controller/location/response.proto"
          ) {
            // Example: text of 3 ASCII characters and no unknown bytes gives 1 key byte, 1 length
            // byte and 3 bytes of UTF-8, so 5.
            public override fun encodedSize(value: Message): Int {
              var size = value.unknownFields.size
              if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
              return size
            }

            public override fun encode(writer: ProtoWriter, value: Message) {
              if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: Message) {
              writer.writeBytes(value.unknownFields)
              if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            // Tag 1 fills text; every other tag is kept as unknown bytes.
            public override fun decode(reader: ProtoReader): Message {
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

            // Clears only unknownFields; text stays as it is.
            public override fun redact(value: Message): Message = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      // Fourth and widest payload kind: strings id, name and type, a list of display names,
      // optional nested Area, City and LocationValue, and nullable tag and show_tick. It uses tags
      // 1 to 9.
      public class AreaV2Filter(
        id: String = "",
        name: String = "",
        display_names: List<String> = listOf(),
        area: Area? = null,
        city: City? = null,
        type: String = "",
        tag: String? = null,
        show_tick: Boolean? = null,
        location_value: LocationValue? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : com.squareup.wire.Message<AreaV2Filter, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        public val id: String = id

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        public val name: String = name

        /**
         * Repeated strings: each name is written as its own tag 3 record, so an empty string
         * inside the list is still sent, unlike the scalar id.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            jsonName = "displayNames",
            schemaIndex = 2
        )
        public val display_names: List<String> = immutableCopyOf("display_names", display_names)

        /**
         * This is AreaV2Filter.Area, with a string id. Inside this class, Area.ADAPTER refers to
         * this type, not to AreaFilter.Area.
         */
        @field:WireField(
            tag = 4,
            adapter =
                "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaV2Filter${'$'}Area#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
        )
        public val area: Area? = area

        /**
         * Carries no OMIT_IDENTITY label, unlike area and location_value. The adapter treats all
         * three alike, passing each straight to its nested adapter with no identity check.
         */
        @field:WireField(
            tag = 5,
            adapter =
                "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaV2Filter${'$'}City#ADAPTER",
            schemaIndex = 4
        )
        public val city: City? = city

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5
        )
        /**
         * A free-form string, not the Type enum of AreaFilterElement. Its default is not written.
         */
        public val type: String = type

        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 6
        )
        /**
         * Nullable and unlabeled as in AreaFilter: a non-null empty tag is still encoded, while
         * null is not.
         */
        public val tag: String? = tag

        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "showTick",
            schemaIndex = 7
        )
        public val show_tick: Boolean? = show_tick

        @field:WireField(
            tag = 9,
            adapter =
                "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaV2Filter${'$'}LocationValue#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "locationValue",
            schemaIndex = 8
        )
        public val location_value: LocationValue? = location_value

        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * display_names compares as a list, so both order and duplicates count.
         */
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is AreaV2Filter) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (display_names != other.display_names) return false
          if (area != other.area) return false
          if (city != other.city) return false
          if (type != other.type) return false
          if (tag != other.tag) return false
          if (show_tick != other.show_tick) return false
          if (location_value != other.location_value) return false
          return true
        }

        /**
         * The nine fields fold in after unknownFields in declaration order, each step multiplying
         * by 37 in wrapping Int arithmetic. A null nested message or flag adds 0 at its step.
         */
        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + display_names.hashCode()
            result = result * 37 + (area?.hashCode() ?: 0)
            result = result * 37 + (city?.hashCode() ?: 0)
            result = result * 37 + type.hashCode()
            result = result * 37 + (tag?.hashCode() ?: 0)
            result = result * 37 + (show_tick?.hashCode() ?: 0)
            result = result * 37 + (location_value?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * display_names goes through the list form of sanitize, and nested messages print through
         * their own toString. type always appears, while tag and show_tick appear only when
         * non-null.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=${sanitize(id)}"""
          result += """name=${sanitize(name)}"""
          if (display_names.isNotEmpty()) result += """display_names=${sanitize(display_names)}"""
          if (area != null) result += """area=$area"""
          if (city != null) result += """city=$city"""
          result += """type=${sanitize(type)}"""
          if (tag != null) result += """tag=${sanitize(tag)}"""
          if (show_tick != null) result += """show_tick=$show_tick"""
          if (location_value != null) result += """location_value=$location_value"""
          return result.joinToString(prefix = "AreaV2Filter{", separator = ", ", postfix = "}")
        }

        /**
         * Pass arguments by name: id, name and type are all String, so a positional call can swap
         * them without a compile error.
         */
        public fun copy(
          id: String = this.id,
          name: String = this.name,
          display_names: List<String> = this.display_names,
          area: Area? = this.area,
          city: City? = this.city,
          type: String = this.type,
          tag: String? = this.tag,
          show_tick: Boolean? = this.show_tick,
          location_value: LocationValue? = this.location_value,
          unknownFields: ByteString = this.unknownFields
        ): AreaV2Filter = AreaV2Filter(id, name, display_names, area, city, type, tag, show_tick,
            location_value, unknownFields)

        /**
         * Nested value under tag 9 of AreaV2Filter: identifier, name and type strings, each
         * omitted on the wire when empty.
         */
        public class LocationValue(
          identifier: String = "",
          name: String = "",
          type: String = "",
          unknownFields: ByteString = ByteString.EMPTY
        ) : com.squareup.wire.Message<LocationValue, Nothing>(ADAPTER, unknownFields) {
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              label = WireField.Label.OMIT_IDENTITY,
              schemaIndex = 0
          )
          public val identifier: String = identifier

          @field:WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              label = WireField.Label.OMIT_IDENTITY,
              schemaIndex = 1
          )
          public val name: String = name

          @field:WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              label = WireField.Label.OMIT_IDENTITY,
              schemaIndex = 2
          )
          public val type: String = type

          public override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LocationValue) return false
            if (unknownFields != other.unknownFields) return false
            if (identifier != other.identifier) return false
            if (name != other.name) return false
            if (type != other.type) return false
            return true
          }

          // Example: with unknownFields hash u and field hashes i, n and t, the result is ((u * 37
          // + i) * 37 + n) * 37 + t = 50653u + 1369i + 37n + t, wrapping on overflow.
          public override fun hashCode(): Int {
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

          // All three strings always appear, each through sanitize.
          public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """identifier=${sanitize(identifier)}"""
            result += """name=${sanitize(name)}"""
            result += """type=${sanitize(type)}"""
            return result.joinToString(prefix = "LocationValue{", separator = ", ", postfix = "}")
          }

          public fun copy(
            identifier: String = this.identifier,
            name: String = this.name,
            type: String = this.type,
            unknownFields: ByteString = this.unknownFields
          ): LocationValue = LocationValue(identifier, name, type, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<LocationValue> = object : ProtoAdapter<LocationValue>(
                FieldEncoding.LENGTH_DELIMITED, 
                LocationValue::class, 
                "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.LocationValue",
                PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/location/response.proto"
            ) {
              // Example: an identifier of 2 ASCII characters, empty name and type, and no unknown
              // bytes give 1 key byte + 1 length byte + 2 = 4 bytes.
              public override fun encodedSize(value: LocationValue): Int {
                var size = value.unknownFields.size
                if (value.identifier != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                return size
              }

              public override fun encode(writer: ProtoWriter, value: LocationValue) {
                if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.identifier)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                writer.writeBytes(value.unknownFields)
              }

              // Reverse order for ReverseProtoWriter: unknownFields, then tag 3, tag 2 and tag 1.
              public override fun encode(writer: ReverseProtoWriter, value: LocationValue) {
                writer.writeBytes(value.unknownFields)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.identifier)
              }

              // Each string starts at its default, so a record with no fields decodes to a
              // LocationValue whose fields all equal the defaults and whose unknownFields are
              // empty.
              public override fun decode(reader: ProtoReader): LocationValue {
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

              // Clears unknownFields; the three strings are kept.
              public override fun redact(value: LocationValue): LocationValue = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        /**
         * Area as used by AreaV2Filter: string id and name. It shares its simple name with
         * AreaFilter.Area but not its id type, so a value of one does not fit where the other is
         * expected.
         */
        public class Area(
          id: String = "",
          name: String = "",
          unknownFields: ByteString = ByteString.EMPTY
        ) : com.squareup.wire.Message<Area, Nothing>(ADAPTER, unknownFields) {
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              label = WireField.Label.OMIT_IDENTITY,
              schemaIndex = 0
          )
          public val id: String = id

          @field:WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              label = WireField.Label.OMIT_IDENTITY,
              schemaIndex = 1
          )
          public val name: String = name

          public override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Area) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
          }

          /**
           * Example: with unknownFields hash u and field hashes a and b, the result is (u * 37 +
           * a) * 37 + b = 1369u + 37a + b.
           */
          public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + id.hashCode()
              result = result * 37 + name.hashCode()
              super.hashCode = result
            }
            return result
          }

          /**
           * Unlike AreaFilter.Area, the id here is a string and goes through sanitize.
           */
          public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=${sanitize(id)}"""
            result += """name=${sanitize(name)}"""
            return result.joinToString(prefix = "Area{", separator = ", ", postfix = "}")
          }

          public fun copy(
            id: String = this.id,
            name: String = this.name,
            unknownFields: ByteString = this.unknownFields
          ): Area = Area(id, name, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Area> = object : ProtoAdapter<Area>(
                FieldEncoding.LENGTH_DELIMITED, 
                Area::class, 
                "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.Area",
                PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/location/response.proto"
            ) {
              public override fun encodedSize(value: Area): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
              }

              public override fun encode(writer: ProtoWriter, value: Area) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
              }

              public override fun encode(writer: ReverseProtoWriter, value: Area) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              }

              // Each tag overwrites its local, so the last tag 1 and the last tag 2 win. Other
              // tags are kept as unknown bytes.
              public override fun decode(reader: ProtoReader): Area {
                var id: String = ""
                var name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Area(
                  id = id,
                  name = name,
                  unknownFields = unknownFields
                )
              }

              // Clears unknownFields and leaves id and name as they are.
              public override fun redact(value: Area): Area = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        /**
         * City reference nested in AreaV2Filter: string id and name, the same wire shape as
         * AreaV2Filter.Area but a separate type.
         */
        public class City(
          id: String = "",
          name: String = "",
          unknownFields: ByteString = ByteString.EMPTY
        ) : com.squareup.wire.Message<City, Nothing>(ADAPTER, unknownFields) {
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              label = WireField.Label.OMIT_IDENTITY,
              schemaIndex = 0
          )
          public val id: String = id

          @field:WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              label = WireField.Label.OMIT_IDENTITY,
              schemaIndex = 1
          )
          public val name: String = name

          public override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is City) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
          }

          public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + id.hashCode()
              result = result * 37 + name.hashCode()
              super.hashCode = result
            }
            return result
          }

          public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=${sanitize(id)}"""
            result += """name=${sanitize(name)}"""
            return result.joinToString(prefix = "City{", separator = ", ", postfix = "}")
          }

          public fun copy(
            id: String = this.id,
            name: String = this.name,
            unknownFields: ByteString = this.unknownFields
          ): City = City(id, name, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<City> = object : ProtoAdapter<City>(
                FieldEncoding.LENGTH_DELIMITED, 
                City::class, 
                "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.City",
                PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/location/response.proto"
            ) {
              // Example: an id of 4 ASCII characters, a name of 6 and no unknown bytes give (1 + 1
              // + 4) + (1 + 1 + 6) = 14 bytes.
              public override fun encodedSize(value: City): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
              }

              public override fun encode(writer: ProtoWriter, value: City) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
              }

              public override fun encode(writer: ReverseProtoWriter, value: City) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              }

              // Follows the same decode pattern as AreaV2Filter.Area: string defaults, last value
              // wins, unknown tags kept.
              public override fun decode(reader: ProtoReader): City {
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

              // Clears unknownFields only.
              public override fun redact(value: City): City = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        /**
         * Adapter for AreaV2Filter. The names Area, City and LocationValue used inside resolve to
         * this class's own nested types.
         */
        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<AreaV2Filter> = object : ProtoAdapter<AreaV2Filter>(
              FieldEncoding.LENGTH_DELIMITED, 
              AreaV2Filter::class, 
              "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter",
              PROTO_3, 
              null, 
              "marketplace/job-feed/server/controller/location/response.proto"
          ) {
            // id, name and type are counted only when non-empty. The list, the three nested
            // messages, tag and show_tick are passed as they are, matching encode call for call,
            // so the two stay in step.
            public override fun encodedSize(value: AreaV2Filter): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.display_names)
              size += Area.ADAPTER.encodedSizeWithTag(4, value.area)
              size += City.ADAPTER.encodedSizeWithTag(5, value.city)
              if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
              size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tag)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_tick)
              size += LocationValue.ADAPTER.encodedSizeWithTag(9, value.location_value)
              return size
            }

            // Emits tags 1 to 9 in order, then unknownFields. Each display name becomes its own
            // tag 3 record.
            public override fun encode(writer: ProtoWriter, value: AreaV2Filter) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.display_names)
              Area.ADAPTER.encodeWithTag(writer, 4, value.area)
              City.ADAPTER.encodeWithTag(writer, 5, value.city)
              if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tag)
              ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_tick)
              LocationValue.ADAPTER.encodeWithTag(writer, 9, value.location_value)
              writer.writeBytes(value.unknownFields)
            }

            // Runs from tag 9 down to tag 1 after unknownFields. When adding a field, keep this
            // order the exact reverse of encode, or the two writers will produce different bytes.
            public override fun encode(writer: ReverseProtoWriter, value: AreaV2Filter) {
              writer.writeBytes(value.unknownFields)
              LocationValue.ADAPTER.encodeWithTag(writer, 9, value.location_value)
              ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_tick)
              ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tag)
              if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
              City.ADAPTER.encodeWithTag(writer, 5, value.city)
              Area.ADAPTER.encodeWithTag(writer, 4, value.area)
              ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.display_names)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // display_names grows by one entry per tag 3 record. Singular fields keep the last
            // value seen.
            public override fun decode(reader: ProtoReader): AreaV2Filter {
              var id: String = ""
              var name: String = ""
              val display_names = mutableListOf<String>()
              var area: Area? = null
              var city: City? = null
              var type: String = ""
              var tag: String? = null
              var show_tick: Boolean? = null
              var location_value: LocationValue? = null
              // The loop variable is tag_ because the local tag holds field 7, as in AreaFilter.
              val unknownFields = reader.forEachTag { tag_ ->
                when (tag_) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> display_names.add(ProtoAdapter.STRING.decode(reader))
                  4 -> area = Area.ADAPTER.decode(reader)
                  5 -> city = City.ADAPTER.decode(reader)
                  6 -> type = ProtoAdapter.STRING.decode(reader)
                  7 -> tag = ProtoAdapter.STRING.decode(reader)
                  8 -> show_tick = ProtoAdapter.BOOL.decode(reader)
                  9 -> location_value = LocationValue.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag_)
                }
              }
              return AreaV2Filter(
                id = id,
                name = name,
                display_names = display_names,
                area = area,
                city = city,
                type = type,
                tag = tag,
                show_tick = show_tick,
                location_value = location_value,
                unknownFields = unknownFields
              )
            }

            // Redacts each present nested message with its own adapter and clears unknownFields.
            // display_names, the strings and show_tick are kept.
            public override fun redact(value: AreaV2Filter): AreaV2Filter = value.copy(
              area = value.area?.let(Area.ADAPTER::redact),
              city = value.city?.let(City.ADAPTER::redact),
              location_value = value.location_value?.let(LocationValue.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      // Adapter for Data. All four payloads are optional and have no identity to compare against,
      // so each is handed to its adapter as it is.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
            FieldEncoding.LENGTH_DELIMITED, 
            Data::class, 
            "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement.Data",
            PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/location/response.proto"
        ) {
          // Example: a Data holding only a Message that encodes to 5 bytes adds 1 key byte and 1
          // length byte, so 7 bytes plus any unknown bytes.
          public override fun encodedSize(value: Data): Int {
            var size = value.unknownFields.size
            size += AreaFilter.ADAPTER.encodedSizeWithTag(1, value.area_filter)
            size += AreaFilterGroup.ADAPTER.encodedSizeWithTag(2, value.area_filter_group)
            size += Message.ADAPTER.encodedSizeWithTag(3, value.message)
            size += AreaV2Filter.ADAPTER.encodedSizeWithTag(4, value.area_v2_filter)
            return size
          }

          // Writes payloads in tag order 1 to 4; when several are set, all of them are written.
          public override fun encode(writer: ProtoWriter, value: Data) {
            AreaFilter.ADAPTER.encodeWithTag(writer, 1, value.area_filter)
            AreaFilterGroup.ADAPTER.encodeWithTag(writer, 2, value.area_filter_group)
            Message.ADAPTER.encodeWithTag(writer, 3, value.message)
            AreaV2Filter.ADAPTER.encodeWithTag(writer, 4, value.area_v2_filter)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of encode: unknownFields first, then tags 4 down to 1.
          public override fun encode(writer: ReverseProtoWriter, value: Data) {
            writer.writeBytes(value.unknownFields)
            AreaV2Filter.ADAPTER.encodeWithTag(writer, 4, value.area_v2_filter)
            Message.ADAPTER.encodeWithTag(writer, 3, value.message)
            AreaFilterGroup.ADAPTER.encodeWithTag(writer, 2, value.area_filter_group)
            AreaFilter.ADAPTER.encodeWithTag(writer, 1, value.area_filter)
          }

          // A tag seen twice replaces the earlier payload instead of merging fields, so the last
          // record for each tag wins.
          public override fun decode(reader: ProtoReader): Data {
            var area_filter: AreaFilter? = null
            var area_filter_group: AreaFilterGroup? = null
            var message: Message? = null
            var area_v2_filter: AreaV2Filter? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> area_filter = AreaFilter.ADAPTER.decode(reader)
                2 -> area_filter_group = AreaFilterGroup.ADAPTER.decode(reader)
                3 -> message = Message.ADAPTER.decode(reader)
                4 -> area_v2_filter = AreaV2Filter.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Data(
              area_filter = area_filter,
              area_filter_group = area_filter_group,
              message = message,
              area_v2_filter = area_v2_filter,
              unknownFields = unknownFields
            )
          }

          // Redacts every present payload with its own adapter, so redaction reaches the deepest
          // nested messages.
          public override fun redact(value: Data): Data = value.copy(
            area_filter = value.area_filter?.let(AreaFilter.ADAPTER::redact),
            area_filter_group = value.area_filter_group?.let(AreaFilterGroup.ADAPTER::redact),
            message = value.message?.let(Message.ADAPTER::redact),
            area_v2_filter = value.area_v2_filter?.let(AreaV2Filter.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Enum for the payload kind of an element, with wire values 0 to 3. The value field is what
    // goes on the wire; the ordinal plays no part.
    public enum class Type(
      override val `value`: Int
    ) : WireEnum {
      /**
       * Value 0 is the proto3 default. It is the identity given to EnumAdapter, the value the
       * element adapter skips on write, and the value decode assumes when tag 1 is absent.
       */
      area_filter(0),
      area_filter_group(1),
      message(2),
      area_v2_filter(3),
      ;

      public companion object {
        /**
         * EnumAdapter reads a varint and maps it through fromValue. A number with no constant
         * makes it throw EnumConstantNotFoundException, which the element decode catches.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class, 
            PROTO_3, 
            Type.area_filter
        ) {
          // Delegates to the companion lookup so that the adapter and direct callers share one
          // mapping.
          public override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 3; fromValue(4), for example, is null. A new
         * constant must be added both here and in the enum list.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): Type? = when (value) {
          0 -> area_filter
          1 -> area_filter_group
          2 -> message
          3 -> area_v2_filter
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AreaFilterElement> = object : ProtoAdapter<AreaFilterElement>(
          FieldEncoding.LENGTH_DELIMITED, 
          AreaFilterElement::class, 
          "type.googleapis.com/location.AreaFiltersResponse.AreaFilterElement",
          PROTO_3, 
          null, 
          "marketplace/job-feed/server/controller/location/response.proto"
      ) {
        // type is counted only when it is not area_filter, and data_ only when non-null. Example:
        // type message (value 2), no data and no unknown bytes give 1 key byte + 1 varint byte =
        // 2.
        public override fun encodedSize(value: AreaFilterElement): Int {
          var size = value.unknownFields.size
          if (value.type != Type.area_filter) size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
          if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(2, value.data_)
          return size
        }

        // Writes type, then data_, then unknownFields, under the same conditions as encodedSize.
        public override fun encode(writer: ProtoWriter, value: AreaFilterElement) {
          if (value.type != Type.area_filter) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
          writer.writeBytes(value.unknownFields)
        }

        // Writes data_ before type, the reverse of encode, so the forward byte order comes out the
        // same.
        public override fun encode(writer: ReverseProtoWriter, value: AreaFilterElement) {
          writer.writeBytes(value.unknownFields)
          if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
          if (value.type != Type.area_filter) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // type starts at area_filter, so an element without tag 1 gets the default.
        public override fun decode(reader: ProtoReader): AreaFilterElement {
          var type: Type = Type.area_filter
          var data_: Data? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Unknown enum numbers are not dropped: the raw number is recorded as a varint
              // unknown field under tag 1, and type keeps its prior value. Example: a wire value
              // of 7 leaves type as area_filter; re-encoding skips type but writes tag 1 with 7
              // from unknownFields, so the number survives the round trip.
              1 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A second tag 2 record replaces the earlier Data.
              2 -> data_ = Data.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AreaFilterElement(
            type = type,
            data_ = data_,
            unknownFields = unknownFields
          )
        }

        // Keeps type, redacts data_ when present and clears unknownFields.
        public override fun redact(value: AreaFilterElement): AreaFilterElement = value.copy(
          data_ = value.data_?.let(Data.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the root message. It is the entry point for turning bytes into an
   * AreaFiltersResponse and back, for example through ADAPTER.decode and ADAPTER.encode.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AreaFiltersResponse> = object : ProtoAdapter<AreaFiltersResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        AreaFiltersResponse::class, 
        "type.googleapis.com/location.AreaFiltersResponse",
        PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/location/response.proto"
    ) {
      // The size is the unknown bytes plus, for each element, its key, length and body. Example:
      // three elements of 2, 0 and 4 bytes take (1 + 1 + 2) + (1 + 1 + 0) + (1 + 1 + 4) = 12
      // bytes.
      public override fun encodedSize(value: AreaFiltersResponse): Int {
        var size = value.unknownFields.size
        size += AreaFilterElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
        return size
      }

      // Elements keep list order. An element whose fields are all defaults is still written as an
      // empty record, so the element count survives.
      public override fun encode(writer: ProtoWriter, value: AreaFiltersResponse) {
        AreaFilterElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        writer.writeBytes(value.unknownFields)
      }

      // unknownFields go first under the reverse writer so they end up after the elements, as in
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: AreaFiltersResponse) {
        writer.writeBytes(value.unknownFields)
        AreaFilterElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
      }

      // Each tag 1 record becomes one element, appended in arrival order. Empty input yields an
      // empty elements list and empty unknownFields.
      public override fun decode(reader: ProtoReader): AreaFiltersResponse {
        val elements = mutableListOf<AreaFilterElement>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> elements.add(AreaFilterElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AreaFiltersResponse(
          elements = elements,
          unknownFields = unknownFields
        )
      }

      // Redacts every element, which cascades through Data to all nested messages, and clears the
      // root's unknownFields.
      public override fun redact(value: AreaFiltersResponse): AreaFiltersResponse = value.copy(
        elements = value.elements.redactElements(AreaFilterElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
