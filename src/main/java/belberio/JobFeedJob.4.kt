package belberio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Proto3 message in which id and name at their defaults (0, "") are left off the wire and come
 * back as defaults on decode. An explicit 0 or "" therefore cannot be told apart from absence.
 * Only address distinguishes absent (null) from present.
 */
class JobFeedJob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 28,
    adapter = "belberio.JobFeedJob${"$"}Address#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 27
  )
  val address: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JobFeedJob, Nothing>(ADAPTER, unknownFields) {
  class Address(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val line1: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val line2: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "areaId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val area_id: Long = 0L,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "areaName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val area_name: String = "",
    @field:WireField(
      tag = 5,
      adapter = "belberio.JobFeedJob${"$"}Address${"$"}AreaCity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val city: AreaCity? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Address, Nothing>(ADAPTER, unknownFields) {
    /**
     * other_data uses null for absent. An empty map is still written under tag 4 and decodes as an
     * empty map, unlike empty strings, which are skipped.
     */
    class AreaCity(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val id: Long = 0L,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
      )
      val name: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "photoFirebasePath",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
      )
      val photo_firebase_path: String = "",
      other_data: Map<String, *>? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AreaCity, Nothing>(ADAPTER, unknownFields) {
      // Stored as an immutable copy of the given struct
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        jsonName = "otherData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
      )
      val other_data: Map<String, *>? = immutableCopyOfStruct("other_data", other_data)

      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AreaCity) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (photo_firebase_path != other.photo_firebase_path) return false
        if (other_data != other.other_data) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + photo_firebase_path.hashCode()
          result = result * 37 + (other_data?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """name=${sanitize(name)}"""
        result += """photo_firebase_path=${sanitize(photo_firebase_path)}"""
        // other_data is printed without sanitize. A null map is left out of the text instead of
        // being shown as null.
        if (other_data != null) result += """other_data=$other_data"""
        return result.joinToString(prefix = "AreaCity{", separator = ", ", postfix = "}")
      }

      public fun copy(
        id: Long = this.id,
        name: String = this.name,
        photo_firebase_path: String = this.photo_firebase_path,
        other_data: Map<String, *>? = this.other_data,
        unknownFields: ByteString = this.unknownFields
      ): AreaCity = AreaCity(id, name, photo_firebase_path, other_data, unknownFields)

      public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<AreaCity> = object : ProtoAdapter<AreaCity>(
          FieldEncoding.LENGTH_DELIMITED, 
          AreaCity::class, 
          "type.googleapis.com/belberio.JobFeedJob.Address.AreaCity", 
          PROTO_3, 
          null, 
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          // This must count exactly the bytes that encode writes, under the same skip conditions,
          // because a parent message uses this value as the length prefix of the city field.
          public override fun encodedSize(value: AreaCity): Int {
            var size = value.unknownFields.size
            if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            if (value.photo_firebase_path != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.photo_firebase_path)
            if (value.other_data != null) size +=
                ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(4, value.other_data)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: AreaCity) {
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.photo_firebase_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.photo_firebase_path)
            if (value.other_data != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 4,
                value.other_data)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so fields go in here in descending
          // tag order with unknown fields first. The resulting bytes match the forward encode
          // above: ascending tags, then unknown fields. A new field must be added to both methods
          // in mirrored positions.
          public override fun encode(writer: ReverseProtoWriter, value: AreaCity) {
            writer.writeBytes(value.unknownFields)
            if (value.other_data != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 4,
                value.other_data)
            if (value.photo_firebase_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.photo_firebase_path)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          }

          public override fun decode(reader: ProtoReader): AreaCity {
            var id: Long = 0L
            var name: String = ""
            var photo_firebase_path: String = ""
            var other_data: Map<String, *>? = null
            val unknownFields = reader.forEachTag { tag -> when (tag) {
              1 -> id = ProtoAdapter.INT64.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> photo_firebase_path = ProtoAdapter.STRING.decode(reader)
              4 -> other_data = ProtoAdapter.STRUCT_MAP.decode(reader)
              else -> reader.readUnknownField(tag)
            } }
            return AreaCity(
              id = id,
              name = name,
              photo_firebase_path = photo_firebase_path,
              other_data = other_data,
              unknownFields = unknownFields
            )
          }

          // other_data goes through STRUCT_MAP's own redaction, and unknown fields are dropped.
          // id, name and photo_firebase_path are kept as they are.
          public override fun redact(value: AreaCity): AreaCity = value.copy(
            other_data = value.other_data?.let(ProtoAdapter.STRUCT_MAP::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Address) return false
      if (unknownFields != other.unknownFields) return false
      if (line1 != other.line1) return false
      if (line2 != other.line2) return false
      if (area_id != other.area_id) return false
      if (area_name != other.area_name) return false
      if (city != other.city) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + line1.hashCode()
        result = result * 37 + line2.hashCode()
        result = result * 37 + area_id.hashCode()
        result = result * 37 + area_name.hashCode()
        result = result * 37 + (city?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """line1=${sanitize(line1)}"""
      result += """line2=${sanitize(line2)}"""
      result += """area_id=$area_id"""
      result += """area_name=${sanitize(area_name)}"""
      if (city != null) result += """city=$city"""
      return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
    }

    public fun copy(
      line1: String = this.line1,
      line2: String = this.line2,
      area_id: Long = this.area_id,
      area_name: String = this.area_name,
      city: AreaCity? = this.city,
      unknownFields: ByteString = this.unknownFields
    ): Address = Address(line1, line2, area_id, area_name, city, unknownFields)

    public companion object {
      @kotlin.jvm.JvmField
      public val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
        FieldEncoding.LENGTH_DELIMITED, 
        Address::class, 
        "type.googleapis.com/belberio.JobFeedJob.Address", 
        PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        public override fun encodedSize(value: Address): Int {
          var size = value.unknownFields.size
          if (value.line1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.line1)
          if (value.line2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.line2)
          if (value.area_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.area_id)
          if (value.area_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.area_name)
          if (value.city != null) size += AreaCity.ADAPTER.encodedSizeWithTag(5, value.city)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: Address) {
          if (value.line1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line1)
          if (value.line2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line2)
          if (value.area_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.area_id)
          if (value.area_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area_name)
          if (value.city != null) AreaCity.ADAPTER.encodeWithTag(writer, 5, value.city)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse. city is written before the scalar fields so that
        // it ends up after them in the output.
        public override fun encode(writer: ReverseProtoWriter, value: Address) {
          writer.writeBytes(value.unknownFields)
          if (value.city != null) AreaCity.ADAPTER.encodeWithTag(writer, 5, value.city)
          if (value.area_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area_name)
          if (value.area_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.area_id)
          if (value.line2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line2)
          if (value.line1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line1)
        }

        // A city tag decodes a fresh AreaCity each time, so a repeated tag 5 keeps only the last
        // one.
        public override fun decode(reader: ProtoReader): Address {
          var line1: String = ""
          var line2: String = ""
          var area_id: Long = 0L
          var area_name: String = ""
          var city: AreaCity? = null
          val unknownFields = reader.forEachTag { tag -> when (tag) {
            1 -> line1 = ProtoAdapter.STRING.decode(reader)
            2 -> line2 = ProtoAdapter.STRING.decode(reader)
            3 -> area_id = ProtoAdapter.INT64.decode(reader)
            4 -> area_name = ProtoAdapter.STRING.decode(reader)
            5 -> city = AreaCity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          } }
          return Address(
            line1 = line1,
            line2 = line2,
            area_id = area_id,
            area_name = area_name,
            city = city,
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: Address): Address = value.copy(
          city = value.city?.let(AreaCity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * This always throws, so derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality. Two jobs with the same id, name and address but different
   * retained unknown bytes are not equal until redact clears them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedJob) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (address != other.address) return false
    return true
  }

  /**
   * super.hashCode caches the result, with 0 meaning "not yet computed". A message whose hash
   * really is 0 is recomputed on every call but still gives the same value. Caching holds because
   * every field is a val.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=${sanitize(name)}"""
    // A null address is left out of the text entirely, so its absence shows only by the missing
    // key.
    if (address != null) result += """address=$address"""
    return result.joinToString(prefix = "JobFeedJob{", separator = ", ", postfix = "}")
  }

  /**
   * Every omitted argument keeps the current value, including unknownFields. Pass ByteString.EMPTY
   * to drop them.
   */
  public fun copy(
    id: Long = this.id,
    name: String = this.name,
    address: Address? = this.address,
    unknownFields: ByteString = this.unknownFields
  ): JobFeedJob = JobFeedJob(id, name, address, unknownFields)

  public companion object {
    // This type URL is the name written when the message is packed into a google.protobuf.Any. The
    // last argument is the schema file the message is declared in.
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<JobFeedJob> = object : ProtoAdapter<JobFeedJob>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedJob::class, 
      "type.googleapis.com/belberio.JobFeedJob", 
      PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      public override fun encodedSize(value: JobFeedJob): Int {
        var size = value.unknownFields.size
        // INT64 writes negative values as 10-byte varints. An id of -1 adds 11 bytes with its key,
        // while an id of 1 adds 2.
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // Tag 28 gives the key (28 << 3) | 2 = 226, which needs a two-byte varint. An Address with
        // every field at its default still costs 3 bytes (2 key, 1 zero length) and decodes as
        // non-null, while a null address writes nothing.
        if (value.address != null) size += Address.ADAPTER.encodedSizeWithTag(28, value.address)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: JobFeedJob) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 28, value.address)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: JobFeedJob) {
        writer.writeBytes(value.unknownFields)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 28, value.address)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at proto3 defaults, so fields missing from the input decode to 0, "" or null.
      public override fun decode(reader: ProtoReader): JobFeedJob {
        var id: Long = 0L
        var name: String = ""
        var address: Address? = null
        // Tags not listed here are kept as raw bytes in unknownFields and written back after the
        // known fields, so a round trip keeps fields this schema does not declare. A repeated tag
        // overwrites the earlier value, and a repeated address replaces the first one instead of
        // merging with it.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> id = ProtoAdapter.INT64.decode(reader)
          2 -> name = ProtoAdapter.STRING.decode(reader)
          28 -> address = Address.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return JobFeedJob(
          id = id,
          name = name,
          address = address,
          unknownFields = unknownFields
        )
      }

      // Only the nested address is rewritten, recursively, and unknown fields are dropped. id and
      // name are returned unchanged because no field here is marked for redaction.
      public override fun redact(value: JobFeedJob): JobFeedJob = value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
