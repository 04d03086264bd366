package com.telnovex.common.util

import android.view.LayoutInflater
import android.view.View

/**
 * The LayoutInflater of the view's context, for inflating children into it.
 */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
