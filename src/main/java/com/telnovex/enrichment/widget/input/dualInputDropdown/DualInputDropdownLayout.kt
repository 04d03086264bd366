/*
 * Combines a primary dropdown with a secondary free-text field that is visible only after the
 * dropdown entry whose name equals the configured "others" label is picked. Attributes read once
 * at construction set the hints, titles, filter mode and section headers, plus a source value that
 * is forwarded on every recommendations or suggestions update. Whether the secondary field is
 * visible decides where getText reads from and which child receives an error message. Typed free
 * text reaches the selection listener only after getFreeTextItem has been assigned, which
 * setSuggestions does.
 */
package com.telnovex.enrichment.widget.input.dualInputDropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.models.DropdownFilterTypes
import com.telnovex.enrichment.widget.input.dropdownview.models.DropdownSectionHeaders
import com.telnovex.enrichment.widget.warningInfoBox.WarningInfoBoxType
import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.LayoutDualInputDropdownBinding

class DualInputDropdownLayout(context: Context, val attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private var onItemSelectedListener: ((DropdownInputSuggestionItem, Boolean) -> Boolean)? = null
    /**
     * Turns the secondary field's text into an item for the selection listener; when it is unset
     * or returns null, typed text is not reported.
     */
    internal var getFreeTextItem: ((String?) -> DropdownInputSuggestionItem?)? = null
    /**
     * Label of the dropdown entry that reveals the secondary field; it is matched against item
     * names by equality and is written into the dropdown when free text is restored.
     */
    private var textForOthersItem: String? = null
    private lateinit var binding: LayoutDualInputDropdownBinding
    /**
     * Read from the did_source attribute, or -1 when absent, and passed unchanged into both
     * setRecommendations and setSuggestions.
     */
    private var sourceView = -1

    init {
        initLayout()
    }

    private fun initLayout() {
        // Inflating with attachToParent true makes the bound views children of this LinearLayout;
        // binding must exist before setupTextViewHints and the dropdown setup below.
        binding = LayoutDualInputDropdownBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DualInputDropdownLayout, 0, 0)

        val primaryInputHint =
            typedArray.getString(R.styleable.DualInputDropdownLayout_did_primaryHint)
        val secondaryInputHint =
            typedArray.getString(R.styleable.DualInputDropdownLayout_did_secondaryHint)
        val primaryInputTitle =
            typedArray.getString(R.styleable.DualInputDropdownLayout_did_primaryTitle)
        val secondaryInputTitle =
            typedArray.getString(R.styleable.DualInputDropdownLayout_did_secondaryTitle)
        textForOthersItem =
            typedArray.getString(R.styleable.DualInputDropdownLayout_did_freeTypeOthersText)
        val filterTypeSubstring =
            typedArray.getBoolean(R.styleable.DualInputDropdownLayout_did_filterBySubstring, false)
        val isLabelsEnabled =
            typedArray.getBoolean(R.styleable.DualInputDropdownLayout_did_sectionHeadersEnabled, false)
        val recommendationsHeader =
            typedArray.getString(R.styleable.DualInputDropdownLayout_did_recommendationsHeader)
        val allItemsHeader =
            typedArray.getString(R.styleable.DualInputDropdownLayout_did_allItemsHeader)
        sourceView = typedArray.getInt(R.styleable.DualInputDropdownLayout_did_source, -1)
        // Recycled only after every attribute has been read, since the TypedArray cannot be read
        // after recycle.
        typedArray.recycle()

        setupTextViewHints(
            primaryInputHint,
            secondaryInputHint,
            primaryInputTitle,
            secondaryInputTitle,
            textForOthersItem,
        )

        // The boolean attribute defaults to false, so without it the dropdown uses FILTER_SHOW_ALL
        // rather than substring filtering.
        binding.dlPrimaryDropdown.setFilterType(
            if (filterTypeSubstring) DropdownFilterTypes.FILTER_SUBSTRING
            else DropdownFilterTypes.FILTER_SHOW_ALL,
        )
        binding.dlPrimaryDropdown.itemTextLabels =
            DropdownSectionHeaders(
                sectionHeadersEnabled = isLabelsEnabled,
                recommendationsSectionHeader = recommendationsHeader,
                suggestionsSectionHeader = allItemsHeader,
            )
    }

    private fun setupTextViewHints(
        primaryHint: String?,
        secondaryHint: String?,
        primaryTitle: String?,
        secondaryTitle: String?,
        tview: String?,
    ) {
        with(binding) {
            dlPrimaryDropdown.setTitle(primaryTitle)
            dlPrimaryDropdown.setHint(primaryHint)
            // The dropdown gets the same "others" string that setOnDropdownItemClickListener
            // compares item names against.
            dlPrimaryDropdown.setTextForOthersItem(tview)

            cilSecondaryInput.setTitle(secondaryTitle)
            cilSecondaryInput.setHint(secondaryHint)
        }
    }

    /**
     * Focus may sit inside either child, so both are cleared in addition to this layout.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.dlPrimaryDropdown.clearFocus()
        binding.cilSecondaryInput.clearFocus()
    }

    /**
     * Example: after the "others" entry is picked and "Acme" is typed, the secondary field is
     * visible and "Acme" is returned instead of the "others" label.
     */
    fun getText(): String {
        return if (binding.cilSecondaryInput.visibility == View.VISIBLE) {
            binding.cilSecondaryInput.getText().toString()
        } else {
            binding.dlPrimaryDropdown.getText().toString()
        }
    }

    /**
     * Only the dropdown's unselected changes count; text typed in the secondary field is not
     * considered.
     */
    fun hasUnsavedChanges(): Boolean = binding.dlPrimaryDropdown.hasUnselectedChanges

    fun hideInfoBox() = binding.viewWarning.gone()

    /**
     * The third argument is true for focus events from the dropdown and false for those from the
     * secondary field.
     */
    fun setBothInputFocusChangeListener(listener: ((View, Boolean, Boolean) -> Unit)?) {
        with(binding) {
            dlPrimaryDropdown.setFocusChangedListener { view, hasFocus ->
                listener?.invoke(view, hasFocus, true)
            }

            cilSecondaryInput.setOnFocusChangedListener { view, hasFocus ->
                listener?.invoke(view, hasFocus, false)
            }
        }
    }

    fun setDropDownFilterType(type: DropdownFilterTypes) {
        binding.dlPrimaryDropdown.setFilterType(type)
    }

    /**
     * Only the two children are toggled; super is not called, so this layout's own enabled flag
     * stays as it was.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.dlPrimaryDropdown.setEnabled(enabled)
        binding.cilSecondaryInput.setEnabled(enabled)
    }

    /**
     * A non-null message goes to whichever field is visible and is cleared from the other; null
     * clears both; the binding is returned from apply.
     */
    fun setErrorMessage(text: String?): LayoutDualInputDropdownBinding = binding.apply {
        when {
            text == null -> {
                cilSecondaryInput.setErrorMessage(null)
                dlPrimaryDropdown.setErrorMessage(null)
            }

            cilSecondaryInput.visibility == View.VISIBLE -> {
                cilSecondaryInput.setErrorMessage(text)
                dlPrimaryDropdown.setErrorMessage(null)
            }

            else -> {
                cilSecondaryInput.setErrorMessage(null)
                dlPrimaryDropdown.setErrorMessage(text)
            }
        }
    }

    fun setOnDropdownItemClickListener(listener: (DropdownInputSuggestionItem, Boolean) -> Boolean) {
        onItemSelectedListener = listener
        with(binding.dlPrimaryDropdown) {
            setOnDropdownItemClickListener(false) {
                with(this@DualInputDropdownLayout.binding.cilSecondaryInput) {
                    // Picking the "others" entry empties, shows and focuses the secondary field,
                    // and any other pick hides it; in both cases the listener is then told with
                    // false that this was a dropdown pick.
                    if (it.dropdownItemName == this@DualInputDropdownLayout.textForOthersItem) {
                        setText(null)
                        this.show()
                        requestFocus()
                    } else {
                        this.gone()
                    }
                }
                listener.invoke(it, false)
            }

            // Text changes are forwarded only while the secondary field is visible, with true
            // marking free text; getFreeTextItem is looked up on each change, so a replacement
            // from a later setSuggestions call applies.
            with(this@DualInputDropdownLayout.binding.cilSecondaryInput) {
                doOnTextChanged { text, _, _, _ ->
                    if (visibility == View.VISIBLE) {
                        this@DualInputDropdownLayout.getFreeTextItem?.invoke(text?.toString())
                            ?.let { item -> listener.invoke(item, true) }
                    }
                }
            }
        }
    }

    fun setOnSearchQueryChangedListener(searchQueryListener: ((String) -> Unit)?) {
        // Any new search query in the dropdown clears the secondary field's error and hides it
        // before the query is passed on, which leaves free-text mode.
        binding.dlPrimaryDropdown.setOnSearchQueryChangedListener {
            binding.cilSecondaryInput.run {
                setErrorMessage(null)
                this.gone()
            }
            searchQueryListener?.invoke(it)
        }
    }

    fun setOnTextClickedListener(listener: (() -> Unit)?) {
        binding.dlPrimaryDropdown.setOnTextClickedListener(listener)
    }

    fun setRecommendations(
        recommendations: List<DropdownInputSuggestionItem>?,
        extraData: List<DropdownInputSuggestionItem>? = null,
        getFreeTextItem: (String?) -> DropdownInputSuggestionItem?,
    ) {
        // Unlike setSuggestions, the given getFreeTextItem is only passed to the dropdown and not
        // stored for the secondary field's text watcher.
        binding.dlPrimaryDropdown.setRecommendations(
            sourceView, recommendations, extraData, getFreeTextItem,
        )
    }

    fun setSecondaryInputFocusChangeListener(listener: ((View, Boolean) -> Unit)?) {
        binding.cilSecondaryInput.setOnFocusChangedListener(listener)
    }

    fun setSuggestions(
        suggestions: List<DropdownInputSuggestionItem>?,
        extraData: List<DropdownInputSuggestionItem>? = null,
        showRecommendations: Boolean = true,
        getFreeTextItem: (String?) -> DropdownInputSuggestionItem?,
    ) {
        // Stored so the secondary field's text watcher can turn typed text into an item.
        this.getFreeTextItem = getFreeTextItem
        binding.dlPrimaryDropdown.setSuggestions(
            sourceView, suggestions, extraData, showRecommendations, getFreeTextItem,
        )
        // Replaces any listener set through setOnTextClickedListener; a click opens the dropdown
        // with focus, expanded only when the dropdown already holds text.
        binding.dlPrimaryDropdown.setOnTextClickedListener {
            showDropdown(true, binding.dlPrimaryDropdown.getText().isNotEmpty())
        }
    }

    /**
     * Example: setText("Acme", true) shows "Acme" in the secondary field and the "others" label in
     * the dropdown; setText("Acme", false) hides the secondary field and puts "Acme" in the
     * dropdown.
     */
    fun setText(text: String?, isFreeInputText: Boolean) {
        if (isFreeInputText) {
            binding.cilSecondaryInput.run {
                setText(text)
                this.show()
            }
            binding.dlPrimaryDropdown.setText(textForOthersItem)
        } else {
            binding.cilSecondaryInput.gone()
            binding.dlPrimaryDropdown.setText(text)
        }
    }

    fun setTitle(title: String?) {
        binding.dlPrimaryDropdown.setTitle(title)
    }

    fun showDropdown(focus: Boolean = false, expanded: Boolean = false) =
        binding.dlPrimaryDropdown.showDropdown(focus, expanded)

    /**
     * The data is set before the box is shown, so it never appears with the previous type or
     * message.
     */
    fun showInfoBox(type: WarningInfoBoxType, message: String) = binding.viewWarning.run {
        setData(type, message)
        this.show()
    }
}
