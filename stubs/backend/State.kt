// Part of the stand-in for the app's own server (see Backend.kt): the users, their sign-in codes and tokens, and
// their preferences, kept in memory for as long as the stand-in runs. Users are kept in the JSON shape of the app's
// User (entities.models.common.model.entities.User), the seed users come from data/users.json.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID

class State(private val backend: Backend) {
    val users = LinkedHashMap<Long, JsonObject>()
    private val phones = HashMap<String, Long>()
    private val codes = HashMap<String, String>()
    private val accessTokens = HashMap<String, Long>()
    private val refreshTokens = HashMap<String, Long>()
    val prefs = HashMap<Long, JsonObject>()
    val devices = HashMap<Long, JsonObject>()
    val random = SecureRandom()
    private var nextUserId = 1000L

    init {
        for (seed in backend.data.array("users")) {
            val user = seed.asJsonObject
            val id = user["id"].asLong
            users[id] = user
            user["phone_number"]?.takeIf { !it.isJsonNull }?.let { phones[national(it.asString)] = id }
            nextUserId = maxOf(nextUserId, id + 1)
        }
    }

    /** The last ten digits: the app sends the number with and without the 91 prefix. */
    fun national(phone: String): String = phone.filter(Char::isDigit).takeLast(10)

    /** The job assistant (groups.json's job_seeking.bot_user): no one signs in as it, but its conversation is kept as a person's. */
    private val assistant = backend.data.obj("groups")["job_seeking"].asJsonObject["bot_user"].asJsonObject

    fun user(id: Long): JsonObject = users[id] ?: assistant.takeIf { it["id"].asLong == id } ?: throw Refused(404, mapOf("detail" to "Not found."))

    fun known(id: Long): Boolean = id in users || id == assistant["id"].asLong

    fun userFor(token: String?): Long? = token?.let { accessTokens[it] }

    /** Makes a new four-digit code for [phone] and [requestId]; the code goes to the log (the stand-in for the SMS). */
    fun newCode(phone: String, requestId: String?): String {
        val code = "%04d".format(random.nextInt(10000))
        codes[national(phone) + "|" + requestId] = code
        backend.log("OTP for ${national(phone)}: $code")
        return code
    }

    /** Checks the code sent for [phone] and [requestId]; it can be used once. */
    fun checkCode(phone: String, requestId: String?, code: String?): Boolean {
        val key = national(phone) + "|" + requestId
        if (code == null || codes[key] != code) return false
        codes.remove(key)
        return true
    }

    /** The user of [phone], made on the first sign-in. */
    fun userOfPhone(phone: String): Long = phones.getOrPut(national(phone)) {
        val id = nextUserId++
        users[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("phone_number", national(phone))
            add("profile", obj("json_data" to mapOf("photo_firebase_path" to null)))
            addProperty("onboarded", true)
            addProperty("terms_accepted", true)
        }
        id
    }

    /** A new access key and refresh token for [userId]. */
    fun issueTokens(userId: Long): Pair<String, String> {
        val access = UUID.randomUUID().toString().replace("-", "")
        val refresh = UUID.randomUUID().toString().replace("-", "")
        accessTokens[access] = userId
        refreshTokens[refresh] = userId
        return access to refresh
    }

    /** Ends the session of [token]: the key is no longer accepted. */
    fun revoke(token: String?) {
        accessTokens.remove(token)
    }

    /** Rotates a refresh token: the old one is used up; null when it is unknown. */
    fun refresh(refreshToken: String?): Pair<String, String>? {
        val userId = refreshToken?.let { refreshTokens.remove(it) } ?: return null
        return issueTokens(userId)
    }

    /** What happened to a user (an application, a connection request, a message, a reply), for the notification inbox. */
    val notifications = ArrayList<JsonObject>()

    fun notify(userId: Long, type: String, title: String, body: String, data: Map<String, Any?> = emptyMap()) {
        notifications += obj(
            "uuid" to UUID.randomUUID().toString(), "user_id" to userId, "type" to type, "title" to title, "body" to body,
            "data" to data, "created_at" to System.currentTimeMillis(), "read_status" to "unread",
        )
    }

    fun prefsOf(userId: Long): JsonObject? = prefs[userId]

    /** Copies each member of [changes] into [target], replacing what was there. */
    fun merge(target: JsonObject, changes: JsonObject) {
        for ((key, value) in changes.entrySet()) {
            val old = target[key]
            if (old is JsonObject && value is JsonObject) merge(old, value) else target.add(key, value)
        }
    }

    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = backend.gson.toJsonTree(mapOf(*pairs)).asJsonObject

    fun tree(value: Any?): JsonElement = backend.gson.toJsonTree(value)
}
