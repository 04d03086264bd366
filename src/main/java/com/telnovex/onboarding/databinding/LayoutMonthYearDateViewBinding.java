/*
 * Declares the data binding type for the month-year date layout: a title, a month and a year
 * MaterialButton, and a TextView held in mbDateError. The static bind and inflate methods delegate
 * to ViewDataBinding with R.layout.layout_month_year_date_view and cast the result. The concrete
 * instance therefore comes from the data binding library's lookup for that layout id. The
 * overloads without an Object parameter pass null as the binding component.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutMonthYearDateViewBinding extends ViewDataBinding {
    public final TextView mbDateError;
    public final MaterialButton mbDateMonth;
    public final MaterialButton mbDateYear;
    public final TextView tvDateTitle;

    /**
     * Called by the concrete binding with views it has already found; localFieldCount, the number
     * of observed fields, is forwarded unchanged to ViewDataBinding.
     */
    public LayoutMonthYearDateViewBinding(Object obj, View view, int localFieldCount, TextView textView, MaterialButton materialButton, MaterialButton materialButton2, TextView textView2) {
        super(obj, view, localFieldCount);
        this.mbDateError = textView;
        this.mbDateMonth = materialButton;
        this.mbDateYear = materialButton2;
        this.tvDateTitle = textView2;
    }

    public static LayoutMonthYearDateViewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LayoutMonthYearDateViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutMonthYearDateViewBinding bind(View view, Object obj) {
        // obj is passed as the binding component, and the returned binding is cast to this type.
        return (LayoutMonthYearDateViewBinding) ViewDataBinding.bind(obj, view, R.layout.layout_month_year_date_view);
    }

    @Deprecated
    public static LayoutMonthYearDateViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Unlike the view-binding classes in this package, attaching to the parent is left to
        // ViewDataBinding.inflateInternal, which receives attachToParent directly.
        return (LayoutMonthYearDateViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_month_year_date_view, viewGroup, attachToParent, obj);
    }

    public static LayoutMonthYearDateViewBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutMonthYearDateViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attaching; obj is the binding component.
        return (LayoutMonthYearDateViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_month_year_date_view, null, false, obj);
    }
}
