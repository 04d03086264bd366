// Part of the stand-in (see Backend.kt), standing in for the link service (Branch), which cannot be reached here: the
// Branch SDK's session (install/open), identity and short-link calls, and the app's DeeplinkService lookup of a link's
// data. It keeps the links it made with their data, and each device's tokens; opening a link it made answers that
// link's data. Its link domain and the app keys it serves are in data/links.json.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

fun Backend.linkRoutes() {
    val config = data.obj("links")
    val domain = config["link_domain"].asString.trimEnd('/')
    val links = LinkedHashMap<String, JsonObject>() // code -> the link's properties, its data and url
    val bundles = HashMap<String, String>() // randomized_device_token -> randomized_bundle_token
    val identities = HashMap<String, String>() // randomized_bundle_token -> identity
    val events = ArrayList<JsonObject>()

    /** The request's Branch key, refused as the service does when it names no app. */
    fun key(call: Call): String {
        val key = call.json["branch_key"]?.asString ?: call.query("branch_key")
        if (key == null || config["branch_keys"].asJsonArray.none { it.asString == key }) {
            throw Refused(400, mapOf("error" to mapOf("code" to 400, "message" to "Invalid or missing app id, Branch key, or secret")))
        }
        return key
    }
    fun linkOf(url: String?): JsonObject? = url?.substringBefore('?')?.trimEnd('/')
        ?.takeIf { it.startsWith("$domain/") }?.let { links[it.substringAfterLast('/')] }
    fun text(o: JsonObject, name: String) = o[name]?.takeIf { it.isJsonPrimitive }?.asString

    // A session: the device keeps its tokens; a link it came from that this service made answers with that link's data.
    fun session(call: Call, install: Boolean): Reply {
        key(call)
        val body = call.json
        val device = text(body, "randomized_device_token")?.takeIf { it in bundles } ?: UUID.randomUUID().toString()
        val bundle = bundles.getOrPut(device) { UUID.randomUUID().toString() }
        val opened = listOf("link_identifier", "android_app_link_url", "external_intent_uri").firstNotNullOfOrNull { text(body, it) }
        val link = linkOf(opened)
        val params = link?.get("data")?.asJsonObject?.deepCopy() ?: JsonObject()
        params.addProperty("+clicked_branch_link", link != null)
        params.addProperty("+is_first_session", install)
        if (link != null) {
            params.addProperty("~referring_link", link["url"].asString)
            for (p in listOf("channel", "feature", "campaign", "stage")) text(link, p)?.let { params.addProperty("~$p", it) }
        } else if (opened != null) params.addProperty("+non_branch_link", opened)
        return ok(mapOf("session_id" to UUID.randomUUID().toString(), "randomized_device_token" to device,
            "randomized_bundle_token" to bundle, "identity" to identities[bundle], "link" to "$domain/a/$bundle", "data" to params.toString()))
    }
    route("POST", "v1/install") { session(it, true) }
    route("POST", "v1/open") { session(it, false) }

    // The signed-in user's identity joins the device's bundle.
    route("POST", "v1/profile") { call ->
        key(call)
        val bundle = text(call.json, "randomized_bundle_token")?.takeIf { it in bundles.values } ?: throw Refused(400, mapOf("error" to "unknown device"))
        text(call.json, "identity")?.let { identities[bundle] = it }
        ok(mapOf("randomized_bundle_token" to bundle, "identity" to identities[bundle], "link" to "$domain/a/$bundle", "referring_data" to "{}"))
    }

    // A short link for the data and link properties; the same link again for the same ones, an alias as its code.
    fun shortLinkOf(props: JsonObject): String {
        val same = links.values.firstOrNull { it.deepCopy().apply { remove("url") } == props }
        val alias = text(props, "alias")?.takeIf { it.isNotEmpty() }
        if (same == null && alias != null && alias in links) throw Refused(409, mapOf("error" to mapOf("code" to 409, "message" to "Resource conflict")))
        val link = same ?: props.also {
            val code = alias ?: Integer.toString(links.size + 1 + 36 * 36 * 36, 36)
            it.addProperty("url", "$domain/$code")
            links[code] = it
        }
        return link["url"].asString
    }
    shortLink = ::shortLinkOf
    route("POST", "v1/url") { call ->
        key(call)
        val body = call.json
        ok(mapOf("url" to shortLinkOf(JsonObject().apply {
            add("data", (body["data"]?.let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it } ?: JsonObject()))
            for (p in listOf("channel", "feature", "campaign", "stage", "alias", "tags", "type", "duration")) body[p]?.let { add(p, it) }
        })))
    }

    // The SDK's events (standard and custom), kept with the device they came from.
    route("POST", "v2/event/{kind}") { call ->
        key(call)
        val device = call.json["user_data"]?.asJsonObject?.let { text(it, "randomized_device_token") ?: text(it, "android_id") }
        events += state.obj("kind" to call.param("kind"), "name" to text(call.json, "name"), "device" to device)
        ok(mapOf("branch_view_enabled" to false))
    }

    // What a link holds (the app's DeeplinkService): its properties and data; a link it did not make is not found.
    route("GET", "v1/url") { call ->
        key(call)
        val link = linkOf(call.query("url")) ?: throw Refused(404, mapOf("error" to mapOf("code" to 404, "message" to "Not found")))
        ok(link)
    }
}
