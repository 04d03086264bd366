/*
 * Declares the abstract data-binding type for the recent-search no-results layout: a LinearLayout
 * container, a title TextView, a subtitle AppCompatTextView and one bindable input variable. The
 * Impl subclass supplies setInput. Callers get instances through the static bind and inflate
 * factories, which all end in ViewDataBinding calls keyed by the widget_recent_search_no_results
 * layout id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput;

public abstract class WidgetRecentSearchNoResultsBinding extends ViewDataBinding {
    public final LinearLayout llNoSearchResults;
    /**
     * Holds the last value given to setInput; getInput returns it and the subclass reads it when
     * it rebinds.
     */
    protected EmptyRecentSearchResultsInput mInput;
    public final AppCompatTextView tvNoResultsSubTitle;
    public final TextView tvNoResultsTitle;

    public WidgetRecentSearchNoResultsBinding(Object component, View view, int localFieldCount, LinearLayout llNoSearchResults, AppCompatTextView tvNoResultsSubTitle, TextView tvNoResultsTitle) {
        super(component, view, localFieldCount);
        this.llNoSearchResults = llNoSearchResults;
        this.tvNoResultsSubTitle = tvNoResultsSubTitle;
        this.tvNoResultsTitle = tvNoResultsTitle;
    }

    /**
     * The undeprecated bind and inflate overloads forward to the deprecated ones with a null
     * component.
     */
    public static WidgetRecentSearchNoResultsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static WidgetRecentSearchNoResultsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public EmptyRecentSearchResultsInput getInput() {
        return this.mInput;
    }

    public abstract void setInput(EmptyRecentSearchResultsInput emptyRecentSearchResultsInput);

    @Deprecated
    public static WidgetRecentSearchNoResultsBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding, which looks up the binding for this layout resource, so
        // the cast assumes the view was inflated from that layout.
        return (WidgetRecentSearchNoResultsBinding) ViewDataBinding.bind(component, view, R.layout.widget_recent_search_no_results);
    }

    @Deprecated
    public static WidgetRecentSearchNoResultsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Attaches the inflated root to viewGroup only when attachToParent is true.
        return (WidgetRecentSearchNoResultsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_recent_search_no_results, viewGroup, attachToParent, component);
    }

    public static WidgetRecentSearchNoResultsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static WidgetRecentSearchNoResultsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself.
        return (WidgetRecentSearchNoResultsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_recent_search_no_results, null, false, component);
    }
}
