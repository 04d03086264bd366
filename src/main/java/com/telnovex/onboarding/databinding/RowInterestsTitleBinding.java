/*
 * Declares the data-binding holder for row_interests_title, exposing one tvTitle text view and no
 * variables. Its inflate and bind overloads lead to the two deprecated forms with a null binding
 * component, which inflate the layout or wrap an existing view through ViewDataBinding and cast
 * the result to this type. The concrete subclass supplies the mapped view and the binding
 * behaviour.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public abstract class RowInterestsTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes 0 local fields and the tvTitle view it mapped from the layout.
     */
    public RowInterestsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public static RowInterestsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RowInterestsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RowInterestsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_interests_title, adds it to root when attachToRoot is true, and returns the
        // matching holder.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_interests_title, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RowInterestsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The two-argument form never attaches; the one-argument inflate reaches it with a null
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_interests_title, null, false, bindingComponent);
    }

    public static RowInterestsTitleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RowInterestsTitleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating a fresh one.
        return (RowInterestsTitleBinding) bind(bindingComponent, view, R.layout.row_interests_title);
    }
}
