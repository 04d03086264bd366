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
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Both fields are private. unknownFields has no default here and must be passed; use
 * ByteString.EMPTY when there are none.
 */
class JobFeedJob(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    private val id: Long,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    private val name: String,
    unknownFields: ByteString
                  ) : Message<JobFeedJob, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. This class has no copy(), so a changed instance has to come from the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * An instance with every field at its default and no unknown fields encodes to zero bytes.
     */
    class LocationInfo(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "locationAgreement",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY
        )
        val location_agreement: Boolean = false,
        @WireField(
            tag = 2,
            adapter = "belberio.JobFeedJob${'$'}LocationInfo${'$'}CityType#ADAPTER",
            jsonName = "agreementCityType",
            schemaIndex = 1,
            label = WireField.Label.OMIT_IDENTITY
        )
        val agreement_city_type: CityType = CityType.job,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "moveAfterHiring",
            schemaIndex = 2,
            label = WireField.Label.OMIT_IDENTITY
        )
        val move_after_hiring: Boolean = false,
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "travelForInterview",
            schemaIndex = 3,
            label = WireField.Label.OMIT_IDENTITY
        )
        val travel_for_interview: Boolean = false,
        @WireField(
            tag = 5,
            adapter = "belberio.JobFeedJob${'$'}LocationInfo${'$'}City#ADAPTER",
            jsonName = "jobCity",
            schemaIndex = 4,
            label = WireField.Label.OMIT_IDENTITY
        )
        val job_city: City? = null,
        @WireField(
            tag = 6,
            adapter = "belberio.JobFeedJob${'$'}LocationInfo${'$'}City#ADAPTER",
            jsonName = "interviewCity",
            schemaIndex = 5,
            label = WireField.Label.OMIT_IDENTITY
        )
        val interview_city: City? = null,
        unknownFields: ByteString = ByteString.EMPTY
                      ) : Message<LocationInfo, Nothing>(ADAPTER, unknownFields) {
        // Always throws; use copy() to derive a changed instance.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // unknownFields take part in equality. Two values with identical known fields but
        // different unrecognised bytes are therefore not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LocationInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (location_agreement != other.location_agreement) return false
            if (agreement_city_type != other.agreement_city_type) return false
            if (move_after_hiring != other.move_after_hiring) return false
            if (travel_for_interview != other.travel_for_interview) return false
            if (job_city != other.job_city) return false
            if (interview_city != other.interview_city) return false
            return true
        }

        // The hash starts from unknownFields and folds in each field in declaration order with
        // multiplier 37. Reordering the fields changes the hash values but not equality.
        override fun hashCode(): Int {
            var result = super.hashCode
            // Zero in the cached super.hashCode means "not yet computed". A message whose hash
            // really comes out as 0 is recomputed on every call. All fields are vals, so a cached
            // value stays valid.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + location_agreement.hashCode()
                result = result * 37 + agreement_city_type.hashCode()
                result = result * 37 + move_after_hiring.hashCode()
                result = result * 37 + travel_for_interview.hashCode()
                result = result * 37 + job_city.hashCode()
                result = result * 37 + interview_city.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += "location_agreement=$location_agreement"
            result += "agreement_city_type=$agreement_city_type"
            result += "move_after_hiring=$move_after_hiring"
            result += "travel_for_interview=$travel_for_interview"
            // Null cities are left out of the text rather than printed as null. The other four
            // fields always appear, even at their defaults.
            if (job_city != null) result += "job_city=$job_city"
            if (interview_city != null) result += "interview_city=$interview_city"
            return result.joinToString(prefix = "LocationInfo{", separator = ", ", postfix = "}")
        }

        // This is how to derive a changed instance, since newBuilder() always throws. Omitted
        // arguments keep the current values, including unknownFields.
        fun copy(
            location_agreement: Boolean = this.location_agreement,
            agreement_city_type: CityType = this.agreement_city_type,
            move_after_hiring: Boolean = this.move_after_hiring,
            travel_for_interview: Boolean = this.travel_for_interview,
            job_city: City? = this.job_city,
            interview_city: City? = this.interview_city,
            unknownFields: ByteString = this.unknownFields
                ): LocationInfo = LocationInfo(location_agreement, agreement_city_type, move_after_hiring, travel_for_interview, job_city, interview_city, unknownFields)

        class City(
            @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                schemaIndex = 0,
                label = WireField.Label.OMIT_IDENTITY
            )
            val id: Long = 0,
            @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 1,
                label = WireField.Label.OMIT_IDENTITY
            )
            val name: String = "",
            unknownFields: ByteString = ByteString.EMPTY
                  ) : Message<City, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
                result += "id=$id"
                // The name passes through sanitize before it goes into the text; id is printed
                // as-is.
                result += "name=${sanitize(name)}"
                return result.joinToString(prefix = "City{", separator = ", ", postfix = "}")
            }

            fun copy(
                id: Long = this.id,
                name: String = this.name,
                unknownFields: ByteString = this.unknownFields
                    ): City = City(id, name, unknownFields)

            companion object {
                private const val serialVersionUID: Long = 0L

                // Message is given this adapter, so every City encodes, decodes and redacts
                // through it.
                val ADAPTER: ProtoAdapter<City> = object : ProtoAdapter<City>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    City::class, 
                    "type.googleapis.com/belberio.JobFeedJob.LocationInfo.City",
                    Syntax.PROTO_3, 
                    null, 
                    "marketplace/job-feed/server/controller/belberio/response.proto"
                ) {
                    // This must agree with encode(), counting a field only when encode() would
                    // write it. Example: City(id = 5, name = "ab") takes 2 bytes for tag 1 (key
                    // plus a one-byte varint) and 4 for tag 2 (key, length and two bytes), 6 in
                    // all. A negative id takes 11 bytes for tag 1, because INT64 writes it as a
                    // ten-byte varint.
                    override fun encodedSize(value: City): Int {
                        var size = value.unknownFields.size + value.name.let {
                                if (it.isNotEmpty()) ProtoAdapter.STRING.encodedSizeWithTag(2, it) else 0
                            }
                        size += value.id.let {
                            if (it != 0L) ProtoAdapter.INT64.encodedSizeWithTag(1, it) else 0
                        }
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: City) {
                        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter fills its buffer from the end, so this writes unknown
                    // fields first and then the tags in descending order. The resulting bytes
                    // match the forward encode(), which emits tag 1, then tag 2, then unknown
                    // fields.
                    override fun encode(writer: ReverseProtoWriter, value: City) {
                        writer.writeBytes(value.unknownFields)
                        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                    }

                    override fun decode(reader: ProtoReader): City {
                        var id: Long = 0
                        var name: String = ""
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // If a tag appears twice, the later value overwrites the earlier
                                // one.
                                1 -> id = ProtoAdapter.INT64.decode(reader)
                                2 -> name = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return City(id = id, name = name, unknownFields = unknownFields)
                    }

                    // City marks no field as redacted, so redaction only drops unknown fields; id
                    // and name survive.
                    override fun redact(value: City): City = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        // value is the number written on the wire. Changing it alters what is encoded and how
        // existing data decodes.
        enum class CityType(
            override val value: Int
                           ) : WireEnum {
            job(0),
            interview(1);

            companion object {
                /**
                 * job is the identity value here. It matches the field default and the encode
                 * checks that skip job.
                 */
                val ADAPTER: ProtoAdapter<CityType> = object : EnumAdapter<CityType>(
                    CityType::class, 
                    Syntax.PROTO_3, 
                    job
                ) {
                    override fun fromValue(value: Int): CityType? = CityType.fromValue(value)
                }

                /**
                 * Returns null for any number other than 0 or 1. The adapter turns that null into
                 * EnumConstantNotFoundException, which LocationInfo's decode catches.
                 */
                @JvmStatic
                fun fromValue(value: Int): CityType? = when (value) {
                    0 -> job
                    1 -> interview
                    else -> null
                }
            }
        }

        companion object {
            private const val serialVersionUID: Long = 0L

            val ADAPTER: ProtoAdapter<LocationInfo> = object : ProtoAdapter<LocationInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                LocationInfo::class, 
                "type.googleapis.com/belberio.JobFeedJob.LocationInfo",
                Syntax.PROTO_3, 
                null, 
                "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
                override fun encodedSize(value: LocationInfo): Int {
                    // false, job and null cost nothing here, because OMIT_IDENTITY fields at their
                    // default are never written by encode().
                    var size = value.unknownFields.size + value.location_agreement.let {
                            if (it) ProtoAdapter.BOOL.encodedSizeWithTag(1, it) else 0
                        }
                    size += value.agreement_city_type.let {
                        if (it != CityType.job) CityType.ADAPTER.encodedSizeWithTag(2, it) else 0
                    }
                    size += value.move_after_hiring.let {
                        if (it) ProtoAdapter.BOOL.encodedSizeWithTag(3, it) else 0
                    }
                    size += value.travel_for_interview.let {
                        if (it) ProtoAdapter.BOOL.encodedSizeWithTag(4, it) else 0
                    }
                    size += value.job_city?.let {
                        City.ADAPTER.encodedSizeWithTag(5, it)
                    } ?: 0
                    size += value.interview_city?.let {
                        City.ADAPTER.encodedSizeWithTag(6, it)
                    } ?: 0
                    return size
                }

                override fun encode(writer: ProtoWriter, value: LocationInfo) {
                    if (value.location_agreement) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.location_agreement)
                    // The check against job must stay in step with encodedSize and the reverse
                    // encode. Otherwise the declared size and the written bytes disagree.
                    if (value.agreement_city_type != CityType.job) CityType.ADAPTER.encodeWithTag(writer, 2, value.agreement_city_type)
                    if (value.move_after_hiring) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.move_after_hiring)
                    if (value.travel_for_interview) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.travel_for_interview)
                    value.job_city?.let { City.ADAPTER.encodeWithTag(writer, 5, it) }
                    value.interview_city?.let { City.ADAPTER.encodeWithTag(writer, 6, it) }
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: LocationInfo) {
                    writer.writeBytes(value.unknownFields)
                    value.interview_city?.let { City.ADAPTER.encodeWithTag(writer, 6, it) }
                    value.job_city?.let { City.ADAPTER.encodeWithTag(writer, 5, it) }
                    if (value.travel_for_interview) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.travel_for_interview)
                    if (value.move_after_hiring) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.move_after_hiring)
                    if (value.agreement_city_type != CityType.job) CityType.ADAPTER.encodeWithTag(writer, 2, value.agreement_city_type)
                    if (value.location_agreement) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.location_agreement)
                }

                override fun decode(reader: ProtoReader): LocationInfo {
                    var location_agreement: Boolean = false
                    var agreement_city_type: CityType = CityType.job
                    var move_after_hiring: Boolean = false
                    var travel_for_interview: Boolean = false
                    var job_city: City? = null
                    var interview_city: City? = null
                    // Each field starts at the default that encode() omits. An absent tag
                    // therefore decodes to exactly the value that would not have been written.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> location_agreement = ProtoAdapter.BOOL.decode(reader)
                            // Only tag 2 can hold a number this schema does not know, so only this
                            // branch guards the decode.
                            2 -> try {
                                agreement_city_type = CityType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // A number outside CityType is not dropped. It is kept as a varint
                                // unknown field under tag 2, so re-encoding reproduces it.
                                // agreement_city_type keeps its prior value: job, unless an
                                // earlier tag 2 already set it.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> move_after_hiring = ProtoAdapter.BOOL.decode(reader)
                            4 -> travel_for_interview = ProtoAdapter.BOOL.decode(reader)
                            // A repeated tag 5 replaces job_city with the later City; the two are
                            // not merged.
                            5 -> job_city = City.ADAPTER.decode(reader)
                            6 -> interview_city = City.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return LocationInfo(
                        location_agreement = location_agreement,
                        agreement_city_type = agreement_city_type,
                        move_after_hiring = move_after_hiring,
                        travel_for_interview = travel_for_interview,
                        job_city = job_city,
                        interview_city = interview_city,
                        unknownFields = unknownFields
                    )
                }

                // Nested cities go through City.ADAPTER.redact, so their unknown fields are
                // dropped too. The booleans and the city type are kept unchanged.
                override fun redact(value: LocationInfo): LocationInfo = value.copy(
                    job_city = value.job_city?.let { City.ADAPTER.redact(it) },
                    interview_city = value.interview_city?.let { City.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobFeedJob) return false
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
        result += "id=$id"
        result += "name=${sanitize(name)}"
        return result.joinToString(prefix = "JobFeedJob{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Message is given this adapter, so every JobFeedJob encodes, decodes and redacts through
         * it.
         */
        val ADAPTER: ProtoAdapter<JobFeedJob> = object : ProtoAdapter<JobFeedJob>(
            FieldEncoding.LENGTH_DELIMITED, 
            JobFeedJob::class, 
            "type.googleapis.com/belberio.JobFeedJob",
            Syntax.PROTO_3, 
            null, 
            "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
            override fun encodedSize(value: JobFeedJob): Int {
                var size = value.unknownFields.size + value.name.let {
                        if (it.isNotEmpty()) ProtoAdapter.STRING.encodedSizeWithTag(2, it) else 0
                    }
                size += value.id.let {
                    if (it != 0L) ProtoAdapter.INT64.encodedSizeWithTag(1, it) else 0
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: JobFeedJob) {
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // The order is the mirror of the forward encode, for the same reason as in City's
            // reverse encode.
            override fun encode(writer: ReverseProtoWriter, value: JobFeedJob) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): JobFeedJob {
                var id: Long = 0
                var name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JobFeedJob(
                    id = id,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // id and name are kept; only unknown fields are cleared.
            override fun redact(value: JobFeedJob): JobFeedJob = JobFeedJob(
                value.id,
                value.name,
                ByteString.EMPTY
            )
        }
    }
}
