package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.community.R

class HashtagTextView(context: Context) : ConstraintLayout(context) {

    init {
        inflate(context, R.layout.inflater_textview, this)
    }
}
