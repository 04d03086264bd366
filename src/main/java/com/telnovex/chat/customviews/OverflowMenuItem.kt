/*
 * A reusable row view that inflates its own icon, title and subtitle layout into itself, then
 * fills those views from XML attributes or from later setter calls. Every constructor ends in
 * init, so the children exist before any setter runs.
 */
package com.telnovex.chat.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.chat.R

class OverflowMenuItem : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // With this as root, the inflated children attach directly to this layout; each setter
        // looks its view up by id, so this must happen first.
        LayoutInflater.from(context).inflate(R.layout.layout_overflow_menu_item, this)
        // Without attributes nothing is set, and the row shows the layout's own defaults.
        attrs?.let {
            context.theme.obtainStyledAttributes(attrs, R.styleable.OverflowMenuItem, 0, 0).run {
                // getResourceId yields -1 when omiIcon is absent, which setIcon treats as "keep
                // the current image".
                setIcon(getResourceId(R.styleable.OverflowMenuItem_omiIcon, -1))
                setTitle(getString(R.styleable.OverflowMenuItem_omiTitle))
                setSubtitle(getString(R.styleable.OverflowMenuItem_omiSubtitle))
            }
        }
    }

    fun setIcon(@DrawableRes icon: Int) {
        if (icon != -1) findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)
    }

    fun setSubtitle(subtitle: String?) {
        findViewById<TextView>(R.id.tvSubtitle).text = subtitle
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }
}
