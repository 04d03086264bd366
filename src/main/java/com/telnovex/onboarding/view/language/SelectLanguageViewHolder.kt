/*
 * Binds one language row: the first word of its name, a selected look with bold text when the
 * row's id equals selectedId, and an icon loaded from iconV3 when json data is present.
 */
package com.telnovex.onboarding.view.language

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.firstWord
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.onboarding.databinding.ListItemLanguageListBinding

class SelectLanguageViewHolder(private val binding: ListItemLanguageListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(languageData: LanguageData, selectedId: Int?) {

        binding.tvLang.text = languageData.name?.firstWord()

        if (languageData.id == selectedId) {
            binding.root.isSelected = true
            binding.tvLang.setTypeface(null, Typeface.BOLD)
        } else {
            binding.root.isSelected = false
            binding.tvLang.setTypeface(null, Typeface.NORMAL)
        }

        val jsonData = languageData.languageJsonData
        if (jsonData != null) {
            ImageProvider.loadImage(jsonData.iconV3, binding.ivLang, null)
        } else {
            // Rows are recycled, so the icon is cleared here; otherwise a row without json data
            // would keep the icon of the row it last showed.
            binding.ivLang.setImageDrawable(null)
        }
    }
}
