/*
 * Declares the view references and four bindable variables of unified_feed_filter_layout. The
 * setters are abstract, so a subclass decides how each assignment becomes view updates and when it
 * is applied. Every static inflate and bind method ends in one of the overloads that take a
 * component. The short forms pass a null component to those overloads, which hand the layout id to
 * ViewDataBinding so it can build the concrete binding. Each getter only returns the last stored
 * value, so it is null until the matching setter runs.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterWidgetData;

/**
 * The annotation keeps code shrinking from removing or renaming this class.
 */
@Keep
public abstract class UnifiedFeedFilterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier brFiltersRvTop;


    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;


    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNoResult;


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noResultLayout;


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterTypes;


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilters;


    @NonNull
    public final com.telnovex.common.widgets.TextView searchResultTitle;


    @NonNull
    public final android.widget.TextView subtitle;


    @NonNull
    public final com.telnovex.common.widgets.TextView tvNoResultMessage;


    @NonNull
    public final com.telnovex.common.widgets.TextView tvNoResultTitle;


    @NonNull
    public final com.telnovex.common.widgets.TextView tvSelectionInfo;


    @NonNull
    public final android.view.View vDivider;

    // variables
    @Bindable
    protected UnifiedFeedFilterWidgetData mData;
    /**
     * The three flags are Boolean wrappers rather than primitives, so each can be null. In the
     * subclass a null flag is unboxed to false.
     */
    @Bindable
    protected Boolean mHasNoResult;
    @Bindable
    protected Boolean mIsMultiFilters;
    @Bindable
    protected Boolean mIsToChangeHeight;

    /**
     * _localFieldCount sizes the library's table of observed fields; the subclass passes 0. The
     * view arguments arrive in this declared order, not in the order of the bindings array slots.
     */
    public UnifiedFeedFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier brFiltersRvTop
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivNoResult
        , androidx.constraintlayout.widget.ConstraintLayout noResultLayout
        , androidx.recyclerview.widget.RecyclerView rvFilterTypes
        , androidx.recyclerview.widget.RecyclerView rvFilters
        , com.telnovex.common.widgets.TextView searchResultTitle
        , android.widget.TextView subtitle
        , com.telnovex.common.widgets.TextView tvNoResultMessage
        , com.telnovex.common.widgets.TextView tvNoResultTitle
        , com.telnovex.common.widgets.TextView tvSelectionInfo
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brFiltersRvTop = brFiltersRvTop;
        this.etSearch = etSearch;
        this.ivNoResult = ivNoResult;
        this.noResultLayout = noResultLayout;
        this.rvFilterTypes = rvFilterTypes;
        this.rvFilters = rvFilters;
        this.searchResultTitle = searchResultTitle;
        this.subtitle = subtitle;
        this.tvNoResultMessage = tvNoResultMessage;
        this.tvNoResultTitle = tvNoResultTitle;
        this.tvSelectionInfo = tvSelectionInfo;
        this.vDivider = vDivider;
    }

    /**
     * Implemented by the subclass, which stores the value in mData, marks its dirty bit and
     * schedules a rebind. The getter below reads that field directly.
     */
    public abstract void setData(@Nullable UnifiedFeedFilterWidgetData data);
    @Nullable
    public UnifiedFeedFilterWidgetData getData() {
        return mData;
    }

    /**
     * The subclass treats a null value as false, so a null here shows the filter list and hides
     * the no-result group.
     */
    public abstract void setHasNoResult(@Nullable Boolean hasNoResult);
    @Nullable
    public Boolean getHasNoResult() {
        return mHasNoResult;
    }

    public abstract void setIsMultiFilters(@Nullable Boolean isMultiFilters);
    @Nullable
    public Boolean getIsMultiFilters() {
        return mIsMultiFilters;
    }

    /**
     * The subclass passes the unboxed value to a height adapter on rvFilters; null becomes false.
     */
    public abstract void setIsToChangeHeight(@Nullable Boolean isToChangeHeight);
    @Nullable
    public Boolean getIsToChangeHeight() {
        return mIsToChangeHeight;
    }

    @NonNull
    public static UnifiedFeedFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and not kept; the overload below is called with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static UnifiedFeedFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static UnifiedFeedFilterLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Deprecated overload that takes an explicit component; the non-deprecated inflate and bind
     * forms above all end in one of these overloads.
     */
    @Deprecated
    @NonNull
    public static UnifiedFeedFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root is used only
        // for layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.unified_feed_filter_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UnifiedFeedFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.unified_feed_filter_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static UnifiedFeedFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout and casts the runtime's
        // generic binding to this type.
        return (UnifiedFeedFilterLayoutBinding)bind(component, view, R.layout.unified_feed_filter_layout);
    }
}
