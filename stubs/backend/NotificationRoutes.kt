// Part of the stand-in for the app's own server (see Backend.kt): the notification inbox and its read status (calls of
// the inbox, and the splash's read-status call), shaped from state.notifications, the list of what happened to each user.
package backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Backend.notificationRoutes() {
    fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    fun mine(userId: Long) = state.notifications.filter { it["user_id"].asLong == userId }

    /** One notification in the inbox's NotificationDTO shape; a tap opens the screen of its type. */
    fun dto(n: JsonObject): JsonObject {
        val time = format().format(Date(n["created_at"].asLong)) + "Z"
        val data = n["data"].asJsonObject.deepCopy()
        // A chat message reads as its sender and words, and a tap opens the chats with its sender.
        val chat = n["type"].asString == "RAVEN_1ON1"
        if (chat) { data.addProperty("notification_type", "ONE_ONE_CHAT"); data.addProperty("user_id", data["sender_id"].asString) }
        val deeplink = when (n["type"].asString) {
            "RAVEN_1ON1" -> "https://jobs.example/chat"
            "USER_CIRCLE_REQUEST", "USER_CIRCLE_REQUEST_ACCEPTED" -> "https://jobs.example/connections"
            else -> null
        }
        return state.obj(
            "id" to n["uuid"].asString, "user_id" to n["user_id"].asLong, "notif_type" to n["type"].asString, "created" to time,
            "last_updated" to time, "title" to if (chat) "${n["title"].asString}: ${n["body"].asString}" else n["title"].asString, "description" to n["body"].asString,
            "read_status" to n["read_status"].asString, "icon_url" to null, "action_type" to 0,
            "action_data" to mapOf("deeplink" to deeplink, "applink" to null, "caption" to null),
        ).apply { add("data", data) }
    }

    // Newest first, older than the last_updated_lt cursor, in pages of 15.
    route("GET", "bumblebee/notifications") { call ->
        val me = call.userId
        if (call.query("user_id") != me.toString()) throw Refused(403, mapOf("message" to "FORBIDDEN"))
        val cursor = call.query("last_updated_lt")?.takeIf { it.isNotEmpty() }?.let { format().parse(it).time }
        val list = mine(me).filter { cursor == null || it["created_at"].asLong < cursor }.sortedByDescending { it["created_at"].asLong }
        ok(mapOf("count" to list.size, "data" to list.take(15).map(::dto)))
    }
    route("PUT", "bumblebee/notifications/{id}") { call ->
        val n = mine(call.userId).firstOrNull { it["uuid"].asString == call.param("id") } ?: throw Refused(404, mapOf("detail" to "Not found."))
        if (call.json["is_read"]?.asBoolean == true) n.addProperty("read_status", "read")
        ok(mapOf("data" to "ok"))
    }
    // The splash reports the read status of notifications by uuid; the answer carries the unread count.
    route("POST", "api/notification/v4/read_status") { call ->
        val me = call.userId
        val unknown = ArrayList<Map<String, Any?>>()
        call.json["notifications"]?.takeIf { it.isJsonArray }?.asJsonArray?.forEach {
            val item = it.asJsonObject
            val n = mine(me).firstOrNull { m -> m["uuid"].asString == item["uuid"]?.asString }
            if (n == null) unknown += mapOf("uuid" to item["uuid"]?.asString, "error" to "not found")
            else n.addProperty("read_status", item["read_status"]?.asString ?: "read")
        }
        ok(mapOf("success_data" to mapOf("total_unread_count" to mine(me).count { it["read_status"].asString == "unread" }),
            "error_data" to mapOf("notifications" to unknown)))
    }
}
