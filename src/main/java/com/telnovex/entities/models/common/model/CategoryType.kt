/*
 * Enumerates category kinds, each tied to a string value, with reverse lookup from that string.
 */
package com.telnovex.entities.models.common.model

enum class CategoryType(val value: String) {

    GROUP("group"), JOB("jobs"), CIRCLE("circle"), VIEW("views"), CIRCLE_PENDING("circle_pending"),PROFILE("profile");

    companion object {
        private val map: Map<String, CategoryType> = values().associateBy(CategoryType::value)
        /**
         * Returns null for unknown strings, e.g. get("job") is null because JOB's value is "jobs".
         */
        fun get(value: String): CategoryType? = map[value]
    }
}
