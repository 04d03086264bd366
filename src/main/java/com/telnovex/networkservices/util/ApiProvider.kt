/*
 * Builds one shared Gson instance and two helpers that parse and write JSON through it. getGson
 * registers custom handlers: a Post deserializer that reads a post field by field and picks the
 * data class from the type field, PostData converters that dispatch on the post type, Date
 * converters with two fixed patterns, and float and double adapters that accept textual infinities
 * and NaN. The handlers call apnaGson themselves, so nested posts, users, dates and numbers all
 * pass through the same configuration. This works because the lambdas run only after apnaGson has
 * been assigned.
 */
package com.telnovex.networkservices.util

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
 * Holds no per-instance state; all behaviour lives in the companion object, so callers use
 * ApiProvider.apnaGson or the companion functions directly.
 */
class ApiProvider {

    companion object {
        @JvmStatic
        val apnaGson: Gson = getGson()

        /**
         * The registration calls at the end decide which handler Gson picks for each type, so a
         * new handler takes effect only once it is registered there.
         */
        private fun getGson(): Gson {
            val gsonBuilder = GsonBuilder()

            // Needs an id or a parent_post key, or null is returned. Any exception while reading
            // is printed and swallowed, and the post becomes null instead of failing the enclosing
            // parse. This includes an accessor such as asString or asLong called on an explicit
            // JSON null, and a failed date parse.
            val postDeserializer = JsonDeserializer<Post?> { json, typeOfT, context ->
                try {
                    var obj = json.asJsonObject
                    if (obj.get("id") != null || obj.get("parent_post") != null) {
                        // The type is read from the outer object before any switch to parent_post,
                        // so a shared post keeps the wrapper's type. The text is upper-cased and
                        // parsed as a PostType, so "image" becomes "IMAGE". A name the enum does
                        // not know gives null, which falls to the branch with no data, and a
                        // missing key gives NOT_SUPPORTED.
                        val type = if (obj.get("type") == null) {
                            PostType.NOT_SUPPORTED
                        } else {
                            apnaGson.fromJson(
                                obj.get("type").asString.uppercase(Locale.ROOT),
                                PostType::class.java
                            )
                        }

                        // A shared post carries its content in "parent_post"
                        if (obj.get("parent_post") != null && !obj.get("parent_post").isJsonNull && obj.get(
                                "parent_post"
                            ).isJsonObject
                        ) {
                            // From here on every field, including id and shared_by, comes from the
                            // parent object; the wrapper contributes only the type.
                            obj = obj.getAsJsonObject("parent_post")
                        }

                        // A missing key passes null to fromJson, which returns null instead of
                        // throwing.
                        val user = apnaGson.fromJson(obj.get("user"), User::class.java)
                        // Explicit JSON null is skipped. A present value re-enters this
                        // deserializer, so it may itself come back null, and its userId is reused
                        // further down.
                        val lastRepliedPost =
                            if (obj.get("last_replied_post") != null && !obj.get("last_replied_post").isJsonNull) {
                                apnaGson.fromJson(
                                    obj.get("last_replied_post"),
                                    Post::class.java
                                )
                            } else null
                        val resharedFrom =
                            if (obj.get("reshared_from") != null && !obj.get("reshared_from").isJsonNull) {
                                apnaGson.fromJson(
                                    obj.get("reshared_from"),
                                    Post::class.java
                                )
                            } else null
                        // Parsed by dateParsingDeserializer; a value matching neither accepted
                        // pattern throws there, and the catch below discards the whole post.
                        val createdAt: Date? =
                            apnaGson.fromJson(obj.get("created_at"), Date::class.java)
                        // "default" is used only when the key is absent.
                        val feedStream =
                            if (obj.get("feed_stream") != null) obj.get("feed_stream")?.asString else "default"
                        val section =
                            if (obj.get("section") != null) obj.get("section")?.asString else "default"
                        // Tries group_name first, then group_basic_details.name, then an empty
                        // string. A nested object without a name also gives "", so the result is a
                        // non-null string.
                        val groupName =
                            obj.get("group_name")?.asString ?: if (obj.get("group_basic_details") != null && !obj.get(
                                    "group_basic_details"
                                ).isJsonNull
                            ) obj.get("group_basic_details")?.asJsonObject?.get("name")?.asString
                                ?: "" else ""
                        // Falls back to 0 both when the key is missing and when it holds JSON
                        // null.
                        val group =
                            if (obj.get("group") != null && !obj.get("group").isJsonNull) (obj.get("group")?.asLong
                                ?: 0L) else 0L

                        // Most arguments are positional and must follow the constructor's
                        // parameter order. The author id comes from the nested user, and the
                        // last-reply author from the parsed last_replied_post. Counts and several
                        // flags stay null when their keys are absent, while deleted, score,
                        // positionScore and networkEnabledPost default to false or 0.0.
                        val post = Post(
                            obj.get("id")?.asLong,
                            group,
                            user,
                            apnaGson.fromJson(obj.get("shared_by"), User::class.java),
                            user?.id,
                            apnaGson.fromJson(obj.get("created_at"), Date::class.java),
                            type,
                            obj.get("deleted")?.asBoolean ?: false,
                            obj.get("share_count")?.asLong,
                            obj.get("clap_count")?.asLong,
                            obj.get("self_clap_count")?.asLong,
                            obj.get("clapped")?.asBoolean,
                            null,
                            resharedFrom,
                            obj.get("public_url")?.asString,
                            obj.get("group_photo_firebase_path")?.asString,
                            lastRepliedPost,
                            obj.get("reply_count")?.asLong,
                            apnaGson.fromJson(obj.get("disclaimer"), ReportDetails::class.java),
                            obj.get("score")?.asDouble ?: 0.0,
                            obj.get("isTrending")?.asBoolean,
                            lastRepliedPost?.userId,
                            apnaGson.fromJson(
                                obj.get("network_activity"),
                                NetworkActivity::class.java
                            ),
                            apnaGson.fromJson(obj.get("activity"), NetworkActivity::class.java),
                            apnaGson.fromJson(obj.get("pseudo_network_activity"), NetworkActivity::class.java),
                            createdAt,
                            feedStream = feedStream,
                            positionScore = obj.get("position_score")?.asDouble ?: 0.0,
                            groupName = groupName,
                            networkEnabledPost = obj.get("network_enabled_post")?.asBoolean ?: false,
                            obj.get("is_pinned")?.asBoolean,
                            apnaGson.fromJson(
                                obj.get("job_seeker_reply"),
                                JobSeekerReply::class.java
                            ),
                            callMePhonenoPost = obj.get("is_call_me_phoneno_post")?.asBoolean,
                            feedSection = section,
                            itSeen = obj.get("is_seen")?.asBoolean,
                            itNewTag = obj.get("is_new_tag")?.asBoolean,
                            viewCount = obj.get("view_count")?.asLong,
                            cta = apnaGson.fromJson(obj.get("cta"), AutoOmCta::class.java)
                        )

                        // The "data" payload is parsed according to the post type
                        when (type) {
                            // Each branch parses the same data object into its concrete class,
                            // then stamps typeOfPost. postDataSerializer later reads that value to
                            // choose the class to write with. The safe call skips the stamp when
                            // data is missing or null.
                            PostType.TEXT -> {
                                post.data = apnaGson.fromJson(
                                    obj.get("data"),
                                    TextPostData::class.java
                                )
                                post.data?.typeOfPost = PostType.TEXT
                            }
                            PostType.IMAGE -> {
                                post.data = apnaGson.fromJson(
                                    obj.get("data"),
                                    ImagePostData::class.java
                                )
                                post.data?.typeOfPost = PostType.IMAGE
                            }
                            PostType.VIDEO -> {
                                post.data = apnaGson.fromJson(
                                    obj.get("data"),
                                    VideoPostData::class.java
                                )
                                post.data?.typeOfPost = PostType.VIDEO
                            }
                            PostType.AUDIO -> {
                                post.data = apnaGson.fromJson(
                                    obj.get("data"),
                                    AudioPostData::class.java
                                )
                                post.data?.typeOfPost = PostType.AUDIO
                            }
                            PostType.FILE -> {
                                post.data = apnaGson.fromJson(
                                    obj.get("data"),
                                    FilePostData::class.java
                                )
                                post.data?.typeOfPost = PostType.FILE
                            }
                            PostType.POLL -> {
                                post.data = apnaGson.fromJson(
                                    obj.get("data"),
                                    PollPostData::class.java
                                )
                                post.data?.typeOfPost = PostType.POLL
                            }
                            else -> {
                                // NOT_SUPPORTED, an unrecognised type or any other value leaves
                                // the post without data.
                                post.data = null
                            }
                        }
                        // The labelled return leaves the lambda with the post; the null below is
                        // reached only when neither id nor parent_post exists.
                        return@JsonDeserializer post
                    }
                    null
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            }

            // Writes a PostData through the adapter of the concrete class chosen by typeOfPost.
            // Asking for the concrete class matters, because requesting PostData here would land
            // back in this serializer. A typeOfPost outside the six handled values gives a null
            // tree, and an error such as a failed cast is printed and also gives null.
            val postDataSerializer = JsonSerializer<PostData> { src, typeOfT, context ->
                try {
                    var post: JsonObject? = null
                    when (src.typeOfPost) {
                        PostType.TEXT -> {
                            post =
                                apnaGson.toJsonTree(src, TextPostData::class.java) as JsonObject
                        }
                        PostType.IMAGE -> {
                            post =
                                apnaGson.toJsonTree(src, ImagePostData::class.java) as JsonObject
                        }
                        PostType.VIDEO -> {
                            post =
                                apnaGson.toJsonTree(src, VideoPostData::class.java) as JsonObject
                        }
                        PostType.AUDIO -> {
                            post =
                                apnaGson.toJsonTree(src, AudioPostData::class.java) as JsonObject
                        }
                        PostType.FILE -> {
                            post =
                                apnaGson.toJsonTree(src, FilePostData::class.java) as JsonObject
                        }
                        PostType.POLL -> {
                            post =
                                apnaGson.toJsonTree(src, PollPostData::class.java) as JsonObject
                        }
                        else -> {}
                    }
                    post
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    null
                }
            }

            // Reads a PostData whose own object carries the type field. Unlike the Post path, a
            // missing type defaults to TEXT. The whole element is parsed into the concrete class,
            // which again avoids a loop back into this handler, and typeOfPost is not set here.
            val postDataDeserializer = JsonDeserializer<PostData?> { json, typeOfT, context ->
                try {
                    var postData: PostData? = null
                    // A JSON element that is not an object throws here, and the catch returns
                    // null.
                    val obj = json.asJsonObject
                    val type = if (obj?.get("type") == null) {
                        PostType.TEXT
                    } else {
                        apnaGson.fromJson(
                            obj.get("type").asString.uppercase(Locale.ROOT),
                            PostType::class.java
                        )
                    }
                    // NOT_SUPPORTED or an unrecognised type leaves postData null.
                    when (type) {
                        PostType.TEXT -> postData = apnaGson.fromJson(
                            json,
                            TextPostData::class.java
                        )
                        PostType.IMAGE -> postData = apnaGson.fromJson(
                            json,
                            ImagePostData::class.java
                        )
                        PostType.VIDEO -> postData = apnaGson.fromJson(
                            json,
                            VideoPostData::class.java
                        )
                        PostType.AUDIO -> postData = apnaGson.fromJson(
                            json,
                            AudioPostData::class.java
                        )
                        PostType.FILE -> postData = apnaGson.fromJson(
                            json,
                            FilePostData::class.java
                        )
                        PostType.POLL -> postData = apnaGson.fromJson(
                            json,
                            PollPostData::class.java
                        )
                        else -> {}
                    }
                    postData
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            }

            // Both formatters are built on each call, so no SimpleDateFormat instance is shared
            // between threads. The trailing Z is quoted, so it is matched as a literal letter. The
            // instant is taken in the zone the JDK resolves for the ID "IST", not from the string.
            val dateParsingDeserializer = JsonDeserializer<Date> { json, typeOfT, context ->
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                    this.timeZone = TimeZone.getTimeZone("IST")
                }
                try {
                    // For example, text shaped yyyy-MM-ddTHH:mm:ssZ is 4+1+2+1+2+1+2+1+2+1+2+1 =
                    // 20 characters and uses formatter2. The same text with .SSS is 24 characters
                    // and uses formatter, as does any other length.
                    val formatter2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                        this.timeZone = TimeZone.getTimeZone("IST")
                    }
                    // A 20-character value carries no milliseconds
                    if (20 == json.asString.length) {
                        formatter2.parse(json.asString)
                    } else {
                        formatter.parse(json.asString)
                    }
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                    // Rethrown after printing. Inside postDeserializer it is caught and the post
                    // becomes null; in a direct Date parse it propagates out of the Gson call.
                    throw ex
                }
            }

            // Always writes the millisecond pattern, with Locale.US, in the same zone. A date read
            // from the 20-character form is therefore written back with .000 added, as 24
            // characters.
            val dateParsingSerializer = JsonSerializer<Date> { src, typeOfSrc, context ->
                try {
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                        this.timeZone = TimeZone.getTimeZone("IST")
                    }
                    JsonPrimitive(formatter.format(src))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            }

            // Replaces Gson's float handling so that special values survive a round trip. A
            // non-lenient JsonWriter rejects NaN and infinities as numbers, so write emits them as
            // strings, and read turns those strings back into floats.
            val floatAdapter = object : TypeAdapter<Number?>() {
                @Throws(IOException::class)
                override fun read(reader: JsonReader?): Number? {
                    when (reader?.peek()) {
                        // Read as a double and narrowed, so a value beyond the Float range becomes
                        // an infinity and extra precision is rounded off.
                        JsonToken.NUMBER -> return reader.nextDouble().toFloat()
                        JsonToken.STRING -> {
                            val nextString = reader.nextString()
                            // Accepts both the Inf and Infinity spellings. Any other string goes
                            // to toFloat, so "1.5" becomes 1.5f, while non-numeric text throws
                            // NumberFormatException.
                            return when (nextString) {
                                "-Inf" -> Float.NEGATIVE_INFINITY
                                "+Infinity" -> Float.POSITIVE_INFINITY
                                "Infinity" -> Float.POSITIVE_INFINITY
                                "Inf" -> Float.POSITIVE_INFINITY
                                "-Infinity" -> Float.NEGATIVE_INFINITY
                                "NaN" -> Float.NaN
                                else -> nextString!!.toFloat()
                            }
                        }
                        else -> {
                            // Remaining tokens go to Gson's built-in float adapter: JSON null
                            // gives null, and other tokens such as booleans fail there.
                            return TypeAdapters.FLOAT.read(reader)
                        }
                    }
                }

                @Throws(IOException::class)
                override fun write(writer: JsonWriter?, value: Number?) {
                    if (value == null) {
                        writer?.nullValue()
                        return
                    }
                    // The when compares with equals on the boxed Float, which treats NaN as equal
                    // to itself, so the NaN branch can match. Ordinary values are written as
                    // numbers.
                    when (value) {
                        Float.NaN -> writer?.value("NaN")
                        // Written with an explicit plus sign, which read accepts alongside the
                        // unsigned spellings.
                        Float.POSITIVE_INFINITY -> writer?.value("+Infinity")
                        Float.NEGATIVE_INFINITY -> writer?.value("-Infinity")
                        else -> writer?.value(value)
                    }
                }
            }

            // Same rules as floatAdapter, kept at double precision without narrowing.
            val doubleAdapter = object : TypeAdapter<Number?>() {
                @Throws(IOException::class)
                override fun read(reader: JsonReader?): Number? {
                    when (reader?.peek()) {
                        JsonToken.NUMBER -> return reader.nextDouble()
                        JsonToken.STRING -> {
                            val nextString = reader.nextString()
                            return when (nextString) {
                                "-Inf" -> Double.NEGATIVE_INFINITY
                                "+Infinity" -> Double.POSITIVE_INFINITY
                                "Infinity" -> Double.POSITIVE_INFINITY
                                "Inf" -> Double.POSITIVE_INFINITY
                                "-Infinity" -> Double.NEGATIVE_INFINITY
                                "NaN" -> Double.NaN
                                else -> nextString!!.toDouble()
                            }
                        }
                        else -> {
                            // JSON null gives null here as well; other non-number, non-string
                            // tokens fail in Gson's built-in double adapter.
                            return TypeAdapters.DOUBLE.read(reader)
                        }
                    }
                }

                @Throws(IOException::class)
                override fun write(writer: JsonWriter?, value: Number?) {
                    if (value == null) {
                        writer?.nullValue()
                        return
                    }
                    // Mirrors the float writer; only NaN and the two infinities become strings.
                    when (value) {
                        Double.NaN -> writer?.value("NaN")
                        Double.POSITIVE_INFINITY -> writer?.value("+Infinity")
                        Double.NEGATIVE_INFINITY -> writer?.value("-Infinity")
                        else -> writer?.value(value)
                    }
                }
            }

            // newFactory serves both the primitive and the boxed float type. Registered factories
            // are consulted before Gson's built-in number adapters, so every float field,
            // primitive or boxed, uses floatAdapter.
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    Float::class.javaPrimitiveType,
                    Float::class.javaObjectType,
                    floatAdapter
                )
            )

            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    doubleAdapter
                )
            )

            // Post has only a deserializer, so writing a Post falls through to Gson's default
            // reflective handling.
            gsonBuilder.registerTypeAdapter(Post::class.java, postDeserializer)
            // The serializer and deserializer for the same type are registered separately. Each
            // covers one direction and hands the other direction on to the next matching adapter.
            gsonBuilder.registerTypeAdapter(PostData::class.java, postDataSerializer)
            gsonBuilder.registerTypeAdapter(PostData::class.java, postDataDeserializer)
            gsonBuilder.registerTypeAdapter(Date::class.java, dateParsingSerializer)
            gsonBuilder.registerTypeAdapter(Date::class.java, dateParsingDeserializer)
            return gsonBuilder.create()
        }


        /**
         * Reified T lets the anonymous TypeToken capture the full type, so a generic target such
         * as List<Post> keeps its element type and each element still goes through
         * postDeserializer.
         */
        inline fun <reified T : Any> fromJson(jsonData: String): T {
            return apnaGson.fromJson(jsonData, object : TypeToken<T>() {}.type)
        }

        /**
         * Uses the same configuration, so Date, PostData, float and double values are written by
         * the handlers registered above.
         */
        fun toJson(any: Any?) = apnaGson.toJson(any)

    }

}
