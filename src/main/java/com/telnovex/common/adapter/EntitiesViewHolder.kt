/*
 * Holds the inflated entity row binding so the adapter can reach each row view.
 */
package com.telnovex.common.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ListItemEntityBinding

class EntitiesViewHolder(var binder: ListItemEntityBinding) : RecyclerView.ViewHolder(binder.root)
