package com.telnovex.core.analytics

/**
 * Mutable wrapper over a HashMap. A later put for the same key replaces the earlier value, and
 * null values are kept.
 */
class Properties {
    val properties = HashMap<String, Any?>()

    fun clear() {
        properties.clear()
    }

    fun put(key: String, o: Any?) {
        properties[key] = o
    }


    fun putAll(_properties: Properties) = properties.putAll(_properties.properties)


    /**
     * The typed putValue overloads return the backing map itself, not a copy, so changes to it
     * show up here.
     */
    fun putValue(key: String, s: String): HashMap<String, Any?> {
        properties[key] = s
        return properties
    }

    fun putAll(map: Map<String, Any?>) = properties.putAll(map)

    fun putValue(key: String, l: Long): HashMap<String, Any?> {
        properties[key] = l
        return properties
    }

    fun putValue(key: String, z: Boolean): HashMap<String, Any?> {
        properties[key] = z
        return properties
    }
}
