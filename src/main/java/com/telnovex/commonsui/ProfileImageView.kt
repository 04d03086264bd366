/*
 * Shows a circular profile image loaded by Glide, with a verified badge toggled by visibility. XML
 * attributes are read once at construction and passed to the same public setters that callers use,
 * so both paths share the same loading and badge rules.
 */
package com.telnovex.commonsui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.commonsui.databinding.LayoutProfileImageViewBinding
import com.bumptech.glide.Glide

class ProfileImageView : ConstraintLayout {
    /**
     * Inflated into this view on first access, so a view built without attributes has no child
     * layout until a setter runs.
     */
    private val binding: LayoutProfileImageViewBinding by lazy {
        LayoutProfileImageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(
        context, attrs, defStyle, defStyleRes
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val ta: TypedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileImageView, 0, 0)
            setImageUrl(ta.getString(R.styleable.ProfileImageView_pivImageUrl) ?: "")
            setIsVerified(ta.getBoolean(R.styleable.ProfileImageView_pivIsVerified, false))
            ta.recycle()
        }
    }

    fun setImageUrl(url: Any) {
        // Edit mode returns before Glide or the binding is touched.
        if (isInEditMode) return

        // One drawable serves as both the placeholder and the error image.
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.ic_noti_user)
            .error(R.drawable.ic_noti_user)
            .centerCrop()
            .circleCrop()
            .into(binding.pivImageView)
    }

    fun setIsVerified(isVerified: Boolean) {
        // GONE, not INVISIBLE, so the hidden badge takes no layout space.
        binding.pivIsVerified.visibility = if (isVerified) VISIBLE else GONE
    }
}
