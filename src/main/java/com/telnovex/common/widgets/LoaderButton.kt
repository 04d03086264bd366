/*
 * A MaterialButton that can show a spinning progress icon while loading. setLoading(true) saves
 * the current icon, icon gravity and enabled state, disables the button and shows the spinner.
 * setLoading(false) puts all three back. External setEnabled calls are ignored while loading.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.telnovex.common.R
import com.google.android.material.button.MaterialButton

class LoaderButton : MaterialButton {

    private var isLoading = false

    private var previousIcon: Drawable? = null
    private var wasEnabled: Boolean = false

    private var previousIconGravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START
    private var loaderIconGravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START

    /**
     * Built on first use, so the radius and stroke width read in initView are already set; -1
     * means the drawable's default is kept.
     */
    private val loaderIcon: CircularProgressDrawable by lazy {
        CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            if (loaderIconRadius > -1f) {
                setCenterRadius(loaderIconRadius)
            }
            if (loaderIconStrokeWidth > -1f) {
                setStrokeWidth(loaderIconStrokeWidth)
            }
            // Takes the button's icon tint default color, or white when there is no tint.
            setColorSchemeColors(iconTint?.defaultColor ?: ContextCompat.getColor(context, R.color.white))
        }
    }

    internal var loaderIconRadius: Float = -1f
    internal var loaderIconStrokeWidth: Float = -1f

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        // Without attributes the defaults above are kept.
        attrs ?: return
        context.obtainStyledAttributes(attrs, R.styleable.LoaderButton, 0, 0)
            .apply {
                loaderIconGravity =
                    this.getInt(R.styleable.LoaderButton_loaderIconGravity, MaterialButton.ICON_GRAVITY_TEXT_START)
                loaderIconRadius = this.getDimension(R.styleable.LoaderButton_loaderRadius, -1f)
                loaderIconStrokeWidth =
                    this.getDimension(R.styleable.LoaderButton_loaderStrokeWidth, -1f)
                recycle()
            }
    }

    override fun setEnabled(enabled: Boolean) {
        // While loading, enabled changes are dropped, so the state restored afterwards is the one
        // saved when loading began.
        if (isLoading) return

        super.setEnabled(enabled)
    }

    fun setLoading(isLoading: Boolean) {
        // Repeating the current state returns early, so the saved icon is never overwritten by the
        // loader icon itself.
        if (isLoading == this.isLoading) return
        this.isLoading = isLoading

        if (isLoading) {
            previousIcon = icon
            previousIconGravity = iconGravity
            wasEnabled = isEnabled

            super.setEnabled(false)
            loaderIcon.start()
            icon = loaderIcon
            iconGravity = loaderIconGravity
            // The callback is assigned after the icon is set, so the spinner's frames redraw this
            // button.
            icon.callback = DrawableCallback(this)
        } else {
            super.setEnabled(wasEnabled)
            loaderIcon.stop()
            icon = previousIcon
            iconGravity = previousIconGravity
        }
    }

    /**
     * Forwards each animation frame's invalidation to the button; the drawable's own scheduling
     * needs nothing here.
     */
    class DrawableCallback(val loaderButton: LoaderButton) : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            loaderButton.invalidate()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            // No-op
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            // No-op
        }
    }
}
