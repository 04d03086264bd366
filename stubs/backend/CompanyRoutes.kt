// Part of the stand-in for the app's own server (see Backend.kt): what the job-detail screen shows of a job's company:
// the company's profile (apna-organisations), its interview
// experiences and its employee ratings and reviews (interview-experience). The companies, their experiences and
// reviews are seed data (data/jobs_organisations.json); the ratings are worked out from the reviews. The experience
// form's industries: the sectors and industries of data/industries.json, a company's own by its details' Industry.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** The industries of data/industries.json in the app's IndustryV2 shape, each with its sector's id. */
fun Backend.industries(): List<JsonObject> = data.array("industries").map { it.asJsonObject }.flatMap { sector ->
    sector["industries"].asJsonArray.map { it.asJsonObject.apply { addProperty("sector_id", sector["id"].asString); addProperty("is_hidden", false) } }
}

/** The industry a seed company names in its details ("Industry"), as the app's Industry ({id, title}). */
fun Backend.industriesOf(company: JsonObject?): List<Map<String, String>> {
    val name = company?.get("details")?.asJsonArray?.map { it.asJsonObject }?.firstOrNull { it["key"].asString == "Industry" }?.get("value")?.asString
    return industries().filter { it["title"].asString.equals(name, ignoreCase = true) }.map { mapOf("id" to it["id"].asString, "title" to it["title"].asString) }
}

fun Backend.companyRoutes() {
    fun organisations() = data.array("jobs_organisations").map { it.asJsonObject }
    /** A company by the id the app has for it: the job's organization.external_id or its creator_organization.id. */
    fun company(id: String?): JsonObject? = organisations().firstOrNull { it["external_id"].asString == id || it["id"].asString == id }
    fun organisation(id: String): JsonObject = company(id) ?: throw Refused(404, mapOf("detail" to "Not found."))
    fun average(values: List<Double>) = if (values.isEmpty()) "" else "%.1f".format(java.util.Locale.ROOT, values.average())
    /** The reviews' ratings: the overall one and one per aspect, with the number of reviews. */
    fun ratings(company: JsonObject): JsonObject {
        val reviews = company["reviews"].asJsonArray.map { it.asJsonObject }
        val aspects = reviews.flatMap { it["ratings"].asJsonObject.keySet() }.distinct()
        return state.obj(
            "company_id" to company["external_id"].asString, "company_name" to company["name"].asString,
            "overall_rating" to average(reviews.map { it["overall_rating"].asDouble }), "rating_scale" to "5",
            "total_reviews" to reviews.size.toString(), "total_ratings" to reviews.size.toString(),
            "composite_company_rating" to aspects.map { key ->
                mapOf("key" to key, "text" to key.replace('_', ' ').replaceFirstChar { it.uppercase() },
                    "value" to average(reviews.mapNotNull { it["ratings"].asJsonObject[key]?.asDouble }))
            },
            "user_reviews" to reviews.map { review -> review.deepCopy().also { it.remove("ratings"); it.addProperty("company_name", company["name"].asString) } },
        )
    }

    route("GET", "apna-organisations/api/v2/organisation/{companyId}") { call ->
        call.userId
        val company = organisation(call.param("companyId"))
        ok(mapOf("name" to company["name"].asString, "thumbnail" to company["thumbnail"].asString,
            "description" to company["description"].asString, "details" to company["details"]))
    }
    route("GET", "interview-experience/api/v2/company/{company_id}/details") { call ->
        call.userId
        val company = organisation(call.param("company_id"))
        val experiences = company["interview_experiences"].asJsonArray
        ok(mapOf("rating" to average(experiences.map { it.asJsonObject["rating"].asDouble }), "number_of_reviews" to experiences.size().toString(),
            "company_details_cohort_enabled" to true, "highlights" to company["interview_highlights"], "reviews" to experiences))
    }
    route("GET", "interview-experience/api/v1/company/{company_id}/ratings") { call ->
        call.userId
        ok(mapOf("data" to ratings(organisation(call.param("company_id")))))
    }
    // The reviews after the one whose id is the cursor ("" = from the first), [limit] at a time.
    route("GET", "interview-experience/api/v1/company/{company_id}/reviews/user") { call ->
        call.userId
        val reviews = ratings(organisation(call.param("company_id")))["user_reviews"].asJsonArray.map { it.asJsonObject }
        val cursor = call.query("cursor").orEmpty()
        val from = if (cursor.isEmpty()) 0 else reviews.indexOfFirst { it["id"].asString == cursor } + 1
        val limit = call.query("limit")?.toIntOrNull() ?: 10
        ok(mapOf("data" to mapOf("user_reviews" to reviews.drop(from).take(limit))))
    }

    // The experience form: all industries; the sectors with their industries, the company's own suggested; a company
    // (the seed one with its industry, else one the user's profile names by that id).
    route("GET", "apna-organisations/api/v1/industries/") { call ->
        call.userId
        ok(industries().map { mapOf("id" to it["id"].asString, "title" to it["title"].asString) })
    }
    route("GET", "apna-organisations/api/v1/suggested-sector-industries") { call ->
        call.userId
        val own = industriesOf(company(call.query("organisation_id"))).map { it["id"] }
        fun sectors(keep: (JsonObject) -> Boolean) = data.array("industries").map { it.asJsonObject }.map { sector ->
            state.obj("id" to sector["id"].asString, "title" to sector["title"].asString, "industries" to industries().filter { it["sector_id"] == sector["id"] && keep(it) })
        }.filter { it["industries"].asJsonArray.size() > 0 }
        ok(mapOf("all_sector_industries" to sectors { true }, "suggested_sector_industries" to sectors { it["id"].asString in own }))
    }
    route("GET", "apna-organisations/api/v1/organisation/{id}") { call ->
        val id = call.param("id")
        val company = company(id)
        fun named(at: JsonElement): String? = when {
            at.isJsonObject -> at.asJsonObject.let { o -> (o["title"] as? JsonPrimitive)?.asString?.takeIf { (o["id"] as? JsonPrimitive)?.asString == id } ?: o.entrySet().firstNotNullOfOrNull { named(it.value) } }
            at.isJsonArray -> at.asJsonArray.firstNotNullOfOrNull { named(it) }
            else -> null
        }
        val name = company?.get("name")?.asString ?: named(call.user) ?: throw Refused(404, mapOf("detail" to "Not found."))
        ok(mapOf("id" to (company?.get("id")?.asString ?: id), "name" to name, "industries" to industriesOf(company), "gumlet_url" to company?.get("thumbnail")?.asString?.takeIf { it.isNotEmpty() }))
    }
}
