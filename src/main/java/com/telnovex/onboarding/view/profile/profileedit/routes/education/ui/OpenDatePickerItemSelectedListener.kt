/*
 * Handles a value picked in the date picker dialog. It shows the value on the button and sets the
 * button tint to white. It reruns validation if the date view shows an error. Once both date
 * fields are filled, it updates the current date and enables Save only when the view model reports
 * changed data.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.onboarding.view.datePicker.DatePickerDialogFragment
import com.telnovex.onboarding.view.profile.profileedit.views.MonthYearDateView
import com.google.android.material.button.MaterialButton

class OpenDatePickerItemSelectedListener(
    private val button: MaterialButton,
    private val dateView: MonthYearDateView,
    private val validate: () -> Unit,
    private val updateCurrentDateIf: () -> Unit,
    private val fragment: ProfileEducationFragment,
) : DatePickerDialogFragment.OnItemSelectedListener {
    override fun onItemSelected(
        value: String,
    ) {
        button.text = value
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, R.color.white)
        // Validation runs only while an error is shown, so a pick into a field with no error is
        // not revalidated.
        if (dateView.isError()) {
            validate()
        }
        // if both the dropdown values are filled
        if (dateView.isBothFieldFilled()) {
            // update fragment current date
            updateCurrentDateIf()
            // Save is disabled again if the new date leaves the data unchanged.
            fragment.binding.btnSave.isEnabled = fragment.viewModel.isDataChanged()
        }
    }
}
