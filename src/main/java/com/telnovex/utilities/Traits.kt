package com.telnovex.utilities

/**
 * User traits for an analytics identify call; later puts overwrite an existing key.
 */
class Traits {
    private val store = HashMap<String, Any?>()

    /**
     * The live map, not a copy.
     */
    val traits: HashMap<String, Any?>
        get() = store

    fun put(key: String, value: Any?) {
        store[key] = value
    }
}
