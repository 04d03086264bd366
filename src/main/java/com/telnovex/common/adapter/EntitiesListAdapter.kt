/*
 * Backs a RecyclerView form where each row collects one profile entity keyed by a string such as
 * "company", "degree" or "salary". Text rows use an autocomplete field and the salary row uses a
 * seek bar. Watchers attached in onBindViewHolder copy each edit into dataList and record in
 * entityIsStandard whether the text came from a dropdown pick. They also report the filled count
 * and the typed text to the EntityInputObserver. Suggestions passed back through showSuggestions
 * appear on the row last typed in, and before saving callers run validateEnteredEntityValues and
 * then getEntityValues.
 */
package com.telnovex.common.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ListItemEntityBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.getValidators
import com.telnovex.common.views.interfaces.EntityInputObserver
import com.telnovex.entities.models.common.api.req.SaveEntitiesRequest
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import com.telnovex.entities.models.common.model.EntitySuggestionTitle

/**
 * entitiesList and entitiesContentList are read at the same position, so the content list needs at
 * least as many pairs as there are keys; each pair gives the row's subheading first and its input
 * hint second.
 */
class EntitiesListAdapter(
    val entitiesList: List<String>,
    private val entitiesContentList: List<Pair<String, String>>,
    val callback: EntityInputObserver,
    private val jobSuggestions: List<JobCatTitle>,
    private val jobCharLimit: Int,
    private val context: Context,
    private val remoteConfig: RemoteConfigProviderInterface,
) : RecyclerView.Adapter<EntitiesViewHolder>() {
    /**
     * Set only while attached, so that showSuggestions can find the visible holder; while it is
     * null, suggestions are dropped.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * The row whose typed text was last forwarded to callback.onEntityInput; showSuggestions
     * targets this row. It starts at 0.
     */
    private var clickedEntityPosition = 0
    /**
     * The latest untrimmed value for each entity key, written by the row listeners; salary holds
     * the seek bar progress as a string, or "" at zero.
     */
    var dataList: MutableMap<String, String> = mutableMapOf()
    /**
     * "yes" when the current text was set by choosing a dropdown item and "no" after typing;
     * salary has no entry.
     */
    var entityIsStandard: MutableMap<String, String> = mutableMapOf(
        "company" to "no",
        "education_institute" to "no",
        "degree" to "no",
        "company_title" to "no"
    )

    var restrictedWordsList: List<String>? = null

    /**
     * Every holder ever bound, added once and never removed. Rows are found by each holder's
     * current adapterPosition, so a recycled holder matches the row it now shows.
     */
    var holderList = mutableListOf<EntitiesViewHolder>()

    /**
     * The text watcher now attached to each holder, kept so it can be detached on rebind.
     */
    private val textWatchers = mutableMapOf<EntitiesViewHolder, TextWatcher>()

    /**
     * Returns the trimmed value entered for the entity at position [i]
     * - return null if the entity is not in the list, return String otherwise
     */
    private fun getValueForEntity(i: Int, isTextInput: Boolean? = true): String? {
        // indexOf yields -1 for a key not in entitiesList, which makes the result null;
        // getEntityValues reads null as "entity not shown" and skips that pair check.
        if (i != -1) {
            // The holder currently bound at position i is looked up; a row that is not laid out
            // falls back to the value stored in dataList.
            val holderItem = holderList.firstOrNull { it.adapterPosition == i }
                ?: return dataList[entitiesList[i]]?.trim() ?: ""
            // A bound row is read from its live widget rather than from dataList. With isTextInput
            // false the seek bar progress is returned, so an untouched bar gives "0", whereas the
            // dataList fallback gives "" for zero.
            return (if (isTextInput == true) holderItem.binder.actvEntity.text.toString()
            else holderItem.binder.sbSalary.progress.toString()).trim()
        }
        return null
    }

    /**
     * calls {@link getValueForEntity()} function for each of the entity types
     *
     * @return SaveEntitiesRequest object with all info collected or null if one value of a pair is missing
     */
    fun getEntityValues(): SaveEntitiesRequest? {
        var collegeTitle: String? = getValueForEntity(entitiesList.indexOf("education_institute"))
        var degreeTitle: String? = getValueForEntity(entitiesList.indexOf("degree"))

        // College and degree must be both filled or both empty: "X" with "" shows a toast and
        // returns null, while "" with "" passes. The check is skipped when either key is absent;
        // company and job title follow the same rule below.
        if (collegeTitle != null && degreeTitle != null) {
            if (collegeTitle.isNotEmpty()) {
                if (degreeTitle.isEmpty()) {
                    context.showToast("Please add degree name")
                    return null
                }
            } else {
                if (degreeTitle.isNotEmpty()) {
                    context.showToast("Please add college name")
                    return null
                }
            }
        }

        val companyTitle: String? = getValueForEntity(entitiesList.indexOf("company"))
        val companyRole: String? = getValueForEntity(entitiesList.indexOf("company_title"))
        if (companyTitle != null && companyRole != null) {
            if (companyTitle.isNotEmpty()) {
                if (companyRole.isEmpty()) {
                    context.showToast("Please add job title")
                    return null
                }
            } else {
                if (companyRole.isNotEmpty()) {
                    context.showToast("Please add company name")
                    return null
                }
            }
        }
        // Read from the seek bar, so the raw progress is sent, not the normalized amount shown in
        // tvSalary.
        val salaryRange: String? = getValueForEntity(entitiesList.indexOf("salary"), false)

        return SaveEntitiesRequest(
            companyTitle,
            collegeTitle,
            degreeTitle,
            companyRole,
            salaryRange
        )
    }

    /**
     * Counts keys whose stored value is not blank. Keys never edited are absent from dataList, and
     * a salary moved back to zero is stored as "", so neither is counted.
     */
    fun getFilledEntitiesCount(): Int {
        var counter = 0
        if (dataList.isNotEmpty()) {
            for ((_, value) in dataList) {
                if (value.trim().isNotEmpty()) {
                    counter++
                }
            }
        }
        return counter
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    fun showSuggestions(entityList: List<EntitySuggestionTitle>) {
        if (entityList.isEmpty())
            return

        // Only a row currently laid out yields a holder; if the typed row has scrolled away, the
        // suggestions are ignored.
        val viewholder =
            recyclerView?.findViewHolderForAdapterPosition(clickedEntityPosition) as? EntitiesViewHolder

        viewholder?.apply {
            val titleList = mutableSetOf<String>()
            // Degree suggestions show their level and every other entity shows its name; null
            // fields are skipped and the set drops duplicates in first-seen order.
            if (entitiesList[clickedEntityPosition] == "degree") {
                entityList.forEach { entityItem ->
                    entityItem.level?.let { titleList.add(it) }
                }
            } else {
                entityList.forEach { entityItem ->
                    entityItem.name?.let { titleList.add(it) }
                }
            }

            val actvEntity = binder.actvEntity
            // If the field was cleared before the suggestions arrived, the dropdown is closed
            // instead.
            if (actvEntity.text.trim().isEmpty()) {
                actvEntity.dismissDropDown()
            } else {
                val suggestionsAdapter = EntitySuggestionsAdapter(
                    context = binder.actvEntity.context,
                    suggestionsList = titleList.toTypedArray()
                )
                actvEntity.setAdapter(suggestionsAdapter)
                // The dropdown is sized for at most five 40dp rows: 3 titles give 120dp and 8
                // titles are capped at 200dp, then converted to pixels and rounded.
                actvEntity.dropDownHeight = Math.round(
                    minOf(5, titleList.size).toFloat() *
                        Utils.dpToPx(binder.root.context, 40f)
                )
                actvEntity.showDropDown()
            }
        }
    }

    override fun getItemCount() = entitiesList.size

    /**
     * @return validation status for job title, college, degree and company
     */
    fun validateEnteredEntityValues(): Boolean {
        // Rows are checked in entitiesList order and the loop stops at the first failure, so later
        // rows keep any error state they had.
        for (entity in entitiesList) {
            when (entity) {
                "company_title", "company", "education_institute", "degree" -> {

                    val holder = holderList.firstOrNull {
                        it.adapterPosition == entitiesList.indexOf(entity)
                    } ?: continue

                    val enteredString = holder.binder.actvEntity.text.toString().trim()
                    // Empty text is not validated and rows without a bound holder are skipped;
                    // pairing is enforced separately in getEntityValues.
                    if (enteredString.isNotEmpty()) {
                        val validators =
                            getValidators(
                                entity = entity,
                                remoteConfig = remoteConfig,
                                restrictedWords = restrictedWordsList,
                                context = context
                            ).toTypedArray()

                        val validationResult =
                            BaseValidator.validate(
                                inputData = enteredString,
                                validatorList = *validators
                            )
                        // On failure the row is scrolled into view and focused, and the message
                        // resource is formatted with the row heading set in onBindViewHolder,
                        // lowercased.
                        if (!validationResult.isSuccess) {
                            holder.binder.tilEntity.parent.requestChildFocus(
                                holder.binder.tilEntity,
                                holder.binder.tilEntity
                            )
                            holder.binder.tilEntity.requestFocus()
                            holder.binder.tilEntity.isErrorEnabled = true
                            holder.binder.tilEntity.error =
                                context.getString(
                                    validationResult.message,
                                    holder.binder.tvEntityHeading.text.toString().lowercase()
                                )
                            holder.binder.actvEntity
                                .setBackgroundResource(R.drawable.bg_error_text_input_layout)
                            return false
                        }
                    }
                    // Reached for a valid or empty row, clearing an error left by an earlier run.
                    holder.binder.tilEntity.isErrorEnabled = false
                    holder.binder.actvEntity.setBackgroundResource(R.drawable.bg_list_item_focus_color)
                }
            }
        }
        return true
    }

    override fun onBindViewHolder(holder: EntitiesViewHolder, position: Int) {
        val context = holder.binder.root.context
        // The holder is added once. Lookups by position go through this list.
        if (holder !in holderList) holderList.add(holder)
        // A recycled holder still carries the watcher from its previous row; removing it stops
        // edits here from writing under that row's key.
        textWatchers.remove(holder)?.let { holder.binder.actvEntity.removeTextChangedListener(it) }

        // Visibility is reset on every bind because a recycled holder may last have shown the
        // salary row.
        holder.binder.actvEntity.show()
        holder.binder.tilEntity.show()
        holder.binder.tvSalary.gone()
        holder.binder.sbSalary.gone()

        // The job title row gets JobTitleAdapter with the given suggestions and character limit.
        // Its watcher neither moves clickedEntityPosition nor calls onEntityInput.
        if (entitiesList[position] == "company_title") {
            val jobTitleAdapter =
                JobTitleAdapter(context, R.layout.row_auto_complete_text_view_entity)
            jobTitleAdapter.setData(jobSuggestions, jobCharLimit)
            holder.binder.actvEntity.setAdapter(jobTitleAdapter)
            holder.binder.actvEntity.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    dataList["company_title"] = s.toString()
                    callback.onFillEntity(getFilledEntitiesCount())
                    // isPerformingCompletion is true only while the view writes a picked dropdown
                    // item, so any later keystroke sets this back to "no".
                    entityIsStandard["company_title"] =
                        if (holder.binder.actvEntity.isPerformingCompletion)
                            "yes" else "no"
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }
            }.also { textWatchers[holder] = it })
        } else if (entitiesList[position] == "salary") {
            holder.binder.actvEntity.gone()
            holder.binder.tilEntity.gone()

            holder.binder.tvSalary.show()
            holder.binder.sbSalary.show()

            holder.binder.tvSalary.text = "₹0"
            // The top progress is one step past MAX_SALARY: 50000 + 500 = 50500. The label starts
            // at ₹0 on each bind, but the progress itself is not reset here.
            holder.binder.sbSalary.max = MAX_SALARY + SALARY_STEP
            holder.binder.sbSalary.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        // Do nothing
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        // Zero is stored as "" so that an unset salary does not count as filled;
                        // while dragging, only the label changes.
                        if (seekBar?.progress == 0) {
                            dataList[entitiesList[position]] = ""
                        } else {
                            dataList[entitiesList[position]] = (seekBar?.progress ?: "").toString()
                        }
                        callback.onFillEntity(getFilledEntitiesCount())
                    }

                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean,
                    ) {
                        val rangeValue = FileUtils.normalizeSalary(progress, SALARY_STEP)
                        val rangeStr = FileUtils.getSalaryString(rangeValue, MAX_SALARY)
                        holder.binder.tvSalary.text = rangeStr
                    }
                })
        } else {
            holder.binder.actvEntity.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The key comes from the position captured at bind time; the watcher is
                    // replaced on each rebind.
                    dataList[entitiesList[position]] = s.toString()
                    callback.onFillEntity(getFilledEntitiesCount())
                    // A dropdown pick closes the list and marks the value standard. Typed text
                    // marks it non-standard, records this row for showSuggestions and forwards the
                    // text with its key to the observer.
                    if (holder.binder.actvEntity.isPerformingCompletion) {
                        holder.binder.actvEntity.dismissDropDown()
                        entityIsStandard[entitiesList[position]] = "yes"
                    } else {
                        entityIsStandard[entitiesList[position]] = "no"
                        clickedEntityPosition = position
                        callback.onEntityInput(
                            s.toString(),
                            entitiesList[position]
                        )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }
            }.also { textWatchers[holder] = it })
        }

        // Setting entity title
        when (entitiesList[position]) {
            "salary" -> {
                holder.binder.tvEntityHeading.text =
                    context.getString(R.string.current_salary_title)
            }
            "company_title" -> {
                holder.binder.tvEntityHeading.text = context.getString(R.string.jobs_title)
            }
            "company" -> {
                holder.binder.tvEntityHeading.text = context.getString(R.string.company_title)
            }
            "education_institute" -> {
                holder.binder.tvEntityHeading.text = context.getString(R.string.college_title)
            }
            "degree" -> {
                holder.binder.tvEntityHeading.text = context.getString(R.string.degree_title)
            }
        }

        // Entity subtitle and hint
        holder.binder.tvEntitySubheading.text = entitiesContentList[position].first
        holder.binder.actvEntity.hint = entitiesContentList[position].second
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntitiesViewHolder {
        return EntitiesViewHolder(
            ListItemEntityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        /**
         * These set the seek bar range and are also passed to FileUtils to build the label.
         */
        private const val MAX_SALARY = 50000
        private const val SALARY_STEP = 500
    }
}
