/*
 * A success check that also requires at least one recommendation in the loaded section.
 */
@file:JvmName("SectionsKt")

package com.telnovex.circle.data

import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.util.isSuccessful

fun Resource<Sections>.isNotEmpty(): Boolean {
    return this.isSuccessful() && !data?.recommendations.isNullOrEmpty()
}
