/*
 * A list adapter for job categories in which each row shows a checked state, an optional
 * recommendation label and, for saved categories, a sub-category entry. Rows are diffed by id and
 * content through JobComparator. On each bind, selection is read from selectedJobCategories and
 * matched by id. Taps on the row or checkbox go to itemClickListener. The adapter never changes
 * the selection itself, and setting the selection does not refresh rows, so rows show a new
 * selection only after they are rebound.
 */
package com.telnovex.common.views.activity.jobcategory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemJobSearchCategoryBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Category

class SearchJobCategoriesAdapter(
    private val itemClickListener: OnItemClickListener<Category>?,
    private val isToEnableSubCategory: Boolean = false,
    private val onSubCategoryClick: ((Category) -> Unit)? = null

) :
    ListAdapter<Category, SearchJobCategoriesAdapter.SearchJobCategoriesHolder>(
        JobComparator()
    ) {

    /**
     * Holds the same list reference that the caller passed to setSelectedJobCategories, and the
     * getter returns it unchanged.
     */
    private var selectedJobCategories: List<Category> = ArrayList()
    /**
     * Rows whose position is below this value get the recommendation label; while it is null, the
     * label's visibility is left untouched.
     */
    var maxStarCount: Int? = null
    /**
     * A copy of the list passed to setSelectedJobCategories; a sub-category entry appears only for
     * a category found here by id.
     */
    val userSavedCategories: java.util.ArrayList<Category> = java.util.ArrayList()

    fun setSelectedJobCategories(list: List<Category>) {
        // Because this is a copy, later changes to the caller's list show up in
        // selectedJobCategories but not here.
        this.userSavedCategories.clear()
        this.userSavedCategories.addAll(list)
        this.selectedJobCategories = list
    }

    fun getSelectedJobCategories(): List<Category> {
        return selectedJobCategories
    }

    fun setValue(maxStarCount: Int) {
        this.maxStarCount = maxStarCount
    }

    override fun onBindViewHolder(holder: SearchJobCategoriesHolder, position: Int) {
        val category = getItem(position)
        if (null != category) {
            holder.bind(category, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchJobCategoriesHolder {
        val binding = ItemJobSearchCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SearchJobCategoriesHolder(binding)
    }

    inner class SearchJobCategoriesHolder(private val binding: ItemJobSearchCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category, position: Int) {
            binding.run {
                tvTitle.text = category.name
                val isCheck =
                    selectedJobCategories.any { it.id == category.id }

                root.isSelected = isCheck
                cbButton.isChecked = isCheck
                maxStarCount?.let {
                    // Example: a maxStarCount of 3 shows the label at positions 0, 1 and 2 and
                    // hides it from position 3 on.
                    if (it > position) {
                        tvRecommendation.visibility = View.VISIBLE
                    } else {
                        tvRecommendation.visibility = View.GONE
                    }
                }

                ImageProvider.loadImage(category.photoUrl, ivImage, null)
                root.apply {
                    if (isCheck) {
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.colorPrimary
                            )
                        )
                    } else {
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.bluish_grey
                            )
                        )
                    }
                }

                bindSubCategory(category, isCheck)

                cbButton.setOnClickListener {
                    // Cleared at once so the box does not toggle by itself; it becomes checked
                    // again only through selectedJobCategories on the next bind.
                    cbButton.isChecked = false
                    // Passes the holder's current position and the clicked view's id, so checkbox
                    // taps and row taps reach the listener with different view ids.
                    itemClickListener?.onItemClick(category, this@SearchJobCategoriesHolder.position, it.id)
                }
                root.setOnClickListener {
                    itemClickListener?.onItemClick(
                        category,
                        this@SearchJobCategoriesHolder.position, it.id
                    )
                }
            }
        }

        private fun bindSubCategory(category: Category, isCategorySelected: Boolean) {
            val context = binding.root.context
            // Switches between an edit pencil with the joined sub-category names and an add icon
            // with a prompt.
            if (category.hasSelectedSubCategories()) {
                binding.tvSubCategories.text = category.getSubCategoriesJoinedString()
                binding.ivAddEditSubCategory.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_edit_pencil_icon)
            } else {
                binding.tvSubCategories.text = context.getString(R.string.add_sub_category_message)
                binding.ivAddEditSubCategory.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_add_plus_icon)
            }
            binding.subCategoryContentLayout.run {
                // All four conditions must hold: the adapter flag, the category's own flag, the
                // row being checked, and the category's id being present in the saved copy.
                val shouldShow = isToEnableSubCategory && category.isToEnableSubCategory()
                        && isCategorySelected && userSavedCategories.any { it.id == category.id }
                visibility = if (shouldShow) View.VISIBLE else View.GONE
                // Set on every bind, even while hidden, so the handler always refers to the
                // category currently bound.
                setOnClickListener {
                    onSubCategoryClick?.invoke(category)
                }
            }
        }
    }

    class JobComparator : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Identity is the id alone, so a category whose other fields change is treated as a
            // changed row rather than as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Relies on Category's equals to decide whether a row with the same id needs to be
            // rebound.
            return oldItem == newItem
        }
    }
}
