// Stand-in for the app's own API server, which cannot be had here: a small working replacement that keeps its state
// in memory, builds every answer from that state, the seed data in stubs/backend/data and the request, and serves
// the BASE, INFRA and PROFILE hosts (ApiType) from one address on this machine. HTTP and the chat websocket come from
// OkHttp's MockWebServer, used only as a server: every request goes to this class's routes. See README.md beside it.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/** A request as the routes see it: path parameters, query, body and the calling user. */
class Call(val backend: Backend, val request: RecordedRequest, val params: Map<String, String>) {
    val method: String get() = request.method ?: "GET"
    val path: String get() = request.requestUrl?.encodedPath ?: "/"
    val bodyText: String by lazy { request.body.readUtf8() }
    val json: JsonObject by lazy { bodyText.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject() }
    val jsonElement: JsonElement? by lazy { bodyText.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) } }

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    fun param(name: String): String = params.getValue(name)
    fun header(name: String): String? = request.getHeader(name)

    /** The token of `Authorization: Token <key>`, or null. */
    val token: String? get() = header("Authorization")?.removePrefix("Token")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    /** The calling user's id; a missing or unknown token is refused with 401, as the server does. */
    val userId: Long get() = backend.state.userFor(token) ?: throw Refused(401, mapOf("detail" to "Invalid token."))
    val user: JsonObject get() = backend.state.user(userId)
}

class Reply(val code: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json")

/** Thrown by a route to answer with an error status and body. */
class Refused(val code: Int, val body: Any? = null) : RuntimeException("HTTP $code")

class Backend(val data: Data = Data()) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    val state = State(this)
    val log: MutableList<String> = CopyOnWriteArrayList()
    private val routes = ArrayList<Route>()
    private val upgrades = HashMap<String, (Call) -> MockResponse>()
    /** Paths (no leading slash) answered with a server error while listed, to show a screen's error state. */
    val failing: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    private val server = MockWebServer()
    lateinit var legacyGroups: Groups // set by groupRoutes; clap levels (CommunityRoutes.kt) count its claps too
    lateinit var shortLink: (JsonObject) -> String // set by linkRoutes: the link service's short link for a link's data and properties
    val storage = Storage() // the Firebase Storage bucket (StorageRoutes.kt)

    init {
        authRoutes()
        userRoutes()
        jobPrefsRoutes()
        docsAssetsRoutes()
        industryExperienceRoutes()
        profileRoutes()
        onboardingRoutes()
        dashboardRoutes()
        val jobs = jobRoutes()
        companyRoutes()
        val network = networkRoutes()
        val chat = chatRoutes(network, jobs)
        referralRoutes(network, chat)
        notificationRoutes()
        communityRoutes(network)
        groupRoutes(network, jobs)
        profileEditRoutes(network)
        resumeRoutes()
        audioIntroRoutes()
        enrichmentRoutes()
        locationRoutes(jobs)
        interviewRoutes(jobs)
        settingsRoutes()
        linkRoutes()
        emailVerificationRoutes()
        storageRoutes()
    }

    /** Registers [handler] for [method] and [path]; `{name}` in the path matches one segment. */
    fun route(method: String, path: String, handler: (Call) -> Reply) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun ok(value: Any? = null): Reply = Reply(200, if (value == null) ByteArray(0) else gson.toJson(value).toByteArray())

    fun wire(message: com.squareup.wire.Message<*, *>): Reply = Reply(200, message.encode(), "application/x-protobuf")

    fun log(line: String) {
        log += line
        println("[backend] $line")
    }

    fun start(port: Int = 0): Backend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        log("listening on $url")
        return this
    }

    val url: String get() = server.url("/").toString()

    fun shutdown() = server.shutdown()

    /** Hands a websocket upgrade to [listener] (the chat socket). */
    fun upgrade(listener: okhttp3.WebSocketListener): MockResponse = MockResponse().withWebSocketUpgrade(listener)

    /** Registers a websocket path: [handler] answers the upgrade request. */
    fun socket(path: String, handler: (Call) -> MockResponse) {
        upgrades[path.trim('/')] = handler
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val segments = (request.requestUrl?.encodedPath ?: "/").trim('/').split('/')
        val method = request.method ?: "GET"
        upgrades[segments.joinToString("/")]?.let { return it(Call(this, request, emptyMap())) }
        if (segments.joinToString("/") in failing) {
            log("$method ${request.path} -> 500 (failing)")
            return MockResponse().setResponseCode(500).setHeader("Content-Type", "application/json").setBody("{\"detail\":\"Server error.\"}")
        }
        // A path segment named in a route beats a {param} one, so a route for one resource wins over a general one.
        val matched = routes.mapNotNull { route -> route.match(method, segments)?.let { route to it } }
            .maxByOrNull { (route, _) -> route.segments.count { !it.startsWith("{") } }
        if (matched != null) {
            val (route, params) = matched
            val reply = try {
                synchronized(state) { route.handler(Call(this, request, params)) }
            } catch (e: Refused) {
                Reply(e.code, e.body?.let { gson.toJson(it).toByteArray() } ?: ByteArray(0))
            } catch (e: Exception) {
                log("$method ${request.path} failed: $e")
                e.printStackTrace()
                Reply(500, gson.toJson(mapOf("detail" to e.toString())).toByteArray())
            }
            log("$method ${request.path} -> ${reply.code}")
            return MockResponse().setResponseCode(reply.code).setHeader("Content-Type", reply.type).setBody(okio.Buffer().write(reply.body))
        }
        log("$method ${request.path} -> 404 (no route)")
        return MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json").setBody("{\"detail\":\"Not found.\"}")
    }

    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply) {
        fun match(method: String, path: List<String>): Map<String, String>? {
            if (method != this.method || path.size != segments.size) return null
            val params = HashMap<String, String>()
            for ((i, s) in segments.withIndex()) {
                if (s.startsWith("{") && s.endsWith("}")) params[s.substring(1, s.length - 1)] = java.net.URLDecoder.decode(path[i], "UTF-8")
                else if (s != path[i]) return null
            }
            return params
        }
    }

    companion object {
        /** Starts the stand-in alone: `java ... backend.BackendKt [port]` (README.md beside this file). */
        @JvmStatic
        fun main(args: Array<String>) {
            Backend().start(args.firstOrNull()?.toInt() ?: 8480)
            Thread.currentThread().join()
        }
    }
}
