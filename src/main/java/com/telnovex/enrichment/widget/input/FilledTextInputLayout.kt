/*
 * Swaps the EditText background among five drawables according to focus, error state and whether
 * text is present, and colours error text red. Text changes, focus changes and error toggles all
 * lead to setBackground. setBackground remembers the last chosen Status so that an unchanged state
 * does not reload the drawable. That Status survives save and restore inside an InputLayoutState
 * wrapped around the parent's state. The hooks are wired in onFinishInflate, once the child
 * EditText exists.
 */
package com.telnovex.enrichment.widget.input

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.google.android.material.textfield.TextInputLayout

class FilledTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : TextInputLayout(context, attrs) {

    /**
     * Last background applied; it stays null until the first setBackground call, so that call
     * always sets a drawable.
     */
    private var status: Status? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Turn off the framework's automatic state saving for this view.
        setSaveEnabled(false)
        doOnTextChanged()
        // This goes through the override below, so assigning null still installs the EditText
        // focus listener that refreshes the background, just with no outer listener to forward to.
        onFocusChangeListener = null
        setErrorColours()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state, or null, goes straight to the parent and leaves status null, so the
        // next setBackground call redraws.
        val ss = state as? InputLayoutState
        val superState = ss?.superSavedState ?: state
        super.onRestoreInstanceState(superState)
        status = ss?.status
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return InputLayoutState(superState, status)
    }

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        // Refreshes at once so the border shows the new error flag; a missing editText gives a
        // null focus, which counts as unfocused.
        setBackground(editText?.hasFocus(), editText?.text, enabled)
    }

    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        // The listener sits on the child EditText, and the background updates before the caller's
        // listener runs.
        editText?.setOnFocusChangeListener { view, hasFocus ->
            setBackground(hasFocus, (view as EditText).text, isErrorEnabled)
            listener?.onFocusChange(view, hasFocus)
        }
    }

    private fun doOnTextChanged() {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setBackground(editText?.hasFocus(), s, isErrorEnabled)
            }
        })
    }

    /**
     * Focus is checked first, then error, then text. For example, unfocused with an error and some
     * text gives HAS_ERROR_UNFOCUS; focused without error while status is already HAS_FOCUS
     * changes nothing.
     */
    private fun setBackground(focused: Boolean?, text: CharSequence?, hasError: Boolean) {
        when {
            focused == true -> {
                when {
                    hasError -> {
                        if (status != Status.HAS_ERROR_FOCUS) {
                            setEditTextBg(R.drawable.bg_red_white_rect_tv)
                            status = Status.HAS_ERROR_FOCUS
                        }
                    }

                    status != Status.HAS_FOCUS -> {
                        setEditTextBg(R.drawable.bg_black_white_rect)
                        status = Status.HAS_FOCUS
                    }
                }
            }

            hasError -> {
                if (status != Status.HAS_ERROR_UNFOCUS) {
                    setEditTextBg(R.drawable.bg_red_grey_rect)
                    status = Status.HAS_ERROR_UNFOCUS
                }
            }

            // Null or zero-length text falls through to the HAS_NO_TEXT branch.
            !text.isNullOrEmpty() -> {
                if (status != Status.HAS_TEXT) {
                    setEditTextBg(R.drawable.bg_whisper_white_rect)
                    status = Status.HAS_TEXT
                }
            }

            else -> {
                if (status != Status.HAS_NO_TEXT) {
                    setEditTextBg(R.drawable.bg_grey_grey_rect_pil)
                    status = Status.HAS_NO_TEXT
                }
            }
        }
    }

    private fun setErrorColours() {
        val red = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red))
        setErrorTextColor(red)
    }

    private fun setEditTextBg(drawableId: Int) {
        // Loads a fresh drawable on each call, and does nothing when no EditText is attached.
        editText?.background = ContextCompat.getDrawable(context, drawableId)
    }

    data class InputLayoutState(val superSavedState: Parcelable?, val status: Status?) :
        Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes the parent state, then a flag (0 for a null status, 1 otherwise), then the Status
         * name only when the flag is 1; CREATOR reads them back in this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superSavedState, flags)
            if (status == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(status.name)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as InputLayoutState

            if (superSavedState != other.superSavedState) return false
            if (status != other.status) return false

            return true
        }

        override fun hashCode(): Int {
            var result = superSavedState?.hashCode() ?: 0
            result = 31 * result + (status?.hashCode() ?: 0)
            return result
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InputLayoutState> =
                object : Parcelable.Creator<InputLayoutState> {
                    override fun createFromParcel(parcel: Parcel) = InputLayoutState(
                        parcel.readParcelable(InputLayoutState::class.java.classLoader),
                        if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!)
                    )

                    override fun newArray(size: Int): Array<InputLayoutState?> =
                        arrayOfNulls(size)
                }
        }
    }
}
