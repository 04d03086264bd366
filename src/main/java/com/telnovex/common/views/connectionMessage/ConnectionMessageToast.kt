/*
 * Shows a snackbar-style bar that holds a ConnectionMessageToastView with a message and an icon.
 * The make function inflates the layout, fills in the text and icon, hides the close control and
 * sets a long duration. The chosen bottom padding is kept in a companion field, and the init block
 * reads it while the bar is being built. Because of this, make must assign the field before it
 * calls the constructor.
 */
package com.telnovex.common.views.connectionMessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.dpToPx
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A custom [BaseTransientBottomBar] implementation for the [ConnectionMessageToastView] layout. Call
 * [ConnectionMessageToast.make] to create.
 */
class ConnectionMessageToast(
    parent: ViewGroup,
    content: ConnectionMessageToastView
) :
    BaseTransientBottomBar<ConnectionMessageToast>(parent, content, content) {

    companion object {

        /**
         * Shared across all instances. A constructor call made outside make uses whatever value
         * the last make call set, or 100 if make has never run.
         */
        private var bottomPaddingInDp : Int = 100

        fun make(viewGroup: ViewGroup, message: String, icon: Int? = null, bottomPadding: Int? = null): ConnectionMessageToast {
            // When no padding is passed, the field resets to 100 instead of keeping the previous
            // call's value.
            bottomPaddingInDp = bottomPadding ?: 100
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.connection_message_sent_snackbar_view, viewGroup, false)
            // The layout root must be a ConnectionMessageToastView, or this cast throws.
            val customView = view as ConnectionMessageToastView
            customView.setMessageText(message)
            // Falls back to the green done icon when no icon is given.
            customView.setMessageImageRes(icon ?: R.drawable.ic_done_green)
            customView.showCloseCta(false)
            // The same view is passed as both the content and the ContentViewCallback.
            return ConnectionMessageToast(viewGroup, customView).setDuration(BaseTransientBottomBar.LENGTH_LONG)
        }
    }

    init {
        // A transparent background means only the custom content's own look shows, not the bar's
        // default background.
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        // Converts the stored dp value to pixels and applies it as bottom padding, which lifts the
        // content above the bottom edge.
        view.setPadding(0, 0, 0, bottomPaddingInDp.dpToPx())
    }
}
