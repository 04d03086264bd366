/*
 * Common base type for profile language view holders; it adds nothing to RecyclerView.ViewHolder.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseProfileLanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
