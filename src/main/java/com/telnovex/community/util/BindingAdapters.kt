/*
 * Data-binding adapters let layout XML load a thumbnail into an image view, switch a text view
 * between the semibold and regular font resources, and set a Lottie view's size and bottom margin
 * from float attributes.
 */
package com.telnovex.community.util

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.setMargins

@BindingAdapter("android:loadURL")
fun loadImage(view: ImageView?, url: String?) {
    // A null view is skipped, and its current width and height are passed along, which are zero
    // before layout.
    view?.let {
        ImageProvider.loadThumbnail(
            url,
            view,
            view.width,
            view.height
        )
    }
}

@BindingAdapter("setFontFamily")
fun TextView.setFontFamily(isBold: Boolean?) {
    val bold: Typeface? = ResourcesCompat.getFont(context, R.font.inter_semibold)
    val regular: Typeface? = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular)
    // Both fonts are resolved on every call, and a null or false flag selects the regular one.
    typeface = if (isBold == true) bold else regular
}

@BindingAdapter("layout_height")
fun LottieAnimationView.setLayoutHeight(value: Float) {
    // The view must already have layout params. The height in pixels is truncated, so 12.9 becomes
    // 12, and the params are reassigned so the view lays out again.
    val params: ViewGroup.LayoutParams = layoutParams
    params.height = value.toInt()
    layoutParams = params
}

@BindingAdapter("layout_margin_bottom")
fun LottieAnimationView.setLayoutMargin(value: Float) {
    // Zero is passed for the other three margins.
    this.setMargins(0, 0, 0, value.toInt())
}

@BindingAdapter("layout_width")
fun LottieAnimationView.setLayoutWidth(value: Float) {
    val params: ViewGroup.LayoutParams = layoutParams
    params.width = value.toInt()
    layoutParams = params
}
