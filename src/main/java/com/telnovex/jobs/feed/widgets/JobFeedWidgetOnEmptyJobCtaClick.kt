/*
 * Top-level no-argument callback whose body is empty, so calling it does nothing.
 */
package com.telnovex.jobs.feed.widgets

val onEmptyJobCtaClick: () -> Unit = {}
