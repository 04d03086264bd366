// Part of the stand-in for the app's own server (see Backend.kt): the Firebase Storage bucket, served as Firebase
// Storage serves it (its JSON API, v0/b/<bucket>/o). The app's storage stand-in (stubs/com/google/firebase/storage)
// uploads here, reads objects and their download address from here and deletes here; the group audio posts' files
// (GroupRoutes.kt) are kept here too. Objects are kept by path, as long as the stand-in runs.
package backend

class Storage {
    class Stored(val bytes: ByteArray, val type: String, val updated: Long = System.currentTimeMillis())

    val objects = HashMap<String, Stored>()

    /** An object's metadata in the shape Firebase Storage answers it. */
    fun metadata(bucket: String, path: String, stored: Stored) = mapOf(
        "name" to path, "bucket" to bucket, "size" to stored.bytes.size.toString(), "contentType" to stored.type,
        "updated" to java.time.Instant.ofEpochMilli(stored.updated).toString(),
    )
}

fun Backend.storageRoutes() {
    fun missing(): Nothing = throw Refused(404, mapOf("error" to mapOf("code" to 404, "message" to "Not Found.")))
    // An upload (Firebase Storage's simple upload, ?name=<path>): the request's bytes become the object at that path.
    route("POST", "v0/b/{bucket}/o") { call ->
        val path = call.query("name")?.trim('/')?.takeIf { it.isNotEmpty() } ?: throw Refused(400, mapOf("error" to mapOf("code" to 400, "message" to "name is required")))
        val stored = Storage.Stored(call.request.body.readByteArray(), call.header("Content-Type") ?: "application/octet-stream")
        storage.objects[path] = stored
        ok(storage.metadata(call.param("bucket"), path, stored))
    }
    // The object's bytes with ?alt=media (the download address), else its metadata.
    route("GET", "v0/b/{bucket}/o/{path}") { call ->
        val stored = storage.objects[call.param("path")] ?: missing()
        if (call.query("alt") == "media") Reply(200, stored.bytes, stored.type) else ok(storage.metadata(call.param("bucket"), call.param("path"), stored))
    }
    route("DELETE", "v0/b/{bucket}/o/{path}") { call ->
        storage.objects.remove(call.param("path")) ?: missing()
        Reply(204)
    }
}
