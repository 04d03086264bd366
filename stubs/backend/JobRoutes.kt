// Part of the stand-in for the app's own server (see Backend.kt): jobs. The job feed and view-all (Wire), city job
// counts, the job location, search, job detail, applications, call HR (masking, masked calls, feedback and employer
// reports), the applied tab and profile views, assessments and skilling videos.
// Jobs, cities, feedback options and
// assessments are seed data (data/jobs*.json); applications, searches, locations, calls, feedback, reports and
// answers are kept per user while the stand-in runs. The skilling videos' CMS page is served with the other CMS
// pages (OnboardingRoutes, data/onboarding_cms.json).
package backend

import belberio.JobFeedElement
import belberio.JobFeedElementCityJobCountResponse
import belberio.JobFeedElementResponse
import belberio.JobFeedFilterCollection
import belberio.JobFeedJob
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import location.AreaFiltersResponse
import location.CityFiltersResponse
import location.LocationFiltersResponse
import location.SelectedLocationFilterRequest
import location.SelectedLocationFilterResponse

/** The states of an interview invite with the label of each one's filter. */
private val InviteStates = listOf("PENDING" to "Pending", "ACCEPTED" to "Accepted", "REJECTED" to "Rejected")

/** Jobs, cities and what users did with them. */
class JobStore(private val backend: Backend) {
    /** The seed jobs pay no incentives, so what a job can earn (its earning potential) is its fixed maximum. */
    val jobs: List<JsonObject> = backend.data.array("jobs").map { it.asJsonObject.apply { addProperty("earning_potential", get("fixed_max_salary").asLong) } }
    val cities: List<JsonObject> = backend.data.array("jobs_cities").map { it.asJsonObject }
    /** Applications by "userId|jobId"; status "viewed" is a job only looked at. */
    val applications = LinkedHashMap<String, JsonObject>()
    private var nextApplicationId = 50001L
    val feedbacks = ArrayList<JsonObject>()
    val eccFeedbacks = ArrayList<JsonObject>()
    val calls = LinkedHashMap<String, JsonObject>()
    val searches = HashMap<Long, MutableList<String>>()
    /** The job location a user chose: city id and area id (null = the whole city). */
    val locations = HashMap<Long, Pair<Int, Int?>>()
    val answers = ArrayList<JsonObject>()
    val visits = HashMap<Long, MutableSet<String>>()

    fun job(id: String?): JsonObject = jobs.firstOrNull { it["id"].asString == id } ?: throw Refused(404, mapOf("detail" to "Not found."))

    fun city(id: Int?): JsonObject? = cities.firstOrNull { it["id"].asInt == id }

    fun cityOf(job: JsonObject): Int = job["address"].asJsonObject["city"].asJsonObject["id"].asInt

    fun areaOf(job: JsonObject): String = job["address"].asJsonObject["area"].asString

    fun category(job: JsonObject): Int = job["category_id"].asInt

    /** The user's job city: the one chosen, else the city of the profile, else the first city. */
    fun userCity(userId: Long): Int {
        locations[userId]?.let { return it.first }
        val profile = backend.state.users[userId]?.get("profile")?.takeIf { it.isJsonObject }?.asJsonObject
        val name = profile?.get("city_obj")?.takeIf { it.isJsonObject }?.asJsonObject?.get("name")?.asString
            ?: profile?.get("city")?.takeIf { it.isJsonPrimitive }?.asString
        return cities.firstOrNull { it["name"].asString.equals(name, true) }?.get("id")?.asInt ?: cities.first()["id"].asInt
    }

    fun application(userId: Long, jobId: String): JsonObject? = applications["$userId|$jobId"]

    fun applied(userId: Long): List<JsonObject> =
        applications.values.filter { it["user_id"].asLong == userId && it["status"].asString != "viewed" }.reversed()

    /** Stores [status] for the user's application to [jobId], making the application on the first call. */
    fun updateApplication(userId: Long, jobId: String, status: String): JsonObject {
        val key = "$userId|$jobId"
        val now = java.time.OffsetDateTime.now().toString()
        val application = applications.getOrPut(key) {
            backend.state.obj("id" to nextApplicationId++, "user_id" to userId, "job_id" to jobId, "created_at" to now)
        }
        val before = application["status"]?.asString
        // Once applied, a later "viewed" does not undo the application.
        if (!(status == "viewed" && before != null && before != "viewed")) application.addProperty("status", status)
        if (status != "viewed" && application["applied_at"] == null) application.addProperty("applied_at", now)
        application.addProperty("last_updated", now)
        return application
    }

    /** The job as the app's Job JSON, with the user's application when there is one. */
    fun jobFor(userId: Long, job: JsonObject): JsonObject = job.deepCopy().also { copy ->
        val application = application(userId, job["id"].asString)
        copy.addProperty("viewed", application != null)
        // The company that posted the job, as the company service knows it (its interview experiences are kept by this id).
        backend.data.array("jobs_organisations").map { it.asJsonObject }.firstOrNull { it["external_id"] == job["organization"].asJsonObject["external_id"] }
            ?.let { copy.add("creator_organization", backend.state.obj("id" to it["id"].asString, "name" to it["name"].asString, "is_verified" to true)) }
        // What a share of the job says before and after its link (ShareJobActivity's message), from the job.
        copy.add("share_whatsapp", backend.state.obj("prefix" to "${job["title"].asString} at ${job["organization"].asJsonObject["name"].asString}:",
            "suffix" to "Apply on Telnovex"))
        // A job that has had the applications it takes in a day opens again the next morning (data/jobs_limits.json).
        backend.data.obj("jobs_limits")[job["id"].asString]?.asJsonObject?.let { limit ->
            val today = java.time.LocalDate.now()
            val received = limit["received_today"].asInt + applications.values.count { it["job_id"].asString == job["id"].asString && it["applied_at"]?.asString?.startsWith(today.toString()) == true }
            val opens = today.plusDays(1).atTime(java.time.LocalTime.parse(limit["opens_at"].asString))
            if (received >= limit["daily_limit"].asInt) copy.add("job_application_mode", backend.state.obj("mode" to "throttled",
                "message" to "This job has had $received applications today", "cta" to "Applications open tomorrow at ${limit["opens_at"].asString}",
                "next_time" to opens.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()))
        }
        if (application != null && application["status"].asString != "viewed") {
            copy.add("user_application", backend.state.obj(
                "id" to application["id"].asLong, "status" to application["status"].asString,
                "applied_at" to application["applied_at"]?.asString, "last_updated" to application["last_updated"]?.asString,
                "feedback_nudge" to feedbackNudge(userId, application),
                "lead_created_at" to application["created_at"].asString,
            ))
            // The applied card's HR buttons and Report as they stand for the application's status
            // (data/application_ctas.json); a button with a sheet shows it in place of the call.
            backend.data.obj("application_ctas")[application["status"].asString]?.asJsonObject?.entrySet()
                ?.forEach { (name, cta) -> copy["user_application"].asJsonObject.add(name, cta) }
        }
        // The hours of the day in which the job's HR takes calls (data/jobs.json), against the clock and the user's
        // call attempts as the dashboard's working-hour check counts them.
        copy.remove("hr_call_hours")?.asJsonObject?.let { hours ->
            val max = backend.data.obj("dashboard")["working_hours"].asJsonObject["max_attempts"].asInt
            val attempts = backend.state.users[userId]?.path("hr_call_attempts")?.asInt ?: 0
            val hour = java.time.LocalTime.now().hour
            copy.add("working_hour_info", backend.state.obj("allowed" to (hour >= hours["from"].asInt && hour < hours["to"].asInt && attempts < max),
                "attempts" to attempts, "attempts_remaining" to maxOf(0, max - attempts), "whatsapp" to false, "hr_busy" to false))
        }
        copy.add("job_details_ui_config", backend.state.tree(detailsConfig(job)))
        // The apply button: apply to a job not yet applied to; once applied, call its HR.
        val applied = application != null && application["status"].asString !in setOf("viewed", "assessment_failed")
        copy.add("apply_job_cta_section_config", backend.state.obj("cta_config" to mapOf(
            "text" to if (applied) "Call HR" else "Apply for job", "cta_type" to if (applied) "call_hr" else "send_application",
            "text_color" to "#FFFFFF", "background_color" to "#1F8268", "enabled" to true, "icon_url" to "")))
    }

    /** After a call to the job's HR, the applied card asks whether the HR answered, until the user says (ecc_feedbacks). */
    fun feedbackNudge(userId: Long, application: JsonObject): Map<String, Any?> {
        val called = calls.values.any { it["user_id"].asLong == userId && it.str("job_id") == application["job_id"].asString } ||
            application["status"].asString in setOf("call_attempted", "call_connected")
        val answer = eccFeedbacks.lastOrNull { it["user_id"].asLong == userId && it.str("job_application_id") == application["id"].asString }
        return mapOf("show_feedback" to (called && answer == null), "feedback_submitted" to (answer != null),
            "feedback_type" to answer?.str("feedback_option_sentiment"))
    }

    /**
     * The job detail's sections and tabs in the shape the app reads (Job.jobDetailsUiConfig): JobDetailViewModel.emitUiItems
     * draws each section by its template, and updateTabInfo makes a tab of each entry with a tab_id, enabled when the
     * entry holds content (UiConfigData.isTabEnabled). The sections come from the job's own facts (data/jobs.json); the
     * company's modules come from their own calls, so their entries only name their tabs (JobDetailsTabID), which the
     * app enables when the module arrives.
     */
    fun detailsConfig(job: JsonObject): List<Map<String, Any?>> {
        fun text(value: String, size: Int, weight: Int) = mapOf("text" to value, "text_ui_info" to mapOf("font_size" to size, "font_weight" to weight, "colour" to "#190A28"))
        fun fact(title: String, value: String?) = value?.takeIf { it.isNotBlank() }?.let { mapOf("title" to title, "subtitle" to it, "subtitles" to listOf(it)) }
        fun section(id: String, tab: String?, title: String, template: String, uiInfo: Map<String, Any?>, elements: List<Map<String, Any?>>) =
            mapOf("id" to id, "tab_id" to tab?.let { id }, "tab_name" to tab, "title" to title, "template" to template,
                "data" to mapOf(template to mapOf("ui_info" to uiInfo + ("title" to text(title, 16, 600)), "elements" to elements)))
        val sections = ArrayList<Map<String, Any?>>()
        job.str("job_description")?.let { sections += section("job_description", "Job details", "Job description", "text_block",
            mapOf("min_elements_for_contraction" to 4), listOf(mapOf("text" to it, "text_rich" to it))) }
        val experience = when (job.str("experience_level")) {
            "f" -> "Fresher"
            "e" -> listOfNotNull(job.str("min_experience"), job.str("max_experience")).joinToString(" - ") + " years"
            "a" -> "Any experience"
            else -> null
        }
        listOfNotNull(fact("Experience", experience), fact("Education", job.str("education")), fact("English", job.str("english")))
            .takeIf { it.isNotEmpty() }?.let { sections += section("job_requirements", "Who can apply", "Requirements", "icon_list_without_border",
                mapOf("element_title_ui_info" to mapOf("font_size" to 14, "colour" to "#5E5E62"), "element_subtitle_ui_info" to mapOf("font_size" to 14, "font_weight" to 600)), it) }
        val address = job["address"].asJsonObject
        sections += section("job_info", null, "About this job", "icon_list_with_border",
            mapOf("background_colour" to "#F4F2F6", "border_colour" to "#E8E7EA"), listOfNotNull(
                fact("Openings", job["no_of_openings"]?.asInt?.let { "$it openings" }),
                fact("Job type", (if (job["is_part_time"].asBoolean) "Part time, " else "Full time, ") + job["shift"].asString.replace('_', ' ')),
                fact("Work place", if (job["is_wfh"].asBoolean) "Work from home" else "${address["line_1"].asString}, ${address["city"].asJsonObject["name"].asString}"),
                fact("Interview", job["interview_detail"]?.asJsonObject?.str("hr_name")?.let { "With $it (HR)" })))
        return sections + listOf("about_company" to "About company", "company_ratings_and_reviews" to "Reviews", "similar_jobs" to "Similar jobs")
            .map { (id, name) -> mapOf("id" to id, "tab_id" to id, "tab_name" to name) }
    }

    fun matchesText(job: JsonObject, text: String): Boolean {
        val words = text.lowercase().split(' ').filter { it.isNotBlank() }
        val hay = listOf("title", "category", "job_description").joinToString(" ") { job[it]?.asString ?: "" }.lowercase() +
            " " + job["organization"].asJsonObject["name"].asString.lowercase()
        return words.isNotEmpty() && words.all { hay.contains(it) }
    }
}

/** The feed's filter, read from the JSON the app sends as the `feed_filter` query value. */
private class FeedQuery(val cityId: Int, val areaId: Int?, val filter: JsonObject, val tab: Long?) {
    /** Whether the asked filters narrow the jobs (a job type, a category or a panel option; a city chip only moves). */
    fun filtered(): Boolean = listOf("is_wfh", "is_part_time", "is_night_shift").any { filter[it]?.takeIf { v -> v.isJsonPrimitive }?.asBoolean == true } ||
        filter["job_category_ids"]?.takeIf { it.isJsonArray }?.asJsonArray?.any { !it.isJsonNull } == true ||
        filter["filters"]?.takeIf { it.isJsonArray }?.asJsonArray?.any { it.isJsonObject && !it.asJsonObject.has("city_id") } == true

    fun matches(store: JobStore, job: JsonObject): Boolean {
        if (store.cityOf(job) != cityId) return false
        if (areaId != null && store.city(cityId)?.get("areas")?.asJsonArray?.firstOrNull { it.asJsonObject["id"].asInt == areaId }
                ?.asJsonObject?.get("name")?.asString != store.areaOf(job)) return false
        fun flag(name: String) = filter[name]?.takeIf { it.isJsonPrimitive }?.asBoolean == true
        if (flag("is_wfh") && !job["is_wfh"].asBoolean) return false
        if (flag("is_part_time") && !job["is_part_time"].asBoolean) return false
        if (flag("is_night_shift") && job["shift"].asString != "night_shift") return false
        val categories = filter["job_category_ids"]?.takeIf { it.isJsonArray }?.asJsonArray?.filter { !it.isJsonNull }?.map { it.asInt }
        if (!categories.isNullOrEmpty() && store.category(job) !in categories) return false
        for (item in filter["filters"]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()) {
            val value = item.takeIf { it.isJsonObject }?.asJsonObject ?: continue
            if (!fits(store, job, value)) return false
        }
        return when (tab) {
            FEED_TAB_PART_TIME -> job["is_part_time"].asBoolean
            FEED_TAB_WFH -> job["is_wfh"].asBoolean
            FEED_TAB_NIGHT -> job["shift"].asString == "night_shift"
            else -> true
        }
    }

    /** A filter value: {"or": [...]} (a multi-select group: any of its values), or fields the job must have
     *  ({"category_id": 3.0}, {"is_part_time": true}, {"shift": "night_shift"}); a city chip's city_id chose the city,
     *  and a field that jobs do not have is not asked of them, as before. */
    fun fits(store: JobStore, job: JsonObject, value: JsonObject): Boolean {
        value["or"]?.takeIf { it.isJsonArray }?.let { any -> return any.asJsonArray.any { it.isJsonObject && fits(store, job, it.asJsonObject) } }
        return value.entrySet().all { (key, wanted) ->
            when (key) {
                "city_id" -> true
                "category_id" -> store.category(job) == wanted.asInt
                else -> job[key]?.let { it == wanted } ?: true
            }
        }
    }
}

private const val PAGE_SIZE = 2
private const val FEED_TAB_ALL = 1L
private const val FEED_TAB_PART_TIME = 2L
private const val FEED_TAB_WFH = 3L
private const val FEED_TAB_NIGHT = 4L
private const val VERTICAL_SECTION = "|job_vertical_section|jobs|"

private fun jsonOf(text: String?): JsonObject =
    text?.takeIf { it.isNotBlank() }?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

fun Backend.jobRoutes(): JobStore {
    val store = JobStore(this)
    // The answers to interview invites by invite id (ACCEPTED or REJECTED); an invite without one is PENDING.
    val inviteAnswers = HashMap<String, String>()
    /** The user's invites in the app's Invite shape: the seed job's title, company, place and pay, and its HR's contact. */
    fun invitesOf(userId: Long): List<JsonObject> = data.array("invites").map { it.asJsonObject }.filter { it["user_id"].asLong == userId }.map { seed ->
        val job = store.job(seed["job_id"].asString)
        val hr = job["interview_detail"].asJsonObject
        val status = inviteAnswers[seed["id"].asString] ?: "PENDING"
        val wfh = job["is_wfh"]?.asBoolean == true
        state.obj("inviteId" to seed["id"].asString, "jobTitle" to job["title"].asString, "company" to job["organization"].asJsonObject["name"].asString,
            "jobType" to mapOf("key" to if (wfh) "wfh" else "wfo", "value" to if (wfh) "Work from home" else "Work from office"),
            "location" to "${store.areaOf(job)}, ${job["address"].asJsonObject["city"].asJsonObject["name"].asString}",
            "salary" to "\u20B9${"%,d".format(job["fixed_min_salary"].asLong)} - \u20B9${"%,d".format(job["fixed_max_salary"].asLong)} per month",
            "hrNote" to seed["hr_note"]?.asString, "status" to status, "isNew" to (status == "PENDING"), "canReport" to false,
            "contactDetails" to mapOf("name" to hr["hr_name"].asString, "isCall" to true, "isWhatsapp" to true, "phoneNumber" to hr["hr_number"].asString, "blackout" to "NONE"),
            "hrNumber" to hr["hr_number"].asString)
    }

    // ---- the feed, view-all and city counts (Wire) ----

    fun feedQuery(call: Call): FeedQuery {
        val userId = call.userId
        val filter = jsonOf(call.query("feed_filter"))
        var cityId = store.userCity(userId)
        var areaId = store.locations[userId]?.second
        // The location the feed asks for: a city (identifier = city id) or an area (identifier = area id).
        filter["location"]?.takeIf { it.isJsonObject }?.asJsonObject?.let { location ->
            val identifier = location.str("identifier")?.toIntOrNull() ?: location["id"]?.takeIf { !it.isJsonNull }?.asInt
            when (location.str("type")) {
                "area" -> store.cities.firstOrNull { c -> c["areas"].asJsonArray.any { it.asJsonObject["id"].asInt == identifier } }?.let {
                    cityId = it["id"].asInt; areaId = identifier
                }
                else -> store.city(identifier)?.let { cityId = identifier!!; areaId = null }
            }
        }
        // A city chip adds {"city_id": ...} to the filters.
        filter["filters"]?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { item ->
            item.takeIf { it.isJsonObject }?.asJsonObject?.str("city_id")?.toIntOrNull()?.let { id -> if (store.city(id) != null) { cityId = id; areaId = null } }
        }
        return FeedQuery(cityId, areaId, filter, call.query("selected_tab")?.toLongOrNull())
    }

    fun wireJob(userId: Long, job: JsonObject): JobFeedJob {
        val address = job["address"].asJsonObject
        val city = address["city"].asJsonObject
        val hr = job["interview_detail"].asJsonObject
        val application = store.application(userId, job["id"].asString)
        return JobFeedJob(
            id = job["id"].asLong,
            name = job["title"].asString,
            is_wfh = job["is_wfh"].asBoolean,
            shift = job["shift"].asString,
            is_part_time = job["is_part_time"].asBoolean,
            min_salary = job["fixed_min_salary"].asLong,
            max_salary = job["fixed_max_salary"].asLong,
            fixed_min_salary = job["fixed_min_salary"].asLong,
            fixed_max_salary = job["fixed_max_salary"].asLong,
            earning_potential = job["earning_potential"].asLong,
            no_of_openings = job["no_of_openings"].asLong,
            job_category_id = job["category_id"].asLong,
            is_assessment_available = job["is_assessment_available"]?.asBoolean ?: false,
            is_viewed = application != null,
            organization = JobFeedJob.Organization(name = job["organization"].asJsonObject["name"].asString),
            address = JobFeedJob.Address(
                area_name = address["area"].asString, line1 = address["line_1"].asString,
                city = JobFeedJob.Address.AreaCity(id = city["id"].asLong, name = city["name"].asString),
            ),
            interview_info = JobFeedJob.InterviewInfo(hr_id = hr["hr_id"].asLong, hr_number = hr["hr_number"].asString),
            application = application?.takeIf { it["status"].asString != "viewed" }?.let { mapOf("status" to it["status"].asString) },
            location_name = address["area"].asString, show_location_name = true,
        )
    }

    fun card(userId: Long, job: JsonObject, row: Int) = JobFeedElement(
        id = "|job_card_square|${job["id"].asString}|",
        type = JobFeedElement.Type.job_card_square,
        data_ = JobFeedElement.Data(job_card_square = JobFeedElement.Data.JobCardSquare(job = wireJob(userId, job))),
        analytics = JobFeedElement.Analytics(horizontal_position = 0, vertical_position = row),
    )

    fun pageOf(list: List<JsonObject>, page: Int, size: Int): Pair<List<JsonObject>, JobFeedElement.Pagination> {
        val pages = (list.size + size - 1) / size
        return list.drop((page - 1) * size).take(size) to
            JobFeedElement.Pagination(page = page.toLong(), total_pages = pages.toLong(), total_size = list.size.toLong())
    }

    fun pageRequest(call: Call): Pair<Int, Int> {
        val pagination = jsonOf(call.query("children"))["pagination"]?.takeIf { it.isJsonObject }?.asJsonObject
        val page = pagination?.get("page")?.takeIf { !it.isJsonNull }?.asInt ?: 1
        val size = pagination?.get("size")?.takeIf { !it.isJsonNull }?.asInt ?: PAGE_SIZE
        return maxOf(page, 1) to maxOf(size, 1)
    }

    /** Where the feed's jobs are: the city, or "area, city" when the feed is of one area. */
    fun placeName(query: FeedQuery): String {
        val city = store.city(query.cityId)!!
        val area = city["areas"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asInt == query.areaId }
        return listOfNotNull(area?.get("name")?.asString, city["name"].asString).joinToString(", ")
    }

    /** A collection's sort options (data/jobs_sort_options.json): each orders by a job field, the first keeps the feed's order. */
    val sortOptions = data.array("jobs_sort_options").map { it.asJsonObject }
    fun sorted(jobs: List<JsonObject>, order: String?): List<JsonObject> {
        val option = sortOptions.firstOrNull { it.str("order") == order }
        val field = option?.str("field") ?: return jobs
        return if (option["descending"].asBoolean) jobs.sortedByDescending { it[field].asLong } else jobs.sortedBy { it[field].asLong }
    }

    /** The sort the View all asks for (`children.sorting.job_collection.order`). */
    fun sortRequest(call: Call): String? =
        jsonOf(call.query("children"))["sorting"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("job_collection")?.takeIf { it.isJsonObject }?.asJsonObject?.str("order")

    fun categoryCollection(userId: Long, query: FeedQuery, categoryId: Int, page: Int, size: Int, order: String? = null): JobFeedElement {
        val all = sorted(store.jobs.filter { query.matches(store, it) && store.category(it) == categoryId }, order)
        val (items, pagination) = pageOf(all, page, size)
        val cityName = placeName(query)
        val categoryName = all.firstOrNull()?.get("category")?.asString ?: store.jobs.first { store.category(it) == categoryId }["category"].asString
        return JobFeedElement(
            id = "|job_collection|category:$categoryId|",
            type = JobFeedElement.Type.job_collection,
            data_ = JobFeedElement.Data(job_collection = JobFeedElement.Data.JobCollection(
                name = "$categoryName jobs in $cityName",
                subtitle = "${all.size} jobs",
                view_all_string = "View all",
                children = JobFeedElement.Children(elements = items.mapIndexed { i, job -> card(userId, job, i) }, pagination = pagination),
                sorting_options = sortOptions.map {
                    JobFeedElement.Data.JobCollection.SortingOption(name = it["name"].asString, short_desc = it["short_desc"].asString,
                        description = it["description"].asString, order = it["order"].asString)
                },
            )),
        )
    }

    /** One page of the feed's job list: the jobs of the city, filter and tab; page 1 starts with the category collections. */
    fun verticalSection(userId: Long, query: FeedQuery, page: Int, size: Int): JobFeedElement {
        val all = store.jobs.filter { query.matches(store, it) }
        val (items, pagination) = pageOf(all, page, size)
        val elements = ArrayList<JobFeedElement>()
        if (page == 1) {
            all.groupBy { store.category(it) }.filter { it.value.size > size }.keys.forEach { elements += categoryCollection(userId, query, it, 1, size) }
        }
        items.forEachIndexed { i, job -> elements += card(userId, job, (page - 1) * size + i) }
        if (all.isEmpty()) {
            elements += JobFeedElement(
                id = "|empty_result_section|", type = JobFeedElement.Type.empty_result_section,
                data_ = JobFeedElement.Data(empty_result_section = JobFeedElement.Data.EmptyResultSection(
                    title = "No jobs found", subtitle = "Try another filter or city",
                    // With filters asked, the card offers to clear them.
                    cta = if (query.filtered()) JobFeedElement.Data.EmptyResultSection.CTA(button_text = "Clear filters", button_type = "reset") else null,
                )),
            )
        }
        val cityName = placeName(query)
        return JobFeedElement(
            id = VERTICAL_SECTION, type = JobFeedElement.Type.job_vertical_section,
            data_ = JobFeedElement.Data(job_vertical_section = JobFeedElement.Data.JobVerticalSection(
                title = "Jobs in $cityName", children = JobFeedElement.Children(elements = elements, pagination = pagination),
            )),
        )
    }

    /** An area of a city as the area pickers and the feed's location carry it: the area's id and name, its city, type "area". */
    fun areaFilter(city: JsonObject, area: JsonObject, tick: Boolean? = null): AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter {
        val id = area["id"].asString
        val name = area["name"].asString
        return AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter(
            id = id, name = name, display_names = listOf(name, city["name"].asString), type = "area", show_tick = tick,
            area = AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.Area(id = id, name = name),
            city = AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.City(id = city["id"].asString, name = city["name"].asString),
            location_value = AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.LocationValue(identifier = id, name = name, type = "area"),
        )
    }

    /** The feed's location: the city, and the area when one is asked or saved (then the location's value is the area's). */
    fun location(cityId: Int, areaId: Int?): JobFeedElementResponse.Location {
        val city = store.city(cityId)!!
        val name = city["name"].asString
        val area = city["areas"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asInt == areaId }
        val value = CityFiltersResponse.CityFilterElement.Data.CityV2Filter.LocationValue(identifier = cityId.toString(), name = name, type = "city")
        val names = listOfNotNull(area?.get("name")?.asString, name)
        return JobFeedElementResponse.Location(
            city_v2_filter = CityFiltersResponse.CityFilterElement.Data.CityV2Filter(
                id = cityId.toString(), name = name, display_names = listOf(name),
                city = CityFiltersResponse.CityFilterElement.Data.CityV2Filter.City(id = cityId.toString(), name = name),
                location_value = value,
            ),
            area_v2_filter = area?.let { areaFilter(city, it) },
            location_value = area?.let { JobFeedElementResponse.Location.LocationValue(identifier = it["id"].asString, name = it["name"].asString, type = "area") }
                ?: JobFeedElementResponse.Location.LocationValue(identifier = cityId.toString(), name = name, type = "city"),
            // The header shows the first name, then the rest: "Indiranagar" / "Bengaluru, Karnataka".
            display_names = names + listOfNotNull(city["state"]?.asString),
            display_names_with_location = names.joinToString(", "),
        )
    }

    fun feedTabs(selected: Long?) = listOf(
        FEED_TAB_ALL to "All jobs", FEED_TAB_PART_TIME to "Part time", FEED_TAB_WFH to "Work from home", FEED_TAB_NIGHT to "Night shift",
    ).map { (id, title) ->
        JobFeedElementResponse.FeedTab(
            id = id, element_id = "|feed|", selected = id == (selected ?: FEED_TAB_ALL),
            ui_info = JobFeedElementResponse.FeedTab.UIInfo(title = title),
        )
    }

    fun jobCities(userId: Long, current: Int) = store.cities.map { city ->
        val id = city["id"].asInt
        JobFeedElementResponse.JobCity(
            id = id.toLong(), name = city["name"].asString, is_current = id == store.userCity(userId), is_pre_selected = id == current,
            action = JobFeedElementResponse.JobCity.Action(is_enabled = true),
            filter_value = mapOf("city_id" to id.toString()),
        )
    }

    /** The feed's filter panel, on each of its pages (the app loads each page's panel as the one its filters
     *  build the next request from): the categories of the city's jobs and the job types, each a multi-select group
     *  ("or"); an option is applied when the asked filters hold its value. */
    fun panelFilters(query: FeedQuery): JobFeedFilterCollection {
        val asked = (query.filter["filters"]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray())
            .filter { it.isJsonObject }.flatMap { item -> item.asJsonObject.let { it["or"]?.asJsonArray?.toList() ?: listOf(it) } }
        fun option(id: String, name: String, value: Map<String, Any>) = JobFeedFilterCollection.JobFeedFilterElement.Data.Filter(
            id = id, name = name, value_ = value, is_applied = asked.contains(gson.toJsonTree(value)))
        fun group(id: String, name: String, options: List<JobFeedFilterCollection.JobFeedFilterElement.Data.Filter>) =
            JobFeedFilterCollection.JobFeedFilterElement(
                type = JobFeedFilterCollection.JobFeedFilterElement.Type.filter_group,
                data_ = JobFeedFilterCollection.JobFeedFilterElement.Data(filter_group = JobFeedFilterCollection.JobFeedFilterElement.Data.FilterGroup(
                    id = id, name = name, filters = options, is_applied = options.any { it.is_applied },
                    multi_select = JobFeedFilterCollection.JobFeedFilterElement.Data.FilterGroup.MultiSelect(operator_ = "or"),
                )),
            )
        val categories = store.jobs.filter { store.cityOf(it) == query.cityId }.map { store.category(it) to it["category"].asString }.distinct()
        return JobFeedFilterCollection(elements = listOf(
            group("filter_group:category", "Job category", categories.map { (id, name) -> option("filter:category:$id", name, mapOf("category_id" to id.toDouble())) }),
            group("filter_group:job_type", "Job type", listOf(
                option("filter:part_time", "Part time", mapOf("is_part_time" to true)),
                option("filter:wfh", "Work from home", mapOf("is_wfh" to true)),
                option("filter:night_shift", "Night shift", mapOf("shift" to "night_shift")),
            )),
        ))
    }

    fun element(call: Call, elementId: String): Reply {
        if (call.header("Accept")?.contains("protobuf") != true) throw Refused(406, mapOf("detail" to "Wire only"))
        val userId = call.userId
        val query = feedQuery(call)
        val (page, size) = pageRequest(call)
        val element = when {
            elementId == "|feed|" -> JobFeedElement(
                id = "|feed|", type = JobFeedElement.Type.belberio,
                data_ = JobFeedElement.Data(belberio = JobFeedElement.Data.JobFeed(
                    children = JobFeedElement.Children(elements = listOf(verticalSection(userId, query, page, size)), element_ids = listOf(VERTICAL_SECTION)),
                )),
            )
            elementId == VERTICAL_SECTION -> verticalSection(userId, query, page, size)
            elementId.startsWith("|job_collection|category:") ->
                categoryCollection(userId, query, elementId.substringAfter("category:").trim('|').toIntOrNull() ?: throw Refused(404), page, size, sortRequest(call))
            // Super apply: the other jobs of the applied job's category in its city that the user has not applied to.
            elementId.startsWith("|job_collection|super_apply:") -> {
                val applied = store.job(elementId.trim('|').substringAfterLast(':'))
                val others = store.jobs.filter {
                    it !== applied && store.cityOf(it) == store.cityOf(applied) && store.category(it) == store.category(applied) &&
                        store.application(userId, it["id"].asString)?.get("status")?.asString.let { s -> s == null || s == "viewed" }
                }
                JobFeedElement(
                    id = elementId, type = JobFeedElement.Type.job_collection,
                    data_ = JobFeedElement.Data(job_collection = JobFeedElement.Data.JobCollection(
                        name = "Similar jobs", children = JobFeedElement.Children(
                            elements = others.mapIndexed { i, job -> card(userId, job, i) },
                            pagination = JobFeedElement.Pagination(page = 1, total_pages = 1, total_size = others.size.toLong()),
                        ),
                        // The job just applied to heads the list, and every similar job starts ticked.
                        parent_job = JobFeedElement.Data.JobCollection.ParentJobDetail(
                            id = applied["id"].asLong, name = applied["title"].asString,
                            organization = JobFeedElement.Data.JobCollection.ParentJobDetail.Organization(name = applied["organization"].asJsonObject["name"].asString),
                        ),
                        ui_element = JobFeedElement.Data.JobCollection.UIElement(
                            check_box = JobFeedElement.Data.JobCollection.UIElement.CheckBox(checked_job_ids = others.map { it["id"].asLong }),
                        ),
                    )),
                )
            }
            else -> throw Refused(404, mapOf("detail" to "Not found."))
        }
        return wire(JobFeedElementResponse(
            element = element,
            job_cities = jobCities(userId, query.cityId),
            belberio_location = location(query.cityId, query.areaId),
            feed_tabs = if (elementId == "|feed|") feedTabs(query.tab) else emptyList(),
            panel_filters = if (elementId == "|feed|") panelFilters(query) else null,
            is_feed_tabs_enabled = elementId == "|feed|",
        ))
    }

    route("GET", "jobfeed/job-feed/api/v3/user/{user_id}/element/{element_id}") { call -> element(call, call.param("element_id")) }
    route("GET", "jobfeed/job-feed/api/v2/user/{user_id}/node/{node_id}") { call -> element(call, call.param("node_id")) }
    route("GET", "jobfeed/job-feed/api/v0/user/{user_id}/element/{element_id}/job_count_by_city") { call ->
        val query = feedQuery(call)
        wire(JobFeedElementCityJobCountResponse(job_cities = store.cities.map { city ->
            val id = city["id"].asInt
            JobFeedElementCityJobCountResponse.JobCity(id = id, count = store.jobs.count { FeedQuery(id, null, query.filter, query.tab).matches(store, it) })
        }))
    }

    // ---- the job location ----

    fun chooseLocation(userId: Long, cityId: Int?, areaId: Int?) {
        val city = store.city(cityId) ?: throw Refused(400, mapOf("city_id" to "unknown"))
        val area = areaId?.takeIf { id -> city["areas"].asJsonArray.any { it.asJsonObject["id"].asInt == id } }
        store.locations[userId] = city["id"].asInt to area
    }
    route("POST", "jobfeed/location/api/v3/user/{user_id}/selected-location-filter") { call ->
        val request = SelectedLocationFilterRequest.ADAPTER.decode(call.request.body.readByteArray())
        chooseLocation(call.userId, request.city_v2_id?.toIntOrNull(), request.area_v2_id?.toIntOrNull())
        wire(SelectedLocationFilterResponse())
    }
    // The location screen's groups: the current city, then the other cities with jobs.
    route("GET", "jobfeed/location/api/v3/user/{user_id}/location-filters") { call ->
        val current = store.userCity(call.userId)
        fun filter(city: JsonObject): LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter {
            val id = city["id"].asString
            val name = city["name"].asString
            return LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter(
                id = id, name = name, display_names = listOf(name),
                city = LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter.City(id = id, name = name),
                cluster = LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter.Cluster(id = city["cluster_id"].asString, name = name),
                location_value = LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter.LocationValue(identifier = id, name = name, type = "city"),
            )
        }
        fun group(id: String, name: String, cities: List<JsonObject>) = LocationFiltersResponse.LocationFilterElement(
            type = LocationFiltersResponse.LocationFilterElement.Type.location_filter_group,
            data_ = LocationFiltersResponse.LocationFilterElement.Data(location_filter_group =
                LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup(id = id, name = name, location_v2_filters = cities.map(::filter))),
        )
        wire(LocationFiltersResponse(elements = listOf(
            group("other_cities", "Jobs in other cities", store.cities.filter { it["id"].asInt != current && store.jobs.any { j -> store.cityOf(j) == it["id"].asInt } }),
        )))
    }
    // The change-city sheet's list: every city, the selected one (or else the user's own) ticked.
    route("GET", "jobfeed/location/api/v3/user/{user_id}/city-filters") { call ->
        val selected = call.query("selected_city_v2_id")?.toIntOrNull() ?: store.userCity(call.userId)
        val cities = store.cities.map { city ->
            val id = city["id"].asString
            val name = city["name"].asString
            CityFiltersResponse.CityFilterElement.Data.CityV2Filter(
                id = id, name = name, display_names = listOf(name), show_tick = city["id"].asInt == selected,
                city = CityFiltersResponse.CityFilterElement.Data.CityV2Filter.City(id = id, name = name),
                cluster = CityFiltersResponse.CityFilterElement.Data.CityV2Filter.Cluster(id = city["cluster_id"].asString, name = name),
                location_value = CityFiltersResponse.CityFilterElement.Data.CityV2Filter.LocationValue(identifier = id, name = name, type = "city"),
            )
        }
        wire(CityFiltersResponse(elements = listOf(CityFiltersResponse.CityFilterElement(
            type = CityFiltersResponse.CityFilterElement.Type.city_filter_group,
            data_ = CityFiltersResponse.CityFilterElement.Data(city_filter_group =
                CityFiltersResponse.CityFilterElement.Data.CityFilterGroup(id = "all_cities", name = "Select your job city", city_v2_filters = cities)),
        ))))
    }
    // The change-area sheet's list: the areas of the asked city (entity type city, cluster or area, by its id), the
    // selected one (or else the user's saved area) ticked.
    route("GET", "jobfeed/location/api/v3/user/{user_id}/{entity_type}/{entity_id}/area-filters") { call ->
        val entityId = call.param("entity_id")
        val city = when (call.param("entity_type")) {
            "city" -> store.city(entityId.toIntOrNull())
            "cluster" -> store.cities.firstOrNull { it["cluster_id"].asString == entityId }
            "area" -> store.cities.firstOrNull { c -> c["areas"].asJsonArray.any { it.asJsonObject["id"].asString == entityId } }
            else -> null
        } ?: throw Refused(404, mapOf("detail" to "Not found."))
        val asked = call.query("selected_area_v2_id")
        val selected = if (asked != null) asked.toIntOrNull() else store.locations[call.userId]?.second
        val areas = city["areas"].asJsonArray.map { it.asJsonObject }.map { areaFilter(city, it, it["id"].asInt == selected) }
        wire(AreaFiltersResponse(elements = listOf(AreaFiltersResponse.AreaFilterElement(
            type = AreaFiltersResponse.AreaFilterElement.Type.area_filter_group,
            data_ = AreaFiltersResponse.AreaFilterElement.Data(area_filter_group =
                AreaFiltersResponse.AreaFilterElement.Data.AreaFilterGroup(id = "areas_${city["id"].asString}", name = "Select your job area", area_v2_filters = areas)),
        ))))
    }
    // The default job location saved from the location screens; the answer echoes what is stored.
    route("PUT", "user-profile/api/v1/aggregate/locations") { call ->
        val userId = call.userId
        val default = call.json["job_location"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("default_location")?.takeIf { it.isJsonObject }?.asJsonObject
        val cityId = (default ?: call.json).str("city_id")?.toIntOrNull()
        if (cityId != null) chooseLocation(userId, cityId, (default ?: call.json).str("area_id")?.toIntOrNull())
        // The preferred job cities are kept with the user's job preferences (the aggregate's enriched prefs).
        val prefs = state.prefs.getOrPut(userId) { JsonObject().apply { addProperty("user_id", userId.toString()) } }
        call.json.path("job_location", "preferred_location_ids")?.takeIf { it.isJsonArray }?.asJsonArray?.let { ids ->
            val cities = ids.map { store.city(it.asJsonObject.str("city_id")?.toIntOrNull()) ?: throw Refused(400, mapOf("city_id" to "unknown")) }
            val jobPreferences = prefs["job_preferences"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { prefs.add("job_preferences", it) }
            jobPreferences.add("preferred_locations_v2", state.tree(cities.map {
                mapOf("city_id" to it["id"].asString, "cluster_id" to it["cluster_id"].asString, "display_name" to it["name"].asString, "is_live" to true)
            }))
        }
        val preferred = prefs.path("job_preferences", "preferred_locations_v2")?.asJsonArray?.map { it.asJsonObject["city_id"].asString }
        val (city, area) = store.locations[userId] ?: (store.userCity(userId) to null)
        ok(mapOf("city_id" to city, "area_id" to area, "preferred_locations" to preferred,
            "hometown_id" to call.user.path("enriched", "hometown", "id")?.asString))
    }
    // Cities and areas by name, for the location suggester (type Job: cities only).
    route("GET", "location-service/api/area-suggestions") { call ->
        call.userId
        val input = call.query("input")?.trim()?.lowercase() ?: ""
        val cityId = call.query("city_id")?.toIntOrNull()
        val out = ArrayList<Map<String, Any?>>()
        for (city in store.cities) {
            val id = city["id"].asInt
            val name = city["name"].asString
            if (cityId == null && name.lowercase().startsWith(input)) {
                out += mapOf("name" to name, "location_ids" to mapOf("city_id" to id.toString()), "city" to mapOf("id" to id, "name" to name, "status" to 0), "is_auto" to false)
            }
            if (call.query("type") == "Job" || (cityId != null && cityId != id)) continue
            for (area in city["areas"].asJsonArray.map { it.asJsonObject }) {
                if (!area["name"].asString.lowercase().startsWith(input) || (cityId == null && input.isEmpty())) continue
                out += mapOf("name" to "${area["name"].asString}, $name", "area" to area["name"].asString,
                    "location_ids" to mapOf("area_id" to area["id"].asString, "city_id" to id.toString()),
                    "city" to mapOf("id" to id, "name" to name, "status" to 0), "is_auto" to false)
            }
        }
        ok(out)
    }
    // The search screen's location box: the cities and areas whose name starts with the typed text, each with the
    // location that the search then filters by (a city by its id, an area by its id).
    route("GET", "suggester/api/v1/location/suggestions") { call ->
        call.userId
        val input = call.query("input")?.trim()?.lowercase() ?: ""
        val out = ArrayList<Map<String, Any?>>()
        for (city in store.cities) {
            val id = city["id"].asInt
            val name = city["name"].asString
            val cityObj = mapOf("id" to id, "name" to name)
            if (input.isNotEmpty() && name.lowercase().startsWith(input)) {
                out += mapOf("display_text" to name, "display_text_with_location" to name, "sub_text" to "City", "city" to cityObj,
                    "location" to mapOf("id" to id, "identifier" to id.toString(), "type" to "city", "name" to name))
            }
            for (area in city["areas"].asJsonArray.map { it.asJsonObject }) {
                val areaName = area["name"].asString
                if (input.isEmpty() || !(areaName.lowercase().startsWith(input) || name.lowercase().startsWith(input))) continue
                val areaId = area["id"].asInt
                out += mapOf("display_text" to areaName, "display_text_with_location" to "$areaName, $name", "sub_text" to name,
                    "area" to mapOf("id" to areaId, "name" to areaName, "city" to cityObj), "city" to cityObj,
                    "location" to mapOf("id" to areaId, "identifier" to areaId.toString(), "type" to "area", "name" to areaName))
            }
        }
        ok(mapOf("suggestions" to out.take(call.query("size")?.toIntOrNull() ?: out.size)))
    }

    // ---- search ----

    fun searchTerms(userId: Long) = store.searches[userId].orEmpty().reversed().distinct().take(5).map {
        mapOf("id" to it, "type" to "query", "name" to it, "display_name" to it, "display_text" to it, "render_search_result" to false)
    }
    fun popularTerms() = store.jobs.map { it["category"].asString }.distinct().map {
        mapOf("id" to it, "type" to "category", "name" to it, "display_name" to it, "display_text" to it)
    }
    route("GET", "jobsearch/term/api/v1/user/{userId}/recent-popular-terms") { call ->
        val userId = call.userId
        ok(mapOf(
            "recent_terms_response" to mapOf("header_id" to "recent_terms", "display_text" to "Recent searches", "terms" to searchTerms(userId),
                "ui_meta" to mapOf("job_results_size" to 3)),
            "popular_terms_response" to mapOf("header_id" to "popular_terms", "display_text" to "Popular searches", "terms" to popularTerms(),
                "ui_meta" to mapOf("min_lines" to 1)),
            "recent_cities_response" to null, "preferred_cities_response" to null, "custom_search_response" to null,
        ))
    }
    route("GET", "jobsearch/term/api/v1/user/{userId}/popular-terms") { call -> call.userId; ok(mapOf("popular_terms" to popularTerms())) }
    route("GET", "suggester/api/v1/suggestions") { call ->
        call.userId
        val input = call.query("input")?.trim()?.lowercase() ?: ""
        // The app reads a suggestion's id as a number: a title's job id, a category's id (a company has none here).
        val titles = store.jobs.flatMap { listOf(Triple(it["title"].asString, "job_title", it["id"].asInt),
            Triple(it["category"].asString, "category", it["category_id"].asInt), Triple(it["organization"].asJsonObject["name"].asString, "company", null)) }
            .distinctBy { it.first to it.second }
        ok(mapOf("suggestions" to titles.filter { input.isNotEmpty() && it.first.lowercase().contains(input) }.map { (name, type, id) ->
            val shown = mapOf("job_title" to "Job title", "category" to "Category", "company" to "Company")
            mapOf("id" to id, "type" to type, "display_name" to name, "display_type" to shown[type])
        }))
    }
    route("GET", "suggester/api/v1/popular-cities") { call ->
        call.userId
        ok(mapOf("suggestions" to store.cities.map { city ->
            val id = city["id"].asInt
            mapOf("display_text" to city["name"].asString, "city" to mapOf("id" to id, "name" to city["name"].asString),
                "location" to mapOf("id" to id, "identifier" to id.toString(), "type" to "city", "name" to city["name"].asString))
        }))
    }
    route("GET", "suggester/api/v1/experience/suggestions") { call ->
        call.userId
        ok(mapOf("suggestions" to listOf("Fresher" to "0", "1 year" to "1", "2 years" to "2", "5+ years" to "5").map { (text, years) ->
            mapOf("display_text" to text, "experience_input" to years)
        }))
    }
    // The jobs that hold every word of the text (title, category, company, description), the user's city first; a
    // search is kept as the user's recent term.
    route("GET", "jobsearch/job/api/{version}/user/{userId}/search") { call ->
        val userId = call.userId
        val q = jsonOf(call.query("s"))
        val text = q.str("text")?.trim() ?: ""
        val filter = q["filter"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val pagination = jsonOf(call.query("pagination"))
        val page = pagination["page"]?.takeIf { !it.isJsonNull }?.asInt ?: 1
        val size = pagination["size"]?.takeIf { !it.isJsonNull }?.asInt ?: 10
        if (text.isNotEmpty() && page == 1) store.searches.getOrPut(userId) { ArrayList() } += text
        val cityId = store.userCity(userId)
        val found = store.jobs.filter { job ->
            store.matchesText(job, text) &&
                (filter["is_wfh"]?.takeIf { !it.isJsonNull }?.asBoolean != true || job["is_wfh"].asBoolean) &&
                (filter["is_part_time"]?.takeIf { !it.isJsonNull }?.asBoolean != true || job["is_part_time"].asBoolean) &&
                (filter["is_night_shift"]?.takeIf { !it.isJsonNull }?.asBoolean != true || job["shift"].asString == "night_shift")
        }.sortedBy { if (store.cityOf(it) == cityId) 0 else 1 }
        val main = found.count { store.cityOf(it) == cityId }
        // The header's count line (SearchResultHeaderViewHolder): the jobs in the user's city, then that city as the link
        // that changes it; when none is there but other cities have some, one text says so (the app shows it instead).
        fun jobs(n: Int) = if (n == 1) "1 job" else "$n jobs"
        val cityName = store.city(cityId)?.get("name")?.asString
        val pageJobs = found.drop((page - 1) * size).take(size).mapIndexed { i, job ->
            store.jobFor(userId, job).apply {
                addProperty("search_bucket_type", if (store.cityOf(job) == cityId) "main" else "other")
                addProperty("search_job_card_position", (page - 1) * size + i)
                // The job's area, which the result card names, as the feed's rows and the job detail do.
                addProperty("location_name", store.areaOf(job)); addProperty("show_location_name", true)
            }
        }
        ok(mapOf(
            "data" to mapOf("count" to pageJobs.size, "jobs" to pageJobs, "main_buckets_total_jobs_count" to main,
                "main_buckets_total_jobs_count_ui" to jobs(main), "main_buckets_total_jobs_count_ui_cta" to cityName?.let { "in $it" },
                "main_buckets_total_jobs_count_combined_text" to if (main == 0 && found.isNotEmpty()) "No jobs in $cityName, ${jobs(found.size)} in other cities" else null,
                "other_buckets_total_jobs_count" to found.size - main,
                "job_cities" to store.cities.map { c -> mapOf("id" to c["id"].asInt, "name" to c["name"].asString, "count" to found.count { store.cityOf(it) == c["id"].asInt }) }),
            "pagination" to mapOf("page" to page, "size" to size),
            "text" to if (found.isEmpty() && page == 1) "No jobs found for \"$text\"" else null,
            "text_obj" to if (found.isEmpty() && page == 1) mapOf("text" to "No jobs found for \"$text\"", "subtext" to "Try another word") else null,
        ))
    }
    route("GET", "jobsearch/job/api/v1/user/{userId}/city-details") { call ->
        call.userId
        val text = jsonOf(call.query("s")).str("text") ?: ""
        ok(mapOf("job_cities" to store.cities.map { c ->
            mapOf("id" to c["id"].asString, "count" to store.jobs.count { store.cityOf(it) == c["id"].asInt && store.matchesText(it, text) })
        }))
    }

    // ---- job detail and apply ----

    route("GET", "api/jobfeed/v7/jobs/{jobId}") { call ->
        val userId = call.userId
        val job = store.jobFor(userId, store.job(call.param("jobId")))
        // The job's area, as the feed's rows name it.
        job.addProperty("location_name", store.areaOf(job)); job.addProperty("show_location_name", true)
        // Where the job and its interview are: a job to be done in a city other than the user's job city asks, before
        // the apply, for the user's agreement to travel there for the interview and to move there once hired.
        val nearby = store.cityOf(job) == store.userCity(userId)
        val away = !nearby && !job["is_wfh"].asBoolean
        val city = job["address"].asJsonObject["city"]
        job.add("location_info", state.obj("agreement_city_type" to "0", "job_city" to city, "interview_city" to city,
            "location_agreement" to away, "travel_for_interview" to away, "move_after_hiring" to away))
        ok(mapOf("job_info" to job, "working_hour_info" to null, "is_nearby_location" to nearby))
    }
    fun applyRoute(call: Call): Reply {
        val userId = call.userId
        val jobId = call.json.str("job") ?: throw Refused(400, mapOf("job" to "required"))
        val status = call.json.str("status") ?: throw Refused(400, mapOf("status" to "required"))
        val job = store.job(jobId)
        val first = store.application(userId, jobId)?.get("status")?.asString.let { it == null || it == "viewed" }
        // Each user's applications of the day count against the day's limit (data/jobs_daily_applications.json, a
        // phone's own limit over the shared one): one past it is not stored, and is answered with the limit.
        val limits = data.obj("jobs_daily_applications")
        val dailyLimit = limits["daily_limit_by_phone"].asJsonObject[call.user.str("phone_number") ?: ""]?.asInt ?: limits["daily_limit"].asInt
        val today = java.time.LocalDate.now().toString()
        fun appliedToday() = store.applications.values.count { it["user_id"].asLong == userId && it.str("applied_at")?.startsWith(today) == true }
        val limitReached = mapOf("text" to limits["text"].asString.format(dailyLimit), "day" to today)
        if (first && status != "viewed" && appliedToday() >= dailyLimit) {
            return ok(mapOf("error" to limitReached["text"], "error_type" to "DAILY_APPLICATION_LIMIT_REACHED", "lead_is_created" to false,
                "application_id" to null, "created_at" to null, "daily_application_limit_reached" to limitReached))
        }
        val application = store.updateApplication(userId, jobId, status)
        // The application that reaches the limit answers it; the app keeps it and shows it at the next apply, and the
        // user's answer (UserRoutes) carries it until the day ends.
        val reached = (first && status != "viewed" && appliedToday() >= dailyLimit).also { if (it) call.user.add("daily_application_limit_reached", state.tree(limitReached)) }
        if (first && status != "viewed") {
            val hr = job["interview_detail"].asJsonObject
            val unlocks = call.user["profile_unlocks"]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { call.user.add("profile_unlocks", it) }
            if (unlocks.none { it.asJsonObject.str("hr_number") == hr.str("hr_number") }) {
                unlocks.add(state.obj("employer_name" to hr.str("hr_name"), "company_name" to job["organization"].asJsonObject.str("name"),
                    "company_logo_url" to null, "search_keywords" to listOf(job["title"].asString), "search_date" to application["applied_at"].asString,
                    "hr_number" to hr.str("hr_number")))
            }
            val named = "${job["title"].asString} at ${job["organization"].asJsonObject["name"].asString}"
            state.notify(userId, "JOB_APPLICATION", "Application sent: $named", "You applied for $named",
                mapOf("job_id" to jobId, "application_id" to application["id"].asLong))
        }
        return ok(mapOf("error" to null, "lead_is_created" to (status != "viewed"), "application_id" to application["id"].asLong,
            "created_at" to application["created_at"].asString, "daily_application_limit_reached" to limitReached.takeIf { reached }))
    }
    route("POST", "api/v2/applied-jobs") { call -> applyRoute(call) }
    route("POST", "api/v1/nonapna-applied-job") { call -> applyRoute(call) }
    // The "application sent" screen, from the stored application.
    route("GET", "api/jobfeed/v2/ecc/screen-details") { call ->
        val userId = call.userId
        val jobId = call.query("job_id")
        val job = store.job(jobId)
        val application = store.application(userId, jobId!!) ?: throw Refused(404, mapOf("detail" to "No application"))
        val hr = job["interview_detail"].asJsonObject
        ok(mapOf("response" to mapOf(
            "application_id" to application["id"].asString,
            "status" to if (application["status"].asString == "assessment_failed") "FAILED" else "SUCCESS",
            "header" to mapOf("title" to "Application sent to ${hr["hr_name"].asString}", "description" to "${job["title"].asString}, ${job["organization"].asJsonObject["name"].asString}"),
            // The HR to call: through a masked number where the masking service covers the job's city (as the monitor says).
            "body" to mapOf("title" to "Contact HR", "description" to "Call ${hr["hr_name"].asString} to know about your interview",
                "hr_details" to mapOf("name" to hr["hr_name"].asString, "number" to hr["hr_number"].asString),
                "cta" to listOf(mapOf("type" to if (store.city(store.cityOf(job)) != null) "number_mask" else "direct_call", "text" to "Call HR"))),
        )))
    }
    route("GET", "api/jobfeed/v1/location_nudge") { call ->
        val userId = call.userId
        val location = jsonOf(call.query("location"))
        val cityId = location.str("identifier")?.toIntOrNull() ?: location["id"]?.takeIf { !it.isJsonNull }?.asInt
        val other = cityId != null && cityId != store.userCity(userId)
        ok(mapOf("show_nudge" to other, "nudge_text" to if (other) "Add ${store.city(cityId)?.str("name")} to your preferred cities?" else null))
    }

    // ---- call HR: masking, masked calls, feedback, reports ----

    route("GET", "number-mask/api/v1/monitor") { call ->
        call.userId
        ok(mapOf("status" to if (store.city(call.query("city_id")?.toIntOrNull()) != null) "ACTIVE" else "DOWN"))
    }
    // A masked call: the candidate dials a number of the stand-in's own range that stands for the HR number.
    route("POST", "naarad/api/v1/call/initiate") { call ->
        val userId = call.userId
        val jobId = call.json.str("job_id")
        store.job(jobId)
        val callId = "call-${store.calls.size + 1}"
        val tel = "+9180%08d".format(store.calls.size + 1)
        store.calls[callId] = state.obj("call_id" to callId, "user_id" to userId, "job_id" to jobId, "application_id" to call.json.str("application_id"),
            "to" to call.json["to"], "tel" to tel, "status" to "initiated")
        ok(mapOf("status" to "SUCCESS_API", "data" to mapOf("tel" to tel, "is_masked" to true, "call_id" to callId), "message" to null, "statusCode" to 200))
    }
    route("GET", "naarad/api/v1/call/status") { call ->
        val userId = call.userId
        val stored = store.calls[call.query("call_id")]?.takeIf { it["user_id"].asLong == userId } ?: throw Refused(404, mapOf("detail" to "Not found."))
        // The stand-in places no real call: a call not marked connected reads as not connected, as the app's call_status.
        ok(mapOf("statusCode" to 200, "data" to mapOf("call_id" to stored["call_id"].asString, "status" to stored["status"].asString,
            "call_status" to if (stored["status"].asString == "connected") "connected" else "not_connected")))
    }
    route("POST", "naarad/api/v2/connect") { call ->
        val userId = call.userId
        val jobId = call.json.str("job_id") ?: throw Refused(400)
        store.application(userId, jobId)?.addProperty("sent_to_hr", true) ?: throw Refused(404, mapOf("detail" to "No application"))
        ok(mapOf("status" to "success"))
    }
    route("GET", "api/jobfeed/v1/candidate/application/feedback-options") { call ->
        call.userId
        ok(data.obj("jobs_feedback_options")[call.query("source")] ?: JsonArray())
    }
    fun ownApplication(userId: Long, id: Long?): JsonObject =
        store.applications.values.firstOrNull { it["id"].asLong == id && it["user_id"].asLong == userId } ?: throw Refused(404, mapOf("detail" to "No application"))
    route("GET", "api/jobfeed/v1/candidate/application/{application_id}/feedbacks") { call ->
        val userId = call.userId
        val id = call.param("application_id").toLongOrNull()
        ownApplication(userId, id)
        ok(store.feedbacks.filter { it["job_application"].asLong == id }.map { f ->
            mapOf("workflow" to listOf(f.str("workflow")), "comments" to f.str("comments"), "created_at" to f.str("created_at"),
                "external_id" to f.str("feedback_option_id"), "text" to f.str("text"), "parent_external_id" to f.str("parent_external_id"))
        })
    }
    // A feedback or an employer report on an application: the option must be one of the workflow's options.
    route("POST", "api/jobfeed/v1/candidate/application/feedbacks") { call ->
        val userId = call.userId
        val workflow = call.json.str("workflow") ?: throw Refused(400, mapOf("workflow" to "required"))
        val application = ownApplication(userId, call.json["job_application"]?.takeIf { !it.isJsonNull }?.asLong)
        val optionId = call.json.str("feedback_option_id")
        fun find(options: JsonArray, parent: String?): Pair<JsonObject, String?>? {
            for (o in options.map { it.asJsonObject }) {
                if (o.str("external_id") == optionId) return o to parent
                find(o["sub_options"]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray(), o.str("external_id"))?.let { return it }
            }
            return null
        }
        val (option, parent) = find(data.obj("jobs_feedback_options")[workflow]?.asJsonArray ?: JsonArray(), null)
            ?: throw Refused(400, mapOf("feedback_option_id" to "unknown"))
        store.feedbacks += call.json.deepCopy().apply {
            addProperty("user_id", userId); addProperty("text", option.str("text")); addProperty("parent_external_id", parent ?: option.str("external_id"))
            addProperty("created_at", java.time.OffsetDateTime.now().toString())
        }
        // An option that names an application status (e.g. "Interview fixed") moves the application to it.
        option["attributes"]?.takeIf { it.isJsonObject }?.asJsonObject?.str("job_application_status_alias")
            ?.let { store.updateApplication(userId, application["job_id"].asString, it) }
        ok()
    }
    route("POST", "api/jobfeed/v1/candidate/application/ecc_feedbacks") { call ->
        val userId = call.userId
        ownApplication(userId, call.json["job_application_id"]?.takeIf { !it.isJsonNull }?.asLong)
        store.eccFeedbacks += call.json.deepCopy().apply { addProperty("user_id", userId) }
        ok(mapOf("feedback_type" to call.json.str("feedback_option_sentiment")))
    }

    // ---- applied jobs and profile views ----

    route("GET", "api/jobfeed/v1/jobs-invites/update") { call ->
        val userId = call.userId
        val applied = store.applied(userId)
        val updates = applied.count { it["seen"]?.asBoolean != true && it["status"].asString != "apply" }
        ok(mapOf(
            "headers" to mapOf("title" to "Track Applications", "cta" to "View All", "action" to "my_jobs", "updates_count" to updates, "total_count" to applied.size),
            "tabs" to listOf(mapOf("col_id" to "my_jobs", "title" to "Applied", "count" to applied.size, "updates_count" to updates),
                mapOf("col_id" to "invites", "title" to "Invites", "count" to invitesOf(userId).size, "updates_count" to invitesOf(userId).count { it["status"].asString == "PENDING" })),
            "updates" to emptyList<Any>(),
        ))
    }
    // Interview invites that employers sent (data/invites.json, each for a user and a seed job), in the app's Invite
    // shape; the user's answer (ACCEPT or REJECT) is kept while the stand-in runs. `invitationStatus` names a state
    // (a filter of countMap), else all are listed.
    route("GET", "cerebro/api/v1/wc-invites/status") { call ->
        val all = invitesOf(call.userId)
        val asked = call.query("invitationStatus")?.takeIf { s -> InviteStates.any { it.first == s } }
        val page = call.query("page")?.toIntOrNull() ?: 1
        val limit = call.query("limit")?.toIntOrNull() ?: 10
        val listed = all.filter { asked == null || it["status"].asString == asked }
        ok(mapOf("statusCode" to 200, "statusMessage" to "OK", "httpStatusCode" to 200, "data" to mapOf(
            "count" to listed.size, "page" to page, "limit" to limit, "newInvites" to all.count { it["isNew"].asBoolean },
            "invites" to listed.drop((page - 1) * limit).take(limit),
            "countMap" to InviteStates.map { (key, label) -> mapOf("key" to key, "label" to label, "value" to all.count { it["status"].asString == key }) },
        )))
    }
    route("POST", "cerebro/api/v1/wc-invites/{inviteId}/action/{action}") { call ->
        val seed = data.array("invites").map { it.asJsonObject }.firstOrNull { it["id"].asString == call.param("inviteId") && it["user_id"].asLong == call.userId }
            ?: throw Refused(404, mapOf("message" to "Invite not found"))
        val status = when (call.param("action")) { "ACCEPT" -> "ACCEPTED"; "REJECT" -> "REJECTED"; else -> throw Refused(400, mapOf("message" to "Unknown action")) }
        if (inviteAnswers[seed["id"].asString] != null) throw Refused(400, mapOf("message" to "Invite already answered"))
        inviteAnswers[seed["id"].asString] = status
        val invite = invitesOf(call.userId).first { it["inviteId"].asString == seed["id"].asString }
        ok(mapOf("statusCode" to 200, "statusMessage" to "OK", "httpStatusCode" to 200, "message" to "Invite updated",
            "data" to mapOf("subHeader" to seed["accepted_sub_header"]?.asString?.takeIf { status == "ACCEPTED" }, "invite" to invite)))
    }
    route("GET", "api/jobfeed/v5/jobs/applied") { call ->
        val userId = call.userId
        val column = call.query("col_id") ?: "my_jobs"
        val page = call.query("page")?.toIntOrNull() ?: 1
        val size = call.query("page_size")?.toIntOrNull() ?: 10
        val statuses = mapOf("call_backs" to "call_back", "interviews" to "interview_fixed")
        val all = store.applied(userId).filter { statuses[column.removeSuffix("_v2")]?.let { s -> it["status"].asString == s } ?: true }
            .map { store.jobFor(userId, store.job(it["job_id"].asString)) }
        val more = all.size > page * size
        ok(mapOf("count" to all.size, "next" to if (more) "page=${page + 1}" else null, "previous" to if (page > 1) "page=${page - 1}" else null,
            "results" to all.drop((page - 1) * size).take(size)))
    }
    route("POST", "api/v1/user/applied-jobs/bulk-visit") { call ->
        val userId = call.userId
        val ids = call.json["job_ids"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
        store.visits.getOrPut(userId) { HashSet() } += ids
        ids.forEach { store.application(userId, it)?.addProperty("seen", true) }
        ok(mapOf("data" to mapOf("updated" to ids.size)))
    }
    // The employers who unlocked the user's profile (kept with the user as "profile_unlocks", which the dashboard's
    // count reads); applying adds the job's HR.
    route("GET", "cerebro/api/db-unlocks/details") { call ->
        val page = call.query("page")?.toIntOrNull() ?: 1
        val size = call.query("size")?.toIntOrNull() ?: 10
        val unlocks = call.user["profile_unlocks"]?.takeIf { it.isJsonArray }?.asJsonArray?.toList().orEmpty()
        ok(unlocks.drop((page - 1) * size).take(size))
    }

    // ---- assessments and skilling ----

    /** The verdict on each answer the app sent, against the stored correct options of [pages]. */
    fun grade(pages: JsonArray, call: Call): List<Map<String, Any?>> {
        val questions = pages.flatMap { it.asJsonObject["questions"].asJsonArray.map { q -> q.asJsonObject } }.associateBy { it["id"].asString }
        val given = call.json["answers"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()
        return given.map { answer ->
            val question = questions[answer.str("question_id")] ?: throw Refused(400, mapOf("question_id" to "unknown"))
            val correct = question["data"].asJsonObject["correct_option"].asJsonArray.map { it.asString }
            val ids = answer["answer_id"]?.asJsonArray?.map { it.asString }.orEmpty()
            mapOf("question_id" to answer.str("question_id"), "answer_id" to ids, "verdict" to if (ids.isNotEmpty() && correct.containsAll(ids)) "correct" else "incorrect")
        }
    }
    route("GET", "api/assessments/v11/job/{job_id}/assessments") { call ->
        call.userId
        store.job(call.param("job_id"))
        ok(data.obj("jobs_assessments")[call.param("job_id")] ?: JsonArray())
    }
    // Grades the answers against the stored correct options; a final submit stores the attempt.
    route("POST", "api/assessments/v5/job/{job_id}/assessments/answers") { call ->
        val userId = call.userId
        val jobId = call.param("job_id")
        val pages = data.obj("jobs_assessments")[jobId]?.asJsonArray ?: throw Refused(404, mapOf("detail" to "No assessment"))
        val verdicts = grade(pages, call)
        val partial = call.json["is_partial_assessment"]?.takeIf { !it.isJsonNull }?.asBoolean == true
        if (!partial) store.answers += state.obj("user_id" to userId, "job_id" to jobId, "answers" to call.json["answers"], "verdicts" to verdicts)
        val passed = verdicts.all { it["verdict"] == "correct" }
        // A failed verdict names the skilling that the job suggests (its "skilling" in data/jobs.json), none when it has none.
        ok(mapOf("verdict" to passed,
            "evaluations" to listOf(mapOf("page_type" to "single", "evaluation" to verdicts, "badges" to emptyList<Any>()))) +
            if (passed) emptyMap() else mapOf("skilling" to (store.job(jobId)["skilling"] ?: JsonArray())))
    }
    // A skill's test (data/skill_assessments.json, by skill tag): one page; passed with the skill's passing number of right answers.
    route("GET", "api/assessments/v1/skill/{tag_id}/assessments") { call ->
        call.userId
        ok(data.obj("skill_assessments")[call.param("tag_id")] ?: throw Refused(404, mapOf("detail" to "No assessment")))
    }
    route("POST", "api/assessments/v1/skill/{tag_id}/assessments/answers") { call ->
        val userId = call.userId
        val page = data.obj("skill_assessments")[call.param("tag_id")]?.asJsonObject ?: throw Refused(404, mapOf("detail" to "No assessment"))
        val verdicts = grade(JsonArray().apply { add(page) }, call)
        store.answers += state.obj("user_id" to userId, "skill_tag" to call.param("tag_id"), "answers" to call.json["answers"], "verdicts" to verdicts)
        ok(mapOf("verdict" to (verdicts.count { it["verdict"] == "correct" } >= page["passing_questions"].asInt),
            "evaluations" to listOf(mapOf("page_type" to "single", "evaluation" to verdicts, "badges" to emptyList<Any>()))))
    }
    // A verifiable skill's test (Edit skills' "Take test"): the test of the catalogue skill's assessment_tag
    // (data/resume_skills.json, data/skill_assessments.json); a final pass marks the user's skill verified.
    fun verifiableSkillTest(skillId: String): JsonObject =
        data.array("resume_skills").map { it.asJsonObject }.firstOrNull { it["id"].asString == skillId }?.get("assessment_tag")
            ?.let { data.obj("skill_assessments")[it.asString]?.asJsonObject } ?: throw Refused(404, mapOf("detail" to "No assessment"))
    // One question a page, in the test's section: a "single" page shows only its first question.
    route("GET", "api/assessments/v1/verifiable-skill/{skill_id}/assessments") { call ->
        call.userId
        val test = verifiableSkillTest(call.param("skill_id"))
        ok(test["questions"].asJsonArray.mapIndexed { i, q -> test.deepCopy().apply { addProperty("page_number", i + 1); add("questions", JsonArray().apply { add(q) }) } })
    }
    route("POST", "api/assessments/v1/verifiable-skill/{skill_id}/assessments") { call ->
        val userId = call.userId
        val skillId = call.param("skill_id")
        val page = verifiableSkillTest(skillId)
        val verdicts = grade(JsonArray().apply { add(page) }, call)
        val passed = verdicts.count { it["verdict"] == "correct" } >= page["passing_questions"].asInt
        if (call.json["is_partial_assessment"]?.takeIf { !it.isJsonNull }?.asBoolean != true) {
            store.answers += state.obj("user_id" to userId, "skill_id" to skillId, "answers" to call.json["answers"], "verdicts" to verdicts)
            if (passed) Resumes(this).skills(call.user).map { it.asJsonObject }.filter { it["skill_id"].asString == skillId }.forEach { it.addProperty("verified", true) }
        }
        ok(mapOf("verdict" to passed, "evaluations" to listOf(mapOf("page_type" to "single", "evaluation" to verdicts, "badges" to emptyList<Any>()))))
    }
    // The pre-apply questions: the profile fields that the job's application asks for and the user's profile lacks.
    route("GET", "api/assessments/v1/profile-enrichment") { call ->
        store.job(call.query("job_id"))
        val missing = Profiles(this).missing(call.user)
        // The audio introduction is asked under the name the pre-apply questions give it (EnrichmentAlertKeys).
        val asked = mapOf("DateOfBirth" to "DateOfBirth", "AudioIntro" to "Audio", "Resume" to "Resume")
        val fields = missing["profile"].asJsonObject["fields"].asJsonArray.mapNotNull { asked[it.asString] }
        ok(mapOf("enrichment_available" to fields.isNotEmpty(), "missing" to mapOf("profile" to mapOf("id" to call.userId.toString(), "fields" to fields))))
    }
    return store
}
