/*
 * A floating action button that can swap its icon for a spinning progress drawable and keeps
 * separate enabled and disabled tints. setLoading saves the enabled state, disables the button and
 * shows the spinner; turning it off restores that state and the idle icon. While loading,
 * setEnabled calls are dropped.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.telnovex.common.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

class LoaderButtonFab : FloatingActionButton {
    private var colourDisabled: ColorStateList? = null
    private var colourEnabled: ColorStateList? = null
    /**
     * Enabled state captured when loading starts and put back when it ends.
     */
    private var wasEnabled: Boolean = false
    private var idleIcon: Int? = null
    private var isLoading: Boolean = false
    private val loaderIcon: CircularProgressDrawable by lazy {
        return@lazy CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(ContextCompat.getColor(this@LoaderButtonFab.context, R.color.white))
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Applies the stored tint for the given state; does nothing if that tint was never set.
     */
    fun setColour(enabled: Boolean) {
        if (enabled) {
            colourEnabled?.let {
                backgroundTintList = it
            }
        } else {
            colourDisabled?.let {
                backgroundTintList = it
            }
        }
    }

    /**
     * Only stores the tint; it appears on the next setColour or setEnabled call.
     */
    fun setColourDisabled(colour: Int) {
        colourDisabled = ColorStateList.valueOf(ContextCompat.getColor(context, colour))
    }

    fun setColourEnabled(colour: Int) {
        colourEnabled = ColorStateList.valueOf(ContextCompat.getColor(context, colour))
    }

    override fun setEnabled(enabled: Boolean) {
        if (isLoading) {
            return
        }
        super.setEnabled(enabled)
        setColour(enabled)
    }

    fun setIdleIcon(icon: Int) {
        idleIcon = icon
        if (!isLoading) {
            setImageResource(icon)
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Returning on a repeated value stops a second setLoading(true) from saving the
        // already-disabled state into wasEnabled.
        if (isLoading == this.isLoading) {
            return
        }
        this.isLoading = isLoading
        if (isLoading) {
            wasEnabled = isEnabled
            // Calling super bypasses the isLoading guard in setEnabled; the background tint is
            // left unchanged.
            super.setEnabled(false)
            loaderIcon.start()
            setImageDrawable(loaderIcon)
        } else {
            super.setEnabled(wasEnabled)
            loaderIcon.stop()
            idleIcon?.let {
                setImageResource(it)
            } ?: run {
                setImageDrawable(null)
            }
        }
    }
}
