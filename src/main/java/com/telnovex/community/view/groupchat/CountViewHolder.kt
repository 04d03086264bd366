/*
 * Holds a row binding for a list and shows an integer as the count text.
 */
package com.telnovex.community.view.groupchat

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.community.databinding.CountDummyBinding

class CountViewHolder(val binding: CountDummyBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindTo(i: Int) {
        binding.count.text = "$i"
    }
}
