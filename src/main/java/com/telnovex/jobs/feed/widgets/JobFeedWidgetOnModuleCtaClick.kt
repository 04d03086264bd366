/*
 * Top-level callback taking a ModuleCta; its empty body ignores the argument entirely.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.ModuleCta

val onModuleCtaClick: (ModuleCta) -> Unit = {}
