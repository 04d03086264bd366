/*
 * Installs an InternetSafeClickListener on the view with its default offline message.
 */
package com.telnovex.chat.utils

import android.view.View

fun View.setInternetSafeClickListener(listener: (View) -> Unit) {
    setOnClickListener(
        InternetSafeClickListener(
            listener = listener
        )
    )
}
