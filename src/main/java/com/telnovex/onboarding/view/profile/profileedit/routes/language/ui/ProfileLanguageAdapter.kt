/*
 * Shows Language items in a RecyclerView and reports each item's selection change to the listener
 * given at construction. setData swaps the whole list, updateItem replaces one entry matched by
 * id, and every bind wires the holder's click callback back to that listener.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.onboarding.databinding.ItemProfileLanguageV2Binding

class ProfileLanguageAdapter(
    var mListener: OnLanguageSelectionListener
) : RecyclerView.Adapter<ProfileLanguageViewHolder>() {

    private var mLanguageList = ArrayList<Language>()

    override fun getItemCount(): Int {
        return mLanguageList.size
    }

    fun setData(language: ArrayList<Language>) {
        // The passed list itself is kept, so edits the caller makes to it later reach the adapter
        // without any notify call.
        mLanguageList = language
        notifyDataSetChanged()
    }

    /**
     * Returns false for null or when no entry has the same id; only the first match is replaced
     * and redrawn.
     */
    fun updateItem(language: Language?): Boolean {
        if (language == null) return false
        val index = mLanguageList.indexOfFirst {
            it.id == language.id
        }
        return if (index != -1) {
            mLanguageList[index] = language
            notifyItemChanged(index)
            true
        } else false
    }

    override fun onBindViewHolder(holder: ProfileLanguageViewHolder, position: Int) {
        holder.onBind(mLanguageList[position])
        // A fresh callback is set on every bind, so a recycled holder never keeps the callback
        // from its earlier bind.
        holder.setListener(object : ProfileLanguageViewHolder.ItemClickListener{
            override fun onItemSelected(item: Language, isSelected: Boolean) {
                mListener.onLanguageSelected(item, isSelected)
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileLanguageViewHolder {
        val binding = ItemProfileLanguageV2Binding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ProfileLanguageViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnLanguageSelectionListener {
        fun onLanguageSelected(language: Language, isSelected: Boolean)
    }
}
