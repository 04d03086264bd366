/*
 * Exposes MaskedNumberReqBodyKt.getPhoneWithCountryCode as an extension on nullable strings.
 */
package com.telnovex.entities.models.app.api.req

fun String?.getPhoneWithCountryCode(): String? = MaskedNumberReqBodyKt.getPhoneWithCountryCode(this)
