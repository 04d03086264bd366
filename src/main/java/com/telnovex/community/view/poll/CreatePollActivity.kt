/*
 * Collects a poll question and two to four answer options, validates them, and hands the result
 * back as a PollDetails. onCreate connects five text fields to a shared appearance update and
 * loads the restricted-word list into restrictedWords. It also sets up the post button, which
 * checks for empty and over-long text before onPostPollClicked builds the poll. On a
 * restricted-word match the attempt is saved to Prefs and the text is rewritten with highlighting.
 * Otherwise the poll and its duration label become the RESULT_OK data, which uses the same extras
 * initDefaultValues reads for prefilling.
 */
package com.telnovex.community.view.poll

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnovex.common.R
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.RestrictedWordsCallback
import com.telnovex.common.util.getCommaSeparatedOptions
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityCreatePollBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.Util
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.entities.models.common.model.post.PollOption
import com.telnovex.local.preferences.Prefs
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class CreatePollActivity : AppCompatActivity() {

    @Inject
    lateinit var analytics: AnalyticsProperties

    private lateinit var binding: ActivityCreatePollBinding
    /**
     * Starts empty and is replaced whole by the RestrictedWordsCallback in onCreate. Every
     * restricted-word check and highlight in this class reads it.
     */
    var restrictedWords = ArrayList<String>()
    /**
     * Read once, on first use. A missing extra gives 0, which onPostPollClicked treats as the
     * no-group case when it chooses Prefs keys.
     */
    private val groupId: Long by lazy {
        intent.getLongExtra("groupId", 0)
    }

    companion object {
        /**
         * Puts in only the "groupId" and "source" extras, which groupId and onCreate read back.
         * The prefill extras read by initDefaultValues are not set here.
         */
        fun getIntent(content: Context, groupId: Long, source: String): Intent {
            val intent = Intent(content, CreatePollActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("source", source)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any listener is attached, because the click handlers below call
        // analytics.
        AppInjector.apnaAppComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, com.telnovex.community.R.layout.activity_create_poll)
        binding.etQuestion.requestFocus()
        // Each of the five fields gets an identical watcher. Typing in any of them re-runs
        // Util.opacityChange over all five inputs and the post button, not just the edited field.
        binding.etQuestion.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Util.opacityChange(
                        binding.etQuestion,
                        binding.etOptionOne,
                        binding.etOptionTwo,
                        binding.etOptionThree,
                        binding.etOptionFour,
                        binding.tvPostThisPoll,
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            },
        )
        binding.etOptionOne.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Util.opacityChange(
                        binding.etQuestion,
                        binding.etOptionOne,
                        binding.etOptionTwo,
                        binding.etOptionThree,
                        binding.etOptionFour,
                        binding.tvPostThisPoll,
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            },
        )
        binding.etOptionTwo.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Util.opacityChange(
                        binding.etQuestion,
                        binding.etOptionOne,
                        binding.etOptionTwo,
                        binding.etOptionThree,
                        binding.etOptionFour,
                        binding.tvPostThisPoll,
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            },
        )
        binding.etOptionThree.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Util.opacityChange(
                        binding.etQuestion,
                        binding.etOptionOne,
                        binding.etOptionTwo,
                        binding.etOptionThree,
                        binding.etOptionFour,
                        binding.tvPostThisPoll,
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            },
        )
        binding.etOptionFour.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Util.opacityChange(
                        binding.etQuestion,
                        binding.etOptionOne,
                        binding.etOptionTwo,
                        binding.etOptionThree,
                        binding.etOptionFour,
                        binding.tvPostThisPoll,
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            },
        )

        binding.llToolbar.apply {
            initActionbar(this@CreatePollActivity)
            setTitle(R.string.create_poll)
        }
        val source: String? = intent.getStringExtra("source")

        // A tap reveals the labels and inputs for options three and four and hides this button, so
        // the extra inputs open only once. initDefaultValues also reaches this handler through
        // callOnClick.
        binding.addMoreOptions.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.OM_POLL_ADD_MORE_OPTIONS,
                groupId,
                source,
            )
            binding.addMoreOptions.gone()
            binding.tvOptionThree.show()
            binding.inputThree.show()
            binding.tvOptionFour.show()
            binding.inputFour.show()
        }

        // The callback copies the loaded list into a new ArrayList and swaps restrictedWords for
        // it.
        FileUtils.loadRestrictedWordsFile(
            this,
            object : RestrictedWordsCallback {
                override fun restrictedWordsInterface(stopWords: MutableList<String>) {
                    restrictedWords = ArrayList(stopWords)
                }
            },
        )
        // The save event is tracked on every tap, before validation runs, so it also fires for
        // taps that end in an error toast.
        binding.tvPostThisPoll.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.OM_POLL_SAVED,
                groupId,
                source,
            )

            // The checks run in order. An empty question or first or second option shows the
            // mandatory-fields toast. Only after that are lengths checked: up to 150 characters
            // for the question and 35 per option, so a 36-character option four shows the limit
            // toast. Options three and four may stay empty.
            if (binding.etQuestion.text.toString().isEmpty() || binding.etOptionOne.text.toString().isEmpty() || binding.etOptionTwo.text.toString().isEmpty()) {
                showToast(this@CreatePollActivity, getString(com.telnovex.community.R.string.please_fill_mandatory_fields))
            } else if ((binding.etQuestion.text?.length ?: 0) > 150 ||
                (binding.etOptionOne.text?.length ?: 0) > 35 ||
                (binding.etOptionTwo.text?.length ?: 0) > 35 ||
                (binding.etOptionThree.text?.length ?: 0) > 35 ||
                (binding.etOptionFour.text?.length ?: 0) > 35
            ) {
                showToast(this@CreatePollActivity, getString(com.telnovex.community.R.string.character_limit_exceeded))
            } else {
                onPostPollClicked()
            }
        }
        // Runs after every listener is attached, so prefilled text updates the opacity state and
        // callOnClick reaches the add-more handler.
        initDefaultValues()
    }

    private fun initDefaultValues() {
        // API 33 and above use the typed lookup. Older versions cast with as?, so an extra of
        // another type gives null and prefill is skipped.
        val pollDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("poll_details", PollDetails::class.java)
        } else {
            intent.getSerializableExtra("poll_details") as? PollDetails
        }
        if (pollDetails != null) {
            binding.etQuestion.setText(pollDetails.question)
            // Options one and two are always read. A null options list leaves both fields empty.
            binding.etOptionOne.setText(pollDetails.options?.get(0)?.label ?: "")
            binding.etOptionTwo.setText(pollDetails.options?.get(1)?.label ?: "")
            if (pollDetails.options != null) {
                // A third option first opens the extra inputs through callOnClick, which also
                // tracks the add-more event. Option four is filled only after that, so its input
                // is already visible.
                if (pollDetails.options!!.size > 2) {
                    binding.addMoreOptions.callOnClick()
                    binding.etOptionThree.setText(pollDetails.options!!.get(2)?.label ?: "")
                }

                if (pollDetails.options!!.size > 3) {
                    binding.etOptionFour.setText(pollDetails.options!!.get(3)?.label ?: "")
                }
            }

            // The duration is matched by exact label text against R.array.duration_items. An
            // unknown or missing label leaves the spinner at its current position.
            val date = intent.getStringExtra("days_left")
            val index =
                resources.getStringArray(R.array.duration_items).indexOfFirst { it == date }
            if (index != -1) {
                binding.spinnerDuration.setSelection(index)
            }
        }
    }

    private fun onPostPollClicked() {
        // Options one and two are always added. Three and four are added only when they hold text,
        // so an empty option three followed by a filled option four puts option four at index 2.
        val options = ArrayList<PollOption>()
        options.add(PollOption(label = binding.etOptionOne.text.toString()))
        options.add(PollOption(label = binding.etOptionTwo.text.toString()))
        if (binding.etOptionThree.text.toString().length > 0) {
            options.add(PollOption(label = binding.etOptionThree.text.toString()))
        }
        if (binding.etOptionFour.text.toString().length > 0) {
            options.add(PollOption(label = binding.etOptionFour.text.toString()))
        }
        // This label is returned as "days_left", so initDefaultValues can find the same spinner
        // position later.
        val date = binding.spinnerDuration.selectedItem.toString()
        // Poll duration in milliseconds (one day is 86400000 ms)
        val millies: Long = when (binding.spinnerDuration.selectedItemPosition) {
            0 -> 86400000L
            // Position 1 gives (1 + 2) = 3 days, and any later position p gives p + 3 days. For
            // example, position 2 gives 5 × 86400000 = 432000000 ms.
            1 -> (binding.spinnerDuration.selectedItemPosition + 2) * 86400000L
            else -> (binding.spinnerDuration.selectedItemPosition + 3) * 86400000L
        }
        val pollDetails = PollDetails(
            question = binding.etQuestion.text.toString(),
            options = options,
            timeLeft = millies,
        )
        // Options are checked before the question, and a match in either one blocks the post.
        if (restrictedOptionsFound(pollDetails.options) || isRestrictWordFound(binding.etQuestion.text.toString())) {
            // With a group, the Prefs keys get the groupId appended, so groupId 42 writes
            // "restrictedPostTriedOM42". Without a group, fixed poll keys are used. The stored
            // string is the question, a comma, then options.getCommaSeparatedOptions().
            if (groupId != 0L) {
                Prefs.putBoolean("restrictedPostTriedOM" + groupId, true)
                Prefs.putString(
                    "triedRestrictedPostOM" + groupId,
                    "${binding.etQuestion.text}, ${options.getCommaSeparatedOptions()}",
                )
            } else {
                Prefs.putBoolean("restrictedPollTriedOM", true)
                Prefs.putString(
                    "triedRestrictedPollOM",
                    "${binding.etQuestion.text}, ${options.getCommaSeparatedOptions()}",
                )
            }
            showToast(this, getString(R.string.restricted_words_are_not_allowed))
            // The question is replaced by the highlighted text from
            // Util.checkAndHighlightrestrictWordsInPoll and the cursor is moved to its end. The
            // options are highlighted afterwards, each in its own field.
            binding.etQuestion.setText(
                Util.checkAndHighlightrestrictWordsInPoll(
                    "OM",
                    groupId,
                    binding.etQuestion.text.toString(),
                    restrictedWords,
                ),
            )
            binding.etQuestion.setSelection(binding.etQuestion.text!!.length)
            highlightRestrictedOptions(options)
        } else {
            // A fresh Intent carries the result. PollDetails travels as a Serializable extra,
            // which is how initDefaultValues reads it back.
            val intent = Intent()
            intent.putExtra("poll_details", pollDetails)
            intent.putExtra("days_left", date)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Returns true at the first option whose label matches. A null or empty list returns false.
     */
    private fun restrictedOptionsFound(options: ArrayList<PollOption>?): Boolean {
        options?.let {
            for (option in it) {
                if (isRestrictWordFound(option.label)) {
                    return true
                }
            }
        }
        return false
    }

    private fun highlightRestrictedOptions(options: ArrayList<PollOption>?) {
        // Each index is mapped to an input by position, stepping past an empty option three, and
        // options from onPostPollClicked never exceed four entries.
        options?.forEachIndexed { index, option ->
            if (isRestrictWordFound(option.label)) {
                // For example, options [one, two, four] with field three empty map index 2 to
                // field index 3, the fourth input.
                val editText = getOptionTextView(
                    if (index == 2 && binding.etOptionThree.text.isNullOrEmpty()) 3 else index,
                )
                highlightOptions(editText!!)
            }
        }
    }

    /**
     * Maps positions 0 to 3 to the four option inputs, in order. Any other index returns null.
     */
    private fun getOptionTextView(index: Int): TextInputEditText? {
        return when (index) {
            0 -> binding.etOptionOne
            1 -> binding.etOptionTwo
            2 -> binding.etOptionThree
            3 -> binding.etOptionFour
            else -> null
        }
    }

    /**
     * Rewrites the field with its highlighted text and puts the cursor at the end. These are the
     * same steps onPostPollClicked applies to the question.
     */
    private fun highlightOptions(editText: TextInputEditText) {
        editText.setText(
            Util.checkAndHighlightrestrictWordsInPoll(
                "OM",
                groupId,
                editText.text.toString(),
                restrictedWords,
            ),
        )
        editText.setSelection(editText.length())
    }

    /**
     * Only the message is lowercased. restrictedWords is passed unchanged to
     * FileUtils.checkRestrictedWordsInMessage, along with this activity.
     */
    private fun isRestrictWordFound(commaSeperatedText: String): Boolean {
        val msgLowerCase = commaSeperatedText.lowercase()
        return FileUtils.checkRestrictedWordsInMessage(
            restrictedWords,
            msgLowerCase,
            this,
        )
    }
}
