// Stand-in for MonthYearPicker (com.github.dewinjm.monthyearpicker), which no registry serves: the
// DialogFragment that shows a MonthYearPickerDialog for a month (0-11) and year between two dates,
// and hands the picked year and month to its OnDateSetListener.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class MonthYearPickerDialogFragment extends DialogFragment {
    private static final String MONTH = "month", YEAR = "year", MIN_DATE = "minDate", MAX_DATE = "maxDate", TITLE = "title";

    private MonthYearPickerDialog.OnDateSetListener onDateSetListener;

    public static MonthYearPickerDialogFragment getInstance(int month, int year, long minDate, long maxDate, String title) {
        Bundle args = new Bundle();
        args.putInt(MONTH, month);
        args.putInt(YEAR, year);
        args.putLong(MIN_DATE, minDate);
        args.putLong(MAX_DATE, maxDate);
        args.putString(TITLE, title);
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener listener) {
        this.onDateSetListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        MonthYearPickerDialog dialog = new MonthYearPickerDialog(requireContext(), args.getInt(YEAR), args.getInt(MONTH),
                args.getLong(MIN_DATE), args.getLong(MAX_DATE), (year, month) -> {
                    if (onDateSetListener != null) onDateSetListener.onDateSet(year, month);
                });
        dialog.setTitle(args.getString(TITLE));
        return dialog;
    }
}
