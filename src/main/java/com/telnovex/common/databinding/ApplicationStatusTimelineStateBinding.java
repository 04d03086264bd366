/*
 * Declares the typed view fields for the application-status timeline layout, together with the
 * static bind and inflate entry points. Each entry point resolves through ViewDataBinding.bind or
 * inflateInternal using R.layout.application_status_timeline_state. The runtime builds the
 * matching concrete binding, which fills the fields through the constructor, and callers use it
 * through this abstract type.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.common.widgets.TimelineView;

public abstract class ApplicationStatusTimelineStateBinding extends ViewDataBinding {
    public final AppCompatTextView btnTryAgain;
    public final ConstraintLayout communicationLayout;
    public final TimelineView timeline;
    public final TextView tvMessage;
    public final TextView tvStatus;
    public final TextView tvTime;

    /**
     * The parameter order here differs from the slot order in the concrete binding, so the
     * arguments passed to this constructor must be matched by type and field, not by position in
     * the layout.
     */
    public ApplicationStatusTimelineStateBinding(Object obj, View view, int localFieldCount, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, TimelineView timelineView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.btnTryAgain = appCompatTextView;
        this.communicationLayout = constraintLayout;
        this.timeline = timelineView;
        this.tvMessage = textView;
        this.tvStatus = textView2;
        this.tvTime = textView3;
    }

    public static ApplicationStatusTimelineStateBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ApplicationStatusTimelineStateBinding bind(View view, Object obj) {
        // obj is the DataBindingComponent, typed as Object; the non-deprecated bind passes null.
        return (ApplicationStatusTimelineStateBinding) ViewDataBinding.bind(obj, view, R.layout.application_status_timeline_state);
    }

    public static ApplicationStatusTimelineStateBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects the two-argument overload that takes an Object, so the layout
        // is inflated without a parent.
        return inflate(layoutInflater, null);
    }

    public static ApplicationStatusTimelineStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the same rules for viewGroup and attachToParent apply
        // as in the four-argument variant.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ApplicationStatusTimelineStateBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ApplicationStatusTimelineStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.application_status_timeline_state, null, false, obj);
    }

    @Deprecated
    public static ApplicationStatusTimelineStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // If attachToParent is true, viewGroup receives the inflated root and must be non-null.
        return (ApplicationStatusTimelineStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.application_status_timeline_state, viewGroup, attachToParent, obj);
    }
}
