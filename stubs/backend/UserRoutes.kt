// Part of the stand-in for the app's own server (see Backend.kt): the signed-in user, the app configuration, feature
// flags, languages, preferences and devices.
package backend

import com.google.gson.JsonObject

fun Backend.userRoutes() {
    route("GET", "api/userprofile/v2/user") { call ->
        // The day's application limit, once reached (JobRoutes), holds until the day ends.
        (call.user["daily_application_limit_reached"] as? JsonObject)?.takeIf { it["day"]?.asString != java.time.LocalDate.now().toString() }
            ?.let { call.user.remove("daily_application_limit_reached") }
        ok(appUser(call.user))
    }
    route("GET", "api/userprofile/v2/user/{id}") { call ->
        call.userId
        ok(appUser(state.user(call.param("id").toLongOrNull() ?: throw Refused(404))))
    }
    // The configuration is the same for everyone; the session counters the app sends are kept with the user. The
    // bottom tabs' pages are this server's (web/{page}), named from where the app reached it.
    route("GET", "api/v1/configuration") { call ->
        state.userFor(call.token)?.let { state.user(it).addProperty("session_count", call.query("current_session_count")?.toIntOrNull()) }
        val configuration = data.obj("configuration")
        // A user's own settings (an experiment the server put them in) stand over the shared ones.
        state.userFor(call.token)?.let { state.user(it)["configuration"] }?.asJsonObject?.entrySet()?.forEach { (key, value) -> configuration.add(key, value) }
        for ((_, tab) in configuration["bottom_tab_config"].asJsonObject.entrySet()) {
            tab.asJsonObject.addProperty("tab_web_url", call.request.requestUrl!!.resolve("/" + tab.asJsonObject["tab_web_url"].asString).toString())
        }
        ok(configuration)
    }
    // A bottom tab's page (the app's web view loads it): the tab's title and name from the configuration.
    route("GET", "web/{page}") { call ->
        val tab = data.obj("configuration")["bottom_tab_config"].asJsonObject.entrySet().map { it.value.asJsonObject }
            .firstOrNull { it["tab_web_url"].asString == "web/" + call.param("page") } ?: throw Refused(404)
        Reply(200, "<html><head><title>${tab["page_title"].asString}</title></head><body><h1>${tab["tab_name"].asString}</h1></body></html>".toByteArray(), "text/html")
    }
    route("GET", "api/onboarding/v1/feature-rollout-config") { call ->
        call.userId
        ok(data.obj("feature_rollout"))
    }
    route("GET", "api/v1/languages") { ok(data.array("languages")) }
    route("POST", "api/userprofile/v1/communication-options") { call ->
        val option = call.json["whatsapp_opt"]?.asString ?: throw Refused(400, mapOf("whatsapp_opt" to "required"))
        call.user.addProperty("whatsapp_opt", option)
        ok(mapOf("status" to "success"))
    }
    // Preferences: 404 until the user has saved any, unless `defaults=true` asks for the defaults where nothing is
    // saved (the job preferences that the jobs of the user's job types suggest, JobPrefsRoutes.kt); a saved language
    // is the user's profile language too.
    route("GET", "user-profile/api/v1/prefs") { call ->
        val prefs = state.prefsOf(call.userId)
        if (call.query("defaults") == "true") ok(JobPrefs(this).withDefaults(call.user, prefs))
        else ok(prefs ?: throw Refused(404, mapOf("detail" to "Not found.")))
    }
    route("PUT", "user-profile/api/v1/prefs") { call ->
        val id = call.userId
        val prefs = state.prefs.getOrPut(id) { JsonObject().apply { addProperty("user_id", id.toString()) } }
        val changes = JsonObject()
        for ((key, value) in call.json.entrySet()) if (!value.isJsonNull) changes.add(key, value)
        state.merge(prefs, changes)
        changes["language_id"]?.asString?.let { languageId ->
            val language = data.array("languages").map { it.asJsonObject }.firstOrNull { it["id"].asString == languageId }
                ?: throw Refused(400, mapOf("language_id" to "unknown"))
            prefs.add("language_preference", state.obj("id" to language["id"].asInt, "type" to language["type"].asString))
            val profile = call.user["profile"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { call.user.add("profile", it) }
            profile.add("language", state.obj("id" to language["id"].asInt, "type" to language["type"].asString, "name" to language["name"].asString))
        }
        ok(prefs)
    }
    // The device row of the user: with a body it holds the FCM token, screen and app version; without one it is
    // only touched.
    route("PUT", "api/v1/user-device") { call ->
        val device = state.devices.getOrPut(call.userId) { JsonObject() }
        state.merge(device, call.json)
        ok()
    }
    route("PUT", "api/v1/user-device/{id}") { call ->
        if (call.param("id") != call.userId.toString()) throw Refused(403, mapOf("message" to "FORBIDDEN"))
        state.devices.getOrPut(call.userId) { JsonObject() }.addProperty("seen", System.currentTimeMillis())
        ok(true)
    }
}

/** A kept [user] as the app's User reads it (the signed-in user, or one asked by id): the experience level by the
 *  app's code (ExperienceLevelEnum: "f" a fresher, "e" experienced) and, for an experienced user, the years of
 *  experience worked out as the profile views' rows have them (experienceInYears); a fresher's work carries no years. */
private fun appUser(user: JsonObject): JsonObject = user.deepCopy().apply {
    val work = path("work_info") as? JsonObject ?: return@apply
    val level = work.path("experience_level") as? JsonObject ?: return@apply
    val code = when (level.path("level")?.asString) { "fresher", "f" -> "f"; "experienced", "e" -> "e"; else -> return@apply }
    level.addProperty("level", code)
    if (code == "e") experienceInYears(this)?.let { work.addProperty("experience_in_years", it) }
}
