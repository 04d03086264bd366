// Part of the stand-in for the app's own server (see Backend.kt): the city and area pickers (SelectCityActivity(V2),
// SelectLocationActivity(V2)) and the geolocation service's nearby and nearest areas, from the cities of
// data/jobs_cities.json that the job routes hold (each city with its state and other names, each area with its latitude
// and longitude).
package backend

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun Backend.locationRoutes(store: JobStore) {
    fun area(a: JsonObject) = state.obj("id" to a["id"].asInt, "name" to a["name"].asString,
        "latitude" to a["latitude"].asDouble, "longitude" to a["longitude"].asDouble)

    /** Metres between two points (haversine). */
    fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6_371_000.0 * asin(sqrt(h))
    }

    /** Every area with its distance from the asked point, nearest first, within the asked distance (metres). */
    fun near(call: Call): List<Pair<JsonObject, Double>> {
        val lat = call.query("latitude")?.toDoubleOrNull() ?: throw Refused(400, mapOf("latitude" to "required"))
        val lon = call.query("longitude")?.toDoubleOrNull() ?: throw Refused(400, mapOf("longitude" to "required"))
        val distance = call.query("distance")?.toDoubleOrNull() ?: 5000.0
        return store.cities.flatMap { it["areas"].asJsonArray.map { a -> a.asJsonObject } }
            .map { it to metres(lat, lon, it["latitude"].asDouble, it["longitude"].asDouble) }
            .filter { it.second <= distance }.sortedBy { it.second }
    }

    /** A city's `json_data`: its state, and the names a search matches it by (the city's own, then its other ones). */
    fun cityData(c: JsonObject) = mapOf("state" to c["state"].asString,
        "search_keys" to listOf(c["name"].asString) + (c["other_names"]?.asJsonArray?.map { it.asString } ?: emptyList()))

    // The cities the app serves; `default` is the user's job city (the one chosen, else the profile's).
    route("GET", "api/location/v1/cities") { call ->
        ok(mapOf("default" to store.userCity(call.userId), "data" to store.cities.map {
            mapOf("id" to it["id"].asInt, "name" to it["name"].asString, "status" to 0, "json_data" to cityData(it))
        }))
    }
    route("GET", "api/location/v1/cities/{cityId}/areas") { call ->
        call.userId
        val city = store.city(call.param("cityId").toIntOrNull()) ?: throw Refused(404, mapOf("detail" to "Not found."))
        ok(city["areas"].asJsonArray.map { area(it.asJsonObject) })
    }
    route("GET", "apna-geolocation/v1/nearby-areas") { call ->
        call.userId
        val found = near(call)
        ok(mapOf("data" to mapOf("areas" to found.map { area(it.first) }), "success" to found.isNotEmpty()))
    }
    route("GET", "apna-geolocation/{api_version}/nearest-area") { call ->
        call.userId
        val nearest = near(call).firstOrNull()
        ok(mapOf("data" to mapOf("area" to nearest?.let { area(it.first) }), "success" to (nearest != null)))
    }
}
