/*
 * A compound row view that inflates its own layout in every constructor. It shows a user level's
 * label and icon, or collapses itself when no level is given.
 */
package com.telnovex.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telnovex.common.databinding.LayoutUserLevelBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.setUserLevel
import com.telnovex.common.util.show
import com.telnovex.entities.dto.network.UserLevel

class UserLevelView : LinearLayout {
    private lateinit var binding: LayoutUserLevelBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    fun init(context: Context) {
        // Attaches the inflated layout to this view. All three constructors call this, so binding
        // exists before setUserLevel runs.
        binding = LayoutUserLevelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setUserLevel(level: UserLevel?, isSmall: Boolean = false) {
        // A null level marks the view gone so it takes no layout space. Otherwise the view is
        // shown again before its text and icon are filled.
        if (level == null) {
            this.gone()
        } else {
            this.show()
            binding.tvUserClapLevel.setUserLevel(level, isSmall)
            ImageProvider.loadImage(level.iconPath, binding.ivLevelIcon)
        }
    }
}
