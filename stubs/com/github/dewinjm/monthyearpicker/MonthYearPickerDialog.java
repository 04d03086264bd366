// Stand-in for MonthYearPicker (com.github.dewinjm.monthyearpicker), which no registry serves: an
// AlertDialog with a month spinner (R.id.myp_month) and a year spinner (R.id.myp_year), limited to
// the months between its min and max dates. OK reports the picked year and month (0-11); Cancel
// cancels the dialog. Its state lives in the field `presenter` (see Presenter).
package com.github.dewinjm.monthyearpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class MonthYearPickerDialog extends AlertDialog {
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    private final Presenter presenter;

    public MonthYearPickerDialog(Context context, int year, int month, long minDate, long maxDate, OnDateSetListener listener) {
        super(context);
        NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setId(R.id.myp_month);
        NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setId(R.id.myp_year);
        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);
        setView(pickers);

        presenter = new Presenter(monthPicker, yearPicker, minDate, maxDate);
        presenter.setDate(year, month);
        presenter.updateSpinners();

        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) listener.onDateSet(presenter.getYear(), presenter.getMonth());
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> cancel());
    }
}
