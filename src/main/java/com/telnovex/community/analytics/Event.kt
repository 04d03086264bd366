/*
 * Sealed root of the analytics events, so its direct subclasses are limited to this package and
 * module.
 */
package com.telnovex.community.analytics

sealed class Event : EventName
