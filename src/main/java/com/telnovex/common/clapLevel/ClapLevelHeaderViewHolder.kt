/*
 * Header row for the level list that inflates a fixed layout. Binding ignores the ClapHeader item
 * and changes nothing.
 */
package com.telnovex.common.clapLevel

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.domain.ClapHeader

class ClapLevelHeaderViewHolder(
    parentView: ViewGroup
) : EasyViewHolder<ClapHeader>(
    LayoutInflater.from(parentView.context).inflate(R.layout.item_user_level_header, parentView, false)
) {
    override fun bind(item: ClapHeader) = Unit
}
