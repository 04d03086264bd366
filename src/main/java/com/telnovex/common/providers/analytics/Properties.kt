/*
 * Wraps a mutable string-keyed map that collects event properties; each put overwrites any earlier
 * value stored under the same key.
 */
package com.telnovex.common.providers.analytics

class Properties {
    private val store = HashMap<String, Any?>()
    /**
     * Returns the live backing map, not a copy, so changes made through it show up in this object.
     */
    val properties: HashMap<String, Any?>
        get() = store

    fun clear() = store.clear()

    fun put(key: TrackerEventPropery, value: Any?) {
        store[key.value()] = value
    }

    fun putAll(_properties: Properties) {
        store.putAll(_properties.store)
    }

    /**
     * The putValue overloads return the same map so calls can be chained.
     */
    fun putValue(key: String, value: String?): HashMap<String, Any?> {
        store[key] = value
        return store
    }

    fun put(key: String, value: Any?) {
        store[key] = value
    }

    operator fun set(key: String, value: Any?) = put(key, value)

    fun putAll(map: Map<String, Any?>) {
        store.putAll(map)
    }

    fun putValue(key: String, value: Long): HashMap<String, Any?> {
        store[key] = value
        return store
    }

    fun putValue(key: String, value: Boolean): HashMap<String, Any?> {
        store[key] = value
        return store
    }
}
