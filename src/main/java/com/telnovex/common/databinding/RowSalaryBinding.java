/*
 * Declares the row_salary binding with one title view and a bindable SingleChoiceModel item, and
 * leaves setItem to the concrete subclass that redraws the row. getItem returns the last value
 * stored in mItem, null until set. The static factories inflate or bind the layout through the
 * data binding library, and the overloads without a component delegate with null.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.entities.models.common.model.SingleChoiceModel;

public abstract class RowSalaryBinding extends ViewDataBinding {

    public final TextView title;

    /**
     * Subclasses write this in setItem, and getItem reads it back.
     */
    @Bindable
    protected SingleChoiceModel mItem;

    /**
     * _localFieldCount is the number of observable fields the base tracks, and title is the text
     * view the item's data is written into.
     */
    public RowSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Passing null is allowed, and the implementation then clears the title text.
     */
    public abstract void setItem(@Nullable SingleChoiceModel item);

    @Nullable
    public SingleChoiceModel getItem() {
        return mItem;
    }

    @NonNull
    public static RowSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component returned here is not stored; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RowSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static RowSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library builds this type for row_salary; another type would throw
        // ClassCastException.
        return (RowSalaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_salary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowSalaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_salary, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_salary layout.
     */
    public static RowSalaryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RowSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSalaryBinding)bind(component, view, com.telnovex.common.R.layout.row_salary);
    }
}
