/*
 * Resolves the concrete binding for R.layout.layout_total_applied_belberio_item through
 * ViewDataBinding, either from an existing view or by inflating. The one-argument and
 * three-argument forms forward to the @Deprecated overloads with a null component, so all four
 * paths end in ViewDataBinding.bind or inflateInternal. Callers receive the abstract type and
 * reach the container through its public field.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

/**
 * Binding for layout_total_applied_belberio_item. It declares no layout variables and only exposes
 * the llAppliedJobs container.
 */
public abstract class LayoutTotalAppliedJobFeedItemBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; it is the only view reference this binding keeps.
     */
    public final LinearLayout llAppliedJobs;

    public LayoutTotalAppliedJobFeedItemBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout) {
        super(obj, view, localFieldCount);
        this.llAppliedJobs = linearLayout;
    }

    public static LayoutTotalAppliedJobFeedItemBinding bind(View view) {
        // The returned default component is not used; a null component is passed to the overload
        // below.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutTotalAppliedJobFeedItemBinding bind(View view, Object obj) {
        // Resolves the binding for layout_total_applied_belberio_item from an already inflated
        // view.
        return (LayoutTotalAppliedJobFeedItemBinding) ViewDataBinding.bind(obj, view, R.layout.layout_total_applied_belberio_item);
    }

    public static LayoutTotalAppliedJobFeedItemBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutTotalAppliedJobFeedItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Parent is null and attach is false, so no container layout params apply and the caller
        // must add the root view.
        return (LayoutTotalAppliedJobFeedItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_total_applied_belberio_item, null, false, obj);
    }

    public static LayoutTotalAppliedJobFeedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutTotalAppliedJobFeedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Passing viewGroup lets the parent supply layout params even when attachToParent is
        // false.
        return (LayoutTotalAppliedJobFeedItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_total_applied_belberio_item, viewGroup, attachToParent, obj);
    }
}
