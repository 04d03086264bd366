/*
 * Builds one shared Gson instance, held in the companion object, that the rest of the code uses to
 * turn JSON into posts, post payloads and dates, and back again. getGson assembles it from local
 * adapters. Float and double adapters accept NaN and infinity as strings. A Post deserializer
 * flattens a wrapped parent post and picks the payload class from the post type. A PostData
 * serializer and deserializer switch on that same type, and a Date pair uses fixed ISO-like
 * patterns. The lambdas call apnaGson themselves for nested values; this works because they run
 * only during parsing, after getGson has returned and the field is set.
 */
package com.telnovex.repository.networkmanager.common

import com.telnovex.entities.models.common.model.entities.AutoOmCta
import com.telnovex.entities.models.common.model.entities.JobSeekerReply
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.post.AudioPostData
import com.telnovex.entities.models.common.model.post.FilePostData
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.NetworkActivity
import com.telnovex.entities.models.common.model.post.PollPostData
import com.telnovex.entities.models.common.model.post.PostData
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.ReportDetails
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no instance state; all behaviour sits in the companion object, and fromJson and toJson are
 * thin entry points over apnaGson.
 */
class ApiProvider {

    companion object {

        /**
         * Built once when the companion is initialised; JvmStatic exposes it to Java as a static
         * getter on ApiProvider.
         */
        @JvmStatic
        val apnaGson: Gson = getGson()

        /**
         * Every adapter is registered on one builder before create is called; an adapter added to
         * the builder after create would not affect the returned Gson.
         */
        private fun getGson(): Gson {

            val gsonBuilder = GsonBuilder()
            // Writes non-finite floats as strings because strict JSON has no NaN or infinity
            // literal; the read side accepts those strings back, so a written value round-trips,
            // e.g. POSITIVE_INFINITY is written as "+Infinity" and reads back as
            // POSITIVE_INFINITY.
            val floatAdapter: TypeAdapter<Number> = object : TypeAdapter<Number>() {
                @Throws(IOException::class)
                override fun write(writer: JsonWriter?, value: Number?) {
                    when (value) {
                        null -> writer?.nullValue()
                        Float.NaN -> writer?.value("NaN")
                        Float.POSITIVE_INFINITY ->
                            writer?.value("+Infinity")
                        Float.NEGATIVE_INFINITY ->
                            writer?.value("-Infinity")
                        else -> writer?.value(value)
                    }
                }

                @Throws(IOException::class)
                override fun read(reader: JsonReader?): Number? {
                    // Quoted numbers are accepted too: "3.5" falls to the else branch and becomes
                    // 3.5f, while a string that is neither a known spelling nor a number makes
                    // toFloat throw NumberFormatException; tokens other than strings and numbers,
                    // such as JSON null, go to Gson's built-in float adapter.
                    return when (reader?.peek()) {
                        JsonToken.STRING -> {
                            val stringValue = reader!!.nextString()
                            when (stringValue) {
                                "Infinity" -> Float.POSITIVE_INFINITY
                                "-Infinity" -> Float.NEGATIVE_INFINITY
                                "+Infinity" -> Float.POSITIVE_INFINITY
                                "Inf" -> Float.POSITIVE_INFINITY
                                "-Inf" -> Float.NEGATIVE_INFINITY
                                "NaN" -> Float.NaN
                                else -> stringValue.toFloat()
                            }
                        }
                        // A bare number is read as a double and then narrowed, so 0.1 becomes the
                        // nearest float and a value beyond the float range, such as 1e300, becomes
                        // infinity.
                        JsonToken.NUMBER -> reader!!.nextDouble().toFloat()
                        else -> TypeAdapters.FLOAT.read(reader)
                    }
                }
            }
            // Same scheme as the float adapter at double precision; bare numbers are kept as
            // doubles with no narrowing.
            val doubleAdapter: TypeAdapter<Number> = object : TypeAdapter<Number>() {
                @Throws(IOException::class)
                override fun write(writer: JsonWriter?, value: Number?) {
                    when (value) {
                        null -> writer?.nullValue()
                        Double.NaN -> writer?.value("NaN")
                        Double.POSITIVE_INFINITY ->
                            writer?.value("+Infinity")
                        Double.NEGATIVE_INFINITY ->
                            writer?.value("-Infinity")
                        else -> writer?.value(value)
                    }
                }

                @Throws(IOException::class)
                override fun read(reader: JsonReader?): Number? {
                    return when (reader?.peek()) {
                        JsonToken.STRING -> {
                            val stringValue = reader!!.nextString()
                            when (stringValue) {
                                "Infinity" -> Double.POSITIVE_INFINITY
                                "-Infinity" -> Double.NEGATIVE_INFINITY
                                "+Infinity" -> Double.POSITIVE_INFINITY
                                "Inf" -> Double.POSITIVE_INFINITY
                                "-Inf" -> Double.NEGATIVE_INFINITY
                                "NaN" -> Double.NaN
                                else -> stringValue.toDouble()
                            }
                        }
                        JsonToken.NUMBER -> reader!!.nextDouble()
                        else -> TypeAdapters.DOUBLE.read(reader)
                    }
                }
            }

            // newFactory binds the adapter to both the primitive float and the boxed Float, so
            // fields of either kind go through it.
            val factoryFloat = TypeAdapters.newFactory(Float::class.javaPrimitiveType!!, Float::class.javaObjectType, floatAdapter)
            val factoryDouble = TypeAdapters.newFactory(Double::class.javaPrimitiveType!!, Double::class.javaObjectType, doubleAdapter)
            gsonBuilder.registerTypeAdapterFactory(factoryFloat)
            gsonBuilder.registerTypeAdapterFactory(factoryDouble)
            // Turns one post object into a Post, returning null instead of throwing on any
            // failure, so callers must expect null elements in parsed lists.
            val postDataSerializer = JsonDeserializer<Post?> { json, typeOfT, context ->
                try {
                    var usefulJsonData = json.asJsonObject
                    // An object with neither id nor parent_post is not treated as a post, e.g. an
                    // empty {} yields null.
                    if (usefulJsonData["id"] == null && usefulJsonData["parent_post"] == null) return@JsonDeserializer null
                    // The type is read from the outer object before any unwrapping, so a wrapper's
                    // type wins over the parent post's own; a missing type gives NOT_SUPPORTED and
                    // so no payload. The string is uppercased and parsed as the enum, e.g. "image"
                    // becomes PostType.IMAGE.
                    val postType = if (usefulJsonData["type"] == null) {
                        PostType.NOT_SUPPORTED
                    } else {
                        apnaGson.fromJson(usefulJsonData["type"].asString.uppercase(Locale.ROOT), com.telnovex.entities.models.common.model.post.PostType::class.java)
                    }
                    // When parent_post is an object, every later field is read from it instead of
                    // from the wrapper, e.g. {"type":"text","parent_post":{"id":5}} gives id 5
                    // with type TEXT.
                    if (usefulJsonData["parent_post"] != null && !usefulJsonData["parent_post"].isJsonNull && usefulJsonData["parent_post"].isJsonObject) {
                        usefulJsonData = usefulJsonData.getAsJsonObject("parent_post")
                    }

                    // A missing or null user gives a null User, and userId below then stays null
                    // as well.
                    val sharedByUserObj = apnaGson.fromJson(
                        usefulJsonData["user"],
                        User::class.java
                    )

                    // Nested posts go back through this same deserializer, so a failure inside one
                    // makes only that nested value null rather than failing the outer post.
                    val sharedByPostFirebaseDataObj =
                        if (usefulJsonData["last_replied_post"] != null && !usefulJsonData["last_replied_post"].isJsonNull) {
                            apnaGson.fromJson(
                                usefulJsonData["last_replied_post"],
                                Post::class.java
                            )
                        } else {
                            null
                        }

                    val resharedPost = if (usefulJsonData["reshared_from"] != null && !usefulJsonData["reshared_from"].isJsonNull) {
                        apnaGson.fromJson(
                            usefulJsonData["reshared_from"],
                            Post::class.java
                        )
                    } else {
                        null
                    }

                    // Parsed by the Date deserializer below, whose ParseException reaches the
                    // catch at the end and discards the whole post.
                    val createdAtLong = apnaGson.fromJson(
                        usefulJsonData["created_at"],
                        Date::class.java
                    )

                    // Only an absent key gives "default"; a key present with JSON null makes
                    // asString throw, which the catch turns into a null post. The same holds for
                    // section.
                    val feedStream = if (usefulJsonData["feed_stream"] != null) {
                        usefulJsonData["feed_stream"]?.asString
                    } else {
                        "default"
                    }
                    val section = if (usefulJsonData["section"] != null) {
                        usefulJsonData["section"]?.asString
                    } else {
                        "default"
                    }
                    // Prefers group_name, falls back to the name inside group_basic_details, and
                    // uses "" when that object is missing or null, so groupName is not null once
                    // this block completes.
                    var groupName = usefulJsonData["group_name"]?.asString
                    if (groupName == null) {
                        groupName = if (usefulJsonData["group_basic_details"] != null && !usefulJsonData["group_basic_details"].isJsonNull) {
                            usefulJsonData["group_basic_details"].asJsonObject?.get("name")?.asString.orEmpty()
                        } else {
                            ""
                        }
                    }

                    // Absent and JSON-null group values both become 0, so 0 stands for either
                    // case.
                    val groupDetails = if (usefulJsonData["group"] != null && !usefulJsonData["group"].isJsonNull) {
                        usefulJsonData["group"]?.asLong ?: 0L
                    } else {
                        0L
                    }
                    // id can still be null when the wrapper carried only parent_post and the inner
                    // object has no id.
                    val id = usefulJsonData["id"]?.asLong
                    val sharedByUserObjFromPost = apnaGson.fromJson(
                        usefulJsonData["shared_by"],
                        User::class.java
                    )

                    // A missing deleted flag is treated as not deleted.
                    val isDeleted = usefulJsonData["deleted"]?.asBoolean ?: run { false }

                    // Counters and flags stay null when absent, while score and positionScore
                    // default to 0.0 and networkEnabledPost to false; createdAt and
                    // userActivityTstamp come from the same created_at value, parsed twice.
                    val postObject = Post(
                        id = id,
                        group = groupDetails,
                        user = sharedByUserObj,
                        sharedBy = sharedByUserObjFromPost,
                        userId = sharedByUserObj?.id,
                        createdAt = apnaGson.fromJson(
                            usefulJsonData["created_at"],
                            Date::class.java
                        ),
                        type = postType,
                        deleted = isDeleted,
                        shareCount = usefulJsonData["share_count"]?.asLong,
                        claps = usefulJsonData["clap_count"]?.asLong,
                        selfUserCount = usefulJsonData["self_clap_count"]?.asLong,
                        clapped = usefulJsonData["clapped"]?.asBoolean,
                        publicUrl = usefulJsonData["public_url"]?.asString,
                        groupImage = usefulJsonData["group_photo_firebase_path"]?.asString,
                        lastRepliedPost = sharedByPostFirebaseDataObj,
                        repostedPost = resharedPost,
                        replyCount = usefulJsonData["reply_count"]?.asLong,
                        disclaimer = apnaGson.fromJson(usefulJsonData["disclaimer"], ReportDetails::class.java),
                        score = usefulJsonData["score"]?.asDouble ?: 0.0,
                        itTrending = usefulJsonData["isTrending"]?.asBoolean,
                        lastRepliedPostAuthor = sharedByPostFirebaseDataObj?.userId,
                        networkActivity = apnaGson.fromJson(usefulJsonData["network_activity"], NetworkActivity::class.java),
                        postHeading = apnaGson.fromJson(usefulJsonData["activity"], NetworkActivity::class.java),
                        pseudoNetworkActivity = apnaGson.fromJson(usefulJsonData["pseudo_network_activity"], NetworkActivity::class.java),
                        userActivityTstamp = createdAtLong,
                        feedStream = feedStream,
                        positionScore = usefulJsonData["position_score"]?.asDouble ?: 0.0,
                        groupName = groupName,
                        networkEnabledPost = usefulJsonData["network_enabled_post"]?.asBoolean ?: false,
                        itPinnedPost = usefulJsonData["is_pinned"]?.asBoolean,
                        jobSeekerReply = apnaGson.fromJson(usefulJsonData["job_seeker_reply"], JobSeekerReply::class.java),
                        callMePhonenoPost = usefulJsonData["is_call_me_phoneno_post"]?.asBoolean,
                        feedSection = section,
                        itSeen = usefulJsonData["is_seen"]?.asBoolean,
                        itNewTag = usefulJsonData["is_new_tag"]?.asBoolean,
                        viewCount = usefulJsonData["view_count"]?.asLong,
                        cta = apnaGson.fromJson(usefulJsonData["cta"], AutoOmCta::class.java)
                    )

                    // The payload class follows the type, and typeOfPost is stamped onto the
                    // payload so that the PostData serializer can later pick the same class; any
                    // other type leaves data null.
                    when (postType) {
                        PostType.TEXT -> {
                            postObject.data = apnaGson.fromJson(
                                usefulJsonData["data"],
                                TextPostData::class.java
                            )
                            postObject.data?.typeOfPost = PostType.TEXT
                        }
                        PostType.IMAGE -> {
                            postObject.data = apnaGson.fromJson(
                                usefulJsonData["data"],
                                ImagePostData::class.java
                            )
                            postObject.data?.typeOfPost = PostType.IMAGE
                        }
                        PostType.VIDEO -> {
                            postObject.data = apnaGson.fromJson(
                                usefulJsonData["data"],
                                VideoPostData::class.java
                            )
                            postObject.data?.typeOfPost = PostType.VIDEO
                        }
                        PostType.AUDIO -> {
                            postObject.data = apnaGson.fromJson(
                                usefulJsonData["data"],
                                AudioPostData::class.java
                            )
                            postObject.data?.typeOfPost = PostType.AUDIO
                        }
                        PostType.FILE -> {
                            postObject.data = apnaGson.fromJson(
                                usefulJsonData["data"],
                                FilePostData::class.java
                            )
                            postObject.data?.typeOfPost = PostType.FILE
                        }
                        PostType.POLL -> {
                            postObject.data = apnaGson.fromJson(
                                usefulJsonData["data"],
                                PollPostData::class.java
                            )
                            postObject.data?.typeOfPost = PostType.POLL
                        }
                        else -> {
                            postObject.data = null
                        }
                    }
                    postObject
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    null
                }
            }
            // Serializes a payload by its typeOfPost. Passing the concrete class to toJsonTree
            // makes Gson use the reflective adapter for that subclass rather than this serializer,
            // which is registered on PostData itself, so the call does not recurse.
            val baseDataSerializer = JsonSerializer<PostData> { src, typeOfSrc, context ->
                try {
                    var jsonObject: JsonObject? = null
                    JsonObject()
                    // A payload whose typeOfPost matches none of the cases leaves jsonObject null,
                    // and that null is what the serializer returns.
                    when (src.typeOfPost) {
                        PostType.TEXT -> {
                            jsonObject = apnaGson.toJsonTree(src, TextPostData::class.java) as JsonObject
                        }
                        PostType.IMAGE -> {
                            jsonObject = apnaGson.toJsonTree(src, ImagePostData::class.java) as JsonObject
                        }
                        PostType.VIDEO -> {
                            jsonObject = apnaGson.toJsonTree(src, VideoPostData::class.java) as JsonObject
                        }
                        PostType.AUDIO -> {
                            jsonObject = apnaGson.toJsonTree(src, AudioPostData::class.java) as JsonObject
                        }
                        PostType.FILE -> {
                            jsonObject = apnaGson.toJsonTree(src, FilePostData::class.java) as JsonObject
                        }
                        PostType.POLL -> {
                            jsonObject = apnaGson.toJsonTree(src, PollPostData::class.java) as JsonObject
                        }
                        else -> {
                        }
                    }
                    jsonObject

                } catch (exception: Exception) {
                    exception.printStackTrace()
                    null
                }
            }
            // Mirror of the serializer for payloads read on their own: the class comes from the
            // payload's own type field, not from an enclosing post.
            val baseDataDeserializer =
                JsonDeserializer<PostData?> { json, typeOfT, context ->
                    try {
                        var basePostData: PostData? = null
                        val usefulJsonData = json.asJsonObject
                        // A payload without type is read as text, unlike a post without type,
                        // which gets NOT_SUPPORTED.
                        val postType = if (usefulJsonData?.get("type") == null) {
                            PostType.TEXT
                        } else {
                            apnaGson.fromJson(usefulJsonData["type"].asString.uppercase(Locale.ROOT), com.telnovex.entities.models.common.model.post.PostType::class.java)
                        }

                        when (postType) {

                            PostType.TEXT -> {
                                basePostData = apnaGson.fromJson(
                                    json,
                                    TextPostData::class.java
                                )
                            }
                            PostType.IMAGE -> {
                                basePostData = apnaGson.fromJson(
                                    json,
                                    ImagePostData::class.java
                                )
                            }
                            PostType.VIDEO -> {
                                basePostData = apnaGson.fromJson(
                                    json,
                                    VideoPostData::class.java
                                )
                            }
                            PostType.AUDIO -> {
                                basePostData = apnaGson.fromJson(
                                    json,
                                    AudioPostData::class.java
                                )
                            }
                            PostType.FILE -> {
                                basePostData = apnaGson.fromJson(
                                    json,
                                    FilePostData::class.java
                                )
                            }
                            PostType.POLL -> {
                                basePostData = apnaGson.fromJson(
                                    json,
                                    PollPostData::class.java
                                )
                            }
                            else -> {
                            }
                        }
                        // Null for a type with no case; the catch also returns null on any
                        // failure.
                        basePostData
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        null
                    }
                }

            // Reads two layouts, with and without milliseconds; the trailing Z is matched as a
            // literal character, so the text carries no offset and the formatter's own time zone
            // decides the instant.
            val dateDeserializer =
                JsonDeserializer<Date?> { src, typeOfSrc, context ->
                    var date: Date? = null
                    try {
                        var dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                        dateFormat.timeZone = TimeZone.getTimeZone("IST")
                        val dateFormatWithoutMilliSeconds = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                        dateFormatWithoutMilliSeconds.timeZone = TimeZone.getTimeZone("IST")
                        // A date without milliseconds, e.g. "2020-01-01T10:00:00Z", is 20 characters long
                        date = if (20 == src.asString.length) {
                            dateFormatWithoutMilliSeconds.parse(src.asString)
                        } else {
                            // Any other length goes to the millisecond pattern, e.g. the
                            // 24-character "2020-01-01T10:00:00.000Z"; a string of another shape
                            // fails to parse.
                            dateFormat.parse(src.asString)
                        }
                        return@JsonDeserializer date
                    }
                    catch (e: ParseException) {
                        // The error is printed and rethrown, so it leaves the Gson call; inside
                        // the Post deserializer that means the whole post becomes null.
                        e.printStackTrace()
                        // Here we should probably log the error, or rethrow it, or return a default "maxDate" or "minDate"
                        throw e
                    }
                }

            // Always writes the millisecond layout with a literal Z, e.g.
            // "2020-01-01T10:00:00.000Z", in the same time zone the reader uses, so written dates
            // parse back through the 24-character branch; Locale.US keeps the digits ASCII
            // whatever the device locale.
            val dateOutSerializer =
                JsonSerializer<Date?> { src, typeOfSrc, context ->
                    try {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                        dateFormat.timeZone = TimeZone.getTimeZone("IST")
                        JsonPrimitive(dateFormat.format(src))
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        null
                    }
                }
            // Post gets only a deserializer, so writing a Post falls back to Gson's reflective
            // handling of its fields, with Date fields going through the serializer registered
            // here.
            gsonBuilder.registerTypeAdapter(Post::class.java, postDataSerializer)
            // The serializer and deserializer for one type are registered as separate entries;
            // each covers only its own direction, and Gson hands the other direction on to the
            // next adapter registered for that type.
            gsonBuilder.registerTypeAdapter(PostData::class.java, baseDataSerializer)
            gsonBuilder.registerTypeAdapter(PostData::class.java, baseDataDeserializer)
            gsonBuilder.registerTypeAdapter(Date::class.java, dateOutSerializer)
            gsonBuilder.registerTypeAdapter(Date::class.java, dateDeserializer)
            return gsonBuilder.create()
        }

        /**
         * The reified type parameter lets the anonymous TypeToken capture full generic types, so
         * fromJson<List<Post>>(text) yields posts built by the deserializer above rather than raw
         * maps.
         */
        inline fun <reified T> fromJson(json: String): T =
            apnaGson.fromJson(json, object : TypeToken<T>() {}.type)

        /**
         * Serializes with the same instance, so floats, doubles, payloads and dates use the custom
         * writers above; a null argument produces the text "null".
         */
        fun toJson(brand: Any?): String = apnaGson.toJson(brand)
    }
}
