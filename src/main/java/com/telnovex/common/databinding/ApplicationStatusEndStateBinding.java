/*
 * Declares the typed view fields for the application-status end-state layout, together with the
 * static entry points that create it through the data binding runtime. Every bind and inflate
 * variant ends in ViewDataBinding.bind or inflateInternal with this layout id. The runtime returns
 * the concrete binding for that layout, and callers receive it through this abstract type.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class ApplicationStatusEndStateBinding extends ViewDataBinding {
    public final LinearLayout communicationLayout;
    public final ImageView imgAppliedStatus;
    public final TextView tvStatus;
    public final TextView tvTime;

    /**
     * Called by the concrete binding once it has mapped the views; localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public ApplicationStatusEndStateBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.communicationLayout = linearLayout;
        this.imgAppliedStatus = imageView;
        this.tvStatus = textView;
        this.tvTime = textView2;
    }

    public static ApplicationStatusEndStateBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ApplicationStatusEndStateBinding bind(View view, Object obj) {
        return (ApplicationStatusEndStateBinding) ViewDataBinding.bind(obj, view, R.layout.application_status_end_state);
    }

    public static ApplicationStatusEndStateBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects the two-argument overload that takes an Object, which inflates
        // with no parent and does not attach.
        return inflate(layoutInflater, null);
    }

    public static ApplicationStatusEndStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ApplicationStatusEndStateBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ApplicationStatusEndStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.application_status_end_state, null, false, obj);
    }

    @Deprecated
    public static ApplicationStatusEndStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is true, the runtime adds the inflated root to viewGroup, so
        // viewGroup must be non-null in that case.
        return (ApplicationStatusEndStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.application_status_end_state, viewGroup, attachToParent, obj);
    }
}
