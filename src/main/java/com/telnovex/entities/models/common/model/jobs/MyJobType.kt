/*
 * Enum of job list kinds, each tied to a lowercase string value.
 */
package com.telnovex.entities.models.common.model.jobs

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class MyJobType(val value: String) : Serializable {

    APPLIED("my_jobs"),
    INVITED("invites");

    companion object {

        private val mapping = MyJobType.values().associateBy { it.value }

        /**
         * Input is lowercased first, so "INVITES" yields INVITED; strings that match no value
         * yield null.
         */
        fun fromValue(value: String) = mapping[value.lowercase()]
    }
}
