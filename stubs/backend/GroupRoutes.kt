// Part of the stand-in for the app's own server (see Backend.kt): the legacy community groups:
// groups and who is in them, group posts, replies, reposts, claps, polls and
// votes, reports and flags, and the community notification lists; the group's jobs that the job assistant lists under
// a job-seeking post, and the audio posts' files (kept in the storage bucket, StorageRoutes.kt). Groups, their first posts, the post
// hints and the job assistant's words come from data/groups.json; everything else is kept here and each answer is
// computed from it for the calling user.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class Groups(private val backend: Backend) {
    class Post(val id: Long, val group: Long, val userId: Long, val type: String, val data: JsonObject, val created: Long) {
        var repliedTo: Long? = null
        var repostOf: Long? = null
        var deleted = false
        var status = "approved"
        var shares = 0
        /** The notice the app shows on the post: "mlm" hides it behind a tap, "UNVERIFIED_JOB" adds the safety link. */
        var disclaimer: JsonObject? = null
        val claps = LinkedHashMap<Long, Long>()
        val votes = LinkedHashMap<Long, String>()
    }

    val groups = LinkedHashMap<Long, JsonObject>()
    private val members = HashMap<Long, LinkedHashSet<Long>>()
    private val defaults = ArrayList<Long>()
    /** The groups each user chose (EditGroup); a user who never chose is in the groups that list them, else the default ones. */
    private val chosen = HashMap<Long, List<Long>>()
    val posts = ArrayList<Post>()
    val reports = ArrayList<JsonObject>()
    val flags = ArrayList<JsonObject>()
    private var nextId = 7001L
    private val jobSeeking = backend.data.obj("groups")["job_seeking"].asJsonObject

    init {
        val seed = backend.data.obj("groups")
        for (g in seed["groups"].asJsonArray) {
            val group = g.asJsonObject
            val id = group["id"].asLong
            members[id] = group.remove("members").asJsonArray.mapTo(LinkedHashSet()) { it.asLong }
            if (group.remove("default").asBoolean) defaults += id
            groups[id] = group
        }
        var time = System.currentTimeMillis() - 3_600_000L
        for (p in seed["posts"].asJsonArray) {
            val post = p.asJsonObject
            val type = post["type"].asString
            val data = if (type == "poll") pollData(post["caption"]?.asString, post["question"].asString,
                post["options"].asJsonArray.map { it.asString }, time, time + 7 * 86_400_000L)
            else if (type == "audio") audioData(nextId, post["caption"].asString, post["duration"].asLong)
            else JsonObject().apply { addProperty("type", type); addProperty("text", post["text"].asString); post["auto_om_type"]?.let { add("auto_om_type", it) } }
            markJobSeeking(data)
            posts += Post(nextId++, post["group"].asLong, post["user_id"].asLong, type, data, time).apply {
                repliedTo = post["reply_to"]?.let { posts[it.asInt].id }
                disclaimer = post["disclaimer"]?.asJsonObject
            }
            time += 60_000L
        }
    }

    fun pollData(caption: String?, question: String, options: List<String>, start: Long, end: Long) = JsonObject().apply {
        addProperty("type", "poll")
        addProperty("caption", caption)
        add("poll_details", JsonObject().apply {
            addProperty("question", question)
            add("options", JsonArray().apply {
                options.forEachIndexed { i, label -> add(JsonObject().apply { addProperty("id", (i + 1).toString()); addProperty("label", label) }) }
            })
            addProperty("start_time", start)
            addProperty("end_time", end)
        })
    }

    /** An audio post's data; its recording, a tone of [seconds] as a WAV file, is kept in the storage bucket under the post's url. */
    fun audioData(postId: Long, caption: String, seconds: Long) = JsonObject().apply {
        val path = "community/audio/post-$postId"
        val samples = (8000 * seconds).toInt()
        val wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) wav.putShort((Math.sin(2 * Math.PI * 440 * i / 8000) * 8000).toInt().toShort())
        backend.storage.objects[path] = Storage.Stored(wav.array(), "audio/wav")
        addProperty("type", "audio")
        addProperty("url", path)
        addProperty("size", (44 + samples * 2).toString())
        addProperty("duration", seconds)
        addProperty("caption", caption)
    }

    /** A post whose text (or caption) asks for a job ("need", "looking for" ... "job", "work" ...) is job seeking. */
    fun markJobSeeking(data: JsonObject) {
        val text = (data["text"] ?: data["caption"])?.takeIf { !it.isJsonNull }?.asString?.lowercase() ?: return
        fun names(key: String) = jobSeeking[key].asJsonArray.any { Regex("(?<![a-z])" + Regex.escape(it.asString)).containsMatchIn(text) }
        data.addProperty("is_job_seeking_post", names("asks") && names("jobs"))
    }

    /** The job assistant's answer to a job-seeking post in [group]: its words (naming the group) and who it is. */
    fun jobSeekerReply(group: Long) = JsonObject().apply {
        val name = groups[group]?.get("name")?.asString ?: ""
        add("bot_nudge_text", JsonObject().apply {
            for ((key, value) in jobSeeking["bot_nudge_text"].asJsonObject.entrySet()) addProperty(key, value.asString.replace("%s", name))
        })
        add("bot_user", jobSeeking["bot_user"])
    }

    fun newId() = nextId++

    fun group(id: Long) = groups[id] ?: throw Refused(404, mapOf("detail" to "Not found."))
    fun post(id: Long) = posts.firstOrNull { it.id == id && !it.deleted } ?: throw Refused(404, mapOf("detail" to "Not found."))

    fun joined(user: Long): List<Long> = chosen[user] ?: groups.keys.filter { user in members[it].orEmpty() }.ifEmpty { defaults }

    fun choose(user: Long, ids: List<Long>) {
        ids.forEach { group(it) }
        for ((id, set) in members) if (id in ids) set += user else set -= user
        chosen[user] = ids
    }

    /** Those listed in the group and every user whose groups (chosen, listed or the default ones) hold it. */
    fun membersOf(group: Long): Set<Long> = members[group].orEmpty() + backend.state.users.keys.filter { group in joined(it) }

    fun groupView(id: Long) = group(id).deepCopy().apply {
        addProperty("member_count", membersOf(id).size)
        addProperty("unread_count", 0)
        add("user_photos", JsonArray())
    }

    fun userView(id: Long): JsonObject {
        val user = backend.state.users[id] ?: return JsonObject().apply { addProperty("id", id) }
        return JsonObject().apply {
            addProperty("id", id)
            add("full_name", user["full_name"])
            add("photo_firebase_path", user["photo_firebase_path"])
        }
    }

    fun replies(post: Post) = posts.filter { it.repliedTo == post.id && !it.deleted }.sortedBy { it.created }

    /** A post as the viewer sees it (the app's Post JSON). */
    fun view(post: Post, viewer: Long, withLastReply: Boolean = true): JsonObject = JsonObject().apply {
        addProperty("id", post.id)
        addProperty("group", post.group)
        addProperty("group_name", groups[post.group]?.get("name")?.asString)
        add("user", userView(post.userId))
        addProperty("created_at", appDate(post.created))
        // The app orders a feed by this score (a new post takes the top one): it rises with the post's time.
        addProperty("position_score", post.created / 1000.0)
        addProperty("type", post.type)
        add("data", post.data.deepCopy().also { data ->
            data.addProperty("reshared_count", posts.count { it.repostOf == post.id && !it.deleted })
            val poll = data["poll_details"]?.asJsonObject ?: return@also
            val options = poll["options"].asJsonArray
            for (o in options) {
                val option = o.asJsonObject
                val votes = post.votes.values.count { it == option["id"].asString }
                option.addProperty("vote_count", votes)
                option.addProperty("vote_info_string", if (votes == 1) "1 vote" else "$votes votes")
                option.addProperty("user_vote", post.votes[viewer] == option["id"].asString)
            }
            poll.addProperty("has_voted", viewer in post.votes)
            poll.addProperty("total_votes", post.votes.size)
            poll.addProperty("time_left", maxOf(0L, poll["end_time"].asLong - System.currentTimeMillis()))
        })
        addProperty("clap_count", post.claps.values.sum())
        addProperty("self_clap_count", post.claps[viewer] ?: 0L)
        addProperty("clapped", viewer in post.claps)
        addProperty("share_count", post.shares)
        addProperty("deleted", post.deleted)
        post.disclaimer?.let { add("disclaimer", it) }
        val replies = replies(post)
        addProperty("reply_count", replies.size)
        // Someone else's post that no one has answered yet comes in the stream of new posts (the app offers emoji
        // replies under it); a job-seeking post carries the job assistant's answer, which lists the group's jobs.
        addProperty("feed_stream", if (post.userId != viewer && replies.isEmpty()) "new_stream" else "default")
        if (post.data["is_job_seeking_post"]?.asBoolean == true) add("job_seeker_reply", jobSeekerReply(post.group))
        if (withLastReply) replies.lastOrNull()?.let { add("last_replied_post", view(it, viewer, false)) }
        post.repostOf?.let { root -> posts.firstOrNull { it.id == root }?.let { add("reshared_from", view(it, viewer, false)) } }
    }
}

fun Backend.groupRoutes(network: Network, jobs: JobStore) {
    val g = Groups(this).also { legacyGroups = it }
    val v1 = "api/community/v1"
    // A person as the app's UserRecommendation, seen by [viewer]: the relation in the app's codes (NOT_CONNECTED 1,
    // CONNECTED 2, REQUEST_RECEIVED 3, REQUEST_SENT 4, BLOCKED 6; UserRecommendationKt.kt), which the people card's
    // footer turns into Connect, Message, Accept or Requested (ProfileCardFooter.setState), and the city and work
    // that the card shows (PeopleCardAdapter.kt:71-77).
    fun userRecommendation(viewer: Long, id: Long) = (state.users[id] ?: JsonObject()).let { user ->
        JsonObject().apply {
            addProperty("id", id)
            add("full_name", user["full_name"])
            add("photo_firebase_path", user["photo_firebase_path"])
            addProperty("connection_status", network.status(viewer, id))
            addProperty("is_verified", false)
            addProperty("app_version", 0)
            addProperty("isChecked", false)
            addProperty("city", network.city(user))
            add("current_job_title", user["job_title"])
            add("company_name", user["company_name"])
        }
    }
    fun nameOf(call: Call) = call.user["full_name"]?.takeIf { !it.isJsonNull }?.asString ?: "Someone"
    fun feedPage(list: List<Groups.Post>, cursor: String?, limit: Int, viewer: Long): Map<String, Any?> {
        val from = cursor?.toIntOrNull() ?: 0
        val items = list.drop(from).take(limit)
        return mapOf("results" to items.map { g.view(it, viewer) }, "next" to (if (from + limit < list.size) (from + limit).toString() else null),
            "previous" to (if (from > 0) maxOf(0, from - limit).toString() else null), "session_id" to "s-$viewer")
    }

    // Groups and membership
    route("GET", "$v1/groups") { call ->
        val joined = g.joined(call.userId)
        ok(mapOf("tags" to g.groups.keys.map { g.groupView(it) }, "organisations" to emptyList<Any>(), "feed_order" to joined, "om_creation_order" to joined + (g.groups.keys - joined.toSet())))
    }
    route("PUT", "$v1/groups") { call ->
        g.choose(call.userId, call.json["group_ids"]?.asJsonArray?.map { it.asLong } ?: throw Refused(400, mapOf("group_ids" to "required")))
        ok()
    }
    route("GET", "$v1/groups/{groupId}/feed") { call ->
        val viewer = call.userId
        val group = g.group(call.param("groupId").toLong())["id"].asLong
        val list = g.posts.filter { it.group == group && it.repliedTo == null && !it.deleted }.sortedByDescending { it.created }
        ok(feedPage(list, call.query("cursor"), call.query("limit")?.toIntOrNull() ?: 10, viewer))
    }
    // The jobs of the group's job category, which the job assistant lists under a job-seeking post.
    route("GET", "$v1/groups/{groupId}/jobs") { call ->
        val viewer = call.userId
        val category = g.group(call.param("groupId").toLong())["category_id"]?.takeIf { !it.isJsonNull }?.asInt
        ok(jobs.jobs.filter { jobs.category(it) == category }.map { jobs.jobFor(viewer, it) })
    }
    route("GET", "$v1/groups/{groupId}/members") { call ->
        val viewer = call.userId
        val page = call.query("page")?.toIntOrNull() ?: 0
        ok(g.membersOf(g.group(call.param("groupId").toLong())["id"].asLong).drop(page * 20).take(20).map { userRecommendation(viewer, it) })
    }
    route("GET", "$v1/users/{userId}/groups/{groupId}/search") { call ->
        val viewer = call.userId
        val q = call.query("q").orEmpty()
        ok(g.membersOf(call.param("groupId").toLong()).map { userRecommendation(viewer, it) }
            .filter { it["full_name"]?.takeIf { n -> !n.isJsonNull }?.asString?.contains(q, ignoreCase = true) == true })
    }
    route("GET", "$v1/groups/{groupId}/post-creators") { call ->
        call.userId
        val group = call.param("groupId").toLong()
        ok(g.posts.filter { it.group == group && !it.deleted }.map { it.userId }.distinct().map {
            g.userView(it).apply { addProperty("groupId", group) }
        })
    }
    route("GET", "$v1/groups/{groupId}/members/search") { call ->
        call.userId
        val group = call.param("groupId").toLong()
        // The app asks with the "@" it was typed after (q=@Irf); the name is what follows it.
        val q = call.query("q").orEmpty().removePrefix("@")
        val found = g.membersOf(group).map { g.userView(it).apply { addProperty("groupId", group) } }
            .filter { it["full_name"]?.takeIf { n -> !n.isJsonNull }?.asString?.contains(q, ignoreCase = true) == true }
        ok(mapOf("results" to found, "next" to null))
    }
    route("GET", "$v1/om-templates") { call ->
        call.userId
        ok(mapOf("post_hints" to data.obj("groups")["post_hints"]))
    }
    // The create-post box's hint for a group, from its name; the rotating list adds the post hints' titles for it.
    route("GET", "$v1/groups/{groupId}/om_placeholder_text") { call ->
        call.userId
        val name = g.group(call.param("groupId").toLong())["name"].asString
        val text = "Ask the $name group a question…"
        ok(mapOf("text" to text, "text_list" to listOf(text) +
            data.obj("groups")["post_hints"].asJsonArray.map { "${it.asJsonObject["title"].asString} in the $name group…" }))
    }
    route("GET", "$v1/recommendations/middle-pymk/first") { call ->
        val viewer = call.userId
        ok(state.users.keys.filter { it != viewer }.take(10).map { userRecommendation(viewer, it) })
    }

    // Posts, replies and reposts
    route("POST", "$v1/groups/{groupId}/posts") { call ->
        val viewer = call.userId
        val group = g.group(call.param("groupId").toLong())["id"].asLong
        val body = call.json
        val type = body["type"]?.asString ?: "text"
        val data = body["data"]?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: throw Refused(400, mapOf("data" to "required"))
        data.addProperty("type", type)
        g.markJobSeeking(data)
        if (type == "text" && data["text"]?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank()) throw Refused(400, mapOf("message" to "text required"))
        if (type == "poll") {
            val poll = data["poll_details"]?.asJsonObject ?: throw Refused(400, mapOf("message" to "poll_details required"))
            poll["options"].asJsonArray.forEachIndexed { i, o -> o.asJsonObject.addProperty("id", (i + 1).toString()) }
            if (poll["start_time"]?.isJsonNull != false) poll.addProperty("start_time", System.currentTimeMillis())
            if (poll["end_time"]?.isJsonNull != false) poll.addProperty("end_time", poll["start_time"].asLong + (poll["time_left"]?.takeIf { !it.isJsonNull }?.asLong ?: 86_400_000L))
        }
        val post = Groups.Post(g.newId(), group, viewer, type, data, System.currentTimeMillis())
        body["replied_to"]?.takeIf { !it.isJsonNull }?.asLong?.let { parentId ->
            val parent = g.post(parentId)
            post.repliedTo = parent.id
            if (parent.userId != viewer) state.notify(parent.userId, "group", "${nameOf(call)} replied to your post",
                data["text"]?.takeIf { !it.isJsonNull }?.asString ?: "", mapOf("group_id" to group, "group_name" to g.group(group)["name"].asString, "user_id" to viewer,
                    "post_id" to parent.id, "reply_id" to post.id))
        }
        g.posts += post
        ok(g.view(post, viewer))
    }
    route("GET", "$v1/posts/{postId}/pivot") { call ->
        ok(listOf(g.view(g.post(call.param("postId").toLong()), call.userId)))
    }
    route("GET", "$v1/posts/{postId}/replies") { call ->
        val viewer = call.userId
        val replies = g.replies(g.post(call.param("postId").toLong()))
        val limit = call.query("limit")?.toIntOrNull() ?: 10
        val pivot = call.query("pivot")?.toLongOrNull()?.let { id -> replies.indexOfFirst { it.id == id }.takeIf { it >= 0 } }
        val cursor = call.query("cursor") ?: pivot?.let { (it - it % limit).toString() }
        ok(feedPage(replies, cursor, limit, viewer) + mapOf("count" to replies.size))
    }
    route("POST", "$v1/posts/{postId}/repost") { call ->
        val viewer = call.userId
        val root = g.post(call.param("postId").toLong())
        val body = call.json
        val group = body["group"]?.takeIf { !it.isJsonNull }?.asLong ?: root.group
        g.group(group)
        val data = body["data"]?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()
        data.addProperty("type", "text")
        val post = Groups.Post(g.newId(), group, viewer, "text", data, System.currentTimeMillis()).apply { repostOf = root.id }
        g.posts += post
        ok(g.view(post, viewer))
    }
    route("GET", "$v1/posts/{postId}/reposts") { call ->
        val viewer = call.userId
        val root = g.post(call.param("postId").toLong()).id
        val list = g.posts.filter { it.repostOf == root && !it.deleted }.sortedByDescending { it.created }
        val page = (call.query("page")?.toIntOrNull() ?: 1) - 1
        ok(feedPage(list, (page * 10).toString(), 10, viewer).let { it + mapOf("next" to (if ((page + 1) * 10 < list.size) (page + 2).toString() else null)) })
    }
    route("PUT", "$v1/posts/status") { call ->
        call.userId
        g.post(call.json["post_id"]?.asLong ?: 0L).status = call.json["status"]?.asString ?: "approved"
        ok()
    }
    route("POST", "$v1/posts/{postId}/share") { call ->
        call.userId
        val post = g.post(call.param("postId").toLong())
        post.shares++
        ok(mapOf("share_count" to post.shares))
    }
    route("DELETE", "$v1/posts/{postId}") { call ->
        val viewer = call.userId
        val post = g.post(call.param("postId").toLong())
        if (post.userId != viewer) throw Refused(403, mapOf("detail" to "You can delete only your own posts."))
        post.deleted = true
        val parent = post.repliedTo?.let { g.posts.firstOrNull { p -> p.id == it } }
        ok(mapOf("post_id" to post.id, "parent_post_id" to (parent?.id ?: 0L), "parent_reply_count" to (parent?.let { g.replies(it).size } ?: 0),
            "last_replied_post" to parent?.let { g.replies(it).lastOrNull()?.id }))
    }
    route("POST", "$v1/posts/{postId}/report") { call ->
        val viewer = call.userId
        val post = g.post(call.param("postId").toLong())
        g.reports += call.json.deepCopy().apply { addProperty("post_id", post.id); addProperty("reported_by", viewer) }
        ok(mapOf("id" to post.id))
    }
    route("POST", "$v1/posts/{postId}/flag") { call ->
        val viewer = call.userId
        g.flags += call.json.deepCopy().apply { addProperty("post_id", g.post(call.param("postId").toLong()).id); addProperty("flagged_by", viewer) }
        ok()
    }

    // Claps
    route("POST", "$v1/claps/{postId}") { call ->
        val viewer = call.userId
        val post = g.post(call.param("postId").toLong())
        if (post.userId == viewer) throw Refused(400, mapOf("message" to "SELFCLAP"))
        val count = call.json["count"]?.takeIf { !it.isJsonNull }?.asLong ?: 1L
        if ((post.claps[viewer] ?: 0L) + count > 50) throw Refused(400, mapOf("message" to "CLAPLIMITEXCEEDED"))
        post.claps[viewer] = (post.claps[viewer] ?: 0L) + count
        state.notify(post.userId, "group", "${nameOf(call)} clapped for your post", "$count claps",
            mapOf("group_id" to post.group, "group_name" to g.group(post.group)["name"].asString, "user_id" to viewer, "post_id" to post.id))
        ok(mapOf("operation_type" to "add", "post_id" to post.id, "user_id" to viewer, "count" to post.claps[viewer], "total_clap_count" to post.claps.values.sum()))
    }
    route("GET", "$v1/posts/{postId}/clappers") { call ->
        val viewer = call.userId
        val post = g.post(call.param("postId").toLong())
        ok(mapOf("postId" to post.id, "user_count" to post.claps.size, "clap_count" to post.claps.values.sum(),
            "users" to post.claps.map { (id, claps) -> userRecommendation(viewer, id).apply {
                addProperty("clap_count", claps)
                // The row's job line (ClappersListAdapter binds work_info), as clap-details sends it.
                val u = state.user(id)
                add("work_info", (u["work_info"]?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()).apply {
                    u["job_title"]?.takeIf { !it.isJsonNull }?.let { if (!has("company_title")) add("company_title", it) }
                })
                // The claps tab's row (ClapperUser) reads the relation as a connection and is_chat_allowed.
                val status = network.status(viewer, id)
                add("connection", when (status) {
                    2 -> state.obj("status" to 2, "user_one" to viewer, "user_two" to id)
                    3 -> state.obj("status" to 1, "user_one" to id, "user_two" to viewer)
                    4 -> state.obj("status" to 1, "user_one" to viewer, "user_two" to id)
                    else -> null
                })
                addProperty("is_chat_allowed", status == 2)
            } }))
    }

    // Polls
    route("POST", "$v1/polls/{postId}/vote") { call ->
        val viewer = call.userId
        val post = g.post(call.param("postId").toLong())
        val poll = post.data["poll_details"]?.asJsonObject ?: throw Refused(400, mapOf("message" to "not a poll"))
        val option = call.json["option_ids"]?.asJsonArray?.firstOrNull()?.asString
        if (poll["options"].asJsonArray.none { it.asJsonObject["id"].asString == option }) throw Refused(400, mapOf("message" to "no such option"))
        if (post.userId == viewer || viewer in post.votes) throw Refused(400, mapOf("message" to "not allowed to vote"))
        post.votes[viewer] = option!!
        ok(mapOf("result_summary" to g.view(post, viewer)["data"].asJsonObject["poll_details"]))
    }
    route("GET", "$v1/polls/{postId}/voters") { call ->
        val viewer = call.userId
        val post = g.post(call.param("postId").toLong())
        val from = call.query("cursor")?.toIntOrNull() ?: 0
        val voters = post.votes.keys.toList()
        ok(mapOf("results" to voters.drop(from).take(20).map { userRecommendation(viewer, it).apply { addProperty("is_voter_self", it == viewer) } },
            "next" to (if (from + 20 < voters.size) (from + 20).toString() else null)))
    }

    // Community notifications: what happened to the user, from the shared notification list.
    fun categoryOf(n: JsonObject) = when (n["type"].asString) {
        "group" -> "group"
        "job", "jobs", "application", "JOB_APPLICATION" -> "jobs"
        "connection_request" -> "circle_pending"
        "connection", "message" -> "circle"
        "profile_view" -> "views"
        else -> n["type"].asString
    }
    fun notificationView(n: JsonObject) = JsonObject().apply {
        addProperty("id", state.notifications.indexOf(n) + 1)
        add("uuid", n["uuid"])
        addProperty("notif_category", categoryOf(n))
        add("notif_type", n["type"])
        add("data", n["data"])
        add("title", n["title"])
        add("user_id", n["user_id"])
        addProperty("is_verified", false)
        addProperty("created", appDate(n["created_at"].asLong))
        addProperty("last_updated", appDate(n["created_at"].asLong))
        addProperty("read_status", n["read_status"].asString)
    }
    fun mine(viewer: Long) = state.notifications.filter { it["user_id"].asLong == viewer }.sortedByDescending { it["created_at"].asLong }
    fun unread(viewer: Long) = mine(viewer).count { it["read_status"].asString == "unread" }
    fun readStatus(viewer: Long) = mapOf("success_data" to mapOf("total_unread_count" to unread(viewer)), "error_data" to null)
    route("GET", "api/notification/v4/unread_count") { call -> ok(readStatus(call.userId)) }
    route("GET", "api/notification/v4/notifications") { call ->
        val viewer = call.userId
        val page = (call.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = call.query("page_size")?.toIntOrNull() ?: 50
        val category = call.query("category")
        val before = call.query("last_updated_lt")?.let { runCatching {
            java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(it)!!.time
        }.getOrNull() }
        val list = mine(viewer).filter { category == null || categoryOf(it) == category }.filter { before == null || it["created_at"].asLong < before }
        val items = if (before != null) list.take(size) else list.drop((page - 1) * size).take(size)
        ok(mapOf("count" to list.size, "notifications" to items.map { notificationView(it) }))
    }
    route("POST", "api/notification/v4/read_status/all") { call ->
        val viewer = call.userId
        mine(viewer).forEach { it.addProperty("read_status", "read") }
        ok(readStatus(viewer))
    }
    route("GET", "api/notification/v4/profile_views") { call ->
        val viewer = call.userId
        ok(mapOf("views" to mine(viewer).filter { categoryOf(it) == "views" }.map { n ->
            val other = (n["data"] as? JsonObject)?.get("user_id")?.asLong ?: 0L
            userRecommendation(viewer, other).apply { addProperty("user_id", other); addProperty("created", appDate(n["created_at"].asLong))
                addProperty("timestamp_text", viewedAgo(n["created_at"].asLong))
                // the row's job line and picture (ProfileView) from the viewer's stored profile
                viewerWork(state.users[other] ?: JsonObject()).forEach { (key, value) -> addProperty(key, value) }
                // the views list's own codes (ViewsNotificationViewHolder): 1 a request to me, 2 not connected, 3 my request, 4 connected
                addProperty("connection_status", when (network.status(viewer, other)) { 3 -> 1; 1 -> 2; 4 -> 3; 2 -> 4; else -> 0 }) }
        }))
    }
}

/** [user]'s job as a profile views row reads it: the ongoing saved experience, else the stored job title and
 *  company, else the latest saved experience; the years of experience and the photo. */
private fun viewerWork(user: JsonObject): Map<String, String?> {
    val saved = (user.path("enriched", "experiences") as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
    val job = saved.lastOrNull { it.path("ongoing")?.asBoolean == true }
        ?: if (user.path("job_title") != null || user.path("company_name") != null) null else saved.lastOrNull()
    return mapOf(
        "company_title" to (if (job != null) job.path("job_title", "title") else user.path("job_title"))?.asString,
        "company" to (if (job != null) job.path("organization", "title") else user.path("company_name"))?.asString,
        "experience_in_years" to experienceInYears(user),
        "icon_url" to user.path("photo_firebase_path")?.asString,
    )
}

/** [user]'s years of experience as the app's `experience_in_years` reads them ("3", "2.5"): the saved years, else
 *  the months kept with the user's work. */
fun experienceInYears(user: JsonObject): String? {
    val years = user.path("enriched", "years_of_experience")?.let { runCatching { it.asFloat }.getOrNull() }
        ?: user.path("work_info", "experience")?.let { runCatching { it.asInt / 12f }.getOrNull() }
    return years?.let { if (it % 1f == 0f) it.toInt().toString() else it.toString() }
}

/** How long ago a view at [millis] was, as the views list shows it (`timestamp_text`). */
private fun viewedAgo(millis: Long): String {
    val minutes = (System.currentTimeMillis() - millis).coerceAtLeast(0) / 60_000
    return when {
        minutes < 1 -> "Just now"
        minutes < 60 -> "$minutes min ago"
        minutes < 24 * 60 -> "${minutes / 60} h ago"
        else -> "${minutes / (24 * 60)} d ago"
    }
}
