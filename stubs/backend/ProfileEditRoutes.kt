// Part of the stand-in for the app's own server (see Backend.kt): another user's profile and its aggregate, report
// (the block is ChatRoutes', remove connection NetworkRoutes'); edits of the own profile (name, city, area, photo and the other enriched fields),
// documents with their signed uploads, certificates, the city and area suggestions, and the public profile link.
// Profiles are read through the
// profile routes' Profiles (ProfileRoutes.kt); what an edit adds beyond the user's own fields is kept in the user's
// `enriched`, which that reading merges in.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

fun Backend.profileEditRoutes(network: Network) {
    val profiles = Profiles(this)
    val edits = ProfileEdits(this, profiles, network)

    // Another user's profile (the card and the about tab of ProfileActivity); its owner learns of the view.
    route("GET", "user-profile/api/v1/profile/{user_id}") { call ->
        val user = edits.userOf(call, call.param("user_id"))
        val owner = user["id"].asLong
        if (owner != call.userId) state.notify(owner, "profile_view", "${call.user["full_name"]?.takeIf { !it.isJsonNull }?.asString ?: "Someone"} viewed your profile", "", mapOf("user_id" to call.userId))
        ok(profiles.aboutUser(user))
    }
    route("GET", "user-profile/api/v1/aggregate/user/{user_id}") { call ->
        ok(edits.aggregate(call.userId, edits.userOf(call, call.param("user_id")), call.request.requestUrl?.queryParameterValues("entities")?.filterNotNull()))
    }
    // The profile link of the share and of app links ends in the user's handle.
    route("GET", "api/publicapis/v1/users/{user_name}") { call ->
        val name = call.param("user_name")
        ok(state.users.values.firstOrNull { edits.handle(it) == name } ?: throw Refused(404, mapOf("detail" to "Not found.")))
    }

    // Edits of the own profile: each key the app sends changes the stored user; the answer is the profile as shown.
    route("PUT", "user-profile/api/v1/profile/me/enriched") { call ->
        val user = call.user
        edits.apply(user, call.json)
        ok(profiles.aboutUser(user))
    }
    // The experience form's save (ProfileExperienceFragment.onSave, ExperienceFresherLevel): each experience joins the
    // user's list in the shape of the app's Experience, the ongoing ones it names end, and the salary, notice period and
    // years it carries are kept; the answer is the profile.
    route("POST", "user-profile/api/v2/profile/extended-experience/enriched") { call ->
        val user = call.user
        val list = edits.list(user, "experiences")
        edits.endOngoing(user, call.json)
        call.json["experiences"]?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { given ->
            val added = edits.experience(given.asJsonObject).also { list.add(it) }
            // The resume parse's rows are what the profile lacks: one the user added stops showing (ResumeRoutes).
            fun same(one: JsonObject, key: String) = one.path(key, "title")?.asString.equals(added.path(key, "title")?.asString, ignoreCase = true)
            (user.path("resume_parser_v2_nudge", "metadata", "data", "experience_difference_resume_data") as? JsonArray)?.map { it.asJsonObject }
                ?.filter { same(it, "organization") && same(it, "job_title") }?.forEach { Resumes(this).dropParsed(user, "experience", it["id"].asString) }
        }
        for ((key, shown) in listOf("salary" to "current_salary", "salary_v2" to "current_salary_v2", "current_salary_v2" to "current_salary_v2", "years_of_experience" to "years_of_experience", "months_of_experience" to "months_of_experience", "notice_period" to "notice_period"))
            call.json[key]?.takeIf { !it.isJsonNull }?.let { edits.enriched(user).add(shown, it) }
        // A save with no experience and none added (EditExperienceLevelViewModel's switch to fresher: 0 months or years,
        // notice period -1) makes the user a fresher: work_info's level and years, no notice period and, as the app's
        // confirmation says, no experiences.
        if (((call.json["experiences"] as? JsonArray)?.size() ?: 0) == 0 && listOf("months_of_experience", "years_of_experience").any { call.json[it]?.takeIf { e -> !e.isJsonNull }?.asFloat == 0f }) {
            val work = user.path("work_info")?.asJsonObject ?: JsonObject().also { user.add("work_info", it) }
            work.add("experience_level", state.obj("id" to 1, "level" to "fresher")); work.addProperty("experience", 0)
            edits.enriched(user).apply { remove("notice_period"); remove("experiences") }
        } else if (((call.json["experiences"] as? JsonArray)?.size() ?: 0) > 0 || listOf("months_of_experience", "years_of_experience").any { (call.json[it]?.takeIf { e -> !e.isJsonNull }?.asFloat ?: 0f) > 0f }) {
            // One that carries experience (ProfileExperienceFragment's save, the level form's Experienced) makes the user
            // experienced again, with the months or years it carries.
            val work = user.path("work_info")?.asJsonObject ?: JsonObject().also { user.add("work_info", it) }
            work.add("experience_level", state.obj("id" to 2, "level" to "experienced"))
            (call.json["months_of_experience"]?.takeIf { !it.isJsonNull }?.asFloat ?: call.json["years_of_experience"]?.takeIf { !it.isJsonNull }?.asFloat?.times(12))
                ?.takeIf { it > 0f }?.let { work.addProperty("experience", it.toInt()) }
        }
        ok(profiles.aboutUser(user))
    }
    // The user's experiences (getExperienceList), and those a new current job could end (getFilteredExperiences, the
    // experience form's end-current-job list): ongoing or not as `ongoing` asks, started before `start_date_lt` (an
    // instant, DateUtils.dateToIso) when it is given.
    route("GET", "user-profile/api/v1/profile/me/experiences") { call ->
        val ongoing = call.query("ongoing")?.let { it.toBooleanStrictOrNull() ?: throw Refused(400, mapOf("ongoing" to "not a boolean")) }
        val before = call.query("start_date_lt")?.let { runCatching { java.time.Instant.parse(it) }.getOrNull() ?: throw Refused(400, mapOf("start_date_lt" to "not a date")) }
        ok(edits.list(call.user, "experiences").map { it.asJsonObject }.filter { experience ->
            (ongoing == null || (experience.path("ongoing")?.asBoolean ?: false) == ongoing) &&
                (before == null || edits.keptDate(experience.path("start")?.asString)?.isBefore(before) == true)
        })
    }
    // The experience form's save of a new experience after the current-job question (ProfileExperienceFragment's
    // showOngoingPresentDialog, ProfileExperienceState.getAll): it joins the user's list and the ongoing ones it names
    // end, as above; the answer is the experience.
    route("POST", "user-profile/api/v1/profile/me/experience") { call ->
        val added = edits.experience(call.json)
        edits.endOngoing(call.user, call.json)
        edits.list(call.user, "experiences").add(added)
        ok(added)
    }
    // The experience form's save of a kept experience (ProfileExperienceState.getChanged): the keys it sends change that
    // experience, and the notice period it carries is kept as above; the answer is the profile.
    route("PUT", "user-profile/api/v1/profile/extended-experience/{experience_id}/enriched") { call ->
        val user = call.user
        val stored = edits.list(user, "experiences").map { it.asJsonObject }.firstOrNull { it["id"].asString == call.param("experience_id") }
            ?: throw Refused(404, mapOf("detail" to "Not found."))
        val changed = edits.experience(call.json)
        for ((sent, kept) in listOf("organization_name" to "organization", "job_title" to "job_title", "job_description" to "job_description", "start" to "start",
            "end" to "end", "ongoing" to "ongoing", "employment_type" to "employment_type", "industry_name" to "industry", "skills" to "skills", "sub_departments_v2" to "sub_departments_v2"))
            if (call.json.has(sent)) stored.add(kept, changed[kept])
        call.json["notice_period"]?.takeIf { !it.isJsonNull }?.let { edits.enriched(user).add("notice_period", it) }
        ok(profiles.aboutUser(user))
    }
    // The education form's save (ProfileEducationFragment.onSave, the keys of ProfileEducationKeys): a new education
    // joins the user's list in the shape of the app's Education, an edit changes the keys it sends, and the parsed
    // resume row it names stops showing, as for an experience; the answer is the education.
    route("POST", "user-profile/api/v1/profile/me/education") { call ->
        val added = edits.education(call.user, state.obj("id" to UUID.randomUUID().toString(), "ongoing" to false), call.json)
        edits.list(call.user, "educations").add(added)
        ok(added)
    }
    route("PUT", "user-profile/api/v1/profile/me/education/{education_id}") { call ->
        val stored = edits.list(call.user, "educations").map { it.asJsonObject }.firstOrNull { it["id"].asString == call.param("education_id") }
            ?: throw Refused(404, mapOf("detail" to "Not found."))
        ok(edits.education(call.user, stored, call.json))
    }
    // The photo of ProfilePictureActivity comes with the whole user (v3), and so do the counts the app keeps on the
    // user's profile, such as how often the private-number notice was seen (v2).
    for (version in listOf("v2", "v3")) route("PUT", "api/userprofile/$version/user/{id}") { call ->
        val user = call.user
        if (call.param("id") != call.userId.toString()) throw Refused(403, mapOf("detail" to "Forbidden."))
        val changes = profiles.withoutNulls(call.json)
        changes.remove("id")
        changes.remove("phone_number")
        state.merge(user, changes)
        changes.path("profile", "json_data", "photo_firebase_path")?.let { user.add("photo_firebase_path", it) }
        ok(user)
    }

    // Documents (driving licence, RC, PAN ...) and the profile photo: upload URLs point back here, the bytes are kept
    // and served from the URL the file call returns.
    route("GET", "user-profile/api/v1/profile/me/doc/{file_resource}") { call ->
        ok(edits.docOf(call.userId, call.param("file_resource")) ?: throw Refused(404, mapOf("detail" to "Not found.")))
    }
    route("POST", "user-profile/api/v1/profile/me/doc/{file_resource}") { call ->
        ok(edits.newUploads(call.user, call.param("file_resource")))
    }
    route("DELETE", "user-profile/api/v1/profile/me/doc/{file_resource}") { call ->
        val user = call.user
        val resource = call.param("file_resource")
        if (resource == "profile-photo") {
            user.add("photo_firebase_path", null)
            ok(mapOf("msg" to "Profile photo removed", "photo" to null))
        } else {
            edits.docs.remove(call.userId to resource)?.forEach { edits.uploads.remove(it) } ?: throw Refused(404, mapOf("detail" to "Not found."))
            edits.documents[resource]?.let { edits.enriched(user).getAsJsonObject("docs")?.remove(it.first) }
            ok(mapOf("msg" to "deleted"))
        }
    }
    route("PUT", "user-profile/uploads/{upload_id}") { call -> edits.receive(call) }
    route("POST", "user-profile/uploads/{upload_id}") { call -> edits.receive(call) }
    route("GET", "user-profile/uploads/{upload_id}") { call ->
        val part = edits.uploads[call.param("upload_id")]?.takeIf { it.bytes != null } ?: throw Refused(404, mapOf("detail" to "Not found."))
        Reply(200, part.bytes!!, part.contentType)
    }

    // Certificates: the catalogue is seed data; a saved one joins the user's list.
    route("GET", "profile-entity/api/v1/certification/search") { call ->
        val keyword = call.query("keyword").orEmpty().trim().lowercase()
        ok(mapOf("data" to data.array("profile_edit_certifications").map { it.asJsonObject }.filter { it["name"].asString.lowercase().contains(keyword) }))
    }
    route("POST", "user-profile/api/v1/profile/me/certification") { call ->
        // One of the catalogue by its id, or one the user typed (a name without id).
        val id = call.json["certification_id"]?.takeIf { !it.isJsonNull }?.asString
        val name = call.json["certification_name"]?.takeIf { !it.isJsonNull }?.asString?.trim()
        val certificate = if (id != null) {
            data.array("profile_edit_certifications").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
                ?: throw Refused(404, mapOf("certification_id" to "unknown"))
        } else {
            state.obj("id" to null, "name" to name?.takeIf { it.isNotEmpty() } ?: throw Refused(422, mapOf("certification_name" to "required")))
        }
        val list = edits.enriched(call.user).getAsJsonArray("user_certifications") ?: JsonArray().also { edits.enriched(call.user).add("user_certifications", it) }
        if (list.any { it.asJsonObject["certification"].asJsonObject["name"].asString.equals(certificate["name"].asString, true) }) {
            throw Refused(400, mapOf("detail" to "This certification is already added."))
        }
        list.add(state.obj("id" to "${call.userId}-${list.size() + 1}", "certification" to certificate))
        ok(mapOf("user_certifications" to list))
    }

    // City and area pickers (SuggesterActivity): the seed cities, and the areas of the city in `filters`.
    route("GET", "suggester/api/v3/suggestions") { call ->
        val input = call.query("input").orEmpty().trim().lowercase()
        val places = data.obj("profile_edit_places")
        val found = when (call.query("types")) {
            "City" -> places.getAsJsonArray("cities").map { it.asJsonObject }.map { city ->
                state.obj("id" to city["id"].asString, "type" to "City", "display_name" to city["name"].asString, "display_type" to "City",
                    "data" to mapOf("city" to mapOf("id" to city["id"].asInt, "name" to city["name"].asString, "status" to city["status"].asInt)))
            }
            "Area" -> {
                val cityId = call.query("filters")?.let { com.google.gson.JsonParser.parseString(it).asJsonObject["city_id"]?.asInt }
                places.getAsJsonArray("areas").map { it.asJsonObject }.filter { cityId == null || it["city_id"].asInt == cityId }.map { area ->
                    state.obj("id" to area["id"].asString, "type" to "Area", "display_name" to area["name"].asString, "display_type" to "Area",
                        "data" to mapOf("area" to mapOf("id" to area["id"].asLong, "name" to area["name"].asString)))
                }
            }
            else -> emptyList()
        }
        ok(mapOf("suggestions" to found.filter { it["display_name"].asString.lowercase().contains(input) }))
    }

    // The experience form's job titles while the user types: the job roles of data/onboarding_roles.json that hold the text.
    route("GET", "suggester/api/v4/suggestions") { call ->
        val input = call.query("input").orEmpty().trim()
        if (call.query("types") != "JobTitle") throw Refused(400, mapOf("types" to "unknown"))
        ok(mapOf("suggestions" to data.array("onboarding_roles").map { it.asJsonObject }.filter { input.isNotEmpty() && it["name"].asString.contains(input, ignoreCase = true) }
            .map { state.obj("id" to it["id"].asString, "display_name" to it["name"].asString, "display_type" to "JobTitle") }))
    }

    // The experience form's departments for a job title: the seed departments (data/onboarding_departments.json) with
    // their roles (data/onboarding_roles.json) as sub-departments, by the numbers of their ids ("d2" is 2, "r1" 1); the
    // roles of the title's department (its own role's, else one its words name) are the suggestions and come first.
    val departments = data.array("onboarding_departments").map { it.asJsonObject }
    val roles = data.array("onboarding_roles").map { it.asJsonObject }
    fun number(item: JsonObject) = item["id"].asString.filter(Char::isDigit).toInt()
    fun subDepartments(department: JsonObject) = roles.filter { it["department"].asString == department["name"].asString }.map { mapOf("id" to number(it), "name" to it["name"].asString, "icon" to null) }
    /** The departments of the roles [names] names (job titles or sub-departments). */
    fun departmentsOf(names: List<String>) = names.mapNotNull { name -> roles.firstOrNull { it["name"].asString.equals(name.trim(), ignoreCase = true) } }
        .map { role -> departments.first { it["name"].asString == role["department"].asString } }.distinct()
    /** The job titles and sub-departments of the user's saved experiences. */
    fun experienceNames(user: JsonObject) = edits.list(user, "experiences").map { it.asJsonObject }.flatMap { experience ->
        listOfNotNull(experience.path("job_title", "title")?.asString) + (experience["sub_departments_v2"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.path("title")?.asString }.orEmpty()
    }
    route("GET", "api/employer/v3/job-title-department") { call ->
        call.userId
        val title = call.query("job_title_name").orEmpty()
        val words = title.lowercase().split(Regex("[^a-z]+")).filter { it.length > 2 }
        val matched = departmentsOf(roles.filter { it["id"].asString == call.query("job_title_id") }.map { it["name"].asString } + title)
            .ifEmpty { departments.filter { d -> words.any { it in d["name"].asString.lowercase() } } }
        ok(mapOf(
            "ai_suggestions" to matched.takeIf { call.query("ai_department_suggestions") != "false" }?.flatMap { d ->
                subDepartments(d).map { it + ("department" to mapOf("id" to number(d), "name" to d["name"].asString)) }
            },
            "departments" to (matched + departments.filter { it !in matched }).map { d ->
                mapOf("id" to number(d), "name" to d["name"].asString, "icon" to d.path("icon")?.asString, "sub_department" to subDepartments(d))
            },
        ))
    }
    // The department sheet's search: the departments whose roles (or whose own name) hold the keyword, with those roles.
    route("GET", "profile-entity/api/v1/sub-department/search") { call ->
        call.userId
        val keyword = call.query("keyword").orEmpty().trim()
        ok(mapOf("data" to departments.map { d -> d to subDepartments(d).filter { d["name"].asString.contains(keyword, true) || (it["name"] as String).contains(keyword, true) } }
            .filter { it.second.isNotEmpty() }.take(call.query("limit")?.toIntOrNull() ?: 10)
            .map { (d, subs) -> mapOf("department_id" to number(d).toString(), "department_name" to d["name"].asString, "icon" to d.path("icon")?.asString, "sub_departments" to subs) }))
    }
    // Recommended skills (the experience form, Edit skills): the skills of the departments (their "skills") of the
    // sub-departments and job title asked about, else of the user's saved experiences, else the whole catalogue
    // (data/resume_skills.json); none the user picked or already has.
    route("GET", "user-profile/api/v2/profile/me/skills/recommended") { call ->
        val user = call.user
        val limit = call.query("limit")?.toIntOrNull() ?: 10
        val chosen = departmentsOf(call.query("subDepartments").orEmpty().split(',') + listOfNotNull(call.query("jobTitle")))
            .ifEmpty { departmentsOf(experienceNames(user)) }
        val catalogue = data.array("resume_skills").map { it.asJsonObject }
        val taken = (call.query("selectedSkills").orEmpty().split(',') + Resumes(this).skills(user).map { it.asJsonObject["skill_name"].asString })
            .map { it.trim().lowercase() }.toSet()
        val skills = chosen.flatMap { d -> d["skills"].asJsonArray.map { id -> catalogue.first { it["id"].asString == id.asString } } }.distinct()
            .ifEmpty { catalogue }.filter { it["name"].asString.lowercase() !in taken }.take(limit)
        ok(mapOf("max_recommended_skills_shown_to_user" to limit, "skills" to skills.map {
            mapOf("id" to it["id"].asString, "name" to it["name"].asString, "assessment_skill_tag_id" to it.path("assessment_tag")?.asString,
                "verifiable" to it.has("assessment_tag"), "image_url" to null, "op_verification_status" to null)
        }))
    }
    // A skill picked from the suggestions (Edit skills): the catalogue skills of the asked ids, in the shape of the
    // app's SkillEnriched, in the order asked; ids the catalogue lacks are left out.
    route("GET", "user-profile/api/v1/skills") { call ->
        call.userId
        val catalogue = data.array("resume_skills").map { it.asJsonObject }
        ok(call.query("ids").orEmpty().split(',').map { it.trim() }.distinct().mapNotNull { id -> catalogue.firstOrNull { it["id"].asString == id } }.map {
            mapOf("id" to it["id"].asString, "name" to it["name"].asString, "assessment_skill_tag_id" to it.path("assessment_tag")?.asString,
                "verifiable" to it.has("assessment_tag"), "image_url" to null)
        })
    }
    // After the experience form's save: the role preferences while a role that the saved experiences name (title or
    // sub-department, data/onboarding_roles.json) is not among the user's chosen ones (job_types_v2), with those chosen
    // ones picked, as the screen takes its picks; else back to the profile.
    route("POST", "user-profile/api/v1/profile/next-screen") { call ->
        val user = call.user
        if (call.json.path("current_screen") == null) throw Refused(400, mapOf("current_screen" to "required"))
        val chosen = (state.prefsOf(call.userId)?.get("job_types_v2") as? JsonArray)?.map { it.asJsonObject }.orEmpty()
        val named = experienceNames(user).map { it.lowercase() }
        val missing = roles.filter { it["name"].asString.lowercase() in named }.filter { role -> chosen.none { it.path("name")?.asString.equals(role["name"].asString, ignoreCase = true) } }
        if (missing.isEmpty()) return@route ok(mapOf("next_screen" to "self_profile_app", "data" to null))
        ok(mapOf("next_screen" to "preferred_title_role", "data" to chosen.map { mapOf("id" to it.path("id")?.asString, "name" to it.path("name")?.asString, "type" to it.path("type")?.asString) }))
    }

    // Report another user from their profile.
    route("POST", "api/userprofile/v1/user/{userId}/report") { call ->
        val reported = state.user(call.param("userId").toLongOrNull() ?: throw Refused(404))
        val type = call.json["report_type"]?.takeIf { !it.isJsonNull }?.asString ?: throw Refused(400, mapOf("report_type" to "required"))
        val reports = reported.getAsJsonArray("reports") ?: JsonArray().also { reported.add("reports", it) }
        reports.add(state.obj("by" to call.userId, "report_type" to type, "report_source" to call.json["report_source"]?.asString,
            "message" to call.json.path("message_info", "body")?.asString, "at" to System.currentTimeMillis()))
        ok(mapOf("status" to "success"))
    }
}

/** What the profile edits keep beyond the stored users: the uploaded files of each user's documents. */
class ProfileEdits(private val backend: Backend, private val profiles: Profiles, private val network: Network) {
    class Upload(val userId: Long, val resource: String, var contentType: String = "application/octet-stream", var bytes: ByteArray? = null)

    /** The documents of the profile: the file resource, its key in the profile's `docs` and its title. */
    val documents = mapOf(
        "driving-license" to ("driving_licence" to "Driving Licence"), "vehicle-rc" to ("vehicle_rc" to "Vehicle RC"),
        "pan-card" to ("pan_card" to "PAN Card"), "bike-rc" to ("bike_rc" to "Bike RC"), "car-rc" to ("car_rc" to "Car RC"),
    )

    val uploads = HashMap<String, Upload>()
    val docs = HashMap<Pair<Long, String>, List<String>>()

    fun userOf(call: Call, id: String): JsonObject = if (id == "me") call.user else backend.state.user(id.toLongOrNull() ?: throw Refused(404))

    /** The user's handle, the last part of the profile link: their name and id. */
    fun handle(user: JsonObject): String =
        user.path("profile_url")?.asString?.substringAfterLast('/')
            ?: (listOfNotNull(user.path("full_name")?.asString?.lowercase()?.replace(Regex("[^a-z0-9]+"), "-")?.trim('-')?.takeIf { it.isNotEmpty() }, user["id"].asString).joinToString("-"))

    fun enriched(user: JsonObject): JsonObject = user.getAsJsonObject("enriched") ?: JsonObject().also { user.add("enriched", it) }

    /** The user's own list [key] (experiences, educations) that the profile shows. */
    fun list(user: JsonObject, key: String): JsonArray = enriched(user)[key] as? JsonArray ?: JsonArray().also { enriched(user).add(key, it) }

    /** A date the forms sent (an instant in UTC, DateUtils.dateToIso) as the app's models read a date back: India's
     *  time with a literal Z (ApiProvider's date deserializer). */
    fun shownDate(sent: String?): String? = sent?.let { java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        .apply { timeZone = java.util.TimeZone.getTimeZone("Asia/Kolkata") }.format(java.util.Date.from(java.time.Instant.parse(it))) }

    /** Ends the user's ongoing experiences that [given]'s `end_ongoing_experiences` names ({id, end_date}). */
    fun endOngoing(user: JsonObject, given: JsonObject) = given["end_ongoing_experiences"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }?.forEach { end ->
        list(user, "experiences").map { it.asJsonObject }.firstOrNull { it["id"].asString == end["id"]?.asString }?.apply { addProperty("ongoing", false); add("end", end["end_date"]) }
    }

    /** A date kept by [shownDate] as the instant it stands for. */
    fun keptDate(kept: String?): java.time.Instant? = kept?.let { java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        .apply { timeZone = java.util.TimeZone.getTimeZone("Asia/Kolkata") }.parse(it).toInstant() }

    /** An experience the form sent (ProfileExperienceState.getAll) in the shape of the app's Experience. */
    fun experience(given: JsonObject): JsonObject {
        fun str(key: String) = given[key]?.takeIf { !it.isJsonNull }?.asString
        return backend.state.obj("id" to UUID.randomUUID().toString(),
            "organization" to str("organization_name")?.let { name -> backend.namedEntity("jobs_organisations", name, "org") + listOfNotNull(str("organization_id")?.let { "id" to it }) },
            "job_title" to mapOf("id" to str("job_title_id"), "title" to str("job_title")), "job_description" to str("job_description"),
            "start" to shownDate(str("start")), "end" to shownDate(str("end")), "ongoing" to (given["ongoing"]?.takeIf { !it.isJsonNull }?.asBoolean ?: false), "employment_type" to str("employment_type"),
            "industry" to str("industry_name")?.let { mapOf("id" to str("industry_id"), "title" to it) },
            "skills" to given["skills"]?.takeIf { it.isJsonArray }, "sub_departments_v2" to (given["sub_departments_v2"] as? JsonArray)?.map { it.asJsonObject }?.map { sub ->
                // sent as the form's SubDepartmentL2, kept as the profile's ProfileSubDepartmentL2
                fun str(key: String) = sub[key]?.takeIf { !it.isJsonNull }?.asString
                mapOf("id" to str("id"), "title" to str("name"), "department" to mapOf("id" to str("department_id"), "title" to str("department_name")))
            })
    }

    /** [into] (a stored education or a new one) with the keys the education form sent; the parse's row of the same
     *  degree and college goes (ResumeRoutes). */
    fun education(user: JsonObject, into: JsonObject, given: JsonObject): JsonObject {
        fun str(key: String) = given[key]?.takeIf { !it.isJsonNull }?.asString
        if (given.has("education_level_id")) into.add("education_level", str("education_level_id")?.let { backend.educationLevel(it) ?: throw Refused(400, mapOf("education_level_id" to "unknown")) })
        str("education_institute_name")?.let { name -> into.add("education_institute", backend.state.tree(backend.namedEntity(null, name, "col") + listOfNotNull(str("education_institute_id")?.let { "id" to it }))) }
        str("degree")?.let { into.add("degree", backend.state.obj("id" to str("degree_id"), "level" to it)) }
        str("course_name")?.let { into.add("course", backend.state.obj("id" to str("course_id"), "title" to it)) }
        str("specialization_name")?.let { into.add("specialization", backend.state.obj("id" to str("specialization_id"), "title" to it)) }
        for (key in listOf("start", "end")) if (given.has(key)) into.addProperty(key, shownDate(str(key)))
        for (key in listOf("ongoing", "education_type")) given[key]?.let { into.add(key, it) }
        fun same(one: JsonObject, vararg keys: String) = one.path(*keys)?.asString.equals(into.path(*keys)?.asString, ignoreCase = true)
        (user.path("resume_parser_v2_nudge", "metadata", "data", "education_difference_resume_data") as? JsonArray)?.map { it.asJsonObject }
            ?.filter { same(it, "education_institute", "title") && it.path("degree", "level")?.asString.equals((into.path("course", "title") ?: into.path("degree", "level"))?.asString, ignoreCase = true) }
            ?.forEach { Resumes(backend).dropParsed(user, "education", it["id"].asString) }
        return into
    }

    fun ids(user: JsonObject, key: String): JsonArray = user.getAsJsonArray(key) ?: JsonArray().also { user.add(key, it) }

    /** Applies the keys of a profile edit to the stored [user]. */
    fun apply(user: JsonObject, changes: JsonObject) {
        val profile = user.getAsJsonObject("profile") ?: JsonObject().also { user.add("profile", it) }
        val places = backend.data.obj("profile_edit_places")
        for ((key, value) in changes.entrySet()) when (key) {
            "full_name" -> user.add("full_name", value)
            "photo_path" -> user.add("photo_firebase_path", value)
            "gender" -> profile.add("gender", value)
            // The hometown step of profile enrichment sends a place that its suggestions offered (EnrichmentRoutes).
            "hometown_id" -> {
                val place = backend.data.array("enrichment_places").map { it.asJsonObject }.firstOrNull { it["id"].asString == value.asString }
                    ?: throw Refused(400, mapOf("hometown_id" to "unknown"))
                enriched(user).add("hometown", backend.state.obj("id" to place["id"].asString, "name" to place["name"].asString, "state" to place["state"].asString))
            }
            "city_id" -> {
                val city = places.getAsJsonArray("cities").map { it.asJsonObject }.firstOrNull { it["id"].asString == value.asString }
                    ?: throw Refused(400, mapOf("city_id" to "unknown"))
                profile.add("city_obj", city)
            }
            "area_id" -> {
                val area = if (value.isJsonNull) null else places.getAsJsonArray("areas").map { it.asJsonObject }.firstOrNull { it["id"].asString == value.asString }
                    ?: throw Refused(400, mapOf("area_id" to "unknown"))
                profile.addProperty("area", area?.get("name")?.asString)
                profile.add("area_id", area?.get("id"))
            }
            // The email form's address (EditEmailViewModel) shows on the profile unverified until its code is entered
            // (EmailVerificationRoutes).
            "email" -> {
                enriched(user).add(key, value)
                enriched(user).add("contact_info", backend.state.obj("email" to value.takeIf { !it.isJsonNull }?.asString, "email_status" to "unverified"))
            }
            else -> enriched(user).add(key, value)
        }
        user.addProperty("last_updated_by_user", java.time.Instant.now().toString())
    }

    /** The aggregate of [user] as [viewerId] sees it: the enriched profile, the prefs and the relation between them. */
    fun aggregate(viewerId: Long, user: JsonObject, entities: List<String>?): JsonObject {
        val about = profiles.aboutUser(user)
        val userId = user["id"].asLong
        val prefs = backend.state.prefsOf(userId)
        val viewer = backend.state.user(viewerId)
        val all = entities.isNullOrEmpty()
        val out = JsonObject()
        if (all || "enriched_profile" in entities!!) out.add("enriched_profile", backend.state.obj(
            "user_id" to userId.toString(), "full_name" to about.path("full_name")?.asString, "photo" to about["photo"], "city" to about["city"],
            "area" to about["area"], "hometown" to about["hometown"], "user_location" to about["user_location"],
        ))
        if (all || "enriched_prefs" in entities!!) out.add("enriched_prefs", backend.state.obj(
            "job_preferences" to prefs?.get("job_preferences"), "language_preference" to prefs?.get("language_preference"),
        ))
        if (all || "community" in entities!!) {
            val status = network.status(viewerId, userId)
            out.add("community", backend.state.obj(
                "status" to status, "blocked_by_me" to ids(viewer, "blocked_user_ids").any { it.asLong == userId },
                "is_chat_allowed" to (status == 2), "connection_count" to network.connectionsOf(userId).size,
                "blocked_user_count" to ids(user, "blocked_user_ids").size(), "user_one_id" to viewerId, "user_two_id" to userId,
            ))
        }
        if (all || "monolith_profile" in entities!!) out.add("monolith_profile", user)
        return out
    }

    /** The parts of a document: what each upload URL received. */
    fun docOf(userId: Long, resource: String): JsonObject? {
        val ids = docs[userId to resource] ?: return null
        return backend.state.obj("parts" to ids.map { id ->
            val part = uploads.getValue(id)
            val url = backend.url + "user-profile/uploads/" + id
            // The app reads the type as the file's extension (its FileType.ext: .jpeg, .png, .pdf).
            val type = mapOf("image/jpeg" to ".jpeg", "image/png" to ".png", "application/pdf" to ".pdf")[part.contentType] ?: part.contentType
            mapOf("meta" to mapOf("content_type" to type), "url" to mapOf("download_url" to url, "preview_url" to url), "uploaded" to (part.bytes != null))
        })
    }

    /** New upload URLs for a document (front and back); the document's old parts are replaced. */
    fun newUploads(user: JsonObject, resource: String): JsonObject {
        val userId = user["id"].asLong
        val faces = if (resource == "pan-card") 1 else 2
        val ids = List(faces) { UUID.randomUUID().toString().replace("-", "") }
        docs[userId to resource]?.forEach { uploads.remove(it) }
        ids.forEach { uploads[it] = Upload(userId, resource) }
        docs[userId to resource] = ids
        return backend.state.obj(
            "upload_urls" to ids.map { backend.url + "user-profile/uploads/" + it }, "max_content_length" to 10L * 1024 * 1024,
            "min_content_length" to 1L, "signed_headers" to emptyMap<String, String>(), "upload_type" to "binary", "upload_method" to "PUT",
        )
    }

    /** Keeps the bytes sent to an upload URL; the profile then lists the document (its back side is optional). */
    fun receive(call: Call): Reply {
        val part = uploads[call.param("upload_id")] ?: throw Refused(404, mapOf("detail" to "Not found."))
        if (call.userId != part.userId) throw Refused(403, mapOf("detail" to "Forbidden."))
        val bytes = call.request.body.readByteArray()
        if (bytes.isEmpty()) throw Refused(400, mapOf("detail" to "Empty file."))
        part.bytes = bytes
        part.contentType = call.header("Content-Type")?.substringBefore(';') ?: part.contentType
        documents[part.resource]?.let { (key, title) ->
            val docsOf = enriched(backend.state.user(part.userId)).getAsJsonObject("docs") ?: JsonObject().also { enriched(backend.state.user(part.userId)).add("docs", it) }
            docsOf.add(key, backend.state.obj("type_name" to title, "is_uploaded" to true, "size" to bytes.size))
        }
        return Reply(200)
    }
}
