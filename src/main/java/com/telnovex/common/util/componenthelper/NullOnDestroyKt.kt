/*
 * Creates a NullOnDestroy delegate bound to the receiver fragment.
 */
@file:JvmName("NullOnDestroyKt")

package com.telnovex.common.util.componenthelper

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.nullOnDestroy(): NullOnDestroy<T> {
    return NullOnDestroy(this)
}
