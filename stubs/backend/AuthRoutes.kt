// Part of the stand-in for the app's own server (see Backend.kt): sign-in with a one-time code, tokens and their
// refresh, terms and the app-version check.
package backend

fun Backend.authRoutes() {
    // The reactivation requests of blocked numbers, by national number.
    val reactivationRequests = HashMap<String, String>()
    // The code goes to the log in place of an SMS; a resend makes a new one for the same request.
    route("POST", "api/userprofile/v1/otp") { call ->
        val phone = call.json["phone_number"]?.asString ?: throw Refused(400, mapOf("phone_number" to "required"))
        state.newCode(phone, call.json["request_id"]?.asString)
        ok()
    }
    route("POST", "apna-auth/v2/otp/login") { call ->
        val phone = call.json["phone_number"]?.asString ?: throw Refused(400, mapOf("phone_number" to "required"))
        // A number on the blocked list (blocked_numbers.json) is refused, whatever the code: 424 with the day it is
        // unblocked while that day is ahead, 425 once it has sent a reactivation request, 426 when the block has no end.
        data.array("blocked_numbers").map { it.asJsonObject }.firstOrNull { state.national(it["phone_number"].asString) == state.national(phone) }?.let { block ->
            val until = block["reactivation_date"]?.takeIf { !it.isJsonNull }?.asString ?: throw Refused(426, emptyMap<String, Any>())
            if (java.time.LocalDate.parse(until).isAfter(java.time.LocalDate.now())) {
                if (state.national(phone) in reactivationRequests) throw Refused(425, emptyMap<String, Any>())
                throw Refused(424, mapOf("reactivation_date" to until))
            }
        }
        if (!state.checkCode(phone, call.json["request_id"]?.asString, call.json["otp"]?.asString)) {
            throw Refused(400, mapOf("message" to "The code is not right"))
        }
        val id = state.userOfPhone(phone)
        val (key, refresh) = state.issueTokens(id)
        val user = state.user(id)
        ok(mapOf("key" to key, "tokens" to mapOf("refresh" to refresh), "user" to user, "terms_accepted" to (user["terms_accepted"]?.asBoolean ?: true)))
    }
    // A blocked number's request to be let back in (the blocked sheet's form), kept for that number; no sign-in.
    route("POST", "api/publicapis/v1/reactivation-request") { call ->
        val phone = call.json["phone_number"]?.asString ?: throw Refused(400, mapOf("phone_number" to "required"))
        val text = call.json["reactivation_request"]?.asString?.takeIf { it.isNotBlank() } ?: throw Refused(400, mapOf("reactivation_request" to "required"))
        data.array("blocked_numbers").firstOrNull { state.national(it.asJsonObject["phone_number"].asString) == state.national(phone) }
            ?: throw Refused(400, mapOf("phone_number" to "not blocked"))
        reactivationRequests[state.national(phone)] = text
        ok()
    }
    route("POST", "auth/v2/refresh-tokens") { call ->
        val (access, refresh) = state.refresh(call.json["refresh_token"]?.asString) ?: throw Refused(401, mapOf("detail" to "Invalid refresh token."))
        ok(mapOf("access_token" to access, "refresh_token" to refresh))
    }
    // A key from before refresh tokens is exchanged for a new pair.
    route("POST", "auth/v2/exchange") { call ->
        val id = state.userFor(call.json["client_secret"]?.asString) ?: throw Refused(401, mapOf("detail" to "Invalid client secret."))
        val (access, refresh) = state.issueTokens(id)
        ok(mapOf("access_token" to access, "refresh_token" to refresh))
    }
    route("POST", "api/userprofile/v1/accept-terms") { call ->
        call.user.addProperty("terms_accepted", true)
        ok()
    }
    // Records the version a signed-in user last opened the app with.
    route("GET", "api/v1/app-version") { call ->
        state.userFor(call.token)?.let { state.user(it).addProperty("app_version", call.query("version")) }
        ok()
    }
}
