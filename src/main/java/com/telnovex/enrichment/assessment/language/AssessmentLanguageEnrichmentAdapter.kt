/*
 * Displays a list of assessment languages in a RecyclerView and relays row taps to the screen. The
 * owner supplies the list through setData. Each bound row gets a listener that forwards taps to
 * mListener with the language and its selection state, and every row is inflated from the same
 * item binding.
 */
package com.telnovex.enrichment.assessment.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.profile_enrichement.databinding.ItemAssessmentEnrichmentLanguageBinding

class AssessmentLanguageEnrichmentAdapter(
    var mListener: OnLanguageSelectionListener
) :
    RecyclerView.Adapter<AssessmentLanguageViewHolder>() {
    /**
     * Starts empty, so getItemCount returns zero before setData is called.
     */
    private var mLanguageList: ArrayList<AssessmentLanguage> = ArrayList()

    interface OnLanguageSelectionListener {
        fun onLanguageSelected(language: AssessmentLanguage, isSelected: Boolean)
    }

    fun setData(language: ArrayList<AssessmentLanguage>) {
        // Keeps the caller's list itself, so later edits to it show only after another notify.
        this.mLanguageList = language
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AssessmentLanguageViewHolder, position: Int) {
        val language = this.mLanguageList?.get(position)
        holder.onBind(language)
        holder.setListener(object : AssessmentLanguageViewHolder.ItemClickListener {
            override fun onItemSelected(item: AssessmentLanguage, selected: Boolean) {
                mListener.onLanguageSelected(item, selected)
            }
        })
    }

    override fun getItemCount(): Int {
        return mLanguageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentLanguageViewHolder {
        return AssessmentLanguageViewHolder(
            ItemAssessmentEnrichmentLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
