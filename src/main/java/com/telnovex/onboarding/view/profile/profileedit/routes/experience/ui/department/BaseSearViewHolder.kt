/*
 * Shared RecyclerView holder base for search rows; it adds no behavior.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseSearViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
