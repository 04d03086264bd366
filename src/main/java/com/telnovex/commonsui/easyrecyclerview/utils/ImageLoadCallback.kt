package com.telnovex.commonsui.easyrecyclerview.utils

/**
 * Told once an image has been loaded into its view, e.g. to hide a shimmer.
 */
fun interface ImageLoadCallback {
    fun onImageLoaded()
}
