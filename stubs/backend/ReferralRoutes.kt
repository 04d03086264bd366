// Part of the stand-in for the app's own server (see Backend.kt): job referrals (the companies of the jobs and the
// people who work there), the messages that ask someone for a referral, for information or for career advice
// (ConsultMessageActivity), career counselling and the people in a company on job detail. The people are users with a
// job title and company (data/users.json and the colleagues of data/referrals.json); the companies and their open jobs
// are data/jobs_organisations.json and data/jobs.json. A sent message goes into the 1:1 chat with that person.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** The messages each user sent through the consult screen: to whom, about which company, of which kind, when. */
class Consults {
    val sent = ArrayList<JsonObject>()
}

fun Backend.referralRoutes(network: Network, chat: Chat) {
    val seed = data.obj("referrals")
    for (person in seed["people"].asJsonArray) state.users.putIfAbsent(person.asJsonObject["id"].asLong, person.asJsonObject)
    for (pair in seed["connections"].asJsonArray) network.connect(pair.asJsonArray[0].asLong, pair.asJsonArray[1].asLong)
    val consults = Consults()
    val jobs = data.array("jobs").map { it.asJsonObject }
    val organisations = data.array("jobs_organisations").map { it.asJsonObject }

    fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }
    fun page(call: Call) = call.query("page")?.toIntOrNull() ?: 0
    fun firstName(id: Long) = network.name(id).substringBefore(' ')
    /** A company by the id the app has for it (external_id or id), or by its name. */
    fun organisation(key: String?): JsonObject? =
        organisations.firstOrNull { it["external_id"].asString == key || it["id"].asString == key || it["name"].asString.equals(key, true) }
    fun companyOf(id: Long): JsonObject? = organisation(state.user(id).str("company_name"))
    fun openJobs(company: JsonObject) = jobs.filter { it["organization"].asJsonObject["external_id"].asString == company["external_id"].asString }
    fun categoriesOf(id: Long): List<JsonObject> =
        state.user(id)["work_info"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("categories")?.asJsonArray?.map { it.asJsonObject }.orEmpty()
    /** Users who work somewhere (a job title or company), other than [me] and those blocked either way. */
    fun workers(me: Long): List<Long> = state.users.keys.filter { id ->
        id != me && network.status(me, id) != 6 && (state.user(id).str("company_name") != null || state.user(id).str("job_title") != null)
    }

    /** [other] as the referral and counselling cards read them (UserReferral, CareerCounsellingUser), seen by [me]. */
    fun person(me: Long, other: Long): JsonObject {
        val user = state.user(other)
        val mine = network.connectionsOf(me).toSet()
        val mutual = network.connectionsOf(other).filter { it in mine }
        val company = companyOf(other)
        return state.obj(
            "user_id" to other, "full_name" to network.name(other), "photo" to (user.str("photo_firebase_path") ?: ""),
            "job_title" to user.str("job_title"), "company" to user.str("company_name"), "location" to network.city(user),
            "connection_status" to network.status(me, other), "is_user_verified" to false,
            "connections_count" to network.connectionsOf(other).size, "mutual_connection_count" to mutual.size,
            "mutual_connections_user_overview" to mutual.take(3).map { mapOf("id" to it, "full_name" to network.name(it), "photo_firebase_path" to null) },
            "company_id" to company?.get("external_id")?.asString, "company_job_vacancies" to company?.let { openJobs(it).size },
            "college_name" to user.str("college_name"),
            "experience" to user["work_info"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("experience")?.asFloat?.let { it / 12 },
        )
    }
    fun people(me: Long, ids: List<Long>) = JsonArray().apply { ids.forEach { add(person(me, it)) } }
    /** The people at [company] that [me] may ask, connections first. */
    fun colleagues(me: Long, company: JsonObject): List<Long> =
        workers(me).filter { companyOf(it)?.get("external_id") == company["external_id"] }.sortedByDescending { network.isConnected(me, it) }
    /** Best match: people at companies that have open jobs in [me]'s job categories, then everyone else who works. */
    fun bestMatch(me: Long): List<Long> {
        val mine = categoriesOf(me).map { it["id"].asInt }.toSet()
        return workers(me).sortedWith(compareByDescending<Long> { id -> companyOf(id)?.let { c -> openJobs(c).any { it["category_id"]?.asInt in mine } } == true }
            .thenByDescending { id -> categoriesOf(id).any { it["id"].asInt in mine } }.thenByDescending { network.isConnected(me, it) })
    }
    fun category(id: Any, type: String, name: String, users: JsonArray) = state.obj("id" to id.toString(), "name" to name, "type" to type).apply { add("users", users) }
    /** The name of job category [id] among the onboarding categories. */
    fun categoryName(id: Long): String? =
        data.array("onboarding_categories").map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }?.get("type")?.asString
    fun base(data: Any?) = state.obj("status" to "success", "statusCode" to 200, "message" to null, "data" to data)

    // Job referrals: the companies with open jobs where people work, each with those people.
    route("GET", "circle-go/api/v1/network-job-referral") { call ->
        val me = call.userId
        val companies = organisations.map { it to colleagues(me, it) }.filter { it.second.isNotEmpty() }
            .sortedByDescending { openJobs(it.first).size }
        ok(mapOf("status" to "success", "status_code" to 200, "message" to "", "data" to mapOf(
            "count" to companies.size,
            "companies" to companies.drop(page(call) * 10).take(10).map { (company, ids) ->
                state.obj("company_name" to company["name"].asString, "company_id" to company["external_id"].asString,
                    "people_from_network" to ids.count { network.isConnected(me, it) }, "job_vacancies" to openJobs(company).size,
                    "job_vacancy_categories" to openJobs(company).mapNotNull { it.str("category") }.distinct()).apply { add("users", people(me, ids)) }
            })))
    }
    // See all of one company (the service's path ends in two spaces).
    for (path in listOf("circle-go/api/v1/company-referral-suggestions", "circle-go/api/v1/company-referral-suggestions%20%20")) {
        route("GET", path) { call ->
            val me = call.userId
            val company = organisation(call.query("company_id")) ?: throw Refused(404, mapOf("detail" to "Not found."))
            val ids = colleagues(me, company)
            ok(mapOf("status" to "success", "status_code" to 200, "message" to "", "data" to state.obj(
                "company_name" to company["name"].asString, "company_id" to company["external_id"].asString,
                "people_from_network" to ids.count { network.isConnected(me, it) }, "job_vacancies" to openJobs(company).size,
            ).apply { add("users", people(me, ids.drop(page(call) * 10).take(10))) }))
        }
    }
    route("GET", "circle-go/api/v1/referral-config") { call ->
        val me = call.userId
        val banner = seed["referral_banner"].asJsonObject
        val first = network.connectionsOf(me).toSet()
        val ids = bestMatch(me).filter { call.query("only_first_degree_connections") != "true" || it in first }
        // Best match, then the job categories of the people the user may ask (the tabs of the v2 banner).
        val categories = ids.flatMap { categoriesOf(it) }.distinctBy { it["id"].asLong }.map { category(it["id"].asLong, "JOB_CATEGORY", it["type"].asString, JsonArray()) }
        ok(base(state.obj("header" to banner.str("header"), "subheader" to banner.str("subheader"), "cta_text" to banner.str("cta_text"),
            "is_referral_enabled" to true, "categories" to listOf(category(-99, "BEST_MATCH", "Best Match", JsonArray())) + categories).apply { add("users", people(me, ids.take(10))) }))
    }
    // The people of one company (company_id) or one job category (job_category_id; -99 is the best match).
    route("GET", "circle-go/api/v1/job-category-or-company-specific-referral") { call ->
        val me = call.userId
        val companyId = call.query("company_id")
        val categoryId = call.query("job_category_id")?.toLongOrNull()
        val (name, type, ids) = when {
            companyId != null -> organisation(companyId)?.let { Triple(it["name"].asString, "COMPANY", colleagues(me, it)) }
                ?: throw Refused(404, mapOf("detail" to "Not found."))
            categoryId == null || categoryId == -99L -> Triple("Best Match", "BEST_MATCH", bestMatch(me))
            else -> Triple(categoryName(categoryId) ?: "", "JOB_CATEGORY", workers(me).filter { id -> categoriesOf(id).any { it["id"].asLong == categoryId } })
        }
        val first = network.connectionsOf(me).toSet()
        val shown = ids.filter { call.query("only_first_degree_connections") != "true" || it in first }
        ok(base(category(companyId ?: categoryId ?: -99, type, name, people(me, shown.drop(page(call) * 10).take(11)))))
    }
    // People who studied where the user did, and people known through a connection who work somewhere.
    route("GET", "circle-go/api/v2/job-referral/same-college") { call ->
        val me = call.userId
        val college = call.user.str("college_name")
        val ids = if (college == null) emptyList() else workers(me).filter { state.user(it).str("college_name") == college }
        ok(base(category(-2, "COLLEGE_REFERRAL", college ?: "", people(me, ids.drop(page(call) * 10).take(10)))))
    }
    route("GET", "circle-go/api/v2/job-referral/second-degree-connections") { call ->
        val me = call.userId
        val mine = network.connectionsOf(me).toSet()
        val ids = workers(me).filter { it !in mine && network.connectionsOf(it).any { c -> c in mine } }
        ok(base(category(-3, "PYMK_REFERRAL", "People you may know", people(me, ids.drop(page(call) * 10).take(10)))))
    }

    // Career counselling: the page's copy, the job categories of the people who work, their people, top professionals.
    val counselling = seed["counselling"].asJsonObject
    route("GET", "circle-go/api/v1/career-counselling/config") { call ->
        call.userId
        ok(mapOf("data" to mapOf("header" to counselling.str("header"), "sub_header" to counselling.str("sub_header"),
            "categories" to counselling["categories"], "banner_variant" to counselling.str("banner_variant"))))
    }
    route("GET", "circle-go/api/v1/career-counselling/job-categories") { call ->
        val me = call.userId
        val mine = categoriesOf(me).map { it["id"].asInt }
        ok(mapOf("job_categories" to (mine + workers(me).flatMap { categoriesOf(it).map { c -> c["id"].asInt } }).distinct()))
    }
    route("GET", "circle-go/api/v1/career-counselling/trending-jobs") { call ->
        val me = call.userId
        val id = call.query("job_category_id")?.toLongOrNull() ?: throw Refused(400, mapOf("job_category_id" to "required"))
        val ids = workers(me).filter { u -> categoriesOf(u).any { it["id"].asLong == id } }
        val name = categoryName(id)
        ok(mapOf("data" to state.obj("job_category_id" to id, "category" to name, "category_image" to "", "similar_people_count" to ids.size.toString(),
            "similar_people_count_str" to counselling["people_count"].asString.format(ids.size, name ?: ""), "city" to network.city(call.user))
            .apply { add("users", people(me, ids.drop(page(call) * 10).take(10))) }))
    }
    route("GET", "circle-go/api/v1/career-counselling/top-professionals") { call ->
        val me = call.userId
        // The most experienced people in the user's preferred job types; none when nobody works in them.
        val mine = categoriesOf(me).map { it["id"].asLong }.toSet()
        val ids = workers(me).filter { u -> categoriesOf(u).any { it["id"].asLong in mine } }
            .sortedByDescending { state.user(it)["work_info"]?.asJsonObject?.get("experience")?.asInt ?: 0 }
        ok(mapOf("data" to mapOf("users" to people(me, ids.drop(page(call) * 10).take(10)))))
    }
    route("GET", "circle-go/api/v1/career-counselling/counselling-config") { call ->
        val me = call.userId
        val categories = workers(me).flatMap { categoriesOf(it) }.distinctBy { it["id"].asLong }
        ok(base(state.obj("header" to counselling.str("header"), "subheader" to counselling.str("banner_subheader"), "cta_text" to counselling.str("cta_text"),
            "categories" to categories.map { category(it["id"].asLong, "JOB_CATEGORY", it["type"].asString, JsonArray()) })
            .apply { add("users", people(me, bestMatch(me).take(10))) }))
    }
    route("GET", "circle-go/api/v1/career-counselling/job-category-or-best-match-specific-counselling") { call ->
        val me = call.userId
        val id = call.query("job_category_id")?.toLongOrNull()
        val ids = if (id == null || id == -99L) bestMatch(me) else workers(me).filter { u -> categoriesOf(u).any { it["id"].asLong == id } }
        val name = if (id == null || id == -99L) "Best Match" else categoryName(id) ?: ""
        ok(base(category(id ?: -99, if (id == null || id == -99L) "BEST_MATCH" else "JOB_CATEGORY", name, people(me, ids.drop(page(call) * 10).take(11)))))
    }

    // The people in a company (job detail's grid) and how many messages about it the user may still send today.
    route("GET", "circle-go/api/v1/people-in-company") { call ->
        val me = call.userId
        val company = organisation(call.query("company_id")) ?: return@route ok(JsonArray())
        val limit = call.query("limit")?.toIntOrNull() ?: 10
        ok(network.cards(me, colleagues(me, company), page(call), limit))
    }
    val threshold = seed["templates"].asJsonObject["capping_threshold"].asInt
    fun sentToday(me: Long, company: String?, kinds: Set<String>): Int {
        val since = System.currentTimeMillis() - 24 * 3600_000L
        return consults.sent.count { it["from"].asLong == me && it["at"].asLong > since && it["kind"].asString in kinds && (company == null || it.str("company") == company) }
    }
    route("GET", "circle-go/api/v1/job-conversations/send-message/capping-check") { call ->
        val me = call.userId
        val company = call.query("company")?.takeIf { it.isNotEmpty() }
        ok(mapOf("message_capped" to (sentToday(me, company, setOf("information")) >= threshold), "capping_threshold" to threshold,
            "referral_capped" to (sentToday(me, company, setOf("referral")) >= threshold)))
    }

    // The consult screen: the choice of what to ask, the chips, open jobs, the suggested messages, and the send.
    val templates = seed["templates"].asJsonObject
    route("GET", "api/community/v1/messages/informational-conversation/templates") { call ->
        val me = call.userId
        val other = call.query("user_id")?.toLongOrNull() ?: throw Refused(400, mapOf("user_id" to "required"))
        val company = state.user(other).str("company_name")
        val asked = consults.sent.filter { it["from"].asLong == me && it["to"].asLong == other }.map { it["kind"].asString }.toSet()
        val referralCapped = sentToday(me, company, setOf("referral")) >= threshold
        val infoCapped = sentToday(me, company, setOf("information")) >= threshold
        val items = templates["items"].asJsonArray.map { it.asJsonObject }.filter {
            if (it["type"].asString == "JobReferral") "referral" !in asked && !referralCapped else "information" !in asked && !infoCapped
        }
        ok(mapOf("data" to mapOf("main_title" to templates["main_title"].asString.format(firstName(other)), "main_subtitle" to templates.str("main_subtitle"),
            "templates" to items, "information_message_capped" to infoCapped, "referral_capped" to referralCapped)))
    }
    route("GET", "api/community/v1/messages/informational-conversation/chips") { call ->
        call.userId
        val chips = seed["chips"].asJsonObject
        ok(mapOf("data" to mapOf("title" to chips.str("title"), "informational_chips" to chips["items"])))
    }
    route("GET", "api/community/v1/messages/career-counselling/open-jobs") { call ->
        call.userId
        val company = organisation(call.query("company_id")) ?: organisation(call.query("company_name"))
        val open = seed["open_jobs"].asJsonObject
        val list = company?.let { openJobs(it) }.orEmpty().drop(page(call) * 10).take(10).map {
            mapOf("title" to it.str("title"), "location" to (it["address"]?.asJsonObject?.str("area") ?: it["address"]?.asJsonObject?.get("city")?.asJsonObject?.str("name")),
                "salary" to listOfNotNull(it.str("fixed_min_salary"), it.str("fixed_max_salary")).joinToString(" - ") { s -> "₹$s" })
        }
        ok(mapOf("data" to mapOf("heading" to open["heading"].asString.format(company?.get("name")?.asString ?: call.query("company_name").orEmpty()),
            "title" to open.str("title"), "subtitle" to open.str("subtitle"), "jobs" to list)))
    }
    route("GET", "api/community/v1/messages/referral/default") { call ->
        call.userId
        val other = call.query("user_id")?.toLongOrNull() ?: throw Refused(400, mapOf("user_id" to "required"))
        val role = call.query("job_role").orEmpty()
        val company = call.query("company_name")?.takeIf { it.isNotEmpty() } ?: state.user(other).str("company_name") ?: ""
        val template = seed[if (role.isEmpty()) "referral_message_any_role" else "referral_message"].asString
        ok(mapOf("referral_message" to template.format(firstName(other), role, company)))
    }
    route("GET", "api/community/v1/messages/mentorship/template") { call ->
        val me = call.userId
        val other = call.query("user_id")?.toLongOrNull() ?: throw Refused(400, mapOf("user_id" to "required"))
        ok(base(mapOf("message" to seed["mentorship_message"].asString.format(firstName(other),
            call.user.str("job_title") ?: categoriesOf(me).firstOrNull()?.str("type") ?: ""))))
    }
    route("GET", "api/community/v1/messages/career-counselling/templates") { call ->
        call.userId
        val other = call.query("user_id")?.toLongOrNull() ?: throw Refused(400, mapOf("user_id" to "required"))
        val list = seed["counselling_templates"].asJsonObject
        ok(mapOf("data" to mapOf("main_title" to list["main_title"].asString.format(firstName(other)),
            "templates" to list["items"].asJsonArray.map { it.asJsonObject.deepCopy().apply { addProperty("message", get("message").asString.format(firstName(other))) } })))
    }
    route("GET", "api/community/v1/messages/user-recommendation/default") { call ->
        call.userId
        val other = call.query("user_id")?.toLongOrNull() ?: throw Refused(400, mapOf("user_id" to "required"))
        val company = call.query("company_name")?.takeIf { it.isNotEmpty() } ?: state.user(other).str("company_name") ?: ""
        ok(mapOf("data" to mapOf("message" to seed["user_recommendation_message"].asString.format(firstName(other), company), "cta_text" to seed.str("chip_cta"))))
    }
    route("POST", "api/community/v1/messages/user-recommendation/chip-selected") { call ->
        call.userId
        val other = call.json["user_id"]?.asLong ?: throw Refused(400, mapOf("user_id" to "required"))
        val chips = seed["chips"].asJsonObject["items"].asJsonArray.map { it.asJsonObject }
        val picked = call.json["informational_chips"]?.asJsonArray?.map { it.asString }.orEmpty()
        if (picked.isEmpty()) throw Refused(400, mapOf("informational_chips" to "pick at least one"))
        val words = picked.map { p -> chips.firstOrNull { it["type"].asString == p }?.get("title")?.asString?.lowercase() ?: p }
        val company = call.json.str("company_name") ?: state.user(other).str("company_name") ?: ""
        ok(mapOf("data" to mapOf("message" to seed["chip_message"].asString.format(firstName(other), words.joinToString(", "), company), "cta_text" to seed.str("chip_cta"))))
    }
    // A sent message: refused when empty; kept, posted in the 1:1 chat with the person, and a connection request
    // goes with it when the two are not connected.
    for ((path, kind) in listOf("referral" to "referral", "career-counselling" to "counselling", "user-recommendation" to "information")) {
        route("POST", "api/community/v1/messages/$path") { call ->
            val me = call.userId
            val other = call.json["other_user_id"]?.takeIf { !it.isJsonNull }?.asLong ?: throw Refused(400, mapOf("other_user_id" to "required"))
            val message = call.json.str("message")?.trim()?.takeIf { it.isNotEmpty() } ?: throw Refused(400, mapOf("message" to "This field may not be blank."))
            state.user(other)
            val company = call.json.str("company")?.let { organisation(it)?.get("name")?.asString ?: it } ?: state.user(other).str("company_name")
            val capped = kind != "counselling" && sentToday(me, company, setOf(kind)) >= threshold
            if (capped) throw Refused(429, mapOf("status" to "capped", "status_code" to 429, "connection_status" to network.status(me, other),
                "message" to "You have sent $threshold messages about $company today", "capping_timestamp" to network.iso(System.currentTimeMillis())))
            if (network.status(me, other) == 1) network.act(me, other, 1)
            val post = chat.say(me, other, message)
            state.notify(other, "RAVEN_1ON1", network.name(me), message, mapOf("channel_id" to post["channel_id"].asString, "sender_id" to me.toString()))
            consults.sent += state.obj("from" to me, "to" to other, "kind" to kind, "company" to company, "message" to message, "at" to System.currentTimeMillis())
            ok(mapOf("status" to "success", "status_code" to 0, "connection_status" to network.status(me, other), "message" to message,
                "connection_count" to network.connectionsOf(me).size))
        }
    }
}

/** Posts [message] from [me] in the 1:1 chat with [other], as a chat message sent from the chat screen is kept. */
fun Chat.say(me: Long, other: Long, message: String): JsonObject {
    val channel = dm(me, other)
    val id = channel["id"].asString
    val now = System.currentTimeMillis()
    val post = JsonObject().apply {
        addProperty("id", UUID.randomUUID().toString().replace("-", "").take(26)); addProperty("create_at", now); addProperty("update_at", now)
        addProperty("edit_at", 0); addProperty("delete_at", 0); addProperty("user_id", me.toString()); addProperty("channel_id", id)
        addProperty("root_id", ""); addProperty("parent_id", ""); addProperty("message", message); addProperty("type", "")
        add("props", JsonObject()); add("metadata", JsonObject())
    }
    posts.getOrPut(id) { ArrayList() } += post
    channel.addProperty("last_post_at", now)
    viewed.getOrPut(id) { HashMap() }[me] = now
    emit(other, "posted", mapOf("post" to post.toString(), "channel_id" to id, "sender_name" to network.name(me)))
    return post
}
