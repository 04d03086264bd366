/*
 * Common RecyclerView holder base that both sub-department adapters' holders extend.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseSearViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
