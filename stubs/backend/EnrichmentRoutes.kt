// Part of the stand-in for the app's own server (see Backend.kt): the answers of profile enrichment, which asks
// the user what the profile lacks (the missing fields, see ProfileRoutes) step by step: hometown and skill
// suggestions, the profile languages and the user's languages.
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
    // One language added from the profile's language form (ProfileLanguageFragment): it joins the user's languages.
    route("POST", "user-profile/api/v1/profile/me/language-fluency") { call ->
        val id = call.json["language_id"]?.takeIf { !it.isJsonNull }?.asString ?: throw Refused(400, mapOf("language_id" to "required"))
        val language = data.array("languages").map { it.asJsonObject }.firstOrNull { it["id"].asString == id } ?: throw Refused(400, mapOf("language_id" to "unknown"))
        val list = enriched(call.user)["known_languages"] as? JsonArray ?: JsonArray().also { enriched(call.user).add("known_languages", it) }
        if (list.any { it.asJsonObject["language_id"]?.asString == id }) throw Refused(400, mapOf("language_id" to "already added"))
        val added = state.obj("id" to id, "language_id" to id, "language_name" to language["name"].asString,
            "language_skills" to (call.json["language_skills"]?.takeIf { it.isJsonArray } ?: JsonArray()))
        list.add(added)
        ok(added)
    }
    // One of the user's languages edited (its skills) or removed from the same form.
    route("PUT", "user-profile/api/v1/profile/me/language-fluency/{language_id}") { call ->
        val language = (enriched(call.user)["known_languages"] as? JsonArray)?.map { it.asJsonObject }?.firstOrNull { it["id"].asString == call.param("language_id") }
            ?: throw Refused(404, mapOf("language_id" to "not added"))
        call.json["language_skills"]?.takeIf { it.isJsonArray }?.let { language.add("language_skills", it) }
        ok(language)
    }
    route("DELETE", "user-profile/api/v1/profile/me/language-fluency/{language_id}") { call ->
        val list = enriched(call.user)["known_languages"] as? JsonArray ?: JsonArray()
        list.firstOrNull { it.asJsonObject["id"].asString == call.param("language_id") }?.let { list.remove(it) } ?: throw Refused(404, mapOf("language_id" to "not added"))
        ok()
    }

    // Entity enrichment (EntityEnrichmentActivity): the rows of data/entity_enrichment.json that the user has not
    // filled yet, and the save, kept under the user's `enriched.profile_entities` (the company also as the user's company).
    route("GET", "api/userprofile/v1/profile-entity-enrichment") { call ->
        val seed = data.obj("entity_enrichment")
        val saved = enriched(call.user)["profile_entities"] as? JsonObject ?: JsonObject()
        val user = call.user
        ok(mapOf("heading" to seed["heading"].asString, "title" to seed["title"].asString, "success_subtitle" to seed["success_subtitle"].asString,
            "user_type" to if (user["company_name"]?.takeIf { !it.isJsonNull } != null) "experienced" else "fresher",
            "entities" to seed["entities"].asJsonArray.map { it.asJsonObject }.filter { !saved.has(it["name"].asString) }.map {
                mapOf("name" to it["name"].asString, "subtitle" to it["subtitle"].asString, "hint" to it["hint"].asString, "is_rejected" to false)
            }))
    }
    route("POST", "api/userprofile/v1/profile-entity-enrichment") { call ->
        val user = call.user
        val names = data.obj("entity_enrichment")["entities"].asJsonArray.map { it.asJsonObject["name"].asString } + "salary"
        val given = names.mapNotNull { name -> call.json[name]?.takeIf { !it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotEmpty() }?.let { name to it } }
        if (given.isEmpty()) throw Refused(400, mapOf("detail" to "Nothing to save."))
        val saved = enriched(user)["profile_entities"] as? JsonObject ?: JsonObject().also { enriched(user).add("profile_entities", it) }
        given.forEach { (name, value) -> saved.addProperty(name, value) }
        saved["company"]?.let { user.addProperty("company_name", it.asString) }
        ok()
    }
    // The searches of its rows: companies (data/jobs_organisations.json, with their industry) or, with is_educational, colleges; degrees
    // (data/resume_degrees.json); job titles (data/onboarding_roles.json).
    route("GET", "apna-organisations/api/v1/organisation-search") { call ->
        call.userId
        val keyword = call.query("keyword").orEmpty().trim()
        val limit = call.query("limit")?.toIntOrNull() ?: 10
        val found = if (call.query("is_educational") == "yes")
            data.obj("entity_enrichment")["colleges"].asJsonArray.map { it.asJsonObject }.map { Triple(it["id"].asString, it["name"].asString, it["level"].asString) }
        else data.array("jobs_organisations").map { it.asJsonObject }.map { Triple(it["id"].asString, it["name"].asString, null) }
        // A company comes with its industry (CompanyRoutes), which the experience form fills in.
        val companies = data.array("jobs_organisations").map { it.asJsonObject }.associateBy { it["id"].asString }
        ok(found.filter { it.second.contains(keyword, ignoreCase = true) }.take(limit).map { mapOf("id" to it.first, "name" to it.second, "level" to it.third, "industries" to companies[it.first]?.let { c -> industriesOf(c) }) })
    }
    route("GET", "api/v1/degrees/search") { call ->
        call.userId
        val keyword = call.query("keyword").orEmpty().trim()
        val level = call.query("education_level")
        ok(data.array("resume_degrees").map { it.asJsonObject }
            .filter { it["name"].asString.contains(keyword, ignoreCase = true) && (level == null || it["education_level"].asString == level) }
            .take(call.query("size")?.toIntOrNull() ?: 15)
            .map { mapOf("id" to it["id"].asString, "name" to it["name"].asString, "level" to it["education_level"].asString) })
    }
    route("GET", "api/v1/job-titles") { call ->
        call.userId
        ok(data.array("onboarding_roles").mapIndexed { i, it ->
            val role = it.asJsonObject
            mapOf("id" to i + 1, "type" to role["type"].asString, "title" to role["name"].asString, "primary_category" to role["department"]?.asString)
        })
    }
}
