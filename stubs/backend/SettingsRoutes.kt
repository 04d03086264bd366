// Part of the stand-in for the app's own server (see Backend.kt): leaving the app from settings (logout and account
// deletion).
package backend

fun Backend.settingsRoutes() {
    // The key of the call stops working.
    route("POST", "api/userprofile/v1/logout") { call ->
        call.userId
        state.revoke(call.token)
        ok(mapOf("message" to "Logged out"))
    }
    // The key is in the path (the app puts it there); the user is marked deleted and signed out. An employer's
    // account is not deleted from the app: the answer says so.
    route("GET", "api/userprofile/v1/delete-user/{user_token}") { call ->
        val id = state.userFor(call.param("user_token")) ?: throw Refused(401, mapOf("detail" to "Invalid token."))
        val user = state.user(id)
        if (user["is_employer"]?.takeIf { !it.isJsonNull }?.asBoolean == true) return@route ok(mapOf("message" to "Employer accounts are deleted from the employer app", "is_employer" to true))
        user.addProperty("deleted", true)
        state.revoke(call.param("user_token"))
        ok(mapOf("message" to "Your account is deleted", "is_employer" to false))
    }
}
