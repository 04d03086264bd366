package com.telnovex.common.util

/**
 * Job board type reported with job events: "external" for jobs from an outside board, "internal"
 * otherwise.
 */
fun getAnalyticsJobType(isExternalJob: Boolean): String = if (isExternalJob) "external" else "internal"
