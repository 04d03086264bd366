/*
 * A LinearLayout that fills itself with the default hashtag text layout when constructed.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.widget.LinearLayout
import com.telnovex.community.R

class DefaultHashTagTextView(context: Context) : LinearLayout(context) {

    init {
        inflate(context, R.layout.layout_default_hash_tah_textview, this)
    }

}
