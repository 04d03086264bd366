// Part of the stand-in for the app's own server (see Backend.kt): reads the seed data files of stubs/backend/data,
// which the build puts on the class path as backend/data/<name>.json.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Data {
    private val cache = HashMap<String, JsonElement>()

    /** A fresh copy of data/[name].json, so the caller may change it. */
    fun json(name: String): JsonElement = synchronized(cache) {
        cache.getOrPut(name) {
            val stream = Data::class.java.getResourceAsStream("/backend/data/$name.json")
                ?: error("no seed data file backend/data/$name.json")
            stream.reader().use { JsonParser.parseReader(it) }
        }.deepCopy()
    }

    fun obj(name: String): JsonObject = json(name).asJsonObject
    fun array(name: String): JsonArray = json(name).asJsonArray
}
