/*
 * Shows a fixed list of Category cards, each with a recommendation label, an image and a checkbox.
 * The selected look of each card comes from selectedCategories, matched by id. The adapter never
 * changes that list itself. Taps are passed to the listener, so a card's look changes only after
 * the caller updates selectedCategories and the item is bound again.
 */
package com.telnovex.onboarding.view.interests

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemJobSearchCategoryBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Category

class RecommendedCategoryAdapter(
    private val parentJobCategories: ArrayList<Category>,
    private val itemClickListener: OnItemClickListener<Category>?,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries are compared to list items by id only, so they can be different instances from the
     * ones in parentJobCategories.
     */
    var selectedCategories: ArrayList<Category> = arrayListOf()

    override fun getItemCount() = parentJobCategories.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates JobCategoriesHolder, so this return acts purely as a
        // type guard.
        if (holder !is JobCategoriesHolder) {
            return
        }
        val category = parentJobCategories[position]
        holder.bind(category, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemJobSearchCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return JobCategoriesHolder(binding)
    }

    inner class JobCategoriesHolder(
        private val binding: ItemJobSearchCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Category, position: Int) {
            binding.let {
                it.tvTitle.text = item.name

                // Scans the whole selection on each bind, so bind cost grows with the number of
                // selected items.
                val isSelected =
                    selectedCategories.any { selected -> selected.id == item.id }

                it.root.isSelected = isSelected
                it.cbButton.isChecked = isSelected
                it.tvRecommendation.visibility = View.VISIBLE

                ImageProvider.loadImage(item.photoUrl, it.ivImage, null, activity = activity)

                // Colour is set in both branches because holders are recycled and would otherwise
                // keep a previous item's colour.
                if (isSelected) {
                    it.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            it.root.context,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    it.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            it.root.context,
                            R.color.bluish_grey
                        )
                    )
                }

                // The box is unchecked at once, and its real state comes back from
                // selectedCategories on the next bind.
                it.cbButton.setOnClickListener { view ->
                    it.cbButton.isChecked = false
                    // Sends the holder's position at click time rather than the bind-time position
                    // argument, which can be stale after items move.
                    itemClickListener?.onItemClick(item, this@JobCategoriesHolder.position, view.id)
                }
                // Passes the root's view id, so the listener can tell a card tap from a checkbox
                // tap by id.
                it.root.setOnClickListener { view ->
                    itemClickListener?.onItemClick(item, this@JobCategoriesHolder.position, view.id)
                }
            }
        }
    }
}
