package belberio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

/**
 * Information for each job in job feed.
 */
class JobFeedJob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String,
  @field:WireField(
    tag = 27,
    adapter = "belberio.JobFeedJob\$Organization#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26,
  )
  public val organization: JobFeedJob.Organization?,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<JobFeedJob, Nothing>(ADAPTER, unknownFields) {
  /**
   * Nested message stored in tag 27 of JobFeedJob. Its defaults match the proto3 identity values
   * that encode omits.
   */
  public class Organization(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val name: String = "",
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : com.squareup.wire.Message<Organization, Nothing>(ADAPTER, unknownFields) {
    /**
     * Instances are built through the constructor or copy. This call always throws, and callers
     * must not rely on a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with the same id and name but different
     * retained unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Organization) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    /**
     * The hash is cached in the base class, and 0 means not yet computed. A hash that really comes
     * out as 0 is therefore recomputed on every call. With h as the unknownFields hash, the result
     * is (h * 37 + id.hashCode()) * 37 + name.hashCode().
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

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${id}"""
      // name is passed through sanitize before it is embedded in the string.
      result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "Organization{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; unknownFields carry over unless replaced, and they count in equals.
     */
    public fun copy(
      id: Long = this.id,
      name: String = this.name,
      unknownFields: okio.ByteString = this.unknownFields,
    ): Organization = Organization(id, name, unknownFields)

    public companion object {
      // @JvmField exposes ADAPTER as a static field, so Java callers and the annotation adapter
      // strings resolve it by that name.
      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<Organization> =
          object : com.squareup.wire.ProtoAdapter<Organization>(
        FieldEncoding.LENGTH_DELIMITED, 
        Organization::class, 
        "type.googleapis.com/belberio.JobFeedJob.Organization", 
        PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Must apply the same guards as encode, or the length prefix written for this message will
        // not match its body. Example: id = 1 costs 2 bytes (tag byte plus one varint byte), and
        // name "ab" costs 4 (tag, length, two bytes). A negative id is a 10-byte varint under the
        // protobuf INT64 encoding.
        override fun encodedSize(`value`: Organization): Int {
          var size = value.unknownFields.size
          // Values equal to their proto3 default (0 and the empty string) are left off the wire.
          // After decoding, an unset field and a field explicitly set to its default cannot be
          // told apart.
          if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          return size
        }

        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: Organization) {
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from the end, so fields go in backwards with
        // unknownFields first. The finished bytes then read id, name, unknownFields, the same
        // order the forward writer produces. Adding a field here means inserting it in mirrored
        // position.
        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: Organization) {
          writer.writeBytes(value.unknownFields)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: com.squareup.wire.ProtoReader): Organization {
          var id: Long = 0L
          var name: String = ""
          // Tags not listed below are kept as raw bytes in unknownFields and written out again on
          // encode, so fields from a newer schema survive a decode and encode round trip. If a tag
          // repeats, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT64.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Organization(
            id = id,
            name = name,
            unknownFields = unknownFields
          )
        }

        // No field carries a redaction mark, so only the retained unknown bytes are dropped and id
        // and name stay as they are.
        override fun redact(`value`: Organization): Organization = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version so that serialized forms stay readable after the
      // class changes.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two independent flags; false is the default and is never written.
   */
  public class TrueEmployerPreference(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val call: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val whatsapp: Boolean = false,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : com.squareup.wire.Message<TrueEmployerPreference, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TrueEmployerPreference) return false
      if (unknownFields != other.unknownFields) return false
      if (call != other.call) return false
      if (whatsapp != other.whatsapp) return false
      return true
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so call = true and whatsapp = false
     * yield (h * 37 + 1231) * 37 + 1237.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + call.hashCode()
        result = result * 37 + whatsapp.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """call=${call}"""
      result += """whatsapp=${whatsapp}"""
      return result.joinToString(prefix = "TrueEmployerPreference{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      call: Boolean = this.call,
      whatsapp: Boolean = this.whatsapp,
      unknownFields: okio.ByteString = this.unknownFields,
    ): TrueEmployerPreference = TrueEmployerPreference(call, whatsapp, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<TrueEmployerPreference> =
          object : com.squareup.wire.ProtoAdapter<TrueEmployerPreference>(
        FieldEncoding.LENGTH_DELIMITED, 
        TrueEmployerPreference::class, 
        "type.googleapis.com/belberio.JobFeedJob.TrueEmployerPreference", 
        PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        override fun encodedSize(`value`: TrueEmployerPreference): Int {
          var size = value.unknownFields.size
          if (value.call != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.call)
          if (value.whatsapp != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.whatsapp)
          return size
        }

        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: TrueEmployerPreference) {
          if (value.call != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.call)
          if (value.whatsapp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.whatsapp)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
            `value`: TrueEmployerPreference) {
          writer.writeBytes(value.unknownFields)
          if (value.whatsapp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.whatsapp)
          if (value.call != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.call)
        }

        override fun decode(reader: com.squareup.wire.ProtoReader): TrueEmployerPreference {
          var call: Boolean = false
          var whatsapp: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> call = ProtoAdapter.BOOL.decode(reader)
              2 -> whatsapp = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TrueEmployerPreference(
            call = call,
            whatsapp = whatsapp,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: TrueEmployerPreference): TrueEmployerPreference =
            value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Both flags default to false, and false is never written to the wire.
   */
  public class WorkingHourInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val allowed: Boolean = false,
    whats_app: Boolean = false,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : com.squareup.wire.Message<WorkingHourInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body so the field can carry jsonName. JSON uses whatsApp while Kotlin
     * and toString use whats_app.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "whatsApp",
      schemaIndex = 1,
    )
    /**
     * Initialised from the constructor parameter of the same name, so positional construction and
     * copy keep the order allowed, whats_app.
     */
    public val whats_app: Boolean = whats_app

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WorkingHourInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (allowed != other.allowed) return false
      if (whats_app != other.whats_app) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + allowed.hashCode()
        result = result * 37 + whats_app.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """allowed=${allowed}"""
      result += """whats_app=${whats_app}"""
      return result.joinToString(prefix = "WorkingHourInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
      allowed: Boolean = this.allowed,
      whats_app: Boolean = this.whats_app,
      unknownFields: okio.ByteString = this.unknownFields,
    ): WorkingHourInfo = WorkingHourInfo(allowed, whats_app, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<WorkingHourInfo> =
          object : com.squareup.wire.ProtoAdapter<WorkingHourInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        WorkingHourInfo::class, 
        "type.googleapis.com/belberio.JobFeedJob.WorkingHourInfo", 
        PROTO_3, 
        null, 
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        override fun encodedSize(`value`: WorkingHourInfo): Int {
          var size = value.unknownFields.size
          if (value.allowed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allowed)
          if (value.whats_app != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.whats_app)
          return size
        }

        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: WorkingHourInfo) {
          if (value.allowed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allowed)
          if (value.whats_app != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.whats_app)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: WorkingHourInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.whats_app != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.whats_app)
          if (value.allowed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allowed)
        }

        override fun decode(reader: com.squareup.wire.ProtoReader): WorkingHourInfo {
          var allowed: Boolean = false
          var whats_app: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> allowed = ProtoAdapter.BOOL.decode(reader)
              2 -> whats_app = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WorkingHourInfo(
            allowed = allowed,
            whats_app = whats_app,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: WorkingHourInfo): WorkingHourInfo = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedJob) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (organization != other.organization) return false
    return true
  }

  /**
   * organization.hashCode() on a null value gives 0, so a missing organization still adds a fixed
   * term.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + organization.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${id}"""
    result += """name=${sanitize(name)}"""
    // A null organization is left out of the string entirely instead of being printed as null.
    if (organization != null) result += """organization=${organization}"""
    return result.joinToString(prefix = "JobFeedJob{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Long = this.id,
    name: String = this.name,
    organization: JobFeedJob.Organization? = this.organization,
    unknownFields: okio.ByteString = this.unknownFields,
  ): JobFeedJob = JobFeedJob(id, name, organization, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<JobFeedJob> = object :
        com.squareup.wire.ProtoAdapter<JobFeedJob>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobFeedJob::class, 
      "type.googleapis.com/belberio.JobFeedJob", 
      PROTO_3, 
      null, 
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      // Kept in step with both encode overloads; a field added to one must be sized here too.
      override fun encodedSize(`value`: JobFeedJob): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // Unlike id and name, organization goes to the adapter without a guard, because its
        // absence is a null reference rather than a default value.
        size += JobFeedJob.Organization.ADAPTER.encodedSizeWithTag(27, value.organization)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: JobFeedJob) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        JobFeedJob.Organization.ADAPTER.encodeWithTag(writer, 27, value.organization)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the output matches the forward encoder: id, name, organization,
      // then unknownFields.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: JobFeedJob) {
        writer.writeBytes(value.unknownFields)
        JobFeedJob.Organization.ADAPTER.encodeWithTag(writer, 27, value.organization)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): JobFeedJob {
        var id: Long = 0L
        var name: String = ""
        var organization: JobFeedJob.Organization? = null
        // A repeated tag 27 replaces the earlier organization rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            27 -> organization = JobFeedJob.Organization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedJob(
          id = id,
          name = name,
          organization = organization,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into organization so its unknown bytes are dropped as well; a null
      // organization stays null.
      override fun redact(`value`: JobFeedJob): JobFeedJob = value.copy(
        organization = value.organization?.let(JobFeedJob.Organization.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
