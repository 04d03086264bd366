/*
 * Declares the typed view holder for the header card layout: six non-null view fields plus a
 * bindable HeaderInput slot. Its static factories either inflate the layout or wrap a view that is
 * already inflated. Every factory ends in inflateInternal or bind with the layout's resource id
 * and casts the result. The concrete subclass supplies setInput, which stores the value that
 * getInput returns.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.views.AccurateWidthTextView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.header.HeaderInput;

public abstract class LayoutHeaderCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final LinearLayout llSortBy;
    @NonNull
    public final AppCompatTextView tvSortBy;
    @NonNull
    public final AccurateWidthTextView tvSubTitleSearch;
    @NonNull
    public final AppCompatTextView tvSubTitleSearchCoachMark;
    @NonNull
    public final AppCompatTextView tvTitleSearch;

    @Bindable
    protected HeaderInput mInput;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views arrive
     * already located by the subclass and are only stored here.
     */
    public LayoutHeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clMain, LinearLayout llSortBy, AppCompatTextView tvSortBy,
                                      AccurateWidthTextView tvSubTitleSearch, AppCompatTextView tvSubTitleSearchCoachMark,
                                      AppCompatTextView tvTitleSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.llSortBy = llSortBy;
        this.tvSortBy = tvSortBy;
        this.tvSubTitleSearch = tvSubTitleSearch;
        this.tvSubTitleSearchCoachMark = tvSubTitleSearchCoachMark;
        this.tvTitleSearch = tvTitleSearch;
    }

    /**
     * Delegates to the four-argument form with a null component.
     */
    public static LayoutHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the layout is not attached and its root layout params are not
     * resolved against a parent.
     */
    public static LayoutHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header card layout and casts the result, relying on that layout being bound
        // to this class.
        return (LayoutHeaderCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHeaderCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_card, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere instead of inflating a new one.
     */
    public static LayoutHeaderCardBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutHeaderCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the header card layout for the cast to hold.
        return (LayoutHeaderCardBinding)bind(component, view, R.layout.layout_header_card);
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and asks for a rebind.
     */
    public abstract void setInput(@Nullable HeaderInput input);

    @Nullable
    public HeaderInput getInput() {
        return mInput;
    }
}
