/*
 * Shows one multi-select quiz question in a bottom sheet and hands the user's choice back through
 * a callback. The companion show() packs the question into arguments and keeps the callback in a
 * field. After the view exists, initView keeps two single-element lists: oldList holds the result
 * of provideCopy() taken before any edits, and currentList holds the same question instance given
 * to MultiQuizAdapter. getChangedQuizAnswers compares the two lists both to enable Save and to
 * build the Answer sent on save. Close and outside taps send null instead.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnovex.common.databinding.BottomsheetQuizBinding
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.enrichment.getChangedQuizAnswers
import com.telnovex.enrichment.assessment.jobpreference.ui.MultiQuizAdapter
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionMultiSelectChipModel

class QuizBottomSheet : BaseBottomSheet() {
    private var binding by nullOnDestroy<BottomsheetQuizBinding>()
    /**
     * Read lazily from arguments; it is null if the QUESTION key is absent, and initView then
     * throws at the non-null assertions.
     */
    private val question by lazy {
        arguments?.getParcelable<QuizQuestionMultiSelectChipModel>(QUESTION)
    }

    private var listener: (Answer?) -> Unit = {}

    private var oldList: List<QuizQuestionModel> = listOf()
    private var currentList: List<QuizQuestionModel> = listOf()

    companion object {
        private const val QUESTION = "QUESTION"
        fun show(
            fragmentManager: FragmentManager,
            question: QuizQuestionMultiSelectChipModel,
            listener: (Answer?) -> Unit
        ) {
            val args = Bundle().apply {
                putParcelable(QUESTION, question)
            }
            // The same tag is passed to checkFragmentNotExistInStack and to show(), so both refer
            // to the same sheet entry.
            val TAG = "QuizBottomSheet"
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                QuizBottomSheet().apply {
                    isSwipeable = true
                    dismissOnTouchOutside = false
                    shouldShowCloseButton = true
                    arguments = args
                    // The listener lives only in this field, not in arguments. A sheet recreated
                    // by the framework has lost it, so it closes itself in onViewCreated.
                    this.listener = listener
                    show(fragmentManager, TAG)
                }
            }
        }
    }

    private fun initView() {
        // The snapshot must be taken before the adapter gets currentList, so that oldList keeps
        // the starting state for the comparison.
        oldList = listOfNotNull<QuizQuestionModel>(question!!.provideCopy())
        currentList = listOf(question!!)
        binding.tvHeader.text = question?.questionSubTitle
        // The listener runs before dismiss(), so the caller receives the answer while the sheet is
        // still attached.
        binding.btnSave.setOnClickListener {
            listener.invoke(getChangedQuizAnswers(oldList, currentList))
            dismiss()
        }

        binding.rvOptions.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The second lambda runs toggleSave() on each change the adapter reports, which keeps the
        // Save button in step with the edits.
        val adapter = MultiQuizAdapter(::onOpenDocumentSuggestionsActivity, {
            toggleSave()
        })
        binding.rvOptions.adapter = adapter
        adapter.submitList(
            currentList
        )
        // Sets the starting state: with no changes yet, the answers list is expected to be empty
        // and Save starts disabled.
        toggleSave()
    }

    fun onOpenDocumentSuggestionsActivity(pageNumber: Int, intent: Intent) {
    }

    private fun toggleSave() {
        // Save is enabled only when the comparison yields at least one answer; a null or empty
        // answers list disables it.
        binding.btnSave.isEnabled = !getChangedQuizAnswers(oldList, currentList).answers.isNullOrEmpty()
    }

    override fun onCloseClick() {
        // Null tells the caller the sheet was closed without saving, as opposed to a saved Answer.
        listener.invoke(null)
        dismiss()
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, bundle: Bundle?): View {
        // initView, which is called from onViewCreated, relies on this assignment, so the binding
        // must be set here first.
        binding = BottomsheetQuizBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet cannot hand answers back, so it closes instead of silently dropping them.
        if (savedInstanceState != null) return dismiss()
        initView()
    }

    override fun outSideClick() {
        listener.invoke(null)
        dismiss()
    }
}
