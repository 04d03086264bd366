/*
 * Tells DiffUtil which LanguageData entries are the same language and whether a row's contents
 * changed and need redrawing.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.views.api.response.LanguageData

class OnboardingLanguageDiffer : DiffUtil.ItemCallback<LanguageData>() {
    /**
     * Identity rests on id alone; every other field is judged by areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: LanguageData, newItem: LanguageData): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: LanguageData, newItem: LanguageData): Boolean = oldItem == newItem
}
