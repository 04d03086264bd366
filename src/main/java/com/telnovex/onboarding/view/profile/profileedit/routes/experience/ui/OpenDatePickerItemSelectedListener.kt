/*
 * Reacts to a value chosen in the date picker. It shows the value on the button and resets the
 * button tint to white. It re-validates the date view only if that view is already in error. Once
 * both date fields are filled, it runs the supplied update callback and recomputes whether Save is
 * enabled.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.onboarding.view.datePicker.DatePickerDialogFragment
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDataChanged
import com.telnovex.onboarding.view.profile.profileedit.views.MonthYearDateView
import com.google.android.material.button.MaterialButton

class OpenDatePickerItemSelectedListener(
    private val button: MaterialButton,
    private val dateView: MonthYearDateView,
    private val validate: () -> Unit,
    private val updateCurrentDateIf: () -> Unit,
    private val owner: ProfileExperienceFragment,
) : DatePickerDialogFragment.OnItemSelectedListener {
    override fun onItemSelected(value: String) {
        button.text = value
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, R.color.white)
        // Validation runs only when an error is already shown, so picking a value can clear that
        // error; fields with no error are not validated here.
        if (dateView.isError()) {
            validate.invoke()
        }
        // While only one of the two fields is filled, neither the update callback nor the Save
        // check runs.
        if (dateView.isBothFieldFilled()) {
            updateCurrentDateIf.invoke()
            owner.binding.btnSave.isEnabled = owner.validateDataChanged()
        }
    }
}
