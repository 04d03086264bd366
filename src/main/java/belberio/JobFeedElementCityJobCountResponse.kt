/*
 * Models a proto3 message holding a repeated list of city entries, each pairing an int32 id with
 * an int32 count, and converts it to and from the protobuf wire format through Wire. Each class
 * has a companion ADAPTER that is passed to the Message base constructor. The outer adapter writes
 * and reads the list under tag 1 and hands each element to the nested JobCity adapter. Fields with
 * unrecognized tags are kept as raw bytes in unknownFields: encode writes them back, equality
 * compares them, and redact drops them. Instances are never changed after construction; copy
 * builds new ones, and the hash is cached after it is first computed.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class JobFeedElementCityJobCountResponse(
  job_cities: List<JobCity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedElementCityJobCountResponse,
    Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "belberio.JobFeedElementCityJobCountResponse${'$'}JobCity#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "jobCities",
    schemaIndex = 0,
  )
  /**
   * Passes the constructor argument through Wire's immutableCopyOf, together with the field name,
   * instead of storing the caller's list directly.
   */
  public val job_cities: List<JobCity> = immutableCopyOf("job_cities", job_cities)

  /**
   * Always throws, so this message has no builder; new values come from the constructor or from
   * copy.
   */
  override
      /**
       * @suppress
       */
      fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknownFields bytes match and the two lists hold equal JobCity entries in
   * the same order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedElementCityJobCountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (job_cities != other.job_cities) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; a
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + job_cities.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // JobFeedElementCityJobCountResponse{}.
    if (job_cities.isNotEmpty()) result += """job_cities=$job_cities"""
    return result.joinToString(prefix = "JobFeedElementCityJobCountResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument not given keeps the current value, and the new instance starts with its own empty
   * hash cache.
   */
  public fun copy(job_cities: List<JobCity> = this.job_cities, unknownFields: ByteString =
      this.unknownFields): JobFeedElementCityJobCountResponse =
      JobFeedElementCityJobCountResponse(job_cities, unknownFields)

  /**
   * One city entry: id and count default to 0, and the OMIT_IDENTITY encoding skips a field that
   * is 0, so a decoded 0 cannot be told apart from an absent field.
   */
  public class JobCity(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobCity, Nothing>(ADAPTER, unknownFields) {
    override
        /**
         * @suppress
         */
        fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobCity) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (count != other.count) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + count.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both fields print even when they are 0.
      result += """id=$id"""
      result += """count=$count"""
      return result.joinToString(prefix = "JobCity{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: Int = this.id,
      count: Int = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): JobCity = JobCity(id, count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<JobCity> = object : ProtoAdapter<JobCity>(
        FieldEncoding.LENGTH_DELIMITED, 
        JobCity::class, 
        "type.googleapis.com/belberio.JobFeedElementCityJobCountResponse.JobCity", 
        Syntax.PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Must match exactly what encode writes, so it skips each zero field the same way; e.g.
        // id=5, count=0 and no unknown fields gives one tag byte plus one varint byte, so 2.
        override fun encodedSize(`value`: JobCity): Int {
          var size = value.unknownFields.size
          if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: JobCity) {
          if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from back to front, so unknownFields go first, then
        // tag 2, then tag 1, which gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: JobCity) {
          writer.writeBytes(value.unknownFields)
          if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): JobCity {
          var id: Int = 0
          var count: Int = 0
          // forEachTag visits each tag in this message's bytes and returns what readUnknownField
          // captured; if a tag repeats, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT32.decode(reader)
              2 -> count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JobCity(
            id = id,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; id and count are kept unchanged.
        override fun redact(`value`: JobCity): JobCity = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobFeedElementCityJobCountResponse> = object : ProtoAdapter<JobFeedElementCityJobCountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedElementCityJobCountResponse::class, 
      "type.googleapis.com/belberio.JobFeedElementCityJobCountResponse", 
      Syntax.PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      // The repeated adapter sizes each element with its own tag and length prefix, so an empty
      // list adds 0.
      override fun encodedSize(`value`: JobFeedElementCityJobCountResponse): Int {
        var size = value.unknownFields.size
        size +=
            JobFeedElementCityJobCountResponse.JobCity.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.job_cities)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: JobFeedElementCityJobCountResponse) {
        JobFeedElementCityJobCountResponse.JobCity.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.job_cities)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: JobFeedElementCityJobCountResponse) {
        // Reverse order of the forward encode, for the same back-to-front reason as in JobCity.
        writer.writeBytes(value.unknownFields)
        JobFeedElementCityJobCountResponse.JobCity.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.job_cities)
      }

      override fun decode(reader: ProtoReader): JobFeedElementCityJobCountResponse {
        // Each occurrence of tag 1 appends one decoded JobCity, so entries keep their wire order
        // and duplicates are kept.
        val job_cities = mutableListOf<JobCity>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> job_cities.add(JobFeedElementCityJobCountResponse.JobCity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedElementCityJobCountResponse(
          job_cities = job_cities,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through JobCity.ADAPTER, which clears that element's
      // unknownFields, and this message's own unknownFields are cleared as well.
      override fun redact(`value`: JobFeedElementCityJobCountResponse):
          JobFeedElementCityJobCountResponse = value.copy(
        job_cities = value.job_cities.redactElements(JobCity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
