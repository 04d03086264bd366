/*
 * Yes/no feedback choice. fromValue upper-cases its input and looks it up by constant name, so
 * "yes" gives YES, while null or unknown text gives null.
 */
package com.telnovex.entities.models.app.api.resp

import java.io.Serializable

enum class FeedbackOptionTypeEnum(val value: String) : Serializable {
    YES("YES"),
    NO("NO");

    companion object {
        private val mapping = FeedbackOptionTypeEnum.values().associateBy(FeedbackOptionTypeEnum::name)
        fun fromValue(value: String?) = value?.let { mapping[it.uppercase()] }
    }
}
