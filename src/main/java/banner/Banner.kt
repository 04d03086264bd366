/*
 * Defines a proto3 banner message and its nested messages as immutable Kotlin values. Each value
 * has a Wire ProtoAdapter in its companion that sizes, encodes, decodes and redacts it. Decoding
 * runs top-down: Banner.ADAPTER hands tag 3 to Data.ADAPTER, which passes each variant tag to that
 * variant's adapter, and OrgSearchPage and OrgWebPage in turn call Org.ADAPTER, with OrgSearchPage
 * also calling Location.ADAPTER. Encoding and redaction walk the same tree. Every message keeps
 * the bytes of tags it does not recognise in unknownFields and writes them back on encode. Each
 * message caches its hash code in the inherited super.hashCode field, which works because every
 * property is a val.
 */
package banner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One banner of BannersResponse. data_ holds the banner kind: a plain image, a deep link, an external
 * link, an organisation search page or an organisation web page.
 */
class Banner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "banner.Banner${'$'}Analytics#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val analytics: Analytics? = null,
  @field:WireField(
    tag = 3,
    adapter = "banner.Banner${'$'}Data#ADAPTER",
    jsonName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val data_: Data? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isAutoLoginRequired",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val is_auto_login_required: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Banner, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any call throws AssertionError, which is why the return type is Nothing. To change a field,
   * call copy, which builds a new Banner instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two banners with equal ids and contents
   * still differ if only one was decoded with extra unrecognised bytes. analytics and data_
   * compare through their own equals, so the check recurses down through Data, its variants, and
   * Org or Location.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Banner) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (analytics != other.analytics) return false
    if (data_ != other.data_) return false
    if (is_auto_login_required != other.is_auto_login_required) return false
    return true
  }

  /**
   * Reads the cached value first, with 0 meaning not yet computed, so a banner whose hash
   * genuinely comes out as 0 is recomputed on every call. Fields fold in declaration order with
   * multiplier 37, and a null nested message contributes 0. Two threads may compute it at once,
   * but both store the same number because no field can change.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fold starts from the unknownFields hash, keeping hashCode consistent with equals,
      // which also compares those bytes.
      result = result * 37 + id.hashCode()
      result = result * 37 + (analytics?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag adds one of those two
      // numbers in the last step of the fold.
      result = result * 37 + is_auto_login_required.hashCode()
      // Stores the result in the inherited cache so later calls skip the whole fold.
      super.hashCode = result
    }
    return result
  }

  /**
   * id and is_auto_login_required are always listed, even at their defaults. analytics and data_
   * appear only when non-null, and then print through their own toString, so the text nests as
   * deeply as the message does. String values pass through sanitize before they are joined into
   * the Banner{...} form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (analytics != null) result += """analytics=$analytics"""
    if (data_ != null) result += """data_=$data_"""
    result += """is_auto_login_required=$is_auto_login_required"""
    return result.joinToString(prefix = "Banner{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. unknownFields is carried over unless passed, so a
   * copy re-encodes the same unrecognised bytes. The redact adapters call copy with unknownFields
   * = ByteString.EMPTY to shed them.
   */
  fun copy(
    id: String = this.id,
    analytics: Analytics? = this.analytics,
    data_: Data? = this.data_,
    is_auto_login_required: Boolean = this.is_auto_login_required,
    unknownFields: ByteString = this.unknownFields,
  ): Banner = Banner(id, analytics, data_, is_auto_login_required, unknownFields)

  /**
   * Wraps a single struct-valued map at tag 1. raw stays null when the tag was absent on the wire.
   */
  class Analytics(
    raw: Map<String, *>? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Analytics, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    // The property does not hold the constructor argument directly. It holds whatever
    // immutableCopyOfStruct returns for that argument, which is called with the field name "raw"
    // as well.
    val raw: Map<String, *>? = immutableCopyOfStruct("raw", raw)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Uses Map equality on raw, so entry order does not matter. A null raw and an empty map count
    // as different.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Analytics) return false
      if (unknownFields != other.unknownFields) return false
      if (raw != other.raw) return false
      return true
    }

    // Uses the same caching scheme as Banner.hashCode. A Map hash sums its entry hashes, so equal
    // maps with different iteration order hash alike, which keeps this consistent with equals.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (raw?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Prints "Analytics{}" when raw is null. Otherwise the map prints through its own toString,
    // without sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (raw != null) result += """raw=$raw"""
      return result.joinToString(prefix = "Analytics{", separator = ", ", postfix = "}")
    }

    // Rebuilds through the constructor, so a replacement raw also passes through
    // immutableCopyOfStruct.
    fun copy(
      raw: Map<String, *>? = this.raw,
      unknownFields: ByteString = this.unknownFields,
    ): Analytics = Analytics(raw, unknownFields)

    companion object {
      // Uses LENGTH_DELIMITED because a parent writes this message as a length-prefixed field. The
      // type.googleapis.com string is its type URL, and the null argument means the adapter has no
      // identity instance. @JvmField exposes ADAPTER as a plain static field, and the WireField
      // annotation on Banner.analytics names it by the string "banner.Banner$Analytics#ADAPTER".
      @JvmField
      val ADAPTER: ProtoAdapter<Analytics> = object : ProtoAdapter<Analytics>(
        FieldEncoding.LENGTH_DELIMITED,
        Analytics::class,
        "type.googleapis.com/banner.Banner.Analytics",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/banner/response.proto"
      ) {
        // Must agree byte for byte with encode. When a parent writes this message through the
        // forward ProtoWriter, encodeWithTag first writes this size as the length prefix and only
        // then calls encode. unknownFields add their raw length unchanged.
        override fun encodedSize(value: Analytics): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag counts the key byte and the length prefix as well as the struct
          // body.
          if (value.raw != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(1, value.raw)
          return size
        }

        // Writes the known field first, then the preserved unknown bytes, so re-encoding a decoded
        // value keeps the tags this code does not read.
        override fun encode(writer: ProtoWriter, value: Analytics) {
          if (value.raw != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1, value.raw)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so whatever is written last
        // lands first. Writing unknownFields before tag 1 therefore gives the same byte order as
        // the forward encode, with the unknown bytes trailing.
        override fun encode(writer: ReverseProtoWriter, value: Analytics) {
          writer.writeBytes(value.unknownFields)
          if (value.raw != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1, value.raw)
        }

        // forEachTag visits each field of this message and returns the bytes that readUnknownField
        // collected, which become unknownFields. If tag 1 occurs twice, the later struct replaces
        // the earlier one because the variable is simply reassigned.
        override fun decode(reader: ProtoReader): Analytics {
          var raw: Map<String, *>? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> raw = ProtoAdapter.STRUCT_MAP.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Analytics(
            raw = raw,
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields and hands raw, when present, to STRUCT_MAP's own redact. A null raw
        // stays null.
        override fun redact(value: Analytics): Analytics = value.copy(
          raw = value.raw?.let(ProtoAdapter.STRUCT_MAP::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Pins the Java serialization version of this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the banner's payload in five nullable slots at tags 1 to 5, one per variant. Nothing
   * here limits them to one: decode fills every slot whose tag appears, and the constructor
   * accepts any mix. Code reading a Data must therefore handle several slots or none being set.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "banner.Banner${'$'}Data${'$'}Static#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val static: Static? = null,
    @field:WireField(
      tag = 2,
      adapter = "banner.Banner${'$'}Data${'$'}DeepLink#ADAPTER",
      jsonName = "deepLink",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val deep_link: DeepLink? = null,
    @field:WireField(
      tag = 3,
      adapter = "banner.Banner${'$'}Data${'$'}ExternalLink#ADAPTER",
      jsonName = "externalLink",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val external_link: ExternalLink? = null,
    @field:WireField(
      tag = 4,
      adapter = "banner.Banner${'$'}Data${'$'}OrgSearchPage#ADAPTER",
      jsonName = "orgSearchPage",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val org_search_page: OrgSearchPage? = null,
    @field:WireField(
      tag = 5,
      adapter = "banner.Banner${'$'}Data${'$'}OrgWebPage#ADAPTER",
      jsonName = "orgWebPage",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val org_web_page: OrgWebPage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Data, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields and then each variant slot in tag order. Each slot delegates to that
     * variant's equals, and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (static != other.static) return false
      if (deep_link != other.deep_link) return false
      if (external_link != other.external_link) return false
      if (org_search_page != other.org_search_page) return false
      if (org_web_page != other.org_web_page) return false
      return true
    }

    /**
     * Folds the five slots in tag order, and each null slot adds 0 before the next multiply by 37.
     * For example, with unknownFields hash u and only deep_link set with hash d, the result is
     * u·37^5 + d·37^3, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (static?.hashCode() ?: 0)
        result = result * 37 + (deep_link?.hashCode() ?: 0)
        result = result * 37 + (external_link?.hashCode() ?: 0)
        result = result * 37 + (org_search_page?.hashCode() ?: 0)
        result = result * 37 + (org_web_page?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null slots, so a Data with none set prints "Data{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (static != null) result += """static=$static"""
      if (deep_link != null) result += """deep_link=$deep_link"""
      if (external_link != null) result += """external_link=$external_link"""
      if (org_search_page != null) result += """org_search_page=$org_search_page"""
      if (org_web_page != null) result += """org_web_page=$org_web_page"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    /**
     * Replacing one slot leaves the others as they are. To switch to a different variant, pass
     * null for the old slot explicitly.
     */
    fun copy(
      static: Static? = this.static,
      deep_link: DeepLink? = this.deep_link,
      external_link: ExternalLink? = this.external_link,
      org_search_page: OrgSearchPage? = this.org_search_page,
      org_web_page: OrgWebPage? = this.org_web_page,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(static, deep_link, external_link, org_search_page, org_web_page, unknownFields)

    /**
     * Plain image variant holding a single string at tag 1.
     */
    class Static(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val image_url: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Static, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Static) return false
        if (unknownFields != other.unknownFields) return false
        if (image_url != other.image_url) return false
        return true
      }

      // Caches the hash like every other message here. With a single field, the result is the
      // unknownFields hash times 37 plus the image_url hash.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + image_url.hashCode()
          super.hashCode = result
        }
        return result
      }

      // image_url is always printed, even when it is empty.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """image_url=${sanitize(image_url)}"""
        return result.joinToString(prefix = "Static{", separator = ", ", postfix = "}")
      }

      // Returns a new Static. The receiver is never changed.
      fun copy(
        image_url: String = this.image_url,
        unknownFields: ByteString = this.unknownFields,
      ): Static = Static(image_url, unknownFields)

      companion object {
        // Data.ADAPTER calls this adapter for tag 1, and the WireField annotation on Data.static
        // names it by string.
        @JvmField
        val ADAPTER: ProtoAdapter<Static> = object : ProtoAdapter<Static>(
          FieldEncoding.LENGTH_DELIMITED,
          Static::class,
          "type.googleapis.com/banner.Banner.Data.Static",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/banner/response.proto"
        ) {
          override fun encodedSize(value: Static): Int {
            var size = value.unknownFields.size
            // Skips the empty string, the proto3 default, as OMIT_IDENTITY requires. For "abc" the
            // size is 1 key byte + 1 length byte + 3 UTF-8 bytes = 5.
            if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Static) {
            // Uses the same empty-string test as encodedSize. The two must match, or the length
            // prefix a parent writes from encodedSize would disagree with the bytes written here.
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
            writer.writeBytes(value.unknownFields)
          }

          // unknownFields goes first so that, once prepended, it trails the field.
          override fun encode(writer: ReverseProtoWriter, value: Static) {
            writer.writeBytes(value.unknownFields)
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
          }

          // Starts from "" so a message that omits tag 1 decodes to the same value as an empty
          // image_url. Encoding Static("") produces zero bytes, and decoding those yields
          // Static("") again.
          override fun decode(reader: ProtoReader): Static {
            var image_url: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> image_url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // unknownFields holds whatever forEachTag collected from tags other than 1.
            return Static(
              image_url = image_url,
              unknownFields = unknownFields
            )
          }

          // Keeps image_url, since no field here is marked redacted. Only unknownFields is
          // dropped.
          override fun redact(value: Static): Static = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Deep-link variant with image_url at tag 1 and deep_link_url at tag 2, both defaulting to "".
     */
    class DeepLink(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val image_url: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deepLinkUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val deep_link_url: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<DeepLink, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeepLink) return false
        if (unknownFields != other.unknownFields) return false
        if (image_url != other.image_url) return false
        if (deep_link_url != other.deep_link_url) return false
        return true
      }

      /**
       * Folds image_url before deep_link_url, so swapping the two values usually changes the hash.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + image_url.hashCode()
          result = result * 37 + deep_link_url.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """image_url=${sanitize(image_url)}"""
        result += """deep_link_url=${sanitize(deep_link_url)}"""
        return result.joinToString(prefix = "DeepLink{", separator = ", ", postfix = "}")
      }

      /**
       * Either URL can be replaced alone, and the other keeps its current value.
       */
      fun copy(
        image_url: String = this.image_url,
        deep_link_url: String = this.deep_link_url,
        unknownFields: ByteString = this.unknownFields,
      ): DeepLink = DeepLink(image_url, deep_link_url, unknownFields)

      companion object {
        // Data.ADAPTER calls this adapter for tag 2.
        @JvmField
        val ADAPTER: ProtoAdapter<DeepLink> = object : ProtoAdapter<DeepLink>(
          FieldEncoding.LENGTH_DELIMITED,
          DeepLink::class,
          "type.googleapis.com/banner.Banner.Data.DeepLink",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/banner/response.proto"
        ) {
          // Each string adds its size only when non-empty. A DeepLink with both strings empty
          // encodes to just its unknownFields, and to zero bytes when those are empty too.
          override fun encodedSize(value: DeepLink): Int {
            var size = value.unknownFields.size
            if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
            if (value.deep_link_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deep_link_url)
            return size
          }

          // Writes tag 1, then tag 2, then the unknown bytes, matching the sum computed in
          // encodedSize.
          override fun encode(writer: ProtoWriter, value: DeepLink) {
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
            if (value.deep_link_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deep_link_url)
            writer.writeBytes(value.unknownFields)
          }

          // Writes tag 2 before tag 1 because the reverse writer prepends, which leaves tag 1
          // first in the output, as in the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: DeepLink) {
            writer.writeBytes(value.unknownFields)
            if (value.deep_link_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deep_link_url)
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
          }

          // Accepts the two tags in any order on the wire. Each missing tag leaves its string at
          // "".
          override fun decode(reader: ProtoReader): DeepLink {
            var image_url: String = ""
            var deep_link_url: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> image_url = ProtoAdapter.STRING.decode(reader)
                2 -> deep_link_url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Named arguments pass each decoded value to its own constructor parameter.
            return DeepLink(
              image_url = image_url,
              deep_link_url = deep_link_url,
              unknownFields = unknownFields
            )
          }

          // Both URLs survive redaction unchanged. Only unknownFields is cleared.
          override fun redact(value: DeepLink): DeepLink = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * External-link variant laid out like DeepLink, with image_url at tag 1 and external_link_url
     * at tag 2.
     */
    class ExternalLink(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val image_url: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "externalLinkUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val external_link_url: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ExternalLink, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Two ExternalLink values are equal only when both URLs and the unknown bytes all match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalLink) return false
        if (unknownFields != other.unknownFields) return false
        if (image_url != other.image_url) return false
        if (external_link_url != other.external_link_url) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + image_url.hashCode()
          result = result * 37 + external_link_url.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """image_url=${sanitize(image_url)}"""
        result += """external_link_url=${sanitize(external_link_url)}"""
        return result.joinToString(prefix = "ExternalLink{", separator = ", ", postfix = "}")
      }

      /**
       * Carries unknownFields over unless a new value is passed for it.
       */
      fun copy(
        image_url: String = this.image_url,
        external_link_url: String = this.external_link_url,
        unknownFields: ByteString = this.unknownFields,
      ): ExternalLink = ExternalLink(image_url, external_link_url, unknownFields)

      companion object {
        // Data.ADAPTER calls this adapter for tag 3.
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalLink> = object : ProtoAdapter<ExternalLink>(
          FieldEncoding.LENGTH_DELIMITED,
          ExternalLink::class,
          "type.googleapis.com/banner.Banner.Data.ExternalLink",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/banner/response.proto"
        ) {
          // Uses the same sizing rule as DeepLink: a field counts only when it is non-empty, and
          // unknownFields always count.
          override fun encodedSize(value: ExternalLink): Int {
            var size = value.unknownFields.size
            if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
            if (value.external_link_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.external_link_url)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ExternalLink) {
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
            if (value.external_link_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.external_link_url)
            writer.writeBytes(value.unknownFields)
          }

          // Writes tag 2 and then tag 1 after unknownFields, for the same prepend reason as the
          // other reverse encoders.
          override fun encode(writer: ReverseProtoWriter, value: ExternalLink) {
            writer.writeBytes(value.unknownFields)
            if (value.external_link_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.external_link_url)
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
          }

          // A repeated tag keeps the last string read. Unknown tags are retained for re-encoding.
          override fun decode(reader: ProtoReader): ExternalLink {
            var image_url: String = ""
            var external_link_url: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> image_url = ProtoAdapter.STRING.decode(reader)
                2 -> external_link_url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ExternalLink(
              image_url = image_url,
              external_link_url = external_link_url,
              unknownFields = unknownFields
            )
          }

          // Returns a copy with unknownFields emptied and both URLs kept.
          override fun redact(value: ExternalLink): ExternalLink = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Organisation reference shared by OrgSearchPage and OrgWebPage, with a 64-bit id at tag 1 and
     * a name at tag 2.
     */
    class Org(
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
    ) : Message<Org, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Org) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Long.hashCode folds the high and low 32 bits together (value xor value ushr 32), so
          // the upper half of the id also feeds the hash.
          result = result * 37 + id.hashCode()
          result = result * 37 + name.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // id prints as a plain number. Only name goes through sanitize.
        result += """id=$id"""
        result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "Org{", separator = ", ", postfix = "}")
      }

      /**
       * Builds a new Org. Parents that hold an Org must be copied themselves to point at the
       * result.
       */
      fun copy(
        id: Long = this.id,
        name: String = this.name,
        unknownFields: ByteString = this.unknownFields,
      ): Org = Org(id, name, unknownFields)

      companion object {
        // Both OrgSearchPage.ADAPTER and OrgWebPage.ADAPTER call this adapter for their tag 2.
        @JvmField
        val ADAPTER: ProtoAdapter<Org> = object : ProtoAdapter<Org>(
          FieldEncoding.LENGTH_DELIMITED,
          Org::class,
          "type.googleapis.com/banner.Banner.Data.Org",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/banner/response.proto"
        ) {
          override fun encodedSize(value: Org): Int {
            var size = value.unknownFields.size
            // An id of 0 is the default and is skipped. INT64 uses a plain varint, so id 300 costs
            // 1 key byte + 2 bytes = 3, while any negative id takes the full 10 varint bytes, 11
            // with its key.
            if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Org) {
            // Uses the same zero test as encodedSize, so an Org with id 0 and an empty name writes
            // only its unknown bytes.
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // name is written before id so that id ends up first in the prepended output.
          override fun encode(writer: ReverseProtoWriter, value: Org) {
            writer.writeBytes(value.unknownFields)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          }

          // Both fields keep their defaults, 0L and "", when absent, so Org() equals an Org
          // decoded from zero bytes.
          override fun decode(reader: ProtoReader): Org {
            var id: Long = 0L
            var name: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.INT64.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Org(
              id = id,
              name = name,
              unknownFields = unknownFields
            )
          }

          // Org has no nested messages, so redaction only clears unknownFields and keeps id and
          // name.
          override fun redact(value: Org): Org = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Organisation search page variant with image_url at tag 1, an optional Org at tag 2 and an
     * optional Location at tag 3.
     */
    class OrgSearchPage(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val image_url: String = "",
      @field:WireField(
        tag = 2,
        adapter = "banner.Banner${'$'}Data${'$'}Org#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val org: Org? = null,
      @field:WireField(
        tag = 3,
        adapter = "banner.Banner${'$'}Data${'$'}OrgSearchPage${'$'}Location#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val location: Location? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OrgSearchPage, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * org and location compare through Org.equals and Location.equals, and null equals only
       * null.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrgSearchPage) return false
        if (unknownFields != other.unknownFields) return false
        if (image_url != other.image_url) return false
        if (org != other.org) return false
        if (location != other.location) return false
        return true
      }

      /**
       * Each null nested message adds 0. A set one adds its own cached hash.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + image_url.hashCode()
          result = result * 37 + (org?.hashCode() ?: 0)
          result = result * 37 + (location?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * image_url is always printed. org and location appear only when set, printed through their
       * own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """image_url=${sanitize(image_url)}"""
        if (org != null) result += """org=$org"""
        if (location != null) result += """location=$location"""
        return result.joinToString(prefix = "OrgSearchPage{", separator = ", ", postfix = "}")
      }

      /**
       * Keeps the same Org and Location references unless they are replaced. Both types have only
       * val properties, so sharing them cannot let one copy alter the other.
       */
      fun copy(
        image_url: String = this.image_url,
        org: Org? = this.org,
        location: Location? = this.location,
        unknownFields: ByteString = this.unknownFields,
      ): OrgSearchPage = OrgSearchPage(image_url, org, location, unknownFields)

      /**
       * Place attached to an OrgSearchPage, made of three strings at tags 1 to 3, each defaulting
       * to "". Unlike Org.id, this id is a string.
       */
      class Location(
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
        val type: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val name: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Location, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Location) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (type != other.type) return false
          if (name != other.name) return false
          return true
        }

        // Folds id, type and name in that order, so swapping two of the values usually changes the
        // hash.
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + name.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          // All three strings print through sanitize, even when they are empty.
          result += """id=${sanitize(id)}"""
          result += """type=${sanitize(type)}"""
          result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
        }

        fun copy(
          id: String = this.id,
          type: String = this.type,
          name: String = this.name,
          unknownFields: ByteString = this.unknownFields,
        ): Location = Location(id, type, name, unknownFields)

        companion object {
          // OrgSearchPage.ADAPTER calls this adapter for its tag 3.
          @JvmField
          val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
            FieldEncoding.LENGTH_DELIMITED,
            Location::class,
            "type.googleapis.com/banner.Banner.Data.OrgSearchPage.Location",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/banner/response.proto"
          ) {
            // Each non-empty string adds 1 key byte, its length varint and its UTF-8 bytes. For
            // example, a name "ab" adds 1 + 1 + 2 = 4.
            override fun encodedSize(value: Location): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
              return size
            }

            // Writes tags in ascending order, each only when non-empty, and then the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: Location) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
              writer.writeBytes(value.unknownFields)
            }

            // Writes tags 3, 2 and 1 after unknownFields, so the prepending writer yields 1, 2, 3
            // followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: Location) {
              writer.writeBytes(value.unknownFields)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
              if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Tags may arrive in any order, and each absent tag leaves its string at "".
            override fun decode(reader: ProtoReader): Location {
              var id: String = ""
              var type: String = ""
              var name: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> type = ProtoAdapter.STRING.decode(reader)
                  3 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Location(
                id = id,
                type = type,
                name = name,
                unknownFields = unknownFields
              )
            }

            // Keeps all three strings and drops only unknownFields.
            override fun redact(value: Location): Location = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        /**
         * OrgSearchPage's sizing and encoding call Org.ADAPTER and Location.ADAPTER for the nested
         * fields, so changes to those adapters change this message's bytes too.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrgSearchPage> = object : ProtoAdapter<OrgSearchPage>(
          FieldEncoding.LENGTH_DELIMITED,
          OrgSearchPage::class,
          "type.googleapis.com/banner.Banner.Data.OrgSearchPage",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/banner/response.proto"
        ) {
          override fun encodedSize(value: OrgSearchPage): Int {
            var size = value.unknownFields.size
            if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
            // encodedSizeWithTag adds the key byte and the nested length prefix to the body size
            // that Org.ADAPTER.encodedSize computes.
            if (value.org != null) size += Org.ADAPTER.encodedSizeWithTag(2, value.org)
            if (value.location != null) size += Location.ADAPTER.encodedSizeWithTag(3, value.location)
            return size
          }

          override fun encode(writer: ProtoWriter, value: OrgSearchPage) {
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
            // A nested message goes out only when non-null. An Org with all-default fields is
            // still written, as a key followed by a zero length.
            if (value.org != null) Org.ADAPTER.encodeWithTag(writer, 2, value.org)
            if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 3, value.location)
            writer.writeBytes(value.unknownFields)
          }

          // On this path a nested message's body is written before its length prefix, so the
          // length comes from the bytes already written rather than from encodedSize.
          override fun encode(writer: ReverseProtoWriter, value: OrgSearchPage) {
            writer.writeBytes(value.unknownFields)
            if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 3, value.location)
            if (value.org != null) Org.ADAPTER.encodeWithTag(writer, 2, value.org)
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
          }

          // Decodes nested Org and Location by handing the same reader to their adapters, which
          // consume only that field's bytes. A second occurrence of tag 2 or 3 replaces the
          // earlier nested value instead of merging with it.
          override fun decode(reader: ProtoReader): OrgSearchPage {
            var image_url: String = ""
            var org: Org? = null
            var location: Location? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> image_url = ProtoAdapter.STRING.decode(reader)
                2 -> org = Org.ADAPTER.decode(reader)
                3 -> location = Location.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OrgSearchPage(
              image_url = image_url,
              org = org,
              location = location,
              unknownFields = unknownFields
            )
          }

          // Recurses, so the nested Org and Location also lose their unknownFields. image_url is
          // kept.
          override fun redact(value: OrgSearchPage): OrgSearchPage = value.copy(
            org = value.org?.let(Org.ADAPTER::redact),
            location = value.location?.let(Location.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Organisation web page variant with image_url at tag 1, an optional Org at tag 2 and page_url
     * at tag 3.
     */
    class OrgWebPage(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val image_url: String = "",
      @field:WireField(
        tag = 2,
        adapter = "banner.Banner${'$'}Data${'$'}Org#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val org: Org? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "pageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val page_url: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OrgWebPage, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrgWebPage) return false
        if (unknownFields != other.unknownFields) return false
        if (image_url != other.image_url) return false
        if (org != other.org) return false
        if (page_url != other.page_url) return false
        return true
      }

      /**
       * Places a nullable nested message between two strings in the fold. A null org adds 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + image_url.hashCode()
          result = result * 37 + (org?.hashCode() ?: 0)
          result = result * 37 + page_url.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * image_url and page_url are always printed. org appears only when set.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """image_url=${sanitize(image_url)}"""
        if (org != null) result += """org=$org"""
        result += """page_url=${sanitize(page_url)}"""
        return result.joinToString(prefix = "OrgWebPage{", separator = ", ", postfix = "}")
      }

      fun copy(
        image_url: String = this.image_url,
        org: Org? = this.org,
        page_url: String = this.page_url,
        unknownFields: ByteString = this.unknownFields,
      ): OrgWebPage = OrgWebPage(image_url, org, page_url, unknownFields)

      companion object {
        // Data.ADAPTER calls this adapter for tag 5.
        @JvmField
        val ADAPTER: ProtoAdapter<OrgWebPage> = object : ProtoAdapter<OrgWebPage>(
          FieldEncoding.LENGTH_DELIMITED,
          OrgWebPage::class,
          "type.googleapis.com/banner.Banner.Data.OrgWebPage",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/banner/response.proto"
        ) {
          // Sums the three fields in tag order. The org term includes its key and length prefix
          // through encodedSizeWithTag.
          override fun encodedSize(value: OrgWebPage): Int {
            var size = value.unknownFields.size
            if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
            if (value.org != null) size += Org.ADAPTER.encodedSizeWithTag(2, value.org)
            if (value.page_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.page_url)
            return size
          }

          override fun encode(writer: ProtoWriter, value: OrgWebPage) {
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
            // Delegates the nested Org to Org.ADAPTER, which writes it as a length-prefixed field
            // under tag 2.
            if (value.org != null) Org.ADAPTER.encodeWithTag(writer, 2, value.org)
            if (value.page_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_url)
            writer.writeBytes(value.unknownFields)
          }

          // Writing tags in the order 3, 2, 1 keeps the final bytes in ascending tag order.
          override fun encode(writer: ReverseProtoWriter, value: OrgWebPage) {
            writer.writeBytes(value.unknownFields)
            if (value.page_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_url)
            if (value.org != null) Org.ADAPTER.encodeWithTag(writer, 2, value.org)
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
          }

          // A missing org stays null, and missing strings stay "". Unrecognised tags are kept for
          // re-encoding.
          override fun decode(reader: ProtoReader): OrgWebPage {
            var image_url: String = ""
            var org: Org? = null
            var page_url: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> image_url = ProtoAdapter.STRING.decode(reader)
                2 -> org = Org.ADAPTER.decode(reader)
                3 -> page_url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OrgWebPage(
              image_url = image_url,
              org = org,
              page_url = page_url,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested Org and clears this message's unknownFields. image_url and page_url
          // stay.
          override fun redact(value: OrgWebPage): OrgWebPage = value.copy(
            org = value.org?.let(Org.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Data's adapter sends each slot to the matching variant adapter under tags 1 to 5. The
       * WireField annotation on Banner.data_ names it by the string "banner.Banner$Data#ADAPTER".
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED,
        Data::class,
        "type.googleapis.com/banner.Banner.Data",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/banner/response.proto"
      ) {
        // Each non-null slot adds its full tagged size. When several slots are set, all of them
        // count, so the size grows with every variant present.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.static != null) size += Static.ADAPTER.encodedSizeWithTag(1, value.static)
          if (value.deep_link != null) size += DeepLink.ADAPTER.encodedSizeWithTag(2, value.deep_link)
          if (value.external_link != null) size += ExternalLink.ADAPTER.encodedSizeWithTag(3, value.external_link)
          if (value.org_search_page != null) size += OrgSearchPage.ADAPTER.encodedSizeWithTag(4, value.org_search_page)
          if (value.org_web_page != null) size += OrgWebPage.ADAPTER.encodedSizeWithTag(5, value.org_web_page)
          return size
        }

        // Writes every non-null slot in tag order, then unknownFields. Nothing here picks a single
        // variant.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.static != null) Static.ADAPTER.encodeWithTag(writer, 1, value.static)
          if (value.deep_link != null) DeepLink.ADAPTER.encodeWithTag(writer, 2, value.deep_link)
          if (value.external_link != null) ExternalLink.ADAPTER.encodeWithTag(writer, 3, value.external_link)
          if (value.org_search_page != null) OrgSearchPage.ADAPTER.encodeWithTag(writer, 4, value.org_search_page)
          if (value.org_web_page != null) OrgWebPage.ADAPTER.encodeWithTag(writer, 5, value.org_web_page)
          writer.writeBytes(value.unknownFields)
        }

        // Writes slots 5 down to 1 after unknownFields, so prepending leaves them in the order 1
        // to 5.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.org_web_page != null) OrgWebPage.ADAPTER.encodeWithTag(writer, 5, value.org_web_page)
          if (value.org_search_page != null) OrgSearchPage.ADAPTER.encodeWithTag(writer, 4, value.org_search_page)
          if (value.external_link != null) ExternalLink.ADAPTER.encodeWithTag(writer, 3, value.external_link)
          if (value.deep_link != null) DeepLink.ADAPTER.encodeWithTag(writer, 2, value.deep_link)
          if (value.static != null) Static.ADAPTER.encodeWithTag(writer, 1, value.static)
        }

        // Each variant tag decodes into its own slot. A payload carrying tags 2 and 4 therefore
        // yields a Data with both deep_link and org_search_page set.
        override fun decode(reader: ProtoReader): Data {
          var static: Static? = null
          var deep_link: DeepLink? = null
          var external_link: ExternalLink? = null
          var org_search_page: OrgSearchPage? = null
          var org_web_page: OrgWebPage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> static = Static.ADAPTER.decode(reader)
              2 -> deep_link = DeepLink.ADAPTER.decode(reader)
              3 -> external_link = ExternalLink.ADAPTER.decode(reader)
              4 -> org_search_page = OrgSearchPage.ADAPTER.decode(reader)
              5 -> org_web_page = OrgWebPage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Slots whose tags never appeared are passed as null.
          return Data(
            static = static,
            deep_link = deep_link,
            external_link = external_link,
            org_search_page = org_search_page,
            org_web_page = org_web_page,
            unknownFields = unknownFields
          )
        }

        // Redacts every present slot through its variant adapter, which recurses into Org and
        // Location where they exist, and clears this level's unknownFields.
        override fun redact(value: Data): Data = value.copy(
          static = value.static?.let(Static.ADAPTER::redact),
          deep_link = value.deep_link?.let(DeepLink.ADAPTER::redact),
          external_link = value.external_link?.let(ExternalLink.ADAPTER::redact),
          org_search_page = value.org_search_page?.let(OrgSearchPage.ADAPTER::redact),
          org_web_page = value.org_web_page?.let(OrgWebPage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Top-level adapter that callers use to read or write a whole Banner. It drives
     * Analytics.ADAPTER and Data.ADAPTER for the nested fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Banner> = object : ProtoAdapter<Banner>(
      FieldEncoding.LENGTH_DELIMITED,
      Banner::class,
      "type.googleapis.com/banner.Banner",
      Syntax.PROTO_3,
      null,
      "marketplace/job-feed/server/controller/banner/response.proto"
    ) {
      // Gives the total byte length of the encoded banner. For example, id "ab" with
      // is_auto_login_required true and nothing else gives (1 + 1 + 2) + (1 + 1) = 6 bytes.
      override fun encodedSize(value: Banner): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.analytics != null) size += Analytics.ADAPTER.encodedSizeWithTag(2, value.analytics)
        if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(3, value.data_)
        // A false flag is the proto3 default and is left out. true costs 1 key byte plus 1 value
        // byte.
        if (value.is_auto_login_required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_auto_login_required)
        return size
      }

      // The forward path writes fields by ascending tag and then unknownFields, matching the size
      // computed above.
      override fun encode(writer: ProtoWriter, value: Banner) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.analytics != null) Analytics.ADAPTER.encodeWithTag(writer, 2, value.analytics)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.is_auto_login_required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_auto_login_required)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, built back to front: unknownFields first,
      // then tags 4 down to 1.
      override fun encode(writer: ReverseProtoWriter, value: Banner) {
        writer.writeBytes(value.unknownFields)
        if (value.is_auto_login_required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_auto_login_required)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.analytics != null) Analytics.ADAPTER.encodeWithTag(writer, 2, value.analytics)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Unset tags keep their proto3 defaults: "" for id, null for analytics and data_, and false
      // for the flag. Tag 3 hands the reader to Data.ADAPTER, which decodes the whole nested tree
      // below it.
      override fun decode(reader: ProtoReader): Banner {
        var id: String = ""
        var analytics: Analytics? = null
        var data_: Data? = null
        var is_auto_login_required: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> analytics = Analytics.ADAPTER.decode(reader)
            3 -> data_ = Data.ADAPTER.decode(reader)
            4 -> is_auto_login_required = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields comes from forEachTag and holds every tag other than 1 to 4, byte for
        // byte.
        return Banner(
          id = id,
          analytics = analytics,
          data_ = data_,
          is_auto_login_required = is_auto_login_required,
          unknownFields = unknownFields
        )
      }

      // Keeps id and the flag, redacts analytics and data_ recursively, and drops unknownFields
      // here, as every nested redact also does at its own level.
      override fun redact(value: Banner): Banner = value.copy(
        analytics = value.analytics?.let(Analytics.ADAPTER::redact),
        data_ = value.data_?.let(Data.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins Banner's Java serialization version at 0, as each nested class does for itself.
     */
    private const val serialVersionUID: Long = 0L
  }
}
