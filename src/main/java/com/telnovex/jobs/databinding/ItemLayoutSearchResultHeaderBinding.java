/*
 * Declares the data-binding holder for the search result header: the main container, the sort-by
 * row with its label, the subtitle text view, and the SearchHeaderInput variable that drives them.
 * The overloads without a component argument delegate to the deprecated ones with a null component
 * object. Those pass this layout's id to ViewDataBinding and cast the result, and the concrete
 * subclass supplies setInput and the code that pushes the input onto the views.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.views.AccurateWidthTextView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.header.SearchHeaderInput;

public abstract class ItemLayoutSearchResultHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout clMain;
    public final LinearLayout llSortBy;
    /**
     * Holds the current input. getInput reads it, the subclass reads it when it rebinds, and only
     * the subclass's setInput writes it.
     */
    protected SearchHeaderInput mInput;
    public final AppCompatTextView tvSortBy;
    public final AccurateWidthTextView tvSubTitleSearch;

    public ItemLayoutSearchResultHeaderBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AccurateWidthTextView accurateWidthTextView) {
        super(obj, view, localFieldCount);
        this.clMain = constraintLayout;
        this.llSortBy = linearLayout;
        this.tvSortBy = appCompatTextView;
        this.tvSubTitleSearch = accurateWidthTextView;
    }

    public static ItemLayoutSearchResultHeaderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemLayoutSearchResultHeaderBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemLayoutSearchResultHeaderBinding bind(View view, Object obj) {
        // The view must already carry this layout's binding tags for ViewDataBinding.bind to
        // produce this holder.
        return (ItemLayoutSearchResultHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.item_layout_search_result_header);
    }

    public static ItemLayoutSearchResultHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemLayoutSearchResultHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and no attach, the returned root has no parent until the caller adds
        // it.
        return (ItemLayoutSearchResultHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_layout_search_result_header, null, false, obj);
    }

    @Deprecated
    public static ItemLayoutSearchResultHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Unlike the view-binding holders, this one passes attachToParent straight through instead
        // of adding the view by hand.
        return (ItemLayoutSearchResultHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_layout_search_result_header, viewGroup, attachToParent, obj);
    }

    public SearchHeaderInput getInput() {
        return this.mInput;
    }

    /**
     * Implementations store the input and schedule a rebind. No view changes until executeBindings
     * runs.
     */
    public abstract void setInput(SearchHeaderInput searchHeaderInput);
}
