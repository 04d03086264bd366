// Part of the stand-in for the app's own server (see Backend.kt): the profile's email verification (the code screen,
// EmailVerificationFragment). As the sign-in's code (AuthRoutes), a four-digit code is made per user and address and
// goes to the log in place of the mail; the code entered is checked, and the address then reads verified on the
// profile (`contact_info.email_status`, which ProfileEditRoutes sets to unverified when the address is saved).
package backend

import com.google.gson.JsonObject

fun Backend.emailVerificationRoutes() {
    val codes = HashMap<String, String>()

    // A resend makes a new code for the same user and address.
    route("POST", "user-profile/api/v1/request-verification") { call ->
        val email = call.json["value"]?.asString ?: throw Refused(400, mapOf("value" to "required"))
        val code = "%04d".format(state.random.nextInt(10000))
        codes["${call.userId}|$email"] = code
        log("Email code for $email: $code")
        ok()
    }
    // A wrong code is refused in the shape the app reads as a wrong code (423 with `msg`); the right one is used once.
    route("POST", "user-profile/api/v1/verify") { call ->
        val email = call.json["value"]?.asString ?: throw Refused(400, mapOf("value" to "required"))
        val key = "${call.userId}|$email"
        if (codes[key] == null || codes[key] != call.json["code"]?.asString) throw Refused(423, mapOf("msg" to "The code is not right"))
        codes.remove(key)
        val enriched = call.user["enriched"] as? JsonObject ?: JsonObject().also { call.user.add("enriched", it) }
        enriched.add("contact_info", state.obj("email" to email, "email_status" to "verified"))
        ok()
    }
}
