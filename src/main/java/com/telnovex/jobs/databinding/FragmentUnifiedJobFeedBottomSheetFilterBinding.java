/*
 * Declares the data binding base for the unified job feed filter bottom sheet. It holds the view
 * references and two variables, data and isToChangeHeight, whose setters a generated subclass
 * implements. The static bind and inflate overloads resolve the layout through ViewDataBinding by
 * layout id and cast the result to this type. The non-deprecated overloads pass a null component
 * object after querying DataBindingUtil's default.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.widgets.TextView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.jobfilter.SelectedFilterChipWidget;
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterData;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterWidget;

public abstract class FragmentUnifiedJobFeedBottomSheetFilterBinding
extends ViewDataBinding {
    public final CardView applyCta;
    public final AppCompatButton btnApply;
    public final AppCompatButton btnClear;
    public final UnifiedJobFeedFilterWidget filterWidget;
    public final AppCompatImageView ivClose;
    /**
     * Last value given to setData; null until it is set, and read by the subclass when bindings
     * run.
     */
    protected UnifiedFeedFilterData mData;
    /**
     * Last value given to setIsToChangeHeight; null until it is set.
     */
    protected Boolean mIsToChangeHeight;
    public final SelectedFilterChipWidget selectedFilter;
    public final TextView tvFilterTitle;
    public final View vDivider;

    /**
     * n is the count of observable fields the subclass listens to; object is the binding component
     * passed through to ViewDataBinding.
     */
    public FragmentUnifiedJobFeedBottomSheetFilterBinding(Object object, View view, int n, CardView cardView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, UnifiedJobFeedFilterWidget unifiedJobFeedFilterWidget, AppCompatImageView appCompatImageView, SelectedFilterChipWidget selectedFilterChipWidget, TextView textView, View view2) {
        super(object, view, n);
        this.applyCta = cardView;
        this.btnApply = appCompatButton;
        this.btnClear = appCompatButton2;
        this.filterWidget = unifiedJobFeedFilterWidget;
        this.ivClose = appCompatImageView;
        this.selectedFilter = selectedFilterChipWidget;
        this.tvFilterTitle = textView;
        this.vDivider = view2;
    }

    public static FragmentUnifiedJobFeedBottomSheetFilterBinding bind(View view) {
        // The default component is fetched but its result is discarded, and null is passed on as
        // the component.
        DataBindingUtil.getDefaultComponent();
        return FragmentUnifiedJobFeedBottomSheetFilterBinding.bind(view, null);
    }

    @Deprecated
    public static FragmentUnifiedJobFeedBottomSheetFilterBinding bind(View view, Object object) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (FragmentUnifiedJobFeedBottomSheetFilterBinding)ViewDataBinding.bind(object, view, R.layout.fragment_unified_belberio_bottom_sheet_filter);
    }

    public static FragmentUnifiedJobFeedBottomSheetFilterBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return FragmentUnifiedJobFeedBottomSheetFilterBinding.inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentUnifiedJobFeedBottomSheetFilterBinding inflate(LayoutInflater layoutInflater, Object object) {
        // Inflates without a parent and without attaching the view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_unified_belberio_bottom_sheet_filter, null, false, object);
    }

    public static FragmentUnifiedJobFeedBottomSheetFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBindingUtil.getDefaultComponent();
        return FragmentUnifiedJobFeedBottomSheetFilterBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static FragmentUnifiedJobFeedBottomSheetFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        // When bl is true, the inflated view is attached to viewGroup, matching LayoutInflater's
        // attachToRoot.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_unified_belberio_bottom_sheet_filter, viewGroup, bl, object);
    }

    public UnifiedFeedFilterData getData() {
        return this.mData;
    }

    public Boolean getIsToChangeHeight() {
        return this.mIsToChangeHeight;
    }

    public abstract void setData(UnifiedFeedFilterData var1);

    public abstract void setIsToChangeHeight(Boolean var1);
}
