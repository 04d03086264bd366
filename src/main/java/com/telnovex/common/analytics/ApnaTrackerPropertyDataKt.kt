/*
 * Builds an ApnaTrackerPropertyData from a key and value with infix syntax.
 */
@file:JvmName("ApnaTrackerPropertyDataKt")

package com.telnovex.common.analytics

infix fun ApnaPropertyKeys.mapTo(value: Any?): ApnaTrackerPropertyData =
    ApnaTrackerPropertyData(this, value)
