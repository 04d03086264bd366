/*
 * Feeds a list of SingleChoiceModel speaking-level options into ProfileLanguageLevelViewHolder
 * rows and funnels every row tap to the one OnLanguageLevelSelectionListener passed to the
 * constructor.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.onboarding.databinding.ItemProfileLanguageLevelBinding

class ProfileLanguageLevelAdapter constructor(
    var mListener: OnLanguageLevelSelectionListener
) :
    RecyclerView.Adapter<ProfileLanguageLevelViewHolder>() {
    private var mLanguageLevelList: ArrayList<SingleChoiceModel> = ArrayList()

    override fun getItemCount(): Int = mLanguageLevelList.size

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; later edits to that
     * list show only after another notify call.
     */
    fun setData(languageLevelList: ArrayList<SingleChoiceModel>) {
        mLanguageLevelList = languageLevelList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProfileLanguageLevelViewHolder, position: Int) {
        holder.onBind(mLanguageLevelList[position])
        // A fresh listener is attached on each bind and passes the item and its selected flag
        // through unchanged.
        holder.setListener(object : ProfileLanguageLevelViewHolder.ItemClickListener {
            override fun onItemSelected(item: SingleChoiceModel, selected: Boolean) {
                mListener.onLanguageLevelSelected(item, selected)
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileLanguageLevelViewHolder {
        val binding = ItemProfileLanguageLevelBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ProfileLanguageLevelViewHolder(binding)
    }

    fun interface OnLanguageLevelSelectionListener {
        fun onLanguageLevelSelected(data: SingleChoiceModel, selected: Boolean)
    }
}
