// Part of the stand-in for the app's own server (see Backend.kt): the answers of profile enrichment, which asks
// the user what the profile lacks (the missing fields, see ProfileRoutes) step by step: hometown and skill
// suggestions, the profile languages and the user's languages (calls of J31, ../shared/backend/calls-J14-J17-J30-J31.md).
// The date of birth and hometown steps patch the profile through ProfileEditRoutes. Everything is kept under the
// user's `enriched`, the profile service's view that the profile then shows.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun Backend.enrichmentRoutes() {
    fun enriched(user: JsonObject): JsonObject = user["enriched"] as? JsonObject ?: JsonObject().also { user.add("enriched", it) }

    // Suggestions while the user types: hometowns from data/enrichment_places.json, skills from the resume catalogue.
    route("GET", "suggester/api/v2/suggestions") { call ->
        val input = call.query("input").orEmpty().trim()
        val size = call.query("size")?.toIntOrNull() ?: 10
        val suggestions = when (call.query("types")) {
            "Hometown" -> data.array("enrichment_places").map { it.asJsonObject }.filter { it["name"].asString.startsWith(input, ignoreCase = true) }
                .map { state.obj("id" to it["id"].asString, "type" to "Hometown", "display_name" to it["name"].asString + ", " + it["state"].asString) }
            "ProfileSkill" -> data.array("resume_skills").map { it.asJsonObject }.filter { it["name"].asString.contains(input, ignoreCase = true) }
                .map { state.obj("id" to it["id"].asString, "type" to "ProfileSkill", "display_name" to it["name"].asString, "skill_verifiable" to it.has("assessment_tag"), "verified" to false) }
            else -> throw Refused(400, mapOf("types" to "unknown"))
        }
        ok(mapOf("suggestions" to suggestions.take(size)))
    }
    // The languages a profile can name, and the user's languages with their skills.
    route("GET", "user-profile/api/v1/profile/language-fluency-list") {
        ok(data.array("languages").map { state.obj("id" to it.asJsonObject["id"].asString, "language_id" to it.asJsonObject["id"].asString, "language_name" to it.asJsonObject["name"].asString, "language_skills" to JsonArray()) })
    }
    route("POST", "user-profile/api/v1/profile/me/bulk/language-fluency") { call ->
        val known = data.array("languages").map { it.asJsonObject["id"].asString }.toSet()
        val languages = call.json["languages"]?.takeIf { it.isJsonArray }?.asJsonArray ?: throw Refused(400, mapOf("languages" to "required"))
        val stored = JsonArray()
        for (element in languages) {
            val language = element.asJsonObject.deepCopy()
            if (language["language_id"]?.asString !in known) throw Refused(400, mapOf("language_id" to "unknown"))
            language.addProperty("id", language["language_id"].asString)
            stored.add(language)
        }
        enriched(call.user).add("known_languages", stored)
        ok(stored)
    }
}
