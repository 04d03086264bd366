// Part of the stand-in for the app's own server (see Backend.kt): 1:1 chat.
// Channels, posts and who viewed what are kept here; a stored
// post reaches the other member over the chat websocket (raven/api/v4/websocket) and through the catch-up calls.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class Chat(private val backend: Backend, val network: Network) {
    private val state get() = backend.state
    val teamId = "team-stand-in"
    /** Chat tokens (the socket's Bearer token) and their users. */
    val tokens = HashMap<String, Long>()
    val channels = LinkedHashMap<String, JsonObject>()
    /** The posts of each channel, oldest first. */
    val posts = HashMap<String, MutableList<JsonObject>>()
    /** When each member last viewed each channel: channel id to user id to time. */
    val viewed = HashMap<String, HashMap<Long, Long>>()
    /** Posts a user cleared for themself. */
    val cleared = HashMap<Long, MutableSet<String>>()
    val lastActive = HashMap<Long, Long>()
    /** Files sent in chats: id to (channel id, type, content). */
    val files = HashMap<String, Triple<String, String, ByteArray>>()
    /** What the upload answered for each file (id, name, mime_type, link): a post that sends it lists it in its metadata. */
    val fileInfos = HashMap<String, Map<String, String>>()
    val sockets = CopyOnWriteArrayList<Pair<Long, WebSocket>>()
    private var seq = 0

    fun tokenFor(userId: Long): String = tokens.entries.firstOrNull { it.value == userId }?.key
        ?: UUID.randomUUID().toString().replace("-", "").also { tokens[it] = userId }

    fun members(channel: JsonObject): List<Long> = listOf(channel["user_id1"].asLong, channel["user_id2"].asLong)

    fun channel(id: String, me: Long): JsonObject {
        val channel = channels[id] ?: throw Refused(404, mapOf("id" to "store.sql_channel.get.existing.app_error"))
        if (me !in members(channel)) throw Refused(403, mapOf("id" to "api.context.permissions.app_error"))
        return channel
    }

    fun dm(a: Long, b: Long): JsonObject {
        channels.values.firstOrNull { it["usecase"].asString == "1on1" && members(it).toSet() == setOf(a, b) }?.let { return it }
        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString().replace("-", "").take(26)
        return state.obj("id" to id, "user_id1" to minOf(a, b), "user_id2" to maxOf(a, b), "usecase" to "1on1", "create_at" to now, "last_post_at" to now)
            .also { channels[id] = it; posts[id] = ArrayList() }
    }

    /** The job chat of [me] with the HR of [job] (business use case ECC), made once; its purpose carries the job. */
    fun jobChannel(me: Long, job: JsonObject): JsonObject {
        val hr = job["interview_detail"].asJsonObject
        val jobId = job["id"].asLong
        channels.values.firstOrNull { it["usecase"].asString == "ECC" && it["job_id"]?.asLong == jobId && it["user_id1"].asLong == me }?.let { return it }
        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString().replace("-", "").take(26)
        return state.obj("id" to id, "user_id1" to me, "user_id2" to hr["hr_id"].asLong, "usecase" to "ECC", "job_id" to jobId, "status" to "",
            "display_name" to "${hr["hr_name"].asString}, ${job["organization"].asJsonObject["name"].asString}", "create_at" to now, "last_post_at" to now)
            .also { channels[id] = it; posts[id] = ArrayList() }
    }

    fun visiblePosts(channelId: String, me: Long): List<JsonObject> =
        posts[channelId].orEmpty().filter { it["id"].asString !in cleared[me].orEmpty() }

    /** The channel as the app's ChannelResponse, seen by [me]. */
    fun response(channel: JsonObject, me: Long): JsonObject {
        val id = channel["id"].asString
        val (u1, u2) = members(channel)
        val seen = viewed[id]?.get(me) ?: 0L
        val purpose = state.obj("user_id1" to u1.toString(), "user_id2" to u2.toString(), "business_usecase" to channel["usecase"].asString,
            "job_id" to (channel["job_id"]?.asLong ?: 0), "status" to (channel["status"]?.asString ?: ""))
        return state.obj(
            "id" to id, "team_id" to teamId, "type" to "D", "name" to "${u1}__$u2", "display_name" to (channel["display_name"]?.asString ?: ""),
            "create_at" to channel["create_at"].asLong, "update_at" to channel["last_post_at"].asLong,
            "delete_at" to 0, "last_post_at" to channel["last_post_at"].asLong, "extra_update_at" to 0, "creator_id" to u1.toString(),
            "header" to "", "purpose" to purpose.toString(), "total_msg_count" to posts[id].orEmpty().size,
            "unread_count" to visiblePosts(id, me).count { it["user_id"].asString != me.toString() && it["create_at"].asLong > seen },
        ).apply {
            // A job chat's owner is its job: the app keeps the applied jobs as the chat's users and joins them on it.
            channel["job_id"]?.let { addProperty("user_id", it.asString) }
        }
    }

    /** A page of posts in the app's {order, posts, prev_post_id} form, newest first. */
    fun page(list: List<JsonObject>, perPage: Int, before: String?, after: String?): JsonObject {
        var slice = list
        before?.takeIf { it.isNotEmpty() }?.let { id -> slice.indexOfFirst { it["id"].asString == id }.takeIf { it >= 0 }?.let { slice = slice.take(it) } }
        after?.takeIf { it.isNotEmpty() }?.let { id -> slice.indexOfFirst { it["id"].asString == id }.takeIf { it >= 0 }?.let { slice = slice.drop(it + 1) } }
        val chosen = if (after.isNullOrEmpty()) slice.takeLast(perPage) else slice.take(perPage)
        val older = slice.dropLast(chosen.size).lastOrNull()?.takeIf { after.isNullOrEmpty() }
        val order = JsonArray().apply { chosen.reversed().forEach { add(it["id"].asString) } }
        val map = JsonObject().apply { chosen.forEach { add(it["id"].asString, it) } }
        // The posts that the page's replies answer come along in posts (not in order), as the chat server sends threads.
        chosen.mapNotNull { p -> list.firstOrNull { it["id"].asString == p["parent_id"].asString } }.forEach { map.add(it["id"].asString, it) }
        return JsonObject().apply { add("order", order); add("posts", map); addProperty("prev_post_id", older?.get("id")?.asString ?: "") }
    }

    /** Sends a Mattermost-style event to every open socket of [userId]. */
    fun emit(userId: Long, event: String, data: Map<String, Any?>) {
        val frame = backend.gson.toJson(mapOf("event" to event, "data" to data, "broadcast" to mapOf("user_id" to userId.toString()), "seq" to ++seq))
        sockets.filter { it.first == userId }.forEach { it.second.send(frame) }
    }

    fun profile(id: Long): JsonObject {
        val user = state.user(id)
        return state.obj(
            "id" to id, "full_name" to user["full_name"]?.takeIf { !it.isJsonNull }?.asString,
            "image" to user["photo_firebase_path"]?.takeIf { !it.isJsonNull }?.asString, "city" to network.city(user),
            "current_company" to user["company_name"]?.takeIf { !it.isJsonNull }?.asString, "is_verified" to false,
            "tags_associated" to emptyList<String>(),
        )
    }
}

fun Backend.chatRoutes(network: Network, jobs: JobStore): Chat {
    val chat = Chat(this, network)
    fun me(call: Call): Long = call.userId.also { chat.lastActive[it] = System.currentTimeMillis() }

    route("POST", "mid-raven/api/v1/chatToken") { call ->
        val me = me(call)
        if (call.json["user_id"]?.asLong != me) throw Refused(403, mapOf("message" to "FORBIDDEN"))
        ok(mapOf("data" to mapOf("raven_token" to chat.tokenFor(me), "team_id" to chat.teamId)))
    }
    // The chat websocket: the Bearer token names the user; posted events for the user go out on it.
    socket("raven/api/v4/websocket") { call ->
        val user = chat.tokens[call.token] ?: return@socket okhttp3.mockwebserver.MockResponse().setResponseCode(401)
        upgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                chat.sockets += user to webSocket
                log("chat socket open for $user")
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { chat.sockets.removeIf { it.second === webSocket }; webSocket.close(code, null) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { chat.sockets.removeIf { it.second === webSocket } }
        })
    }
    route("GET", "raven/api/v4/users/{user_id}/teams/{team_id}/channels") { call ->
        val me = me(call)
        if (call.param("team_id") != chat.teamId) throw Refused(404, mapOf("id" to "app.team.get.find.app_error"))
        val useCase = call.query("usecase_type") ?: "all"
        val perPage = call.query("per_page")?.toIntOrNull() ?: 15
        val mine = chat.channels.values.filter { me in chat.members(it) && (useCase == "all" || it["usecase"].asString == useCase) }
            // A 1:1 channel shows once it has a message; a job chat (ECC) from the time it is made.
            .filter { it["usecase"].asString == "ECC" || chat.posts[it["id"].asString].orEmpty().isNotEmpty() }
            .sortedByDescending { it["last_post_at"].asLong }
        ok(mine.drop((call.query("page")?.toIntOrNull() ?: 0) * perPage).take(perPage).map { chat.response(it, me) })
    }
    route("GET", "raven/api/v4/channels/{channel_id}") { call -> val me = me(call); ok(chat.response(chat.channel(call.param("channel_id"), me), me)) }
    route("POST", "raven-u2u-middleware/api/v1/dm/channel/get_or_create") { call ->
        val me = me(call)
        val a = call.json["user_id1"]?.asLong ?: me
        val b = call.json["user_id2"]?.asLong ?: throw Refused(400, mapOf("user_id2" to "required"))
        if (me != a && me != b) throw Refused(403, mapOf("message" to "FORBIDDEN"))
        state.user(if (me == a) b else a)
        val channel = chat.dm(a, b)
        chat.emit(if (me == a) b else a, "channel_created", mapOf("channel_id" to channel["id"].asString))
        ok(mapOf("statusCode" to 200, "data" to chat.response(channel, me)))
    }
    // A job chat (ConversationActivity): the caller's channel with the job's HR, made on the first call.
    route("POST", "mid-raven/api/v2/getOrCreateChannel") { call ->
        val me = me(call)
        if (call.json["user_id"]?.asString != me.toString()) throw Refused(403, mapOf("message" to "FORBIDDEN"))
        val job = jobs.job(call.json["job_id"]?.asString)
        ok(mapOf("statusCode" to 200, "data" to chat.response(chat.jobChannel(me, job), me)))
    }
    // What the candidate does in a job chat (JobAction): kept as the channel's status, which its purpose then shows.
    route("POST", "mid-raven/api/v1/channel/{channel_id}/request") { call ->
        val channel = chat.channel(call.param("channel_id"), me(call))
        val status = call.json["status"]?.takeIf { !it.isJsonNull }?.asString ?: throw Refused(400, mapOf("status" to "required"))
        channel.addProperty("status", status)
        ok(mapOf("status_code" to 200, "status_message" to "success", "data" to mapOf("message" to "Request sent", "status" to status)))
    }
    // A file sent in a chat: kept with its channel; its link serves it back.
    route("POST", "raven/api/v4/files") { call ->
        val me = me(call)
        val channel = chat.channel(call.query("channel_id") ?: throw Refused(400, mapOf("channel_id" to "required")), me)
        val type = call.header("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw Refused(400, mapOf("files" to "required"))
        // The first part of the multipart body: its headers, then the file up to the next boundary.
        val text = String(call.request.body.clone().readByteArray(), Charsets.ISO_8859_1)
        val start = text.indexOf("--$boundary").takeIf { it >= 0 } ?: throw Refused(400, mapOf("files" to "required"))
        val headEnd = text.indexOf("\r\n\r\n", start).takeIf { it >= 0 } ?: throw Refused(400, mapOf("files" to "required"))
        val head = text.substring(start, headEnd)
        val bytes = text.substring(headEnd + 4, text.indexOf("\r\n--$boundary", headEnd).takeIf { it >= 0 } ?: text.length).toByteArray(Charsets.ISO_8859_1)
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
        val mime = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)
            ?: java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"   // untyped: from its name, as the server does
        val id = UUID.randomUUID().toString().replace("-", "").take(26)
        chat.files[id] = Triple(channel["id"].asString, mime, bytes)
        val info = mapOf("id" to id, "name" to name, "mime_type" to mime, "link" to "${url}raven/api/v4/files/$id")
        chat.fileInfos[id] = info
        ok(mapOf("file_infos" to listOf(info)))
    }
    route("GET", "raven/api/v4/files/{id}") { call ->
        val (channelId, mime, bytes) = chat.files[call.param("id")] ?: throw Refused(404)
        chat.channel(channelId, me(call))
        Reply(200, bytes, mime)
    }
    // The applied jobs behind job chats, and the caller's applications to them.
    route("GET", "api/jobfeed/v1/bulk/jobs/applied") { call ->
        val me = me(call)
        val ids = call.query("job_ids").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        ok(mapOf("jobs" to ids.mapNotNull { id -> jobs.jobs.firstOrNull { it["id"].asString == id } }.map { job ->
            val hr = job["interview_detail"].asJsonObject
            val address = job["address"].asJsonObject
            mapOf("id" to job["id"].asString, "job_title" to job["title"].asString, "company_name" to job["organization"].asJsonObject["name"].asString,
                "area" to address["area"].asString, "city" to address["city"].asJsonObject["name"].asString, "interview_address" to address["line_1"].asString,
                "hr_name" to hr["hr_name"].asString, "hr_number" to hr["hr_number"].asString, "min_salary" to job["fixed_min_salary"].asInt,
                "max_salary" to job["fixed_max_salary"].asInt, "no_of_openings" to job["no_of_openings"]?.asInt, "is_part_time" to job["is_part_time"]?.asBoolean,
                "is_wfh" to job["is_wfh"]?.asBoolean, "category_name" to job["category"]?.asString, "status" to 1,
                "tags_associated" to emptyList<String>(), "applied" to (jobs.application(me, job["id"].asString)?.get("status")?.asString.let { it != null && it != "viewed" }))
        }))
    }
    route("GET", "api/jobfeed/v1/job_application_status") { call ->
        me(call)
        val ids = call.query("job_ids").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val users = call.request.requestUrl?.queryParameterValues("user_ids").orEmpty().mapNotNull { it?.toLongOrNull() }
        ok(users.flatMap { user -> ids.mapNotNull { jobs.application(user, it) }.filter { it["status"].asString != "viewed" } }.map {
            mapOf("id" to it["id"].asLong, "job_id" to it["job_id"].asString, "user_id" to it["user_id"].asLong, "status" to it["status"].asString,
                "date" to it["applied_at"]?.asString?.take(10), "hiring_state" to it["status"].asString)
        })
    }
    route("POST", "raven/api/v4/channels/bulk/posts") { call ->
        val me = me(call)
        val ids = call.json["channel_ids"]?.asString.orEmpty().split(',').filter { it.isNotEmpty() }
        val latest = ids.mapNotNull { id -> chat.channels[id]?.takeIf { me in chat.members(it) }?.let { chat.visiblePosts(id, me).lastOrNull() } }
        ok(chat.page(latest.sortedBy { it["create_at"].asLong }, latest.size, null, null))
    }
    route("POST", "raven/api/v4/bulk/channels/members") { call ->
        val me = me(call)
        val exclude = call.json["exclude_user_id"]?.asString
        val ids = call.json["channel_ids"]?.asString.orEmpty().split(',').filter { it.isNotEmpty() }
        ok(ids.mapNotNull { chat.channels[it]?.takeIf { c -> me in chat.members(c) } }.flatMap { c ->
            val id = c["id"].asString
            chat.members(c).filter { it.toString() != exclude }.map { u ->
                mapOf("channel_id" to id, "user_id" to u.toString(), "roles" to "channel_user", "last_viewed_at" to (chat.viewed[id]?.get(u) ?: 0L))
            }
        })
    }
    route("GET", "raven/api/v4/channels/{channel_id}/members") { call ->
        val channel = chat.channel(call.param("channel_id"), me(call))
        val id = channel["id"].asString
        ok(chat.members(channel).map { mapOf("channel_id" to id, "user_id" to it.toString(), "roles" to "channel_user", "last_viewed_at" to (chat.viewed[id]?.get(it) ?: 0L)) })
    }
    // Viewing a channel moves my last view to now and tells the other member.
    route("POST", "raven/api/v4/channels/members/{userId}/view") { call ->
        val me = me(call)
        val channel = chat.channel(call.json["channel_id"]?.asString ?: throw Refused(400, mapOf("channel_id" to "required")), me)
        val now = System.currentTimeMillis()
        chat.viewed.getOrPut(channel["id"].asString) { HashMap() }[me] = now
        chat.members(channel).filter { it != me }.forEach {
            chat.emit(it, "channel_viewed", mapOf("channel_id" to channel["id"].asString, "user_id" to me.toString(), "last_viewed_at" to now))
        }
        ok(mapOf("status" to "OK"))
    }
    for (path in listOf("raven-u2u-middleware/api/v1/dm/users/{userId}/channels/{channelId}/posts", "raven/api/v4/channels/{channelId}/posts")) {
        route("GET", path) { call ->
            val me = me(call)
            val channel = chat.channel(call.param("channelId"), me)
            val perPage = (call.query("per_page")?.toIntOrNull() ?: 60).coerceAtLeast(1)
            ok(chat.page(chat.visiblePosts(channel["id"].asString, me), perPage, call.query("before"), call.query("after")))
        }
    }
    // A sent post is stored, moves its channel up, and reaches the other member: over the socket and as a notification.
    route("POST", "raven/api/v4/posts") { call ->
        val me = me(call)
        val channel = chat.channel(call.json["channel_id"]?.asString ?: throw Refused(400, mapOf("channel_id" to "required")), me)
        val id = channel["id"].asString
        val now = System.currentTimeMillis()
        val post = state.obj(
            "id" to UUID.randomUUID().toString().replace("-", "").take(26), "create_at" to now, "update_at" to now, "edit_at" to 0,
            "delete_at" to 0, "user_id" to me.toString(), "channel_id" to id, "root_id" to (call.json["root_id"]?.takeIf { !it.isJsonNull }?.asString ?: ""),
            "parent_id" to (call.json["parent_id"]?.takeIf { !it.isJsonNull }?.asString ?: ""), "message" to (call.json["message"]?.asString ?: ""),
            "type" to "",
        ).apply {
            add("props", call.json["props"]?.takeIf { it.isJsonObject } ?: JsonObject())
            val files = call.json["file_ids"]?.takeIf { it.isJsonArray }?.asJsonArray.orEmpty().mapNotNull { chat.fileInfos[it.asString] }
            add("file_ids", com.google.gson.Gson().toJsonTree(files.map { it["id"] }))
            add("metadata", JsonObject().apply { if (files.isNotEmpty()) add("files", com.google.gson.Gson().toJsonTree(files)) })
        }
        chat.posts.getOrPut(id) { ArrayList() } += post
        channel.addProperty("last_post_at", now)
        chat.viewed.getOrPut(id) { HashMap() }[me] = now
        for (other in chat.members(channel).filter { it != me }) {
            chat.emit(other, "posted", mapOf("post" to post.toString(), "channel_id" to id, "sender_name" to network.name(me)))
            state.notify(other, "RAVEN_1ON1", network.name(me), post["message"].asString, mapOf("channel_id" to id, "sender_id" to me.toString()))
        }
        // A reply's answer to its sender quotes the post it answers (the app's parent_post: id, type, message, thumbnail,
        // reply_to), since the sender keeps the answer's metadata.
        val parent = chat.posts[id].orEmpty().firstOrNull { it["id"].asString == post["parent_id"].asString }
        ok(post.deepCopy().apply {
            val file = parent?.getAsJsonObject("metadata")?.getAsJsonArray("files")?.firstOrNull()?.asJsonObject
            val mime = file?.get("mime_type")?.asString.orEmpty()
            if (parent != null) getAsJsonObject("metadata").add("parent_post", state.obj("id" to parent["id"].asString,
                "type" to when { file == null -> "text"; "image" in mime -> "image"; "video" in mime -> "video"
                    "audio" in mime -> if (file["name"].asString.contains("voice", true)) "voice" else "audio"; else -> "doc" },
                "message" to parent["message"].asString.ifEmpty { file?.get("name")?.asString.orEmpty() }, "thumbnail" to file?.get("link")?.asString,
                "reply_to" to if (parent["user_id"].asString == me.toString()) "SELF" else "OTHER"))
        })
    }
    // A flag on a sent text (a stop word tried before it, or an MLM word in it): kept on the flagged sender.
    route("POST", "api/userprofile/v1/user/{senderId}/flag") { call ->
        val by = me(call)
        val sender = state.user(call.param("senderId").toLongOrNull() ?: throw Refused(404))
        if (call.json["flag_type"]?.isJsonNull != false) throw Refused(400, mapOf("flag_type" to "required"))
        val flags = sender.getAsJsonArray("flags") ?: JsonArray().also { sender.add("flags", it) }
        flags.add(call.json.deepCopy().apply { addProperty("by", by); addProperty("at", System.currentTimeMillis()) })
        ok(mapOf("status" to "success"))
    }
    route("POST", "api/userprofile/v1/bulk-user-list-1-on-1") { call ->
        me(call)
        ok(call.json["user_ids"]?.asJsonArray.orEmpty().mapNotNull { it.asString.toLongOrNull()?.takeIf { id -> state.known(id) } }.map { chat.profile(it) })
    }
    route("POST", "api/userprofile/v1/status") { call ->
        val me = me(call)
        ok(call.json["user_id_list"]?.asJsonArray.orEmpty().map { it.asLong }.filter { state.known(it) }.map {
            val status = network.status(me, it)
            mapOf("id" to it, "status" to "active", "connection_status" to status, "blocked_by_me" to ((me to it) in network.blocked),
                "i_am_blocked" to ((it to me) in network.blocked), "is_chat_allowed" to (status != 6), "is_verified" to false,
                "user_name" to network.name(it), "profile_pic" to null)
        })
    }
    route("GET", "raven-u2u-middleware/api/v1/banner/{userid1}/{userid2}") { call ->
        me(call)
        ok(mapOf("data" to mapOf("show_banner" to false)))
    }
    route("GET", "raven-u2u-middleware/api/v1/channels/{channel_id}/chips") { call ->
        chat.channel(call.param("channel_id"), me(call))
        ok(mapOf("data" to mapOf("message_chips" to emptyList<Any>())))
    }
    route("GET", "raven/api/v4/users/{userId}/status") { call ->
        me(call)
        val id = call.param("userId").toLong()
        val at = chat.lastActive[id] ?: 0L
        val online = chat.sockets.any { it.first == id }
        ok(mapOf("user_id" to id.toString(), "status" to if (online) "online" else "offline", "manual" to false, "last_activity_at" to at))
    }
    route("GET", "raven-u2u-middleware/api/v1/globalUnreadCount") { call ->
        val me = me(call)
        ok(mapOf("data" to mapOf("unread_count" to chat.channels.values.filter { me in chat.members(it) }.sumOf { chat.response(it, me)["unread_count"].asInt })))
    }
    route("POST", "raven/api/v4/channels/{channel_id}/members/{user_id}/clear_chat") { call ->
        val me = me(call)
        val id = chat.channel(call.param("channel_id"), me)["id"].asString
        chat.cleared.getOrPut(me) { HashSet() }.addAll(chat.posts[id].orEmpty().map { it["id"].asString })
        ok(mapOf("status" to "OK"))
    }
    route("POST", "raven/api/v4/users/{user_id}/posts/{post_id}/clear") { call ->
        chat.cleared.getOrPut(me(call)) { HashSet() } += call.param("post_id")
        ok(mapOf("status" to "OK"))
    }
    for ((path, block) in listOf("circle-go/api/v3/block" to true, "circle-go/api/v3/unblock" to false)) {
        route("POST", path) { call ->
            val pair = me(call) to (call.json["other_user_id"]?.asLong ?: throw Refused(400, mapOf("other_user_id" to "required")))
            if (block) network.blocked += pair else network.blocked -= pair
            // The profile routes (ProfileEditRoutes' aggregate) read the blocks kept on the blocking user.
            val ids = state.user(pair.first).getAsJsonArray("blocked_user_ids") ?: JsonArray().also { state.user(pair.first).add("blocked_user_ids", it) }
            ids.removeAll { it.asLong == pair.second }
            if (block) ids.add(pair.second)
            ok(mapOf("status" to "success"))
        }
    }
    return chat
}

private fun JsonArray?.orEmpty(): List<com.google.gson.JsonElement> = this?.toList() ?: emptyList()
