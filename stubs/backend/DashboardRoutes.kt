// Part of the stand-in for the app's own server (see Backend.kt): the dashboard's smaller calls:
// profile-question count, call-HR allowance, ticker, assistant unread count,
// widget configuration, bottom-tab labels, impression events, missing-entity nudges, profile unlocks, performance
// insights and the profile carousel. Their texts and limits are the data file dashboard.json.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalTime

fun Backend.dashboardRoutes() {
    val dashboard = Dashboard()
    val profiles = Profiles(this)
    val config = { data.obj("dashboard") }
    // The profile fields the user has not filled, and the email until it is verified (asked for by its contact info).
    val asked = { user: JsonObject -> profiles.missing(user).let { m -> (m.path("profile", "fields")!!.asJsonArray + m.path("contact_info")!!.asJsonArray.map { it.asJsonObject["field"] }).map { it.asString } } }
    // The profile questions still unanswered: the profile fields the user has not filled, and the email.
    route("GET", "profile-ai-service/api/v1/unanswered/count") { call ->
        ok(mapOf("count" to asked(call.user).size))
    }
    // Calls to HR are allowed in working hours, up to the daily number of attempts; a job chat's Call HR asks the same
    // (employer_working_hour: `allowed` opens the call, else the HR is shown as unavailable).
    for (path in listOf("api/v1/is-working-hour", "api/jobfeed/v1/employer_working_hour")) route("GET", path) { call ->
        val hours = config()["working_hours"].asJsonObject
        val attempts = call.user.path("hr_call_attempts")?.asInt ?: 0
        val max = hours["max_attempts"].asInt
        val hour = LocalTime.now().hour
        ok(mapOf("allowed" to (hour >= hours["from"].asInt && hour < hours["to"].asInt && attempts < max), "attempts" to attempts,
            "attempts_remaining" to maxOf(0, max - attempts), "whatsapp" to true, "hr_busy" to false))
    }
    // Other users who work in one of the caller's categories.
    route("GET", "api/jobfeed/v1/recommend-ticker-users") { call ->
        val mine = categoryIds(call.user)
        val users = state.users.values.filter { it["id"].asLong != call.userId }.mapNotNull { other ->
            val shared = categoryIds(other).firstOrNull { it in mine } ?: return@mapNotNull null
            mapOf("id" to other["id"].asInt, "name" to other.path("full_name")?.asString, "text" to "${other.path("full_name")?.asString} is looking for jobs like you",
                "photo_url" to other.path("photo_firebase_path")?.asString, "job_category_id" to shared, "hiring_state" to "active")
        }
        ok(mapOf("users" to users))
    }
    // Unread messages from the assistant: the user's unread notifications of the assistant's chat.
    route("GET", "raven-u2u-middleware/api/v1/users/{user_id}/channel/unread") { call ->
        val userId = call.userId
        val unread = state.notifications.count { it["user_id"].asLong == userId && it["type"].asString == "assistant_message" && it["read_status"].asString == "unread" }
        ok(mapOf("data" to mapOf("unread_count" to unread, "user_id" to call.param("user_id"))))
    }
    route("GET", "circle-go/api/v2/widgets-configuration") { call ->
        call.userId
        ok(mapOf("status" to "success", "statusCode" to 200, "message" to null, "data" to mapOf("widgets" to config()["widgets"])))
    }
    // A web tab's "new" label is seen once: the tab is recorded with the user.
    route("POST", "api/v1/bottom-tabs") { call ->
        val tab = call.json["tab_id"]?.asString ?: throw Refused(400, mapOf("tab_id" to "required"))
        val seen = call.user.path("seen_tabs")?.asJsonArray ?: JsonArray().also { call.user.add("seen_tabs", it) }
        if (seen.none { it.asString == tab }) seen.add(tab)
        ok()
    }
    // Job and post impressions are kept for the user.
    route("POST", "apna-insights/event/bulk") { call ->
        val events = call.jsonElement?.takeIf { it.isJsonArray }?.asJsonArray ?: throw Refused(400, mapOf("events" to "a list is required"))
        dashboard.impressions.getOrPut(call.userId) { ArrayList() }.addAll(events.map { it })
        ok(mapOf("status" to "success"))
    }
    // The nudges of the entities the user's profile lacks (date of birth, resume, English audio).
    route("GET", "api/userprofile/v1/nudge/me") { call ->
        val about = profiles.aboutUser(call.user)
        val texts = config()["missing_entity_nudges"].asJsonObject
        val missing = listOfNotNull(
            "Date Of Birth".takeIf { about.path("date_of_birth") == null },
            "Resume".takeIf { about.path("resume") == null && call.user.path("is_resume_uploaded")?.asBoolean != true },
            "English Audio".takeIf { call.user.path("is_english_audio_intro_uploaded")?.asBoolean != true },
        )
        ok(mapOf("Nudges" to missing.map { name -> JsonObject().also { it.addProperty("name", name); state.merge(it, texts[name].asJsonObject) } }))
    }
    // How many employers unlocked the user's profile.
    route("GET", "cerebro/api/db-unlocks/count") { call ->
        val unlocks = call.user.path("profile_unlocks")?.asJsonArray?.size() ?: 0
        ok(mapOf("total_unlocks" to unlocks,
            "summary_banner_text" to mapOf("total_count_desc_label" to "Employers viewed your profile", "see_view_btn_txt" to "See views"),
            "detail_banner_text" to mapOf("total_count_desc_label" to "Employers who viewed your profile", "update_btn_txt" to "Update profile",
                "profile_update_impact_label" to "A complete profile gets more views")))
    }
    route("GET", "user-profile/api/v1/profile/me/performance-insights") { call ->
        val user = call.user
        val report = config()["performance_report"].asJsonObject
        report.add("cards", state.tree(listOf(
            mapOf("type" to "profile_views", "count" to (user.path("views")?.asLong ?: 0).toString(), "cta_text" to "See who viewed", "cta_link" to "telnovex://profile_views"),
            mapOf("type" to "profile_unlocks", "count" to (user.path("profile_unlocks")?.asJsonArray?.size() ?: 0).toString(), "cta_text" to "See employers", "cta_link" to "telnovex://profile_unlocks"),
        )))
        ok(mapOf("performance_report" to report))
    }
    // One banner per profile field the user has not filled.
    route("GET", "user-profile/api/v1/aggregate/entity-enrichment-carousel/{userId}") { call ->
        if (call.param("userId") != call.userId.toString()) throw Refused(403, mapOf("message" to "FORBIDDEN"))
        val fields = asked(call.user)
        val carousel = config()["carousel"].asJsonObject
        carousel.add("banners", state.tree(fields.map { mapOf("id" to it, "title" to "Add your ${it.replace(Regex("([a-z])([A-Z])"), "$1 $2").lowercase()}", "cta_text" to "Add", "cta_deeplink" to it) }))
        ok(carousel)
    }
}

private fun categoryIds(user: JsonObject): List<Long> =
    user.path("work_info", "categories")?.asJsonArray?.map { it.asJsonObject["id"].asLong }.orEmpty()

/** The dashboard's own state: the impression events each user's app sent. */
class Dashboard {
    val impressions = HashMap<Long, MutableList<com.google.gson.JsonElement>>()
}
