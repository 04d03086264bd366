// Part of the stand-in for the app's own server (see Backend.kt): the profile's documents and assets
// (`user-profile/api/v1/profile/me/assets-docs`, in the job preferences' QuizResp/QuizSaveRequest forms, JobPrefsRoutes.kt):
// the questions of data/docs_assets.json with the user's saved answers; the answers posted, checked against those
// questions and kept on the user (`assets_docs`, and as the profile's `assets` and `docs`); and the follow-up question
// of an option that has one (`assets-docs/{qId}`: a driving licence's vehicle types).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun Backend.docsAssetsRoutes() {
    val docsAssets = DocsAssets(this)
    route("GET", "user-profile/api/v1/profile/me/assets-docs") { call -> ok(docsAssets.quiz(call.user)) }
    // The answers of each section sent (`assets`, `docs`: QuizAnswer lists, a follow-up's among its section's) are
    // checked and kept; the reply is the questions with what is kept now.
    route("POST", "user-profile/api/v1/profile/me/assets-docs") { call ->
        docsAssets.save(call.user, call.json)
        ok(docsAssets.quiz(call.user))
    }
    // The follow-up question of the option of question qId named in `selections`, with its saved answers.
    route("POST", "user-profile/api/v1/profile/me/assets-docs/{qId}") { call ->
        val q = docsAssets.questions().firstOrNull { it["id"].asString == call.param("qId") }
            ?: throw Refused(404, mapOf("detail" to "Not found."))
        val option = call.json["selections"]?.takeIf { it.isJsonArray }?.asJsonArray?.firstOrNull()?.asString
            ?: throw Refused(400, mapOf("selections" to "required"))
        val chosen = chosenOptions(q, listOf(option)).first()
        val followUp = docsAssets.options(q).first { it["name"].asString == chosen }["follow_up"]?.asJsonObject
            ?: throw Refused(400, mapOf("selections" to "$chosen has no follow-up question"))
        ok(docsAssets.served(followUp, call.user))
    }
}

/** The documents' and assets' questions (data/docs_assets.json), their follow-ups, and the answers kept on the user. */
class DocsAssets(private val backend: Backend) {
    private val sections = listOf("assets", "docs")

    private fun section(name: String): JsonObject = backend.data.obj("docs_assets")[name].asJsonObject

    private fun questions(name: String): List<JsonObject> = section(name)["questions"].asJsonArray.map { it.asJsonObject }

    fun questions(): List<JsonObject> = sections.flatMap { questions(it) }

    fun options(q: JsonObject): List<JsonObject> = q["options"].asJsonArray.map { it.asJsonObject }

    private fun followUps(q: JsonObject): List<JsonObject> = options(q).mapNotNull { it["follow_up"]?.asJsonObject }

    private fun kept(user: JsonObject): JsonObject = user.getAsJsonObject("assets_docs") ?: JsonObject().also { user.add("assets_docs", it) }

    private fun answers(user: JsonObject, id: String): List<String> = kept(user)[id]?.asJsonArray?.map { it.asString }.orEmpty()

    /** [q] as the app's QuizQuestion reads it: the saved answers, and the options with a follow-up and its answers. */
    fun served(q: JsonObject, user: JsonObject): JsonObject {
        val chosen = answers(user, q["id"].asString)
        val chained = options(q).filter { it.has("follow_up") }
        return backend.state.obj(
            "id" to q["id"].asString, "type" to q["type"].asString, "title" to q["title"].asString,
            "sub_title" to q["sub_title"]?.asString, "options" to options(q).map { it["name"].asString }, "answers" to chosen,
            "required" to q["required"].asBoolean, "is_parent" to chained.isNotEmpty(),
            "chained_options" to chained.map { it["name"].asString },
            "extended_answers" to chained.filter { it["name"].asString in chosen }.mapNotNull { o ->
                answers(user, o["follow_up"].asJsonObject["id"].asString).takeIf { it.isNotEmpty() }?.let { mapOf("id" to o["name"].asString, "answers" to it) }
            },
        )
    }

    /** Both sections with the user's answers (`is_default` while none of a section's questions is answered). */
    fun quiz(user: JsonObject): JsonObject = backend.state.obj("job_prefs" to null, *sections.map { name ->
        val s = section(name)
        name to mapOf("id" to s["id"].asString, "name" to s["name"].asString,
            "is_default" to questions(name).none { kept(user).has(it["id"].asString) },
            "questions" to questions(name).map { served(it, user) })
    }.toTypedArray())

    /**
     * Checks the answers of each section in [body] against its questions and their follow-ups and keeps them; a
     * follow-up's answers go with its option, dropped when the option is no longer chosen. The profile then lists the
     * assets chosen and the documents chosen (`docs`, beside the uploaded ones).
     */
    fun save(user: JsonObject, body: JsonObject) {
        val changes = sections.flatMap { name ->
            val answers = body.path(name, "answers")?.takeIf { it.isJsonArray }?.asJsonArray ?: return@flatMap emptyList()
            quizAnswers(answers, questions(name) + questions(name).flatMap { followUps(it) }).map { (q, given) -> q["id"].asString to chosenOptions(q, given) }
        }
        val kept = kept(user)
        for ((id, chosen) in changes) if (chosen.isEmpty()) kept.remove(id) else kept.add(id, backend.state.tree(chosen))
        for (q in questions()) for (o in options(q)) {
            if (o.has("follow_up") && o["name"].asString !in answers(user, q["id"].asString)) kept.remove(o["follow_up"].asJsonObject["id"].asString)
        }
        val enriched = user.getAsJsonObject("enriched") ?: JsonObject().also { user.add("enriched", it) }
        enriched.add("assets", JsonArray().apply { questions("assets").forEach { q -> answers(user, q["id"].asString).forEach { add(it) } } })
        val docs = enriched.getAsJsonObject("docs") ?: JsonObject().also { enriched.add("docs", it) }
        for (q in questions("docs")) for (o in options(q)) {
            val key = o["key"].asString
            if (docs.path(key, "is_uploaded")?.asBoolean == true) continue
            if (o["name"].asString in answers(user, q["id"].asString)) docs.add(key, backend.state.obj("type_name" to o["name"].asString, "is_uploaded" to false))
            else docs.remove(key)
        }
    }
}
