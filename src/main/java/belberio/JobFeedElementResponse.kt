/*
 * Models one job-feed response as a tree of immutable proto3 messages and converts it between
 * Kotlin objects and protobuf bytes through Wire's ProtoAdapter. Each message class holds its
 * fields as read-only properties and includes all of them, plus the retained unknown-field bytes,
 * in equals and in a cached hashCode. Because newBuilder always throws, changes are made with
 * copy. The companion ADAPTER of each class does the byte work: encodedSize and both encode
 * methods leave out fields at their proto3 default, decode loops over tags and rebuilds the
 * object, and redact drops unknown bytes while recursing into nested messages. Adapters nest the
 * way the classes do, so encoding the top message drives the JobCity, UserExperience, Footer,
 * Location and FeedTab adapters, which in turn drive their children.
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
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import location.AreaFiltersResponse
import location.CityFiltersResponse
import okio.ByteString

/**
 * Response for one feed element: the element tree itself plus what the feed screen shows around it
 * (filter panels, banners, city chips, footer, current location and tabs).
 */
class JobFeedElementResponse(
  @field:WireField(
    tag = 1,
    adapter = "belberio.JobFeedElement#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val element: JobFeedElement? = null,
  @field:WireField(
    tag = 2,
    adapter = "belberio.JobFeedFilterCollection#ADAPTER",
    jsonName = "panelFilters",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val panel_filters: JobFeedFilterCollection? = null,
  @field:WireField(
    tag = 3,
    adapter = "belberio.JobFeedFilterCollection#ADAPTER",
    jsonName = "quickFilters",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val quick_filters: JobFeedFilterCollection? = null,
  @field:WireField(
    tag = 4,
    adapter = "belberio.JobFeedFilterCollection#ADAPTER",
    jsonName = "wideFilters",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val wide_filters: JobFeedFilterCollection? = null,
  banners_response: Map<String, *>? = null,
  job_cities: List<JobCity> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "belberio.JobFeedElementResponse${'$'}UserExperience#ADAPTER",
    jsonName = "userExperience",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val user_experience: UserExperience? = null,
  @field:WireField(
    tag = 8,
    adapter = "belberio.JobFeedElementResponse${'$'}Footer#ADAPTER",
    jsonName = "belberioFooter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val belberio_footer: Footer? = null,
  @field:WireField(
    tag = 9,
    adapter = "belberio.JobFeedElementResponse${'$'}Location#ADAPTER",
    jsonName = "belberioLocation",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val belberio_location: Location? = null,
  feed_tabs: List<FeedTab> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isFeedTabsEnabled",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val is_feed_tabs_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedElementResponse, Nothing>(ADAPTER, unknownFields) {
  // The tag 5 annotation sits on this body property, not on the constructor parameter. The
  // parameter with the same name is only an argument, and only this property is read by equals,
  // hashCode, toString and the adapter.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    jsonName = "bannersResponse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  // Stores whatever immutableCopyOfStruct returns for the constructor argument; the field name is
  // passed along to that helper. A null here means no banners: encodedSize, both encode methods
  // and toString skip tag 5, and decode leaves it null when tag 5 never appears.
  val banners_response: Map<String, *>? = immutableCopyOfStruct("banners_response", banners_response)

  // Labelled REPEATED rather than OMIT_IDENTITY. The default is an empty list, which writes no
  // bytes, and each city is written as its own tag 6 entry.
  @field:WireField(
    tag = 6,
    adapter = "belberio.JobFeedElementResponse${'$'}JobCity#ADAPTER",
    jsonName = "jobCities",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // Built from the constructor argument through immutableCopyOf, and the rest of the class reads
  // this property, not the argument. Order is kept as given, or as the tag 6 entries appeared on
  // the wire when decoded, and duplicates stay.
  val job_cities: List<JobCity> = immutableCopyOf("job_cities", job_cities)

  // Tag 10 is repeated like job_cities: each FeedTab becomes a separate length-delimited entry,
  // and an empty list adds nothing to the encoded size.
  @field:WireField(
    tag = 10,
    adapter = "belberio.JobFeedElementResponse${'$'}FeedTab#ADAPTER",
    jsonName = "feedTabs",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // Stored through immutableCopyOf like job_cities. Both copy and decode hand their lists to the
  // constructor, so every new instance passes through this line.
  val feed_tabs: List<FeedTab> = immutableCopyOf("feed_tabs", feed_tabs)

  // The return type is Nothing, so every call throws AssertionError. Changes go through copy
  // instead, which keeps every field the call does not name.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two responses are equal only when the unknown-field bytes and all eleven fields match. Unknown
  // bytes are checked first, so two objects decoded from payloads that differ only in tags this
  // class does not know still compare unequal. Nested messages use their own equals, lists compare
  // element by element in order, and the banners map compares by its entries.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedElementResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (element != other.element) return false
    if (panel_filters != other.panel_filters) return false
    if (quick_filters != other.quick_filters) return false
    if (wide_filters != other.wide_filters) return false
    if (banners_response != other.banners_response) return false
    if (job_cities != other.job_cities) return false
    if (user_experience != other.user_experience) return false
    if (belberio_footer != other.belberio_footer) return false
    if (belberio_location != other.belberio_location) return false
    if (feed_tabs != other.feed_tabs) return false
    if (is_feed_tabs_enabled != other.is_feed_tabs_enabled) return false
    return true
  }

  // Reuses the value cached in the base-class field; zero means it has not been computed yet. The
  // hash starts from the unknown bytes. Then, for each field in declaration order, it multiplies
  // by 37 and adds that field's hash, with null counting as 0. For example, with only
  // is_feed_tabs_enabled set, each of the ten earlier steps just multiplies by 37 before the
  // Boolean's hash is added. If the final value happens to be 0, nothing is cached and every call
  // repeats the same work with the same result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (element?.hashCode() ?: 0)
      result = result * 37 + (panel_filters?.hashCode() ?: 0)
      result = result * 37 + (quick_filters?.hashCode() ?: 0)
      result = result * 37 + (wide_filters?.hashCode() ?: 0)
      result = result * 37 + (banners_response?.hashCode() ?: 0)
      result = result * 37 + job_cities.hashCode()
      result = result * 37 + (user_experience?.hashCode() ?: 0)
      result = result * 37 + (belberio_footer?.hashCode() ?: 0)
      result = result * 37 + (belberio_location?.hashCode() ?: 0)
      result = result * 37 + feed_tabs.hashCode()
      result = result * 37 + is_feed_tabs_enabled.hashCode()
      // Caching depends on every field being a read-only val, so the hash cannot change after
      // construction; copy returns a new object with its own empty cache.
      super.hashCode = result
    }
    return result
  }

  // Builds a debug string that leaves out null messages and empty lists. A response built with no
  // arguments prints as JobFeedElementResponse{is_feed_tabs_enabled=false}. Nested messages print
  // through their own toString, so the whole tree appears nested inside the braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (element != null) result += """element=$element"""
    if (panel_filters != null) result += """panel_filters=$panel_filters"""
    if (quick_filters != null) result += """quick_filters=$quick_filters"""
    if (wide_filters != null) result += """wide_filters=$wide_filters"""
    // The banners map is printed with the map's own toString; sanitize is not applied to it.
    if (banners_response != null) result += """banners_response=$banners_response"""
    if (job_cities.isNotEmpty()) result += """job_cities=$job_cities"""
    if (user_experience != null) result += """user_experience=$user_experience"""
    if (belberio_footer != null) result += """belberio_footer=$belberio_footer"""
    if (belberio_location != null) result += """belberio_location=$belberio_location"""
    if (feed_tabs.isNotEmpty()) result += """feed_tabs=$feed_tabs"""
    // Added unconditionally, so the list always has at least this one entry before joinToString
    // runs.
    result += """is_feed_tabs_enabled=$is_feed_tabs_enabled"""
    return result.joinToString(prefix = "JobFeedElementResponse{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(is_feed_tabs_enabled = true) changes
  // only that flag. The result comes from the primary constructor, so its lists and struct map
  // pass again through immutableCopyOf and immutableCopyOfStruct, and it starts with an uncached
  // hashCode. unknownFields carries over unless replaced, which is how redact clears it.
  fun copy(
    element: JobFeedElement? = this.element,
    panel_filters: JobFeedFilterCollection? = this.panel_filters,
    quick_filters: JobFeedFilterCollection? = this.quick_filters,
    wide_filters: JobFeedFilterCollection? = this.wide_filters,
    banners_response: Map<String, *>? = this.banners_response,
    job_cities: List<JobCity> = this.job_cities,
    user_experience: UserExperience? = this.user_experience,
    belberio_footer: Footer? = this.belberio_footer,
    belberio_location: Location? = this.belberio_location,
    feed_tabs: List<FeedTab> = this.feed_tabs,
    is_feed_tabs_enabled: Boolean = this.is_feed_tabs_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedElementResponse = JobFeedElementResponse(element, panel_filters, quick_filters, wide_filters, banners_response, job_cities, user_experience, belberio_footer, belberio_location, feed_tabs, is_feed_tabs_enabled, unknownFields)

  // One city entry in the response. id, name and the three flags follow proto3 rules: 0, an empty
  // name and false are defaults and are never written, so after decoding an explicit zero or false
  // cannot be told apart from an absent field. action is a nested message written whenever it is
  // non-null. filter_value holds a protobuf Value handled by ProtoAdapter.STRUCT_VALUE.
  class JobCity(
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
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isPreferred",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val is_preferred: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isCurrent",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val is_current: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isPreSelected",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val is_pre_selected: Boolean = false,
    @field:WireField(
      tag = 6,
      adapter = "belberio.JobFeedElementResponse${'$'}JobCity${'$'}Action#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val action: Action? = null,
    filter_value: Any? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JobCity, Nothing>(ADAPTER, unknownFields) {
    // Tag 7 is attached to the body property below, because the constructor parameter filter_value
    // is only an argument.
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
      jsonName = "filterValue",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    // Stores what immutableCopyOfStruct returns for the argument. The value is the Kotlin form
    // STRUCT_VALUE uses for a protobuf Value, such as a string, number, Boolean, map or list. When
    // it is null, tag 7 is omitted on encode, so a null value and an absent field produce the same
    // bytes.
    val filter_value: Any? = immutableCopyOfStruct("filter_value", filter_value)

    // Always throws; use copy to change a JobCity.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality covers the unknown bytes, id, name, the three flags, the nested action and
    // filter_value. filter_value is compared with the equals of whatever Kotlin value it holds.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobCity) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (is_preferred != other.is_preferred) return false
      if (is_current != other.is_current) return false
      if (is_pre_selected != other.is_pre_selected) return false
      if (action != other.action) return false
      if (filter_value != other.filter_value) return false
      return true
    }

    // Uses the same cached 37-multiplier scheme as the outer class. id contributes Long.hashCode,
    // which folds the upper and lower 32 bits together, and a missing action or filter_value
    // contributes 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + is_preferred.hashCode()
        result = result * 37 + is_current.hashCode()
        result = result * 37 + is_pre_selected.hashCode()
        result = result * 37 + (action?.hashCode() ?: 0)
        result = result * 37 + (filter_value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // id, name and the three flags are printed even at their defaults, so the string always has at
    // least five entries. action and filter_value appear only when non-null, and name passes
    // through sanitize before it is inserted.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=$id"""
      result += """name=${sanitize(name)}"""
      result += """is_preferred=$is_preferred"""
      result += """is_current=$is_current"""
      result += """is_pre_selected=$is_pre_selected"""
      if (action != null) result += """action=$action"""
      if (filter_value != null) result += """filter_value=$filter_value"""
      return result.joinToString(prefix = "JobCity{", separator = ", ", postfix = "}")
    }

    // Returns a new JobCity with the named fields replaced; filter_value passes again through
    // immutableCopyOfStruct in the constructor.
    fun copy(
      id: Long = this.id,
      name: String = this.name,
      is_preferred: Boolean = this.is_preferred,
      is_current: Boolean = this.is_current,
      is_pre_selected: Boolean = this.is_pre_selected,
      action: Action? = this.action,
      filter_value: Any? = this.filter_value,
      unknownFields: ByteString = this.unknownFields,
    ): JobCity = JobCity(id, name, is_preferred, is_current, is_pre_selected, action, filter_value, unknownFields)

    // A flag and a string for the city's action, each at its proto3 default when unset. Action()
    // encodes to zero bytes of its own, but setting it on a JobCity still costs a tag byte and a
    // length byte.
    class Action(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isEnabled",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val is_enabled: Boolean = false,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "disabledClickToaster",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val disabled_click_toaster: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      // Always throws AssertionError; build a changed Action with copy.
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal only when the unknown bytes, is_enabled and disabled_click_toaster all match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (is_enabled != other.is_enabled) return false
        if (disabled_click_toaster != other.disabled_click_toaster) return false
        return true
      }

      // The cached hash starts from the unknown bytes; is_enabled and then the toaster text are
      // each folded in with a multiply by 37.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + is_enabled.hashCode()
          result = result * 37 + disabled_click_toaster.hashCode()
          super.hashCode = result
        }
        return result
      }

      // Both fields are always printed, and the text passes through sanitize first.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_enabled=$is_enabled"""
        result += """disabled_click_toaster=${sanitize(disabled_click_toaster)}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      // Returns a new Action; unknownFields carries over unless given.
      fun copy(
        is_enabled: Boolean = this.is_enabled,
        disabled_click_toaster: String = this.disabled_click_toaster,
        unknownFields: ByteString = this.unknownFields,
      ): Action = Action(is_enabled, disabled_click_toaster, unknownFields)

      // Holds the single adapter for Action, exposed with JvmField so Java code reads it as a
      // static field. The constructor arguments mark the message as length-delimited when nested,
      // name its Kotlin class, give the type URL used when it is packed into a protobuf Any,
      // select proto3 syntax, pass no identity value, and name the schema file path.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED,
          Action::class,
          "type.googleapis.com/belberio.JobFeedElementResponse.JobCity.Action",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          // Must return exactly the number of bytes encode writes, because a parent message writes
          // this number as the length prefix before those bytes. Example: is_enabled = true and
          // text "Off" give 2 bytes for tag 1 (key plus a one-byte varint) and 5 for tag 2 (key,
          // length 3, three bytes), so 7 plus any unknown bytes.
          override fun encodedSize(value: Action): Int {
            var size = value.unknownFields.size
            if (value.is_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
            if (value.disabled_click_toaster != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.disabled_click_toaster)
            return size
          }

          // Writes the known fields in ascending tag order with the same skip conditions as
          // encodedSize, then appends the retained unknown bytes unchanged.
          override fun encode(writer: ProtoWriter, value: Action) {
            if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
            if (value.disabled_click_toaster != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disabled_click_toaster)
            writer.writeBytes(value.unknownFields)
          }

          // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
          // opposite order. Unknown bytes go first so they end up last, then tag 2, then tag 1.
          // The finished bytes match the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Action) {
            writer.writeBytes(value.unknownFields)
            if (value.disabled_click_toaster != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disabled_click_toaster)
            if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
          }

          // Starts every field at its proto3 default and lets forEachTag visit each field on the
          // wire. If a tag appears twice, the later value overwrites the earlier one. Tags other
          // than 1 and 2 are consumed by readUnknownField, and forEachTag returns them as the
          // unknown bytes passed to the constructor.
          override fun decode(reader: ProtoReader): Action {
            var is_enabled: Boolean = false
            var disabled_click_toaster: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> disabled_click_toaster = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Action(
              is_enabled = is_enabled,
              disabled_click_toaster = disabled_click_toaster,
              unknownFields = unknownFields
            )
          }

          // Keeps is_enabled and the text unchanged; only the unknown bytes are cleared.
          override fun redact(value: Action): Action = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed Java serialization version id for Action.
        private const val serialVersionUID: Long = 0L
      }
    }

    // Adapter for JobCity. It sizes and writes the nested action through Action.ADAPTER and
    // filter_value through ProtoAdapter.STRUCT_VALUE.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JobCity> = object : ProtoAdapter<JobCity>(
        FieldEncoding.LENGTH_DELIMITED,
        JobCity::class,
        "type.googleapis.com/belberio.JobFeedElementResponse.JobCity",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Adds the sizes of the non-default fields to the unknown bytes. Example: id 5, name
        // "Pune" and is_preferred true give 2 + 6 + 2 = 10 bytes. A negative id such as -1 needs a
        // 10-byte varint, so 11 bytes with its key, because INT64 writes negatives at full width.
        override fun encodedSize(value: JobCity): Int {
          var size = value.unknownFields.size
          if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          if (value.is_preferred != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_preferred)
          if (value.is_current != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_current)
          if (value.is_pre_selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_pre_selected)
          // Any non-null action counts, even Action() with every field at its default. Its own
          // size is 0, but it still adds a one-byte key and a one-byte length, 2 bytes in all.
          if (value.action != null) size += Action.ADAPTER.encodedSizeWithTag(6, value.action)
          // filter_value is sized as an embedded Value message under tag 7, and only when it is
          // non-null.
          if (value.filter_value != null) size += ProtoAdapter.STRUCT_VALUE.encodedSizeWithTag(7, value.filter_value)
          return size
        }

        // Writes tags 1 to 7 in order with the same skip rules as encodedSize, then the unknown
        // bytes. Any change to a condition here has to be mirrored in encodedSize and in the
        // reverse encode, or the length prefixes written by parents will be wrong.
        override fun encode(writer: ProtoWriter, value: JobCity) {
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.is_preferred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_preferred)
          if (value.is_current != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_current)
          if (value.is_pre_selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_pre_selected)
          if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 6, value.action)
          if (value.filter_value != null) ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 7, value.filter_value)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the same fields as the forward encode in reverse, starting with the unknown
        // bytes, so the finished buffer reads tags 1 through 7 and then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: JobCity) {
          writer.writeBytes(value.unknownFields)
          if (value.filter_value != null) ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 7, value.filter_value)
          if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 6, value.action)
          if (value.is_pre_selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_pre_selected)
          if (value.is_current != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_current)
          if (value.is_preferred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_preferred)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        }

        // Decodes into local defaults and builds the JobCity at the end. A second tag 6 replaces
        // the earlier action instead of merging with it, and a second tag 7 likewise replaces
        // filter_value. Unknown tags end up in the returned unknownFields.
        override fun decode(reader: ProtoReader): JobCity {
          var id: Long = 0L
          var name: String = ""
          var is_preferred: Boolean = false
          var is_current: Boolean = false
          var is_pre_selected: Boolean = false
          var action: Action? = null
          var filter_value: Any? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT64.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> is_preferred = ProtoAdapter.BOOL.decode(reader)
              4 -> is_current = ProtoAdapter.BOOL.decode(reader)
              5 -> is_pre_selected = ProtoAdapter.BOOL.decode(reader)
              6 -> action = Action.ADAPTER.decode(reader)
              7 -> filter_value = ProtoAdapter.STRUCT_VALUE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JobCity(
            id = id,
            name = name,
            is_preferred = is_preferred,
            is_current = is_current,
            is_pre_selected = is_pre_selected,
            action = action,
            filter_value = filter_value,
            unknownFields = unknownFields
          )
        }

        // Keeps id, name and the three flags, redacts action and filter_value through their own
        // adapters when present, and clears the unknown bytes.
        override fun redact(value: JobCity): JobCity = value.copy(
          action = value.action?.let(Action.ADAPTER::redact),
          filter_value = value.filter_value?.let(ProtoAdapter.STRUCT_VALUE::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed Java serialization version id for JobCity.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds two proto3 strings, display_text and experience_input. The empty string is the default
  // and is never written, so an empty value and a missing field decode the same way.
  class UserExperience(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "displayText",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val display_text: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "experienceInput",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val experience_input: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UserExperience, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; change a UserExperience with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes and both strings match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UserExperience) return false
      if (unknownFields != other.unknownFields) return false
      if (display_text != other.display_text) return false
      if (experience_input != other.experience_input) return false
      return true
    }

    /**
     * Cached hash equal to (unknown*37 + display_text hash)*37 + experience_input hash, computed
     * once and stored in the base class.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + display_text.hashCode()
        result = result * 37 + experience_input.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints both strings through sanitize, even when they are empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """display_text=${sanitize(display_text)}"""
      result += """experience_input=${sanitize(experience_input)}"""
      return result.joinToString(prefix = "UserExperience{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new UserExperience with the named strings replaced.
     */
    fun copy(
      display_text: String = this.display_text,
      experience_input: String = this.experience_input,
      unknownFields: ByteString = this.unknownFields,
    ): UserExperience = UserExperience(display_text, experience_input, unknownFields)

    /**
     * Adapter for UserExperience. It has two string fields and no nested messages, so nothing here
     * calls another message adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UserExperience> = object : ProtoAdapter<UserExperience>(
        FieldEncoding.LENGTH_DELIMITED,
        UserExperience::class,
        "type.googleapis.com/belberio.JobFeedElementResponse.UserExperience",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Example: a 10-character ASCII display_text and an empty experience_input give 1 + 1 + 10
        // = 12 bytes. STRING sizes count UTF-8 bytes, and a string over 127 bytes needs a two-byte
        // length: 200 bytes of text take 203 in all.
        override fun encodedSize(value: UserExperience): Int {
          var size = value.unknownFields.size
          if (value.display_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_text)
          if (value.experience_input != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.experience_input)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes, skipping empty strings as encodedSize
        // does.
        override fun encode(writer: ProtoWriter, value: UserExperience) {
          if (value.display_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_text)
          if (value.experience_input != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experience_input)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse: unknown bytes, tag 2, tag 1, so the final bytes match the forward
        // order.
        override fun encode(writer: ReverseProtoWriter, value: UserExperience) {
          writer.writeBytes(value.unknownFields)
          if (value.experience_input != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experience_input)
          if (value.display_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_text)
        }

        // Each string keeps the last value seen for its tag; other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): UserExperience {
          var display_text: String = ""
          var experience_input: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> display_text = ProtoAdapter.STRING.decode(reader)
              2 -> experience_input = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UserExperience(
            display_text = display_text,
            experience_input = experience_input,
            unknownFields = unknownFields
          )
        }

        // Both strings survive redaction; only the unknown bytes are dropped.
        override fun redact(value: UserExperience): UserExperience = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Three strings under tags 1 to 3 and an optional nested ProfileNudge under tag 4. The strings
  // follow the proto3 empty-default rule, and the nudge is written whenever it is non-null.
  class Footer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "iconUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val icon_url: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "subTitle",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val sub_title: String = "",
    @field:WireField(
      tag = 4,
      adapter = "belberio.JobFeedElementResponse${'$'}Footer${'$'}ProfileNudge#ADAPTER",
      jsonName = "profileNudge",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val profile_nudge: ProfileNudge? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Footer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * profile_nudge is compared with ProfileNudge.equals, so any difference inside the nudge,
     * including its unknown bytes, makes two footers unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Footer) return false
      if (unknownFields != other.unknownFields) return false
      if (icon_url != other.icon_url) return false
      if (title != other.title) return false
      if (sub_title != other.sub_title) return false
      if (profile_nudge != other.profile_nudge) return false
      return true
    }

    /**
     * A missing nudge contributes 0. A present one contributes its own hashCode, which is cached
     * inside that nudge after its first computation.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + icon_url.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + sub_title.hashCode()
        result = result * 37 + (profile_nudge?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The three strings are always printed through sanitize; the nudge appears only when present,
     * printed through its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """icon_url=${sanitize(icon_url)}"""
      result += """title=${sanitize(title)}"""
      result += """sub_title=${sanitize(sub_title)}"""
      if (profile_nudge != null) result += """profile_nudge=$profile_nudge"""
      return result.joinToString(prefix = "Footer{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Footer; pass profile_nudge = null to remove the nudge.
     */
    fun copy(
      icon_url: String = this.icon_url,
      title: String = this.title,
      sub_title: String = this.sub_title,
      profile_nudge: ProfileNudge? = this.profile_nudge,
      unknownFields: ByteString = this.unknownFields,
    ): Footer = Footer(icon_url, title, sub_title, profile_nudge, unknownFields)

    /**
     * Four proto3 strings under tags 1 to 4 with no nested messages. Each empty string is skipped
     * when encoding and restored as empty when decoding.
     */
    class ProfileNudge(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "iconUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val icon_url: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val title: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "titleIcon",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val title_icon: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val cta: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProfileNudge, Nothing>(ADAPTER, unknownFields) {
      // Always throws; use copy.
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal only when the unknown bytes and all four strings match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileNudge) return false
        if (unknownFields != other.unknownFields) return false
        if (icon_url != other.icon_url) return false
        if (title != other.title) return false
        if (title_icon != other.title_icon) return false
        if (cta != other.cta) return false
        return true
      }

      // Cached hash folding in the unknown bytes and then icon_url, title, title_icon and cta,
      // multiplying by 37 before each one.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + icon_url.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + title_icon.hashCode()
          result = result * 37 + cta.hashCode()
          super.hashCode = result
        }
        return result
      }

      // All four strings are printed through sanitize, whether or not they are empty.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """icon_url=${sanitize(icon_url)}"""
        result += """title=${sanitize(title)}"""
        result += """title_icon=${sanitize(title_icon)}"""
        result += """cta=${sanitize(cta)}"""
        return result.joinToString(prefix = "ProfileNudge{", separator = ", ", postfix = "}")
      }

      // Returns a new ProfileNudge with the named strings replaced.
      fun copy(
        icon_url: String = this.icon_url,
        title: String = this.title,
        title_icon: String = this.title_icon,
        cta: String = this.cta,
        unknownFields: ByteString = this.unknownFields,
      ): ProfileNudge = ProfileNudge(icon_url, title, title_icon, cta, unknownFields)

      // Adapter for ProfileNudge. Footer's adapter calls it for tag 4 when sizing, writing,
      // reading and redacting.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProfileNudge> = object : ProtoAdapter<ProfileNudge>(
          FieldEncoding.LENGTH_DELIMITED,
          ProfileNudge::class,
          "type.googleapis.com/belberio.JobFeedElementResponse.Footer.ProfileNudge",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          // Example: only cta set to "Edit" gives 1 + 1 + 4 = 6 bytes. With all four strings
          // empty, the size is just the unknown bytes, which is 0 when none were kept.
          override fun encodedSize(value: ProfileNudge): Int {
            var size = value.unknownFields.size
            if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon_url)
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
            if (value.title_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title_icon)
            if (value.cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cta)
            return size
          }

          // Writes tags 1 to 4 in order, skipping empty strings, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ProfileNudge) {
            if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon_url)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
            if (value.title_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title_icon)
            if (value.cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encode: unknown bytes, then tags 4 down to 1.
          override fun encode(writer: ReverseProtoWriter, value: ProfileNudge) {
            writer.writeBytes(value.unknownFields)
            if (value.cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta)
            if (value.title_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title_icon)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
            if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon_url)
          }

          // Last value wins for each of the four tags; anything else is collected as unknown
          // bytes.
          override fun decode(reader: ProtoReader): ProfileNudge {
            var icon_url: String = ""
            var title: String = ""
            var title_icon: String = ""
            var cta: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> icon_url = ProtoAdapter.STRING.decode(reader)
                2 -> title = ProtoAdapter.STRING.decode(reader)
                3 -> title_icon = ProtoAdapter.STRING.decode(reader)
                4 -> cta = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProfileNudge(
              icon_url = icon_url,
              title = title,
              title_icon = title_icon,
              cta = cta,
              unknownFields = unknownFields
            )
          }

          // Keeps all four strings; only the unknown bytes are cleared.
          override fun redact(value: ProfileNudge): ProfileNudge = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed Java serialization version id for ProfileNudge.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for Footer. Tag 4 is delegated to ProfileNudge.ADAPTER, which is therefore
     * initialised before any footer is encoded.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Footer> = object : ProtoAdapter<Footer>(
        FieldEncoding.LENGTH_DELIMITED,
        Footer::class,
        "type.googleapis.com/belberio.JobFeedElementResponse.Footer",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // A nudge adds its key, its length prefix and its own size. ProfileNudge() with nothing
        // set still adds 2 bytes, so a set-but-empty nudge and a null nudge encode differently.
        override fun encodedSize(value: Footer): Int {
          var size = value.unknownFields.size
          if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon_url)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          if (value.sub_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sub_title)
          if (value.profile_nudge != null) size += ProfileNudge.ADAPTER.encodedSizeWithTag(4, value.profile_nudge)
          return size
        }

        // Writes tags 1 to 4 in order, then the unknown bytes. The nudge's length prefix comes
        // from ProfileNudge.ADAPTER.encodedSize, so the two adapters have to agree.
        override fun encode(writer: ProtoWriter, value: Footer) {
          if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon_url)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.sub_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_title)
          if (value.profile_nudge != null) ProfileNudge.ADAPTER.encodeWithTag(writer, 4, value.profile_nudge)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer order: unknown bytes, nudge, then the strings from tag 3 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Footer) {
          writer.writeBytes(value.unknownFields)
          if (value.profile_nudge != null) ProfileNudge.ADAPTER.encodeWithTag(writer, 4, value.profile_nudge)
          if (value.sub_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_title)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon_url)
        }

        // A second tag 4 replaces the earlier nudge instead of merging with it; the strings keep
        // the last value seen.
        override fun decode(reader: ProtoReader): Footer {
          var icon_url: String = ""
          var title: String = ""
          var sub_title: String = ""
          var profile_nudge: ProfileNudge? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> icon_url = ProtoAdapter.STRING.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> sub_title = ProtoAdapter.STRING.decode(reader)
              4 -> profile_nudge = ProfileNudge.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Footer(
            icon_url = icon_url,
            title = title,
            sub_title = sub_title,
            profile_nudge = profile_nudge,
            unknownFields = unknownFields
          )
        }

        // Keeps the three strings, redacts the nudge through its adapter when present, and drops
        // the unknown bytes.
        override fun redact(value: Footer): Footer = value.copy(
          profile_nudge = value.profile_nudge?.let(ProfileNudge.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed Java serialization version id for Footer.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Groups a city filter and an area filter, both message types from the location package, with a
  // nested LocationValue, a repeated list of display names and one more string. The three message
  // fields are written when non-null, the list writes one entry per name, and the last string is
  // skipped when empty.
  class Location(
    @field:WireField(
      tag = 1,
      adapter = "location.CityFiltersResponse${'$'}CityFilterElement${'$'}Data${'$'}CityV2Filter#ADAPTER",
      jsonName = "cityV2Filter",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val city_v2_filter: CityFiltersResponse.CityFilterElement.Data.CityV2Filter? = null,
    @field:WireField(
      tag = 2,
      adapter = "location.AreaFiltersResponse${'$'}AreaFilterElement${'$'}Data${'$'}AreaV2Filter#ADAPTER",
      jsonName = "areaV2Filter",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val area_v2_filter: AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter? = null,
    @field:WireField(
      tag = 3,
      adapter = "belberio.JobFeedElementResponse${'$'}Location${'$'}LocationValue#ADAPTER",
      jsonName = "locationValue",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val location_value: LocationValue? = null,
    display_names: List<String> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "displayNamesWithLocation",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val display_names_with_location: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Location, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 4 is repeated and attached to the body property below, not to the constructor parameter.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "displayNames",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * Stores immutableCopyOf applied to the constructor argument. Names keep their order and
     * duplicates are allowed; an empty list is the default and writes nothing.
     */
    val display_names: List<String> = immutableCopyOf("display_names", display_names)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes, both filter messages, the LocationValue, the ordered list
     * of names and the combined string all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Location) return false
      if (unknownFields != other.unknownFields) return false
      if (city_v2_filter != other.city_v2_filter) return false
      if (area_v2_filter != other.area_v2_filter) return false
      if (location_value != other.location_value) return false
      if (display_names != other.display_names) return false
      if (display_names_with_location != other.display_names_with_location) return false
      return true
    }

    /**
     * Cached hash. Null messages contribute 0, and the name list contributes List.hashCode, which
     * depends on order.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (city_v2_filter?.hashCode() ?: 0)
        result = result * 37 + (area_v2_filter?.hashCode() ?: 0)
        result = result * 37 + (location_value?.hashCode() ?: 0)
        result = result * 37 + display_names.hashCode()
        result = result * 37 + display_names_with_location.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The name list is passed to sanitize as a whole and printed only when non-empty;
     * display_names_with_location is always printed, even when empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (city_v2_filter != null) result += """city_v2_filter=$city_v2_filter"""
      if (area_v2_filter != null) result += """area_v2_filter=$area_v2_filter"""
      if (location_value != null) result += """location_value=$location_value"""
      if (display_names.isNotEmpty()) result += """display_names=${sanitize(display_names)}"""
      result += """display_names_with_location=${sanitize(display_names_with_location)}"""
      return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Location; a replacement name list goes through immutableCopyOf in the
     * constructor.
     */
    fun copy(
      city_v2_filter: CityFiltersResponse.CityFilterElement.Data.CityV2Filter? = this.city_v2_filter,
      area_v2_filter: AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter? = this.area_v2_filter,
      location_value: LocationValue? = this.location_value,
      display_names: List<String> = this.display_names,
      display_names_with_location: String = this.display_names_with_location,
      unknownFields: ByteString = this.unknownFields,
    ): Location = Location(city_v2_filter, area_v2_filter, location_value, display_names, display_names_with_location, unknownFields)

    /**
     * Three proto3 strings, identifier, name and type, under tags 1 to 3, each omitted from the
     * encoding when empty.
     */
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
      // Always throws; use copy.
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal only when the unknown bytes and all three strings match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LocationValue) return false
        if (unknownFields != other.unknownFields) return false
        if (identifier != other.identifier) return false
        if (name != other.name) return false
        if (type != other.type) return false
        return true
      }

      // Cached hash of the unknown bytes followed by identifier, name and type, multiplying by 37
      // before each.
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

      // All three strings are printed through sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """identifier=${sanitize(identifier)}"""
        result += """name=${sanitize(name)}"""
        result += """type=${sanitize(type)}"""
        return result.joinToString(prefix = "LocationValue{", separator = ", ", postfix = "}")
      }

      // Returns a new LocationValue with the named strings replaced.
      fun copy(
        identifier: String = this.identifier,
        name: String = this.name,
        type: String = this.type,
        unknownFields: ByteString = this.unknownFields,
      ): LocationValue = LocationValue(identifier, name, type, unknownFields)

      // Adapter for LocationValue, used by Location's adapter for tag 3.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LocationValue> = object : ProtoAdapter<LocationValue>(
          FieldEncoding.LENGTH_DELIMITED,
          LocationValue::class,
          "type.googleapis.com/belberio.JobFeedElementResponse.Location.LocationValue",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          // Example: identifier "12", name "Pune" and type "city" give 4 + 6 + 6 = 16 bytes, plus
          // any unknown bytes.
          override fun encodedSize(value: LocationValue): Int {
            var size = value.unknownFields.size
            if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
            return size
          }

          // Writes tags 1 to 3 in order, skipping empty strings, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: LocationValue) {
            if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order: unknown bytes, then type, name and identifier.
          override fun encode(writer: ReverseProtoWriter, value: LocationValue) {
            writer.writeBytes(value.unknownFields)
            if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
          }

          // Last value wins for each tag; other tags become unknown bytes.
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

          // Keeps all three strings and clears only the unknown bytes.
          override fun redact(value: LocationValue): LocationValue = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed Java serialization version id for LocationValue.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for Location. It relies on the ADAPTER objects of CityV2Filter and AreaV2Filter from
     * the location package for tags 1 and 2, and on LocationValue.ADAPTER for tag 3.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
        FieldEncoding.LENGTH_DELIMITED,
        Location::class,
        "type.googleapis.com/belberio.JobFeedElementResponse.Location",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Example: display_names ["A", "BC"] take (1+1+1) + (1+1+2) = 7 bytes, because each string
        // gets its own key and length. A display_names_with_location of "A, BC" adds 1 + 1 + 5 =
        // 7, giving 14 in all.
        override fun encodedSize(value: Location): Int {
          var size = value.unknownFields.size
          if (value.city_v2_filter != null) size += CityFiltersResponse.CityFilterElement.Data.CityV2Filter.ADAPTER.encodedSizeWithTag(1, value.city_v2_filter)
          if (value.area_v2_filter != null) size += AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.ADAPTER.encodedSizeWithTag(2, value.area_v2_filter)
          if (value.location_value != null) size += LocationValue.ADAPTER.encodedSizeWithTag(3, value.location_value)
          // No emptiness check is needed here: the repeated adapter returns 0 for an empty list.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.display_names)
          if (value.display_names_with_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_names_with_location)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Location) {
          if (value.city_v2_filter != null) CityFiltersResponse.CityFilterElement.Data.CityV2Filter.ADAPTER.encodeWithTag(writer, 1, value.city_v2_filter)
          if (value.area_v2_filter != null) AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.ADAPTER.encodeWithTag(writer, 2, value.area_v2_filter)
          if (value.location_value != null) LocationValue.ADAPTER.encodeWithTag(writer, 3, value.location_value)
          // Writes each display name as its own tag 4 entry in list order; an empty list writes
          // nothing.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.display_names)
          if (value.display_names_with_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_names_with_location)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer order: unknown bytes, tag 5, the name list, then tags 3, 2 and 1. The
        // repeated adapter takes care of element order for the reverse writer.
        override fun encode(writer: ReverseProtoWriter, value: Location) {
          writer.writeBytes(value.unknownFields)
          if (value.display_names_with_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_names_with_location)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.display_names)
          if (value.location_value != null) LocationValue.ADAPTER.encodeWithTag(writer, 3, value.location_value)
          if (value.area_v2_filter != null) AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.ADAPTER.encodeWithTag(writer, 2, value.area_v2_filter)
          if (value.city_v2_filter != null) CityFiltersResponse.CityFilterElement.Data.CityV2Filter.ADAPTER.encodeWithTag(writer, 1, value.city_v2_filter)
        }

        // Singular fields keep the last value seen. The name list is a fresh mutable list that
        // grows with each tag 4 entry, and the constructor then stores it through immutableCopyOf.
        override fun decode(reader: ProtoReader): Location {
          var city_v2_filter: CityFiltersResponse.CityFilterElement.Data.CityV2Filter? = null
          var area_v2_filter: AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter? = null
          var location_value: LocationValue? = null
          val display_names = mutableListOf<String>()
          var display_names_with_location: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> city_v2_filter = CityFiltersResponse.CityFilterElement.Data.CityV2Filter.ADAPTER.decode(reader)
              2 -> area_v2_filter = AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.ADAPTER.decode(reader)
              3 -> location_value = LocationValue.ADAPTER.decode(reader)
              // Each tag 4 entry appends one name, so repeated or interleaved entries all survive
              // in wire order.
              4 -> display_names.add(ProtoAdapter.STRING.decode(reader))
              5 -> display_names_with_location = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Location(
            city_v2_filter = city_v2_filter,
            area_v2_filter = area_v2_filter,
            location_value = location_value,
            display_names = display_names,
            display_names_with_location = display_names_with_location,
            unknownFields = unknownFields
          )
        }

        // Redacts the two filters and the LocationValue through their own adapters, and keeps
        // display_names and display_names_with_location unchanged.
        override fun redact(value: Location): Location = value.copy(
          city_v2_filter = value.city_v2_filter?.let(CityFiltersResponse.CityFilterElement.Data.CityV2Filter.ADAPTER::redact),
          area_v2_filter = value.area_v2_filter?.let(AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.ADAPTER::redact),
          location_value = value.location_value?.let(LocationValue.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed Java serialization version id for Location.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // One tab: an INT64 id, a string element_id, a selected flag, an optional UIInfo and a repeated
  // list of struct values. The scalars follow proto3 defaults, ui_info is written when non-null,
  // and each filter value becomes its own tag 5 entry.
  class FeedTab(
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
      jsonName = "elementId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val element_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val selected: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "belberio.JobFeedElementResponse${'$'}FeedTab${'$'}UIInfo#ADAPTER",
      jsonName = "uiInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val ui_info: UIInfo? = null,
    feed_filters: List<Any?> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FeedTab, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 5 is repeated, uses STRUCT_VALUE and is attached to the body property below.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
      jsonName = "feedFilters",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * Stores immutableCopyOf applied to the argument. Elements are Kotlin values in the form
     * STRUCT_VALUE uses for protobuf Value, and the element type is nullable.
     */
    val feed_filters: List<Any?> = immutableCopyOf("feed_filters", feed_filters)

    /**
     * Always throws AssertionError; use copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes, id, element_id, selected, ui_info and the ordered filter
     * list all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeedTab) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (element_id != other.element_id) return false
      if (selected != other.selected) return false
      if (ui_info != other.ui_info) return false
      if (feed_filters != other.feed_filters) return false
      return true
    }

    /**
     * Cached hash. id contributes Long.hashCode, a missing ui_info contributes 0, and the filter
     * list contributes its order-dependent List.hashCode.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + element_id.hashCode()
        result = result * 37 + selected.hashCode()
        result = result * 37 + (ui_info?.hashCode() ?: 0)
        result = result * 37 + feed_filters.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * id, element_id and selected are always printed, with element_id passed through sanitize.
     * ui_info appears only when present, and feed_filters only when non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=$id"""
      result += """element_id=${sanitize(element_id)}"""
      result += """selected=$selected"""
      if (ui_info != null) result += """ui_info=$ui_info"""
      if (feed_filters.isNotEmpty()) result += """feed_filters=$feed_filters"""
      return result.joinToString(prefix = "FeedTab{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new FeedTab; a new filter list goes through immutableCopyOf in the constructor.
     */
    fun copy(
      id: Long = this.id,
      element_id: String = this.element_id,
      selected: Boolean = this.selected,
      ui_info: UIInfo? = this.ui_info,
      feed_filters: List<Any?> = this.feed_filters,
      unknownFields: ByteString = this.unknownFields,
    ): FeedTab = FeedTab(id, element_id, selected, ui_info, feed_filters, unknownFields)

    /**
     * Five proto3 strings under tags 1 to 5 with no nested messages; each empty string is left out
     * when encoding.
     */
    class UIInfo(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val title: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val icon: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "selectedIcon",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val selected_icon: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "selectedColor",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val selected_color: String = "",
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "backgroundColor",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val background_color: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<UIInfo, Nothing>(ADAPTER, unknownFields) {
      // Always throws; use copy.
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal only when the unknown bytes and all five strings match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UIInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (icon != other.icon) return false
        if (selected_icon != other.selected_icon) return false
        if (selected_color != other.selected_color) return false
        if (background_color != other.background_color) return false
        return true
      }

      // Cached hash folding in the unknown bytes and then each of the five strings in declaration
      // order, multiplying by 37 before each.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + icon.hashCode()
          result = result * 37 + selected_icon.hashCode()
          result = result * 37 + selected_color.hashCode()
          result = result * 37 + background_color.hashCode()
          super.hashCode = result
        }
        return result
      }

      // All five strings are printed through sanitize, whether or not they are empty.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """icon=${sanitize(icon)}"""
        result += """selected_icon=${sanitize(selected_icon)}"""
        result += """selected_color=${sanitize(selected_color)}"""
        result += """background_color=${sanitize(background_color)}"""
        return result.joinToString(prefix = "UIInfo{", separator = ", ", postfix = "}")
      }

      // Returns a new UIInfo with the named strings replaced.
      fun copy(
        title: String = this.title,
        icon: String = this.icon,
        selected_icon: String = this.selected_icon,
        selected_color: String = this.selected_color,
        background_color: String = this.background_color,
        unknownFields: ByteString = this.unknownFields,
      ): UIInfo = UIInfo(title, icon, selected_icon, selected_color, background_color, unknownFields)

      // Adapter for UIInfo, called by FeedTab's adapter for tag 4.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UIInfo> = object : ProtoAdapter<UIInfo>(
          FieldEncoding.LENGTH_DELIMITED,
          UIInfo::class,
          "type.googleapis.com/belberio.JobFeedElementResponse.FeedTab.UIInfo",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          // Example: title "Jobs" and selected_color "#FF0000" give (1+1+4) + (1+1+7) = 15 bytes;
          // the three empty strings add nothing.
          override fun encodedSize(value: UIInfo): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
            if (value.selected_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selected_icon)
            if (value.selected_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.selected_color)
            if (value.background_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.background_color)
            return size
          }

          // Writes tags 1 to 5 in order, skipping empty strings, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: UIInfo) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
            if (value.selected_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_icon)
            if (value.selected_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.selected_color)
            if (value.background_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.background_color)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order: unknown bytes, then tags 5 down to 1.
          override fun encode(writer: ReverseProtoWriter, value: UIInfo) {
            writer.writeBytes(value.unknownFields)
            if (value.background_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.background_color)
            if (value.selected_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.selected_color)
            if (value.selected_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_icon)
            if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          // Last value wins for each of the five tags; other tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): UIInfo {
            var title: String = ""
            var icon: String = ""
            var selected_icon: String = ""
            var selected_color: String = ""
            var background_color: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> icon = ProtoAdapter.STRING.decode(reader)
                3 -> selected_icon = ProtoAdapter.STRING.decode(reader)
                4 -> selected_color = ProtoAdapter.STRING.decode(reader)
                5 -> background_color = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return UIInfo(
              title = title,
              icon = icon,
              selected_icon = selected_icon,
              selected_color = selected_color,
              background_color = background_color,
              unknownFields = unknownFields
            )
          }

          // Keeps all five strings and only clears the unknown bytes.
          override fun redact(value: UIInfo): UIInfo = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed Java serialization version id for UIInfo.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for FeedTab. It uses UIInfo.ADAPTER for tag 4 and the repeated form of STRUCT_VALUE
     * for tag 5.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FeedTab> = object : ProtoAdapter<FeedTab>(
        FieldEncoding.LENGTH_DELIMITED,
        FeedTab::class,
        "type.googleapis.com/belberio.JobFeedElementResponse.FeedTab",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        // Example: id 1, element_id "abc" and selected true give 2 + 5 + 2 = 9 bytes. Each filter
        // value then adds a key, a length and the size of its embedded Value message.
        override fun encodedSize(value: FeedTab): Int {
          var size = value.unknownFields.size
          if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          if (value.element_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.element_id)
          if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.selected)
          if (value.ui_info != null) size += UIInfo.ADAPTER.encodedSizeWithTag(4, value.ui_info)
          // The repeated STRUCT_VALUE adapter sizes every element, including each element's key
          // and length, and returns 0 for an empty list.
          size += ProtoAdapter.STRUCT_VALUE.asRepeated().encodedSizeWithTag(5, value.feed_filters)
          return size
        }

        // Writes tags 1 to 4 under the usual skip rules, then one tag 5 entry per filter in list
        // order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: FeedTab) {
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.element_id)
          if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.selected)
          if (value.ui_info != null) UIInfo.ADAPTER.encodeWithTag(writer, 4, value.ui_info)
          ProtoAdapter.STRUCT_VALUE.asRepeated().encodeWithTag(writer, 5, value.feed_filters)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer order: unknown bytes, the filter list, ui_info, then selected, element_id
        // and id.
        override fun encode(writer: ReverseProtoWriter, value: FeedTab) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRUCT_VALUE.asRepeated().encodeWithTag(writer, 5, value.feed_filters)
          if (value.ui_info != null) UIInfo.ADAPTER.encodeWithTag(writer, 4, value.ui_info)
          if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.selected)
          if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.element_id)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        }

        // Scalars and ui_info keep the last value seen. Filters collect into a fresh mutable list
        // that the constructor then stores through immutableCopyOf.
        override fun decode(reader: ProtoReader): FeedTab {
          var id: Long = 0L
          var element_id: String = ""
          var selected: Boolean = false
          var ui_info: UIInfo? = null
          val feed_filters = mutableListOf<Any?>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT64.decode(reader)
              2 -> element_id = ProtoAdapter.STRING.decode(reader)
              3 -> selected = ProtoAdapter.BOOL.decode(reader)
              4 -> ui_info = UIInfo.ADAPTER.decode(reader)
              // Each tag 5 entry decodes one Value and appends it, so the list length equals the
              // number of tag 5 entries on the wire.
              5 -> feed_filters.add(ProtoAdapter.STRUCT_VALUE.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FeedTab(
            id = id,
            element_id = element_id,
            selected = selected,
            ui_info = ui_info,
            feed_filters = feed_filters,
            unknownFields = unknownFields
          )
        }

        // Redacts ui_info and each filter value through their adapters, keeps id, element_id and
        // selected, and clears the unknown bytes.
        override fun redact(value: FeedTab): FeedTab = value.copy(
          ui_info = value.ui_info?.let(UIInfo.ADAPTER::redact),
          feed_filters = value.feed_filters.redactElements(ProtoAdapter.STRUCT_VALUE),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed Java serialization version id for FeedTab.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Adapter for the whole response and the entry point for turning it into bytes or back. It
  // delegates tag 1 to JobFeedElement.ADAPTER and tags 2 to 4 to JobFeedFilterCollection.ADAPTER,
  // and uses the nested adapters in this file for the rest.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedElementResponse> = object : ProtoAdapter<JobFeedElementResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      JobFeedElementResponse::class,
      "type.googleapis.com/belberio.JobFeedElementResponse",
      Syntax.PROTO_3,
      null,
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      // Example: a response with two FeedTab(id = 1) entries and is_feed_tabs_enabled true. Each
      // tab is 2 bytes of its own plus a key and a length, so 4 each and 8 together; the flag adds
      // 2, for 10 bytes in all. Every other field is null or empty and adds nothing.
      override fun encodedSize(value: JobFeedElementResponse): Int {
        var size = value.unknownFields.size
        if (value.element != null) size += JobFeedElement.ADAPTER.encodedSizeWithTag(1, value.element)
        if (value.panel_filters != null) size += JobFeedFilterCollection.ADAPTER.encodedSizeWithTag(2, value.panel_filters)
        if (value.quick_filters != null) size += JobFeedFilterCollection.ADAPTER.encodedSizeWithTag(3, value.quick_filters)
        if (value.wide_filters != null) size += JobFeedFilterCollection.ADAPTER.encodedSizeWithTag(4, value.wide_filters)
        // The banners map is sized as an embedded protobuf Struct under tag 5, and only when
        // non-null; an empty map still counts as present.
        if (value.banners_response != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(5, value.banners_response)
        // Adds one entry per city under tag 6; an empty list adds 0.
        size += JobCity.ADAPTER.asRepeated().encodedSizeWithTag(6, value.job_cities)
        if (value.user_experience != null) size += UserExperience.ADAPTER.encodedSizeWithTag(7, value.user_experience)
        if (value.belberio_footer != null) size += Footer.ADAPTER.encodedSizeWithTag(8, value.belberio_footer)
        if (value.belberio_location != null) size += Location.ADAPTER.encodedSizeWithTag(9, value.belberio_location)
        size += FeedTab.ADAPTER.asRepeated().encodedSizeWithTag(10, value.feed_tabs)
        if (value.is_feed_tabs_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_feed_tabs_enabled)
        return size
      }

      // Writes tags 1 to 11 in order under the same rules as encodedSize, then the unknown bytes.
      // Nested messages get their length prefix from their own encodedSize, so every adapter's
      // size and encode have to agree.
      override fun encode(writer: ProtoWriter, value: JobFeedElementResponse) {
        if (value.element != null) JobFeedElement.ADAPTER.encodeWithTag(writer, 1, value.element)
        if (value.panel_filters != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 2, value.panel_filters)
        if (value.quick_filters != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 3, value.quick_filters)
        if (value.wide_filters != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 4, value.wide_filters)
        if (value.banners_response != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 5, value.banners_response)
        JobCity.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.job_cities)
        if (value.user_experience != null) UserExperience.ADAPTER.encodeWithTag(writer, 7, value.user_experience)
        if (value.belberio_footer != null) Footer.ADAPTER.encodeWithTag(writer, 8, value.belberio_footer)
        if (value.belberio_location != null) Location.ADAPTER.encodeWithTag(writer, 9, value.belberio_location)
        FeedTab.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.feed_tabs)
        if (value.is_feed_tabs_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_feed_tabs_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer order, from the unknown bytes down to tag 1, so the finished buffer matches
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: JobFeedElementResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.is_feed_tabs_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_feed_tabs_enabled)
        FeedTab.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.feed_tabs)
        if (value.belberio_location != null) Location.ADAPTER.encodeWithTag(writer, 9, value.belberio_location)
        if (value.belberio_footer != null) Footer.ADAPTER.encodeWithTag(writer, 8, value.belberio_footer)
        if (value.user_experience != null) UserExperience.ADAPTER.encodeWithTag(writer, 7, value.user_experience)
        JobCity.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.job_cities)
        if (value.banners_response != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 5, value.banners_response)
        if (value.wide_filters != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 4, value.wide_filters)
        if (value.quick_filters != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 3, value.quick_filters)
        if (value.panel_filters != null) JobFeedFilterCollection.ADAPTER.encodeWithTag(writer, 2, value.panel_filters)
        if (value.element != null) JobFeedElement.ADAPTER.encodeWithTag(writer, 1, value.element)
      }

      // Decodes every tag into locals and builds the response once at the end. Singular message
      // fields keep the last occurrence instead of merging with earlier ones, and repeated fields
      // grow with each occurrence.
      override fun decode(reader: ProtoReader): JobFeedElementResponse {
        var element: JobFeedElement? = null
        var panel_filters: JobFeedFilterCollection? = null
        var quick_filters: JobFeedFilterCollection? = null
        var wide_filters: JobFeedFilterCollection? = null
        var banners_response: Map<String, *>? = null
        val job_cities = mutableListOf<JobCity>()
        var user_experience: UserExperience? = null
        var belberio_footer: Footer? = null
        var belberio_location: Location? = null
        val feed_tabs = mutableListOf<FeedTab>()
        var is_feed_tabs_enabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> element = JobFeedElement.ADAPTER.decode(reader)
            2 -> panel_filters = JobFeedFilterCollection.ADAPTER.decode(reader)
            3 -> quick_filters = JobFeedFilterCollection.ADAPTER.decode(reader)
            4 -> wide_filters = JobFeedFilterCollection.ADAPTER.decode(reader)
            // A second tag 5 replaces the whole banners map instead of merging its keys.
            5 -> banners_response = ProtoAdapter.STRUCT_MAP.decode(reader)
            // Each tag 6 entry appends one decoded JobCity, so cities keep their wire order.
            6 -> job_cities.add(JobCity.ADAPTER.decode(reader))
            7 -> user_experience = UserExperience.ADAPTER.decode(reader)
            8 -> belberio_footer = Footer.ADAPTER.decode(reader)
            9 -> belberio_location = Location.ADAPTER.decode(reader)
            10 -> feed_tabs.add(FeedTab.ADAPTER.decode(reader))
            // The flag keeps its last value; when tag 11 is absent it stays false, exactly as if
            // false had been sent.
            11 -> is_feed_tabs_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The two mutable lists pass through immutableCopyOf and the map through
        // immutableCopyOfStruct in the constructor, and the unknown bytes collected by forEachTag
        // are kept for re-encoding.
        return JobFeedElementResponse(
          element = element,
          panel_filters = panel_filters,
          quick_filters = quick_filters,
          wide_filters = wide_filters,
          banners_response = banners_response,
          job_cities = job_cities,
          user_experience = user_experience,
          belberio_footer = belberio_footer,
          belberio_location = belberio_location,
          feed_tabs = feed_tabs,
          is_feed_tabs_enabled = is_feed_tabs_enabled,
          unknownFields = unknownFields
        )
      }

      // Redacts every nested message and list element through its own adapter, and redacts the
      // banners map through STRUCT_MAP. is_feed_tabs_enabled keeps its value because copy leaves
      // unnamed fields as they are. The unknown bytes are cleared at this level and in every
      // nested message.
      override fun redact(value: JobFeedElementResponse): JobFeedElementResponse = value.copy(
        element = value.element?.let(JobFeedElement.ADAPTER::redact),
        panel_filters = value.panel_filters?.let(JobFeedFilterCollection.ADAPTER::redact),
        quick_filters = value.quick_filters?.let(JobFeedFilterCollection.ADAPTER::redact),
        wide_filters = value.wide_filters?.let(JobFeedFilterCollection.ADAPTER::redact),
        banners_response = value.banners_response?.let(ProtoAdapter.STRUCT_MAP::redact),
        job_cities = value.job_cities.redactElements(JobCity.ADAPTER),
        user_experience = value.user_experience?.let(UserExperience.ADAPTER::redact),
        belberio_footer = value.belberio_footer?.let(Footer.ADAPTER::redact),
        belberio_location = value.belberio_location?.let(Location.ADAPTER::redact),
        feed_tabs = value.feed_tabs.redactElements(FeedTab.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version id for JobFeedElementResponse.
     */
    private const val serialVersionUID: Long = 0L
  }
}
