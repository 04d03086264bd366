/*
 * Holds the nullable title, subtitle and image shown by a parent job card.
 */
package com.telnovex.jobs.feed.widgets.superapply

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage

data class JobParentCardInput(val title: String?, val subTitle: String?, val url: UiImage?)
