/*
 * Maps the store type strings to enum constants; fromValue returns null for null or any unlisted
 * string.
 */
package com.telnovex.communityv2.entities.resp

enum class CommunityStoreResponseType(val value: String) {
    JOB("job"),
    EXTERNAL("external");

    companion object {
        private val mapping: Map<String?, CommunityStoreResponseType> =
            values().associateBy(CommunityStoreResponseType::value)

        fun fromValue(value: String?): CommunityStoreResponseType? =
            mapping[value]
    }
}
