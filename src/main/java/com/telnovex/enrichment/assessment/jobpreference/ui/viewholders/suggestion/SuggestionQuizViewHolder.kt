/*
 * Renders one suggestion-style quiz question inside a RecyclerView row: header texts, an error
 * line, an optional coloured info box, a chip list of chosen answers and a chip list of
 * suggestions. onBind stores the model and then sets up the views and both Flexbox recyclers; each
 * adapter is built once and reused until onUnbind drops it. Picking a suggestion or removing a
 * chosen answer goes through onAnswersChanged, which writes the answers back into the model,
 * updates visibility and notifies the data-changed listener. Tapping the input, or removing the
 * last answer, builds a SuggesterActivity intent and passes it with the row position to the open
 * listener, unless the answer limit is already reached.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.suggestion

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.suggester.presentation.SuggesterActivity
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.BaseMultiQuizViewHolder
import com.telnovex.profile_enrichement.databinding.ItemQuizSuggestionBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionSuggestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.suggestion.SuggestionQuestionInfoBoxType
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.SuggestionAnswerModel
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * The holder never starts the activity itself; it hands the intent and its adapter position to
 * onOpenSuggestionsActivityListener.
 */
class SuggestionQuizViewHolder(
    val binding: ItemQuizSuggestionBinding,
    private var onOpenSuggestionsActivityListener: (position: Int, intent: Intent) -> Unit,
    private var onDataChangedListener: ((updatedData: QuizQuestionSuggestionModel) -> Unit)?,
) : BaseMultiQuizViewHolder(binding.root) {

    /**
     * Nullable so onUnbind can release both adapters; the next bind then creates new ones and
     * attaches them to the recyclers again.
     */
    private var answersAdapter: SuggestionAnswersAdapter? = null
    private var suggestionsAdapter: SuggestionOptionsAdapter? = null
    /**
     * Assigned only in onBind, and every private method reads it, so none of them may run before a
     * successful bind.
     */
    private lateinit var data: QuizQuestionSuggestionModel

    override fun onBind(data: QuizQuestionModel) {
        // A model of any other type returns early, leaving the previous data and views as they
        // were.
        val quizData = data as? QuizQuestionSuggestionModel ?: return
        this.data = quizData
        setupViews()
        setupAnswersRecycler()
        setupSuggestionsRecycler()
    }

    /**
     * Replaces whatever listener came in through the constructor.
     */
    override fun setOnDataChangedListener(listener: (QuizQuestionModel) -> Unit) {
        onDataChangedListener = listener
    }

    override fun onUnbind() {
        answersAdapter = null
        suggestionsAdapter = null
    }

    private fun setupViews() {
        if (data.isSelectedAnswerValid) {
            binding.tvError.gone()
        } else {
            binding.tvError.text = data.errorText
            binding.tvError.show()
        }

        with(binding.incHeader) {
            if (!data.questionTitle.isNullOrEmpty()) {
                tvHeaderTitle.text = data.questionTitle
                tvHeaderTitle.show()
            } else {
                tvHeaderTitle.gone()
            }
            if (!data.questionSubTitle.isNullOrEmpty()) {
                tvHeaderSubtitle.text = data.questionSubTitle
                tvHeaderSubtitle.show()
            } else {
                tvHeaderSubtitle.gone()
            }
        }

        with(binding.tvSuggestionSubheader) {
            if (data.metadata.questionUiData.infoBoxHeader.isNullOrEmpty()) {
                gone()
            } else {
                text = data.metadata.questionUiData.infoBoxHeader
                show()
            }
        }

        with(binding.cilInput) {
            // Not focusable, so the field takes no keyboard input; a tap opens the search screen
            // with isEmbed false.
            isFocusable = false
            setHint(data.placeholder)
            setOnTextClickedListener { openSearchScreen(false) }
        }

        setupInfoBox()
    }

    private fun setupInfoBox() {
        // The box stays hidden when the header text is null or blank, or when the model marks it
        // hidden.
        if (data.metadata.questionUiData.header.isNullOrBlank() || data.isHeaderHidden) {
            binding.clInfoBox.gone()
            return
        }

        binding.clInfoBox.clipToOutline = true

        // A null header type falls back to INFO; the first colour tints the icon and text, the
        // second fills the background view.
        val (mainBgColor, titleColor) = when (data.metadata.questionUiData.headerType ?: SuggestionQuestionInfoBoxType.INFO) {
            SuggestionQuestionInfoBoxType.INFO -> ContextCompat.getColor(binding.root.context, R.color.mobster) to ContextCompat.getColor(binding.root.context, R.color.color_floral_white)
            SuggestionQuestionInfoBoxType.ERROR -> ContextCompat.getColor(binding.root.context, R.color.color_CB2F67) to ContextCompat.getColor(binding.root.context, R.color.amour)
        }

        binding.ivInfoIcon.imageTintList = ColorStateList.valueOf(mainBgColor)
        binding.tvInfoText.setTextColor(mainBgColor)
        // The header is parsed as HTML, using the compact-mode overload on API 24 and above and
        // the single-argument overload below that.
        binding.tvInfoText.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                data.metadata.questionUiData.header,
                Html.FROM_HTML_MODE_COMPACT
            ) else Html.fromHtml(
                data.metadata.questionUiData.header
            )

        binding.viewInfoBg.setBackgroundColor(titleColor)

        binding.clInfoBox.show()
    }

    private fun onSuggestionSelected(suggestion: SuggestionAnswerModel) {
        // Starts from the current answers and skips a suggestion whose id is already present, so
        // choosing id 7 twice still leaves one chip with id 7.
        val updatedList = data.getEnrichedAnswers()?.toMutableList() ?: mutableListOf()
        val answerModel = SuggestionAnswerModel(suggestion.name, suggestion.id, true)
        if (!updatedList.any { it.id == answerModel.id }) updatedList.add(answerModel)
        onAnswersChanged(updatedList)
        // The model is updated in onAnswersChanged before the same list reaches the answers
        // adapter.
        answersAdapter?.submitList(updatedList)
    }

    private fun onAnswersChanged(list: List<SuggestionAnswerModel>) {
        data.setAnswers(list)
        updateSuggestionsRecycler()
        handleAnswersVisibility(list.size)
        binding.tvError.gone()
        // Any change to the answers hides both the error text and the info box until the next
        // bind.
        binding.clInfoBox.gone()
        onDataChangedListener?.invoke(data)
        // Reopen the search screen once every answer has been removed
        if (data.selectedAnswers.isNullOrEmpty()) {
            // Passing true makes the search screen show its error as soon as it starts.
            openSearchScreen(true)
        }
    }

    private fun openSearchScreen(isEmbed: Boolean) {
        binding.root.context?.also { context ->
            val suggestions = data.getEnrichedAnswers()?.let { SuggestionAnswerModel.toSuggestions(it) }
            // With a limit of 3 and three answers already chosen, a snackbar is shown and no
            // intent is built.
            if (suggestions != null && suggestions.size == data.metadata.maxAllowedAnswers) {
                binding.root.showErrorSnackBar(
                    binding.root.context.getString(R.string.pref_city_deselect_error),
                    isAnchorAboveButton = false,
                    dpToBeTranslatedUpwardFromButton = 16
                )
                return
            }
            val intent = SuggesterActivity.getStartIntent(
                context,
                data.metadata.searchScreenUiData,
                suggestions,
                data.metadata.maxAllowedAnswers,
                true,
                showErrorOnStart = isEmbed
            )
            val position = bindingAdapterPosition

            // NO_POSITION is -1, returned when the holder is not tied to an adapter item, so no
            // intent is sent then.
            if (position > RecyclerView.NO_POSITION) {
                onOpenSuggestionsActivityListener.invoke(position, intent)
            }
        }
    }

    private fun handleAnswersVisibility(count: Int) {
        val maxAllowedAnswers = data.metadata.maxAllowedAnswers
        // Suggestions show only below the limit and when at least one enriched suggestion exists;
        // with a limit of 3 and 3 answers they are hidden.
        binding.groupSuggestions.handleVisibility(
            count < maxAllowedAnswers &&
                (data.metadata.enrichedSuggestions?.size ?: 0) > 0
        )
        binding.rvAnswers.handleVisibility(count > 0)
    }

    private fun setupAnswersRecycler() {
        val answers = data.getEnrichedAnswers()
        if (answersAdapter == null) {
            answersAdapter = SuggestionAnswersAdapter(true) {
                onAnswersChanged(it)
            }

            binding.rvAnswers.apply {
                layoutManager = FlexboxLayoutManager(context)
                adapter = answersAdapter
                itemAnimator = null
            }
        }

        answersAdapter?.submitList(answers)
        // Visibility here is driven by the enriched answer count, with null counted as zero.
        handleAnswersVisibility(answers?.size ?: 0)
    }

    private fun setupSuggestionsRecycler() {
        if (suggestionsAdapter == null) {
            suggestionsAdapter = SuggestionOptionsAdapter { onSuggestionSelected(it) }

            binding.rvSuggestions.apply {
                layoutManager = FlexboxLayoutManager(context)
                adapter = suggestionsAdapter
                itemAnimator = null
            }
        }
        // This pass uses the size of selectedAnswers instead, again treating null as zero.
        handleAnswersVisibility(data.selectedAnswers?.size ?: 0)
        updateSuggestionsRecycler()
    }

    private fun updateSuggestionsRecycler() {
        // The list is rebuilt from the metadata on every call with the selected flag set to false;
        // when the metadata has no suggestions, null is submitted.
        val suggestions = data.metadata.enrichedSuggestions?.map {
            SuggestionAnswerModel(it.name, it.id, false)
        }

        suggestionsAdapter?.submitList(suggestions)
    }
}
