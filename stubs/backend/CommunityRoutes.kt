// Part of the stand-in for the app's own server (see Backend.kt): community v2.
// Communities and their first posts come from data/communities.json; who
// follows what, the posts, replies, reactions, poll votes, shares, views and reports are kept here and every
// answer is computed from them for the calling user.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A UTC time ending in a literal "Z", for fields the app reads as UTC (the resume's `uploaded_at`, a String). */
fun isoDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

/**
 * A time as the app's shared Gson reads a `Date` (ApiProvider.apnaGson): the same pattern, but its "Z" is a literal
 * letter and the wall time is India time, so the time is written in that zone. Every `Date` of the community JSON
 * (posts, replies, polls, group posts, notifications and profile views) is read that way.
 */
fun appDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }.format(Date(millis))

class Communities(private val backend: Backend) {
    class Post(
        val id: String, val communityId: String, val userId: Long, val type: String, val caption: String?,
        val question: String? = null, val options: List<String> = emptyList(), val endingAt: Long? = null,
        val visibility: String? = null, val created: Long = System.currentTimeMillis(),
        val imageUrl: String? = null, val videoUrl: String? = null,
    ) {
        val reactions = LinkedHashMap<Long, String>()
        val votes = LinkedHashMap<Long, Int>()
        val replies = ArrayList<PostReply>()
        var shares = 0
        var views = 0
    }

    class PostReply(val id: String, val postId: String, val userId: Long, val text: String, val created: Long) {
        val reactions = LinkedHashMap<Long, String>()
    }

    val communities = LinkedHashMap<String, JsonObject>()
    val followers = HashMap<String, LinkedHashSet<Long>>()
    /** The page's sections of a community whose record names them; the others have one, "Posts". */
    val sections = HashMap<String, JsonArray>()
    val posts = ArrayList<Post>()
    val reports = ArrayList<JsonObject>()
    private var next = 1

    init {
        val seed = backend.data.obj("communities")
        for (c in seed["communities"].asJsonArray) {
            val community = c.asJsonObject
            val id = community["id"].asString
            followers[id] = community.remove("members").asJsonArray.mapTo(LinkedHashSet()) { it.asLong }
            community.remove("sections")?.let { sections[id] = it.asJsonArray }
            communities[id] = community
        }
        var time = System.currentTimeMillis() - 3_600_000L
        for (p in seed["posts"].asJsonArray) {
            val post = p.asJsonObject
            posts += Post(
                newId("p"), post["community_id"].asString, post["user_id"].asLong, post["type"].asString, post["caption"]?.asString,
                post["question"]?.asString, post["options"]?.asJsonArray?.map { it.asString }.orEmpty(),
                if (post["type"].asString == "poll") time + 7 * 86_400_000L else null, "public", time,
            )
            time += 60_000L
        }
    }

    fun newId(prefix: String) = "$prefix-${next++}"

    fun community(id: String) = communities[id] ?: throw Refused(404, mapOf("message" to "community not found"))
    fun post(id: String) = posts.firstOrNull { it.id == id } ?: throw Refused(404, mapOf("message" to "post not found"))

    fun followersText(id: String): String = followers[id].orEmpty().size.let { if (it == 1) "1 follower" else "$it followers" }

    /** A community as the viewer sees it. */
    fun view(id: String, viewer: Long): JsonObject = community(id).deepCopy().apply {
        addProperty("followers_text", followersText(id))
        addProperty("is_following", viewer in followers[id].orEmpty())
        addProperty("is_ads_enabled", false)
        // Its invite link, made by the link service: opening it goes to the community, as a link the app makes does.
        addProperty("community_invite_link", backend.shortLink(backend.state.obj("data" to mapOf(
            "custom_navigation" to backend.gson.toJson(mapOf("notification_type" to "COMMUNITY_DETAIL", "community_id" to id))), "feature" to "invite")))
    }

    fun views(ids: Iterable<String>, viewer: Long) = ids.map { view(it, viewer) }

    fun byFollowers(): List<String> = communities.keys.sortedByDescending { followers[it].orEmpty().size }

    private fun userOf(id: Long): JsonObject? = backend.state.users[id]

    private fun counts(reactions: Map<Long, String>, viewer: Long, replies: Int, shares: Int, views: Int) = JsonObject().apply {
        addProperty("shares_count", shares)
        addProperty("reactions_count", reactions.size)
        for (type in listOf("like", "clap", "heart", "funny", "thinking")) addProperty("${type}_count", reactions.values.count { it == type })
        addProperty("replies_count", replies)
        addProperty("views_count", views)
        addProperty("user_reaction_type", reactions[viewer])
        addProperty("has_reacted", viewer in reactions)
    }

    fun replyView(reply: PostReply, viewer: Long) = JsonObject().apply {
        val user = userOf(reply.userId)
        addProperty("id", reply.id)
        addProperty("user_id", reply.userId.toString())
        addProperty("user_name", user?.get("full_name")?.takeIf { !it.isJsonNull }?.asString)
        addProperty("created_at", appDate(reply.created))
        addProperty("caption", reply.text)
        add("social_counts", counts(reply.reactions, viewer, 0, 0, 0))
        add("tagged_users", JsonArray())
    }

    /** A post as the viewer sees it (PostV2), with its latest [replies] replies. */
    fun postView(post: Post, viewer: Long, replies: Int = 0): JsonObject = JsonObject().apply {
        val user = userOf(post.userId)
        addProperty("id", post.id)
        addProperty("created_at", appDate(post.created))
        addProperty("type", post.type)
        addProperty("post_render_type", "community")
        add("community", view(post.communityId, viewer))
        add("user", JsonObject().apply {
            addProperty("id", post.userId.toString())
            addProperty("name", user?.get("full_name")?.takeIf { !it.isJsonNull }?.asString)
        })
        addProperty("caption", post.caption)
        addProperty("user_id", post.userId.toString())
        post.imageUrl?.let { add("image_data", JsonObject().apply { addProperty("full_url", it) }) }
        post.videoUrl?.let { add("video_data", JsonObject().apply { addProperty("full_url", it) }) }
        if (post.type == "poll") add("poll_data", JsonObject().apply {
            addProperty("question", post.question)
            add("options", JsonArray().apply {
                post.options.forEachIndexed { i, answer ->
                    add(JsonObject().apply {
                        addProperty("answer", answer)
                        addProperty("id", (i + 1).toString())
                        addProperty("number_of_votes", post.votes.values.count { it == i + 1 })
                        addProperty("has_voted", post.votes[viewer] == i + 1)
                    })
                }
            })
            addProperty("total_votes", post.votes.size)
            addProperty("visibility", post.visibility)
            addProperty("is_active", (post.endingAt ?: Long.MAX_VALUE) > System.currentTimeMillis())
            post.endingAt?.let { addProperty("ending_at_time", appDate(it)) }
        })
        add("social_counts", counts(post.reactions, viewer, post.replies.size, post.shares, post.views))
        val latest = post.replies.sortedByDescending { it.created }
        add("replies", JsonArray().apply { latest.take(replies).forEach { add(replyView(it, viewer)) } })
        if (replies > 0 && latest.size > replies) addProperty("cursor_id", latest[replies - 1].id)
    }

    /** Reads `{like_count: 1}` and the like as the reaction's type; null (no reaction) removes it. */
    fun react(reactions: MutableMap<Long, String>, user: Long, body: JsonObject) {
        val reaction = body["reaction"]?.takeIf { it.isJsonObject }?.asJsonObject
        val type = reaction?.entrySet()?.firstOrNull { !it.value.isJsonNull && it.value.asInt > 0 }?.key?.removeSuffix("_count")
        if (type == null) reactions.remove(user) else reactions[user] = type
    }

    /** Who clapped for [userId]'s posts and replies, each with the claps given (one a post or reply), most first;
     *  a group post's or reply's claps (GroupRoutes.kt, up to 50 a clapper) count each. */
    fun clappersOf(userId: Long): List<Pair<Long, Int>> {
        val counts = LinkedHashMap<Long, Int>()
        val reactions = posts.filter { it.userId == userId }.map { it.reactions } +
            posts.flatMap { it.replies }.filter { it.userId == userId }.map { it.reactions }
        for (r in reactions) for ((who, type) in r) if (type == "clap") counts[who] = (counts[who] ?: 0) + 1
        for (p in backend.legacyGroups.posts) if (p.userId == userId && !p.deleted) for ((who, n) in p.claps) counts[who] = (counts[who] ?: 0) + n.toInt()
        return counts.entries.sortedByDescending { it.value }.map { it.key to it.value }
    }

    fun clapsOf(userId: Long): Int = clappersOf(userId).sumOf { it.second }

    /** Whether [userId] has a post of either kind: community v2 or a group's (GroupRoutes.kt). */
    fun hasPosted(userId: Long): Boolean =
        posts.any { it.userId == userId } || backend.legacyGroups.posts.any { it.userId == userId && it.repliedTo == null && !it.deleted }

    fun follow(communityId: String, user: Long, follow: Boolean) {
        community(communityId)
        val set = followers.getOrPut(communityId) { LinkedHashSet() }
        if (follow) set += user else set -= user
    }
}

fun Backend.communityRoutes(network: Network) {
    val c = Communities(this)
    val base = "apna-channels/api/v1"
    fun envelope(data: Any?, extra: Map<String, Any?> = emptyMap()) = ok(mapOf("status" to 200, "message" to "success", "data" to data) + extra)
    fun carousel(title: String, ids: List<String>, viewer: Long) = mapOf(
        "title" to title, "sub_title" to "Communities you may like", "action_cta" to "Join",
        "communities" to c.views(ids, viewer), "view_all_carousel_id" to "community-recommendation-carousel-all-communities",
        "view_all_action_bar_title" to "All communities", "following_communities_count" to c.followers.count { viewer in it.value },
    )
    fun paging(call: Call, default: Int) = (call.query("page")?.toIntOrNull() ?: 0) to (call.query("limit")?.toIntOrNull() ?: default)
    fun <T> List<T>.pageOf(page: Int, limit: Int) = drop(page * limit).take(limit)

    // Discovery
    route("GET", "$base/follow/discovery/trending-communities") { call ->
        val viewer = call.userId
        envelope(mapOf("title" to "Trending communities", "communities" to c.views(c.byFollowers().filter { c.community(it)["type"].asString != "influencer" }, viewer)))
    }
    route("GET", "$base/follow/discovery/top-influencers-recommendations") { call ->
        val viewer = call.userId
        envelope(mapOf("title" to "Top influencers", "communities" to c.views(c.byFollowers().filter { c.community(it)["type"].asString == "influencer" }, viewer)))
    }
    route("GET", "$base/follow/discovery/top-topic-based-communities") { call ->
        val viewer = call.userId
        val topics = LinkedHashMap<String, MutableList<JsonObject>>()
        for (id in c.byFollowers()) for (topic in c.community(id)["topics"].asJsonArray) topics.getOrPut(topic.asString) { ArrayList() } += c.view(id, viewer)
        envelope(topics)
    }
    route("GET", "$base/follow/followed-communities/user/{user_id}") { call ->
        val viewer = call.userId
        val user = call.param("user_id").toLongOrNull() ?: viewer
        val (page, limit) = paging(call, 10)
        val followed = c.byFollowers().filter { user in c.followers[it].orEmpty() }
        envelope(carousel("Your communities", followed.pageOf(page, limit), viewer) + mapOf("following_communities_count" to followed.size))
    }
    route("POST", "$base/follow/manage-subscription") { call ->
        val id = call.json["community_id"]?.asString ?: throw Refused(400, mapOf("message" to "community_id required"))
        c.follow(id, call.userId, call.json["action"]?.asString != "UNFOLLOW")
        envelope(mapOf("followers_count_string" to c.followersText(id)))
    }
    route("GET", "$base/follow/similar-community-recommendations") { call ->
        val viewer = call.userId
        val of = c.community(call.query("community_id") ?: "")
        val topics = of["topics"].asJsonArray.map { it.asString }.toSet()
        val similar = c.byFollowers().filter { it != of["id"].asString && c.community(it)["topics"].asJsonArray.any { t -> t.asString in topics } }
        envelope(carousel("Similar communities", similar, viewer))
    }
    for (n in 2..4) route("GET", "$base/follow/community-recommendation-carousel-$n") { call ->
        val viewer = call.userId
        val notFollowed = c.byFollowers().filter { viewer !in c.followers[it].orEmpty() }
        envelope(carousel("Communities for you", notFollowed.drop((n - 2) * 2).take(5), viewer))
    }
    route("GET", "$base/follow/{carousel_id}") { call ->
        val viewer = call.userId
        val (page, limit) = paging(call, 10)
        envelope(mapOf("communities" to c.views(c.byFollowers().pageOf(page, limit), viewer), "title" to "All communities",
            "sub_title" to "${c.communities.size} communities", "action_title" to "Join"))
    }
    route("GET", "$base/community/search") { call ->
        val viewer = call.userId
        val text = call.query("text").orEmpty().trim()
        envelope(c.views(c.byFollowers().filter { c.community(it)["name"].asString.contains(text, ignoreCase = true) }, viewer))
    }
    route("GET", "$base/community/{community_id}/app-page") { call ->
        val viewer = call.userId
        envelope(mapOf("community_details" to c.view(call.param("community_id"), viewer), "is_community_store_enabled" to false,
            "sections" to (c.sections[call.param("community_id")] ?: listOf(mapOf("title" to "Posts")))))
    }

    // Posts
    route("GET", "$base/community/posts") { call ->
        val viewer = call.userId
        val (page, limit) = paging(call, 20)
        val community = call.query("community_id")?.also { c.community(it) }
        var list = c.posts.filter { community == null || it.communityId == community }.sortedByDescending { it.created }
        call.query("postId")?.let { id -> list = list.sortedByDescending { it.id == id } }
        envelope(list.pageOf(page, limit).map { c.postView(it, viewer) }, mapOf("session_id" to (call.query("session_id") ?: "s-${community ?: "all"}-$viewer")))
    }
    route("GET", "$base/community/unified-feed") { call ->
        val viewer = call.userId
        val (page, limit) = paging(call, 20)
        val list = c.posts.filter { viewer in c.followers[it.communityId].orEmpty() }.sortedByDescending { it.created }
        envelope(list.pageOf(page, limit).map { c.postView(it, viewer) }, mapOf("session_id" to (call.query("session_id") ?: "s-unified-$viewer")))
    }
    route("POST", "$base/community/post") { call ->
        val viewer = call.userId
        val body = call.json
        val communityId = body["community_id"]?.asString ?: throw Refused(400, mapOf("message" to "community_id required"))
        c.community(communityId)
        val type = body["type"]?.asString ?: "text"
        val poll = body["poll_data"]?.takeIf { it.isJsonObject }?.asJsonObject
        val metadata = body["metadata"]?.takeIf { it.isJsonObject }?.asJsonObject
        fun media(key: String) = metadata?.get(key)?.takeIf { !it.isJsonNull }?.asString
        if (type == "poll" && (poll == null || poll["options"].asJsonArray.size() < 2)) throw Refused(400, mapOf("message" to "a poll needs two options"))
        val post = Communities.Post(
            c.newId("p"), communityId, viewer, type, metadata?.get("text")?.asString,
            poll?.get("question")?.asString, poll?.get("options")?.asJsonArray?.map { it.asString }.orEmpty(),
            poll?.get("ending_at")?.takeIf { !it.isJsonNull }?.asLong, poll?.get("visibility")?.asString,
            imageUrl = media("image_url"), videoUrl = media("video_url"),
        )
        c.posts += post
        envelope(mapOf("id" to post.id, "community_id" to communityId, "created_at" to appDate(post.created), "type" to type,
            "post_render_type" to "community", "user_id" to viewer.toString()))
    }
    route("POST", "$base/community/posts/impressions") { call ->
        call.userId
        call.jsonElement?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { e ->
            e.asJsonObject["post_id"]?.asString?.let { id -> c.posts.firstOrNull { it.id == id }?.let { it.views++ } }
        }
        ok(mapOf("status" to "success"))
    }
    route("POST", "$base/community/posts/share") { call ->
        call.userId
        c.post(call.json["post_id"]?.asString ?: "").shares++
        ok(mapOf("status" to 200, "message" to "success"))
    }
    route("POST", "$base/community/posts/report") { call ->
        val viewer = call.userId
        val body = call.json
        val id = body["entity_id"]?.asString ?: throw Refused(400, mapOf("message" to "entity_id required"))
        if (body["entity_type"]?.asString == "REPLY") c.posts.flatMap { it.replies }.firstOrNull { it.id == id } ?: throw Refused(404)
        else c.post(id)
        c.reports += body.deepCopy().apply { addProperty("reported_by", viewer) }
        ok(mapOf("message" to "reported"))
    }
    route("GET", "$base/community/posts/{postId}") { call ->
        envelope(c.postView(c.post(call.param("postId")), call.userId, replies = 5))
    }
    route("POST", "$base/community/posts/{postId}/reactions") { call ->
        val viewer = call.userId
        c.react(c.post(call.param("postId")).reactions, viewer, call.json)
        envelope(mapOf("reaction_id" to "${call.param("postId")}-$viewer"))
    }
    route("POST", "$base/community/replies/{replyId}/reactions") { call ->
        val viewer = call.userId
        val reply = c.posts.flatMap { it.replies }.firstOrNull { it.id == call.param("replyId") } ?: throw Refused(404)
        c.react(reply.reactions, viewer, call.json)
        envelope(mapOf("reaction_id" to "${reply.id}-$viewer"))
    }
    route("POST", "$base/community/posts/{postId}/poll-vote") { call ->
        val viewer = call.userId
        val post = c.post(call.param("postId"))
        val option = call.query("option")?.toIntOrNull() ?: 0
        if (post.type != "poll" || option !in 1..post.options.size) throw Refused(400, mapOf("status" to 400, "message" to "no such option"))
        if (post.userId == viewer || viewer in post.votes) throw Refused(400, mapOf("status" to 400, "message" to "not allowed to vote"))
        post.votes[viewer] = option
        ok(mapOf("status" to 200, "message" to "success"))
    }
    route("GET", "$base/community/posts/{postId}/poll-voters") { call ->
        call.userId
        val post = c.post(call.param("postId"))
        val option = call.query("option")?.toIntOrNull() ?: 0
        val page = call.query("page")?.toIntOrNull() ?: 0
        val voters = post.votes.filter { option == 0 || it.value == option }.keys.toList().drop(page * 20).take(20)
        ok(mapOf("status" to 200, "message" to "success", "data" to voters.map { id ->
            val user = state.users[id]
            mapOf("user_id" to id.toString(), "full_name" to (user?.get("full_name")?.takeIf { !it.isJsonNull }?.asString ?: ""),
                "photo_url" to "", "sub_title" to post.options[post.votes.getValue(id) - 1])
        }))
    }
    route("GET", "$base/community/posts/{postId}/replies") { call ->
        val viewer = call.userId
        val post = c.post(call.param("postId"))
        val latest = post.replies.sortedByDescending { it.created }
        val from = call.query("cursor_id")?.let { cursor -> latest.indexOfFirst { it.id == cursor } + 1 } ?: 0
        val page = latest.drop(from).take(10)
        envelope(page.map { c.replyView(it, viewer) }, mapOf("cursor_id" to (if (from + page.size < latest.size) page.lastOrNull()?.id else null)))
    }
    route("POST", "$base/community/posts/{postId}/replies") { call ->
        val viewer = call.userId
        val post = c.post(call.param("postId"))
        val text = call.json["text"]?.asString?.takeIf { it.isNotBlank() } ?: throw Refused(400, mapOf("message" to "text required"))
        val reply = Communities.PostReply(c.newId("r"), post.id, viewer, text, System.currentTimeMillis())
        post.replies += reply
        if (post.userId != viewer) {
            val name = call.user["full_name"]?.takeIf { !it.isJsonNull }?.asString ?: "Someone"
            state.notify(post.userId, "community_reply", "$name replied to your post", text,
                mapOf("post_id" to post.id, "community_id" to post.communityId, "reply_id" to reply.id))
        }
        envelope(reply.id)
    }
    route("GET", "user-search/api/v2/user-tagging-suggestions") { call ->
        val viewer = call.userId
        val keyword = call.query("keyword").orEmpty().trim()
        val found = state.users.values.filter {
            it["id"].asLong != viewer && it["full_name"]?.takeIf { n -> !n.isJsonNull }?.asString?.contains(keyword, ignoreCase = true) == true
        }
        ok(mapOf("count" to found.size, "results" to found.map {
            mapOf("user_id" to it["id"].asLong, "full_name" to it["full_name"].asString, "photo_firebase_path" to null,
                "designation" to null, "is_verified" to false, "user_type" to "user")
        }))
    }

    // Create post: the communities the user may post in (discussion ones)
    route("GET", "$base/community/create-post-community-suggestions") { call ->
        val viewer = call.userId
        val (page, limit) = paging(call, 15)
        val ids = c.byFollowers().filter { c.community(it)["type"].asString == "discussion" }.sortedByDescending { viewer in c.followers[it].orEmpty() }
        envelope(c.views(ids.pageOf(page, limit), viewer))
    }
    route("GET", "$base/community/create-post-search-community") { call ->
        val viewer = call.userId
        val text = call.query("text").orEmpty().trim()
        envelope(c.views(c.byFollowers().filter {
            c.community(it)["type"].asString == "discussion" && c.community(it)["name"].asString.contains(text, ignoreCase = true)
        }, viewer))
    }

    // A user's clap level (ClapLevelDetailsActivity): the levels of data/clap_levels.json, and the one reached by the
    // claps that the user's posts and replies have had; the bar shows the way to the next level.
    route("GET", "community-user-level/api/v1/level/details") { call ->
        call.userId
        val user = state.user(call.query("user_id")?.toLongOrNull() ?: throw Refused(400, mapOf("user_id" to "required")))
        val id = user["id"].asLong
        val claps = c.clapsOf(id)
        val levels = data.array("clap_levels").map { it.asJsonObject }
        val reached = levels.indexOfLast { claps >= it["min_claps"].asInt }
        val next = levels.getOrNull(reached + 1)
        val self = call.query("is_logged_in_user") == "true"
        val name = call.query("user_name")?.takeIf { it.isNotBlank() } ?: user["full_name"]?.takeIf { !it.isJsonNull }?.asString ?: "This user"
        val progress = next?.let { n ->
            val from = levels[reached]["min_claps"].asInt
            (claps - from) * 100L / (n["min_claps"].asInt - from)
        }
        envelope(mapOf(
            "user_placement" to mapOf(
                "user_id" to id.toString(), "photo_firebase_path" to user["photo_firebase_path"]?.takeIf { !it.isJsonNull }?.asString,
                "current_level_id" to levels[reached]["id"].asString, "cta_type" to if (!c.hasPosted(id)) "post" else "clap",
                "cta_text" to if (self) (if (!c.hasPosted(id)) "Write your first post" else "See who clapped for you") else null,
                "sub_text" to (if (self) "You have" else "$name has") + " $claps ${if (claps == 1) "clap" else "claps"}" +
                    (next?.let { ", ${it["min_claps"].asInt - claps} more for ${it["full_name"].asString}" } ?: ""),
                "level_completion_info" to progress,
            ),
            "levels" to levels.map { it.deepCopy().apply { remove("min_claps") } },
        ))
    }

    // The users who clapped for a user (ClapsListActivity in user mode, reached from the clap level screen): the
    // claps on the user's posts and replies as above, by clapper, most first, 20 a page (page 1, 2, ...). `count` is
    // the user's claps (the screen's count), each row the clapper as the app's User with the claps given, the
    // relation to the caller (`connection`: 2 connected, 1 a request with `user_one` its sender) and its own level.
    route("GET", "api/userprofile/v1/user/clap-details/{userId}") { call ->
        val viewer = call.userId
        val user = state.user(call.param("userId").toLongOrNull() ?: throw Refused(400, mapOf("detail" to "user id")))
        val id = user["id"].asLong
        val page = call.query("page")?.let { it.toIntOrNull()?.takeIf { p -> p >= 1 } ?: throw Refused(400, mapOf("page" to "invalid")) } ?: 1
        val clappers = c.clappersOf(id)
        val rows = clappers.drop((page - 1) * 20).take(20)
        val levels = data.array("clap_levels").map { it.asJsonObject }
        val mine = network.connectionsOf(viewer).toSet()
        ok(mapOf(
            "user_id" to id, "count" to clappers.sumOf { it.second }, "page" to page,
            "next" to if (page * 20 < clappers.size) "${url}api/userprofile/v1/user/clap-details/$id/?page=${page + 1}" else null,
            "results" to rows.map { (other, claps) ->
                val u = state.user(other)
                val status = network.status(viewer, other)
                val level = levels[levels.indexOfLast { c.clapsOf(other) >= it["min_claps"].asInt }]
                mapOf(
                    "id" to other, "full_name" to u["full_name"]?.takeIf { !it.isJsonNull }?.asString,
                    "photo_firebase_path" to u["photo_firebase_path"]?.takeIf { !it.isJsonNull }?.asString,
                    "clap_count" to claps,
                    "work_info" to (u["work_info"]?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()).apply {
                        u["job_title"]?.takeIf { !it.isJsonNull }?.let { if (!has("company_title")) add("company_title", it) }
                    },
                    "profile" to mapOf("is_verified" to false),
                    "connection" to when (status) {
                        2 -> mapOf("status" to 2, "user_one" to viewer, "user_two" to other)
                        3 -> mapOf("status" to 1, "user_one" to other, "user_two" to viewer)
                        4 -> mapOf("status" to 1, "user_one" to viewer, "user_two" to other)
                        else -> null
                    },
                    "is_chat_allowed" to (status == 2),
                    "mutual_connections_count" to network.connectionsOf(other).count { it in mine },
                    "user_level_v2" to level.deepCopy().apply { remove("min_claps"); remove("min_requirement") },
                )
            },
        ))
    }
}
