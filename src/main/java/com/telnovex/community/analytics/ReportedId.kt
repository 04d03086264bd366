package com.telnovex.community.analytics

/**
 * Supplies a reported id as a String; nothing here excludes null or empty.
 */
interface ReportedId {
    val reportedId: String
}
