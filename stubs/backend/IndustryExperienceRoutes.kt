// Part of the stand-in for the app's own server (see Backend.kt): the profile's previous industry experience. The
// industry categories are the sectors of data/industries.json with their industries, each for the job category that
// data/industry_categories.json gives it; the experience saved (added or changed, and deleted) is kept on the user
// (`enriched.industry_experiences`, which the profile carries).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun Backend.industryExperienceRoutes() {
    /** The industry categories (the app's IndustryCategory), each sector with its industries and job category. */
    fun categories(): List<JsonObject> {
        val sectors = data.array("industries").map { it.asJsonObject }.associateBy { it["id"].asString }
        return data.array("industry_categories").map { it.asJsonObject }.mapNotNull { c ->
            val sector = sectors[c["sector"].asString] ?: return@mapNotNull null
            state.obj("id" to sector["id"].asString, "name" to sector["title"].asString, "job_category_id" to c["job_category_id"].asString,
                "industries" to industries().filter { it["sector_id"].asString == sector["id"].asString }.map { mapOf("id" to it["id"].asString, "name" to it["title"].asString) })
        }
    }
    // The categories of the job categories asked (`job_category_ids`, repeated); none asked lists them all.
    route("GET", "user-profile/api/v1/industry-categories") { call ->
        call.userId
        val asked = call.request.requestUrl?.queryParameterValues("job_category_ids").orEmpty().filterNotNull()
        ok(mapOf("categories" to categories().filter { asked.isEmpty() || it["job_category_id"].asString in asked }))
    }
    // ADD: industries with their years (a kept one takes the new years), DELETE: industry ids; each must be an industry
    // of the categories. The reply is what the user now has (the app's IndustryExperienceResp list).
    route("POST", "user-profile/api/v1/profile/me/industry-experience") { call ->
        val known = categories().flatMap { c -> c["industries"].asJsonArray.map { it.asJsonObject["id"].asString to c } }.toMap()
        fun ids(key: String) = call.json[key]?.takeIf { it.isJsonArray }?.asJsonArray?.toList().orEmpty()
        val added = ids("ADD").map { it.asJsonObject }
        val deleted = ids("DELETE").map { it.asString }
        if (added.isEmpty() && deleted.isEmpty()) throw Refused(400, mapOf("detail" to "ADD or DELETE required"))
        for (id in added.map { it["industry_id"]?.asString } + deleted) if (id !in known) throw Refused(400, mapOf("industry_id" to "unknown industry $id"))
        if (added.any { (it["years_of_experience"]?.asFloat ?: -1f) < 0f }) throw Refused(400, mapOf("years_of_experience" to "required"))
        val enriched = call.user.getAsJsonObject("enriched") ?: JsonObject().also { call.user.add("enriched", it) }
        val kept = enriched["industry_experiences"]?.asJsonArray?.map { it.asJsonObject }.orEmpty()
            .filter { it["industry_id"].asString !in deleted && added.none { a -> a["industry_id"].asString == it["industry_id"].asString } }
        val now = JsonArray().apply {
            kept.forEach { add(it) }
            for (a in added) {
                val id = a["industry_id"].asString
                val category = known.getValue(id)
                add(state.obj("industry_id" to id, "name" to category["industries"].asJsonArray.first { it.asJsonObject["id"].asString == id }.asJsonObject["name"].asString,
                    "category" to mapOf("id" to category["id"].asString, "name" to category["name"].asString, "job_category_id" to category["job_category_id"].asString),
                    "years_of_experience" to a["years_of_experience"].asFloat))
            }
        }
        enriched.add("industry_experiences", now)
        ok(now)
    }
}
