/*
 * Builds a sectioned RecyclerView list of super categories to choose interests from. setData
 * splits the input into recommended and other entries, then flattens them with String headings
 * into one items list, and getItemViewType uses that list to pick a heading row or a category row.
 * Category rows show a tick or a count of joined child categories, based on the row type, the flag
 * from setExperience and the joined state, and each click goes to the listener with its position.
 * showOverlay dims every row but one until hideOverlay is called. setExperience refreshes nothing
 * itself, so rows only reflect it when they are next bound.
 */
package com.telnovex.onboarding.view.interests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.SuperCategory
import com.telnovex.entities.models.common.model.user.ExperienceLevelEnum
import com.telnovex.entities.models.common.model.user.SuperCategoryTypeEnum
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.RowInterestsTitleBinding
import com.telnovex.onboarding.databinding.RowSuperCategoryBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget

class SuperCategoryAdapter(selectionListener: InterestSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val superCategories = arrayListOf<SuperCategory>()
    /**
     * Public so callers can read the recommended entries split off by the last setData call; the
     * same list object is cleared and refilled on each call.
     */
    val recommendedSuperCategories = arrayListOf<SuperCategory>()

    /**
     * Mixed backing list where String entries are section headings and SuperCategory entries are
     * rows; getItemViewType and onBindViewHolder rely on that split.
     */
    private val items = mutableListOf<Any>()
    private var enableOverlay = false
    private var isExperienced = false
    /**
     * Adapter position that keeps full opacity while the overlay is on; every other row is dimmed
     * to 0.2 alpha.
     */
    private var overlayExceptPosition = 0

    private var interestSelectionListener: InterestSelectionListener

    init {
        interestSelectionListener = selectionListener
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any String counts as a heading, so every non-String item must be a SuperCategory or the
        // cast in onBindViewHolder fails.
        if (items[position] is String) {
            return ITEM_TYPE_SECTION
        }
        return ITEM_TYPE_SUPER_CATEGORY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM_TYPE_SECTION) {
            return SectionViewHolder(inflater.inflate(R.layout.row_interests_title, parent, false))
        }
        return SuperCategoryViewHolder(inflater.inflate(R.layout.row_super_category, parent, false))
    }

    fun hideOverlay() {
        enableOverlay = false
        // A full refresh is needed because the overlay changes the alpha of every visible row, not
        // just one.
        notifyDataSetChanged()
    }

    fun showOverlay(overlayExceptPosition: Int) {
        enableOverlay = true
        this.overlayExceptPosition = overlayExceptPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM_TYPE_SECTION) {
            val title = items[position] as String
            (holder as SectionViewHolder).bindTo(title)
        } else {
            val superCategory = items[position] as SuperCategory
            (holder as SuperCategoryViewHolder).bindTo(
                superCategory,
                isExperienced,
                enableOverlay,
                overlayExceptPosition
            )
            // The listener captures the position from bind time, so it reports that value even if
            // items move without this row being rebound.
            holder.itemView.setOnClickListener {
                interestSelectionListener.onInterestClick(
                    superCategory,
                    InterestType.SUPER_CATEGORY,
                    position,
                    null,
                    holder.itemView
                )
            }
        }
    }

    fun setExperience(experienceString: String?) {
        // Any string other than the EXPERIENCE value leaves the flag false.
        isExperienced = experienceString.equals(ExperienceLevelEnum.EXPERIENCE.value)
    }

    fun setData(newSuperCategories: ArrayList<SuperCategory>) {
        this.superCategories.clear()
        recommendedSuperCategories.clear()

        newSuperCategories.forEach {
            // Only an explicit true counts as recommended; false and null both go to the other
            // list, and input order is kept within each list.
            if (it.isRecommended == true) {
                recommendedSuperCategories.add(it)
            } else {
                superCategories.add(it)
            }
        }

        items.clear()

        // For input [A recommended, B, C], items becomes [recommended heading, A, other heading,
        // B, C]; with no recommended entries it is [available heading, B, C], and an empty input
        // still yields one heading.
        if (recommendedSuperCategories.isNotEmpty()) {
            items.add("Select from recommended Job Categories")
            items.addAll(recommendedSuperCategories)
            items.add("Choose from Other available categories")
            items.addAll(superCategories)
        } else {
            items.add("Choose from available job categories")
            items.addAll(superCategories)
        }

        notifyDataSetChanged()
    }

    class SuperCategoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = RowSuperCategoryBinding.bind(itemView)
        fun bindTo(
            superCategory: SuperCategory,
            isExperienced: Boolean,
            enableOverlay: Boolean,
            overlayExceptPosition: Int
        ) {
            // Counts child categories whose joined flag is set, and a null child list gives 0; for
            // example, three children with two joined gives 2.
            val selectedCount = superCategory.categories?.fold(0) { acc, category ->
                if (category.joined) {
                    acc + 1
                } else {
                    acc
                }
            } ?: 0
            binding.tvGroupName.text = superCategory.superName
            Glide.with(itemView.context)
                .asBitmap()
                .load(superCategory.photo)
                .centerInside()
                .dontAnimate()
                .into(BitmapImageViewTarget(binding.ivGroupImage))

            // DISJOINT rows never show the tick and show the joined-child count only when it is
            // non-zero, whatever the joined or experience state.
            if (superCategory.type == SuperCategoryTypeEnum.DISJOINT.value) {
                binding.ivGroupSelected.gone()
                if (selectedCount == 0) {
                    binding.tvNumberOfGroupSelected.gone()
                } else {
                    binding.tvNumberOfGroupSelected.show()
                    binding.tvNumberOfGroupSelected.text = selectedCount.toString()
                }
            } else if (isExperienced) {
                // Only an explicit false hides both views here, so a null joined value falls
                // through to the child checks; experienced users get the tick only when there are
                // no children, and otherwise see a count, even when all children are joined.
                if (superCategory.joined == false) {
                    binding.ivGroupSelected.gone()
                    binding.tvNumberOfGroupSelected.gone()
                } else if (superCategory.categories.isNullOrEmpty()) {
                    binding.ivGroupSelected.show()
                    binding.tvNumberOfGroupSelected.gone()
                } else {
                    if (selectedCount == 0) {
                        binding.ivGroupSelected.gone()
                        binding.tvNumberOfGroupSelected.gone()
                    } else {
                        binding.ivGroupSelected.gone()
                        binding.tvNumberOfGroupSelected.show()
                        binding.tvNumberOfGroupSelected.text = selectedCount.toString()
                    }
                }
            } else {
                // For other users, a row whose children are all joined shows the tick instead of a
                // number: 4 of 4 joined shows the tick, while 2 of 4 shows the text 2.
                if (superCategory.joined == false) {
                    binding.ivGroupSelected.gone()
                    binding.tvNumberOfGroupSelected.gone()
                } else if (superCategory.categories.isNullOrEmpty()) {
                    binding.ivGroupSelected.show()
                    binding.tvNumberOfGroupSelected.gone()
                } else {
                    if (selectedCount == 0) {
                        binding.ivGroupSelected.gone()
                        binding.tvNumberOfGroupSelected.gone()
                    } else if (selectedCount == superCategory.categories!!.size) {
                        binding.ivGroupSelected.show()
                        binding.tvNumberOfGroupSelected.gone()
                    } else {
                        binding.ivGroupSelected.gone()
                        binding.tvNumberOfGroupSelected.show()
                        binding.tvNumberOfGroupSelected.text = selectedCount.toString()
                    }
                }
            }

            binding.root.setBackgroundResource(
                if (superCategory.joined == true) {
                    R.drawable.bg_supercategories_row_selected
                } else {
                    R.drawable.bg_supercategories_row
                }
            )

            // The exception is matched by position, not by item, so the undimmed row is whatever
            // currently sits at overlayExceptPosition.
            if (enableOverlay && bindingAdapterPosition != overlayExceptPosition) {
                itemView.alpha = 0.2f
            } else {
                itemView.alpha = 1f
            }
        }
    }

    class SectionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = RowInterestsTitleBinding.bind(itemView)
        fun bindTo(title: String) {
            binding.tvTitle.text = title
        }
    }

    companion object {
        /**
         * View-type ids returned by getItemViewType and checked in onCreateViewHolder; the two
         * must stay distinct.
         */
        const val ITEM_TYPE_SECTION = 1
        const val ITEM_TYPE_SUPER_CATEGORY = 2
    }
}
