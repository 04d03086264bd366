/*
 * Abstract data-binding type for the search-terms no-results layout. It exposes an icon ImageView,
 * a LinearLayout container, title and subtitle TextViews, and one input variable of the same type
 * the recent-search variant uses. The Impl subclass provides setInput. Every static factory ends
 * in a ViewDataBinding call keyed by widget_search_terms_no_results, and the undeprecated ones
 * pass a null component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput;

public abstract class WidgetSearchTermsNoResultsBinding extends ViewDataBinding {
    public final ImageView ivNoResultsIcon;
    public final LinearLayout llNoSearchResults;
    /**
     * Last input handed to setInput; getInput returns it and the subclass reads it during rebinds.
     */
    protected EmptyRecentSearchResultsInput mInput;
    public final TextView tvNoResultsSubTitle;
    public final TextView tvNoResultsTitle;

    /**
     * Stores the views in the order given; localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    public WidgetSearchTermsNoResultsBinding(Object component, View view, int localFieldCount, ImageView ivNoResultsIcon, LinearLayout llNoSearchResults, TextView tvNoResultsSubTitle, TextView tvNoResultsTitle) {
        super(component, view, localFieldCount);
        this.ivNoResultsIcon = ivNoResultsIcon;
        this.llNoSearchResults = llNoSearchResults;
        this.tvNoResultsSubTitle = tvNoResultsSubTitle;
        this.tvNoResultsTitle = tvNoResultsTitle;
    }

    public static WidgetSearchTermsNoResultsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static WidgetSearchTermsNoResultsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public EmptyRecentSearchResultsInput getInput() {
        return this.mInput;
    }

    public abstract void setInput(EmptyRecentSearchResultsInput emptyRecentSearchResultsInput);

    @Deprecated
    public static WidgetSearchTermsNoResultsBinding bind(View view, Object component) {
        // The cast assumes the view came from this layout, since ViewDataBinding resolves the
        // binding from the layout id.
        return (WidgetSearchTermsNoResultsBinding) ViewDataBinding.bind(component, view, R.layout.widget_search_terms_no_results);
    }

    @Deprecated
    public static WidgetSearchTermsNoResultsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Attaches the inflated root to viewGroup only when attachToParent is true.
        return (WidgetSearchTermsNoResultsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_search_terms_no_results, viewGroup, attachToParent, component);
    }

    public static WidgetSearchTermsNoResultsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static WidgetSearchTermsNoResultsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes no parent and never attaches, so the caller must add the returned root.
        return (WidgetSearchTermsNoResultsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_search_terms_no_results, null, false, component);
    }
}
