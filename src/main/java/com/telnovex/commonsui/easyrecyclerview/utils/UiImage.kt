/*
 * Describes an image as either a remote URL with an optional fallback URL and placeholder, or a
 * local resource id.
 */
package com.telnovex.commonsui.easyrecyclerview.utils

import androidx.annotation.IdRes

sealed interface UiImage {
    data class RemoteImage(val url: String?, val fallbackUrl: String?, val placeHolder: Int? = null) : UiImage {
        constructor(url: String?, placeHolder: Int? = null) : this(url, null, placeHolder)
    }

    data class Resource(@IdRes val resource: Int) : UiImage
}
