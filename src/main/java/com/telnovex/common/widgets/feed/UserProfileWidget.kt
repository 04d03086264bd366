/*
 * Shows a post's author profile from a data-bound layout and passes taps on the profile area to
 * userProfileClickListener with the current post. Every constructor inflates the layout. Outside
 * the layout editor, the inflated root is added to this view later through post. Taps are ignored
 * until input is set.
 */
package com.telnovex.common.widgets.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.databinding.LayoutUserProfileBinding
import com.telnovex.entities.models.common.model.entities.Post

class UserProfileWidget : FrameLayout {
    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private lateinit var binding: LayoutUserProfileBinding

    private fun inflateWidget() {
        binding = LayoutUserProfileBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode)
            binding.root.also { post { addView(it) } }

        binding.clUserProfile.setOnClickListener {
            input?.let { post ->
                userProfileClickListener(post)
            }
        }
    }

    /**
     * The setter only forwards the post to the binding; the click handler reads this field when
     * tapped, so the latest value is what the listener gets.
     */
    var input: Post? = null
        set(value) {
            field = value
            binding.input = value
        }

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var userProfileClickListener: (input: Post) -> Unit = {}
}
