/*
 * Icon and text that JobCardWidget binds into one of its tag views.
 */
package com.telnovex.jobfeed.widgets.jobcard

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage

data class JobCardTag(
    val icon: UiImage,
    val text: String
)
