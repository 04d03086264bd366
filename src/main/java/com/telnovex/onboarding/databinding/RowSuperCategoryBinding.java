/*
 * Declares the data-binding holder for row_super_category, exposing two image views, two text
 * views and the row's ConstraintLayout, with no bound variables. Every inflate and bind overload
 * leads to the two deprecated forms with a null binding component, which inflate or wrap the
 * layout through ViewDataBinding and cast the result to this type. The concrete subclass maps the
 * views and passes them to the constructor.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public abstract class RowSuperCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGroupImage;

    @NonNull
    public final ImageView ivGroupSelected;

    /**
     * rowSuperCategory is the layout's root; the subclass fills it from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout rowSuperCategory;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvNumberOfGroupSelected;

    /**
     * Argument order differs from the subclass's slot order, and the two image views and the two
     * text views share types, so swapping a pair would still compile but bind the wrong view.
     */
    public RowSuperCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGroupImage, ImageView ivGroupSelected,
            ConstraintLayout rowSuperCategory, TextView tvGroupName,
            TextView tvNumberOfGroupSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupImage = ivGroupImage;
        this.ivGroupSelected = ivGroupSelected;
        this.rowSuperCategory = rowSuperCategory;
        this.tvGroupName = tvGroupName;
        this.tvNumberOfGroupSelected = tvNumberOfGroupSelected;
    }

    public static RowSuperCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RowSuperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RowSuperCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_super_category and returns its holder; the non-deprecated overloads arrive
        // here with a null component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_super_category, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RowSuperCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Never attaches to a parent; the one-argument inflate reaches it with a null component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_super_category, null, false, bindingComponent);
    }

    public static RowSuperCategoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RowSuperCategoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating it again.
        return (RowSuperCategoryBinding) bind(bindingComponent, view, R.layout.row_super_category);
    }
}
