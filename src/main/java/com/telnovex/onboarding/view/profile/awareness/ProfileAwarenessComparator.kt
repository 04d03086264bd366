/*
 * Tells DiffUtil how to compare slider page models: items count as the same only when they are the
 * same instance, and contents match when title, description and drawable agree.
 */
package com.telnovex.onboarding.view.profile.awareness

import androidx.recyclerview.widget.DiffUtil

class ProfileAwarenessComparator : DiffUtil.ItemCallback<ProfileAwarenessModal>() {
    override fun areItemsTheSame(oldItem: ProfileAwarenessModal, newItem: ProfileAwarenessModal): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(
        oldItem: ProfileAwarenessModal,
        newItem: ProfileAwarenessModal
    ): Boolean {
        return oldItem.description == newItem.description &&
            oldItem.drawableRes == newItem.drawableRes &&
            oldItem.title == newItem.title
    }
}
