/*
 * Top-level callback accepting a nullable Post, ignored whether present or null.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.entities.Post

val readMoreClickListener: (Post?) -> Unit = {}
