/*
 * An input field that validates its own text on every change and gates a submit view on the
 * result. The styleable customInputType picks the rule: type 1 checks for a phone number through
 * formatPhone, and every other type counts as invalid. After each edit the parent
 * TextInputLayout's error is cleared, isValid sets it again if needed, and the view given to
 * setSubmit is enabled only for valid text. The Done or Send keyboard action clicks that view when
 * it is enabled.
 */
package com.telnovex.common.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Arrays

class CustomInput : TextInputEditText {
    private var parent: TextInputLayout? = null
    /**
     * Read once from XML at construction; 0 when the attribute is absent.
     */
    private var customInputType: Int? = 0
    private var submit: View? = null

    constructor(context: Context, attrs: AttributeSet) : this(
        context,
        attrs,
        android.R.attr.editTextStyle
    )

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun hideError() {
        parent?.isErrorEnabled = false
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomInput, 0, 0)
        try {
            customInputType = typedArray.getInteger(R.styleable.CustomInput_customInputType, 0)
        } finally {
            typedArray.recycle()
        }

        val validate = Arrays.asList(3, 5, 6, 10)
        addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Clearing first means only isValid decides whether the error shows after this
                // edit.
                hideError()
                val valid: Boolean = isValid

                submit?.let {
                    it.isEnabled = valid
                }
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })


        // Read once here, so an IME action set later in code gets no handler; returning false lets
        // the action's default handling still run.
        val imeOptions: Int = getImeOptions()
        if (imeOptions == EditorInfo.IME_ACTION_DONE || imeOptions == EditorInfo.IME_ACTION_SEND) {
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == imeOptions) {
                    this.submit?.let {
                        if (it.isEnabled) it.callOnClick()
                    }
                }
                false
            }
        }
    }

    val isValid: Boolean
        get() {
            val txt: String? = text?.toString()
            // Spaces are stripped first, so "+12 345" is checked as "+12345"; null text returns
            // false without touching the error state.
            txt?.replace(" ", "")?.let { cleanTxt ->
                when (customInputType) {
                    // phone number input
                    1 -> {
                        if (!formatPhone(cleanTxt).isNullOrEmpty()) {
                            parent?.isErrorEnabled = false
                            return true
                        }
                    }
                    else -> { }
                }

                // Reached for a failed phone check and for every non-phone type.
                parent?.isErrorEnabled = true
            }

            return false
        }


    /**
     * With a parent set, the error is shown by the TextInputLayout instead of on the field itself.
     */
    override fun setError(error: CharSequence?) {
        if (parent == null){
            super.setError(error)
        }
        else{
            parent?.let { parent ->
                parent.isErrorEnabled = true
                parent.error = error
            }
        }
    }

    fun setParent(parent: TextInputLayout?) {
        // A null parent is ignored and leaves any earlier parent in place.
        if (parent != null) {
            this.parent = parent
            parent.isPasswordVisibilityToggleEnabled = false
        }
    }

    fun setSubmit(submit: View?) {
        this.submit = submit
    }

    companion object {
        fun formatPhone(phoneNumber: String?): String? {

            return when {
                // In release builds the number is parsed with no default region, so it needs a
                // leading + and country code; a valid number comes back in E.164 form, and
                // anything unparseable or invalid gives null.
                CommonModule.bridge?.isReleaseBuild == true -> {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    val phoneNumberObj: Phonenumber.PhoneNumber? = try {
                        phoneUtil.parse(phoneNumber, null)
                    } catch (e: Exception) {
                        System.err.println("NumberParseException was thrown: $e")
                        null
                    }

                    return if (phoneNumberObj != null && phoneUtil.isValidNumber(phoneNumberObj)) {
                        phoneUtil.format(phoneNumberObj, PhoneNumberUtil.PhoneNumberFormat.E164)
                    } else null
                }
                // Outside release builds, or when the bridge is null, any string of exactly 13
                // characters, such as "+123456789012", is returned unchanged.
                !phoneNumber.isNullOrEmpty() && phoneNumber.length == 13 -> {
                    phoneNumber
                }
                else -> {
                    null
                }
            }
        }
    }
}
