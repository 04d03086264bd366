package com.telnovex.jobs

import com.telnovex.StandInBackend
import com.telnovex.local.preferences.Prefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A call to the stand-in backend as the signed-in user (the key the sign-in stored), sent as the app sends it: for
 * a job test's starting state (an application made earlier) and to read what the stand-in stored.
 */
fun asUser(path: String, json: String? = null): String {
    val request = okhttp3.Request.Builder().url(StandInBackend.backend.url + path)
        .header("Authorization", "Token ${Prefs.getString("key", "")}")
        .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }.build()
    return okhttp3.OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" }; it.body!!.string() }
}

/** Applies the signed-in user [userId] to [jobId] as the job-detail screen does; returns the application's id. */
fun applyAs(userId: Long, jobId: String): Long =
    com.google.gson.JsonParser.parseString(
        asUser("api/v2/applied-jobs/", """{"status": "apply", "user": "$userId", "job": "$jobId", "category_auto_update": true}""")
    ).asJsonObject["application_id"].asLong

/** The status of the user's application to [jobId], as the applied-jobs list gives it. */
fun applicationStatus(jobId: String): String? {
    val results = com.google.gson.JsonParser.parseString(asUser("api/jobfeed/v5/jobs/applied/?col_id=my_jobs")).asJsonObject["results"].asJsonArray
    return results.map { it.asJsonObject }.firstOrNull { it["id"].asString == jobId }?.getAsJsonObject("user_application")?.get("status")?.asString
}
