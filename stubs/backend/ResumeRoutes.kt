// Part of the stand-in for the app's own server (see Backend.kt): the user's resume, its upload to a signed URL that
// points back at this server, the parse of the uploaded file into experiences, educations and skills, and the
// skills the user adds from it. What the profile shows
// is kept under the user's `enriched` (the profile service's view, see ProfileRoutes), the parse as the user's
// `resume_parser_v2_nudge`, which the about-me nudges serve.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

fun Backend.resumeRoutes() {
    val resumes = Resumes(this)
    // The stored resume as a file resource; 404 while the user has none.
    route("GET", "user-profile/api/v1/profile/me/doc/resume") { call ->
        val file = resumes.files[call.userId] ?: throw Refused(404, mapOf("detail" to "Not found."))
        ok(mapOf("parts" to listOf(mapOf(
            "uploaded" to true,
            "url" to mapOf("download_url" to url + "uploads/resume/${file.id}", "preview_url" to url + "uploads/resume/${file.id}"),
            "meta" to mapOf("content_type" to file.format),
        ))))
    }
    // A signed URL for one upload of the user's resume; the bytes then come to it.
    route("POST", "user-profile/api/v1/profile/me/doc/resume") { call ->
        val id = UUID.randomUUID().toString()
        resumes.pending[id] = call.userId
        ok(mapOf(
            "upload_urls" to listOf(url + "uploads/resume/$id"), "max_content_length" to Resumes.MAX, "min_content_length" to 1,
            "signed_headers" to mapOf("x-upload-content-length-range" to "1,${Resumes.MAX}"), "upload_type" to "binary", "upload_method" to "PUT",
        ))
    }
    for (method in listOf("PUT", "POST")) route(method, "uploads/resume/{id}") { call ->
        val userId = resumes.pending.remove(call.param("id")) ?: throw Refused(403, mapOf("detail" to "The upload URL is not valid."))
        val bytes = call.request.body.readByteArray()
        if (bytes.isEmpty() || bytes.size > Resumes.MAX) throw Refused(400, mapOf("detail" to "size out of range"))
        val type = call.header("Content-Type")?.substringBefore(';')?.trim().orEmpty()
        resumes.store(state.user(userId), Resumes.File(call.param("id"), Resumes.format(type, bytes), bytes))
        ok()
    }
    route("GET", "uploads/resume/{id}") { call ->
        val file = resumes.files.values.firstOrNull { it.id == call.param("id") } ?: throw Refused(404)
        Reply(200, file.bytes, Resumes.TYPES[file.format] ?: "application/octet-stream")
    }
    route("DELETE", "user-profile/api/v1/profile/me/doc/resume") { call ->
        resumes.files.remove(call.userId) ?: throw Refused(404, mapOf("detail" to "Not found."))
        resumes.enriched(call.user).remove("resume")
        ok(mapOf("status" to "deleted"))
    }
    // The older upload: the file went to Firebase Storage, only its path comes here.
    route("POST", "api/userprofile/v1/resume") { call ->
        val link = call.json["resume_link"]?.asString ?: throw Refused(400, mapOf("resume_link" to "required"))
        val format = call.json["resume_format"]?.asString ?: throw Refused(400, mapOf("resume_format" to "required"))
        val pages = call.json["page_count"]?.asInt ?: 0
        resumes.enriched(call.user).add("resume", state.obj("is_valid" to true, "format" to format, "url" to link, "page_count" to pages, "uploaded_at" to isoDate(System.currentTimeMillis())))
        ok(mapOf("resume_link" to link, "resume_format" to format, "page_count" to pages))
    }
    route("DELETE", "api/userprofile/v1/resume") { call ->
        val resume = resumes.enriched(call.user).remove("resume") ?: throw Refused(404, mapOf("detail" to "Not found."))
        ok(mapOf("resume_link" to resume.asJsonObject["url"], "resume_format" to resume.asJsonObject["format"], "page_count" to resume.asJsonObject["page_count"]))
    }
    route("GET", "user-profile/api/v1/profile/me/skills") { call -> ok(mapOf("skills" to resumes.skills(call.user))) }
    // Adds (by catalogue id or name), deletes and hides or shows the user's skills; a skill added from the parse leaves it.
    route("POST", "user-profile/api/v1/profile/me/skills-bulk") { call ->
        val user = call.user
        val skills = resumes.skills(user)
        call.json["DELETE"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }?.toSet()?.let { ids ->
            skills.removeAll { it.asJsonObject["id"].asString in ids || it.asJsonObject["skill_id"]?.asString in ids }
        }
        call.json["ADD"]?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { element ->
            val given = element.asJsonObject
            val skill = resumes.catalogueSkill(given["skill_id"]?.takeIf { !it.isJsonNull }?.asString, given["skill_name"]?.takeIf { !it.isJsonNull }?.asString)
                ?: throw Refused(400, mapOf("ADD" to "unknown skill"))
            if (skills.none { it.asJsonObject["skill_id"].asString == skill["skill_id"].asString }) skills.add(skill)
            resumes.dropParsed(user, "skill", skill["skill_id"].asString)
        }
        // A skill hidden from the profile or shown again (its menu on Edit skills).
        call.json["UPDATE"]?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { element ->
            val given = element.asJsonObject
            val id = given["skill_id"]?.takeIf { !it.isJsonNull }?.asString
            skills.map { it.asJsonObject }.filter { it["skill_id"]?.asString == id }
                .forEach { it.addProperty("hidden", given["hidden"]?.takeIf { h -> !h.isJsonNull }?.asBoolean ?: false) }
        }
        ok(skills)
    }
    // Drops one parsed item the user does not want (entity: experience, education or skill).
    route("PUT", "user-profile/api/v1/profile/me/resume-parser-v2") { call ->
        val id = call.query("id") ?: throw Refused(400, mapOf("id" to "required"))
        val entity = call.query("entity") ?: throw Refused(400, mapOf("entity" to "required"))
        if (!resumes.dropParsed(call.user, entity, id)) throw Refused(404, mapOf("detail" to "Not found."))
        ok(mapOf("data" to mapOf("id" to id, "entity" to entity), "statusCode" to 200))
    }
    // The nudge actions the user took (seen, skipped); a dismissed parse nudge stops showing.
    route("PUT", "user-profile/api/v1/profile/me/nudges") { call ->
        val user = call.user
        for ((key, value) in call.json.entrySet()) {
            val action = value.takeIf { it.isJsonObject }?.asJsonObject?.get("action")?.takeIf { !it.isJsonNull }?.asString ?: continue
            (user["nudge_actions"] as? JsonObject ?: JsonObject().also { user.add("nudge_actions", it) }).addProperty(key, action)
            if (key == "resume_parser_v2_nudge" && action != "last_seen") user.remove(key)
        }
        ok()
    }
}

/** The resumes kept for each user and the parse of their text. */
class Resumes(private val backend: Backend) {
    class File(val id: String, val format: String, val bytes: ByteArray)

    val files = HashMap<Long, File>()
    val pending = HashMap<String, Long>()

    fun enriched(user: JsonObject): JsonObject = user["enriched"] as? JsonObject ?: JsonObject().also { user.add("enriched", it) }

    fun skills(user: JsonObject): JsonArray = enriched(user)["skills"] as? JsonArray ?: JsonArray().also { enriched(user).add("skills", it) }

    /** A skill of the catalogue (data/resume_skills.json) by its id or name, in the shape of the app's Skill. */
    fun catalogueSkill(id: String?, name: String?): JsonObject? =
        backend.data.array("resume_skills").map { it.asJsonObject }
            .firstOrNull { it["id"].asString == id || it["name"].asString.equals(name, ignoreCase = true) }
            ?.let { backend.state.obj("id" to it["id"].asString, "skill_id" to it["id"].asString, "skill_name" to it["name"].asString, "skill_verifiable" to it.has("assessment_tag"), "verified" to false) }

    /** Keeps [file] as the user's resume and reads from it what it can: skills, experiences and educations. */
    fun store(user: JsonObject, file: File) {
        files[user["id"].asLong] = file
        enriched(user).add("resume", backend.state.obj(
            "is_valid" to true, "format" to file.format, "url" to backend.url + "uploads/resume/${file.id}", "page_count" to 1,
            "uploaded_at" to isoDate(System.currentTimeMillis()),
        ))
        val lines = text(file.bytes).lines().map { it.trim() }.filter { it.isNotEmpty() }
        val have = skills(user).map { it.asJsonObject["skill_id"].asString }.toSet()
        val skills = backend.data.array("resume_skills").map { it.asJsonObject }
            .filter { skill -> lines.any { Regex("\\b" + Regex.escape(skill["name"].asString) + "\\b", RegexOption.IGNORE_CASE).containsMatchIn(it) } }
            .filter { it["id"].asString !in have }
            .map { catalogueSkill(it["id"].asString, null)!! }
        // "<title> at <company>" lines are work; lines naming a degree of data/resume_degrees.json are education.
        val experiences = lines.mapNotNull { Regex("^(.+?)\\s+at\\s+(.+?)(?:\\s*[,(].*)?$", RegexOption.IGNORE_CASE).find(it) }.map {
            val (title, company) = it.destructured
            backend.state.obj("id" to UUID.randomUUID().toString(), "organization" to backend.namedEntity("jobs_organisations", company, "org"), "job_title" to mapOf("title" to title), "sub_departments_v2" to JsonArray(), *years(it.value))
        }
        // A degree is named with or without its dots ("B.Sc" is the degree BSc).
        val educations = lines.mapNotNull { line ->
            backend.data.array("resume_degrees").map { it.asJsonObject }.firstOrNull { Regex("\\b" + Regex.escape(it["name"].asString) + "\\b", RegexOption.IGNORE_CASE).containsMatchIn(line.replace(".", "")) }?.let { degree ->
                backend.state.obj("id" to UUID.randomUUID().toString(), "degree" to mapOf("id" to degree["id"].asString, "level" to degree["name"].asString), "course" to mapOf("title" to degree["name"].asString),
                    "education_level" to backend.educationLevel(degree["education_level"].asString),
                    "education_institute" to line.substringAfter(",", "").substringBefore("(").trim().takeIf { it.isNotEmpty() }?.let { backend.namedEntity(null, it, "col") }, *years(line))
            }
        }
        if (skills.isEmpty() && experiences.isEmpty() && educations.isEmpty()) {
            user.remove("resume_parser_v2_nudge")
            return
        }
        user.add("resume_parser_v2_nudge", backend.state.obj("show" to true, "metadata" to mapOf(
            "action" to "resume_parsed", "skippable" to true,
            "ui_data" to mapOf("title" to "We found these details in your resume", "sub_title" to "Add them to your profile"),
            "data" to mapOf("experience_difference_resume_data" to experiences, "education_difference_resume_data" to educations, "skill_difference_resume_data" to skills),
        )))
    }

    /** The years a line holds, such as "(2018-2021)" or "2019 - present": the start and end (the first of January of
     *  each, at noon so that no time zone moves it to another year), and whether it is ongoing. */
    private fun years(line: String): Array<Pair<String, Any?>> {
        val (start, end) = Regex("\\b((?:19|20)\\d{2})\\s*[-\u2013]\\s*((?:19|20)\\d{2}|present)\\b", RegexOption.IGNORE_CASE).find(line)?.destructured
            ?: return arrayOf("ongoing" to false)
        val ongoing = end.equals("present", ignoreCase = true)
        return arrayOf("start" to "$start-01-01T12:00:00.000Z", "end" to (if (ongoing) null else "$end-01-01T12:00:00.000Z"), "ongoing" to ongoing)
    }

    /** Removes the parsed [entity] with [id]; the nudge goes once nothing is left in it. */
    fun dropParsed(user: JsonObject, entity: String, id: String): Boolean {
        val data = (user["resume_parser_v2_nudge"] as? JsonObject)?.getAsJsonObject("metadata")?.getAsJsonObject("data") ?: return false
        val key = when (entity.lowercase()) {
            "experience" -> "experience_difference_resume_data"
            "education" -> "education_difference_resume_data"
            else -> "skill_difference_resume_data"
        }
        val list = data[key] as? JsonArray ?: return false
        val removed = list.removeAll { it.asJsonObject["id"]?.asString == id || it.asJsonObject["skill_id"]?.asString == id }
        if (data.entrySet().all { (it.value as? JsonArray)?.size() == 0 }) user.remove("resume_parser_v2_nudge")
        return removed
    }

    companion object {
        const val MAX = 5L * 1024 * 1024
        val TYPES = mapOf("pdf" to "application/pdf", "doc" to "application/msword", "jpg" to "image/jpeg",
            "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document")

        /** The format the content type names, else the one the file's first bytes show. */
        fun format(contentType: String, bytes: ByteArray): String = TYPES.entries.firstOrNull { it.value == contentType }?.key ?: when {
            bytes.take(4) == listOf<Byte>(0x25, 0x50, 0x44, 0x46) -> "pdf"
            bytes.take(2) == listOf<Byte>(0x50, 0x4b) -> "docx"
            bytes.take(2) == listOf(0xff.toByte(), 0xd8.toByte()) -> "jpg"
            else -> "doc"
        }

        /** The readable runs of the file: its text where the format keeps text as plain characters. */
        fun text(bytes: ByteArray): String = buildString {
            for (b in bytes) {
                val c = (b.toInt() and 0xff).toChar()
                append(if (c == '\n' || c == '\r' || c == '\t' || c in ' '..'~') c else '\n')
            }
        }
    }
}

/** A company or college in the shape of the app's Organization and EducationInstitute ({id, title}): the seed one of
 *  [name] (data/[seed].json, else the colleges of data/entity_enrichment.json) with its id, else an id made from the
 *  name, the same for the same name. */
fun Backend.namedEntity(seed: String?, name: String, prefix: String): Map<String, String> {
    val known = (if (seed != null) data.array(seed) else data.obj("entity_enrichment")["colleges"].asJsonArray)
        .map { it.asJsonObject }.firstOrNull { it["name"].asString.equals(name, ignoreCase = true) }
    return mapOf("id" to (known?.get("id")?.asString ?: prefix + "-" + name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')), "title" to (known?.get("name")?.asString ?: name))
}

/** The education level with [id] (the app's level ids, data/education_levels.json) as the app's ProfileEducationLevel. */
fun Backend.educationLevel(id: String?): JsonObject? = data.array("education_levels").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
