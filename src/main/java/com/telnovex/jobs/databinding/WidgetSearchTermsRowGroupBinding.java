/*
 * Declares the abstract data-binding class for a group row of predictive search terms: four view
 * references, the current PredictiveTermsGroupInput and static factories. Every inflate overload
 * ends in inflateInternal with the widget_search_terms_row_group layout. Both bind overloads end
 * in ViewDataBinding.bind with that same layout, and the overloads without a component pass null.
 * Subclasses supply setInput, which must store into mInput for getInput to return it.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput;

public abstract class WidgetSearchTermsRowGroupBinding extends ViewDataBinding {

    @NonNull
    public final EasyRecyclerView ervTerms;

    @NonNull
    public final TextView tvGroupSubtitle;

    @NonNull
    public final TextView tvGroupTitle;

    @NonNull
    public final TextView tvToggleView;

    /**
     * Protected so the implementing class can write it; getInput only reads it and returns null
     * until an input is set.
     */
    protected PredictiveTermsGroupInput mInput;

    public WidgetSearchTermsRowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasyRecyclerView ervTerms, TextView tvGroupSubtitle, TextView tvGroupTitle,
        TextView tvToggleView) {
        // _localFieldCount is the number of observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ervTerms = ervTerms;
        this.tvGroupSubtitle = tvGroupSubtitle;
        this.tvGroupTitle = tvGroupTitle;
        this.tvToggleView = tvToggleView;
    }

    @Nullable
    public PredictiveTermsGroupInput getInput() {
        return mInput;
    }

    public abstract void setInput(@Nullable PredictiveTermsGroupInput Input);
    @NonNull
    public static WidgetSearchTermsRowGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but no component is passed on
        DataBindingUtil.getDefaultComponent();
        // Passing null as the component makes this the same as the deprecated overload called with
        // no component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static WidgetSearchTermsRowGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSearchTermsRowGroupBinding>inflateInternal(inflater, R.layout.widget_search_terms_row_group, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSearchTermsRowGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is looked up, but no component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static WidgetSearchTermsRowGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the inflated root gets no layout params from a parent
        // and is not added anywhere.
        return ViewDataBinding.<WidgetSearchTermsRowGroupBinding>inflateInternal(inflater, R.layout.widget_search_terms_row_group, null, false, component);
    }

    public static WidgetSearchTermsRowGroupBinding bind(@NonNull View view) {
        // the default component is looked up, but no component is passed on
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WidgetSearchTermsRowGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The untyped result of ViewDataBinding.bind is cast to this class for the row-group
        // layout.
        return (WidgetSearchTermsRowGroupBinding)bind(component, view, R.layout.widget_search_terms_row_group);
    }
}
