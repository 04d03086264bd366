/*
 * Displays one preferred job city as a list row: the companion create inflates the row layout and
 * wraps it, and bind copies the item's name into the value text each time the row is filled.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.unifiedlocation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.user.preferences.PreferredLocationItem
import com.telnovex.onboarding.databinding.ItemAboutMeJobCityBinding

class JobCityViewHolder(private val binding: ItemAboutMeJobCityBinding) :
    EasyViewHolder<PreferredLocationItem>(binding.root) {

    override fun bind(item: PreferredLocationItem) {
        binding.tvTypeValue.text = item.name
    }

    companion object {
        fun create(parentView: ViewGroup): JobCityViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parentView.context)
            // Passing false leaves attaching the row to the list itself; the parent only supplies
            // layout params.
            val binding = ItemAboutMeJobCityBinding.inflate(layoutInflater, parentView, false)

            return JobCityViewHolder(binding)
        }
    }
}
