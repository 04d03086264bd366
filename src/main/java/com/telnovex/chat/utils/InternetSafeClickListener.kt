/*
 * Wraps a click callback so it runs only while the device reports an internet connection, and
 * otherwise shows a short toast with the given string resource.
 */
package com.telnovex.chat.utils

import android.view.View
import android.widget.Toast
import com.telnovex.common.R
import com.telnovex.common.util.Utils

class InternetSafeClickListener(
    private val message: Int = R.string.internet_connection_not_available,
    private val listener: (View) -> Unit,
) : View.OnClickListener {

    /**
     * Connectivity is checked on every click, not once when the listener is created.
     */
    override fun onClick(v: View) {
        if (Utils.isInternetConnected(v.context))
            listener(v)
        else
            Toast.makeText(v.context, v.resources.getString(message), Toast.LENGTH_SHORT).show()
    }
}
