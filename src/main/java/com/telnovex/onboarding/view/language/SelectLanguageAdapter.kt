/*
 * Shows LanguageData rows and keeps one selected language by id. Each bind passes the current
 * selectedId to the view holder, which draws the matching row as selected. A row click stores that
 * row's id, rebinds every row and then hands the item to languageClickListener. setData replaces
 * the whole list and redraws all rows but leaves selectedId unchanged.
 */
package com.telnovex.onboarding.view.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.onboarding.databinding.ListItemLanguageListBinding

class SelectLanguageAdapter(
    private var listOfContents: List<LanguageData>,
    private val languageClickListener: ((LanguageData) -> Unit),
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at -1, so no row looks selected before the first click unless an item's id is -1.
     */
    var selectedId: Int? = -1

    override fun getItemCount(): Int = listOfContents.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SelectLanguageViewHolder) {

            holder.bind(listOfContents[position], selectedId)
        }

        holder.itemView.setOnClickListener {
            selectedId = listOfContents[position].id
            // A full refresh also rebinds the row that was selected before, so only the clicked
            // row stays highlighted.
            notifyDataSetChanged()
            languageClickListener.invoke(listOfContents[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            ListItemLanguageListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SelectLanguageViewHolder(binding)
    }

    fun setData(listOfContents: List<LanguageData>) {
        this.listOfContents = listOfContents
        notifyDataSetChanged()
    }
}
