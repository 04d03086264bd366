/*
 * Renders a quiz question answered with a rupee amount and keeps the typed text formatted as
 * currency. onBind fills the header and the input from a QuizQuestionCurrencyInputModel and
 * attaches a text listener. Each edit goes through formatInput and writes the formatted text back
 * while the listener is detached. It then stores the integer amount as a string in selectedAnswer
 * and reports the question to the data-changed listener. previousData carries the last formatted
 * text and its value between edits, and onUnbind clears it and detaches the listener.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.currency

import android.text.InputType
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.BaseMultiQuizViewHolder
import com.telnovex.profile_enrichement.databinding.ItemQuizCurrencyInputBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionCurrencyInputModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.NumberFormat
import java.util.Currency

class CurrencyInputQuizViewHolder(
    val binding: ItemQuizCurrencyInputBinding,
    onDataChanged: ((QuizQuestionModel) -> Unit)? = null,
) : BaseMultiQuizViewHolder(binding.root) {

    private var onDataChangedListener: ((QuizQuestionModel) -> Unit)? = onDataChanged

    /**
     * Whole rupees only; the symbol and grouping follow the device's default locale.
     */
    private val currencyFormatter by lazy {
        NumberFormat.getCurrencyInstance().apply {
            this.maximumFractionDigits = 0
            currency = Currency.getInstance("INR")
        }
    }

    private var previousData: Pair<String?, Int?>? = null
    private var onTextChangedListener: ((text: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? =
        null

    /**
     * Strips the symbol, commas, dots and whitespace, then parses the remaining digits. For
     * example, "₹1,2345" becomes "12345", which parses to 12345 and is reformatted with grouping.
     * A value above Int.MAX_VALUE keeps the previous amount, or 0 if there is none. Non-digit text
     * gives 0 and is logged, while empty text gives 0 silently.
     */
    private fun formatInput(text: String): Pair<String?, Int?> {
        if (text == previousData?.first)
            return Pair(previousData?.first, previousData?.second)

        val currencySymbol = currencyFormatter.currency?.symbol.orEmpty()
        val cleanString = text.replace("[$currencySymbol,.\\s]".toRegex(), "")

        val parsed = try {
            cleanString.toLong().takeIf { it <= Int.MAX_VALUE }?.toInt()
                ?: previousData?.second ?: 0
        } catch (e: NumberFormatException) {
            0.also {
                if (cleanString.isNotEmpty()) {
                    FirebaseCrashlytics.getInstance().run {
                        log("CurrencyInputQuizViewHolder: formatInput -> text: $text, cleanString: $cleanString")
                        recordException(e)
                    }
                }
            }
        }

        // A zero amount, formatted as the symbol followed by an optional space and "0", yields
        // null text and a null amount, so the field empties instead of showing a zero.
        val currencyRegex = Regex("${Regex.escape(currencySymbol)}\\s?0")
        val formatted = currencyFormatter.format(parsed)?.takeUnless { it.matches(currencyRegex) }

        val num = formatted?.let { parsed }

        return Pair(formatted, num)
    }

    private fun onTextChanged(
        question: QuizQuestionCurrencyInputModel,
        text: CharSequence?,
    ) {
        binding.pilCurrency.run {
            // Detached so that setText below does not re-enter this method; it is reattached after
            // the update.
            doOnTextChanged(null)
            text?.toString()?.let { str ->
                val (formatted, answer) = formatInput(str)
                setText(formatted)
                formatted?.let { setSelection(it.length) }
                previousData = Pair(formatted, answer)
                question.selectedAnswer = answer?.toString()
            } ?: run {
                previousData = null
                question.selectedAnswer = "0"
            }
            // Any edit clears a previously shown error.
            question.isSelectedAnswerValid = true
            setErrorMessage(null)
            doOnTextChanged(onTextChangedListener)
            onDataChangedListener?.invoke(question)
        }
    }

    private fun setupTextInput(question: QuizQuestionCurrencyInputModel) {
        binding.pilCurrency.run {

            if (!question.selectedAnswer.isNullOrEmpty()) {
                // A stored answer that is not an integer is reset to "0" on the model as well.
                val selectedAnswer = try {
                    question.selectedAnswer?.toInt()
                } catch (e: NumberFormatException) {
                    question.selectedAnswer = "0"
                    0
                }
                val formatted = currencyFormatter.format(selectedAnswer)

                // Seeds the cache, so a text event that repeats the restored text returns the
                // stored pair without reparsing.
                previousData = Pair(formatted, selectedAnswer)
                setText(formatted)
            } else {
                setHint(question.textHint)
            }

            if (question.isSelectedAnswerValid) {
                setErrorMessage(null)
            } else {
                setErrorMessage(question.errorText)
            }
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // Kept in a field so it can be reattached after programmatic edits and detached in
            // onUnbind.
            onTextChangedListener = { text, _, _, _ ->
                onTextChanged(question, text)
            }
            doOnTextChanged(onTextChangedListener)
        }
    }

    private fun setupViews(question: QuizQuestionCurrencyInputModel) {
        binding.incHeader.run {
            question.questionTitle?.takeIf { it.isNotEmpty() }?.let {
                tvHeaderTitle.text = question.questionTitle
                tvHeaderTitle.show()
            } ?: tvHeaderTitle.gone()
            question.questionSubTitle?.takeIf { it.isNotEmpty() }?.let {
                tvHeaderSubtitle.text = question.questionSubTitle
                tvHeaderSubtitle.show()
            } ?: tvHeaderSubtitle.gone()
        }
    }

    override fun onBind(data: QuizQuestionModel) {
        if (data is QuizQuestionCurrencyInputModel) {
            setupTextInput(data)
            setupViews(data)
        }
    }

    override fun setOnDataChangedListener(listener: (QuizQuestionModel) -> Unit) {
        onDataChangedListener = listener
    }

    /**
     * Prevents a recycled holder from writing edits into the question it showed before.
     */
    override fun onUnbind() {
        previousData = null
        onTextChangedListener = null
        binding.pilCurrency.doOnTextChanged(null)
    }
}
