/*
 * Pairs each language constant with a short code string; value is a var, so it can be reassigned.
 */
package com.telnovex.entities.models.common.model.user

enum class LanguageEnum(var value: String) {
    ENGLISH("en"),
    HINDI("hi"),
    TAMIL("ta"),
    TELUGU("te"),
    MALAYALAM("ml"),
    THODA_ENGLISH("ang"),
    SWALPA_KANNADA("kn"),
    BANGALI("bn"),
    GUJRATI("gu"),
    MARATHI("mr"),
    ODRIYA("or"),
    ASSAMESSE("as")
}
