/*
 * Models a proto3 message tree for location filters and converts it to and from protobuf bytes
 * through Wire. LocationFiltersResponse holds repeated LocationFilterElement entries. Each element
 * has an enum type and an optional Data wrapper around one LocationFilterGroup, whose repeated
 * LocationV2Filter entries may each carry an Area, City, Cluster and LocationValue. Every class
 * has a companion ADAPTER, and each parent adapter calls its children's adapters, so sizing,
 * encoding and decoding recurse down the same tree. Instances are immutable, copy takes the place
 * of builders, and tags the reader does not know are kept in unknownFields and written back after
 * the known fields.
 */
package location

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Location picker contents: a list of elements, of which the location filter groups hold the
 * selectable locations (a city, a cluster of cities or an area within a city).
 */
class LocationFiltersResponse(
  elements: List<LocationFilterElement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocationFiltersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated: each element is written as its own length-delimited record under tag 1, and
   * decoding appends one element per occurrence, keeping wire order.
   */
  @field:WireField(
    tag = 1,
    adapter = "location.LocationFiltersResponse${'$'}LocationFilterElement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Keeps the list made by immutableCopyOf rather than the caller's list, so later changes to the
   * list passed to the constructor do not show up in this message.
   */
  val elements: List<LocationFilterElement> = immutableCopyOf("elements", elements)

  /**
   * Always throws AssertionError; to change a field, call copy with the new value instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers unknownFields as well as elements, so two responses with the same elements but
   * different unrecognised wire bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationFiltersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (elements != other.elements) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class's hashCode field, where 0 means not
    // yet computed; a hash that really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // unknownFields seeds the value and each field is folded in with a multiplier of 37, which
      // keeps hashCode consistent with equals, since both look at the same fields.
      result = result * 37 + elements.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so a response with no elements prints as
    // LocationFiltersResponse{}.
    if (elements.isNotEmpty()) result += """elements=$elements"""
    return result.joinToString(prefix = "LocationFiltersResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new response with the chosen fields replaced; the elements list goes through
   * immutableCopyOf again in the constructor.
   */
  fun copy(
    elements: List<LocationFilterElement> = this.elements,
    unknownFields: ByteString = this.unknownFields,
  ): LocationFiltersResponse = LocationFiltersResponse(elements, unknownFields)

  /**
   * One entry of the response. Both fields use OMIT_IDENTITY: type is not written while it is
   * location_filter_group and data_ is not written while null, so a default element encodes to
   * nothing but its unknown fields.
   */
  class LocationFilterElement(
    @field:WireField(
      tag = 1,
      adapter = "location.LocationFiltersResponse${'$'}LocationFilterElement${'$'}Type#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val type: Type = Type.location_filter_group,
    @field:WireField(
      tag = 2,
      adapter = "location.LocationFiltersResponse${'$'}LocationFilterElement${'$'}Data#ADAPTER",
      jsonName = "data",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val data_: Data? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LocationFilterElement, Nothing>(ADAPTER, unknownFields) {
    // Like the other message classes here, this always throws; build changed values with copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // type is compared by enum identity; data_ uses Data.equals, which in turn compares the group
    // and then each of its filters.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LocationFilterElement) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (data_ != other.data_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        // A null data_ contributes 0 to the hash, so elements without data differ in hash only
        // through type and unknownFields.
        result = result * 37 + (data_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // type is printed even at its default, while data_ appears only when set; a default element
      // prints as LocationFilterElement{type=location_filter_group}.
      result += """type=$type"""
      if (data_ != null) result += """data_=$data_"""
      return result.joinToString(prefix = "LocationFilterElement{", separator = ", ", postfix = "}")
    }

    // Returns a new element with the chosen fields replaced and the rest taken from this one,
    // including unknownFields.
    fun copy(
      type: Type = this.type,
      data_: Data? = this.data_,
      unknownFields: ByteString = this.unknownFields,
    ): LocationFilterElement = LocationFilterElement(type, data_, unknownFields)

    // Wraps one optional LocationFilterGroup under tag 1 inside the element's tag-2 record; with
    // no group set it encodes to nothing but its unknown fields.
    class Data(
      @field:WireField(
        tag = 1,
        adapter = "location.LocationFiltersResponse${'$'}LocationFilterElement${'$'}Data${'$'}LocationFilterGroup#ADAPTER",
        jsonName = "locationFilterGroup",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val location_filter_group: LocationFilterGroup? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Data, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Data) return false
        if (unknownFields != other.unknownFields) return false
        // The group is compared with LocationFilterGroup.equals, so id, name, every filter and all
        // unknown bytes must match.
        if (location_filter_group != other.location_filter_group) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // A missing group adds 0, so Data{} hashes only its unknownFields mixed with 37.
          result = result * 37 + (location_filter_group?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // With no group set, the text is just Data{}.
        if (location_filter_group != null) result += """location_filter_group=$location_filter_group"""
        return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
      }

      fun copy(
        location_filter_group: LocationFilterGroup? = this.location_filter_group,
        unknownFields: ByteString = this.unknownFields,
      ): Data = Data(location_filter_group, unknownFields)

      // A named group of selectable locations. id and name default to the empty string, which is
      // never written to the wire, so after decoding an empty id cannot be told apart from a
      // missing one.
      class LocationFilterGroup(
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
        location_v2_filters: List<LocationV2Filter> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<LocationFilterGroup, Nothing>(ADAPTER, unknownFields) {
        // Tag 3 repeats: each filter is a separate length-delimited record, and decoding appends
        // one filter per tag occurrence.
        @field:WireField(
          tag = 3,
          adapter = "location.LocationFiltersResponse${'$'}LocationFilterElement${'$'}Data${'$'}LocationFilterGroup${'$'}LocationV2Filter#ADAPTER",
          jsonName = "locationV2Filters",
          label = WireField.Label.REPEATED,
          schemaIndex = 2,
        )
        // Stores the immutableCopyOf result, so the order of filters is the order they were passed
        // in or read from the wire.
        val location_v2_filters: List<LocationV2Filter> = immutableCopyOf("location_v2_filters", location_v2_filters)

        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Filters are compared as lists, so the same filters in a different order make two groups
        // unequal.
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is LocationFilterGroup) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (location_v2_filters != other.location_v2_filters) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            // The list's hash depends on element order and on each filter's own cached hash.
            result = result * 37 + location_v2_filters.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          // Strings pass through sanitize before joining, and id and name are printed even when
          // empty; the filter list is printed only when it has entries.
          result += """id=${sanitize(id)}"""
          result += """name=${sanitize(name)}"""
          if (location_v2_filters.isNotEmpty()) result += """location_v2_filters=$location_v2_filters"""
          return result.joinToString(prefix = "LocationFilterGroup{", separator = ", ", postfix = "}")
        }

        // Returns a new group with the chosen fields replaced; passing a new filter list stores an
        // immutable copy of it.
        fun copy(
          id: String = this.id,
          name: String = this.name,
          location_v2_filters: List<LocationV2Filter> = this.location_v2_filters,
          unknownFields: ByteString = this.unknownFields,
        ): LocationFilterGroup = LocationFilterGroup(id, name, location_v2_filters, unknownFields)

        // One selectable location. Nothing here requires any of area, city, cluster and
        // location_value to be set, or forbids several at once; each is null when its tag was
        // absent from the wire.
        class LocationV2Filter(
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
            adapter = "location.LocationFiltersResponse${'$'}LocationFilterElement${'$'}Data${'$'}LocationFilterGroup${'$'}LocationV2Filter${'$'}Area#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
          )
          val area: Area? = null,
          @field:WireField(
            tag = 5,
            adapter = "location.LocationFiltersResponse${'$'}LocationFilterElement${'$'}Data${'$'}LocationFilterGroup${'$'}LocationV2Filter${'$'}City#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4,
          )
          val city: City? = null,
          @field:WireField(
            tag = 6,
            adapter = "location.LocationFiltersResponse${'$'}LocationFilterElement${'$'}Data${'$'}LocationFilterGroup${'$'}LocationV2Filter${'$'}Cluster#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5,
          )
          val cluster: Cluster? = null,
          @field:WireField(
            tag = 7,
            adapter = "location.LocationFiltersResponse${'$'}LocationFilterElement${'$'}Data${'$'}LocationFilterGroup${'$'}LocationV2Filter${'$'}LocationValue#ADAPTER",
            jsonName = "locationValue",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6,
          )
          val location_value: LocationValue? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<LocationV2Filter, Nothing>(ADAPTER, unknownFields) {
          // Repeated strings under tag 3, one record per string; decoding appends one string per
          // tag occurrence, so duplicates and order from the wire are kept.
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "displayNames",
            label = WireField.Label.REPEATED,
            schemaIndex = 2,
          )
          // The stored list is the immutable copy, not the list given to the constructor.
          val display_names: List<String> = immutableCopyOf("display_names", display_names)

          override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // All seven known fields and unknownFields must match; nested parts are compared with
          // their own equals.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LocationV2Filter) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (display_names != other.display_names) return false
            if (area != other.area) return false
            if (city != other.city) return false
            if (cluster != other.cluster) return false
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
              // Each absent nested part adds 0, so a filter with only id and name set still mixes
              // in four zero terms after display_names.
              result = result * 37 + (area?.hashCode() ?: 0)
              result = result * 37 + (city?.hashCode() ?: 0)
              result = result * 37 + (cluster?.hashCode() ?: 0)
              result = result * 37 + (location_value?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=${sanitize(id)}"""
            result += """name=${sanitize(name)}"""
            // display_names is passed through sanitize as well, and is left out of the text when
            // the list is empty.
            if (display_names.isNotEmpty()) result += """display_names=${sanitize(display_names)}"""
            // Nested parts appear only when non-null, each printed through its own toString.
            if (area != null) result += """area=$area"""
            if (city != null) result += """city=$city"""
            if (cluster != null) result += """cluster=$cluster"""
            if (location_value != null) result += """location_value=$location_value"""
            return result.joinToString(prefix = "LocationV2Filter{", separator = ", ", postfix = "}")
          }

          // Returns a new filter with the chosen fields replaced; unchanged nested parts are
          // shared with this filter, which is safe because they are immutable.
          fun copy(
            id: String = this.id,
            name: String = this.name,
            display_names: List<String> = this.display_names,
            area: Area? = this.area,
            city: City? = this.city,
            cluster: Cluster? = this.cluster,
            location_value: LocationValue? = this.location_value,
            unknownFields: ByteString = this.unknownFields,
          ): LocationV2Filter = LocationV2Filter(id, name, display_names, area, city, cluster, location_value, unknownFields)

          // An area within a location, held as two proto3 strings where the empty string means not
          // set.
          class Area(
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
          ) : Message<Area, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            // Area equality checks the class first, so an Area is never equal to a City or Cluster
            // carrying the same id and name.
            override fun equals(other: Any?): Boolean {
              if (other === this) return true
              if (other !is Area) return false
              if (unknownFields != other.unknownFields) return false
              if (id != other.id) return false
              if (name != other.name) return false
              return true
            }

            // unknownFields seeds the hash, then id and name are each folded in with a multiplier
            // of 37.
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

            // Both strings are always printed after sanitize, even when empty, for example
            // Area{id=, name=}.
            override fun toString(): String {
              val result = mutableListOf<String>()
              result += """id=${sanitize(id)}"""
              result += """name=${sanitize(name)}"""
              return result.joinToString(prefix = "Area{", separator = ", ", postfix = "}")
            }

            fun copy(
              id: String = this.id,
              name: String = this.name,
              unknownFields: ByteString = this.unknownFields,
            ): Area = Area(id, name, unknownFields)

            companion object {
              // @JvmField makes ADAPTER a plain static field, which is the field that the
              // WireField adapter strings of this file name with #ADAPTER.
              @JvmField
              val ADAPTER: ProtoAdapter<Area> = object : ProtoAdapter<Area>(
                FieldEncoding.LENGTH_DELIMITED,
                Area::class,
                "type.googleapis.com/location.LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter.Area",
                Syntax.PROTO_3,
                null,
                "marketplace/job-feed/server/controller/location/response.proto"
              ) {
                // Must equal the bytes encode writes, because the parent uses it as this record's
                // length prefix. Example: id "7" and an empty name give one tag byte, one length
                // byte and one data byte, 3 in all, plus unknownFields.size.
                override fun encodedSize(value: Area): Int {
                  var size = value.unknownFields.size
                  if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                  if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                  return size
                }

                // Known fields go out in ascending tag order and are skipped when empty; the
                // unrecognised bytes follow, unchanged.
                override fun encode(writer: ProtoWriter, value: Area) {
                  if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run backwards,
                // unknownFields then name then id, to give the same byte layout as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: Area) {
                  writer.writeBytes(value.unknownFields)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): Area {
                  var id: String = ""
                  var name: String = ""
                  // forEachTag visits every tag in this record and returns the bytes of the fields
                  // handed to readUnknownField; a repeated id or name tag overwrites the earlier
                  // value, so the last one wins.
                  val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      1 -> id = ProtoAdapter.STRING.decode(reader)
                      2 -> name = ProtoAdapter.STRING.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                  }
                  // Empty strings are kept for tags that never appeared, matching the constructor
                  // defaults.
                  return Area(
                    id = id,
                    name = name,
                    unknownFields = unknownFields
                  )
                }

                // Redaction only drops unknownFields; no field is marked for redaction, so id and
                // name stay visible.
                override fun redact(value: Area): Area = value.copy(
                  unknownFields = ByteString.EMPTY
                )
              }

              // Fixed identifier for Java serialization of this message class.
              private const val serialVersionUID: Long = 0L
            }
          }

          // A city, with the same two-string shape and wire layout as Area, yet a distinct type
          // for equals and hashCode.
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
          ) : Message<City, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Besides the type check, City matches another City only when unknownFields, id and
             * name all match.
             */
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
              val ADAPTER: ProtoAdapter<City> = object : ProtoAdapter<City>(
                FieldEncoding.LENGTH_DELIMITED,
                City::class,
                "type.googleapis.com/location.LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter.City",
                Syntax.PROTO_3,
                null,
                "marketplace/job-feed/server/controller/location/response.proto"
              ) {
                // Sizes only non-empty strings. An all-default City still costs its parent 2
                // bytes, tag 5 and a zero length, because the parent checks for null, not for
                // emptiness, so presence survives a round trip.
                override fun encodedSize(value: City): Int {
                  var size = value.unknownFields.size
                  if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                  if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                  return size
                }

                // Empty id or name is skipped, so a City decoded from a tag-5 record with zero
                // length re-encodes to the same zero-length record.
                override fun encode(writer: ProtoWriter, value: City) {
                  if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  writer.writeBytes(value.unknownFields)
                }

                // Written backwards for the reverse writer: unknown bytes first, then tag 2, then
                // tag 1.
                override fun encode(writer: ReverseProtoWriter, value: City) {
                  writer.writeBytes(value.unknownFields)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                }

                // Tags 1 and 2 fill id and name; any other tag is kept as unknown bytes rather
                // than dropped.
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
                  // Builds the City only after the whole record is read, since fields may arrive
                  // in any tag order.
                  return City(
                    id = id,
                    name = name,
                    unknownFields = unknownFields
                  )
                }

                // Keeps id and name, drops unknownFields.
                override fun redact(value: City): City = value.copy(
                  unknownFields = ByteString.EMPTY
                )
              }

              private const val serialVersionUID: Long = 0L
            }
          }

          // A cluster of locations, stored as id and name with the same wire layout as City and
          // Area.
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
          ) : Message<Cluster, Nothing>(ADAPTER, unknownFields) {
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

            /**
             * Same hashing scheme as City, so a Cluster and a City with equal fields may hash
             * alike while equals still keeps them apart.
             */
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

            /**
             * Prints both strings through sanitize, for example Cluster{id=, name=} for a default
             * cluster.
             */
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
              val ADAPTER: ProtoAdapter<Cluster> = object : ProtoAdapter<Cluster>(
                FieldEncoding.LENGTH_DELIMITED,
                Cluster::class,
                "type.googleapis.com/location.LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter.Cluster",
                Syntax.PROTO_3,
                null,
                "marketplace/job-feed/server/controller/location/response.proto"
              ) {
                // Only non-empty strings count, each with its own one-byte key and length prefix
                // for short values.
                override fun encodedSize(value: Cluster): Int {
                  var size = value.unknownFields.size
                  if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                  if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                  return size
                }

                // Fields go out in tag order 1, 2, followed by the preserved unknown bytes.
                override fun encode(writer: ProtoWriter, value: Cluster) {
                  if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode so that both writers produce identical
                // bytes.
                override fun encode(writer: ReverseProtoWriter, value: Cluster) {
                  writer.writeBytes(value.unknownFields)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): Cluster {
                  var id: String = ""
                  var name: String = ""
                  // Any tag other than 1 or 2 is copied into unknownFields by readUnknownField, so
                  // data a newer sender adds survives decode and re-encode.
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

                // Removes only the unknown bytes; the cluster's id and name stay.
                override fun redact(value: Cluster): Cluster = value.copy(
                  unknownFields = ByteString.EMPTY
                )
              }

              private const val serialVersionUID: Long = 0L
            }
          }

          // Carries identifier, name and type as three strings; type here is free text rather than
          // an enum, so any value in tag 3 is kept as it arrives.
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
          ) : Message<LocationValue, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * All three strings and unknownFields must match for two values to be equal.
             */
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
                // identifier, name and type are folded in that order, so swapping two of them
                // usually changes the hash.
                result = result * 37 + type.hashCode()
                super.hashCode = result
              }
              return result
            }

            override fun toString(): String {
              val result = mutableListOf<String>()
              // All three strings are printed through sanitize, even when empty.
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
              val ADAPTER: ProtoAdapter<LocationValue> = object : ProtoAdapter<LocationValue>(
                FieldEncoding.LENGTH_DELIMITED,
                LocationValue::class,
                "type.googleapis.com/location.LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter.LocationValue",
                Syntax.PROTO_3,
                null,
                "marketplace/job-feed/server/controller/location/response.proto"
              ) {
                // Example: identifier "ab", empty name and type "c" give 1+1+2 = 4 bytes for tag
                // 1, nothing for tag 2 and 1+1+1 = 3 for tag 3, 7 bytes plus unknownFields.size.
                override fun encodedSize(value: LocationValue): Int {
                  var size = value.unknownFields.size
                  if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
                  if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                  if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                  return size
                }

                // Tags 1, 2 and 3 go out in order, each only when its string is non-empty.
                override fun encode(writer: ProtoWriter, value: LocationValue) {
                  if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                  writer.writeBytes(value.unknownFields)
                }

                // Backwards for the reverse writer: unknown bytes, then tags 3, 2 and 1.
                override fun encode(writer: ReverseProtoWriter, value: LocationValue) {
                  writer.writeBytes(value.unknownFields)
                  if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
                }

                override fun decode(reader: ProtoReader): LocationValue {
                  var identifier: String = ""
                  var name: String = ""
                  var type: String = ""
                  // Reads tags 1 to 3 into the three strings, last occurrence winning, and keeps
                  // everything else as unknown bytes.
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

                // Keeps all three strings and clears only unknownFields.
                override fun redact(value: LocationValue): LocationValue = value.copy(
                  unknownFields = ByteString.EMPTY
                )
              }

              private const val serialVersionUID: Long = 0L
            }
          }

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LocationV2Filter> = object : ProtoAdapter<LocationV2Filter>(
              FieldEncoding.LENGTH_DELIMITED,
              LocationV2Filter::class,
              "type.googleapis.com/location.LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter",
              Syntax.PROTO_3,
              null,
              "marketplace/job-feed/server/controller/location/response.proto"
            ) {
              // Adds every present part: strings only when non-empty, display names always (an
              // empty list adds 0), and each nested message only when non-null, with its size
              // including its own key and length prefix.
              override fun encodedSize(value: LocationV2Filter): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.display_names)
                if (value.area != null) size += Area.ADAPTER.encodedSizeWithTag(4, value.area)
                if (value.city != null) size += City.ADAPTER.encodedSizeWithTag(5, value.city)
                if (value.cluster != null) size += Cluster.ADAPTER.encodedSizeWithTag(6, value.cluster)
                if (value.location_value != null) size += LocationValue.ADAPTER.encodedSizeWithTag(7, value.location_value)
                return size
              }

              override fun encode(writer: ProtoWriter, value: LocationV2Filter) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                // display_names go out as one tag-3 record per string in list order; repeated
                // strings are never packed.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.display_names)
                if (value.area != null) Area.ADAPTER.encodeWithTag(writer, 4, value.area)
                if (value.city != null) City.ADAPTER.encodeWithTag(writer, 5, value.city)
                if (value.cluster != null) Cluster.ADAPTER.encodeWithTag(writer, 6, value.cluster)
                if (value.location_value != null) LocationValue.ADAPTER.encodeWithTag(writer, 7, value.location_value)
                // Unknown bytes come after all known fields, matching the layout the reverse
                // encode produces.
                writer.writeBytes(value.unknownFields)
              }

              // Mirrors the forward encode backwards: unknown bytes, nested messages from tag 7
              // down to 4, the names list, then name and id.
              override fun encode(writer: ReverseProtoWriter, value: LocationV2Filter) {
                writer.writeBytes(value.unknownFields)
                if (value.location_value != null) LocationValue.ADAPTER.encodeWithTag(writer, 7, value.location_value)
                if (value.cluster != null) Cluster.ADAPTER.encodeWithTag(writer, 6, value.cluster)
                if (value.city != null) City.ADAPTER.encodeWithTag(writer, 5, value.city)
                if (value.area != null) Area.ADAPTER.encodeWithTag(writer, 4, value.area)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.display_names)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              }

              override fun decode(reader: ProtoReader): LocationV2Filter {
                var id: String = ""
                var name: String = ""
                val display_names = mutableListOf<String>()
                var area: Area? = null
                var city: City? = null
                var cluster: Cluster? = null
                var location_value: LocationValue? = null
                // Nested message tags replace any earlier value of the same tag instead of merging
                // with it, because each branch assigns a freshly decoded message.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    // Each tag-3 occurrence adds one name, so names split across the record are
                    // gathered in wire order.
                    3 -> display_names.add(ProtoAdapter.STRING.decode(reader))
                    4 -> area = Area.ADAPTER.decode(reader)
                    5 -> city = City.ADAPTER.decode(reader)
                    6 -> cluster = Cluster.ADAPTER.decode(reader)
                    7 -> location_value = LocationValue.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // The mutable name list is handed to the constructor, which keeps an immutable
                // copy of it.
                return LocationV2Filter(
                  id = id,
                  name = name,
                  display_names = display_names,
                  area = area,
                  city = city,
                  cluster = cluster,
                  location_value = location_value,
                  unknownFields = unknownFields
                )
              }

              // Redacts each nested part that is present and clears unknownFields; id, name and
              // display_names are kept.
              override fun redact(value: LocationV2Filter): LocationV2Filter = value.copy(
                area = value.area?.let(Area.ADAPTER::redact),
                city = value.city?.let(City.ADAPTER::redact),
                cluster = value.cluster?.let(Cluster.ADAPTER::redact),
                location_value = value.location_value?.let(LocationValue.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
              )
            }

            /**
             * Fixed identifier for Java serialization of the filter class.
             */
            private const val serialVersionUID: Long = 0L
          }
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<LocationFilterGroup> = object : ProtoAdapter<LocationFilterGroup>(
            FieldEncoding.LENGTH_DELIMITED,
            LocationFilterGroup::class,
            "type.googleapis.com/location.LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/location/response.proto"
          ) {
            // Example: two filters whose own sizes are 3 and 5 bytes add (1+1+3) + (1+1+5) = 12
            // bytes, one key byte and one length byte each, on top of the id and name sizes.
            override fun encodedSize(value: LocationFilterGroup): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              size += LocationV2Filter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.location_v2_filters)
              return size
            }

            override fun encode(writer: ProtoWriter, value: LocationFilterGroup) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              // Each filter is written with tag 3 and its length prefix in list order; an empty
              // list writes nothing.
              LocationV2Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.location_v2_filters)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LocationFilterGroup) {
              writer.writeBytes(value.unknownFields)
              // Reverse order again: unknown bytes, the filter list, name, then id.
              LocationV2Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.location_v2_filters)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): LocationFilterGroup {
              var id: String = ""
              var name: String = ""
              val location_v2_filters = mutableListOf<LocationV2Filter>()
              // Filters accumulate in wire order; id and name keep their last occurrence.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  // Each filter is decoded from its own length-delimited record, so a bad filter
                  // record fails the whole group decode.
                  3 -> location_v2_filters.add(LocationV2Filter.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return LocationFilterGroup(
                id = id,
                name = name,
                location_v2_filters = location_v2_filters,
                unknownFields = unknownFields
              )
            }

            // redactElements runs LocationV2Filter.ADAPTER.redact over every filter and stores the
            // redacted list, so redaction reaches the nested areas, cities, clusters and values.
            override fun redact(value: LocationFilterGroup): LocationFilterGroup = value.copy(
              location_v2_filters = value.location_v2_filters.redactElements(LocationV2Filter.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        /**
         * Static adapter for Data, named by the WireField adapter string on the element's data_
         * field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
          FieldEncoding.LENGTH_DELIMITED,
          Data::class,
          "type.googleapis.com/location.LocationFiltersResponse.LocationFilterElement.Data",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/location/response.proto"
        ) {
          override fun encodedSize(value: Data): Int {
            var size = value.unknownFields.size
            // Adds the group's size only when it is non-null; that size includes the group's tag-1
            // key and length prefix.
            if (value.location_filter_group != null) size += LocationFilterGroup.ADAPTER.encodedSizeWithTag(1, value.location_filter_group)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Data) {
            // Writes the group, if any, then the preserved unknown bytes.
            if (value.location_filter_group != null) LocationFilterGroup.ADAPTER.encodeWithTag(writer, 1, value.location_filter_group)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Data) {
            writer.writeBytes(value.unknownFields)
            // Unknown bytes first, because the reverse writer builds the record from its end.
            if (value.location_filter_group != null) LocationFilterGroup.ADAPTER.encodeWithTag(writer, 1, value.location_filter_group)
          }

          override fun decode(reader: ProtoReader): Data {
            var location_filter_group: LocationFilterGroup? = null
            // Only tag 1 is known here; a second tag-1 record replaces the first group instead of
            // merging.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> location_filter_group = LocationFilterGroup.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Data(
              location_filter_group = location_filter_group,
              unknownFields = unknownFields
            )
          }

          // Redacts the group when present and clears this wrapper's unknown bytes.
          override fun redact(value: Data): Data = value.copy(
            location_filter_group = value.location_filter_group?.let(LocationFilterGroup.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    // Has a single constant, location_filter_group with wire value 0, which is also the proto3
    // default and so is never written.
    enum class Type(
      override val value: Int,
    ) : WireEnum {
      location_filter_group(0);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_3,
          Type.location_filter_group
        ) {
          // EnumAdapter calls this to map a number; a null result makes decoding throw
          // EnumConstantNotFoundException, which the element decoder catches.
          override fun fromValue(value: Int): Type? = Type.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Type? = when (value) {
          0 -> location_filter_group
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LocationFilterElement> = object : ProtoAdapter<LocationFilterElement>(
        FieldEncoding.LENGTH_DELIMITED,
        LocationFilterElement::class,
        "type.googleapis.com/location.LocationFiltersResponse.LocationFilterElement",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/location/response.proto"
      ) {
        override fun encodedSize(value: LocationFilterElement): Int {
          var size = value.unknownFields.size
          // With only the default constant defined, type never adds bytes; a non-null data_ adds
          // its tagged, length-prefixed size.
          if (value.type != Type.location_filter_group) size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
          if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(2, value.data_)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LocationFilterElement) {
          // type is written only when it differs from the default, which with one constant never
          // happens.
          if (value.type != Type.location_filter_group) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LocationFilterElement) {
          writer.writeBytes(value.unknownFields)
          // Reverse order: unknown bytes, data_, then type.
          if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
          if (value.type != Type.location_filter_group) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        override fun decode(reader: ProtoReader): LocationFilterElement {
          var type: Type = Type.location_filter_group
          var data_: Data? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Example: tag 1 holding varint 3 makes fromValue return null and the adapter throw;
              // the catch stores tag 1 with value 3 as an unknown varint while type stays
              // location_filter_group, and later encoding writes those bytes back, so the 3 is
              // kept.
              1 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Records the rejected number under its original tag with VARINT encoding, so it
                // joins the bytes forEachTag returns as unknownFields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A later tag-2 record replaces the earlier data_ rather than merging with it.
              2 -> data_ = Data.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LocationFilterElement(
            type = type,
            data_ = data_,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested data when present and clears this element's unknown bytes; type is
        // kept.
        override fun redact(value: LocationFilterElement): LocationFilterElement = value.copy(
          data_ = value.data_?.let(Data.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LocationFiltersResponse> = object : ProtoAdapter<LocationFiltersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      LocationFiltersResponse::class,
      "type.googleapis.com/location.LocationFiltersResponse",
      Syntax.PROTO_3,
      null,
      "marketplace/job-feed/server/controller/location/response.proto"
    ) {
      // The size is the unknown bytes plus, for each element, a one-byte key, its length prefix
      // and its own encoded size; an empty list adds 0.
      override fun encodedSize(value: LocationFiltersResponse): Int {
        var size = value.unknownFields.size
        size += LocationFilterElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocationFiltersResponse) {
        // Elements go out in list order, each under tag 1, followed by the preserved unknown
        // bytes.
        LocationFilterElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LocationFiltersResponse) {
        // Unknown bytes are written first so that, with the reverse writer, they end up after the
        // elements.
        writer.writeBytes(value.unknownFields)
        LocationFilterElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
      }

      override fun decode(reader: ProtoReader): LocationFiltersResponse {
        // Elements are collected into a mutable list; the constructor then keeps an immutable copy
        // of it.
        val elements = mutableListOf<LocationFilterElement>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded on its own, so elements stay in the order the server
            // sent them.
            1 -> elements.add(LocationFilterElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // An input with no tag-1 records gives a response with an empty elements list, never null.
        return LocationFiltersResponse(
          elements = elements,
          unknownFields = unknownFields
        )
      }

      // redactElements redacts every element, and through them every nested message, while
      // clearing this response's unknown bytes.
      override fun redact(value: LocationFiltersResponse): LocationFiltersResponse = value.copy(
        elements = value.elements.redactElements(LocationFilterElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed identifier for Java serialization of the response class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
