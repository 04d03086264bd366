// Part of the stand-in for the app's own server (see Backend.kt): the audio intro, recorded in the app and sent
// either to a signed URL that points back at this server (the language evaluation) or to Firebase Storage with its
// path registered here. A received evaluation is kept
// under the user's `enriched` language_evaluations, the registered audio as the user's `audio_intro`.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

fun Backend.audioIntroRoutes() {
    val audio = AudioIntros()
    // Asks for one recording of [language_id] / [skill]: a signed upload URL and the prompt with its time limits.
    route("GET", "user-profile/api/v1/profile/me/evaluation/{language_id}/{skill}/{proficiency}") { call ->
        val language = data.array("languages").map { it.asJsonObject }.firstOrNull { it["type"].asString == call.param("language_id") }
            ?: throw Refused(404, mapOf("detail" to "Unknown language."))
        val id = UUID.randomUUID().toString()
        audio.pending[id] = AudioIntros.Pending(call.userId, language["type"].asString, language["name"].asString, call.param("skill"), call.query("source") ?: "profile")
        ok(mapOf(
            "upload_url" to url + "uploads/audio/$id", "upload_type" to "binary", "mime_type" to "audio/mp4",
            "signed_headers" to mapOf("x-upload-content-type" to "audio/mp4"),
            "countdown_time" to 3000, "minimum_time" to 5000, "maximum_time" to 60000,
            "title" to "Speak in ${language["name"].asString}", "question" to "Tell us about yourself and the work you have done",
            "sample_audio_url" to url + "uploads/audio/sample",
        ))
    }
    // The recording: kept, and the user's evaluation in that language waits for grading.
    for (method in listOf("PUT", "POST")) route(method, "uploads/audio/{id}") { call ->
        val pending = audio.pending.remove(call.param("id")) ?: throw Refused(403, mapOf("detail" to "The upload URL is not valid."))
        val bytes = call.request.body.readByteArray()
        if (bytes.isEmpty()) throw Refused(400, mapOf("detail" to "empty recording"))
        audio.files[call.param("id")] = bytes
        val user = state.user(pending.userId)
        val enriched = user["enriched"] as? JsonObject ?: JsonObject().also { user.add("enriched", it) }
        val evaluations = enriched["language_evaluations"] as? JsonArray ?: JsonArray().also { enriched.add("language_evaluations", it) }
        evaluations.removeAll { it.asJsonObject.getAsJsonObject("language")["id"].asString == pending.language && it.asJsonObject["media_type"].asString == pending.skill }
        evaluations.add(state.obj(
            "language" to mapOf("id" to pending.language, "name" to pending.languageName), "media_type" to pending.skill,
            "path" to "uploads/audio/${call.param("id")}", "evaluation_id" to call.param("id"), "status" to "Pending",
            "max_attempts" to 3, "evaluation_passed" to false, "days_till_retries_disabled" to null, "source" to pending.source,
            "preview_url" to url + "uploads/audio/${call.param("id")}", "evaluation_grade" to "", "is_evaluation_blocked" to false,
        ))
        ok()
    }
    route("GET", "uploads/audio/{id}") { call ->
        Reply(200, audio.files[call.param("id")] ?: throw Refused(404), "audio/mp4")
    }
    // The audio intro whose file went to Firebase Storage: its path on the user; a user with none has no link.
    route("GET", "api/userprofile/v1/profile_audio") { call ->
        ok(call.user["audio_intro"] ?: state.obj("audio_link" to null, "audio_format" to null, "audio_type" to null))
    }
    route("POST", "api/userprofile/v1/profile_audio") { call ->
        val link = call.json["audio_link"]?.takeIf { !it.isJsonNull }?.asString ?: throw Refused(400, mapOf("audio_link" to "required"))
        val intro = state.obj("audio_link" to link, "audio_format" to (call.json["audio_format"]?.asString ?: "mp4"), "audio_type" to (call.json["audio_type"]?.asString ?: "english_fluency"))
        call.user.add("audio_intro", intro)
        ok(intro)
    }
    // Removes the user's audio intro, whichever way it came: registered from Firebase Storage, or recorded as the
    // English evaluation through the signed URL (the registered one's stored object goes from the bucket with it).
    // A user with neither has nothing to remove.
    route("DELETE", "api/userprofile/v1/profile_audio") { call ->
        val registered = call.user.remove("audio_intro")
        registered?.asJsonObject?.get("audio_link")?.takeIf { !it.isJsonNull }?.let { storage.objects.remove(it.asString.trim('/')) }
        val evaluations = (call.user["enriched"] as? JsonObject)?.get("language_evaluations") as? JsonArray
        val recorded = evaluations?.filter { it.asJsonObject.getAsJsonObject("language")["id"].asString == "en" }.orEmpty()
        recorded.forEach { evaluations!!.remove(it) }
        if (registered == null && recorded.isEmpty()) throw Refused(404, mapOf("detail" to "Not found."))
        ok(registered ?: state.obj("audio_link" to null, "audio_format" to null, "audio_type" to null))
    }
}

/** Upload URLs handed out and not yet used, and the recordings received. */
class AudioIntros {
    class Pending(val userId: Long, val language: String, val languageName: String, val skill: String, val source: String)

    val pending = HashMap<String, Pending>()
    val files = HashMap<String, ByteArray>()
}
