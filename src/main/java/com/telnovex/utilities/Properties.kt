/*
 * Collects event properties in one public HashMap that accepts nullable Int, Long, String and
 * Boolean values plus lists of strings. The put overloads store a value and return nothing, while
 * the putValue overloads store it and return the map, so a caller can hand the result on directly.
 * Writing a key again replaces its earlier value, and a null value is stored as an entry.
 */
package com.telnovex.utilities

class Properties  {
    val properties = HashMap<String, Any?>()

    fun put(key: String, value: Int?) {
        properties[key] = value
    }

    /**
     * Returns the map itself, not a copy, so later puts also show up in the returned map.
     */
    fun putValue(key: String, value: String?): HashMap<String, Any?> {
        properties[key] = value
        return properties
    }

    fun put(key: String, value: String?) {
        properties[key] = value
    }

    fun putValue(key: String, value: Long?): HashMap<String, Any?> {
        properties[key] = value
        return properties
    }

    fun put(key: String, value: Boolean?) {
        properties[key] = value
    }

    fun putValue(key: String, value: Int?): HashMap<String, Any?> {
        properties[key] = value
        return properties
    }

    fun put(key: String, value: Long?) {
        properties[key] = value
    }

    fun putValue(key: String, value: Boolean?): HashMap<String, Any?> {
        properties[key] = value
        return properties
    }

    fun put(key: String, value: List<String>) {
        properties[key] = value
    }
}
