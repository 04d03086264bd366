/*
 * Shows CompanyTitle rows in a RecyclerView. setData swaps in a new list and redraws everything,
 * onCreateViewHolder inflates a row wired to the shared click listener, and onBindViewHolder hands
 * each position's title to its holder.
 */
package com.telnovex.onboarding.view.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.onboarding.R

class CompanyAdapter(private val companyClickListener: CompanyClickListener) :
    RecyclerView.Adapter<CompanyItemViewHolder>() {

    /**
     * Filled only by setData; it starts empty, so no rows appear until then.
     */
    private val companyList = mutableListOf<CompanyTitle>()

    override fun getItemCount() = companyList.size

    fun setData(companyList: List<CompanyTitle>) {
        this.companyList.clear()
        this.companyList.addAll(companyList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CompanyItemViewHolder, position: Int) {
        val experience = companyList[position]
        holder.bindTo(experience)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyItemViewHolder {
        return CompanyItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_company_title,
                parent,
                false
            ),
            companyClickListener
        )
    }
}
