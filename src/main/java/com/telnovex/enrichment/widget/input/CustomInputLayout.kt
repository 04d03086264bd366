/*
 * A labelled text field built on a Material auto-complete view, with a title, hint, an action icon
 * (dropdown arrow, next arrow or custom image), a clear cross, error text, an optional character
 * counter and a start icon loaded from a URL. The constructor inflates the binding and reads XML
 * attributes, and those attributes then drive the same public setters callers use. The internal
 * text watcher, the focus listener and setErrorMessage share the flags shouldShowCross,
 * shouldShowAction and errorMessage to decide whether the cross or the action icon is visible, so
 * the two never show together. Text and error survive configuration changes through
 * CustomInputState.
 */
package com.telnovex.enrichment.widget.input

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Filterable
import android.widget.ListAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isGone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.toPx
import com.telnovex.profile_enrichement.databinding.LayoutCustomInputBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import kotlin.math.roundToInt

open class CustomInputLayout : ConstraintLayout {
    /**
     * Looked up only on the first field click, when setOnTextClickedListener's handler checks
     * whether the keyboard is already attached.
     */
    private val imm by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * Assigned in initLayout during construction, so every other member may use it once the
     * constructor returns.
     */
    lateinit var binding: LayoutCustomInputBinding
    private var textClickedListener: (() -> Unit)? = null
    /**
     * Set by setIcon, setShowDropdownIndicator and setShowNext, and the last of these calls
     * decides whether ivActions may reappear when the cross or an error hides it.
     */
    private var shouldShowAction = false
    private var shouldShowCross = false
    /**
     * When true, the cross may stay visible after the field loses focus, as long as there is text
     * and no error.
     */
    private var shouldShowCrossWhenUnfocused = false
    private val attrs: AttributeSet
    private var textChangedListener: TextWatcher? = null
    private var shouldHideErrorMessage: Boolean = false
    /**
     * Mirrors the error given to setErrorMessage; allowShowingCross and the focus listener read
     * it, and onSaveInstanceState stores it.
     */
    private var errorMessage: String? = null
    /**
     * Only the counter shown by setCharacterCount uses this limit; the hard input cap comes from
     * the separate maxTextLength attribute in setMaxLength.
     */
    private var maxCharacterLimit: Int = 1000
    private var shouldShowCharacterCount: Boolean = false

    fun getAttrs(): AttributeSet {
        return attrs
    }

    fun getMaxCharacterLimit(): Int {
        return maxCharacterLimit
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.attrs = attrs
        initLayout()
    }

    /**
     * The cross is allowed only when enabled by XML, the field is focused or the unfocused option
     * is on, text is present and no error is set. For example, "ab" typed while focused with no
     * error gives true, and the same text after focus is lost gives false unless
     * showCrossWithoutFocus is set.
     */
    private fun allowShowingCross() =
        shouldShowCross && (shouldShowCrossWhenUnfocused || binding.actvItem.hasFocus()) &&
            binding.actvItem.text.isNotEmpty() && errorMessage == null

    private fun initLayout() {
        binding = LayoutCustomInputBinding.inflate(LayoutInflater.from(context), this, true)
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.CustomInputLayout, 0, 0)
        // Integer attributes default to -1, meaning unset, so the matching view property is left
        // as it is.
        val showEdit = attributes.getBoolean(R.styleable.CustomInputLayout_showEdit, false)
        val showDropdown =
            attributes.getBoolean(R.styleable.CustomInputLayout_showDropdownIndicator, false)
        val showNext = attributes.getBoolean(R.styleable.CustomInputLayout_showNext, false)
        val minLines = attributes.getInt(R.styleable.CustomInputLayout_minLines, -1)
        val maxLines = attributes.getInt(R.styleable.CustomInputLayout_maxLines, -1)
        val scrollableInside =
            attributes.getBoolean(R.styleable.CustomInputLayout_scrollableInside, false)
        val showCross = attributes.getBoolean(R.styleable.CustomInputLayout_showCross, false)
        shouldShowCharacterCount =
            attributes.getBoolean(R.styleable.CustomInputLayout_showCharacterCount, false)
        val showCrossWhenUnfocused =
            attributes.getBoolean(R.styleable.CustomInputLayout_showCrossWithoutFocus, false)
        val hint = attributes.getString(R.styleable.CustomInputLayout_hint)
        val title = attributes.getString(R.styleable.CustomInputLayout_title)
        shouldHideErrorMessage =
            attributes.getBoolean(R.styleable.CustomInputLayout_shouldHideErrorMessage, false)
        val maxTextLengthFilter =
            attributes.getInt(R.styleable.CustomInputLayout_maxTextLength, -1)
        maxCharacterLimit =
            attributes.getInt(R.styleable.CustomInputLayout_maxCharacterCountLimit, 1000)
        // Every value is read into locals before recycling, because the TypedArray must not be
        // used after this call.
        attributes.recycle()
        if (minLines != -1) {
            binding.actvItem.minLines = minLines
        }
        if (maxLines != -1) {
            binding.actvItem.maxLines = maxLines
        }
        // While the field is focused, the parent is asked not to intercept touches, so a
        // multi-line field can scroll its own text inside a scrolling container. ACTION_SCROLL
        // lets the parent intercept again and consumes the event. Returning false keeps normal
        // text handling.
        if (scrollableInside) {
            binding.actvItem.setOnTouchListener { v, event ->
                if (binding.actvItem.hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }
        }
        setShowEdit(showEdit)
        if (showDropdown) {
            setShowDropdownIndicator(true)
        }
        if (showNext) {
            setShowNext(true)
        }
        // Run after the dropdown and next setters, because it reads shouldShowAction to decide
        // whether ivActions should stay visible.
        setShowCross(showCross, showCrossWhenUnfocused)
        setHint(hint)
        setTitle(title)
        setInternalTextChangedListener()
        // Passing null still installs the internal focus handler that toggles the cross and action
        // icons and hides the keyboard.
        setOnFocusChangedListener(null)
        setOnTextClickedListener(null)
        // The inner field does not save its own state; onSaveInstanceState and
        // onRestoreInstanceState carry its text instead.
        binding.actvItem.isSaveEnabled = false
        if (maxTextLengthFilter >= 0) {
            setMaxLength(maxTextLengthFilter)
        }
    }

    /**
     * Disabling writes errorDisabledDueToMsg into the field as text (null empties it) and dims the
     * title, field and icons to 30% alpha. Enabling with changeToField clears the text only if the
     * field was disabled, which removes that message, and restores full alpha.
     */
    fun setEnabled(enabled: Boolean, errorDisabledDueToMsg: String? = null, changeToField: Boolean = false) {
        binding.apply {
            if (enabled) {
                if (!binding.actvItem.isEnabled && changeToField) {
                    binding.actvItem.text = null
                }
                tilItem.isEnabled = true
                actvItem.isEnabled = true
                ivActions.isEnabled = true
                tilItem.alpha = 1f
                tvItemName.alpha = 1f
                ivClose.alpha = 1f
                ivActions.alpha = 1f
            } else {
                binding.actvItem.setText(errorDisabledDueToMsg)
                tilItem.isEnabled = false
                actvItem.isEnabled = false
                ivActions.isEnabled = false
                tilItem.alpha = 0.3f
                tvItemName.alpha = 0.3f
                ivClose.alpha = 0.3f
                ivActions.alpha = 0.3f
            }
        }
    }

    /**
     * errorMessage is set first so allowShowingCross sees the new value. A null error does work
     * only if the layout currently shows an error: it turns error display off and restores the
     * cross or the action icon. A non-null error shows styledError when given, installs
     * errorOnClick on the layout, and hides both icons.
     */
    fun setErrorMessage(error: String?, styledError: SpannableString? = null, errorOnClick: (() -> Unit)? = null) {
        errorMessage = error
        binding.tilItem.apply {
            if (error == null) {
                if (getError() != null) {
                    isErrorEnabled = false
                    setError(null)
                    if (allowShowingCross()) {
                        binding.ivClose.show()
                        binding.ivActions.gone()
                    } else {
                        binding.ivClose.gone()
                        if (shouldShowAction) {
                            binding.ivActions.show()
                        }
                    }
                }
            } else {
                isErrorEnabled = true
                setError(styledError ?: error)
                setOnClickListener {
                    errorOnClick?.invoke()
                }
                binding.ivActions.gone()
                binding.ivClose.gone()
            }
        }
    }

    /**
     * Installs a custom action icon whose clicks run the text-click listener only while the field
     * is enabled. A null icon hides ivActions and clears shouldShowAction. colorTint is a colour
     * resource id resolved through ContextCompat.
     */
    fun setIcon(icon: Int?, colorTint: Int? = null) {
        val imageView = binding.ivActions
        imageView.setOnClickListener {
            if (binding.actvItem.isEnabled) {
                textClickedListener?.invoke()
            }
        }
        if (icon == null) {
            shouldShowAction = false
            imageView.gone()
        } else {
            shouldShowAction = true
            imageView.apply {
                val padding = 6.toPx()
                setPadding(padding, padding, padding, padding)
                setImageDrawable(ContextCompat.getDrawable(context, icon))
                colorTint?.let {
                    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorTint))
                }
                // Resets any 90-degree turn left by setShowDropdownIndicator, since both setters
                // share ivActions.
                rotation = 0f
                show()
            }
        }
    }

    private fun setInternalTextChangedListener() {
        binding.actvItem.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Not implemented
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Any edit removes the start compound drawable, including a logo set by
                    // setIcon(String).
                    resetIcon()
                    if (shouldShowCross) {
                        // errorMessage still holds the old error here, so the cross stays hidden
                        // while an error is shown. setErrorMessage(null) just below then reruns
                        // the check and can show it.
                        if (allowShowingCross()) {
                            if (binding.ivClose.isGone) {
                                binding.ivClose.show()
                                binding.ivActions.gone()
                            }
                        } else {
                            if (binding.ivClose.isVisible) {
                                binding.ivClose.gone()
                                if (shouldShowAction) {
                                    binding.ivActions.show()
                                }
                            }
                        }
                    }
                    // Each keystroke clears any error, which makes editing the way to dismiss
                    // validation messages.
                    setErrorMessage(null)
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Not implemented
                }
            }
        )
    }

    /**
     * Called only from initLayout. Clicking the cross focuses the field if it can take focus and
     * clears the text, and the text watcher then hides the cross because the text is empty.
     */
    private fun setShowCross(shouldShowCross: Boolean, shouldShowCrossWhenUnfocused: Boolean) {
        this.shouldShowCross = shouldShowCross
        this.shouldShowCrossWhenUnfocused = shouldShowCrossWhenUnfocused

        binding.ivClose.apply {
            if (shouldShowCross) {
                setOnClickListener {
                    val actvItem = binding.actvItem
                    if (actvItem.isFocusable) actvItem.requestFocus()
                    actvItem.text = null
                    resetIcon()
                }
                if (allowShowingCross()) {
                    show()
                    binding.ivActions.gone()
                } else {
                    gone()
                    if (shouldShowAction) {
                        binding.ivActions.show()
                    }
                }
            } else {
                gone()
                if (shouldShowAction) {
                    binding.ivActions.show()
                }
            }
        }
    }

    /**
     * Shows the purple arrow turned 90 degrees, so it points down as a dropdown indicator. The
     * click handler is installed even when hiding, and it runs the text-click listener only while
     * the field is enabled.
     */
    fun setShowDropdownIndicator(shouldShowAction: Boolean) {
        this.shouldShowAction = shouldShowAction
        binding.ivActions.apply {
            setOnClickListener {
                if (binding.actvItem.isEnabled) {
                    textClickedListener?.invoke()
                }
            }
            if (shouldShowAction) {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow_purple))
                rotation = 90f
                show()
            } else {
                gone()
            }
        }
    }

    /**
     * Shares ivActions and shouldShowAction with setShowDropdownIndicator and setIcon; here the
     * arrow stays unrotated and the click handler is set only when showing.
     */
    fun setShowNext(shouldShowAction: Boolean) {
        this.shouldShowAction = shouldShowAction
        binding.ivActions.apply {
            if (shouldShowAction) {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow_purple))
                rotation = 0f
                setOnClickListener {
                    if (binding.actvItem.isEnabled) {
                        textClickedListener?.invoke()
                    }
                }
                show()
            } else {
                gone()
            }
        }
    }

    /**
     * Also clears focus on the inner field, which may hold focus apart from the layout itself.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.actvItem.clearFocus()
    }

    /**
     * Posted to the field's message queue so it runs after the current event. It is skipped when
     * the context is an Activity that is finishing; a context that is not an Activity casts to
     * null and still goes ahead.
     */
    fun dismissDropDown() {
        val rootContext = binding.root.context ?: return
        val activity = rootContext as? Activity
        if (activity?.isFinishing != true) {
            binding.actvItem.apply {
                post {
                    dismissDropDown()
                }
            }
        }
    }

    /**
     * Keeps at most one external watcher: the previous one is removed before the new one is added,
     * and passing null just removes it. The internal icon watcher is not affected.
     */
    fun doOnTextChanged(action: ((CharSequence?, Int, Int, Int) -> Unit)?) {
        if (textChangedListener != null) {
            binding.actvItem.removeTextChangedListener(textChangedListener)
        }
        textChangedListener = action?.let {
            binding.actvItem.doOnTextChanged(it)
        }
    }

    fun getEditText() = binding.actvItem

    fun getFocus() {
        binding.actvItem.requestFocus()
    }

    /**
     * Returns the same Editable as getText(); the argument is not read.
     */
    fun getText(ignored: String?) = binding.actvItem.text

    /**
     * Reports the inner field's focus, which showDropDown uses to decide whether to open the list.
     */
    override fun isFocused() = binding.actvItem.isFocused

    fun isPerformingCompletion() = binding.actvItem.isPerformingCompletion

    /**
     * Restores the saved text with the external watcher detached, so callers are not told about a
     * restore. The internal watcher still runs and clears the error, which is why setErrorMessage
     * is called last to put the saved error back. State that is not a CustomInputState goes to the
     * superclass unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val inputState = state as? CustomInputState
        super.onRestoreInstanceState(inputState?.superSavedState ?: state)
        val actualText = inputState?.text
        val actualError = inputState?.error
        textChangedListener?.let {
            binding.actvItem.apply {
                removeTextChangedListener(it)
                setText(actualText)
                addTextChangedListener(it)
            }
        } ?: run {
            binding.actvItem.setText(actualText)
        }
        setErrorMessage(actualError)
    }

    override fun onSaveInstanceState(): Parcelable {
        return CustomInputState(super.onSaveInstanceState(), binding.actvItem.text?.toString(), errorMessage)
    }

    fun resetIcon() {
        binding.actvItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * The type bound requires an adapter that is both a ListAdapter and Filterable, as the
     * auto-complete view needs to filter suggestions as the user types.
     */
    fun <T> setAdapter(adapter: T) where T : ListAdapter, T : Filterable {
        binding.actvItem.setAdapter(adapter)
    }

    /**
     * Does nothing unless the showCharacterCount attribute was set. With the default limit of
     * 1000, a count of 800 shows "800/1000 characters" in the muted colour and clears the error,
     * while 1200 switches to the alert colour and sets a non-null error, which hides the cross and
     * action icons.
     */
    fun setCharacterCount(characterCount: Int) {
        if (shouldShowCharacterCount) {
            binding.tvCharactersCount.show()
            binding.tvCharactersCount.setText("$characterCount/${getMaxCharacterLimit()} characters")
            if (characterCount <= getMaxCharacterLimit()) {
                binding.tilItem.isErrorEnabled = false
                binding.tvCharactersCount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_8C8594
                    )
                )
                setErrorMessage(null)
            } else {
                binding.tvCharactersCount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_CB2F67
                    )
                )
                setErrorMessage("")
            }
        }
    }

    /**
     * The float pixel height is rounded to the nearest int for the dropdown, for example 240.6
     * becomes 241.
     */
    fun setDropdownHeight(heightInPx: Float) {
        binding.actvItem.apply {
            dropDownHeight = heightInPx.roundToInt()
        }
    }

    /**
     * Sends the framework enable call through the three-argument version, so XML or parent
     * enabling dims the children the same way and passes no message text.
     */
    override fun setEnabled(status: Boolean) {
        if (status) {
            setEnabled(true, null)
        } else {
            setEnabled(false, null)
        }
    }

    /**
     * Applies to the inner field only; touch-mode focusability follows the same flag, so a
     * non-focusable field also ignores focus from taps.
     */
    override fun setFocusable(isFocusable: Boolean) {
        binding.actvItem.apply {
            this.isFocusable = isFocusable
            isFocusableInTouchMode = isFocusable
        }
    }

    fun setHint(hint: String?) {
        binding.actvItem.setHint(hint)
    }

    fun setImageDrawable(drawableRes: Int) {
        binding.actvItem.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    fun setImeOptions(imeOptions: Int) {
        binding.actvItem.imeOptions = imeOptions
    }

    fun setInputType(inputType: Int) {
        binding.actvItem.inputType = inputType
    }

    /**
     * Replaces every existing input filter with a single length filter.
     */
    fun setMaxLength(maxLength: Int) {
        binding.actvItem.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * The click listener is set on the whole layout, not on the edit label.
     */
    fun setOnEditClickedListener(listener: (() -> Unit)?) {
        setOnClickListener {
            listener?.invoke()
        }
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.actvItem.setOnEditorActionListener(listener)
    }

    /**
     * Replaces the handler installed in initLayout but keeps its icon logic. When the cross is not
     * allowed, it is hidden only if unfocused showing is off, and the action icon returns only
     * when there is no error text. Losing focus hides the soft keyboard before the caller's
     * listener runs.
     */
    fun setOnFocusChangedListener(listener: ((View, Boolean) -> Unit)?) {
        binding.actvItem.apply {
            setOnFocusChangeListener { view, status ->
                if (allowShowingCross()) {
                    binding.ivClose.show()
                    binding.ivActions.gone()
                } else {
                    if (!shouldShowCrossWhenUnfocused) {
                        binding.ivClose.gone()
                    }
                    if (shouldShowAction && errorMessage.isNullOrEmpty()) {
                        binding.ivActions.show()
                    }
                }
                if (!status) Utils.hideSoftKeyBoard(this@CustomInputLayout.context, this@CustomInputLayout)
                listener?.invoke(view, status)
            }
        }
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
        binding.actvItem.onItemClickListener = listener
    }

    override fun setOnKeyListener(listener: View.OnKeyListener) {
        binding.actvItem.setOnKeyListener(listener)
    }

    /**
     * Stores the listener for the action-icon handlers as well. A tap on an enabled field first
     * shows the keyboard if the IME is not already accepting text, then calls the listener.
     */
    fun setOnTextClickedListener(textClickedListener: (() -> Unit)?) {
        this.textClickedListener = textClickedListener
        binding.actvItem.setOnClickListener { view ->
            if (view.isEnabled) {
                if (!imm.isAcceptingText) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            if (view.isEnabled && textClickedListener != null) {
                textClickedListener.invoke()
            }
        }
    }

    fun setSelection(index: Int) {
        binding.actvItem.setSelection(index)
    }

    fun setShowEdit(status: Boolean) {
        binding.tvEditItem.handleVisibility(status)
    }

    fun setText(text: String?) {
        binding.actvItem.setText(text)
    }

    fun setTitle(text: String?) {
        binding.tvItemName.apply {
            if (text == null) {
                gone()
            } else {
                setText(text)
                show()
            }
        }
    }

    /**
     * Opens the list only when forced or when the inner field has focus. It is posted and skipped
     * for a finishing Activity, the same way as dismissDropDown.
     */
    fun showDropDown(shouldShow: Boolean = false) {
        val rootContext = binding.root.context ?: return
        val activity = rootContext as? Activity
        if (activity?.isFinishing != true) {
            if (shouldShow || isFocused()) {
                binding.actvItem.apply {
                    post {
                        showDropDown()
                    }
                }
            }
        }
    }

    fun getText(): Editable {
        return binding.actvItem.text
    }

    /**
     * A null or empty URL puts the placeholder logo at the start of the field. Otherwise the URL
     * gets 75x75 dimensions from ImageProvider, and Glide loads it into a 75x75 target placed as
     * the start drawable, with Glide's placeholder used when the load is cleared.
     */
    fun setIcon(logUrl: String?) {
        if (logUrl.isNullOrEmpty()) {
            binding.actvItem.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_job_card_company_logo_placeholder_24, 0, 0, 0
            )
            return
        }
        val url = ImageProvider.appendDimensionToGumletUrl(
            path = logUrl,
            defaultSize = Pair(75, 75),
        ).toString()
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().fitCenter())
            .into(
                object : CustomTarget<Drawable>(75, 75) {

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.actvItem.setCompoundDrawablesWithIntrinsicBounds(
                            placeholder, null, null, null
                        )
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        binding.actvItem.setCompoundDrawablesWithIntrinsicBounds(
                            resource, null, null, null
                        )
                    }
                }
            )
    }

    /**
     * State object for saving state with [CustomInputLayout].
     */
    data class CustomInputState(
        val superSavedState: Parcelable?,
        val text: String?,
        val error: String?,
    ) : View.BaseSavedState(superSavedState), Parcelable {

        /**
         * Writes the parent state, the text and the error in that order, and createFromParcel
         * reads them back in the same order, so the two must change together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superSavedState, flags)
            out.writeString(text)
            out.writeString(error)
        }

        companion object CREATOR : Parcelable.Creator<CustomInputState> {
            override fun createFromParcel(parcel: Parcel): CustomInputState {
                return CustomInputState(
                    parcel.readParcelable(CustomInputState::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CustomInputState?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero, since the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
}
