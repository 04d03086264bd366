/*
 * Shows a small options sheet for one previous-industry entry, offering remove and edit-years
 * actions. The static start method packs the entry into an IndustryItemMenuModel argument and
 * shows the sheet, and onViewCreated reads it back and wires the two rows. A tap logs analytics,
 * hands the model to the activity-scoped PreviousIndustryItemOptionsViewModel, then dismisses the
 * sheet, so whichever screen observes that view model does the actual change.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentPreviousIndustryItemOptionsMenuBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.IndustryItemMenuModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreviousIndustryItemOptionsBottomSheet : Hilt_PreviousIndustryItemOptionsBottomSheet() {

    private var binding: FragmentPreviousIndustryItemOptionsMenuBinding by nullOnDestroy()

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    /**
     * Scoped to the host activity, so the screen that opened the sheet shares this instance and
     * its LiveData events outlive the sheet's dismissal.
     */
    private val viewModel: PreviousIndustryItemOptionsViewModel by activityViewModels()

    companion object {
        private const val TAG = "previous_industry_item_options"
        private const val INDUSTRY = "industry"

        fun start(
            parentFragmentManager: FragmentManager?,
            item: IndustrySubcategoryItem,
            positionInAdapter: Int?,
        ) {
            // A null manager, or a sheet already shown under TAG, makes the call do nothing, which
            // stops a quick double tap from stacking two sheets.
            if (parentFragmentManager != null && parentFragmentManager.findFragmentByTag(TAG) == null) {
                // isForAdd is fixed to false because this menu only acts on an existing entry;
                // positionInAdapter is passed through unchanged, null included.
                IndustryItemMenuModel(
                    item = item,
                    isForAdd = false,
                    positionInAdapter = positionInAdapter
                ).let { model ->
                    val bundle = Bundle()
                    bundle.putParcelable(INDUSTRY, model)

                    PreviousIndustryItemOptionsBottomSheet().apply {
                        arguments = bundle
                    }.show(parentFragmentManager, TAG)
                }
            }
        }
    }

    private fun initViews(model: IndustryItemMenuModel) {
        // Without a context nothing is bound and no listeners are attached, so the rows do nothing
        // when tapped.
        context?.let {
            binding.tvIndustryName.text = model.item.name

            setupMenuUI(it)

            // Analytics is logged and the event posted before dismiss, so both still happen even
            // though the sheet closes right after.
            binding.viewDelete.root.setOnClickListener {
                userProfileAnalytics.onIndustryRemoveClick(model.item.name, model.item.categoryId)
                viewModel.triggerOnDelete(model)
                dismiss()
            }

            binding.viewEditYears.root.setOnClickListener {
                userProfileAnalytics.onIndustryEditClick(model.item.name, model.item.categoryId)
                viewModel.triggerOnChangeYears(model)
                dismiss()
            }
        }
    }

    private fun setupMenuUI(context: Context) {
        // One tint list is shared by both icons; SRC_IN replaces each drawable's colour with it
        // while keeping the drawable's shape.
        val iconColor = ColorStateList.valueOf(ContextCompat.getColor(context, com.telnovex.common.R.color.haiti))

        binding.viewDelete.apply {
            ivIcon.apply {
                imageTintMode = PorterDuff.Mode.SRC_IN
                imageTintList = iconColor
                setImageDrawable(ContextCompat.getDrawable(context, com.telnovex.common.R.drawable.ic_delete_24))
            }
            tvHeader.text = getString(com.telnovex.common.R.string.remove)
            tvSubtext.text = getString(com.telnovex.common.R.string.previous_industry_remove)
        }

        binding.viewEditYears.apply {
            ivIcon.apply {
                imageTintMode = PorterDuff.Mode.SRC_IN
                imageTintList = iconColor
                setImageDrawable(ContextCompat.getDrawable(context, com.telnovex.common.R.drawable.ic_edit_black))
            }
            tvHeader.text = getString(com.telnovex.common.R.string.previous_industry_years_title)
            tvSubtext.text = getString(com.telnovex.common.R.string.previous_industry_years_subtitle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPreviousIndustryItemOptionsMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument is missing, for example when the sheet is shown without going through
        // start, it closes at once rather than showing an empty menu.
        val model = arguments?.getParcelable<IndustryItemMenuModel?>(INDUSTRY)
        if (model == null) {
            dismiss()
        } else initViews(model)
    }
}
