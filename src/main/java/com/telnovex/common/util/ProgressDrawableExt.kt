package com.telnovex.common.util

import android.graphics.drawable.LayerDrawable
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton

/**
 * Shows a spinning progress drawable in place of the button's icon while a request runs. The
 * spinner takes the text colour. Callers set the button's own icon again when the request ends,
 * which replaces the spinner.
 */
fun MaterialButton.setupProgressDrawable() {
    val spinner = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        setColorSchemeColors(currentTextColor)
    }
    // The spinner has no intrinsic size, and the button sizes its icon by it when no iconSize is
    // set, so it is wrapped in a layer of the spinner's own size. The sum is truncated before
    // doubling, e.g. radius 7.5 and stroke 2.5 give 10 * 2 = 20.
    val size = ((spinner.centerRadius + spinner.strokeWidth).toInt() * 2)
    icon = LayerDrawable(arrayOf(spinner)).apply { setLayerSize(0, size, size) }
    spinner.start()
}
