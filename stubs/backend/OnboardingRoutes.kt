// Part of the stand-in for the app's own server (see Backend.kt): the onboarding catalogues and choices (job
// categories and their questions, answers, the CMS page, departments and job roles).
// The catalogues are the data files onboarding_*.json; the user's choices are
// kept with the user (work_info.categories) and in the user's preferences (job_types, job_types_v2).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun Backend.onboardingRoutes() {
    val onboarding = Onboarding(this)
    // The catalogue filtered by the typed keyword (name or alias); an empty keyword lists it all.
    route("GET", "job-attrib/category/search") { call ->
        val keyword = call.query("keyword").orEmpty().trim().lowercase()
        val results = onboarding.categories().filter { keyword.isEmpty() || onboarding.matches(it, keyword) }
        ok(mapOf("count" to results.size, "results" to results, "status" to 200))
    }
    // The sub-category page of one category: one question whose options are its sub-categories.
    route("GET", "api/userprofile/v1/interests/category") { call ->
        val category = onboarding.category(call.query("category_id")) ?: throw Refused(404, mapOf("detail" to "Not found."))
        val chosen = onboarding.chosenSubCategories(call.user, category["id"].asLong)
        val options = category["sub_categories"].asJsonArray.map { it.asJsonObject }.map {
            mapOf("option_id" to it["id"].asString, "option_value" to it["name"].asString, "option_value_id" to it["id"].asInt,
                "is_selected" to (it["id"].asLong in chosen))
        }
        ok(listOf(mapOf(
            "page_type" to "single", "question_type" to "TAG", "page_number" to 1, "terminate_if_wrong" to false,
            "page_title" to category["type"].asString, "job_category" to category["type"].asString, "partial_submission" to false,
            "skippable" to true, "__metadata__" to mapOf("onboarding_category_id" to category["id"].asString),
            "questions" to listOf(mapOf("id" to "sub_${category["id"].asString}", "type" to "TAG",
                "data" to mapOf("title" to "Which kind of ${category["type"].asString} work?", "options" to options, "correct_option" to emptyList<String>()))),
        )))
    }
    // The chosen categories (with their chosen sub-categories) become the user's work_info.categories.
    route("PUT", "api/userprofile/v1/interests") { call ->
        val ids = call.json["category_ids"]?.asJsonArray?.map { it.asLong } ?: throw Refused(400, mapOf("category_ids" to "required"))
        val subs = call.json["categories"]?.takeIf { it.isJsonArray }?.asJsonArray?.associate {
            it.asJsonObject["id"].asLong to (it.asJsonObject["subcategories"]?.takeIf { s -> s.isJsonArray }?.asJsonArray?.map { s -> s.asJsonObject["id"].asLong } ?: emptyList())
        } ?: emptyMap()
        val chosen = JsonArray()
        for (id in ids) {
            val category = onboarding.category(id.toString()) ?: throw Refused(400, mapOf("category_ids" to "unknown category $id"))
            val kept = subs[id] ?: onboarding.chosenSubCategories(call.user, id)
            category.add("sub_categories", JsonArray().also { out ->
                category["sub_categories"].asJsonArray.filter { it.asJsonObject["id"].asLong in kept }.forEach(out::add)
            })
            chosen.add(category)
        }
        val workInfo = call.user.path("work_info")?.asJsonObject ?: JsonObject().also { call.user.add("work_info", it) }
        workInfo.add("categories", chosen)
        workInfo.add("interests", state.tree(ids))
        ok()
    }
    // The onboarding questions of the chosen categories, in the order asked; a category without questions adds none.
    route("GET", "api/assessments/v1/onboarding/assessments") { call ->
        call.userId
        val ids = call.query("categories").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val questions = data.obj("onboarding_questions")
        ok(ids.flatMap { id -> questions[id]?.asJsonArray?.toList() ?: emptyList() })
    }
    // Answers are stored with the user; the verdict says whether every asked question got an answer.
    route("POST", "api/assessments/v1/onboarding/assessments/answers") { call ->
        val answers = call.json["answers"]?.takeIf { it.isJsonArray }?.asJsonArray ?: throw Refused(400, mapOf("answers" to "required"))
        val stored = call.user.path("onboarding_answers")?.asJsonObject ?: JsonObject().also { call.user.add("onboarding_answers", it) }
        for (answer in answers) answer.asJsonObject["question_id"]?.asString?.let { stored.add(it, answer) }
        val partial = call.json["is_partial_assessment"]?.asBoolean ?: false
        ok(mapOf("verdict" to (answers.size() > 0), "evaluations" to emptyList<Any>(), "partial" to partial))
    }
    // The CMS page of a group in the asked language (English when there is none in it).
    route("GET", "api/cms/v1/group/{group}/page") { call ->
        val pages = data.array("onboarding_cms").map { it.asJsonObject }.filter { it["group"].asString == call.param("group") }
        val page = pages.firstOrNull { it["language"].asString == call.query("language") } ?: pages.firstOrNull { it["language"].asString == "en" }
            ?: throw Refused(404, mapOf("detail" to "Not found."))
        page.remove("group")
        ok(page)
    }
    // Departments: those that suit the user's categories are suggested, the rest are listed after them; a search
    // (some input) suggests every match.
    route("GET", "api/employer/get_candidate_department") { call -> ok(onboarding.departments(call.user, null)) }
    route("GET", "api/employer/get_suggested_candidate_department") { call -> ok(onboarding.departments(call.user, call.query("input"))) }
    route("PUT", "user-profile/api/v1/prefs/me/job-types") { call ->
        val known = data.array("onboarding_departments").associateBy { it.asJsonObject["id"].asString }
        val chosen = JsonArray()
        for (item in call.json["job_types"]?.asJsonArray ?: throw Refused(400, mapOf("job_types" to "required"))) {
            val department = known[item.asJsonObject["id"].asString]?.asJsonObject ?: throw Refused(400, mapOf("job_types" to "unknown department"))
            chosen.add(onboarding.department(department))
        }
        onboarding.prefs(call.userId).add("job_types", chosen)
        ok(mapOf("job_types" to chosen))
    }
    // Roles of the chosen departments (by name) first, then the rest, without those already chosen.
    route("GET", "user-profile/api/v2/prefs/me/job-types/recommendations") { call ->
        val selected = call.query("selectedPreferredSubDepartments").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        val departments = onboarding.prefs(call.userId)["job_types"]?.asJsonArray?.map { it.asJsonObject["name"].asString }.orEmpty().toSet()
        val roles = data.array("onboarding_roles").map { it.asJsonObject }.filter { it["name"].asString !in selected }
            .sortedBy { if (it["department"].asString in departments) 0 else 1 }
        ok(mapOf(
            "job_types_config" to mapOf("max_recommendations_shown" to 6, "max_job_types_selected" to 5, "min_job_types_selected" to 1,
                "page_title" to "Which job roles do you want?", "banner_text" to "Get jobs for the roles you pick"),
            "recommendations" to roles.take(6).map(onboarding::role),
        ))
    }
    route("GET", "api/employer/v1/entities/search-filtered") { call ->
        val input = call.query("input").orEmpty().trim().lowercase()
        val types = call.query("types")?.split(",")?.map { it.trim() }?.toSet()
        val roles = data.array("onboarding_roles").map { it.asJsonObject }
            .filter { input.isNotEmpty() && it["name"].asString.lowercase().contains(input) && (types == null || it["type"].asString in types) }
        ok(mapOf("data" to roles.map(onboarding::role)))
    }
    route("PUT", "user-profile/api/v2/prefs/me/job-types/enriched") { call ->
        val roles = call.json["job_types_v2"]?.takeIf { it.isJsonArray }?.asJsonArray ?: throw Refused(400, mapOf("job_types_v2" to "required"))
        onboarding.prefs(call.userId).add("job_types_v2", roles)
        ok(mapOf("job_types_v2" to roles))
    }
    // The education form's degrees (courses) of a level and their specialisations (data/education_courses.json), as
    // the app's EducationCourse and EducationSpecialization. An education kept with a degree but no course asks by the
    // degree's id (data/resume_degrees.json): the course of that name and level answers; no id gives none.
    val courses = { data.array("education_courses").map { it.asJsonObject } }
    route("GET", "api/edu/v1/course") { call ->
        call.userId
        ok(courses().filter { it["education_level"].asString == call.query("education_level") }
            .map { mapOf("id" to it["id"].asString, "title" to it["title"].asString, "verification_status" to "verified") })
    }
    route("GET", "api/edu/v1/specialization") { call ->
        call.userId
        val degrees = data.array("resume_degrees").map { it.asJsonObject }
        val ids = call.query("course_ids").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        ok(ids.flatMap { id ->
            val degree = degrees.firstOrNull { it["id"].asString == id }
            courses().filter { it["id"].asString == id || degree != null && it["title"].asString == degree["name"].asString && it["education_level"] == degree["education_level"] }
                .flatMap { it["specializations"].asJsonArray.map { s -> mapOf("id" to s.asJsonObject["id"].asString, "title" to s.asJsonObject["title"].asString) } }
        })
    }
}

/** The onboarding catalogues (data files) and the user's choices among them. */
class Onboarding(private val backend: Backend) {
    fun categories(): List<JsonObject> = backend.data.array("onboarding_categories").map { it.asJsonObject }

    fun category(id: String?): JsonObject? = categories().firstOrNull { it["id"].asString == id }

    fun matches(category: JsonObject, keyword: String): Boolean =
        category["type"].asString.lowercase().contains(keyword) || category.path("alias")?.asString.orEmpty().lowercase().contains(keyword)

    fun chosenSubCategories(user: JsonObject, categoryId: Long): Set<Long> =
        user.path("work_info", "categories")?.asJsonArray?.map { it.asJsonObject }?.firstOrNull { it["id"].asLong == categoryId }
            ?.path("sub_categories")?.asJsonArray?.map { it.asJsonObject["id"].asLong }?.toSet() ?: emptySet()

    /** The user's preferences, made on first use (the prefs routes of UserRoutes read the same object). */
    fun prefs(userId: Long): JsonObject = backend.state.prefs.getOrPut(userId) { JsonObject().apply { addProperty("user_id", userId.toString()) } }

    fun department(item: JsonObject): JsonObject =
        backend.state.obj("id" to item["id"].asString, "name" to item["name"].asString, "description" to item.path("description")?.asString, "icon" to item.path("icon")?.asString)

    fun role(item: JsonObject): JsonObject = backend.state.obj("id" to item["id"].asString, "name" to item["name"].asString, "type" to item["type"].asString)

    fun departments(user: JsonObject, input: String?): JsonObject {
        val categoryIds = user.path("work_info", "categories")?.asJsonArray?.map { it.asJsonObject["id"].asLong }.orEmpty().toSet()
        val text = input?.trim()?.lowercase().orEmpty()
        val all = backend.data.array("onboarding_departments").map { it.asJsonObject }
            .filter { text.isEmpty() || it["name"].asString.lowercase().contains(text) || it["description"].asString.lowercase().contains(text) }
        val (suggested, other) = all.partition { d -> d["suggested_for"].asJsonArray.any { it.asLong in categoryIds } }
        // A search (some input) answers every match as suggested, those of the user's categories first: the
        // department screen lists only the suggested ones for a search.
        if (text.isNotEmpty()) return backend.state.obj("suggested_departments" to (suggested + other).map(::department), "other_departments" to emptyList<JsonObject>())
        return backend.state.obj("suggested_departments" to suggested.map(::department), "other_departments" to other.map(::department))
    }
}
