// Part of the stand-in for the app's own server (see Backend.kt): sharing an interview experience
// (ShareInterviewExpActivity). The job asked about is the user's latest application not yet told about; the form
// is data/interview_feedback_form.json; a submitted experience is kept with the user and the job.
package backend

import com.google.gson.JsonArray

fun Backend.interviewRoutes(jobs: JobStore) {
    /** The jobs the user has told about. */
    fun shared(userId: Long): Set<String> =
        state.user(userId).getAsJsonArray("interview_experiences")?.map { it.asJsonObject["job_id"].asString }?.toSet().orEmpty()

    route("GET", "api/community/v1/job-feedback/job-details") { call ->
        val me = call.userId
        val application = jobs.applied(me).firstOrNull { it["job_id"].asString !in shared(me) }
        ok(mapOf("eligible_job_application" to application?.let {
            val job = jobs.job(it["job_id"].asString)
            val company = job["organization"].asJsonObject["name"].asString
            mapOf("job_id" to job["id"].asString, "job_title" to job["title"].asString, "job_company_name" to company,
                "tag_id" to "job-${job["id"].asString}", "display_title" to "${job["title"].asString} at $company",
                "job_category_id" to job["category_id"].asString)
        }))
    }
    for (version in listOf("v1", "v2")) route("GET", "api/community/$version/job-feedback") { call ->
        call.userId
        ok(data.obj("interview_feedback_form"))
    }
    // A submitted experience: for a job the user applied to, with answers; kept on the user.
    route("POST", "api/community/v1/job-feedback/apply_experience") { call ->
        val me = call.userId
        val jobId = call.json["job_id"]?.takeIf { !it.isJsonNull }?.asString ?: throw Refused(400, mapOf("job_id" to "required"))
        if (jobs.applied(me).none { it["job_id"].asString == jobId }) throw Refused(400, mapOf("job_id" to "no application to this job"))
        val answers = call.json["question_responses"]?.takeIf { it.isJsonArray }?.asJsonArray
        if (answers == null || answers.size() == 0) throw Refused(400, mapOf("question_responses" to "required"))
        val list = call.user.getAsJsonArray("interview_experiences") ?: JsonArray().also { call.user.add("interview_experiences", it) }
        list.add(call.json.deepCopy().apply { addProperty("submitted_at", System.currentTimeMillis()) })
        ok(mapOf("status" to "success"))
    }
}
