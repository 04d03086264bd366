/*
 * A non-cancelable dialog that offers a list of categories, all preselected, and reports the
 * user's choice to the host activity. newInstance stores the categories in the arguments.
 * onViewCreated then runs initData to read them back and setAdapter to copy them into
 * selectedCategories. Tapping a row calls onItemClick, which toggles that category in the
 * selection, tracks deselections, updates skipForNow's visibility and redraws the row. btnAdd
 * sends the current selection through OnResultCallBackListener, while skipForNow sends an empty
 * list. Both buttons log shown and submitted counts and then dismiss.
 */
package com.telnovex.onboarding.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.setFullScreen
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.onboarding.databinding.DialogRecommendedCategoryBinding
import com.telnovex.onboarding.view.interests.RecommendedCategoryAdapter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecommendedCategoryDialogFragment : DialogFragment(), OnItemClickListener<Category> {
    private lateinit var binding: DialogRecommendedCategoryBinding
    /**
     * Holds the categories from the arguments, and its size is reported as the shown count.
     */
    private var parentJobCategories: ArrayList<Category> = arrayListOf()
    private lateinit var parentListAdapter: RecommendedCategoryAdapter
    /**
     * Starts empty and is filled with every argument category in setAdapter; the same list object
     * is later handed to the callback and to the adapter.
     */
    private val selectedCategories = arrayListOf<Category>()
    var onResultCallBackListener: OnResultCallBackListener? = null

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    companion object {
        private const val SELECT_CATEGORY = "selected_categories"

        fun newInstance(selectedCategories: ArrayList<Category>): RecommendedCategoryDialogFragment {
            return RecommendedCategoryDialogFragment().apply {
                arguments = Bundle().apply {
                    // Puts a copy into the bundle, so the arguments do not keep the caller's list
                    // instance.
                    putParcelableArrayList(SELECT_CATEGORY, ArrayList(selectedCategories))
                }
            }
        }
    }

    interface OnResultCallBackListener {
        fun onResultCallBackListener(categories: ArrayList<Category>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host activity does not implement the interface, the ClassCastException is
            // swallowed and any listener set earlier by the caller stays; otherwise the activity
            // replaces it.
            onResultCallBackListener = activity as OnResultCallBackListener?
        } catch (_: ClassCastException) {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back calls dismiss directly, so it closes the dialog without invoking the callback or
        // tracking an event, even though isCancelable is false.
        return object : Dialog(requireActivity(), this.theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Blocks cancellation by touching outside and by the default back handling, so the buttons
        // are the main way out.
        isCancelable = false
        // A transparent window background lets only the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogRecommendedCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullScreen()
        // initData must run before setAdapter, because the adapter and the initial selection are
        // built from parentJobCategories.
        initData()
        setAdapter()
        binding.apply {
            btnAdd.setOnClickListener {
                val p = Properties().apply {
                    // For example, if 5 categories are shown and the user deselects 2, this logs 5
                    // shown and 3 submitted.
                    put("additional categories shown count", parentJobCategories.size)
                    put("additional categories submitted count", selectedCategories.size)
                }
                analyticsProperties.trackEvent(
                    TrackerConstants.Events.ONBOARDING_CATEGORY_NUDGE_OKAY_BUTTON_CLICKED,
                    p
                )
                // Passes the live selectedCategories list rather than a copy.
                onResultCallBackListener?.onResultCallBackListener(selectedCategories)
                dialog?.dismiss()
            }
            skipForNow.setOnClickListener {
                val p = Properties().apply {
                    // The submitted count here is still the current selection size, although an
                    // empty list is what gets sent.
                    put("additional categories shown count", parentJobCategories.size)
                    put("additional categories submitted count", selectedCategories.size)
                }
                analyticsProperties.trackEvent(
                    TrackerConstants.Events.ONBOARDING_CATEGORY_NUDGE_CLOSE_BUTTON_CLICKED,
                    p
                )
                onResultCallBackListener?.onResultCallBackListener(arrayListOf())
                dialog?.dismiss()
            }
        }
    }

    /**
     * Hides skipForNow when nothing is selected and shows it otherwise; btnAdd stays visible
     * either way.
     */
    private fun hideAddButton() {
        if (selectedCategories.size == 0)
            binding.skipForNow.visibility = View.GONE
        else
            binding.skipForNow.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // Missing arguments or a missing key fall back to an empty list, so the title shows 0 and
        // nothing is preselected.
        parentJobCategories = arguments?.getParcelableArrayList<Category>(
            SELECT_CATEGORY
        ) ?: arrayListOf()
        binding.tvTitle.text =
            " ${parentJobCategories.size} " + activity?.getString(R.string.more_matching_Job_types)
    }

    private fun setAdapter() {
        parentListAdapter = RecommendedCategoryAdapter(parentJobCategories, this, requireActivity())
        // The adapter first shares parentJobCategories itself, while the fragment keeps a separate
        // copy; the two stay equal in content until the first tap repoints the adapter.
        parentListAdapter.selectedCategories = parentJobCategories
        // Every offered category starts out selected.
        selectedCategories.addAll(parentJobCategories)
        binding.rvCategory.adapter = parentListAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(item: Category, position: Int, index: Int) {
        // Membership relies on Category equality. For example, with three categories, tapping the
        // first removes it, logs a deselection with its name and leaves 2; tapping it again
        // appends it at the end with no event.
        if (selectedCategories.contains(item)) {
            selectedCategories.remove(item)
            val p = Properties().apply {
                put("Category Name", item.name)
            }
            analyticsProperties.trackEvent(
                TrackerConstants.Events.ONBOARDING_CATEGORY_NUDGE_CATEGORY_DESELECTED,
                p
            )
        } else {
            selectedCategories.add(item)
        }
        hideAddButton()
        parentListAdapter.selectedCategories = selectedCategories
        // Only the tapped row is redrawn, reading the selection list the adapter was just given.
        parentListAdapter.notifyItemChanged(position)
    }
}
