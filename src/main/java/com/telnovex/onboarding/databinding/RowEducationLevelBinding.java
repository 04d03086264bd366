/*
 * Declares the data-binding holder for row_education_level: a title text view plus an
 * EducationLevel item variable, with the display logic in a subclass that implements setItem. The
 * static inflate and bind overloads all lead to the two deprecated forms with a null binding
 * component, which inflate the layout or wrap an existing view through ViewDataBinding and cast
 * the result to this type.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.entities.models.common.model.entities.EducationLevel;
import com.telnovex.onboarding.R;

public abstract class RowEducationLevelBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * Backing field for the item variable; getItem reads it directly, and only the subclass's
     * setItem writes it and schedules the rebind that copies its level into the title.
     */
    @Bindable
    protected EducationLevel mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    public RowEducationLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setItem(EducationLevel item);

    public EducationLevel getItem() {
        return mItem;
    }

    public static RowEducationLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RowEducationLevelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RowEducationLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_education_level and returns its holder; the non-deprecated overloads arrive
        // here with a null component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_education_level, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RowEducationLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_education_level, null, false, bindingComponent);
    }

    public static RowEducationLevelBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RowEducationLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (RowEducationLevelBinding) bind(bindingComponent, view, R.layout.row_education_level);
    }
}
