/*
 * Shows departments as selectable rows, each with a remotely loaded icon, a name and a
 * description. The owner of the adapter sets selectedDepartments and searchKeyword and submits the
 * list. bind reads both values on every call, so rows change only after a rebind. A tap reports
 * the department and its selection state as of the last bind through onClick, then rebinds every
 * row so each one is redrawn from selectedDepartments.
 */
package com.telnovex.onboarding.view.profile.department

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemDepartmentBinding
import com.telnovex.common.util.getColor
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.BaseProfileLanguageViewHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

class DepartmentAdapter(
    val imageLoader: ImageLoader,
    val onClick: (DepartmentItem, Boolean) -> Unit,
) : ListAdapter<DepartmentItem, DepartmentAdapter.DepartmentHolder>(DepartmentChipAdapter.DepartmentComparator()) {

    /**
     * Rows are matched against this list by id only, so another instance with the same id still
     * counts as selected. Nothing in this adapter changes the list, so whatever handles onClick
     * must update it for the click's rebind to show a change.
     */
    var selectedDepartments: ArrayList<DepartmentItem> = arrayListOf()
    /**
     * An empty value shows plain text; any other value turns on highlighting in the name and
     * description at the next bind.
     */
    var searchKeyword = ""

    inner class DepartmentHolder(private val binding: ItemDepartmentBinding) : BaseProfileLanguageViewHolder(binding.root) {

        private var imageDisposable: Disposable? = null

        // Colors the keyword only when it is found at the start of a word
        private fun highlightText(binding: ItemDepartmentBinding, textToHighlight: String?, keyword: String, textView: TextView) {
            if (textToHighlight == null) return
            val charLower = textToHighlight.lowercase(Locale.getDefault())
            val keyword = keyword.lowercase(Locale.getDefault())

            try {
                val textToHighlight = if (charLower.contains(keyword)) {
                    var startIndexOfKeyword = charLower.indexOf(keyword)
                    // Skips matches that sit inside a word. For keyword "res" in "address
                    // resources", the first hit is index 3, after 'd', and the next search finds
                    // index 8, after a space. When no further match exists, indexOf returns -1 and
                    // the loop ends.
                    while (startIndexOfKeyword > 0 && charLower[startIndexOfKeyword - 1] != ' ') {
                        startIndexOfKeyword = charLower.indexOf(keyword, startIndexOfKeyword + 1)
                    }
                    val endIndexOfKeyword = startIndexOfKeyword + keyword.length
                    val prevWord = if (startIndexOfKeyword > 0) charLower[startIndexOfKeyword - 1].toString() else ""
                    // This is true only when the loop ended at -1, meaning no match begins a word,
                    // so the text is shown uncolored.
                    if (startIndexOfKeyword != 0 && prevWord != " ") {
                        textView.setText(textToHighlight)
                        return
                    }
                    // Only the first match that begins a word is colored, using indices from the
                    // lowercased text; for "address resources" the span covers 8 to 11.
                    val spannable: Spannable = Spannable.Factory.getInstance().newSpannable(textToHighlight)
                    val colorSpan = ForegroundColorSpan(getColor(R.color.color_2F68E3))
                    spannable.setSpan(
                        colorSpan, startIndexOfKeyword, endIndexOfKeyword,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )

                    spannable
                } else {
                    textView.setText((textToHighlight))
                    return
                }
                textView.setText(textToHighlight)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                textView.setText((textToHighlight))
            }
        }

        fun bind(department: DepartmentItem) {
            // The click listeners below capture this value, so they report the state as of this
            // bind, not the state after the tap.
            val isSelected = selectedDepartments.any { it.id == department.id }
            binding.root.isSelected = isSelected
            binding.cbButton.isChecked = isSelected
            val req = ImageRequest.Builder(itemView.context)
                .data(department.icon)
                .target(
                    object : Target {
                        // Placeholder and error replace the current drawable, so a recycled row
                        // does not keep its previous icon.
                        override fun onStart(placeholder: Drawable?) {
                            binding.ivImage.setImageDrawable(placeholder)
                        }
                        override fun onError(error: Drawable?) {
                            binding.ivImage.setImageDrawable(error)
                        }
                        override fun onSuccess(result: Drawable) {
                            binding.ivImage.setImageDrawable(result)
                        }
                    },
                )
                .build()
            // Cancels this holder's previous request so that a late result cannot overwrite the
            // icon of the item now bound to a recycled holder.
            imageDisposable?.dispose()
            imageDisposable = imageLoader.enqueue(req)
            if (searchKeyword.isNotEmpty()) {
                highlightText(binding, department.name, searchKeyword, binding.tvName)
                highlightText(binding, department.description, searchKeyword, binding.tvSubName)
            } else {
                binding.tvName.text = department.name
                binding.tvSubName.text = department.description
            }
            // The row and the checkbox behave the same way. The full rebind runs after onClick, so
            // every row picks up any change made to selectedDepartments.
            binding.root.setOnClickListener {
                onClick.invoke(department, isSelected)
                notifyDataSetChanged()
            }
            binding.cbButton.setOnClickListener {
                onClick.invoke(department, isSelected)
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: DepartmentHolder, position: Int) {
        val dep = getItem(position)
        dep?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentHolder {
        val binding = ItemDepartmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentHolder(binding)
    }
}
