/*
 * Shows one assessment screen inside a pager. It takes its screen position from the fragment
 * arguments and watches LiveData on a view model that is shared across the host activity. It
 * reacts only to emissions for its own position. The first such emission fills in the header and
 * title, and every matching emission rebuilds the question list. Data is requested only after the
 * observer is attached.
 */
package com.telnovex.onboarding.view.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.formHtml
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.onboarding.databinding.CategoryAssessmentFragmentBinding

class CategoryAssessmentFragment : Fragment() {
    /**
     * Assigned in onCreateView and read only from onViewCreated and its observer, both within the
     * view's lifetime.
     */
    private var binding: CategoryAssessmentFragmentBinding by nullOnDestroy()
    /**
     * Scoped to the activity, so every page fragment shares one instance, which is why each
     * emission carries a position.
     */
    private val viewModel: CategoryAssessmentViewModel by activityViewModels()

    private fun setUpAssessmentView(
        list: ArrayList<CategoryAssessment>,
        position: Int
    ) {
        // A new adapter is built on each call, so each matching emission replaces the displayed
        // list wholesale.
        CategoryAssessmentAdapter(position, list, viewModel).apply assessmentAdapter@{
            binding.rvCategoryAssessment.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@assessmentAdapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoryAssessmentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is observed or requested, so the screen stays empty.
        arguments?.let {
            val position = it.getInt(KEY_SCREEN_POSITION)
            viewModel.categoryAssessmentUiLiveData.observe(viewLifecycleOwner) {
                // For example, with pages 0 to 2 sharing the LiveData, an emission at position 1
                // is ignored by fragments 0 and 2.
                if (it.position == position) {
                    // Updates skip the header and redraw only the list.
                    if (!it.isUpdate) {
                        ImageProvider.loadImage(it.pageHeader?.prefixIcon?.iconUrl, binding.ivCategory, null)
                        // Applies formHtml only when isSubTitleHtml is true; otherwise it shows
                        // the raw text, or null when there is no header.
                        binding.tvCategoryHeading.text = if (it.pageHeader?.isSubTitleHtml() == true) it.pageHeader.text?.let { text ->
                            text.formHtml()
                        } else it.pageHeader?.text
                        binding.tvPageTitle.text = it.pageTitle
                    }
                    setUpAssessmentView(it.pages, it.position)
                }
            }
            viewModel.triggerDataRequest(position, false)
        }
    }

    companion object {
        private const val KEY_SCREEN = "category"
        private const val KEY_SCREEN_POSITION = "screen_position"
        fun newInstance(position: Int, assessment: AssessmentPage): CategoryAssessmentFragment {
            return CategoryAssessmentFragment().apply {
                arguments = bundleOf(
                    KEY_SCREEN to assessment,
                    KEY_SCREEN_POSITION to position
                )
            }
        }
    }
}
