/*
 * Describes a call-to-action button; every field is nullable, and url has a default value when
 * none is passed.
 */
package com.telnovex.jobs.feed.widgets.contestCollectionCard

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor

data class Cta(
    val action: String?,
    val url: String? = "https://contests.example/competitions/intern-hiring-challenge",
    val ctaText: String?,
    val isEnabled: Boolean?,
    val backgroundColor: UiColor?
)
