/*
 * Abstract data-binding type for the grouped search-terms row. It exposes an EasyRecyclerView,
 * title, subtitle and toggle TextViews, plus one PredictiveTermsGroupInput variable. The Impl
 * subclass supplies setInput and the binding logic. The static bind and inflate factories resolve
 * the binding through ViewDataBinding using widget_search_terms_row_group, and the undeprecated
 * overloads pass a null component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput;

public abstract class WidgetSearchTermsRowGroupBinding extends ViewDataBinding {
    public final EasyRecyclerView ervTerms;
    /**
     * Last input given to setInput; getInput returns it and the subclass reads it while rebinding.
     */
    protected PredictiveTermsGroupInput mInput;
    public final TextView tvGroupSubtitle;
    public final TextView tvGroupTitle;
    public final TextView tvToggleView;

    /**
     * ervTerms and tvToggleView are held here, but the Impl binds no data to them, so callers
     * configure them directly.
     */
    public WidgetSearchTermsRowGroupBinding(Object component, View view, int localFieldCount, EasyRecyclerView ervTerms, TextView tvGroupSubtitle, TextView tvGroupTitle, TextView tvToggleView) {
        super(component, view, localFieldCount);
        this.ervTerms = ervTerms;
        this.tvGroupSubtitle = tvGroupSubtitle;
        this.tvGroupTitle = tvGroupTitle;
        this.tvToggleView = tvToggleView;
    }

    public static WidgetSearchTermsRowGroupBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static WidgetSearchTermsRowGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public PredictiveTermsGroupInput getInput() {
        return this.mInput;
    }

    public abstract void setInput(PredictiveTermsGroupInput predictiveTermsGroupInput);

    @Deprecated
    public static WidgetSearchTermsRowGroupBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from this layout resource.
        return (WidgetSearchTermsRowGroupBinding) ViewDataBinding.bind(component, view, R.layout.widget_search_terms_row_group);
    }

    @Deprecated
    public static WidgetSearchTermsRowGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Attaches the inflated root to viewGroup only if attachToParent is true.
        return (WidgetSearchTermsRowGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_search_terms_row_group, viewGroup, attachToParent, component);
    }

    public static WidgetSearchTermsRowGroupBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static WidgetSearchTermsRowGroupBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Uses no parent and never attaches, so the caller places the returned root.
        return (WidgetSearchTermsRowGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_search_terms_row_group, null, false, component);
    }
}
