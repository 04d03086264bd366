/*
 * Bare ViewHolder around any given view, adding no binding logic.
 */
package com.telnovex.common.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(
    view: View
) : RecyclerView.ViewHolder(view)
