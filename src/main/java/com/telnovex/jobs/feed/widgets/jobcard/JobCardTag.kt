/*
 * Pairs an icon image with label text for one job card tag chip.
 */
package com.telnovex.jobs.feed.widgets.jobcard

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage

data class JobCardTag(val icon: UiImage, val text: String)
