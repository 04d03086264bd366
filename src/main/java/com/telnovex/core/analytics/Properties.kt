/*
 * Holds event or user properties in a mutable HashMap that callers fill through put, putAll and
 * the typed putValue overloads. The putValue overloads return that same map, not a copy, so later
 * changes to this object show through the returned reference.
 */
package com.telnovex.core.analytics

class Properties {
    val properties = HashMap<String, Any?>()

    fun clear() {
        properties.clear()
    }

    fun put(key: String, value: Any?) {
        properties[key] = value
    }


    /**
     * Copies entries from another Properties and overwrites any keys already present here.
     */
    fun putAll(_properties: Properties) = properties.putAll(_properties.properties)


    fun putValue(key: String, value: String): HashMap<String, Any?> {
        properties[key] = value
        return properties
    }

    fun putAll(map: Map<String, Any?>) = properties.putAll(map)

    fun putValue(key: String, value: Long): HashMap<String, Any?> {
        properties[key] = value
        return properties
    }

    fun putValue(key: String, value: Boolean): HashMap<String, Any?> {
        properties[key] = value
        return properties
    }
}
