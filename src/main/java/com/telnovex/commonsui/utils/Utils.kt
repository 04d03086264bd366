/*
 * Loads images into an ImageView through Glide, and reads the current user id from the
 * CommonUiModule bridge.
 */
package com.telnovex.commonsui.utils

import android.widget.ImageView
import com.telnovex.commonsui.bridge.CommonUiModule
import com.bumptech.glide.Glide

object Utils {
    /**
     * A null url returns without touching the view, so whatever image it already shows stays.
     */
    fun loadImage(url: String?, imageView: ImageView) {
        if (url == null) {
            return
        }
        Glide.with(imageView.context).load(url).into(imageView)
    }

    /**
     * Yields an empty string when the bridge or its userId is null.
     */
    val userId: String
        get() {
            val userId = CommonUiModule.INSTANCE.bridge?.userId
            if (userId != null) {
                return userId
            }
            return ""
        }
}
