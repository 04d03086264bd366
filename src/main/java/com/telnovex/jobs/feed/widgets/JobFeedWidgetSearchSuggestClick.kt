/*
 * Top-level four-argument callback; the string, nullable string, Boolean and SuggestionObj are
 * ignored.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj

val searchSuggestClick: (String, String?, Boolean?, SuggestionObj?) -> Unit = { _, _, _, _ -> }
