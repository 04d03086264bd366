/*
 * Parcels a string-keyed map as a single JSON string and parses it back with Gson.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import kotlinx.parcelize.Parceler

object JsonObjectParceler : Parceler<Map<String, Any?>> {

    /**
     * A null string falls back to "{}", which yields an empty map.
     */
    override fun create(parcel: Parcel): Map<String, Any?> {
        return GsonBuilder().create()
            .fromJson(
                parcel.readString() ?: "{}",
                object : TypeToken<Map<String, Any?>>() {}.type
            )
    }

    /**
     * Uses the same map type token as create so the value round-trips, though Gson reads numbers
     * back as doubles.
     */
    override fun Map<String, Any?>.write(dest: Parcel, flags: Int) {
        GsonBuilder().create()
            .toJson(this, object : TypeToken<Map<String, Any?>>() {}.type)
            .let { dest.writeString(it) }
    }
}
