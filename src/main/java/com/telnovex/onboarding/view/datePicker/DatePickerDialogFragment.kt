/*
 * Shows a dialog with a single-choice list of either month names or years and reports the chosen
 * text to a listener. getInstance puts the picker type, the preselected value and an optional year
 * offset into the arguments, and onViewCreated reads them back to build the list. A tap checks the
 * radio button, waits 400 ms, sends its text to the listener and closes the dialog. The list items
 * are PickerItemData rows shown by PickerItemViewHolder.
 */
package com.telnovex.onboarding.view.datePicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.onboarding.databinding.LayoutDatePickerDialogBinding
import java.util.Calendar

class DatePickerDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "DatePickerDialogFragment"

        private const val MIN_YEAR = 1950
        private const val PICKER = "picker"
        private const val SELECTED_VALUE = "selected_value"
        private const val ADD_FUTURE_YEARS = "add_future_years"

        fun getInstance(
            picker: DatePickerFragmentEnum,
            selectedValue: String? = null,
            addFutureYears: Int? = null
        ): DatePickerDialogFragment {
            // The year offset is stored only when given. When it is missing, getInt returns 0 and
            // the calendar is left as is.
            return DatePickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PICKER, picker)
                    putString(SELECTED_VALUE, selectedValue)
                    addFutureYears?.run {
                        putInt(ADD_FUTURE_YEARS, this)
                    }
                }
            }
        }

        fun getPicker(bundle: Bundle?) = bundle?.getSerializable(PICKER)

        fun getSelectedValue(bundle: Bundle?) = bundle?.getString(SELECTED_VALUE)

        /**
         * Returns 0, not null, for a bundle without the key, as long as the bundle itself is
         * non-null.
         */
        fun getAddedFutureYears(bundle: Bundle?) = bundle?.getInt(ADD_FUTURE_YEARS)
    }

    enum class DatePickerFragmentEnum {
        MONTH, YEAR,
    }

    interface OnItemSelectedListener {
        fun onItemSelected(value: String)
    }

    private var binding by nullOnDestroy<LayoutDatePickerDialogBinding>()
    private val monthNames = arrayListOf(
        "January", "February", "March",
        "April", "May", "June", "July", "August",
        "September", "October", "November", "December"
    )
    private var listener: OnItemSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutDatePickerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a picker type nothing is built and the dialog stays empty.
        val picker = getPicker(arguments) ?: return
        val selectedValue: String? = getSelectedValue(arguments)
        // The offset moves the top of the year list forward; for example, 2 adds two years after
        // the current one.
        val calendar = Calendar.getInstance().apply {
            getAddedFutureYears(arguments)?.run { add(Calendar.YEAR, this) }
        }
        var currentYear: Int = calendar.get(Calendar.YEAR)
        val values: ArrayList<PickerItemData> = arrayListOf()

        // Any picker value other than YEAR falls through to the month list.
        if (picker == DatePickerFragmentEnum.YEAR)
            // Runs while currentYear is at least MIN_YEAR, counting down. A start three years
            // above MIN_YEAR gives four rows, newest first; the last row, MIN_YEAR, has no
            // divider.
            while (currentYear + 1 > MIN_YEAR) {
                val value = currentYear.toString()
                values.add(
                    PickerItemData(
                        text = value,
                        showDivider = currentYear != MIN_YEAR,
                        isSelected = selectedValue == value
                    )
                )
                currentYear--
            }
        else {
            // All twelve months are listed in calendar order; December, the last row, has no
            // divider.
            monthNames.forEach {
                values.add(
                    PickerItemData(
                        text = it,
                        showDivider = it != "December",
                        isSelected = selectedValue == it
                    )
                )
            }
        }

        binding.rvDatePickerContainer.run {
            map(PickerItemData::class, PickerItemViewHolder::class) {
                // Every row gets the same handler. Only RadioButton clicks count, and the item
                // data is not updated on click.
                PickerItemViewHolder.create(parent as ViewGroup) { clicked ->
                    if (clicked is RadioButton) {
                        clicked.isChecked = true
                        // The delay leaves the checked state visible before the dialog closes. The
                        // listener gets the button's label, not an index.
                        clicked.postDelayed({
                            listener?.onItemSelected(clicked.text.toString())
                            dismiss()
                        }, 400)
                    }
                }
            }

            layoutManager = LinearLayoutManager(context)
            submitList(values)
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }
}
