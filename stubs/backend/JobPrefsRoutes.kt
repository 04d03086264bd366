// Part of the stand-in for the app's own server (see Backend.kt): the job-preference questions of the profile's and
// the enrichment's job-preference step (`user-profile/api/v1/prefs/me/job-prefs`, QuizResp/QuizSaveRequest), from
// data/job_prefs.json and the jobs of the user's job types, and the answers saved, kept in the user's preferences
// (`job_preferences`, which the prefs routes of UserRoutes serve, with the defaults when asked for them).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun Backend.jobPrefsRoutes() {
    val jobPrefs = JobPrefs(this)
    // The questions, each with the saved answer, else the one that most jobs of the user's job types suggest
    // (`is_default` while none of those asked is saved); `filter` names the questions asked for (none known: all).
    route("GET", "user-profile/api/v1/prefs/me/job-prefs") { call ->
        val filter = call.request.requestUrl?.queryParameterValues("filter")?.filterNotNull().orEmpty()
        ok(jobPrefs.quiz(call.user, filter))
    }
    // The answers are checked against the questions (known question, options among its own, a number for the
    // salary, an answer where one is required) and kept; the reply is the questions with what is kept now.
    route("POST", "user-profile/api/v1/prefs/me/job-prefs") { call ->
        val answers = call.json.path("job_preferences", "answers")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: throw Refused(400, mapOf("job_preferences" to "required"))
        jobPrefs.save(call.userId, answers)
        ok(jobPrefs.quiz(call.user, emptyList()))
    }
}

/** The job-preference questions (data/job_prefs.json), their answers from the user's jobs, and the saved ones. */
class JobPrefs(private val backend: Backend) {
    private fun catalogue(): JsonObject = backend.data.obj("job_prefs")

    private fun questions(): List<JsonObject> = catalogue()["questions"].asJsonArray.map { it.asJsonObject }

    private fun isCurrency(q: JsonObject) = q["inferred_type"]?.asString == "CURRENCY"

    private fun options(q: JsonObject): List<JsonObject> = q["options"]?.asJsonArray?.map { it.asJsonObject }.orEmpty()

    /**
     * The jobs that the user's job types lead to, with the words naming those types: the jobs of the categories that
     * the chosen departments suit, else of the user's own categories, else all jobs.
     */
    fun jobsFor(user: JsonObject): Pair<String, List<JsonObject>> {
        val all = backend.data.array("jobs").map { it.asJsonObject }
        val departments = backend.data.array("onboarding_departments").map { it.asJsonObject }.associateBy { it["id"].asString }
        val types = backend.state.prefsOf(user["id"].asLong)?.get("job_types")?.takeIf { it.isJsonArray }?.asJsonArray
            ?.mapNotNull { departments[it.asJsonObject["id"].asString] }.orEmpty()
        val suited = types.flatMap { t -> t["suggested_for"].asJsonArray.map { it.asInt } }.toSet()
        all.filter { it["category_id"].asInt in suited }.takeIf { it.isNotEmpty() }?.let { jobs ->
            return types.joinToString(", ") { it["name"].asString } to jobs
        }
        val categories = user.path("work_info", "categories")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()
        all.filter { j -> categories.any { it["id"].asInt == j["category_id"].asInt } }.takeIf { it.isNotEmpty() }?.let { jobs ->
            return categories.joinToString(", ") { it["type"].asString } to jobs
        }
        return "" to all
    }

    /** How many of [jobs] an option fits: each of its `job` members equals the job's. */
    private fun fits(option: JsonObject, jobs: List<JsonObject>): Int =
        jobs.count { job -> option["job"].asJsonObject.entrySet().all { (key, value) -> job[key] == value } }

    /** The salaries that [q] reads from [jobs] (its `job_field`), lowest first. */
    private fun salaries(q: JsonObject, jobs: List<JsonObject>): List<Int> =
        jobs.mapNotNull { it[q["job_field"].asString]?.asString?.toIntOrNull() }.sorted()

    /** The answer that [jobs] suggest for [q]: the options most of them fit, or the middle (lower) of their salaries. */
    private fun suggested(q: JsonObject, jobs: List<JsonObject>): List<String> {
        if (isCurrency(q)) return salaries(q, jobs).let { s -> listOfNotNull(s.getOrNull((s.size - 1) / 2)?.toString()) }
        val counts = options(q).associate { it["name"].asString to fits(it, jobs) }
        val most = counts.values.maxOrNull() ?: 0
        return if (most == 0) options(q).take(1).map { it["name"].asString } else counts.filterValues { it == most }.keys.toList()
    }

    /** What [jobs] of [label] tell about [q], shown under its title. */
    private fun subTitle(q: JsonObject, label: String, jobs: List<JsonObject>): String? {
        val kind = if (label.isEmpty()) "jobs" else "$label jobs"
        if (isCurrency(q)) {
            val s = salaries(q, jobs).takeIf { it.isNotEmpty() } ?: return null
            return if (s.first() == s.last()) "$kind start at ₹${s.first()}" else "$kind start at ₹${s.first()} to ₹${s.last()}"
        }
        return "Most $kind: ${suggested(q, jobs).joinToString(", ")}"
    }

    /** The saved answer of [q] in [jobPreferences] as the question's answers, or null when it is not saved. */
    private fun saved(q: JsonObject, jobPreferences: JsonObject?): List<String>? {
        val value = jobPreferences?.get(q["id"].asString)?.takeIf { !it.isJsonNull } ?: return null
        return if (value.isJsonArray) value.asJsonArray.map { it.asString } else listOf(value.asString)
    }

    /** The job_preferences member of the user's preferences, or null. */
    private fun jobPreferencesOf(userId: Long): JsonObject? =
        backend.state.prefsOf(userId)?.get("job_preferences")?.takeIf { it.isJsonObject }?.asJsonObject

    /** The questions [filter] names (when it names none of them: all), as the app's QuizResp reads them. */
    fun quiz(user: JsonObject, filter: List<String>): JsonObject {
        val (label, jobs) = jobsFor(user)
        val stored = jobPreferencesOf(user["id"].asLong)
        val asked = questions().filter { it["id"].asString in filter }.ifEmpty { questions() }
        val served = asked.map { q ->
            backend.state.obj(
                "id" to q["id"].asString, "type" to q["type"].asString, "inferred_type" to q["inferred_type"]?.asString,
                "title" to q["title"].asString, "sub_title" to subTitle(q, label, jobs), "placeholder" to q["placeholder"]?.asString,
                "options" to if (isCurrency(q)) null else options(q).map { it["name"].asString },
                "answers" to (saved(q, stored) ?: suggested(q, jobs)), "required" to q["required"].asBoolean, "is_parent" to false,
            )
        }
        val catalogue = catalogue()
        return backend.state.obj(
            "job_prefs" to mapOf("id" to catalogue["id"].asString, "name" to catalogue["name"].asString,
                "is_default" to asked.none { saved(it, stored) != null }, "questions" to served),
            "assets" to null, "docs" to null,
        )
    }

    /** Checks [answers] (QuizAnswer: question_id, answers) against the questions and keeps them in job_preferences. */
    fun save(userId: Long, answers: JsonArray) {
        val changes = LinkedHashMap<String, Any?>()
        for ((q, given) in quizAnswers(answers, questions())) {
            val id = q["id"].asString
            changes[id] = when {
                given.isEmpty() -> null
                isCurrency(q) -> given.first().filter(Char::isDigit).toIntOrNull()?.takeIf { it > 0 }
                    ?: throw Refused(400, mapOf(id to "not an amount: ${given.first()}"))
                else -> chosenOptions(q, given)
            }
        }
        val prefs = backend.state.prefs.getOrPut(userId) { JsonObject().apply { addProperty("user_id", userId.toString()) } }
        val jobPreferences = jobPreferencesOf(userId) ?: JsonObject().also { prefs.add("job_preferences", it) }
        for ((id, value) in changes) if (value == null) jobPreferences.remove(id) else jobPreferences.add(id, backend.state.tree(value))
        preview(jobPreferences)
    }

    /**
     * The user's preferences with the answers that the jobs of the user's job types suggest where none is saved
     * (`defaults=true` of the prefs routes); a copy, nothing is stored.
     */
    fun withDefaults(user: JsonObject, prefs: JsonObject?): JsonObject {
        val out = prefs?.deepCopy() ?: JsonObject().apply { addProperty("user_id", user["id"].asString) }
        val jobPreferences = out["job_preferences"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { out.add("job_preferences", it) }
        val jobs = jobsFor(user).second
        for (q in questions()) {
            if (saved(q, jobPreferences) != null) continue
            val answer = suggested(q, jobs).takeIf { it.isNotEmpty() } ?: continue
            jobPreferences.add(q["id"].asString, backend.state.tree(if (isCurrency(q)) answer.first().toInt() else answer))
        }
        preview(jobPreferences)
        return out
    }

    /** The preview of the answers in [jobPreferences] (the profile's About tab shows it): per question, and all in one list. */
    private fun preview(jobPreferences: JsonObject) {
        val rows = questions().mapNotNull { q ->
            val answer = saved(q, jobPreferences) ?: return@mapNotNull null
            q["title"].asString to if (isCurrency(q)) answer.map { "At least ₹$it a month" } else answer
        }
        jobPreferences.add("preview_job_preferences_v2", backend.state.tree(rows.map { (title, shown) -> mapOf("display_name" to title, "preview_preferences" to shown) }))
        jobPreferences.add("preview_job_preferences", backend.state.tree(rows.flatMap { it.second }))
    }
}

/**
 * Each QuizAnswer of [answers] (question_id, answers) with its question among [questions] and its non-blank answers;
 * a malformed answer, an unknown question or a required one left empty is refused (400). Also the documents' and
 * assets' answers (DocsAssetsRoutes.kt).
 */
fun quizAnswers(answers: JsonArray, questions: List<JsonObject>): List<Pair<JsonObject, List<String>>> {
    val byId = questions.associateBy { it["id"].asString }
    return answers.map { item ->
        val answer = item.takeIf { it.isJsonObject }?.asJsonObject ?: throw Refused(400, mapOf("answers" to "not an answer"))
        val id = answer["question_id"]?.takeIf { !it.isJsonNull }?.asString ?: throw Refused(400, mapOf("question_id" to "required"))
        val q = byId[id] ?: throw Refused(400, mapOf("question_id" to "unknown question $id"))
        val given = answer["answers"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }?.filter { it.isNotBlank() }.orEmpty()
        if (given.isEmpty() && q["required"].asBoolean) throw Refused(400, mapOf(id to "an answer is required"))
        q to given
    }
}

/** [given] for the select question [q] without repeats; an answer that is not the name of one of its options is refused (400). */
fun chosenOptions(q: JsonObject, given: List<String>): List<String> {
    val unknown = given - q["options"].asJsonArray.map { it.asJsonObject["name"].asString }.toSet()
    if (unknown.isNotEmpty()) throw Refused(400, mapOf(q["id"].asString to "not an option: ${unknown.joinToString()}"))
    return given.distinct()
}
