// Stand-in for MonthYearPicker (com.github.dewinjm.monthyearpicker), which no registry serves: the
// state of a MonthYearPickerDialog. currentDate holds the picked month and year; setDate(year, month)
// moves it, kept between the min and max dates, and updateSpinners() shows it on the two spinners
// (years from min to max, and only the months of the picked year that lie in range). App code
// reaches these three members by reflection under these names.
package com.github.dewinjm.monthyearpicker;

import android.widget.NumberPicker;
import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class Presenter {
    private static final String[] MONTH_NAMES = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);

    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();
    private final Calendar currentDate = Calendar.getInstance();

    Presenter(NumberPicker monthPicker, NumberPicker yearPicker, long minDate, long maxDate) {
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
        this.minDate.setTimeInMillis(minDate);
        this.maxDate.setTimeInMillis(maxDate);
        currentDate.set(Calendar.DATE, 1);
        monthPicker.setOnValueChangedListener((picker, oldValue, newValue) -> {
            setDate(getYear(), newValue);
            updateSpinners();
        });
        yearPicker.setOnValueChangedListener((picker, oldValue, newValue) -> {
            setDate(newValue, getMonth());
            updateSpinners();
        });
    }

    int getYear() {
        return currentDate.get(Calendar.YEAR);
    }

    int getMonth() {
        return currentDate.get(Calendar.MONTH);
    }

    void setDate(int year, int month) {
        currentDate.set(Calendar.DATE, 1);
        currentDate.set(Calendar.YEAR, year);
        currentDate.set(Calendar.MONTH, month);
        if (months(currentDate) < months(minDate)) {
            currentDate.set(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), 1);
        } else if (months(currentDate) > months(maxDate)) {
            currentDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), 1);
        }
    }

    void updateSpinners() {
        int year = getYear();
        yearPicker.setMinValue(minDate.get(Calendar.YEAR));
        yearPicker.setMaxValue(maxDate.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(year);

        int firstMonth = year == minDate.get(Calendar.YEAR) ? minDate.get(Calendar.MONTH) : 0;
        int lastMonth = year == maxDate.get(Calendar.YEAR) ? maxDate.get(Calendar.MONTH) : 11;
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(firstMonth);
        monthPicker.setMaxValue(lastMonth);
        monthPicker.setDisplayedValues(Arrays.copyOfRange(MONTH_NAMES, firstMonth, lastMonth + 1));
        monthPicker.setWrapSelectorWheel(false);
        monthPicker.setValue(getMonth());
    }

    private static int months(Calendar date) {
        return date.get(Calendar.YEAR) * 12 + date.get(Calendar.MONTH);
    }
}
