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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One node of the job feed tree. type names the entry of data_ that holds the payload; sections carry
 * their own child elements, so a feed is a tree of these nodes.
 */
class JobFeedElement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "belberio.JobFeedElement${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val type: Type = Type.belberio,
  @field:WireField(
    tag = 3,
    adapter = "belberio.JobFeedElement${'$'}Data#ADAPTER",
    jsonName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val data_: Data? = null,
  @field:WireField(
    tag = 4,
    adapter = "belberio.JobFeedElement${'$'}Analytics#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val analytics: Analytics? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobFeedElement, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobFeedElement) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (data_ != other.data_) return false
    if (analytics != other.analytics) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (analytics?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """type=$type"""
    if (data_ != null) result += """data_=$data_"""
    if (analytics != null) result += """analytics=$analytics"""
    return result.joinToString(prefix = "JobFeedElement{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    type: Type = this.type,
    data_: Data? = this.data_,
    analytics: Analytics? = this.analytics,
    unknownFields: ByteString = this.unknownFields,
  ): JobFeedElement = JobFeedElement(id, type, data_, analytics, unknownFields)

  enum class Type(
    override val value: Int,
  ) : WireEnum {
    belberio(0),
    job_section(1),
    job_category_section(2),
    job_card_square(3),
    two_vertical_job_card_squares(4),
    job_collection(5),
    job_collection_section(6),
    job_collection_card(7),
    job_vertical_section(8),
    empty_result_section(9),
    banner_card(10),
    job_collection_section_compact(11),
    job_collection_card_compact(12),
    contest_collection_section_compact(13),
    contest_collection_card_compact(14),
    profile_carousel(15),
    profile_carousel_banner(16);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_3,
        Type.belberio
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> belberio
        1 -> job_section
        2 -> job_category_section
        3 -> job_card_square
        4 -> two_vertical_job_card_squares
        5 -> job_collection
        6 -> job_collection_section
        7 -> job_collection_card
        8 -> job_vertical_section
        9 -> empty_result_section
        10 -> banner_card
        11 -> job_collection_section_compact
        12 -> job_collection_card_compact
        13 -> contest_collection_section_compact
        14 -> contest_collection_card_compact
        15 -> profile_carousel
        16 -> profile_carousel_banner
        else -> null
      }
    }
  }

  /**
   * Position of the element in its parent: the column within a row and the row within the feed.
   */
  class Analytics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "horizontalPosition",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val horizontal_position: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "verticalPosition",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val vertical_position: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Analytics, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Analytics) return false
      if (unknownFields != other.unknownFields) return false
      if (horizontal_position != other.horizontal_position) return false
      if (vertical_position != other.vertical_position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + horizontal_position.hashCode()
        result = result * 37 + vertical_position.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """horizontal_position=$horizontal_position"""
      result += """vertical_position=$vertical_position"""
      return result.joinToString(prefix = "Analytics{", separator = ", ", postfix = "}")
    }

    fun copy(
      horizontal_position: Int = this.horizontal_position,
      vertical_position: Int = this.vertical_position,
      unknownFields: ByteString = this.unknownFields,
    ): Analytics = Analytics(horizontal_position, vertical_position, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Analytics> = object : ProtoAdapter<Analytics>(
        FieldEncoding.LENGTH_DELIMITED,
        Analytics::class,
        "type.googleapis.com/belberio.JobFeedElement.Analytics",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        override fun encodedSize(value: Analytics): Int {
          var size = value.unknownFields.size
          if (value.horizontal_position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.horizontal_position)
          if (value.vertical_position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.vertical_position)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Analytics) {
          if (value.horizontal_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.horizontal_position)
          if (value.vertical_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.vertical_position)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Analytics) {
          writer.writeBytes(value.unknownFields)
          if (value.vertical_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.vertical_position)
          if (value.horizontal_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.horizontal_position)
        }

        override fun decode(reader: ProtoReader): Analytics {
          var horizontal_position: Int = 0
          var vertical_position: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> horizontal_position = ProtoAdapter.INT32.decode(reader)
              2 -> vertical_position = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Analytics(
            horizontal_position = horizontal_position,
            vertical_position = vertical_position,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Analytics): Analytics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class Pagination(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val page: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "totalPages",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val total_pages: Long = 0L,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "totalSize",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val total_size: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Pagination, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Pagination) return false
      if (unknownFields != other.unknownFields) return false
      if (page != other.page) return false
      if (total_pages != other.total_pages) return false
      if (total_size != other.total_size) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + page.hashCode()
        result = result * 37 + total_pages.hashCode()
        result = result * 37 + total_size.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """page=$page"""
      result += """total_pages=$total_pages"""
      result += """total_size=$total_size"""
      return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
    }

    fun copy(
      page: Long = this.page,
      total_pages: Long = this.total_pages,
      total_size: Long = this.total_size,
      unknownFields: ByteString = this.unknownFields,
    ): Pagination = Pagination(page, total_pages, total_size, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
        FieldEncoding.LENGTH_DELIMITED,
        Pagination::class,
        "type.googleapis.com/belberio.JobFeedElement.Pagination",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        override fun encodedSize(value: Pagination): Int {
          var size = value.unknownFields.size
          if (value.page != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.page)
          if (value.total_pages != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_pages)
          if (value.total_size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_size)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Pagination) {
          if (value.page != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page)
          if (value.total_pages != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_pages)
          if (value.total_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_size)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Pagination) {
          writer.writeBytes(value.unknownFields)
          if (value.total_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_size)
          if (value.total_pages != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_pages)
          if (value.page != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page)
        }

        override fun decode(reader: ProtoReader): Pagination {
          var page: Long = 0L
          var total_pages: Long = 0L
          var total_size: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> page = ProtoAdapter.INT64.decode(reader)
              2 -> total_pages = ProtoAdapter.INT64.decode(reader)
              3 -> total_size = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Pagination(
            page = page,
            total_pages = total_pages,
            total_size = total_size,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Pagination): Pagination = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Child elements of a section, the page they belong to and the ids of all children of the section.
   */
  class Children(
    elements: List<JobFeedElement> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "belberio.JobFeedElement${'$'}Pagination#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val pagination: Pagination? = null,
    element_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Children, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "belberio.JobFeedElement#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    val elements: List<JobFeedElement> = immutableCopyOf("elements", elements)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "elementIds",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    val element_ids: List<String> = immutableCopyOf("element_ids", element_ids)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Children) return false
      if (unknownFields != other.unknownFields) return false
      if (elements != other.elements) return false
      if (pagination != other.pagination) return false
      if (element_ids != other.element_ids) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + elements.hashCode()
        result = result * 37 + (pagination?.hashCode() ?: 0)
        result = result * 37 + element_ids.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (elements.isNotEmpty()) result += """elements=$elements"""
      if (pagination != null) result += """pagination=$pagination"""
      if (element_ids.isNotEmpty()) result += """element_ids=${sanitize(element_ids)}"""
      return result.joinToString(prefix = "Children{", separator = ", ", postfix = "}")
    }

    fun copy(
      elements: List<JobFeedElement> = this.elements,
      pagination: Pagination? = this.pagination,
      element_ids: List<String> = this.element_ids,
      unknownFields: ByteString = this.unknownFields,
    ): Children = Children(elements, pagination, element_ids, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Children> = object : ProtoAdapter<Children>(
        FieldEncoding.LENGTH_DELIMITED,
        Children::class,
        "type.googleapis.com/belberio.JobFeedElement.Children",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        override fun encodedSize(value: Children): Int {
          var size = value.unknownFields.size
          size += JobFeedElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
          if (value.pagination != null) size += Pagination.ADAPTER.encodedSizeWithTag(2, value.pagination)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.element_ids)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Children) {
          JobFeedElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
          if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.element_ids)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Children) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.element_ids)
          if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
          JobFeedElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        }

        override fun decode(reader: ProtoReader): Children {
          val elements = mutableListOf<JobFeedElement>()
          var pagination: Pagination? = null
          val element_ids = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> elements.add(JobFeedElement.ADAPTER.decode(reader))
              2 -> pagination = Pagination.ADAPTER.decode(reader)
              3 -> element_ids.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Children(
            elements = elements,
            pagination = pagination,
            element_ids = element_ids,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Children): Children = value.copy(
          elements = value.elements.redactElements(JobFeedElement.ADAPTER),
          pagination = value.pagination?.let(Pagination.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload of an element. Only the entry that matches the element type is expected to be set.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobFeed#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val belberio: JobFeed? = null,
    @field:WireField(
      tag = 2,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobSection#ADAPTER",
      jsonName = "jobSection",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val job_section: JobSection? = null,
    @field:WireField(
      tag = 3,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCategorySection#ADAPTER",
      jsonName = "jobCategorySection",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val job_category_section: JobCategorySection? = null,
    @field:WireField(
      tag = 4,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCardSquare#ADAPTER",
      jsonName = "jobCardSquare",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val job_card_square: JobCardSquare? = null,
    @field:WireField(
      tag = 5,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}TwoVerticalJobCardSquares#ADAPTER",
      jsonName = "twoVerticalJobCardSquares",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val two_vertical_job_card_squares: TwoVerticalJobCardSquares? = null,
    @field:WireField(
      tag = 6,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollection#ADAPTER",
      jsonName = "jobCollection",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val job_collection: JobCollection? = null,
    @field:WireField(
      tag = 7,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionSection#ADAPTER",
      jsonName = "jobCollectionSection",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val job_collection_section: JobCollectionSection? = null,
    @field:WireField(
      tag = 8,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionCard#ADAPTER",
      jsonName = "jobCollectionCard",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val job_collection_card: JobCollectionCard? = null,
    @field:WireField(
      tag = 9,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobVerticalSection#ADAPTER",
      jsonName = "jobVerticalSection",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val job_vertical_section: JobVerticalSection? = null,
    @field:WireField(
      tag = 10,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}EmptyResultSection#ADAPTER",
      jsonName = "emptyResultSection",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    val empty_result_section: EmptyResultSection? = null,
    @field:WireField(
      tag = 11,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard#ADAPTER",
      jsonName = "bannerCard",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    val banner_card: BannerCard? = null,
    @field:WireField(
      tag = 12,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionSectionCompact#ADAPTER",
      jsonName = "jobCollectionSectionCompact",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    val job_collection_section_compact: JobCollectionSectionCompact? = null,
    @field:WireField(
      tag = 13,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionCardCompact#ADAPTER",
      jsonName = "jobCollectionCardCompact",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    val job_collection_card_compact: JobCollectionCardCompact? = null,
    @field:WireField(
      tag = 14,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}ContestCollectionSectionCompact#ADAPTER",
      jsonName = "contestCollectionSectionCompact",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    val contest_collection_section_compact: ContestCollectionSectionCompact? = null,
    @field:WireField(
      tag = 15,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}ContestCollectionCardCompact#ADAPTER",
      jsonName = "contestCollectionCardCompact",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    val contest_collection_card_compact: ContestCollectionCardCompact? = null,
    @field:WireField(
      tag = 16,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}ProfileCarousel#ADAPTER",
      jsonName = "profileCarousel",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    val profile_carousel: ProfileCarousel? = null,
    @field:WireField(
      tag = 17,
      adapter = "belberio.JobFeedElement${'$'}Data${'$'}ProfileCarouselBanner#ADAPTER",
      jsonName = "profileCarouselBanner",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    val profile_carousel_banner: ProfileCarouselBanner? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Data, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (belberio != other.belberio) return false
      if (job_section != other.job_section) return false
      if (job_category_section != other.job_category_section) return false
      if (job_card_square != other.job_card_square) return false
      if (two_vertical_job_card_squares != other.two_vertical_job_card_squares) return false
      if (job_collection != other.job_collection) return false
      if (job_collection_section != other.job_collection_section) return false
      if (job_collection_card != other.job_collection_card) return false
      if (job_vertical_section != other.job_vertical_section) return false
      if (empty_result_section != other.empty_result_section) return false
      if (banner_card != other.banner_card) return false
      if (job_collection_section_compact != other.job_collection_section_compact) return false
      if (job_collection_card_compact != other.job_collection_card_compact) return false
      if (contest_collection_section_compact != other.contest_collection_section_compact) return false
      if (contest_collection_card_compact != other.contest_collection_card_compact) return false
      if (profile_carousel != other.profile_carousel) return false
      if (profile_carousel_banner != other.profile_carousel_banner) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (belberio?.hashCode() ?: 0)
        result = result * 37 + (job_section?.hashCode() ?: 0)
        result = result * 37 + (job_category_section?.hashCode() ?: 0)
        result = result * 37 + (job_card_square?.hashCode() ?: 0)
        result = result * 37 + (two_vertical_job_card_squares?.hashCode() ?: 0)
        result = result * 37 + (job_collection?.hashCode() ?: 0)
        result = result * 37 + (job_collection_section?.hashCode() ?: 0)
        result = result * 37 + (job_collection_card?.hashCode() ?: 0)
        result = result * 37 + (job_vertical_section?.hashCode() ?: 0)
        result = result * 37 + (empty_result_section?.hashCode() ?: 0)
        result = result * 37 + (banner_card?.hashCode() ?: 0)
        result = result * 37 + (job_collection_section_compact?.hashCode() ?: 0)
        result = result * 37 + (job_collection_card_compact?.hashCode() ?: 0)
        result = result * 37 + (contest_collection_section_compact?.hashCode() ?: 0)
        result = result * 37 + (contest_collection_card_compact?.hashCode() ?: 0)
        result = result * 37 + (profile_carousel?.hashCode() ?: 0)
        result = result * 37 + (profile_carousel_banner?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (belberio != null) result += """belberio=$belberio"""
      if (job_section != null) result += """job_section=$job_section"""
      if (job_category_section != null) result += """job_category_section=$job_category_section"""
      if (job_card_square != null) result += """job_card_square=$job_card_square"""
      if (two_vertical_job_card_squares != null) result += """two_vertical_job_card_squares=$two_vertical_job_card_squares"""
      if (job_collection != null) result += """job_collection=$job_collection"""
      if (job_collection_section != null) result += """job_collection_section=$job_collection_section"""
      if (job_collection_card != null) result += """job_collection_card=$job_collection_card"""
      if (job_vertical_section != null) result += """job_vertical_section=$job_vertical_section"""
      if (empty_result_section != null) result += """empty_result_section=$empty_result_section"""
      if (banner_card != null) result += """banner_card=$banner_card"""
      if (job_collection_section_compact != null) result += """job_collection_section_compact=$job_collection_section_compact"""
      if (job_collection_card_compact != null) result += """job_collection_card_compact=$job_collection_card_compact"""
      if (contest_collection_section_compact != null) result += """contest_collection_section_compact=$contest_collection_section_compact"""
      if (contest_collection_card_compact != null) result += """contest_collection_card_compact=$contest_collection_card_compact"""
      if (profile_carousel != null) result += """profile_carousel=$profile_carousel"""
      if (profile_carousel_banner != null) result += """profile_carousel_banner=$profile_carousel_banner"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      belberio: JobFeed? = this.belberio,
      job_section: JobSection? = this.job_section,
      job_category_section: JobCategorySection? = this.job_category_section,
      job_card_square: JobCardSquare? = this.job_card_square,
      two_vertical_job_card_squares: TwoVerticalJobCardSquares? = this.two_vertical_job_card_squares,
      job_collection: JobCollection? = this.job_collection,
      job_collection_section: JobCollectionSection? = this.job_collection_section,
      job_collection_card: JobCollectionCard? = this.job_collection_card,
      job_vertical_section: JobVerticalSection? = this.job_vertical_section,
      empty_result_section: EmptyResultSection? = this.empty_result_section,
      banner_card: BannerCard? = this.banner_card,
      job_collection_section_compact: JobCollectionSectionCompact? = this.job_collection_section_compact,
      job_collection_card_compact: JobCollectionCardCompact? = this.job_collection_card_compact,
      contest_collection_section_compact: ContestCollectionSectionCompact? = this.contest_collection_section_compact,
      contest_collection_card_compact: ContestCollectionCardCompact? = this.contest_collection_card_compact,
      profile_carousel: ProfileCarousel? = this.profile_carousel,
      profile_carousel_banner: ProfileCarouselBanner? = this.profile_carousel_banner,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(belberio, job_section, job_category_section, job_card_square, two_vertical_job_card_squares, job_collection, job_collection_section, job_collection_card, job_vertical_section, empty_result_section, banner_card, job_collection_section_compact, job_collection_card_compact, contest_collection_section_compact, contest_collection_card_compact, profile_carousel, profile_carousel_banner, unknownFields)

    class JobFeed(
      jobs_list: List<CustomJobList> = emptyList(),
      @field:WireField(
        tag = 2,
        adapter = "belberio.JobFeedElement${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val children: Children? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "jobsCountMsg",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val jobs_count_msg: String = "",
      zero_jobs_element_ids: List<String> = emptyList(),
      check_zero_jobs_in_element_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "userInterestedCategoriesUserLocationJobsCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
      )
      val user_interested_categories_user_location_jobs_count: Long = 0L,
      zero_user_interested_categories_jobs_element_ids: List<String> = emptyList(),
      v2_zero_jobs_element_ids: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobFeed, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobFeed${'$'}CustomJobList#ADAPTER",
        jsonName = "jobsList",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
      )
      val jobs_list: List<CustomJobList> = immutableCopyOf("jobs_list", jobs_list)

      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "zeroJobsElementIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
      )
      val zero_jobs_element_ids: List<String> = immutableCopyOf("zero_jobs_element_ids", zero_jobs_element_ids)

      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "checkZeroJobsInElementIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
      )
      val check_zero_jobs_in_element_ids: List<String> = immutableCopyOf("check_zero_jobs_in_element_ids", check_zero_jobs_in_element_ids)

      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "zeroUserInterestedCategoriesJobsElementIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
      )
      val zero_user_interested_categories_jobs_element_ids: List<String> = immutableCopyOf("zero_user_interested_categories_jobs_element_ids", zero_user_interested_categories_jobs_element_ids)

      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "v2ZeroJobsElementIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
      )
      val v2_zero_jobs_element_ids: List<String> = immutableCopyOf("v2_zero_jobs_element_ids", v2_zero_jobs_element_ids)

      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobFeed) return false
        if (unknownFields != other.unknownFields) return false
        if (jobs_list != other.jobs_list) return false
        if (children != other.children) return false
        if (jobs_count_msg != other.jobs_count_msg) return false
        if (zero_jobs_element_ids != other.zero_jobs_element_ids) return false
        if (check_zero_jobs_in_element_ids != other.check_zero_jobs_in_element_ids) return false
        if (user_interested_categories_user_location_jobs_count != other.user_interested_categories_user_location_jobs_count) return false
        if (zero_user_interested_categories_jobs_element_ids != other.zero_user_interested_categories_jobs_element_ids) return false
        if (v2_zero_jobs_element_ids != other.v2_zero_jobs_element_ids) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + jobs_list.hashCode()
          result = result * 37 + (children?.hashCode() ?: 0)
          result = result * 37 + jobs_count_msg.hashCode()
          result = result * 37 + zero_jobs_element_ids.hashCode()
          result = result * 37 + check_zero_jobs_in_element_ids.hashCode()
          result = result * 37 + user_interested_categories_user_location_jobs_count.hashCode()
          result = result * 37 + zero_user_interested_categories_jobs_element_ids.hashCode()
          result = result * 37 + v2_zero_jobs_element_ids.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (jobs_list.isNotEmpty()) result += """jobs_list=$jobs_list"""
        if (children != null) result += """children=$children"""
        result += """jobs_count_msg=${sanitize(jobs_count_msg)}"""
        if (zero_jobs_element_ids.isNotEmpty()) result += """zero_jobs_element_ids=${sanitize(zero_jobs_element_ids)}"""
        if (check_zero_jobs_in_element_ids.isNotEmpty()) result += """check_zero_jobs_in_element_ids=${sanitize(check_zero_jobs_in_element_ids)}"""
        result += """user_interested_categories_user_location_jobs_count=$user_interested_categories_user_location_jobs_count"""
        if (zero_user_interested_categories_jobs_element_ids.isNotEmpty()) result += """zero_user_interested_categories_jobs_element_ids=${sanitize(zero_user_interested_categories_jobs_element_ids)}"""
        if (v2_zero_jobs_element_ids.isNotEmpty()) result += """v2_zero_jobs_element_ids=${sanitize(v2_zero_jobs_element_ids)}"""
        return result.joinToString(prefix = "JobFeed{", separator = ", ", postfix = "}")
      }

      fun copy(
        jobs_list: List<CustomJobList> = this.jobs_list,
        children: Children? = this.children,
        jobs_count_msg: String = this.jobs_count_msg,
        zero_jobs_element_ids: List<String> = this.zero_jobs_element_ids,
        check_zero_jobs_in_element_ids: List<String> = this.check_zero_jobs_in_element_ids,
        user_interested_categories_user_location_jobs_count: Long = this.user_interested_categories_user_location_jobs_count,
        zero_user_interested_categories_jobs_element_ids: List<String> = this.zero_user_interested_categories_jobs_element_ids,
        v2_zero_jobs_element_ids: List<String> = this.v2_zero_jobs_element_ids,
        unknownFields: ByteString = this.unknownFields,
      ): JobFeed = JobFeed(jobs_list, children, jobs_count_msg, zero_jobs_element_ids, check_zero_jobs_in_element_ids, user_interested_categories_user_location_jobs_count, zero_user_interested_categories_jobs_element_ids, v2_zero_jobs_element_ids, unknownFields)

      class CustomJobList(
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
        val title: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val count: Long = 0L,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          jsonName = "updatesCount",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val updates_count: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<CustomJobList, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CustomJobList) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (title != other.title) return false
          if (count != other.count) return false
          if (updates_count != other.updates_count) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + count.hashCode()
            result = result * 37 + updates_count.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=${sanitize(id)}"""
          result += """title=${sanitize(title)}"""
          result += """count=$count"""
          result += """updates_count=$updates_count"""
          return result.joinToString(prefix = "CustomJobList{", separator = ", ", postfix = "}")
        }

        fun copy(
          id: String = this.id,
          title: String = this.title,
          count: Long = this.count,
          updates_count: Long = this.updates_count,
          unknownFields: ByteString = this.unknownFields,
        ): CustomJobList = CustomJobList(id, title, count, updates_count, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<CustomJobList> = object : ProtoAdapter<CustomJobList>(
            FieldEncoding.LENGTH_DELIMITED,
            CustomJobList::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobFeed.CustomJobList",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: CustomJobList): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
              if (value.count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.count)
              if (value.updates_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.updates_count)
              return size
            }

            override fun encode(writer: ProtoWriter, value: CustomJobList) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
              if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.count)
              if (value.updates_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.updates_count)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CustomJobList) {
              writer.writeBytes(value.unknownFields)
              if (value.updates_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.updates_count)
              if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.count)
              if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): CustomJobList {
              var id: String = ""
              var title: String = ""
              var count: Long = 0L
              var updates_count: Long = 0L
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> title = ProtoAdapter.STRING.decode(reader)
                  3 -> count = ProtoAdapter.INT64.decode(reader)
                  4 -> updates_count = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return CustomJobList(
                id = id,
                title = title,
                count = count,
                updates_count = updates_count,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: CustomJobList): CustomJobList = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobFeed> = object : ProtoAdapter<JobFeed>(
          FieldEncoding.LENGTH_DELIMITED,
          JobFeed::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobFeed",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobFeed): Int {
            var size = value.unknownFields.size
            size += CustomJobList.ADAPTER.asRepeated().encodedSizeWithTag(1, value.jobs_list)
            if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(2, value.children)
            if (value.jobs_count_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.jobs_count_msg)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.zero_jobs_element_ids)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.check_zero_jobs_in_element_ids)
            if (value.user_interested_categories_user_location_jobs_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.user_interested_categories_user_location_jobs_count)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.zero_user_interested_categories_jobs_element_ids)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.v2_zero_jobs_element_ids)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobFeed) {
            CustomJobList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.jobs_list)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 2, value.children)
            if (value.jobs_count_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jobs_count_msg)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.zero_jobs_element_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.check_zero_jobs_in_element_ids)
            if (value.user_interested_categories_user_location_jobs_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.user_interested_categories_user_location_jobs_count)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.zero_user_interested_categories_jobs_element_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.v2_zero_jobs_element_ids)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobFeed) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.v2_zero_jobs_element_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.zero_user_interested_categories_jobs_element_ids)
            if (value.user_interested_categories_user_location_jobs_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.user_interested_categories_user_location_jobs_count)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.check_zero_jobs_in_element_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.zero_jobs_element_ids)
            if (value.jobs_count_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jobs_count_msg)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 2, value.children)
            CustomJobList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.jobs_list)
          }

          override fun decode(reader: ProtoReader): JobFeed {
            val jobs_list = mutableListOf<CustomJobList>()
            var children: Children? = null
            var jobs_count_msg: String = ""
            val zero_jobs_element_ids = mutableListOf<String>()
            val check_zero_jobs_in_element_ids = mutableListOf<String>()
            var user_interested_categories_user_location_jobs_count: Long = 0L
            val zero_user_interested_categories_jobs_element_ids = mutableListOf<String>()
            val v2_zero_jobs_element_ids = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> jobs_list.add(CustomJobList.ADAPTER.decode(reader))
                2 -> children = Children.ADAPTER.decode(reader)
                3 -> jobs_count_msg = ProtoAdapter.STRING.decode(reader)
                4 -> zero_jobs_element_ids.add(ProtoAdapter.STRING.decode(reader))
                5 -> check_zero_jobs_in_element_ids.add(ProtoAdapter.STRING.decode(reader))
                6 -> user_interested_categories_user_location_jobs_count = ProtoAdapter.INT64.decode(reader)
                7 -> zero_user_interested_categories_jobs_element_ids.add(ProtoAdapter.STRING.decode(reader))
                8 -> v2_zero_jobs_element_ids.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return JobFeed(
              jobs_list = jobs_list,
              children = children,
              jobs_count_msg = jobs_count_msg,
              zero_jobs_element_ids = zero_jobs_element_ids,
              check_zero_jobs_in_element_ids = check_zero_jobs_in_element_ids,
              user_interested_categories_user_location_jobs_count = user_interested_categories_user_location_jobs_count,
              zero_user_interested_categories_jobs_element_ids = zero_user_interested_categories_jobs_element_ids,
              v2_zero_jobs_element_ids = v2_zero_jobs_element_ids,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobFeed): JobFeed = value.copy(
            jobs_list = value.jobs_list.redactElements(CustomJobList.ADAPTER),
            children = value.children?.let(Children.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class JobSection(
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
      val subtitle: String = "",
      possible_elements: List<Element> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedElement${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val children: Children? = null,
      @field:WireField(
        tag = 5,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobSection${'$'}JobReferralWidget#ADAPTER",
        jsonName = "jobReferralWidget",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val job_referral_widget: JobReferralWidget? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobSection, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobSection${'$'}Element#ADAPTER",
        jsonName = "possibleElements",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
      )
      val possible_elements: List<Element> = immutableCopyOf("possible_elements", possible_elements)

      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobSection) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (possible_elements != other.possible_elements) return false
        if (children != other.children) return false
        if (job_referral_widget != other.job_referral_widget) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + possible_elements.hashCode()
          result = result * 37 + (children?.hashCode() ?: 0)
          result = result * 37 + (job_referral_widget?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        if (possible_elements.isNotEmpty()) result += """possible_elements=$possible_elements"""
        if (children != null) result += """children=$children"""
        if (job_referral_widget != null) result += """job_referral_widget=$job_referral_widget"""
        return result.joinToString(prefix = "JobSection{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        possible_elements: List<Element> = this.possible_elements,
        children: Children? = this.children,
        job_referral_widget: JobReferralWidget? = this.job_referral_widget,
        unknownFields: ByteString = this.unknownFields,
      ): JobSection = JobSection(title, subtitle, possible_elements, children, job_referral_widget, unknownFields)

      class Element(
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
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "shortDesc",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val short_desc: String = "",
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val description: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Element, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Element) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (short_desc != other.short_desc) return false
          if (description != other.description) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + short_desc.hashCode()
            result = result * 37 + description.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=${sanitize(id)}"""
          result += """name=${sanitize(name)}"""
          result += """short_desc=${sanitize(short_desc)}"""
          result += """description=${sanitize(description)}"""
          return result.joinToString(prefix = "Element{", separator = ", ", postfix = "}")
        }

        fun copy(
          id: String = this.id,
          name: String = this.name,
          short_desc: String = this.short_desc,
          description: String = this.description,
          unknownFields: ByteString = this.unknownFields,
        ): Element = Element(id, name, short_desc, description, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Element> = object : ProtoAdapter<Element>(
            FieldEncoding.LENGTH_DELIMITED,
            Element::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobSection.Element",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: Element): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              if (value.short_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.short_desc)
              if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Element) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.short_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_desc)
              if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Element) {
              writer.writeBytes(value.unknownFields)
              if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
              if (value.short_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_desc)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Element {
              var id: String = ""
              var name: String = ""
              var short_desc: String = ""
              var description: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> short_desc = ProtoAdapter.STRING.decode(reader)
                  4 -> description = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Element(
                id = id,
                name = name,
                short_desc = short_desc,
                description = description,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Element): Element = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class JobReferralWidget(
        @field:WireField(
          tag = 1,
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobSection${'$'}JobReferralWidget${'$'}Position#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val position: Position = Position.after_section,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<JobReferralWidget, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is JobReferralWidget) return false
          if (unknownFields != other.unknownFields) return false
          if (position != other.position) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + position.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """position=$position"""
          return result.joinToString(prefix = "JobReferralWidget{", separator = ", ", postfix = "}")
        }

        fun copy(
          position: Position = this.position,
          unknownFields: ByteString = this.unknownFields,
        ): JobReferralWidget = JobReferralWidget(position, unknownFields)

        enum class Position(
          override val value: Int,
        ) : WireEnum {
          after_section(0),
          before_section(1);

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Position> = object : EnumAdapter<Position>(
              Position::class,
              Syntax.PROTO_3,
              Position.after_section
            ) {
              override fun fromValue(value: Int): Position? = Position.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Position? = when (value) {
              0 -> after_section
              1 -> before_section
              else -> null
            }
          }
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<JobReferralWidget> = object : ProtoAdapter<JobReferralWidget>(
            FieldEncoding.LENGTH_DELIMITED,
            JobReferralWidget::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobSection.JobReferralWidget",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: JobReferralWidget): Int {
              var size = value.unknownFields.size
              if (value.position != Position.after_section) size += Position.ADAPTER.encodedSizeWithTag(1, value.position)
              return size
            }

            override fun encode(writer: ProtoWriter, value: JobReferralWidget) {
              if (value.position != Position.after_section) Position.ADAPTER.encodeWithTag(writer, 1, value.position)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: JobReferralWidget) {
              writer.writeBytes(value.unknownFields)
              if (value.position != Position.after_section) Position.ADAPTER.encodeWithTag(writer, 1, value.position)
            }

            override fun decode(reader: ProtoReader): JobReferralWidget {
              var position: Position = Position.after_section
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> try {
                    position = Position.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  else -> reader.readUnknownField(tag)
                }
              }
              return JobReferralWidget(
                position = position,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: JobReferralWidget): JobReferralWidget = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobSection> = object : ProtoAdapter<JobSection>(
          FieldEncoding.LENGTH_DELIMITED,
          JobSection::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobSection",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobSection): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            size += Element.ADAPTER.asRepeated().encodedSizeWithTag(3, value.possible_elements)
            if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(4, value.children)
            if (value.job_referral_widget != null) size += JobReferralWidget.ADAPTER.encodedSizeWithTag(5, value.job_referral_widget)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobSection) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            Element.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.possible_elements)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.job_referral_widget != null) JobReferralWidget.ADAPTER.encodeWithTag(writer, 5, value.job_referral_widget)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobSection) {
            writer.writeBytes(value.unknownFields)
            if (value.job_referral_widget != null) JobReferralWidget.ADAPTER.encodeWithTag(writer, 5, value.job_referral_widget)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            Element.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.possible_elements)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): JobSection {
            var title: String = ""
            var subtitle: String = ""
            val possible_elements = mutableListOf<Element>()
            var children: Children? = null
            var job_referral_widget: JobReferralWidget? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> possible_elements.add(Element.ADAPTER.decode(reader))
                4 -> children = Children.ADAPTER.decode(reader)
                5 -> job_referral_widget = JobReferralWidget.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return JobSection(
              title = title,
              subtitle = subtitle,
              possible_elements = possible_elements,
              children = children,
              job_referral_widget = job_referral_widget,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobSection): JobSection = value.copy(
            possible_elements = value.possible_elements.redactElements(Element.ADAPTER),
            children = value.children?.let(Children.ADAPTER::redact),
            job_referral_widget = value.job_referral_widget?.let(JobReferralWidget.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class JobCategorySection(
      @field:WireField(
        tag = 1,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCategorySection${'$'}Category#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val category: Category? = null,
      @field:WireField(
        tag = 2,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCategorySection${'$'}AnalyticsMeta#ADAPTER",
        jsonName = "analyticsMeta",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val analytics_meta: AnalyticsMeta? = null,
      @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedElement${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val children: Children? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "legacyId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val legacy_id: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobCategorySection, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobCategorySection) return false
        if (unknownFields != other.unknownFields) return false
        if (category != other.category) return false
        if (analytics_meta != other.analytics_meta) return false
        if (children != other.children) return false
        if (legacy_id != other.legacy_id) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (category?.hashCode() ?: 0)
          result = result * 37 + (analytics_meta?.hashCode() ?: 0)
          result = result * 37 + (children?.hashCode() ?: 0)
          result = result * 37 + legacy_id.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (category != null) result += """category=$category"""
        if (analytics_meta != null) result += """analytics_meta=$analytics_meta"""
        if (children != null) result += """children=$children"""
        result += """legacy_id=${sanitize(legacy_id)}"""
        return result.joinToString(prefix = "JobCategorySection{", separator = ", ", postfix = "}")
      }

      fun copy(
        category: Category? = this.category,
        analytics_meta: AnalyticsMeta? = this.analytics_meta,
        children: Children? = this.children,
        legacy_id: String = this.legacy_id,
        unknownFields: ByteString = this.unknownFields,
      ): JobCategorySection = JobCategorySection(category, analytics_meta, children, legacy_id, unknownFields)

      class Category(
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
      ) : Message<Category, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Category) return false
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
          result += """id=$id"""
          result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Category{", separator = ", ", postfix = "}")
        }

        fun copy(
          id: Long = this.id,
          name: String = this.name,
          unknownFields: ByteString = this.unknownFields,
        ): Category = Category(id, name, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Category> = object : ProtoAdapter<Category>(
            FieldEncoding.LENGTH_DELIMITED,
            Category::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCategorySection.Category",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: Category): Int {
              var size = value.unknownFields.size
              if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Category) {
              if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Category) {
              writer.writeBytes(value.unknownFields)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Category {
              var id: Long = 0L
              var name: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.INT64.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Category(
                id = id,
                name = name,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Category): Category = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class AnalyticsMeta(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val source: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "feedType",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val feed_type: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<AnalyticsMeta, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is AnalyticsMeta) return false
          if (unknownFields != other.unknownFields) return false
          if (source != other.source) return false
          if (feed_type != other.feed_type) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + feed_type.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """source=${sanitize(source)}"""
          result += """feed_type=${sanitize(feed_type)}"""
          return result.joinToString(prefix = "AnalyticsMeta{", separator = ", ", postfix = "}")
        }

        fun copy(
          source: String = this.source,
          feed_type: String = this.feed_type,
          unknownFields: ByteString = this.unknownFields,
        ): AnalyticsMeta = AnalyticsMeta(source, feed_type, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<AnalyticsMeta> = object : ProtoAdapter<AnalyticsMeta>(
            FieldEncoding.LENGTH_DELIMITED,
            AnalyticsMeta::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCategorySection.AnalyticsMeta",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: AnalyticsMeta): Int {
              var size = value.unknownFields.size
              if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
              if (value.feed_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_type)
              return size
            }

            override fun encode(writer: ProtoWriter, value: AnalyticsMeta) {
              if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
              if (value.feed_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_type)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AnalyticsMeta) {
              writer.writeBytes(value.unknownFields)
              if (value.feed_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_type)
              if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
            }

            override fun decode(reader: ProtoReader): AnalyticsMeta {
              var source: String = ""
              var feed_type: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> source = ProtoAdapter.STRING.decode(reader)
                  2 -> feed_type = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return AnalyticsMeta(
                source = source,
                feed_type = feed_type,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: AnalyticsMeta): AnalyticsMeta = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCategorySection> = object : ProtoAdapter<JobCategorySection>(
          FieldEncoding.LENGTH_DELIMITED,
          JobCategorySection::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobCategorySection",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobCategorySection): Int {
            var size = value.unknownFields.size
            if (value.category != null) size += Category.ADAPTER.encodedSizeWithTag(1, value.category)
            if (value.analytics_meta != null) size += AnalyticsMeta.ADAPTER.encodedSizeWithTag(2, value.analytics_meta)
            if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(3, value.children)
            if (value.legacy_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.legacy_id)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobCategorySection) {
            if (value.category != null) Category.ADAPTER.encodeWithTag(writer, 1, value.category)
            if (value.analytics_meta != null) AnalyticsMeta.ADAPTER.encodeWithTag(writer, 2, value.analytics_meta)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 3, value.children)
            if (value.legacy_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.legacy_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobCategorySection) {
            writer.writeBytes(value.unknownFields)
            if (value.legacy_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.legacy_id)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 3, value.children)
            if (value.analytics_meta != null) AnalyticsMeta.ADAPTER.encodeWithTag(writer, 2, value.analytics_meta)
            if (value.category != null) Category.ADAPTER.encodeWithTag(writer, 1, value.category)
          }

          override fun decode(reader: ProtoReader): JobCategorySection {
            var category: Category? = null
            var analytics_meta: AnalyticsMeta? = null
            var children: Children? = null
            var legacy_id: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> category = Category.ADAPTER.decode(reader)
                2 -> analytics_meta = AnalyticsMeta.ADAPTER.decode(reader)
                3 -> children = Children.ADAPTER.decode(reader)
                4 -> legacy_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return JobCategorySection(
              category = category,
              analytics_meta = analytics_meta,
              children = children,
              legacy_id = legacy_id,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobCategorySection): JobCategorySection = value.copy(
            category = value.category?.let(Category.ADAPTER::redact),
            analytics_meta = value.analytics_meta?.let(AnalyticsMeta.ADAPTER::redact),
            children = value.children?.let(Children.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class JobCardSquare(
      @field:WireField(
        tag = 1,
        adapter = "belberio.JobFeedJob#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val job: JobFeedJob? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobCardSquare, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobCardSquare) return false
        if (unknownFields != other.unknownFields) return false
        if (job != other.job) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (job?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (job != null) result += """job=$job"""
        return result.joinToString(prefix = "JobCardSquare{", separator = ", ", postfix = "}")
      }

      fun copy(
        job: JobFeedJob? = this.job,
        unknownFields: ByteString = this.unknownFields,
      ): JobCardSquare = JobCardSquare(job, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCardSquare> = object : ProtoAdapter<JobCardSquare>(
          FieldEncoding.LENGTH_DELIMITED,
          JobCardSquare::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobCardSquare",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobCardSquare): Int {
            var size = value.unknownFields.size
            if (value.job != null) size += JobFeedJob.ADAPTER.encodedSizeWithTag(1, value.job)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobCardSquare) {
            if (value.job != null) JobFeedJob.ADAPTER.encodeWithTag(writer, 1, value.job)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobCardSquare) {
            writer.writeBytes(value.unknownFields)
            if (value.job != null) JobFeedJob.ADAPTER.encodeWithTag(writer, 1, value.job)
          }

          override fun decode(reader: ProtoReader): JobCardSquare {
            var job: JobFeedJob? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> job = JobFeedJob.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return JobCardSquare(
              job = job,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobCardSquare): JobCardSquare = value.copy(
            job = value.job?.let(JobFeedJob.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class TwoVerticalJobCardSquares(
      @field:WireField(
        tag = 1,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCardSquare#ADAPTER",
        jsonName = "firstCard",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val first_card: JobCardSquare? = null,
      @field:WireField(
        tag = 2,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCardSquare#ADAPTER",
        jsonName = "secondCard",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val second_card: JobCardSquare? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<TwoVerticalJobCardSquares, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TwoVerticalJobCardSquares) return false
        if (unknownFields != other.unknownFields) return false
        if (first_card != other.first_card) return false
        if (second_card != other.second_card) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (first_card?.hashCode() ?: 0)
          result = result * 37 + (second_card?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (first_card != null) result += """first_card=$first_card"""
        if (second_card != null) result += """second_card=$second_card"""
        return result.joinToString(prefix = "TwoVerticalJobCardSquares{", separator = ", ", postfix = "}")
      }

      fun copy(
        first_card: JobCardSquare? = this.first_card,
        second_card: JobCardSquare? = this.second_card,
        unknownFields: ByteString = this.unknownFields,
      ): TwoVerticalJobCardSquares = TwoVerticalJobCardSquares(first_card, second_card, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TwoVerticalJobCardSquares> = object : ProtoAdapter<TwoVerticalJobCardSquares>(
          FieldEncoding.LENGTH_DELIMITED,
          TwoVerticalJobCardSquares::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.TwoVerticalJobCardSquares",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: TwoVerticalJobCardSquares): Int {
            var size = value.unknownFields.size
            if (value.first_card != null) size += JobCardSquare.ADAPTER.encodedSizeWithTag(1, value.first_card)
            if (value.second_card != null) size += JobCardSquare.ADAPTER.encodedSizeWithTag(2, value.second_card)
            return size
          }

          override fun encode(writer: ProtoWriter, value: TwoVerticalJobCardSquares) {
            if (value.first_card != null) JobCardSquare.ADAPTER.encodeWithTag(writer, 1, value.first_card)
            if (value.second_card != null) JobCardSquare.ADAPTER.encodeWithTag(writer, 2, value.second_card)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: TwoVerticalJobCardSquares) {
            writer.writeBytes(value.unknownFields)
            if (value.second_card != null) JobCardSquare.ADAPTER.encodeWithTag(writer, 2, value.second_card)
            if (value.first_card != null) JobCardSquare.ADAPTER.encodeWithTag(writer, 1, value.first_card)
          }

          override fun decode(reader: ProtoReader): TwoVerticalJobCardSquares {
            var first_card: JobCardSquare? = null
            var second_card: JobCardSquare? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> first_card = JobCardSquare.ADAPTER.decode(reader)
                2 -> second_card = JobCardSquare.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TwoVerticalJobCardSquares(
              first_card = first_card,
              second_card = second_card,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: TwoVerticalJobCardSquares): TwoVerticalJobCardSquares = value.copy(
            first_card = value.first_card?.let(JobCardSquare.ADAPTER::redact),
            second_card = value.second_card?.let(JobCardSquare.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class JobCollection(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val name: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val subtitle: String = "",
      @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollection${'$'}UIElement#ADAPTER",
        jsonName = "uiElement",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val ui_element: UIElement? = null,
      @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedElement${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val children: Children? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "viewAllString",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val view_all_string: String = "",
      @field:WireField(
        tag = 6,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollection${'$'}CTA#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
      )
      val cta: CTA? = null,
      sorting_options: List<SortingOption> = emptyList(),
      @field:WireField(
        tag = 8,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollection${'$'}ParentJobDetail#ADAPTER",
        jsonName = "parentJob",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
      )
      val parent_job: ParentJobDetail? = null,
      @field:WireField(
        tag = 9,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollection${'$'}AnalyticsMeta#ADAPTER",
        jsonName = "analyticsMeta",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
      )
      val analytics_meta: AnalyticsMeta? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobCollection, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 7,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollection${'$'}SortingOption#ADAPTER",
        jsonName = "sortingOptions",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
      )
      val sorting_options: List<SortingOption> = immutableCopyOf("sorting_options", sorting_options)

      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobCollection) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (subtitle != other.subtitle) return false
        if (ui_element != other.ui_element) return false
        if (children != other.children) return false
        if (view_all_string != other.view_all_string) return false
        if (cta != other.cta) return false
        if (sorting_options != other.sorting_options) return false
        if (parent_job != other.parent_job) return false
        if (analytics_meta != other.analytics_meta) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + (ui_element?.hashCode() ?: 0)
          result = result * 37 + (children?.hashCode() ?: 0)
          result = result * 37 + view_all_string.hashCode()
          result = result * 37 + (cta?.hashCode() ?: 0)
          result = result * 37 + sorting_options.hashCode()
          result = result * 37 + (parent_job?.hashCode() ?: 0)
          result = result * 37 + (analytics_meta?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        if (ui_element != null) result += """ui_element=$ui_element"""
        if (children != null) result += """children=$children"""
        result += """view_all_string=${sanitize(view_all_string)}"""
        if (cta != null) result += """cta=$cta"""
        if (sorting_options.isNotEmpty()) result += """sorting_options=$sorting_options"""
        if (parent_job != null) result += """parent_job=$parent_job"""
        if (analytics_meta != null) result += """analytics_meta=$analytics_meta"""
        return result.joinToString(prefix = "JobCollection{", separator = ", ", postfix = "}")
      }

      fun copy(
        name: String = this.name,
        subtitle: String = this.subtitle,
        ui_element: UIElement? = this.ui_element,
        children: Children? = this.children,
        view_all_string: String = this.view_all_string,
        cta: CTA? = this.cta,
        sorting_options: List<SortingOption> = this.sorting_options,
        parent_job: ParentJobDetail? = this.parent_job,
        analytics_meta: AnalyticsMeta? = this.analytics_meta,
        unknownFields: ByteString = this.unknownFields,
      ): JobCollection = JobCollection(name, subtitle, ui_element, children, view_all_string, cta, sorting_options, parent_job, analytics_meta, unknownFields)

      class AnalyticsMeta(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          jsonName = "userInterestedJobsCount",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val user_interested_jobs_count: Long = 0L,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          jsonName = "userRelevantJobsCount",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val user_relevant_jobs_count: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<AnalyticsMeta, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is AnalyticsMeta) return false
          if (unknownFields != other.unknownFields) return false
          if (user_interested_jobs_count != other.user_interested_jobs_count) return false
          if (user_relevant_jobs_count != other.user_relevant_jobs_count) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_interested_jobs_count.hashCode()
            result = result * 37 + user_relevant_jobs_count.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """user_interested_jobs_count=$user_interested_jobs_count"""
          result += """user_relevant_jobs_count=$user_relevant_jobs_count"""
          return result.joinToString(prefix = "AnalyticsMeta{", separator = ", ", postfix = "}")
        }

        fun copy(
          user_interested_jobs_count: Long = this.user_interested_jobs_count,
          user_relevant_jobs_count: Long = this.user_relevant_jobs_count,
          unknownFields: ByteString = this.unknownFields,
        ): AnalyticsMeta = AnalyticsMeta(user_interested_jobs_count, user_relevant_jobs_count, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<AnalyticsMeta> = object : ProtoAdapter<AnalyticsMeta>(
            FieldEncoding.LENGTH_DELIMITED,
            AnalyticsMeta::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollection.AnalyticsMeta",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: AnalyticsMeta): Int {
              var size = value.unknownFields.size
              if (value.user_interested_jobs_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_interested_jobs_count)
              if (value.user_relevant_jobs_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.user_relevant_jobs_count)
              return size
            }

            override fun encode(writer: ProtoWriter, value: AnalyticsMeta) {
              if (value.user_interested_jobs_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_interested_jobs_count)
              if (value.user_relevant_jobs_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.user_relevant_jobs_count)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AnalyticsMeta) {
              writer.writeBytes(value.unknownFields)
              if (value.user_relevant_jobs_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.user_relevant_jobs_count)
              if (value.user_interested_jobs_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_interested_jobs_count)
            }

            override fun decode(reader: ProtoReader): AnalyticsMeta {
              var user_interested_jobs_count: Long = 0L
              var user_relevant_jobs_count: Long = 0L
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> user_interested_jobs_count = ProtoAdapter.INT64.decode(reader)
                  2 -> user_relevant_jobs_count = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return AnalyticsMeta(
                user_interested_jobs_count = user_interested_jobs_count,
                user_relevant_jobs_count = user_relevant_jobs_count,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: AnalyticsMeta): AnalyticsMeta = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class UIElement(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "backgroundColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val background_colour: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "textColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val text_colour: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "viewallColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val viewall_colour: String = "",
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "sliderColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val slider_colour: String = "",
        @field:WireField(
          tag = 5,
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollection${'$'}UIElement${'$'}CheckBox#ADAPTER",
          jsonName = "checkBox",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 4,
        )
        val check_box: CheckBox? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<UIElement, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is UIElement) return false
          if (unknownFields != other.unknownFields) return false
          if (background_colour != other.background_colour) return false
          if (text_colour != other.text_colour) return false
          if (viewall_colour != other.viewall_colour) return false
          if (slider_colour != other.slider_colour) return false
          if (check_box != other.check_box) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + background_colour.hashCode()
            result = result * 37 + text_colour.hashCode()
            result = result * 37 + viewall_colour.hashCode()
            result = result * 37 + slider_colour.hashCode()
            result = result * 37 + (check_box?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """background_colour=${sanitize(background_colour)}"""
          result += """text_colour=${sanitize(text_colour)}"""
          result += """viewall_colour=${sanitize(viewall_colour)}"""
          result += """slider_colour=${sanitize(slider_colour)}"""
          if (check_box != null) result += """check_box=$check_box"""
          return result.joinToString(prefix = "UIElement{", separator = ", ", postfix = "}")
        }

        fun copy(
          background_colour: String = this.background_colour,
          text_colour: String = this.text_colour,
          viewall_colour: String = this.viewall_colour,
          slider_colour: String = this.slider_colour,
          check_box: CheckBox? = this.check_box,
          unknownFields: ByteString = this.unknownFields,
        ): UIElement = UIElement(background_colour, text_colour, viewall_colour, slider_colour, check_box, unknownFields)

        class CheckBox(
          checked_job_ids: List<Long> = emptyList(),
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<CheckBox, Nothing>(ADAPTER, unknownFields) {
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "checkedJobIds",
            label = WireField.Label.PACKED,
            schemaIndex = 0,
          )
          val checked_job_ids: List<Long> = immutableCopyOf("checked_job_ids", checked_job_ids)

          override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CheckBox) return false
            if (unknownFields != other.unknownFields) return false
            if (checked_job_ids != other.checked_job_ids) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + checked_job_ids.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (checked_job_ids.isNotEmpty()) result += """checked_job_ids=$checked_job_ids"""
            return result.joinToString(prefix = "CheckBox{", separator = ", ", postfix = "}")
          }

          fun copy(
            checked_job_ids: List<Long> = this.checked_job_ids,
            unknownFields: ByteString = this.unknownFields,
          ): CheckBox = CheckBox(checked_job_ids, unknownFields)

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CheckBox> = object : ProtoAdapter<CheckBox>(
              FieldEncoding.LENGTH_DELIMITED,
              CheckBox::class,
              "type.googleapis.com/belberio.JobFeedElement.Data.JobCollection.UIElement.CheckBox",
              Syntax.PROTO_3,
              null,
              "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
              override fun encodedSize(value: CheckBox): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(1, value.checked_job_ids)
                return size
              }

              override fun encode(writer: ProtoWriter, value: CheckBox) {
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.checked_job_ids)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: CheckBox) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.checked_job_ids)
              }

              override fun decode(reader: ProtoReader): CheckBox {
                val checked_job_ids = mutableListOf<Long>()
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> checked_job_ids.add(ProtoAdapter.INT64.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                return CheckBox(
                  checked_job_ids = checked_job_ids,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: CheckBox): CheckBox = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<UIElement> = object : ProtoAdapter<UIElement>(
            FieldEncoding.LENGTH_DELIMITED,
            UIElement::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollection.UIElement",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: UIElement): Int {
              var size = value.unknownFields.size
              if (value.background_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_colour)
              if (value.text_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_colour)
              if (value.viewall_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.viewall_colour)
              if (value.slider_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.slider_colour)
              if (value.check_box != null) size += CheckBox.ADAPTER.encodedSizeWithTag(5, value.check_box)
              return size
            }

            override fun encode(writer: ProtoWriter, value: UIElement) {
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.viewall_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.viewall_colour)
              if (value.slider_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slider_colour)
              if (value.check_box != null) CheckBox.ADAPTER.encodeWithTag(writer, 5, value.check_box)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UIElement) {
              writer.writeBytes(value.unknownFields)
              if (value.check_box != null) CheckBox.ADAPTER.encodeWithTag(writer, 5, value.check_box)
              if (value.slider_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slider_colour)
              if (value.viewall_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.viewall_colour)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
            }

            override fun decode(reader: ProtoReader): UIElement {
              var background_colour: String = ""
              var text_colour: String = ""
              var viewall_colour: String = ""
              var slider_colour: String = ""
              var check_box: CheckBox? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> background_colour = ProtoAdapter.STRING.decode(reader)
                  2 -> text_colour = ProtoAdapter.STRING.decode(reader)
                  3 -> viewall_colour = ProtoAdapter.STRING.decode(reader)
                  4 -> slider_colour = ProtoAdapter.STRING.decode(reader)
                  5 -> check_box = CheckBox.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return UIElement(
                background_colour = background_colour,
                text_colour = text_colour,
                viewall_colour = viewall_colour,
                slider_colour = slider_colour,
                check_box = check_box,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: UIElement): UIElement = value.copy(
              check_box = value.check_box?.let(CheckBox.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class CTA(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val action: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val url: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "ctaText",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val cta_text: String = "",
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "isDisabled",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val is_disabled: Boolean = false,
        @field:WireField(
          tag = 5,
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollection${'$'}CTA${'$'}NavigationType#ADAPTER",
          jsonName = "navigationType",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 4,
        )
        val navigation_type: NavigationType = NavigationType.custom_tab,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<CTA, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CTA) return false
          if (unknownFields != other.unknownFields) return false
          if (action != other.action) return false
          if (url != other.url) return false
          if (cta_text != other.cta_text) return false
          if (is_disabled != other.is_disabled) return false
          if (navigation_type != other.navigation_type) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + action.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + cta_text.hashCode()
            result = result * 37 + is_disabled.hashCode()
            result = result * 37 + navigation_type.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """action=${sanitize(action)}"""
          result += """url=${sanitize(url)}"""
          result += """cta_text=${sanitize(cta_text)}"""
          result += """is_disabled=$is_disabled"""
          result += """navigation_type=$navigation_type"""
          return result.joinToString(prefix = "CTA{", separator = ", ", postfix = "}")
        }

        fun copy(
          action: String = this.action,
          url: String = this.url,
          cta_text: String = this.cta_text,
          is_disabled: Boolean = this.is_disabled,
          navigation_type: NavigationType = this.navigation_type,
          unknownFields: ByteString = this.unknownFields,
        ): CTA = CTA(action, url, cta_text, is_disabled, navigation_type, unknownFields)

        enum class NavigationType(
          override val value: Int,
        ) : WireEnum {
          custom_tab(0),
          custom_tab_with_auth(1),
          webview(2);

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NavigationType> = object : EnumAdapter<NavigationType>(
              NavigationType::class,
              Syntax.PROTO_3,
              NavigationType.custom_tab
            ) {
              override fun fromValue(value: Int): NavigationType? = NavigationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): NavigationType? = when (value) {
              0 -> custom_tab
              1 -> custom_tab_with_auth
              2 -> webview
              else -> null
            }
          }
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<CTA> = object : ProtoAdapter<CTA>(
            FieldEncoding.LENGTH_DELIMITED,
            CTA::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollection.CTA",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: CTA): Int {
              var size = value.unknownFields.size
              if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
              if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
              if (value.cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cta_text)
              if (value.is_disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_disabled)
              if (value.navigation_type != NavigationType.custom_tab) size += NavigationType.ADAPTER.encodedSizeWithTag(5, value.navigation_type)
              return size
            }

            override fun encode(writer: ProtoWriter, value: CTA) {
              if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
              if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
              if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_text)
              if (value.is_disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_disabled)
              if (value.navigation_type != NavigationType.custom_tab) NavigationType.ADAPTER.encodeWithTag(writer, 5, value.navigation_type)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CTA) {
              writer.writeBytes(value.unknownFields)
              if (value.navigation_type != NavigationType.custom_tab) NavigationType.ADAPTER.encodeWithTag(writer, 5, value.navigation_type)
              if (value.is_disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_disabled)
              if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_text)
              if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
              if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
            }

            override fun decode(reader: ProtoReader): CTA {
              var action: String = ""
              var url: String = ""
              var cta_text: String = ""
              var is_disabled: Boolean = false
              var navigation_type: NavigationType = NavigationType.custom_tab
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> action = ProtoAdapter.STRING.decode(reader)
                  2 -> url = ProtoAdapter.STRING.decode(reader)
                  3 -> cta_text = ProtoAdapter.STRING.decode(reader)
                  4 -> is_disabled = ProtoAdapter.BOOL.decode(reader)
                  5 -> try {
                    navigation_type = NavigationType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  else -> reader.readUnknownField(tag)
                }
              }
              return CTA(
                action = action,
                url = url,
                cta_text = cta_text,
                is_disabled = is_disabled,
                navigation_type = navigation_type,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: CTA): CTA = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class SortingOption(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val name: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "shortDesc",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val short_desc: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val description: String = "",
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val order: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<SortingOption, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is SortingOption) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          if (short_desc != other.short_desc) return false
          if (description != other.description) return false
          if (order != other.order) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + short_desc.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + order.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """name=${sanitize(name)}"""
          result += """short_desc=${sanitize(short_desc)}"""
          result += """description=${sanitize(description)}"""
          result += """order=${sanitize(order)}"""
          return result.joinToString(prefix = "SortingOption{", separator = ", ", postfix = "}")
        }

        fun copy(
          name: String = this.name,
          short_desc: String = this.short_desc,
          description: String = this.description,
          order: String = this.order,
          unknownFields: ByteString = this.unknownFields,
        ): SortingOption = SortingOption(name, short_desc, description, order, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<SortingOption> = object : ProtoAdapter<SortingOption>(
            FieldEncoding.LENGTH_DELIMITED,
            SortingOption::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollection.SortingOption",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: SortingOption): Int {
              var size = value.unknownFields.size
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              if (value.short_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.short_desc)
              if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
              if (value.order != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order)
              return size
            }

            override fun encode(writer: ProtoWriter, value: SortingOption) {
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              if (value.short_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_desc)
              if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
              if (value.order != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SortingOption) {
              writer.writeBytes(value.unknownFields)
              if (value.order != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order)
              if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
              if (value.short_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_desc)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): SortingOption {
              var name: String = ""
              var short_desc: String = ""
              var description: String = ""
              var order: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  2 -> short_desc = ProtoAdapter.STRING.decode(reader)
                  3 -> description = ProtoAdapter.STRING.decode(reader)
                  4 -> order = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return SortingOption(
                name = name,
                short_desc = short_desc,
                description = description,
                order = order,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: SortingOption): SortingOption = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class ParentJobDetail(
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
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollection${'$'}ParentJobDetail${'$'}Organization#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val organization: Organization? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<ParentJobDetail, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ParentJobDetail) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (organization != other.organization) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (organization?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=$id"""
          result += """name=${sanitize(name)}"""
          if (organization != null) result += """organization=$organization"""
          return result.joinToString(prefix = "ParentJobDetail{", separator = ", ", postfix = "}")
        }

        fun copy(
          id: Long = this.id,
          name: String = this.name,
          organization: Organization? = this.organization,
          unknownFields: ByteString = this.unknownFields,
        ): ParentJobDetail = ParentJobDetail(id, name, organization, unknownFields)

        class Organization(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
          )
          val name: String = "",
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "logoUrl",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
          )
          val logo_url: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Organization, Nothing>(ADAPTER, unknownFields) {
          override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Organization) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (logo_url != other.logo_url) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + name.hashCode()
              result = result * 37 + logo_url.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """name=${sanitize(name)}"""
            result += """logo_url=${sanitize(logo_url)}"""
            return result.joinToString(prefix = "Organization{", separator = ", ", postfix = "}")
          }

          fun copy(
            name: String = this.name,
            logo_url: String = this.logo_url,
            unknownFields: ByteString = this.unknownFields,
          ): Organization = Organization(name, logo_url, unknownFields)

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Organization> = object : ProtoAdapter<Organization>(
              FieldEncoding.LENGTH_DELIMITED,
              Organization::class,
              "type.googleapis.com/belberio.JobFeedElement.Data.JobCollection.ParentJobDetail.Organization",
              Syntax.PROTO_3,
              null,
              "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
              override fun encodedSize(value: Organization): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.logo_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.logo_url)
                return size
              }

              override fun encode(writer: ProtoWriter, value: Organization) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logo_url)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: Organization) {
                writer.writeBytes(value.unknownFields)
                if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logo_url)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              }

              override fun decode(reader: ProtoReader): Organization {
                var name: String = ""
                var logo_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> name = ProtoAdapter.STRING.decode(reader)
                    2 -> logo_url = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Organization(
                  name = name,
                  logo_url = logo_url,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: Organization): Organization = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<ParentJobDetail> = object : ProtoAdapter<ParentJobDetail>(
            FieldEncoding.LENGTH_DELIMITED,
            ParentJobDetail::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollection.ParentJobDetail",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: ParentJobDetail): Int {
              var size = value.unknownFields.size
              if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              if (value.organization != null) size += Organization.ADAPTER.encodedSizeWithTag(3, value.organization)
              return size
            }

            override fun encode(writer: ProtoWriter, value: ParentJobDetail) {
              if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.organization != null) Organization.ADAPTER.encodeWithTag(writer, 3, value.organization)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ParentJobDetail) {
              writer.writeBytes(value.unknownFields)
              if (value.organization != null) Organization.ADAPTER.encodeWithTag(writer, 3, value.organization)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ParentJobDetail {
              var id: Long = 0L
              var name: String = ""
              var organization: Organization? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.INT64.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> organization = Organization.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return ParentJobDetail(
                id = id,
                name = name,
                organization = organization,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: ParentJobDetail): ParentJobDetail = value.copy(
              organization = value.organization?.let(Organization.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCollection> = object : ProtoAdapter<JobCollection>(
          FieldEncoding.LENGTH_DELIMITED,
          JobCollection::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobCollection",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobCollection): Int {
            var size = value.unknownFields.size
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            if (value.ui_element != null) size += UIElement.ADAPTER.encodedSizeWithTag(3, value.ui_element)
            if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(4, value.children)
            if (value.view_all_string != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.view_all_string)
            if (value.cta != null) size += CTA.ADAPTER.encodedSizeWithTag(6, value.cta)
            size += SortingOption.ADAPTER.asRepeated().encodedSizeWithTag(7, value.sorting_options)
            if (value.parent_job != null) size += ParentJobDetail.ADAPTER.encodedSizeWithTag(8, value.parent_job)
            if (value.analytics_meta != null) size += AnalyticsMeta.ADAPTER.encodedSizeWithTag(9, value.analytics_meta)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobCollection) {
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 3, value.ui_element)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.view_all_string != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.view_all_string)
            if (value.cta != null) CTA.ADAPTER.encodeWithTag(writer, 6, value.cta)
            SortingOption.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.sorting_options)
            if (value.parent_job != null) ParentJobDetail.ADAPTER.encodeWithTag(writer, 8, value.parent_job)
            if (value.analytics_meta != null) AnalyticsMeta.ADAPTER.encodeWithTag(writer, 9, value.analytics_meta)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobCollection) {
            writer.writeBytes(value.unknownFields)
            if (value.analytics_meta != null) AnalyticsMeta.ADAPTER.encodeWithTag(writer, 9, value.analytics_meta)
            if (value.parent_job != null) ParentJobDetail.ADAPTER.encodeWithTag(writer, 8, value.parent_job)
            SortingOption.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.sorting_options)
            if (value.cta != null) CTA.ADAPTER.encodeWithTag(writer, 6, value.cta)
            if (value.view_all_string != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.view_all_string)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 3, value.ui_element)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          override fun decode(reader: ProtoReader): JobCollection {
            var name: String = ""
            var subtitle: String = ""
            var ui_element: UIElement? = null
            var children: Children? = null
            var view_all_string: String = ""
            var cta: CTA? = null
            val sorting_options = mutableListOf<SortingOption>()
            var parent_job: ParentJobDetail? = null
            var analytics_meta: AnalyticsMeta? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> ui_element = UIElement.ADAPTER.decode(reader)
                4 -> children = Children.ADAPTER.decode(reader)
                5 -> view_all_string = ProtoAdapter.STRING.decode(reader)
                6 -> cta = CTA.ADAPTER.decode(reader)
                7 -> sorting_options.add(SortingOption.ADAPTER.decode(reader))
                8 -> parent_job = ParentJobDetail.ADAPTER.decode(reader)
                9 -> analytics_meta = AnalyticsMeta.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return JobCollection(
              name = name,
              subtitle = subtitle,
              ui_element = ui_element,
              children = children,
              view_all_string = view_all_string,
              cta = cta,
              sorting_options = sorting_options,
              parent_job = parent_job,
              analytics_meta = analytics_meta,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobCollection): JobCollection = value.copy(
            ui_element = value.ui_element?.let(UIElement.ADAPTER::redact),
            children = value.children?.let(Children.ADAPTER::redact),
            cta = value.cta?.let(CTA.ADAPTER::redact),
            sorting_options = value.sorting_options.redactElements(SortingOption.ADAPTER),
            parent_job = value.parent_job?.let(ParentJobDetail.ADAPTER::redact),
            analytics_meta = value.analytics_meta?.let(AnalyticsMeta.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class JobCollectionSection(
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
      val subtitle: String = "",
      @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionSection${'$'}UIElement#ADAPTER",
        jsonName = "uiElement",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val ui_element: UIElement? = null,
      @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedElement${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val children: Children? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "defaultCardImageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val default_card_image_url: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobCollectionSection, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobCollectionSection) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (ui_element != other.ui_element) return false
        if (children != other.children) return false
        if (default_card_image_url != other.default_card_image_url) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + (ui_element?.hashCode() ?: 0)
          result = result * 37 + (children?.hashCode() ?: 0)
          result = result * 37 + default_card_image_url.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        if (ui_element != null) result += """ui_element=$ui_element"""
        if (children != null) result += """children=$children"""
        result += """default_card_image_url=${sanitize(default_card_image_url)}"""
        return result.joinToString(prefix = "JobCollectionSection{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        ui_element: UIElement? = this.ui_element,
        children: Children? = this.children,
        default_card_image_url: String = this.default_card_image_url,
        unknownFields: ByteString = this.unknownFields,
      ): JobCollectionSection = JobCollectionSection(title, subtitle, ui_element, children, default_card_image_url, unknownFields)

      class UIElement(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "backgroundColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val background_colour: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "textColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val text_colour: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "viewallColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val viewall_colour: String = "",
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "sliderColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val slider_colour: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<UIElement, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is UIElement) return false
          if (unknownFields != other.unknownFields) return false
          if (background_colour != other.background_colour) return false
          if (text_colour != other.text_colour) return false
          if (viewall_colour != other.viewall_colour) return false
          if (slider_colour != other.slider_colour) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + background_colour.hashCode()
            result = result * 37 + text_colour.hashCode()
            result = result * 37 + viewall_colour.hashCode()
            result = result * 37 + slider_colour.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """background_colour=${sanitize(background_colour)}"""
          result += """text_colour=${sanitize(text_colour)}"""
          result += """viewall_colour=${sanitize(viewall_colour)}"""
          result += """slider_colour=${sanitize(slider_colour)}"""
          return result.joinToString(prefix = "UIElement{", separator = ", ", postfix = "}")
        }

        fun copy(
          background_colour: String = this.background_colour,
          text_colour: String = this.text_colour,
          viewall_colour: String = this.viewall_colour,
          slider_colour: String = this.slider_colour,
          unknownFields: ByteString = this.unknownFields,
        ): UIElement = UIElement(background_colour, text_colour, viewall_colour, slider_colour, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<UIElement> = object : ProtoAdapter<UIElement>(
            FieldEncoding.LENGTH_DELIMITED,
            UIElement::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionSection.UIElement",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: UIElement): Int {
              var size = value.unknownFields.size
              if (value.background_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_colour)
              if (value.text_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_colour)
              if (value.viewall_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.viewall_colour)
              if (value.slider_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.slider_colour)
              return size
            }

            override fun encode(writer: ProtoWriter, value: UIElement) {
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.viewall_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.viewall_colour)
              if (value.slider_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slider_colour)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UIElement) {
              writer.writeBytes(value.unknownFields)
              if (value.slider_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slider_colour)
              if (value.viewall_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.viewall_colour)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
            }

            override fun decode(reader: ProtoReader): UIElement {
              var background_colour: String = ""
              var text_colour: String = ""
              var viewall_colour: String = ""
              var slider_colour: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> background_colour = ProtoAdapter.STRING.decode(reader)
                  2 -> text_colour = ProtoAdapter.STRING.decode(reader)
                  3 -> viewall_colour = ProtoAdapter.STRING.decode(reader)
                  4 -> slider_colour = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return UIElement(
                background_colour = background_colour,
                text_colour = text_colour,
                viewall_colour = viewall_colour,
                slider_colour = slider_colour,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: UIElement): UIElement = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCollectionSection> = object : ProtoAdapter<JobCollectionSection>(
          FieldEncoding.LENGTH_DELIMITED,
          JobCollectionSection::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionSection",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobCollectionSection): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            if (value.ui_element != null) size += UIElement.ADAPTER.encodedSizeWithTag(3, value.ui_element)
            if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(4, value.children)
            if (value.default_card_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.default_card_image_url)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobCollectionSection) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 3, value.ui_element)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.default_card_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_card_image_url)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobCollectionSection) {
            writer.writeBytes(value.unknownFields)
            if (value.default_card_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_card_image_url)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 3, value.ui_element)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): JobCollectionSection {
            var title: String = ""
            var subtitle: String = ""
            var ui_element: UIElement? = null
            var children: Children? = null
            var default_card_image_url: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> ui_element = UIElement.ADAPTER.decode(reader)
                4 -> children = Children.ADAPTER.decode(reader)
                5 -> default_card_image_url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return JobCollectionSection(
              title = title,
              subtitle = subtitle,
              ui_element = ui_element,
              children = children,
              default_card_image_url = default_card_image_url,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobCollectionSection): JobCollectionSection = value.copy(
            ui_element = value.ui_element?.let(UIElement.ADAPTER::redact),
            children = value.children?.let(Children.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class JobCollectionCard(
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
      val subtitle: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val image_url: String = "",
      @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionCard${'$'}UIElement#ADAPTER",
        jsonName = "uiElement",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val ui_element: UIElement? = null,
      @field:WireField(
        tag = 5,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionCard${'$'}JobCollectionRequestUtil#ADAPTER",
        jsonName = "jobCollectionRequestUtil",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val job_collection_request_util: JobCollectionRequestUtil? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "totalJobs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
      )
      val total_jobs: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobCollectionCard, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobCollectionCard) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (image_url != other.image_url) return false
        if (ui_element != other.ui_element) return false
        if (job_collection_request_util != other.job_collection_request_util) return false
        if (total_jobs != other.total_jobs) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + image_url.hashCode()
          result = result * 37 + (ui_element?.hashCode() ?: 0)
          result = result * 37 + (job_collection_request_util?.hashCode() ?: 0)
          result = result * 37 + total_jobs.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        result += """image_url=${sanitize(image_url)}"""
        if (ui_element != null) result += """ui_element=$ui_element"""
        if (job_collection_request_util != null) result += """job_collection_request_util=$job_collection_request_util"""
        result += """total_jobs=$total_jobs"""
        return result.joinToString(prefix = "JobCollectionCard{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        image_url: String = this.image_url,
        ui_element: UIElement? = this.ui_element,
        job_collection_request_util: JobCollectionRequestUtil? = this.job_collection_request_util,
        total_jobs: Int = this.total_jobs,
        unknownFields: ByteString = this.unknownFields,
      ): JobCollectionCard = JobCollectionCard(title, subtitle, image_url, ui_element, job_collection_request_util, total_jobs, unknownFields)

      class UIElement(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "backgroundColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val background_colour: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "textColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val text_colour: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<UIElement, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is UIElement) return false
          if (unknownFields != other.unknownFields) return false
          if (background_colour != other.background_colour) return false
          if (text_colour != other.text_colour) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + background_colour.hashCode()
            result = result * 37 + text_colour.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """background_colour=${sanitize(background_colour)}"""
          result += """text_colour=${sanitize(text_colour)}"""
          return result.joinToString(prefix = "UIElement{", separator = ", ", postfix = "}")
        }

        fun copy(
          background_colour: String = this.background_colour,
          text_colour: String = this.text_colour,
          unknownFields: ByteString = this.unknownFields,
        ): UIElement = UIElement(background_colour, text_colour, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<UIElement> = object : ProtoAdapter<UIElement>(
            FieldEncoding.LENGTH_DELIMITED,
            UIElement::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionCard.UIElement",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: UIElement): Int {
              var size = value.unknownFields.size
              if (value.background_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_colour)
              if (value.text_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_colour)
              return size
            }

            override fun encode(writer: ProtoWriter, value: UIElement) {
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UIElement) {
              writer.writeBytes(value.unknownFields)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
            }

            override fun decode(reader: ProtoReader): UIElement {
              var background_colour: String = ""
              var text_colour: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> background_colour = ProtoAdapter.STRING.decode(reader)
                  2 -> text_colour = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return UIElement(
                background_colour = background_colour,
                text_colour = text_colour,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: UIElement): UIElement = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class JobCollectionRequestUtil(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "elementId",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val element_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<JobCollectionRequestUtil, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is JobCollectionRequestUtil) return false
          if (unknownFields != other.unknownFields) return false
          if (element_id != other.element_id) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + element_id.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """element_id=${sanitize(element_id)}"""
          return result.joinToString(prefix = "JobCollectionRequestUtil{", separator = ", ", postfix = "}")
        }

        fun copy(
          element_id: String = this.element_id,
          unknownFields: ByteString = this.unknownFields,
        ): JobCollectionRequestUtil = JobCollectionRequestUtil(element_id, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<JobCollectionRequestUtil> = object : ProtoAdapter<JobCollectionRequestUtil>(
            FieldEncoding.LENGTH_DELIMITED,
            JobCollectionRequestUtil::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionCard.JobCollectionRequestUtil",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: JobCollectionRequestUtil): Int {
              var size = value.unknownFields.size
              if (value.element_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.element_id)
              return size
            }

            override fun encode(writer: ProtoWriter, value: JobCollectionRequestUtil) {
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.element_id)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: JobCollectionRequestUtil) {
              writer.writeBytes(value.unknownFields)
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.element_id)
            }

            override fun decode(reader: ProtoReader): JobCollectionRequestUtil {
              var element_id: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> element_id = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return JobCollectionRequestUtil(
                element_id = element_id,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: JobCollectionRequestUtil): JobCollectionRequestUtil = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCollectionCard> = object : ProtoAdapter<JobCollectionCard>(
          FieldEncoding.LENGTH_DELIMITED,
          JobCollectionCard::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionCard",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobCollectionCard): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url)
            if (value.ui_element != null) size += UIElement.ADAPTER.encodedSizeWithTag(4, value.ui_element)
            if (value.job_collection_request_util != null) size += JobCollectionRequestUtil.ADAPTER.encodedSizeWithTag(5, value.job_collection_request_util)
            if (value.total_jobs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.total_jobs)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobCollectionCard) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 4, value.ui_element)
            if (value.job_collection_request_util != null) JobCollectionRequestUtil.ADAPTER.encodeWithTag(writer, 5, value.job_collection_request_util)
            if (value.total_jobs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.total_jobs)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobCollectionCard) {
            writer.writeBytes(value.unknownFields)
            if (value.total_jobs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.total_jobs)
            if (value.job_collection_request_util != null) JobCollectionRequestUtil.ADAPTER.encodeWithTag(writer, 5, value.job_collection_request_util)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 4, value.ui_element)
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): JobCollectionCard {
            var title: String = ""
            var subtitle: String = ""
            var image_url: String = ""
            var ui_element: UIElement? = null
            var job_collection_request_util: JobCollectionRequestUtil? = null
            var total_jobs: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> image_url = ProtoAdapter.STRING.decode(reader)
                4 -> ui_element = UIElement.ADAPTER.decode(reader)
                5 -> job_collection_request_util = JobCollectionRequestUtil.ADAPTER.decode(reader)
                6 -> total_jobs = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return JobCollectionCard(
              title = title,
              subtitle = subtitle,
              image_url = image_url,
              ui_element = ui_element,
              job_collection_request_util = job_collection_request_util,
              total_jobs = total_jobs,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobCollectionCard): JobCollectionCard = value.copy(
            ui_element = value.ui_element?.let(UIElement.ADAPTER::redact),
            job_collection_request_util = value.job_collection_request_util?.let(JobCollectionRequestUtil.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class JobVerticalSection(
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
      val subtitle: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "subtitleCta",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val subtitle_cta: String = "",
      @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedElement${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val children: Children? = null,
      possible_elements: List<Element> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobVerticalSection, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 5,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobVerticalSection${'$'}Element#ADAPTER",
        jsonName = "possibleElements",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
      )
      val possible_elements: List<Element> = immutableCopyOf("possible_elements", possible_elements)

      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobVerticalSection) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (subtitle_cta != other.subtitle_cta) return false
        if (children != other.children) return false
        if (possible_elements != other.possible_elements) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + subtitle_cta.hashCode()
          result = result * 37 + (children?.hashCode() ?: 0)
          result = result * 37 + possible_elements.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        result += """subtitle_cta=${sanitize(subtitle_cta)}"""
        if (children != null) result += """children=$children"""
        if (possible_elements.isNotEmpty()) result += """possible_elements=$possible_elements"""
        return result.joinToString(prefix = "JobVerticalSection{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        subtitle_cta: String = this.subtitle_cta,
        children: Children? = this.children,
        possible_elements: List<Element> = this.possible_elements,
        unknownFields: ByteString = this.unknownFields,
      ): JobVerticalSection = JobVerticalSection(title, subtitle, subtitle_cta, children, possible_elements, unknownFields)

      class Element(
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
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "shortDesc",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val short_desc: String = "",
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val description: String = "",
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 4,
        )
        val order: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Element, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Element) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (name != other.name) return false
          if (short_desc != other.short_desc) return false
          if (description != other.description) return false
          if (order != other.order) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + short_desc.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + order.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """id=${sanitize(id)}"""
          result += """name=${sanitize(name)}"""
          result += """short_desc=${sanitize(short_desc)}"""
          result += """description=${sanitize(description)}"""
          result += """order=${sanitize(order)}"""
          return result.joinToString(prefix = "Element{", separator = ", ", postfix = "}")
        }

        fun copy(
          id: String = this.id,
          name: String = this.name,
          short_desc: String = this.short_desc,
          description: String = this.description,
          order: String = this.order,
          unknownFields: ByteString = this.unknownFields,
        ): Element = Element(id, name, short_desc, description, order, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Element> = object : ProtoAdapter<Element>(
            FieldEncoding.LENGTH_DELIMITED,
            Element::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobVerticalSection.Element",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: Element): Int {
              var size = value.unknownFields.size
              if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              if (value.short_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.short_desc)
              if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
              if (value.order != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.order)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Element) {
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.short_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_desc)
              if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
              if (value.order != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Element) {
              writer.writeBytes(value.unknownFields)
              if (value.order != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order)
              if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
              if (value.short_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_desc)
              if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
              if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Element {
              var id: String = ""
              var name: String = ""
              var short_desc: String = ""
              var description: String = ""
              var order: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> short_desc = ProtoAdapter.STRING.decode(reader)
                  4 -> description = ProtoAdapter.STRING.decode(reader)
                  5 -> order = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Element(
                id = id,
                name = name,
                short_desc = short_desc,
                description = description,
                order = order,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Element): Element = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobVerticalSection> = object : ProtoAdapter<JobVerticalSection>(
          FieldEncoding.LENGTH_DELIMITED,
          JobVerticalSection::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobVerticalSection",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobVerticalSection): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            if (value.subtitle_cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle_cta)
            if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(4, value.children)
            size += Element.ADAPTER.asRepeated().encodedSizeWithTag(5, value.possible_elements)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobVerticalSection) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.subtitle_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle_cta)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            Element.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.possible_elements)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobVerticalSection) {
            writer.writeBytes(value.unknownFields)
            Element.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.possible_elements)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.subtitle_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle_cta)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): JobVerticalSection {
            var title: String = ""
            var subtitle: String = ""
            var subtitle_cta: String = ""
            var children: Children? = null
            val possible_elements = mutableListOf<Element>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> subtitle_cta = ProtoAdapter.STRING.decode(reader)
                4 -> children = Children.ADAPTER.decode(reader)
                5 -> possible_elements.add(Element.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return JobVerticalSection(
              title = title,
              subtitle = subtitle,
              subtitle_cta = subtitle_cta,
              children = children,
              possible_elements = possible_elements,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobVerticalSection): JobVerticalSection = value.copy(
            children = value.children?.let(Children.ADAPTER::redact),
            possible_elements = value.possible_elements.redactElements(Element.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class EmptyResultSection(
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
      val subtitle: String = "",
      @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}EmptyResultSection${'$'}CTA#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val cta: CTA? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageLink",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val image_link: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<EmptyResultSection, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmptyResultSection) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (cta != other.cta) return false
        if (image_link != other.image_link) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + (cta?.hashCode() ?: 0)
          result = result * 37 + image_link.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        if (cta != null) result += """cta=$cta"""
        result += """image_link=${sanitize(image_link)}"""
        return result.joinToString(prefix = "EmptyResultSection{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        cta: CTA? = this.cta,
        image_link: String = this.image_link,
        unknownFields: ByteString = this.unknownFields,
      ): EmptyResultSection = EmptyResultSection(title, subtitle, cta, image_link, unknownFields)

      class CTA(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "buttonText",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val button_text: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "buttonType",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val button_type: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<CTA, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CTA) return false
          if (unknownFields != other.unknownFields) return false
          if (button_text != other.button_text) return false
          if (button_type != other.button_type) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + button_text.hashCode()
            result = result * 37 + button_type.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """button_text=${sanitize(button_text)}"""
          result += """button_type=${sanitize(button_type)}"""
          return result.joinToString(prefix = "CTA{", separator = ", ", postfix = "}")
        }

        fun copy(
          button_text: String = this.button_text,
          button_type: String = this.button_type,
          unknownFields: ByteString = this.unknownFields,
        ): CTA = CTA(button_text, button_type, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<CTA> = object : ProtoAdapter<CTA>(
            FieldEncoding.LENGTH_DELIMITED,
            CTA::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.EmptyResultSection.CTA",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: CTA): Int {
              var size = value.unknownFields.size
              if (value.button_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.button_text)
              if (value.button_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.button_type)
              return size
            }

            override fun encode(writer: ProtoWriter, value: CTA) {
              if (value.button_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.button_text)
              if (value.button_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button_type)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CTA) {
              writer.writeBytes(value.unknownFields)
              if (value.button_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button_type)
              if (value.button_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.button_text)
            }

            override fun decode(reader: ProtoReader): CTA {
              var button_text: String = ""
              var button_type: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> button_text = ProtoAdapter.STRING.decode(reader)
                  2 -> button_type = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return CTA(
                button_text = button_text,
                button_type = button_type,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: CTA): CTA = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmptyResultSection> = object : ProtoAdapter<EmptyResultSection>(
          FieldEncoding.LENGTH_DELIMITED,
          EmptyResultSection::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.EmptyResultSection",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: EmptyResultSection): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            if (value.cta != null) size += CTA.ADAPTER.encodedSizeWithTag(3, value.cta)
            if (value.image_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_link)
            return size
          }

          override fun encode(writer: ProtoWriter, value: EmptyResultSection) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.cta != null) CTA.ADAPTER.encodeWithTag(writer, 3, value.cta)
            if (value.image_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_link)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: EmptyResultSection) {
            writer.writeBytes(value.unknownFields)
            if (value.image_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_link)
            if (value.cta != null) CTA.ADAPTER.encodeWithTag(writer, 3, value.cta)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): EmptyResultSection {
            var title: String = ""
            var subtitle: String = ""
            var cta: CTA? = null
            var image_link: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> cta = CTA.ADAPTER.decode(reader)
                4 -> image_link = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EmptyResultSection(
              title = title,
              subtitle = subtitle,
              cta = cta,
              image_link = image_link,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: EmptyResultSection): EmptyResultSection = value.copy(
            cta = value.cta?.let(CTA.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class BannerCard(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard${'$'}Analytics#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val analytics: Analytics? = null,
      @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard${'$'}Data#ADAPTER",
        jsonName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val data_: Data? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BannerCard, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BannerCard) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (analytics != other.analytics) return false
        if (data_ != other.data_) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + (analytics?.hashCode() ?: 0)
          result = result * 37 + (data_?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (analytics != null) result += """analytics=$analytics"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "BannerCard{", separator = ", ", postfix = "}")
      }

      fun copy(
        id: String = this.id,
        analytics: Analytics? = this.analytics,
        data_: Data? = this.data_,
        unknownFields: ByteString = this.unknownFields,
      ): BannerCard = BannerCard(id, analytics, data_, unknownFields)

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
        val raw: Map<String, *>? = immutableCopyOfStruct("raw", raw)

        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Analytics) return false
          if (unknownFields != other.unknownFields) return false
          if (raw != other.raw) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (raw?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (raw != null) result += """raw=$raw"""
          return result.joinToString(prefix = "Analytics{", separator = ", ", postfix = "}")
        }

        fun copy(
          raw: Map<String, *>? = this.raw,
          unknownFields: ByteString = this.unknownFields,
        ): Analytics = Analytics(raw, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Analytics> = object : ProtoAdapter<Analytics>(
            FieldEncoding.LENGTH_DELIMITED,
            Analytics::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard.Analytics",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: Analytics): Int {
              var size = value.unknownFields.size
              if (value.raw != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(1, value.raw)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Analytics) {
              if (value.raw != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1, value.raw)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Analytics) {
              writer.writeBytes(value.unknownFields)
              if (value.raw != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1, value.raw)
            }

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

            override fun redact(value: Analytics): Analytics = value.copy(
              raw = value.raw?.let(ProtoAdapter.STRUCT_MAP::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class Data(
        @field:WireField(
          tag = 1,
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard${'$'}Data${'$'}Static#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val static: Static? = null,
        @field:WireField(
          tag = 2,
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard${'$'}Data${'$'}DeepLink#ADAPTER",
          jsonName = "deepLink",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val deep_link: DeepLink? = null,
        @field:WireField(
          tag = 3,
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard${'$'}Data${'$'}ExternalLink#ADAPTER",
          jsonName = "externalLink",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val external_link: ExternalLink? = null,
        @field:WireField(
          tag = 4,
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard${'$'}Data${'$'}OrgSearchPage#ADAPTER",
          jsonName = "orgSearchPage",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val org_search_page: OrgSearchPage? = null,
        @field:WireField(
          tag = 5,
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard${'$'}Data${'$'}InternalWebPage#ADAPTER",
          jsonName = "internalWebPage",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 4,
        )
        val internal_web_page: InternalWebPage? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Data, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Data) return false
          if (unknownFields != other.unknownFields) return false
          if (static != other.static) return false
          if (deep_link != other.deep_link) return false
          if (external_link != other.external_link) return false
          if (org_search_page != other.org_search_page) return false
          if (internal_web_page != other.internal_web_page) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (static?.hashCode() ?: 0)
            result = result * 37 + (deep_link?.hashCode() ?: 0)
            result = result * 37 + (external_link?.hashCode() ?: 0)
            result = result * 37 + (org_search_page?.hashCode() ?: 0)
            result = result * 37 + (internal_web_page?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (static != null) result += """static=$static"""
          if (deep_link != null) result += """deep_link=$deep_link"""
          if (external_link != null) result += """external_link=$external_link"""
          if (org_search_page != null) result += """org_search_page=$org_search_page"""
          if (internal_web_page != null) result += """internal_web_page=$internal_web_page"""
          return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
        }

        fun copy(
          static: Static? = this.static,
          deep_link: DeepLink? = this.deep_link,
          external_link: ExternalLink? = this.external_link,
          org_search_page: OrgSearchPage? = this.org_search_page,
          internal_web_page: InternalWebPage? = this.internal_web_page,
          unknownFields: ByteString = this.unknownFields,
        ): Data = Data(static, deep_link, external_link, org_search_page, internal_web_page, unknownFields)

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

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + image_url.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """image_url=${sanitize(image_url)}"""
            return result.joinToString(prefix = "Static{", separator = ", ", postfix = "}")
          }

          fun copy(
            image_url: String = this.image_url,
            unknownFields: ByteString = this.unknownFields,
          ): Static = Static(image_url, unknownFields)

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Static> = object : ProtoAdapter<Static>(
              FieldEncoding.LENGTH_DELIMITED,
              Static::class,
              "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard.Data.Static",
              Syntax.PROTO_3,
              null,
              "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
              override fun encodedSize(value: Static): Int {
                var size = value.unknownFields.size
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
                return size
              }

              override fun encode(writer: ProtoWriter, value: Static) {
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: Static) {
                writer.writeBytes(value.unknownFields)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
              }

              override fun decode(reader: ProtoReader): Static {
                var image_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> image_url = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Static(
                  image_url = image_url,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: Static): Static = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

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

          fun copy(
            image_url: String = this.image_url,
            deep_link_url: String = this.deep_link_url,
            unknownFields: ByteString = this.unknownFields,
          ): DeepLink = DeepLink(image_url, deep_link_url, unknownFields)

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DeepLink> = object : ProtoAdapter<DeepLink>(
              FieldEncoding.LENGTH_DELIMITED,
              DeepLink::class,
              "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard.Data.DeepLink",
              Syntax.PROTO_3,
              null,
              "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
              override fun encodedSize(value: DeepLink): Int {
                var size = value.unknownFields.size
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
                if (value.deep_link_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deep_link_url)
                return size
              }

              override fun encode(writer: ProtoWriter, value: DeepLink) {
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
                if (value.deep_link_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deep_link_url)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: DeepLink) {
                writer.writeBytes(value.unknownFields)
                if (value.deep_link_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deep_link_url)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
              }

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
                return DeepLink(
                  image_url = image_url,
                  deep_link_url = deep_link_url,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: DeepLink): DeepLink = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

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

          fun copy(
            image_url: String = this.image_url,
            external_link_url: String = this.external_link_url,
            unknownFields: ByteString = this.unknownFields,
          ): ExternalLink = ExternalLink(image_url, external_link_url, unknownFields)

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExternalLink> = object : ProtoAdapter<ExternalLink>(
              FieldEncoding.LENGTH_DELIMITED,
              ExternalLink::class,
              "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard.Data.ExternalLink",
              Syntax.PROTO_3,
              null,
              "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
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

              override fun encode(writer: ReverseProtoWriter, value: ExternalLink) {
                writer.writeBytes(value.unknownFields)
                if (value.external_link_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.external_link_url)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
              }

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

              override fun redact(value: ExternalLink): ExternalLink = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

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
            adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard${'$'}Data${'$'}OrgSearchPage${'$'}Org#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
          )
          val org: Org? = null,
          @field:WireField(
            tag = 3,
            adapter = "belberio.JobFeedElement${'$'}Data${'$'}BannerCard${'$'}Data${'$'}OrgSearchPage${'$'}Location#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
          )
          val location: Location? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<OrgSearchPage, Nothing>(ADAPTER, unknownFields) {
          override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OrgSearchPage) return false
            if (unknownFields != other.unknownFields) return false
            if (image_url != other.image_url) return false
            if (org != other.org) return false
            if (location != other.location) return false
            return true
          }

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

          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """image_url=${sanitize(image_url)}"""
            if (org != null) result += """org=$org"""
            if (location != null) result += """location=$location"""
            return result.joinToString(prefix = "OrgSearchPage{", separator = ", ", postfix = "}")
          }

          fun copy(
            image_url: String = this.image_url,
            org: Org? = this.org,
            location: Location? = this.location,
            unknownFields: ByteString = this.unknownFields,
          ): OrgSearchPage = OrgSearchPage(image_url, org, location, unknownFields)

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
                result = result * 37 + id.hashCode()
                result = result * 37 + name.hashCode()
                super.hashCode = result
              }
              return result
            }

            override fun toString(): String {
              val result = mutableListOf<String>()
              result += """id=$id"""
              result += """name=${sanitize(name)}"""
              return result.joinToString(prefix = "Org{", separator = ", ", postfix = "}")
            }

            fun copy(
              id: Long = this.id,
              name: String = this.name,
              unknownFields: ByteString = this.unknownFields,
            ): Org = Org(id, name, unknownFields)

            companion object {
              @JvmField
              val ADAPTER: ProtoAdapter<Org> = object : ProtoAdapter<Org>(
                FieldEncoding.LENGTH_DELIMITED,
                Org::class,
                "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard.Data.OrgSearchPage.Org",
                Syntax.PROTO_3,
                null,
                "marketplace/job-feed/server/controller/belberio/response.proto"
              ) {
                override fun encodedSize(value: Org): Int {
                  var size = value.unknownFields.size
                  if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                  if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                  return size
                }

                override fun encode(writer: ProtoWriter, value: Org) {
                  if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Org) {
                  writer.writeBytes(value.unknownFields)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                  if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                }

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

                override fun redact(value: Org): Org = value.copy(
                  unknownFields = ByteString.EMPTY
                )
              }

              private const val serialVersionUID: Long = 0L
            }
          }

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
              @JvmField
              val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
                FieldEncoding.LENGTH_DELIMITED,
                Location::class,
                "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard.Data.OrgSearchPage.Location",
                Syntax.PROTO_3,
                null,
                "marketplace/job-feed/server/controller/belberio/response.proto"
              ) {
                override fun encodedSize(value: Location): Int {
                  var size = value.unknownFields.size
                  if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                  if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                  if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                  return size
                }

                override fun encode(writer: ProtoWriter, value: Location) {
                  if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                  if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                  writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Location) {
                  writer.writeBytes(value.unknownFields)
                  if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                  if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                  if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                }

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

                override fun redact(value: Location): Location = value.copy(
                  unknownFields = ByteString.EMPTY
                )
              }

              private const val serialVersionUID: Long = 0L
            }
          }

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrgSearchPage> = object : ProtoAdapter<OrgSearchPage>(
              FieldEncoding.LENGTH_DELIMITED,
              OrgSearchPage::class,
              "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard.Data.OrgSearchPage",
              Syntax.PROTO_3,
              null,
              "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
              override fun encodedSize(value: OrgSearchPage): Int {
                var size = value.unknownFields.size
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
                if (value.org != null) size += Org.ADAPTER.encodedSizeWithTag(2, value.org)
                if (value.location != null) size += Location.ADAPTER.encodedSizeWithTag(3, value.location)
                return size
              }

              override fun encode(writer: ProtoWriter, value: OrgSearchPage) {
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
                if (value.org != null) Org.ADAPTER.encodeWithTag(writer, 2, value.org)
                if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 3, value.location)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: OrgSearchPage) {
                writer.writeBytes(value.unknownFields)
                if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 3, value.location)
                if (value.org != null) Org.ADAPTER.encodeWithTag(writer, 2, value.org)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
              }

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

              override fun redact(value: OrgSearchPage): OrgSearchPage = value.copy(
                org = value.org?.let(Org.ADAPTER::redact),
                location = value.location?.let(Location.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        class InternalWebPage(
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
        ) : Message<InternalWebPage, Nothing>(ADAPTER, unknownFields) {
          override fun newBuilder(): Nothing = throw
              AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InternalWebPage) return false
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
            return result.joinToString(prefix = "InternalWebPage{", separator = ", ", postfix = "}")
          }

          fun copy(
            image_url: String = this.image_url,
            external_link_url: String = this.external_link_url,
            unknownFields: ByteString = this.unknownFields,
          ): InternalWebPage = InternalWebPage(image_url, external_link_url, unknownFields)

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InternalWebPage> = object : ProtoAdapter<InternalWebPage>(
              FieldEncoding.LENGTH_DELIMITED,
              InternalWebPage::class,
              "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard.Data.InternalWebPage",
              Syntax.PROTO_3,
              null,
              "marketplace/job-feed/server/controller/belberio/response.proto"
            ) {
              override fun encodedSize(value: InternalWebPage): Int {
                var size = value.unknownFields.size
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
                if (value.external_link_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.external_link_url)
                return size
              }

              override fun encode(writer: ProtoWriter, value: InternalWebPage) {
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
                if (value.external_link_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.external_link_url)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: InternalWebPage) {
                writer.writeBytes(value.unknownFields)
                if (value.external_link_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.external_link_url)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
              }

              override fun decode(reader: ProtoReader): InternalWebPage {
                var image_url: String = ""
                var external_link_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> image_url = ProtoAdapter.STRING.decode(reader)
                    2 -> external_link_url = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return InternalWebPage(
                  image_url = image_url,
                  external_link_url = external_link_url,
                  unknownFields = unknownFields
                )
              }

              override fun redact(value: InternalWebPage): InternalWebPage = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
            FieldEncoding.LENGTH_DELIMITED,
            Data::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard.Data",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: Data): Int {
              var size = value.unknownFields.size
              if (value.static != null) size += Static.ADAPTER.encodedSizeWithTag(1, value.static)
              if (value.deep_link != null) size += DeepLink.ADAPTER.encodedSizeWithTag(2, value.deep_link)
              if (value.external_link != null) size += ExternalLink.ADAPTER.encodedSizeWithTag(3, value.external_link)
              if (value.org_search_page != null) size += OrgSearchPage.ADAPTER.encodedSizeWithTag(4, value.org_search_page)
              if (value.internal_web_page != null) size += InternalWebPage.ADAPTER.encodedSizeWithTag(5, value.internal_web_page)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Data) {
              if (value.static != null) Static.ADAPTER.encodeWithTag(writer, 1, value.static)
              if (value.deep_link != null) DeepLink.ADAPTER.encodeWithTag(writer, 2, value.deep_link)
              if (value.external_link != null) ExternalLink.ADAPTER.encodeWithTag(writer, 3, value.external_link)
              if (value.org_search_page != null) OrgSearchPage.ADAPTER.encodeWithTag(writer, 4, value.org_search_page)
              if (value.internal_web_page != null) InternalWebPage.ADAPTER.encodeWithTag(writer, 5, value.internal_web_page)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Data) {
              writer.writeBytes(value.unknownFields)
              if (value.internal_web_page != null) InternalWebPage.ADAPTER.encodeWithTag(writer, 5, value.internal_web_page)
              if (value.org_search_page != null) OrgSearchPage.ADAPTER.encodeWithTag(writer, 4, value.org_search_page)
              if (value.external_link != null) ExternalLink.ADAPTER.encodeWithTag(writer, 3, value.external_link)
              if (value.deep_link != null) DeepLink.ADAPTER.encodeWithTag(writer, 2, value.deep_link)
              if (value.static != null) Static.ADAPTER.encodeWithTag(writer, 1, value.static)
            }

            override fun decode(reader: ProtoReader): Data {
              var static: Static? = null
              var deep_link: DeepLink? = null
              var external_link: ExternalLink? = null
              var org_search_page: OrgSearchPage? = null
              var internal_web_page: InternalWebPage? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> static = Static.ADAPTER.decode(reader)
                  2 -> deep_link = DeepLink.ADAPTER.decode(reader)
                  3 -> external_link = ExternalLink.ADAPTER.decode(reader)
                  4 -> org_search_page = OrgSearchPage.ADAPTER.decode(reader)
                  5 -> internal_web_page = InternalWebPage.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Data(
                static = static,
                deep_link = deep_link,
                external_link = external_link,
                org_search_page = org_search_page,
                internal_web_page = internal_web_page,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Data): Data = value.copy(
              static = value.static?.let(Static.ADAPTER::redact),
              deep_link = value.deep_link?.let(DeepLink.ADAPTER::redact),
              external_link = value.external_link?.let(ExternalLink.ADAPTER::redact),
              org_search_page = value.org_search_page?.let(OrgSearchPage.ADAPTER::redact),
              internal_web_page = value.internal_web_page?.let(InternalWebPage.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerCard> = object : ProtoAdapter<BannerCard>(
          FieldEncoding.LENGTH_DELIMITED,
          BannerCard::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.BannerCard",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: BannerCard): Int {
            var size = value.unknownFields.size
            if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            if (value.analytics != null) size += Analytics.ADAPTER.encodedSizeWithTag(2, value.analytics)
            if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(3, value.data_)
            return size
          }

          override fun encode(writer: ProtoWriter, value: BannerCard) {
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            if (value.analytics != null) Analytics.ADAPTER.encodeWithTag(writer, 2, value.analytics)
            if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: BannerCard) {
            writer.writeBytes(value.unknownFields)
            if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
            if (value.analytics != null) Analytics.ADAPTER.encodeWithTag(writer, 2, value.analytics)
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          override fun decode(reader: ProtoReader): BannerCard {
            var id: String = ""
            var analytics: Analytics? = null
            var data_: Data? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> analytics = Analytics.ADAPTER.decode(reader)
                3 -> data_ = Data.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BannerCard(
              id = id,
              analytics = analytics,
              data_ = data_,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: BannerCard): BannerCard = value.copy(
            analytics = value.analytics?.let(Analytics.ADAPTER::redact),
            data_ = value.data_?.let(Data.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class JobCollectionSectionCompact(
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
      val subtitle: String = "",
      @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionSectionCompact${'$'}UIElement#ADAPTER",
        jsonName = "uiElement",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val ui_element: UIElement? = null,
      @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedElement${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val children: Children? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "defaultCardImageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val default_card_image_url: String = "",
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "dynamicJobs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
      )
      val dynamic_jobs: Boolean = false,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "viewAllString",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
      )
      val view_all_string: String = "",
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "dynamicFetchJobsSize",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
      )
      val dynamic_fetch_jobs_size: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobCollectionSectionCompact, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobCollectionSectionCompact) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (ui_element != other.ui_element) return false
        if (children != other.children) return false
        if (default_card_image_url != other.default_card_image_url) return false
        if (dynamic_jobs != other.dynamic_jobs) return false
        if (view_all_string != other.view_all_string) return false
        if (dynamic_fetch_jobs_size != other.dynamic_fetch_jobs_size) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + (ui_element?.hashCode() ?: 0)
          result = result * 37 + (children?.hashCode() ?: 0)
          result = result * 37 + default_card_image_url.hashCode()
          result = result * 37 + dynamic_jobs.hashCode()
          result = result * 37 + view_all_string.hashCode()
          result = result * 37 + dynamic_fetch_jobs_size.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        if (ui_element != null) result += """ui_element=$ui_element"""
        if (children != null) result += """children=$children"""
        result += """default_card_image_url=${sanitize(default_card_image_url)}"""
        result += """dynamic_jobs=$dynamic_jobs"""
        result += """view_all_string=${sanitize(view_all_string)}"""
        result += """dynamic_fetch_jobs_size=$dynamic_fetch_jobs_size"""
        return result.joinToString(prefix = "JobCollectionSectionCompact{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        ui_element: UIElement? = this.ui_element,
        children: Children? = this.children,
        default_card_image_url: String = this.default_card_image_url,
        dynamic_jobs: Boolean = this.dynamic_jobs,
        view_all_string: String = this.view_all_string,
        dynamic_fetch_jobs_size: Int = this.dynamic_fetch_jobs_size,
        unknownFields: ByteString = this.unknownFields,
      ): JobCollectionSectionCompact = JobCollectionSectionCompact(title, subtitle, ui_element, children, default_card_image_url, dynamic_jobs, view_all_string, dynamic_fetch_jobs_size, unknownFields)

      class UIElement(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "backgroundColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val background_colour: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "textColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val text_colour: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "showCrossButton",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val show_cross_button: Boolean = false,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "toolbarColor",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val toolbar_color: String = "",
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "sliderColor",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 4,
        )
        val slider_color: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<UIElement, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is UIElement) return false
          if (unknownFields != other.unknownFields) return false
          if (background_colour != other.background_colour) return false
          if (text_colour != other.text_colour) return false
          if (show_cross_button != other.show_cross_button) return false
          if (toolbar_color != other.toolbar_color) return false
          if (slider_color != other.slider_color) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + background_colour.hashCode()
            result = result * 37 + text_colour.hashCode()
            result = result * 37 + show_cross_button.hashCode()
            result = result * 37 + toolbar_color.hashCode()
            result = result * 37 + slider_color.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """background_colour=${sanitize(background_colour)}"""
          result += """text_colour=${sanitize(text_colour)}"""
          result += """show_cross_button=$show_cross_button"""
          result += """toolbar_color=${sanitize(toolbar_color)}"""
          result += """slider_color=${sanitize(slider_color)}"""
          return result.joinToString(prefix = "UIElement{", separator = ", ", postfix = "}")
        }

        fun copy(
          background_colour: String = this.background_colour,
          text_colour: String = this.text_colour,
          show_cross_button: Boolean = this.show_cross_button,
          toolbar_color: String = this.toolbar_color,
          slider_color: String = this.slider_color,
          unknownFields: ByteString = this.unknownFields,
        ): UIElement = UIElement(background_colour, text_colour, show_cross_button, toolbar_color, slider_color, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<UIElement> = object : ProtoAdapter<UIElement>(
            FieldEncoding.LENGTH_DELIMITED,
            UIElement::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionSectionCompact.UIElement",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: UIElement): Int {
              var size = value.unknownFields.size
              if (value.background_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_colour)
              if (value.text_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_colour)
              if (value.show_cross_button != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_cross_button)
              if (value.toolbar_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.toolbar_color)
              if (value.slider_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.slider_color)
              return size
            }

            override fun encode(writer: ProtoWriter, value: UIElement) {
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.show_cross_button != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_cross_button)
              if (value.toolbar_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.toolbar_color)
              if (value.slider_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.slider_color)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UIElement) {
              writer.writeBytes(value.unknownFields)
              if (value.slider_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.slider_color)
              if (value.toolbar_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.toolbar_color)
              if (value.show_cross_button != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_cross_button)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
            }

            override fun decode(reader: ProtoReader): UIElement {
              var background_colour: String = ""
              var text_colour: String = ""
              var show_cross_button: Boolean = false
              var toolbar_color: String = ""
              var slider_color: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> background_colour = ProtoAdapter.STRING.decode(reader)
                  2 -> text_colour = ProtoAdapter.STRING.decode(reader)
                  3 -> show_cross_button = ProtoAdapter.BOOL.decode(reader)
                  4 -> toolbar_color = ProtoAdapter.STRING.decode(reader)
                  5 -> slider_color = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return UIElement(
                background_colour = background_colour,
                text_colour = text_colour,
                show_cross_button = show_cross_button,
                toolbar_color = toolbar_color,
                slider_color = slider_color,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: UIElement): UIElement = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCollectionSectionCompact> = object : ProtoAdapter<JobCollectionSectionCompact>(
          FieldEncoding.LENGTH_DELIMITED,
          JobCollectionSectionCompact::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionSectionCompact",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobCollectionSectionCompact): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            if (value.ui_element != null) size += UIElement.ADAPTER.encodedSizeWithTag(3, value.ui_element)
            if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(4, value.children)
            if (value.default_card_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.default_card_image_url)
            if (value.dynamic_jobs != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.dynamic_jobs)
            if (value.view_all_string != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.view_all_string)
            if (value.dynamic_fetch_jobs_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.dynamic_fetch_jobs_size)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobCollectionSectionCompact) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 3, value.ui_element)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.default_card_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_card_image_url)
            if (value.dynamic_jobs != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.dynamic_jobs)
            if (value.view_all_string != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.view_all_string)
            if (value.dynamic_fetch_jobs_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.dynamic_fetch_jobs_size)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobCollectionSectionCompact) {
            writer.writeBytes(value.unknownFields)
            if (value.dynamic_fetch_jobs_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.dynamic_fetch_jobs_size)
            if (value.view_all_string != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.view_all_string)
            if (value.dynamic_jobs != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.dynamic_jobs)
            if (value.default_card_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_card_image_url)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 3, value.ui_element)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): JobCollectionSectionCompact {
            var title: String = ""
            var subtitle: String = ""
            var ui_element: UIElement? = null
            var children: Children? = null
            var default_card_image_url: String = ""
            var dynamic_jobs: Boolean = false
            var view_all_string: String = ""
            var dynamic_fetch_jobs_size: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> ui_element = UIElement.ADAPTER.decode(reader)
                4 -> children = Children.ADAPTER.decode(reader)
                5 -> default_card_image_url = ProtoAdapter.STRING.decode(reader)
                6 -> dynamic_jobs = ProtoAdapter.BOOL.decode(reader)
                7 -> view_all_string = ProtoAdapter.STRING.decode(reader)
                8 -> dynamic_fetch_jobs_size = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return JobCollectionSectionCompact(
              title = title,
              subtitle = subtitle,
              ui_element = ui_element,
              children = children,
              default_card_image_url = default_card_image_url,
              dynamic_jobs = dynamic_jobs,
              view_all_string = view_all_string,
              dynamic_fetch_jobs_size = dynamic_fetch_jobs_size,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobCollectionSectionCompact): JobCollectionSectionCompact = value.copy(
            ui_element = value.ui_element?.let(UIElement.ADAPTER::redact),
            children = value.children?.let(Children.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class JobCollectionCardCompact(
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
      val subtitle: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val image_url: String = "",
      @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionCardCompact${'$'}UIElement#ADAPTER",
        jsonName = "uiElement",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val ui_element: UIElement? = null,
      @field:WireField(
        tag = 5,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}JobCollectionCardCompact${'$'}JobCollectionRequestUtil#ADAPTER",
        jsonName = "jobCollectionRequestUtil",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val job_collection_request_util: JobCollectionRequestUtil? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "totalJobs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
      )
      val total_jobs: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JobCollectionCardCompact, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobCollectionCardCompact) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (image_url != other.image_url) return false
        if (ui_element != other.ui_element) return false
        if (job_collection_request_util != other.job_collection_request_util) return false
        if (total_jobs != other.total_jobs) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + image_url.hashCode()
          result = result * 37 + (ui_element?.hashCode() ?: 0)
          result = result * 37 + (job_collection_request_util?.hashCode() ?: 0)
          result = result * 37 + total_jobs.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        result += """image_url=${sanitize(image_url)}"""
        if (ui_element != null) result += """ui_element=$ui_element"""
        if (job_collection_request_util != null) result += """job_collection_request_util=$job_collection_request_util"""
        result += """total_jobs=$total_jobs"""
        return result.joinToString(prefix = "JobCollectionCardCompact{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        image_url: String = this.image_url,
        ui_element: UIElement? = this.ui_element,
        job_collection_request_util: JobCollectionRequestUtil? = this.job_collection_request_util,
        total_jobs: Int = this.total_jobs,
        unknownFields: ByteString = this.unknownFields,
      ): JobCollectionCardCompact = JobCollectionCardCompact(title, subtitle, image_url, ui_element, job_collection_request_util, total_jobs, unknownFields)

      class UIElement(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "backgroundColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val background_colour: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "textColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val text_colour: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<UIElement, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is UIElement) return false
          if (unknownFields != other.unknownFields) return false
          if (background_colour != other.background_colour) return false
          if (text_colour != other.text_colour) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + background_colour.hashCode()
            result = result * 37 + text_colour.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """background_colour=${sanitize(background_colour)}"""
          result += """text_colour=${sanitize(text_colour)}"""
          return result.joinToString(prefix = "UIElement{", separator = ", ", postfix = "}")
        }

        fun copy(
          background_colour: String = this.background_colour,
          text_colour: String = this.text_colour,
          unknownFields: ByteString = this.unknownFields,
        ): UIElement = UIElement(background_colour, text_colour, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<UIElement> = object : ProtoAdapter<UIElement>(
            FieldEncoding.LENGTH_DELIMITED,
            UIElement::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionCardCompact.UIElement",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: UIElement): Int {
              var size = value.unknownFields.size
              if (value.background_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_colour)
              if (value.text_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_colour)
              return size
            }

            override fun encode(writer: ProtoWriter, value: UIElement) {
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UIElement) {
              writer.writeBytes(value.unknownFields)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
            }

            override fun decode(reader: ProtoReader): UIElement {
              var background_colour: String = ""
              var text_colour: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> background_colour = ProtoAdapter.STRING.decode(reader)
                  2 -> text_colour = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return UIElement(
                background_colour = background_colour,
                text_colour = text_colour,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: UIElement): UIElement = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class JobCollectionRequestUtil(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "elementId",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val element_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<JobCollectionRequestUtil, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is JobCollectionRequestUtil) return false
          if (unknownFields != other.unknownFields) return false
          if (element_id != other.element_id) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + element_id.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """element_id=${sanitize(element_id)}"""
          return result.joinToString(prefix = "JobCollectionRequestUtil{", separator = ", ", postfix = "}")
        }

        fun copy(
          element_id: String = this.element_id,
          unknownFields: ByteString = this.unknownFields,
        ): JobCollectionRequestUtil = JobCollectionRequestUtil(element_id, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<JobCollectionRequestUtil> = object : ProtoAdapter<JobCollectionRequestUtil>(
            FieldEncoding.LENGTH_DELIMITED,
            JobCollectionRequestUtil::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionCardCompact.JobCollectionRequestUtil",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: JobCollectionRequestUtil): Int {
              var size = value.unknownFields.size
              if (value.element_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.element_id)
              return size
            }

            override fun encode(writer: ProtoWriter, value: JobCollectionRequestUtil) {
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.element_id)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: JobCollectionRequestUtil) {
              writer.writeBytes(value.unknownFields)
              if (value.element_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.element_id)
            }

            override fun decode(reader: ProtoReader): JobCollectionRequestUtil {
              var element_id: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> element_id = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return JobCollectionRequestUtil(
                element_id = element_id,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: JobCollectionRequestUtil): JobCollectionRequestUtil = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCollectionCardCompact> = object : ProtoAdapter<JobCollectionCardCompact>(
          FieldEncoding.LENGTH_DELIMITED,
          JobCollectionCardCompact::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.JobCollectionCardCompact",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: JobCollectionCardCompact): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url)
            if (value.ui_element != null) size += UIElement.ADAPTER.encodedSizeWithTag(4, value.ui_element)
            if (value.job_collection_request_util != null) size += JobCollectionRequestUtil.ADAPTER.encodedSizeWithTag(5, value.job_collection_request_util)
            if (value.total_jobs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.total_jobs)
            return size
          }

          override fun encode(writer: ProtoWriter, value: JobCollectionCardCompact) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 4, value.ui_element)
            if (value.job_collection_request_util != null) JobCollectionRequestUtil.ADAPTER.encodeWithTag(writer, 5, value.job_collection_request_util)
            if (value.total_jobs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.total_jobs)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: JobCollectionCardCompact) {
            writer.writeBytes(value.unknownFields)
            if (value.total_jobs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.total_jobs)
            if (value.job_collection_request_util != null) JobCollectionRequestUtil.ADAPTER.encodeWithTag(writer, 5, value.job_collection_request_util)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 4, value.ui_element)
            if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): JobCollectionCardCompact {
            var title: String = ""
            var subtitle: String = ""
            var image_url: String = ""
            var ui_element: UIElement? = null
            var job_collection_request_util: JobCollectionRequestUtil? = null
            var total_jobs: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> image_url = ProtoAdapter.STRING.decode(reader)
                4 -> ui_element = UIElement.ADAPTER.decode(reader)
                5 -> job_collection_request_util = JobCollectionRequestUtil.ADAPTER.decode(reader)
                6 -> total_jobs = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return JobCollectionCardCompact(
              title = title,
              subtitle = subtitle,
              image_url = image_url,
              ui_element = ui_element,
              job_collection_request_util = job_collection_request_util,
              total_jobs = total_jobs,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: JobCollectionCardCompact): JobCollectionCardCompact = value.copy(
            ui_element = value.ui_element?.let(UIElement.ADAPTER::redact),
            job_collection_request_util = value.job_collection_request_util?.let(JobCollectionRequestUtil.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class ContestCollectionSectionCompact(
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
      val subtitle: String = "",
      @field:WireField(
        tag = 3,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}ContestCollectionSectionCompact${'$'}UIElement#ADAPTER",
        jsonName = "uiElement",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val ui_element: UIElement? = null,
      @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedElement${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val children: Children? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "logoUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val logo_url: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ContestCollectionSectionCompact, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContestCollectionSectionCompact) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (ui_element != other.ui_element) return false
        if (children != other.children) return false
        if (logo_url != other.logo_url) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + (ui_element?.hashCode() ?: 0)
          result = result * 37 + (children?.hashCode() ?: 0)
          result = result * 37 + logo_url.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        if (ui_element != null) result += """ui_element=$ui_element"""
        if (children != null) result += """children=$children"""
        result += """logo_url=${sanitize(logo_url)}"""
        return result.joinToString(prefix = "ContestCollectionSectionCompact{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        ui_element: UIElement? = this.ui_element,
        children: Children? = this.children,
        logo_url: String = this.logo_url,
        unknownFields: ByteString = this.unknownFields,
      ): ContestCollectionSectionCompact = ContestCollectionSectionCompact(title, subtitle, ui_element, children, logo_url, unknownFields)

      class UIElement(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "backgroundColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val background_colour: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "textColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val text_colour: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "showViewAll",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val show_view_all: Boolean = false,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "viewAllTextColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val view_all_text_colour: String = "",
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "sliderColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 4,
        )
        val slider_colour: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<UIElement, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is UIElement) return false
          if (unknownFields != other.unknownFields) return false
          if (background_colour != other.background_colour) return false
          if (text_colour != other.text_colour) return false
          if (show_view_all != other.show_view_all) return false
          if (view_all_text_colour != other.view_all_text_colour) return false
          if (slider_colour != other.slider_colour) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + background_colour.hashCode()
            result = result * 37 + text_colour.hashCode()
            result = result * 37 + show_view_all.hashCode()
            result = result * 37 + view_all_text_colour.hashCode()
            result = result * 37 + slider_colour.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """background_colour=${sanitize(background_colour)}"""
          result += """text_colour=${sanitize(text_colour)}"""
          result += """show_view_all=$show_view_all"""
          result += """view_all_text_colour=${sanitize(view_all_text_colour)}"""
          result += """slider_colour=${sanitize(slider_colour)}"""
          return result.joinToString(prefix = "UIElement{", separator = ", ", postfix = "}")
        }

        fun copy(
          background_colour: String = this.background_colour,
          text_colour: String = this.text_colour,
          show_view_all: Boolean = this.show_view_all,
          view_all_text_colour: String = this.view_all_text_colour,
          slider_colour: String = this.slider_colour,
          unknownFields: ByteString = this.unknownFields,
        ): UIElement = UIElement(background_colour, text_colour, show_view_all, view_all_text_colour, slider_colour, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<UIElement> = object : ProtoAdapter<UIElement>(
            FieldEncoding.LENGTH_DELIMITED,
            UIElement::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.ContestCollectionSectionCompact.UIElement",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: UIElement): Int {
              var size = value.unknownFields.size
              if (value.background_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_colour)
              if (value.text_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_colour)
              if (value.show_view_all != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_view_all)
              if (value.view_all_text_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.view_all_text_colour)
              if (value.slider_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.slider_colour)
              return size
            }

            override fun encode(writer: ProtoWriter, value: UIElement) {
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.show_view_all != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_view_all)
              if (value.view_all_text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view_all_text_colour)
              if (value.slider_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.slider_colour)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UIElement) {
              writer.writeBytes(value.unknownFields)
              if (value.slider_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.slider_colour)
              if (value.view_all_text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view_all_text_colour)
              if (value.show_view_all != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_view_all)
              if (value.text_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_colour)
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
            }

            override fun decode(reader: ProtoReader): UIElement {
              var background_colour: String = ""
              var text_colour: String = ""
              var show_view_all: Boolean = false
              var view_all_text_colour: String = ""
              var slider_colour: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> background_colour = ProtoAdapter.STRING.decode(reader)
                  2 -> text_colour = ProtoAdapter.STRING.decode(reader)
                  3 -> show_view_all = ProtoAdapter.BOOL.decode(reader)
                  4 -> view_all_text_colour = ProtoAdapter.STRING.decode(reader)
                  5 -> slider_colour = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return UIElement(
                background_colour = background_colour,
                text_colour = text_colour,
                show_view_all = show_view_all,
                view_all_text_colour = view_all_text_colour,
                slider_colour = slider_colour,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: UIElement): UIElement = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContestCollectionSectionCompact> = object : ProtoAdapter<ContestCollectionSectionCompact>(
          FieldEncoding.LENGTH_DELIMITED,
          ContestCollectionSectionCompact::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.ContestCollectionSectionCompact",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: ContestCollectionSectionCompact): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            if (value.ui_element != null) size += UIElement.ADAPTER.encodedSizeWithTag(3, value.ui_element)
            if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(4, value.children)
            if (value.logo_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.logo_url)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ContestCollectionSectionCompact) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 3, value.ui_element)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logo_url)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ContestCollectionSectionCompact) {
            writer.writeBytes(value.unknownFields)
            if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logo_url)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 3, value.ui_element)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): ContestCollectionSectionCompact {
            var title: String = ""
            var subtitle: String = ""
            var ui_element: UIElement? = null
            var children: Children? = null
            var logo_url: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> ui_element = UIElement.ADAPTER.decode(reader)
                4 -> children = Children.ADAPTER.decode(reader)
                5 -> logo_url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ContestCollectionSectionCompact(
              title = title,
              subtitle = subtitle,
              ui_element = ui_element,
              children = children,
              logo_url = logo_url,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ContestCollectionSectionCompact): ContestCollectionSectionCompact = value.copy(
            ui_element = value.ui_element?.let(UIElement.ADAPTER::redact),
            children = value.children?.let(Children.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class ContestCollectionCardCompact(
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
      val title: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val subtitle: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mobileBannerImage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val mobile_banner_image: String = "",
      @field:WireField(
        tag = 5,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}ContestCollectionCardCompact${'$'}UIElement#ADAPTER",
        jsonName = "uiElement",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val ui_element: UIElement? = null,
      highlights: List<Highlight> = emptyList(),
      @field:WireField(
        tag = 7,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}ContestCollectionCardCompact${'$'}CTA#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
      )
      val cta: CTA? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "companyIcon",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
      )
      val company_icon: String = "",
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "registrationOpensAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
      )
      val registration_opens_at: String = "",
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "registrationClosesAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
      )
      val registration_closes_at: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ContestCollectionCardCompact, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 6,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}ContestCollectionCardCompact${'$'}Highlight#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
      )
      val highlights: List<Highlight> = immutableCopyOf("highlights", highlights)

      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContestCollectionCardCompact) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (mobile_banner_image != other.mobile_banner_image) return false
        if (ui_element != other.ui_element) return false
        if (highlights != other.highlights) return false
        if (cta != other.cta) return false
        if (company_icon != other.company_icon) return false
        if (registration_opens_at != other.registration_opens_at) return false
        if (registration_closes_at != other.registration_closes_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + mobile_banner_image.hashCode()
          result = result * 37 + (ui_element?.hashCode() ?: 0)
          result = result * 37 + highlights.hashCode()
          result = result * 37 + (cta?.hashCode() ?: 0)
          result = result * 37 + company_icon.hashCode()
          result = result * 37 + registration_opens_at.hashCode()
          result = result * 37 + registration_closes_at.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        result += """mobile_banner_image=${sanitize(mobile_banner_image)}"""
        if (ui_element != null) result += """ui_element=$ui_element"""
        if (highlights.isNotEmpty()) result += """highlights=$highlights"""
        if (cta != null) result += """cta=$cta"""
        result += """company_icon=${sanitize(company_icon)}"""
        result += """registration_opens_at=${sanitize(registration_opens_at)}"""
        result += """registration_closes_at=${sanitize(registration_closes_at)}"""
        return result.joinToString(prefix = "ContestCollectionCardCompact{", separator = ", ", postfix = "}")
      }

      fun copy(
        id: String = this.id,
        title: String = this.title,
        subtitle: String = this.subtitle,
        mobile_banner_image: String = this.mobile_banner_image,
        ui_element: UIElement? = this.ui_element,
        highlights: List<Highlight> = this.highlights,
        cta: CTA? = this.cta,
        company_icon: String = this.company_icon,
        registration_opens_at: String = this.registration_opens_at,
        registration_closes_at: String = this.registration_closes_at,
        unknownFields: ByteString = this.unknownFields,
      ): ContestCollectionCardCompact = ContestCollectionCardCompact(id, title, subtitle, mobile_banner_image, ui_element, highlights, cta, company_icon, registration_opens_at, registration_closes_at, unknownFields)

      class UIElement(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "primaryColor",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val primary_color: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "secondaryColor",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val secondary_color: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<UIElement, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is UIElement) return false
          if (unknownFields != other.unknownFields) return false
          if (primary_color != other.primary_color) return false
          if (secondary_color != other.secondary_color) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + primary_color.hashCode()
            result = result * 37 + secondary_color.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """primary_color=${sanitize(primary_color)}"""
          result += """secondary_color=${sanitize(secondary_color)}"""
          return result.joinToString(prefix = "UIElement{", separator = ", ", postfix = "}")
        }

        fun copy(
          primary_color: String = this.primary_color,
          secondary_color: String = this.secondary_color,
          unknownFields: ByteString = this.unknownFields,
        ): UIElement = UIElement(primary_color, secondary_color, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<UIElement> = object : ProtoAdapter<UIElement>(
            FieldEncoding.LENGTH_DELIMITED,
            UIElement::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.ContestCollectionCardCompact.UIElement",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: UIElement): Int {
              var size = value.unknownFields.size
              if (value.primary_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_color)
              if (value.secondary_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.secondary_color)
              return size
            }

            override fun encode(writer: ProtoWriter, value: UIElement) {
              if (value.primary_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_color)
              if (value.secondary_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_color)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UIElement) {
              writer.writeBytes(value.unknownFields)
              if (value.secondary_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_color)
              if (value.primary_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_color)
            }

            override fun decode(reader: ProtoReader): UIElement {
              var primary_color: String = ""
              var secondary_color: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> primary_color = ProtoAdapter.STRING.decode(reader)
                  2 -> secondary_color = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return UIElement(
                primary_color = primary_color,
                secondary_color = secondary_color,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: UIElement): UIElement = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class Highlight(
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
          jsonName = "iconUrl",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val icon_url: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val description: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Highlight, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Highlight) return false
          if (unknownFields != other.unknownFields) return false
          if (title != other.title) return false
          if (icon_url != other.icon_url) return false
          if (description != other.description) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + icon_url.hashCode()
            result = result * 37 + description.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """title=${sanitize(title)}"""
          result += """icon_url=${sanitize(icon_url)}"""
          result += """description=${sanitize(description)}"""
          return result.joinToString(prefix = "Highlight{", separator = ", ", postfix = "}")
        }

        fun copy(
          title: String = this.title,
          icon_url: String = this.icon_url,
          description: String = this.description,
          unknownFields: ByteString = this.unknownFields,
        ): Highlight = Highlight(title, icon_url, description, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Highlight> = object : ProtoAdapter<Highlight>(
            FieldEncoding.LENGTH_DELIMITED,
            Highlight::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.ContestCollectionCardCompact.Highlight",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: Highlight): Int {
              var size = value.unknownFields.size
              if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
              if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon_url)
              if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Highlight) {
              if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
              if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_url)
              if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Highlight) {
              writer.writeBytes(value.unknownFields)
              if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
              if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_url)
              if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): Highlight {
              var title: String = ""
              var icon_url: String = ""
              var description: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> title = ProtoAdapter.STRING.decode(reader)
                  2 -> icon_url = ProtoAdapter.STRING.decode(reader)
                  3 -> description = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Highlight(
                title = title,
                icon_url = icon_url,
                description = description,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Highlight): Highlight = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class CTA(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val action: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val url: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "ctaText",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val cta_text: String = "",
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "isDisabled",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3,
        )
        val is_disabled: Boolean = false,
        @field:WireField(
          tag = 5,
          adapter = "belberio.JobFeedElement${'$'}Data${'$'}ContestCollectionCardCompact${'$'}CTA${'$'}NavigationType#ADAPTER",
          jsonName = "navigationType",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 4,
        )
        val navigation_type: NavigationType = NavigationType.custom_tab,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<CTA, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CTA) return false
          if (unknownFields != other.unknownFields) return false
          if (action != other.action) return false
          if (url != other.url) return false
          if (cta_text != other.cta_text) return false
          if (is_disabled != other.is_disabled) return false
          if (navigation_type != other.navigation_type) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + action.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + cta_text.hashCode()
            result = result * 37 + is_disabled.hashCode()
            result = result * 37 + navigation_type.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """action=${sanitize(action)}"""
          result += """url=${sanitize(url)}"""
          result += """cta_text=${sanitize(cta_text)}"""
          result += """is_disabled=$is_disabled"""
          result += """navigation_type=$navigation_type"""
          return result.joinToString(prefix = "CTA{", separator = ", ", postfix = "}")
        }

        fun copy(
          action: String = this.action,
          url: String = this.url,
          cta_text: String = this.cta_text,
          is_disabled: Boolean = this.is_disabled,
          navigation_type: NavigationType = this.navigation_type,
          unknownFields: ByteString = this.unknownFields,
        ): CTA = CTA(action, url, cta_text, is_disabled, navigation_type, unknownFields)

        enum class NavigationType(
          override val value: Int,
        ) : WireEnum {
          custom_tab(0),
          custom_tab_with_auth(1),
          webview(2);

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NavigationType> = object : EnumAdapter<NavigationType>(
              NavigationType::class,
              Syntax.PROTO_3,
              NavigationType.custom_tab
            ) {
              override fun fromValue(value: Int): NavigationType? = NavigationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): NavigationType? = when (value) {
              0 -> custom_tab
              1 -> custom_tab_with_auth
              2 -> webview
              else -> null
            }
          }
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<CTA> = object : ProtoAdapter<CTA>(
            FieldEncoding.LENGTH_DELIMITED,
            CTA::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.ContestCollectionCardCompact.CTA",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: CTA): Int {
              var size = value.unknownFields.size
              if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
              if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
              if (value.cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cta_text)
              if (value.is_disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_disabled)
              if (value.navigation_type != NavigationType.custom_tab) size += NavigationType.ADAPTER.encodedSizeWithTag(5, value.navigation_type)
              return size
            }

            override fun encode(writer: ProtoWriter, value: CTA) {
              if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
              if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
              if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_text)
              if (value.is_disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_disabled)
              if (value.navigation_type != NavigationType.custom_tab) NavigationType.ADAPTER.encodeWithTag(writer, 5, value.navigation_type)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CTA) {
              writer.writeBytes(value.unknownFields)
              if (value.navigation_type != NavigationType.custom_tab) NavigationType.ADAPTER.encodeWithTag(writer, 5, value.navigation_type)
              if (value.is_disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_disabled)
              if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_text)
              if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
              if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
            }

            override fun decode(reader: ProtoReader): CTA {
              var action: String = ""
              var url: String = ""
              var cta_text: String = ""
              var is_disabled: Boolean = false
              var navigation_type: NavigationType = NavigationType.custom_tab
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> action = ProtoAdapter.STRING.decode(reader)
                  2 -> url = ProtoAdapter.STRING.decode(reader)
                  3 -> cta_text = ProtoAdapter.STRING.decode(reader)
                  4 -> is_disabled = ProtoAdapter.BOOL.decode(reader)
                  5 -> try {
                    navigation_type = NavigationType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  else -> reader.readUnknownField(tag)
                }
              }
              return CTA(
                action = action,
                url = url,
                cta_text = cta_text,
                is_disabled = is_disabled,
                navigation_type = navigation_type,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: CTA): CTA = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContestCollectionCardCompact> = object : ProtoAdapter<ContestCollectionCardCompact>(
          FieldEncoding.LENGTH_DELIMITED,
          ContestCollectionCardCompact::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.ContestCollectionCardCompact",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: ContestCollectionCardCompact): Int {
            var size = value.unknownFields.size
            if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
            if (value.mobile_banner_image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile_banner_image)
            if (value.ui_element != null) size += UIElement.ADAPTER.encodedSizeWithTag(5, value.ui_element)
            size += Highlight.ADAPTER.asRepeated().encodedSizeWithTag(6, value.highlights)
            if (value.cta != null) size += CTA.ADAPTER.encodedSizeWithTag(7, value.cta)
            if (value.company_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.company_icon)
            if (value.registration_opens_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.registration_opens_at)
            if (value.registration_closes_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.registration_closes_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ContestCollectionCardCompact) {
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
            if (value.mobile_banner_image != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_banner_image)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 5, value.ui_element)
            Highlight.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.highlights)
            if (value.cta != null) CTA.ADAPTER.encodeWithTag(writer, 7, value.cta)
            if (value.company_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.company_icon)
            if (value.registration_opens_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.registration_opens_at)
            if (value.registration_closes_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.registration_closes_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ContestCollectionCardCompact) {
            writer.writeBytes(value.unknownFields)
            if (value.registration_closes_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.registration_closes_at)
            if (value.registration_opens_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.registration_opens_at)
            if (value.company_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.company_icon)
            if (value.cta != null) CTA.ADAPTER.encodeWithTag(writer, 7, value.cta)
            Highlight.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.highlights)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 5, value.ui_element)
            if (value.mobile_banner_image != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_banner_image)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          override fun decode(reader: ProtoReader): ContestCollectionCardCompact {
            var id: String = ""
            var title: String = ""
            var subtitle: String = ""
            var mobile_banner_image: String = ""
            var ui_element: UIElement? = null
            val highlights = mutableListOf<Highlight>()
            var cta: CTA? = null
            var company_icon: String = ""
            var registration_opens_at: String = ""
            var registration_closes_at: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> title = ProtoAdapter.STRING.decode(reader)
                3 -> subtitle = ProtoAdapter.STRING.decode(reader)
                4 -> mobile_banner_image = ProtoAdapter.STRING.decode(reader)
                5 -> ui_element = UIElement.ADAPTER.decode(reader)
                6 -> highlights.add(Highlight.ADAPTER.decode(reader))
                7 -> cta = CTA.ADAPTER.decode(reader)
                8 -> company_icon = ProtoAdapter.STRING.decode(reader)
                9 -> registration_opens_at = ProtoAdapter.STRING.decode(reader)
                10 -> registration_closes_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ContestCollectionCardCompact(
              id = id,
              title = title,
              subtitle = subtitle,
              mobile_banner_image = mobile_banner_image,
              ui_element = ui_element,
              highlights = highlights,
              cta = cta,
              company_icon = company_icon,
              registration_opens_at = registration_opens_at,
              registration_closes_at = registration_closes_at,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ContestCollectionCardCompact): ContestCollectionCardCompact = value.copy(
            ui_element = value.ui_element?.let(UIElement.ADAPTER::redact),
            highlights = value.highlights.redactElements(Highlight.ADAPTER),
            cta = value.cta?.let(CTA.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class ProfileCarousel(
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
      val subtitle: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "photoUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val photo_url: String = "",
      @field:WireField(
        tag = 4,
        adapter = "belberio.JobFeedElement${'$'}Children#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val children: Children? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProfileCarousel, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileCarousel) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (photo_url != other.photo_url) return false
        if (children != other.children) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + subtitle.hashCode()
          result = result * 37 + photo_url.hashCode()
          result = result * 37 + (children?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        result += """photo_url=${sanitize(photo_url)}"""
        if (children != null) result += """children=$children"""
        return result.joinToString(prefix = "ProfileCarousel{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        photo_url: String = this.photo_url,
        children: Children? = this.children,
        unknownFields: ByteString = this.unknownFields,
      ): ProfileCarousel = ProfileCarousel(title, subtitle, photo_url, children, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProfileCarousel> = object : ProtoAdapter<ProfileCarousel>(
          FieldEncoding.LENGTH_DELIMITED,
          ProfileCarousel::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.ProfileCarousel",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: ProfileCarousel): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
            if (value.photo_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.photo_url)
            if (value.children != null) size += Children.ADAPTER.encodedSizeWithTag(4, value.children)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ProfileCarousel) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.photo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.photo_url)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ProfileCarousel) {
            writer.writeBytes(value.unknownFields)
            if (value.children != null) Children.ADAPTER.encodeWithTag(writer, 4, value.children)
            if (value.photo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.photo_url)
            if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): ProfileCarousel {
            var title: String = ""
            var subtitle: String = ""
            var photo_url: String = ""
            var children: Children? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                3 -> photo_url = ProtoAdapter.STRING.decode(reader)
                4 -> children = Children.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProfileCarousel(
              title = title,
              subtitle = subtitle,
              photo_url = photo_url,
              children = children,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ProfileCarousel): ProfileCarousel = value.copy(
            children = value.children?.let(Children.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class ProfileCarouselBanner(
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
        jsonName = "ctaText",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val cta_text: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ctaDeepLink",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val cta_deep_link: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "thumbnailUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val thumbnail_url: String = "",
      @field:WireField(
        tag = 5,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}ProfileCarouselBanner${'$'}UIElement#ADAPTER",
        jsonName = "uiElement",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val ui_element: UIElement? = null,
      @field:WireField(
        tag = 6,
        adapter = "belberio.JobFeedElement${'$'}Data${'$'}ProfileCarouselBanner${'$'}Metadata#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
      )
      val metadata: Metadata? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProfileCarouselBanner, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileCarouselBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (cta_text != other.cta_text) return false
        if (cta_deep_link != other.cta_deep_link) return false
        if (thumbnail_url != other.thumbnail_url) return false
        if (ui_element != other.ui_element) return false
        if (metadata != other.metadata) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + cta_text.hashCode()
          result = result * 37 + cta_deep_link.hashCode()
          result = result * 37 + thumbnail_url.hashCode()
          result = result * 37 + (ui_element?.hashCode() ?: 0)
          result = result * 37 + (metadata?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """cta_text=${sanitize(cta_text)}"""
        result += """cta_deep_link=${sanitize(cta_deep_link)}"""
        result += """thumbnail_url=${sanitize(thumbnail_url)}"""
        if (ui_element != null) result += """ui_element=$ui_element"""
        if (metadata != null) result += """metadata=$metadata"""
        return result.joinToString(prefix = "ProfileCarouselBanner{", separator = ", ", postfix = "}")
      }

      fun copy(
        title: String = this.title,
        cta_text: String = this.cta_text,
        cta_deep_link: String = this.cta_deep_link,
        thumbnail_url: String = this.thumbnail_url,
        ui_element: UIElement? = this.ui_element,
        metadata: Metadata? = this.metadata,
        unknownFields: ByteString = this.unknownFields,
      ): ProfileCarouselBanner = ProfileCarouselBanner(title, cta_text, cta_deep_link, thumbnail_url, ui_element, metadata, unknownFields)

      class UIElement(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "backgroundColour",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val background_colour: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<UIElement, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is UIElement) return false
          if (unknownFields != other.unknownFields) return false
          if (background_colour != other.background_colour) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + background_colour.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """background_colour=${sanitize(background_colour)}"""
          return result.joinToString(prefix = "UIElement{", separator = ", ", postfix = "}")
        }

        fun copy(
          background_colour: String = this.background_colour,
          unknownFields: ByteString = this.unknownFields,
        ): UIElement = UIElement(background_colour, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<UIElement> = object : ProtoAdapter<UIElement>(
            FieldEncoding.LENGTH_DELIMITED,
            UIElement::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.ProfileCarouselBanner.UIElement",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: UIElement): Int {
              var size = value.unknownFields.size
              if (value.background_colour != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_colour)
              return size
            }

            override fun encode(writer: ProtoWriter, value: UIElement) {
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UIElement) {
              writer.writeBytes(value.unknownFields)
              if (value.background_colour != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_colour)
            }

            override fun decode(reader: ProtoReader): UIElement {
              var background_colour: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> background_colour = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return UIElement(
                background_colour = background_colour,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: UIElement): UIElement = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      class Metadata(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        val source: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        val email: String = "",
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "isVerified",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2,
        )
        val is_verified: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Metadata, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Metadata) return false
          if (unknownFields != other.unknownFields) return false
          if (source != other.source) return false
          if (email != other.email) return false
          if (is_verified != other.is_verified) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + is_verified.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """source=${sanitize(source)}"""
          result += """email=${sanitize(email)}"""
          result += """is_verified=$is_verified"""
          return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
        }

        fun copy(
          source: String = this.source,
          email: String = this.email,
          is_verified: Boolean = this.is_verified,
          unknownFields: ByteString = this.unknownFields,
        ): Metadata = Metadata(source, email, is_verified, unknownFields)

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
            FieldEncoding.LENGTH_DELIMITED,
            Metadata::class,
            "type.googleapis.com/belberio.JobFeedElement.Data.ProfileCarouselBanner.Metadata",
            Syntax.PROTO_3,
            null,
            "marketplace/job-feed/server/controller/belberio/response.proto"
          ) {
            override fun encodedSize(value: Metadata): Int {
              var size = value.unknownFields.size
              if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
              if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
              if (value.is_verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_verified)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Metadata) {
              if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
              if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
              if (value.is_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_verified)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Metadata) {
              writer.writeBytes(value.unknownFields)
              if (value.is_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_verified)
              if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
              if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
            }

            override fun decode(reader: ProtoReader): Metadata {
              var source: String = ""
              var email: String = ""
              var is_verified: Boolean = false
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> source = ProtoAdapter.STRING.decode(reader)
                  2 -> email = ProtoAdapter.STRING.decode(reader)
                  3 -> is_verified = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Metadata(
                source = source,
                email = email,
                is_verified = is_verified,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Metadata): Metadata = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProfileCarouselBanner> = object : ProtoAdapter<ProfileCarouselBanner>(
          FieldEncoding.LENGTH_DELIMITED,
          ProfileCarouselBanner::class,
          "type.googleapis.com/belberio.JobFeedElement.Data.ProfileCarouselBanner",
          Syntax.PROTO_3,
          null,
          "marketplace/job-feed/server/controller/belberio/response.proto"
        ) {
          override fun encodedSize(value: ProfileCarouselBanner): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cta_text)
            if (value.cta_deep_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cta_deep_link)
            if (value.thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.thumbnail_url)
            if (value.ui_element != null) size += UIElement.ADAPTER.encodedSizeWithTag(5, value.ui_element)
            if (value.metadata != null) size += Metadata.ADAPTER.encodedSizeWithTag(6, value.metadata)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ProfileCarouselBanner) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cta_text)
            if (value.cta_deep_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_deep_link)
            if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thumbnail_url)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 5, value.ui_element)
            if (value.metadata != null) Metadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ProfileCarouselBanner) {
            writer.writeBytes(value.unknownFields)
            if (value.metadata != null) Metadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
            if (value.ui_element != null) UIElement.ADAPTER.encodeWithTag(writer, 5, value.ui_element)
            if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thumbnail_url)
            if (value.cta_deep_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_deep_link)
            if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cta_text)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): ProfileCarouselBanner {
            var title: String = ""
            var cta_text: String = ""
            var cta_deep_link: String = ""
            var thumbnail_url: String = ""
            var ui_element: UIElement? = null
            var metadata: Metadata? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> cta_text = ProtoAdapter.STRING.decode(reader)
                3 -> cta_deep_link = ProtoAdapter.STRING.decode(reader)
                4 -> thumbnail_url = ProtoAdapter.STRING.decode(reader)
                5 -> ui_element = UIElement.ADAPTER.decode(reader)
                6 -> metadata = Metadata.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProfileCarouselBanner(
              title = title,
              cta_text = cta_text,
              cta_deep_link = cta_deep_link,
              thumbnail_url = thumbnail_url,
              ui_element = ui_element,
              metadata = metadata,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ProfileCarouselBanner): ProfileCarouselBanner = value.copy(
            ui_element = value.ui_element?.let(UIElement.ADAPTER::redact),
            metadata = value.metadata?.let(Metadata.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED,
        Data::class,
        "type.googleapis.com/belberio.JobFeedElement.Data",
        Syntax.PROTO_3,
        null,
        "marketplace/job-feed/server/controller/belberio/response.proto"
      ) {
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.belberio != null) size += JobFeed.ADAPTER.encodedSizeWithTag(1, value.belberio)
          if (value.job_section != null) size += JobSection.ADAPTER.encodedSizeWithTag(2, value.job_section)
          if (value.job_category_section != null) size += JobCategorySection.ADAPTER.encodedSizeWithTag(3, value.job_category_section)
          if (value.job_card_square != null) size += JobCardSquare.ADAPTER.encodedSizeWithTag(4, value.job_card_square)
          if (value.two_vertical_job_card_squares != null) size += TwoVerticalJobCardSquares.ADAPTER.encodedSizeWithTag(5, value.two_vertical_job_card_squares)
          if (value.job_collection != null) size += JobCollection.ADAPTER.encodedSizeWithTag(6, value.job_collection)
          if (value.job_collection_section != null) size += JobCollectionSection.ADAPTER.encodedSizeWithTag(7, value.job_collection_section)
          if (value.job_collection_card != null) size += JobCollectionCard.ADAPTER.encodedSizeWithTag(8, value.job_collection_card)
          if (value.job_vertical_section != null) size += JobVerticalSection.ADAPTER.encodedSizeWithTag(9, value.job_vertical_section)
          if (value.empty_result_section != null) size += EmptyResultSection.ADAPTER.encodedSizeWithTag(10, value.empty_result_section)
          if (value.banner_card != null) size += BannerCard.ADAPTER.encodedSizeWithTag(11, value.banner_card)
          if (value.job_collection_section_compact != null) size += JobCollectionSectionCompact.ADAPTER.encodedSizeWithTag(12, value.job_collection_section_compact)
          if (value.job_collection_card_compact != null) size += JobCollectionCardCompact.ADAPTER.encodedSizeWithTag(13, value.job_collection_card_compact)
          if (value.contest_collection_section_compact != null) size += ContestCollectionSectionCompact.ADAPTER.encodedSizeWithTag(14, value.contest_collection_section_compact)
          if (value.contest_collection_card_compact != null) size += ContestCollectionCardCompact.ADAPTER.encodedSizeWithTag(15, value.contest_collection_card_compact)
          if (value.profile_carousel != null) size += ProfileCarousel.ADAPTER.encodedSizeWithTag(16, value.profile_carousel)
          if (value.profile_carousel_banner != null) size += ProfileCarouselBanner.ADAPTER.encodedSizeWithTag(17, value.profile_carousel_banner)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.belberio != null) JobFeed.ADAPTER.encodeWithTag(writer, 1, value.belberio)
          if (value.job_section != null) JobSection.ADAPTER.encodeWithTag(writer, 2, value.job_section)
          if (value.job_category_section != null) JobCategorySection.ADAPTER.encodeWithTag(writer, 3, value.job_category_section)
          if (value.job_card_square != null) JobCardSquare.ADAPTER.encodeWithTag(writer, 4, value.job_card_square)
          if (value.two_vertical_job_card_squares != null) TwoVerticalJobCardSquares.ADAPTER.encodeWithTag(writer, 5, value.two_vertical_job_card_squares)
          if (value.job_collection != null) JobCollection.ADAPTER.encodeWithTag(writer, 6, value.job_collection)
          if (value.job_collection_section != null) JobCollectionSection.ADAPTER.encodeWithTag(writer, 7, value.job_collection_section)
          if (value.job_collection_card != null) JobCollectionCard.ADAPTER.encodeWithTag(writer, 8, value.job_collection_card)
          if (value.job_vertical_section != null) JobVerticalSection.ADAPTER.encodeWithTag(writer, 9, value.job_vertical_section)
          if (value.empty_result_section != null) EmptyResultSection.ADAPTER.encodeWithTag(writer, 10, value.empty_result_section)
          if (value.banner_card != null) BannerCard.ADAPTER.encodeWithTag(writer, 11, value.banner_card)
          if (value.job_collection_section_compact != null) JobCollectionSectionCompact.ADAPTER.encodeWithTag(writer, 12, value.job_collection_section_compact)
          if (value.job_collection_card_compact != null) JobCollectionCardCompact.ADAPTER.encodeWithTag(writer, 13, value.job_collection_card_compact)
          if (value.contest_collection_section_compact != null) ContestCollectionSectionCompact.ADAPTER.encodeWithTag(writer, 14, value.contest_collection_section_compact)
          if (value.contest_collection_card_compact != null) ContestCollectionCardCompact.ADAPTER.encodeWithTag(writer, 15, value.contest_collection_card_compact)
          if (value.profile_carousel != null) ProfileCarousel.ADAPTER.encodeWithTag(writer, 16, value.profile_carousel)
          if (value.profile_carousel_banner != null) ProfileCarouselBanner.ADAPTER.encodeWithTag(writer, 17, value.profile_carousel_banner)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.profile_carousel_banner != null) ProfileCarouselBanner.ADAPTER.encodeWithTag(writer, 17, value.profile_carousel_banner)
          if (value.profile_carousel != null) ProfileCarousel.ADAPTER.encodeWithTag(writer, 16, value.profile_carousel)
          if (value.contest_collection_card_compact != null) ContestCollectionCardCompact.ADAPTER.encodeWithTag(writer, 15, value.contest_collection_card_compact)
          if (value.contest_collection_section_compact != null) ContestCollectionSectionCompact.ADAPTER.encodeWithTag(writer, 14, value.contest_collection_section_compact)
          if (value.job_collection_card_compact != null) JobCollectionCardCompact.ADAPTER.encodeWithTag(writer, 13, value.job_collection_card_compact)
          if (value.job_collection_section_compact != null) JobCollectionSectionCompact.ADAPTER.encodeWithTag(writer, 12, value.job_collection_section_compact)
          if (value.banner_card != null) BannerCard.ADAPTER.encodeWithTag(writer, 11, value.banner_card)
          if (value.empty_result_section != null) EmptyResultSection.ADAPTER.encodeWithTag(writer, 10, value.empty_result_section)
          if (value.job_vertical_section != null) JobVerticalSection.ADAPTER.encodeWithTag(writer, 9, value.job_vertical_section)
          if (value.job_collection_card != null) JobCollectionCard.ADAPTER.encodeWithTag(writer, 8, value.job_collection_card)
          if (value.job_collection_section != null) JobCollectionSection.ADAPTER.encodeWithTag(writer, 7, value.job_collection_section)
          if (value.job_collection != null) JobCollection.ADAPTER.encodeWithTag(writer, 6, value.job_collection)
          if (value.two_vertical_job_card_squares != null) TwoVerticalJobCardSquares.ADAPTER.encodeWithTag(writer, 5, value.two_vertical_job_card_squares)
          if (value.job_card_square != null) JobCardSquare.ADAPTER.encodeWithTag(writer, 4, value.job_card_square)
          if (value.job_category_section != null) JobCategorySection.ADAPTER.encodeWithTag(writer, 3, value.job_category_section)
          if (value.job_section != null) JobSection.ADAPTER.encodeWithTag(writer, 2, value.job_section)
          if (value.belberio != null) JobFeed.ADAPTER.encodeWithTag(writer, 1, value.belberio)
        }

        override fun decode(reader: ProtoReader): Data {
          var belberio: JobFeed? = null
          var job_section: JobSection? = null
          var job_category_section: JobCategorySection? = null
          var job_card_square: JobCardSquare? = null
          var two_vertical_job_card_squares: TwoVerticalJobCardSquares? = null
          var job_collection: JobCollection? = null
          var job_collection_section: JobCollectionSection? = null
          var job_collection_card: JobCollectionCard? = null
          var job_vertical_section: JobVerticalSection? = null
          var empty_result_section: EmptyResultSection? = null
          var banner_card: BannerCard? = null
          var job_collection_section_compact: JobCollectionSectionCompact? = null
          var job_collection_card_compact: JobCollectionCardCompact? = null
          var contest_collection_section_compact: ContestCollectionSectionCompact? = null
          var contest_collection_card_compact: ContestCollectionCardCompact? = null
          var profile_carousel: ProfileCarousel? = null
          var profile_carousel_banner: ProfileCarouselBanner? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> belberio = JobFeed.ADAPTER.decode(reader)
              2 -> job_section = JobSection.ADAPTER.decode(reader)
              3 -> job_category_section = JobCategorySection.ADAPTER.decode(reader)
              4 -> job_card_square = JobCardSquare.ADAPTER.decode(reader)
              5 -> two_vertical_job_card_squares = TwoVerticalJobCardSquares.ADAPTER.decode(reader)
              6 -> job_collection = JobCollection.ADAPTER.decode(reader)
              7 -> job_collection_section = JobCollectionSection.ADAPTER.decode(reader)
              8 -> job_collection_card = JobCollectionCard.ADAPTER.decode(reader)
              9 -> job_vertical_section = JobVerticalSection.ADAPTER.decode(reader)
              10 -> empty_result_section = EmptyResultSection.ADAPTER.decode(reader)
              11 -> banner_card = BannerCard.ADAPTER.decode(reader)
              12 -> job_collection_section_compact = JobCollectionSectionCompact.ADAPTER.decode(reader)
              13 -> job_collection_card_compact = JobCollectionCardCompact.ADAPTER.decode(reader)
              14 -> contest_collection_section_compact = ContestCollectionSectionCompact.ADAPTER.decode(reader)
              15 -> contest_collection_card_compact = ContestCollectionCardCompact.ADAPTER.decode(reader)
              16 -> profile_carousel = ProfileCarousel.ADAPTER.decode(reader)
              17 -> profile_carousel_banner = ProfileCarouselBanner.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            belberio = belberio,
            job_section = job_section,
            job_category_section = job_category_section,
            job_card_square = job_card_square,
            two_vertical_job_card_squares = two_vertical_job_card_squares,
            job_collection = job_collection,
            job_collection_section = job_collection_section,
            job_collection_card = job_collection_card,
            job_vertical_section = job_vertical_section,
            empty_result_section = empty_result_section,
            banner_card = banner_card,
            job_collection_section_compact = job_collection_section_compact,
            job_collection_card_compact = job_collection_card_compact,
            contest_collection_section_compact = contest_collection_section_compact,
            contest_collection_card_compact = contest_collection_card_compact,
            profile_carousel = profile_carousel,
            profile_carousel_banner = profile_carousel_banner,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Data): Data = value.copy(
          belberio = value.belberio?.let(JobFeed.ADAPTER::redact),
          job_section = value.job_section?.let(JobSection.ADAPTER::redact),
          job_category_section = value.job_category_section?.let(JobCategorySection.ADAPTER::redact),
          job_card_square = value.job_card_square?.let(JobCardSquare.ADAPTER::redact),
          two_vertical_job_card_squares = value.two_vertical_job_card_squares?.let(TwoVerticalJobCardSquares.ADAPTER::redact),
          job_collection = value.job_collection?.let(JobCollection.ADAPTER::redact),
          job_collection_section = value.job_collection_section?.let(JobCollectionSection.ADAPTER::redact),
          job_collection_card = value.job_collection_card?.let(JobCollectionCard.ADAPTER::redact),
          job_vertical_section = value.job_vertical_section?.let(JobVerticalSection.ADAPTER::redact),
          empty_result_section = value.empty_result_section?.let(EmptyResultSection.ADAPTER::redact),
          banner_card = value.banner_card?.let(BannerCard.ADAPTER::redact),
          job_collection_section_compact = value.job_collection_section_compact?.let(JobCollectionSectionCompact.ADAPTER::redact),
          job_collection_card_compact = value.job_collection_card_compact?.let(JobCollectionCardCompact.ADAPTER::redact),
          contest_collection_section_compact = value.contest_collection_section_compact?.let(ContestCollectionSectionCompact.ADAPTER::redact),
          contest_collection_card_compact = value.contest_collection_card_compact?.let(ContestCollectionCardCompact.ADAPTER::redact),
          profile_carousel = value.profile_carousel?.let(ProfileCarousel.ADAPTER::redact),
          profile_carousel_banner = value.profile_carousel_banner?.let(ProfileCarouselBanner.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobFeedElement> = object : ProtoAdapter<JobFeedElement>(
      FieldEncoding.LENGTH_DELIMITED,
      JobFeedElement::class,
      "type.googleapis.com/belberio.JobFeedElement",
      Syntax.PROTO_3,
      null,
      "marketplace/job-feed/server/controller/belberio/response.proto"
    ) {
      override fun encodedSize(value: JobFeedElement): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.type != Type.belberio) size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(3, value.data_)
        if (value.analytics != null) size += Analytics.ADAPTER.encodedSizeWithTag(4, value.analytics)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JobFeedElement) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.type != Type.belberio) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.analytics != null) Analytics.ADAPTER.encodeWithTag(writer, 4, value.analytics)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: JobFeedElement) {
        writer.writeBytes(value.unknownFields)
        if (value.analytics != null) Analytics.ADAPTER.encodeWithTag(writer, 4, value.analytics)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.type != Type.belberio) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): JobFeedElement {
        var id: String = ""
        var type: Type = Type.belberio
        var data_: Data? = null
        var analytics: Analytics? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> data_ = Data.ADAPTER.decode(reader)
            4 -> analytics = Analytics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobFeedElement(
          id = id,
          type = type,
          data_ = data_,
          analytics = analytics,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: JobFeedElement): JobFeedElement = value.copy(
        data_ = value.data_?.let(Data.ADAPTER::redact),
        analytics = value.analytics?.let(Analytics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
