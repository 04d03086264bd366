// Part of the stand-in for the app's own server (see Backend.kt): the signed-in user's profile as the profile service
// serves it (AboutUser, built from the stored user), its edits, nudges, missing fields and cohort.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun Backend.profileRoutes() {
    val profiles = Profiles(this)
    route("GET", "user-profile/api/v1/profile/me/enriched") { call -> ok(profiles.aboutUser(call.user)) }
    // The app sends its whole User; what it holds (not null) replaces what the user had.
    route("PUT", "user-profile/api/v1/profile/me") { call ->
        val user = call.user
        val changes = profiles.withoutNulls(call.json)
        changes.remove("id")
        changes.remove("phone_number")
        state.merge(user, changes)
        changes["profile"]?.asJsonObject?.get("json_data")?.asJsonObject?.get("photo_firebase_path")?.let { user.add("photo_firebase_path", it) }
        user.addProperty("last_updated_by_user", java.time.Instant.now().toString())
        user.addProperty("last_update_source", call.query("source"))
        ok(user)
    }
    route("GET", "user-profile/api/v1/profile/me/nudges") { call -> ok(profiles.nudges(call.userId, call.query("page"))) }
    route("GET", "user-profile/api/v1/profile/me/fields/missing") { call -> ok(mapOf("missing" to profiles.missing(call.user))) }
    // The cohort says how far the user got: onboarded (categories chosen) or not, and at what experience.
    route("GET", "user-profile/api/v1/profile/me/cohort") { call ->
        val user = call.user
        val categories = user.path("work_info", "categories")?.asJsonArray ?: JsonArray()
        val level = user.path("work_info", "experience_level", "level")?.asString ?: "unknown"
        val onboarded = categories.size() > 0
        ok(mapOf(
            "id" to if (onboarded) 1 else 2,
            "name" to if (onboarded) "onboarded" else "onboarding_incomplete",
            "analytical_tags" to listOf("experience_$level") + categories.map { "category_" + it.asJsonObject["id"].asString },
        ))
    }
}

/** The reading of a user's profile; the profile routes of later jobs may keep more of it under the user's `enriched`. */
class Profiles(private val backend: Backend) {
    /** The profile service's view of [user] (the app's AboutUser): the user's own fields, then what `enriched` holds. */
    fun aboutUser(user: JsonObject): JsonObject {
        val profile = user.path("profile")?.asJsonObject
        val photo = user.path("photo_firebase_path")?.asString
        val city = profile?.get("city_obj")?.takeIf { it.isJsonObject }
        val area = profile?.get("area_id")?.takeIf { !it.isJsonNull }?.let { mapOf("id" to it.asLong, "name" to profile["area"]?.takeIf { a -> !a.isJsonNull }?.asString) }
        val about = backend.state.obj(
            "user_id" to user["id"].asString,
            "full_name" to user.path("full_name")?.asString,
            "gender" to profile?.get("gender")?.takeIf { !it.isJsonNull }?.asString,
            "photo" to photo?.let { mapOf("path" to it, "location" to null, "source" to "firebase") },
            "city" to city,
            "area" to area,
            // The user's location as the app keeps it (UserLocationInfo): its name, the city (live when its status is 0)
            // and the area, and the hometown that enrichment stored.
            "user_location" to city?.asJsonObject?.let { mapOf(
                "display_name" to listOfNotNull(area?.get("name"), it["name"]?.asString).joinToString(", "),
                "city" to mapOf("id" to it["id"]?.asString, "name" to it["name"]?.asString, "is_live" to it["status"]?.let { s -> s.asInt == 0 }),
                "area" to area, "hometown" to user.path("enriched", "hometown"),
            ) },
            "years_of_experience" to (user.path("work_info", "experience")?.asInt?.let { it / 12f } ?: 0f),
            "is_verified" to (profile?.get("is_verified")?.takeIf { !it.isJsonNull }?.asBoolean ?: false),
            "is_experienced" to (user.path("work_info", "experience_level", "level")?.asString?.let { it != "fresher" }),
            "experiences" to JsonArray(), "educations" to JsonArray(), "known_languages" to JsonArray(), "skills" to JsonArray(),
            "docs" to JsonObject(), "assets" to JsonArray(),
            "last_updated_by_user" to user.path("last_updated_by_user")?.asString,
        )
        user.path("enriched")?.asJsonObject?.let { backend.state.merge(about, it) }
        // The highest education level is kept by its id (a profile edit); the profile shows the level itself.
        about.path("highest_education_level_id")?.let { backend.educationLevel(it.asString) }?.let { about.add("highest_education_level", it) }
        return about
    }

    /** The nudges of [page]: the about-me page asks for the departments and roles the user has not chosen yet. */
    fun nudges(userId: Long, page: String?): JsonObject {
        val nudges = JsonObject()
        if (page != "about_me") return nudges
        // What the resume parse found (ResumeRoutes) until the user adds or drops it.
        backend.state.user(userId)["resume_parser_v2_nudge"]?.let { nudges.add("resume_parser_v2_nudge", it) }
        val prefs = backend.state.prefsOf(userId)
        fun empty(key: String) = prefs?.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.size()?.let { it == 0 } ?: true
        if (empty("job_types")) nudges.add("preferred_departments_nudge", backend.state.obj("show" to true, "metadata" to mapOf(
            "action" to "update_preferred_departments", "skippable" to true,
            "ui_data" to mapOf("title" to "Which departments do you want to work in?", "sub_title" to "Get jobs that match", "cta" to "Add departments"),
        )))
        if (empty("job_types_v2")) nudges.add("preferred_title_subdept_nudge", backend.state.obj("show" to true, "metadata" to mapOf(
            "action" to "update_preferred_title_subdept", "skippable" to true,
            "ui_data" to mapOf("title" to "Which roles are you looking for?", "sub_title" to "Get jobs that match", "cta" to "Add roles"),
        )))
        return nudges
    }

    /** The fields the user has not filled (the app's ProfileEnrichmentMissing). */
    fun missing(user: JsonObject): JsonObject {
        val about = aboutUser(user)
        val fields = ArrayList<String>()
        if (about.path("date_of_birth") == null) fields += "DateOfBirth"
        // The email is asked for by its contact info (added, verified), which About's banner reads, until it is verified.
        val email = about.path("contact_info")?.asJsonObject
        if (about.path("hometown") == null) fields += "Hometown"
        if ((about.path("skills")?.asJsonArray?.size() ?: 0) == 0) fields += "Skills"
        // The audio intro, until one is registered or a recording was sent for evaluation.
        if (user["audio_intro"] == null && (user.path("enriched", "language_evaluations")?.asJsonArray?.size() ?: 0) == 0) fields += "AudioIntro"
        if (about.path("resume") == null) fields += "Resume"
        val prefs = backend.state.prefsOf(user["id"].asLong)
        val jobPrefs = listOf("job_types", "job_types_v2").filter { prefs?.get(it)?.takeIf { p -> p.isJsonArray }?.asJsonArray?.size()?.let { n -> n == 0 } ?: true }
        if (jobPrefs.isNotEmpty()) fields += "JobPrefs"
        return backend.state.obj(
            "profile" to mapOf("id" to user["id"].asString, "fields" to fields),
            "job_prefs" to jobPrefs,
            "experiences" to JsonArray(), "educations" to JsonArray(), "known_languages" to JsonArray(),
            "contact_info" to listOfNotNull(mapOf("field" to "Email", "is_added" to (email?.path("email") != null), "is_verified" to false)
                .takeIf { email?.path("email_status")?.asString != "verified" }),
        )
    }

    fun withoutNulls(json: JsonObject): JsonObject = JsonObject().also { out ->
        for ((key, value) in json.entrySet()) when {
            value.isJsonNull -> {}
            value.isJsonObject -> out.add(key, withoutNulls(value.asJsonObject))
            else -> out.add(key, value)
        }
    }
}

/** The member at [keys] of this object, or null where any step is missing or JSON null. */
fun JsonObject.path(vararg keys: String): JsonElement? {
    var at: JsonElement = this
    for (key in keys) at = at.takeIf { it.isJsonObject }?.asJsonObject?.get(key)?.takeIf { !it.isJsonNull } ?: return null
    return at
}
