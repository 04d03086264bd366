/*
 * Declares the data-binding contract for the fragment_filter_bottom_sheet layout: typed view
 * fields, two nested bindings for included layouts, and two bindable variables, count and
 * filterGroupName. Every static bind and inflate overload funnels into ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result to this type. The setters are abstract.
 * A subclass stores the value in mCount or mFilterGroupName, and the getters here read it back.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;

public abstract class FragmentFilterBottomSheetBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final ConstraintLayout clStickyLayout;
    public final ConstraintLayout clTitle;
    /**
     * Nested binding for an included layout; its views are reached through it rather than through
     * fields here.
     */
    public final ItemFilterHeaderBinding itemHeader;
    public final LytFilterConfirmationBinding lytConfirmation;
    /**
     * Null until setCount is first called; the subclass setter writes it and getCount returns it.
     */
    protected Integer mCount;
    protected String mFilterGroupName;
    public final RecyclerView rvFilterBottomSheet;
    public final View shadow;
    public final TextView tvApply;
    public final TextView tvDiscard;
    public final TextView tvReset;

    /**
     * localFieldCount tells ViewDataBinding how many observable local fields to track; the
     * subclass passes 2, one for each nested binding.
     */
    public FragmentFilterBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot, ConstraintLayout clStickyLayout, ConstraintLayout clTitle, ItemFilterHeaderBinding itemHeader, LytFilterConfirmationBinding lytConfirmation, RecyclerView rvFilterBottomSheet, View shadow, TextView tvApply, TextView tvDiscard, TextView tvReset) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.clStickyLayout = clStickyLayout;
        this.clTitle = clTitle;
        this.itemHeader = itemHeader;
        this.lytConfirmation = lytConfirmation;
        this.rvFilterBottomSheet = rvFilterBottomSheet;
        this.shadow = shadow;
        this.tvApply = tvApply;
        this.tvDiscard = tvDiscard;
        this.tvReset = tvReset;
    }

    public static FragmentFilterBottomSheetBinding bind(View view) {
        // Uses the app-wide default component from DataBindingUtil; the overload below takes a
        // component explicitly.
        return FragmentFilterBottomSheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBottomSheetBinding bind(View view, Object component) {
        // ViewDataBinding.bind receives the layout id so it can create the binding that matches
        // this layout.
        return (FragmentFilterBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_filter_bottom_sheet);
    }

    public static FragmentFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return FragmentFilterBottomSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentFilterBottomSheetBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_bottom_sheet, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentFilterBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Same as inflating with a null parent and no attaching.
        return (FragmentFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_bottom_sheet, null, false, component);
    }

    public Integer getCount() {
        return this.mCount;
    }

    public String getFilterGroupName() {
        return this.mFilterGroupName;
    }

    /**
     * The subclass shown stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setCount(Integer count);

    public abstract void setFilterGroupName(String filterGroupName);
}
